/*
 * Keeps a mech's damage and stationed flag in LegendsProperties while it is off the player, and
 * moves it between those properties and the four armor slots. deployMech copies the stored damage
 * onto fresh pieces and clears the flag. Ejecting writes the chest's damage back, removes the
 * pieces and sets the flag. Only the name "kiryu" is acted on; other names give no-ops or zero.
 */
package com.ralnonia.kaiju.management;

import com.ralnonia.kaiju.mechs.Kiryu;
import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.SuitInstanceHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The mechs' life outside the suit: a mech is built at a shatterdome, stationed, deployed into the
 * player's armor slots and ejected back to its station, keeping its damage in between. Kiryu is the
 * only mech.
 */
public class KaijuHelper
{
	/**
	 * True when the armor slot (0 boots to 3 helmet) holds a piece of the named mech.
	 */
	public static boolean isWearingMechPiece(EntityPlayer player, String mech, int slot)
	{
		ItemStack stack = player.func_82169_q(slot);
		// A substring test on the item's unlocalized name, so any item whose name contains mech
		// matches. An empty slot gives false.
		return stack != null && stack.func_77973_b().func_77658_a().contains(mech);
	}

	/**
	 * Deploying puts the mech's four pieces on the player with the damage it kept. Ejecting keeps
	 * the chest piece's damage (all of it when the mech was destroyed with its pilot), takes the
	 * pieces off and stations the mech again.
	 */
	public static void deployMech(EntityPlayer player, String mech, boolean deploy, boolean destroyed)
	{
		if (!"kiryu".equals(mech))
		{
			return;
		}
		if (deploy)
		{
			// Ordered from boots to helmet to match armor slot numbers 0 to 3.
			Item[] pieces = {Kiryu.kiryuBoots, Kiryu.kiryuLegs, Kiryu.kiryuChest, Kiryu.kiryuHelmet};
			for (int slot = 0; slot < 4; slot++)
			{
				ItemStack stack = new ItemStack(pieces[slot]);
				// Every piece gets the same stored damage, read again for each piece.
				stack.func_77964_b(getMechDamage(player, mech));
				// The setter counts the held item as slot 0, so armor slot n is written at n + 1.
				// This replaces whatever the player wore there.
				player.func_70062_b(slot + 1, stack);
			}
			stationKiryu(player, false);
		}
		else
		{
			// Armor slot 2 is the chest.
			ItemStack chest = player.func_82169_q(2);
			// The damage is saved before the loop below clears the slots, because it is read from
			// the worn chest.
			if (isWearingMechPiece(player, SuitInstanceHelper.kiryu, 2))
			{
				// A destroyed mech is saved at the chest's maximum damage however worn it was;
				// otherwise the chest's current damage is kept.
				LegendsProperties.KIRYU_DAMAGE.set(player, destroyed ? chest.func_77958_k() : chest.func_77960_j());
			}
			for (int slot = 0; slot < 4; slot++)
			{
				if (isWearingMechPiece(player, SuitInstanceHelper.kiryu, slot))
				{
					// Only Kiryu pieces are removed; any other armor the player wears stays.
					player.func_70062_b(slot + 1, null);
				}
			}
			stationKiryu(player, true);
		}
	}

	/**
	 * Takes every mech piece out of the player's inventory and armor slots.
	 */
	public static void removeMechItems(EntityPlayer player)
	{
		// These are the inventory's own arrays, so writing null into them changes the player's
		// inventory directly.
		ItemStack[][] inventories = {player.field_71071_by.field_70462_a, player.field_71071_by.field_70460_b};
		for (ItemStack[] inventory : inventories)
		{
			for (int i = 0; i < inventory.length; i++)
			{
				// Matched by the same name substring as isWearingMechPiece, but always against
				// SuitInstanceHelper.kiryu.
				if (inventory[i] != null && inventory[i].func_77973_b().func_77658_a().contains(SuitInstanceHelper.kiryu))
				{
					inventory[i] = null;
				}
			}
		}
	}

	/**
	 * The damage the named mech keeps while it is not worn; no name means no mech.
	 */
	public static int getMechDamage(EntityPlayer player, String mech)
	{
		return "kiryu".equals(mech) ? LegendsProperties.KIRYU_DAMAGE.get(player) : 0;
	}

	public static void repairMech(EntityPlayer player, String mech)
	{
		if ("kiryu".equals(mech))
		{
			LegendsProperties.KIRYU_DAMAGE.set(player, 0);
		}
	}

	/**
	 * Tokens to repair the mech: each of its four pieces priced as SuitCheckerHelper prices a worn
	 * piece, times the mech's tier.
	 */
	public static int getMechRepairCost(EntityPlayer player, String mech)
	{
		LegendsCharacter character = LegendsCharacterManager.getCharacterFromName(mech);
		// Rounded first, then multiplied: 1000 damage gives round(23.0) = 23, times 4 pieces is
		// 92, times tier 2 is 184 tokens. Damage of 21 or less rounds to 0 and costs nothing, and
		// an unknown mech name costs 0.
		return character == null ? 0 : (int) Math.round(getMechDamage(player, mech) * .023) * 4 * character.getTier();
	}

	public static boolean isKiryuStationed(EntityPlayer player)
	{
		return LegendsProperties.STATION_KIRYU.get(player);
	}

	public static void stationKiryu(EntityPlayer player, boolean stationed)
	{
		// Written by deployMech: false when the mech is deployed, true when it is ejected.
		LegendsProperties.STATION_KIRYU.set(player, stationed);
	}
}
