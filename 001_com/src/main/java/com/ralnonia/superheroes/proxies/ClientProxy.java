/*
 * Client-side proxy that replaces the ServerProxy hooks with client-only behaviour. It reports
 * which player is local, opens the SuperDex screen, and hands out shared armor models by numeric
 * id. It also finds the player for a network message. registerRenderThings is the one-time setup
 * step: it starts four background checker threads, subscribes the key, event and HUD handlers, and
 * binds many entity, item and tile entity classes to their renderers. The armor models are built
 * once when the class loads, and every caller of getArmorModel shares them.
 */
package com.ralnonia.superheroes.proxies;

import com.ralnonia.legends.handlers.LegendsEventHandler;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;
import com.ralnonia.superheroes.client.models.ModelAnt;
import com.ralnonia.superheroes.client.models.ModelAntMan;
import com.ralnonia.superheroes.client.models.ModelAntManCivilWar;
import com.ralnonia.superheroes.client.models.ModelBTASBatmobile;
import com.ralnonia.superheroes.client.models.ModelBatboat;
import com.ralnonia.superheroes.client.models.ModelBatman;
import com.ralnonia.superheroes.client.models.ModelBatmanV2;
import com.ralnonia.superheroes.client.models.ModelBatmanV3;
import com.ralnonia.superheroes.client.models.ModelBatwing;
import com.ralnonia.superheroes.client.models.ModelBossZod;
import com.ralnonia.superheroes.client.models.ModelCatwoman;
import com.ralnonia.superheroes.client.models.ModelDarkseid;
import com.ralnonia.superheroes.client.models.ModelDeadpool;
import com.ralnonia.superheroes.client.models.ModelDeathstroke;
import com.ralnonia.superheroes.client.models.ModelDefault;
import com.ralnonia.superheroes.client.models.ModelFlash;
import com.ralnonia.superheroes.client.models.ModelFlashCW;
import com.ralnonia.superheroes.client.models.ModelGiantMan;
import com.ralnonia.superheroes.client.models.ModelHulk;
import com.ralnonia.superheroes.client.models.ModelIronManShell;
import com.ralnonia.superheroes.client.models.ModelJayGarrick;
import com.ralnonia.superheroes.client.models.ModelJoker;
import com.ralnonia.superheroes.client.models.ModelKidFlash;
import com.ralnonia.superheroes.client.models.ModelKidFlashCW;
import com.ralnonia.superheroes.client.models.ModelMartianManhunter;
import com.ralnonia.superheroes.client.models.ModelMetallo;
import com.ralnonia.superheroes.client.models.ModelNightwing;
import com.ralnonia.superheroes.client.models.ModelNightwingDCMU;
import com.ralnonia.superheroes.client.models.ModelPowerArmor;
import com.ralnonia.superheroes.client.models.ModelReverseFlash;
import com.ralnonia.superheroes.client.models.ModelReverseFlashCW;
import com.ralnonia.superheroes.client.models.ModelRobin;
import com.ralnonia.superheroes.client.models.ModelScarecrow;
import com.ralnonia.superheroes.client.models.ModelSpidermanHomecoming;
import com.ralnonia.superheroes.client.models.ModelSupergirl;
import com.ralnonia.superheroes.client.models.ModelSuperman;
import com.ralnonia.superheroes.client.models.ModelSuperman2;
import com.ralnonia.superheroes.client.models.ModelSuperman52;
import com.ralnonia.superheroes.client.models.ModelSupermanBlack;
import com.ralnonia.superheroes.client.models.ModelSupermanKingdom;
import com.ralnonia.superheroes.client.models.ModelThor;
import com.ralnonia.superheroes.client.models.ModelTwoFace;
import com.ralnonia.superheroes.client.models.ModelUltron;
import com.ralnonia.superheroes.client.models.ModelVision;
import com.ralnonia.superheroes.client.models.ModelVisionMCU;
import com.ralnonia.superheroes.client.models.ModelWebShooters;
import com.ralnonia.superheroes.client.models.ModelWolverine;
import com.ralnonia.superheroes.client.models.ModelZod;
import com.ralnonia.superheroes.client.models.ModelZodFollower;
import com.ralnonia.superheroes.client.models.ModelZoom;
import com.ralnonia.superheroes.client.models.ModelZoomCW;
import com.ralnonia.superheroes.client.models.blocks.ModelBatChair;
import com.ralnonia.superheroes.client.models.ironman.ModelIronMan43;
import com.ralnonia.superheroes.client.models.ironman.ModelIronMan43Mask1;
import com.ralnonia.superheroes.client.models.ironman.ModelIronMan43Mask2;
import com.ralnonia.superheroes.client.models.ironman.ModelIronMan43Mask3;
import com.ralnonia.superheroes.client.renders.ItemRenderBatChair;
import com.ralnonia.superheroes.client.renders.ItemRenderBatcomputer;
import com.ralnonia.superheroes.client.renders.ItemRenderBatcomputer2;
import com.ralnonia.superheroes.client.renders.ItemRenderGammaMaker;
import com.ralnonia.superheroes.client.renders.ItemRenderGiantPenny;
import com.ralnonia.superheroes.client.renders.ItemRenderGrandFatherClock;
import com.ralnonia.superheroes.client.renders.ItemRenderHeroMaker;
import com.ralnonia.superheroes.client.renders.ItemRenderKryptonite;
import com.ralnonia.superheroes.client.renders.ItemRenderPhantomZoneProjector;
import com.ralnonia.superheroes.client.renders.ItemRenderSAU;
import com.ralnonia.superheroes.client.renders.ItemRenderStarkBench;
import com.ralnonia.superheroes.client.renders.ItemRenderTRexBench;
import com.ralnonia.superheroes.client.renders.ItemRenderVillainMaker;
import com.ralnonia.superheroes.client.renders.Render3DBatarang;
import com.ralnonia.superheroes.client.renders.Render3DCatwomanWhip;
import com.ralnonia.superheroes.client.renders.Render3DDamianStaff;
import com.ralnonia.superheroes.client.renders.Render3DDeathstrokeStaff;
import com.ralnonia.superheroes.client.renders.Render3DDeathstrokeSword;
import com.ralnonia.superheroes.client.renders.Render3DElectricBatarang;
import com.ralnonia.superheroes.client.renders.Render3DEscrimaStick;
import com.ralnonia.superheroes.client.renders.Render3DEscrimaStickRed;
import com.ralnonia.superheroes.client.renders.Render3DExplosiveBatarang;
import com.ralnonia.superheroes.client.renders.Render3DExplosiveGel;
import com.ralnonia.superheroes.client.renders.Render3DGrapplingGun;
import com.ralnonia.superheroes.client.renders.Render3DGrapplingGun2;
import com.ralnonia.superheroes.client.renders.Render3DGrenade;
import com.ralnonia.superheroes.client.renders.Render3DHeatedBatarang;
import com.ralnonia.superheroes.client.renders.Render3DJokerCard;
import com.ralnonia.superheroes.client.renders.Render3DJokerGrenade;
import com.ralnonia.superheroes.client.renders.Render3DJokerGun;
import com.ralnonia.superheroes.client.renders.Render3DJokerGunFlag;
import com.ralnonia.superheroes.client.renders.Render3DKatana;
import com.ralnonia.superheroes.client.renders.Render3DKnife;
import com.ralnonia.superheroes.client.renders.Render3DPistol;
import com.ralnonia.superheroes.client.renders.Render3DRobinStaff;
import com.ralnonia.superheroes.client.renders.Render3DSmokePellet;
import com.ralnonia.superheroes.client.renders.Render3DSuperDex;
import com.ralnonia.superheroes.client.renders.Render3DThorHammer;
import com.ralnonia.superheroes.client.renders.Render3DThrowingBird;
import com.ralnonia.superheroes.client.renders.Render3DWingDing;
import com.ralnonia.superheroes.client.renders.RenderAnt;
import com.ralnonia.superheroes.client.renders.RenderArmVortex;
import com.ralnonia.superheroes.client.renders.RenderBTASBatmobile;
import com.ralnonia.superheroes.client.renders.RenderBatBomb;
import com.ralnonia.superheroes.client.renders.RenderBatChair;
import com.ralnonia.superheroes.client.renders.RenderBatarang;
import com.ralnonia.superheroes.client.renders.RenderBatboat;
import com.ralnonia.superheroes.client.renders.RenderBatwing;
import com.ralnonia.superheroes.client.renders.RenderBlankProjectile;
import com.ralnonia.superheroes.client.renders.RenderBossZod;
import com.ralnonia.superheroes.client.renders.RenderCatwomanWhip;
import com.ralnonia.superheroes.client.renders.RenderConcussiveBlast;
import com.ralnonia.superheroes.client.renders.RenderCriminal;
import com.ralnonia.superheroes.client.renders.RenderElectricBatarang;
import com.ralnonia.superheroes.client.renders.RenderElectricBolt;
import com.ralnonia.superheroes.client.renders.RenderFreezeBreath;
import com.ralnonia.superheroes.client.renders.RenderFreezePellet;
import com.ralnonia.superheroes.client.renders.RenderGasPellet;
import com.ralnonia.superheroes.client.renders.RenderGrapplingHook;
import com.ralnonia.superheroes.client.renders.RenderGrapplingHookProj;
import com.ralnonia.superheroes.client.renders.RenderGrenade;
import com.ralnonia.superheroes.client.renders.RenderHeatBatarang;
import com.ralnonia.superheroes.client.renders.RenderInvProjectile;
import com.ralnonia.superheroes.client.renders.RenderJokerCard;
import com.ralnonia.superheroes.client.renders.RenderJokerGrenade;
import com.ralnonia.superheroes.client.renders.RenderLaserVision;
import com.ralnonia.superheroes.client.renders.RenderLightningStreamPOV;
import com.ralnonia.superheroes.client.renders.RenderMartianVision;
import com.ralnonia.superheroes.client.renders.RenderOmegaBeam;
import com.ralnonia.superheroes.client.renders.RenderOmegaBeamLarge;
import com.ralnonia.superheroes.client.renders.RenderOpticBlast;
import com.ralnonia.superheroes.client.renders.RenderPsionicShield;
import com.ralnonia.superheroes.client.renders.RenderPsionicShieldBig;
import com.ralnonia.superheroes.client.renders.RenderRadiationEmmitters;
import com.ralnonia.superheroes.client.renders.RenderRadioactiveSpider;
import com.ralnonia.superheroes.client.renders.RenderRepulsor;
import com.ralnonia.superheroes.client.renders.RenderRocket;
import com.ralnonia.superheroes.client.renders.RenderSmokePellet;
import com.ralnonia.superheroes.client.renders.RenderSolarBeam;
import com.ralnonia.superheroes.client.renders.RenderStanLee;
import com.ralnonia.superheroes.client.renders.RenderSuperBreath;
import com.ralnonia.superheroes.client.renders.RenderTelekineticPush;
import com.ralnonia.superheroes.client.renders.RenderThorHammer;
import com.ralnonia.superheroes.client.renders.RenderThrowingBird;
import com.ralnonia.superheroes.client.renders.RenderThunderClap;
import com.ralnonia.superheroes.client.renders.RenderTrackerScent;
import com.ralnonia.superheroes.client.renders.RenderUnibeam;
import com.ralnonia.superheroes.client.renders.RenderWebNet;
import com.ralnonia.superheroes.client.renders.RenderWebSlinging;
import com.ralnonia.superheroes.client.renders.RenderWingDing;
import com.ralnonia.superheroes.client.renders.RenderWristDart;
import com.ralnonia.superheroes.client.renders.RenderWristLaser;
import com.ralnonia.superheroes.client.renders.RenderZodFollower;
import com.ralnonia.superheroes.client.renders.TileEntityRenderBatcomputer;
import com.ralnonia.superheroes.client.renders.TileEntityRenderBatcomputer2;
import com.ralnonia.superheroes.client.renders.TileEntityRenderBatcomputerOn;
import com.ralnonia.superheroes.client.renders.TileEntityRenderBatcomputerOn2;
import com.ralnonia.superheroes.client.renders.TileEntityRenderGammaMaker;
import com.ralnonia.superheroes.client.renders.TileEntityRenderGammaMakerOn;
import com.ralnonia.superheroes.client.renders.TileEntityRenderGiantPenny;
import com.ralnonia.superheroes.client.renders.TileEntityRenderGrandFatherClock;
import com.ralnonia.superheroes.client.renders.TileEntityRenderHeroMaker;
import com.ralnonia.superheroes.client.renders.TileEntityRenderHeroMakerOn;
import com.ralnonia.superheroes.client.renders.TileEntityRenderKryptonite;
import com.ralnonia.superheroes.client.renders.TileEntityRenderPhantomZoneProjector;
import com.ralnonia.superheroes.client.renders.TileEntityRenderPhantomZoneProjectorOn;
import com.ralnonia.superheroes.client.renders.TileEntityRenderSAU;
import com.ralnonia.superheroes.client.renders.TileEntityRenderSAUOn;
import com.ralnonia.superheroes.client.renders.TileEntityRenderStarkBench;
import com.ralnonia.superheroes.client.renders.TileEntityRenderTRexBench;
import com.ralnonia.superheroes.client.renders.TileEntityRenderVillainMaker;
import com.ralnonia.superheroes.client.renders.TileEntityRenderVillainMakerOn;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityArmVortex;
import com.ralnonia.superheroes.entities.EntityBatBomb;
import com.ralnonia.superheroes.entities.EntityBatCall;
import com.ralnonia.superheroes.entities.EntityBatarang;
import com.ralnonia.superheroes.entities.EntityBatchair;
import com.ralnonia.superheroes.entities.EntityConcussiveBlast;
import com.ralnonia.superheroes.entities.EntityElectricBatarang;
import com.ralnonia.superheroes.entities.EntityElectricBolt;
import com.ralnonia.superheroes.entities.EntityExplosiveGel;
import com.ralnonia.superheroes.entities.EntityExtendedPunch;
import com.ralnonia.superheroes.entities.EntityExtendedPunchDarkseid;
import com.ralnonia.superheroes.entities.EntityFearToxin;
import com.ralnonia.superheroes.entities.EntityFreezeBreath;
import com.ralnonia.superheroes.entities.EntityFreezePellet;
import com.ralnonia.superheroes.entities.EntityGasPellet;
import com.ralnonia.superheroes.entities.EntityGrapplingHook;
import com.ralnonia.superheroes.entities.EntityGrapplingHookPull;
import com.ralnonia.superheroes.entities.EntityGrenade;
import com.ralnonia.superheroes.entities.EntityHeatBatarang;
import com.ralnonia.superheroes.entities.EntityJokerAcid;
import com.ralnonia.superheroes.entities.EntityJokerCard;
import com.ralnonia.superheroes.entities.EntityJokerGrenade;
import com.ralnonia.superheroes.entities.EntityJokerLaughingGas;
import com.ralnonia.superheroes.entities.EntityLaserVision;
import com.ralnonia.superheroes.entities.EntityLightningStream;
import com.ralnonia.superheroes.entities.EntityMartianVision;
import com.ralnonia.superheroes.entities.EntityOmegaBeam;
import com.ralnonia.superheroes.entities.EntityOmegaBeamLarge;
import com.ralnonia.superheroes.entities.EntityOpticBlast;
import com.ralnonia.superheroes.entities.EntityPsionicShield;
import com.ralnonia.superheroes.entities.EntityPsionicShieldBig;
import com.ralnonia.superheroes.entities.EntityRadiationEmmitters;
import com.ralnonia.superheroes.entities.EntityRepulsor;
import com.ralnonia.superheroes.entities.EntityRocket;
import com.ralnonia.superheroes.entities.EntitySmokePellet;
import com.ralnonia.superheroes.entities.EntitySolarBeam;
import com.ralnonia.superheroes.entities.EntitySpeedsterTrail;
import com.ralnonia.superheroes.entities.EntitySuperBreath;
import com.ralnonia.superheroes.entities.EntityTelekineticPush;
import com.ralnonia.superheroes.entities.EntityTeleportation;
import com.ralnonia.superheroes.entities.EntityThorHammer;
import com.ralnonia.superheroes.entities.EntityThrowingBird;
import com.ralnonia.superheroes.entities.EntityThunderClap;
import com.ralnonia.superheroes.entities.EntityUnibeam;
import com.ralnonia.superheroes.entities.EntityWaterBlast;
import com.ralnonia.superheroes.entities.EntityWebShoot;
import com.ralnonia.superheroes.entities.EntityWebShootProj;
import com.ralnonia.superheroes.entities.EntityWhip;
import com.ralnonia.superheroes.entities.EntityWingDing;
import com.ralnonia.superheroes.entities.EntityWristDart;
import com.ralnonia.superheroes.entities.EntityWristLaser;
import com.ralnonia.superheroes.entities.EntityBeyondDisc;
import com.ralnonia.superheroes.entities.EntityCatwoman;
import com.ralnonia.superheroes.entities.EntityJoker;
import com.ralnonia.superheroes.entities.EntityMark7Pod;
import com.ralnonia.superheroes.entities.EntityPigZombieControl;
import com.ralnonia.superheroes.entities.EntityProfessorZoom;
import com.ralnonia.superheroes.entities.EntityShrinkAntMan;
import com.ralnonia.superheroes.entities.EntityShrinkWasp;
import com.ralnonia.superheroes.entities.EntityTamedAnt;
import com.ralnonia.superheroes.entities.EntityWitherSeeker;
import com.ralnonia.superheroes.models.ModelMark7Pod;
import com.ralnonia.superheroes.models.ModelShrinkWasp;
import com.ralnonia.superheroes.models.ModelZoomBoss;
import com.ralnonia.superheroes.renders.RenderBeyondDisc;
import com.ralnonia.superheroes.renders.RenderCatwoman;
import com.ralnonia.superheroes.renders.RenderJoker;
import com.ralnonia.superheroes.renders.RenderMark7Pod;
import com.ralnonia.superheroes.renders.RenderPigZombieControl;
import com.ralnonia.superheroes.renders.RenderProfessorZoom;
import com.ralnonia.superheroes.renders.RenderShrinkAntMan;
import com.ralnonia.superheroes.renders.RenderShrinkWasp;
import com.ralnonia.superheroes.renders.RenderTamedAnt;
import com.ralnonia.superheroes.renders.RenderWitherSeeker;
import com.ralnonia.superheroes.entities.TileEntityBatcomputer;
import com.ralnonia.superheroes.entities.TileEntityBatcomputer2;
import com.ralnonia.superheroes.entities.TileEntityBatcomputerOn;
import com.ralnonia.superheroes.entities.TileEntityBatcomputerOn2;
import com.ralnonia.superheroes.entities.TileEntityGammaMaker;
import com.ralnonia.superheroes.entities.TileEntityGammaMakerOn;
import com.ralnonia.superheroes.entities.TileEntityGiantPenny;
import com.ralnonia.superheroes.entities.TileEntityGrandfatherClock;
import com.ralnonia.superheroes.entities.TileEntityHeroMaker;
import com.ralnonia.superheroes.entities.TileEntityHeroMakerOn;
import com.ralnonia.superheroes.entities.TileEntityKryptonite;
import com.ralnonia.superheroes.entities.TileEntityPhantomZoneProjector;
import com.ralnonia.superheroes.entities.TileEntityPhantomZoneProjectorOn;
import com.ralnonia.superheroes.entities.TileEntitySAU;
import com.ralnonia.superheroes.entities.TileEntitySAUOn;
import com.ralnonia.superheroes.entities.TileEntityStarkBench;
import com.ralnonia.superheroes.entities.TileEntityTRex;
import com.ralnonia.superheroes.entities.TileEntityVillainMaker;
import com.ralnonia.superheroes.entities.TileEntityVillainMakerOn;
import com.ralnonia.superheroes.entities.mobs.EntityAnt;
import com.ralnonia.superheroes.entities.mobs.EntityBTASBatmobile;
import com.ralnonia.superheroes.entities.mobs.EntityBatboat;
import com.ralnonia.superheroes.entities.mobs.EntityBatwing;
import com.ralnonia.superheroes.entities.mobs.EntityBossZod;
import com.ralnonia.superheroes.entities.mobs.EntityCriminal;
import com.ralnonia.superheroes.entities.mobs.EntityRadioactiveSpider;
import com.ralnonia.superheroes.entities.EntityStanLee;
import com.ralnonia.superheroes.entities.mobs.EntityTrackerScent;
import com.ralnonia.superheroes.entities.mobs.EntityZodFollower;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.SUMKeyHandler;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.management.BetaTesterChecker;
import com.ralnonia.superheroes.management.MessageChecker;
import com.ralnonia.superheroes.management.SubMSGChecker;
import com.ralnonia.superheroes.management.VersionChecker;
import com.ralnonia.superheroes.superdex.GuiSuperDexCharacterMap;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

