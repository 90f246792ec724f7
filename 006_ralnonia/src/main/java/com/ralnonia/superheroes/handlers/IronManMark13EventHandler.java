/*
 * Acts on each client-side living update, but only for the client's own player wearing ArmorMark13
 * in all four slots, turning held keys into repulsor and unibeam shots, lift, hover, speed and
 * slowed falls. Each section of onLivingUpdateEvent reads and writes the shared static fuel and
 * timers in a fixed order, so a later section sees fuel already spent by an earlier one in the
 * same update. Shots are sent to the server as packets, while the player's motion fields are
 * changed in place. The closing fuel step clamps and refills fuel for the client's own player even
 * when the armor is not worn.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark13;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark13Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark13Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark13PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark13Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark13Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark13PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side flight and weapon logic for the client's own player with ArmorMark13 in all four
 * slots. Weapon effects are requested from the server by packet, while motion is changed here
 * directly.
 */
public class IronManMark13EventHandler {
    /**
     * These values are static, one set, moved only for the client's own player. The clamp at the
     * end of each update keeps fuel between 0 and 1000.
     */
    public static double fuel = 1000;
    /**
     * Counts updates spent with fuel at or below 99 while field_70122_E is true; once it reaches
     * 100 it stays there and adds 25 fuel per update until fuel reaches 1000.
     */
    public static double refuel = 0;
    /**
     * Falls by 0.5 per update while R is held and goes back to 12 on release; the charge and shot
     * steps fire at fixed values of it.
     */
    public static double repulsortimer = 12;
    /**
     * Same scheme as repulsortimer, driven by U and starting from 30.
     */
    public static double unibeamtimer = 30;

