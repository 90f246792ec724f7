/*
 * Defines a fire power that, on a full cooldown, calls PowersHandler.fireAura with 5 and then sets
 * a 500 cooldown. It has no weakness or move-conflict checks, so the cooldown alone decides
 * whether a press does anything. It is part of the fireWielder legacy and names fireStrike as its
 * parent.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerFireAura extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "fireAura";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fire Aura";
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
		// With no other gate, a press made while the cooldown is below its maximum is simply
		// ignored.
		if ((LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player,
				getAssignedKey(player)))) {
			if (!player.field_70170_p.field_72995_K) {
				// This call runs only when the world is not remote; the cooldown reset on the next
				// step runs on both sides.
				PowersHandler.fireAura(player, 5);
			}
			LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
		}
	}

	@Override
	public void execute(EntityPlayer player) {
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.fireStrike;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Surround your body in an aura of flames, burning all who touch you. While in this state, your aura protects you from all fire-based attacks. Lasts 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -4;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 7;
	}
}
