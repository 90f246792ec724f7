/*
 * Runs on each living-entity update and acts only for the local player wearing ArmorMark3 in all
 * four armor slots. Held keys become repulsor and unibeam packets sent to the server, and the
 * player's motion fields are adjusted for jet flight. Static counters carry state from one update
 * to the next: repulsortimer and unibeamtimer drop in steps of 0.5 while their key is held and
 * reset when it is let go, and fuel is spent by shots and by the space bar. The fuel clamp and
 * refill run last in the same call, so an overdrawn shot is back at 0 before the next update.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark3;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark3Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark3Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark3Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark3Packet;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Flight and weapon logic for a full Mark 3 set. Every field is static: one set of counters, read
 * and written only for the client's own player.
 */
public class IronManMark3EventHandler {

    /**
     * Spent at 10 per repulsor shot, 500 per unibeam shot and 0.5 per update with the space bar
     * held. The end of onLivingUpdateEvent holds it between 0 and 1000.
     */
    public static double fuel = 1000.0;
    /**
     * Counts grounded updates while fuel is 99 or less. Once it reaches 100 it stays there, and
     * each update then adds 15 fuel until fuel reaches 1000 and resets it to 0.
     */
    public static double refuel = 0.0;
    /**
     * Drops 0.5 per update while R_KEY qualifies. Going from 12 to 10 takes 4 updates and sends
     * the charge packet; going from 12 to 4 takes 16 updates and fires. When R is let go it goes
     * back to 12.
     */
    public static double repulsortimer = 12.0;
    /**
     * Same scheme as repulsortimer, starting from 30: the charge packet goes at 28 after 4 updates
     * and the shot at 10 after 40.
     */
    public static double unibeamtimer = 30.0;
    public static double shoulderguntimer = 30.0;



    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        // Only an entity that equals Minecraft's local player (func_71410_x().field_71439_g), in a
        // world whose field_72995_K is true, gets past here. Every other entity update leaves the
        // static counters alone, including the fuel steps at the end.
        if(event.entity instanceof EntityPlayer && event.entity.field_70170_p.field_72995_K && event.entity == Minecraft.func_71410_x().field_71439_g)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            if(player.field_70170_p.field_72995_K)
            {
                // Only for the client's own player. Each slot is null-checked before func_77973_b()
                // is called on it. All four slots must hold ArmorMark3, or nothing in this block
                // runs.
                if (player.func_82169_q(3) != null && player.func_82169_q(2) != null
                        && player.func_82169_q(1) != null && player.func_82169_q(0) != null
                        &&
                        (player.func_82169_q(3).func_77973_b() instanceof ArmorMark3
                                && player.func_82169_q(2).func_77973_b() instanceof ArmorMark3
                                && player.func_82169_q(1).func_77973_b() instanceof ArmorMark3
                                && player.func_82169_q(0).func_77973_b() instanceof ArmorMark3))
                {
                    // Every condition must hold on every update: R held, both Minecraft UI checks
                    // passing, field_70163_u at most 500, func_70090_H() false and no
                    // lowGravityPotion. One failing update resets the timer to 12 in the else
                    // branch, so a shot needs 16 unbroken qualifying updates.
                    if (KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        repulsortimer = repulsortimer-0.5;

                        // Steps of 0.5 are exact in double arithmetic, so this equality is met
                        // once per hold: 12, 11.5, 11, 10.5, then 10 on the fourth update.
                        if(repulsortimer == 10)
                        {
                            PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark3Packet(player));
                        }
                        // With 0.5 steps, the window (3.9, 4] holds only 4.0, so this fires at
                        // most once per hold. Fuel must be at least 99; a shot at exactly 99
                        // leaves 89.
                        if(repulsortimer <= 4 && repulsortimer > 3.9 && fuel >= 99 && player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            fuel = fuel-10;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark3Packet(player));
                        }
                        // Pins the timer at 0 while R stays held, so it never returns to 10 or 4
                        // until a release resets it to 12.
                        if(repulsortimer <= 0)
                        {
                            repulsortimer =0;
                        }
                    }
                    else
                    {
                        repulsortimer = 12;
                    }

