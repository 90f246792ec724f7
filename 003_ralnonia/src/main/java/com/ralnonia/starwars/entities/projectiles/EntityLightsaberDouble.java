/*
 * Same flight and return as the single saber; the thrower constructor raises damage from 12 to 16,
 * while the world-only constructor keeps 12.
 */
package com.ralnonia.starwars.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A thrown double-bladed saber: it spins both blades, cutting harder than a single saber.
 */
public class EntityLightsaberDouble extends EntityLightsaber
{
	public EntityLightsaberDouble(World world)
	{
		super(world);
	}

	public EntityLightsaberDouble(World world, EntityLivingBase thrower, ItemStack lightsaber)
	{
		super(world, thrower, lightsaber);
		this.damage = 16;
	}
}
