/*
 * Builds every item in one pass of mainRegistry and stores each in a public static field, sending
 * each through register so its registry name and the string given to func_77655_b always match.
 * Two vanilla tool materials and one armor material made with Forge's EnumHelper are shared across
 * the constructors, so changing one changes every item built from it. Items used without an
 * import, such as ItemArcReactor, are classes of this same package.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.legends.items.logos.ItemCategoryLogos;
import com.ralnonia.superheroes.items.batgadgets.ItemBatarang;
import com.ralnonia.superheroes.items.batgadgets.ItemBoStaff;
import com.ralnonia.superheroes.items.batgadgets.ItemElectricBatarang;
import com.ralnonia.superheroes.items.batgadgets.ItemEscrimaSticks;
import com.ralnonia.superheroes.items.batgadgets.ItemExplosiveBatarang;
import com.ralnonia.superheroes.items.batgadgets.ItemExplosiveGelGun;
import com.ralnonia.superheroes.items.batgadgets.ItemExplosiveGelGunCanister;
import com.ralnonia.superheroes.items.batgadgets.ItemFreezeGrenade;
import com.ralnonia.superheroes.items.batgadgets.ItemGasPellet;
import com.ralnonia.superheroes.items.batgadgets.ItemGrapplingGun;
import com.ralnonia.superheroes.items.batgadgets.ItemGrapplingGun2;
import com.ralnonia.superheroes.items.batgadgets.ItemHeatedBatarang;
import com.ralnonia.superheroes.items.batgadgets.ItemRRDisc;
import com.ralnonia.superheroes.items.batgadgets.ItemRShuriken;
import com.ralnonia.superheroes.items.batgadgets.ItemRebreather;
import com.ralnonia.superheroes.items.batgadgets.ItemRebreatherMask;
import com.ralnonia.superheroes.items.batgadgets.ItemSmokePellet;
import com.ralnonia.superheroes.items.batgadgets.ItemThrowingBird;
import com.ralnonia.superheroes.items.batgadgets.ItemWingDing;
import com.ralnonia.superheroes.items.books.ItemAsgardianForging;
import com.ralnonia.superheroes.items.gear.AbstractRepulsor;
import com.ralnonia.superheroes.items.gear.ArmorPantherNecklace;
import com.ralnonia.superheroes.items.gear.ArmorPodBracelets;
import com.ralnonia.superheroes.items.weapons.ItemAmazonianWeapons;
import com.ralnonia.superheroes.items.weapons.ItemBatonStaff;
import com.ralnonia.superheroes.items.weapons.ItemBillyClub;
import com.ralnonia.superheroes.items.weapons.ItemBillyClubGrapple;
import com.ralnonia.superheroes.items.weapons.ItemBillyClubNunchucks;
import com.ralnonia.superheroes.items.weapons.ItemBillyClubStaff;
import com.ralnonia.superheroes.items.weapons.ItemCapCivilWarShield;
import com.ralnonia.superheroes.items.weapons.ItemCapOriginalShield;
import com.ralnonia.superheroes.items.weapons.ItemCapShield;
import com.ralnonia.superheroes.items.weapons.ItemCapWinterSoldierShield;
import com.ralnonia.superheroes.items.weapons.ItemChimichanga;
import com.ralnonia.superheroes.items.weapons.ItemColdGun;
import com.ralnonia.superheroes.items.weapons.ItemColdGunCW;
import com.ralnonia.superheroes.items.weapons.ItemGladiatorSword;
import com.ralnonia.superheroes.items.weapons.ItemGreenArrowBow;
import com.ralnonia.superheroes.items.weapons.ItemGreenArrowCWBow;
import com.ralnonia.superheroes.items.weapons.ItemGreenArrowCompoundBow;
import com.ralnonia.superheroes.items.weapons.ItemGreenArrowNew52Bow;
import com.ralnonia.superheroes.items.weapons.ItemHeatGun;
import com.ralnonia.superheroes.items.weapons.ItemHeatGunCW;
import com.ralnonia.superheroes.items.weapons.ItemJokerCard;
import com.ralnonia.superheroes.items.weapons.ItemJokerGun;
import com.ralnonia.superheroes.items.weapons.ItemJokerGunFlag;
import com.ralnonia.superheroes.items.weapons.ItemKatana;
import com.ralnonia.superheroes.items.weapons.ItemKatanas;
import com.ralnonia.superheroes.items.weapons.ItemKnife;
import com.ralnonia.superheroes.items.weapons.ItemKryptoniteArrow;
import com.ralnonia.superheroes.items.weapons.ItemLassoOfTruth;
import com.ralnonia.superheroes.items.weapons.ItemMjolnir;
import com.ralnonia.superheroes.items.weapons.ItemPistols;
import com.ralnonia.superheroes.items.weapons.ItemPoliceBaton;
import com.ralnonia.superheroes.items.weapons.ItemRedHulkHandgun;
import com.ralnonia.superheroes.items.weapons.ItemScythe;
import com.ralnonia.superheroes.items.weapons.ItemStormbreaker;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Holds every item of the superheroes content as a static field; they stay null until
 * mainRegistry runs. The gadgets and weapons the sum mod also makes are its built classes.
 */
