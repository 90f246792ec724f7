/*
 * Defines Force Wound for the Sith warrior, inquisitor and assassin legacies, with forceFear as
 * its parent. keyPressed applies the shared gate of ready cooldown, no weakness, and no Force or
 * lightsaber move in progress. It then requires 30 energy and permission to use other Force
 * abilities. On success it drains 30, calls PowersHandler.forceWound with 1 and sets the slot's
 * cooldown to 400; otherwise it sends the weak or the overridden message.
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

public class LegacyPowerForceWound
		extends LegacyPower
		implements IForcePower
{
	/**
	 * Shared by every instance; it holds the three Sith legacies once addToLegacy has run.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	@Override
	public String getName() {
		return "forceWound";
	}
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Force Wound";
	}
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}
	@Override
	public int getCost(EntityPlayer player) {
		// getCost is 20 while getDrainAmount is 30; keyPressed checks and spends only the drain
		// amount.
		return 20;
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
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) {
			// With 30 energy the check passes and the drain leaves 0; with 29 the weak message is
			// sent and nothing is spent.
			if(PlayerHelper.getForceEnergy(player) >= getDrainAmount())
			{
				// Energy is checked first, so a player short on energy sees the weak message even
				// if other abilities are also blocked.
				if(PlayerHelper.canUseOtherForceAbilities(player))
				{
					PlayerHelper.drainForceAmount(player, getDrainAmount());

					PowersHandler.forceWound(player, 1);
					LegacyHelper.setCooldown(player, getAssignedKey(player), 400);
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.forceFear;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Telekinetically apply pressure to your opponent's organs and body, causing immense pain. Deals 10 damage, temporarily stunning them.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return -9;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return -1;
	}

}
