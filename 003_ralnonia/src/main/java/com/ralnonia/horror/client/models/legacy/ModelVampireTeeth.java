/*
 * render(player, scale) reads only scale and calls func_78785_a on field_78116_c alone. The
 * constructor passes expand with 0.0F, 64 and 64.
 */
package com.ralnonia.horror.client.models.legacy;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The fangs drawn on the player's head: a blank placeholder, the player's own parts.
 */
public class ModelVampireTeeth extends ModelPlayer
{
	public ModelVampireTeeth(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}

	public void render(EntityPlayer player, float scale)
	{
		this.field_78116_c.func_78785_a(scale);
	}
}