public class RegisterItemsSuperHeroes
{
	/**
	 * Grouped roughly alphabetically across seven lines; every field stays null until mainRegistry
	 * runs, so code reading them earlier gets null.
	 */
	public static Item amazonianWeapons, arcReactor, asgardianSteel, asgardianForging, badassium, batarang, batbelt, batchair, batonStaff, billyClub, billyClubGrapple, billyClubNunchucks, billyClubStaff, boStaff;
	public static Item capCivilWarShield, capOriginalShield, capShield, capWinterSoldierShield, chemicalResins, chimichanga, clothStar, coldGun, coldGunCW, electricBatarang, emptyTube, escrimaSticks, exBatarang, exGel, exGelCanister;
	public static Item flashRing, freezeGrenade, gasPellet, gladiatorSword, goldTitaniumAlloy, grapplingGun, grapplingGun2, greenArrowBow, greenArrowCWBow, greenArrowCompoundBow, greenArrowNew52Bow, heatBatarang, heatGun, heatGunCW;
	public static Item jokerCard, jokerGun, jokerGunFlag, katana, katanas, knife, kryptonianAlloy, kryptonianSyringe, kryptonianVial, kryptoniteArrow, kryptoniteSyringe, lasso, liquidAdamantium, mark5Case, miniArcReactor, mjolnir, mutantGene, nomadShield;
	public static Item palladiumArcReactor, palladiumCore, pantherNecklace, pantherNecklaceShiny, pistols, podBracelets, podBraceletsShiny, policeBaton, pymParticle, rShuriken, radioactiveFabric, radioactiveSilk, rebreather, rebreatherMask, redHulkHandgun, regulator;
	public static Item repulsorType1, reverseFlashRing, rrDisc, scythe, smokePellet, spiderTissueSample, starkTech, stormbreaker, symbiote, throwingBird, unstableMolecule, vibranium, wakandanMap, wayneTech, webCartridge, webShooters, wingDing;
	/**
	 * Each logo field holds its own ItemCategoryLogos instance, told apart only by the name it is
	 * registered under.
	 */
	public static Item batmanLogo, flashLogo, kidFlashLogo, reverseFlashLogo, robinLogo, shazamLogo, spiderManLogo, supermanLogo, wonderWomanLogo, zoomLogo;

