/*
 * Provides an assignable lightsaber spin attack for the Sith warrior and assassin legacies,
 * costing 20 and draining nothing. Pressing its key, which is found by its name, starts
 * PowersHandler.spinAttack. This happens only when the cooldown is full, no force power or
 * lightsaber move is in progress, and the lightsaber is on. Its parent is forceLeap, and
 * getXOffset and getYOffset give fixed offsets.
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

public class LegacyPowerSpinAttack extends LegacyPower implements IForcePower {

	/**
	 * Shared by all instances: addToLegacy adds to it and getLegacies returns it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		
		return "spinAttack";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {

		return "Spin Atack";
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

		// All three checks must pass, or the press is ignored with no message and no cooldown
		// change.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) &&
				!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) 
		{
			if (PlayerHelper.isLightsaberActive(player)) 
			{
				PowersHandler.spinAttack(player, 1);
				// The 200 cooldown is set only after a spin has started.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
			}
			else 
			{
				// No cooldown is set on this path, so the player can press again as soon as the
				// lightsaber is active.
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) 
	{
		return LegacyRegistry.forceLeap;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		
		return "Twirl through the air, using your lightsaber to slice all nearby opponents as you propel yourself forwards. Deals 5 damage on impact, deflecting projectiles.";
	}

	@Override
	public int getXOffset(EntityPlayer player) 
	{
		return -9;
	}

	@Override
	public int getYOffset(EntityPlayer player) 
	{
		return 1;
	}
}
