/*
 * Client side of the proxy: it replaces the inherited setup hooks and player lookups with versions
 * that use the local client, and adds screen-opening and armor-model lookups. Every armor model
 * and the overlay are static fields built once, when the class initializes, and getArmorModel
 * hands out those shared instances by integer id. registerSidedThings, reached through
 * registerRenderThings, registers the event and key handlers and the renderers of the base mod and
 * of each pack whose LegendsPacks flag is set. It then records a cylinder into a GL display list,
 * whose id cylinderID() reports from then on. Each open method passes a newly built screen to
 * func_147108_a on the Minecraft.func_71410_x() instance.
 */
package com.ralnonia.legends.proxies;

import com.ralnonia.battlebourn.client.models.legacy.ModelVrykirArmorV1;
import com.ralnonia.battlebourn.handlers.BattlebournClientEventHandler;
import com.ralnonia.battlebourn.management.BattlebournRenderInitHelper;
import com.ralnonia.horror.client.gui.necronomicon.GuiNecronomicon;
import com.ralnonia.horror.client.models.characters.ModelBlackLagoon;
import com.ralnonia.horror.client.models.characters.ModelChucky;
import com.ralnonia.horror.client.models.characters.ModelDracula;
import com.ralnonia.horror.client.models.characters.ModelDraculaCastlevania;
import com.ralnonia.horror.client.models.characters.ModelFreddyKrueger;
import com.ralnonia.horror.client.models.characters.ModelJasonVoorhees;
import com.ralnonia.horror.client.models.characters.ModelLeatherface;
import com.ralnonia.horror.client.models.characters.ModelMichaelMyers;
import com.ralnonia.horror.client.models.characters.ModelTheCreeper;
import com.ralnonia.horror.client.models.characters.ModelWolfMan;
import com.ralnonia.horror.client.models.legacy.ModelCannibalMask;
import com.ralnonia.horror.client.models.legacy.ModelChildSneakers;
import com.ralnonia.horror.client.models.legacy.ModelFreddyGlove;
import com.ralnonia.horror.client.models.legacy.ModelHalloweenMask;
import com.ralnonia.horror.client.models.legacy.ModelHockeyMask;
import com.ralnonia.horror.client.models.legacy.outfits.ModelVampireApparelV1;
import com.ralnonia.horror.client.models.legacy.outfits.ModelVampireApparelV2;
import com.ralnonia.horror.management.HorrorRenderInitHelper;
import com.ralnonia.kaiju.handlers.KaijuClientEventHandler;
import com.ralnonia.kaiju.management.KaijuRenderInitHelper;
import com.ralnonia.legends.client.gui.GuiOverlay;
import com.ralnonia.legends.client.gui.GuiSelectDisguise;
import com.ralnonia.legends.client.gui.GuiWeaponWheel;
import com.ralnonia.legends.client.gui.galacticconsole.GuiPlanetInfo;
import com.ralnonia.legends.client.gui.globalalertdevice.GuiGlobalAlertDevice;
import com.ralnonia.legends.client.gui.pmd.GuiPMD;
import com.ralnonia.legends.client.gui.skilltree.GuiSkillTree;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.client.models.characters.ModelDrakyula;
import com.ralnonia.legends.client.models.characters.ModelExecutioner;
import com.ralnonia.legends.client.models.items.ModelHuntersHat;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.handlers.LegendsClientEventHandler;
import com.ralnonia.legends.handlers.LegendsKeyHandler;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.common.ServerProxy;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsPacks;
import com.ralnonia.legends.management.LegendsReflection;
import com.ralnonia.legends.management.LegendsRenderInitHelper;
import com.ralnonia.legends.management.dimensions.Planet;
import com.ralnonia.legends.management.dimensions.imortus.DIM54Setup;
import com.ralnonia.starwars.client.models.characters.ModelAnakinSkywalker;
import com.ralnonia.starwars.client.models.characters.ModelDarthVader;
import com.ralnonia.starwars.client.models.characters.ModelLukeSkywalker;
import com.ralnonia.starwars.client.models.characters.ModelLukeSkywalkerBattlefront2;
import com.ralnonia.starwars.client.models.characters.ModelMando;
import com.ralnonia.starwars.client.models.characters.ModelMandoBeskar;
import com.ralnonia.starwars.client.models.characters.ModelMandoBeskarV2;
import com.ralnonia.starwars.client.models.characters.ModelObiWanKenobi;
import com.ralnonia.starwars.client.models.legacy.ModelForceApparelV1;
import com.ralnonia.starwars.client.models.legacy.ModelForceApparelV2;
import com.ralnonia.starwars.client.models.legacy.ModelForceApparelV3;
import com.ralnonia.starwars.client.models.legacy.ModelForceApparelV4;
import com.ralnonia.starwars.client.models.legacy.ModelForceApparelV5;
import com.ralnonia.starwars.client.models.legacy.ModelForceApparelV6;
import com.ralnonia.starwars.client.models.legacy.ModelForceApparelV7;
import com.ralnonia.starwars.client.models.legacy.ModelForceApparelV8;
import com.ralnonia.starwars.client.models.legacy.ModelForceApparelV9;
import com.ralnonia.starwars.client.models.legacy.ModelJediArmorV1;
import com.ralnonia.starwars.client.models.legacy.ModelJediArmorV2;
import com.ralnonia.starwars.client.models.legacy.ModelJediArmorV3;
import com.ralnonia.starwars.client.models.legacy.ModelJediTempleGuardV1;
import com.ralnonia.starwars.client.models.legacy.ModelSithApparelV1;
import com.ralnonia.starwars.client.models.legacy.ModelSithArmorV1;
import com.ralnonia.starwars.client.models.legacy.ModelSithArmorV2;
import com.ralnonia.starwars.management.StarWarsRenderInitHelper;
import com.ralnonia.superheroes.client.models.ModelAntMan;
import com.ralnonia.superheroes.client.models.characters.ModelAntMan2015;
import com.ralnonia.superheroes.client.models.characters.ModelAntMan2018;
import com.ralnonia.superheroes.client.models.ModelAntManCivilWar;
import com.ralnonia.superheroes.client.models.ModelBatman;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanArkhamOrigins;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanBTAS;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanDCEU;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanDarkKnight;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanJusticeLords;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanKnightmare;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanLOG;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanNew52;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanPowerArmorBVS;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanPowerArmorBVSDamaged;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanSMUV1;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanSMUV2;
import com.ralnonia.superheroes.client.models.characters.ModelBatmanTNBA;
import com.ralnonia.superheroes.client.models.characters.ModelBlackAdam;
import com.ralnonia.superheroes.client.models.characters.ModelBlackAdamNew52;
import com.ralnonia.superheroes.client.models.characters.ModelBlackAdamV2;
import com.ralnonia.superheroes.client.models.characters.ModelBlackCanary;
import com.ralnonia.superheroes.client.models.characters.ModelBlackCanaryCWV1;
import com.ralnonia.superheroes.client.models.characters.ModelBlackCanaryCWV2;
import com.ralnonia.superheroes.client.models.characters.ModelBlackCanaryCWV3;
import com.ralnonia.superheroes.client.models.characters.ModelBlackCanaryJLU;
import com.ralnonia.superheroes.client.models.characters.ModelBlackFlash;
import com.ralnonia.superheroes.client.models.characters.ModelBlackFlashCW;
import com.ralnonia.superheroes.client.models.characters.ModelBlackPanther;
import com.ralnonia.superheroes.client.models.characters.ModelBlackPantherCivilWar;
import com.ralnonia.superheroes.client.models.characters.ModelBlackPantherInfinityWar;
import com.ralnonia.superheroes.client.models.characters.ModelBlackPantherV3;
import com.ralnonia.superheroes.client.models.characters.ModelCaptainAmerica;
import com.ralnonia.superheroes.client.models.characters.ModelCaptainAmericaAgeOfUltron;
import com.ralnonia.superheroes.client.models.characters.ModelCaptainAmericaAvengers;
import com.ralnonia.superheroes.client.models.characters.ModelCaptainAmericaCivilWar;
import com.ralnonia.superheroes.client.models.characters.ModelCaptainAmericaEndgame;
import com.ralnonia.superheroes.client.models.characters.ModelCaptainAmericaFirstAvenger;
import com.ralnonia.superheroes.client.models.characters.ModelCaptainAmericaFirstAvengerV2;
import com.ralnonia.superheroes.client.models.characters.ModelCaptainAmericaNomad;
import com.ralnonia.superheroes.client.models.characters.ModelCaptainAmericaRescue;
import com.ralnonia.superheroes.client.models.characters.ModelCaptainAmericaWinterSoldier;
import com.ralnonia.superheroes.client.models.characters.ModelCaptainCold;
import com.ralnonia.superheroes.client.models.characters.ModelCaptainColdCW;
import com.ralnonia.superheroes.client.models.characters.ModelDareDevil;
import com.ralnonia.superheroes.client.models.characters.ModelDareDevilTV;
import com.ralnonia.superheroes.client.models.ModelDeadpool;
import com.ralnonia.superheroes.client.models.characters.ModelDeadpoolXForce;
import com.ralnonia.superheroes.client.models.ModelFlash;
import com.ralnonia.superheroes.client.models.ModelFlashCW;
import com.ralnonia.superheroes.client.models.characters.ModelFlashCWV3;
import com.ralnonia.superheroes.client.models.characters.ModelFlashCWV4;
import com.ralnonia.superheroes.client.models.characters.ModelFlashCWV5;
import com.ralnonia.superheroes.client.models.characters.ModelFlashDCEU;
import com.ralnonia.superheroes.client.models.characters.ModelFlashGarrick;
import com.ralnonia.superheroes.client.models.characters.ModelFlashGarrickCW;
import com.ralnonia.superheroes.client.models.characters.ModelFlashNew52;
import com.ralnonia.superheroes.client.models.characters.ModelFlashSMU;
import com.ralnonia.superheroes.client.models.characters.ModelFlashWallyWest;
import com.ralnonia.superheroes.client.models.characters.ModelFlashWallyWestRebirth;
import com.ralnonia.superheroes.client.models.characters.ModelGeneralZod;
import com.ralnonia.superheroes.client.models.characters.ModelGreenArrow;
import com.ralnonia.superheroes.client.models.characters.ModelGreenArrowCWV1;
import com.ralnonia.superheroes.client.models.characters.ModelGreenArrowCWV2;
import com.ralnonia.superheroes.client.models.characters.ModelGreenArrowCWV3;
import com.ralnonia.superheroes.client.models.characters.ModelGreenArrowCWV4;
import com.ralnonia.superheroes.client.models.characters.ModelGreenArrowCWV5;
import com.ralnonia.superheroes.client.models.characters.ModelGreenArrowNew52;
import com.ralnonia.superheroes.client.models.characters.ModelHeatWave;
import com.ralnonia.superheroes.client.models.characters.ModelHeatWaveCW;
import com.ralnonia.superheroes.client.models.characters.ModelIronSpider;
import com.ralnonia.superheroes.client.models.characters.ModelIronSpiderMCU;
import com.ralnonia.superheroes.client.models.ModelJoker;
import com.ralnonia.superheroes.client.models.characters.ModelJokerDarkKnight;
import com.ralnonia.superheroes.client.models.ModelKidFlash;
import com.ralnonia.superheroes.client.models.characters.ModelKidFlashBart;
import com.ralnonia.superheroes.client.models.ModelKidFlashCW;
import com.ralnonia.superheroes.client.models.ModelNightwing;
import com.ralnonia.superheroes.client.models.characters.ModelNightwingNew52;
import com.ralnonia.superheroes.client.models.characters.ModelNightwingRebirth;
import com.ralnonia.superheroes.client.models.characters.ModelNightwingSMU;
import com.ralnonia.superheroes.client.models.characters.ModelRedHood;
import com.ralnonia.superheroes.client.models.characters.ModelRedRobin;
import com.ralnonia.superheroes.client.models.ModelReverseFlash;
import com.ralnonia.superheroes.client.models.ModelReverseFlashCW;
import com.ralnonia.superheroes.client.models.characters.ModelRobinBrown;
import com.ralnonia.superheroes.client.models.characters.ModelRobinDrake;
import com.ralnonia.superheroes.client.models.characters.ModelRobinGrayson;
import com.ralnonia.superheroes.client.models.characters.ModelRobinLOG;
import com.ralnonia.superheroes.client.models.characters.ModelRobinSMU;
import com.ralnonia.superheroes.client.models.characters.ModelRobinTodd;
import com.ralnonia.superheroes.client.models.characters.ModelRobinWayne;
import com.ralnonia.superheroes.client.models.ModelScarecrow;
import com.ralnonia.superheroes.client.models.characters.ModelShazam;
import com.ralnonia.superheroes.client.models.characters.ModelShazamDCEU;
import com.ralnonia.superheroes.client.models.characters.ModelShazamJLW;
import com.ralnonia.superheroes.client.models.characters.ModelShazamSMU;
import com.ralnonia.superheroes.client.models.characters.ModelShazamV2;
import com.ralnonia.superheroes.client.models.characters.ModelSpiderMan;
import com.ralnonia.superheroes.client.models.characters.ModelSpiderMan2002;
import com.ralnonia.superheroes.client.models.characters.ModelSpiderMan2099;
import com.ralnonia.superheroes.client.models.characters.ModelSpiderMan2099ANAD;
import com.ralnonia.superheroes.client.models.characters.ModelSpiderManBlackMovie;
import com.ralnonia.superheroes.client.models.characters.ModelSpiderManFF;
import com.ralnonia.superheroes.client.models.characters.ModelSpiderManFarFromHome;
import com.ralnonia.superheroes.client.models.characters.ModelSpiderManHomecoming;
import com.ralnonia.superheroes.client.models.characters.ModelSpiderManHomemade;
import com.ralnonia.superheroes.client.models.characters.ModelSpiderManMarvels;
import com.ralnonia.superheroes.client.models.characters.ModelSpiderManPS4;
import com.ralnonia.superheroes.client.models.characters.ModelSpiderManSMU;
import com.ralnonia.superheroes.client.models.ModelSupergirl;
import com.ralnonia.superheroes.client.models.characters.ModelSupergirlCW;
import com.ralnonia.superheroes.client.models.characters.ModelSupergirlCWV2;
import com.ralnonia.superheroes.client.models.ModelSuperman;
import com.ralnonia.superheroes.client.models.characters.ModelSupermanBVS;
import com.ralnonia.superheroes.client.models.characters.ModelSupermanCW;
import com.ralnonia.superheroes.client.models.characters.ModelSupermanDCAU;
import com.ralnonia.superheroes.client.models.characters.ModelSupermanDCMU;
import com.ralnonia.superheroes.client.models.characters.ModelSupermanJusticeLords;
import com.ralnonia.superheroes.client.models.characters.ModelSupermanKingdomCome;
import com.ralnonia.superheroes.client.models.characters.ModelSupermanMOS;
import com.ralnonia.superheroes.client.models.characters.ModelSupermanRecovery;
import com.ralnonia.superheroes.client.models.ModelThor;
import com.ralnonia.superheroes.client.models.characters.ModelThorAgeOfUltron;
import com.ralnonia.superheroes.client.models.characters.ModelThorAvengers;
import com.ralnonia.superheroes.client.models.characters.ModelThorDarkWorld;
import com.ralnonia.superheroes.client.models.characters.ModelThorEndgame;
import com.ralnonia.superheroes.client.models.characters.ModelThorGladiator;
import com.ralnonia.superheroes.client.models.characters.ModelThorInfinityWar;
import com.ralnonia.superheroes.client.models.characters.ModelThorInfinityWar2;
import com.ralnonia.superheroes.client.models.characters.ModelThorMCU;
import com.ralnonia.superheroes.client.models.characters.ModelThorRagnarok1;
import com.ralnonia.superheroes.client.models.characters.ModelThorRagnarok2;
import com.ralnonia.superheroes.client.models.characters.ModelTurtle;
import com.ralnonia.superheroes.client.models.characters.ModelTurtleCW;
import com.ralnonia.superheroes.client.models.characters.ModelTurtleRebirth;
import com.ralnonia.superheroes.client.models.ModelVision;
import com.ralnonia.superheroes.client.models.ModelVisionMCU;
import com.ralnonia.superheroes.client.models.characters.ModelWarMachineMark1;
import com.ralnonia.superheroes.client.models.characters.ModelWasp;
import com.ralnonia.superheroes.client.models.characters.ModelWasp2015;
import com.ralnonia.superheroes.client.models.characters.ModelWasp2018;
import com.ralnonia.superheroes.client.models.ModelWolverine;
import com.ralnonia.superheroes.client.models.characters.ModelWolverineLogan;
import com.ralnonia.superheroes.client.models.characters.ModelWolverineXForce;
import com.ralnonia.superheroes.client.models.characters.ModelWonderWoman;
import com.ralnonia.superheroes.client.models.characters.ModelWonderWomanDCAU;
import com.ralnonia.superheroes.client.models.characters.ModelWonderWomanDCEU;
import com.ralnonia.superheroes.client.models.characters.ModelWonderWomanJLW;
import com.ralnonia.superheroes.client.models.ModelZoom;
import com.ralnonia.superheroes.client.models.ModelZoomCW;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark1;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark10;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark11;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark12;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark13;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark14;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark15;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark16;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark17;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark18;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark19;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark2;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark20;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark21;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark3;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark4;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark5;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark6;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark6Weapons;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark7;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark8;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelIronManMark9;
import com.ralnonia.superheroes.client.models.characters.ironman.ModelStarkUnderArmor;
import com.ralnonia.superheroes.client.models.items.ModelPantherNecklace;
import com.ralnonia.superheroes.client.models.items.ModelRepulsor;
import com.ralnonia.superheroes.client.models.items.ModelStarkBracelets;
import com.ralnonia.superheroes.client.models.ModelWebShooters;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacyKryptonianV1;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacyKryptonianV2;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacyKryptonianV3;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacySpeedsterV1;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacySpeedsterV2;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacySpeedsterV3;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacyStarkV1;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacyStarkV2;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacyWeaponXV1;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacyWeaponXV2;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacyWeaponXV3;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacyWebCrawlerV1;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacyWebCrawlerV2;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacyWebCrawlerV3;
import com.ralnonia.superheroes.client.models.legacy.ModelLegacyWebCrawlerV4;
import com.ralnonia.superheroes.management.SuperHeroesRenderInitHelper;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.awt.Color;
import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;

