/*
 * The constructor fixes 0.0F, 64 and 64 after expand. The seven-argument render calls
 * func_78785_a(scale) on field_78115_e alone; player and the other floats are never read.
 */
package com.ralnonia.horror.client.models.legacy;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The wings drawn on the player's back: a blank placeholder, the player's own parts.
 */
public class ModelDrakyulaWings extends ModelPlayer
{
	public ModelDrakyulaWings(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}

	public void render(EntityPlayer player, float scale, float yOffset, float f3, float f4, float f5, float f6)
	{
		this.field_78115_e.func_78785_a(scale);
	}
}