	public static void mainRegistry()
	{
		// hero goes to the shields, amazonianWeapons, lasso, mjolnir, scythe and stormbreaker;
		// plain goes to the gadgets and the other weapons that take a material.
		Item.ToolMaterial hero = Item.ToolMaterial.EMERALD;
		Item.ToolMaterial plain = Item.ToolMaterial.IRON;
		// The only custom material, shared by pantherNecklace, pantherNecklaceShiny, podBracelets,
		// podBraceletsShiny and repulsorType1. It is added to the enum on each mainRegistry call,
		// so mainRegistry should run only once.
		ItemArmor.ArmorMaterial gear = EnumHelper.addArmorMaterial("superheroesGear", 15, new int[] {2, 6, 5, 2}, 9);

		// Each line hands register a new item and its name; the order follows the field names
		// rather than any dependency, since no constructor here reads another field.
		amazonianWeapons = register(new ItemAmazonianWeapons(hero, 8.0F), "amazonianWeapons");
		// Constructors that take a string get the same text again as the registry name, so
		// renaming an item means changing both.
		arcReactor = register(new ItemArcReactor("arcReactor"), "arcReactor");
		asgardianSteel = register(new ItemAsgardianSteel("asgardianSteel"), "asgardianSteel");
		asgardianForging = register(new ItemAsgardianForging(), "asgardianForging");
		badassium = register(new ItemBadassium(), "badassium");
		// The batarang family (batarang, electricBatarang, exBatarang, heatBatarang) all take
		// plain and 4.0F, so any difference between them lives in their own classes.
		batarang = register(new ItemBatarang(plain, 4.0F), "batarang");
		batbelt = register(new ItemBatbelt(), "batbelt");
		batchair = register(new ItemBatchair(), "batchair");
		batonStaff = register(new ItemBatonStaff(plain, 6.0F), "batonStaff");
		billyClub = register(new ItemBillyClub(plain, 5.0F), "billyClub");
		billyClubGrapple = register(new ItemBillyClubGrapple(), "billyClubGrapple");
		billyClubNunchucks = register(new ItemBillyClubNunchucks(plain, 5.0F), "billyClubNunchucks");
		billyClubStaff = register(new ItemBillyClubStaff(plain, 6.0F), "billyClubStaff");
		boStaff = register(new ItemBoStaff(plain, 6.0F), "boStaff");
		// The four cap shield classes all take hero and 7.0F.
		capCivilWarShield = register(new ItemCapCivilWarShield(hero, 7.0F), "capCivilWarShield");
		capOriginalShield = register(new ItemCapOriginalShield(hero, 7.0F), "capOriginalShield");
		capShield = register(new ItemCapShield(hero, 7.0F), "capShield");
		capWinterSoldierShield = register(new ItemCapWinterSoldierShield(hero, 7.0F), "capWinterSoldierShield");
		nomadShield = register(new ItemCapShield(hero, 7.0F), "nomadShield");
		chemicalResins = register(new ItemChemicalResins(), "chemicalResins");
		chimichanga = register(new ItemChimichanga(), "chimichanga");
		clothStar = register(new ItemClothStar("clothStar"), "clothStar");
		// coldGun and coldGunCW, like heatGun and heatGunCW below, are separate classes built with
		// identical arguments, plain and 4.0F.
		coldGun = register(new ItemColdGun(plain, 4.0F), "coldGun");
		coldGunCW = register(new ItemColdGunCW(plain, 4.0F), "coldGunCW");
		electricBatarang = register(new ItemElectricBatarang(plain, 4.0F), "electricBatarang");
		emptyTube = register(new ItemEmptyTube(), "emptyTube");
		escrimaSticks = register(new ItemEscrimaSticks(plain, 5.0F), "escrimaSticks");
		exBatarang = register(new ItemExplosiveBatarang(plain, 4.0F), "exBatarang");
		exGel = register(new ItemExplosiveGelGun("exGel"), "exGel");
		exGelCanister = register(new ItemExplosiveGelGunCanister("exGelCanister"), "exGelCanister");
		flashRing = register(new ItemFlashRing("flashRing"), "flashRing");
		freezeGrenade = register(new ItemFreezeGrenade(), "freezeGrenade");
		gasPellet = register(new ItemGasPellet("gasPellet"), "gasPellet");
		gladiatorSword = register(new ItemGladiatorSword(plain, 7.0F), "gladiatorSword");
		goldTitaniumAlloy = register(new ItemGoldTitaniumAlloy(), "goldTitaniumAlloy");
		grapplingGun = register(new ItemGrapplingGun("grapplingGun"), "grapplingGun");
		grapplingGun2 = register(new ItemGrapplingGun2("grapplingGun2"), "grapplingGun2");
		// The four bows take no arguments at all, so any material or number they use is set inside
		// their own classes.
		greenArrowBow = register(new ItemGreenArrowBow(), "greenArrowBow");
		greenArrowCWBow = register(new ItemGreenArrowCWBow(), "greenArrowCWBow");
		greenArrowCompoundBow = register(new ItemGreenArrowCompoundBow(), "greenArrowCompoundBow");
		greenArrowNew52Bow = register(new ItemGreenArrowNew52Bow(), "greenArrowNew52Bow");
		heatBatarang = register(new ItemHeatedBatarang(plain, 4.0F), "heatBatarang");
		heatGun = register(new ItemHeatGun(plain, 4.0F), "heatGun");
		heatGunCW = register(new ItemHeatGunCW(plain, 4.0F), "heatGunCW");
		jokerCard = register(new ItemJokerCard(plain, 3.0F), "jokerCard");
		jokerGun = register(new ItemJokerGun("jokerGun"), "jokerGun");
		jokerGunFlag = register(new ItemJokerGunFlag("jokerGunFlag"), "jokerGunFlag");
		katana = register(new ItemKatana(plain, 7.0F), "katana");
		katanas = register(new ItemKatanas(plain, 7.0F), "katanas");
		knife = register(new ItemKnife(plain, 5.0F), "knife");
		kryptonianAlloy = register(new ItemKryptonianAlloy(), "kryptonianAlloy");
		kryptonianSyringe = register(new ItemKryptonianSyringe(), "kryptonianSyringe");
		kryptonianVial = register(new ItemKryptonianVial("kryptonianVial"), "kryptonianVial");
		kryptoniteArrow = register(new ItemKryptoniteArrow(), "kryptoniteArrow");
		kryptoniteSyringe = register(new ItemKryptoniteSyringe(), "kryptoniteSyringe");
		lasso = register(new ItemLassoOfTruth(hero, 4.0F), "lasso");
		liquidAdamantium = register(new ItemLiquidAdamantium(), "liquidAdamantium");
		mark5Case = register(new ItemMark5Case("mark5Case"), "mark5Case");
		miniArcReactor = register(new ItemMiniArcReactor(), "miniArcReactor");
		// mjolnir and stormbreaker pass 12.0F, the largest second argument here; jokerCard and
		// rShuriken pass 3.0F, the smallest.
		mjolnir = register(new ItemMjolnir(hero, 12.0F), "mjolnir");
		mutantGene = register(new ItemMutantGene(), "mutantGene");
		palladiumArcReactor = register(new ItemPalladiumArcReactor(), "palladiumArcReactor");
		palladiumCore = register(new ItemPalladiumCore("palladiumCore"), "palladiumCore");
		// The plain and shiny necklaces differ only in the boolean; both use gear with 0, while
		// the bracelets below use 1.
		pantherNecklace = register(new ArmorPantherNecklace(gear, 0, false), "pantherNecklace");
		pantherNecklaceShiny = register(new ArmorPantherNecklace(gear, 0, true), "pantherNecklaceShiny");
		// pistols takes no material or number, while redHulkHandgun takes plain and 4.0F.
		pistols = register(new ItemPistols(), "pistols");
		podBracelets = register(new ArmorPodBracelets(gear, 1, false), "podBracelets");
		podBraceletsShiny = register(new ArmorPodBracelets(gear, 1, true), "podBraceletsShiny");
		policeBaton = register(new ItemPoliceBaton(plain, 5.0F), "policeBaton");
		pymParticle = register(new ItemPymParticle("pymParticle"), "pymParticle");
		rShuriken = register(new ItemRShuriken(plain, 3.0F), "rShuriken");
		radioactiveFabric = register(new ItemRadioactiveFabric(), "radioactiveFabric");
		radioactiveSilk = register(new ItemRadioactiveSilk(), "radioactiveSilk");
		rebreather = register(new ItemRebreather(), "rebreather");
		rebreatherMask = register(new ItemRebreatherMask(), "rebreatherMask");
		redHulkHandgun = register(new ItemRedHulkHandgun(plain, 4.0F), "redHulkHandgun");
		regulator = register(new ItemRegulator(), "regulator");
		// AbstractRepulsor takes gear and two ints, 0 and 1; what they select is decided in that
		// class.
		repulsorType1 = register(new AbstractRepulsor(gear, 0, 1), "repulsorType1");
		reverseFlashRing = register(new ItemReverseFlashRing(), "reverseFlashRing");
		rrDisc = register(new ItemRRDisc(plain, 4.0F), "rrDisc");
		scythe = register(new ItemScythe(hero, 8.0F), "scythe");
		smokePellet = register(new ItemSmokePellet("smokePellet"), "smokePellet");
		spiderTissueSample = register(new ItemSpiderTissueSample(), "spiderTissueSample");
		starkTech = register(new ItemStarkTech("starkTech"), "starkTech");
		stormbreaker = register(new ItemStormbreaker(hero, 12.0F), "stormbreaker");
		symbiote = register(new ItemSymbiote(), "symbiote");
		throwingBird = register(new ItemThrowingBird(plain, 4.0F), "throwingBird");
		unstableMolecule = register(new ItemUnstableMolecule(), "unstableMolecule");
		// vibranium and webShooters have no class of their own: each is a plain Item put on
		// sumItemsTab through func_77637_a, whose result is what register receives.
		vibranium = register(new Item().func_77637_a(SuperHeroesCreativeTabs.sumItemsTab), "vibranium");
		wakandanMap = register(new ItemWakandanMap(), "wakandanMap");
		wayneTech = register(new ItemWayneTech(), "wayneTech");
		webCartridge = register(new ItemWebCartridge("webCartridge"), "webCartridge");
		webShooters = register(new Item().func_77637_a(SuperHeroesCreativeTabs.sumItemsTab), "webShooters");
		wingDing = register(new ItemWingDing(plain, 4.0F), "wingDing");
		// Ten ItemCategoryLogos built with no arguments; only the name passed to register tells
		// them apart.
		batmanLogo = register(new ItemCategoryLogos(), "batmanLogo");
		flashLogo = register(new ItemCategoryLogos(), "flashLogo");
		kidFlashLogo = register(new ItemCategoryLogos(), "kidFlashLogo");
		reverseFlashLogo = register(new ItemCategoryLogos(), "reverseFlashLogo");
		robinLogo = register(new ItemCategoryLogos(), "robinLogo");
		shazamLogo = register(new ItemCategoryLogos(), "shazamLogo");
		spiderManLogo = register(new ItemCategoryLogos(), "spiderManLogo");
		supermanLogo = register(new ItemCategoryLogos(), "supermanLogo");
		wonderWomanLogo = register(new ItemCategoryLogos(), "wonderWomanLogo");
		zoomLogo = register(new ItemCategoryLogos(), "zoomLogo");
	}

	/**
	 * Returns the same object it was given, so each static field holds the item passed in; every
	 * name must be unique across calls, and each name here is used once.
	 */
	private static Item register(Item item, String name)
	{
		// The name goes both to func_77655_b and to GameRegistry.registerItem, keeping the two in
		// step; the value func_77655_b returns is what gets registered.
		GameRegistry.registerItem(item.func_77655_b(name), name);
		return item;
	}
}
