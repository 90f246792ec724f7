/*
 * LightningStream.getType casts a player's character to this to pick its stream.
 */
package com.ralnonia.superheroes.management;

import net.minecraft.entity.player.EntityPlayer;

/**Use for Lightning Abilities */
public interface ILightning
{
	public LightningStream getLightningColor(EntityPlayer user);
}
