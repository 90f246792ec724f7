/*
 * Defines a stagger power shared by the drakyula, kryptonian, speedster and vrykir legacies.
 * Activation is in keySidedPressed, which needs only a ready cooldown and no weakness before it
 * calls PowersHandler.heightenedPerception and restarts the cooldown. The parent power and the
 * grid offsets depend on the player's legacy class, so the same power sits in a different spot for
 * each class.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerHeightenedPerception extends LegacyPower {

	/**
	 * Static list shared by every instance; addToLegacy appends all four legacies to it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "heightenedPerception";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Heightened Perception";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.stagger;
	}

	@Override
	public int getCost(EntityPlayer player) {
			return 50;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	
	/**
	 * Does nothing; activation happens in keySidedPressed below.
	 */
	@Override
	public void keyPressed(EntityPlayer player)
	{
	}

	@Override
	public void keySidedPressed(EntityPlayer player) {
		// There is no animation check, no in-use check and no chat message: a ready cooldown and
		// no weakness are enough. The key gets the longest cooldown in these powers, 1000, against
		// 500 for Hypnosis.
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
		{
			PowersHandler.heightenedPerception(player, 10);
			LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
		}
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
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
		// Kryptonian gives rubble, and vrykir or drakyula give scattershot. Every other class,
		// speedster included, falls through to vibrating. getLegacyClass is called once per
		// comparison, up to three times.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.kryptonian)
		{
			return LegacyRegistry.rubble;
		}
		else if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
		{
			return LegacyRegistry.scattershot;
		}
		return LegacyRegistry.vibrating;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Process information at a faster rate, causing your perception of time to be slowed down. "
				+ "While in this state, all nearby opponents are stunned for 10 seconds with the Distortion effect, "
				+ "allowing you to maneuver around them quickly. Shift to quick exit. Other opponents with heightened "
				+ "perception can counter and enter it with you, clearing the Distortion.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		// Both named branches return 11, so only the fallthrough differs, with 0. For a speedster
		// that gives (0, 6); for a kryptonian, (11, -9).
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.kryptonian)
		{
			return 11;
		}
		else if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
		{
			return 11;
		}
		return 0;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		// Unlike X, Y splits all three ways: -9 for kryptonian, -6 for vrykir or drakyula, and 6
		// otherwise.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.kryptonian)
		{
			return -9;
		}
		else if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
		{
			return -6;
		}
		return 6;
	}
	
}
