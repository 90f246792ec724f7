/*
 * Mirrors WorldProviderQuantumRealm: one WorldChunkManagerHell over BiomeGenBase.field_76772_c and
 * the ID of RegisterSuperHeroesDimensions.speedForce, which DimensionManager ties to this class.
 */
package com.ralnonia.superheroes.dimensions.speedforce;

import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The speed force, where a speedster running fast enough goes (PowersHandler).
 */
public class WorldProviderSpeedForce extends WorldProvider
{
	@Override
	protected void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76772_c, 0.0F);
		this.field_76574_g = RegisterSuperHeroesDimensions.speedForce.getID();
	}

	@Override
	public String func_80007_l()
	{
		return "Speed Force";
	}
}
