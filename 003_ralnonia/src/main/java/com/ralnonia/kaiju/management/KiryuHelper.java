/*
 * Reads Kiryu's animation counters from LegendsProperties for players and returns fixed rest
 * values for any other entity, so a model can call it for any entity. Each call to either particle
 * method spawns three particles.
 */
package com.ralnonia.kaiju.management;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Kiryu's state as its moves, model and particles read it. Entities other than players are at rest.
 */
public class KiryuHelper
{
	/**
	 * The backpack is destroyed once the chest piece is at half its durability.
	 */
	public static boolean hasBackpack(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		// Integer halving: with a max of 1001 the limit is 500, so damage 499 keeps the backpack
		// and 500 loses it. An empty chest slot means no backpack.
		return chest != null && chest.func_77960_j() < chest.func_77958_k() / 2;
	}

	/**
	 * Counts up to 40 while roaring; 40 is at rest.
	 */
	public static int getRoaringTicks(Entity entity)
	{
		return entity instanceof EntityPlayer ? LegendsProperties.ROAR_TICKS.get(entity) : 40;
	}

	public static int tailWhipTicks(Entity entity)
	{
		// Entities that are not players always read 0.
		return entity instanceof EntityPlayer ? LegendsProperties.TAIL_WHIP_TICKS.get(entity) : 0;
	}

	/**
	 * 20 is the cannon's covers closed.
	 */
	public static int absoluteZeroCannonTicks(Entity entity)
	{
		return entity instanceof EntityPlayer ? LegendsProperties.ABSOLUTE_ZERO_CANNON_TICKS.get(entity) : 20;
	}

	/**
	 * The jet boosters' flame, blown downward.
	 */
	public static void doKiryuJetBoosts(LegendsParticleType type, World world, double x, double y, double z)
	{
		for (int i = 0; i < 3; i++)
		{
			// Spread with a standard deviation of half a block on x and z only. Every particle
			// starts at height y with motion (0, -0.5, 0).
			LegendsParticles.spawnParticle(type, x + world.field_73012_v.nextGaussian() * 0.5D, y, z + world.field_73012_v.nextGaussian() * 0.5D, 0.0D, -0.5D, 0.0D);
		}
	}

	/**
	 * The cannon charging in Kiryu's chest.
	 */
	public static void doAbsoluteZeroCannonParticles(World world, double x, double y, double z)
	{
		for (int i = 0; i < 3; i++)
		{
			// Spread on all three axes with a standard deviation of one block, and with no motion.
			world.func_72869_a("fireworksSpark", x + world.field_73012_v.nextGaussian(), y + world.field_73012_v.nextGaussian(), z + world.field_73012_v.nextGaussian(), 0.0D, 0.0D, 0.0D);
		}
	}
}
