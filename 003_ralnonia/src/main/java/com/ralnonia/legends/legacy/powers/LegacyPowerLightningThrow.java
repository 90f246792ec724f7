/*
 * Defines the Lightning Throw special power, costing 100, added to the speedster legacy with
 * sonicPunch as its parent. keyPressed runs PowersHandler.lightningThrowSpecial and sets the key's
 * cooldown to 1000, but only once that cooldown equals its maximum. Speedster-class players must
 * also have speed level 25 or more and have none of the listed moves active; other classes skip
 * those checks. execute does nothing, so all the work happens on the key press.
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
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerLightningThrow extends LegacyPower {
	
	/**
	 * Static, so every instance shares one list; addToLegacy fills it through LegacyHelper and
	 * getLegacies returns this same list object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "lightningThrow";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Lightning Throw";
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
		// Asks LegacyHelper which key slot holds the ability named by getName; keyPressed calls
		// this again for each cooldown read and write, so all of them refer to the same slot.
		return LegacyHelper.findAbility(player, this.getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player) {
		// Acts only when the slot's cooldown equals its maximum; after setCooldown stores 1000,
		// presses are ignored until getCooldown again matches getCooldownMax.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
			if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.speedster) {
				// Speedsters need speed level 25 or more: at 24 the press falls to the else
				// branch, which only builds the message and sets no cooldown.
				if(PlayerHelper.getSpeedLevel(player) >= 25) {
					// Every listed move must be idle: the numeric properties at or below zero
					// (ARM_VORTEX below one) and VIBRATING_HAND false; any one active move blocks
					// the throw and leaves the cooldown untouched.
					if(LegendsProperties.VORTEX_TRAP.get(player) <= 0 &&
							LegendsProperties.THE_SPEED_FORCE.get(player) <= 0 &&
							LegendsProperties.ARM_VORTEX.get(player) < 1 && 
							LegendsProperties.LIGHTNING_GAUNTLET.get(player) <= 0 && 
							LegendsProperties.VIBRATING_HAND.get(player) == false &&
							LegendsProperties.HELMET_BARRAGE.get(player) <= 0 &&
							LegendsProperties.ELECTRO_BLAST.get(player) <= 0 && 
							LegendsProperties.NECK_SNAP.get(player) <= 0 && 
							LegendsProperties.SNAPPY_SHOCKWAVE.get(player) <= 0) {
						PowersHandler.lightningThrowSpecial(player);
						LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
					}else {
						// The message is built and passed to func_145747_a only when
						// player.field_70170_p.field_72995_K is false, while the throw itself runs
						// regardless of that flag.
						if(!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
					
				}else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least " + 25 + "."));
					}
				}
			}else {
				// Any class other than speedster reaches the throw with no speed level or move
				// checks, only the cooldown gate above.
				PowersHandler.lightningThrowSpecial(player);
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
			}
		}
	}
	
	@Override
	public void execute(EntityPlayer player) {
		//DO NOTHING
	}
	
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
		return LegacyRegistry.sonicPunch;
	}
	
	@Override
	public String getDescription(EntityPlayer player) {
		return "Use the Speed Force to generate enough energy to throw a bolt of lightning at your "
				+ "target. Deals around 95 damage while staggering them for 5 seconds. Speed Level "
				+ "must be at least 25.";
	}
	
	@Override
	public int getXOffset(EntityPlayer player) {
		return -3;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return 1;
	}
}
