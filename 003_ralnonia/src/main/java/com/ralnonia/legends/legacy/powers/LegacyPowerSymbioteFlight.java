/*
 * Defines the assignable Flight Creation power, which costs 80 and sits under camouflage at
 * offsets -3 and -6. When the assigned key's cooldown is full and the legacy class check returns
 * false, keyPressed calls PowersHandler.symbioteFlight with 60, which the description ties to 60
 * seconds of flight. It then restarts the cooldown at 1400. No move properties or morph state are
 * checked before it fires.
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

public class LegacyPowerSymbioteFlight extends LegacyPower{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "symbioteFlight";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Flight Creation";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 80;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))){
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
				// Only the flight call is gated by field_72995_K being false; the cooldown below
				// is set whatever that flag is.
				if(!player.field_70170_p.field_72995_K){
					PowersHandler.symbioteFlight(player, 60);
				}
				// 1400 is far longer than the 40 to 400 used by the other symbiote powers here.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 1400);
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.camouflage;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Use your symbiote to form wings, allowing you to fly for 60 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -3;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -6;
	}

}
