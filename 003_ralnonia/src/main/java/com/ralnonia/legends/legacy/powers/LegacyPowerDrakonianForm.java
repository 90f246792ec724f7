/*
 * Defines an assignable power that costs 80. On a key press it starts PowersHandler.drakonianForm
 * with 60, plays the sound "mob.bat.takeoff" and sets a 1700 cooldown on its key. A press goes
 * through only when three things hold: the key's cooldown equals its maximum, the player's legacy
 * class reports no weakness, and TELEKINETIC_FLIGHT is not above zero. If only the
 * TELEKINETIC_FLIGHT check fails, the player gets a chat message instead. addToLegacy registers
 * the power with drakyula and vrykir through the static legacies list, which getLegacies returns.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerDrakonianForm extends LegacyPower
{
	/**
	 * Static, so every instance of this class shares one list; addToLegacy passes it to
	 * LegacyHelper.addPowerToLegacy and getLegacies returns this same list object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		return "drakonianForm";
	}

	@Override
	public String getDisplayName(EntityPlayer player)
	{
		return "Drakonian Form";
	}

	@Override
	public PowerType getType(EntityPlayer player)
	{
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player)
	{
		return 80;
	}

	@Override
	public int getAssignedKey(EntityPlayer player)
	{
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{
		{
			// Both cooldown calls use the key found by getName; while the two values differ or
			// getWeaknesses returns true, the press does nothing at all, not even a message.
			if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))
					&& !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				if (LegendsProperties.TELEKINETIC_FLIGHT.get(player) <= 0)
				{
					// The form, the sound and the cooldown run with no field_72995_K check, so
					// they run on whichever side keyPressed is called, unlike the chat message
					// below.
					PowersHandler.drakonianForm(player, 60);
					player.field_70170_p.func_72956_a(player, "mob.bat.takeoff", 3F, 0.7F);
					LegacyHelper.setCooldown(player, getAssignedKey(player), 1700);
				}
				else if (!player.field_70170_p.field_72995_K)
				{
					// The refusal is sent only where the world's field_72995_K flag is false.
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player)
	{

	}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		return LegacyRegistry.shadowForm;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		// Only a drakyula class gets the first text; every other class, vrykir included, gets the
		// second. The percentages are description text only and nothing here computes them.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
		{
			return "Tap into your inner dragon blood gifted from Tenebris, Father of the Primordial Dragons. Form giant dragon-like wings on your back and razor sharp claws, granting you temporary flight and the ability to inflict wounding. While in this form, your skin becomes as tough as an elder dragon's hide, causing damage to be reduced by 30%.";
		}
		return "Tap into your inner dragon blood, passed down through Drakyula from Tenebris, Father of the Primordial Dragons. Form giant dragon-like wings on your back, granting you temporary flight. While in this form, your skin becomes as tough as a dragon's hide, causing damage to be reduced by 20%. During the day this is reduced to 15%, unless Blood Aura is activated.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 13;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		return -1;
	}
}
