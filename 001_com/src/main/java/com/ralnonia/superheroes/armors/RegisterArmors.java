/*
 * Holds the armor Items as public static fields and creates them in two passes. mainRegistry runs
 * initItems, which builds pieces with a RegisterEnums material, a slot number and usually a
 * creative tab. It then runs registerItems, which hands them to GameRegistry under names taken
 * from their func_77658_a(). Armor classes compare stacks against these fields, so those checks
 * cannot match until initItems has run. Pieces given null instead of a tab are still registered.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class RegisterArmors {
	
	/**
	 * Built with the zero-protection default material, placed in susWeaponsTab rather than a suits
	 * tab, and registered on its own ahead of the suit array.
	 */
	public static Item chestWebShooters;
	/**
	 * The four shell pieces, one per slot, share enumArmorMaterialMedium and susItemsTab.
	 * ArmorIronManShell picks its textures and icons by comparing against these exact fields.
	 */
	public static Item helmetIronManShell;
	public static Item chestIronManShell;
	public static Item legsIronManShell;
	public static Item bootsIronManShell;
	
	// The suits of the earlier superheroes line and of its addon, read here by their armor classes,
	// handlers and packets. The addon's pieces are made by RegisterArmorsAddon; those of the suits
	// that stand only in 002_ralnonia (Harley Quinn, Prowler, Riddler, Scarlet Spider, Supergirl,
	// Winter Soldier, primal Berserker) and the grown Ant-Man (Giant-Man) are made here too.
	public static Item helmetAntMan, chestAntMan, legsAntMan, bootsAntMan;
	/**
	 * The Shrink set is built on Ant-Man's material and gets null in place of a tab.
	 */
	public static Item helmetAntManShrink, chestAntManShrink, legsAntManShrink, bootsAntManShrink;
	public static Item helmetAquaman, chestAquaman, legsAquaman, bootsAquaman;
	public static Item helmetBatgirl, chestBatgirl, legsBatgirl, bootsBatgirl;
	public static Item helmetBatgirlBlue, chestBatgirlBlue, legsBatgirlBlue, bootsBatgirlBlue;
	public static Item helmetBatgirlBlueCloak, chestBatgirlBlueCloak, legsBatgirlBlueCloak, bootsBatgirlBlueCloak;
	public static Item helmetBatgirlCloak, chestBatgirlCloak, legsBatgirlCloak, bootsBatgirlCloak;
	public static Item helmetBatman1960, chestBatman1960, legsBatman1960, bootsBatman1960;
	/**
	 * A chest-only field: the Batglider forms have no helmet, legs or boots counterparts, and each
	 * Batman variant with a glider has one of these plus a cloaked one.
	 */
	public static Item chestBatman1960Batglider;
	public static Item chestBatman1960BatgliderCloak;
	public static Item helmetBatman1960Cloak, chestBatman1960Cloak, legsBatman1960Cloak, bootsBatman1960Cloak;
	public static Item helmetBatman52, chestBatman52, legsBatman52, bootsBatman52;
	public static Item chestBatman52Batglider;
	public static Item chestBatman52BatgliderCloak;
	public static Item helmetBatman52Cloak, chestBatman52Cloak, legsBatman52Cloak, bootsBatman52Cloak;
	public static Item helmetBatmanBTAS, chestBatmanBTAS, legsBatmanBTAS, bootsBatmanBTAS;
	public static Item helmetBatmanBTAS4, chestBatmanBTAS4, legsBatmanBTAS4, bootsBatmanBTAS4;
	public static Item chestBatmanBTAS4Batglider;
	public static Item chestBatmanBTAS4BatgliderCloak;
	public static Item helmetBatmanBTAS4Cloak, chestBatmanBTAS4Cloak, legsBatmanBTAS4Cloak, bootsBatmanBTAS4Cloak;
	public static Item chestBatmanBTASBatglider;
	public static Item chestBatmanBTASBatgliderCloak;
	public static Item helmetBatmanBTASCloak, chestBatmanBTASCloak, legsBatmanBTASCloak, bootsBatmanBTASCloak;
	public static Item helmetBatmanBeyond, chestBatmanBeyond, legsBatmanBeyond, bootsBatmanBeyond;
	public static Item helmetBatmanBeyondCloak, chestBatmanBeyondCloak, legsBatmanBeyondCloak, bootsBatmanBeyondCloak;
	public static Item helmetBatmanBlue, chestBatmanBlue, legsBatmanBlue, bootsBatmanBlue;
	public static Item chestBatmanBlueBatglider;
	public static Item chestBatmanBlueBatgliderCloak;
	public static Item helmetBatmanBlueCloak, chestBatmanBlueCloak, legsBatmanBlueCloak, bootsBatmanBlueCloak;
	public static Item helmetBatmanDarkKnight, chestBatmanDarkKnight, legsBatmanDarkKnight, bootsBatmanDarkKnight;
	public static Item chestBatmanDarkKnightBatglider;
	public static Item chestBatmanDarkKnightBatgliderCloak;
	public static Item helmetBatmanDarkKnightCloak, chestBatmanDarkKnightCloak, legsBatmanDarkKnightCloak, bootsBatmanDarkKnightCloak;
	public static Item helmetBatmanLord, chestBatmanLord, legsBatmanLord, bootsBatmanLord;
	public static Item chestBatmanLordBatglider;
	public static Item chestBatmanLordBatgliderCloak;
	public static Item helmetBatmanLordCloak, chestBatmanLordCloak, legsBatmanLordCloak, bootsBatmanLordCloak;
	public static Item helmetBatmanOrigins, chestBatmanOrigins, legsBatmanOrigins, bootsBatmanOrigins;
	public static Item chestBatmanOriginsBatglider;
	public static Item chestBatmanOriginsBatgliderCloak;
	public static Item helmetBatmanOriginsCloak, chestBatmanOriginsCloak, legsBatmanOriginsCloak, bootsBatmanOriginsCloak;
	public static Item helmetBatmanPowerArmor, chestBatmanPowerArmor, legsBatmanPowerArmor, bootsBatmanPowerArmor;
	public static Item helmetBatmanPowerArmorCloak, chestBatmanPowerArmorCloak, legsBatmanPowerArmorCloak, bootsBatmanPowerArmorCloak;
	public static Item helmetBatmanSUS, chestBatmanSUS, legsBatmanSUS, bootsBatmanSUS;
	public static Item chestBatmanSUSBatglider;
	public static Item chestBatmanSUSBatgliderCloak;
	public static Item helmetBatmanSUSCloak, chestBatmanSUSCloak, legsBatmanSUSCloak, bootsBatmanSUSCloak;
	public static Item helmetBeast, chestBeast, legsBeast, bootsBeast;
	public static Item helmetBerserker, chestBerserker, legsBerserker, bootsBerserker;
	/**
	 * The Inv set is declared beside the other Berserker fields but built later in initItems,
	 * after the Winter Soldier pieces.
	 */
	public static Item helmetBerserkerInv, chestBerserkerInv, legsBerserkerInv, bootsBerserkerInv;
	public static Item helmetBerserkerPrimal, chestBerserkerPrimal, legsBerserkerPrimal, bootsBerserkerPrimal;
	public static Item helmetBlackPanther, chestBlackPanther, legsBlackPanther, bootsBlackPanther;
	public static Item helmetBlackWidow, chestBlackWidow, legsBlackWidow, bootsBlackWidow;
	public static Item helmetCapAmerica, chestCapAmerica, legsCapAmerica, bootsCapAmerica;
	public static Item helmetCapAmericaAlt, chestCapAmericaAlt, legsCapAmericaAlt, bootsCapAmericaAlt;
	public static Item helmetCatwoman, chestCatwoman, legsCatwoman, bootsCatwoman;
	public static Item helmetCrimsonDynamo, chestCrimsonDynamo, legsCrimsonDynamo, bootsCrimsonDynamo;
	public static Item helmetCyborg, chestCyborg, legsCyborg, bootsCyborg;
	public static Item helmetDeadpool, chestDeadpool, legsDeadpool, bootsDeadpool;
	/**
	 * Sword, Claws, Ext and Magic fields are chest-only, built with type 1 on their suit's
	 * material and a null tab.
	 */
	public static Item chestDeadpoolSword;
	public static Item helmetDeathstroke, chestDeathstroke, legsDeathstroke, bootsDeathstroke;
	public static Item chestDeathstrokeSword;
	public static Item helmetDoom, chestDoom, legsDoom, bootsDoom;
	public static Item helmetDrax, chestDrax, legsDrax, bootsDrax;
	public static Item helmetEventHorizon, chestEventHorizon, legsEventHorizon, bootsEventHorizon;
	public static Item helmetFlash, chestFlash, legsFlash, bootsFlash;
	public static Item helmetFlashCW, chestFlashCW, legsFlashCW, bootsFlashCW;
	public static Item helmetGamora, chestGamora, legsGamora, bootsGamora;
	public static Item helmetGedra, chestGedra, legsGedra, bootsGedra;
	public static Item helmetGiantMan, chestGiantMan, legsGiantMan, bootsGiantMan;
	public static Item helmetGlacious, chestGlacious, legsGlacious, bootsGlacious;
	public static Item helmetGreenArrow, chestGreenArrow, legsGreenArrow, bootsGreenArrow;
	public static Item helmetGreenArrowCW, chestGreenArrowCW, legsGreenArrowCW, bootsGreenArrowCW;
	public static Item helmetGreenLantern, chestGreenLantern, legsGreenLantern, bootsGreenLantern;
	public static Item helmetGroot, chestGroot, legsGroot, bootsGroot;
	public static Item helmetHarleyQuinn, chestHarleyQuinn, legsHarleyQuinn, bootsHarleyQuinn;
	public static Item helmetHawkeye, chestHawkeye, legsHawkeye, bootsHawkeye;
	public static Item helmetHawkgirl, chestHawkgirl, legsHawkgirl, bootsHawkgirl;
	public static Item helmetHulk, chestHulk, legsHulk, bootsHulk;
	public static Item helmetHumanTorch, chestHumanTorch, legsHumanTorch, bootsHumanTorch;
	public static Item helmetHumanTorchFlame, chestHumanTorchFlame, legsHumanTorchFlame, bootsHumanTorchFlame;
	public static Item helmetInferno, chestInferno, legsInferno, bootsInferno;
	public static Item helmetInvisibleWoman, chestInvisibleWoman, legsInvisibleWoman, bootsInvisibleWoman;
	public static Item helmetInvisibleWomanInv, chestInvisibleWomanInv, legsInvisibleWomanInv, bootsInvisibleWomanInv;
	public static Item helmetIronBat, chestIronBat, legsIronBat, bootsIronBat;
	public static Item helmetIronBird, chestIronBird, legsIronBird, bootsIronBird;
	public static Item helmetIronSpider, chestIronSpider, legsIronSpider, bootsIronSpider;
	public static Item helmetJoker, chestJoker, legsJoker, bootsJoker;
	public static Item helmetJLABatman, chestJLABatman, legsJLABatman, bootsJLABatman;
	public static Item chestJLABatmanBatglider;
	public static Item chestJLABatmanBatgliderCloak;
	public static Item helmetJLABatmanCloak, chestJLABatmanCloak, legsJLABatmanCloak, bootsJLABatmanCloak;
	public static Item helmetKidFlash, chestKidFlash, legsKidFlash, bootsKidFlash;
	public static Item helmetLoki, chestLoki, legsLoki, bootsLoki;
	/**
	 * Both Superman sets have only chest, legs and boots fields, built with types 1 to 3.
	 */
	public static Item chestMOSSuperman, legsMOSSuperman, bootsMOSSuperman;
	public static Item helmetMandarin, chestMandarin, legsMandarin, bootsMandarin;
	public static Item helmetMartianCloak, chestMartianCloak, legsMartianCloak, bootsMartianCloak;
	public static Item helmetMartianIntang, chestMartianIntang, legsMartianIntang, bootsMartianIntang;
	public static Item helmetMartianIntangCloak, chestMartianIntangCloak, legsMartianIntangCloak, bootsMartianIntangCloak;
	public static Item helmetMartian, chestMartian, legsMartian, bootsMartian;
	public static Item helmetMoonknight, chestMoonknight, legsMoonknight, bootsMoonknight;
	public static Item helmetMortem, chestMortem, legsMortem, bootsMortem;
	public static Item helmetMrBolt, chestMrBolt, legsMrBolt, bootsMrBolt;
	public static Item helmetMrFantastic, chestMrFantastic, legsMrFantastic, bootsMrFantastic;
	public static Item chestMrFantasticExt;
	public static Item helmetNavygirl, chestNavygirl, legsNavygirl, bootsNavygirl;
	/**
	 * A lone helmet, built with type 0 on the Navygirl material and a null tab.
	 */
	public static Item helmetNavygirlUnderwater;
	public static Item helmetNickFury, chestNickFury, legsNickFury, bootsNickFury;
	public static Item helmetNightwing, chestNightwing, legsNightwing, bootsNightwing;
	public static Item helmetNightwingCloak, chestNightwingCloak, legsNightwingCloak, bootsNightwingCloak;
	public static Item helmetNightwingRed, chestNightwingRed, legsNightwingRed, bootsNightwingRed;
	public static Item helmetNightwingRedCloak, chestNightwingRedCloak, legsNightwingRedCloak, bootsNightwingRedCloak;
	public static Item helmetProwler, chestProwler, legsProwler, bootsProwler;
	public static Item helmetQuicksilver, chestQuicksilver, legsQuicksilver, bootsQuicksilver;
	public static Item helmetRedHood, chestRedHood, legsRedHood, bootsRedHood;
	public static Item helmetRedHoodCloak, chestRedHoodCloak, legsRedHoodCloak, bootsRedHoodCloak;
	public static Item helmetredHulk, chestredHulk, legsredHulk, bootsredHulk;
	public static Item helmetRedRobin, chestRedRobin, legsRedRobin, bootsRedRobin;
	public static Item helmetRedRobinCloak, chestRedRobinCloak, legsRedRobinCloak, bootsRedRobinCloak;
	public static Item helmetRiddler, chestRiddler, legsRiddler, bootsRiddler;
	public static Item helmetRobin, chestRobin, legsRobin, bootsRobin;
	public static Item helmetRobinCloak, chestRobinCloak, legsRobinCloak, bootsRobinCloak;
	public static Item helmetRobinDamian, chestRobinDamian, legsRobinDamian, bootsRobinDamian;
	public static Item helmetRobinDamianCloak, chestRobinDamianCloak, legsRobinDamianCloak, bootsRobinDamianCloak;
	public static Item helmetRobinJason, chestRobinJason, legsRobinJason, bootsRobinJason;
	public static Item helmetRobinJasonCloak, chestRobinJasonCloak, legsRobinJasonCloak, bootsRobinJasonCloak;
	public static Item helmetRobinTitans, chestRobinTitans, legsRobinTitans, bootsRobinTitans;
	public static Item helmetRobinTitansCloak, chestRobinTitansCloak, legsRobinTitansCloak, bootsRobinTitansCloak;
	public static Item helmetRocket, chestRocket, legsRocket, bootsRocket;
	public static Item helmetRonic, chestRonic, legsRonic, bootsRonic;
	public static Item helmetScarecrow, chestScarecrow, legsScarecrow, bootsScarecrow;
	public static Item helmetScarletWitch, chestScarletWitch, legsScarletWitch, bootsScarletWitch;
	public static Item chestScarletWitchMagic;
	public static Item helmetShazam, chestShazam, legsShazam, bootsShazam;
	public static Item helmetSpawn, chestSpawn, legsSpawn, bootsSpawn;
	public static Item helmetSpawnFly, chestSpawnFly, legsSpawnFly, bootsSpawnFly;
	public static Item helmetSpawnInv, chestSpawnInv, legsSpawnInv, bootsSpawnInv;
	public static Item helmetSpawnInvFly, chestSpawnInvFly, legsSpawnInvFly, bootsSpawnInvFly;
	public static Item helmetSpeedy, chestSpeedy, legsSpeedy, bootsSpeedy;
	public static Item helmetSpiderMan, chestSpiderMan, legsSpiderMan, bootsSpiderMan;
	public static Item helmetSpiderManBlack, chestSpiderManBlack, legsSpiderManBlack, bootsSpiderManBlack;
	public static Item helmetSpiderManFFInv, chestSpiderManFFInv, legsSpiderManFFInv, bootsSpiderManFFInv;
	public static Item helmetSpiderManMorales, chestSpiderManMorales, legsSpiderManMorales, bootsSpiderManMorales;
	public static Item helmetSpiderManMoralesInv, chestSpiderManMoralesInv, legsSpiderManMoralesInv, bootsSpiderManMoralesInv;
	public static Item helmetSpiderManNoir, chestSpiderManNoir, legsSpiderManNoir, bootsSpiderManNoir;
	public static Item helmetSpiderManNoirCloak, chestSpiderManNoirCloak, legsSpiderManNoirCloak, bootsSpiderManNoirCloak;
	public static Item helmetSpiderManScarlet, chestSpiderManScarlet, legsSpiderManScarlet, bootsSpiderManScarlet;
	public static Item helmetSpiderManStealth, chestSpiderManStealth, legsSpiderManStealth, bootsSpiderManStealth;
	public static Item helmetSpiderManStealthInv, chestSpiderManStealthInv, legsSpiderManStealthInv, bootsSpiderManStealthInv;
	public static Item helmetStarLord, chestStarLord, legsStarLord, bootsStarLord;
	/**
	 * The three bracelet fields all hold items built with the default material and type 1.
	 */
	public static Item starkBracletsActive;
	public static Item starkBraclets, starkBracletsOff;
	public static Item helmetSupergirl, chestSupergirl, legsSupergirl, bootsSupergirl;
	public static Item chestSuperman, legsSuperman, bootsSuperman;
	public static Item helmetThing, chestThing, legsThing, bootsThing;
	public static Item helmetThor, chestThor, legsThor, bootsThor;
	public static Item helmetUltron, chestUltron, legsUltron, bootsUltron;
	public static Item helmetUltronFinal, chestUltronFinal, legsUltronFinal, bootsUltronFinal;
	public static Item helmetVampie, chestVampie, legsVampie, bootsVampie;
	public static Item helmetVampieBat, chestVampieBat, legsVampieBat, bootsVampieBat;
	public static Item helmetVision, chestVision, legsVision, bootsVision;
	public static Item helmetVisionIntang, chestVisionIntang, legsVisionIntang, bootsVisionIntang;
	public static Item helmetWarMachine, chestWarMachine, legsWarMachine, bootsWarMachine;
	public static Item helmetWasp, chestWasp, legsWasp, bootsWasp;
	public static Item helmetWaspWings, chestWaspWings, legsWaspWings, bootsWaspWings;
	public static Item helmetWinterSoldier, chestWinterSoldier, legsWinterSoldier, bootsWinterSoldier;
	public static Item helmetWolverine, chestWolverine, legsWolverine, bootsWolverine;
	public static Item chestWolverineClaws;
	public static Item helmetWonderWoman, chestWonderWoman, legsWonderWoman, bootsWonderWoman;
	public static Item helmetZoom, chestZoom, legsZoom, bootsZoom;
	public static Item helmetZorro, chestZorro, legsZorro, bootsZorro;
	public static Item chestZorroSword;
	public static Item helmetAngel, chestAngel, legsAngel, bootsAngel;
	public static Item helmetAngelFlying, chestAngelFlying, legsAngelFlying, bootsAngelFlying;
	public static Item helmetColossus, chestColossus, legsColossus, bootsColossus;
	public static Item helmetColossusMetal, chestColossusMetal, legsColossusMetal, bootsColossusMetal;
	public static Item helmetConstantine, chestConstantine, legsConstantine, bootsConstantine;
	public static Item helmetCyclops, chestCyclops, legsCyclops, bootsCyclops;
	public static Item helmetDaredevil, chestDaredevil, legsDaredevil, bootsDaredevil;
	public static Item helmetDeadman, chestDeadman, legsDeadman, bootsDeadman;
	public static Item helmetDeadmanInv, chestDeadmanInv, legsDeadmanInv, bootsDeadmanInv;
	public static Item helmetGambit, chestGambit, legsGambit, bootsGambit;
	public static Item helmetNemesis, chestNemesis, legsNemesis, bootsNemesis;
	public static Item helmetNightcrawler, chestNightcrawler, legsNightcrawler, bootsNightcrawler;
	public static Item helmetProfX, chestProfX, legsProfX, bootsProfX;
	public static Item helmetPsyloke, chestPsyloke, legsPsyloke, bootsPsyloke;
	public static Item helmetPsylokeMagic, chestPsylokeMagic, legsPsylokeMagic, bootsPsylokeMagic;
	public static Item helmetSpectre, chestSpectre, legsSpectre, bootsSpectre;
	public static Item helmetSpectreInv, chestSpectreInv, legsSpectreInv, bootsSpectreInv;
	public static Item helmetSpiderMan2099, chestSpiderMan2099, legsSpiderMan2099, bootsSpiderMan2099;
	public static Item helmetSpiderManFF, chestSpiderManFF, legsSpiderManFF, bootsSpiderManFF;
	public static Item helmetSpiderManFFBlack, chestSpiderManFFBlack, legsSpiderManFFBlack, bootsSpiderManFFBlack;
	public static Item helmetStorm, chestStorm, legsStorm, bootsStorm;
	public static Item helmetWolverineEvolution, chestWolverineEvolution, legsWolverineEvolution, bootsWolverineEvolution;
	public static Item chestWolverineEvolutionClaws;
	public static Item helmetX23, chestX23, legsX23, bootsX23;
	public static Item chestX23Claws;
	
	
	/**
	 * The order is required. initItems fills the fields and registerItems reads them, so swapping
	 * the two calls would give registerItems only nulls.
	 */
	public static void mainRegistry() {
	    initItems();
	    registerItems();
	}
	
	/**
	 * Most pieces are built in one chained expression: construct with a material and a slot
	 * number, call func_77655_b with the field's own name, then call func_77637_a with a tab or
	 * null. Within each group the numbers follow the field names: 0 helmet, 1 chest, 2 legs, 3
	 * boots. The rendering code masks model parts by those same numbers.
	 */
	public static void initItems() {
	    // enumArmorMaterialDefault has reduction amounts of 0 in every slot, so the web shooters
	    // add no protection. Type 1 is the chest slot, which ArmorWebShooters shows parts for.
	    chestWebShooters = new ArmorWebShooters(RegisterEnums.enumArmorMaterialDefault, 1).func_77655_b("chestWebShooters").func_77637_a(SUMCreativeTabs.susWeaponsTab);
	    // The shell pieces are the only ones here placed in susItemsTab.
	    helmetIronManShell = new ArmorIronManShell(RegisterEnums.enumArmorMaterialMedium, 0).func_77655_b("helmetIronManShell").func_77637_a(SUMCreativeTabs.susItemsTab);
	    chestIronManShell = new ArmorIronManShell(RegisterEnums.enumArmorMaterialMedium, 1).func_77655_b("chestIronManShell").func_77637_a(SUMCreativeTabs.susItemsTab);
	    legsIronManShell = new ArmorIronManShell(RegisterEnums.enumArmorMaterialMedium, 2).func_77655_b("legsIronManShell").func_77637_a(SUMCreativeTabs.susItemsTab);
	    bootsIronManShell = new ArmorIronManShell(RegisterEnums.enumArmorMaterialMedium, 3).func_77655_b("bootsIronManShell").func_77637_a(SUMCreativeTabs.susItemsTab);
	    
	    // Ant-Man, its Shrink form and the Giant-Man set further down all use
	    // enumArmorMaterialAntMan, so a change to that material changes all three sets.
	    helmetAntMan = new ArmorAntMan(RegisterEnums.enumArmorMaterialAntMan, 0).func_77655_b("helmetAntMan").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestAntMan = new ArmorAntMan(RegisterEnums.enumArmorMaterialAntMan, 1).func_77655_b("chestAntMan").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsAntMan = new ArmorAntMan(RegisterEnums.enumArmorMaterialAntMan, 2).func_77655_b("legsAntMan").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsAntMan = new ArmorAntMan(RegisterEnums.enumArmorMaterialAntMan, 3).func_77655_b("bootsAntMan").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // The Shrink pieces get null instead of a SUMCreativeTabs tab. The suffixed variants in
	    // this method (Cloak, Inv, Flame, Fly, Wings, Intang and others) are built the same way,
	    // and registerItems still registers them.
	    helmetAntManShrink = new ArmorAntManShrink(RegisterEnums.enumArmorMaterialAntMan, 0).func_77655_b("helmetAntManShrink").func_77637_a(null);
	    chestAntManShrink = new ArmorAntManShrink(RegisterEnums.enumArmorMaterialAntMan, 1).func_77655_b("chestAntManShrink").func_77637_a(null);
	    legsAntManShrink = new ArmorAntManShrink(RegisterEnums.enumArmorMaterialAntMan, 2).func_77655_b("legsAntManShrink").func_77637_a(null);
	    bootsAntManShrink = new ArmorAntManShrink(RegisterEnums.enumArmorMaterialAntMan, 3).func_77655_b("bootsAntManShrink").func_77637_a(null);
	    // Aquaman has a material of its own and goes in suitsDCTab.
	    helmetAquaman = new ArmorAquaman(RegisterEnums.enumArmorMaterialAquaman, 0).func_77655_b("helmetAquaman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestAquaman = new ArmorAquaman(RegisterEnums.enumArmorMaterialAquaman, 1).func_77655_b("chestAquaman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsAquaman = new ArmorAquaman(RegisterEnums.enumArmorMaterialAquaman, 2).func_77655_b("legsAquaman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsAquaman = new ArmorAquaman(RegisterEnums.enumArmorMaterialAquaman, 3).func_77655_b("bootsAquaman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // The four Batgirl sets use enumArmorMaterialBatman, the material shared by most Batman
	    // variants below. The two base Batgirl sets sit in suitsDCTab, while the Batman variants
	    // use suitsAltTab.
	    helmetBatgirl = new ArmorBatgirl(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatgirl").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestBatgirl = new ArmorBatgirl(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatgirl").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsBatgirl = new ArmorBatgirl(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatgirl").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsBatgirl = new ArmorBatgirl(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatgirl").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetBatgirlBlue = new ArmorBatgirlBlue(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatgirlBlue").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestBatgirlBlue = new ArmorBatgirlBlue(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatgirlBlue").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsBatgirlBlue = new ArmorBatgirlBlue(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatgirlBlue").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsBatgirlBlue = new ArmorBatgirlBlue(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatgirlBlue").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Both Batgirl Cloak sets are built with a null tab, following the base sets they extend.
	    helmetBatgirlBlueCloak = new ArmorBatgirlBlueCloak(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatgirlBlueCloak").func_77637_a(null);
	    chestBatgirlBlueCloak = new ArmorBatgirlBlueCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatgirlBlueCloak").func_77637_a(null);
	    legsBatgirlBlueCloak = new ArmorBatgirlBlueCloak(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatgirlBlueCloak").func_77637_a(null);
	    bootsBatgirlBlueCloak = new ArmorBatgirlBlueCloak(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatgirlBlueCloak").func_77637_a(null);
	    helmetBatgirlCloak = new ArmorBatgirlCloak(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatgirlCloak").func_77637_a(null);
	    chestBatgirlCloak = new ArmorBatgirlCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatgirlCloak").func_77637_a(null);
	    legsBatgirlCloak = new ArmorBatgirlCloak(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatgirlCloak").func_77637_a(null);
	    bootsBatgirlCloak = new ArmorBatgirlCloak(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatgirlCloak").func_77637_a(null);
	    // Most Batman variants below share one layout: four base pieces in suitsAltTab, a
	    // chest-only Batglider in suitsAltTab, a chest-only BatgliderCloak with a null tab, and
	    // four Cloak pieces with a null tab.
	    helmetBatman1960 = new ArmorBatman1960(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatman1960").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatman1960 = new ArmorBatman1960(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatman1960").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    legsBatman1960 = new ArmorBatman1960(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatman1960").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    bootsBatman1960 = new ArmorBatman1960(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatman1960").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    // The glider is built with type 1 only, so it exists solely as a chest piece.
	    chestBatman1960Batglider = new ArmorBatman1960Batglider(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatman1960Batglider").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    // The cloaked glider is the one piece per glider pair given null instead of a tab.
	    chestBatman1960BatgliderCloak = new ArmorBatman1960BatgliderCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatman1960BatgliderCloak").func_77637_a(null);
	    helmetBatman1960Cloak = new ArmorBatman1960Cloak(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatman1960Cloak").func_77637_a(null);
	    chestBatman1960Cloak = new ArmorBatman1960Cloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatman1960Cloak").func_77637_a(null);
	    legsBatman1960Cloak = new ArmorBatman1960Cloak(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatman1960Cloak").func_77637_a(null);
	    bootsBatman1960Cloak = new ArmorBatman1960Cloak(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatman1960Cloak").func_77637_a(null);
	    // The Batman52 set repeats the 1960 layout on the same material and tab.
	    helmetBatman52 = new ArmorBatman52(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatman52").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatman52 = new ArmorBatman52(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatman52").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    legsBatman52 = new ArmorBatman52(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatman52").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    bootsBatman52 = new ArmorBatman52(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatman52").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatman52Batglider = new ArmorBatman52Batglider(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatman52Batglider").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatman52BatgliderCloak = new ArmorBatman52BatgliderCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatman52BatgliderCloak").func_77637_a(null);
	    helmetBatman52Cloak = new ArmorBatman52Cloak(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatman52Cloak").func_77637_a(null);
	    chestBatman52Cloak = new ArmorBatman52Cloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatman52Cloak").func_77637_a(null);
	    legsBatman52Cloak = new ArmorBatman52Cloak(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatman52Cloak").func_77637_a(null);
	    bootsBatman52Cloak = new ArmorBatman52Cloak(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatman52Cloak").func_77637_a(null);
	    // The BTAS base pieces come first, then the whole BTAS4 group, and only after that the
	    // BTAS glider and Cloak pieces.
	    helmetBatmanBTAS = new ArmorBatmanBTAS(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanBTAS").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanBTAS = new ArmorBatmanBTAS(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBTAS").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    legsBatmanBTAS = new ArmorBatmanBTAS(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanBTAS").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    bootsBatmanBTAS = new ArmorBatmanBTAS(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanBTAS").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    // BTAS4 is a full variant of its own with its own glider pair and Cloak set, all on
	    // enumArmorMaterialBatman.
	    helmetBatmanBTAS4 = new ArmorBatmanBTAS4(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanBTAS4").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanBTAS4 = new ArmorBatmanBTAS4(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBTAS4").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    legsBatmanBTAS4 = new ArmorBatmanBTAS4(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanBTAS4").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    bootsBatmanBTAS4 = new ArmorBatmanBTAS4(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanBTAS4").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanBTAS4Batglider = new ArmorBatmanBTAS4Batglider(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBTAS4Batglider").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanBTAS4BatgliderCloak = new ArmorBatmanBTAS4BatgliderCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBTAS4BatgliderCloak").func_77637_a(null);
	    helmetBatmanBTAS4Cloak = new ArmorBatmanBTAS4Cloak(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanBTAS4Cloak").func_77637_a(null);
	    chestBatmanBTAS4Cloak = new ArmorBatmanBTAS4Cloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBTAS4Cloak").func_77637_a(null);
	    legsBatmanBTAS4Cloak = new ArmorBatmanBTAS4Cloak(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanBTAS4Cloak").func_77637_a(null);
	    bootsBatmanBTAS4Cloak = new ArmorBatmanBTAS4Cloak(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanBTAS4Cloak").func_77637_a(null);
	    // These two gliders belong to the BTAS set above, not to BTAS4, and are built after the
	    // BTAS4 group.
	    chestBatmanBTASBatglider = new ArmorBatmanBTASBatglider(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBTASBatglider").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanBTASBatgliderCloak = new ArmorBatmanBTASBatgliderCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBTASBatgliderCloak").func_77637_a(null);
	    helmetBatmanBTASCloak = new ArmorBatmanBTASCloak(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanBTASCloak").func_77637_a(null);
	    chestBatmanBTASCloak = new ArmorBatmanBTASCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBTASCloak").func_77637_a(null);
	    legsBatmanBTASCloak = new ArmorBatmanBTASCloak(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanBTASCloak").func_77637_a(null);
	    bootsBatmanBTASCloak = new ArmorBatmanBTASCloak(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanBTASCloak").func_77637_a(null);
	    // Batman Beyond has no glider pieces, only the base set and the Cloak set.
	    helmetBatmanBeyond = new ArmorBatmanBeyond(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanBeyond").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanBeyond = new ArmorBatmanBeyond(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBeyond").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    legsBatmanBeyond = new ArmorBatmanBeyond(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanBeyond").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    bootsBatmanBeyond = new ArmorBatmanBeyond(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanBeyond").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    helmetBatmanBeyondCloak = new ArmorBatmanBeyondCloak(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanBeyondCloak").func_77637_a(null);
	    chestBatmanBeyondCloak = new ArmorBatmanBeyondCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBeyondCloak").func_77637_a(null);
	    legsBatmanBeyondCloak = new ArmorBatmanBeyondCloak(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanBeyondCloak").func_77637_a(null);
	    bootsBatmanBeyondCloak = new ArmorBatmanBeyondCloak(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanBeyondCloak").func_77637_a(null);
	    // The Blue variant has the full layout: base set, glider pair and Cloak set.
	    helmetBatmanBlue = new ArmorBatmanBlue(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanBlue").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanBlue = new ArmorBatmanBlue(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBlue").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    legsBatmanBlue = new ArmorBatmanBlue(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanBlue").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    bootsBatmanBlue = new ArmorBatmanBlue(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanBlue").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanBlueBatglider = new ArmorBatmanBlueBatglider(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBlueBatglider").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanBlueBatgliderCloak = new ArmorBatmanBlueBatgliderCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBlueBatgliderCloak").func_77637_a(null);
	    helmetBatmanBlueCloak = new ArmorBatmanBlueCloak(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanBlueCloak").func_77637_a(null);
	    chestBatmanBlueCloak = new ArmorBatmanBlueCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanBlueCloak").func_77637_a(null);
	    legsBatmanBlueCloak = new ArmorBatmanBlueCloak(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanBlueCloak").func_77637_a(null);
	    bootsBatmanBlueCloak = new ArmorBatmanBlueCloak(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanBlueCloak").func_77637_a(null);
	    // The Dark Knight variant has the full layout on enumArmorMaterialBatman.
	    helmetBatmanDarkKnight = new ArmorBatmanDarkKnight(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanDarkKnight").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanDarkKnight = new ArmorBatmanDarkKnight(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanDarkKnight").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    legsBatmanDarkKnight = new ArmorBatmanDarkKnight(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanDarkKnight").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    bootsBatmanDarkKnight = new ArmorBatmanDarkKnight(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanDarkKnight").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanDarkKnightBatglider = new ArmorBatmanDarkKnightBatglider(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanDarkKnightBatglider").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanDarkKnightBatgliderCloak = new ArmorBatmanDarkKnightBatgliderCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanDarkKnightBatgliderCloak").func_77637_a(null);
	    helmetBatmanDarkKnightCloak = new ArmorBatmanDarkKnightCloak(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanDarkKnightCloak").func_77637_a(null);
	    chestBatmanDarkKnightCloak = new ArmorBatmanDarkKnightCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanDarkKnightCloak").func_77637_a(null);
	    legsBatmanDarkKnightCloak = new ArmorBatmanDarkKnightCloak(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanDarkKnightCloak").func_77637_a(null);
	    bootsBatmanDarkKnightCloak = new ArmorBatmanDarkKnightCloak(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanDarkKnightCloak").func_77637_a(null);
	    // The Lord variant has the full layout on enumArmorMaterialBatman.
	    helmetBatmanLord = new ArmorBatmanLord(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanLord").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanLord = new ArmorBatmanLord(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanLord").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    legsBatmanLord = new ArmorBatmanLord(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanLord").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    bootsBatmanLord = new ArmorBatmanLord(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanLord").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanLordBatglider = new ArmorBatmanLordBatglider(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanLordBatglider").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanLordBatgliderCloak = new ArmorBatmanLordBatgliderCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanLordBatgliderCloak").func_77637_a(null);
	    helmetBatmanLordCloak = new ArmorBatmanLordCloak(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanLordCloak").func_77637_a(null);
	    chestBatmanLordCloak = new ArmorBatmanLordCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanLordCloak").func_77637_a(null);
	    legsBatmanLordCloak = new ArmorBatmanLordCloak(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanLordCloak").func_77637_a(null);
	    bootsBatmanLordCloak = new ArmorBatmanLordCloak(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanLordCloak").func_77637_a(null);
	    // The Origins variant has the full layout on enumArmorMaterialBatman.
	    helmetBatmanOrigins = new ArmorBatmanOrigins(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanOrigins").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanOrigins = new ArmorBatmanOrigins(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanOrigins").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    legsBatmanOrigins = new ArmorBatmanOrigins(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanOrigins").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    bootsBatmanOrigins = new ArmorBatmanOrigins(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanOrigins").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanOriginsBatglider = new ArmorBatmanOriginsBatglider(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanOriginsBatglider").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanOriginsBatgliderCloak = new ArmorBatmanOriginsBatgliderCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanOriginsBatgliderCloak").func_77637_a(null);
	    helmetBatmanOriginsCloak = new ArmorBatmanOriginsCloak(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetBatmanOriginsCloak").func_77637_a(null);
	    chestBatmanOriginsCloak = new ArmorBatmanOriginsCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestBatmanOriginsCloak").func_77637_a(null);
	    legsBatmanOriginsCloak = new ArmorBatmanOriginsCloak(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsBatmanOriginsCloak").func_77637_a(null);
	    bootsBatmanOriginsCloak = new ArmorBatmanOriginsCloak(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsBatmanOriginsCloak").func_77637_a(null);
	    // The power armor uses enumArmorMaterialBatmanPowerArmor instead of the shared Batman
	    // material and has no glider; its Cloak set shares that material.
	    helmetBatmanPowerArmor = new ArmorBatmanPowerArmor(RegisterEnums.enumArmorMaterialBatmanPowerArmor, 0).func_77655_b("helmetBatmanPowerArmor").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanPowerArmor = new ArmorBatmanPowerArmor(RegisterEnums.enumArmorMaterialBatmanPowerArmor, 1).func_77655_b("chestBatmanPowerArmor").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    legsBatmanPowerArmor = new ArmorBatmanPowerArmor(RegisterEnums.enumArmorMaterialBatmanPowerArmor, 2).func_77655_b("legsBatmanPowerArmor").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    bootsBatmanPowerArmor = new ArmorBatmanPowerArmor(RegisterEnums.enumArmorMaterialBatmanPowerArmor, 3).func_77655_b("bootsBatmanPowerArmor").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    helmetBatmanPowerArmorCloak = new ArmorBatmanPowerArmorCloak(RegisterEnums.enumArmorMaterialBatmanPowerArmor, 0).func_77655_b("helmetBatmanPowerArmorCloak").func_77637_a(null);
	    chestBatmanPowerArmorCloak = new ArmorBatmanPowerArmorCloak(RegisterEnums.enumArmorMaterialBatmanPowerArmor, 1).func_77655_b("chestBatmanPowerArmorCloak").func_77637_a(null);
	    legsBatmanPowerArmorCloak = new ArmorBatmanPowerArmorCloak(RegisterEnums.enumArmorMaterialBatmanPowerArmor, 2).func_77655_b("legsBatmanPowerArmorCloak").func_77637_a(null);
	    bootsBatmanPowerArmorCloak = new ArmorBatmanPowerArmorCloak(RegisterEnums.enumArmorMaterialBatmanPowerArmor, 3).func_77655_b("bootsBatmanPowerArmorCloak").func_77637_a(null);
	    // Unlike the SUS glider below, which is given suitsAltTab, the four base BatmanSUS pieces
	    // get no func_77637_a call at all. The SUS pieces also use enumArmorMaterialBatmanSUS
	    // rather than the shared Batman material.
	    helmetBatmanSUS = new ArmorBatmanSUS(RegisterEnums.enumArmorMaterialBatmanSUS, 0).func_77655_b("helmetBatmanSUS");
	    chestBatmanSUS = new ArmorBatmanSUS(RegisterEnums.enumArmorMaterialBatmanSUS, 1).func_77655_b("chestBatmanSUS");
	    legsBatmanSUS = new ArmorBatmanSUS(RegisterEnums.enumArmorMaterialBatmanSUS, 2).func_77655_b("legsBatmanSUS");
	    bootsBatmanSUS = new ArmorBatmanSUS(RegisterEnums.enumArmorMaterialBatmanSUS, 3).func_77655_b("bootsBatmanSUS");
	    // The SUS glider and the cloaked SUS pieces stay on enumArmorMaterialBatmanSUS.
	    chestBatmanSUSBatglider = new ArmorBatmanSUSBatglider(RegisterEnums.enumArmorMaterialBatmanSUS, 1).func_77655_b("chestBatmanSUSBatglider").func_77637_a(SUMCreativeTabs.suitsAltTab);
	    chestBatmanSUSBatgliderCloak = new ArmorBatmanSUSBatgliderCloak(RegisterEnums.enumArmorMaterialBatmanSUS, 1).func_77655_b("chestBatmanSUSBatgliderCloak").func_77637_a(null);
	    helmetBatmanSUSCloak = new ArmorBatmanSUSCloak(RegisterEnums.enumArmorMaterialBatmanSUS, 0).func_77655_b("helmetBatmanSUSCloak").func_77637_a(null);
	    chestBatmanSUSCloak = new ArmorBatmanSUSCloak(RegisterEnums.enumArmorMaterialBatmanSUS, 1).func_77655_b("chestBatmanSUSCloak").func_77637_a(null);
	    legsBatmanSUSCloak = new ArmorBatmanSUSCloak(RegisterEnums.enumArmorMaterialBatmanSUS, 2).func_77655_b("legsBatmanSUSCloak").func_77637_a(null);
	    bootsBatmanSUSCloak = new ArmorBatmanSUSCloak(RegisterEnums.enumArmorMaterialBatmanSUS, 3).func_77655_b("bootsBatmanSUSCloak").func_77637_a(null);
	    // Beast has its own material and goes in suitsMarvelTab.
	    helmetBeast = new ArmorBeast(RegisterEnums.enumArmorMaterialBeast, 0).func_77655_b("helmetBeast").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestBeast = new ArmorBeast(RegisterEnums.enumArmorMaterialBeast, 1).func_77655_b("chestBeast").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsBeast = new ArmorBeast(RegisterEnums.enumArmorMaterialBeast, 2).func_77655_b("legsBeast").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsBeast = new ArmorBeast(RegisterEnums.enumArmorMaterialBeast, 3).func_77655_b("bootsBeast").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Berserker, its Primal form and the Inv form built further down share
	    // enumArmorMaterialBerserker. The base and Primal sets sit in suitsOtherTab, and Inv gets
	    // null.
	    helmetBerserker = new ArmorBerserker(RegisterEnums.enumArmorMaterialBerserker, 0).func_77655_b("helmetBerserker").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestBerserker = new ArmorBerserker(RegisterEnums.enumArmorMaterialBerserker, 1).func_77655_b("chestBerserker").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsBerserker = new ArmorBerserker(RegisterEnums.enumArmorMaterialBerserker, 2).func_77655_b("legsBerserker").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsBerserker = new ArmorBerserker(RegisterEnums.enumArmorMaterialBerserker, 3).func_77655_b("bootsBerserker").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    helmetBerserkerPrimal = new ArmorBerserkerPrimal(RegisterEnums.enumArmorMaterialBerserker, 0).func_77655_b("helmetBerserkerPrimal").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestBerserkerPrimal = new ArmorBerserkerPrimal(RegisterEnums.enumArmorMaterialBerserker, 1).func_77655_b("chestBerserkerPrimal").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsBerserkerPrimal = new ArmorBerserkerPrimal(RegisterEnums.enumArmorMaterialBerserker, 2).func_77655_b("legsBerserkerPrimal").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsBerserkerPrimal = new ArmorBerserkerPrimal(RegisterEnums.enumArmorMaterialBerserker, 3).func_77655_b("bootsBerserkerPrimal").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    // No material of their own stands in any folder for these: the Giant-Man and Scarlet Spider
	    // pieces take their kin's (Ant-Man, Spider-Man), Supergirl the extreme level the sum's
	    // Supergirl has, and the rest the medium level.
	    helmetGiantMan = new ArmorGiantMan(RegisterEnums.enumArmorMaterialAntMan, 0).func_77655_b("helmetGiantMan").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestGiantMan = new ArmorGiantMan(RegisterEnums.enumArmorMaterialAntMan, 1).func_77655_b("chestGiantMan").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsGiantMan = new ArmorGiantMan(RegisterEnums.enumArmorMaterialAntMan, 2).func_77655_b("legsGiantMan").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsGiantMan = new ArmorGiantMan(RegisterEnums.enumArmorMaterialAntMan, 3).func_77655_b("bootsGiantMan").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Harley Quinn, Prowler, Riddler and Winter Soldier use the same enumArmorMaterialMedium
	    // as the Iron Man shell, so their durability is SUMDurability.mediumDur at the time
	    // RegisterEnums loaded.
	    helmetHarleyQuinn = new ArmorHarleyQuinn(RegisterEnums.enumArmorMaterialMedium, 0).func_77655_b("helmetHarleyQuinn").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestHarleyQuinn = new ArmorHarleyQuinn(RegisterEnums.enumArmorMaterialMedium, 1).func_77655_b("chestHarleyQuinn").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsHarleyQuinn = new ArmorHarleyQuinn(RegisterEnums.enumArmorMaterialMedium, 2).func_77655_b("legsHarleyQuinn").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsHarleyQuinn = new ArmorHarleyQuinn(RegisterEnums.enumArmorMaterialMedium, 3).func_77655_b("bootsHarleyQuinn").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetProwler = new ArmorProwler(RegisterEnums.enumArmorMaterialMedium, 0).func_77655_b("helmetProwler").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestProwler = new ArmorProwler(RegisterEnums.enumArmorMaterialMedium, 1).func_77655_b("chestProwler").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsProwler = new ArmorProwler(RegisterEnums.enumArmorMaterialMedium, 2).func_77655_b("legsProwler").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsProwler = new ArmorProwler(RegisterEnums.enumArmorMaterialMedium, 3).func_77655_b("bootsProwler").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetRiddler = new ArmorRiddler(RegisterEnums.enumArmorMaterialMedium, 0).func_77655_b("helmetRiddler").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestRiddler = new ArmorRiddler(RegisterEnums.enumArmorMaterialMedium, 1).func_77655_b("chestRiddler").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsRiddler = new ArmorRiddler(RegisterEnums.enumArmorMaterialMedium, 2).func_77655_b("legsRiddler").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsRiddler = new ArmorRiddler(RegisterEnums.enumArmorMaterialMedium, 3).func_77655_b("bootsRiddler").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Scarlet Spider goes in suitsMarvelTab with the other Spider-Man sets.
	    helmetSpiderManScarlet = new ArmorSpiderManScarlet(RegisterEnums.enumArmorMaterialSpiderMan, 0).func_77655_b("helmetSpiderManScarlet").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestSpiderManScarlet = new ArmorSpiderManScarlet(RegisterEnums.enumArmorMaterialSpiderMan, 1).func_77655_b("chestSpiderManScarlet").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsSpiderManScarlet = new ArmorSpiderManScarlet(RegisterEnums.enumArmorMaterialSpiderMan, 2).func_77655_b("legsSpiderManScarlet").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsSpiderManScarlet = new ArmorSpiderManScarlet(RegisterEnums.enumArmorMaterialSpiderMan, 3).func_77655_b("bootsSpiderManScarlet").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // enumArmorMaterialExtreme takes SUMDurability.extremeDur with reduction amounts 4, 8, 7
	    // and 4. These are the same amounts as the High and Medium materials, so only the
	    // durability differs.
	    helmetSupergirl = new ArmorSupergirl(RegisterEnums.enumArmorMaterialExtreme, 0).func_77655_b("helmetSupergirl").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestSupergirl = new ArmorSupergirl(RegisterEnums.enumArmorMaterialExtreme, 1).func_77655_b("chestSupergirl").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsSupergirl = new ArmorSupergirl(RegisterEnums.enumArmorMaterialExtreme, 2).func_77655_b("legsSupergirl").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsSupergirl = new ArmorSupergirl(RegisterEnums.enumArmorMaterialExtreme, 3).func_77655_b("bootsSupergirl").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetWinterSoldier = new ArmorWinterSoldier(RegisterEnums.enumArmorMaterialMedium, 0).func_77655_b("helmetWinterSoldier").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestWinterSoldier = new ArmorWinterSoldier(RegisterEnums.enumArmorMaterialMedium, 1).func_77655_b("chestWinterSoldier").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsWinterSoldier = new ArmorWinterSoldier(RegisterEnums.enumArmorMaterialMedium, 2).func_77655_b("legsWinterSoldier").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsWinterSoldier = new ArmorWinterSoldier(RegisterEnums.enumArmorMaterialMedium, 3).func_77655_b("bootsWinterSoldier").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // The Inv pieces are built here with a null tab, apart from the other Berserker sets.
	    helmetBerserkerInv = new ArmorBerserkerInv(RegisterEnums.enumArmorMaterialBerserker, 0).func_77655_b("helmetBerserkerInv").func_77637_a(null);
	    chestBerserkerInv = new ArmorBerserkerInv(RegisterEnums.enumArmorMaterialBerserker, 1).func_77655_b("chestBerserkerInv").func_77637_a(null);
	    legsBerserkerInv = new ArmorBerserkerInv(RegisterEnums.enumArmorMaterialBerserker, 2).func_77655_b("legsBerserkerInv").func_77637_a(null);
	    bootsBerserkerInv = new ArmorBerserkerInv(RegisterEnums.enumArmorMaterialBerserker, 3).func_77655_b("bootsBerserkerInv").func_77637_a(null);
	    // Black Panther and Black Widow each have their own material and suitsMarvelTab.
	    helmetBlackPanther = new ArmorBlackPanther(RegisterEnums.enumArmorMaterialBlackPanther, 0).func_77655_b("helmetBlackPanther").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestBlackPanther = new ArmorBlackPanther(RegisterEnums.enumArmorMaterialBlackPanther, 1).func_77655_b("chestBlackPanther").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsBlackPanther = new ArmorBlackPanther(RegisterEnums.enumArmorMaterialBlackPanther, 2).func_77655_b("legsBlackPanther").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsBlackPanther = new ArmorBlackPanther(RegisterEnums.enumArmorMaterialBlackPanther, 3).func_77655_b("bootsBlackPanther").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetBlackWidow = new ArmorBlackWidow(RegisterEnums.enumArmorMaterialBlackWidow, 0).func_77655_b("helmetBlackWidow").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestBlackWidow = new ArmorBlackWidow(RegisterEnums.enumArmorMaterialBlackWidow, 1).func_77655_b("chestBlackWidow").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsBlackWidow = new ArmorBlackWidow(RegisterEnums.enumArmorMaterialBlackWidow, 2).func_77655_b("legsBlackWidow").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsBlackWidow = new ArmorBlackWidow(RegisterEnums.enumArmorMaterialBlackWidow, 3).func_77655_b("bootsBlackWidow").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Both Captain America sets share enumArmorMaterialCapAmerica and suitsMarvelTab. The
	    // class is ArmorCaptainAmerica, while the fields and names use the shorter CapAmerica.
	    helmetCapAmerica = new ArmorCaptainAmerica(RegisterEnums.enumArmorMaterialCapAmerica, 0).func_77655_b("helmetCapAmerica").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestCapAmerica = new ArmorCaptainAmerica(RegisterEnums.enumArmorMaterialCapAmerica, 1).func_77655_b("chestCapAmerica").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsCapAmerica = new ArmorCaptainAmerica(RegisterEnums.enumArmorMaterialCapAmerica, 2).func_77655_b("legsCapAmerica").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsCapAmerica = new ArmorCaptainAmerica(RegisterEnums.enumArmorMaterialCapAmerica, 3).func_77655_b("bootsCapAmerica").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetCapAmericaAlt = new ArmorCaptainAmericaAlt(RegisterEnums.enumArmorMaterialCapAmerica, 0).func_77655_b("helmetCapAmericaAlt").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestCapAmericaAlt = new ArmorCaptainAmericaAlt(RegisterEnums.enumArmorMaterialCapAmerica, 1).func_77655_b("chestCapAmericaAlt").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsCapAmericaAlt = new ArmorCaptainAmericaAlt(RegisterEnums.enumArmorMaterialCapAmerica, 2).func_77655_b("legsCapAmericaAlt").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsCapAmericaAlt = new ArmorCaptainAmericaAlt(RegisterEnums.enumArmorMaterialCapAmerica, 3).func_77655_b("bootsCapAmericaAlt").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Catwoman has her own material in suitsDCTab.
	    helmetCatwoman = new ArmorCatwoman(RegisterEnums.enumArmorMaterialCatwoman, 0).func_77655_b("helmetCatwoman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestCatwoman = new ArmorCatwoman(RegisterEnums.enumArmorMaterialCatwoman, 1).func_77655_b("chestCatwoman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsCatwoman = new ArmorCatwoman(RegisterEnums.enumArmorMaterialCatwoman, 2).func_77655_b("legsCatwoman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsCatwoman = new ArmorCatwoman(RegisterEnums.enumArmorMaterialCatwoman, 3).func_77655_b("bootsCatwoman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Crimson Dynamo has its own material in suitsMarvelTab.
	    helmetCrimsonDynamo = new ArmorCrimsonDynamo(RegisterEnums.enumArmorMaterialCrimsonDynamo, 0).func_77655_b("helmetCrimsonDynamo").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestCrimsonDynamo = new ArmorCrimsonDynamo(RegisterEnums.enumArmorMaterialCrimsonDynamo, 1).func_77655_b("chestCrimsonDynamo").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsCrimsonDynamo = new ArmorCrimsonDynamo(RegisterEnums.enumArmorMaterialCrimsonDynamo, 2).func_77655_b("legsCrimsonDynamo").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsCrimsonDynamo = new ArmorCrimsonDynamo(RegisterEnums.enumArmorMaterialCrimsonDynamo, 3).func_77655_b("bootsCrimsonDynamo").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Cyborg has its own material in suitsDCTab.
	    helmetCyborg = new ArmorCyborg(RegisterEnums.enumArmorMaterialCyborg, 0).func_77655_b("helmetCyborg").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestCyborg = new ArmorCyborg(RegisterEnums.enumArmorMaterialCyborg, 1).func_77655_b("chestCyborg").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsCyborg = new ArmorCyborg(RegisterEnums.enumArmorMaterialCyborg, 2).func_77655_b("legsCyborg").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsCyborg = new ArmorCyborg(RegisterEnums.enumArmorMaterialCyborg, 3).func_77655_b("bootsCyborg").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Deadpool has four pieces plus a chest-only Sword piece built on the same material.
	    helmetDeadpool = new ArmorDeadpool(RegisterEnums.enumArmorMaterialDeadpool, 0).func_77655_b("helmetDeadpool").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestDeadpool = new ArmorDeadpool(RegisterEnums.enumArmorMaterialDeadpool, 1).func_77655_b("chestDeadpool").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsDeadpool = new ArmorDeadpool(RegisterEnums.enumArmorMaterialDeadpool, 2).func_77655_b("legsDeadpool").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsDeadpool = new ArmorDeadpool(RegisterEnums.enumArmorMaterialDeadpool, 3).func_77655_b("bootsDeadpool").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // The Sword piece has a null tab.
	    chestDeadpoolSword = new ArmorDeadpoolSword(RegisterEnums.enumArmorMaterialDeadpool, 1).func_77655_b("chestDeadpoolSword").func_77637_a(null);
	    // Deathstroke follows the Deadpool pattern, with a chest-only Sword on its own material
	    // and a null tab.
	    helmetDeathstroke = new ArmorDeathstroke(RegisterEnums.enumArmorMaterialDeathstroke, 0).func_77655_b("helmetDeathstroke").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestDeathstroke = new ArmorDeathstroke(RegisterEnums.enumArmorMaterialDeathstroke, 1).func_77655_b("chestDeathstroke").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsDeathstroke = new ArmorDeathstroke(RegisterEnums.enumArmorMaterialDeathstroke, 2).func_77655_b("legsDeathstroke").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsDeathstroke = new ArmorDeathstroke(RegisterEnums.enumArmorMaterialDeathstroke, 3).func_77655_b("bootsDeathstroke").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestDeathstrokeSword = new ArmorDeathstrokeSword(RegisterEnums.enumArmorMaterialDeathstroke, 1).func_77655_b("chestDeathstrokeSword").func_77637_a(null);
	    // Doom and Drax each have their own material in suitsMarvelTab.
	    helmetDoom = new ArmorDoom(RegisterEnums.enumArmorMaterialDoom, 0).func_77655_b("helmetDoom").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestDoom = new ArmorDoom(RegisterEnums.enumArmorMaterialDoom, 1).func_77655_b("chestDoom").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsDoom = new ArmorDoom(RegisterEnums.enumArmorMaterialDoom, 2).func_77655_b("legsDoom").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsDoom = new ArmorDoom(RegisterEnums.enumArmorMaterialDoom, 3).func_77655_b("bootsDoom").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetDrax = new ArmorDrax(RegisterEnums.enumArmorMaterialDrax, 0).func_77655_b("helmetDrax").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestDrax = new ArmorDrax(RegisterEnums.enumArmorMaterialDrax, 1).func_77655_b("chestDrax").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsDrax = new ArmorDrax(RegisterEnums.enumArmorMaterialDrax, 2).func_77655_b("legsDrax").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsDrax = new ArmorDrax(RegisterEnums.enumArmorMaterialDrax, 3).func_77655_b("bootsDrax").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Event Horizon goes in suitsOtherTab.
	    helmetEventHorizon = new ArmorEventHorizon(RegisterEnums.enumArmorMaterialEventHorizon, 0).func_77655_b("helmetEventHorizon").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestEventHorizon = new ArmorEventHorizon(RegisterEnums.enumArmorMaterialEventHorizon, 1).func_77655_b("chestEventHorizon").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsEventHorizon = new ArmorEventHorizon(RegisterEnums.enumArmorMaterialEventHorizon, 2).func_77655_b("legsEventHorizon").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsEventHorizon = new ArmorEventHorizon(RegisterEnums.enumArmorMaterialEventHorizon, 3).func_77655_b("bootsEventHorizon").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    // Flash, Flash CW and the Zoom set near the end all use enumArmorMaterialFlash and
	    // suitsDCTab.
	    helmetFlash = new ArmorFlash(RegisterEnums.enumArmorMaterialFlash, 0).func_77655_b("helmetFlash").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestFlash = new ArmorFlash(RegisterEnums.enumArmorMaterialFlash, 1).func_77655_b("chestFlash").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsFlash = new ArmorFlash(RegisterEnums.enumArmorMaterialFlash, 2).func_77655_b("legsFlash").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsFlash = new ArmorFlash(RegisterEnums.enumArmorMaterialFlash, 3).func_77655_b("bootsFlash").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetFlashCW = new ArmorFlashCW(RegisterEnums.enumArmorMaterialFlash, 0).func_77655_b("helmetFlashCW").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestFlashCW = new ArmorFlashCW(RegisterEnums.enumArmorMaterialFlash, 1).func_77655_b("chestFlashCW").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsFlashCW = new ArmorFlashCW(RegisterEnums.enumArmorMaterialFlash, 2).func_77655_b("legsFlashCW").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsFlashCW = new ArmorFlashCW(RegisterEnums.enumArmorMaterialFlash, 3).func_77655_b("bootsFlashCW").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Gamora has her own material in suitsMarvelTab.
	    helmetGamora = new ArmorGamora(RegisterEnums.enumArmorMaterialGamora, 0).func_77655_b("helmetGamora").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestGamora = new ArmorGamora(RegisterEnums.enumArmorMaterialGamora, 1).func_77655_b("chestGamora").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsGamora = new ArmorGamora(RegisterEnums.enumArmorMaterialGamora, 2).func_77655_b("legsGamora").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsGamora = new ArmorGamora(RegisterEnums.enumArmorMaterialGamora, 3).func_77655_b("bootsGamora").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Gedra borrows enumArmorMaterialGlacious, the material of the Glacious set built right
	    // after it. Both sets sit in suitsOtherTab.
	    helmetGedra = new ArmorGedra(RegisterEnums.enumArmorMaterialGlacious, 0).func_77655_b("helmetGedra").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestGedra = new ArmorGedra(RegisterEnums.enumArmorMaterialGlacious, 1).func_77655_b("chestGedra").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsGedra = new ArmorGedra(RegisterEnums.enumArmorMaterialGlacious, 2).func_77655_b("legsGedra").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsGedra = new ArmorGedra(RegisterEnums.enumArmorMaterialGlacious, 3).func_77655_b("bootsGedra").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    helmetGlacious = new ArmorGlacious(RegisterEnums.enumArmorMaterialGlacious, 0).func_77655_b("helmetGlacious").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestGlacious = new ArmorGlacious(RegisterEnums.enumArmorMaterialGlacious, 1).func_77655_b("chestGlacious").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsGlacious = new ArmorGlacious(RegisterEnums.enumArmorMaterialGlacious, 2).func_77655_b("legsGlacious").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsGlacious = new ArmorGlacious(RegisterEnums.enumArmorMaterialGlacious, 3).func_77655_b("bootsGlacious").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    // Both Green Arrow sets share enumArmorMaterialGreenArrow and suitsDCTab.
	    helmetGreenArrow = new ArmorGreenArrow(RegisterEnums.enumArmorMaterialGreenArrow, 0).func_77655_b("helmetGreenArrow").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestGreenArrow = new ArmorGreenArrow(RegisterEnums.enumArmorMaterialGreenArrow, 1).func_77655_b("chestGreenArrow").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsGreenArrow = new ArmorGreenArrow(RegisterEnums.enumArmorMaterialGreenArrow, 2).func_77655_b("legsGreenArrow").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsGreenArrow = new ArmorGreenArrow(RegisterEnums.enumArmorMaterialGreenArrow, 3).func_77655_b("bootsGreenArrow").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetGreenArrowCW = new ArmorGreenArrowCW(RegisterEnums.enumArmorMaterialGreenArrow, 0).func_77655_b("helmetGreenArrowCW").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestGreenArrowCW = new ArmorGreenArrowCW(RegisterEnums.enumArmorMaterialGreenArrow, 1).func_77655_b("chestGreenArrowCW").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsGreenArrowCW = new ArmorGreenArrowCW(RegisterEnums.enumArmorMaterialGreenArrow, 2).func_77655_b("legsGreenArrowCW").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsGreenArrowCW = new ArmorGreenArrowCW(RegisterEnums.enumArmorMaterialGreenArrow, 3).func_77655_b("bootsGreenArrowCW").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Green Lantern has its own material in suitsDCTab.
	    helmetGreenLantern = new ArmorGreenLantern(RegisterEnums.enumArmorMaterialGreenLantern, 0).func_77655_b("helmetGreenLantern").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestGreenLantern = new ArmorGreenLantern(RegisterEnums.enumArmorMaterialGreenLantern, 1).func_77655_b("chestGreenLantern").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsGreenLantern = new ArmorGreenLantern(RegisterEnums.enumArmorMaterialGreenLantern, 2).func_77655_b("legsGreenLantern").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsGreenLantern = new ArmorGreenLantern(RegisterEnums.enumArmorMaterialGreenLantern, 3).func_77655_b("bootsGreenLantern").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Groot and Hawkeye each have their own material in suitsMarvelTab.
	    helmetGroot = new ArmorGroot(RegisterEnums.enumArmorMaterialGroot, 0).func_77655_b("helmetGroot").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestGroot = new ArmorGroot(RegisterEnums.enumArmorMaterialGroot, 1).func_77655_b("chestGroot").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsGroot = new ArmorGroot(RegisterEnums.enumArmorMaterialGroot, 2).func_77655_b("legsGroot").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsGroot = new ArmorGroot(RegisterEnums.enumArmorMaterialGroot, 3).func_77655_b("bootsGroot").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetHawkeye = new ArmorHawkeye(RegisterEnums.enumArmorMaterialHawkeye, 0).func_77655_b("helmetHawkeye").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestHawkeye = new ArmorHawkeye(RegisterEnums.enumArmorMaterialHawkeye, 1).func_77655_b("chestHawkeye").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsHawkeye = new ArmorHawkeye(RegisterEnums.enumArmorMaterialHawkeye, 2).func_77655_b("legsHawkeye").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsHawkeye = new ArmorHawkeye(RegisterEnums.enumArmorMaterialHawkeye, 3).func_77655_b("bootsHawkeye").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Hawkgirl has her own material in suitsDCTab.
	    helmetHawkgirl = new ArmorHawkgirl(RegisterEnums.enumArmorMaterialHawkgirl, 0).func_77655_b("helmetHawkgirl").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestHawkgirl = new ArmorHawkgirl(RegisterEnums.enumArmorMaterialHawkgirl, 1).func_77655_b("chestHawkgirl").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsHawkgirl = new ArmorHawkgirl(RegisterEnums.enumArmorMaterialHawkgirl, 2).func_77655_b("legsHawkgirl").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsHawkgirl = new ArmorHawkgirl(RegisterEnums.enumArmorMaterialHawkgirl, 3).func_77655_b("bootsHawkgirl").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // enumArmorMaterialHulk also serves the redHulk set, whose fields and names keep a
	    // lowercase r.
	    helmetHulk = new ArmorHulk(RegisterEnums.enumArmorMaterialHulk, 0).func_77655_b("helmetHulk").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestHulk = new ArmorHulk(RegisterEnums.enumArmorMaterialHulk, 1).func_77655_b("chestHulk").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsHulk = new ArmorHulk(RegisterEnums.enumArmorMaterialHulk, 2).func_77655_b("legsHulk").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsHulk = new ArmorHulk(RegisterEnums.enumArmorMaterialHulk, 3).func_77655_b("bootsHulk").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // The Human Torch base set is in suitsMarvelTab, and its Flame set shares the material
	    // with a null tab.
	    helmetHumanTorch = new ArmorHumanTorch(RegisterEnums.enumArmorMaterialHumanTorch, 0).func_77655_b("helmetHumanTorch").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestHumanTorch = new ArmorHumanTorch(RegisterEnums.enumArmorMaterialHumanTorch, 1).func_77655_b("chestHumanTorch").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsHumanTorch = new ArmorHumanTorch(RegisterEnums.enumArmorMaterialHumanTorch, 2).func_77655_b("legsHumanTorch").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsHumanTorch = new ArmorHumanTorch(RegisterEnums.enumArmorMaterialHumanTorch, 3).func_77655_b("bootsHumanTorch").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetHumanTorchFlame = new ArmorHumanTorchFlame(RegisterEnums.enumArmorMaterialHumanTorch, 0).func_77655_b("helmetHumanTorchFlame").func_77637_a(null);
	    chestHumanTorchFlame = new ArmorHumanTorchFlame(RegisterEnums.enumArmorMaterialHumanTorch, 1).func_77655_b("chestHumanTorchFlame").func_77637_a(null);
	    legsHumanTorchFlame = new ArmorHumanTorchFlame(RegisterEnums.enumArmorMaterialHumanTorch, 2).func_77655_b("legsHumanTorchFlame").func_77637_a(null);
	    bootsHumanTorchFlame = new ArmorHumanTorchFlame(RegisterEnums.enumArmorMaterialHumanTorch, 3).func_77655_b("bootsHumanTorchFlame").func_77637_a(null);
	    // Inferno goes in suitsOtherTab.
	    helmetInferno = new ArmorInferno(RegisterEnums.enumArmorMaterialInferno, 0).func_77655_b("helmetInferno").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestInferno = new ArmorInferno(RegisterEnums.enumArmorMaterialInferno, 1).func_77655_b("chestInferno").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsInferno = new ArmorInferno(RegisterEnums.enumArmorMaterialInferno, 2).func_77655_b("legsInferno").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsInferno = new ArmorInferno(RegisterEnums.enumArmorMaterialInferno, 3).func_77655_b("bootsInferno").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    // The Invisible Woman base set is in suitsMarvelTab, and its Inv set shares the material
	    // with a null tab.
	    helmetInvisibleWoman = new ArmorInvisibleWoman(RegisterEnums.enumArmorMaterialInvisibleWoman, 0).func_77655_b("helmetInvisibleWoman").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestInvisibleWoman = new ArmorInvisibleWoman(RegisterEnums.enumArmorMaterialInvisibleWoman, 1).func_77655_b("chestInvisibleWoman").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsInvisibleWoman = new ArmorInvisibleWoman(RegisterEnums.enumArmorMaterialInvisibleWoman, 2).func_77655_b("legsInvisibleWoman").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsInvisibleWoman = new ArmorInvisibleWoman(RegisterEnums.enumArmorMaterialInvisibleWoman, 3).func_77655_b("bootsInvisibleWoman").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetInvisibleWomanInv = new ArmorInvisibleWomanInv(RegisterEnums.enumArmorMaterialInvisibleWoman, 0).func_77655_b("helmetInvisibleWomanInv").func_77637_a(null);
	    chestInvisibleWomanInv = new ArmorInvisibleWomanInv(RegisterEnums.enumArmorMaterialInvisibleWoman, 1).func_77655_b("chestInvisibleWomanInv").func_77637_a(null);
	    legsInvisibleWomanInv = new ArmorInvisibleWomanInv(RegisterEnums.enumArmorMaterialInvisibleWoman, 2).func_77655_b("legsInvisibleWomanInv").func_77637_a(null);
	    bootsInvisibleWomanInv = new ArmorInvisibleWomanInv(RegisterEnums.enumArmorMaterialInvisibleWoman, 3).func_77655_b("bootsInvisibleWomanInv").func_77637_a(null);
	    // Iron Bat and Iron Bird share enumArmorMaterialIronBat and suitsOtherTab.
	    helmetIronBat = new ArmorIronBat(RegisterEnums.enumArmorMaterialIronBat, 0).func_77655_b("helmetIronBat").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestIronBat = new ArmorIronBat(RegisterEnums.enumArmorMaterialIronBat, 1).func_77655_b("chestIronBat").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsIronBat = new ArmorIronBat(RegisterEnums.enumArmorMaterialIronBat, 2).func_77655_b("legsIronBat").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsIronBat = new ArmorIronBat(RegisterEnums.enumArmorMaterialIronBat, 3).func_77655_b("bootsIronBat").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    helmetIronBird = new ArmorIronBird(RegisterEnums.enumArmorMaterialIronBat, 0).func_77655_b("helmetIronBird").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestIronBird = new ArmorIronBird(RegisterEnums.enumArmorMaterialIronBat, 1).func_77655_b("chestIronBird").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsIronBird = new ArmorIronBird(RegisterEnums.enumArmorMaterialIronBat, 2).func_77655_b("legsIronBird").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsIronBird = new ArmorIronBird(RegisterEnums.enumArmorMaterialIronBat, 3).func_77655_b("bootsIronBird").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    // Iron Spider uses enumArmorMaterialIronSpider, not the Spider-Man material.
	    helmetIronSpider = new ArmorIronSpider(RegisterEnums.enumArmorMaterialIronSpider, 0).func_77655_b("helmetIronSpider").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestIronSpider = new ArmorIronSpider(RegisterEnums.enumArmorMaterialIronSpider, 1).func_77655_b("chestIronSpider").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsIronSpider = new ArmorIronSpider(RegisterEnums.enumArmorMaterialIronSpider, 2).func_77655_b("legsIronSpider").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsIronSpider = new ArmorIronSpider(RegisterEnums.enumArmorMaterialIronSpider, 3).func_77655_b("bootsIronSpider").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // enumArmorMaterialJoker also serves the Scarecrow set further down.
	    helmetJoker = new ArmorJoker(RegisterEnums.enumArmorMaterialJoker, 0).func_77655_b("helmetJoker").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestJoker = new ArmorJoker(RegisterEnums.enumArmorMaterialJoker, 1).func_77655_b("chestJoker").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsJoker = new ArmorJoker(RegisterEnums.enumArmorMaterialJoker, 2).func_77655_b("legsJoker").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsJoker = new ArmorJoker(RegisterEnums.enumArmorMaterialJoker, 3).func_77655_b("bootsJoker").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // These four use a four-argument constructor taking the name first and a trailing 0. No
	    // func_77655_b or func_77637_a calls are chained here, yet registerItems still derives
	    // their registry names from func_77658_a().
	    helmetJLABatman = new ArmorJusticeLBatman("helmetJLABatman", RegisterEnums.enumArmorMaterialBatman, 0, 0);
	    chestJLABatman = new ArmorJusticeLBatman("chestJLABatman", RegisterEnums.enumArmorMaterialBatman, 1, 0);
	    legsJLABatman = new ArmorJusticeLBatman("legsJLABatman", RegisterEnums.enumArmorMaterialBatman, 2, 0);
	    bootsJLABatman = new ArmorJusticeLBatman("bootsJLABatman", RegisterEnums.enumArmorMaterialBatman, 3, 0);
	    // The JLA glider is placed in suitsDCTab, unlike the other Batman gliders, which sit in
	    // suitsAltTab.
	    chestJLABatmanBatglider = new ArmorJusticeLBatmanBatglider(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestJLABatmanBatglider").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestJLABatmanBatgliderCloak = new ArmorJusticeLBatmanBatgliderCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestJLABatmanBatgliderCloak").func_77637_a(null);
	    // The JLA Cloak set is built with the usual chained calls and a null tab.
	    helmetJLABatmanCloak = new ArmorJusticeLBatmanCloak(RegisterEnums.enumArmorMaterialBatman, 0).func_77655_b("helmetJLABatmanCloak").func_77637_a(null);
	    chestJLABatmanCloak = new ArmorJusticeLBatmanCloak(RegisterEnums.enumArmorMaterialBatman, 1).func_77655_b("chestJLABatmanCloak").func_77637_a(null);
	    legsJLABatmanCloak = new ArmorJusticeLBatmanCloak(RegisterEnums.enumArmorMaterialBatman, 2).func_77655_b("legsJLABatmanCloak").func_77637_a(null);
	    bootsJLABatmanCloak = new ArmorJusticeLBatmanCloak(RegisterEnums.enumArmorMaterialBatman, 3).func_77655_b("bootsJLABatmanCloak").func_77637_a(null);
	    // Kid Flash uses enumArmorMaterialKidFlash, not the Flash material.
	    helmetKidFlash = new ArmorKidFlash(RegisterEnums.enumArmorMaterialKidFlash, 0).func_77655_b("helmetKidFlash").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestKidFlash = new ArmorKidFlash(RegisterEnums.enumArmorMaterialKidFlash, 1).func_77655_b("chestKidFlash").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsKidFlash = new ArmorKidFlash(RegisterEnums.enumArmorMaterialKidFlash, 2).func_77655_b("legsKidFlash").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsKidFlash = new ArmorKidFlash(RegisterEnums.enumArmorMaterialKidFlash, 3).func_77655_b("bootsKidFlash").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Loki has his own material in suitsMarvelTab.
	    helmetLoki = new ArmorLoki(RegisterEnums.enumArmorMaterialLoki, 0).func_77655_b("helmetLoki").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestLoki = new ArmorLoki(RegisterEnums.enumArmorMaterialLoki, 1).func_77655_b("chestLoki").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsLoki = new ArmorLoki(RegisterEnums.enumArmorMaterialLoki, 2).func_77655_b("legsLoki").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsLoki = new ArmorLoki(RegisterEnums.enumArmorMaterialLoki, 3).func_77655_b("bootsLoki").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // There is no helmet: only types 1 to 3 are built, on the material shared with the
	    // Superman set.
	    chestMOSSuperman = new ArmorMOSSuperman(RegisterEnums.enumArmorMaterialSuperman, 1).func_77655_b("chestMOSSuperman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsMOSSuperman = new ArmorMOSSuperman(RegisterEnums.enumArmorMaterialSuperman, 2).func_77655_b("legsMOSSuperman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsMOSSuperman = new ArmorMOSSuperman(RegisterEnums.enumArmorMaterialSuperman, 3).func_77655_b("bootsMOSSuperman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Mandarin has his own material in suitsMarvelTab.
	    helmetMandarin = new ArmorMandarin(RegisterEnums.enumArmorMaterialMandarin, 0).func_77655_b("helmetMandarin").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestMandarin = new ArmorMandarin(RegisterEnums.enumArmorMaterialMandarin, 1).func_77655_b("chestMandarin").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsMandarin = new ArmorMandarin(RegisterEnums.enumArmorMaterialMandarin, 2).func_77655_b("legsMandarin").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsMandarin = new ArmorMandarin(RegisterEnums.enumArmorMaterialMandarin, 3).func_77655_b("bootsMandarin").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Both cloaked Martian sets use enumArmorMaterialMartianManhunterCloak, while the Intang
	    // and plain sets use enumArmorMaterialMartianManhunter. Of the four sets, only the plain
	    // one, built last, gets a tab.
	    helmetMartianCloak = new ArmorMartianCloak(RegisterEnums.enumArmorMaterialMartianManhunterCloak, 0).func_77655_b("helmetMartianCloak").func_77637_a(null);
	    chestMartianCloak = new ArmorMartianCloak(RegisterEnums.enumArmorMaterialMartianManhunterCloak, 1).func_77655_b("chestMartianCloak").func_77637_a(null);
	    legsMartianCloak = new ArmorMartianCloak(RegisterEnums.enumArmorMaterialMartianManhunterCloak, 2).func_77655_b("legsMartianCloak").func_77637_a(null);
	    bootsMartianCloak = new ArmorMartianCloak(RegisterEnums.enumArmorMaterialMartianManhunterCloak, 3).func_77655_b("bootsMartianCloak").func_77637_a(null);
	    helmetMartianIntang = new ArmorMartianIntang(RegisterEnums.enumArmorMaterialMartianManhunter, 0).func_77655_b("helmetMartianIntang").func_77637_a(null);
	    chestMartianIntang = new ArmorMartianIntang(RegisterEnums.enumArmorMaterialMartianManhunter, 1).func_77655_b("chestMartianIntang").func_77637_a(null);
	    legsMartianIntang = new ArmorMartianIntang(RegisterEnums.enumArmorMaterialMartianManhunter, 2).func_77655_b("legsMartianIntang").func_77637_a(null);
	    bootsMartianIntang = new ArmorMartianIntang(RegisterEnums.enumArmorMaterialMartianManhunter, 3).func_77655_b("bootsMartianIntang").func_77637_a(null);
	    helmetMartianIntangCloak = new ArmorMartianIntangCloak(RegisterEnums.enumArmorMaterialMartianManhunterCloak, 0).func_77655_b("helmetMartianIntangCloak").func_77637_a(null);
	    chestMartianIntangCloak = new ArmorMartianIntangCloak(RegisterEnums.enumArmorMaterialMartianManhunterCloak, 1).func_77655_b("chestMartianIntangCloak").func_77637_a(null);
	    legsMartianIntangCloak = new ArmorMartianIntangCloak(RegisterEnums.enumArmorMaterialMartianManhunterCloak, 2).func_77655_b("legsMartianIntangCloak").func_77637_a(null);
	    bootsMartianIntangCloak = new ArmorMartianIntangCloak(RegisterEnums.enumArmorMaterialMartianManhunterCloak, 3).func_77655_b("bootsMartianIntangCloak").func_77637_a(null);
	    // The plain Martian pieces are named Martian but built by ArmorMartianManhunter, and they
	    // sit in suitsDCTab.
	    helmetMartian = new ArmorMartianManhunter(RegisterEnums.enumArmorMaterialMartianManhunter, 0).func_77655_b("helmetMartian").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestMartian = new ArmorMartianManhunter(RegisterEnums.enumArmorMaterialMartianManhunter, 1).func_77655_b("chestMartian").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsMartian = new ArmorMartianManhunter(RegisterEnums.enumArmorMaterialMartianManhunter, 2).func_77655_b("legsMartian").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsMartian = new ArmorMartianManhunter(RegisterEnums.enumArmorMaterialMartianManhunter, 3).func_77655_b("bootsMartian").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // The fields spell Moonknight, while the material spells MoonKnight.
	    helmetMoonknight = new ArmorMoonknight(RegisterEnums.enumArmorMaterialMoonKnight, 0).func_77655_b("helmetMoonknight").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestMoonknight = new ArmorMoonknight(RegisterEnums.enumArmorMaterialMoonKnight, 1).func_77655_b("chestMoonknight").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsMoonknight = new ArmorMoonknight(RegisterEnums.enumArmorMaterialMoonKnight, 2).func_77655_b("legsMoonknight").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsMoonknight = new ArmorMoonknight(RegisterEnums.enumArmorMaterialMoonKnight, 3).func_77655_b("bootsMoonknight").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Mortem and Mr Bolt each have their own material in suitsOtherTab.
	    helmetMortem = new ArmorMortem(RegisterEnums.enumArmorMaterialMortem, 0).func_77655_b("helmetMortem").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestMortem = new ArmorMortem(RegisterEnums.enumArmorMaterialMortem, 1).func_77655_b("chestMortem").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsMortem = new ArmorMortem(RegisterEnums.enumArmorMaterialMortem, 2).func_77655_b("legsMortem").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsMortem = new ArmorMortem(RegisterEnums.enumArmorMaterialMortem, 3).func_77655_b("bootsMortem").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    helmetMrBolt = new ArmorMrBolt(RegisterEnums.enumArmorMaterialMrBolt, 0).func_77655_b("helmetMrBolt").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestMrBolt = new ArmorMrBolt(RegisterEnums.enumArmorMaterialMrBolt, 1).func_77655_b("chestMrBolt").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsMrBolt = new ArmorMrBolt(RegisterEnums.enumArmorMaterialMrBolt, 2).func_77655_b("legsMrBolt").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsMrBolt = new ArmorMrBolt(RegisterEnums.enumArmorMaterialMrBolt, 3).func_77655_b("bootsMrBolt").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    // Mr Fantastic has four pieces plus a chest-only Ext piece on the same material.
	    helmetMrFantastic = new ArmorMrFantastic(RegisterEnums.enumArmorMaterialMrFantastic, 0).func_77655_b("helmetMrFantastic").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestMrFantastic = new ArmorMrFantastic(RegisterEnums.enumArmorMaterialMrFantastic, 1).func_77655_b("chestMrFantastic").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsMrFantastic = new ArmorMrFantastic(RegisterEnums.enumArmorMaterialMrFantastic, 2).func_77655_b("legsMrFantastic").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsMrFantastic = new ArmorMrFantastic(RegisterEnums.enumArmorMaterialMrFantastic, 3).func_77655_b("bootsMrFantastic").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // The Ext piece has a null tab.
	    chestMrFantasticExt = new ArmorMrFantasticExt(RegisterEnums.enumArmorMaterialMrFantastic, 1).func_77655_b("chestMrFantasticExt").func_77637_a(null);
	    // Navygirl goes in suitsOtherTab.
	    helmetNavygirl = new ArmorNavygirl(RegisterEnums.enumArmorMaterialNavygirl, 0).func_77655_b("helmetNavygirl").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestNavygirl = new ArmorNavygirl(RegisterEnums.enumArmorMaterialNavygirl, 1).func_77655_b("chestNavygirl").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsNavygirl = new ArmorNavygirl(RegisterEnums.enumArmorMaterialNavygirl, 2).func_77655_b("legsNavygirl").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsNavygirl = new ArmorNavygirl(RegisterEnums.enumArmorMaterialNavygirl, 3).func_77655_b("bootsNavygirl").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    // Only a helmet exists for the Underwater form, built with type 0 and a null tab.
	    helmetNavygirlUnderwater = new ArmorNavygirlUnderwater(RegisterEnums.enumArmorMaterialNavygirl, 0).func_77655_b("helmetNavygirlUnderwater").func_77637_a(null);
	    // Nick Fury has his own material in suitsMarvelTab.
	    helmetNickFury = new ArmorNickFury(RegisterEnums.enumArmorMaterialNickFury, 0).func_77655_b("helmetNickFury").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestNickFury = new ArmorNickFury(RegisterEnums.enumArmorMaterialNickFury, 1).func_77655_b("chestNickFury").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsNickFury = new ArmorNickFury(RegisterEnums.enumArmorMaterialNickFury, 2).func_77655_b("legsNickFury").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsNickFury = new ArmorNickFury(RegisterEnums.enumArmorMaterialNickFury, 3).func_77655_b("bootsNickFury").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // The Nightwing and red Nightwing sets and both of their Cloak sets share
	    // enumArmorMaterialNightwing. Only the two base sets are in suitsDCTab.
	    helmetNightwing = new ArmorNightwing(RegisterEnums.enumArmorMaterialNightwing, 0).func_77655_b("helmetNightwing").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestNightwing = new ArmorNightwing(RegisterEnums.enumArmorMaterialNightwing, 1).func_77655_b("chestNightwing").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsNightwing = new ArmorNightwing(RegisterEnums.enumArmorMaterialNightwing, 2).func_77655_b("legsNightwing").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsNightwing = new ArmorNightwing(RegisterEnums.enumArmorMaterialNightwing, 3).func_77655_b("bootsNightwing").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetNightwingCloak = new ArmorNightwingCloak(RegisterEnums.enumArmorMaterialNightwing, 0).func_77655_b("helmetNightwingCloak").func_77637_a(null);
	    chestNightwingCloak = new ArmorNightwingCloak(RegisterEnums.enumArmorMaterialNightwing, 1).func_77655_b("chestNightwingCloak").func_77637_a(null);
	    legsNightwingCloak = new ArmorNightwingCloak(RegisterEnums.enumArmorMaterialNightwing, 2).func_77655_b("legsNightwingCloak").func_77637_a(null);
	    bootsNightwingCloak = new ArmorNightwingCloak(RegisterEnums.enumArmorMaterialNightwing, 3).func_77655_b("bootsNightwingCloak").func_77637_a(null);
	    helmetNightwingRed = new ArmorNightwingRed(RegisterEnums.enumArmorMaterialNightwing, 0).func_77655_b("helmetNightwingRed").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestNightwingRed = new ArmorNightwingRed(RegisterEnums.enumArmorMaterialNightwing, 1).func_77655_b("chestNightwingRed").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsNightwingRed = new ArmorNightwingRed(RegisterEnums.enumArmorMaterialNightwing, 2).func_77655_b("legsNightwingRed").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsNightwingRed = new ArmorNightwingRed(RegisterEnums.enumArmorMaterialNightwing, 3).func_77655_b("bootsNightwingRed").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetNightwingRedCloak = new ArmorNightwingRedCloak(RegisterEnums.enumArmorMaterialNightwing, 0).func_77655_b("helmetNightwingRedCloak").func_77637_a(null);
	    chestNightwingRedCloak = new ArmorNightwingRedCloak(RegisterEnums.enumArmorMaterialNightwing, 1).func_77655_b("chestNightwingRedCloak").func_77637_a(null);
	    legsNightwingRedCloak = new ArmorNightwingRedCloak(RegisterEnums.enumArmorMaterialNightwing, 2).func_77655_b("legsNightwingRedCloak").func_77637_a(null);
	    bootsNightwingRedCloak = new ArmorNightwingRedCloak(RegisterEnums.enumArmorMaterialNightwing, 3).func_77655_b("bootsNightwingRedCloak").func_77637_a(null);
	    // Quicksilver has his own material in suitsMarvelTab.
	    helmetQuicksilver = new ArmorQuicksilver(RegisterEnums.enumArmorMaterialQuicksilver, 0).func_77655_b("helmetQuicksilver").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestQuicksilver = new ArmorQuicksilver(RegisterEnums.enumArmorMaterialQuicksilver, 1).func_77655_b("chestQuicksilver").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsQuicksilver = new ArmorQuicksilver(RegisterEnums.enumArmorMaterialQuicksilver, 2).func_77655_b("legsQuicksilver").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsQuicksilver = new ArmorQuicksilver(RegisterEnums.enumArmorMaterialQuicksilver, 3).func_77655_b("bootsQuicksilver").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Red Hood and its Cloak set share enumArmorMaterialRedHood. Only the base set gets
	    // suitsDCTab.
	    helmetRedHood = new ArmorRedHood(RegisterEnums.enumArmorMaterialRedHood, 0).func_77655_b("helmetRedHood").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestRedHood = new ArmorRedHood(RegisterEnums.enumArmorMaterialRedHood, 1).func_77655_b("chestRedHood").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsRedHood = new ArmorRedHood(RegisterEnums.enumArmorMaterialRedHood, 2).func_77655_b("legsRedHood").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsRedHood = new ArmorRedHood(RegisterEnums.enumArmorMaterialRedHood, 3).func_77655_b("bootsRedHood").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetRedHoodCloak = new ArmorRedHoodCloak(RegisterEnums.enumArmorMaterialRedHood, 0).func_77655_b("helmetRedHoodCloak").func_77637_a(null);
	    chestRedHoodCloak = new ArmorRedHoodCloak(RegisterEnums.enumArmorMaterialRedHood, 1).func_77655_b("chestRedHoodCloak").func_77637_a(null);
	    legsRedHoodCloak = new ArmorRedHoodCloak(RegisterEnums.enumArmorMaterialRedHood, 2).func_77655_b("legsRedHoodCloak").func_77637_a(null);
	    bootsRedHoodCloak = new ArmorRedHoodCloak(RegisterEnums.enumArmorMaterialRedHood, 3).func_77655_b("bootsRedHoodCloak").func_77637_a(null);
	    // redHulk takes the Hulk material and suitsMarvelTab.
	    helmetredHulk = new ArmorRedHulk(RegisterEnums.enumArmorMaterialHulk, 0).func_77655_b("helmetredHulk").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestredHulk = new ArmorRedHulk(RegisterEnums.enumArmorMaterialHulk, 1).func_77655_b("chestredHulk").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsredHulk = new ArmorRedHulk(RegisterEnums.enumArmorMaterialHulk, 2).func_77655_b("legsredHulk").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsredHulk = new ArmorRedHulk(RegisterEnums.enumArmorMaterialHulk, 3).func_77655_b("bootsredHulk").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Red Robin and its Cloak set share enumArmorMaterialRedRobin.
	    helmetRedRobin = new ArmorRedRobin(RegisterEnums.enumArmorMaterialRedRobin, 0).func_77655_b("helmetRedRobin").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestRedRobin = new ArmorRedRobin(RegisterEnums.enumArmorMaterialRedRobin, 1).func_77655_b("chestRedRobin").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsRedRobin = new ArmorRedRobin(RegisterEnums.enumArmorMaterialRedRobin, 2).func_77655_b("legsRedRobin").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsRedRobin = new ArmorRedRobin(RegisterEnums.enumArmorMaterialRedRobin, 3).func_77655_b("bootsRedRobin").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetRedRobinCloak = new ArmorRedRobinCloak(RegisterEnums.enumArmorMaterialRedRobin, 0).func_77655_b("helmetRedRobinCloak").func_77637_a(null);
	    chestRedRobinCloak = new ArmorRedRobinCloak(RegisterEnums.enumArmorMaterialRedRobin, 1).func_77655_b("chestRedRobinCloak").func_77637_a(null);
	    legsRedRobinCloak = new ArmorRedRobinCloak(RegisterEnums.enumArmorMaterialRedRobin, 2).func_77655_b("legsRedRobinCloak").func_77637_a(null);
	    bootsRedRobinCloak = new ArmorRedRobinCloak(RegisterEnums.enumArmorMaterialRedRobin, 3).func_77655_b("bootsRedRobinCloak").func_77637_a(null);
	    // enumArmorMaterialRobin covers Robin and Robin Damian with their Cloak sets. Jason and
	    // Titans use materials of their own.
	    helmetRobin = new ArmorRobin(RegisterEnums.enumArmorMaterialRobin, 0).func_77655_b("helmetRobin").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestRobin = new ArmorRobin(RegisterEnums.enumArmorMaterialRobin, 1).func_77655_b("chestRobin").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsRobin = new ArmorRobin(RegisterEnums.enumArmorMaterialRobin, 2).func_77655_b("legsRobin").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsRobin = new ArmorRobin(RegisterEnums.enumArmorMaterialRobin, 3).func_77655_b("bootsRobin").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetRobinCloak = new ArmorRobinCloak(RegisterEnums.enumArmorMaterialRobin, 0).func_77655_b("helmetRobinCloak").func_77637_a(null);
	    chestRobinCloak = new ArmorRobinCloak(RegisterEnums.enumArmorMaterialRobin, 1).func_77655_b("chestRobinCloak").func_77637_a(null);
	    legsRobinCloak = new ArmorRobinCloak(RegisterEnums.enumArmorMaterialRobin, 2).func_77655_b("legsRobinCloak").func_77637_a(null);
	    bootsRobinCloak = new ArmorRobinCloak(RegisterEnums.enumArmorMaterialRobin, 3).func_77655_b("bootsRobinCloak").func_77637_a(null);
	    helmetRobinDamian = new ArmorRobinDamian(RegisterEnums.enumArmorMaterialRobin, 0).func_77655_b("helmetRobinDamian").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestRobinDamian = new ArmorRobinDamian(RegisterEnums.enumArmorMaterialRobin, 1).func_77655_b("chestRobinDamian").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsRobinDamian = new ArmorRobinDamian(RegisterEnums.enumArmorMaterialRobin, 2).func_77655_b("legsRobinDamian").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsRobinDamian = new ArmorRobinDamian(RegisterEnums.enumArmorMaterialRobin, 3).func_77655_b("bootsRobinDamian").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetRobinDamianCloak = new ArmorRobinDamianCloak(RegisterEnums.enumArmorMaterialRobin, 0).func_77655_b("helmetRobinDamianCloak").func_77637_a(null);
	    chestRobinDamianCloak = new ArmorRobinDamianCloak(RegisterEnums.enumArmorMaterialRobin, 1).func_77655_b("chestRobinDamianCloak").func_77637_a(null);
	    legsRobinDamianCloak = new ArmorRobinDamianCloak(RegisterEnums.enumArmorMaterialRobin, 2).func_77655_b("legsRobinDamianCloak").func_77637_a(null);
	    bootsRobinDamianCloak = new ArmorRobinDamianCloak(RegisterEnums.enumArmorMaterialRobin, 3).func_77655_b("bootsRobinDamianCloak").func_77637_a(null);
	    // Robin Jason and its Cloak set use enumArmorMaterialRobinJason.
	    helmetRobinJason = new ArmorRobinJason(RegisterEnums.enumArmorMaterialRobinJason, 0).func_77655_b("helmetRobinJason").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestRobinJason = new ArmorRobinJason(RegisterEnums.enumArmorMaterialRobinJason, 1).func_77655_b("chestRobinJason").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsRobinJason = new ArmorRobinJason(RegisterEnums.enumArmorMaterialRobinJason, 2).func_77655_b("legsRobinJason").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsRobinJason = new ArmorRobinJason(RegisterEnums.enumArmorMaterialRobinJason, 3).func_77655_b("bootsRobinJason").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetRobinJasonCloak = new ArmorRobinJasonCloak(RegisterEnums.enumArmorMaterialRobinJason, 0).func_77655_b("helmetRobinJasonCloak").func_77637_a(null);
	    chestRobinJasonCloak = new ArmorRobinJasonCloak(RegisterEnums.enumArmorMaterialRobinJason, 1).func_77655_b("chestRobinJasonCloak").func_77637_a(null);
	    legsRobinJasonCloak = new ArmorRobinJasonCloak(RegisterEnums.enumArmorMaterialRobinJason, 2).func_77655_b("legsRobinJasonCloak").func_77637_a(null);
	    bootsRobinJasonCloak = new ArmorRobinJasonCloak(RegisterEnums.enumArmorMaterialRobinJason, 3).func_77655_b("bootsRobinJasonCloak").func_77637_a(null);
	    // Robin Titans and its Cloak set use enumArmorMaterialRobinTitans.
	    helmetRobinTitans = new ArmorRobinTitans(RegisterEnums.enumArmorMaterialRobinTitans, 0).func_77655_b("helmetRobinTitans").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestRobinTitans = new ArmorRobinTitans(RegisterEnums.enumArmorMaterialRobinTitans, 1).func_77655_b("chestRobinTitans").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsRobinTitans = new ArmorRobinTitans(RegisterEnums.enumArmorMaterialRobinTitans, 2).func_77655_b("legsRobinTitans").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsRobinTitans = new ArmorRobinTitans(RegisterEnums.enumArmorMaterialRobinTitans, 3).func_77655_b("bootsRobinTitans").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    helmetRobinTitansCloak = new ArmorRobinTitansCloak(RegisterEnums.enumArmorMaterialRobinTitans, 0).func_77655_b("helmetRobinTitansCloak").func_77637_a(null);
	    chestRobinTitansCloak = new ArmorRobinTitansCloak(RegisterEnums.enumArmorMaterialRobinTitans, 1).func_77655_b("chestRobinTitansCloak").func_77637_a(null);
	    legsRobinTitansCloak = new ArmorRobinTitansCloak(RegisterEnums.enumArmorMaterialRobinTitans, 2).func_77655_b("legsRobinTitansCloak").func_77637_a(null);
	    bootsRobinTitansCloak = new ArmorRobinTitansCloak(RegisterEnums.enumArmorMaterialRobinTitans, 3).func_77655_b("bootsRobinTitansCloak").func_77637_a(null);
	    // Rocket has his own material in suitsMarvelTab.
	    helmetRocket = new ArmorRocket(RegisterEnums.enumArmorMaterialRocket, 0).func_77655_b("helmetRocket").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestRocket = new ArmorRocket(RegisterEnums.enumArmorMaterialRocket, 1).func_77655_b("chestRocket").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsRocket = new ArmorRocket(RegisterEnums.enumArmorMaterialRocket, 2).func_77655_b("legsRocket").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsRocket = new ArmorRocket(RegisterEnums.enumArmorMaterialRocket, 3).func_77655_b("bootsRocket").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Ronic goes in suitsOtherTab.
	    helmetRonic = new ArmorRonic(RegisterEnums.enumArmorMaterialRonic, 0).func_77655_b("helmetRonic").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestRonic = new ArmorRonic(RegisterEnums.enumArmorMaterialRonic, 1).func_77655_b("chestRonic").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsRonic = new ArmorRonic(RegisterEnums.enumArmorMaterialRonic, 2).func_77655_b("legsRonic").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsRonic = new ArmorRonic(RegisterEnums.enumArmorMaterialRonic, 3).func_77655_b("bootsRonic").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    // Scarecrow reuses enumArmorMaterialJoker and sits in suitsDCTab.
	    helmetScarecrow = new ArmorScarecrow(RegisterEnums.enumArmorMaterialJoker, 0).func_77655_b("helmetScarecrow").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestScarecrow = new ArmorScarecrow(RegisterEnums.enumArmorMaterialJoker, 1).func_77655_b("chestScarecrow").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsScarecrow = new ArmorScarecrow(RegisterEnums.enumArmorMaterialJoker, 2).func_77655_b("legsScarecrow").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsScarecrow = new ArmorScarecrow(RegisterEnums.enumArmorMaterialJoker, 3).func_77655_b("bootsScarecrow").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Scarlet Witch has four pieces plus a chest-only Magic piece on her material.
	    helmetScarletWitch = new ArmorScarletWitch(RegisterEnums.enumArmorMaterialScarletWitch, 0).func_77655_b("helmetScarletWitch").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestScarletWitch = new ArmorScarletWitch(RegisterEnums.enumArmorMaterialScarletWitch, 1).func_77655_b("chestScarletWitch").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsScarletWitch = new ArmorScarletWitch(RegisterEnums.enumArmorMaterialScarletWitch, 2).func_77655_b("legsScarletWitch").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsScarletWitch = new ArmorScarletWitch(RegisterEnums.enumArmorMaterialScarletWitch, 3).func_77655_b("bootsScarletWitch").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // The Magic piece has a null tab.
	    chestScarletWitchMagic = new ArmorScarletWitchMagic(RegisterEnums.enumArmorMaterialScarletWitch, 1).func_77655_b("chestScarletWitchMagic").func_77637_a(null);
	    // Shazam has his own material in suitsDCTab.
	    helmetShazam = new ArmorShazam(RegisterEnums.enumArmorMaterialShazam, 0).func_77655_b("helmetShazam").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestShazam = new ArmorShazam(RegisterEnums.enumArmorMaterialShazam, 1).func_77655_b("chestShazam").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsShazam = new ArmorShazam(RegisterEnums.enumArmorMaterialShazam, 2).func_77655_b("legsShazam").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsShazam = new ArmorShazam(RegisterEnums.enumArmorMaterialShazam, 3).func_77655_b("bootsShazam").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Spawn has three null-tab forms, Fly, Inv and InvFly, all on enumArmorMaterialSpawn. Only
	    // the base set is in suitsOtherTab.
	    helmetSpawn = new ArmorSpawn(RegisterEnums.enumArmorMaterialSpawn, 0).func_77655_b("helmetSpawn").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestSpawn = new ArmorSpawn(RegisterEnums.enumArmorMaterialSpawn, 1).func_77655_b("chestSpawn").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsSpawn = new ArmorSpawn(RegisterEnums.enumArmorMaterialSpawn, 2).func_77655_b("legsSpawn").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsSpawn = new ArmorSpawn(RegisterEnums.enumArmorMaterialSpawn, 3).func_77655_b("bootsSpawn").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    helmetSpawnFly = new ArmorSpawnFly(RegisterEnums.enumArmorMaterialSpawn, 0).func_77655_b("helmetSpawnFly").func_77637_a(null);
	    chestSpawnFly = new ArmorSpawnFly(RegisterEnums.enumArmorMaterialSpawn, 1).func_77655_b("chestSpawnFly").func_77637_a(null);
	    legsSpawnFly = new ArmorSpawnFly(RegisterEnums.enumArmorMaterialSpawn, 2).func_77655_b("legsSpawnFly").func_77637_a(null);
	    bootsSpawnFly = new ArmorSpawnFly(RegisterEnums.enumArmorMaterialSpawn, 3).func_77655_b("bootsSpawnFly").func_77637_a(null);
	    helmetSpawnInv = new ArmorSpawnInv(RegisterEnums.enumArmorMaterialSpawn, 0).func_77655_b("helmetSpawnInv").func_77637_a(null);
	    chestSpawnInv = new ArmorSpawnInv(RegisterEnums.enumArmorMaterialSpawn, 1).func_77655_b("chestSpawnInv").func_77637_a(null);
	    legsSpawnInv = new ArmorSpawnInv(RegisterEnums.enumArmorMaterialSpawn, 2).func_77655_b("legsSpawnInv").func_77637_a(null);
	    bootsSpawnInv = new ArmorSpawnInv(RegisterEnums.enumArmorMaterialSpawn, 3).func_77655_b("bootsSpawnInv").func_77637_a(null);
	    helmetSpawnInvFly = new ArmorSpawnInvFly(RegisterEnums.enumArmorMaterialSpawn, 0).func_77655_b("helmetSpawnInvFly").func_77637_a(null);
	    chestSpawnInvFly = new ArmorSpawnInvFly(RegisterEnums.enumArmorMaterialSpawn, 1).func_77655_b("chestSpawnInvFly").func_77637_a(null);
	    legsSpawnInvFly = new ArmorSpawnInvFly(RegisterEnums.enumArmorMaterialSpawn, 2).func_77655_b("legsSpawnInvFly").func_77637_a(null);
	    bootsSpawnInvFly = new ArmorSpawnInvFly(RegisterEnums.enumArmorMaterialSpawn, 3).func_77655_b("bootsSpawnInvFly").func_77637_a(null);
	    // Speedy has his own material in suitsDCTab.
	    helmetSpeedy = new ArmorSpeedy(RegisterEnums.enumArmorMaterialSpeedy, 0).func_77655_b("helmetSpeedy").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestSpeedy = new ArmorSpeedy(RegisterEnums.enumArmorMaterialSpeedy, 1).func_77655_b("chestSpeedy").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsSpeedy = new ArmorSpeedy(RegisterEnums.enumArmorMaterialSpeedy, 2).func_77655_b("legsSpeedy").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsSpeedy = new ArmorSpeedy(RegisterEnums.enumArmorMaterialSpeedy, 3).func_77655_b("bootsSpeedy").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // enumArmorMaterialSpiderMan is shared here by the Spider-Man, FFInv, Morales, Noir and
	    // Stealth sets and their Inv and Cloak forms. The Black set uses
	    // enumArmorMaterialSpiderManBlack.
	    helmetSpiderMan = new ArmorSpiderMan(RegisterEnums.enumArmorMaterialSpiderMan, 0).func_77655_b("helmetSpiderMan").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestSpiderMan = new ArmorSpiderMan(RegisterEnums.enumArmorMaterialSpiderMan, 1).func_77655_b("chestSpiderMan").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsSpiderMan = new ArmorSpiderMan(RegisterEnums.enumArmorMaterialSpiderMan, 2).func_77655_b("legsSpiderMan").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsSpiderMan = new ArmorSpiderMan(RegisterEnums.enumArmorMaterialSpiderMan, 3).func_77655_b("bootsSpiderMan").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetSpiderManBlack = new ArmorSpiderManBlack(RegisterEnums.enumArmorMaterialSpiderManBlack, 0).func_77655_b("helmetSpiderManBlack").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestSpiderManBlack = new ArmorSpiderManBlack(RegisterEnums.enumArmorMaterialSpiderManBlack, 1).func_77655_b("chestSpiderManBlack").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsSpiderManBlack = new ArmorSpiderManBlack(RegisterEnums.enumArmorMaterialSpiderManBlack, 2).func_77655_b("legsSpiderManBlack").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsSpiderManBlack = new ArmorSpiderManBlack(RegisterEnums.enumArmorMaterialSpiderManBlack, 3).func_77655_b("bootsSpiderManBlack").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // The FFInv pieces get a null tab.
	    helmetSpiderManFFInv = new ArmorSpiderManFFInv(RegisterEnums.enumArmorMaterialSpiderMan, 0).func_77655_b("helmetSpiderManFFInv").func_77637_a(null);
	    chestSpiderManFFInv = new ArmorSpiderManFFInv(RegisterEnums.enumArmorMaterialSpiderMan, 1).func_77655_b("chestSpiderManFFInv").func_77637_a(null);
	    legsSpiderManFFInv = new ArmorSpiderManFFInv(RegisterEnums.enumArmorMaterialSpiderMan, 2).func_77655_b("legsSpiderManFFInv").func_77637_a(null);
	    bootsSpiderManFFInv = new ArmorSpiderManFFInv(RegisterEnums.enumArmorMaterialSpiderMan, 3).func_77655_b("bootsSpiderManFFInv").func_77637_a(null);
	    // The Morales base set is tabbed, and its Inv set below is not.
	    helmetSpiderManMorales = new ArmorSpiderManMorales(RegisterEnums.enumArmorMaterialSpiderMan, 0).func_77655_b("helmetSpiderManMorales").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestSpiderManMorales = new ArmorSpiderManMorales(RegisterEnums.enumArmorMaterialSpiderMan, 1).func_77655_b("chestSpiderManMorales").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsSpiderManMorales = new ArmorSpiderManMorales(RegisterEnums.enumArmorMaterialSpiderMan, 2).func_77655_b("legsSpiderManMorales").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsSpiderManMorales = new ArmorSpiderManMorales(RegisterEnums.enumArmorMaterialSpiderMan, 3).func_77655_b("bootsSpiderManMorales").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetSpiderManMoralesInv = new ArmorSpiderManMoralesInv(RegisterEnums.enumArmorMaterialSpiderMan, 0).func_77655_b("helmetSpiderManMoralesInv").func_77637_a(null);
	    chestSpiderManMoralesInv = new ArmorSpiderManMoralesInv(RegisterEnums.enumArmorMaterialSpiderMan, 1).func_77655_b("chestSpiderManMoralesInv").func_77637_a(null);
	    legsSpiderManMoralesInv = new ArmorSpiderManMoralesInv(RegisterEnums.enumArmorMaterialSpiderMan, 2).func_77655_b("legsSpiderManMoralesInv").func_77637_a(null);
	    bootsSpiderManMoralesInv = new ArmorSpiderManMoralesInv(RegisterEnums.enumArmorMaterialSpiderMan, 3).func_77655_b("bootsSpiderManMoralesInv").func_77637_a(null);
	    // The Noir base set is tabbed, and its Cloak set below is not.
	    helmetSpiderManNoir = new ArmorSpiderManNoir(RegisterEnums.enumArmorMaterialSpiderMan, 0).func_77655_b("helmetSpiderManNoir").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestSpiderManNoir = new ArmorSpiderManNoir(RegisterEnums.enumArmorMaterialSpiderMan, 1).func_77655_b("chestSpiderManNoir").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsSpiderManNoir = new ArmorSpiderManNoir(RegisterEnums.enumArmorMaterialSpiderMan, 2).func_77655_b("legsSpiderManNoir").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsSpiderManNoir = new ArmorSpiderManNoir(RegisterEnums.enumArmorMaterialSpiderMan, 3).func_77655_b("bootsSpiderManNoir").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetSpiderManNoirCloak = new ArmorSpiderManNoirCloak(RegisterEnums.enumArmorMaterialSpiderMan, 0).func_77655_b("helmetSpiderManNoirCloak").func_77637_a(null);
	    chestSpiderManNoirCloak = new ArmorSpiderManNoirCloak(RegisterEnums.enumArmorMaterialSpiderMan, 1).func_77655_b("chestSpiderManNoirCloak").func_77637_a(null);
	    legsSpiderManNoirCloak = new ArmorSpiderManNoirCloak(RegisterEnums.enumArmorMaterialSpiderMan, 2).func_77655_b("legsSpiderManNoirCloak").func_77637_a(null);
	    bootsSpiderManNoirCloak = new ArmorSpiderManNoirCloak(RegisterEnums.enumArmorMaterialSpiderMan, 3).func_77655_b("bootsSpiderManNoirCloak").func_77637_a(null);
	    // The Stealth base set is tabbed, and its Inv set below is not.
	    helmetSpiderManStealth = new ArmorSpiderManStealth(RegisterEnums.enumArmorMaterialSpiderMan, 0).func_77655_b("helmetSpiderManStealth").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestSpiderManStealth = new ArmorSpiderManStealth(RegisterEnums.enumArmorMaterialSpiderMan, 1).func_77655_b("chestSpiderManStealth").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsSpiderManStealth = new ArmorSpiderManStealth(RegisterEnums.enumArmorMaterialSpiderMan, 2).func_77655_b("legsSpiderManStealth").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsSpiderManStealth = new ArmorSpiderManStealth(RegisterEnums.enumArmorMaterialSpiderMan, 3).func_77655_b("bootsSpiderManStealth").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetSpiderManStealthInv = new ArmorSpiderManStealthInv(RegisterEnums.enumArmorMaterialSpiderMan, 0).func_77655_b("helmetSpiderManStealthInv").func_77637_a(null);
	    chestSpiderManStealthInv = new ArmorSpiderManStealthInv(RegisterEnums.enumArmorMaterialSpiderMan, 1).func_77655_b("chestSpiderManStealthInv").func_77637_a(null);
	    legsSpiderManStealthInv = new ArmorSpiderManStealthInv(RegisterEnums.enumArmorMaterialSpiderMan, 2).func_77655_b("legsSpiderManStealthInv").func_77637_a(null);
	    bootsSpiderManStealthInv = new ArmorSpiderManStealthInv(RegisterEnums.enumArmorMaterialSpiderMan, 3).func_77655_b("bootsSpiderManStealthInv").func_77637_a(null);
	    // Star Lord has his own material in suitsMarvelTab.
	    helmetStarLord = new ArmorStarLord(RegisterEnums.enumArmorMaterialStarLord, 0).func_77655_b("helmetStarLord").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestStarLord = new ArmorStarLord(RegisterEnums.enumArmorMaterialStarLord, 1).func_77655_b("chestStarLord").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsStarLord = new ArmorStarLord(RegisterEnums.enumArmorMaterialStarLord, 2).func_77655_b("legsStarLord").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsStarLord = new ArmorStarLord(RegisterEnums.enumArmorMaterialStarLord, 3).func_77655_b("bootsStarLord").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // All three bracelet items use the default material and type 1. starkBraclets and
	    // starkBracletsOff are separate instances of the same ArmorStarkBracletsOff class, told
	    // apart by their fields and names. Both are in suitsIronManTab, and the Active one gets
	    // null.
	    starkBracletsActive = new ArmorStarkBracletsActive(RegisterEnums.enumArmorMaterialDefault, 1).func_77655_b("starkBracletsActive").func_77637_a(null);
	    starkBraclets = new ArmorStarkBracletsOff(RegisterEnums.enumArmorMaterialDefault, 1).func_77655_b("starkBraclets").func_77637_a(SUMCreativeTabs.suitsIronManTab);
	    starkBracletsOff = new ArmorStarkBracletsOff(RegisterEnums.enumArmorMaterialDefault, 1).func_77655_b("starkBracletsOff").func_77637_a(SUMCreativeTabs.suitsIronManTab);
	    // The Superman set shares its material with the MOS set and also has no helmet.
	    chestSuperman = new ArmorSuperman(RegisterEnums.enumArmorMaterialSuperman, 1).func_77655_b("chestSuperman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsSuperman = new ArmorSuperman(RegisterEnums.enumArmorMaterialSuperman, 2).func_77655_b("legsSuperman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsSuperman = new ArmorSuperman(RegisterEnums.enumArmorMaterialSuperman, 3).func_77655_b("bootsSuperman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // The Thing and Thor each have their own material in suitsMarvelTab.
	    helmetThing = new ArmorThing(RegisterEnums.enumArmorMaterialThing, 0).func_77655_b("helmetThing").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestThing = new ArmorThing(RegisterEnums.enumArmorMaterialThing, 1).func_77655_b("chestThing").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsThing = new ArmorThing(RegisterEnums.enumArmorMaterialThing, 2).func_77655_b("legsThing").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsThing = new ArmorThing(RegisterEnums.enumArmorMaterialThing, 3).func_77655_b("bootsThing").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetThor = new ArmorThor(RegisterEnums.enumArmorMaterialThor, 0).func_77655_b("helmetThor").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestThor = new ArmorThor(RegisterEnums.enumArmorMaterialThor, 1).func_77655_b("chestThor").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsThor = new ArmorThor(RegisterEnums.enumArmorMaterialThor, 2).func_77655_b("legsThor").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsThor = new ArmorThor(RegisterEnums.enumArmorMaterialThor, 3).func_77655_b("bootsThor").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // Ultron uses enumArmorMaterialUltron, while the Final set below uses
	    // enumArmorMaterialUltronUltimate. Both sets are tabbed.
	    helmetUltron = new ArmorUltron(RegisterEnums.enumArmorMaterialUltron, 0).func_77655_b("helmetUltron").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestUltron = new ArmorUltron(RegisterEnums.enumArmorMaterialUltron, 1).func_77655_b("chestUltron").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsUltron = new ArmorUltron(RegisterEnums.enumArmorMaterialUltron, 2).func_77655_b("legsUltron").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsUltron = new ArmorUltron(RegisterEnums.enumArmorMaterialUltron, 3).func_77655_b("bootsUltron").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetUltronFinal = new ArmorUltronFinal(RegisterEnums.enumArmorMaterialUltronUltimate, 0).func_77655_b("helmetUltronFinal").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestUltronFinal = new ArmorUltronFinal(RegisterEnums.enumArmorMaterialUltronUltimate, 1).func_77655_b("chestUltronFinal").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsUltronFinal = new ArmorUltronFinal(RegisterEnums.enumArmorMaterialUltronUltimate, 2).func_77655_b("legsUltronFinal").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsUltronFinal = new ArmorUltronFinal(RegisterEnums.enumArmorMaterialUltronUltimate, 3).func_77655_b("bootsUltronFinal").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // The Vampie base set is in suitsOtherTab, and the Bat form shares the material with a
	    // null tab.
	    helmetVampie = new ArmorVampie(RegisterEnums.enumArmorMaterialVampie, 0).func_77655_b("helmetVampie").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestVampie = new ArmorVampie(RegisterEnums.enumArmorMaterialVampie, 1).func_77655_b("chestVampie").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsVampie = new ArmorVampie(RegisterEnums.enumArmorMaterialVampie, 2).func_77655_b("legsVampie").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsVampie = new ArmorVampie(RegisterEnums.enumArmorMaterialVampie, 3).func_77655_b("bootsVampie").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    helmetVampieBat = new ArmorVampieBat(RegisterEnums.enumArmorMaterialVampie, 0).func_77655_b("helmetVampieBat").func_77637_a(null);
	    chestVampieBat = new ArmorVampieBat(RegisterEnums.enumArmorMaterialVampie, 1).func_77655_b("chestVampieBat").func_77637_a(null);
	    legsVampieBat = new ArmorVampieBat(RegisterEnums.enumArmorMaterialVampie, 2).func_77655_b("legsVampieBat").func_77637_a(null);
	    bootsVampieBat = new ArmorVampieBat(RegisterEnums.enumArmorMaterialVampie, 3).func_77655_b("bootsVampieBat").func_77637_a(null);
	    // The Vision base set is tabbed, and its Intang form shares enumArmorMaterialVision with a
	    // null tab.
	    helmetVision = new ArmorVision(RegisterEnums.enumArmorMaterialVision, 0).func_77655_b("helmetVision").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestVision = new ArmorVision(RegisterEnums.enumArmorMaterialVision, 1).func_77655_b("chestVision").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsVision = new ArmorVision(RegisterEnums.enumArmorMaterialVision, 2).func_77655_b("legsVision").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsVision = new ArmorVision(RegisterEnums.enumArmorMaterialVision, 3).func_77655_b("bootsVision").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetVisionIntang = new ArmorVisionIntang(RegisterEnums.enumArmorMaterialVision, 0).func_77655_b("helmetVisionIntang").func_77637_a(null);
	    chestVisionIntang = new ArmorVisionIntang(RegisterEnums.enumArmorMaterialVision, 1).func_77655_b("chestVisionIntang").func_77637_a(null);
	    legsVisionIntang = new ArmorVisionIntang(RegisterEnums.enumArmorMaterialVision, 2).func_77655_b("legsVisionIntang").func_77637_a(null);
	    bootsVisionIntang = new ArmorVisionIntang(RegisterEnums.enumArmorMaterialVision, 3).func_77655_b("bootsVisionIntang").func_77637_a(null);
	    // War Machine goes in suitsMarvelTab, not suitsIronManTab.
	    helmetWarMachine = new ArmorWarMachine(RegisterEnums.enumArmorMaterialWarMachine, 0).func_77655_b("helmetWarMachine").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestWarMachine = new ArmorWarMachine(RegisterEnums.enumArmorMaterialWarMachine, 1).func_77655_b("chestWarMachine").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsWarMachine = new ArmorWarMachine(RegisterEnums.enumArmorMaterialWarMachine, 2).func_77655_b("legsWarMachine").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsWarMachine = new ArmorWarMachine(RegisterEnums.enumArmorMaterialWarMachine, 3).func_77655_b("bootsWarMachine").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // The Wasp base set is tabbed, and its Wings form shares the material with a null tab.
	    helmetWasp = new ArmorWasp(RegisterEnums.enumArmorMaterialWasp, 0).func_77655_b("helmetWasp").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestWasp = new ArmorWasp(RegisterEnums.enumArmorMaterialWasp, 1).func_77655_b("chestWasp").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsWasp = new ArmorWasp(RegisterEnums.enumArmorMaterialWasp, 2).func_77655_b("legsWasp").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsWasp = new ArmorWasp(RegisterEnums.enumArmorMaterialWasp, 3).func_77655_b("bootsWasp").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    helmetWaspWings = new ArmorWaspWings(RegisterEnums.enumArmorMaterialWasp, 0).func_77655_b("helmetWaspWings").func_77637_a(null);
	    chestWaspWings = new ArmorWaspWings(RegisterEnums.enumArmorMaterialWasp, 1).func_77655_b("chestWaspWings").func_77637_a(null);
	    legsWaspWings = new ArmorWaspWings(RegisterEnums.enumArmorMaterialWasp, 2).func_77655_b("legsWaspWings").func_77637_a(null);
	    bootsWaspWings = new ArmorWaspWings(RegisterEnums.enumArmorMaterialWasp, 3).func_77655_b("bootsWaspWings").func_77637_a(null);
	    // Wolverine has four pieces plus a chest-only Claws piece on his material.
	    helmetWolverine = new ArmorWolverine(RegisterEnums.enumArmorMaterialWolverine, 0).func_77655_b("helmetWolverine").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    chestWolverine = new ArmorWolverine(RegisterEnums.enumArmorMaterialWolverine, 1).func_77655_b("chestWolverine").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    legsWolverine = new ArmorWolverine(RegisterEnums.enumArmorMaterialWolverine, 2).func_77655_b("legsWolverine").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    bootsWolverine = new ArmorWolverine(RegisterEnums.enumArmorMaterialWolverine, 3).func_77655_b("bootsWolverine").func_77637_a(SUMCreativeTabs.suitsMarvelTab);
	    // The Claws piece has a null tab.
	    chestWolverineClaws = new ArmorWolverineClaws(RegisterEnums.enumArmorMaterialWolverine, 1).func_77655_b("chestWolverineClaws").func_77637_a(null);
	    // Wonder Woman has her own material in suitsDCTab.
	    helmetWonderWoman = new ArmorWonderWoman(RegisterEnums.enumArmorMaterialWonderWoman, 0).func_77655_b("helmetWonderWoman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestWonderWoman = new ArmorWonderWoman(RegisterEnums.enumArmorMaterialWonderWoman, 1).func_77655_b("chestWonderWoman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsWonderWoman = new ArmorWonderWoman(RegisterEnums.enumArmorMaterialWonderWoman, 2).func_77655_b("legsWonderWoman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsWonderWoman = new ArmorWonderWoman(RegisterEnums.enumArmorMaterialWonderWoman, 3).func_77655_b("bootsWonderWoman").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Zoom reuses enumArmorMaterialFlash.
	    helmetZoom = new ArmorZoom(RegisterEnums.enumArmorMaterialFlash, 0).func_77655_b("helmetZoom").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    chestZoom = new ArmorZoom(RegisterEnums.enumArmorMaterialFlash, 1).func_77655_b("chestZoom").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    legsZoom = new ArmorZoom(RegisterEnums.enumArmorMaterialFlash, 2).func_77655_b("legsZoom").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    bootsZoom = new ArmorZoom(RegisterEnums.enumArmorMaterialFlash, 3).func_77655_b("bootsZoom").func_77637_a(SUMCreativeTabs.suitsDCTab);
	    // Zorro has four pieces plus a chest-only Sword piece. The Sword is the last item
	    // initItems builds.
	    helmetZorro = new ArmorZorro(RegisterEnums.enumArmorMaterialZorro, 0).func_77655_b("helmetZorro").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestZorro = new ArmorZorro(RegisterEnums.enumArmorMaterialZorro, 1).func_77655_b("chestZorro").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    legsZorro = new ArmorZorro(RegisterEnums.enumArmorMaterialZorro, 2).func_77655_b("legsZorro").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    bootsZorro = new ArmorZorro(RegisterEnums.enumArmorMaterialZorro, 3).func_77655_b("bootsZorro").func_77637_a(SUMCreativeTabs.suitsOtherTab);
	    chestZorroSword = new ArmorZorroSword(RegisterEnums.enumArmorMaterialZorro, 1).func_77655_b("chestZorroSword").func_77637_a(null);
	}
	
	/**
	 * Must run after initItems. Each field is dereferenced for func_77658_a(), so a field still
	 * null throws a NullPointerException. substring(5) needs a name at least five characters long;
	 * a 21-character result such as item.chestWebShooters gives chestWebShooters.
	 */
	public static void registerItems() {
	    // registry names drop the "item." prefix of the unlocalized name
	    GameRegistry.registerItem(chestWebShooters, chestWebShooters.func_77658_a().substring(5));
	    // The shell pieces are registered one call at a time, like the web shooters, before the
	    // suit array.
	    GameRegistry.registerItem(helmetIronManShell, helmetIronManShell.func_77658_a().substring(5));
	    GameRegistry.registerItem(chestIronManShell, chestIronManShell.func_77658_a().substring(5));
	    GameRegistry.registerItem(legsIronManShell, legsIronManShell.func_77658_a().substring(5));
	    GameRegistry.registerItem(bootsIronManShell, bootsIronManShell.func_77658_a().substring(5));
	    
	    // The array fixes the registration order for the suits. A field built in initItems but
	    // left out of this array is never handed to GameRegistry, so a new piece needs an entry
	    // here as well as its construction.
	    for (Item suit : new Item[] {
		    helmetAntMan, chestAntMan, legsAntMan, bootsAntMan, helmetAntManShrink, chestAntManShrink,
		    legsAntManShrink, bootsAntManShrink, helmetAquaman, chestAquaman, legsAquaman, bootsAquaman,
		    helmetBatgirl, chestBatgirl, legsBatgirl, bootsBatgirl, helmetBatgirlBlue, chestBatgirlBlue,
		    legsBatgirlBlue, bootsBatgirlBlue, helmetBatgirlBlueCloak, chestBatgirlBlueCloak, legsBatgirlBlueCloak, bootsBatgirlBlueCloak,
		    helmetBatgirlCloak, chestBatgirlCloak, legsBatgirlCloak, bootsBatgirlCloak, helmetBatman1960, chestBatman1960,
		    legsBatman1960, bootsBatman1960, chestBatman1960Batglider, chestBatman1960BatgliderCloak, helmetBatman1960Cloak, chestBatman1960Cloak,
		    legsBatman1960Cloak, bootsBatman1960Cloak, helmetBatman52, chestBatman52, legsBatman52, bootsBatman52,
		    chestBatman52Batglider, chestBatman52BatgliderCloak, helmetBatman52Cloak, chestBatman52Cloak, legsBatman52Cloak, bootsBatman52Cloak,
		    helmetBatmanBTAS, chestBatmanBTAS, legsBatmanBTAS, bootsBatmanBTAS, helmetBatmanBTAS4, chestBatmanBTAS4,
		    legsBatmanBTAS4, bootsBatmanBTAS4, chestBatmanBTAS4Batglider, chestBatmanBTAS4BatgliderCloak, helmetBatmanBTAS4Cloak, chestBatmanBTAS4Cloak,
		    legsBatmanBTAS4Cloak, bootsBatmanBTAS4Cloak, chestBatmanBTASBatglider, chestBatmanBTASBatgliderCloak, helmetBatmanBTASCloak, chestBatmanBTASCloak,
		    legsBatmanBTASCloak, bootsBatmanBTASCloak, helmetBatmanBeyond, chestBatmanBeyond, legsBatmanBeyond, bootsBatmanBeyond,
		    helmetBatmanBeyondCloak, chestBatmanBeyondCloak, legsBatmanBeyondCloak, bootsBatmanBeyondCloak, helmetBatmanBlue, chestBatmanBlue,
		    legsBatmanBlue, bootsBatmanBlue, chestBatmanBlueBatglider, chestBatmanBlueBatgliderCloak, helmetBatmanBlueCloak, chestBatmanBlueCloak,
		    legsBatmanBlueCloak, bootsBatmanBlueCloak, helmetBatmanDarkKnight, chestBatmanDarkKnight, legsBatmanDarkKnight, bootsBatmanDarkKnight,
		    chestBatmanDarkKnightBatglider, chestBatmanDarkKnightBatgliderCloak, helmetBatmanDarkKnightCloak, chestBatmanDarkKnightCloak, legsBatmanDarkKnightCloak, bootsBatmanDarkKnightCloak,
		    helmetBatmanLord, chestBatmanLord, legsBatmanLord, bootsBatmanLord, chestBatmanLordBatglider, chestBatmanLordBatgliderCloak,
		    helmetBatmanLordCloak, chestBatmanLordCloak, legsBatmanLordCloak, bootsBatmanLordCloak, helmetBatmanOrigins, chestBatmanOrigins,
		    legsBatmanOrigins, bootsBatmanOrigins, chestBatmanOriginsBatglider, chestBatmanOriginsBatgliderCloak, helmetBatmanOriginsCloak, chestBatmanOriginsCloak,
		    legsBatmanOriginsCloak, bootsBatmanOriginsCloak, helmetBatmanPowerArmor, chestBatmanPowerArmor, legsBatmanPowerArmor, bootsBatmanPowerArmor,
		    helmetBatmanPowerArmorCloak, chestBatmanPowerArmorCloak, legsBatmanPowerArmorCloak, bootsBatmanPowerArmorCloak, helmetBatmanSUS, chestBatmanSUS,
		    legsBatmanSUS, bootsBatmanSUS, chestBatmanSUSBatglider, chestBatmanSUSBatgliderCloak, helmetBatmanSUSCloak, chestBatmanSUSCloak,
		    legsBatmanSUSCloak, bootsBatmanSUSCloak, helmetBeast, chestBeast, legsBeast, bootsBeast,
		    helmetBerserker, chestBerserker, legsBerserker, bootsBerserker, helmetBerserkerInv, chestBerserkerInv,
		    legsBerserkerInv, bootsBerserkerInv, helmetBerserkerPrimal, chestBerserkerPrimal, legsBerserkerPrimal, bootsBerserkerPrimal,
		    helmetGiantMan, chestGiantMan, legsGiantMan, bootsGiantMan, helmetHarleyQuinn, chestHarleyQuinn, legsHarleyQuinn, bootsHarleyQuinn,
		    helmetProwler, chestProwler, legsProwler, bootsProwler, helmetRiddler, chestRiddler, legsRiddler, bootsRiddler,
		    helmetSpiderManScarlet, chestSpiderManScarlet, legsSpiderManScarlet, bootsSpiderManScarlet, helmetSupergirl, chestSupergirl, legsSupergirl, bootsSupergirl,
		    helmetWinterSoldier, chestWinterSoldier, legsWinterSoldier, bootsWinterSoldier, helmetBlackPanther, chestBlackPanther, legsBlackPanther, bootsBlackPanther, helmetBlackWidow, chestBlackWidow,
		    legsBlackWidow, bootsBlackWidow, helmetCapAmerica, chestCapAmerica, legsCapAmerica, bootsCapAmerica,
		    helmetCapAmericaAlt, chestCapAmericaAlt, legsCapAmericaAlt, bootsCapAmericaAlt, helmetCatwoman, chestCatwoman,
		    legsCatwoman, bootsCatwoman, helmetCrimsonDynamo, chestCrimsonDynamo, legsCrimsonDynamo, bootsCrimsonDynamo,
		    helmetCyborg, chestCyborg, legsCyborg, bootsCyborg, helmetDeadpool, chestDeadpool,
		    legsDeadpool, bootsDeadpool, chestDeadpoolSword, helmetDeathstroke, chestDeathstroke, legsDeathstroke,
		    bootsDeathstroke, chestDeathstrokeSword, helmetDoom, chestDoom, legsDoom, bootsDoom,
		    helmetDrax, chestDrax, legsDrax, bootsDrax, helmetEventHorizon, chestEventHorizon,
		    legsEventHorizon, bootsEventHorizon, helmetFlash, chestFlash, legsFlash, bootsFlash,
		    helmetFlashCW, chestFlashCW, legsFlashCW, bootsFlashCW, helmetGamora, chestGamora,
		    legsGamora, bootsGamora, helmetGedra, chestGedra, legsGedra, bootsGedra,
		    helmetGlacious, chestGlacious, legsGlacious, bootsGlacious, helmetGreenArrow, chestGreenArrow,
		    legsGreenArrow, bootsGreenArrow, helmetGreenArrowCW, chestGreenArrowCW, legsGreenArrowCW, bootsGreenArrowCW,
		    helmetGreenLantern, chestGreenLantern, legsGreenLantern, bootsGreenLantern, helmetGroot, chestGroot,
		    legsGroot, bootsGroot, 		    helmetHawkeye, chestHawkeye, legsHawkeye, bootsHawkeye, helmetHawkgirl, chestHawkgirl,
		    legsHawkgirl, bootsHawkgirl, helmetHulk, chestHulk, legsHulk,
		    bootsHulk, helmetHumanTorch, chestHumanTorch, legsHumanTorch, bootsHumanTorch, helmetHumanTorchFlame,
		    chestHumanTorchFlame, legsHumanTorchFlame, bootsHumanTorchFlame, helmetInferno, chestInferno, legsInferno,
		    bootsInferno, helmetInvisibleWoman, chestInvisibleWoman, legsInvisibleWoman, bootsInvisibleWoman, helmetInvisibleWomanInv,
		    chestInvisibleWomanInv, legsInvisibleWomanInv, bootsInvisibleWomanInv, helmetIronBat, chestIronBat, legsIronBat,
		    bootsIronBat, helmetIronBird, chestIronBird, legsIronBird, bootsIronBird, helmetIronSpider,
		    chestIronSpider, legsIronSpider, bootsIronSpider, helmetJoker, chestJoker, legsJoker,
		    bootsJoker, helmetJLABatman, chestJLABatman, legsJLABatman, bootsJLABatman, chestJLABatmanBatglider,
		    chestJLABatmanBatgliderCloak, helmetJLABatmanCloak, chestJLABatmanCloak, legsJLABatmanCloak, bootsJLABatmanCloak, helmetKidFlash,
		    chestKidFlash, legsKidFlash, bootsKidFlash, helmetLoki, chestLoki, legsLoki,
		    bootsLoki, chestMOSSuperman, legsMOSSuperman, bootsMOSSuperman, helmetMandarin, chestMandarin,
		    legsMandarin, bootsMandarin, helmetMartianCloak, chestMartianCloak, legsMartianCloak, bootsMartianCloak,
		    helmetMartianIntang, chestMartianIntang, legsMartianIntang, bootsMartianIntang, helmetMartianIntangCloak, chestMartianIntangCloak,
		    legsMartianIntangCloak, bootsMartianIntangCloak, helmetMartian, chestMartian, legsMartian, bootsMartian,
		    helmetMoonknight, chestMoonknight, legsMoonknight, bootsMoonknight, helmetMortem, chestMortem,
		    legsMortem, bootsMortem, helmetMrBolt, chestMrBolt, legsMrBolt, bootsMrBolt,
		    helmetMrFantastic, chestMrFantastic, legsMrFantastic, bootsMrFantastic, chestMrFantasticExt, helmetNavygirl,
		    chestNavygirl, legsNavygirl, bootsNavygirl, helmetNavygirlUnderwater, helmetNickFury, chestNickFury,
		    legsNickFury, bootsNickFury, helmetNightwing, chestNightwing, legsNightwing, bootsNightwing,
		    helmetNightwingCloak, chestNightwingCloak, legsNightwingCloak, bootsNightwingCloak, helmetNightwingRed, chestNightwingRed,
		    legsNightwingRed, bootsNightwingRed, helmetNightwingRedCloak, chestNightwingRedCloak, legsNightwingRedCloak, bootsNightwingRedCloak,
		    helmetQuicksilver, chestQuicksilver,
		    legsQuicksilver, bootsQuicksilver, helmetRedHood, chestRedHood, legsRedHood, bootsRedHood,
		    helmetRedHoodCloak, chestRedHoodCloak, legsRedHoodCloak, bootsRedHoodCloak, helmetredHulk, chestredHulk,
		    legsredHulk, bootsredHulk, helmetRedRobin, chestRedRobin, legsRedRobin, bootsRedRobin,
		    helmetRedRobinCloak, chestRedRobinCloak, legsRedRobinCloak, bootsRedRobinCloak, 		    helmetRobin, chestRobin, legsRobin, bootsRobin,
		    helmetRobinCloak, chestRobinCloak, legsRobinCloak, bootsRobinCloak, helmetRobinDamian, chestRobinDamian,
		    legsRobinDamian, bootsRobinDamian, helmetRobinDamianCloak, chestRobinDamianCloak, legsRobinDamianCloak, bootsRobinDamianCloak,
		    helmetRobinJason, chestRobinJason, legsRobinJason, bootsRobinJason, helmetRobinJasonCloak, chestRobinJasonCloak,
		    legsRobinJasonCloak, bootsRobinJasonCloak, helmetRobinTitans, chestRobinTitans, legsRobinTitans, bootsRobinTitans,
		    helmetRobinTitansCloak, chestRobinTitansCloak, legsRobinTitansCloak, bootsRobinTitansCloak, helmetRocket, chestRocket,
		    legsRocket, bootsRocket, helmetRonic, chestRonic, legsRonic, bootsRonic,
		    helmetScarecrow, chestScarecrow, legsScarecrow, bootsScarecrow, helmetScarletWitch, chestScarletWitch,
		    legsScarletWitch, bootsScarletWitch, chestScarletWitchMagic, helmetShazam, chestShazam, legsShazam,
		    bootsShazam, helmetSpawn, chestSpawn, legsSpawn, bootsSpawn, helmetSpawnFly,
		    chestSpawnFly, legsSpawnFly, bootsSpawnFly, helmetSpawnInv, chestSpawnInv, legsSpawnInv,
		    bootsSpawnInv, helmetSpawnInvFly, chestSpawnInvFly, legsSpawnInvFly, bootsSpawnInvFly, helmetSpeedy,
		    chestSpeedy, legsSpeedy, bootsSpeedy, helmetSpiderMan, chestSpiderMan, legsSpiderMan,
		    bootsSpiderMan, helmetSpiderManBlack, chestSpiderManBlack, legsSpiderManBlack, bootsSpiderManBlack, helmetSpiderManFFInv,
		    chestSpiderManFFInv, legsSpiderManFFInv, bootsSpiderManFFInv, helmetSpiderManMorales, chestSpiderManMorales, legsSpiderManMorales,
		    bootsSpiderManMorales, helmetSpiderManMoralesInv, chestSpiderManMoralesInv, legsSpiderManMoralesInv, bootsSpiderManMoralesInv, helmetSpiderManNoir,
		    chestSpiderManNoir, legsSpiderManNoir, bootsSpiderManNoir, helmetSpiderManNoirCloak, chestSpiderManNoirCloak, legsSpiderManNoirCloak,
		    bootsSpiderManNoirCloak, helmetSpiderManStealth,
		    chestSpiderManStealth, legsSpiderManStealth, bootsSpiderManStealth, helmetSpiderManStealthInv, chestSpiderManStealthInv, legsSpiderManStealthInv,
		    bootsSpiderManStealthInv, helmetStarLord, chestStarLord, legsStarLord, bootsStarLord, starkBracletsActive,
		    starkBraclets, starkBracletsOff, 		    chestSuperman, legsSuperman, bootsSuperman, helmetThing, chestThing, legsThing,
		    bootsThing, helmetThor, chestThor, legsThor, bootsThor, helmetUltron,
		    chestUltron, legsUltron, bootsUltron, helmetUltronFinal, chestUltronFinal, legsUltronFinal,
		    bootsUltronFinal, helmetVampie, chestVampie, legsVampie, bootsVampie, helmetVampieBat,
		    chestVampieBat, legsVampieBat, bootsVampieBat, helmetVision, chestVision, legsVision,
		    bootsVision, helmetVisionIntang, chestVisionIntang, legsVisionIntang, bootsVisionIntang, helmetWarMachine,
		    chestWarMachine, legsWarMachine, bootsWarMachine, helmetWasp, chestWasp, legsWasp,
		    bootsWasp, helmetWaspWings, chestWaspWings, legsWaspWings, bootsWaspWings, 		    helmetWolverine, chestWolverine, legsWolverine,
		    bootsWolverine, chestWolverineClaws, helmetWonderWoman, chestWonderWoman, legsWonderWoman, bootsWonderWoman,
		    helmetZoom, chestZoom, legsZoom, bootsZoom, helmetZorro, chestZorro,
		    legsZorro, bootsZorro, chestZorroSword
	    }) {
	        // Same naming rule as the single calls above. Calling registerItems a second time
	        // would call registerItem again for each entry.
	        GameRegistry.registerItem(suit, suit.func_77658_a().substring(5));
	    }
	}
	
}
