/*
 * Implements Pyrokinetic Invisibility, an assignable fire wielder power costing 20, placed under
 * firePillar. keyPressed requires a full cooldown and no weakness. It refuses with a message while
 * FIRE_TORNADO, FIRE_VORTEX or PYRO_KING is above zero, and otherwise starts
 * PowersHandler.pyrokineticInvisibility with 30 and sets the cooldown to 1000.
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
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerPyrokineticInvisibility extends LegacyPower
{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() 
	{
		return "pyrokineticInvisibility";
	}

	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Pyrokinetic Invisibility";
	}

	@Override
	public PowerType getType(EntityPlayer player) 
	{
		// Assignable, unlike Pyro-King's special type, though both powers use a 1000 cooldown.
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
			// Only three fire moves block this power, against the ten that Pyro-King checks.
			// PYRO_KING here and PYROKINETIC_INVISIBILITY there make each power refuse while the
			// other's property is above zero.
			if (LegendsProperties.FIRE_TORNADO.get(player) > 0 || LegendsProperties.FIRE_VORTEX.get(player) > 0 || LegendsProperties.PYRO_KING.get(player) > 0)
			{
				if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
			else
			{
				if (!player.field_70170_p.field_72995_K)
					PowersHandler.pyrokineticInvisibility(player, 30);
				// Written on both sides but only on the accepted path, so a blocked press leaves
				// the cooldown untouched and the gate open for a retry.
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
	}

	@Override
	public List<LegendsLegacy> getLegacies() 
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) 
	{
		return LegacyRegistry.firePillar;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Make yourself invisible in fire for 30 seconds, concealing your identity as you move through the flames.";
	}

	@Override
	public int getXOffset(EntityPlayer player) 
	{
		return -3;
	}

	@Override
	public int getYOffset(EntityPlayer player) 
	{
		return 0;
	}

}
