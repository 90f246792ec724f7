/*
 * Renders the thrown freeze pellet with the gas pellet's model and the freezepellet weapon
 * texture; the item and metadata arguments are ignored.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelGasPellet;

import net.minecraft.item.Item;

/** The thrown freeze pellet, on the gas pellet's model. */
public class RenderFreezePellet extends RenderThrownModel
{
	public RenderFreezePellet(Item item, int meta)
	{
		super(new ModelGasPellet(), "freezepellet");
	}
}