/**
 * Subclass of ServerProxy. Each override swaps the server behaviour for a call into client classes
 * such as Minecraft, Gui screens or renderers. The static fields belong to the class rather than
 * an instance, so they are created once per class load and shared by every ClientProxy object.
 */
public class ClientProxy extends ServerProxy{
	/**
	 * Public and static, so any code can store a value here, and sphereID() reports it. Java
	 * starts it at 0 until something assigns it.
	 */
	public static int sphereID;
	/**
	 * Same arrangement as sphereID. trailID() returns this shared static value, which is 0 until
	 * some code assigns it.
	 */
	public static int trailID;
	/**
	 * Fallback model. getArmorModel returns it for id 0 and for any id it has no case for. Every
	 * model in this list is built with the same 0.2F constructor argument, so they all share that
	 * one setting.
	 */
	private static final ModelDefault bipedBase = new ModelDefault(0.2F);
	/**
	 * Each final field below holds one model object for the life of the class. getArmorModel
	 * returns that same object on every call with its id, so any state a caller sets on the model
	 * carries over to the next caller unless that caller resets it.
	 */
	private static final ModelSuperman superman_armor = new ModelSuperman(0.2F);
	private static final ModelSuperman2 supermanas_armor = new ModelSuperman2(0.2F);
	private static final ModelSupermanBlack superman90s_armor = new ModelSupermanBlack(0.2F);
	private static final ModelSupermanKingdom supermankingdom_armor = new ModelSupermanKingdom(0.2F);
	private static final ModelZod zod_armor = new ModelZod(0.2F);
	private static final ModelSupergirl supergirl_armor = new ModelSupergirl(0.2F);
	private static final ModelDarkseid darkseid_armor = new ModelDarkseid(0.2F);
	private static final ModelBatman batman_armor = new ModelBatman(0.2F);
	private static final ModelPowerArmor powerarmor_armor = new ModelPowerArmor(0.2F);
	private static final ModelRobin robin_armor = new ModelRobin(0.2F);
	private static final ModelFlash flash_armor = new ModelFlash(0.2F);
	private static final ModelReverseFlash reverseflash_armor = new ModelReverseFlash(0.2F);
	private static final ModelNightwingDCMU nightwingdcmu_armor = new ModelNightwingDCMU(0.2F);
	private static final ModelCatwoman catwoman_armor = new ModelCatwoman(0.2F);
	private static final ModelFlashCW flashcw_armor = new ModelFlashCW(0.2F);
	private static final ModelWolverine wolverine_armor = new ModelWolverine(0.2F);
	private static final ModelWebShooters webshooters_armor = new ModelWebShooters(0.2F);
	private static final ModelAntMan antman_armor = new ModelAntMan(0.2F);
	private static final ModelGiantMan giantman_armor = new ModelGiantMan(0.2F);
	private static final ModelDeathstroke deathstroke_armor = new ModelDeathstroke(0.2F);
	private static final ModelScarecrow scarecrow_armor = new ModelScarecrow(0.2F);
	private static final ModelTwoFace twoface_armor = new ModelTwoFace(0.2F);
	private static final ModelMetallo metallo_armor = new ModelMetallo(0.2F);
	private static final ModelSuperman52 superman52_armor = new ModelSuperman52(0.2F);
	private static final ModelHulk hulk_armor = new ModelHulk(0.2F);
	private static final ModelThor thor_armor = new ModelThor(0.2F);
	private static final ModelMartianManhunter martian_armor = new ModelMartianManhunter(0.2F);
	private static final ModelZoomCW zoomcw_armor = new ModelZoomCW(0.2F);
	private static final ModelZoom zoom_armor = new ModelZoom(0.2F);
	private static final ModelReverseFlashCW reverseflashcw_armor = new ModelReverseFlashCW(0.2F);
	private static final ModelKidFlashCW kidflashcw_armor = new ModelKidFlashCW(0.2F);
	private static final ModelKidFlash kidflash_armor = new ModelKidFlash(0.2F);
	private static final ModelDeadpool deadpool_armor = new ModelDeadpool(0.2F);
	private static final ModelUltron ultron_armor = new ModelUltron(0.2F);
	private static final ModelJayGarrick garrick_armor = new ModelJayGarrick(0.2F);
	private static final ModelVision vision_armor = new ModelVision(0.2F);
	private static final ModelVisionMCU visionmcu_armor = new ModelVisionMCU(0.2F);
	private static final ModelJoker joker_armor = new ModelJoker(0.2F);
	private static final ModelNightwing nightwing_armor = new ModelNightwing(0.2F);
	private static final ModelAntManCivilWar antmancivilwar_armor = new ModelAntManCivilWar(0.2F);
	private static final ModelIronMan43 ironman_43_armor = new ModelIronMan43(0.2F);
	private static final ModelSpidermanHomecoming spiderman_homecoming_armor = new ModelSpidermanHomecoming(0.2F);
	private static final ModelIronMan43Mask1 ironman_43_mask_1_armor = new ModelIronMan43Mask1(0.2F);
	private static final ModelIronMan43Mask2 ironman_43_mask_2_armor = new ModelIronMan43Mask2(0.2F);
	private static final ModelIronMan43Mask3 ironman_43_mask_3_armor = new ModelIronMan43Mask3(0.2F);
	private static final ModelBatmanV2 batman_v2_armor = new ModelBatmanV2(0.2F);
	private static final ModelBatmanV3 batman_v3_armor = new ModelBatmanV3(0.2F);
	/**
	 * Highest id in the switch: getArmorModel maps 48 here. Adding a model needs both a new field
	 * and a new case. An id with no case falls to default and draws bipedBase.
	 */
	private static final ModelIronManShell ironmanshell_armor = new ModelIronManShell(0.2F);

