/*
 * Defines dash, an assignable power costing 25 that is shared by the drakyula, vampire and vrykir
 * legacies. On keyPressed it calls PowersHandler.dash with 10 and starts a 200 cooldown only if
 * four things hold: the slot found by name is ready, PlayerHelper.cantMove is false,
 * LegendsEffects.hasSlowness is false, and func_70090_H() is false. Where it sits in the tree
 * depends on the player's legacy class. Vrykir and drakyula put it under bat swarming and slash at
 * 6, 11; every other class puts it under shadowstrider alone at 9, 3.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerDash extends LegacyPower
{
	/**
	 * Static list shared by all instances; addToLegacy appends the three legacies through
	 * LegacyHelper.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "dash";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Dash";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 25;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// Unlike the fire and blood powers, this press ignores the class's weaknesses, and a
		// failed check sends no chat message.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !player.func_70090_H())
		{
			PowersHandler.dash(player, 10);
			// The readiness test fails again until the slot's counter matches its max.
			LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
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
	public LegacyPower getParent(EntityPlayer player) {
		// The same two-class test is repeated in getParent2 and both offset methods, so changing
		// which classes count here means changing all four.
		if (LegacyHelper.getLegacyClass(player) != LegacyRegistry.vrykir && LegacyHelper.getLegacyClass(player) != LegacyRegistry.drakyula)
			return LegacyRegistry.shadowstrider;
		else return LegacyRegistry.batSwarming;
	}
	
	@Override
	public LegacyPower getParent2(EntityPlayer player) {
		// For classes other than vrykir and drakyula no second parent is given, so callers of
		// getParent2 receive null.
		if (LegacyHelper.getLegacyClass(player) != LegacyRegistry.vrykir && LegacyHelper.getLegacyClass(player) != LegacyRegistry.drakyula)
			return null;
		else return LegacyRegistry.slash;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Use your speed to quickly dash from one point to another. Grants temporary invulnurability if not slowed.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// Example: a vampire gets 9 here and 3 for Y; a drakyula gets 6 and 11.
		if (LegacyHelper.getLegacyClass(player) != LegacyRegistry.vrykir && LegacyHelper.getLegacyClass(player) != LegacyRegistry.drakyula)
			return 9;
		else return 6;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		if (LegacyHelper.getLegacyClass(player) != LegacyRegistry.vrykir && LegacyHelper.getLegacyClass(player) != LegacyRegistry.drakyula)
			return 3;
		else return 11;
	}
}
