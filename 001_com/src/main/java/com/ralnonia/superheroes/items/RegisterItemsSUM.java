/*
 * Builds the mod's Item objects, keeps them in public static fields and hands them to Forge's
 * GameRegistry. mainRegistry drives the process: initItems constructs each item, chains
 * func_77655_b (and, for the two grappling items, func_77664_n), and stores the Item these return
 * in the matching field. registerItems then reads the same fields back and registers each item
 * under a name cut from the string its func_77658_a reports. The static fields are the only shared
 * state, so registerItems relies on initItems having filled them first.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.items.batgadgets.ItemBatHandlink;
import com.ralnonia.superheroes.items.batgadgets.ItemBatarang;
import com.ralnonia.superheroes.items.batgadgets.ItemBatboat;
import com.ralnonia.superheroes.items.batgadgets.ItemBatmobile;
import com.ralnonia.superheroes.items.batgadgets.ItemBatwing;
import com.ralnonia.superheroes.items.batgadgets.ItemDamianStaff;
import com.ralnonia.superheroes.items.batgadgets.ItemElectricBatarang;
import com.ralnonia.superheroes.items.batgadgets.ItemEscrimaStick;
import com.ralnonia.superheroes.items.batgadgets.ItemEscrimaStickRed;
import com.ralnonia.superheroes.items.batgadgets.ItemExplosiveBatarang;
import com.ralnonia.superheroes.items.batgadgets.ItemExplosiveGelGun;
import com.ralnonia.superheroes.items.batgadgets.ItemExplosiveGelGunCanister;
import com.ralnonia.superheroes.items.batgadgets.ItemFreezePellet;
import com.ralnonia.superheroes.items.batgadgets.ItemGasPellet;
import com.ralnonia.superheroes.items.batgadgets.ItemGrapplingGun;
import com.ralnonia.superheroes.items.batgadgets.ItemGrapplingGun2;
import com.ralnonia.superheroes.items.batgadgets.ItemHeatedBatarang;
import com.ralnonia.superheroes.items.batgadgets.ItemKryptoniteRing;
import com.ralnonia.superheroes.items.batgadgets.ItemRedRobinThrowingDisc;
import com.ralnonia.superheroes.items.batgadgets.ItemRobinStaff;
import com.ralnonia.superheroes.items.batgadgets.ItemSmokePellet;
import com.ralnonia.superheroes.items.batgadgets.ItemThrowingBird;
import com.ralnonia.superheroes.items.batgadgets.ItemWingDing;
import com.ralnonia.superheroes.items.ingots.ItemAdamantiumIngot;
import com.ralnonia.superheroes.items.ingots.ItemAsguardSteel;
import com.ralnonia.superheroes.items.ingots.ItemPalladium;
import com.ralnonia.superheroes.items.ingots.ItemVibranium;
import com.ralnonia.superheroes.items.ingots.ItemVolatilePromethium;
import com.ralnonia.superheroes.items.logos.ItemAltLogo;
import com.ralnonia.superheroes.items.logos.ItemBatmanLogo;
import com.ralnonia.superheroes.items.logos.ItemDCLogo;
import com.ralnonia.superheroes.items.logos.ItemFlashLogo;
import com.ralnonia.superheroes.items.logos.ItemKidFlashLogo;
import com.ralnonia.superheroes.items.logos.ItemMarvelLogo;
import com.ralnonia.superheroes.items.logos.ItemOtherLogo;
import com.ralnonia.superheroes.items.logos.ItemReverseFlashLogo;
import com.ralnonia.superheroes.items.logos.ItemRobinLogo;
import com.ralnonia.superheroes.items.logos.ItemSpiderLogo;
import com.ralnonia.superheroes.items.logos.ItemSupermanLogo;
import com.ralnonia.superheroes.items.logos.ItemRalnoniaLogo;
import com.ralnonia.superheroes.items.spawners.ItemSpawnerBossZod;
import com.ralnonia.superheroes.items.spawners.ItemSpawnerCriminal;
import com.ralnonia.superheroes.items.spawners.ItemSpawnerRadioactiveSpider;
import com.ralnonia.superheroes.items.spawners.ItemSpawnerStanLee;
import com.ralnonia.superheroes.items.weapons.ItemCatwomanWhip;
import com.ralnonia.superheroes.items.weapons.ItemDeathstrokeStaff;
import com.ralnonia.superheroes.items.weapons.ItemDeathstrokeSword;
import com.ralnonia.superheroes.items.weapons.ItemGrenade;
import com.ralnonia.superheroes.items.weapons.ItemJokerCard;
import com.ralnonia.superheroes.items.weapons.ItemJokerGrenade;
import com.ralnonia.superheroes.items.weapons.ItemJokerGun;
import com.ralnonia.superheroes.items.weapons.ItemJokerGunFlag;
import com.ralnonia.superheroes.items.weapons.ItemKatana;
import com.ralnonia.superheroes.items.weapons.ItemKnife;
import com.ralnonia.superheroes.items.weapons.ItemPistol;
import com.ralnonia.superheroes.items.weapons.ItemRepulsor;
import com.ralnonia.superheroes.items.weapons.ItemStrawGas;
import com.ralnonia.superheroes.items.weapons.ItemThorHammer;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Has no instance state; its methods are static and work only on the static fields below, so the
 * class serves as one shared holder that other code reads items from.
 */
