/*
 * Force Storm is a special-type power, and addToLegacy registers it with the sith_inquisitor
 * legacy only. Its press does no energy check at all: getDrainAmount returns 0, and keyPressed
 * neither tests nor drains Force energy. What limits it is the cooldown, the class weakness,
 * current Force or lightsaber use, and PlayerHelper.canUseOtherForceAbilities. On success it calls
 * PowersHandler.forceStorm with 80 and sets a 1000 cooldown.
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

public class LegacyPowerForceStorm extends LegacyPower implements IForcePower {

	/**
	 * All instances share this static list, and addToLegacy adds only sith_inquisitor to it.
	 */
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

	@Override
	public String getName()
	{
		return "forceStorm";
	}

	@Override
	public String getDisplayName(EntityPlayer player)
	{
		return "Force Storm";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.special;
	}

	@Override
	public int getCost(EntityPlayer player) {
		// A cost of 100 has no effect on energy here, since keyPressed never reads getDrainAmount.
		return 100;
	}

	@Override
	public int getDrainAmount() {
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, this.getName());
	}
	

	@Override
	public void keyPressed(EntityPlayer player) {
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) {
			// With no energy branch, the only message a press can send is the overridden one.
			if (PlayerHelper.canUseOtherForceAbilities(player)) {
				// 80 is the same figure that getDescription gives as the damage.
				PowersHandler.forceStorm(player, 80);
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
			} else {
				StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
			}

		}
	}

	@Override
	public void execute(EntityPlayer player) {
	}
	
	

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.sith_inquisitor);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return this.legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.forceLightning;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Create a storm of electrical energy, zapping everything in the remote area. Deals 80 damage while staggering affected opponents.";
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
