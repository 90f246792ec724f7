/*
 * Gives the weaponX legacy a free cosmetic toggle that controls whether foot claws come with the
 * claws. A key press is accepted only when the slot cooldown is at its maximum. It flips the
 * PlayerHelper foot-claw flag and starts a cooldown of 40; execute does nothing. Because the flag
 * lives in PlayerHelper, this class keeps no per-player state of its own.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerFootClaws extends LegacyPower{

	/**
	 * Static and shared by all instances; it is filled by addToLegacy and returned by getLegacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "footClaws";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Foot Claws";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.customizable;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player){
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))){
			// The current flag is read and its opposite written, so true becomes false and false
			// becomes true. The cooldown of 40 below keeps two quick presses from cancelling each
			// other out.
			PlayerHelper.setFootClaws(player, !PlayerHelper.hasFootClaws(player));
			LegacyHelper.setCooldown(player, getAssignedKey(player), 40);
		}
	}

	@Override
	public void execute(EntityPlayer player){
	}

	@Override
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
	}

	@Override
	public List<LegendsLegacy> getLegacies(){
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player){
		return "Do you want foot claws when using your claws? (X-23 appearance)";
	}

}