public class RegisterItemsSUM 
{
	//Items
	public static Item DCLogo, MarvelLogo, RalnoniaLogo, OtherLogo, AltLogo, heroGem, vGem, heroReactor, vReactor,
	superDex, adamantiumIngot, palladium, palladiumCore, vibranium, vibraniumCore, kryptonianTech, batBeltPart, xGene, rSilk, bSilk, 
	pymParticle, volatilePromethium, fearToxin, asguardSteel, webCartridge, ironManArmorPlate, ironManArmorPlateReinforced, starkTech, 
	arcReactor, speedForceEssence, negSpeedForceEssence, lightningFabric, ultronChip, gammaEmitter, batarang, exBatarang, heatBatarang, 
	electricBatarang, grapplingGun, grapplingGun2, smokePellet, gasPellet, freezePellet, batCaller, exGelCanister, exGel, kryptoniteRing,
	batmobile, batwing, batboat, robinStaff, throwingBird, rrDisc, escrimaStick, escrimaStickRed, wingDing, damianStaff, flashRing,
	knife, jokerCard, jokerGun, jokerGunFlag, jokerGrenade, catwomanWhip, deathstrokeSword, deathstrokeStaff, grenade, pistol, thorHammer,
	katana, repulsor, strawGas, supermanLogo, batLogo, flashLogo, robinLogo, reverseFlashLogo, kidFlashLogo, spiderLogo, spawnerZod, spawnerCriminal,
	spawnerRSpider, spawnerStanLee, batChair, cellPhone;
	
	
	/**
	 * Runs the two steps in the order they need: initItems first, because registerItems
	 * dereferences every field it touches, and a null field would throw NullPointerException at
	 * its func_77658_a call. Calling this method a second time would build fresh instances,
	 * overwrite the fields and register the new objects again.
	 */
	public static void mainRegistry()
	{
		initItems();
		registerItems();
	}

