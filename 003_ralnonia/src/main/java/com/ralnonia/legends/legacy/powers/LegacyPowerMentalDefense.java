/*
 * Defines the passive Mental Defense power, costing 10, for the weaponX legacy with sweepKick as
 * its parent. Its display name depends on the player's legacy class, and both keyPressed and
 * execute are empty, so it has no action of its own.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerMentalDefense extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "mentalDefense";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		// Compares the player's legacy class by reference with LegacyRegistry.weaponX: weaponX
		// players see "Mental Defense III", and every other class sees the plain name.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX) {
			return "Mental Defense III";
		}else {
			return "Mental Defense";
		}
	}
	
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.passive;
	}
	
	@Override
	public int getCost(EntityPlayer player) {
		return 10;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		// Although passive, it still looks up a slot by name through LegacyHelper.findAbility
		// rather than returning a fixed key.
		return LegacyHelper.findAbility(player, this.getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player) {
		//DO NOTHING
	}
	
	@Override
	public void execute(EntityPlayer player) {
		//DO NOTHING
	}
	
	@Override
	public void addToLegacy() {
		// Adds this power to the shared static list for the weaponX legacy only.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
	}
	
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.sweepKick;
	}
	
	@Override
	public String getDescription(EntityPlayer player) {
		return "Able to decrease the effects of mental attacks. Nausea effects are reduced if less than defence's magnitude.";
	}
	
	@Override
	public int getXOffset(EntityPlayer player) {
		return -5;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return 5;
	}
}
