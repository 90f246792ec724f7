package com.ralnonia.superheroes.worldgens;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

public class SuperHeroesWorldRegistry {

	/**
	 * Only sets up world generation.
	 */
	public static void mainRegistry() {

		initWorldGen();

	}
	
	/**
	 * Initializes the world generation.
	 */
	public static void initWorldGen() {
		// One shared generator instance serves every dimension. FML uses weight 1 to order it
		// among mod generators.
		registerWorldGen(new SuperHeroesWorldGen(), 1);
	}
	
	/**
	 * A method that registers a new {@link IWorldGenerator} with the specified weighted probability.
	 * 
	 * @param worldGenClass The class implementing the {@link IWorldGenerator} interface.
	 * 
	 * @param weightedProbablility The weighted probability passed on to {@link GameRegistry}.
	 * 
	 */
	public static void registerWorldGen(IWorldGenerator worldGenClass, int weightedProbablility) {
		GameRegistry.registerWorldGenerator(worldGenClass, weightedProbablility);
	}

}
