/*
 * Sends every entity through one helper, so each class gets the same tracking settings and is tied
 * to SuperHeroesMain.modInstance in FML's per-mod registry. The ids run without gaps from 180061
 * to 180130, seventy in all, split into four commented groups. Nothing here checks for a repeated
 * id or name.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.Entity;

/**
 * Registers the mobs and projectiles that the earlier superheroes line spawns (its powers, packets,
 * items and bosses), on the sum mod's six-digit ids after MobRegistrySuperheroes's, as
 * EntityRegistrySuperheroes registers the sum mod's own.
 */
public class RegisterEntities
{
	/**
	 * Must run after SuperHeroesMain.modInstance is assigned, since every register call passes it
	 * on. It must also run on both client and server so their ids agree.
	 */
	public static void mainRegistry()
	{
		//Mobs
		register(EntityShrinkAntMan.class, "ShrinkAntMan", 180061);
		// Mobs hold 180061 to 180071. Each id is written out by hand, so adding an entity means
		// choosing an unused number; 180131 is the next one after this list.
		register(EntityShrinkWasp.class, "ShrinkWasp", 180062);
		register(EntityTamedAnt.class, "TamedAnt", 180063);
		register(EntityPigZombieControl.class, "PigZombieControl", 180064);
		register(EntityWitherSeeker.class, "WitherSeeker", 180065);
		register(EntityMark7Pod.class, "Mark7Pod", 180066);
		register(EntityCatwoman.class, "Catwoman", 180067);
		register(EntityJoker.class, "Joker", 180068);
		register(EntityLoki.class, "Loki", 180069);
		register(EntityScarecrow.class, "Scarecrow", 180070);
		register(EntityProfessorZoom.class, "ProfessorZoom", 180071);

		//Iron Man
		register(EntityRepulsorStandard.class, "RepulsorStandard", 180072);
		// The Iron Man group holds 180072 to 180088 and includes the bullets, laser, flare and pod
		// spawner, not only repulsors and unibeams.
		register(EntityRepulsorMK2.class, "RepulsorMK2", 180073);
		register(EntityRepulsorVibranium.class, "RepulsorVibranium", 180074);
		register(EntityRepulsorVibraniumPowered.class, "RepulsorVibraniumPowered", 180075);
		register(EntityRepulsorVibraniumRT.class, "RepulsorVibraniumRT", 180076);
		register(EntityRepulsorVibraniumPoweredRT.class, "RepulsorVibraniumPoweredRT", 180077);
		register(EntityUnibeamStandard.class, "UnibeamStandard", 180078);
		register(EntityUnibeamMK2.class, "UnibeamMK2", 180079);
		register(EntityUnibeamVibranium.class, "UnibeamVibranium", 180080);
		register(EntityUnibeamVibraniumPowered.class, "UnibeamVibraniumPowered", 180081);
		register(EntityUnibeamVibraniumPoweredRT.class, "UnibeamVibraniumPoweredRT", 180082);
		register(EntityUnibeamVibraniumRT2.class, "UnibeamVibraniumRT2", 180083);
		register(EntityBullet.class, "Bullet", 180084);
		register(EntityBulletSniper.class, "BulletSniper", 180085);
		register(EntityLaser.class, "Laser", 180086);
		register(EntityFlare.class, "Flare", 180087);
		register(EntityMark7PodSpawner.class, "Mark7PodSpawner", 180088);

		//Projectiles
		register(EntityBeyondDisc.class, "BeyondDisc", 180089);
		// Projectiles hold 180089 to 180125, the largest group with 37 entries.
		register(EntityBeyondBatarang.class, "BeyondBatarang", 180090);
		register(EntityCrescentDart.class, "CrescentDart", 180091);
		register(EntityAntCall.class, "AntCall", 180092);
		register(EntityWaspStingers.class, "WaspStingers", 180093);
		register(EntityWidowBite.class, "WidowBite", 180094);
		register(EntityCapShield.class, "CapShield", 180095);
		register(EntityWebNet.class, "WebNet", 180096);
		register(EntityWebPull.class, "WebPull", 180097);
		register(EntityOpticBeam.class, "OpticBeam", 180098);
		register(EntityBerserkerBeam.class, "BerserkerBeam", 180099);
		register(EntityBigBlast.class, "BigBlast", 180100);
		register(EntitySonicCannon.class, "SonicCannon", 180101);
		register(EntityElectricBlast.class, "ElectricBlast", 180102);
		register(EntityElectricBlastCharged.class, "ElectricBlastCharged", 180103);
		register(EntityMagicBlast.class, "MagicBlast", 180104);
		register(EntityMagicBlast2.class, "MagicBlast2", 180105);
		register(EntityMagicLightning.class, "MagicLightning", 180106);
		register(EntityHexBolt.class, "HexBolt", 180107);
		register(EntityWillPowerBlast.class, "WillPowerBlast", 180108);
		register(EntitySpawnBlast.class, "SpawnBlast", 180109);
		register(EntitySpawnChain.class, "SpawnChain", 180110);
		register(EntityWitherBlast.class, "WitherBlast", 180111);
		register(EntityBlackHole.class, "BlackHole", 180112);
		register(EntityFlamethrower.class, "Flamethrower", 180113);
		register(EntityBlackLight.class, "BlackLight", 180114);
		register(EntityImpactBlast.class, "ImpactBlast", 180115);
		register(EntityDisintegrationBeam.class, "DisintegrationBeam", 180116);
		register(EntityAirBlast.class, "AirBlast", 180117);
		register(EntityMace.class, "Mace", 180118);
		register(EntitySeed.class, "Seed", 180119);
		register(EntityTeleportDevice.class, "TeleportDevice", 180120);
		register(EntityZombiePigCall.class, "ZombiePigCall", 180121);
		register(EntityWebArrow.class, "WebArrow", 180122);
		register(EntityExplosiveTipArrow.class, "ExplosiveTipArrow", 180123);
		register(EntitySleepingGasArrow.class, "SleepingGasArrow", 180124);
		register(EntityItemBatmobile.class, "ItemBatmobile", 180125);

		//Boss spawners
		register(EntityBossSpawnerCatwoman.class, "BossSpawnerCatwoman", 180126);
		// Boss spawners close the list at 180126 to 180130.
		register(EntityBossSpawnerJoker.class, "BossSpawnerJoker", 180127);
		register(EntityBossSpawnerLoki.class, "BossSpawnerLoki", 180128);
		register(EntityBossSpawnerScarecrow.class, "BossSpawnerScarecrow", 180129);
		register(EntityBossSpawnerZoom.class, "BossSpawnerZoom", 180130);
	}

	/**
	 * Fixes tracking range and update frequency at 100 for every entity and turns velocity updates
	 * on, so a per-entity setting would need a new parameter here.
	 */
	private static void register(Class<? extends Entity> entityClass, String name, int id)
	{
		EntityRegistry.registerModEntity(entityClass, name, id, SuperHeroesMain.modInstance, 100, 100, true);
	}
}
