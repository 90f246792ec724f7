/*
 * Provides an assignable upward lightsaber slice for the Jedi guardian and the three Sith
 * legacies, costing 10 and draining nothing. Its display name, parent and offsets all depend on
 * the player's legacy class. The guardian sees it as Heroic Slice; Sith classes place it under
 * duelist and all others under saberThrow. A key press runs PowersHandler.vengefulSlice with 10
 * once the cooldown is full, the class reports no weaknesses, no force power or lightsaber move is
 * active, and the lightsaber is on.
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

public class LegacyPowerVengefulSlice extends LegacyPower implements IForcePower {

	/**
	 * Shared by every instance: addToLegacy fills it and getLegacies returns it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		
		return "vengefulSlice";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {

		// A null legacy class falls through to the else branch, so a player without a class sees
		// Vengeful Slice.
		if (LegacyHelper.getLegacyClass(player) != null && LegacyHelper.getLegacyClass(player) == LegacyRegistry.jedi_guardian) 
		{
			return "Heroic Slice";
		}
		else 
		{
			return "Vengeful Slice";
		}
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		
		return 10;
	}

	@Override
	public int getDrainAmount() 
	{
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {

		// If any check fails, the press does nothing: no message and no cooldown change.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) &&
				!LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && 
				!PlayerHelper.isUsingLightsaberMove(player)) 
		{
			if (PlayerHelper.isLightsaberActive(player)) 
			{
				// Only the slice itself depends on player.field_70170_p.field_72995_K being false.
				// The cooldown below is set for both values.
				if (!player.field_70170_p.field_72995_K)
				{
					PowersHandler.vengefulSlice(player, 10);
				}
				LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
			}
			else 
			{
				// No cooldown is set here, so a press made right after turning the lightsaber on
				// still works.
				StarWarsHelper.sendForceMessage(player, "No active lightsaber.");
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy() 
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) 
	{
		// Any class other than the three Sith ones, including Jedi guardian and null, takes the
		// saberThrow branch.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) 
		{
			return LegacyRegistry.duelist;
		}
		else 
		{
			return LegacyRegistry.saberThrow;
		}
	}

	@Override
	public String getDescription(EntityPlayer player) {
		
		return "Use your lightsaber to slice your opponent in an upward strike, dealing 10 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) 
	{
		// Uses the same class test as getParent: Sith classes get -3 and -8, all others get -6 and
		// -2. This keeps the offsets paired with the parent chosen there.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) 
		{
			return -3;
		}
		else 
		{
			return -6;
		}
	}

	@Override
	public int getYOffset(EntityPlayer player) 
	{
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) 
		{
			return -8;
		}
		else 
		{
			return -2;
		}
	}
}
