/*
 * Creates every item the mod adds and registers it when mainRegistry runs, keeping each one in a
 * public static field that other classes read. Items come from three sources: the mod's own item
 * classes, classes shared from the superheroes package, and plain vanilla Item, ItemPickaxe,
 * ItemAxe, ItemSpade and ItemSword objects built on vanilla or RegisterEnums tool materials. Every
 * construction passes through item, which names and registers the object and hands back the same
 * instance for the field.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.items.ingots.ItemStainlessSteelIngot;
import com.ralnonia.superheroes.items.ItemDiamondSpade;
import com.ralnonia.superheroes.items.ItemLightningIngot;
import com.ralnonia.superheroes.items.ItemLimoniteIngot;
import com.ralnonia.superheroes.items.ItemMagnesiumIngot;
import com.ralnonia.superheroes.items.ItemRedDiamond;
import com.ralnonia.superheroes.items.ItemRuby;
import com.ralnonia.superheroes.items.ItemSapphire;
import com.ralnonia.superheroes.items.ItemSilicon;
import com.ralnonia.superheroes.items.ItemStraw;
import com.ralnonia.superheroes.items.ItemTitaniumIngot;
import com.ralnonia.superheroes.items.ItemTitaniumPlate;
import com.ralnonia.superheroes.items.ItemTungstenIngot;
import com.ralnonia.superheroes.items.ItemUnknownMetal;
import com.ralnonia.superheroes.items.ItemVerticalGlassPanel;
import com.ralnonia.superheroes.items.ItemWoodSpade;
import com.ralnonia.superheroes.items.RegisterEnums;
import com.ralnonia.superheroes.items.weapons.ItemPistol;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

/**
 * Holds the mod's items, each registered under its field name. The conquest tools (wood to
 * diamond) use the materials without attack damage.
 */
public class RegisterItems
{
	/**
	 * These fields are public and mutable so any class can read them, but only mainRegistry fills
	 * them; each stays null until it has run.
	 */
	public static Item aluminiumIngot, bronzeIngot, copperIngot, lightningIngot, limoniteIngot, magnesiumIngot, platinumIngot;
	public static Item redIronIngot, stainlesssteelIngot, titaniumIngot, tungstenIngot, blackIronIngot, unknownMetal;
	public static Item aluminiumPlate, blackIronPlate, goldPlate, ironPlate, redIronPlate, titaniumPlate;
	public static Item ruby, sapphire, redDiamond, silicon, cosmicChunk, soul;
	public static Item blueGem, greenGem, orangeGem, purpleGem, redGem, yellowGem;
	public static Item tech, techHigh, techAlien, backLight, colorFilter, hGlass, vGlass, glassPanel, eyeLens;
	public static Item microTube, microStage, microArm, microIlluminator, microBase;
	public static Item blackIronPick, blackIronAxe, blackIronSpade, blackIronHoe, blackIronSword;
	public static Item woodPick, woodAxe, woodSpade, stonePick, stoneAxe, stoneSpade, ironPick, ironAxe, ironSpade;
	public static Item goldPick, goldAxe, goldSpade, diamondPick, diamondAxe, diamondSpade;
	public static Item antAnten, bullet, chain, eyePatch, fabric, globalAlertDevice, grapple, lock, lockUnlocked, nail, nanobot;
	public static Item blood, bloodBottle, bloodVial, organ, radioactiveSyringe, radioactiveVial, syringe, vial;
	public static Item pistol, ring, rocket, rope, repairToken, scanner, shades, silverSword, stake, straw;
	public static Item stainedLeather, stainedTitanium, teleporter;