/**
 * Every override keeps the ServerProxy signature, so code that holds the proxy by its base type
 * reaches these versions without knowing the subclass. preInit and init call the inherited version
 * first and add client steps after it. getPlayerEntity falls back to the inherited lookup only for
 * non-client contexts, while getPlayer and isClientPlayer never call super.
 */
public class ClientProxy extends ServerProxy {
    /**
     * Display-list id of the recorded cylinder. It holds the int default 0 from class load until
     * registerSidedThings finishes its GL block, and the catch there puts it back to 0 when that
     * block throws. It is public and static, so any code can read or assign it; the instance
     * method cylinderID() reads this same value.
     */
    public static int cylinderID;
    
    /**
     * Built during class initialization with the Minecraft.func_71410_x() instance, so that
     * instance must already exist the first time ClientProxy is touched. registerSidedThings
     * passes this very field to registerEventHandler, so the overlay that receives events is this
     * object and not a new copy.
     */
    public static GuiOverlay guiOverlay = new GuiOverlay(Minecraft.func_71410_x());

    /**
     * Fallback model, built with no argument unlike every other model field. getArmorModel returns
     * it for ids 0 and 2 and for any id outside 0 to 239, so an unknown id yields this model
     * rather than null or an exception.
     */
    private static final ModelPlayer bipedBase = new ModelPlayer();
    /**
     * webshooters, repulsor, stark_bracelets, panther_necklace, superman_cw and superman_dcmu are
     * built with 0.05F, creeper with 0.03F, and the other models that take an argument with 0.01F.
     * The value goes straight to that one model's constructor, so changing it here touches only
     * that model.
     */
    private static final ModelWebShooters webshooters = new ModelWebShooters(0.05F);
    /**
     * Declared between webshooters and stark_bracelets but reached only through id 219. Id 2,
     * which would follow webshooters in declaration order, returns bipedBase instead.
     */
    private static final ModelRepulsor repulsor = new ModelRepulsor(0.05F);
    private static final ModelStarkBracelets stark_bracelets = new ModelStarkBracelets(0.05F);
    private static final ModelPantherNecklace panther_necklace = new ModelPantherNecklace(0.05F);
    /**
     * From stark_bracelets on, the declaration order of the fields matches the case order in
     * getArmorModel: the field declared here is id 5, the next one id 6, and so on to
     * vampire_apparel_v2 at 239. repulsor is the one field outside that order. Moving a
     * declaration does not change any id, because each case names its field explicitly.
     */
    private static final ModelSuperman superman = new ModelSuperman(0.01F);
    private static final ModelSupermanCW superman_cw = new ModelSupermanCW(0.05F);
    private static final ModelSupermanDCMU superman_dcmu = new ModelSupermanDCMU(0.05F);
    private static final ModelSupermanMOS superman_mos = new ModelSupermanMOS(0.01F);
    private static final ModelSupermanRecovery superman_recovery = new ModelSupermanRecovery(0.01F);
    private static final ModelSupermanBVS superman_bvs = new ModelSupermanBVS(0.01F);
    private static final ModelSupermanDCAU superman_dcau = new ModelSupermanDCAU(0.01F);
    private static final ModelSupermanKingdomCome superman_kingdomcome = new ModelSupermanKingdomCome(0.01F);
    private static final ModelSupergirl supergirl = new ModelSupergirl(0.01F);
    private static final ModelSupergirlCW supergirl_cw = new ModelSupergirlCW(0.01F);
    private static final ModelGeneralZod general_zod = new ModelGeneralZod(0.01F);
    private static final ModelMichaelMyers michael_myers = new ModelMichaelMyers(0.01F);
    private static final ModelJasonVoorhees jason_voorhess = new ModelJasonVoorhees(0.01F);
    private static final ModelLeatherface leatherface = new ModelLeatherface(0.01F);
    private static final ModelChucky chucky = new ModelChucky(0.01F);
    private static final ModelFreddyKrueger freddy_krueger = new ModelFreddyKrueger(0.01F);
    private static final ModelForceApparelV1 force_apparel_v1 = new ModelForceApparelV1(0.01F);
    private static final ModelForceApparelV2 force_apparel_v2 = new ModelForceApparelV2(0.01F);
    private static final ModelForceApparelV3 force_apparel_v3 = new ModelForceApparelV3(0.01F);
    private static final ModelForceApparelV4 force_apparel_v4 = new ModelForceApparelV4(0.01F);
    private static final ModelForceApparelV5 force_apparel_v5 = new ModelForceApparelV5(0.01F);
    private static final ModelForceApparelV6 force_apparel_v6 = new ModelForceApparelV6(0.01F);
    private static final ModelForceApparelV7 force_apparel_v7 = new ModelForceApparelV7(0.01F);
    private static final ModelForceApparelV8 force_apparel_v8 = new ModelForceApparelV8(0.01F);
    private static final ModelForceApparelV9 force_apparel_v9 = new ModelForceApparelV9(0.01F);
    private static final ModelJediArmorV1 jedi_v1 = new ModelJediArmorV1(0.01F);
    private static final ModelJediArmorV2 jedi_v2 = new ModelJediArmorV2(0.01F);
    private static final ModelJediArmorV3 jedi_v3 = new ModelJediArmorV3(0.01F);
    private static final ModelJediTempleGuardV1 jedi_temple_guard_v1 = new ModelJediTempleGuardV1(0.01F);
    private static final ModelSithApparelV1 sith_apparel_v1 = new ModelSithApparelV1(0.01F);
    private static final ModelSithArmorV1 sith_v1 = new ModelSithArmorV1(0.01F);
    private static final ModelSithArmorV2 sith_v2 = new ModelSithArmorV2(0.01F);
    private static final ModelFlash flash = new ModelFlash(0.01F);
    private static final ModelFlashCW flash_cw = new ModelFlashCW(0.01F);
    private static final ModelFlashCWV3 flash_cw_v3 = new ModelFlashCWV3(0.01F);
    private static final ModelFlashDCEU flash_dceu = new ModelFlashDCEU(0.01F);
    private static final ModelFlashSMU flash_smu = new ModelFlashSMU(0.01F);
    private static final ModelFlashNew52 flash_new52 = new ModelFlashNew52(0.01F);
    private static final ModelFlashWallyWest flash_west = new ModelFlashWallyWest(0.01F);
    private static final ModelFlashGarrick flash_garrick = new ModelFlashGarrick(0.01F);
    private static final ModelFlashGarrickCW flash_garrick_cw = new ModelFlashGarrickCW(0.01F);
    private static final ModelKidFlash kidflash = new ModelKidFlash(0.01F);
    private static final ModelKidFlashBart kidflash_bart = new ModelKidFlashBart(0.01F);
    private static final ModelKidFlashCW kidflash_cw = new ModelKidFlashCW(0.01F);
    private static final ModelReverseFlash reverseflash = new ModelReverseFlash(0.01F);
    private static final ModelReverseFlashCW reverseflash_cw = new ModelReverseFlashCW(0.01F);
    private static final ModelZoom zoom = new ModelZoom(0.01F);
    private static final ModelZoomCW zoom_cw = new ModelZoomCW(0.01F);
    private static final ModelBlackFlash blackflash = new ModelBlackFlash(0.01F);
    private static final ModelBlackFlashCW blackflash_cw = new ModelBlackFlashCW(0.01F);
    private static final ModelRobinGrayson robin_grayson = new ModelRobinGrayson(0.01F);
    private static final ModelRobinSMU robin_grayson_smu = new ModelRobinSMU(0.01F);
    private static final ModelRobinLOG robin_grayson_log = new ModelRobinLOG(0.01F);
    private static final ModelRobinTodd robin_todd = new ModelRobinTodd(0.01F);
    private static final ModelRobinDrake robin_drake = new ModelRobinDrake(0.01F);
    private static final ModelRobinBrown robin_brown = new ModelRobinBrown(0.01F);
    private static final ModelRobinWayne robin_wayne = new ModelRobinWayne(0.01F);
    private static final ModelBatman batman = new ModelBatman(0.01F);
    private static final ModelBatmanArkhamOrigins batman_arkhamorigins = new ModelBatmanArkhamOrigins(0.01F);
    private static final ModelBatmanBTAS batman_btas = new ModelBatmanBTAS(0.01F);
    private static final ModelBatmanDarkKnight batman_darkknight = new ModelBatmanDarkKnight(0.01F);
    private static final ModelBatmanDCEU batman_dceu = new ModelBatmanDCEU(0.01F);
    private static final ModelBatmanLOG batman_log = new ModelBatmanLOG(0.01F);
    private static final ModelBatmanNew52 batman_new52 = new ModelBatmanNew52(0.01F);
    private static final ModelBatmanSMUV1 batman_smuv1 = new ModelBatmanSMUV1(0.01F);
    private static final ModelBatmanSMUV2 batman_smuv2 = new ModelBatmanSMUV2(0.01F);
    private static final ModelBatmanTNBA batman_tnba = new ModelBatmanTNBA(0.01F);
    private static final ModelNightwing nightwing = new ModelNightwing(0.01F);
    private static final ModelNightwingNew52 nightwing_new52 = new ModelNightwingNew52(0.01F);
    private static final ModelNightwingRebirth nightwing_rebirth = new ModelNightwingRebirth(0.01F);
    private static final ModelNightwingSMU nightwing_smu = new ModelNightwingSMU(0.01F);
    private static final ModelRedHood redhood = new ModelRedHood(0.01F);
    private static final ModelRedRobin redrobin = new ModelRedRobin(0.01F);
    private static final ModelJoker joker = new ModelJoker(0.01F);
    private static final ModelCaptainCold captaincold = new ModelCaptainCold(0.01F);
    private static final ModelHeatWave heatwave = new ModelHeatWave(0.01F);
    private static final ModelTurtle turtle = new ModelTurtle(0.01F);
    private static final ModelShazam shazam = new ModelShazam(0.01F);
    private static final ModelShazamV2 shazam_v2 = new ModelShazamV2(0.01F);
    private static final ModelShazamDCEU shazam_dceu = new ModelShazamDCEU(0.01F);
    private static final ModelShazamJLW shazam_jlw = new ModelShazamJLW(0.01F);
    private static final ModelShazamSMU shazam_smu = new ModelShazamSMU(0.01F);
    private static final ModelBlackAdam blackadam = new ModelBlackAdam(0.01F);
    private static final ModelBlackAdamV2 blackadam_v2 = new ModelBlackAdamV2(0.01F);
    private static final ModelWonderWoman wonderwoman = new ModelWonderWoman(0.01F);
    private static final ModelWonderWomanDCAU wonderwoman_dcau = new ModelWonderWomanDCAU(0.01F);
    private static final ModelWonderWomanDCEU wonderwoman_dceu = new ModelWonderWomanDCEU(0.01F);
    private static final ModelWonderWomanJLW wonderwoman_jlw = new ModelWonderWomanJLW(0.01F);
    private static final ModelWolverine wolverine = new ModelWolverine(0.01F);
    private static final ModelWolverineLogan wolverine_logan = new ModelWolverineLogan(0.01F);
    private static final ModelWolverineXForce wolverine_xforce = new ModelWolverineXForce(0.01F);
    private static final ModelDeadpool deadpool = new ModelDeadpool(0.01F);
    private static final ModelVision vision = new ModelVision(0.01F);
    private static final ModelVisionMCU vision_mcu = new ModelVisionMCU(0.01F);
    private static final ModelCaptainAmerica captainamerica = new ModelCaptainAmerica(0.01F);
    private static final ModelCaptainAmericaCivilWar captainamerica_civilwar = new ModelCaptainAmericaCivilWar(0.01F);
    private static final ModelCaptainAmericaNomad captainamerica_nomad = new ModelCaptainAmericaNomad(0.01F);
    private static final ModelThor thor = new ModelThor(0.01F);
    private static final ModelThorGladiator thor_gladiator = new ModelThorGladiator(0.01F);
    private static final ModelThorInfinityWar thor_infinitywar = new ModelThorInfinityWar(0.01F);
    private static final ModelThorInfinityWar2 thor_infinitywar_v2 = new ModelThorInfinityWar2(0.01F);
    private static final ModelThorRagnarok1 thor_ragnarok = new ModelThorRagnarok1(0.01F);
    private static final ModelThorRagnarok2 thor_ragnarok_v2 = new ModelThorRagnarok2(0.01F);
    private static final ModelBlackPanther blackpanther = new ModelBlackPanther(0.01F);
    private static final ModelBlackPantherCivilWar blackpanther_civilwar = new ModelBlackPantherCivilWar(0.01F);
    private static final ModelBlackPantherInfinityWar blackpanther_infinitywar = new ModelBlackPantherInfinityWar(0.01F);
    private static final ModelBlackPantherV3 blackpanther_v3 = new ModelBlackPantherV3(0.01F);
    private static final ModelAntMan antman = new ModelAntMan(0.01F);
    private static final ModelAntMan2015 antman_2015 = new ModelAntMan2015(0.01F);
    private static final ModelAntManCivilWar antman_civilwar = new ModelAntManCivilWar(0.01F);
    private static final ModelAntMan2018 antman_2018 = new ModelAntMan2018(0.01F);
    private static final ModelWasp wasp = new ModelWasp(0.01F);
    private static final ModelWasp2015 wasp_2015 = new ModelWasp2015(0.01F);
    private static final ModelWasp2018 wasp_2018 = new ModelWasp2018(0.01F);
    private static final ModelIronManMark1 ironman_mark1 = new ModelIronManMark1(0.01F);
    private static final ModelIronManMark2 ironman_mark2 = new ModelIronManMark2(0.01F);
    /**
     * ironman_underarmor is declared between the mark2 and mark3 fields and takes id 121. So
     * ironman_mark1 is 119 and ironman_mark2 is 120, but ironman_mark3 is 122, not 121.
     */
    private static final ModelStarkUnderArmor ironman_underarmor = new ModelStarkUnderArmor(0.01F);
    private static final ModelIronManMark3 ironman_mark3 = new ModelIronManMark3(0.01F);
    private static final ModelIronManMark4 ironman_mark4 = new ModelIronManMark4(0.01F);
    private static final ModelIronManMark5 ironman_mark5 = new ModelIronManMark5(0.01F);
    private static final ModelIronManMark6 ironman_mark6 = new ModelIronManMark6(0.01F);
    private static final ModelIronManMark7 ironman_mark7 = new ModelIronManMark7(0.01F);
    private static final ModelIronManMark8 ironman_mark8 = new ModelIronManMark8(0.01F);
    private static final ModelIronManMark9 ironman_mark9 = new ModelIronManMark9(0.01F);
    private static final ModelIronManMark10 ironman_mark10 = new ModelIronManMark10(0.01F);
    private static final ModelIronManMark6Weapons ironman_mark6_weapons = new ModelIronManMark6Weapons(0.01F);
    private static final ModelIronManMark11 ironman_mark11 = new ModelIronManMark11(0.01F);
    private static final ModelIronManMark12 ironman_mark12 = new ModelIronManMark12(0.01F);
    private static final ModelIronManMark13 ironman_mark13 = new ModelIronManMark13(0.01F);
    private static final ModelIronManMark14 ironman_mark14 = new ModelIronManMark14(0.01F);
    private static final ModelIronManMark15 ironman_mark15 = new ModelIronManMark15(0.01F);
    private static final ModelIronManMark16 ironman_mark16 = new ModelIronManMark16(0.01F);
    private static final ModelIronManMark17 ironman_mark17 = new ModelIronManMark17(0.01F);
    private static final ModelIronManMark18 ironman_mark18 = new ModelIronManMark18(0.01F);
    private static final ModelIronManMark19 ironman_mark19 = new ModelIronManMark19(0.01F);
    private static final ModelIronManMark20 ironman_mark20 = new ModelIronManMark20(0.01F);
    private static final ModelVampireApparelV1 vampire_apparel_v1 = new ModelVampireApparelV1(0.01F);
    private static final ModelSpiderMan spiderman = new ModelSpiderMan(0.01F);
    private static final ModelSpiderMan2002 spiderman_2002 = new ModelSpiderMan2002(0.01F);
    private static final ModelSpiderMan2099 spiderman_2099 = new ModelSpiderMan2099(0.01F);
    private static final ModelSpiderManBlackMovie spiderman_blackmovie = new ModelSpiderManBlackMovie(0.01F);
    private static final ModelSpiderManFF spiderman_ff = new ModelSpiderManFF(0.01F);
    private static final ModelSpiderManHomecoming spiderman_homecoming = new ModelSpiderManHomecoming(0.01F);
    private static final ModelSpiderManHomemade spiderman_homemade = new ModelSpiderManHomemade(0.01F);
    private static final ModelSpiderManMarvels spiderman_marvels = new ModelSpiderManMarvels(0.01F);
    private static final ModelSpiderManSMU spiderman_smu = new ModelSpiderManSMU(0.01F);
    private static final ModelSpiderManPS4 spiderman_ps4 = new ModelSpiderManPS4(0.01F);
    private static final ModelIronSpider ironspider = new ModelIronSpider(0.01F);
    private static final ModelIronSpiderMCU ironspider_mcu = new ModelIronSpiderMCU(0.01F);
    private static final ModelDracula dracula = new ModelDracula(0.01F);
    private static final ModelBlackLagoon blacklagoon = new ModelBlackLagoon(0.01F);
    private static final ModelWolfMan wolfman = new ModelWolfMan(0.01F);
    private static final ModelScarecrow scarecrow = new ModelScarecrow(0.01F);
    /**
     * creeper is the only model built with 0.03F; every neighbouring field uses 0.01F.
     */
    private static final ModelTheCreeper creeper = new ModelTheCreeper(0.03F);
    private static final ModelDareDevil daredevil = new ModelDareDevil(0.01F);
    private static final ModelDareDevilTV daredevil_tv = new ModelDareDevilTV(0.01F);
    private static final ModelGreenArrow greenarrow = new ModelGreenArrow(0.01F);
    private static final ModelGreenArrowCWV1 greenarrow_cw_v1 = new ModelGreenArrowCWV1(0.01F);
    private static final ModelGreenArrowCWV2 greenarrow_cw_v2 = new ModelGreenArrowCWV2(0.01F);
    private static final ModelGreenArrowCWV3 greenarrow_cw_v3 = new ModelGreenArrowCWV3(0.01F);
    private static final ModelGreenArrowCWV4 greenarrow_cw_v4 = new ModelGreenArrowCWV4(0.01F);
    private static final ModelGreenArrowCWV5 greenarrow_cw_v5 = new ModelGreenArrowCWV5(0.01F);
    private static final ModelGreenArrowNew52 greenarrow_new52 = new ModelGreenArrowNew52(0.01F);
    private static final ModelFlashCWV4 flash_cw_v4 = new ModelFlashCWV4(0.01F);
    private static final ModelFlashCWV5 flash_cw_v5 = new ModelFlashCWV5(0.01F);
    private static final ModelBlackCanary blackcanary = new ModelBlackCanary(0.01F);
    private static final ModelBlackCanaryCWV1 blackcanary_cw_v1 = new ModelBlackCanaryCWV1(0.01F);
    private static final ModelBlackCanaryCWV2 blackcanary_cw_v2 = new ModelBlackCanaryCWV2(0.01F);
    private static final ModelBlackCanaryCWV3 blackcanary_cw_v3 = new ModelBlackCanaryCWV3(0.01F);
    private static final ModelBlackCanaryJLU blackcanary_jlu = new ModelBlackCanaryJLU(0.01F);
    private static final ModelSupergirlCWV2 supergirl_cw_v2 = new ModelSupergirlCWV2(0.01F);
    private static final ModelObiWanKenobi obiwan = new ModelObiWanKenobi(0.01F);
    private static final ModelAnakinSkywalker anakin = new ModelAnakinSkywalker(0.01F);
    private static final ModelLukeSkywalker luke = new ModelLukeSkywalker(0.01F);
    private static final ModelLukeSkywalkerBattlefront2 luke_battlefront2 = new ModelLukeSkywalkerBattlefront2(0.01F);
    private static final ModelDarthVader vader = new ModelDarthVader(0.01F);
    private static final ModelMando mando = new ModelMando(0.01F);
    private static final ModelMandoBeskar mando_beskar = new ModelMandoBeskar(0.01F);
    /**
     * ironman_mark21 is declared far below the other ironman_mark fields. Its id is therefore 183,
     * between mando_beskar at 182 and superman_justicelords at 184, rather than the id right after
     * ironman_mark20 at 140.
     */
    private static final ModelIronManMark21 ironman_mark21 = new ModelIronManMark21(0.01F);
    private static final ModelSupermanJusticeLords superman_justicelords = new ModelSupermanJusticeLords(0.01F);
    private static final ModelBatmanJusticeLords batman_justicelords = new ModelBatmanJusticeLords(0.01F);
    private static final ModelBlackAdamNew52 blackadam_new52 = new ModelBlackAdamNew52(0.01F);
    private static final ModelDrakyula drakyula = new ModelDrakyula(0.01F);
    private static final ModelExecutioner redDeathSith = new ModelExecutioner(0.01F);
    private static final ModelWarMachineMark1 warmachine_mark1 = new ModelWarMachineMark1(0.01F);
    private static final ModelCaptainColdCW captaincold_cw = new ModelCaptainColdCW(0.01F);
    private static final ModelHeatWaveCW heatwave_cw = new ModelHeatWaveCW(0.01F);
    private static final ModelTurtleCW turtle_cw = new ModelTurtleCW(0.01F);
    private static final ModelJokerDarkKnight joker_darkknight = new ModelJokerDarkKnight(0.01F);
    private static final ModelFlashWallyWestRebirth flash_wallywest_rebirth = new ModelFlashWallyWestRebirth(0.01F);
    private static final ModelThorMCU thor_mcu = new ModelThorMCU(0.01F);
    private static final ModelThorAvengers thor_avengers = new ModelThorAvengers(0.01F);
    private static final ModelThorDarkWorld thor_darkworld = new ModelThorDarkWorld(0.01F);
    private static final ModelThorAgeOfUltron thor_ageofultron = new ModelThorAgeOfUltron(0.01F);
    private static final ModelTurtleRebirth turtle_rebirth = new ModelTurtleRebirth(0.01F);
    private static final ModelBatmanPowerArmorBVS batman_powerarmor_bvs = new ModelBatmanPowerArmorBVS(0.01F);
    private static final ModelBatmanPowerArmorBVSDamaged batman_powerarmor_bvs_damaged = new ModelBatmanPowerArmorBVSDamaged(0.01F);
    private static final ModelBatmanKnightmare batman_knightmare = new ModelBatmanKnightmare(0.01F);
    private static final ModelSpiderManFarFromHome spiderman_farfromhome = new ModelSpiderManFarFromHome(0.01F);
    private static final ModelDeadpoolXForce deadpool_xforce = new ModelDeadpoolXForce(0.01F);
    private static final ModelSpiderMan2099ANAD spiderman2099_anad = new ModelSpiderMan2099ANAD(0.01F);
    private static final ModelFreddyGlove freddys_glove = new ModelFreddyGlove(0.01F);
    private static final ModelDraculaCastlevania dracula_castlevania = new ModelDraculaCastlevania(0.01F);
    private static final ModelHockeyMask hockey_mask = new ModelHockeyMask(0.01F);
    private static final ModelHalloweenMask halloween_mask = new ModelHalloweenMask(0.01F);
    private static final ModelMandoBeskarV2 mando_beskar_v2 = new ModelMandoBeskarV2(0.01F);
    private static final ModelThorEndgame thor_endgame = new ModelThorEndgame(0.01F);
    private static final ModelCaptainAmericaFirstAvenger captainamerica_firstavenger = new ModelCaptainAmericaFirstAvenger(0.01F);
    private static final ModelCaptainAmericaFirstAvengerV2 captainamerica_firstavengerv2 = new ModelCaptainAmericaFirstAvengerV2(0.01F);
    private static final ModelCaptainAmericaAvengers captainamerica_avengers = new ModelCaptainAmericaAvengers(0.01F);
    private static final ModelCaptainAmericaWinterSoldier captainamerica_wintersoldier = new ModelCaptainAmericaWinterSoldier(0.01F);
    private static final ModelCaptainAmericaAgeOfUltron captainamerica_ageofultron = new ModelCaptainAmericaAgeOfUltron(0.01F);
    private static final ModelCaptainAmericaEndgame captainamerica_endgame = new ModelCaptainAmericaEndgame(0.01F);
    private static final ModelCaptainAmericaRescue captainamerica_rescue = new ModelCaptainAmericaRescue(0.01F);
    private static final ModelLegacyKryptonianV1 kryptonian_v1 = new ModelLegacyKryptonianV1(0.01F);
    private static final ModelLegacyKryptonianV2 kryptonian_v2 = new ModelLegacyKryptonianV2(0.01F);
    private static final ModelLegacySpeedsterV1 speedster_v1 = new ModelLegacySpeedsterV1(0.01F);
    private static final ModelLegacySpeedsterV2 speedster_v2 = new ModelLegacySpeedsterV2(0.01F);
    private static final ModelLegacyWeaponXV1 weaponx_v1 = new ModelLegacyWeaponXV1(0.01F);
    private static final ModelLegacyWeaponXV2 weaponx_v2 = new ModelLegacyWeaponXV2(0.01F);
    private static final ModelLegacyWeaponXV3 weaponx_v3 = new ModelLegacyWeaponXV3(0.01F);
    private static final ModelLegacyWebCrawlerV1 webcrawler_v1 = new ModelLegacyWebCrawlerV1(0.01F);
    private static final ModelLegacyWebCrawlerV2 webcrawler_v2 = new ModelLegacyWebCrawlerV2(0.01F);
    private static final ModelLegacyWebCrawlerV3 webcrawler_v3 = new ModelLegacyWebCrawlerV3(0.01F);
    private static final ModelHuntersHat hunters_hat = new ModelHuntersHat(0.01F);
    private static final ModelCannibalMask cannibal_mask = new ModelCannibalMask(0.01F);
    private static final ModelChildSneakers sneakers = new ModelChildSneakers(0.01F);
    private static final ModelLegacyKryptonianV3 kryptonian_v3 = new ModelLegacyKryptonianV3(0.01F);
    private static final ModelLegacyWebCrawlerV4 webcrawler_v4 = new ModelLegacyWebCrawlerV4(0.01F);
    private static final ModelLegacyStarkV1 stark_v1 = new ModelLegacyStarkV1(0.01F);
    private static final ModelLegacyStarkV2 stark_v2 = new ModelLegacyStarkV2(0.01F);
    private static final ModelLegacySpeedsterV3 speedster_v3 = new ModelLegacySpeedsterV3(0.01F);
    private static final ModelVrykirArmorV1 vrykir_armor_v1 = new ModelVrykirArmorV1(0.01F);
    /**
     * Last model field, mapped to id 239, the highest case. A model added after it needs both a
     * new field and a new case 240. Without the case, id 240 falls to the default and yields
     * bipedBase.
     */
    private static final ModelVampireApparelV2 vampire_apparel_v2 = new ModelVampireApparelV2(0.01F);

