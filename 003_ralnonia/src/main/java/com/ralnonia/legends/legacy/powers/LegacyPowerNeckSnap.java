/*
 * Neck Snap for the speedster legacy: a key press calls PowersHandler.neckSnap and sets a cooldown
 * of 500. First it must pass a chain of checks: cooldown at maximum, no weakness, no aura flag, no
 * conflicting move in progress and, for speedsters, a speed level of at least 20. Every action,
 * message and cooldown write happens inside a single field_72995_K guard.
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
import com.ralnonia.legends.maps.LegendsZones;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerNeckSnap extends LegacyPower
{
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		return "neckSnap";
	}
	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Neck Snap";
	}
	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.stagger;
	}
	@Override
	public int getCost(EntityPlayer player) 
	{
		return 50;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) 
	{
		return LegacyHelper.findAbility(player, getName());
	}
	@Override
	public void keyPressed(EntityPlayer player) 
	{
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
		{
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// An IS_SPEED_FORCE_AURA_GONE value above zero makes the press do nothing and
				// sends no message.
				if(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0)
				{
					// The cooldown writes below sit inside this guard too. So, unlike the morph
					// powers, the cooldown is set only on the side where field_72995_K is false.
					if(!player.field_70170_p.field_72995_K)
					{
						// Any active move blocks the snap. Each property must be at or below zero,
						// the windup below 1 and VIBRATING_HAND false. A positive THE_SPEED_FORCE
						// value blocks only while LegendsZones.isInSpeedForce is true.
						if(LegendsProperties.ARM_VORTEX.get(player) <= 0 && LegendsProperties.VORTEX_TRAP.get(player) <= 0 && (LegendsProperties.THE_SPEED_FORCE.get(player) <= 0 || !LegendsZones.isInSpeedForce(player))
								&& LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) < 1
								&& LegendsProperties.LIGHTNING_GAUNTLET.get(player) <= 0
								&& !LegendsProperties.VIBRATING_HAND.get(player)
								&& LegendsProperties.HELMET_BARRAGE.get(player) <= 0
								&& LegendsProperties.ELECTRO_BLAST.get(player) <= 0
								&& LegendsProperties.SNAPPY_SHOCKWAVE.get(player) <= 0)
						{
							// The speed-level gate applies only to the speedster class. Example:
							// level 19 gets the red message and the cooldown stays untouched;
							// level 20 snaps and gets a cooldown of 500.
							if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.speedster)
							{
								if(PlayerHelper.getSpeedLevel(player) >= 20)
								{
									PowersHandler.neckSnap(player);
									LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
								}
								else if(!player.field_70170_p.field_72995_K)
								{
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 20."));
								}
							}
							else
							{
								// Any other legacy class snaps with no speed-level requirement and
								// gets the same cooldown of 500.
								PowersHandler.neckSnap(player);
								LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
							}
						}
						else if(!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
				}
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
	}
	@Override
	public List<LegendsLegacy> getLegacies() 
	{
		return legacies;
	}
	@Override
	public LegacyPower getParent(EntityPlayer player) 
	{
		return LegacyRegistry.phasing;
	}
	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Speed around your opponents in a blink of an eye, snapping their necks in the process. Staggers those affected for 5 seconds.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 0;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 3;
	}
}