    /**
     * Fires for every living entity, so the side and player checks below drop everything but the
     * client's own player.
     */
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // Any null func_82169_q slot short-circuits the chain before func_77973_b is called on
            // it.
            if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
                    player.func_82169_q(3).func_77973_b() instanceof ArmorMark13 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark13 &&
                    player.func_82169_q(1).func_77973_b() instanceof ArmorMark13 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark13) {

                // Jump repulsor tech
                if(KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null &&
                        player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                    // Trace with R held: 12 falls by 0.5 per update, so it is exactly 10 on the
                    // 4th update, 4 on the 16th and 1.5 on the 21st; halves are exact in a double,
                    // which is why the == test and the narrow window below can match.
                    repulsortimer = repulsortimer - 0.5;
                    // The timer passes 10 only once before a reset, so the charge packet goes once
                    // per press.
                    if(repulsortimer == 10) {
                        PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark13Packet(player));
                    }
                    // The (3.9, 4] window holds only the value 4, so this is one shot per press;
                    // fuel must be at least 99 before the 4 or 8 cost is taken.
                    if (repulsortimer <= 4 && repulsortimer > 3.9 && fuel >= 99 && player.field_70163_u <= 930 && !player.func_70090_H() &&
                            !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        if(KeyHandler.LMENU_KEY.func_151470_d()) // check if the player is holding the left ALT key
                        {
                            fuel = fuel - 8;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark13PoweredPacket(player));
                        } else {
                            fuel = fuel - 4;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark13Packet(player));
                        }
                    }
                    // From the 21st update on the timer stays at or below 1.5, being pinned at 0
                    // below, so while R stays held and ALT is up this sends a plain repulsor
                    // packet and takes 4 fuel on every update, as long as fuel is at least 99.
                    if(repulsortimer <= 1.5 && fuel >= 99 && player.field_70163_u <= 930 && !player.func_70090_H() &&
                            !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d()) {
                        fuel = fuel - 4;
                        PacketsHandler.NETWORK.sendToServer(new RepulsorMark13Packet(player));
                    }
                    if(repulsortimer <= 0) {
                        repulsortimer = 0;
                    }
                } else {
                    // Releasing R, or failing any outer check, restarts the sequence from 12.
                    repulsortimer = 12;
                }
                // End of jump repulsor tech

                // Unibeam Code
                if(KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null &&
                        player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                    // With U held the timer is 28 on the 4th update and 20 on the 20th; it then
                    // runs down to 0 and stays there, so only one beam fires per press.
                    unibeamtimer = unibeamtimer - 0.5;
                    if(unibeamtimer == 28) {
                        PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark13Packet(player));
                    }
                    // The beam needs only 250 fuel even when ALT takes 500, so from 250 to 499
                    // fuel drops below 0 until the clamp at the end of the update.
                    if (unibeamtimer <= 20 && unibeamtimer > 19.9 && fuel >= 250 && player.field_70163_u <= 930 && !player.func_70090_H() &&
                            !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        if (KeyHandler.LMENU_KEY.func_151470_d()) // check if the player is holding the left ALT key
                        {
                            fuel = fuel - 500;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamMark13PoweredPacket(player));
                        } else {
                            fuel = fuel - 250;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamMark13Packet(player));
                        }
                    }
                    if (unibeamtimer <= 0) {
                        unibeamtimer = 0;
                    }
                } else {
                    unibeamtimer = 30;
                }
                // End of Unibeam Code

                // Anti-Gravity Code
                if(player.field_70163_u <= 930 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                    if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                        // Repeats every update while F is held, e.g. 0.8 becomes 0.5, then 0.3125
                        // on the next update.
                        player.field_70181_x = player.field_70181_x / 1.6F;
                    }
                }
                // With fuel above 99 and neither R nor U held, F also refills, e.g. 500 becomes
                // 501.6 per update.
                if(KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null &&
                        fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d()) {
                    fuel = fuel + 1.6;
                }
                // End of Anti-Gravity Code

                // Hover Code
                if (KeyHandler.H_KEY.func_151470_d() && fuel >= 50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() &&
                        Minecraft.func_71410_x().field_71462_r == null) {
                    // Hover needs 50 first, so fuel is at least 49.8 after this cost; the 45 test
                    // below therefore always passes, and only the field_70163_u, func_70090_H and
                    // potion checks can skip the zeroing.
                    fuel = fuel - 0.2;
                    if(fuel >= 45 && player.field_70163_u <= 930 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        player.field_70159_w = 0;
                        player.field_70181_x = 0;
                        player.field_70179_y = 0;
                        player.field_70701_bs = 0.0F;
                    }
                    // The eight flame particles are spawned whether or not the motion was zeroed.
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0, 0, 0);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
                }
                // End of Hover Code

                // Flight Code (space bar)
                if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() &&
                        Minecraft.func_71410_x().field_71462_r == null) {
                    // Space is read from Keyboard rather than KeyHandler, and this cost has no
                    // minimum, so fuel can go below 0 until the end-of-update clamp.
                    fuel = fuel - 0.4;
                    // Lift needs 100 fuel after the cost; the larger 0.117 step applies when
                    // field_70181_x is zero or negative, the smaller 0.085 when it is already
                    // positive.
                    if (fuel >= 100 && player.field_70163_u <= 930 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        if(player.field_70181_x > 0.0D) {
                            player.field_70181_x += 0.08499999910593033;
                        }
                        else
                        {
                            player.field_70181_x += 0.11699999910593033;
                        }
                    }
                    // At exactly 100 fuel lift is still applied but no flames are shown.
                    if (fuel > 100) {
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
                    }
                }
                // End of Flight Code

                // Speed Code
                if(player.field_70701_bs >= 0.1F && !player.field_70122_E && (player.field_70159_w <= 6.5 || player.field_70179_y <= 6.5)) {
                    // Both values grow about 9% per update, e.g. 0.5 to about 0.545; the guard
                    // uses OR, so growth goes on until both exceed 6.5, and negative values always
                    // pass it.
                    player.field_70159_w = player.field_70159_w * 1.09F;
                    player.field_70179_y = player.field_70179_y * 1.09F;
                }
                // End of Speed Code

                // Slow Falling Code
                if (player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()) {
                    // Three divisions by 1.15 shrink a fall about 1.52 times per update, e.g. -0.3
                    // to about -0.197; this costs no fuel and is skipped while func_70093_af is
                    // true.
                    player.field_70181_x = player.field_70181_x / 1.15F;
                    player.field_70181_x = player.field_70181_x / 1.15F;
                    player.field_70181_x = player.field_70181_x / 1.15F;
                }
                // End of Slow Falling Code
            }

            // Fuel Level Code
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            // These clamps run after every spend above, so a negative left by the unibeam, hover
            // or flight cost is raised to 0 here.
            if (fuel <= 0) {
                // This block runs for the client's own player, whether or not the armor is worn.
                fuel = 0;
            }
            // Fuel raised past 1000 later in this step, e.g. 990 + 25 = 1015, or by the F refill,
            // stays there until the next update reaches this clamp.
            if (fuel >= 1000) {
                fuel = 1000;
            }
            if (fuel <= 99 && player.field_70122_E == true) {
                refuel = refuel + 1;
            }
            // Refill trace: from 0 fuel on field_70122_E, refuel takes 100 updates to reach 100;
            // each later update adds 25, even once fuel is above 99 or field_70122_E is false, so
            // 40 more updates bring fuel to 1000.
            if (refuel >= 100) {
                refuel = 100;
                fuel = fuel + 25;
            }
            // This is where refuel is set back to 0, so progress below 100 is kept across flights
            // until fuel reaches 1000.
            if (fuel >= 1000) {
                refuel = 0;
            }
            // End of Fuel Level Code

        }
    }

    /**
     * Subscribed but empty; all per-update work happens in onLivingUpdateEvent.
     */
    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }

}
