/*
 * Defines a free default bite shared by the vrykir and drakyula legacies. A press is considered
 * only when LegendsHelper.isVrykir holds and the key's cooldown is full. It is refused with a red
 * message when the player is in mist form or is morphed into any form but the vampire beast. It is
 * also refused when VAMPIRE_BITE, BLOOD_DRAIN or SLASH is above zero. Otherwise it calls
 * vrykirBite with 3, turns fangs on, and sets a 24000 cooldown.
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
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerVrykirBite extends LegacyPower {
	/**
	 * Static and shared by every instance; both legacies are added to it in addToLegacy.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	public String getName() {
		return "vrykirBite";
	}

	public String getDisplayName(EntityPlayer player) {
		return "Vrykirian Bite";
	}

	public PowerType getType(EntityPlayer player) {
		return PowerType.defaultAbility;
	}

	public int getCost(EntityPlayer player) {
		return 0;
	}

	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	public void keyPressed(EntityPlayer player) {
		// isVrykir is checked before the cooldown. If it is false, the press is dropped with no
		// message, even when the cooldown is full.
		if (LegendsHelper.isVrykir(player) && LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			// Mist form gets the same morph message as a non-beast morph. For example, a MIST_FORM
			// of 2 blocks the bite even when the player is not morphed.
			if ((MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player)) || LegendsProperties.MIST_FORM.get(player) > 0) {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
				}
			}else if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_DRAIN.get(player) <= 0 && LegendsProperties.SLASH.get(player) <= 0){
				// These calls are not wrapped in the player.field_70170_p.field_72995_K check, so
				// they run whichever way that flag reads. The vampirization power does wrap its
				// matching calls.
				PowersHandler.vrykirBite(player, 3);
				PowersHandler.vampireFangs(player, true);
				LegacyHelper.setCooldown(player, getAssignedKey(player), 24000);
			}else{
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	public void execute(EntityPlayer player) {

	}

	public void addToLegacy() {
		// One call registers the power under two legacies, passing the same static list both
		// times.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Bite your victims, infusing your blood into them. As their soul is claimed by Tenebris, they slowly turn into a vrykir. Only works if they don't have a legacy already or are not a character.";
	}

}
