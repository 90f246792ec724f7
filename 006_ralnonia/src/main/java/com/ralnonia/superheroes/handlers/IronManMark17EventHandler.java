/*
 * Runs the Mark 17 suit on the client. On each living update of the client's own player, while all
 * four armor slots hold ArmorMark17, it reads held keys to charge and fire repulsor and unibeam
 * shots, run the forcefield, hover, thrust and glide, and it sends matching packets to the server
 * through PacketsHandler.NETWORK. The two beam timers count down by 0.5 per update while their key
 * is held and reset when it is released, so shots fire at fixed counts into a hold. Fuel is shared
 * static state: those actions spend it, F adds to it, and the end of the update clamps it and
 * refills it while the player stands on low fuel. A separate attack handler cancels damage to a
 * fully armored player whose forcefield ForcefieldPacket reports as up.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark17;
import com.ralnonia.superheroes.packets.ForcefieldPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark17Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark17Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark17PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark17Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark17Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark17PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side handling of the Mark 17 suit's keys, fuel and flight for the client's own player,
 * plus cancelling attacks while the forcefield is up. Every effect requires all four slots from
 * func_82169_q(0..3) to hold ArmorMark17 items.
 */
public class IronManMark17EventHandler {

    /**
     * These fields are static, so one set of values is kept in the process, moved only for the
     * client's own player.
     * Fuel stays within 0..1000 once the clamps at the end of an update have run.
     */
    public static boolean forcefield = false;
    /**
     * Spent by beams, forcefield, hover and thrust, and raised by F and by the refuel step. Checks
     * against it use 99, 100, 250 and 50 as floors, so one cost can take it below a floor within
     * the same update.
     */
    public static double fuel = 1000D;
    /**
     * Counts grounded updates spent at fuel 99 or less. At 100 it stays pinned and adds 25 fuel
     * per update until fuel reaches 1000, which sets it back to 0.
     */
    public static double refuel = 0D;
    /**
     * Starts at 12 and steps by 0.5, which a double holds exactly. That is why the == 10 test and
     * the narrow 3.9..4 window each match one exact value.
     */
    public static double repulsortimer = 12;
    /**
     * Starts at 30 and also steps by 0.5. The == 28 and 19.9..20 tests each match exactly one
     * count into a hold.
     */
    public static double unibeamtimer = 30;


