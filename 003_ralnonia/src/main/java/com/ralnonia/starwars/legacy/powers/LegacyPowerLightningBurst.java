/*
 * Defines Lightning Burst for the Sith assassin legacy only, with forceLightning as its parent.
 * keyPressed needs a ready cooldown, no weakness, and no Force or lightsaber move in progress. It
 * then checks for 30 energy and permission before draining 30, calling
 * PowersHandler.lightningBurst with 10 and setting a 500 cooldown. Energy is checked before
 * permission, so failing the energy check sends the weak message and failing permission sends the
 * overridden one.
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

public class LegacyPowerLightningBurst
		extends LegacyPower
		implements IForcePower
{
	/**
	 * Shared by every instance of the class; getLegacies hands back this same list.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	@Override
	public String getName() {
		return "lightningBurst";
	}
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Lightning Burst";
	}
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}
	/**
	 * Cost is 50 while the drain is 30; keyPressed reads only the drain.
	 */
	@Override
	public int getCost(EntityPlayer player) {
		return 50;
	}
	@Override
	public int getDrainAmount() {
		return 30;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	@Override
	public void keyPressed(EntityPlayer player) {
		// The slot is looked up twice here and again in setCooldown, each time by searching for
		// "lightningBurst".
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) {
			if(PlayerHelper.getForceEnergy(player) >= getDrainAmount())
			{
				if(PlayerHelper.canUseOtherForceAbilities(player))
				{
					PlayerHelper.drainForceAmount(player, getDrainAmount());

					PowersHandler.lightningBurst(player, 10);
					// The cooldown is written only after the drain and the effect, so a refused
					// press leaves the stored cooldown untouched.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.forceLightning;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Emit lightning from your body, striking all enemies nearby. Deals 10 damage to all affected.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 3;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 8;
	}

}
