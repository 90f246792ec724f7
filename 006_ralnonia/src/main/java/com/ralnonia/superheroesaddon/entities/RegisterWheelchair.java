/*
 * Registers EntityWheelchair with FML under mod-local ID 180367, tracked to 80 blocks, updated
 * every 3 ticks, with velocity updates sent.
 */
package com.ralnonia.superheroesaddon.entities;

import com.ralnonia.superheroesaddon.common.SuperHeroesMainAddon;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers the addon's wheelchair entity.
 */
public class RegisterWheelchair
{
	public static void mainRegistry()
	{
		EntityRegistry.registerModEntity(EntityWheelchair.class, "Wheelchair", 180367, SuperHeroesMainAddon.modInstance, 80, 3, true);
	}
}
