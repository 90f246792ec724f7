/*
 * Registers each of the mod's entity classes with Forge through EntityRegistry.registerModEntity,
 * giving each a string name and a numeric id, with SuperHeroesMain.modInstance as the owning mod.
 * Every call passes 100 for tracking range, 100 for update frequency and true for sending velocity
 * updates. mainRegistry keeps no state of its own and nothing in it guards against being called
 * twice. Each id and each name appears once in the list, which is what registration within one mod
 * requires. The class-to-name pairing is what identifies these entities, so a renamed entry no
 * longer matches entities stored under the old name.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.registry.EntityRegistry;

public class EntityRegistrySuperheroes {

	public static void mainRegistry()
	{
		//Superman
		EntityRegistry.registerModEntity(EntityLaserVision.class, "LaserVision", 18000, SuperHeroesMain.modInstance, 100, 100, true);
		// The 100, 100, true arguments follow Forge's order of tracking range, update frequency
		// and velocity updates; since every line repeats them, a change meant for one entity has
		// to be made on that entity's own line.
		EntityRegistry.registerModEntity(EntityFreezeBreath.class, "FreezeBreath", 18001, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntitySuperBreath.class, "SuperBreath", 18002, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityOmegaBeam.class, "OmegaBeam", 18003, SuperHeroesMain.modInstance, 100, 100, true);
		
		// Ids move from 18003 to 180004 here; registerModEntity only needs each id to be distinct
		// within this mod, which the mixed five- and six-digit values still are.
		EntityRegistry.registerModEntity(EntityMartianVision.class, "MartianVision", 180004, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityGrenade.class, "Grenade", 180005, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityFearToxin.class, "FearToxin", 180006, SuperHeroesMain.modInstance, 100, 100, true);

		//Thor
		EntityRegistry.registerModEntity(EntityThorHammer.class, "ThorHammer", 180007, SuperHeroesMain.modInstance, 100, 100, true);
		
		// 18008 and 18009 are five-digit ids placed between 180007 and 180010 in the list, but
		// they clash with no other value.
		EntityRegistry.registerModEntity(EntityPsionicShield.class, "PsionicShield", 18008, SuperHeroesMain.modInstance, 100, 100, true);
		// The name differs from EntityPsionicShield's only by the Big suffix, and both names must
		// stay unique within the mod.
		EntityRegistry.registerModEntity(EntityPsionicShieldBig.class, "PsionicShieldBig", 18009, SuperHeroesMain.modInstance, 100, 100, true);
		
		//Batman
		EntityRegistry.registerModEntity(EntityBatarang.class, "Batarang", 180010, SuperHeroesMain.modInstance, 100, 100, true);
		// The registered name need not match the class: EntityBatBomb is registered as
		// ExplosiveBatarang and EntityHeatBatarang as HeatedBatarang.
		EntityRegistry.registerModEntity(EntityBatBomb.class, "ExplosiveBatarang", 180011, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityHeatBatarang.class, "HeatedBatarang", 180012, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityElectricBatarang.class, "ElectricBatarang", 180013, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityGrapplingHookPull.class, "GrapplingHookPull", 180014, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityGrapplingHook.class, "GrapplingHook", 180015, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntitySmokePellet.class, "SmokePellet", 180016, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityGasPellet.class, "GasPellet", 180017, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityFreezePellet.class, "FreezePellet", 180018, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityExplosiveGel.class, "ExplosiveGel", 180019, SuperHeroesMain.modInstance, 100, 100, true);
		
		EntityRegistry.registerModEntity(EntityThrowingBird.class, "ThrowingBird", 180020, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntitySpeedsterTrail.class, "SpeedsterTrail", 180021, SuperHeroesMain.modInstance, 100, 100, true);
		
		//Joker
		EntityRegistry.registerModEntity(EntityJokerAcid.class, "JokerAcid", 180023, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityJokerCard.class, "JokerCard", 180024, SuperHeroesMain.modInstance, 100, 100, true);
		// EntityJokerLaughingGas is registered under the name JokerVenom, so that is the name its
		// entities are known by, not the class name.
		EntityRegistry.registerModEntity(EntityJokerLaughingGas.class, "JokerVenom", 180025, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityWaterBlast.class, "WaterBlast", 180026, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityJokerGrenade.class, "JokerGrenade", 180027, SuperHeroesMain.modInstance, 100, 100, true);
		
		EntityRegistry.registerModEntity(EntityWingDing.class, "WingDing", 180028, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityWhip.class, "Whip", 180029, SuperHeroesMain.modInstance, 100, 100, true);
		
		EntityRegistry.registerModEntity(EntityBatCall.class, "Batcall", 180030, SuperHeroesMain.modInstance, 100, 100, true);
		
		//Spiderman
		EntityRegistry.registerModEntity(EntityWebShoot.class, "WebShoot", 180031, SuperHeroesMain.modInstance, 100, 100, true);
		// The shooter entity and its projectile class are registered separately, each with its own
		// id and name.
		EntityRegistry.registerModEntity(EntityWebShootProj.class, "WebShootProj", 180032, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityExtendedPunch.class, "ExtendedPunch", 180033, SuperHeroesMain.modInstance, 100, 100, true);
		
		//Darkseid
		EntityRegistry.registerModEntity(EntityExtendedPunchDarkseid.class, "ExtendedPunchDarkseid", 180034, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityArmVortex.class, "ArmVortex", 180035, SuperHeroesMain.modInstance, 100, 100, true);
		
		EntityRegistry.registerModEntity(EntityThunderClap.class, "ThunderClap", 180036, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityTelekineticPush.class, "TelekineticPush", 180037, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityTeleportation.class, "Teleportation", 180038, SuperHeroesMain.modInstance, 100, 100, true);
		
		EntityRegistry.registerModEntity(EntityOmegaBeamLarge.class, "OmegaBeamLarge", 180039, SuperHeroesMain.modInstance, 100, 100, true);
		
		EntityRegistry.registerModEntity(EntitySolarBeam.class, "SolarBeam", 180040, SuperHeroesMain.modInstance, 100, 100, true);
		
		EntityRegistry.registerModEntity(EntityLightningStream.class, "LightningStream", 180041, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityConcussiveBlast.class, "ConcussiveBlast", 180042, SuperHeroesMain.modInstance, 100, 100, true);
		// These two write their shooter's id in writeSpawnData; that extra data is sent with the
		// spawn because the classes implement IEntityAdditionalSpawnData, not because of anything
		// in this call.
		EntityRegistry.registerModEntity(EntityOpticBlast.class, "OpticBlast", 180043, SuperHeroesMain.modInstance, 100, 100, true);
		EntityRegistry.registerModEntity(EntityRadiationEmmitters.class, "RadiationEmmitters", 180044, SuperHeroesMain.modInstance, 100, 100, true);
		
		EntityRegistry.registerModEntity(EntityWristDart.class, "WristDart", 180045, SuperHeroesMain.modInstance, 100, 100, true);
		
		//Iron Man
		EntityRegistry.registerModEntity(EntityRepulsor.class, "Repulsor", 180046, SuperHeroesMain.modInstance, 100, 100, true);
		// Each registration needs its own id; after 180046 this one takes 180047.
		EntityRegistry.registerModEntity(EntityUnibeam.class, "Unibeam", 180047, SuperHeroesMain.modInstance, 100, 100, true);

		EntityRegistry.registerModEntity(EntityWristLaser.class, "WristLaser", 180048, SuperHeroesMain.modInstance, 100, 100, true);
		
		// 180049 is the highest id here, so a new entity can take 180050 or any other value not
		// already in the list.
		EntityRegistry.registerModEntity(EntityRocket.class, "Rocket", 180049, SuperHeroesMain.modInstance, 100, 100, true);
		
	}
}
