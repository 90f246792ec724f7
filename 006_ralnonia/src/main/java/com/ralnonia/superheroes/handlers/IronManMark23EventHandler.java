/*
 * Reads held keys on each living update and, when the client's own player wears ArmorMark23 in all
 * four slots, turns them into armor actions. Repulsor and unibeam shots wait on countdown timers
 * and are then sent to the server as packets. Slow falling, hovering, jetpack lift, the horizontal
 * boost and fall damping write field_70159_w, field_70181_x, field_70179_y and field_70701_bs
 * directly. Every action draws on or adds to fuel. After the armor block, a refuel step clamps
 * fuel and refills it while field_70122_E is true and fuel is at or under 99. Order matters within
 * one update: hovering sets field_70701_bs to 0 before the boost step tests it, and the clamps run
 * before the refill is added.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark23;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark23Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark23Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark23PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark23Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark23Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark23PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Fuel, refuel and both timers are static, one set of values in the process; the keys move them
 * only for the client's own player. Fuel is held between 0 and 1000 by the clamps near the end of
 * the update.
 */
public class IronManMark23EventHandler {
	
    /**
     * Begins at 1000. Drained per qualifying update by repulsor shots (4, or 8 powered), unibeams
     * (250, or 500 powered), hovering (0.2) and the jetpack (0.4). Restored by F (1.5) and by the
     * refuel step (25).
     */
    public static double fuel = 1000D;
    /**
     * Counts updates spent with fuel at or under 99 and field_70122_E true. Once it hits 100 it
     * stays there and releases 25 fuel per update until fuel reaches 1000, which resets it to 0.
     */
    public static double refuel = 0D;

    /**
     * Lowered by 0.5 per held update from 12. All values stay exact in a double, which is what
     * lets the == 10 test below match.
     */
    public static double repulsortimer = 12D;
    /**
     * Lowered by 0.5 per held update from 30, so it passes exactly through 28 and 20 for the tests
     * below.
     */
    public static double unibeamtimer = 30D;
    
