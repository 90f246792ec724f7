/*
 * Defines Force Cloak for the Jedi Sentinel and the Sith Assassin; its parent and offsets depend
 * on which of the two the player is. Unlike the other powers here, its key press does not check
 * whether the player is already using the Force or a lightsaber move. After the cooldown and
 * weakness checks it needs 25 energy. If canUseOtherForceAbilities also holds, it drains 25, calls
 * PowersHandler.forceCloak with 10 and sets a cooldown of 800.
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

public class LegacyPowerForceCloak extends LegacyPower implements IForcePower
{
	//Fields
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() { return "forceCloak"; }
	
	@Override
	public String getDisplayName(EntityPlayer player) { return "Force Cloak"; }
	
	@Override
	public PowerType getType(EntityPlayer player) { return PowerType.assignable; }
	
	@Override
	public int getCost(EntityPlayer player) { return 30; }
	
	@Override
	public int getDrainAmount() { return 25; }
	
	@Override
	public int getAssignedKey(EntityPlayer player) { return LegacyHelper.findAbility(player, getName()); }
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		// The cooldown must equal its maximum; the key slot is looked up by name through
		// findAbility each time.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// With 24 energy the weak message is sent; with 25 the check moves on to the
				// permission check.
				if (PlayerHelper.getForceEnergy(player) >= this.getDrainAmount())
				{
					// If permission is refused, the press ends silently with no message and
					// nothing drained.
					if (PlayerHelper.canUseOtherForceAbilities(player))
					{
						PlayerHelper.drainForceAmount(player, this.getDrainAmount());
						PowersHandler.forceCloak(player, 10);
						LegacyHelper.setCooldown(player, this.getAssignedKey(player), 800);
					}
				}
				else
				{
					StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}

	@Override
	public List<LegendsLegacy> getLegacies() { return legacies; }

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		// Sith Assassins branch from forceSpeed, and every other class, including the Jedi
		// Sentinel, branches from saberThrow.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin)
		{
			return LegacyRegistry.forceSpeed;
		}
		
		return LegacyRegistry.saberThrow;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Use the Force to bend the light around you, making you barely visible.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		// Assassins are placed at (9, 5) and everyone else at (-8, 1), using the same class test
		// as getParent.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin)
		{
			return 9;
		}
		
		return -8;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin)
		{
			return 5;
		}
		
		return 1;
	}
}
