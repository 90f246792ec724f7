/*
 * Defines the Claws power of the weaponX legacy, an assignable power costing 20 with recover as
 * its parent. A press with a full cooldown and no active weakness calls PowersHandler.claws and
 * sets a cooldown of 50, far shorter than the 1000 set by the special powers in this package.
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

public class LegacyPowerAdamantiumClaws extends LegacyPower {
	/**
	 * Shared by all instances; it is filled only through addToLegacy and returned as-is by
	 * getLegacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "adamantiumClaws";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Claws";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 20;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player) {
		// Unlike the symbiote powers, no move counters are checked here, so claws can be triggered
		// while another move runs.
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
				PowersHandler.claws(player);
				// The cooldown is written after PowersHandler.claws, and only when both checks
				// pass.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 50);
			}
		}
	}
	
	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.recover;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Extract your adamantium claws, capable of causing wounding. Breaks wood, wool, webs, and vegetation faster. Also allows you to scale walls.";
	}
	
	@Override
	public int getXOffset(EntityPlayer player) {
		return -2;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return -2;
	}

}
