/*
 * Defines a power bound to the fixed key 13 that toggles the player's vampire fangs. keyPressed
 * waits for a full cooldown and requires the player to be unmorphed or a vampire beast and out of
 * mist form. It then passes the inverse of the current VAMPIRE_FANGS value to
 * PowersHandler.vampireFangs. The same instance joins three legacies through one shared static
 * list.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerFangs extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "fangs";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fangs";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.specialization;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		// Unlike powers that search for their key by name, this one always reports key 13.
		return 13;
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		if ((LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player,
				getAssignedKey(player)))) {
			if ((!MorphHelper.isMorphed(player) || MorphHelper.isVampireBeast(player))	&& LegendsProperties.MIST_FORM.get(player) <= 0) {
				if (!player.field_70170_p.field_72995_K) {
					// Negating the current flag makes each press flip it: true becomes false and
					// false becomes true.
					PowersHandler.vampireFangs(player, !LegendsProperties.VAMPIRE_FANGS.get(player));
				}
				// The 40 cooldown is set on both sides, though the toggle itself runs only when
				// the world is not remote.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 40);
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Toggle your fangs.";
	}
}
