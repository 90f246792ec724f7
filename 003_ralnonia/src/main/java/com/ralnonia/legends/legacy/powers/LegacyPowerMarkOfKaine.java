/*
 * Defines the Mark Of Kaine special power, costing 100, for the webcrawler legacy under stingers.
 * A key press acts only when the cooldown equals its maximum and the legacy-class check on the
 * player returns false. It then refuses with a message if any of seven kick, web or venom moves is
 * above zero, or else runs PowersHandler.markOfKaine with 1 and sets the cooldown to 1000.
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

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerMarkOfKaine extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "markOfKaine";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Mark Of Kaine";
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
		return LegacyHelper.findAbility(player, this.getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// Both conditions must hold: a full cooldown alone is not enough if the legacy class's
		// check on the player returns true, and in that case nothing at all happens, not even a
		// message.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
			// Each of the seven properties must be at or below zero; a single one above zero sends
			// control to the message branch.
			if(LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && 
				LegendsProperties.SWEEP_KICK.get(player) <= 0 && 
				LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && 
				LegendsProperties.WEB_BARRAGE.get(player) <= 0 && 
				LegendsProperties.WEB_BULLET.get(player) <= 0 && 
				LegendsProperties.VENOMOUS_BITE.get(player) <= 0 && 
				LegendsProperties.SPIDER_STINGERS.get(player) <= 0) {
				// No field_72995_K check surrounds this call, so it runs with argument 1 on both
				// values of that flag, followed by the cooldown of 1000.
				PowersHandler.markOfKaine(player, 1);
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
			}else {
				// The refusal message is built only when player.field_70170_p.field_72995_K is
				// false.
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {
		//DO NOTHING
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
		return LegacyRegistry.stingers;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Enhance your fingers and hand to burn scars, ripping off the target's skin. Deals 90"
				+ " damage, staggering the opponent for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 4;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -7;
	}
}
