/*
 * Defines a special symbiote power that costs 100 and sits under symbioteShard. An accepted press
 * morphs the player into the symbiote morph, starts PowersHandler.entanglement with 5 and sets a
 * 1000 cooldown. The press must first pass the cooldown and weakness checks, and then all eleven
 * symbiote move properties must be zero or less. If any of them is active, a chat message refuses
 * the press.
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
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerEntanglement extends LegacyPower
{
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		return "entanglement";
	}

	@Override
	public String getDisplayName(EntityPlayer player)
	{
		return "Entanglement";
	}

	@Override
	public PowerType getType(EntityPlayer player)
	{
		return PowerType.special;
	}

	@Override
	public int getCost(EntityPlayer player)
	{
		return 100;
	}

	@Override
	public int getAssignedKey(EntityPlayer player)
	{
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{
		// If the cooldown differs from its maximum or getWeaknesses returns true, the press is
		// dropped silently.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))
				&& !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
		{
			// Any one of these above zero, for example PUNT at 1, sends the press to the refusal
			// message instead.
			if (LegendsProperties.SYMBIOTE_BITE.get(player) <= 0
					&& LegendsProperties.ARM_RECOIL.get(player) <= 0
					&& LegendsProperties.ARM_GRAB.get(player) <= 0
					&& LegendsProperties.TENTACLE_CHOKE.get(player) <= 0
					&& LegendsProperties.SYMBIOTE_FANG.get(player) <= 0
					&& LegendsProperties.SLICE.get(player) <= 0
					&& LegendsProperties.PUNT.get(player) <= 0
					&& LegendsProperties.LIVING_WEAPON.get(player) <= 0
					&& LegendsProperties.SYMBIOTE_WAVE.get(player) <= 0
					&& LegendsProperties.ENGAGEMENT.get(player) <= 0
					&& LegendsProperties.ACIDIC_SNACK.get(player) <= 0)
			{
				if (!player.field_70170_p.field_72995_K)
				{
					// The morph is applied before entanglement starts, and both run only where
					// field_72995_K is false.
					MorphHelper.morphInto(player, MorphRegistry.symbiote);
					PowersHandler.entanglement(player, 5);
				}

				// This sits outside the side check, so the cooldown changes on every side that
				// handles the press, even where neither the morph nor entanglement ran.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
			}
			else if (!player.field_70170_p.field_72995_K)
			{
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		return LegacyRegistry.symbioteShard;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		// The 5-block range and 90 damage are description text; the only number this class passes
		// on is the 5 given to PowersHandler.entanglement.
		return "Use your tentacles to rapidly attack anything in front of you, staggering them in the process. Your tentacles increase your attack range by 5 blocks, auto attacking for you. Deals 90 damage in total.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		return -8;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		return -1;
	}
}
