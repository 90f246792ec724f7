/*
 * Defines the Mega Venom Blast special power, costing 100, for the webcrawler legacy under
 * camouflage. A key press acts only when the cooldown equals its maximum and the legacy-class
 * check on the player returns false. It then refuses with a message if any of nine listed moves is
 * above zero, or else runs PowersHandler.megaVenomBlast with 4 and sets the cooldown to 1000.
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

public class LegacyPowerMegaVenomBlast extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "megaVenomBlast";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Mega Venom Blast";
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
		// Both gates must pass; if the legacy-class check on the player returns true, the press
		// does nothing and sends no message.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
			// Nine moves must be idle, two more than in Mark Of Kaine, since MARK_OF_KAINE and
			// VENOM_PUNCH are included and STINGERS replaces SPIDER_STINGERS; one value above zero
			// blocks the blast.
			if(LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && 
					LegendsProperties.SWEEP_KICK.get(player) <= 0 && 
					LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && 
					LegendsProperties.WEB_BARRAGE.get(player) <= 0 && 
					LegendsProperties.WEB_BULLET.get(player) <= 0 && 
					LegendsProperties.VENOMOUS_BITE.get(player) <= 0 && 
					LegendsProperties.STINGERS.get(player) <= 0 && 
					LegendsProperties.MARK_OF_KAINE.get(player) <= 0 && 
					LegendsProperties.VENOM_PUNCH.get(player) <= 0){
				// Runs with argument 4 without any field_72995_K check, then stores a cooldown of
				// 1000 in the slot found by getAssignedKey.
				PowersHandler.megaVenomBlast(player, 4);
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
		return LegacyRegistry.camouflage;
	}
	
	@Override
	public String getDescription(EntityPlayer player) {
		return "Release a omnidirectional blast of bioelectricity, dealing 80 damage to all nearby. "
				+ "Staggers targets for 2 seconds.";
	}
	
	@Override
	public int getXOffset(EntityPlayer player) {
		return 6;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return -6;
	}
}
