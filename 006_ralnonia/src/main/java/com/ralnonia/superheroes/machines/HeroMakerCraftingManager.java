/*
 * One instance is created when the class loads, so every container and every recipe registration
 * share the same object and its recipes.
 */
package com.ralnonia.superheroes.machines;

import com.ralnonia.legends.machines.MicroscopeCraftingManager;

/**
 * The Hero Maker's own recipes, kept and matched the way the microscope keeps its own.
 */
public class HeroMakerCraftingManager extends MicroscopeCraftingManager
{
	private static final HeroMakerCraftingManager instance = new HeroMakerCraftingManager();

	public static HeroMakerCraftingManager getInstance()
	{
		return instance;
	}
}
