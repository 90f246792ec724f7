/*
 * Defines the "kingOfTheVrykir" power, a stagger-type power costing 80 that is attached to the
 * drakyula legacy and has bloodFountain as its parent. A key press passes three gates in order:
 * the assigned key's cooldown must equal its maximum, the player's legacy must report no
 * weaknesses, and PlayerHelper must report no running animation. Where field_72995_K is false, it
 * then plays two func_72956_a keys and starts PowersHandler.kingOfTheVrykir. The vampireFangs call
 * and the 400 cooldown run whatever that flag holds.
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

public class LegacyPowerKingOfTheVrykir extends LegacyPower
{
	/**
	 * Static, so every instance of this class shares one list. addToLegacy passes it to
	 * LegacyHelper, and getLegacies hands back this same list object rather than a copy.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName()
	{
		return "kingOfTheVrykir";
	}
	
	@Override
	public String getDisplayName(EntityPlayer entityPlayer)
	{
		String name = "King Of The Vrykir";
		return name;
	}
	
	@Override
	public PowerType getType(EntityPlayer entityPlayer)
	{
		return PowerType.stagger;
	}
	
	@Override
	public int getCost(EntityPlayer entityPlayer) 
	{
		int cost = 80;
		return cost;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer entityPlayer)
	{
		// The slot is looked up by the string from getName, so changing that string changes which
		// assignment is found. keyPressed calls this again for every cooldown read and write.
		return LegacyHelper.findAbility(entityPlayer, getName());
	}

	@Override
	public void keyPressed(EntityPlayer entityPlayer)
	{
		// Proceeds only when the key's current cooldown equals its maximum. Any other value ends
		// the press with no message and no state change.
		if (LegacyHelper.getCooldown(entityPlayer, getAssignedKey(entityPlayer)) == LegacyHelper.getCooldownMax(entityPlayer, getAssignedKey(entityPlayer)))
		{
			if (LegacyHelper.getLegacyClass(entityPlayer).getWeaknesses(entityPlayer) == false)
			{
				//Run method only if player is not in an animation.
				if (PlayerHelper.isInAnimation(entityPlayer) == false)
				{
					// The two func_72956_a calls and the timed effect run only where field_72995_K
					// is false. The effect receives time as 5.
					if (!entityPlayer.field_70170_p.field_72995_K)
					{
						entityPlayer.field_70170_p.func_72956_a(entityPlayer, "legends:king_of_the_vrykir", 1 , 1);
						entityPlayer.field_70170_p.func_72956_a(entityPlayer, "horror:hiss", 2 , 1);
						int time = 5;
						PowersHandler.kingOfTheVrykir(entityPlayer, time);
					}
					// These two calls sit outside the field_72995_K check, so they run whatever
					// that flag holds. The 400 cooldown is written only after all three gates
					// pass.
					PowersHandler.vampireFangs(entityPlayer, true);
					LegacyHelper.setCooldown(entityPlayer, getAssignedKey(entityPlayer), 400);
				}
				else
				{
					//Animation is being used. Inform user.
					if (!entityPlayer.field_70170_p.field_72995_K) 
					{
						// A player who is mid-animation keeps their cooldown, because setCooldown
						// is never reached on this branch.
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
		// Returns the same bloodFountain power as the parent for every player.
		return LegacyRegistry.bloodFountain;
	}
	
	@Override
	public String getDescription(EntityPlayer entityPlayer)
	{
		String description = "Able to sense and control neural impulses, increase the surge " +
				"of your impulses allowing you to blitz apponents while making yourself go " +
				"numb to any type of physical injury. You are granted a form of battle " +
				"precognition, able to detect the electrical discharges that travel along " +
				"the nerve fibers within organisms. Staggers opponents upon hit. Lasts 10 seconds.";
		return description;
	}
	
	@Override
	public int getXOffset(EntityPlayer entityPlayer)
	{
		return 0;
	}
	
	@Override
	public int getYOffset(EntityPlayer entityPlayer)
	{
		return -7;
	}
}
