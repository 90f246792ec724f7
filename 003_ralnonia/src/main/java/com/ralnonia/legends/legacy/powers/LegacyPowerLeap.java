/*
 * Defines the "leap" power, an assignable power costing 15 that is registered with both the
 * kryptonian and symbiote legacies. A key press needs a full cooldown, no weaknesses and a true
 * field_70122_E on the player. It then checks that LIVING_WEAPON and ACIDIC_SNACK are not above
 * zero, before calling PowersHandler.leap with jumpStrength 5 and numberOfTicks 5 and setting a
 * cooldown of 50. The parent and the Y offset depend on the player's current legacy: symbiote
 * players get symbioteFang and -5, all others get null and 2.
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

public class LegacyPowerLeap extends LegacyPower
{
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName()
	{
		return "leap";
	}
	
	@Override
	public String getDisplayName(EntityPlayer entityPlayer)
	{
		return "Leap";
	}
	
	@Override
	public PowerType getType(EntityPlayer player)
	{
		return PowerType.assignable;
	}
	
	@Override
	public int getCost(EntityPlayer entityPlayer) 
	{
		return 15;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer entityPlayer)
	{
		return LegacyHelper.findAbility(entityPlayer, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer entityPlayer)
	{
		if (LegacyHelper.getCooldown(entityPlayer, getAssignedKey(entityPlayer)) == LegacyHelper.getCooldownMax(entityPlayer, getAssignedKey(entityPlayer)))
		{
			if (LegacyHelper.getLegacyClass(entityPlayer).getWeaknesses(entityPlayer) == false)
			{
				// When field_70122_E is false, the press is dropped silently, with no message and
				// no cooldown change.
				if (entityPlayer.field_70122_E == true)
				{
					if (LegendsProperties.LIVING_WEAPON.get(entityPlayer) <= 0)
					{
						if (LegendsProperties.ACIDIC_SNACK.get(entityPlayer) <= 0)
						{
							// Neither the leap nor the cooldown is wrapped in a field_72995_K
							// check, so both run whatever that flag holds. Only the warnings below
							// are limited to where it is false.
							int jumpStrength = 5;
							int numberOfTicks = 5;
							PowersHandler.leap(entityPlayer, jumpStrength, numberOfTicks);
							LegacyHelper.setCooldown(entityPlayer, getAssignedKey(entityPlayer), 50);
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
	}
	
	@Override
	public void execute(EntityPlayer entityPlayer)
	{
		
	}
	
	@Override
	public void addToLegacy()
	{
		// Both calls pass the same static list, once with kryptonian and once with symbiote.
		// getLegacies returns that one list.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
	}
	
	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}
	
	@Override
	public LegacyPower getParent(EntityPlayer entityPlayer)
	{
		// Compares by identity against the registry's symbiote object. Any other legacy,
		// kryptonian included, gets null, so no parent is returned.
		if (LegacyHelper.getLegacyClass(entityPlayer) == LegacyRegistry.symbiote)
		{
			return LegacyRegistry.symbioteFang;
		}
		
		return null;
	}
	
	@Override
	public String getDescription(EntityPlayer entityPlayer)
	{
		String description = "Use the strength in your legs to boost yourself in the air.";
		return description;
	}
	
	@Override
	public int getXOffset(EntityPlayer entityPlayer)
	{
		// Both branches return -1, so the X offset is the same for every legacy. Only getYOffset
		// differs by legacy.
		if (LegacyHelper.getLegacyClass(entityPlayer) == LegacyRegistry.symbiote)
		{
			return -1;
		}
		
		return -1;
	}
	
	@Override
	public int getYOffset(EntityPlayer entityPlayer)
	{
		if (LegacyHelper.getLegacyClass(entityPlayer) == LegacyRegistry.symbiote)
		{
			return -5;
		}
		
		return 2;
	}
}
