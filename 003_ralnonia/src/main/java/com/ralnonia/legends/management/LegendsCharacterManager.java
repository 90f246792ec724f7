/*
 * Builds and keeps the registry of legends characters. registerCharacters gives each character one
 * armor material, creates its suit pieces and any alt suit pieces, and names and registers each
 * one with GameRegistry. It then appends the character both to the caller's pack list and to the
 * shared allCharacters list. The lookup methods search those lists by exact name or filter out
 * INonCraftable characters.
 */
package com.ralnonia.legends.management;

import com.google.common.collect.Lists;
import com.ralnonia.legends.armors.ItemLegendsCharacterArmor;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.legends.management.interfaces.INonCraftable;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class LegendsCharacterManager 
{

	/**
	 * A public, mutable list shared by every pack, filled here only by registerCharacters.
	 */
	public static List<LegendsCharacter> allCharacters = Lists.newArrayList();
	
	public static List<LegendsCharacter> getAllCharacters()
	{
		return allCharacters;
	}
	
	public static LegendsCharacter getCharacterFromName(String name)
	{
		return getCharacterFromName(allCharacters, name);
	}
	
	/**
	 * Makes each character's suit pieces (a three-slot suit has no helmet), registers them, and
	 * adds the character to list and to all the characters. The pieces are named
	 * item.pack.name.piece, the names SuitInstanceHelper and the characters test the worn pieces by
	 * (such as item.legendshorror.chucky for the horror pack).
	 */
	public static void registerCharacters(String pack, List<LegendsCharacter> list, LegendsCharacter... characters)
	{
		for (LegendsCharacter character : characters)
		{
			// One material per character is named by the character's name and built from its suit
			// info's durability, reduction amounts and enchantability. The main pieces and every
			// alt piece share it.
			ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial(character.getName(), character.getSuitInfo().durability, character.getSuitInfo().reductionAmounts, character.getSuitInfo().enchantability);
			if (!(character instanceof I3SlotSuit))
			{
				registerPiece(pack, character, character.setHelmetItem(new ItemLegendsCharacterArmor(material, ArmorType.HELMET, character)), ArmorType.HELMET);
			}
			registerPiece(pack, character, character.setChestItem(new ItemLegendsCharacterArmor(material, ArmorType.CHESTPLATE, character)), ArmorType.CHESTPLATE);
			registerPiece(pack, character, character.setLegsItem(new ItemLegendsCharacterArmor(material, ArmorType.LEGGINGS, character)), ArmorType.LEGGINGS);
			registerPiece(pack, character, character.setBootsItem(new ItemLegendsCharacterArmor(material, ArmorType.BOOTS, character)), ArmorType.BOOTS);
			// Each alt suit's pieces, helmet (unless three-slot) to boots, named item.pack.name.alt.piece
			// and kept in order in the character's alt suit items.
			if (character.hasAlts())
			{
				for (Object alt : character.getAltSuits())
				{
					// Pieces are made in ArmorType.values() declaration order, which is the order
					// setAltSuitsItem receives them.
					for (ArmorType type : ArmorType.values())
					{
						if (type != ArmorType.HELMET || !(character instanceof I3SlotSuit))
						{
							Item item = new ItemLegendsCharacterArmor(material, type, character).func_77655_b(pack + "." + character.getName() + "." + alt + "." + type.name).func_77637_a(character.getCreativeTab());
							// The registry name is name_alt_type, built from the alt's toString.
							// Two alts with the same text would produce the same registry name.
							GameRegistry.registerItem(item, character.getName() + "_" + alt + "_" + type.name);
							character.setAltSuitsItem(item);
						}
					}
				}
			}
			// Calling this twice with the same character adds it twice to both lists.
			// getCharacterFromName then returns the earlier entry.
			list.add(character);
			allCharacters.add(character);
		}
	}

	/**
	 * Uses the item returned by the character's setter. When that item is null, nothing is named
	 * or registered.
	 */
	private static void registerPiece(String pack, LegendsCharacter character, Item item, ArmorType type)
	{
		if (item != null)
		{
			item.func_77655_b(pack + "." + character.getName() + "." + type.name).func_77637_a(character.getCreativeTab());
			GameRegistry.registerItem(item, character.getName() + "_" + type.name);
		}
	}

	/**
	 * Returns a new list and leaves the given list unchanged. Order is kept, and only
	 * INonCraftable characters are left out.
	 */
	public static List<LegendsCharacter> getCraftableCharacters(List<LegendsCharacter> list)
	{
		List<LegendsCharacter> craftable = Lists.newArrayList();
		for (LegendsCharacter character : list)
		{
			if (!(character instanceof INonCraftable))
			{
				craftable.add(character);
			}
		}
		return craftable;
	}

	/**
	 * Does a linear, case-sensitive search that returns the first match. It returns null when no
	 * name matches, including when name is null.
	 */
	public static LegendsCharacter getCharacterFromName(List<LegendsCharacter> list, String name)
	{
		for (LegendsCharacter character : list)
		{
			if (character.getName().equals(name))
			{
				return character;
			}
		}
		return null;
	}
}
