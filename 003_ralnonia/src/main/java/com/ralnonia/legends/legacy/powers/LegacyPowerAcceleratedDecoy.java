/*
 * Defines the Accelerated Decoy special power of the webcrawler legacy, costing 100. A key press
 * runs through keyPressed. It reads cooldown state from LegacyHelper and move counters from
 * LegendsProperties, then calls PowersHandler.acceleratedDecoy and records a new cooldown. The
 * static legacies list is shared by every instance and reaches LegacyHelper only through
 * addToLegacy.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerAcceleratedDecoy extends LegacyPower {
	/**
	 * Shared by all instances and starts empty. getLegacies returns this same list object, so
	 * whatever addToLegacy passes to LegacyHelper is what callers later see.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "acceleratedDecoy";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Accelerated Decoy";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.special;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 100;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		// Looks the key slot up by the power's name on every call, and keyPressed repeats this
		// lookup for each cooldown read and write.
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player) {
		// Acts only when the key's cooldown equals the maximum LegacyHelper reports. Any other
		// value drops the press with no message.
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			// Blocked after an EMP hit or while underwater, unless organicWebs has been learned,
			// which lets the press through in both cases.
			if((!LegendsWeaknesses.wasHitWithEMP(player) && !LegendsMathHelper.isUnderwater(player)) || LegacyHelper.hasLearnedPower(player, LegacyRegistry.organicWebs)) {
				// Each listed move counter must be zero or below, so none of these moves is
				// running. A failing check drops the press silently.
				if(LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0) {
					if(LegendsProperties.WEB_BARRAGE.get(player) <= 0 && LegendsProperties.VENOMOUS_BITE.get(player) <= 0 && LegendsProperties.WEB_BULLET.get(player) <= 0) {
						if(LegendsProperties.WEB_BARRAGE.get(player) <= 0 && LegendsProperties.VENOMOUS_BITE.get(player) <= 0 && LegendsProperties.STINGERS.get(player) <= 0 && LegendsProperties.MARK_OF_KAINE.get(player) <= 0 && LegendsProperties.VENOM_PUNCH.get(player) <= 0 && LegendsProperties.MEGA_VENOM_BLAST.get(player) <= 0) {
							PowersHandler.acceleratedDecoy(player, 10);
							// Writes 1000 for this key only after the decoy starts, so a blocked
							// press leaves the cooldown untouched.
							LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
						}
					}
				}
			}
		}
	}
	
	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.venomousBite;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Move so fast you vanish, leaving a body double in your place for enemies to attack. Deals around 80 damage, staggering opponents. Lasts 10 seconds.";
	}
	
	@Override
	public int getXOffset(EntityPlayer player) {
		return 6;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return 10;
	}

}
