/*
 * Defines a webcrawler stagger power costing 40. An accepted press calls PowersHandler.venomPunch
 * with 10 and starts a 400 cooldown. The press passes three gates in order: a full cooldown, no
 * weaknesses reported by the legacy class, and none of ten listed combat properties above zero.
 * The first two gates fail silently, and the third sends a red chat message. In the power tree it
 * sits under webShooters at offset (2, -1).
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

public class LegacyPowerVenomPunch extends LegacyPower {
	/**
	 * Static and shared by every instance; addToLegacy fills it and getLegacies returns it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	public String getName() {
		return "venomPunch";
	}

	public String getDisplayName(EntityPlayer player) {
		return "Venom Punch";
	}

	public PowerType getType(EntityPlayer player) {
		return PowerType.stagger;
	}

	public int getCost(EntityPlayer player) {
		return 40;
	}

	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	public void keyPressed(EntityPlayer player) {
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			// When getWeaknesses returns true, the press is dropped with no message and no
			// cooldown.
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
				// All ten properties must be zero or below. VENOM_PUNCH is in the list, so a punch
				// still running blocks a new one. The venomous bite power repeats this exact list,
				// so any change here should be matched there.
				if (LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.WEB_BARRAGE.get(player) <= 0
						&& LegendsProperties.WEB_BULLET.get(player) <= 0 && LegendsProperties.VENOMOUS_BITE.get(player) <= 0 && LegendsProperties.STINGERS.get(player) <= 0 && LegendsProperties.MARK_OF_KAINE.get(player) <= 0 && LegendsProperties.VENOM_PUNCH.get(player) <= 0 && LegendsProperties.MEGA_VENOM_BLAST.get(player) <= 0){
					// This call is not wrapped in the player.field_70170_p.field_72995_K check, so
					// it runs on every accepted press, whichever way that flag reads.
					PowersHandler.venomPunch(player, 10);
					// The cooldown is set only after a successful start, so a refused press can be
					// retried at once.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 400);
				}else{
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	public void execute(EntityPlayer player) {

	}

	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Channel bioelectricity into your fists, releasing it in a burst of energy when punching a target. Deals 10 damage, staggering the foe for 5 seconds. Once activated, you have 10 seconds to tag a target.";
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.webShooters;
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 2;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return -1;
	}
}
