/*
 * A model with no parts of its own, built through ModelPlayer with expand, 0.0F, 64 and 64. Each
 * arm method draws one arm part alone at the given scale, as ModelHulk's do.
 */
package com.ralnonia.legends.client.models.legacy;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The claws drawn on the player's arms: a blank placeholder, the player's own parts.
 */
public class ModelDrakyulaClaws extends ModelPlayer
{
	public ModelDrakyulaClaws(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}

	public void renderLeftArm(EntityPlayer player, float scale)
	{
		this.field_78113_g.func_78785_a(scale);
	}

	public void renderRightArm(EntityPlayer player, float scale)
	{
		this.field_78112_f.func_78785_a(scale);
	}
}
