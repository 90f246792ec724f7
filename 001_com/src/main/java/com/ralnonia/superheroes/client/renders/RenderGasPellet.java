/*
 * Renders the thrown gas pellet with ModelGasPellet and its weapon texture; the item and metadata
 * arguments are ignored.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelGasPellet;

import net.minecraft.item.Item;

/** The thrown gas pellet. */
public class RenderGasPellet extends RenderThrownModel
{
	public RenderGasPellet(Item item, int meta)
	{
		super(new ModelGasPellet(), "gaspellet");
	}
}
