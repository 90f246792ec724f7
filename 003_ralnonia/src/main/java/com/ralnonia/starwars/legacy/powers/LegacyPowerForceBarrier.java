/*
 * Defines the Force Barrier power, which is shared by all six Jedi and Sith classes; its tree
 * parent and screen offsets depend on whether the player is a Sith class. A key press goes through
 * the same cooldown, weakness and busy checks as the other powers. Energy and permission are
 * tested together here, so failing either one gives the weak message. When
 * LegendsProperties.FORCE_BARRIER is already set for the player nothing happens; otherwise the
 * barrier is switched on through PowersHandler.forceBarrier and a cooldown of 1000 starts.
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
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerForceBarrier extends LegacyPower implements IForcePower
{
	//Fields
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() { return "forceBarrier"; }
	
	@Override
	public String getDisplayName(EntityPlayer player) { return "Force Barrier"; }
	
	@Override
	public PowerType getType(EntityPlayer player) { return PowerType.assignable; }
	
	@Override
	public int getCost(EntityPlayer player) { return 50; }
	
	@Override
	public int getDrainAmount() { return 40; }
	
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
					// Both conditions share one branch. A player with 100 energy who fails
					// canUseOtherForceAbilities still sees the weak message, not an override
					// message.
					if (PlayerHelper.getForceEnergy(player) >= this.getDrainAmount()
							&& PlayerHelper.canUseOtherForceAbilities(player))
					{
						// Activation is skipped while the barrier property is already true, so
						// repeated presses neither restart the barrier nor reset the cooldown.
						if (!LegendsProperties.FORCE_BARRIER.get(player))
						{
							// PowersHandler.forceBarrier runs only when
							// player.field_70170_p.field_72995_K is false, yet the cooldown below
							// is set in both cases.
							if (!player.field_70170_p.field_72995_K)
								PowersHandler.forceBarrier(player, true);
							
							LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}

	@Override
	public List<LegendsLegacy> getLegacies() { return legacies; }

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		// The three Sith classes branch from forcePush, and every other class, including the three
		// Jedi, branches from forceDeflection.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior
			|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor
			|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin)
		{
			return LegacyRegistry.forcePush;
		}
		
		return LegacyRegistry.forceDeflection;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Create a shield from force energy that can be used to protect those inside as well as repel those outside. Only guild"
				+ " members are allowed inside the barrier. Right-click toggles off.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		// Sith classes get the offsets (-7, -2) and all other classes get (5, -7); this is the
		// same three-way class test used in getParent.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior
			|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor
			|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin)
		{
			return -7;
		}
		
		return 5;
	}
	
	@Override
	public int getYOffset(EntityPlayer player)
	{
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior
			|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor
			|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin)
		{
			return -2;
		}
		
		return -7;
	}
}
