/*
 * Defines the Bat Form assignable power, costing 20, for the vampire legacy under slash. When the
 * cooldown equals its maximum and the legacy-class check on the player returns false, a key press
 * either refuses with a message or morphs the player into MorphRegistry.bat. The morph also passes
 * the "mob.bat.takeoff" sound name with 3.0 and 1.0, and the cooldown is set to 200.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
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

public class LegacyPowerMorphBat extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "morphBat";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Bat Form";
	}
	
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}
	
	@Override
	public int getCost(EntityPlayer player) {
		return 20;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, this.getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player) {
		// Both gates are needed; if either fails, the press does nothing and sends no message.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
			// Reduces to: morphed into something other than a bat, or MIST_FORM above zero. An
			// unmorphed player passes, and so does one already in bat form, who gets morphed
			// again.
			if((MorphHelper.isMorphed(player) && !(MorphHelper.isMorphed(player) && MorphHelper.isBat(player))) || LegendsProperties.MIST_FORM.get(player) > 0) {
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't morph from current form."));
				}
			}else {
				// The morph and the sound call run only when player.field_70170_p.field_72995_K is
				// false.
				if(!player.field_70170_p.field_72995_K) {
					MorphHelper.morph(player, MorphRegistry.bat);
					player.field_70170_p.func_72956_a(player, "mob.bat.takeoff", 3.0f, 1.0f);
				}
				// Written outside the field_72995_K check, so the cooldown of 200 is set whatever
				// that flag holds.
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
			}
		}
	}
	
	@Override
	public void execute(EntityPlayer player) {
		//DO NOTHING
	}
	
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
	}
	
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.slash;
	}
	
	@Override
	public String getDescription(EntityPlayer player) {
		return "Transform into a bat, granting yourself the ability to fly at the expense of defense. "
				+ "Can dive through attacks.";
	}
	
	@Override
	public int getXOffset(EntityPlayer player) {
		return 0;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return 5;
	}
}
