/*
 * Defines Force Destruction, an assignable power costing 35 that only sith_warrior takes, with
 * forceSpeed as its parent. A key press first passes the shared gate: the cooldown must be at its
 * maximum, there must be no weakness, and the player must not already be using the Force or a
 * lightsaber move. It then checks energy against the 20-point drain and after that
 * canUseOtherForceAbilities. On success it drains 20, calls PowersHandler.forceDestruction and
 * sets a 400 cooldown.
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

public class LegacyPowerForceDestruction extends LegacyPower implements IForcePower {

	/**
	 * Static, shared by every instance; addToLegacy supplies its single class.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	public LegacyPowerForceDestruction() {
		
	}

	@Override
	public String getName() {
		return "forceDestruction";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Force Destruction";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 35;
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
		// Returns with no message when the cooldown for this key is not exactly at its maximum, or
		// when a weakness or another Force or lightsaber action is active.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) 
				!=	 LegacyHelper.getCooldownMax(player, getAssignedKey(player)) ||
		   LegacyHelper.getLegacyClass(player).getWeaknesses(player) || 
		   PlayerHelper.isUsingForce(player) || 
		   PlayerHelper.isUsingLightsaberMove(player)) {
			return;
		}
		// Energy is tested before the ability check. A player short of 20 energy gets the weak
		// message even if abilities are also blocked; with enough energy but abilities blocked,
		// the overridden message is sent.
		if (PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
			if (PlayerHelper.canUseOtherForceAbilities(player)) {
				// Drain, effect and cooldown run in this order with no world-side check around
				// them.
				PlayerHelper.drainForceAmount(player, getDrainAmount());
				PowersHandler.forceDestruction(player, 1);
				LegacyHelper.setCooldown(player, getAssignedKey(player), 400);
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
		// Only sith_warrior is registered, unlike the multi-class powers.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.forceSpeed;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		// The damage figure here is only text shown to the player; nothing in this class computes
		// it.
		return "Create a massive energy field and throw it in any direction, destroying everything on impact. Does 10 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 7;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 2;
	}

}
