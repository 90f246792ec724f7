/*
 * Checks, takes and prices a character suit's crafting materials. hasMaterials and
 * consumeMaterials walk the same ItemStack list and read each stack's size as the required count,
 * so a caller should check before consuming. Prices come from the character's cost plus the cost
 * of an alt looked up by name.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.starwars.management.StarWarsCharacterManager;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The materials and prices of crafting a suit at its machine. A suit costs its character's cost
 * plus the cost of the alt chosen; converting a worn suit costs the alt's cost plus a flat fee
 * (5000 credits for a Star Wars suit, 500 for the others), as the helpers that craft them charge.
 */
public class CraftingHelper
{
	public static List<ItemStack> getMaterials(LegendsCharacter character)
	{
		return character.getMaterials();
	}

	/**
	 * True when the inventory holds at least the amount of each material's item.
	 */
	public static boolean hasMaterials(EntityPlayer player, LegendsCharacter character)
	{
		for (ItemStack material : character.getMaterials())
		{
			// Stops at the first material that is short; an empty material list counts as having
			// everything.
			if (LegendsHelper.getAmountInInventory(player, material) < material.field_77994_a)
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Takes each material's amount of its item out of the inventory.
	 */
	public static void consumeMaterials(EntityPlayer player, List<ItemStack> materials)
	{
		for (ItemStack material : materials)
		{
			// Calls consumeItemStack once per unit of the stack size, so 3 times for a stack of 3.
			for (int i = 0; i < material.field_77994_a; i++)
			{
				LegendsHelper.consumeItemStack(player, material);
			}
		}
	}

	public static String getTotalCost(LegendsCharacter character)
	{
		return String.valueOf(character.getCost());
	}

	public static String getTotalCost(LegendsCharacter character, String alt, List altNames)
	{
		return String.valueOf(getTotalIntCost(character, alt, altNames));
	}

	public static Integer getTotalIntCost(LegendsCharacter character, String alt, List altNames)
	{
		// Character cost plus alt cost: 1000 and 250 give 1250, while an unknown or null alt adds
		// 0.
		return Integer.valueOf(character.getCost() + getAltCost(character, alt));
	}

	public static String getConversionCost(LegendsCharacter character, String alt, List altNames)
	{
		// With an alt costing 300, a character outside StarWarsCharacterManager pays 800 and one
		// inside it pays 5300.
		int fee = StarWarsCharacterManager.getAllCharacters().contains(character) ? 5000 : 500;
		return String.valueOf(getAltCost(character, alt) + fee);
	}

	/**
	 * The cost of the alt of that name; none for no alt or "Default".
	 */
	private static int getAltCost(LegendsCharacter character, String alt)
	{
		if (alt != null && character.hasAlts())
		{
			// Scans indexes up to the alt-suit count and returns the cost of the first alt whose
			// name equals alt.
			for (int i = 0; i < character.getAltSuits().size(); i++)
			{
				if (alt.equals(character.getAltNames(i)))
				{
					return character.getAltCost(i);
				}
			}
		}
		return 0;
	}
}
