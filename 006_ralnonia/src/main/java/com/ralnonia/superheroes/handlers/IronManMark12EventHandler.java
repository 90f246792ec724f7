/*
 * Runs the client-side flight and weapons for a player wearing all four ArmorMark12 pieces, once
 * per living update of the local player. While keys are held, static countdowns time the charge
 * and fire packets sent through PacketsHandler.NETWORK. Hover, brake, jump thrust and glide edit
 * the player's motion fields directly. All of these share one static fuel pool, which the end of
 * each update clamps and refills.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark12;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark12Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark12Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark12PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark12Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark12Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark12PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class IronManMark12EventHandler
{
    /**
     * Ranges over 0..1000, but the clamp comes only at the end of the update, so spending can push
     * it out of range for a moment.
     */
    public static double fuel = 1000.0D;
    /**
     * Counts landed low-fuel updates up to 100, then drives a +25 per update refill until fuel
     * hits 1000.
     */
    public static double refuel = 0.0D;
    /**
     * Falls by 0.5 per held-R update from 12. The exact binary halves make the equality test below
     * work.
     */
    public static double repulsortimer = 12.0D;
    /**
     * Falls by 0.5 per held-U update from 30, and resets whenever the U guard fails.
     */
    public static double unibeamtimer = 30.0D;

    public IronManMark12EventHandler()
    {
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event)
    {
    }

    /**
     * Only the local field_71439_g player in a world whose field_72995_K is true gets past the
     * first test. The inner armor check repeats the field_72995_K test.
     */
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        // Because the client-world and local-player tests sit in this outer guard, the fuel
        // bookkeeping at the end still runs when the armor is off.
        if (event.entity instanceof EntityPlayer && event.entity.field_70170_p.field_72995_K && event.entity == Minecraft.func_71410_x().field_71439_g)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            // Every func_82169_q slot from 3 to 0 must hold ArmorMark12, and each is null-checked
            // before func_77973_b is called.
            if (player.field_70170_p.field_72995_K && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark12 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark12 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark12 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark12)
            {
                // Any failed condition, such as field_71462_r not null, field_70163_u above 900,
                // func_70090_H true or lowGravityPotion active, sends control to the else and
                // resets the countdown.
                if (KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                {
                    repulsortimer -= 0.5D;

                    // Reached exactly once per press, on the fourth update, because the timer
                    // never rises while R is held.
                    if (repulsortimer == 10.0D)
                    {
                        PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark12Packet(player));
                    }

                    // Matches only at 4.0, the 16th update. The LMENU key chooses a powered shot
                    // costing 8 or a plain shot costing 4.
                    if (repulsortimer <= 4.0D && repulsortimer > 3.9D && fuel >= 99.0D && player.field_70163_u <= 900.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        if (KeyHandler.LMENU_KEY.func_151470_d())
                        {
                            fuel -= 8.0D;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark12PoweredPacket(player));
                        }
                        else
                        {
                            fuel -= 4.0D;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark12Packet(player));
                        }
                    }

                    // Once the timer is at 1.5 or below, this sends a plain shot every update
                    // while fuel stays at least 99 and LMENU is up. Example: 103 fuel allows two
                    // shots (99, then 95).
                    if (repulsortimer <= 1.5D && fuel >= 99.0D && player.field_70163_u <= 900.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d())
                    {
                        fuel -= 4.0D;
                        PacketsHandler.NETWORK.sendToServer(new RepulsorMark12Packet(player));
                    }

                    // Holds the timer at 0 so repeated firing continues for as long as R is held.
                    if (repulsortimer <= 0.0D)
                    {
                        repulsortimer = 0.0D;
                    }
                }
                else
                {
                    // A fresh press starts again from 12 and resends the charge packet.
                    repulsortimer = 12.0D;
                }

                if (KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                {
                    unibeamtimer -= 0.5D;

                    // 30 minus four half-steps is 28, so the charge packet goes out on the fourth
                    // update.
                    if (unibeamtimer == 28.0D)
                    {
                        PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark12Packet(player));
                    }

                    // A single shot on the 20th update, with no repeat until U is pressed again.
                    // The gate is 250 for both kinds, so a powered shot costing 500 can drive fuel
                    // negative until the final clamp.
                    if (unibeamtimer <= 20.0D && unibeamtimer > 19.9D && fuel >= 250.0D && player.field_70163_u <= 900.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        if (KeyHandler.LMENU_KEY.func_151470_d())
                        {
                            fuel -= 500.0D;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamMark12PoweredPacket(player));
                        }
                        else
                        {
                            fuel -= 250.0D;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamMark12Packet(player));
                        }
                    }

                    if (unibeamtimer <= 0.0D)
                    {
                        unibeamtimer = 0.0D;
                    }
                }
                else
                {
                    unibeamtimer = 30.0D;
                }

                // Dividing by about 1.6 each update brakes field_70181_x geometrically in both
                // directions.
                if (player.field_70163_u <= 900.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                {
                    player.field_70181_x /= 1.600000023841858D;
                }

                // Gives 1.5 fuel per update, more than Mark11's 1.2, but only above 99 and with R
                // and U both released.
                if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && fuel > 99.0D && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d())
                {
                    fuel += 1.5D;
                }

                // Needs 50 fuel and charges 0.2 per update. The particles appear even when the
                // inner checks skip the stop.
                if (KeyHandler.H_KEY.func_151470_d() && fuel >= 50.0D && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                {
                    fuel -= 0.2D;

                    // Evaluated after the deduction. Zeroing the motion fields and field_70701_bs
                    // freezes movement for this update.
                    if (fuel >= 45.0D && player.field_70163_u <= 900.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        player.field_70159_w = 0.0D;
                        player.field_70181_x = 0.0D;
                        player.field_70179_y = 0.0D;
                        player.field_70701_bs = 0.0F;
                    }

                    // Eight flame particles 1.5 below field_70163_u, spread about 0.2 across the
                    // horizontal axes.
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                }

                // Reads Space through LWJGL directly and charges 0.4 before testing fuel, so
                // thrust refused at low fuel still drains the pool.
                if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                {
                    fuel -= 0.4D;

                    // A positive field_70181_x gets +0.085 and anything else gets +0.117, giving a
                    // stronger kick from rest or while falling.
                    if (fuel >= 100.0D && player.field_70163_u <= 900.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        if (player.field_70181_x > 0.0D)
                        {
                            player.field_70181_x += 0.08499999910593033D;
                        }
                        else
                        {
                            player.field_70181_x += 0.11699999910593033D;
                        }
                    }

                    // The strict > 100 means a jump at exactly 100 fuel shows no flames.
                    if (fuel > 100.0D)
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

                // Requires field_70701_bs of at least 0.1 and field_70122_E false. Either
                // horizontal field at 6 or below lets both grow 8% per update, for example 1.0
                // becomes 1.08.
                if (player.field_70701_bs >= 0.1F && !player.field_70122_E && (player.field_70159_w <= 6.0D || player.field_70179_y <= 6.0D))
                {
                    player.field_70159_w *= 1.0799999618530274D;
                    player.field_70179_y *= 1.0799999618530274D;
                }

                // While falling with at least 100 fuel and func_70093_af false, field_70181_x is
                // cut by about 1.52 per update, for example -0.3 becomes about -0.197.
                if (player.field_70181_x < 0.0D && fuel >= 100.0D && !player.func_70093_af())
                {
                    player.field_70181_x /= 1.149999976158142D;
                    player.field_70181_x /= 1.149999976158142D;
                    player.field_70181_x /= 1.149999976158142D;
                }
            }

            // Clamping comes before the refill, so +25 can briefly overshoot 1000 until the next
            // update.
            if (fuel <= 0.0D)
            {
                fuel = 0.0D;
            }

            if (fuel >= 1000.0D)
            {
                fuel = 1000.0D;
            }

            // Only landed updates at 99 fuel or less advance the counter. Updates in the air leave
            // it unchanged.
            if (fuel <= 99.0D && player.field_70122_E)
            {
                ++refuel;
            }

            // After 100 counted updates, 25 fuel is added on every update, even in the air, until
            // fuel reaches 1000; from empty that is 40 additions.
            if (refuel >= 100.0D)
            {
                refuel = 100.0D;
                fuel += 25.0D;
            }

            // Reaching a full pool stops the refill and clears the counter for the next low-fuel
            // spell.
            if (fuel >= 1000.0D)
            {
                refuel = 0.0D;
            }
        }
    }
}
