/*
 * Lets a character supply a per-player laser color as a Vec3.
 */
package com.ralnonia.superheroes.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

/**Use for Laser Abilities */
public interface ILaser
{
	public Vec3 getLaserColor(EntityPlayer user);
}
