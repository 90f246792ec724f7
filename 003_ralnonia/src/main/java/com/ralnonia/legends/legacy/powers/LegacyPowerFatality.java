/*
 * Defines a blood-force power that calls PowersHandler.fatality with 6 when its cooldown is full,
 * the legacy class reports no weakness and the player is not in an animation. Because
 * getDrainAmount is 0, the blood step costs nothing, yet it still goes through the same check and
 * drain calls as other blood-force powers. It has two parents, bloodVortex and bloodStrangle, and
 * joins the drakyula and vrykir legacies through its shared static list.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.horror.management.HorrorHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IBloodForcePower;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerFatality extends LegacyPower implements IBloodForcePower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "fatality";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fatality";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.special;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 100;
	}

	@Override
	public int getDrainAmount() {
		// Zero drain means the blood check passes for any non-negative meter, for example 0 >= 0,
		// and the decrease call subtracts nothing.
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		if ((LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player,
				getAssignedKey(player)))) {
			// When the legacy reports a weakness or an animation is playing, the press is dropped
			// silently, unlike the blood shortfall branch, which sends a message.
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isInAnimation(player)) {
				if (PlayerHelper.getBloodAmount(player) >= getDrainAmount()) {
					PlayerHelper.decreaseBloodMeter(player, getDrainAmount());
					if (!player.field_70170_p.field_72995_K) {
						// The effect starts only when the world is not remote, but the drain above
						// and the 1000 cooldown below run on both sides.
						PowersHandler.fatality(player, 6);
					}
					LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
				} else {
					HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());
				}
			}
		}
	}

	@Override
	public void onHold(EntityPlayer player) {
	}

	@Override
	public void execute(EntityPlayer player) {
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.bloodVortex;
	}

	@Override
	public LegacyPower getParent2(EntityPlayer player) {
		return LegacyRegistry.bloodStrangle;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Harness the blood force to raise everyone in the area, causing their innards to fill with blood before exploding. Deals 80 damage to all affected, staggering victims for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -8;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -4;
	}
}
