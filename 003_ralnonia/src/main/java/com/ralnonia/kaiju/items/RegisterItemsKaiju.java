/*
 * Registers the Kiryu mech as a character in the shared mechs list, then the two plain materials,
 * all when mainRegistry runs.
 */
package com.ralnonia.kaiju.items;

import com.ralnonia.kaiju.management.KaijuCreativeTabs;
import com.ralnonia.kaiju.mechs.Kiryu;
import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/**
 * The kaiju items: the mechs' suits, and the materials dropped by Godzilla that the shatterdome
 * takes to build Kiryu. The fields stay null until mainRegistry runs.
 */
public class RegisterItemsKaiju
{
	/**
	 * The list reference is final, but its contents are not, and callers can change them.
	 */
	public static final List<LegendsCharacter> mechs = new ArrayList<LegendsCharacter>();
	public static Item gBone;
	public static Item gCell;

	public static void mainRegistry()
	{
		LegendsCharacterManager.registerCharacters("legendskaiju", mechs, new Kiryu());
		gBone = register(new Item(), "gBone");
		gCell = register(new Item(), "gCell");
	}

	private static Item register(Item item, String name)
	{
		// Every item made here goes into the mechs tab, materials included, and its unlocalized
		// and registry names are the same string.
		GameRegistry.registerItem(item.func_77655_b(name).func_77637_a(KaijuCreativeTabs.mechsTab), name);
		// Returns the same object it was given, so mainRegistry can keep it in a field.
		return item;
	}
}
