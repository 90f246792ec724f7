/*
 * Defines the "lift" power, an assignable power costing 50 that is attached to the drakyula legacy
 * and has dragonsClaw as its parent. keyPressed requires a full cooldown, no weaknesses and no
 * animation reported by PlayerHelper. It then starts PowersHandler.telekineticLift with a duration
 * of 1 and sets a cooldown of 200. The onHold and execute overrides are empty, so the key press is
 * the only entry point that does anything.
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

public class LegacyPowerLift extends LegacyPower
{
	/**
	 * Static and shared by all instances. It is handed to LegacyHelper with drakyula in
	 * addToLegacy and returned as-is by getLegacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName()
	{
		return "lift";
	}
	
	@Override
	public String getDisplayName(EntityPlayer entityPlayer)
	{
		String name = "Lift";
		return name;
	}
	
	@Override
	public PowerType getType(EntityPlayer entityPlayer)
	{
		return PowerType.assignable;
	}
	
	@Override
	public int getCost(EntityPlayer entityPlayer) 
	{
		int cost = 50;
		return cost;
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
				//Run method only if player is not in an animation.
				if (PlayerHelper.isInAnimation(entityPlayer) == false)
				{
					// A positive TELEKINETIC_LIFT value blocks a new lift. Unlike the animation
					// branch, this case sends no message and leaves the cooldown as it was.
					if (LegendsProperties.TELEKINETIC_LIFT.get(entityPlayer) <= 0)
					{
						//Set duration. 
						int duration = 1;
						// The lift and the 200 cooldown are not guarded by field_72995_K, so they
						// run whatever that flag holds. Only the chat warning is limited to where
						// the flag is false.
						PowersHandler.telekineticLift(entityPlayer, duration);
						LegacyHelper.setCooldown(entityPlayer, getAssignedKey(entityPlayer), 200);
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
	public void onHold(EntityPlayer entityPlayer)
	{
		
	}
	
	@Override
	public void execute(EntityPlayer entityPlayer)
	{
		
	}
	
	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
	}
	
	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}
	
	@Override
	public LegacyPower getParent(EntityPlayer entityPlayer)
	{
		return LegacyRegistry.dragonsClaw;
	}
	
	@Override
	public String getDescription(EntityPlayer entityPlayer)
	{
		String description = "Use your understanding of mystic essence manipulation to telekinetically control your target's movements, able to throw them around. Lasts 5 seconds. Punch to throw. Right-click toggles off.";
		return description;
	}
	
	@Override
	public int getXOffset(EntityPlayer entityPlayer)
	{
		return 10;
	}
	
	@Override
	public int getYOffset(EntityPlayer entityPlayer)
	{
		return -1;
	}
}
