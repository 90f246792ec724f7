/*
 * Defines a fire power that calls PowersHandler.fireBarrage with 1 when its cooldown is full and
 * none of eight other fire moves is active. Each listed property must read 0 or less. If any is
 * positive, the player gets a red "Another move already in use." message instead and the cooldown
 * stays as it was. A successful press sets a 200 cooldown on both sides, while the effect starts
 * only when the world is not remote. It belongs to the fireWielder legacy under the fireball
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
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerFireBarrage extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "fireBarrage";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fire Barrage";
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
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		if ((LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player,
				getAssignedKey(player)))) {
			// Every property is compared with <= 0, so a single positive value, for example
			// FIREBALL at 1, sends the press to the busy message.
			if (LegendsProperties.FIREBALL.get(player) <= 0
					&& LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) <= 0
					&& LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0
					&& LegendsProperties.FIRE_BOMB.get(player) <= 0
					&& LegendsProperties.HEAT_WAVE.get(player) <= 0
					&& LegendsProperties.PYRO_KING.get(player) <= 0
					&& LegendsProperties.FIRE_PILLAR.get(player) <= 0
					&& LegendsProperties.FIRE_TORNADO.get(player) <= 0) {
				if (!player.field_70170_p.field_72995_K) {
					PowersHandler.fireBarrage(player, 1);
				}
				LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
			} else {
				// The message is sent only when the world is not remote, so the busy notice is not
				// produced from both sides.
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
		return LegacyRegistry.fireball;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Shoot a barrage of fire balls. Deals 10 damage in total.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 2;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 9;
	}
}
