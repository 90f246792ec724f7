/*
 * Speed Transfer is an assignable speedster power that costs 50 and sits under
 * invisibleVibrations. keyPressed requires a full cooldown, no active legacy weakness and a player
 * who is not phasing, and it then acts only where field_72995_K is false. Speedsters also need a
 * speed level of 30 or more. On success it calls PowersHandler.speedTransfer with 10 and sets the
 * cooldown to 500.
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
import com.ralnonia.legends.management.PlayerHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerSpeedTransfer extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "speedTransfer";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Speed Transfer";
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
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// Phasing blocks the press without a message, as do an unfinished cooldown and an active
		// weakness.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isPhasing(player)) {
			if(!player.field_70170_p.field_72995_K) {
				// addToLegacy registers only the speedster legacy. The else branch, which skips
				// the speed check, is therefore reached only if getLegacyClass returns some other
				// legacy.
				if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.speedster) {
					// At speed level 29 the player gets the red message and no cooldown is set. At
					// 30 or above the transfer runs.
					if(PlayerHelper.getSpeedLevel(player) >= 30) {
						PowersHandler.speedTransfer(player, 10);
						LegacyHelper.setCooldown(player, this.getAssignedKey(player), 500);
					} else {
						if(!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 30."));
						}
					}
				} else {
					PowersHandler.speedTransfer(player, 10);
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 500);
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.invisibleVibrations;
	}
	
	@Override
	public String getDescription(EntityPlayer player) {
		return "Lend some of the Speed Force to another player, granting them speed 20 if their speed is lower while cutting yours to the same.";
	}
	
	@Override
	public int getXOffset(EntityPlayer player) {
		return 1;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return -3;
	}

}