    public static boolean forcefield = false;
    
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		
		if(event.entity instanceof EntityPlayer)
        {			
            EntityPlayer player = (EntityPlayer)event.entity;
            
            // Armor actions need field_72995_K set on field_70170_p, the client's own player and
            // an ArmorMark23 in each func_82169_q slot from 0 to 3. Each slot is null-checked
            // before func_77973_b is called on it.
            if((player.field_70170_p.field_72995_K) && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark23 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark23 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark23 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark23  )         	
        	{
            	// REPULSORS
                if (KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                {
                	// After n held updates the timer is 12 - 0.5n. The charge packet goes at n = 4
                	// (10). The single shot in the (3.9, 4] window comes at n = 16. The repeating
                	// shots start at n = 21 (1.5).
                	repulsortimer-=0.5D;

                	if(repulsortimer==10D)
                	{
                		PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark23Packet(player));   
                	}
                	
                	// Holding LMENU_KEY at the moment the timer reaches 4 picks the powered packet
                	// and twice the fuel cost. Both paths require fuel of at least 99.
                	if(repulsortimer <=4 && repulsortimer >3.9D && fuel>=99D && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                	{
                		if (KeyHandler.LMENU_KEY.func_151470_d())
                		{
                			fuel-=8D;
                			PacketsHandler.NETWORK.sendToServer(new RepulsorMark23PoweredPacket(player));                   		
                		}
                		else
                		{
                			fuel-=4D;
                			PacketsHandler.NETWORK.sendToServer(new RepulsorMark23Packet(player));                		
                		}					
                	}	
                	// Keeps firing on every held update once reached: the timer goes 0, then -0.5,
                	// is clamped back to 0, and stays at or under 1.5. This happens only with
                	// LMENU_KEY up, so holding it limits the sequence to the one powered shot.
                	if(repulsortimer <=1.5 && fuel>=99D && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                	{
                		if (!KeyHandler.LMENU_KEY.func_151470_d())
                		{
                			fuel-=4D;
                			PacketsHandler.NETWORK.sendToServer(new RepulsorMark23Packet(player));                   		
                		}					
                		
                	}	
                	if(repulsortimer<=0D)
                	{
                		repulsortimer=0D;
                	}
                	
                }
                else
                {
                	// Reached whenever any gate condition fails, including being in water, above
                	// 900 on field_70163_u, or having a screen open. The next press starts again
                	// with a charge packet.
                	repulsortimer=12D;
                }
    			
                // UNIBEAM
                if (KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                {
                	// The charge packet goes after 4 held updates (28) and the shot after 20 (20).
                	// The timer then runs to 0 with no further shot until it is reset to 30.
                	unibeamtimer-=0.5D;

                	if(unibeamtimer==28D)
                	{
                		PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark23Packet(player));    
                	}

                	if(unibeamtimer <=20 && unibeamtimer >19.9D && fuel>=250D && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                	{
                		// Fuel is checked only against 250, so the 500-cost powered shot from,
                		// say, 300 leaves -200 until the clamp sets it to 0.
                		if (KeyHandler.LMENU_KEY.func_151470_d())
                		{
                			fuel-=500D;
                			PacketsHandler.NETWORK.sendToServer(new UnibeamMark23PoweredPacket(player));                   		
                		}
                		else
                		{
                			fuel-=250D;
                			PacketsHandler.NETWORK.sendToServer(new UnibeamMark23Packet(player));                		
                		}					
                	}	
                	if(unibeamtimer<=0D)
                	{
                		unibeamtimer=0D;
                	}

                }
                else
                {
                	unibeamtimer=30D;
                }
    			
                // SLOW FALLING
    			if(player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
    			{
    				// Applied every held update, so the effect compounds: -0.8 becomes -0.5, then
    				// -0.3125.
    				player.field_70181_x/=1.6F;
    			}				
    			
    			// FUEL REGENERATION
    			if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && fuel > 99D && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d())
    			{
    				// Only while fuel is above 99, so F cannot restore fuel from the low range the
    				// refuel step covers. R or U held blocks it.
    				fuel+=1.5D;
    			}

    			// HOVERING
    			if (KeyHandler.H_KEY.func_151470_d() && fuel>=50D && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
    			{
    				// The 0.2 is spent and the flames drawn even when the freeze conditions below
    				// fail, for example in water.
    				fuel-=0.2D;
    				if(fuel >=45D && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
    				{
    					player.field_70159_w = 0D;
    					player.field_70181_x = 0D;
    					player.field_70179_y = 0D;
    					// Setting field_70701_bs to 0 here means the boost step later in the same
    					// update sees 0 and does nothing.
    					player.field_70701_bs = 0F;
    				}
    				player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u-1.5D, player.field_70161_v, 0D, 0D, 0D);
    				player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u-1.5D, player.field_70161_v, 0D, 0D, 0D);
    				player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u-1.5D, player.field_70161_v +0.18D, 0D, 0D, 0D);
    				player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u-1.5D, player.field_70161_v +0.2D, 0D, 0D, 0D);
    				player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u-1.5D, player.field_70161_v +0.2D, 0D, 0D, 0D);
    				player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u-1.5D, player.field_70161_v -0.2D, 0D, 0D, 0D);
    				player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u-1.5D, player.field_70161_v -0.2D, 0D, 0D, 0D);
    				player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u-1.5D, player.field_70161_v +0.2D, 0D, 0D, 0D);
    			}
    	
    		    // JETPACK
    		    if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
	            {
                	// Space comes straight from Keyboard, not a KeyHandler binding. The 0.4 is
                	// spent even when fuel is under 100 and no lift follows.
                	fuel-=0.4D;
                    if(fuel >=100D && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                    {
                    	// A positive field_70181_x gains 0.085, and zero or negative gains 0.117.
                    	if(player.field_70181_x > 0.0D)
                    	{
                    		player.field_70181_x+=0.085F;
                    	}
                    	else
                    	{
                    		player.field_70181_x+=0.117F;
                    	}
                    }
                	// The strict test means fuel of exactly 100 gives lift but no flames.
                	if(fuel > 100D)
                	{
	                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u-1.5D, player.field_70161_v, 0D, 0D, 0D);
	                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u-1.5D, player.field_70161_v, 0D, 0D, 0D);
	                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u-1.5D, player.field_70161_v +0.18D, 0D, 0D, 0D);
	                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u-1.5D, player.field_70161_v +0.2D, 0D, 0D, 0D);
	                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u-1.5D, player.field_70161_v +0.2D, 0D, 0D, 0D);
	                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u-1.5D, player.field_70161_v -0.2D, 0D, 0D, 0D);
	                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u-1.5D, player.field_70161_v -0.2D, 0D, 0D, 0D);
	                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u-1.5D, player.field_70161_v +0.2D, 0D, 0D, 0D);
                	}
	            }
 
    		    //JETPACK BOOST
    		    if(player.field_70701_bs >= 0.1F && player.field_70122_E == false && (player.field_70159_w <= 6D ||player.field_70179_y <= 6D))
                {
                    // Checks no key or fuel. Each update scales both fields by 1.08, so 0.2
                    // becomes 0.216 and about 0.233 on the next update. The or-test keeps it
                    // running while either field is at or under 6.
                    player.field_70159_w*=1.08F;
                    player.field_70179_y*=1.08F;
                }	
    		    
	            //ANTI FALL
                if(player.field_70181_x < 0D && fuel >=100D && (!player.func_70093_af()))
                {
                	// Three divisions scale a negative field_70181_x by 1/1.520875 per update, so
                	// -0.5 becomes about -0.329. It does not apply while func_70093_af is true or
                	// fuel is under 100.
                	player.field_70181_x/=1.15F;
                	player.field_70181_x/=1.15F;
                	player.field_70181_x/=1.15F;
                }
        	}
        	
            // These clamps and the refuel logic sit outside the armor check, so they run on every
            // update of the client's own player regardless of armor.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            // The clamps come before the +25 below, so that addition stays unclamped until the
            // next update.
            if (fuel <=0D)
            {
            	fuel=0D;
            }
            if (fuel >=1000D)
            {
            	fuel=1000D;
            }
            // Needs 100 qualifying updates to reach 100. Nothing clears refuel when fuel rises
            // above 99 some other way, so partial counts carry over.
            if (fuel <=99D && player.field_70122_E == true)
			{
				refuel+=1D;
			}
            if (refuel >=100D)
    		{
    			refuel=100D;
    			// With refuel held at 100, this adds 25 on every update, grounded or not. From 99
    			// it takes 37 updates to pass 1000 (99 + 37 × 25 = 1024). Fuel can end an update
    			// just under 1025 until the next clamp.
    			fuel+=25D;
    		}

        	if (fuel >=1000D)
        	{
        		// Only this resets refuel, so a new count begins after fuel has been filled to
        		// 1000.
        		refuel=0D;		
        	}	
        		
        }    
	}
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
		
	}

}
