/*
 * Drives client-side abilities for a player in a full Nightwing suit, and takes escrima sticks
 * from players in other full suits. onNightwing acts only for the local client player, checking
 * full suit, then Nightwing, then client side. For the DC AU variant it sets motion and sends
 * SpecialAbilitySUMPacket ids 24, 0 or 3 to the server, and for every Nightwing variant it gives a
 * one-shot jump boost limited by the static hasJumped. onWeapons shares no state with it and works
 * from suit checks alone.
 */
package com.ralnonia.superheroes.handlers.dc;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SpecialAbilitySUMPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Runs on every living-entity update, but only acts for players in a full Nightwing suit.
 * Everything except onWeapons runs only for the local client player.
 */
public class NightwingEventHandler 
{
	// Jump stuff
	private static boolean hasJumped = false;
	
	/**
	 * hasJumped is static, one flag for the local client player.
	 */
	public static void onNightwing(LivingEvent.LivingUpdateEvent event)
    {	 
		if (event.entity instanceof EntityPlayer)
		{
			 EntityPlayer player = (EntityPlayer)event.entity;

			// Wearing the full suit.
			if (SuitCheckerHelper.isWearingAFullSuit(player))
			{
                // Wearing Nightwing.
				if (SuitCheckerHelper.isWearingNightwing(player))
				{
					// Clientside.
					if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
					{					
						// Nightwing DC AU.
						if (SuitCheckerHelper.isWearingNightwingDCAU(player))
						{
							// Glide gate: F_KEY must report func_151470_d, func_70093_af must be
							// false, field_70154_o must be null, and both screen checks must pass.
							if(KeyHandler.F_KEY.func_151470_d() && !player.func_70093_af() && player.field_70154_o == null && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
					        {
				    			// All four func_147437_c checks must pass, and field_70122_E must
				    			// be false. They test the four blocks directly below the player's
				    			// floored position.
				    			if (!player.field_70122_E && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 4, MathHelper.func_76128_c(player.field_70161_v)) && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 3, MathHelper.func_76128_c(player.field_70161_v)) && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 2, MathHelper.func_76128_c(player.field_70161_v)) && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v)))
				    			{
					    			// Sets horizontal motion at speed 0.8 from the angle
					    			// field_70177_z, read in degrees; for 90, sin is 1 and cos is
					    			// about 0, so field_70159_w becomes -0.8 and field_70179_y
					    			// about 0.
					    			float moveForward = 0.8F;
					    			player.field_70159_w = (-Math.sin(player.field_70177_z * 3.1415927F / 180.0F) * moveForward);
					    			// Dividing by about 1.4 on each tick the glide holds shrinks
					    			// field_70181_x, so -0.7 becomes about -0.5.
					    			player.field_70181_x /= 1.4000000238418579D;
					    			player.field_70179_y = (Math.cos(player.field_70177_z * 3.1415927F / 180.0F) * moveForward);
					    			PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 24));	
				    			}
				    		}
							// Same gate without the func_70093_af test, so during a glide one tick
							// can send id 24 and then id 0.
							if(KeyHandler.F_KEY.func_151470_d() && player.field_70154_o == null && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
					        {
								PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 0));
					        }
				    		else
				    		{
					    		// While the gate fails, id 3 goes out only when field_70173_aa is
					    		// a multiple of 10, e.g. at 20 and 30 but not at 25.
					    		if(player.field_70173_aa % 10 == 0)
					    		{
					    			PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 3));
					    		}
				    		}	    		
						}
						
						// Player Jump Code.	
						if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f())
		    	    	{
		    	        	// The boost needs field_70181_x below 0.07 and hasJumped false, and
		    	        	// setting the flag blocks a second 0.5 push until field_70122_E clears
		    	        	// it. The reset runs later in the same tick, so a boost taken while
		    	        	// field_70122_E is true is rearmed at once.
		    	        	if (player.field_70181_x < 0.07D && !hasJumped)
		    	        	{
		    	        		player.func_70024_g(0.0D, 0.5D, 0.0D);
		    	        		hasJumped = true;
		    	        	}
		    	    	}
		    	    	
		    	    	if (player.field_70122_E)
		    	    	{
		    	    		hasJumped = false;
		    	    	}
					}
				}				
			}
 		}	
    }	
	
	 public static void onWeapons(LivingEvent.LivingUpdateEvent event)
	 {	
		EntityPlayer player = (EntityPlayer)event.entity;
    
		// Wearing the full suit.
		if (SuitCheckerHelper.isWearingAFullSuit(player) && !SuitCheckerHelper.isWearingNightwing(player))
		{
			// Nightwing Old 52.
			if (!SuitCheckerHelper.isWearingNightwingNew52(player))
			{
				// Reached only for a full suit that is not Nightwing; a suit that is not New52
				// picks escrimaStickRed, otherwise escrimaStick, and each goes to func_146026_a
				// only after func_146028_b finds it.
				if (player.field_71071_by.func_146028_b(RegisterItemsSUM.escrimaStickRed))
				{
					player.field_71071_by.func_146026_a(RegisterItemsSUM.escrimaStickRed);
				}
			}			
			else
			{	
				if (player.field_71071_by.func_146028_b(RegisterItemsSUM.escrimaStick))
				{
					player.field_71071_by.func_146026_a(RegisterItemsSUM.escrimaStick);
				}
			}		
 		}   
	 }
}
