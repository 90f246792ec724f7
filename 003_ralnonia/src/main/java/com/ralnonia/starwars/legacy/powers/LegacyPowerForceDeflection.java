/*
 * Defines Force Deflection, an assignable power costing 30 that the six Jedi and Sith classes
 * listed in addToLegacy can take. A key press first passes the shared cooldown, weakness and busy
 * gate, then needs both canUseOtherForceAbilities and 50 energy. It then drains the energy, starts
 * the deflection through PowersHandler.forceDeflect on one side of the world check only, and sets
 * a 400 cooldown. getParent and getXOffset choose their answers with the same Sith-class test.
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
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerForceDeflection extends LegacyPower implements IForcePower {

	/**
	 * Static, shared by every instance; filled through addToLegacy.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	public LegacyPowerForceDeflection() {
		
	}
	
	@Override
	public String getName() {
		return "forceDeflection";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Force Deflection";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}
	
	@Override
	public int getCost(EntityPlayer player) {
		return 30;
	}

	@Override
	public int getDrainAmount() {
		return 50;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// A failed gate returns silently; the press is ready only when this key's cooldown equals
		// its maximum.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) 
				!=	 LegacyHelper.getCooldownMax(player, getAssignedKey(player)) ||
		   LegacyHelper.getLegacyClass(player).getWeaknesses(player) || 
		   PlayerHelper.isUsingForce(player) || 
		   PlayerHelper.isUsingLightsaberMove(player)) {
			return;
		}
		// Both conditions share one else branch, so a player blocked by canUseOtherForceAbilities
		// gets the weak-energy message too, not a separate one.
		if (PlayerHelper.canUseOtherForceAbilities(player) &&
				PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
			// A deflection starts only when FORCE_DEFLECTION is zero or below, so a press while
			// one is active neither drains energy nor resets the cooldown.
			if (LegendsProperties.FORCE_DEFLECTION.get(player) <= 0) {
				// The drain runs whatever player.field_70170_p.field_72995_K holds; only the
				// forceDeflect call is limited to when it is false.
				PlayerHelper.drainForceAmount(player, this.getDrainAmount());
				if (!player.field_70170_p.field_72995_K) {
					PowersHandler.forceDeflect(player, 5);
				}
				// Like the drain, the 400 cooldown is set regardless of field_72995_K.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 400);
			}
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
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
		// Sith classes link to forcePush; the three Jedi classes, and any other class, link to
		// forceStun.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior ||
			LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor ||
			LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) {
			return LegacyRegistry.forcePush;	
		}
		return LegacyRegistry.forceStun;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Deflect incoming objects and projectiles with the Force, voiding damage from them.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// Sith classes get -5, all others 6.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior ||
			LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor ||
			LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) {
			return -5;
		}
		return 6;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		// Both branches return -5, so the result is the same for every class.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior ||
			LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor ||
			LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) {
			return -5;
		}
		return -5;
	}
}
