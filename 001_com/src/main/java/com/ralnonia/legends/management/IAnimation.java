/*
 * One method, given the wearing player, returns a height as a float.
 */
package com.ralnonia.legends.management;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A character drawn at its own height: the wearer's model is scaled to getDefaultHeight.
 */
public interface IAnimation
{
	float getDefaultHeight(EntityPlayer player);
}
