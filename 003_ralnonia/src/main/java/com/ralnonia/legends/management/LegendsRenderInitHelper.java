/*
 * Registers the client-side drawing code for the mod's items, blocks and entities with the game's
 * rendering registries. initItemRenders ties five items from RegisterItems to custom item
 * renderers. initBlockRenders binds tile-entity renderers to tile-entity classes and, for most of
 * those blocks, an item renderer for the block's item form. initEntityRenders maps entity classes
 * to entity renderers, running initProjectileRenders and initMobRenders first. The methods share
 * no state: each call builds new renderer objects and hands them to a registry keyed by item or
 * class, and every registry used is client-only.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.blocks.tileentities.TileEntityArmorCase;
import com.ralnonia.legends.blocks.tileentities.TileEntityArmorStand;
import com.ralnonia.legends.blocks.tileentities.TileEntityArmorSteve;
import com.ralnonia.legends.blocks.tileentities.TileEntityBlood;
import com.ralnonia.legends.blocks.tileentities.TileEntityCable;
import com.ralnonia.legends.blocks.tileentities.TileEntityGalacticMap;
import com.ralnonia.legends.blocks.tileentities.TileEntityGenerator;
import com.ralnonia.legends.blocks.tileentities.TileEntityIce;
import com.ralnonia.legends.blocks.tileentities.TileEntityLegacyBench;
import com.ralnonia.legends.entities.TileEntityMicroscope;
import com.ralnonia.legends.entities.TileEntityMonitor;
import com.ralnonia.legends.blocks.tileentities.TileEntitySAU;
import com.ralnonia.legends.blocks.tileentities.TileEntitySAUOff;
import com.ralnonia.legends.blocks.tileentities.TileEntitySRU;
import com.ralnonia.legends.blocks.tileentities.TileEntitySRUOff;
import com.ralnonia.legends.client.models.blocks.ModelArmorCase;
import com.ralnonia.legends.client.models.blocks.ModelArmorStand;
import com.ralnonia.legends.client.models.blocks.ModelPunchingBag;
import com.ralnonia.legends.client.models.mobs.RenderPigmanWarrior;
import com.ralnonia.legends.client.renders.blocks.ItemRenderCable;
import com.ralnonia.legends.client.renders.blocks.ItemRenderGalacticMap;
import com.ralnonia.legends.client.renders.blocks.ItemRenderGenerator;
import com.ralnonia.legends.client.renders.blocks.ItemRenderLegacyBench;
import com.ralnonia.legends.renders.ItemRenderMicroscope;
import com.ralnonia.legends.renders.ItemRenderMonitor;
import com.ralnonia.legends.client.renders.blocks.ItemRenderSRU;
import com.ralnonia.legends.client.renders.blocks.RenderPunchingBag;
import com.ralnonia.legends.client.renders.blocks.TileEntityRenderBlood;
import com.ralnonia.legends.client.renders.blocks.TileEntityRenderCable;
import com.ralnonia.legends.client.renders.blocks.TileEntityRenderGalacticMap;
import com.ralnonia.legends.client.renders.blocks.TileEntityRenderGenerator;
import com.ralnonia.legends.client.renders.blocks.TileEntityRenderIce;
import com.ralnonia.legends.client.renders.blocks.TileEntityRenderLegacyBench;
import com.ralnonia.legends.renders.TileEntityRenderMicroscope;
import com.ralnonia.legends.renders.TileEntityRenderMonitor;
import com.ralnonia.legends.client.renders.blocks.TileEntityRenderSRU;
import com.ralnonia.legends.client.renders.entities.RenderArmageddonOrb;
import com.ralnonia.legends.client.renders.entities.RenderForcefield;
import com.ralnonia.legends.client.renders.entities.RenderLightningArms;
import com.ralnonia.legends.client.renders.entities.RenderMjolnirStatue;
import com.ralnonia.legends.client.renders.entities.RenderPhantomZonePortal;
import com.ralnonia.legends.client.renders.entities.RenderPigmanInvasionPortal;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderAbsoluteZeroCannon;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderAcidWeb;
import com.ralnonia.superheroes.client.renders.RenderArmVortex;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderArrowBoxingGlove;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderArrowCryonic;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderArrowExplosive;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderArrowFire;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderArrowGrapple;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderArrowGreen;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderArrowKryptonite;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderArrowTearGas;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderAtomicBreath;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderAuraPulse;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderBatarang;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderBifrost;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderBillyClub;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderBlindingWeb;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderBlizzard;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderBloodRaze;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderBloodSphere;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderBloodSpike;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderBullet;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderCanaryCry;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderCapCivilWarShield;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderCapShield;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderCapWinterSoldierShield;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderChainLightning;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderChuckyKnife;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderConcussiveWebBlast;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderCreeperDagger;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderCreeperShuriken;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderCreeperSpear;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderDarkInferno;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderDemonicMegiddo;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderDraculaTeleport;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderElectricBatarang;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderElectricJolt;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderElectricJudgement;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderElectricWeb;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderElectroBall;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderElectroBallProjectile;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderElectroBlast;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderEnergyDagger;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderEnergyPulse;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderExWife;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderExplosiveBatarang;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderFearBomb;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderFireStorm;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderFireball;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderFlameWeb;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderFlechetteSmoke;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderFlechetteTranquilizer;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderForceBarrier;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderForceBubble;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderForceBurst;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderForceDestruction;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderForceDrain;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderForceLightning;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderForceOrb;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderForceRepulse;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderForceSphere;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderForceStorm;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderForceTempest;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderFreezeBeam;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderFreezeBreath;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderFreezeGrenade;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderGasPellet;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderGodBlast;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderGrapplingHook;
import com.ralnonia.superheroes.client.renders.RenderGrenade;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderHeatVision;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderHeatVisionMob;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderHeatedBatarang;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderHellfire;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderHelmetBarrage;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderIceGrenade;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderIceShard;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderIceTomb;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderIceWallBeam;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderIceWeb;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderImpactWeb;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderInterlockingRockets;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderInvisibleProjectile;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderJokerCard;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderJokerFlag;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderJokerGrenade;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderJokerTeeth;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderLargeBullet;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderLargeFireball;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderLaser;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderLaserBlast;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderLassoOfTruth;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderLightningBlast;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderLightningBurst;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderLightningGrenade;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderLightningStreamPOV;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderLightningStrike;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderLightningThrow;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderMachete;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderMegaVenomBlast;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderMicroMissiles;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderMicroMunitionRing;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderMicroProjectile;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderMissile;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderMjolnir;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderNuclearPulse;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderOvercharge;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderParticleAcceleratorWave;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderPuppetString;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderRRDisc;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderRShuriken;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderRepulsor;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderRepulsor2;
import com.ralnonia.superheroes.client.renders.RenderRocket;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderRubble;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderShockerBlast;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderShockerShockwave;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderShockwave;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderSmokePellet;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderSolarBeam;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderSolarFlare;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderSonicBatarang;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderSonicBlast;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderSpeedForcePortal;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderSpiderExplosive;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderStingers;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderStormStriker;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderStormbreaker;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderStormbreakerStatue;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderSuperBreath;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderSymbioteShard;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderSymbioteWebShoot;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderThrowingBird;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderThunderPound;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderThunderWave;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderTriLaser;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderTwinMaserCannons;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderUnibeam;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderWebBarrage;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderWebBomb;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderWebBullet;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderWebCocoon;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderWebGrenade;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderWebNet;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderWebRecoil;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderWebShoot;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderWhipcordLauncher;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderWingDing;
import com.ralnonia.superheroes.client.renders.RenderWristDart;
import com.ralnonia.legends.client.renders.entities.projectiles.RenderZeroBeam;
import com.ralnonia.legends.client.renders.items.RenderItemGlobalAlertDevice;
import com.ralnonia.legends.client.renders.items.RenderItemPistol;
import com.ralnonia.legends.client.renders.items.RenderItemScanner;
import com.ralnonia.legends.client.renders.items.RenderItemSilverSword;
import com.ralnonia.legends.client.renders.items.RenderItemTeleporter;
import com.ralnonia.legends.client.renders.mobs.RenderBodyDouble;
import com.ralnonia.legends.client.renders.mobs.RenderDrowned;
import com.ralnonia.legends.client.renders.mobs.RenderHerobrine;
import com.ralnonia.legends.client.renders.mobs.RenderHusk;
import com.ralnonia.legends.client.renders.mobs.RenderIceBlock;
import com.ralnonia.legends.client.renders.mobs.RenderPigmanBrute;
import com.ralnonia.legends.client.renders.mobs.RenderPigmanKeeper;
import com.ralnonia.legends.client.renders.mobs.RenderRunner;
import com.ralnonia.legends.client.renders.mobs.RenderSpitter;
import com.ralnonia.legends.client.renders.mobs.RenderStray;
import com.ralnonia.legends.client.renders.mobs.RenderVampireBat;
import com.ralnonia.legends.client.renders.mobs.RenderZombieGiant;
import com.ralnonia.legends.client.renders.stands.RenderArmorCase;
import com.ralnonia.legends.client.renders.stands.RenderArmorStand;
import com.ralnonia.legends.client.renders.stands.RenderEntityArmorCase;
import com.ralnonia.legends.client.renders.stands.RenderEntityArmorStand;
import com.ralnonia.legends.client.renders.stands.RenderEntityArmorSteve;
import com.ralnonia.legends.client.renders.stands.RenderItemArmorCase;
import com.ralnonia.legends.client.renders.stands.RenderItemArmorStand;
import com.ralnonia.legends.client.renders.stands.RenderItemArmorSteve;
import com.ralnonia.legends.client.renders.stands.RenderSteveStand;
import com.ralnonia.legends.entities.EntityArmageddon;
import com.ralnonia.legends.entities.EntityForcefield;
import com.ralnonia.legends.entities.EntityFurniture;
import com.ralnonia.legends.entities.EntityIceBlock;
import com.ralnonia.legends.entities.EntityLegendsLightningBolt;
import com.ralnonia.legends.entities.EntityLightningArms;
import com.ralnonia.legends.entities.EntityPigmanInvasionPortal;
import com.ralnonia.legends.entities.mobs.EntityArmorCase;
import com.ralnonia.legends.entities.mobs.EntityArmorStand;
import com.ralnonia.legends.entities.mobs.EntityBodyDouble;
import com.ralnonia.legends.entities.mobs.EntityDrowned;
import com.ralnonia.legends.entities.mobs.EntityHerobrine;
import com.ralnonia.legends.entities.mobs.EntityHusk;
import com.ralnonia.legends.entities.mobs.EntityPigmanBrute;
import com.ralnonia.legends.entities.mobs.EntityPigmanKeeper;
import com.ralnonia.legends.entities.mobs.EntityPigmanWarrior;
import com.ralnonia.legends.entities.mobs.EntityPunchingBag;
import com.ralnonia.legends.entities.mobs.EntityRunner;
import com.ralnonia.legends.entities.mobs.EntitySpitter;
import com.ralnonia.legends.entities.mobs.EntitySteveStand;
import com.ralnonia.legends.entities.mobs.EntityStray;
import com.ralnonia.legends.entities.mobs.EntityVampireBat;
import com.ralnonia.legends.entities.mobs.EntityZombieGiant;
import com.ralnonia.legends.entities.projectiles.EntityAbsoluteZeroCannon;
import com.ralnonia.legends.entities.projectiles.EntityAcidSpray;
import com.ralnonia.legends.entities.projectiles.EntityAcidWeb;
import com.ralnonia.legends.entities.projectiles.EntityArmVortex;
import com.ralnonia.legends.entities.projectiles.EntityArrowBoxingGlove;
import com.ralnonia.legends.entities.projectiles.EntityArrowCryonic;
import com.ralnonia.legends.entities.projectiles.EntityArrowExplosive;
import com.ralnonia.legends.entities.projectiles.EntityArrowFire;
import com.ralnonia.legends.entities.projectiles.EntityArrowGrapple;
import com.ralnonia.legends.entities.projectiles.EntityArrowGreen;
import com.ralnonia.legends.entities.projectiles.EntityArrowKryptonite;
import com.ralnonia.legends.entities.projectiles.EntityArrowSlowness;
import com.ralnonia.legends.entities.projectiles.EntityArrowTearGas;
import com.ralnonia.legends.entities.projectiles.EntityAshBreath;
import com.ralnonia.legends.entities.projectiles.EntityAtomicBreath;
import com.ralnonia.legends.entities.projectiles.EntityAuraPulse;
import com.ralnonia.legends.entities.projectiles.EntityBatAttack;
import com.ralnonia.legends.entities.projectiles.EntityBatSlam;
import com.ralnonia.legends.entities.projectiles.EntityBatarang;
import com.ralnonia.legends.entities.projectiles.EntityBifrost;
import com.ralnonia.legends.entities.projectiles.EntityBillyClub;
import com.ralnonia.legends.entities.projectiles.EntityBlazingBolt;
import com.ralnonia.legends.entities.projectiles.EntityBlindingBat;
import com.ralnonia.legends.entities.projectiles.EntityBlindingWeb;
import com.ralnonia.legends.entities.projectiles.EntityBlizzard;
import com.ralnonia.legends.entities.projectiles.EntityBloodBlast;
import com.ralnonia.legends.entities.projectiles.EntityBloodBreath;
import com.ralnonia.legends.entities.projectiles.EntityBloodFlames;
import com.ralnonia.legends.entities.projectiles.EntityBloodRaze;
import com.ralnonia.legends.entities.projectiles.EntityBloodSphere;
import com.ralnonia.legends.entities.projectiles.EntityBloodSpike;
import com.ralnonia.legends.entities.projectiles.EntityBloodVortex;
import com.ralnonia.legends.entities.projectiles.EntityBloodWave;
import com.ralnonia.legends.entities.projectiles.EntityBloodWhip;
import com.ralnonia.legends.entities.projectiles.EntityBraceletBash;
import com.ralnonia.legends.entities.projectiles.EntityBullet;
import com.ralnonia.legends.entities.projectiles.EntityCanaryCry;
import com.ralnonia.legends.entities.projectiles.EntityCapCivilWarShield;
import com.ralnonia.legends.entities.projectiles.EntityCapShield;
import com.ralnonia.legends.entities.projectiles.EntityCapWinterSoldierShield;
import com.ralnonia.legends.entities.projectiles.EntityChainLightning;
import com.ralnonia.legends.entities.projectiles.EntityChuckyKnife;
import com.ralnonia.legends.entities.projectiles.EntityConcussiveWebBlast;
import com.ralnonia.legends.entities.projectiles.EntityCreeperDagger;
import com.ralnonia.legends.entities.projectiles.EntityCreeperShuriken;
import com.ralnonia.legends.entities.projectiles.EntityCreeperSpear;
import com.ralnonia.legends.entities.projectiles.EntityDarkInferno;
import com.ralnonia.legends.entities.projectiles.EntityDemonicMegiddo;
import com.ralnonia.legends.entities.projectiles.EntityDraculaTeleport;
import com.ralnonia.legends.entities.projectiles.EntityElectricBatarang;
import com.ralnonia.legends.entities.projectiles.EntityElectricJolt;
import com.ralnonia.legends.entities.projectiles.EntityElectricJudgement;
import com.ralnonia.legends.entities.projectiles.EntityElectricWeb;
import com.ralnonia.legends.entities.projectiles.EntityElectroBall;
import com.ralnonia.legends.entities.projectiles.EntityElectroBallProjectile;
import com.ralnonia.legends.entities.projectiles.EntityElectroBlast;
import com.ralnonia.legends.entities.projectiles.EntityEnergyDagger;
import com.ralnonia.legends.entities.projectiles.EntityEnergyPulse;
import com.ralnonia.legends.entities.projectiles.EntityExWife;
import com.ralnonia.legends.entities.projectiles.EntityExplosiveBatarang;
import com.ralnonia.legends.entities.projectiles.EntityExplosiveGel;
import com.ralnonia.legends.entities.projectiles.EntityFearBomb;
import com.ralnonia.legends.entities.projectiles.EntityFearGas;
import com.ralnonia.legends.entities.projectiles.EntityFireBlast;
import com.ralnonia.legends.entities.projectiles.EntityFireBomb;
import com.ralnonia.legends.entities.projectiles.EntityFireBreath;
import com.ralnonia.legends.entities.projectiles.EntityFireStorm;
import com.ralnonia.legends.entities.projectiles.EntityFireVortex;
import com.ralnonia.legends.entities.projectiles.EntityFireball;
import com.ralnonia.legends.entities.projectiles.EntityFlameWeb;
import com.ralnonia.legends.entities.projectiles.EntityFlamethrower;
import com.ralnonia.legends.entities.projectiles.EntityFlare;
import com.ralnonia.legends.entities.projectiles.EntityFlechetteSmoke;
import com.ralnonia.legends.entities.projectiles.EntityFlechetteTranquilizer;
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
import com.ralnonia.legends.entities.projectiles.EntityGrapplingHook;
import com.ralnonia.legends.entities.projectiles.EntityGrenade;
import com.ralnonia.legends.entities.projectiles.EntityHeatVision;
import com.ralnonia.legends.entities.projectiles.EntityHeatWave;
import com.ralnonia.legends.entities.projectiles.EntityHeatedBatarang;
import com.ralnonia.legends.entities.projectiles.EntityHellfire;
import com.ralnonia.legends.entities.projectiles.EntityHelmetBarrage;
import com.ralnonia.legends.entities.projectiles.EntityHulkSmash;
import com.ralnonia.legends.entities.projectiles.EntityIceBlast;
import com.ralnonia.legends.entities.projectiles.EntityIceGrenade;
import com.ralnonia.legends.entities.projectiles.EntityIceShard;
import com.ralnonia.legends.entities.projectiles.EntityIceTomb;
import com.ralnonia.legends.entities.projectiles.EntityIceWall;
import com.ralnonia.legends.entities.projectiles.EntityIceWeb;
import com.ralnonia.legends.entities.projectiles.EntityIceball;
import com.ralnonia.legends.entities.projectiles.EntityImpactWeb;
import com.ralnonia.legends.entities.projectiles.EntityIncendiaryFlames;
import com.ralnonia.legends.entities.projectiles.EntityInterlockingRockets;
import com.ralnonia.legends.entities.projectiles.EntityInvisibleLargeBullet;
import com.ralnonia.legends.entities.projectiles.EntityJokerAcid;
import com.ralnonia.legends.entities.projectiles.EntityJokerCard;
import com.ralnonia.legends.entities.projectiles.EntityJokerFlag;
import com.ralnonia.legends.entities.projectiles.EntityJokerGrenade;
import com.ralnonia.legends.entities.projectiles.EntityJokerTeeth;
import com.ralnonia.legends.entities.projectiles.EntityLargeBullet;
import com.ralnonia.legends.entities.projectiles.EntityLaser;
import com.ralnonia.legends.entities.projectiles.EntityLaserBlast;
import com.ralnonia.legends.entities.projectiles.EntityLassoOfTruth;
import com.ralnonia.legends.entities.projectiles.EntityLightningBlast;
import com.ralnonia.legends.entities.projectiles.EntityLightningBurst;
import com.ralnonia.legends.entities.projectiles.EntityLightningGrenade;
import com.ralnonia.legends.entities.projectiles.EntityLightningStream;
import com.ralnonia.legends.entities.projectiles.EntityLightningStrike;
import com.ralnonia.legends.entities.projectiles.EntityLightningThrow;
import com.ralnonia.legends.entities.projectiles.EntityMachete;
import com.ralnonia.legends.entities.projectiles.EntityMegaVenomBlast;
import com.ralnonia.legends.entities.projectiles.EntityMicroMissiles;
import com.ralnonia.legends.entities.projectiles.EntityMicroProjectile;
import com.ralnonia.legends.entities.projectiles.EntityMindTrick;
import com.ralnonia.legends.entities.projectiles.EntityMissile;
import com.ralnonia.legends.entities.projectiles.EntityMjolnir;
import com.ralnonia.legends.entities.projectiles.EntityMjolnirStatue;
import com.ralnonia.legends.entities.projectiles.EntityMunitionRing;
import com.ralnonia.legends.entities.projectiles.EntityNuclearPulse;
import com.ralnonia.legends.entities.projectiles.EntityOvercharge;
import com.ralnonia.legends.entities.projectiles.EntityParticleAcceleratorWave;
import com.ralnonia.legends.entities.projectiles.EntityPuppetString;
import com.ralnonia.legends.entities.projectiles.EntityPyroKing;
import com.ralnonia.legends.entities.projectiles.EntityRRDisc;
import com.ralnonia.legends.entities.projectiles.EntityRShuriken;
import com.ralnonia.legends.entities.projectiles.EntityRepulsor;
import com.ralnonia.legends.entities.projectiles.EntityRepulsor2;
import com.ralnonia.legends.entities.projectiles.EntityRingOfFire;
import com.ralnonia.legends.entities.projectiles.EntityRocket;
import com.ralnonia.legends.entities.projectiles.EntityRubble;
import com.ralnonia.legends.entities.projectiles.EntityScorchedEarth;
import com.ralnonia.legends.entities.projectiles.EntityShockerBlast;
import com.ralnonia.legends.entities.projectiles.EntityShockerShockwave;
import com.ralnonia.legends.entities.projectiles.EntityShockwave;
import com.ralnonia.legends.entities.projectiles.EntitySmokePellet;
import com.ralnonia.legends.entities.projectiles.EntitySolarBeam;
import com.ralnonia.legends.entities.projectiles.EntitySolarFlare;
import com.ralnonia.legends.entities.projectiles.EntitySonicBatarang;
import com.ralnonia.legends.entities.projectiles.EntitySonicBlast;
import com.ralnonia.legends.entities.projectiles.EntitySpeedForcePortal;
import com.ralnonia.legends.entities.projectiles.EntitySpiderExplosive;
import com.ralnonia.legends.entities.projectiles.EntityStinger;
import com.ralnonia.legends.entities.projectiles.EntityStormStriker;
import com.ralnonia.legends.entities.projectiles.EntityStormbreaker;
import com.ralnonia.legends.entities.projectiles.EntityStormbreakerStatue;
import com.ralnonia.legends.entities.projectiles.EntitySuperBreath;
import com.ralnonia.legends.entities.projectiles.EntitySymbioteShard;
import com.ralnonia.legends.entities.projectiles.EntitySymbioteWave;
import com.ralnonia.legends.entities.projectiles.EntitySymbioteWebShoot;
import com.ralnonia.legends.entities.projectiles.EntityTeleportation;
import com.ralnonia.legends.entities.projectiles.EntityThrowingBird;
import com.ralnonia.legends.entities.projectiles.EntityThunderClap;
import com.ralnonia.legends.entities.projectiles.EntityThunderPound;
import com.ralnonia.legends.entities.projectiles.EntityThunderWave;
import com.ralnonia.legends.entities.projectiles.EntityTriLaser;
import com.ralnonia.legends.entities.projectiles.EntityTurtleChains;
import com.ralnonia.legends.entities.projectiles.EntityTwinMaserCannons;
import com.ralnonia.legends.entities.projectiles.EntityTwinMaserCannonsProjectile;
import com.ralnonia.legends.entities.projectiles.EntityUnibeam;
import com.ralnonia.legends.entities.projectiles.EntityWebBarrage;
import com.ralnonia.legends.entities.projectiles.EntityWebBomb;
import com.ralnonia.legends.entities.projectiles.EntityWebBullet;
import com.ralnonia.legends.entities.projectiles.EntityWebCocoon;
import com.ralnonia.legends.entities.projectiles.EntityWebGrenade;
import com.ralnonia.legends.entities.projectiles.EntityWebNet;
import com.ralnonia.legends.entities.projectiles.EntityWebRecoil;
import com.ralnonia.legends.entities.projectiles.EntityWebShoot;
import com.ralnonia.legends.entities.projectiles.EntityWhipcordLauncher;
import com.ralnonia.legends.entities.projectiles.EntityWhistlingBirds;
import com.ralnonia.legends.entities.projectiles.EntityWingDing;
import com.ralnonia.legends.entities.projectiles.EntityWristDart;
import com.ralnonia.legends.entities.projectiles.EntityZeroBeam;
import com.ralnonia.legends.entities.projectiles.mobs.EntityAcidSpit;
import com.ralnonia.legends.entities.projectiles.mobs.EntityBloodDrainMob;
import com.ralnonia.legends.entities.projectiles.mobs.EntityHeatVisionMob;
import com.ralnonia.legends.entities.projectiles.mobs.EntityLargeFireball;
import com.ralnonia.legends.entities.projectiles.mobs.EntityMobFireBlast;
import com.ralnonia.legends.entities.projectiles.mobs.EntityMobSoulFireBlast;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.lightning.EntityLightning;
import com.ralnonia.legends.management.lightning.EntityLightningTrail;
import com.ralnonia.superheroes.client.renders.ItemRenderSAU;
import com.ralnonia.superheroes.client.renders.TileEntityRenderSAU;
import com.ralnonia.superheroes.client.renders.blocks.TileEntityRenderSAUOff;
import com.ralnonia.superheroes.entities.EntityPhantomZonePortal;
import com.ralnonia.superheroes.entities.EntitySymbioteMeteor;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * Holds only static methods and no fields, so it is never instantiated; callers invoke the init
 * methods directly. Nothing records whether a method has already run, so calling one a second time
 * registers new renderer objects again under the same keys instead of being skipped. Every call
 * goes to a client registry from the FML or Forge client packages, so the methods only make sense
 * on the client, after the blocks, items and entity classes they name exist.
 */
