/*
 * Defines the vampire legacy's free default bite. An accepted press starts vampirization with
 * argument 3, turns fangs on through PowersHandler, and locks the key behind a 24000 cooldown. A
 * press is refused with a red chat message when the player is morphed into any form but the
 * vampire beast. It is also refused when VAMPIRE_BITE or SLASH is still above zero. The execute
 * hook is empty, so all the work happens in keyPressed.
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

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerVampirization extends LegacyPower {
	/**
	 * Static and shared by every instance; addToLegacy fills it and getLegacies returns it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	public String getName() {
		return "vampirization";
	}

	public String getDisplayName(EntityPlayer player) {
		return "Vampirization";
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
		// Nothing happens, and no message is sent, unless the key's cooldown equals its maximum.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			// The morph check comes first, so a morphed player sees only the morph message even
			// when another move is also active.
			if (MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player)) {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
				}
			}else if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.SLASH.get(player) <= 0){
				if (!player.field_70170_p.field_72995_K) {
					PowersHandler.vampirization(player, 3);
					PowersHandler.vampireFangs(player, true);
				}
				// This lies outside the flag check, so the cooldown is stored whatever
				// player.field_70170_p.field_72995_K reads, while the two PowersHandler calls run
				// only when it is false.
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Use your potent bite to transfer your disease to another player, infecting them with vampirism. Only works if they don't have a legacy already or are not a character.";
	}

}
