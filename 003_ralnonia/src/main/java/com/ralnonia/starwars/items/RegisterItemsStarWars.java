/*
 * mainRegistry builds every Star Wars item, passes each through register, and stores it in the
 * matching static field. Other code such as EntityLightsaberWielder reads these fields, so
 * mainRegistry must run before any of them are used. register sets the unlocalized name to the
 * registry name and registers the item with Forge.
 */
package com.ralnonia.starwars.items;

import com.ralnonia.starwars.items.weapons.ItemAmbanSniperRifle;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.items.weapons.ItemMandoBlaster;
import com.ralnonia.starwars.items.weapons.ItemVibroBlade;
import com.ralnonia.starwars.lightsabers.Lightsaber;
import com.ralnonia.starwars.management.StarWarsCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * Holds every item of the Star Wars content as a static field; they stay null until mainRegistry
 * runs.
 */
public class RegisterItemsStarWars
{
	public static Item lightsaber;
	public static Item doubleLightsaber;
	public static Item lightsaberAnakin;
	public static Item lightsaberDarthVader;
	public static Item lightsaberLuke;
	public static Item lightsaberObiWan;
	public static Item lightsaberEmitter;
	public static Item lightsaberSwitch;
	public static Item lightsaberBody;
	public static Item lightsaberPommel;
	public static Item kyberCrystal;
	public static Item magneticStabilizingRing;
	public static Item powerVortexRing;
	public static Item recognitionChip;
	public static Item mandoBlaster;
	public static Item ambanSniperRifle;
	public static Item vibroBlade;
	public static Item beskarStaff;
	public static Item mandoJetpack;
	public static Item beskarPlate;
	public static Item durasteelPlate;
	public static Item novaBlaster;
	public static Item redDwarf;

	public static void mainRegistry()
	{
		// Only doubleLightsaber passes 12.0F and true; the single sabers all pass 10.0F and false.
		lightsaber = register(new ItemLightsaberBase(Item.ToolMaterial.EMERALD, 10.0F, false), "lightsaber");
		doubleLightsaber = register(new ItemLightsaberBase(Item.ToolMaterial.EMERALD, 12.0F, true), "doubleLightsaber");
		lightsaberAnakin = register(new ItemLightsaberBase(Item.ToolMaterial.EMERALD, 10.0F, false), "lightsaberAnakin");
		lightsaberDarthVader = register(new ItemLightsaberBase(Item.ToolMaterial.EMERALD, 10.0F, false), "lightsaberDarthVader");
		lightsaberLuke = register(new ItemLightsaberBase(Item.ToolMaterial.EMERALD, 10.0F, false), "lightsaberLuke");
		lightsaberObiWan = register(new ItemLightsaberBase(Item.ToolMaterial.EMERALD, 10.0F, false), "lightsaberObiWan");
		// The four hilt parts share ItemLightsaberPart and differ only by their EnumPartType.
		lightsaberEmitter = register(new ItemLightsaberPart(Lightsaber.EnumPartType.EMITTER), "lightsaberEmitter");
		lightsaberSwitch = register(new ItemLightsaberPart(Lightsaber.EnumPartType.SWITCH), "lightsaberSwitch");
		lightsaberBody = register(new ItemLightsaberPart(Lightsaber.EnumPartType.BODY), "lightsaberBody");
		lightsaberPommel = register(new ItemLightsaberPart(Lightsaber.EnumPartType.POMMEL), "lightsaberPommel");
		kyberCrystal = register(new ItemFocusingCrystal(), "kyberCrystal");
		magneticStabilizingRing = register(new ItemMagneticStabilizingRing(), "magneticStabilizingRing");
		powerVortexRing = register(new ItemPowerVortexRing(), "powerVortexRing");
		recognitionChip = register(new ItemRecognitionChip(), "recognitionChip");
		mandoBlaster = register(new ItemMandoBlaster(), "mandoBlaster");
		ambanSniperRifle = register(new ItemAmbanSniperRifle(), "ambanSniperRifle");
		vibroBlade = register(new ItemVibroBlade(Item.ToolMaterial.IRON, 6.0F), "vibroBlade");
		// setCreativeTab returns the item itself, so the configured sword is what gets stored;
		// beskarStaff and the two plates get their tab here.
		beskarStaff = register(new ItemSword(Item.ToolMaterial.IRON).func_77637_a(StarWarsCreativeTabs.weaponsTab), "beskarStaff");
		mandoJetpack = register(new ItemMandalorianJetpack(), "mandoJetpack");
		// Plain items with no behavior beyond a name and a tab.
		beskarPlate = register(new Item().func_77637_a(StarWarsCreativeTabs.itemsTab), "beskarPlate");
		durasteelPlate = register(new Item().func_77637_a(StarWarsCreativeTabs.itemsTab), "durasteelPlate");
		novaBlaster = register(new ItemNovaBlaster(), "novaBlaster");
		redDwarf = register(new ItemRedDwarf(), "redDwarf");
	}

	private static Item register(Item item, String name)
	{
		// The name is also the registry key that Forge uses to map item ids in saved worlds, so
		// changing one loses that item in existing worlds.
		GameRegistry.registerItem(item.func_77655_b(name), name);
		return item;
	}
}
