/*
 * Force Slow is a LegacyPower whose fixed name, cost, drain and offset values go with a keyPressed
 * handler that does all of its work. A key press is checked three times in turn: first cooldown,
 * weakness and what the player is already doing, then Force energy, then
 * PlayerHelper.canUseOtherForceAbilities. Only when all three checks pass is energy drained,
 * PowersHandler.forceSlow called and a 400 cooldown set. execute is empty, so nothing runs after
 * the press. addToLegacy fills the static legacies list, and getLegacies returns it.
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

public class LegacyPowerForceSlow extends LegacyPower implements IForcePower {
	
	/**
	 * This list is static, so every instance shares it; addToLegacy passes it to LegacyHelper once
	 * for each of three Sith legacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

	@Override
	public String getName()
	{
		return "forceSlow";
	}

	@Override
	public String getDisplayName(EntityPlayer player)
	{
		return "Force Slow";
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
	public int getDrainAmount() {
		return 25;
	}

	/**
	 * The key is looked up by the getName string, so renaming the power changes which cooldown
	 * entry keyPressed reads and writes.
	 */
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, this.getName());
	}
	

	@Override
	public void keyPressed(EntityPlayer player) {
		// The press goes on only when the cooldown equals its maximum, the class weakness check is
		// false and the player is using neither the Force nor a lightsaber move; otherwise it is
		// ignored without a message.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) {
			// Energy is tested before the override check, so a player who is both short of energy
			// and blocked gets the weak message, not the overridden one.
			if(PlayerHelper.getForceEnergy(player) >= this.getDrainAmount()) {
				if (PlayerHelper.canUseOtherForceAbilities(player)) {
					// Drain, effect and cooldown run only together, so a failed check leaves both
					// energy and cooldown unchanged.
					PlayerHelper.drainForceAmount(player, this.getDrainAmount());
					PowersHandler.forceSlow(player, 1);
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 400);
				} else {
					StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
				}
			} else {
				StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());

			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.sith_inquisitor);
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.sith_assassin);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return this.legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.forcePull;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Slows a target mentally and physically for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 9;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -5;
	}

}
