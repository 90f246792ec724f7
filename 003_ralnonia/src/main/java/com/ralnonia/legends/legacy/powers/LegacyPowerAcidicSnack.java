/*
 * Defines Acidic Snack, a special symbiote power costing 100. keyPressed allows a press only with
 * a full cooldown, no active weakness for the legacy and eleven idle move counters. On the server
 * it morphs the player into the symbiote form and calls PowersHandler.acidicSnack, and on both
 * sides it sets the cooldown. A press blocked by a running move sends the player a red chat
 * warning from the server side.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerAcidicSnack extends LegacyPower {
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "acidicSnack";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Acidic Snack";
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
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player) {
		// Requires the cooldown for the key found by name to equal its maximum; otherwise the
		// press is dropped without feedback.
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			// When the legacy class reports an active weakness, nothing happens and no message is
			// sent.
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
				// All eleven counters, from SYMBIOTE_BITE to ENTANGLEMENT, must be zero or below.
				// A single positive value, such as PUNT at 3, routes to the warning branch
				// instead.
				if(LegendsProperties.SYMBIOTE_BITE.get(player) <= 0 && LegendsProperties.ARM_RECOIL.get(player) <= 0 && LegendsProperties.ARM_GRAB.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0 && LegendsProperties.SYMBIOTE_FANG.get(player) <= 0 && LegendsProperties.SLICE.get(player) <= 0 && LegendsProperties.PUNT.get(player) <= 0 && LegendsProperties.LIVING_WEAPON.get(player) <= 0 && LegendsProperties.SYMBIOTE_WAVE.get(player) <= 0 && LegendsProperties.ENGAGEMENT.get(player) <= 0 && LegendsProperties.ENTANGLEMENT.get(player) <= 0) {
					// The morph and the effect run only where the world is not remote, that is, on
					// the server.
					if(!player.field_70170_p.field_72995_K) {
						MorphHelper.morphInto(player, MorphRegistry.symbiote);
						PowersHandler.acidicSnack(player, 1);
					}
					// Sits outside the remote check, so the 1000 cooldown is recorded on client
					// and server alike.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.symbioteFlight;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Use your acidic saliva to devour an opponent, corroding them to the bone. Deals 90 damage plus poison damage, staggering the opponent for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -9;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return -2;
	}

}