    /**
     * Reads the live key state and the static fields on every update, so the order of the blocks
     * below matters. Beams are handled first, then the F slowdown and refill, then the forcefield,
     * hover, thrust, forward boost and fall damping, and last the fuel clamp and refuel.
     */
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // The null checks on all four func_82169_q slots come before the nested func_77973_b
            // calls, which would otherwise throw on an empty slot.
            if (player.field_70170_p.field_72995_K
                    && player == Minecraft.func_71410_x().field_71439_g
                    && player.func_82169_q(3) != null
                    && player.func_82169_q(2) != null
                    && player.func_82169_q(1) != null
                    && player.func_82169_q(0) != null) {

                if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark17
                        && player.func_82169_q(2).func_77973_b() instanceof ArmorMark17
                        && player.func_82169_q(1).func_77973_b() instanceof ArmorMark17
                        && player.func_82169_q(0).func_77973_b() instanceof ArmorMark17) {




                    // Holding G blocks the repulsor, and the forcefield block requires R to be up.
                    // The two never run in the same update. The func_146241_e and field_71462_r
                    // checks form the same input gate that every key block here uses.
                    if (KeyHandler.R_KEY.func_151470_d()
                            && !KeyHandler.G_KEY.func_151470_d()
                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
                            && Minecraft.func_71410_x().field_71462_r == null
                            && player.field_70163_u <= 900
                            && !player.func_70090_H()
                            && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        // A worked hold: 12 → 11.5 → 11 → 10.5 → 10. That makes the fourth held
                        // update send the charge packet.
                        repulsortimer -= 0.5;
                        if (repulsortimer == 10) {
                            PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark17Packet(player));
                        }

                        // Only the value 4.0 lies in (3.9, 4], reached on the 16th held update, so
                        // one opening shot fires per hold. LMENU doubles its cost from 4 to 8 and
                        // sends the powered packet instead.
                        if (repulsortimer <= 4 && repulsortimer > 3.9 && fuel >= 99
                                && player.field_70163_u <= 900
                                && !player.func_70090_H()
                                && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                            if (KeyHandler.LMENU_KEY.func_151470_d()) {
                                fuel -= 8D;

                                PacketsHandler.NETWORK.sendToServer(new RepulsorMark17PoweredPacket(player));
                            } else {
                                fuel -= 4D;

                                PacketsHandler.NETWORK.sendToServer(new RepulsorMark17Packet(player));
                            }
                        }

                        // From the 21st held update the timer is at 1.5 or below, and the clamp
                        // keeps it at 0. A normal shot then fires every update while fuel stays at
                        // 99 or more, costing 4 each. Holding LMENU stops this repeat fire.
                        if (repulsortimer <= 1.5 && fuel >= 99
                                && player.field_70163_u <= 900
                                && !player.func_70090_H()
                                && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)
                                && !KeyHandler.LMENU_KEY.func_151470_d()) {
                            fuel -= 4D;

                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark17Packet(player));
                        }


                        if (repulsortimer <= 0) {
                            repulsortimer = 0;
                        }
                    } else {
                        // Releasing R, or failing any gate condition, restarts the count. The
                        // charge packet and the first shot therefore repeat on the next hold.
                        repulsortimer = 12;
                    }
					
					
					
					
					/* Unibeam */

                    if (KeyHandler.U_KEY.func_151470_d()
                            && !KeyHandler.G_KEY.func_151470_d()
                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
                            && Minecraft.func_71410_x().field_71462_r == null
                            && player.field_70163_u <= 900
                            && !player.func_70090_H()
                            && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        // Unlike the repulsor, nothing fires once the timer passes 20, so each
                        // hold gives at most one unibeam.
                        unibeamtimer -= 0.5;
                        if (unibeamtimer == 28) {
                            PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark17Packet(player));
                        }

                        // 30 minus 0.5 per update reaches exactly 20 on the 20th held update. Only
                        // 250 fuel is required, yet LMENU costs 500, so fuel can go negative here
                        // until the end-of-update clamp sets it to 0.
                        if (unibeamtimer <= 20 && unibeamtimer > 19.9 && fuel >= 250
                                && player.field_70163_u <= 900
                                && !player.func_70090_H()
                                && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                            if (KeyHandler.LMENU_KEY.func_151470_d()) {
                                fuel -= 500D;

                                PacketsHandler.NETWORK.sendToServer(new UnibeamMark17PoweredPacket(player));
                            } else {
                                fuel -= 250D;

                                PacketsHandler.NETWORK.sendToServer(new UnibeamMark17Packet(player));
                            }
                        }

                        if (unibeamtimer <= 0) {
                            unibeamtimer = 0;
                        }
                    } else {
                        // Same reset as the repulsor timer. A new hold restarts the charge packet
                        // at 28 and the shot at 20.
                        unibeamtimer = 30;
                    }

					/* /Beams */

                    if (player.field_70163_u <= 900 && !player.func_70090_H()
                            && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)
                            && KeyHandler.F_KEY.func_151470_d()
                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
                            && Minecraft.func_71410_x().field_71462_r == null) {
                        // Divides field_70181_x by 1.6 on each update while F is held. For
                        // example, 0.8 becomes 0.5 after one update.
                        player.field_70181_x /= 1.600000023841858D;
                    }

                    if (KeyHandler.F_KEY.func_151470_d()
                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
                            && Minecraft.func_71410_x().field_71462_r == null
                            && fuel > 99
                            && !KeyHandler.R_KEY.func_151470_d()
                            && !KeyHandler.U_KEY.func_151470_d()) {
                        // F also refills fuel at 1.7 per update, but only above 99 and with
                        // neither beam key held. Fuel at 99 or less is left to the grounded refuel
                        // step.
                        fuel += 1.7D;
                    }

                    // Forcefield: freezes the player in place and spawns portal particles around them
                    if (player.field_70163_u <= 900 && fuel >= 99
                            && KeyHandler.G_KEY.func_151470_d()
                            && !KeyHandler.R_KEY.func_151470_d()
                            && !KeyHandler.U_KEY.func_151470_d()
                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
                            && Minecraft.func_71410_x().field_71462_r == null) {
                        // The flag records that the on-packet was sent this update. The else
                        // branch uses it to send the off packet exactly once, on the first update
                        // after the conditions stop holding.
                        forcefield = true;
                        fuel -= 1D;

                        PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket(player));

                        player.field_70159_w = 0D;
                        player.field_70181_x = 0D;
                        player.field_70179_y = 0D;
                        player.field_70701_bs = 0.0F;

                        // Each pass of the loop spawns three portal particles, so six appear per
                        // update. They are spread across field_70130_N and field_70131_O around
                        // the player's coordinates.
                        Random rand = new Random();

                        for (int i = 0; i < 2; ++i) {
                            player.field_70170_p.func_72869_a("portal",
                                    player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N,
                                    player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D,
                                    player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D,
                                    -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
                            player.field_70170_p.func_72869_a("portal",
                                    player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N,
                                    player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D,
                                    player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D,
                                    -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
                            player.field_70170_p.func_72869_a("portal",
                                    player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N,
                                    player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D,
                                    player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D,
                                    -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);

                        }
                    } else {
                        if (forcefield) {
                            // The byte 1 form of ForcefieldPacket is sent only on the transition
                            // from up to down, because forcefield is cleared right after.
                            PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket((byte) 1));
                        }
                        forcefield = false;
                    }


                    if (KeyHandler.H_KEY.func_151470_d()
                            && fuel >= 50
                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
                            && Minecraft.func_71410_x().field_71462_r == null) {
                        // Entry requires fuel of at least 50, so after the 0.2 cost fuel is at
                        // least 49.8. The following check on 45 is decided by field_70163_u,
                        // func_70090_H and the potion alone.
                        fuel -= 0.2D;

                        if (fuel >= 45 && player.field_70163_u <= 900 && !player.func_70090_H()
                                && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                            player.field_70159_w = 0D;
                            player.field_70181_x = 0D;
                            player.field_70179_y = 0D;
                            player.field_70701_bs = 0.0F;
                        }
                        // Eight flame particles sit 1.5 below field_70163_u, offset by 0.18 or
                        // 0.20 along field_70165_t and field_70161_v. The space block below uses
                        // the same pattern.
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20D, player.field_70163_u - 1.5D, player.field_70161_v, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.20D, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20D, player.field_70163_u - 1.5D, player.field_70161_v + 0.20D, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20D, player.field_70163_u - 1.5D, player.field_70161_v - 0.20D, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20D, player.field_70163_u - 1.5D, player.field_70161_v - 0.20D, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20D, player.field_70163_u - 1.5D, player.field_70161_v + 0.20D, 0D, 0D, 0D);
                    }


                    if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)
                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
                            && Minecraft.func_71410_x().field_71462_r == null) {
                        // Space reads LWJGL's keyboard directly, not a KeyHandler binding. It
                        // costs 0.4 per update even when there is too little fuel to thrust, and
                        // the end-of-update clamp floors the result at 0.
                        fuel -= 0.4;
                        if (fuel >= 100 && player.field_70163_u <= 900 && !player.func_70090_H()
                                && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            // The lift is smaller when field_70181_x is already positive (0.085)
                            // than when it is zero or negative (0.117), so climbing speed builds
                            // more slowly than a fall is checked.
                            if (player.field_70181_x > 0.0D) {
                                player.field_70181_x += 0.08499999910593033D;
                            } else {
                                player.field_70181_x += 0.11699999910593033D;
                            }
                        }
                        if (fuel > 100) {
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0D, 0D, 0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20D, player.field_70163_u - 1.5D, player.field_70161_v, 0D, 0D, 0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0D, 0D, 0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.20D, 0D, 0D, 0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20D, player.field_70163_u - 1.5D, player.field_70161_v + 0.20D, 0D, 0D, 0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20D, player.field_70163_u - 1.5D, player.field_70161_v - 0.20D, 0D, 0D, 0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20D, player.field_70163_u - 1.5D, player.field_70161_v - 0.20D, 0D, 0D, 0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20D, player.field_70163_u - 1.5D, player.field_70161_v + 0.20D, 0D, 0D, 0D);
                        }
                    }

                    // Applies while field_70701_bs is at least 0.1 and field_70122_E is false.
                    // With the || test, only both horizontal values above 6 skip the boost. For
                    // example, 0.5 becomes 0.54 per update.
                    if (player.field_70701_bs >= 0.1F && !player.field_70122_E) {
                        if ((player.field_70159_w <= 6.0D) || (player.field_70179_y <= 6.0D)) {
                            player.field_70159_w *= 1.0799999618530274D;
                            player.field_70179_y *= 1.0799999618530274D;
                        }
                    }

                    // Three divisions by 1.15 come to about 1.52 per update. For example, -0.3
                    // becomes about -0.197. The damping stops while func_70093_af() is true or
                    // fuel is under 100.
                    if (player.field_70181_x < 0D && fuel >= 100) {
                        if (!player.func_70093_af()) {
                            player.field_70181_x /= 1.149999976158142D;
                            player.field_70181_x /= 1.149999976158142D;
                            player.field_70181_x /= 1.149999976158142D;
                        }
                    }

                }
            }
            // This block runs on every update of the client's own player, with or without the armor,
            // and it advances the shared static fuel and refuel.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            // The clamps run before the refuel step, so a 25-point refill can leave fuel above
            // 1000 until the next update clamps it.
            if (fuel <= 0) {
                fuel = 0;
            }
            if (fuel >= 1000) {
                fuel = 1000;
            }
            // Starting from 0 fuel on the ground, refuel reaches 100 on the 100th update and fuel
            // becomes 25. After that, 39 more updates of +25 reach exactly 1000. The refill
            // continues after the player leaves the ground, because refuel is not reset there.
            if (fuel <= 99 && player.field_70122_E) {
                refuel++;
            }
            if (refuel >= 100) {
                refuel = 100;
                fuel += 25;
            }

            if (fuel >= 1000) {
                refuel = 0D;
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }

    /**
     * Runs for any player on either side, not only the client's own. The same four-slot null and
     * ArmorMark17 checks apply before the forcefield is consulted.
     */
    @SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.func_82169_q(3) != null
                    && player.func_82169_q(2) != null
                    && player.func_82169_q(1) != null
                    && player.func_82169_q(0) != null) {

                if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark17
                        && player.func_82169_q(2).func_77973_b() instanceof ArmorMark17
                        && player.func_82169_q(1).func_77973_b() instanceof ArmorMark17
                        && player.func_82169_q(0).func_77973_b() instanceof ArmorMark17) {
                    // Damage is cancelled while this player's forcefield is up. That comes from
                    // the G-key branch above on the player's own client, through ForcefieldPacket.
                    if (ForcefieldPacket.isUp(player)) {
                        event.setCanceled(true);
                    }
                }
            }
        }
    }
}
