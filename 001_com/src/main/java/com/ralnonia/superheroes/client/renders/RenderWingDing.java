package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelWingDing;

import net.minecraft.item.Item;

/** Nightwing's thrown wing-ding. */
public class RenderWingDing extends RenderThrownModel
{
	public RenderWingDing(Item item, int meta)
	{
		super(new ModelWingDing(), "wingding");
	}
}
