/*
 * Defines the Force Affliction power, which is offered to the three Sith classes and placed after
 * forceSlow in the power tree. A key press runs a chain of checks: the cooldown must be full, the
 * class must report no weakness, the player must not already be using the Force or a lightsaber
 * move, energy must be high enough and other abilities must be allowed. Only when every check
 * passes does it drain 30 energy, hand the effect to PowersHandler.forceAffliction with argument 1
 * and restart the cooldown at 400. The energy and permission checks send a chat message when they
 * fail, while the earlier checks fail silently.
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

public class LegacyPowerForceAffliction extends LegacyPower implements IForcePower
{
	//Fields
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() { return "forceAffliction"; }
	
	@Override
	public String getDisplayName(EntityPlayer player) { return "Force Affliction"; }
	
	@Override
	public PowerType getType(EntityPlayer player) { return PowerType.stagger; }
	
	@Override
	public int getCost(EntityPlayer player) { return 30; }
	
	@Override
	public int getDrainAmount() { return 30; }
	
	@Override
	public int getAssignedKey(EntityPlayer player) { return LegacyHelper.findAbility(player, getName()); }
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		// The press proceeds only when the slot's cooldown equals its maximum. The key slot is
		// looked up again through findAbility by name on each call.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				if (!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
				{
					// Energy must be at least the drain of 30. With 29 the player gets the weak
					// message, and with exactly 30 the check passes and the permission check runs
					// next.
					if (PlayerHelper.getForceEnergy(player) >= this.getDrainAmount())
					{
						if (PlayerHelper.canUseOtherForceAbilities(player))
						{
							PlayerHelper.drainForceAmount(player, this.getDrainAmount());
							PowersHandler.forceAffliction(player, 1);
							LegacyHelper.setCooldown(player, this.getAssignedKey(player), 400);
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
		}
	}
	
	@Override
	public void execute(EntityPlayer player) { } //N/A
	
	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}

	@Override
	public List<LegendsLegacy> getLegacies() { return legacies; }

	@Override
	public LegacyPower getParent(EntityPlayer player) { return LegacyRegistry.forceSlow; }

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "A more advanced version of Force Slow, Force Affliction not only physically and mentally slows down a target,"
				+ " but does so increasingly over time. Staggers for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) { return 9; }

	@Override
	public int getYOffset(EntityPlayer player) { return -1; }
}
