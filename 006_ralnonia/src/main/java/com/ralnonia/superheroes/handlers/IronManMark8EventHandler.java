/*
 * For the local player wearing ArmorMark8 in all four func_82169_q slots, this handler turns held
 * keys into repulsor and unibeam packets sent to the server, direct writes to player fields such
 * as field_70181_x, and "flame" particles. State is kept between Forge living updates in the
 * static fields: the two timers step down by 0.5 per update while their key is held, and they
 * decide when charge and fire packets go out. Each firing or thrust branch subtracts from fuel.
 * Branches run in a fixed order (repulsor, unibeam, F, H, space, then two field adjustments), so
 * fuel spent early in an update can block a later branch in the same update. After the armor
 * block, fuel is clamped to 0..1000 and refilled through the refuel counter.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark8;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark8Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark8Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark8PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark8Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark8Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark8PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Flight, repulsor and unibeam handling for a full set of ArmorMark8. All state is in static
 * fields, so there is one fuel tank and one pair of timers, moved only for the client's own
 * player.
 */
public class IronManMark8EventHandler
{
    /**
     * Starts full. Branches subtract from it freely, so within one update it can drop below 0 (a
     * 500 powered unibeam on 300) or rise past 1000 (a 15 refill). Only the clamps after the armor
     * block pull it back into range.
     */
    public static double fuel = 1000.0;
    /**
     * Counts updates spent at 99 fuel or less with field_70122_E true. It is not reset until fuel
     * reaches 1000, so partial counts carry over between low-fuel spells.
     */
    public static double refuel = 0.0;
    /**
     * Drops 0.5 per update while R passes its gate and snaps back to 12 otherwise. Its value
     * decides which repulsor packet, if any, is sent.
     */
    public static double repulsortimer = 12.0;
    /**
     * Same scheme for U, counting down from 30.
     */
    public static double unibeamtimer = 30.0;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        // LivingUpdateEvent fires for every living entity, so non-players are dropped before the
        // static state is read.
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            // Only the update where field_72995_K is true and the entity is the same object as
            // field_71439_g passes, so the static timers advance once per update rather than once
            // per entity.
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
            {
            	// Each slot's null test comes before its func_77973_b call, and && short-circuits,
            	// so an empty slot fails the check instead of throwing.
            	if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark8)) && ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark8)) && ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark8)) && ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark8)))
                {
                    // The gate needs R held, func_146241_e false, field_71462_r null,
                    // field_70163_u at most 850, func_70090_H false and no lowGravityPotion;
                    // failing any part resets the timer below.
                    if ((KeyHandler.R_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && (player.field_70163_u <= 850.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                    {
                        // Halves are exact in double, so the equality and window tests below land
                        // on fixed updates: 12 minus 4 × 0.5 is exactly 10.
                        IronManMark8EventHandler.repulsortimer -= 0.5D;

                        // True only on the fourth held update, so the charge packet goes out once
                        // per press.
                        if (IronManMark8EventHandler.repulsortimer == 10.0D)
                        {
                            PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark8Packet(player));                            
                        }

                        // The window (3.9, 4] holds only on the sixteenth held update (12 − 16 ×
                        // 0.5 = 4). This gives one opening shot, which needs at least 99 fuel.
                        if ((IronManMark8EventHandler.repulsortimer <= 4.0D) && (IronManMark8EventHandler.repulsortimer > 3.9D) && (IronManMark8EventHandler.fuel >= 99.0D) && (player.field_70163_u <= 850.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                        {
                        	// With LMENU held the powered packet costs 10; otherwise the plain one
                        	// costs 5.
                        	if (KeyHandler.LMENU_KEY.func_151470_d())
                        	{                    		
                                IronManMark8EventHandler.fuel -= 10.0D;
                        		PacketsHandler.NETWORK.sendToServer(new RepulsorMark8PoweredPacket(player));
                        	}
                        	else
                        	{                                
                        		IronManMark8EventHandler.fuel -= 5.0D;
                        		PacketsHandler.NETWORK.sendToServer(new RepulsorMark8Packet(player));
                        	}
                        }

                        // From the twenty-first held update (timer 1.5) this fires every update
                        // while fuel is at least 99 and LMENU is up. Starting at 1000 with nothing
                        // else draining, 181 shots leave 95, and firing stops.
                        if ((IronManMark8EventHandler.repulsortimer <= 1.5D) && (IronManMark8EventHandler.fuel >= 99.0D) && (player.field_70163_u <= 850.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) && (!KeyHandler.LMENU_KEY.func_151470_d()))
                        {
                            IronManMark8EventHandler.fuel -= 5.0D;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark8Packet(player));                    		
                        }                        

                        // Holding the timer at 0 keeps the 1.5 test true for as long as R stays
                        // down, so repeat fire does not end on its own.
                        if (IronManMark8EventHandler.repulsortimer <= 0.0D)
                        {
                            IronManMark8EventHandler.repulsortimer = 0.0D;
                        }
                    }
                    else
                    {
                        // Releasing R restarts the count, so the next press charges and opens fire
                        // from the beginning again.
                        IronManMark8EventHandler.repulsortimer = 12.0D;
                    }

                    if ((KeyHandler.U_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && (player.field_70163_u <= 850.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                    {
                        IronManMark8EventHandler.unibeamtimer -= 0.5D;

                        if (IronManMark8EventHandler.unibeamtimer == 28.0D)
                        {
                            PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark8Packet(player));                            
                        }

                        // (19.9, 20] is reached only on the twentieth held update. The test asks
                        // for 300 fuel even for the 500 powered shot, so 300 goes to −200, which
                        // the clamp turns into 0.
                        if ((IronManMark8EventHandler.unibeamtimer <= 20.0D) && (IronManMark8EventHandler.unibeamtimer > 19.9D) && (IronManMark8EventHandler.fuel >= 300.0D) && (player.field_70163_u <= 850.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                        {
                        	if (KeyHandler.LMENU_KEY.func_151470_d())
                        	{                    		
                                IronManMark8EventHandler.fuel -= 500.0D;
                        		PacketsHandler.NETWORK.sendToServer(new UnibeamMark8PoweredPacket(player));
                        	}
                        	else
                        	{            
                                IronManMark8EventHandler.fuel -= 300.0D;
                        		PacketsHandler.NETWORK.sendToServer(new UnibeamMark8Packet(player));
                        	}
                        }

                        // Pinned at 0, the timer never re-enters the firing window, so one press
                        // gives at most one unibeam.
                        if (IronManMark8EventHandler.unibeamtimer <= 0.0D)
                        {
                        	IronManMark8EventHandler.unibeamtimer = 0.0D;
                        }
                    }
                    else
                    {
                    	IronManMark8EventHandler.unibeamtimer = 30.0D;
                    }

                    if ((player.field_70163_u <= 850.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                    {
                        // Divides field_70181_x by 1.6 each update at no fuel cost; −0.5 becomes
                        // −0.3125.
                        if (KeyHandler.F_KEY.func_151470_d())
                        {
                            if ((!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)){
                                player.field_70181_x /= 1.6000000238418579D;
                            }
                        }
                    }

                    // Fuel is tested before the 0.2 drain and again after it. At 50.1 the drain
                    // leaves 49.9, so the zeroing is skipped but the flames still spawn.
                    if ((KeyHandler.H_KEY.func_151470_d()) && (IronManMark8EventHandler.fuel >= 50.0D) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                    {
                        IronManMark8EventHandler.fuel -= 0.2D;

                        if ((IronManMark8EventHandler.fuel >= 50.0D) && (player.field_70163_u <= 850.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))){
                        	// The chained assignment writes 0.0F into field_70701_bs, then,
                        	// widened to double, into field_70179_y, field_70181_x and
                        	// field_70159_w.
                        	player.field_70159_w = (player.field_70181_x = player.field_70179_y = player.field_70701_bs = 0.0F);
                        }
                        // Spawns eight "flame" particles at offsets of up to 0.2 around
                        // field_70165_t and field_70161_v, 1.5 below field_70163_u, all with zero
                        // speed.
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                    }

                    // 57 is the space bar
                    if ((Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                    {
                    	// The 0.4 drain happens whenever space passes its gate, even with the tank
                    	// empty; the later clamp keeps fuel from staying below 0.
                    	IronManMark8EventHandler.fuel -= 0.4D;

                        if ((IronManMark8EventHandler.fuel >= 100.0D) && (player.field_70163_u <= 850.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                        {
                            // The boost is 0.117 while field_70181_x is 0 or less, and 0.085 when
                            // it is already positive.
                            if (player.field_70181_x > 0.0D)
                            {
                                player.field_70181_x += 0.08499999910593033D;
                            }
                            else
                            {
                                player.field_70181_x += 0.11699999910593033D;
                            }
                        }

                        // This test is strictly above 100, but the boost uses 100 or more, so at
                        // exactly 100 the boost applies without flames.
                        if (IronManMark8EventHandler.fuel > 100.0D)
                        {
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                        }
                    }

                    // Runs when either field_70159_w or field_70179_y is at most 5, then scales
                    // both by about 1.08; 0.5 becomes 0.54.
                    if ((player.field_70701_bs >= 0.1F) && (!player.field_70122_E) && ((player.field_70159_w <= 5.0D) || (player.field_70179_y <= 5.0D)))
                    {
                        player.field_70179_y *= 1.0799999618530274D;
                        player.field_70159_w *= 1.0799999618530274D;
                    }

                    // Three divisions by about 1.15 shrink a negative field_70181_x by about 1.52
                    // in total, e.g. −0.3 to about −0.197.
                    if ((player.field_70181_x < 0.0D) && (IronManMark8EventHandler.fuel >= 100.0D) && (!player.func_70093_af()))
                    {
                    	player.field_70181_x /= 1.1499999761581421D;
                    	player.field_70181_x /= 1.1499999761581421D;
                    	player.field_70181_x /= 1.1499999761581421D;
                    }
                }
            }
            // These clamps and the refuel below sit outside the armor check: they run on every
            // update of the client's own player.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            // This runs after every branch, so overdraws and overfills from this update are folded
            // back into 0..1000 here.
            if (IronManMark8EventHandler.fuel <= 0.0D)
            {
            	IronManMark8EventHandler.fuel = 0.0D;
            }

            if (IronManMark8EventHandler.fuel >= 1000.0D)
            {
            	IronManMark8EventHandler.fuel = 1000.0D;
            }

            if ((IronManMark8EventHandler.fuel <= 99.0D) && (player.field_70122_E))
            {
            	IronManMark8EventHandler.refuel += 1.0D;
            }

            // Once refuel reaches 100 it stays there, and every update adds 15 whether or not
            // field_70122_E is still true. From 90, with nothing else changing fuel, 61 updates
            // end at 1005.
            if (IronManMark8EventHandler.refuel >= 100.0D)
            {
            	IronManMark8EventHandler.refuel = 100.0D;
            	IronManMark8EventHandler.fuel += 15.0D;
            }

            // Clearing the counter means the next refill again needs 100 qualifying updates. The
            // 1005 overshoot is clamped to 1000 on the following update.
            if (IronManMark8EventHandler.fuel >= 1000.0D) 
            {
            	IronManMark8EventHandler.refuel = 0.0D;
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event)
    {
    }
}
