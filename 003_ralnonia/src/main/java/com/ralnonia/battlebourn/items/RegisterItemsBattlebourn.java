/*
 * Creates the Vrykir logo item and registers it with GameRegistry; mainRegistry must run initItems
 * first, since registration reads the static field.
 */
package com.ralnonia.battlebourn.items;

import com.ralnonia.battlebourn.items.logos.ItemLogoVrykir;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class RegisterItemsBattlebourn
{
	public static Item vrykirLogo;
	
	public static void mainRegistry()
    {
    	initItems();
    	registerItems();
    	registerDungeonLoot();
    }
    
    public static void initItems()
    {
		vrykirLogo = new ItemLogoVrykir().func_77655_b("vrykirLogo");
    }
    
    public static void registerItems()
    {
    }
    
    public static void registerDungeonLoot()
    {
    	// The registry name is the func_77658_a string minus its first five characters, so a
    	// shorter string would throw.
    	GameRegistry.registerItem(vrykirLogo, vrykirLogo.func_77658_a().substring(5));
    }
}
