/*
 * Defines the "kryptonianCombatant" power, a special-type power costing 100 that belongs to the
 * kryptonian legacy and has recklessness as its parent. keyPressed first requires a full cooldown
 * and no weaknesses. It then checks four LegendsProperties counters in a fixed order: TWIRL,
 * RUBBLE, SUPER_FLARE and RECKLESSNESS. Any counter above zero stops the press and sends the red
 * "Another move already in use." message. When all four are zero or below,
 * PowersHandler.kryptonianCombat runs with 4 and a cooldown of 1000 is set.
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

public class LegacyPowerKryptonianCombatant extends LegacyPower
{
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName()
	{
		return "kryptonianCombatant";
	}
	
	@Override
	public String getDisplayName(EntityPlayer entityPlayer)
	{
		return "Kryptonian Combatant";
	}
	
	@Override
	public PowerType getType(EntityPlayer player)
	{
		return PowerType.special;
	}
	
	@Override
	public int getCost(EntityPlayer entityPlayer) 
	{
		return 100;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer entityPlayer) 
	{
		return LegacyHelper.findAbility(entityPlayer, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer entityPlayer)
	{
		// This is the same cooldown gate as the other powers: the current value must equal the
		// maximum for the assigned key. Otherwise the press is ignored without a message.
		if (LegacyHelper.getCooldown(entityPlayer, getAssignedKey(entityPlayer)) == LegacyHelper.getCooldownMax(entityPlayer, getAssignedKey(entityPlayer)))
		{
			// Each nested property check uses <= 0, so a negative stored value counts as idle. The
			// first counter found above zero decides the branch, and the later counters are not
			// read.
			if (LegacyHelper.getLegacyClass(entityPlayer).getWeaknesses(entityPlayer) == false)
			{
				//Run method only if no other animation is playing
				if (LegendsProperties.TWIRL.get(entityPlayer) <= 0)
				{
					if (LegendsProperties.RUBBLE.get(entityPlayer) <= 0)
					{
						if (LegendsProperties.SUPER_FLARE.get(entityPlayer) <= 0)
						{
							if (LegendsProperties.RECKLESSNESS.get(entityPlayer) <= 0)
							{
								// Unlike the message branches, both the effect and the cooldown
								// sit inside this field_72995_K check. Where that flag is true, an
								// accepted press changes nothing.
								if (!entityPlayer.field_70170_p.field_72995_K)
								{
									PowersHandler.kryptonianCombat(entityPlayer, 4);
									// Writes 1000 for the key slot found by getAssignedKey, which
									// calls findAbility again with this power's name.
									LegacyHelper.setCooldown(entityPlayer, getAssignedKey(entityPlayer), 1000);
								}
							}
							else
							{
								//Animation is being used. Inform user.
								if (!entityPlayer.field_70170_p.field_72995_K) 
								{
									entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
								}
							}
						}
						else
						{
							//Animation is being used. Inform user.
							if (!entityPlayer.field_70170_p.field_72995_K) 
							{
								entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
							}
						}
					}
					else
					{
						//Animation is being used. Inform user.
						if (!entityPlayer.field_70170_p.field_72995_K) 
						{
							entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
				}
				else
				{
					//Animation is being used. Inform user.
					if (!entityPlayer.field_70170_p.field_72995_K) 
					{
						entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}
	
	@Override
	public void execute(EntityPlayer entityPlayer)
	{
		
	}
	
	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
	}
	
	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer entityPlayer)
	{
		// The parent is the same recklessness power for every player.
		return LegacyRegistry.recklessness;
	}
	
	@Override
	public String getDescription(EntityPlayer entityPlayer)
	{
		String description = "Use superior combative skills and tactics to outmaneuver your opponent. " +
				"When in combat, stagger your opponents using pressure points. " +
				"Deals around 80- 100 damage over 4 seconds.";
		return description;
	}
	
	@Override
	public int getXOffset(EntityPlayer entityPlayer)
	{
		return -9;
	}
	
	@Override
	public int getYOffset(EntityPlayer entityPlayer)
	{
		return -4;
	}
}
