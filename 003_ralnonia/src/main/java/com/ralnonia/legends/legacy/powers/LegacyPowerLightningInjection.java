/*
 * Defines the "lightningInjection" power, an assignable power costing 30 that is registered with
 * the speedster legacy and has neckSnap as its parent. A press needs a full cooldown and no
 * weaknesses, then runs only where field_72995_K is false. Speedster players must also have a
 * speed level of at least 25 from PlayerHelper, while players of any other legacy skip that check.
 * On success, PowersHandler.lightningInjection runs with 10 and a cooldown of 500 is set.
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

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerLightningInjection extends LegacyPower
{
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName()
	{
		return "lightningInjection";
	}
	
	@Override
	public String getDisplayName(EntityPlayer entityPlayer)
	{
		return "Lightning Injection";
	}
	
	@Override
	public PowerType getType(EntityPlayer player)
	{
		return PowerType.assignable;
	}
	
	@Override
	public int getCost(EntityPlayer entityPlayer) 
	{
		return 30;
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
				//Run method on the server only
				if (!entityPlayer.field_70170_p.field_72995_K)
				{
					// Compares by identity with the registry's speedster object, so the speed
					// requirement applies to that legacy alone.
					if (LegacyHelper.getLegacyClass(entityPlayer) == LegacyRegistry.speedster)
					{
						// The bound is inclusive: a speed level of 24 is refused with the message
						// below, and 25 is accepted.
						if (PlayerHelper.getSpeedLevel(entityPlayer) >= 25)
						{
							PowersHandler.lightningInjection(entityPlayer, 10);
							LegacyHelper.setCooldown(entityPlayer, getAssignedKey(entityPlayer), 500);
						}
						else
						{
							// This sits inside the outer field_72995_K test, so the condition
							// holds and the message is always sent. No cooldown is set on this
							// path, so the cooldown gate stays open for the next press.
							if (!entityPlayer.field_70170_p.field_72995_K) 
							{
								entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 25."));
							}
						}
					}
					else
					{
						// Same effect and 500 cooldown as the speedster branch, but without the
						// speed-level check.
						PowersHandler.lightningInjection(entityPlayer, 10);
						LegacyHelper.setCooldown(entityPlayer, getAssignedKey(entityPlayer), 500);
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
	}
	
	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}
	
	@Override
	public LegacyPower getParent(EntityPlayer entityPlayer)
	{
		return LegacyRegistry.neckSnap;
	}
	
	@Override
	public String getDescription(EntityPlayer entityPlayer)
	{
		String description = "Manipulate your lightning, channeling it through your arm and into " +
				"your opponent, stunning them for 5 seconds. Upon activation, you have 10 seconds " +
				"to tag an opponent. Must be at Speed Level 25 or above.";
		return description;
	}
	
	@Override
	public int getXOffset(EntityPlayer entityPlayer)
	{
		return 1;
	}
	
	@Override
	public int getYOffset(EntityPlayer entityPlayer)
	{
		return 2;
	}
}