	/**
	 * Changing one of these strings changes that item's registry name, while the field the item
	 * lands in stays the same.
	 */
	public static void mainRegistry()
	{
		// The name is passed both to the item's own constructor and to item, which gives it to
		// func_77655_b and to the registry. The two strings are kept equal throughout.
		aluminiumIngot = item(new ItemAluminiumIngot("aluminiumIngot"), "aluminiumIngot");
		bronzeIngot = item(new ItemBronzeIngot("bronzeIngot"), "bronzeIngot");
		copperIngot = item(new ItemCopperIngot("copperIngot"), "copperIngot");
		lightningIngot = item(new ItemLightningIngot("lightningIngot"), "lightningIngot");
		limoniteIngot = item(new ItemLimoniteIngot("limoniteIngot"), "limoniteIngot");
		magnesiumIngot = item(new ItemMagnesiumIngot("magnesiumIngot"), "magnesiumIngot");
		// A bare Item has no behaviour of its own, only the name that item gives it.
		// platinumIngot, redIronIngot, yellowGem, blood, syringe, repairToken, shades, stake and
		// teleporter are all made this way.
		platinumIngot = item(new Item(), "platinumIngot");
		redIronIngot = item(new Item(), "redIronIngot");
		// ItemStainlessSteelIngot takes no name, so its only name is the one that item assigns.
		stainlesssteelIngot = item(new ItemStainlessSteelIngot(), "stainlesssteelIngot");
		titaniumIngot = item(new ItemTitaniumIngot("titaniumIngot"), "titaniumIngot");
		tungstenIngot = item(new ItemTungstenIngot("tungstenIngot"), "tungstenIngot");
		blackIronIngot = item(new ItemBlackIronIngot("blackIronIngot"), "blackIronIngot");
		unknownMetal = item(new ItemUnknownMetal("unknownMetal"), "unknownMetal");
		aluminiumPlate = item(new ItemAluminiumPlate("aluminiumPlate"), "aluminiumPlate");
		blackIronPlate = item(new ItemBlackIronPlate("blackIronPlate"), "blackIronPlate");
		goldPlate = item(new ItemGoldPlate("goldPlate"), "goldPlate");
		ironPlate = item(new ItemIronPlate("ironPlate"), "ironPlate");
		redIronPlate = item(new ItemRedIronPlate("redIronPlate"), "redIronPlate");
		titaniumPlate = item(new ItemTitaniumPlate("titaniumPlate"), "titaniumPlate");
		ruby = item(new ItemRuby("ruby"), "ruby");
		sapphire = item(new ItemSapphire("sapphire"), "sapphire");
		redDiamond = item(new ItemRedDiamond("redDiamond"), "redDiamond");
		silicon = item(new ItemSilicon("silicon"), "silicon");
		cosmicChunk = item(new ItemCosmicChunk("cosmicChunk"), "cosmicChunk");
		soul = item(new ItemSoul("soul"), "soul");
		blueGem = item(new ItemBlueGem("blueGem"), "blueGem");
		greenGem = item(new ItemGreenGem("greenGem"), "greenGem");
		orangeGem = item(new ItemOrangeGem("orangeGem"), "orangeGem");
		purpleGem = item(new ItemPurpleGem("purpleGem"), "purpleGem");
		redGem = item(new ItemRedGem("redGem"), "redGem");
		yellowGem = item(new Item(), "yellowGem");
		tech = item(new ItemElectronics("tech"), "tech");
		techHigh = item(new ItemHighTechElectronics("techHigh"), "techHigh");
		techAlien = item(new ItemAlienTech("techAlien"), "techAlien");
		backLight = item(new ItemBackLight("backLight"), "backLight");
		colorFilter = item(new ItemColorFilter("colorFilter"), "colorFilter");
		hGlass = item(new ItemHorizontalGlassPanel("hGlass"), "hGlass");
		vGlass = item(new ItemVerticalGlassPanel("vGlass"), "vGlass");
		glassPanel = item(new ItemGlassPanel("glassPanel"), "glassPanel");
		eyeLens = item(new ItemEyePieceLens("eyeLens"), "eyeLens");
		microTube = item(new ItemMicroscopeTube("microTube"), "microTube");
		microStage = item(new ItemMicroscopeStage("microStage"), "microStage");
		microArm = item(new ItemMicroscopeArm("microArm"), "microArm");
		microIlluminator = item(new ItemMicroscopeIlluminator("microIlluminator"), "microIlluminator");
		microBase = item(new ItemMicroscopeBase("microBase"), "microBase");
		// The empty braces make an anonymous subclass of each vanilla tool, which is how a
		// constructor closed to outside packages can still be called from here. The hoe and sword
		// use the mod's own classes instead.
		blackIronPick = item(new ItemPickaxe(RegisterEnums.blackIron) {}, "blackIronPick");
		blackIronAxe = item(new ItemAxe(RegisterEnums.blackIron) {}, "blackIronAxe");
		blackIronSpade = item(new ItemSpade(RegisterEnums.blackIron) {}, "blackIronSpade");
		blackIronHoe = item(new ItemBlackIronHoe(RegisterEnums.blackIron), "blackIronHoe");
		blackIronSword = item(new ItemBlackIronSword(RegisterEnums.blackIron), "blackIronSword");
		// The wood tools take the vanilla WOOD material directly. The stone, iron, gold and
		// diamond tools take same-named materials from RegisterEnums.
		woodPick = item(new ItemPickaxe(ToolMaterial.WOOD) {}, "woodPick");
		woodAxe = item(new ItemAxe(ToolMaterial.WOOD) {}, "woodAxe");
		// Only the wood set's spade and the diamond set's spade have their own classes; the other
		// spades are anonymous ItemSpade subclasses.
		woodSpade = item(new ItemWoodSpade(ToolMaterial.WOOD), "woodSpade");
		stonePick = item(new ItemPickaxe(RegisterEnums.STONE) {}, "stonePick");
		stoneAxe = item(new ItemAxe(RegisterEnums.STONE) {}, "stoneAxe");
		stoneSpade = item(new ItemSpade(RegisterEnums.STONE) {}, "stoneSpade");
		ironPick = item(new ItemPickaxe(RegisterEnums.IRON) {}, "ironPick");
		ironAxe = item(new ItemAxe(RegisterEnums.IRON) {}, "ironAxe");
		ironSpade = item(new ItemSpade(RegisterEnums.IRON) {}, "ironSpade");
		goldPick = item(new ItemPickaxe(RegisterEnums.GOLD) {}, "goldPick");
		goldAxe = item(new ItemAxe(RegisterEnums.GOLD) {}, "goldAxe");
		goldSpade = item(new ItemSpade(RegisterEnums.GOLD) {}, "goldSpade");
		// The diamond set is built on RegisterEnums.EMERALD, not on a diamond material.
		diamondPick = item(new ItemPickaxe(RegisterEnums.EMERALD) {}, "diamondPick");
		diamondAxe = item(new ItemAxe(RegisterEnums.EMERALD) {}, "diamondAxe");
		diamondSpade = item(new ItemDiamondSpade(RegisterEnums.EMERALD), "diamondSpade");
		antAnten = item(new ItemAntAntenna("antAnten"), "antAnten");
		bullet = item(new ItemBullet("bullet"), "bullet");
		chain = item(new ItemChain("chain"), "chain");
		eyePatch = item(new ItemEyePatch("eyePatch"), "eyePatch");
		fabric = item(new ItemFabric("fabric"), "fabric");
		globalAlertDevice = item(new ItemGlobalAlertDevice("globalAlertDevice"), "globalAlertDevice");
		grapple = item(new ItemGrapple("grapple"), "grapple");
		lock = item(new ItemLock("lock"), "lock");
		lockUnlocked = item(new ItemLockUnlocked("lockUnlocked"), "lockUnlocked");
		nail = item(new ItemNail("nail"), "nail");
		nanobot = item(new ItemNanobot("nanobot"), "nanobot");
		blood = item(new Item(), "blood");
		// These three constructors take two numbers and a flag, all passed as zero or false,
		// instead of a name.
		bloodBottle = item(new ItemBloodBottle(0, 0.0F, false), "bloodBottle");
		bloodVial = item(new ItemBloodVial(0, 0.0F, false), "bloodVial");
		organ = item(new ItemOrgan(0, 0.0F, false), "organ");
		// Built with no argument at all, like ItemStainlessSteelIngot.
		radioactiveSyringe = item(new ItemRadioactiveSyringe(), "radioactiveSyringe");
		radioactiveVial = item(new ItemRadioactiveVial("radioactiveVial"), "radioactiveVial");
		syringe = item(new Item(), "syringe");
		vial = item(new ItemGlassVial("vial"), "vial");
		// The pistol is built on the vanilla IRON tool material with an extra 1.0 argument.
		// silverSword is a plain ItemSword of the same material.
		pistol = item(new ItemPistol(ToolMaterial.IRON, 1.0F), "pistol");
		ring = item(new ItemGoldRing("ring"), "ring");
		rocket = item(new ItemRocket("rocket"), "rocket");
		rope = item(new ItemRope("rope"), "rope");
		repairToken = item(new Item(), "repairToken");
		scanner = item(new ItemPortableModularDevice("scanner"), "scanner");
		shades = item(new Item(), "shades");
		silverSword = item(new ItemSword(ToolMaterial.IRON), "silverSword");
		stake = item(new Item(), "stake");
		straw = item(new ItemStraw("straw"), "straw");
		stainedLeather = item(new ItemStainedLeather("stainedLeather"), "stainedLeather");
		stainedTitanium = item(new ItemStainedTitanium("stainedTitanium"), "stainedTitanium");
		teleporter = item(new Item(), "teleporter");
	}

	/**
	 * Names the item with func_77655_b and registers the object that call returns under the same
	 * string. It then returns the item that was passed in, for the caller's field.
	 */
	private static Item item(Item item, String name)
	{
		GameRegistry.registerItem(item.func_77655_b(name), name);
		return item;
	}
}
