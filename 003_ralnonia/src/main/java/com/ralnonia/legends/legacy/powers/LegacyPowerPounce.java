/*
 * Implements Pounce, an assignable power costing 20 that is shared by the vampire and weaponX
 * legacies. Its parent and offsets change with the player's legacy class. keyPressed gates on a
 * full cooldown and no weakness. It refuses with a message if an animation plays or any of eight
 * melee-move properties is above zero, and otherwise calls PowersHandler.pounce and sets a
 * cooldown of 50.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerPounce extends LegacyPower
{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() 
	{
		return "pounce";
	}

	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Pounce";
	}

	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) 
	{
		return 20;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player)
	{
		return LegacyHelper.findAbility(player, this.getName());
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
		{

			// Any listed property above zero blocks the press; a move whose property is not listed
			// here never blocks it.
			if (PlayerHelper.isInAnimation(player) || LegendsProperties.KICK_BACKFLIP.get(player).intValue() > 0 || LegendsProperties.SWEEP_KICK.get(player).intValue() > 0 || LegendsProperties.ROUNDHOUSE_KICK.get(player).intValue() > 0 || LegendsProperties.FURY_SWIPES.get(player).intValue() > 0 || LegendsProperties.STAB.get(player).intValue() > 0 || LegendsProperties.SLICE.get(player).intValue() > 0 || LegendsProperties.TWIRL.get(player).intValue() > 0 || LegendsProperties.TOOTH_AND_NAIL.get(player).intValue() > 0)
			{
				if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
			else
			{
				// pounce runs only when field_72995_K is false, but the cooldown below is set
				// whichever way that flag reads, so both branches record the 50.
				if (!player.field_70170_p.field_72995_K)
					PowersHandler.pounce(player, 1);
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 50);
			}
			
			
		}
	}

	@Override
	public void execute(EntityPlayer player) 
	{

	}

	
	@Override
	public void addToLegacy() 
	{
		// Both legacies go into the one static list returned by getLegacies.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
	}

	@Override
	public List<LegendsLegacy> getLegacies() 
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) 
	{
		// Vampires hang Pounce under bloodLust; any other class, weaponX included, gets combat.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire)
			return LegacyRegistry.bloodLust;
		else
			return LegacyRegistry.combat;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Pounce forwards, knocking over anyone in your way. Stuns affected targets for 2 second. Grounds for 5 seconds. Deals 4 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) 
	{
		// Uses the same vampire test as getParent: vampires get -6 here and 0 from getYOffset, and
		// every other class gets 3 and -3.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire)
			return -6;
		else
			return 3;
	}

	@Override
	public int getYOffset(EntityPlayer player) 
	{
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire)
			return 0;
		else
			return -3;
	}

}
