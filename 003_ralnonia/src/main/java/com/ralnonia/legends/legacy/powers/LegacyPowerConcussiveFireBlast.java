/*
 * Defines the concussive fire blast as an assignable power of the fire wielder legacy, costing 20
 * and placed under fire barrage at offset 4, 6. When keyPressed runs, it checks that the slot
 * found by name is off cooldown and that the legacy class's weaknesses are not active. It then
 * fires PowersHandler.concussiveFireBlast with 1 and restarts the cooldown, but only when none of
 * eight fire move properties is above zero.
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

public class LegacyPowerConcussiveFireBlast extends LegacyPower
{
	/**
	 * Static, so every instance of this class shares one list; addToLegacy fills it and
	 * getLegacies hands out the same object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "concussiveFireBlast";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Concussive Fire Blast";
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
		// The slot is looked up by getName(), so the returned string must match what is stored for
		// the player.
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// Ready means the slot's current cooldown equals its max; getAssignedKey is evaluated
		// again for each call, so both sides read the same slot.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
		{
			// Any fire move still counted above zero blocks this one. For example, FIRE_BARRAGE at
			// 3 skips the blast, and the red warning goes out instead, but only while
			// field_72995_K of the player's field_70170_p is false.
			if (LegendsProperties.FIREBALL.get(player) <= 0 && LegendsProperties.FIRE_BARRAGE.get(player) <= 0 && LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0 && LegendsProperties.FIRE_BOMB.get(player) <= 0 && LegendsProperties.HEAT_WAVE.get(player) <= 0 && LegendsProperties.PYRO_KING.get(player) <= 0 && LegendsProperties.FIRE_PILLAR.get(player) <= 0  && LegendsProperties.FIRE_TORNADO.get(player) <= 0)
			{
				PowersHandler.concussiveFireBlast(player, 1);
				// Writes 100 into the slot, so unless 100 is the max, the readiness test above
				// fails until the counter is back at its max.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 100);
			}
			else if (!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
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
		return LegacyRegistry.fireBarrage;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Shoot a concussive fire blast from your hand, grounding the opponent and knocking them back. Deals 5 damage but decreases to 1 when at a distance.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 4;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 6;
	}
}
