/*
 * Defines a fire power that calls PowersHandler.fireArmor with 10 when its cooldown is full and
 * the player's legacy class reports no weakness. The key is looked up by name. The effect starts
 * only when the world is not remote, while the 500 cooldown is set on both sides. It belongs to
 * the fireWielder legacy and lists fireBreath as its parent.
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

public class LegacyPowerFireArmor extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "fireArmor";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fire Armor";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 30;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		if ((LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player,
				getAssignedKey(player)))) {
			// A reported weakness makes the press a silent no-op, so the cooldown is not restarted
			// either.
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
				if (!player.field_70170_p.field_72995_K) {
					PowersHandler.fireArmor(player, 10);
				}
				// The cooldown is reset even on the remote side, where the effect call above is
				// skipped.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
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
		return LegacyRegistry.fireBreath;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Encase yourself in protective fire, acting as armor. All damage is reduced by 10% for 10 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 2;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 4;
	}
}