public class LegendsRenderInitHelper {

        /**
         * Maps each of five items from RegisterItems to its own item renderer, so when the game
         * draws one of these items it asks the registered renderer first instead of drawing the
         * default icon. Forge keys the item renderer registry by the Item object itself, so the
         * RegisterItems fields must already hold their items when this runs; a field that is still
         * unset would register a renderer against no real item.
         */
        public static void initItemRenders() {
                // Each item renderer is built with no constructor arguments, so it takes nothing
                // from this class; any model or texture it needs is set up inside the renderer.
                // One renderer object is created per item and is not shared with any other
                // registration.
                MinecraftForgeClient.registerItemRenderer(RegisterItems.scanner, new RenderItemScanner());
                MinecraftForgeClient.registerItemRenderer(RegisterItems.teleporter, new RenderItemTeleporter());
                MinecraftForgeClient.registerItemRenderer(RegisterItems.globalAlertDevice, new RenderItemGlobalAlertDevice());
                MinecraftForgeClient.registerItemRenderer(RegisterItems.silverSword, new RenderItemSilverSword());
                // These five are the only items given custom renderers in this method; the blocks'
                // item forms are handled separately in initBlockRenders.
                MinecraftForgeClient.registerItemRenderer(RegisterItems.pistol, new RenderItemPistol());
        }

