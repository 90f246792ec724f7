/*
 * Defines Force Choke for the three Sith classes, placed after forceLift in the tree. A key press
 * checks the cooldown, class weaknesses, current Force or lightsaber use, and energy. It then
 * starts the choke through PowersHandler.forceChoke with 1 and sets a cooldown of 200, but only
 * when LegendsProperties.FORCE_CHOKE is not already set for the player. keyPressed itself calls no
 * drain, so energy only has to reach 40 for the choke to start.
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

public class LegacyPowerForceChoke extends LegacyPower implements IForcePower
{
	//Fields
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() { return "forceChoke"; }
	
	@Override
	public String getDisplayName(EntityPlayer player) { return "Force Choke"; }
	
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
		// The cooldown must equal its maximum, read for the slot that findAbility returns for this
		// power's name.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				if (!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
				{
					// At least 40 energy is required: at 39 the weak message is sent, and at 40
					// the choke property is checked next.
					if (PlayerHelper.getForceEnergy(player) >= this.getDrainAmount())
					{
						// While the choke property is true, a press does nothing and leaves the
						// running choke and its cooldown as they are.
						if (!LegendsProperties.FORCE_CHOKE.get(player))
						{
							PowersHandler.forceChoke(player, 1);
							LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}

	@Override
	public List<LegendsLegacy> getLegacies() { return legacies; }

	@Override
	public LegacyPower getParent(EntityPlayer player) { return LegacyRegistry.forceLift; }

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Strangle a victim using only the Force. Right-click toggles off. Drains 40 energy over time.";
	}

	@Override
	public int getXOffset(EntityPlayer player) { return -3; }

	@Override
	public int getYOffset(EntityPlayer player) { return 6; }
}
