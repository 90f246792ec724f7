/*
 * Gives the local client player in a full Robin suit a one-shot jump boost, and takes staffs and
 * exGel from players in other full suits. onRobin boosts only when the item from func_82169_q(2)
 * has a compound whose "Crawling" is not true. It clears hasJumped on field_70122_E without that
 * check. onWeapons decides from suit checks alone, so a player in a full Robin suit keeps all
 * three items.
 */
package com.ralnonia.superheroes.handlers.dc;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * This is the same one-time jump boost as in NightwingEventHandler. It has its own static
 * hasJumped, used only for the local client player.
 */
public class RobinEventHandler 
{
	// Jump stuff
	private static boolean hasJumped = false;
	
	public static void onRobin(LivingEvent.LivingUpdateEvent event)
    {	 
		if (event.entity instanceof EntityPlayer)
		{
			 EntityPlayer player = (EntityPlayer)event.entity;

			// Wearing the full suit.
			if (SuitCheckerHelper.isWearingAFullSuit(player))
			{
                // Wearing Robin.
				if (SuitCheckerHelper.isWearingRobin(player))
				{
					// If func_77942_o is false for the slot 2 item, the boost is skipped, but the
					// reset below still runs.
					if (player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74767_n("Crawling"))
					{
						if (player.field_70170_p.field_72995_K)
						{
							// Player Jump Code.	
							if (player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f())
			    	    	{
			    	        	// The rule matches NightwingEventHandler: the boost needs
			    	        	// field_70181_x below 0.07 and an unused flag, and hasJumped then
			    	        	// holds until field_70122_E is seen.
			    	        	if (player.field_70181_x < 0.07D && !hasJumped)
			    	        	{
			    	        		player.func_70024_g(0.0D, 0.5D, 0.0D);
			    	        		hasJumped = true;
			    	        	}
			    	    	}
						}
					}
	    	    	
	    	    	// Unlike the boost, this reset ignores "Crawling".
	    	    	if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E)
	    	    	{
	    	    		hasJumped = false;
	    	    	}
				}
			}
 		}
    }
	
	 public static void onWeapons(LivingEvent.LivingUpdateEvent event)
	 {
		EntityPlayer player = (EntityPlayer)event.entity;
		
		// Wearing the full suit.
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			// Damian/Robin Wayne
			if (!SuitCheckerHelper.isWearingRobin(player))
			{
				// Robin Wayne.
				if (!SuitCheckerHelper.isWearingRobinWayne(player))
				{
					// For full suits other than Robin, Robin Wayne loses robinStaff and every
					// other suit loses damianStaff.
					if (player.field_71071_by.func_146028_b(RegisterItemsSUM.damianStaff))
					{
						player.field_71071_by.func_146026_a(RegisterItemsSUM.damianStaff);
					}
				}
				else
				{
					if (player.field_71071_by.func_146028_b(RegisterItemsSUM.robinStaff))
					{
						player.field_71071_by.func_146026_a(RegisterItemsSUM.robinStaff);
					}
				}		
			}	

			// Robin.
			if (!SuitCheckerHelper.isWearingRobin(player) && !SuitCheckerHelper.isWearingBatman(player))
			{
				// exGel is kept only in a full Robin or Batman suit.
				if (player.field_71071_by.func_146028_b(RegisterItemsSUM.exGel))
				{
					player.field_71071_by.func_146026_a(RegisterItemsSUM.exGel);
				}
			}			
 		}
    }
}
