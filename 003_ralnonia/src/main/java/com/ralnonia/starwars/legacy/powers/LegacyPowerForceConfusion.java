/*
 * Defines Force Confusion for the three Jedi classes, placed after forceHealing at offset (8, 1).
 * A key press walks the shared chain of checks on cooldown, weakness, busy state, energy and
 * permission. On success it drains 10 energy, calls PowersHandler.forceConfusion with 1 and sets a
 * cooldown of 400. Only the energy and permission checks report back, with the weak and override
 * messages respectively; the earlier checks ignore the press without a message.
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

public class LegacyPowerForceConfusion extends LegacyPower implements IForcePower
{
	//Fields
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() { return "forceConfusion"; }
	
	@Override
	public String getDisplayName(EntityPlayer player) { return "Force Confusion"; }
	
	@Override
	public PowerType getType(EntityPlayer player) { return PowerType.assignable; }
	
	/**
	 * The cost of 15 is not used by keyPressed, which tests only the drain of 10.
	 */
	@Override
	public int getCost(EntityPlayer player) { return 15; }
	
	@Override
	public int getDrainAmount() { return 10; }
	
	@Override
	public int getAssignedKey(EntityPlayer player) { return LegacyHelper.findAbility(player, getName()); }
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			// When the player's class reports an active weakness, the press is ignored without any
			// message.
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				if (!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
				{
					// At least 10 energy is needed: at 9 the weak message is sent, and at 10 the
					// permission check runs next.
					if (PlayerHelper.getForceEnergy(player) >= this.getDrainAmount())
					{
						if (PlayerHelper.canUseOtherForceAbilities(player))
						{
							// Energy is taken only after the permission check passes, so a refused
							// press keeps its energy and leaves the cooldown full.
							PlayerHelper.drainForceAmount(player, this.getDrainAmount());
							PowersHandler.forceConfusion(player, 1);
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
	}

	@Override
	public List<LegendsLegacy> getLegacies() { return legacies; }

	@Override
	public LegacyPower getParent(EntityPlayer player) { return LegacyRegistry.forceHealing; }

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Use the Force to confuse an opponent, nauseating them. Deals 4 damage, grounding targets for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) { return 8; }

	@Override
	public int getYOffset(EntityPlayer player) { return 1; }
}
