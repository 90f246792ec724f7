/*
 * Special-type Force power for sith_assassin with a cost of 100. Its drain is 0 and keyPressed
 * never checks energy, so a press needs only the cooldown, weakness, Force-use and lightsaber-move
 * checks plus canUseOtherForceAbilities. It then starts PowersHandler.chainLightning with 1 where
 * field_72995_K is false and sets a 1000 cooldown.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IForcePower;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerChainLightning extends LegacyPower implements IForcePower {

	/**
	 * Static list shared by all instances, filled by addToLegacy and returned by getLegacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "lightningChain";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Chain Lightning";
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
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		if (LegacyHelper.getCooldown(player,
				getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))
				&& !LegacyHelper.getLegacyClass(player).getWeaknesses(player)
				&& !PlayerHelper.isUsingForce(player) 
				&& !PlayerHelper.isUsingLightsaberMove(player)) {

			// When this check fails, the player gets the overridden message and the cooldown is
			// left untouched, so the key can be tried again at once.
			if (PlayerHelper.canUseOtherForceAbilities(player)) {
				if (!player.field_70170_p.field_72995_K)
					PowersHandler.chainLightning(player, 1);
				// The cooldown is set on both sides, unlike the effect call above it.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
			}
			else
				StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
		}
	}

	@Override
	public void execute(EntityPlayer player) {
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// Always listed under forceLightning, at the fixed tree offsets (-3, 8) given below.
		return LegacyRegistry.forceLightning;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Send lightning through multiple nearby enemies, paralyzing and grounding them. Deals 80 damage, staggering them for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -3;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 8;
	}
}