	/**
	 * Each statement constructs an Item subclass, passes a name string to func_77655_b and stores
	 * the Item it returns. Classes used here without an import, such as ItemHeroGem or
	 * ItemCellPhone, resolve from this same package. Constructors take one of three shapes: a
	 * string with a "sum:" prefix, an Item.ToolMaterial with a float, or no argument for
	 * ItemBatChair.
	 */
	public static void initItems()
	{
		// The constructor gets the name with the "sum:" prefix while func_77655_b gets the bare
		// name, so for this item the two strings are "sum:DCLogo" and "DCLogo".
		DCLogo = new ItemDCLogo("sum:DCLogo").func_77655_b("DCLogo");
		MarvelLogo = new ItemMarvelLogo("sum:MarvelLogo").func_77655_b("MarvelLogo");
		RalnoniaLogo = new ItemRalnoniaLogo("sum:RalnoniaLogo").func_77655_b("RalnoniaLogo");
		OtherLogo = new ItemOtherLogo("sum:OtherLogo").func_77655_b("OtherLogo");
		AltLogo = new ItemAltLogo("sum:AltLogo").func_77655_b("AltLogo");
		
		// Hero and villain classes come in pairs; the villain versions use the short v prefix in
		// the field and in both strings while the class names spell out Villain.
		heroGem = new ItemHeroGem("sum:heroGem").func_77655_b("heroGem");
		vGem = new ItemVillainGem("sum:vGem").func_77655_b("vGem");
		heroReactor = new ItemHeroReactor("sum:heroReactor").func_77655_b("heroReactor");
		vReactor = new ItemVillainReactor("sum:vReactor").func_77655_b("vReactor");
		
		// Throughout this block the string passed to func_77655_b matches the field name exactly,
		// including negSpeedForceEssence, whose class name spells out Negative.
		superDex = new ItemSuperDex("sum:superDex").func_77655_b("superDex");
		adamantiumIngot = new ItemAdamantiumIngot("sum:adamantiumIngot").func_77655_b("adamantiumIngot");
		palladium = new ItemPalladium("sum:palladium").func_77655_b("palladium");
		palladiumCore = new ItemPalladiumCore("sum:palladiumCore").func_77655_b("palladiumCore");
		vibranium = new ItemVibranium("sum:vibranium").func_77655_b("vibranium");
		vibraniumCore = new ItemVibraniumCore("sum:vibraniumCore").func_77655_b("vibraniumCore");
		kryptonianTech = new ItemKryptonianTech("sum:kryptonianTech").func_77655_b("kryptonianTech");
		batBeltPart = new ItemBatBeltPart("sum:batBeltPart").func_77655_b("batBeltPart");
		xGene = new ItemXGene("sum:xGene").func_77655_b("xGene");
		rSilk = new ItemRSilk("sum:rSilk").func_77655_b("rSilk");
		bSilk = new ItemBSilk("sum:bSilk").func_77655_b("bSilk");
		pymParticle = new ItemPymParticle("sum:pymParticle").func_77655_b("pymParticle");
		volatilePromethium = new ItemVolatilePromethium("sum:volatilePromethium").func_77655_b("volatilePromethium");
		fearToxin = new ItemFearToxin("sum:fearToxin").func_77655_b("fearToxin");
		asguardSteel = new ItemAsguardSteel("sum:asguardSteel").func_77655_b("asguardSteel");
		webCartridge = new ItemWebCartridge("sum:webCartridge").func_77655_b("webCartridge");
		ironManArmorPlate = new ItemIronManArmorPlate("sum:ironManArmorPlate").func_77655_b("ironManArmorPlate");
		ironManArmorPlateReinforced = new ItemIronManArmorPlateReinforced("sum:ironManArmorPlateReinforced").func_77655_b("ironManArmorPlateReinforced");
		starkTech = new ItemStarkTech("sum:starkTech").func_77655_b("starkTech");
		arcReactor = new ItemArcReactor("sum:arcReactor").func_77655_b("arcReactor");
		speedForceEssence = new ItemSpeedForceEssence("sum:speedForceEssence").func_77655_b("speedForceEssence");
		lightningFabric = new ItemLightningFabric("sum:lightningFabric").func_77655_b("lightningFabric");
		negSpeedForceEssence = new ItemNegativeSpeedForceEssence("sum:negSpeedForceEssence").func_77655_b("negSpeedForceEssence");
		ultronChip = new ItemUltronChip("sum:ultronChip").func_77655_b("ultronChip");
		gammaEmitter = new ItemGammaEmitter("sum:gammaEmitter").func_77655_b("gammaEmitter");

		// These constructors take Item.ToolMaterial.IRON and a float instead of a "sum:" string;
		// what the float controls is decided inside each class. Across this method the floats
		// range from 1.0F for the pistol up to 7.0F for the staff, sword, hammer and katana.
		batarang = new ItemBatarang(Item.ToolMaterial.IRON, 3.0F).func_77655_b("batarang");
		exBatarang = new ItemExplosiveBatarang(Item.ToolMaterial.IRON, 3.0F).func_77655_b("exBatarang");
		// The field is heatBatarang but the name string is "heatedBatarang", so the two forms
		// differ for this item.
		heatBatarang = new ItemHeatedBatarang(Item.ToolMaterial.IRON, 3.0F).func_77655_b("heatedBatarang");
		electricBatarang = new ItemElectricBatarang(Item.ToolMaterial.IRON, 3.0F).func_77655_b("electricBatarang");
		
		// func_77664_n can be chained because func_77655_b returns the Item, and its own result is
		// an Item since it is stored in an Item field. The parentheses around the constructor call
		// change nothing, as member access on a new expression binds the same way without them.
		// The field says grapplingGun while both strings say grapplingHook.
		grapplingGun = (new ItemGrapplingGun("sum:grapplingHook")).func_77655_b("grapplingHook").func_77664_n();
		grapplingGun2 = (new ItemGrapplingGun2("sum:grapplingHook2")).func_77655_b("grapplingHook2").func_77664_n();

		smokePellet = new ItemSmokePellet("sum:smokePellet").func_77655_b("smokePellet");
		gasPellet = new ItemGasPellet("sum:gasPellet").func_77655_b("gasPellet");
		freezePellet = new ItemFreezePellet("sum:freezePellet").func_77655_b("freezePellet");
		// The class is ItemBatHandlink but the field and both strings use batCaller.
		batCaller = new ItemBatHandlink("sum:batCaller").func_77655_b("batCaller");

		// The canister is an ItemExplosiveGelGunCanister and exGel an ItemExplosiveGelGun; each
		// gets its own field, strings and registration.
		exGelCanister = new ItemExplosiveGelGunCanister("sum:exGelCanister").func_77655_b("exGelCanister");
		exGel = new ItemExplosiveGelGun("sum:exGel").func_77655_b("exGel");
		
		// Takes the tool-material form with IRON and 2.0F rather than a "sum:" string.
		kryptoniteRing = new ItemKryptoniteRing(Item.ToolMaterial.IRON, 2.0F).func_77655_b("kryptoniteRing");

		batmobile = new ItemBatmobile("sum:batmobile").func_77655_b("batmobile");
		batwing = new ItemBatwing("sum:batwing").func_77655_b("batwing");
		batboat = new ItemBatboat("sum:batboat").func_77655_b("batboat");

		// The field is robinStaff but the name string is "battleStaff"; its float of 7.0F is the
		// highest value passed in this method.
		robinStaff = new ItemRobinStaff(Item.ToolMaterial.IRON, 7.0F).func_77655_b("battleStaff");
		throwingBird = new ItemThrowingBird(Item.ToolMaterial.IRON, 3.0F).func_77655_b("throwingBird");
		// rrDisc uses the "sum:" string constructor, unlike throwingBird and wingDing in the same
		// group, which take a tool material.
		rrDisc = new ItemRedRobinThrowingDisc("sum:rrDisc").func_77655_b("rrDisc");
		escrimaStick = new ItemEscrimaStick(Item.ToolMaterial.IRON, 5.0F).func_77655_b("escrimaStick");
		escrimaStickRed = new ItemEscrimaStickRed(Item.ToolMaterial.IRON, 5.0F).func_77655_b("escrimaStickRed");
		wingDing = new ItemWingDing(Item.ToolMaterial.IRON, 3.0F).func_77655_b("wingDing");
		damianStaff = new ItemDamianStaff(Item.ToolMaterial.IRON, 6.0F).func_77655_b("damianStaff");

		flashRing = new ItemFlashRing("sum:flashRing").func_77655_b("flashRing");

		knife = new ItemKnife(Item.ToolMaterial.IRON, 5.0F).func_77655_b("knife");
		
		// The only item built with Item.ToolMaterial.WOOD; every other tool-material item here
		// uses IRON, apart from thorHammer.
		jokerCard = new ItemJokerCard(Item.ToolMaterial.WOOD, 2.0F).func_77655_b("jokerCard");
		jokerGun = new ItemJokerGun("sum:jokerGun").func_77655_b("jokerGun");
		jokerGunFlag = new ItemJokerGunFlag("sum:jokerGunFlag").func_77655_b("jokerGunFlag");
		jokerGrenade = new ItemJokerGrenade("sum:jokerGrenade").func_77655_b("jokerGrenade");

		catwomanWhip = new ItemCatwomanWhip(Item.ToolMaterial.IRON, 5.0F).func_77655_b("catwomanWhip");

		deathstrokeSword = new ItemDeathstrokeSword(Item.ToolMaterial.IRON, 7.0F).func_77655_b("deathstrokeSword");
		deathstrokeStaff = new ItemDeathstrokeStaff(Item.ToolMaterial.IRON, 6.0F).func_77655_b("deathstrokeStaff");
		grenade = new ItemGrenade("sum:grenade").func_77655_b("grenade");
		// 1.0F is the smallest float passed to any tool-material constructor in this method.
		pistol = new ItemPistol(Item.ToolMaterial.IRON, 1.0F).func_77655_b("pistol");

		// The only item built with Item.ToolMaterial.EMERALD.
		thorHammer = new ItemThorHammer(Item.ToolMaterial.EMERALD, 7.0F).func_77655_b("thorHammer");

		katana = new ItemKatana(Item.ToolMaterial.IRON, 7.0F).func_77655_b("katana");

		repulsor = new ItemRepulsor("sum:repulsor").func_77655_b("repulsor");
		
		strawGas = new ItemStrawGas("sum:strawGas").func_77655_b("strawGas");

		// A second set of logos, separate from the five created at the top of this method and
		// registered in a separate block as well.
		supermanLogo = new ItemSupermanLogo("sum:supermanLogo").func_77655_b("supermanLogo");
		batLogo = new ItemBatmanLogo("sum:batLogo").func_77655_b("batLogo");
		flashLogo = new ItemFlashLogo("sum:flashLogo").func_77655_b("flashLogo");
		robinLogo = new ItemRobinLogo("sum:robinLogo").func_77655_b("robinLogo");
		reverseFlashLogo = new ItemReverseFlashLogo("sum:reverseFlashLogo").func_77655_b("reverseFlashLogo");
		kidFlashLogo = new ItemKidFlashLogo("sum:kidFlashLogo").func_77655_b("kidFlashLogo");
		spiderLogo = new ItemSpiderLogo("sum:spiderLogo").func_77655_b("spiderLogo");
		
		// The spawner strings match their field names; each class name spells out what the field
		// abbreviates, such as BossZod for spawnerZod.
		spawnerZod = new ItemSpawnerBossZod("sum:spawnerZod").func_77655_b("spawnerZod");
		spawnerCriminal = new ItemSpawnerCriminal("sum:spawnerCriminal").func_77655_b("spawnerCriminal");
		spawnerRSpider = new ItemSpawnerRadioactiveSpider("sum:spawnerRSpider").func_77655_b("spawnerRSpider");
		spawnerStanLee = new ItemSpawnerStanLee("sum:spawnerStanLee").func_77655_b("spawnerStanLee");

		// ItemBatChair takes no arguments, so unlike most items here it gets no "sum:" string; its
		// name "chairBat" reverses the word order of the field name.
		batChair = (new ItemBatChair()).func_77655_b("chairBat");
		cellPhone = new ItemCellPhone("sum:cellPhone").func_77655_b("cellPhone");
	}

