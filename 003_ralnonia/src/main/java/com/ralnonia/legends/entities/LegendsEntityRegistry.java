package com.ralnonia.legends.entities;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.projectiles.EntityBlizzard;
import com.ralnonia.legends.entities.projectiles.EntityBloodBlast;
import com.ralnonia.legends.entities.projectiles.EntityBloodBreath;
import com.ralnonia.legends.entities.projectiles.EntityBloodFlames;
import com.ralnonia.legends.entities.projectiles.EntityBloodRaze;
import com.ralnonia.legends.entities.projectiles.EntityBloodSphere;
import com.ralnonia.legends.entities.projectiles.EntityBloodWave;
import com.ralnonia.legends.entities.projectiles.EntityBloodWhip;
import com.ralnonia.legends.entities.projectiles.EntityBraceletBash;
import com.ralnonia.legends.entities.projectiles.EntityDarkInferno;
import com.ralnonia.legends.entities.projectiles.EntityDemonicMegiddo;
import com.ralnonia.legends.entities.projectiles.EntityDraculaTeleport;
import com.ralnonia.legends.entities.projectiles.EntityElectricJolt;
import com.ralnonia.legends.entities.projectiles.EntityElectricJudgement;
import com.ralnonia.legends.entities.projectiles.EntityElectroBallProjectile;
import com.ralnonia.legends.entities.projectiles.EntityElectroBlast;
import com.ralnonia.legends.entities.projectiles.EntityFearBomb;
import com.ralnonia.legends.entities.projectiles.EntityFearGas;
import com.ralnonia.legends.entities.projectiles.EntityFireBlast;
import com.ralnonia.legends.entities.projectiles.EntityFireball;
import com.ralnonia.legends.entities.projectiles.EntityForceBarrier;
import com.ralnonia.legends.entities.projectiles.EntityForceBubble;
import com.ralnonia.legends.entities.projectiles.EntityForceBurst;
import com.ralnonia.legends.entities.projectiles.EntityForceDestruction;
import com.ralnonia.legends.entities.projectiles.EntityForceDrain;
import com.ralnonia.legends.entities.projectiles.EntityForceLightning;
import com.ralnonia.legends.entities.projectiles.EntityForceOrb;
import com.ralnonia.legends.entities.projectiles.EntityForcePush2;
import com.ralnonia.legends.entities.projectiles.EntityForceRepulse;
import com.ralnonia.legends.entities.projectiles.EntityForceSphere;
import com.ralnonia.legends.entities.projectiles.EntityForceStorm;
import com.ralnonia.legends.entities.projectiles.EntityForceTempest;
import com.ralnonia.legends.entities.projectiles.EntityFreezeBeam;
import com.ralnonia.legends.entities.projectiles.EntityFreezeBreath;
import com.ralnonia.legends.entities.projectiles.EntityFreezeGrenade;
import com.ralnonia.legends.entities.projectiles.EntityGasPellet;
import com.ralnonia.legends.entities.projectiles.EntityGodBlast;
import com.ralnonia.legends.entities.projectiles.EntityGrenade;
import com.ralnonia.legends.entities.projectiles.EntityHulkSmash;
import com.ralnonia.legends.entities.projectiles.EntityIceBlast;
import com.ralnonia.legends.entities.projectiles.EntityMicroMissiles;
import com.ralnonia.legends.entities.projectiles.EntityMicroProjectile;
import com.ralnonia.legends.entities.projectiles.EntityMindTrick;
import com.ralnonia.legends.entities.projectiles.EntityPyroKing;
import com.ralnonia.legends.entities.projectiles.EntityShockerBlast;
import com.ralnonia.legends.entities.projectiles.EntityShockerShockwave;
import com.ralnonia.legends.entities.projectiles.EntityShockwave;
import com.ralnonia.legends.entities.projectiles.EntitySmokePellet;
import com.ralnonia.legends.entities.projectiles.EntitySolarBeam;
import com.ralnonia.legends.entities.projectiles.EntitySolarFlare;
import com.ralnonia.legends.entities.projectiles.EntitySymbioteWave;
import com.ralnonia.legends.entities.projectiles.EntityTeleportation;
import com.ralnonia.legends.entities.projectiles.EntityThunderClap;
import com.ralnonia.legends.entities.projectiles.EntityThunderPound;
import com.ralnonia.legends.entities.projectiles.EntityThunderWave;
import com.ralnonia.legends.entities.projectiles.EntityTriLaser;
import com.ralnonia.legends.entities.projectiles.EntityWebBarrage;
import com.ralnonia.legends.entities.projectiles.mobs.EntityHeatVisionMob;
import com.ralnonia.legends.entities.projectiles.mobs.EntityLargeFireball;
import com.ralnonia.legends.entities.projectiles.mobs.EntityMobFireBlast;
import com.ralnonia.legends.entities.projectiles.mobs.EntityMobSoulFireBlast;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers this line's entities and projectiles with the legends mod, each under its own id.
 */
