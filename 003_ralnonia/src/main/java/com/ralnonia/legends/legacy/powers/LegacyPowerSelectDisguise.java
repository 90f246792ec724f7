/*
 * Defines Select Disguise, a customizable power with cost 0 shared by weaponX and symbiote. Every
 * key and execute hook is empty, so it has no effect through this class beyond listing the
 * legacies and giving a description. It overrides neither getParent nor the offset methods.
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

public class LegacyPowerSelectDisguise extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() {
		return "selectDisguise";
	}

	@Override
	public String getDisplayName(EntityPlayer parEntityPlayer) {
		return "Select Disguise";
	}
	
	@Override
	public PowerType getType(EntityPlayer parEntityPlayer) {
		return PowerType.customizable;
	}
	
	@Override
	public int getCost(EntityPlayer parEntityPlayer) {
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer parEntityPlayer) {
		return LegacyHelper.findAbility(parEntityPlayer, getName());
	}

	/**
	 * Both this and keySidedPressed are overridden as empty, so neither press path does anything
	 * for this power.
	 */
	@Override
	public void keyPressed(EntityPlayer parEntityPlayer) {
		/* DO NOTHING */
	}
	
	@Override
	public void keySidedPressed(EntityPlayer parEntityPlayer) {
		/* DO NOTHING */
	}
	
	@Override
	public void execute(EntityPlayer parEntityPlayer) {
		/* DO NOTHING */
	}

	@Override
	public void addToLegacy() {
		// Two calls add this power to the shared static list for weaponX and symbiote.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer parEntityPlayer) {
		return "Choose which player you want to disguise as.";
	}

}