	/**
	 * Returns the static field, so every instance reports the same shared number.
	 */
	@Override
	public int sphereID() {
		return sphereID;
	}

	/**
	 * Same pattern as sphereID(), for the static trailID field.
	 */
	@Override
	public int trailID() {
		return trailID;
	}
	
	/**
	 * Decides by class alone: a player counts as the client player unless it is an
	 * EntityOtherPlayerMP. So the result is true for any player object of any other class,
	 * whichever world it came from.
	 */
	@Override
	public boolean isClientPlayer(EntityPlayer player) {
		return !(player instanceof EntityOtherPlayerMP);
	}
	
	/**
	 * Reads field_71439_g from the object that Minecraft.func_71410_x() returns, with no side
	 * check. The caller gets whatever that field holds at the moment of the call.
	 */
	@Override
	public EntityPlayer getPlayerForClient() {
		return Minecraft.func_71410_x().field_71439_g;
	}
	
	/**
	 * Builds a new GuiSuperDexCharacterMap on every call and passes it to func_147108_a on the
	 * Minecraft.func_71410_x() object.
	 */
	@Override
	public void openSuperDex() {
		Minecraft.func_71410_x().func_147108_a(new GuiSuperDexCharacterMap());
	}
	
	/**
	 * One-time client setup in three stages, in this order: start the checker threads, subscribe
	 * the event handlers, then register renderers grouped by kind. A second call would start four
	 * more threads and register each handler object again.
	 */
	@Override
	public void registerRenderThings(){
		// Each checker is stored in its SuperHeroesMain static field before its thread starts, so
		// other code can reach the object at once. Its work runs on the named thread alongside the
		// rest of this method. Nothing here waits for it, so its results can arrive after setup
		// has finished.
		SuperHeroesMain.versionChecker = new VersionChecker();
		Thread versionCheckThread = new Thread(SuperHeroesMain.versionChecker, "Version Check");
		versionCheckThread.start();
		SuperHeroesMain.messageChecker = new MessageChecker();
		Thread messageCheckThread = new Thread(SuperHeroesMain.messageChecker, "Message Check");
		messageCheckThread.start();
		SuperHeroesMain.subChecker = new SubMSGChecker();
		Thread subCheckThread = new Thread(SuperHeroesMain.subChecker, "Sub MSG Check");
		subCheckThread.start();
		SuperHeroesMain.testerChecker = new BetaTesterChecker();
		Thread testerCheckThread = new Thread(SuperHeroesMain.testerChecker, "Beta Tester Check");
		testerCheckThread.start();
		
		// Two listeners go on the FML bus obtained from FMLCommonHandler, and one goes on
		// MinecraftForge.EVENT_BUS. A handler only receives events posted on the bus it is
		// registered with, so moving a handler to the other bus changes which events reach it.
		FMLCommonHandler.instance().bus().register(new SUMKeyHandler());
		FMLCommonHandler.instance().bus().register(new LegendsEventHandler());
		// The ability bar display receives the object returned by Minecraft.func_71410_x() when it
		// is constructed, rather than looking it up later.
		MinecraftForge.EVENT_BUS.register(new AbilityBarEventDisplay(Minecraft.func_71410_x()));

		// The bat chair gets two registrations: an entity renderer built with ModelBatChair, and
		// an item renderer keyed to RegisterItemsSUM.batChair. This covers both the entity form
		// and the item form.
		RenderingRegistry.registerEntityRenderingHandler(EntityBatchair.class, new RenderBatChair(new ModelBatChair(), 0.3F, 0.0F));
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.batChair, new ItemRenderBatChair());
		