	/**
	 * For each item it takes the string reported by func_77658_a, drops the first five characters
	 * with substring(5) and passes the rest as the name to GameRegistry.registerItem. A reported
	 * string shorter than five characters would throw StringIndexOutOfBoundsException, and one of
	 * exactly five would give an empty name. A field still null because initItems has not run
	 * throws NullPointerException before the registry is reached.
	 */
	public static void registerItems()
	{
		// Worked example: for an eleven-character string such as "item.DCLogo", substring(5) keeps
		// indexes 5 to 10, giving "DCLogo".
		GameRegistry.registerItem(DCLogo, DCLogo.func_77658_a().substring(5));
		GameRegistry.registerItem(MarvelLogo, MarvelLogo.func_77658_a().substring(5));
		GameRegistry.registerItem(RalnoniaLogo, RalnoniaLogo.func_77658_a().substring(5));
		GameRegistry.registerItem(OtherLogo, OtherLogo.func_77658_a().substring(5));
		GameRegistry.registerItem(AltLogo, AltLogo.func_77658_a().substring(5));
		GameRegistry.registerItem(heroGem, heroGem.func_77658_a().substring(5));
		GameRegistry.registerItem(vGem, vGem.func_77658_a().substring(5));
		GameRegistry.registerItem(heroReactor, heroReactor.func_77658_a().substring(5));
		GameRegistry.registerItem(vReactor, vReactor.func_77658_a().substring(5));
		GameRegistry.registerItem(superDex, superDex.func_77658_a().substring(5));
		GameRegistry.registerItem(adamantiumIngot, adamantiumIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(palladium, palladium.func_77658_a().substring(5));
		GameRegistry.registerItem(palladiumCore, palladiumCore.func_77658_a().substring(5));
		GameRegistry.registerItem(vibranium, vibranium.func_77658_a().substring(5));
		GameRegistry.registerItem(vibraniumCore, vibraniumCore.func_77658_a().substring(5));
		GameRegistry.registerItem(kryptonianTech, kryptonianTech.func_77658_a().substring(5));
		GameRegistry.registerItem(batBeltPart, batBeltPart.func_77658_a().substring(5));
		GameRegistry.registerItem(xGene, xGene.func_77658_a().substring(5));
		GameRegistry.registerItem(rSilk, rSilk.func_77658_a().substring(5));
		GameRegistry.registerItem(bSilk, bSilk.func_77658_a().substring(5));
		GameRegistry.registerItem(pymParticle, pymParticle.func_77658_a().substring(5));
		GameRegistry.registerItem(volatilePromethium, volatilePromethium.func_77658_a().substring(5));
		GameRegistry.registerItem(fearToxin, fearToxin.func_77658_a().substring(5));
		GameRegistry.registerItem(asguardSteel, asguardSteel.func_77658_a().substring(5));
		GameRegistry.registerItem(webCartridge, webCartridge.func_77658_a().substring(5));
		// The registration order differs from the creation order here: starkTech and arcReactor
		// are registered before the two armor plates, although initItems creates them after. The
		// registry receives items in this method's order.
		GameRegistry.registerItem(starkTech, starkTech.func_77658_a().substring(5));
		GameRegistry.registerItem(arcReactor, arcReactor.func_77658_a().substring(5));
		GameRegistry.registerItem(ironManArmorPlate, ironManArmorPlate.func_77658_a().substring(5));
		GameRegistry.registerItem(ironManArmorPlateReinforced, ironManArmorPlateReinforced.func_77658_a().substring(5));
		GameRegistry.registerItem(speedForceEssence, speedForceEssence.func_77658_a().substring(5));
		GameRegistry.registerItem(lightningFabric, lightningFabric.func_77658_a().substring(5));
		GameRegistry.registerItem(negSpeedForceEssence, negSpeedForceEssence.func_77658_a().substring(5));
		GameRegistry.registerItem(ultronChip, ultronChip.func_77658_a().substring(5));
		GameRegistry.registerItem(gammaEmitter, gammaEmitter.func_77658_a().substring(5));

		// The registered name comes from each item's func_77658_a string, not from the field name,
		// so heatBatarang's name follows from its string rather than from its field.
		GameRegistry.registerItem(batarang, batarang.func_77658_a().substring(5));
		GameRegistry.registerItem(exBatarang, exBatarang.func_77658_a().substring(5));
		GameRegistry.registerItem(heatBatarang, heatBatarang.func_77658_a().substring(5));
		GameRegistry.registerItem(electricBatarang, electricBatarang.func_77658_a().substring(5));
		// Neither grapplingGun nor grapplingGun2 appears in the registered name; only the string
		// each item reports is used.
		GameRegistry.registerItem(grapplingGun, grapplingGun.func_77658_a().substring(5));
		GameRegistry.registerItem(grapplingGun2, grapplingGun2.func_77658_a().substring(5));
		GameRegistry.registerItem(smokePellet, smokePellet.func_77658_a().substring(5));
		GameRegistry.registerItem(gasPellet, gasPellet.func_77658_a().substring(5));
		GameRegistry.registerItem(freezePellet, freezePellet.func_77658_a().substring(5));
		GameRegistry.registerItem(batCaller, batCaller.func_77658_a().substring(5));
		GameRegistry.registerItem(exGelCanister, exGelCanister.func_77658_a().substring(5));
		GameRegistry.registerItem(exGel, exGel.func_77658_a().substring(5));
		// kryptoniteRing is registered with the other gadget items through the same substring
		// step.
		GameRegistry.registerItem(kryptoniteRing, kryptoniteRing.func_77658_a().substring(5));

		GameRegistry.registerItem(batmobile, batmobile.func_77658_a().substring(5));
		GameRegistry.registerItem(batwing, batwing.func_77658_a().substring(5));
		GameRegistry.registerItem(batboat, batboat.func_77658_a().substring(5));

		// As with heatBatarang, the name registered for robinStaff follows from its own reported
		// string, not from the field name.
		GameRegistry.registerItem(robinStaff, robinStaff.func_77658_a().substring(5));
		GameRegistry.registerItem(throwingBird, throwingBird.func_77658_a().substring(5));
		GameRegistry.registerItem(rrDisc, rrDisc.func_77658_a().substring(5));
		GameRegistry.registerItem(escrimaStick, escrimaStick.func_77658_a().substring(5));
		GameRegistry.registerItem(escrimaStickRed, escrimaStickRed.func_77658_a().substring(5));
		GameRegistry.registerItem(wingDing, wingDing.func_77658_a().substring(5));
		GameRegistry.registerItem(damianStaff, damianStaff.func_77658_a().substring(5));

		GameRegistry.registerItem(knife, knife.func_77658_a().substring(5));
		
		// The four joker items mix constructor shapes (one tool material, three strings), but
		// registration treats them the same, since only the Item reference and its reported string
		// are used.
		GameRegistry.registerItem(jokerCard, jokerCard.func_77658_a().substring(5));
		GameRegistry.registerItem(jokerGun, jokerGun.func_77658_a().substring(5));
		GameRegistry.registerItem(jokerGunFlag, jokerGunFlag.func_77658_a().substring(5));
		GameRegistry.registerItem(jokerGrenade, jokerGrenade.func_77658_a().substring(5));

		GameRegistry.registerItem(catwomanWhip, catwomanWhip.func_77658_a().substring(5));

		GameRegistry.registerItem(deathstrokeSword, deathstrokeSword.func_77658_a().substring(5));
		GameRegistry.registerItem(deathstrokeStaff, deathstrokeStaff.func_77658_a().substring(5));
		GameRegistry.registerItem(grenade, grenade.func_77658_a().substring(5));
		GameRegistry.registerItem(pistol, pistol.func_77658_a().substring(5));
		// thorHammer goes through the same path despite its EMERALD material; the material plays
		// no part in registration.
		GameRegistry.registerItem(thorHammer, thorHammer.func_77658_a().substring(5));
		GameRegistry.registerItem(katana, katana.func_77658_a().substring(5));
		GameRegistry.registerItem(repulsor, repulsor.func_77658_a().substring(5));
		GameRegistry.registerItem(strawGas, strawGas.func_77658_a().substring(5));
		
		// The second logo set is registered here, apart from the first five logos at the top of
		// this method.
		GameRegistry.registerItem(supermanLogo, supermanLogo.func_77658_a().substring(5));
		GameRegistry.registerItem(batLogo, batLogo.func_77658_a().substring(5));
		GameRegistry.registerItem(flashLogo, flashLogo.func_77658_a().substring(5));
		GameRegistry.registerItem(robinLogo, robinLogo.func_77658_a().substring(5));
		GameRegistry.registerItem(reverseFlashLogo, reverseFlashLogo.func_77658_a().substring(5));
		GameRegistry.registerItem(kidFlashLogo, kidFlashLogo.func_77658_a().substring(5));
		GameRegistry.registerItem(spiderLogo, spiderLogo.func_77658_a().substring(5));
		
		// The four spawner items are registered in the same order initItems creates them.
		GameRegistry.registerItem(spawnerZod, spawnerZod.func_77658_a().substring(5));
		GameRegistry.registerItem(spawnerCriminal, spawnerCriminal.func_77658_a().substring(5));
		GameRegistry.registerItem(spawnerRSpider, spawnerRSpider.func_77658_a().substring(5));
		GameRegistry.registerItem(spawnerStanLee, spawnerStanLee.func_77658_a().substring(5));
		
		// batChair is registered the same way even though its constructor took no string; the only
		// text this class gave it was "chairBat" through func_77655_b.
		GameRegistry.registerItem(batChair, batChair.func_77658_a().substring(5));
		// cellPhone is the last item created in initItems and the last registered here, so the two
		// methods end in the same place.
		GameRegistry.registerItem(cellPhone, cellPhone.func_77658_a().substring(5));
	}
}
