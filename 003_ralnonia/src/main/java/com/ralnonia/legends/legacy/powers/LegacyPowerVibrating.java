/*
 * Defines a speedster power costing 25 that toggles the player's vibrating state through
 * PlayerHelper. Each accepted press reads the current state, writes its negation, and sets a
 * cooldown of 10. A press is ignored silently when the key's cooldown is not at its maximum or
 * when the legacy class reports weaknesses. In the tree it sits under speedUpgrade1 at offset (-1,
 * 7).
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerVibrating extends LegacyPower {
	/**
	 * Static and shared by every instance; addToLegacy fills it and getLegacies returns it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	public String getName() {
		return "vibrating";
	}

	public String getDisplayName(EntityPlayer player) {
		return "Vibrating";
	}

	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	public int getCost(EntityPlayer player) {
		return 25;
	}

	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	public void keyPressed(EntityPlayer player) {
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			// When weaknesses are reported, the state is left unchanged and no cooldown is set.
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
				// Reading and then negating means two accepted presses return the player to the
				// starting state.
				PlayerHelper.setVibrating(player, !PlayerHelper.isVibrating(player));
				// The cooldown of 10 is the shortest among these powers and limits how fast the
				// toggle can flip.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 10);
			}
		}
	}

	public void execute(EntityPlayer player) {

	}

	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Vibrate your molecules so fast you can flush toxins out of your body as well as disguise your identity.";
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.speedUpgrade1;
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -1;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 7;
	}
}