		// Each of these mob and vehicle renderers receives a model plus the floats 0.3F and 0.0F,
		// which are passed unchanged to its constructor. Every registration builds a fresh model
		// object.
		RenderingRegistry.registerEntityRenderingHandler(EntityBTASBatmobile.class, new RenderBTASBatmobile(new ModelBTASBatmobile(), 0.3F, 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBatwing.class, new RenderBatwing(new ModelBatwing(), 0.3F, 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBatboat.class, new RenderBatboat(new ModelBatboat(), 0.3F, 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBatwing.class, new RenderBatwing(new ModelBatwing(), 0.3F, 0.0F));
		// The criminal renderer uses the stock ModelBiped instead of a mod model class. The Stan
		// Lee renderer below does the same, and the radioactive spider uses the stock ModelSpider.
		RenderingRegistry.registerEntityRenderingHandler(EntityCriminal.class, new RenderCriminal(new ModelBiped(), 0.3F, 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityZodFollower.class, new RenderZodFollower(new ModelZodFollower(), 0.3F, 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityRadioactiveSpider.class, new RenderRadioactiveSpider(new ModelSpider(), 0.3F, 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAnt.class, new RenderAnt(new ModelAnt(), 0.3F, 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityStanLee.class, new RenderStanLee(new ModelBiped(), 0.3F, 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBossZod.class, new RenderBossZod(new ModelBossZod(), 0.3F, 0.0F));
		
		// Binds each held item to its own Render3D renderer through
		// MinecraftForgeClient.registerItemRenderer. The item fields of RegisterItemsSUM are read
		// at this moment, so they need to be set before this method runs.
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.superDex, new Render3DSuperDex());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.batarang, new Render3DBatarang());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.exBatarang, new Render3DExplosiveBatarang());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.heatBatarang, new Render3DHeatedBatarang());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.electricBatarang, new Render3DElectricBatarang());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.grapplingGun, new Render3DGrapplingGun());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.grapplingGun2, new Render3DGrapplingGun2());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.exGel, new Render3DExplosiveGel());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.throwingBird, new Render3DThrowingBird());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.robinStaff, new Render3DRobinStaff());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.knife, new Render3DKnife());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.jokerCard, new Render3DJokerCard());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.jokerGun, new Render3DJokerGun());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.jokerGunFlag, new Render3DJokerGunFlag());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.jokerGrenade, new Render3DJokerGrenade());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.escrimaStick, new Render3DEscrimaStick());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.escrimaStickRed, new Render3DEscrimaStickRed());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.wingDing, new Render3DWingDing());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.catwomanWhip, new Render3DCatwomanWhip());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.smokePellet, new Render3DSmokePellet());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.deathstrokeSword, new Render3DDeathstrokeSword());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.deathstrokeStaff, new Render3DDeathstrokeStaff());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.grenade, new Render3DGrenade());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.pistol, new Render3DPistol());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.thorHammer, new Render3DThorHammer());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.damianStaff, new Render3DDamianStaff());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsSUM.katana, new Render3DKatana());

		//ENTITIES\\
		RenderingRegistry.registerEntityRenderingHandler(EntityLaserVision.class, new RenderLaserVision());
		// These beam, breath and shield entities use renderers built with no constructor
		// arguments. Each class gets its own renderer instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityFreezeBreath.class, new RenderFreezeBreath());
		RenderingRegistry.registerEntityRenderingHandler(EntitySuperBreath.class, new RenderSuperBreath());
		RenderingRegistry.registerEntityRenderingHandler(EntityOmegaBeam.class, new RenderOmegaBeam());
		RenderingRegistry.registerEntityRenderingHandler(EntityPsionicShield.class, new RenderPsionicShield());
		RenderingRegistry.registerEntityRenderingHandler(EntityPsionicShieldBig.class, new RenderPsionicShieldBig());

		// The batarang-style projectile renderers receive the RegisterItemsSUM item of the same
		// kind plus 0. Every item-based projectile renderer registered in this method gets that
		// same 0 argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityBatarang.class, new RenderBatarang(RegisterItemsSUM.batarang, 0));

		RenderingRegistry.registerEntityRenderingHandler(EntityBatBomb.class, new RenderBatBomb(RegisterItemsSUM.exBatarang, 0));

		RenderingRegistry.registerEntityRenderingHandler(EntityHeatBatarang.class, new RenderHeatBatarang(RegisterItemsSUM.heatBatarang, 0));

		RenderingRegistry.registerEntityRenderingHandler(EntityElectricBatarang.class, new RenderElectricBatarang(RegisterItemsSUM.electricBatarang, 0));

		// The electric bolt has its own renderer class, separate from the electric batarang
		// renderer registered just above.
		RenderingRegistry.registerEntityRenderingHandler(EntityElectricBolt.class, new RenderElectricBolt());

		// The hook entity and the pulling hook entity get different renderer classes,
		// RenderGrapplingHook and RenderGrapplingHookProj, so a change to one renderer leaves the
		// other entity's drawing as it was.
		RenderingRegistry.registerEntityRenderingHandler(EntityGrapplingHook.class, new RenderGrapplingHook());
		RenderingRegistry.registerEntityRenderingHandler(EntityGrapplingHookPull.class, new RenderGrapplingHookProj());

		// The three pellet renderers each receive the pellet item of their own kind. gasPellet and
		// freezePellet are read from RegisterItemsSUM here, even though this method registers no
		// held-item renderer for those two items.
		RenderingRegistry.registerEntityRenderingHandler(EntitySmokePellet.class, new RenderSmokePellet(RegisterItemsSUM.smokePellet, 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityGasPellet.class, new RenderGasPellet(RegisterItemsSUM.gasPellet, 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityFreezePellet.class, new RenderFreezePellet(RegisterItemsSUM.freezePellet, 0));

		// The explosive gel entity uses RenderBlankProjectile. This is a different class from the
		// RenderInvProjectile that several entities below share.
		RenderingRegistry.registerEntityRenderingHandler(EntityExplosiveGel.class, new RenderBlankProjectile());

		RenderingRegistry.registerEntityRenderingHandler(EntityThrowingBird.class, new RenderThrowingBird(RegisterItemsSUM.throwingBird, 0));

		// RenderInvProjectile is registered for nine entity classes in this method: joker acid,
		// laughing gas, water blast, speedster trail, bat call, both extended punches, fear toxin
		// and teleportation. Each registration constructs its own instance, so no renderer object
		// is shared between them.
		RenderingRegistry.registerEntityRenderingHandler(EntityJokerAcid.class, new RenderInvProjectile());

		RenderingRegistry.registerEntityRenderingHandler(EntityJokerCard.class, new RenderJokerCard(RegisterItemsSUM.jokerCard, 0));

		RenderingRegistry.registerEntityRenderingHandler(EntityJokerLaughingGas.class, new RenderInvProjectile());
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterBlast.class, new RenderInvProjectile());

		RenderingRegistry.registerEntityRenderingHandler(EntityJokerGrenade.class, new RenderJokerGrenade(RegisterItemsSUM.jokerGrenade, 0));

		RenderingRegistry.registerEntityRenderingHandler(EntityWingDing.class, new RenderWingDing(RegisterItemsSUM.wingDing, 0));

		// The whip entity gets RenderCatwomanWhip, built with no arguments. This is separate from
		// the Render3DCatwomanWhip item renderer registered earlier for the held item.
		RenderingRegistry.registerEntityRenderingHandler(EntityWhip.class, new RenderCatwomanWhip());

		RenderingRegistry.registerEntityRenderingHandler(EntitySpeedsterTrail.class, new RenderInvProjectile());

		RenderingRegistry.registerEntityRenderingHandler(EntityBatCall.class, new RenderInvProjectile());

		// The tracker scent entity comes from the mobs package but follows the no-argument
		// renderer pattern used for the beam entities.
		RenderingRegistry.registerEntityRenderingHandler(EntityTrackerScent.class, new RenderTrackerScent());
		// Web shooting uses two entity classes with separate renderers: RenderWebSlinging for
		// EntityWebShoot and RenderWebNet for EntityWebShootProj.
		RenderingRegistry.registerEntityRenderingHandler(EntityWebShoot.class, new RenderWebSlinging());
		RenderingRegistry.registerEntityRenderingHandler(EntityWebShootProj.class, new RenderWebNet());
		RenderingRegistry.registerEntityRenderingHandler(EntityExtendedPunch.class, new RenderInvProjectile());
		RenderingRegistry.registerEntityRenderingHandler(EntityExtendedPunchDarkseid.class, new RenderInvProjectile());

		RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderGrenade());
		RenderingRegistry.registerEntityRenderingHandler(EntityFearToxin.class, new RenderInvProjectile());

		// The thrown hammer entity uses RenderThorHammer. The held item is drawn by the separate
		// Render3DThorHammer registered above.
		RenderingRegistry.registerEntityRenderingHandler(EntityThorHammer.class, new RenderThorHammer());	

		RenderingRegistry.registerEntityRenderingHandler(EntityMartianVision.class, new RenderMartianVision());

		RenderingRegistry.registerEntityRenderingHandler(EntityArmVortex.class, new RenderArmVortex());	
		RenderingRegistry.registerEntityRenderingHandler(EntityThunderClap.class, new RenderThunderClap());
		RenderingRegistry.registerEntityRenderingHandler(EntityTelekineticPush.class, new RenderTelekineticPush());
		RenderingRegistry.registerEntityRenderingHandler(EntityTeleportation.class, new RenderInvProjectile());
		RenderingRegistry.registerEntityRenderingHandler(EntityOmegaBeamLarge.class, new RenderOmegaBeamLarge());
		RenderingRegistry.registerEntityRenderingHandler(EntitySolarBeam.class, new RenderSolarBeam());
		// EntityLightningStream is drawn by RenderLightningStreamPOV, built with no arguments like
		// the other power effects in this run.
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningStream.class, new RenderLightningStreamPOV());
		RenderingRegistry.registerEntityRenderingHandler(EntityConcussiveBlast.class, new RenderConcussiveBlast());
		RenderingRegistry.registerEntityRenderingHandler(EntityOpticBlast.class, new RenderOpticBlast());
		RenderingRegistry.registerEntityRenderingHandler(EntityRadiationEmmitters.class, new RenderRadiationEmmitters());
		RenderingRegistry.registerEntityRenderingHandler(EntityWristDart.class, new RenderWristDart());
		RenderingRegistry.registerEntityRenderingHandler(EntityRepulsor.class, new RenderRepulsor());
		RenderingRegistry.registerEntityRenderingHandler(EntityUnibeam.class, new RenderUnibeam());
		RenderingRegistry.registerEntityRenderingHandler(EntityWristLaser.class, new RenderWristLaser());
		// The rocket is the last of the no-argument projectile renderers before the block of mob
		// renderers that take a model and two floats.
		RenderingRegistry.registerEntityRenderingHandler(EntityRocket.class, new RenderRocket());

		// The earlier superheroes line's mobs and projectiles that have a renderer of their own.
		RenderingRegistry.registerEntityRenderingHandler(EntityShrinkAntMan.class, new RenderShrinkAntMan(new com.ralnonia.superheroes.models.ModelAntMan(0.0F), 0.5F, 0.2F));
		// The registration just above spells out com.ralnonia.superheroes.models.ModelAntMan in
		// full, because the imported name ModelAntMan already refers to the client.models class.
		// In this block every renderer gets 0.5F as its first float and a per-mob second float,
		// from 0.05F up to 1.0F, each passed unchanged to its constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityShrinkWasp.class, new RenderShrinkWasp(new ModelShrinkWasp(), 0.5F, 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTamedAnt.class, new RenderTamedAnt(new ModelAnt(), 0.5F, 0.2F));
		// The pig zombie control renderer reuses the stock ModelZombie. The wither seeker,
		// catwoman and joker renderers below reuse the stock ModelBiped, each with a new instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityPigZombieControl.class, new RenderPigZombieControl(new ModelZombie(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWitherSeeker.class, new RenderWitherSeeker(new ModelBiped(), 0.5F, 0.05F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark7Pod.class, new RenderMark7Pod(new ModelMark7Pod(), 0.5F, 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCatwoman.class, new RenderCatwoman(new ModelBiped(), 0.5F, 0.85F));
		RenderingRegistry.registerEntityRenderingHandler(EntityJoker.class, new RenderJoker(new ModelBiped(), 0.5F, 0.95F));
		// The professor zoom renderer gets ModelZoomBoss from the models package, not the
		// ModelZoom armor model held in the static fields.
		RenderingRegistry.registerEntityRenderingHandler(EntityProfessorZoom.class, new RenderProfessorZoom(new ModelZoomBoss(), 0.5F, 0.91F));
		// The beyond disc renderer is built with no model or floats, unlike the other renderers in
		// this block.
		RenderingRegistry.registerEntityRenderingHandler(EntityBeyondDisc.class, new RenderBeyondDisc());

		//ITEM RENDERERS\\

		TileEntitySpecialRenderer rendersau = new TileEntityRenderSAU();
		// Pattern for every block below: one TileEntitySpecialRenderer instance is created and
		// bound to its tile entity class through ClientRegistry. The same object is then handed to
		// the item renderer along with a newly constructed tile entity of that class, so the
		// placed block and its inventory item are drawn by one renderer object.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySAU.class, rendersau);
		// The Item key for the item renderer comes from passing the RegisterBlocksSUM block to
		// Item.func_150898_a. The block field therefore has to be set before this call.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.SAU), new ItemRenderSAU(rendersau, new TileEntitySAU()));

		// The on variant of the SAU has its own tile entity class, renderer object and tile entity
		// instance, but reuses the ItemRenderSAU class.
		TileEntitySpecialRenderer rendersau2 = new TileEntityRenderSAUOn();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySAUOn.class, rendersau2);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.SAUOn), new ItemRenderSAU(rendersau2, new TileEntitySAUOn()));

		// The hero maker blocks are read from RegisterBlocks, not RegisterBlocksSUM like the SAU
		// blocks above. The villain and gamma makers below also come from RegisterBlocks.
		TileEntitySpecialRenderer render = new TileEntityRenderHeroMaker();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHeroMaker.class, render);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.heroMaker), new ItemRenderHeroMaker(render, new TileEntityHeroMaker()));

		// The on variant pairs TileEntityRenderHeroMakerOn with a TileEntityHeroMakerOn instance
		// inside another ItemRenderHeroMaker, so the off and on items each draw through their own
		// renderer.
		TileEntitySpecialRenderer render2 = new TileEntityRenderHeroMakerOn();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHeroMakerOn.class, render2);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.heroMakerOn), new ItemRenderHeroMaker(render2, new TileEntityHeroMakerOn()));


		// The villain maker off and on variants share the ItemRenderVillainMaker class. Each gets
		// a separate renderer object and dummy tile entity.
		TileEntitySpecialRenderer renderv = new TileEntityRenderVillainMaker();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityVillainMaker.class, renderv);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.vMaker), new ItemRenderVillainMaker(renderv, new TileEntityVillainMaker()));

		TileEntitySpecialRenderer renderv2 = new TileEntityRenderVillainMakerOn();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityVillainMakerOn.class, renderv2);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.vMakerOn), new ItemRenderVillainMaker(renderv2, new TileEntityVillainMakerOn()));



		// The gamma maker off and on variants follow the same pairing, both through
		// ItemRenderGammaMaker.
		TileEntitySpecialRenderer renderg = new TileEntityRenderGammaMaker();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGammaMaker.class, renderg);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.gammaMaker), new ItemRenderGammaMaker(renderg, new TileEntityGammaMaker()));

		TileEntitySpecialRenderer render2g = new TileEntityRenderGammaMakerOn();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGammaMakerOn.class, render2g);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.gammaMakerOn), new ItemRenderGammaMaker(render2g, new TileEntityGammaMakerOn()));

		// The kryptonite tile entity renderer also draws the item form of the kryptoniteOre block
		// through ItemRenderKryptonite.
		TileEntitySpecialRenderer renderkryptonite = new TileEntityRenderKryptonite();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKryptonite.class, renderkryptonite);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.kryptoniteOre), new ItemRenderKryptonite(renderkryptonite, new TileEntityKryptonite()));


		// There are four batcomputer variants. Batcomputer and batcomputerOn use
		// ItemRenderBatcomputer, while batcomputer2 and batcomputerOn2 below use
		// ItemRenderBatcomputer2. Each variant has its own renderer object.
		TileEntitySpecialRenderer renderbat = new TileEntityRenderBatcomputer();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBatcomputer.class, renderbat);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.batcomputer), new ItemRenderBatcomputer(renderbat, new TileEntityBatcomputer()));

		TileEntitySpecialRenderer renderbaton = new TileEntityRenderBatcomputerOn();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBatcomputerOn.class, renderbaton);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.batcomputerOn), new ItemRenderBatcomputer(renderbaton, new TileEntityBatcomputerOn()));

		// Second batcomputer design: TileEntityRenderBatcomputer2 is bound to
		// TileEntityBatcomputer2 and reused for the batcomputer2 item.
		TileEntitySpecialRenderer renderbat1 = new TileEntityRenderBatcomputer2();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBatcomputer2.class, renderbat1);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.batcomputer2), new ItemRenderBatcomputer2(renderbat1, new TileEntityBatcomputer2()));

		TileEntitySpecialRenderer renderbaton1 = new TileEntityRenderBatcomputerOn2();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBatcomputerOn2.class, renderbaton1);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.batcomputerOn2), new ItemRenderBatcomputer2(renderbaton1, new TileEntityBatcomputerOn2()));

		// The stark bench has one variant, so one renderer serves both the tile entity and the
		// starkBench item.
		TileEntitySpecialRenderer renderstark = new TileEntityRenderStarkBench();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStarkBench.class, renderstark);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.starkBench), new ItemRenderStarkBench(renderstark, new TileEntityStarkBench()));


		// The phantom zone projector has off and on variants, both drawn as items by
		// ItemRenderPhantomZoneProjector, each with its own renderer and tile entity.
		TileEntitySpecialRenderer renderpzprojector = new TileEntityRenderPhantomZoneProjector();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPhantomZoneProjector.class, renderpzprojector);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.phantomZoneProjector), new ItemRenderPhantomZoneProjector(renderpzprojector, new TileEntityPhantomZoneProjector()));
		
		TileEntitySpecialRenderer renderpzprojector1 = new TileEntityRenderPhantomZoneProjectorOn();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPhantomZoneProjectorOn.class, renderpzprojector1);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.phantomZoneProjectorOn), new ItemRenderPhantomZoneProjector(renderpzprojector1, new TileEntityPhantomZoneProjectorOn()));
		
		// The tile entity class TileEntityTRex pairs with TileEntityRenderTRexBench and
		// ItemRenderTRexBench for the tRex block.
		TileEntitySpecialRenderer rendertrex = new TileEntityRenderTRexBench();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTRex.class, rendertrex);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.tRex), new ItemRenderTRexBench(rendertrex, new TileEntityTRex()));
		
		// The giant penny follows the same single-variant pairing as the stark bench.
		TileEntitySpecialRenderer renderGiantPenny = new TileEntityRenderGiantPenny();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGiantPenny.class, renderGiantPenny);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.giantPenny), new ItemRenderGiantPenny(renderGiantPenny, new TileEntityGiantPenny()));
		
		// The tile entity class is spelled TileEntityGrandfatherClock, while the renderer classes
		// spell GrandFatherClock. The binding goes by the class objects, so the spelling
		// difference has no effect here.
		TileEntitySpecialRenderer renderGrandFatherClock = new TileEntityRenderGrandFatherClock();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGrandfatherClock.class, renderGrandFatherClock);
		// Last registration of the setup. After it returns, every renderer this method covers is
		// in place.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSUM.grandfatherClock), new ItemRenderGrandFatherClock(renderGrandFatherClock, new TileEntityGrandfatherClock()));
	}

	/**
	 * Maps a numeric id to one of the shared armor models: each id from 0 through 48 selects one
	 * field. For example, getArmorModel(8) returns batman_armor and getArmorModel(41) returns
	 * ironman_43_armor. The result is never null, because every field is built with new at class
	 * load. Repeated calls with one id return the same object.
	 */
	public static ModelBiped getArmorModel(int id) {
		switch(id) {
		// Id 0 and the default case both return bipedBase, so an unknown id draws the same as id 0
		// instead of failing.
		case 0:
			return bipedBase;
		case 1:
			return superman_armor;
		case 2:
			return supermanas_armor;
		case 3:
			return superman90s_armor;
		case 4:
			return supermankingdom_armor;
		case 5:
			return zod_armor;
		case 6:
			return supergirl_armor;
		case 7:
			return darkseid_armor;
		case 8:
			return batman_armor;
		case 9:
			return powerarmor_armor;
		case 10:
			return robin_armor;
		case 11:
			return flash_armor;
		case 12:
			return reverseflash_armor;
		case 13:
			return nightwingdcmu_armor;
		case 14:
			return catwoman_armor;
		case 15:
			return flashcw_armor;
		case 16:
			return wolverine_armor;
		case 17:
			return webshooters_armor;
		case 18:
			return antman_armor;
		case 19:
			return giantman_armor;
		case 20:
			return deathstroke_armor;
		case 21:
			return scarecrow_armor;
		case 22:
			return twoface_armor;
		case 23:
			return metallo_armor;
		case 24:
			return superman52_armor;
		case 25:
			return hulk_armor;
		case 26:
			return thor_armor;
		case 27:
			return martian_armor;
		case 28:
			return zoomcw_armor;
		case 29:
			return zoom_armor;
		case 30:
			return reverseflashcw_armor;
		case 31:
			return kidflashcw_armor;
		case 32:
			return kidflash_armor;
		case 33:
			return deadpool_armor;
		case 34:
			return ultron_armor;
		case 35:
			return garrick_armor;
		case 36:
			return vision_armor;
		case 37:
			return visionmcu_armor;
		case 38:
			return joker_armor;
		case 39:
			return nightwing_armor;
		case 40:
			return antmancivilwar_armor;
		case 41:
			return ironman_43_armor;
		case 42:
			return spiderman_homecoming_armor;
		case 43:
			return ironman_43_mask_1_armor;
		case 44:
			return ironman_43_mask_2_armor;
		case 45:
			return ironman_43_mask_3_armor;
		case 46:
			return batman_v2_armor;
		case 47:
			return batman_v3_armor;
		case 48:
			return ironmanshell_armor;
		// Any id without a case lands here, such as -1 or 49, and gets the base model. A caller
		// cannot tell these ids apart from id 0.
		default:
			return bipedBase;
		}
	}
	
	/**
	 * Chooses the player tied to an incoming network message, based on the side stored in the
	 * MessageContext.
	 */
	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        // On the client side this returns field_71439_g from Minecraft.func_71410_x(), so
        // client-bound messages act on the local player. For any other side the choice is left to
        // ServerProxy.getPlayerEntity.
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
    }
}
