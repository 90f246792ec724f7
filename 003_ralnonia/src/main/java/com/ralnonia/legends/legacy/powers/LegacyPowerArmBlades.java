/*
 * Defines Arm Blades, an assignable symbiote power costing 30 with symbioteWebSling as its parent.
 * keyPressed needs a full cooldown, no active weakness and seven idle move counters. It then
 * morphs the player into the symbiote form, calls PowersHandler.armBlades with 10 and sets a
 * cooldown of 500. A blocked press gets a red chat warning sent from the server side.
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

public class LegacyPowerArmBlades extends LegacyPower {
	/**
	 * Shared across instances; only addToLegacy gives it to LegacyHelper, and getLegacies returns
	 * it unchanged.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "armBlades";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Arm Blades";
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
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player) {
		// The cooldown for the key found by name must equal its maximum; otherwise the press is
		// ignored.
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
				// Checks seven counters, fewer than Acidic Snack does. ARM_RECOIL, ARM_GRAB,
				// SLICE, PUNT and LIVING_WEAPON are not among them, so a running punt does not
				// block the blades.
				if(LegendsProperties.SYMBIOTE_BITE.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0 && LegendsProperties.SYMBIOTE_FANG.get(player) <= 0 && LegendsProperties.SYMBIOTE_WAVE.get(player) <= 0 && LegendsProperties.ENTANGLEMENT.get(player) <= 0 && LegendsProperties.ENGAGEMENT.get(player) <= 0 && LegendsProperties.ACIDIC_SNACK.get(player) <= 0) {
					MorphHelper.morphInto(player, MorphRegistry.symbiote);
					PowersHandler.armBlades(player, 10);
					// Set to 500 here, half the 1000 written by the special powers in this
					// package.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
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
		return LegacyRegistry.symbioteWebSling;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Turn your hands into giant blades, allowing you to quickly slice your opponent into pieces. Increases damage by 2 every few hits with the potential to void basic melee attacks. Opponent's knockback is also decreased after being winded, allowing more blows to land. Lasts 10 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// -0 is plain 0 for an int, so this is an offset of zero.
		return -0;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return -2;
	}

}
