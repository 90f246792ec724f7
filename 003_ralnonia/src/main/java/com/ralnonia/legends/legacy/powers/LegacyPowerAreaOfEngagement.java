/*
 * Defines Area of Engagement, a special symbiote power costing 100 with webCocoon as its parent.
 * keyPressed checks for a full cooldown, the legacy's weakness flag, web shooting and eleven move
 * counters. It then morphs the player into the symbiote form, calls PowersHandler.areaOfEngagement
 * with 5 and sets a 1000 cooldown. A press blocked by another move gets a red chat warning sent
 * from the server side.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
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

public class LegacyPowerAreaOfEngagement extends LegacyPower {
	/**
	 * Class-wide list, empty until addToLegacy passes it to LegacyHelper with the symbiote legacy;
	 * getLegacies hands back the same object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "areaOfEngagement";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Area of Engagement";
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
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			// An active weakness ends the press silently, before any move check.
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
				// Blocked if the webShooting ability is active or if any of the eleven listed
				// counters, ACIDIC_SNACK included, is above zero. For example, ARM_GRAB at 1 sends
				// the warning instead.
				if(!AbilityHelper.isAbilityActive(player, Ability.webShooting) && LegendsProperties.SYMBIOTE_BITE.get(player) <= 0 && LegendsProperties.ARM_RECOIL.get(player) <= 0 && LegendsProperties.ARM_GRAB.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0 && LegendsProperties.SYMBIOTE_FANG.get(player) <= 0 && LegendsProperties.SLICE.get(player) <= 0 && LegendsProperties.PUNT.get(player) <= 0 && LegendsProperties.LIVING_WEAPON.get(player) <= 0 && LegendsProperties.SYMBIOTE_WAVE.get(player) <= 0 && LegendsProperties.ENTANGLEMENT.get(player) <= 0 && LegendsProperties.ACIDIC_SNACK.get(player) <= 0) {
					// The morph, the effect and the cooldown run without a remote check, so they
					// execute on whichever side handles the press.
					MorphHelper.morphInto(player, MorphRegistry.symbiote);
					PowersHandler.areaOfEngagement(player, 5);
					LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
				} else {
					// The warning is sent only where the world is not remote.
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
		return LegacyRegistry.webCocoon;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Use your tentacles to fend off all surrounding enemies, staggering them for 5 seconds. Deals 80 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -8;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return 0;
	}
}
