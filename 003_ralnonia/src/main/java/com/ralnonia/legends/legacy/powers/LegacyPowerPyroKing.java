/*
 * Implements Pyro-King, the fire wielder's special move, which costs 100 and sits under heatWave.
 * keyPressed needs a full cooldown and no weakness. It then refuses while any of ten fire-move
 * properties is above zero, and otherwise calls PowersHandler.pyroKing with 20 and sets the
 * cooldown to 1000.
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

public class LegacyPowerPyroKing extends LegacyPower
{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() 
	{
		// getAssignedKey looks the key up by this camel-cased string, not by the display name
		// "Pyro-King".
		return "pyroKing";
	}

	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Pyro-King";
	}

	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.special;
	}

	@Override
	public int getCost(EntityPlayer player) 
	{
		return 100;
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

			// These values are compared without intValue and rely on auto-unboxing.
			// PYROKINETIC_INVISIBILITY is in this list, and LegacyPowerPyrokineticInvisibility
			// checks PYRO_KING, so each power refuses while the other's property is above zero.
			if (LegendsProperties.FIREBALL.get(player) > 0 || LegendsProperties.FIRE_BARRAGE.get(player) > 0 || LegendsProperties.DUAL_FLAMETHROWERS.get(player) > 0 || LegendsProperties.FIRE_BOMB.get(player) > 0 || LegendsProperties.ASH_BREATH.get(player) > 0 || LegendsProperties.FIRE_BREATH.get(player) > 0 || LegendsProperties.FIRE_VORTEX.get(player) > 0 || LegendsProperties.HEAT_WAVE.get(player) > 0 || LegendsProperties.PYROKINETIC_INVISIBILITY.get(player) > 0 || LegendsProperties.FIRE_TORNADO.get(player) > 0)
			{
				if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
			else
			{
				// Unlike in Punt and Pounce, pyroKing is called with no field_72995_K check, so it
				// runs on whichever side keyPressed is called.
				PowersHandler.pyroKing(player, 20);
				// Set only after a successful start. A refused press leaves the cooldown
				// untouched, so the first gate stays open for a retry.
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
		return LegacyRegistry.heatWave;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Produce flames well over 900 degrees fahrenheit, engulfing your opponent in a crippling inferno. Burns any target regardless of their fire resistance and staggers them for 5 seconds. Deals 90 damage plus burn. Damage is reduced at a distance.";
	}

	@Override
	public int getXOffset(EntityPlayer player) 
	{
		return 0;
	}

	@Override
	public int getYOffset(EntityPlayer player) 
	{
		return -1;
	}

}
