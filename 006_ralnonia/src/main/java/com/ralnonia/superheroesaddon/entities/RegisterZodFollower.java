/*
 * Registers EntityZodFollower with FML under mod-local ID 180368, one above the wheelchair's,
 * tracked to 80 blocks, updated every 3 ticks, with velocity.
 */
package com.ralnonia.superheroesaddon.entities;

import com.ralnonia.superheroesaddon.common.SuperHeroesMainAddon;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers the addon's Zod follower entity.
 */
public class RegisterZodFollower
{
	public static void mainRegistry()
	{
		EntityRegistry.registerModEntity(EntityZodFollower.class, "ZodFollower", 180368, SuperHeroesMainAddon.modInstance, 80, 3, true);
	}
}
