/*
 * Lets a character supply a per-player repulsor color as a Vec3.
 */
package com.ralnonia.superheroes.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

/**Use for Repulsor Abilities */
public interface IRepulsor
{	
	public Vec3 getRepulsorColor(EntityPlayer user);
}
