/*
 * Defines Force Drain, an assignable power costing 50 for the three Sith classes, with forcePull
 * as its parent. Its key press sets the effect up itself rather than calling PowersHandler. After
 * the shared gate and a combined ability-and-energy check, it drains 20 energy. Where
 * player.field_70170_p.field_72995_K is false, it also sets the FORCE_DRAIN property to 100 and
 * starts an animation. Then it sets a 500 cooldown.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IForcePower;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerForceDrain extends LegacyPower implements IForcePower {

	/**
	 * Static, shared by every instance; addToLegacy appends the three Sith classes through
	 * LegacyHelper.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	public LegacyPowerForceDrain() {
		
	}

	@Override
	public String getName() {
		return "forceDrain";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Force Drain";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 50;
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
		// Silent return unless this key's cooldown equals its maximum and the player has no
		// weakness and is not busy with another Force or lightsaber action.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) 
				!=	 LegacyHelper.getCooldownMax(player, getAssignedKey(player)) ||
		   LegacyHelper.getLegacyClass(player).getWeaknesses(player) || 
		   PlayerHelper.isUsingForce(player) || 
		   PlayerHelper.isUsingLightsaberMove(player)) {
			return;
		}
		// Both conditions share one else, so both a blocked ability and low energy produce the
		// weak message.
		if (PlayerHelper.canUseOtherForceAbilities(player) &&
				PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
			// The drain and the cooldown sit outside the world check; only the property and
			// animation writes depend on field_72995_K being false.
			PlayerHelper.drainForceAmount(player, getDrainAmount());
			if (!player.field_70170_p.field_72995_K) {
				// Written as 100 on every successful press, with no check for an active drain, so
				// a press after the cooldown restarts it at 100.
				LegendsProperties.FORCE_DRAIN.set(player, 100);
				PlayerHelper.setAnimationTicks(player, 0.0f, 9.0f, 5.0f);
			}
			LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
		} else {
			StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
		}
	}

	@Override
	public void onHold(EntityPlayer player) {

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
		// Parent and offsets below are fixed because every class that takes this power is a Sith
		// class.
		return LegacyRegistry.forcePull;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Revitalize yourself by draining the energy of your enemies. Takes your target's health at a 1 to 1 ratio. Can also be used to harvest soul essence.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 7;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -2;
	}
}