public class LegendsEntityRegistry {

    private static int id = 100;

    public static void mainRegistry() {
        register(EntityArmageddon.class, "Armageddon");
        register(EntityForcefield.class, "Forcefield");
        register(EntityFurniture.class, "Furniture");
        register(EntityIceBlock.class, "IceBlock");
        register(EntityLegendsLightningBolt.class, "LegendsLightningBolt");
        register(EntityLightningArms.class, "LightningArms");
        register(EntityPigmanInvasionPortal.class, "PigmanInvasionPortal");
        register(EntityBlizzard.class, "Blizzard");
        register(EntityBloodBlast.class, "BloodBlast");
        register(EntityBloodBreath.class, "BloodBreath");
        register(EntityBloodFlames.class, "BloodFlames");
        register(EntityBloodRaze.class, "BloodRaze");
        register(EntityBloodSphere.class, "BloodSphere");
        register(EntityBloodWave.class, "BloodWave");
        register(EntityBloodWhip.class, "BloodWhip");
        register(EntityBraceletBash.class, "BraceletBash");
        register(EntityDarkInferno.class, "DarkInferno");
        register(EntityDemonicMegiddo.class, "DemonicMegiddo");
        register(EntityDraculaTeleport.class, "DraculaTeleport");
        register(EntityElectricJolt.class, "ElectricJolt");
        register(EntityElectricJudgement.class, "ElectricJudgement");
        register(EntityElectroBallProjectile.class, "ElectroBallProjectile");
        register(EntityElectroBlast.class, "ElectroBlast");
        register(EntityFearBomb.class, "FearBomb");
        register(EntityFearGas.class, "FearGas");
        register(EntityFireBlast.class, "FireBlast");
        register(EntityFireball.class, "Fireball");
        register(EntityForceBarrier.class, "ForceBarrier");
        register(EntityForceBubble.class, "ForceBubble");
        register(EntityForceBurst.class, "ForceBurst");
        register(EntityForceDestruction.class, "ForceDestruction");
        register(EntityForceDrain.class, "ForceDrain");
        register(EntityForceLightning.class, "ForceLightning");
        register(EntityForceOrb.class, "ForceOrb");
        register(EntityForcePush2.class, "ForcePush2");
        register(EntityForceRepulse.class, "ForceRepulse");
        register(EntityForceSphere.class, "ForceSphere");
        register(EntityForceStorm.class, "ForceStorm");
        register(EntityForceTempest.class, "ForceTempest");
        register(EntityFreezeBeam.class, "FreezeBeam");
        register(EntityFreezeBreath.class, "FreezeBreath");
        register(EntityFreezeGrenade.class, "FreezeGrenade");
        register(EntityGasPellet.class, "GasPellet");
        register(EntityGodBlast.class, "GodBlast");
        register(EntityGrenade.class, "Grenade");
        register(EntityHulkSmash.class, "HulkSmash");
        register(EntityIceBlast.class, "IceBlast");
        register(EntityMicroMissiles.class, "MicroMissiles");
        register(EntityMicroProjectile.class, "MicroProjectile");
        register(EntityMindTrick.class, "MindTrick");
        register(EntityPyroKing.class, "PyroKing");
        register(EntityShockerBlast.class, "ShockerBlast");
        register(EntityShockerShockwave.class, "ShockerShockwave");
        register(EntityShockwave.class, "Shockwave");
        register(EntitySmokePellet.class, "SmokePellet");
        register(EntitySolarBeam.class, "SolarBeam");
        register(EntitySolarFlare.class, "SolarFlare");
        register(EntitySymbioteWave.class, "SymbioteWave");
        register(EntityTeleportation.class, "Teleportation");
        register(EntityThunderClap.class, "ThunderClap");
        register(EntityThunderPound.class, "ThunderPound");
        register(EntityThunderWave.class, "ThunderWave");
        register(EntityTriLaser.class, "TriLaser");
        register(EntityWebBarrage.class, "WebBarrage");
        register(EntityHeatVisionMob.class, "HeatVisionMob");
        register(EntityLargeFireball.class, "LargeFireball");
        register(EntityMobFireBlast.class, "MobFireBlast");
        register(EntityMobSoulFireBlast.class, "MobSoulFireBlast");
    }

    private static void register(Class entityClass, String name) {
        EntityRegistry.registerModEntity(entityClass, name, id++, Main.modInstance, 64, 1, true);
    }
}
