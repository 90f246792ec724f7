/*
 * Defines Force Valor, a power given only to the Jedi consular legacy through addToLegacy, with
 * saberThrow as its parent. keyPressed requires a ready cooldown and no active weakness, then runs
 * the energy and permission checks. On success it calls PowersHandler.forceValor with 3 and sets
 * the slot's cooldown to 1000. Unlike the tempest-style powers, it does not check isUsingForce or
 * isUsingLightsaberMove before firing. The slot comes from looking up getName through
 * LegacyHelper.findAbility.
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

public class LegacyPowerForceValor
		extends LegacyPower
		implements IForcePower
{
	/**
	 * Static and shared by every instance; it holds only the Jedi consular legacy once addToLegacy
	 * has run.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	@Override
	public String getName() {
		return "forceValor";
	}
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Force Valor";
	}
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}
	@Override
	public int getCost(EntityPlayer player) {
		return 50;
	}
	@Override
	public int getDrainAmount() {
		// With a drain of 0, the energy test in keyPressed fails only if stored energy is below
		// zero, and the drain call removes nothing.
		return 0;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	@Override
	public void keyPressed(EntityPlayer player) {
		// When the cooldown is not at its maximum or a weakness is active, the press does nothing
		// and sends no message.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
			if(PlayerHelper.getForceEnergy(player) >= getDrainAmount())
			{
				if(PlayerHelper.canUseOtherForceAbilities(player))
				{
					PlayerHelper.drainForceAmount(player, getDrainAmount());

					PowersHandler.forceValor(player, 3);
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
	}
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// The parent is saberThrow whatever the player's class.
		return LegacyRegistry.saberThrow;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Increases your force capabilities, allowing you to temporarily regain Force energy quicker. Lasts for 3 seconds.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return -6;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return -2;
	}

}
