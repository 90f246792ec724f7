/*
 * Defines a fire power that calls PowersHandler.fireBomb with 1 once its cooldown is full and
 * seven other fire move properties are all at 0 or below. A conflict leads to the red busy message
 * and leaves the cooldown untouched, while success sets a 500 cooldown. The effect and the message
 * both run only when the world is not remote, but the cooldown write runs on both sides. It is in
 * the fireWielder legacy, with concussiveFireBlast as its parent.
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

public class LegacyPowerFireBomb extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "fireBomb";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fire Bomb";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 40;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		if ((LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player,
				getAssignedKey(player)))) {
			// This set differs from the one Fire Barrage checks. It includes FIRE_BARRAGE and
			// FIRE_VORTEX but not HEAT_WAVE or PYRO_KING, so those two being active does not block
			// a bomb.
			if (LegendsProperties.FIREBALL.get(player) <= 0
					&& LegendsProperties.FIRE_BARRAGE.get(player) <= 0
					&& LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) <= 0
					&& LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0
					&& LegendsProperties.FIRE_VORTEX.get(player) <= 0
					&& LegendsProperties.FIRE_PILLAR.get(player) <= 0
					&& LegendsProperties.FIRE_TORNADO.get(player) <= 0) {
				if (!player.field_70170_p.field_72995_K) {
					PowersHandler.fireBomb(player, 1);
				}
				// Reached only when no listed move is active; a blocked press leaves the cooldown
				// at its maximum, so the next press is checked again.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(
							new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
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
		return LegacyRegistry.concussiveFireBlast;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Shoot an explosive blast of fire, dealing 10 damage on impact to all those affected. Burns for an additional 2 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 5;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 3;
	}
}
