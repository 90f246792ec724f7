/*
 * Defines Force Fear, a stagger-type power costing 20 for the three Sith classes, with forcePush
 * as its parent. After the shared gate it checks 20 energy first and canUseOtherForceAbilities
 * second, and sends the weak or the overridden message for each failure. On success it drains 20,
 * calls PowersHandler.forceFear and sets a 200 cooldown, the shortest among these powers.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IForcePower;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerForceFear extends LegacyPower implements IForcePower {

	/**
	 * Static, shared by every instance; filled by addToLegacy.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	public LegacyPowerForceFear() {
		
	}

	@Override
	public String getName() {
		return "forceFear";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Force Fear";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		// Reports stagger where the other powers here report assignable; keyPressed still reads
		// and sets the cooldown of the slot getAssignedKey finds.
		return PowerType.stagger;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 20;
	}

	@Override
	public int getDrainAmount() {
		return 20;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// Silent return unless this key's cooldown equals its maximum and no weakness, Force use
		// or lightsaber move is active.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) 
				!=	 LegacyHelper.getCooldownMax(player, getAssignedKey(player)) ||
		   LegacyHelper.getLegacyClass(player).getWeaknesses(player) || 
		   PlayerHelper.isUsingForce(player) || 
		   PlayerHelper.isUsingLightsaberMove(player)) {
			return;
		}
		// Energy is checked first: with 15 energy the weak message is sent even if abilities are
		// blocked; with 25 energy and abilities blocked, the overridden message is sent.
		if (PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
			if (PlayerHelper.canUseOtherForceAbilities(player)) {
				// Drain, effect and the 200 cooldown run together with no world-side check.
				PlayerHelper.drainForceAmount(player, getDrainAmount());
				PowersHandler.forceFear(player, 1);
				LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
			} else {
				StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
			}
		} else {
			StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
		}
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}
	
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.forcePush;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		// The durations and damage in this text are display only; this class passes just the value
		// 1 to forceFear.
		return "Use the Force to instill fear in your enemies, grounding them and causing disorientation for 10 seconds. Grants Terror 10 for 10 seconds, dealing 5 damage to the direct target. Staggers target for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -9;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -5;
	}

}
