/*
 * Renders the thrown smoke pellet with ModelSmokePellet and its weapon texture; the item and
 * metadata arguments are ignored.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelSmokePellet;

import net.minecraft.item.Item;

/** The thrown smoke pellet. */
public class RenderSmokePellet extends RenderThrownModel
{
	public RenderSmokePellet(Item item, int meta)
	{
		super(new ModelSmokePellet(), "smokepellet");
	}
}