                    if (KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        unibeamtimer = unibeamtimer-0.5;

                        // Reached after 4 qualifying updates, going from 30 to 28.
                        if(unibeamtimer == 28)
                        {
                            PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark3Packet(player));
                        }
                        // The shot needs 300 fuel but costs 500, so firing from 300 leaves -200.
                        // The clamp at the end of this same call sets that to 0.
                        if(unibeamtimer <= 10 && unibeamtimer > 9.9 && fuel >= 300 && player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            fuel = fuel-500;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamMark3Packet(player));
                        }
                        if(unibeamtimer <= 0)
                        {
                            unibeamtimer =0;
                        }
                    }
                    else
                    {
                        unibeamtimer = 30;
                    }
                    // Divides field_70181_x by 1.6 on each qualifying update; for example, -0.4
                    // becomes -0.25. This runs before the space-bar push and the damping below, so
                    // those act on the reduced value.
                    if(player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        player.field_70181_x /= 1.6F;
                    }
                    // Space bar: jet boost
                    if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        // The drain happens whenever space is held and the two UI checks pass,
                        // even if the lift below is skipped for height, func_70090_H() or
                        // lowGravityPotion. For example, 200 held updates use 100 fuel.
                        fuel-=0.5;
                        if(fuel >= 100  && player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            // The push is larger (0.117) when field_70181_x is zero or negative
                            // than when it is positive (0.085).
                            if (player.field_70181_x > 0)
                            {
                                player.field_70181_x += 0.085F;
                            }
                            else
                            {
                                player.field_70181_x += 0.117F;
                            }
                        }


                        // Flames need fuel strictly above 100. At exactly 100 the lift still
                        // applies, but no particles appear.
                        if (fuel > 100)
                        {
                            // Eight motionless flame particles appear 1.5 below field_70163_u,
                            // offset by 0.18 or 0.20 in field_70165_t and field_70161_v.
                            player.field_70170_p.func_72869_a("flame",   player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame",   player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame",   player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20, player.field_70163_u - 1.5, player.field_70161_v - 0.20, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v - 0.20, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0.0D, 0.0D, 0.0D);



                        }
                    }
                    // Runs whatever the keys and fuel, whenever field_70701_bs is at least 0.1 and
                    // field_70122_E is false.
                    if(player.field_70701_bs >= 0.1F)
                    {
                        if(!player.field_70122_E)
                        {
                            // Growth stops only when both fields exceed 4. If either is 4 or less,
                            // both are multiplied by 1.08; for example, 0.5 becomes 0.54.
                            if(player.field_70159_w > 4 && player.field_70179_y > 4)
                            {
                            }
                            else
                            {                    player.field_70159_w *= 1.08F;
                                player.field_70179_y *= 1.08F;
                            }
                        }
                    }
                    // Three divisions by 1.15 shrink field_70181_x by a factor of about 1.52 per
                    // update; for example, -0.3 becomes about -0.197. This needs fuel of at least
                    // 100 and func_70093_af() false, but does not test height, func_70090_H() or
                    // lowGravityPotion.
                    if(player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af())
                    {
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                    }
                }
            }
            // This runs for the local client player, whatever armor is worn.
            if (fuel <= 0){fuel = 0;}
            // Together with the line above, this puts fuel within 0..1000 before the refill steps
            // read it.
            if (fuel >= 1000 )
            {
                fuel = 1000;
            }
            // Needs 100 such updates, starting from 0, before any fuel is added.
            if (fuel <= 99 && player.field_70122_E) {refuel = refuel+ 1;}
            // refuel is only raised while fuel is at or below 99, and only cleared at 1000. Once
            // held at 100 it keeps adding 15 per update after fuel climbs past 99, whether or not
            // field_70122_E holds. From 99 this gives 114, 129 and so on.
            if (refuel >= 100)
            {
                refuel = 100;
                fuel = fuel+15;
            }
            // Runs after the +15, so the update that first takes fuel to 1000 or more clears
            // refuel. Fuel can then sit as high as 1014 until the next update's clamp.
            if (fuel >= 1000 )
            {
                refuel = 0;
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event)
    {

    }
}
