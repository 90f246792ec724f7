/*
 * Defines a passive power that the vampire legacy can take, costing 10 and bound to no key. Each
 * call to execute switches stealth on while the player is neither a bat nor a wolf morph, and off
 * while either morph is active. While the legacy class reports weaknesses, execute does nothing at
 * all, so stealth keeps whatever state it last had.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerShadowstrider extends LegacyPower {

	/**
	 * Static, so every instance shares it; addToLegacy fills it through addPowerToLegacy and
	 * getLegacies returns this same list.
	 */
	private static List<LegendsLegacy> powerLegacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "shadowstrider";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Shadowstrider";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.passive;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 10;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		// Fixed at 0 instead of being looked up with findAbility by name, and keyPressed below is
		// empty to match.
		return 0;
	}

	@Override
	public void keyPressed(EntityPlayer player){
		
	}

	@Override
	public void execute(EntityPlayer player)
	{
		// When getWeaknesses is true the stealth call is skipped rather than set to false, so the
		// earlier stealth state persists.
		if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
		{
			if(!MorphHelper.isBat(player) && !MorphHelper.isWolf(player))
				LegendsAbilities.stealth(player, true);
			else
				LegendsAbilities.stealth(player, false);
		}
	}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, powerLegacies, LegacyRegistry.vampire);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return powerLegacies;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Enhance your ability to conceal yourself in the dark, fully able to vanish in the shadows.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 6;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 10;
	}
}
