/*
 * Speedster characters supply a per-player trail and lower and upper speed values, and also take
 * on the empty ISlowMo marker.
 */
package com.ralnonia.superheroes.management;

import com.ralnonia.superheroes.management.trail.SpeedsterTrail;

import net.minecraft.entity.player.EntityPlayer;

/**Use for Speedster info */
public interface ISpeedster extends ISlowMo
{
	public SpeedsterTrail getTrailColor(EntityPlayer player);
	
	public float getMinSpeed(EntityPlayer player);
	
	public float getMaxSpeed(EntityPlayer player);
}
