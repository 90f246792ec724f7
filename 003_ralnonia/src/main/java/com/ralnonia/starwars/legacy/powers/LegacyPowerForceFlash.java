/*
 * Defines Force-Flash, an assignable power costing 40 that only jedi_sentinel takes, with
 * forceDeflection as its parent. After the shared gate, a key press checks 20 energy and then
 * canUseOtherForceAbilities. Success drains 20 and calls PowersHandler.forceFlash only where
 * player.field_70170_p.field_72995_K is false. The 1000 cooldown is set on both sides.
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

public class LegacyPowerForceFlash extends LegacyPower implements IForcePower {

	/**
	 * Static, shared by every instance; addToLegacy adds jedi_sentinel only.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	public LegacyPowerForceFlash() {
		
	}

	@Override
	public String getName() {
		return "forceFlash";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		// The display name is hyphenated while getName returns forceFlash; the key lookup uses
		// only getName.
		return "Force-Flash";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 40;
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
		// Low energy yields the weak message; enough energy with abilities blocked yields the
		// overridden message.
		if (PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
			if (PlayerHelper.canUseOtherForceAbilities(player)) {
				// Energy is drained regardless of field_72995_K; only the forceFlash call is
				// limited to when it is false.
				PlayerHelper.drainForceAmount(player, getDrainAmount());
				if (!player.field_70170_p.field_72995_K) {
					PowersHandler.forceFlash(player, 1);		
				}
				// The cooldown of 1000 is set whatever field_72995_K holds, so both sides see the
				// key as used.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// Fixed parent, since jedi_sentinel is the only class that takes this power.
		return LegacyRegistry.forceDeflection;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Create a bright flash of light, temporarily blinding opponents. Lasts for 10 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 4;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -4;
	}

}
