/*
 * Defines an assignable kryptonian power. A key press calls PowersHandler.groundPound with a
 * strength of 4 and restarts the key's cooldown at 200. A full cooldown and five move properties
 * that are all zero or below must hold together before anything happens. There is no failure
 * message.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerGroundPound extends LegacyPower {

	/**
	 * Static list shared by every instance; getLegacies returns it directly.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "groundPound";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Ground Pound";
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
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		// A single combined condition, so a busy move or a cooldown that is not ready both ignore
		// the press without the red notice that other powers here send.
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && 
				LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 &&
				LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.RECKLESSNESS.get(player) <= 0 &&
				LegendsProperties.KRYPTONIAN_COMBAT.get(player) <= 0)
		{
			if(!player.field_70170_p.field_72995_K)
			{
				PowersHandler.groundPound(player, 4F);
			}
			// Placed outside the field_72995_K check, so the cooldown is restarted whether or not
			// groundPound runs in this call.
			LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
		}
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		// Returned for every player; unlike the class-dependent parents elsewhere, this ignores
		// the legacy class.
		return LegacyRegistry.thunderClap;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Use your strength to smash a hole in the ground, "
				+ "grounding all opponents in a 5 block radius for 5 seconds. "
				+ "Deals 10 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 7;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		return -5;
	}
	
}
