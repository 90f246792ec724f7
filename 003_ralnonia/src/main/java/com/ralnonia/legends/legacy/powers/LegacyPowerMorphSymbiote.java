/*
 * Symbiote transformation: when the cooldown is at its maximum and the legacy class reports no
 * weakness, a key press morphs the player into MorphRegistry.symbiote and sets the cooldown to
 * 100. Unlike the other powers, its key is the fixed slot 13 rather than one found by
 * LegacyHelper.findAbility.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerMorphSymbiote extends LegacyPower
{
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		return "morphSymbiote";
	}
	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Transformation";
	}
	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.specialization;
	}
	@Override
	public int getCost(EntityPlayer player) 
	{
		return 0;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) 
	{
		// getCooldown, getCooldownMax and setCooldown all receive this fixed value in place of a
		// lookup.
		return 13;
	}
	@Override
	public void keyPressed(EntityPlayer player) 
	{
		// There is no morph-state check, so a press while already morphed still calls
		// MorphHelper.morph with the symbiote.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
		{
			if(!player.field_70170_p.field_72995_K)
			{
				MorphHelper.morph(player, MorphRegistry.symbiote);
			}
			// This sits outside the side guard, so both sides record the cooldown of 100.
			LegacyHelper.setCooldown(player, getAssignedKey(player), 100);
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
	public String getDescription(EntityPlayer player)
	{
		return "Let your symbiote take over, transforming and activating your powers.";
	}
}