    /**
     * Keeps the inherited pre-initialization first. LegendsReflection.client() runs only after
     * super.preInit() returns, and not at all if it throws.
     */
    @Override
    public void preInit() {
        super.preInit();
        LegendsReflection.client();
    }

    /**
     * The inherited work still happens, and Main.initClientOnly() is the only client addition, so
     * an exception from super.init() leaves that call unrun.
     */
    @Override
    public void init() {
        // The inherited step runs first, then the client-only health display of the legends mod.
        super.init();
        Main.initClientOnly();
    }

    /**
     * The legends start (Main.load) calls this on the client: this line's client handlers, key
     * handlers and renderers (registerSidedThings), among them the legends mod's own monitor and
     * microscope renderers (LegendsRenderInitHelper.initBlockRenders); it also starts the version
     * check and registers the key handler, each once.
     */
    @Override
    public void registerRenderThings() {
        // Does no work of its own; each call repeats all of registerSidedThings. Calling it twice
        // registers second KeyHandler, LegendsKeyHandler and AbilityBarEventDisplay instances,
        // runs the pack renderer setup again, and moves cylinderID to a newly allocated list.
        this.registerSidedThings();
    }

    /**
     * Registers client pieces in a fixed order. First the two LegendsHelper checks and
     * DIM54Setup.dim54Setup(), then the base mod's event handlers and renderers, its key and
     * ability-bar handlers, each enabled pack, and last the cylinder display list. The
     * LegendsPacks flags are read only here, so a flag that turns true after this call gets no
     * handlers or renderers. Only the GL block is wrapped in try; an exception from any earlier
     * step propagates and skips every later one, the cylinder included.
     */
    @Override
    public void registerSidedThings() {
        // Client only things
        LegendsHelper.versionChecker();
        // The two LegendsHelper checks run before any handler or renderer is registered, and
        // nothing here uses a value from them.
        LegendsHelper.patreonTesterChecker();

        // Runs after the LegendsHelper checks and before the first event handler is registered; it
        // takes no arguments and nothing here uses a result from it.
        DIM54Setup.dim54Setup();

        // registerEventHandler is inherited from ServerProxy. LegendsClientEventHandler is passed
        // its shared INSTANCE rather than a new object. getRenderTick below reads that class's
        // static renderTick.
        this.registerEventHandler(LegendsClientEventHandler.INSTANCE);
        // Registers the static guiOverlay field itself, so the overlay that receives events is the
        // same object any code reaches through ClientProxy.guiOverlay.
        this.registerEventHandler(guiOverlay);

        // The base mod's item, block and entity renderers are set up before any pack's, and these
        // three calls run whatever the LegendsPacks flags say.
        LegendsRenderInitHelper.initItemRenders();
        LegendsRenderInitHelper.initBlockRenders();
        LegendsRenderInitHelper.initEntityRenders();
        // Key handlers go on the bus from FMLCommonHandler.instance().bus(), while the ability-bar
        // display goes on MinecraftForge.EVENT_BUS. These are separate buses, so a handler gets
        // only the events posted on the bus it was registered with. Each handler here is a new
        // object that nothing in this class keeps a reference to.
        FMLCommonHandler.instance().bus().register(new KeyHandler());
        FMLCommonHandler.instance().bus().register(new LegendsKeyHandler());
        // AbilityBarEventDisplay gets the same Minecraft.func_71410_x() instance that guiOverlay
        // was built with.
        MinecraftForge.EVENT_BUS.register(new AbilityBarEventDisplay(Minecraft.func_71410_x()));
        // Each pack block is independent and gated by one boolean in LegendsPacks. A pack whose
        // flag is false gets none of its handlers or renderers. Within a block, items come before
        // blocks and blocks before entities. The horror, starwars and superheroes model fields
        // above are built at class initialization whatever these flags say.
        if (LegendsPacks.battlebourn) {
            // battlebourn and kaiju are the only packs that register an event handler here. Each
            // passes a new instance to registerEventHandler before that pack's renderers are set
            // up.
            this.registerEventHandler(new BattlebournClientEventHandler());
            BattlebournRenderInitHelper.initItemRenders();
            BattlebournRenderInitHelper.initBlockRenders();
            BattlebournRenderInitHelper.initEntityRenders();
        }
        // The horror pack adds only item, block and entity renderers here, with no event handler.
        if (LegendsPacks.horror) {
            HorrorRenderInitHelper.initItemRenders();
            HorrorRenderInitHelper.initBlockRenders();
            HorrorRenderInitHelper.initEntityRenders();
        }
        if (LegendsPacks.kaiju) {
            this.registerEventHandler(new KaijuClientEventHandler());
            KaijuRenderInitHelper.initItemRenders();
            KaijuRenderInitHelper.initBlockRenders();
            KaijuRenderInitHelper.initEntityRenders();
        }
        // The starwars block is the only one with a fourth step, initLightsaberRenders, which runs
        // after its entity renderers.
        if (LegendsPacks.starwars) {
            StarWarsRenderInitHelper.initItemRenders();
            StarWarsRenderInitHelper.initBlockRenders();
            StarWarsRenderInitHelper.initEntityRenders();
            StarWarsRenderInitHelper.initLightsaberRenders();
        }
        // superheroes is the last pack block, so its renderers are set up after every other
        // enabled pack and before the display list is recorded.
        if (LegendsPacks.superheroes) {
            SuperHeroesRenderInitHelper.initItemRenders();
            SuperHeroesRenderInitHelper.initBlockRenders();
            SuperHeroesRenderInitHelper.initEntityRenders();
        }


        // Builds a GLU cylinder once and records it into a display list, so later draws can replay
        // it without rebuilding geometry.
        // The list needs a current GL context; where there is none (a client started without a
        // window) the cylinder is left undrawn and cylinderID stays 0.
        try {
            // A new GLU Cylinder is configured and then drawn once into the list below. It is a
            // local and is not kept afterwards, because later draws replay only the compiled list.
            Cylinder cylinder = new Cylinder();
            // These three ints are passed as given to setDrawStyle, setNormals and setOrientation.
            // They shape only the single draw call recorded below.
            cylinder.setDrawStyle(100011);
            cylinder.setNormals(100000);
            cylinder.setOrientation(100020);
            BufferedImage bi = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB_PRE);
            bi.setRGB(0, 0, Color.black.getRGB());
            // Asks GL for one new list name and stores it in cylinderID before compiling. Any
            // exception further down still resets the field to 0 in the catch.
            cylinderID = GL11.glGenLists(1);
            // GL_COMPILE records the commands between here and glEndList without executing them,
            // so nothing is drawn during setup. Replaying cylinderID later runs the recorded
            // commands.
            GL11.glNewList(cylinderID, GL11.GL_COMPILE);
            GL11.glTranslatef(0.0F, 0.0F, 0.0F);
            // GLU's draw takes base radius, top radius, height, slices and stacks. Here both radii
            // are 2, so the sides are parallel, the height is 32 along the z axis, and there is 1
            // slice and 1 stack.
            cylinder.draw(2.0F, 2.0F, 32.0F, 1, 1);
            // Closes the recording. Until this runs, the list named by cylinderID is incomplete,
            // and an open list would also capture any GL commands issued after it.
            GL11.glEndList();
        } catch (RuntimeException | LinkageError noContext) {
            // Catching both RuntimeException and LinkageError means a failure thrown by the GL or
            // GLU calls, or by loading their classes, ends only this block. registerSidedThings
            // then returns normally with every earlier registration kept.
            cylinderID = 0;
        }
    }

    /**
     * Maps an integer armor id to one of the static models. Each id from 0 to 239 has a case, and
     * 0, 2 and every other value return bipedBase, so the result is never null. A given id always
     * returns the same shared instance, so any field a caller sets on the returned ModelBiped is
     * still set for the next caller of that id. Examples: 130 gives ironman_mark6_weapons, 219
     * gives repulsor, and 240 or -1 give bipedBase.
     */
    public static ModelBiped getArmorModel(int id) {
        // The cases run from 0 to 239 with no gaps, so any id in that range selects a named case
        // rather than the default.
        switch (id) {
            // Id 0 returns the same bipedBase as the default branch, so a caller cannot tell 0
            // from an unknown id by the model it gets.
            case 0:
                return bipedBase;
            case 1:
                return webshooters;
            // Id 2 also returns bipedBase. repulsor, the field declared between webshooters and
            // stark_bracelets, is reached through 219 instead.
            case 2:
                return bipedBase;
            case 3:
                return stark_bracelets;
            case 4:
                return panther_necklace;
            case 5:
                return superman;
            case 6:
                return superman_cw;
            case 7:
                return superman_dcmu;
            case 8:
                return superman_mos;
            case 9:
                return superman_recovery;
            case 10:
                return superman_bvs;
            case 11:
                return superman_dcau;
            case 12:
                return superman_kingdomcome;
            case 13:
                return supergirl;
            case 14:
                return supergirl_cw;
            case 15:
                return general_zod;
            case 16:
                return michael_myers;
            case 17:
                return jason_voorhess;
            case 18:
                return leatherface;
            case 19:
                return chucky;
            case 20:
                return freddy_krueger;
            case 21:
                return force_apparel_v1;
            case 22:
                return force_apparel_v2;
            case 23:
                return force_apparel_v3;
            case 24:
                return force_apparel_v4;
            case 25:
                return force_apparel_v5;
            case 26:
                return force_apparel_v6;
            case 27:
                return force_apparel_v7;
            case 28:
                return force_apparel_v8;
            case 29:
                return force_apparel_v9;
            case 30:
                return jedi_v1;
            case 31:
                return jedi_v2;
            case 32:
                return jedi_v3;
            case 33:
                return jedi_temple_guard_v1;
            case 34:
                return sith_apparel_v1;
            case 35:
                return sith_v1;
            case 36:
                return sith_v2;
            case 37:
                return flash;
            case 38:
                return flash_cw;
            case 39:
                return flash_cw_v3;
            case 40:
                return flash_dceu;
            case 41:
                return flash_smu;
            case 42:
                return flash_new52;
            case 43:
                return flash_west;
            case 44:
                return flash_garrick;
            case 45:
                return flash_garrick_cw;
            case 46:
                return kidflash;
            case 47:
                return kidflash_bart;
            case 48:
                return kidflash_cw;
            case 49:
                return reverseflash;
            case 50:
                return reverseflash_cw;
            case 51:
                return zoom;
            case 52:
                return zoom_cw;
            case 53:
                return blackflash;
            case 54:
                return blackflash_cw;
            case 55:
                return robin_grayson;
            case 56:
                return robin_grayson_smu;
            case 57:
                return robin_grayson_log;
            case 58:
                return robin_todd;
            case 59:
                return robin_drake;
            case 60:
                return robin_brown;
            case 61:
                return robin_wayne;
            case 62:
                return batman;
            case 63:
                return batman_arkhamorigins;
            case 64:
                return batman_btas;
            case 65:
                return batman_darkknight;
            case 66:
                return batman_dceu;
            case 67:
                return batman_log;
            case 68:
                return batman_new52;
            case 69:
                return batman_smuv1;
            case 70:
                return batman_smuv2;
            case 71:
                return batman_tnba;
            case 72:
                return nightwing;
            case 73:
                return nightwing_new52;
            case 74:
                return nightwing_rebirth;
            case 75:
                return nightwing_smu;
            case 76:
                return redhood;
            case 77:
                return redrobin;
            case 78:
                return joker;
            case 79:
                return captaincold;
            case 80:
                return heatwave;
            case 81:
                return turtle;
            case 82:
                return shazam;
            case 83:
                return shazam_v2;
            case 84:
                return shazam_dceu;
            case 85:
                return shazam_jlw;
            case 86:
                return shazam_smu;
            case 87:
                return blackadam;
            case 88:
                return blackadam_v2;
            case 89:
                return wonderwoman;
            case 90:
                return wonderwoman_dcau;
            case 91:
                return wonderwoman_dceu;
            case 92:
                return wonderwoman_jlw;
            case 93:
                return wolverine;
            case 94:
                return wolverine_logan;
            case 95:
                return wolverine_xforce;
            case 96:
                return deadpool;
            case 97:
                return vision;
            case 98:
                return vision_mcu;
            case 99:
                return captainamerica;
            case 100:
                return captainamerica_civilwar;
            case 101:
                return captainamerica_nomad;
            case 102:
                return thor;
            case 103:
                return thor_gladiator;
            case 104:
                return thor_infinitywar;
            case 105:
                return thor_infinitywar_v2;
            case 106:
                return thor_ragnarok;
            case 107:
                return thor_ragnarok_v2;
            case 108:
                return blackpanther;
            case 109:
                return blackpanther_civilwar;
            case 110:
                return blackpanther_infinitywar;
            case 111:
                return blackpanther_v3;
            case 112:
                return antman;
            case 113:
                return antman_2015;
            case 114:
                return antman_civilwar;
            case 115:
                return antman_2018;
            case 116:
                return wasp;
            case 117:
                return wasp_2015;
            case 118:
                return wasp_2018;
            case 119:
                return ironman_mark1;
            case 120:
                return ironman_mark2;
            case 121:
                return ironman_underarmor;
            case 122:
                return ironman_mark3;
            case 123:
                return ironman_mark4;
            case 124:
                return ironman_mark5;
            case 125:
                return ironman_mark6;
            case 126:
                return ironman_mark7;
            case 127:
                return ironman_mark8;
            case 128:
                return ironman_mark9;
            case 129:
                return ironman_mark10;
            // For marks 3 to 10 the id is the mark number plus 119 (ironman_mark10 is 129). This
            // entry shifts marks 11 to 20 to the mark number plus 120 (ironman_mark20 is 140), and
            // ironman_mark21 breaks the pattern at 183. Code that computes an id from a mark
            // number must account for this entry and for 121.
            case 130:
                return ironman_mark6_weapons;
            case 131:
                return ironman_mark11;
            case 132:
                return ironman_mark12;
            case 133:
                return ironman_mark13;
            case 134:
                return ironman_mark14;
            case 135:
                return ironman_mark15;
            case 136:
                return ironman_mark16;
            case 137:
                return ironman_mark17;
            case 138:
                return ironman_mark18;
            case 139:
                return ironman_mark19;
            case 140:
                return ironman_mark20;
            case 141:
                return vampire_apparel_v1;
            case 142:
                return spiderman;
            case 143:
                return spiderman_2002;
            case 144:
                return spiderman_2099;
            case 145:
                return spiderman_blackmovie;
            case 146:
                return spiderman_ff;
            case 147:
                return spiderman_homecoming;
            case 148:
                return spiderman_homemade;
            case 149:
                return spiderman_marvels;
            case 150:
                return spiderman_smu;
            case 151:
                return spiderman_ps4;
            case 152:
                return ironspider;
            case 153:
                return ironspider_mcu;
            case 154:
                return dracula;
            case 155:
                return blacklagoon;
            case 156:
                return wolfman;
            case 157:
                return scarecrow;
            case 158:
                return creeper;
            case 159:
                return daredevil;
            case 160:
                return daredevil_tv;
            case 161:
                return greenarrow;
            case 162:
                return greenarrow_cw_v1;
            case 163:
                return greenarrow_cw_v2;
            case 164:
                return greenarrow_cw_v3;
            case 165:
                return greenarrow_cw_v4;
            case 166:
                return greenarrow_cw_v5;
            case 167:
                return greenarrow_new52;
            case 168:
                return flash_cw_v4;
            case 169:
                return flash_cw_v5;
            case 170:
                return blackcanary;
            case 171:
                return blackcanary_cw_v1;
            case 172:
                return blackcanary_cw_v2;
            case 173:
                return blackcanary_cw_v3;
            case 174:
                return blackcanary_jlu;
            case 175:
                return supergirl_cw_v2;
            case 176:
                return obiwan;
            case 177:
                return anakin;
            case 178:
                return luke;
            case 179:
                return luke_battlefront2;
            case 180:
                return vader;
            case 181:
                return mando;
            case 182:
                return mando_beskar;
            case 183:
                return ironman_mark21;
            case 184:
                return superman_justicelords;
            case 185:
                return batman_justicelords;
            case 186:
                return blackadam_new52;
            case 187:
                return drakyula;
            case 188:
                return redDeathSith;
            case 189:
                return warmachine_mark1;
            case 190:
                return captaincold_cw;
            case 191:
                return heatwave_cw;
            case 192:
                return turtle_cw;
            case 193:
                return joker_darkknight;
            case 194:
                return flash_wallywest_rebirth;
            case 195:
                return thor_mcu;
            case 196:
                return thor_avengers;
            case 197:
                return thor_darkworld;
            case 198:
                return thor_ageofultron;
            case 199:
                return turtle_rebirth;
            case 200:
                return batman_powerarmor_bvs;
            case 201:
                return batman_powerarmor_bvs_damaged;
            case 202:
                return batman_knightmare;
            case 203:
                return spiderman_farfromhome;
            case 204:
                return deadpool_xforce;
            case 205:
                return spiderman2099_anad;
            case 206:
                return freddys_glove;
            case 207:
                return dracula_castlevania;
            case 208:
                return hockey_mask;
            case 209:
                return halloween_mask;
            case 210:
                return mando_beskar_v2;
            case 211:
                return thor_endgame;
            case 212:
                return captainamerica_firstavenger;
            case 213:
                return captainamerica_firstavengerv2;
            case 214:
                return captainamerica_avengers;
            case 215:
                return captainamerica_wintersoldier;
            case 216:
                return captainamerica_ageofultron;
            case 217:
                return captainamerica_endgame;
            case 218:
                return captainamerica_rescue;
            // repulsor is declared third among the model fields, yet its id comes after
            // captainamerica_rescue at 218 and before kryptonian_v1 at 220.
            case 219:
                return repulsor;
            case 220:
                return kryptonian_v1;
            case 221:
                return kryptonian_v2;
            case 222:
                return speedster_v1;
            case 223:
                return speedster_v2;
            case 224:
                return weaponx_v1;
            case 225:
                return weaponx_v2;
            case 226:
                return weaponx_v3;
            case 227:
                return webcrawler_v1;
            case 228:
                return webcrawler_v2;
            case 229:
                return webcrawler_v3;
            case 230:
                return hunters_hat;
            case 231:
                return cannibal_mask;
            case 232:
                return sneakers;
            case 233:
                return kryptonian_v3;
            case 234:
                return webcrawler_v4;
            case 235:
                return stark_v1;
            case 236:
                return stark_v2;
            case 237:
                return speedster_v3;
            case 238:
                return vrykir_armor_v1;
            case 239:
                return vampire_apparel_v2;
            // Covers negative ids and anything above 239. Returning bipedBase here means an id
            // with no model still yields a usable model instead of null.
            default:
                return bipedBase;
        }

    }

    /**
     * Chooses by the side recorded in the message context. A client-side message resolves to
     * field_71439_g of the Minecraft.func_71410_x() instance. Any other side goes to ServerProxy's
     * version, so a server-side message still uses the inherited lookup even when it is handled in
     * the client program.
     */
    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
    }

    /**
     * Returns field_71439_g of the Minecraft.func_71410_x() instance directly, without consulting
     * ServerProxy. The client branch of getPlayerEntity reads the same field, and isClientPlayer
     * compares against this method's result.
     */
    @Override
    public EntityPlayer getPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    /**
     * Compares references, not names or ids, so only the very object that getPlayer() returns
     * counts. If both player and getPlayer() are null, == yields true.
     */
    @Override
    public boolean isClientPlayer(EntityPlayer player) {
        return player == this.getPlayer();
    }

    /**
     * Reads the static renderTick kept on LegendsClientEventHandler. The proxy stores no copy, so
     * the value is whatever that class last wrote.
     */
    @Override
    public float getRenderTick() {
        return LegendsClientEventHandler.renderTick;
    }
    
    /**
     * Instance accessor for the static field, so callers holding the proxy by its ServerProxy type
     * can read the list id. It reports 0 before registerSidedThings has compiled the list and
     * after a failed attempt.
     */
    @Override
    public int cylinderID() { return cylinderID; }

    /**
     * Builds a new screen object on every call and passes it to func_147108_a on the
     * Minecraft.func_71410_x() instance, as the other open methods do; no screen is cached between
     * calls. The player is handed to GuiSkillTree as given.
     */
    @Override
    public void openSkillTree(EntityPlayer player) {
        Minecraft.func_71410_x().func_147108_a(new GuiSkillTree(player));
    }

    /**
     * Same pattern with GuiWeaponWheel, so a second call creates a second wheel object rather than
     * reusing the first.
     */
    @Override
    public void openWeaponWheel(EntityPlayer player) {
        Minecraft.func_71410_x().func_147108_a(new GuiWeaponWheel(player));
    }

    /**
     * Passes the player to GuiSelectDisguise unchanged; nothing here checks the player before the
     * screen is built.
     */
    @Override
    public void openSelectDisguise(EntityPlayer player) {
        Minecraft.func_71410_x().func_147108_a(new GuiSelectDisguise(player));
    }

    /**
     * The one open method that takes a Planet rather than a player. The Planet goes to
     * GuiPlanetInfo as given, and nothing here reads it.
     */
    @Override
    public void openPlanetInfo(Planet planet) {
        Minecraft.func_71410_x().func_147108_a(new GuiPlanetInfo(planet));
    }

    /**
     * openScanner builds a GuiPMD, so the method name and the screen class differ; trace the
     * scanner screen through GuiPMD.
     */
    @Override
    public void openScanner(EntityPlayer player) {
        Minecraft.func_71410_x().func_147108_a(new GuiPMD(player));
    }

    /**
     * GuiNecronomicon takes an int before the player, and this call always passes 0 for it. Any
     * other value can come only from code that constructs the screen directly.
     */
    @Override
    public void openNecronomicon(EntityPlayer player) {
        Minecraft.func_71410_x().func_147108_a(new GuiNecronomicon(0, player));
    }

    /**
     * Like the other open methods, it does not check which side calls it. It reaches for the
     * Minecraft.func_71410_x() instance directly and builds a new GuiGlobalAlertDevice with the
     * given player.
     */
    @Override
    public void openGlobalAlertDevice(EntityPlayer player) {
        Minecraft.func_71410_x().func_147108_a(new GuiGlobalAlertDevice(player));
    }
}
