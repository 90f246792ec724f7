/*
 * Defines an assignable kryptonian beam power. A ready key press checks that TWIRL, RUBBLE and
 * SUPER_FLARE are all inactive, then calls PowersHandler.heatVision with 3 and restarts the
 * cooldown at 200. If one of those moves is active, the player gets a red notice instead. The
 * damage and kryptonite figures in the description are text only; nothing in this class applies
 * them.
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

public class LegacyPowerHeatVision extends LegacyPower {

	/**
	 * Static list shared by every instance; getLegacies returns it directly.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "heatVision";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Heat Vision";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
			return 30;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		// The outer gate checks only the cooldown, so a key that is not ready is ignored silently.
		// A ready key blocked by an active move reaches the notice in the else branch.
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
		{
			if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 &&
					LegendsProperties.SUPER_FLARE.get(player) <= 0)
			{
				if(!player.field_70170_p.field_72995_K)
				{
					// heatVision runs only where field_72995_K is false, but the cooldown below is
					// set in either case.
					PowersHandler.heatVision(player, 3);
				}
				LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
			}
			else if(!player.field_70170_p.field_72995_K)
			{
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		// Fixed parent for every player, independent of the legacy class.
		return LegacyRegistry.toss;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Emit powerful beams out of your eyes, dealing 12 damage in total. "
				+ "Damage decreases to 8 when at a distance. "
				+ "Has a 5% chance to destroy the kryptonite a target is holding.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 8;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 0;
	}
	
}