        /**
         * Uses two registries. ClientRegistry binds a TileEntitySpecialRenderer to a tile-entity
         * class, and that renderer then draws every placed block whose tile entity is of that
         * class; binding also passes the game's tile-entity render dispatcher to the renderer.
         * MinecraftForgeClient binds an item renderer to the block's item form. Most item
         * renderers here take a tile-entity renderer and a newly built tile entity, so the held
         * item is drawn by the same code as the placed block. The blocks must be registered before
         * this runs, because each item is looked up from its block.
         */
        public static void initBlockRenders() {
                // The monitor renderer is kept in a local so one object serves both registrations
                // below. Because it is bound first, it has already received the dispatcher from
                // ClientRegistry when the item renderer gets it. Placed monitors and the monitor
                // item therefore draw with the same renderer instance.
                TileEntitySpecialRenderer rendermonitor = new TileEntityRenderMonitor();
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMonitor.class, rendermonitor);
                // Item.func_150898_a takes the block and returns its item form, which becomes the
                // key for the item renderer. The new TileEntityMonitor exists only for the item
                // renderer and is built with its no-argument constructor, so it is not the tile
                // entity of any placed block.
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.monitor), new ItemRenderMonitor(rendermonitor, new TileEntityMonitor()));

                // The microscope uses the same shared-instance pattern as the monitor: rendermicro
                // is bound to TileEntityMicroscope and then passed to ItemRenderMicroscope,
                // together with a microscope tile entity of its own that belongs to no placed
                // block.
                TileEntitySpecialRenderer rendermicro = new TileEntityRenderMicroscope();
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMicroscope.class, rendermicro);
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.microscope), new ItemRenderMicroscope(rendermicro, new TileEntityMicroscope()));

                // The three display blocks use a different pattern. Their item renderers take no
                // arguments, so the item form does not reuse the tile-entity renderer bound on the
                // following line, and a change to one does not reach the other.
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.armorStand), new RenderItemArmorStand());
                // RenderEntityArmorStand is used here as the tile-entity renderer for
                // TileEntityArmorStand. The entity class EntityArmorStand is a separate
                // registration in initEntityRenders, drawn by RenderArmorStand, so the block and
                // entity forms of the stand have independent renderers.
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArmorStand.class, new RenderEntityArmorStand());

                // The armor case splits the same way: RenderItemArmorCase for the item,
                // RenderEntityArmorCase for TileEntityArmorCase, and EntityArmorCase with
                // RenderArmorCase in initEntityRenders.
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.armorCase), new RenderItemArmorCase());
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArmorCase.class, new RenderEntityArmorCase());

                // The armor Steve block pairs RenderItemArmorSteve with RenderEntityArmorSteve.
                // initEntityRenders has no EntityArmorSteve; its humanoid stand entity there is
                // EntitySteveStand, drawn by RenderSteveStand.
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.armorSteve), new RenderItemArmorSteve());
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArmorSteve.class, new RenderEntityArmorSteve());

                // The galactic map uses the shared-instance pattern a third time: rendergalactic
                // is bound before ItemRenderGalacticMap is built, so the item renderer receives an
                // instance that already holds the dispatcher.
                TileEntitySpecialRenderer rendergalactic = new TileEntityRenderGalacticMap();
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGalacticMap.class, rendergalactic);
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.galacticMap), new ItemRenderGalacticMap(rendergalactic, new TileEntityGalacticMap()));

                // The generator and generatorOff items both get an ItemRenderGenerator built over
                // a TileEntityGenerator, so the two item forms are drawn the same way. Each of
                // these two lines builds its own TileEntityRenderGenerator and tile entity.
                // Neither renderer is the instance bound on the line below, and neither is passed
                // to ClientRegistry, so ClientRegistry does not hand the dispatcher to either of
                // them.
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.generator), new ItemRenderGenerator(new TileEntityRenderGenerator(), new TileEntityGenerator()));
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.generatorOff), new ItemRenderGenerator(new TileEntityRenderGenerator(), new TileEntityGenerator()));
                // Only TileEntityGenerator is bound here. The dispatcher looks a tile entity's
                // class up and, if it finds nothing, tries the superclass chain, so a tile entity
                // of another class uses this renderer only if it extends TileEntityGenerator.
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGenerator.class, new TileEntityRenderGenerator());

                // The cable's item renderer gets its own TileEntityRenderCable and
                // TileEntityCable. The renderer bound on the next line is a different object, so
                // fields set on one renderer instance are not seen by the other.
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.cable), new ItemRenderCable(new TileEntityRenderCable(), new TileEntityCable()));
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCable.class, new TileEntityRenderCable());

                // The SRU and SRU_OFF items both use ItemRenderSRU over a TileEntitySRU, so the
                // item form draws the two blocks alike; each line builds a new renderer and tile
                // entity.
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.SRU), new ItemRenderSRU(new TileEntityRenderSRU(), new TileEntitySRU()));
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.SRU_OFF), new ItemRenderSRU(new TileEntityRenderSRU(), new TileEntitySRU()));
                // Both TileEntitySRU and TileEntitySRUOff are bound to TileEntityRenderSRU, each
                // with its own instance. Because TileEntitySRUOff has its own entry, the
                // dispatcher finds its renderer directly and never needs the superclass fallback
                // for that class.
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySRU.class, new TileEntityRenderSRU());
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySRUOff.class, new TileEntityRenderSRU());

                // The ice tile entity gets only a tile-entity renderer. This method registers no
                // item renderer for an ice block, so any item form it has is drawn by the game's
                // default item path.
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntityIce.class, new TileEntityRenderIce());

                // Unlike the SRU, the on and off SAU variants each have their own tile-entity
                // renderer class, and each item renderer is built from the matching pair. The SAU
                // item is drawn with TileEntityRenderSAU and a TileEntitySAU, and the SAU_OFF item
                // with TileEntityRenderSAUOff and a TileEntitySAUOff.
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySAU.class, new TileEntityRenderSAU());
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.SAU), new ItemRenderSAU(new TileEntityRenderSAU(), new TileEntitySAU()));

                // TileEntityRenderSAUOff, TileEntityRenderSAU and ItemRenderSAU come from the
                // superheroes client packages rather than the legends ones. ItemRenderSAU's
                // constructor accepts both the on and the off renderer and tile-entity types,
                // which is why one item renderer class serves both items.
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySAUOff.class, new TileEntityRenderSAUOff());
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.SAU_OFF), new ItemRenderSAU(new TileEntityRenderSAUOff(), new TileEntitySAUOff()));

                // renderblood is kept in a local but is used only for this one binding. No item
                // renderer is registered for a blood block, so only placed blood tile entities get
                // this renderer.
                TileEntitySpecialRenderer renderblood = new TileEntityRenderBlood();
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlood.class, renderblood);

                // The legacy bench closes the method with the unshared pattern: the bound
                // TileEntityRenderLegacyBench and the one inside ItemRenderLegacyBench are two
                // separate objects, and only the bound one is passed to ClientRegistry.
                ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLegacyBench.class, new TileEntityRenderLegacyBench());
                MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.legacyBench), new ItemRenderLegacyBench(new TileEntityRenderLegacyBench(), new TileEntityLegacyBench()));
        }


        /**
         * Entry point for entity renderers. It runs the projectile and mob registrations first and
         * then registers the stand, punching bag, ice block and furniture entities itself.
         * RenderingRegistry keys each renderer by the exact entity class passed, and when an
         * entity class has no entry the game draws it with the renderer of its nearest registered
         * superclass. None of the six classes registered here appears in either delegated method,
         * so running those first does not change which renderer each class ends up with.
         */
        public static void initEntityRenders() {
                // The projectile and mob lists share no entity class, so swapping these two calls
                // would register the same mappings. Both methods are public; calling one of them
                // again on its own registers its list a second time with new renderer objects.
                initProjectileRenders();
                initMobRenders();

                // These four model-based renderers each take a new model object and the same two
                // float arguments, 0.3F and 0F. A model instance is created per registration, so
                // no two stands share a model object.
                RenderingRegistry.registerEntityRenderingHandler(EntityArmorStand.class, new RenderArmorStand(new ModelArmorStand(), 0.3F, 0F));
                RenderingRegistry.registerEntityRenderingHandler(EntityArmorCase.class, new RenderArmorCase(new ModelArmorCase(), 0.3F, 0F));
                // EntitySteveStand is drawn with the vanilla ModelBiped, the standard humanoid
                // model, rather than a model class of the mod's own; EntityBodyDouble in
                // initMobRenders gets the same model type.
                RenderingRegistry.registerEntityRenderingHandler(EntitySteveStand.class, new RenderSteveStand(new ModelBiped(), 0.3F, 0F));
                // RenderPunchingBag lives in the blocks renderer package and ModelPunchingBag in
                // the block models package, yet both are used here for the entity class
                // EntityPunchingBag, so the punching bag is drawn through the entity path.
                RenderingRegistry.registerEntityRenderingHandler(EntityPunchingBag.class, new RenderPunchingBag(new ModelPunchingBag(), 0.3F, 0F));
                // RenderIceBlock takes no model or floats, unlike the four renderers above.
                // EntityIceBlock is a separate class from the ice tile entity bound in
                // initBlockRenders, with a separate renderer.
                RenderingRegistry.registerEntityRenderingHandler(EntityIceBlock.class, new RenderIceBlock());
                // The furniture entity has no art of its own and is not drawn.
                RenderingRegistry.registerEntityRenderingHandler(EntityFurniture.class, new RenderInvisibleProjectile());
        }

        /**
         * Registers one renderer per projectile or effect entity class, most of them paired with a
         * renderer of the matching name. A large share of the classes are mapped to
         * RenderInvisibleProjectile instead of a dedicated renderer, each with its own new
         * instance; the explicit entry means the exact-class lookup finds that renderer, so such a
         * class never falls back to the renderer of a superclass. Two entries use vanilla
         * renderers, RenderSnowball and RenderArrow, and several renderers come from the
         * superheroes client package.
         */
        public static void initProjectileRenders() {
                // EntityBullet and EntityLargeBullet, further down, each have a dedicated
                // renderer, while EntityInvisibleLargeBullet is mapped to
                // RenderInvisibleProjectile.
                RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderBullet());

                // EntityLightning, from the management.lightning package, gets
                // RenderInvisibleProjectile rather than a renderer of its own.
                // RenderInvisibleProjectile is the renderer class reused most often in this
                // method.
                RenderingRegistry.registerEntityRenderingHandler(EntityLightning.class, new RenderInvisibleProjectile());

                // EntityTeleportation also gets RenderInvisibleProjectile; the Dracula teleport
                // entity later on has its own renderer, so the two teleport classes are drawn
                // differently.
                RenderingRegistry.registerEntityRenderingHandler(EntityTeleportation.class, new RenderInvisibleProjectile());

                // EntityHeatVision here and EntityHeatVisionMob further down are separate classes
                // with separate renderers, so a change to one beam's renderer does not carry over
                // to the other.
                RenderingRegistry.registerEntityRenderingHandler(EntityHeatVision.class, new RenderHeatVision());

                // The breath entities are split: freeze, super and atomic breath have dedicated
                // renderers, while ash, fire and blood breath are registered with
                // RenderInvisibleProjectile further down.
                RenderingRegistry.registerEntityRenderingHandler(EntityFreezeBreath.class, new RenderFreezeBreath());
                RenderingRegistry.registerEntityRenderingHandler(EntitySuperBreath.class, new RenderSuperBreath());

                // EntityShockwave is distinct from EntityShockerShockwave, registered later with
                // RenderShockerShockwave.
                RenderingRegistry.registerEntityRenderingHandler(EntitySolarFlare.class, new RenderSolarFlare());
                RenderingRegistry.registerEntityRenderingHandler(EntityShockwave.class, new RenderShockwave());

                // The machete and the knife are separate classes, each with a renderer of the
                // matching name.
                RenderingRegistry.registerEntityRenderingHandler(EntityMachete.class, new RenderMachete());
                RenderingRegistry.registerEntityRenderingHandler(EntityChuckyKnife.class, new RenderChuckyKnife());

                // The force-power group: every entity class here has a dedicated renderer, with
                // the lightning grenade and lightning burst placed among them. EntityMindTrick and
                // EntityForcePush2 later in the method use RenderInvisibleProjectile instead, and
                // EntityForceTempest is registered separately near the end.
                RenderingRegistry.registerEntityRenderingHandler(EntityForceLightning.class, new RenderForceLightning());
                RenderingRegistry.registerEntityRenderingHandler(EntityForceDrain.class, new RenderForceDrain());
                RenderingRegistry.registerEntityRenderingHandler(EntityForceBurst.class, new RenderForceBurst());
                RenderingRegistry.registerEntityRenderingHandler(EntityForceRepulse.class, new RenderForceRepulse());
                RenderingRegistry.registerEntityRenderingHandler(EntityForceDestruction.class, new RenderForceDestruction());
                RenderingRegistry.registerEntityRenderingHandler(EntityForceSphere.class, new RenderForceSphere());
                RenderingRegistry.registerEntityRenderingHandler(EntityForceBarrier.class, new RenderForceBarrier());
                RenderingRegistry.registerEntityRenderingHandler(EntityForceOrb.class, new RenderForceOrb());
                RenderingRegistry.registerEntityRenderingHandler(EntityLightningGrenade.class, new RenderLightningGrenade());
                RenderingRegistry.registerEntityRenderingHandler(EntityLightningBurst.class, new RenderLightningBurst());
                RenderingRegistry.registerEntityRenderingHandler(EntityForceBubble.class, new RenderForceBubble());
                RenderingRegistry.registerEntityRenderingHandler(EntityForceStorm.class, new RenderForceStorm());
                RenderingRegistry.registerEntityRenderingHandler(EntityChainLightning.class, new RenderChainLightning());

                // The atomic breath and nuclear pulse entities each have a renderer of the
                // matching name.
                RenderingRegistry.registerEntityRenderingHandler(EntityAtomicBreath.class, new RenderAtomicBreath());
                RenderingRegistry.registerEntityRenderingHandler(EntityNuclearPulse.class, new RenderNuclearPulse());

                // EntityLightningStream is drawn by RenderLightningStreamPOV, whose name does not
                // simply mirror the entity's, so a search for a renderer named after the entity
                // will not find it. EntityLightningTrail, on the next line, is from the
                // management.lightning package and uses RenderInvisibleProjectile.
                RenderingRegistry.registerEntityRenderingHandler(EntityLightningStream.class, new RenderLightningStreamPOV());
                RenderingRegistry.registerEntityRenderingHandler(EntityLightningTrail.class, new RenderInvisibleProjectile());

                // RenderArmVortex is imported from the superheroes client renders package,
                // although its entity EntityArmVortex is a legends projectile.
                RenderingRegistry.registerEntityRenderingHandler(EntityArmVortex.class, new RenderArmVortex());

                // The batarang variants each get their own renderer class; the sonic batarang sits
                // a few lines below, outside this group.
                RenderingRegistry.registerEntityRenderingHandler(EntityThrowingBird.class, new RenderThrowingBird());
                RenderingRegistry.registerEntityRenderingHandler(EntityBatarang.class, new RenderBatarang());
                RenderingRegistry.registerEntityRenderingHandler(EntityExplosiveBatarang.class, new RenderExplosiveBatarang());
                RenderingRegistry.registerEntityRenderingHandler(EntityHeatedBatarang.class, new RenderHeatedBatarang());
                RenderingRegistry.registerEntityRenderingHandler(EntityElectricBatarang.class, new RenderElectricBatarang());
                // The smoke and gas pellets have their own renderers, while EntityFearGas later
                // uses RenderInvisibleProjectile.
                RenderingRegistry.registerEntityRenderingHandler(EntitySmokePellet.class, new RenderSmokePellet());
                RenderingRegistry.registerEntityRenderingHandler(EntityGasPellet.class, new RenderGasPellet());

                RenderingRegistry.registerEntityRenderingHandler(EntityFreezeGrenade.class, new RenderFreezeGrenade());

                RenderingRegistry.registerEntityRenderingHandler(EntityRShuriken.class, new RenderRShuriken());

                RenderingRegistry.registerEntityRenderingHandler(EntityWingDing.class, new RenderWingDing());
                // RenderWristDart is another renderer taken from the superheroes client package;
                // the wing ding and RR disc on either side use legends renderers.
                RenderingRegistry.registerEntityRenderingHandler(EntityWristDart.class, new RenderWristDart());
                RenderingRegistry.registerEntityRenderingHandler(EntityRRDisc.class, new RenderRRDisc());

                RenderingRegistry.registerEntityRenderingHandler(EntitySonicBatarang.class, new RenderSonicBatarang());

                // EntityExplosiveGel has no dedicated renderer and gets a new
                // RenderInvisibleProjectile, like the other classes in this method that lack one.
                RenderingRegistry.registerEntityRenderingHandler(EntityExplosiveGel.class, new RenderInvisibleProjectile());

                // EntityGrapplingHook and EntityArrowGrapple, registered with the arrows, are
                // distinct classes with distinct renderers.
                RenderingRegistry.registerEntityRenderingHandler(EntityGrapplingHook.class, new RenderGrapplingHook());

                // RenderGrenade is imported from the superheroes client package; the Joker,
                // freeze, ice, lightning and web grenades in this method all use legends renderers
                // of their own.
                RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderGrenade());
                RenderingRegistry.registerEntityRenderingHandler(EntityJokerCard.class, new RenderJokerCard());
                RenderingRegistry.registerEntityRenderingHandler(EntityJokerGrenade.class, new RenderJokerGrenade());
                // EntityJokerAcid gets RenderInvisibleProjectile, while the other Joker entities,
                // here and in a later group, have dedicated renderers.
                RenderingRegistry.registerEntityRenderingHandler(EntityJokerAcid.class, new RenderInvisibleProjectile());


                // The ice group: all entries except the iceball use renderers from the legends
                // projectile package.
                RenderingRegistry.registerEntityRenderingHandler(EntityFreezeBeam.class, new RenderFreezeBeam());
                // RenderSnowball is the vanilla renderer for thrown items: it draws the icon of
                // the item it is given as a flat sprite turned to face the camera. The vanilla
                // Items field passed in decides which icon the iceball shows.
                RenderingRegistry.registerEntityRenderingHandler(EntityIceball.class, new RenderSnowball(Items.field_151126_ay));
                // EntityIceWall is drawn by RenderIceWallBeam, another renderer whose name does
                // not match its entity.
                RenderingRegistry.registerEntityRenderingHandler(EntityIceWall.class, new RenderIceWallBeam());
                RenderingRegistry.registerEntityRenderingHandler(EntityIceShard.class, new RenderIceShard());
                RenderingRegistry.registerEntityRenderingHandler(EntityIceGrenade.class, new RenderIceGrenade());

                RenderingRegistry.registerEntityRenderingHandler(EntityZeroBeam.class, new RenderZeroBeam());

                // EntityFlamethrower and the four fire entities after it are all mapped to
                // RenderInvisibleProjectile, each registration creating its own instance of that
                // class.
                RenderingRegistry.registerEntityRenderingHandler(EntityFlamethrower.class, new RenderInvisibleProjectile());

                RenderingRegistry.registerEntityRenderingHandler(EntityFireBomb.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityFireBlast.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityRingOfFire.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityHeatWave.class, new RenderInvisibleProjectile());

                // EntityForcefield and its renderer come from the general entities and entity
                // renderer packages, not the projectile ones, although they are registered in this
                // method.
                RenderingRegistry.registerEntityRenderingHandler(EntityForcefield.class, new RenderForcefield());

                // EntityLegendsLightningBolt gets RenderInvisibleProjectile, as EntityLightning
                // does above, while EntityLightningStrike near the end has its own
                // RenderLightningStrike.
                RenderingRegistry.registerEntityRenderingHandler(EntityLegendsLightningBolt.class, new RenderInvisibleProjectile());

                RenderingRegistry.registerEntityRenderingHandler(EntitySolarBeam.class, new RenderSolarBeam());

                // These are two of the three shield entities, each with its own renderer;
                // EntityCapCivilWarShield is registered near the end of the method.
                RenderingRegistry.registerEntityRenderingHandler(EntityCapShield.class, new RenderCapShield());
                RenderingRegistry.registerEntityRenderingHandler(EntityCapWinterSoldierShield.class, new RenderCapWinterSoldierShield());

                // The thrown hammer and axe entities are registered here; their statue forms,
                // EntityMjolnirStatue and EntityStormbreakerStatue, are separate classes with
                // separate renderers later on.
                RenderingRegistry.registerEntityRenderingHandler(EntityMjolnir.class, new RenderMjolnir());
                RenderingRegistry.registerEntityRenderingHandler(EntityStormbreaker.class, new RenderStormbreaker());

                // The god blast, energy dagger and energy pulse each have a dedicated renderer.
                RenderingRegistry.registerEntityRenderingHandler(EntityGodBlast.class, new RenderGodBlast());
                RenderingRegistry.registerEntityRenderingHandler(EntityEnergyDagger.class, new RenderEnergyDagger());
                RenderingRegistry.registerEntityRenderingHandler(EntityEnergyPulse.class, new RenderEnergyPulse());


                // The entity class EntityStinger is paired with the renderer class RenderStingers,
                // whose name differs by its plural ending.
                RenderingRegistry.registerEntityRenderingHandler(EntityStinger.class, new RenderStingers());

                // RenderRocket is from the superheroes client package, while the repulsors and the
                // unibeam use legends renderers. EntityFlare at the end of this group gets
                // RenderInvisibleProjectile.
                RenderingRegistry.registerEntityRenderingHandler(EntityRocket.class, new RenderRocket());
                RenderingRegistry.registerEntityRenderingHandler(EntityRepulsor.class, new RenderRepulsor());
                RenderingRegistry.registerEntityRenderingHandler(EntityRepulsor2.class, new RenderRepulsor2());
                RenderingRegistry.registerEntityRenderingHandler(EntityUnibeam.class, new RenderUnibeam());
                RenderingRegistry.registerEntityRenderingHandler(EntityFlare.class, new RenderInvisibleProjectile());

                // The laser and tri-laser are separate classes, each with a renderer of the
                // matching name.
                RenderingRegistry.registerEntityRenderingHandler(EntityLaser.class, new RenderLaser());
                RenderingRegistry.registerEntityRenderingHandler(EntityTriLaser.class, new RenderTriLaser());

                RenderingRegistry.registerEntityRenderingHandler(EntityMissile.class, new RenderMissile());

                // EntityMicroProjectile, EntityMicroMissiles and EntityMunitionRing are separate
                // classes; the last is drawn by RenderMicroMunitionRing, whose name adds a word
                // not in the entity's name.
                RenderingRegistry.registerEntityRenderingHandler(EntityMicroProjectile.class, new RenderMicroProjectile());

                // Four fire-type entities are mapped to RenderInvisibleProjectile, and
                // EntityFireStorm, which ends the group, has a dedicated renderer.
                RenderingRegistry.registerEntityRenderingHandler(EntityAshBreath.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityFireBreath.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityBlazingBolt.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityFireVortex.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityFireStorm.class, new RenderFireStorm());

                // The symbiote shard, web cocoon and symbiote web shot have their own renderers.
                // EntitySymbioteMeteor, from the superheroes entities package, uses
                // RenderInvisibleProjectile, as does EntitySymbioteWave later.
                RenderingRegistry.registerEntityRenderingHandler(EntitySymbioteShard.class, new RenderSymbioteShard());
                RenderingRegistry.registerEntityRenderingHandler(EntityWebCocoon.class, new RenderWebCocoon());
                RenderingRegistry.registerEntityRenderingHandler(EntitySymbioteWebShoot.class, new RenderSymbioteWebShoot());
                RenderingRegistry.registerEntityRenderingHandler(EntitySymbioteMeteor.class, new RenderInvisibleProjectile());

                // First web group, all with dedicated renderers; the impact, bomb, concussive,
                // flame, acid, ice, blinding and bullet webs form a second group further down.
                RenderingRegistry.registerEntityRenderingHandler(EntityWebShoot.class, new RenderWebShoot());
                RenderingRegistry.registerEntityRenderingHandler(EntityWebRecoil.class, new RenderWebRecoil());
                RenderingRegistry.registerEntityRenderingHandler(EntityWebNet.class, new RenderWebNet());
                RenderingRegistry.registerEntityRenderingHandler(EntityWebGrenade.class, new RenderWebGrenade());
                RenderingRegistry.registerEntityRenderingHandler(EntityElectricWeb.class, new RenderElectricWeb());
                RenderingRegistry.registerEntityRenderingHandler(EntityWebBarrage.class, new RenderWebBarrage());

                // EntityFearGas uses RenderInvisibleProjectile, while EntityFearBomb later has a
                // dedicated renderer.
                RenderingRegistry.registerEntityRenderingHandler(EntityFearGas.class, new RenderInvisibleProjectile());

                // The three creeper weapons each have a renderer of the matching name.
                RenderingRegistry.registerEntityRenderingHandler(EntityCreeperDagger.class, new RenderCreeperDagger());
                RenderingRegistry.registerEntityRenderingHandler(EntityCreeperSpear.class, new RenderCreeperSpear());
                RenderingRegistry.registerEntityRenderingHandler(EntityCreeperShuriken.class, new RenderCreeperShuriken());

                // The special arrows each have a dedicated renderer, with several non-arrow
                // entities placed between them. EntityArrowSlowness is registered separately
                // further down with the vanilla RenderArrow.
                RenderingRegistry.registerEntityRenderingHandler(EntityArrowGreen.class, new RenderArrowGreen());
                RenderingRegistry.registerEntityRenderingHandler(EntityArrowExplosive.class, new RenderArrowExplosive());
                RenderingRegistry.registerEntityRenderingHandler(EntityArrowTearGas.class, new RenderArrowTearGas());
                RenderingRegistry.registerEntityRenderingHandler(EntityArrowGrapple.class, new RenderArrowGrapple());
                RenderingRegistry.registerEntityRenderingHandler(EntityArrowFire.class, new RenderArrowFire());
                RenderingRegistry.registerEntityRenderingHandler(EntityArrowCryonic.class, new RenderArrowCryonic());
                RenderingRegistry.registerEntityRenderingHandler(EntityArrowBoxingGlove.class, new RenderArrowBoxingGlove());
                RenderingRegistry.registerEntityRenderingHandler(EntityCanaryCry.class, new RenderCanaryCry());
                RenderingRegistry.registerEntityRenderingHandler(EntityArrowKryptonite.class, new RenderArrowKryptonite());
                RenderingRegistry.registerEntityRenderingHandler(EntityElectricJudgement.class, new RenderElectricJudgement());
                RenderingRegistry.registerEntityRenderingHandler(EntityLaserBlast.class, new RenderLaserBlast());
                RenderingRegistry.registerEntityRenderingHandler(EntityWhipcordLauncher.class, new RenderWhipcordLauncher());
                // EntityWhistlingBirds gets RenderInvisibleProjectile, while EntityThrowingBird
                // near the top has its own renderer.
                RenderingRegistry.registerEntityRenderingHandler(EntityWhistlingBirds.class, new RenderInvisibleProjectile());

                // The Shocker blast, Shocker shockwave and lightning blast each get a dedicated
                // renderer.
                RenderingRegistry.registerEntityRenderingHandler(EntityShockerBlast.class, new RenderShockerBlast());
                RenderingRegistry.registerEntityRenderingHandler(EntityShockerShockwave.class, new RenderShockerShockwave());
                RenderingRegistry.registerEntityRenderingHandler(EntityLightningBlast.class, new RenderLightningBlast());

                // EntityScorchedEarth gets RenderInvisibleProjectile.
                RenderingRegistry.registerEntityRenderingHandler(EntityScorchedEarth.class, new RenderInvisibleProjectile());

                // EntityArmageddon is drawn by RenderArmageddonOrb, which is imported from the
                // entity renderer package rather than the projectile one.
                RenderingRegistry.registerEntityRenderingHandler(EntityArmageddon.class, new RenderArmageddonOrb());

                RenderingRegistry.registerEntityRenderingHandler(EntityExWife.class, new RenderExWife());

                RenderingRegistry.registerEntityRenderingHandler(EntityMicroMissiles.class, new RenderMicroMissiles());

                // EntityTwinMaserCannons has its own renderer, while
                // EntityTwinMaserCannonsProjectile gets RenderInvisibleProjectile, so these two
                // related classes are drawn differently.
                RenderingRegistry.registerEntityRenderingHandler(EntityLargeBullet.class, new RenderLargeBullet());
                RenderingRegistry.registerEntityRenderingHandler(EntityInterlockingRockets.class, new RenderInterlockingRockets());
                RenderingRegistry.registerEntityRenderingHandler(EntityTwinMaserCannons.class, new RenderTwinMaserCannons());
                RenderingRegistry.registerEntityRenderingHandler(EntityTwinMaserCannonsProjectile.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityInvisibleLargeBullet.class, new RenderInvisibleProjectile());

                // The absolute zero cannon, electric jolt and speed force portal each get a
                // dedicated renderer.
                RenderingRegistry.registerEntityRenderingHandler(EntityAbsoluteZeroCannon.class, new RenderAbsoluteZeroCannon());

                RenderingRegistry.registerEntityRenderingHandler(EntityElectricJolt.class, new RenderElectricJolt());

                RenderingRegistry.registerEntityRenderingHandler(EntitySpeedForcePortal.class, new RenderSpeedForcePortal());

                // In this group EntityBraceletBash and EntityTurtleChains get
                // RenderInvisibleProjectile; the other four have dedicated renderers.
                RenderingRegistry.registerEntityRenderingHandler(EntitySonicBlast.class, new RenderSonicBlast());
                RenderingRegistry.registerEntityRenderingHandler(EntityHelmetBarrage.class, new RenderHelmetBarrage());
                RenderingRegistry.registerEntityRenderingHandler(EntityElectroBlast.class, new RenderElectroBlast());
                RenderingRegistry.registerEntityRenderingHandler(EntityBraceletBash.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityLightningThrow.class, new RenderLightningThrow());
                RenderingRegistry.registerEntityRenderingHandler(EntityTurtleChains.class, new RenderInvisibleProjectile());

                // Of these three ice entities, only EntityIceBlast lacks a dedicated renderer.
                RenderingRegistry.registerEntityRenderingHandler(EntityIceTomb.class, new RenderIceTomb());
                RenderingRegistry.registerEntityRenderingHandler(EntityIceBlast.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityBlizzard.class, new RenderBlizzard());

                // The incendiary flames and pyro king entities both use RenderInvisibleProjectile.
                RenderingRegistry.registerEntityRenderingHandler(EntityIncendiaryFlames.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityPyroKing.class, new RenderInvisibleProjectile());

                // The two flechettes and the fear bomb each have a renderer of the matching name.
                RenderingRegistry.registerEntityRenderingHandler(EntityFlechetteTranquilizer.class, new RenderFlechetteTranquilizer());
                RenderingRegistry.registerEntityRenderingHandler(EntityFlechetteSmoke.class, new RenderFlechetteSmoke());
                RenderingRegistry.registerEntityRenderingHandler(EntityFearBomb.class, new RenderFearBomb());

                // The Joker flag and teeth each have dedicated renderers, like the card and
                // grenade earlier.
                RenderingRegistry.registerEntityRenderingHandler(EntityJokerFlag.class, new RenderJokerFlag());
                RenderingRegistry.registerEntityRenderingHandler(EntityJokerTeeth.class, new RenderJokerTeeth());

                // EntityElectroBall and EntityElectroBallProjectile are separate classes with
                // separate renderers; EntityThunderClap ends the group with
                // RenderInvisibleProjectile.
                RenderingRegistry.registerEntityRenderingHandler(EntityThunderWave.class, new RenderThunderWave());
                RenderingRegistry.registerEntityRenderingHandler(EntityElectroBall.class, new RenderElectroBall());
                RenderingRegistry.registerEntityRenderingHandler(EntityElectroBallProjectile.class, new RenderElectroBallProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityThunderClap.class, new RenderInvisibleProjectile());

                // The projectile classes from the projectiles.mobs package are spread through the
                // rest of this method. EntityAcidSpit, EntityMobFireBlast, EntityMobSoulFireBlast
                // and EntityBloodDrainMob use RenderInvisibleProjectile, while EntityHeatVisionMob
                // and EntityLargeFireball have dedicated renderers.
                RenderingRegistry.registerEntityRenderingHandler(EntityAcidSpit.class, new RenderInvisibleProjectile());

                // The vanilla RenderArrow draws the standard arrow model and casts the entity to
                // EntityArrow before drawing, so it draws correctly only for instances of
                // EntityArrow or its subclasses.
                RenderingRegistry.registerEntityRenderingHandler(EntityArrowSlowness.class, new RenderArrow());
                RenderingRegistry.registerEntityRenderingHandler(EntityMobFireBlast.class, new RenderInvisibleProjectile());

                // The aura pulse, storm striker, thunder pound, overcharge and bifrost entities
                // each get a renderer of the matching name.
                RenderingRegistry.registerEntityRenderingHandler(EntityAuraPulse.class, new RenderAuraPulse());

                RenderingRegistry.registerEntityRenderingHandler(EntityStormStriker.class, new RenderStormStriker());

                RenderingRegistry.registerEntityRenderingHandler(EntityThunderPound.class, new RenderThunderPound());
                RenderingRegistry.registerEntityRenderingHandler(EntityOvercharge.class, new RenderOvercharge());

                RenderingRegistry.registerEntityRenderingHandler(EntityBifrost.class, new RenderBifrost());

                // EntityHulkSmash and EntityAcidSpray get RenderInvisibleProjectile, with
                // EntityRubble between them drawn by RenderRubble.
                RenderingRegistry.registerEntityRenderingHandler(EntityHulkSmash.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityRubble.class, new RenderRubble());
                RenderingRegistry.registerEntityRenderingHandler(EntityAcidSpray.class, new RenderInvisibleProjectile());

                // All eight entities in this second web group have dedicated renderers.
                RenderingRegistry.registerEntityRenderingHandler(EntityImpactWeb.class, new RenderImpactWeb());
                RenderingRegistry.registerEntityRenderingHandler(EntityWebBomb.class, new RenderWebBomb());
                RenderingRegistry.registerEntityRenderingHandler(EntityConcussiveWebBlast.class, new RenderConcussiveWebBlast());
                RenderingRegistry.registerEntityRenderingHandler(EntityFlameWeb.class, new RenderFlameWeb());
                RenderingRegistry.registerEntityRenderingHandler(EntityAcidWeb.class, new RenderAcidWeb());
                RenderingRegistry.registerEntityRenderingHandler(EntityIceWeb.class, new RenderIceWeb());
                RenderingRegistry.registerEntityRenderingHandler(EntityBlindingWeb.class, new RenderBlindingWeb());
                RenderingRegistry.registerEntityRenderingHandler(EntityWebBullet.class, new RenderWebBullet());

                // The lasso, billy club, munition ring, puppet string and spider explosive each
                // get a dedicated renderer.
                RenderingRegistry.registerEntityRenderingHandler(EntityLassoOfTruth.class, new RenderLassoOfTruth());
                RenderingRegistry.registerEntityRenderingHandler(EntityBillyClub.class, new RenderBillyClub());
                RenderingRegistry.registerEntityRenderingHandler(EntityMunitionRing.class, new RenderMicroMunitionRing());
                RenderingRegistry.registerEntityRenderingHandler(EntityPuppetString.class, new RenderPuppetString());
                RenderingRegistry.registerEntityRenderingHandler(EntitySpiderExplosive.class, new RenderSpiderExplosive());

                // Of these six, EntityMindTrick and EntityForcePush2 get
                // RenderInvisibleProjectile; the inferno, hellfire, megiddo and Dracula teleport
                // entities have dedicated renderers.
                RenderingRegistry.registerEntityRenderingHandler(EntityDarkInferno.class, new RenderDarkInferno());
                RenderingRegistry.registerEntityRenderingHandler(EntityHellfire.class, new RenderHellfire());
                RenderingRegistry.registerEntityRenderingHandler(EntityDemonicMegiddo.class, new RenderDemonicMegiddo());
                RenderingRegistry.registerEntityRenderingHandler(EntityDraculaTeleport.class, new RenderDraculaTeleport());
                RenderingRegistry.registerEntityRenderingHandler(EntityMindTrick.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityForcePush2.class, new RenderInvisibleProjectile());

                // RenderMjolnirStatue is imported from the entity renderer package and
                // RenderStormbreakerStatue from the projectile one, although the two statue
                // entities are registered side by side.
                RenderingRegistry.registerEntityRenderingHandler(EntityMjolnirStatue.class, new RenderMjolnirStatue());
                RenderingRegistry.registerEntityRenderingHandler(EntityStormbreakerStatue.class, new RenderStormbreakerStatue());

                // The lightning strike has its own renderer, unlike EntityLightning and
                // EntityLegendsLightningBolt above.
                RenderingRegistry.registerEntityRenderingHandler(EntityLightningStrike.class, new RenderLightningStrike());

                RenderingRegistry.registerEntityRenderingHandler(EntityForceTempest.class, new RenderForceTempest());

                RenderingRegistry.registerEntityRenderingHandler(EntityParticleAcceleratorWave.class, new RenderParticleAcceleratorWave());

                // EntityLightningArms and RenderLightningArms both come from the general entity
                // packages rather than the projectile ones.
                RenderingRegistry.registerEntityRenderingHandler(EntityLightningArms.class, new RenderLightningArms());

                RenderingRegistry.registerEntityRenderingHandler(EntityMegaVenomBlast.class, new RenderMegaVenomBlast());

                // EntityPhantomZonePortal comes from the superheroes entities package, while its
                // renderer is from the legends entity renderer package.
                RenderingRegistry.registerEntityRenderingHandler(EntityPhantomZonePortal.class, new RenderPhantomZonePortal());

                RenderingRegistry.registerEntityRenderingHandler(EntityHeatVisionMob.class, new RenderHeatVisionMob());

                // EntityFireball and EntityLargeFireball, two lines below, are distinct classes;
                // the large one comes from the projectiles.mobs package.
                RenderingRegistry.registerEntityRenderingHandler(EntityFireball.class, new RenderFireball());

                RenderingRegistry.registerEntityRenderingHandler(EntitySymbioteWave.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityLargeFireball.class, new RenderLargeFireball());

                // Of the nine blood entities in this group, only the sphere, spike and raze have
                // dedicated renderers; the other six use RenderInvisibleProjectile.
                RenderingRegistry.registerEntityRenderingHandler(EntityBloodBlast.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityBloodSphere.class, new RenderBloodSphere());
                RenderingRegistry.registerEntityRenderingHandler(EntityBloodWave.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityBloodSpike.class, new RenderBloodSpike());
                RenderingRegistry.registerEntityRenderingHandler(EntityBloodVortex.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityBloodWhip.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityBloodFlames.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityBloodBreath.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityBloodRaze.class, new RenderBloodRaze());

                // The three bat attack entities all use RenderInvisibleProjectile, unlike the
                // vampire bat mob, which initMobRenders registers with RenderVampireBat.
                RenderingRegistry.registerEntityRenderingHandler(EntityBatAttack.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityBlindingBat.class, new RenderInvisibleProjectile());
                RenderingRegistry.registerEntityRenderingHandler(EntityBatSlam.class, new RenderInvisibleProjectile());

                // The pigman invasion portal is registered with the projectiles, while the pigman
                // mobs are registered in initMobRenders.
                RenderingRegistry.registerEntityRenderingHandler(EntityPigmanInvasionPortal.class, new RenderPigmanInvasionPortal());

                // EntityCapCivilWarShield completes the three shield entities, each with a
                // renderer of its own.
                RenderingRegistry.registerEntityRenderingHandler(EntityCapCivilWarShield.class, new RenderCapCivilWarShield());

                RenderingRegistry.registerEntityRenderingHandler(EntityMobSoulFireBlast.class, new RenderInvisibleProjectile());

                // Last projectile entry; initEntityRenders calls initMobRenders right after this
                // method returns.
                RenderingRegistry.registerEntityRenderingHandler(EntityBloodDrainMob.class, new RenderInvisibleProjectile());
        }

        /**
         * Maps each of twelve mob classes to its renderer. Eleven of the renderers take no
         * arguments; only RenderBodyDouble is built like the stand renderers in initEntityRenders,
         * with a new ModelBiped and the floats 0.3F and 0F. No class here appears in the
         * projectile list, so the order of the two delegated calls does not matter.
         */
        public static void initMobRenders() {
                // The husk, stray and drowned registered here are the mod's own classes from the
                // entities.mobs package, each with its own renderer from the mob renderer package.
                RenderingRegistry.registerEntityRenderingHandler(EntityHusk.class, new RenderHusk());
                RenderingRegistry.registerEntityRenderingHandler(EntityStray.class, new RenderStray());
                RenderingRegistry.registerEntityRenderingHandler(EntityRunner.class, new RenderRunner());
                RenderingRegistry.registerEntityRenderingHandler(EntityDrowned.class, new RenderDrowned());
                RenderingRegistry.registerEntityRenderingHandler(EntitySpitter.class, new RenderSpitter());
                // RenderPigmanWarrior is imported from the client models package, unlike the other
                // mob renderers, which come from the mob renderer package.
                RenderingRegistry.registerEntityRenderingHandler(EntityPigmanWarrior.class, new RenderPigmanWarrior());
                RenderingRegistry.registerEntityRenderingHandler(EntityPigmanBrute.class, new RenderPigmanBrute());
                RenderingRegistry.registerEntityRenderingHandler(EntityPigmanKeeper.class, new RenderPigmanKeeper());
                RenderingRegistry.registerEntityRenderingHandler(EntityZombieGiant.class, new RenderZombieGiant());
                RenderingRegistry.registerEntityRenderingHandler(EntityHerobrine.class, new RenderHerobrine());

                // EntityBodyDouble is drawn with the humanoid ModelBiped, the same vanilla model
                // type given to RenderSteveStand; each registration builds its own model instance.
                RenderingRegistry.registerEntityRenderingHandler(EntityBodyDouble.class, new RenderBodyDouble(new ModelBiped(), 0.3F, 0F));
                // EntityVampireBat is the last mob entry; after this method returns,
                // initEntityRenders registers its own six classes.
                RenderingRegistry.registerEntityRenderingHandler(EntityVampireBat.class, new RenderVampireBat());
        }

}
