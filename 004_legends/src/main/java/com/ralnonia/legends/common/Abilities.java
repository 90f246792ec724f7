/*
 * Potion effect whose icon check binds the mod's powericons sheet before answering true, so the
 * icon index given to the constructor is read from that sheet.
 */
package com.ralnonia.legends.common;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/**
 * An ability effect drawn from the mod's first icon sheet; Abilities2 uses the second.
 */
public class Abilities extends Potion
{
	private static final ResourceLocation texture = new ResourceLocation("legends", "textures/gui/powericons.png");

	public Abilities(int id, boolean isBadEffect, int iconIndex)
	{
		super(id, isBadEffect, iconIndex);
	}

	@Override
	public boolean func_76400_d()
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		return true;
	}

	@Override
	public Potion func_76399_b(int x, int y)
	{
		// The superclass's return value is discarded and this instance is returned in its place.
		super.func_76399_b(x, y);
		return this;
	}
}
