/*
 * Registers thirty-four entity classes from several packages with Forge's EntityRegistry, all
 * under Main.modInstance. mainRegistry calls register once per class, and register takes the next
 * number from the static id counter. The ids therefore follow call order, from 0 to 33, and every
 * entity gets the same tracking settings.
 */
package com.ralnonia.legends.entities.mobs;

import com.ralnonia.battlebourn.entities.mobs.EntityVrykirLady;
import com.ralnonia.horror.entities.mobs.EntityVampire;
import com.ralnonia.horror.entities.mobs.EntityVampireAlly;
import com.ralnonia.kaiju.entities.mobs.EntityGodzilla;
import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.entities.mobs.EntityKingpin;
import com.ralnonia.superheroes.entities.mobs.EntityKingpinThug1;
import com.ralnonia.superheroes.entities.mobs.EntityKingpinThug2;
import com.ralnonia.superheroes.entities.mobs.EntityPrisoner;
import com.ralnonia.superheroes.entities.mobs.EntityKryptonianPrisoner;
import com.ralnonia.superheroes.entities.mobs.EntityGeneralZod;
import com.ralnonia.superheroes.entities.mobs.EntitySymbioteBlob;
import com.ralnonia.superheroes.entities.mobs.EntityWakandanSoldier;
import com.ralnonia.superheroes.entities.mobs.EntityShocker;
import com.ralnonia.superheroes.entities.mobs.EntityTimeWraith;
import com.ralnonia.superheroes.entities.mobs.EntityTimeRemnant;
import com.ralnonia.superheroes.entities.mobs.EntityAggresiveBat;
import com.ralnonia.superheroes.entities.mobs.EntityAntony;
import com.ralnonia.starwars.entities.mobs.EntityJedi;
import com.ralnonia.starwars.entities.mobs.EntitySith;
import com.ralnonia.starwars.entities.mobs.EntityHurikanean;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers this line's mobs with the legends mod, each under its own id (below the ids of
 * LegendsEntityRegistry, which start at 100).
 */
public class LegendsMobRegistry
{
	/**
	 * The counter starts at 0 and only grows. It is never reset, so a second mainRegistry call
	 * would hand out ids from 34 onward.
	 */
	private static int id = 0;

	public static void mainRegistry()
	{
		// The order of these calls is the id assignment. Inserting, removing or moving a line
		// shifts the id of every class after it; as written, VampireBat is 0 and Hurikanean is 33.
		register(EntityVampireBat.class, "VampireBat");
		register(EntityVampire.class, "Vampire");
		register(EntityVampireAlly.class, "VampireAlly");
		register(EntityVrykirLady.class, "VrykirLady");
		register(EntityGodzilla.class, "Godzilla");
		register(EntityHusk.class, "Husk");
		register(EntityDrowned.class, "Drowned");
		register(EntityStray.class, "Stray");
		register(EntityRunner.class, "Runner");
		register(EntitySpitter.class, "Spitter");
		register(EntityZombieGiant.class, "ZombieGiant");
		register(EntityHerobrine.class, "Herobrine");
		register(EntityPigmanWarrior.class, "PigmanWarrior");
		register(EntityPigmanBrute.class, "PigmanBrute");
		register(EntityPigmanKeeper.class, "PigmanKeeper");
		register(EntityBodyDouble.class, "BodyDouble");
		register(EntityIronManArmor.class, "IronManArmor");
		register(EntityMark7Pod.class, "Mark7Pod");
		register(EntityKingpin.class, "Kingpin");
		register(EntityKingpinThug1.class, "KingpinThug1");
		register(EntityKingpinThug2.class, "KingpinThug2");
		register(EntityPrisoner.class, "Prisoner");
		register(EntityKryptonianPrisoner.class, "KryptonianPrisoner");
		register(EntityGeneralZod.class, "GeneralZod");
		register(EntitySymbioteBlob.class, "SymbioteBlob");
		register(EntityWakandanSoldier.class, "WakandanSoldier");
		register(EntityShocker.class, "Shocker");
		register(EntityTimeWraith.class, "TimeWraith");
		register(EntityTimeRemnant.class, "TimeRemnant");
		register(EntityAggresiveBat.class, "AggresiveBat");
		register(EntityAntony.class, "Antony");
		register(EntityJedi.class, "Jedi");
		register(EntitySith.class, "Sith");
		register(EntityHurikanean.class, "Hurikanean");
	}

	private static void register(Class entityClass, String name)
	{
		// id++ hands out the current value and then increments it, so the first call gets 0. The
		// 64, 1 and true fill registerModEntity's tracking range, update frequency and
		// velocity-update flag, identical for every entity here.
		EntityRegistry.registerModEntity(entityClass, name, id++, Main.modInstance, 64, 1, true);
	}
}
