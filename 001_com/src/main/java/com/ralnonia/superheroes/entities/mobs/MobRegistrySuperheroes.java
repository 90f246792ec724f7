/*
 * Registers eleven entity classes with the mod, each under a name and an id that must stay unique
 * among the mod's entities. mainRegistry is the only entry point.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityBatchair;
import com.ralnonia.superheroes.entities.EntityStanLee;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.Entity;

/**
 * Registers the mod's mobs and vehicles, as EntityRegistrySuperheroes registers its projectiles,
 * on the next ids of its six-digit run.
 */
public class MobRegistrySuperheroes
{
	public static void mainRegistry()
	{
		// Ids run without gaps from 180050 to 180060, one per class.
		register(EntityCriminal.class, "Criminal", 180050);
		register(EntityZodFollower.class, "ZodFollower", 180051);
		register(EntityBossZod.class, "BossZod", 180052);
		register(EntityRadioactiveSpider.class, "RadioactiveSpider", 180053);
		register(EntityStanLee.class, "StanLee", 180054);
		register(EntityAnt.class, "Ant", 180055);
		register(EntityTrackerScent.class, "TrackerScent", 180056);
		register(EntityBTASBatmobile.class, "BTASBatmobile", 180057);
		register(EntityBatwing.class, "Batwing", 180058);
		register(EntityBatboat.class, "Batboat", 180059);
		register(EntityBatchair.class, "Batchair", 180060);
	}

	private static void register(Class<? extends Entity> entityClass, String name, int id)
	{
		// Every entity gets a tracking range of 100 and an update interval of 100, and its
		// velocity updates are sent to clients.
		EntityRegistry.registerModEntity(entityClass, name, id, SuperHeroesMain.modInstance, 100, 100, true);
	}
}
