/*
 * Defines Force Burst, a power only for the Jedi Consular, which follows forceBarrier in the tree.
 * Its key press uses the same chain of checks as the other powers: a full cooldown, no active
 * weakness, not already using the Force or a lightsaber move, enough energy, and permission to use
 * other abilities. On success it drains 25 energy, calls PowersHandler.forceBurst with 2 and sets
 * a cooldown of 1000. Energy and permission failures each send their own message.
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

public class LegacyPowerForceBurst extends LegacyPower implements IForcePower
{
	//Fields
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() { return "forceBurst"; }
	
	@Override
	public String getDisplayName(EntityPlayer player) { return "Force Burst"; }
	
	@Override
	public PowerType getType(EntityPlayer player) { return PowerType.special; }
	
	/**
	 * The cost of 100 is separate from the 25 drained on use, because keyPressed checks only
	 * getDrainAmount.
	 */
	@Override
	public int getCost(EntityPlayer player) { return 100; }
	
	@Override
	public int getDrainAmount() { return 25; }
	
	@Override
	public int getAssignedKey(EntityPlayer player) { return LegacyHelper.findAbility(player, getName()); }
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				if (!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
				{
					// With 24 energy the weak message is sent; with 25 the check passes and the
					// permission check comes next.
					if (PlayerHelper.getForceEnergy(player) >= this.getDrainAmount())
					{
						if (PlayerHelper.canUseOtherForceAbilities(player))
						{
							// This runs only after every check above passes, so any earlier
							// failure leaves energy and the cooldown untouched.
							PlayerHelper.drainForceAmount(player, this.getDrainAmount());
							PowersHandler.forceBurst(player, 2);
							LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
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
	public void onHold(EntityPlayer player) { } //N/A

	@Override
	public void execute(EntityPlayer player) { } //N/A
	
	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
	}

	@Override
	public List<LegendsLegacy> getLegacies() { return legacies; }

	@Override
	public LegacyPower getParent(EntityPlayer player) { return LegacyRegistry.forceBarrier; }

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "A chargeup of Force energy expelled in a burst, dealing 90 damage on impact. Staggers opponents for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) { return 3; }

	@Override
	public int getYOffset(EntityPlayer player) { return -9; }
}
