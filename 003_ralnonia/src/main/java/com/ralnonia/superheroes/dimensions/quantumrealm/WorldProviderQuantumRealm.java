/*
 * Sets up the quantum realm with one WorldChunkManagerHell over BiomeGenBase.field_76772_c and
 * takes its ID from RegisterSuperHeroesDimensions.quantumRealm, so it always matches the
 * registered dimension.
 */
package com.ralnonia.superheroes.dimensions.quantumrealm;

import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The quantum realm: an empty space of floating atom particles (SuperHeroesWorldGen).
 */
public class WorldProviderQuantumRealm extends WorldProvider
{
	@Override
	protected void func_76572_b()
	{
		// Same setup as WorldProviderSpeedForce; only the Planet and the returned name differ.
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76772_c, 0.0F);
		this.field_76574_g = RegisterSuperHeroesDimensions.quantumRealm.getID();
	}

	@Override
	public String func_80007_l()
	{
		return "Quantum Realm";
	}
}
