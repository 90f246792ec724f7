/*
 * Defines Force Wave, a special-type power with cost 100, granted only to the Jedi guardian
 * legacy, with forceBarrier as its parent. keyPressed checks for a ready cooldown, no weakness,
 * and no Force or lightsaber move in progress, then checks energy and permission. On success it
 * calls PowersHandler.forceWave with 1 and sets a 1000 cooldown. No energy is drained:
 * getDrainAmount is 0 and keyPressed has no drainForceAmount call.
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

public class LegacyPowerForceWave
		extends LegacyPower
		implements IForcePower
{
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	@Override
	public String getName() {
		return "forceWave";
	}
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Force Wave";
	}
	@Override
	public PowerType getType(EntityPlayer player) {
		// Returns PowerType.special rather than assignable, for every player.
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
		// getName is the lookup key; the returned slot is used for both the cooldown read and the
		// cooldown write in keyPressed.
		return LegacyHelper.findAbility(player, getName());
	}
	@Override
	public void keyPressed(EntityPlayer player) {
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
		{
			// Compared against a drain of 0, so this only fails for negative stored energy, the
			// one case that reaches the weak message.
			if(PlayerHelper.getForceEnergy(player) >= getDrainAmount())
			{
				if(PlayerHelper.canUseOtherForceAbilities(player))
				{
					// No drainForceAmount call comes before the effect, so a successful wave
					// spends only the cooldown.
					PowersHandler.forceWave(player, 1);
					LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
				}
				else
				{
					StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
				}
			}
			else
			{
				StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
			}
		}
	}
	@Override
	public void execute(EntityPlayer player) {

	}
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
	}
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.forceBarrier;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "A more powerful version of Force Push, Force Wave knocks back all targets in a 10 block radius. Deals 80 damage, staggering all targets in the area.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 3;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return -9;
	}

}
