/*
 * Client-side flight and weapon logic for a player wearing ArmorModular pieces, run on each
 * living-update event of the local client player, with shared static fuel pools and timers. Each
 * update runs four guarded blocks in order. The first is a C-key magnet that needs all four
 * func_82169_q slots. Next is a slot-2 block for the R repulsor, U unibeam, F and G forcefield,
 * then a slot-0 block for N boost, H hover, space thrust and glide, and last a refill and clamp
 * step. Every key action also requires field_71462_r to be null and func_146241_e() to be false.
 * Effects on the world go to the server as packets, while motion fields are changed directly on
 * the client.
 */
package com.ralnonia.ironman.handlers;

import com.ralnonia.ironman.packets.PacketsHandlerIronMan;
import com.ralnonia.ironman.packets.RepulsorChargeModularPacket;
import com.ralnonia.ironman.packets.RepulsorModularPacket;
import com.ralnonia.ironman.packets.RepulsorModularPoweredPacket;
import com.ralnonia.ironman.packets.UnibeamChargeModularPacket;
import com.ralnonia.ironman.packets.UnibeamModularPacket;
import com.ralnonia.ironman.packets.UnibeamModularPoweredPacket;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorModular;
import com.ralnonia.superheroes.packets.DynamoMagnetPacket;
import com.ralnonia.superheroes.packets.ForcefieldPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * All state here is static, so every instance shares it. fuel and repulsorfuel
 * are kept in 0..1000 by the clamps at the end of onLivingUpdateEvent, and every counter moves
 * once per update event of the local client player.
 */
public class IronManModularEventHandler {
    /**
     * Set true on each update the G branch runs and false otherwise; its change from true to false
     * triggers the single off packet in the G else branch.
     */
    public static boolean forcefield = false;
    /**
     * Main pool shared by the magnet, F, G, N, H and space actions, starting full; several actions
     * spend it without a floor, so it can dip below 0 until the clamp at the end of the update.
     */
    public static double fuel = 1000;
    /**
     * Grounded refill counter for fuel, 0..100; the refill step shows how it turns into fuel.
     */
    public static double refuel = 0;
    /**
     * Pool for repulsor and unibeam shots only, refilled separately from fuel through
     * repulsorrefuel.
     */
    public static double repulsorfuel = 1000;
    /**
     * Refill counter for repulsorfuel, growing by 0.2 per update with no ground requirement.
     */
    public static double repulsorrefuel = 0;
    /**
     * Repulsor charge countdown in 0.5 steps from 12; exact binary halves are what let the == 10
     * test match.
     */
    public static double repulsortimer = 12;
    /**
     * Starts at 30, but every release resets it to 33, so the first unibeam reaches its shot in 14
     * updates and later ones in 20.
     */
    public static double unibeamtimer = 30;
    /**
     * Boost budget; each N update spends 0.8, so a full 10 gives 12 boosted updates (10 - 0.8*12 =
     * 0.4, and the 13th drops to -0.4).
     */
    public static double boost = 10;
    /**
     * Counts updates without an active N boost; reaching 50 refills boost.
     */
    public static double breaks = 0;


    /**
     * Runs for every living entity's update; all work below is limited to the local client player
     * by the repeated field_72995_K and field_71439_g checks.
     */
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {


        if(event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            // Magnet: needs an ArmorModular in all four func_82169_q slots 0..3, C held,
            // func_70090_H false and at least 20 fuel.
            if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
                    player.func_82169_q(3).func_77973_b() instanceof ArmorModular && player.func_82169_q(2).func_77973_b() instanceof ArmorModular && player.func_82169_q(1).func_77973_b() instanceof ArmorModular && player.func_82169_q(0).func_77973_b() instanceof ArmorModular && !player.func_70090_H() && KeyHandler.C_KEY.func_151470_d() &&
                    fuel >= 20 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r==null) {

                fuel -= 0.1;
                // A packet goes out on every update C stays held; at 0.1 per update, 100 updates
                // cost 10 fuel.
                PacketsHandler.NETWORK.sendToServer(new DynamoMagnetPacket(player));

            }


            //REPULSOR
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                // Slot 2 alone gates the repulsor, unibeam, F and G actions; the other slots are
                // not checked here.
                if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorModular) {

                    // Any failed condition, including releasing R or pressing G, falls to the else
                    // branch and restarts the charge at 12.
                    if (KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r==null && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        repulsortimer = repulsortimer - 0.5;

                        // Trace from 12: 11.5, 11, 10.5, 10, so the charge packet goes out once,
                        // on the fourth held update.
                        if (repulsortimer == 10) {
                            PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorChargeModularPacket(player));
                        }
                        // Only the value 4, reached on the 16th held update, lies in (3.9, 4], so
                        // each charge fires exactly one opening shot; holding LMENU makes it the
                        // powered variant at twice the cost.
                        if (repulsortimer <= 4 && repulsortimer > 3.9 && repulsorfuel >= 50 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                            if (KeyHandler.LMENU_KEY.func_151470_d()) {
                                repulsorfuel = repulsorfuel - 4;
                                PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorModularPoweredPacket(player));
                            }else {
                                repulsorfuel = repulsorfuel - 2;
                                PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorModularPacket(player));
                            }

                        }
                        // From 1.5 onward (the 22nd held update) a plain shot fires on every
                        // update, and because the timer is pinned at 0 below, this goes on until R
                        // is released or repulsorfuel falls under 50; with LMENU held this stage
                        // fires nothing.
                        if (repulsortimer <= 1.5 && repulsorfuel >= 50 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                            if (KeyHandler.LMENU_KEY.func_151470_d()) {
                            }else {
                                repulsorfuel = repulsorfuel - 2;
                                PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorModularPacket(player));
                            }

                        }
                        // Pinning the timer keeps continuous fire matching the <= 1.5 test.
                        if (repulsortimer <= 0) {
                            repulsortimer = 0;
                        }


                    } else {
                        repulsortimer = 12;
                    }



                    //UNIBEAM
                    if (KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r==null && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        unibeamtimer = unibeamtimer - 0.5;

                        // From the initial 30 the charge packet goes out on the 4th held update;
                        // after a reset to 33 it goes out on the 10th.
                        if (unibeamtimer == 28) {
                            PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamChargeModularPacket(player));
                        }
                        // Only 23 lies in (22.9, 23], so one beam fires per charge; the plain beam
                        // costs 200 and the powered one 450.
                        if (unibeamtimer <= 23 && unibeamtimer > 22.9 && repulsorfuel >= 200 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                            if (KeyHandler.LMENU_KEY.func_151470_d()) {
                                repulsorfuel = repulsorfuel - 450;
                                PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamModularPoweredPacket(player));
                            }else {
                                repulsorfuel = repulsorfuel - 200;
                                PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamModularPacket(player));
                            }

                        }
                        if (unibeamtimer <= 0) {
                            unibeamtimer = 0;
                        }


                    } else {
                        // Reset to 33, not the initial 30, so each later charge takes six more
                        // updates.
                        unibeamtimer = 33;
                    }



                    if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r==null) {

                        // Divides field_70181_x by 1.6 on each held update, e.g. 0.8 becomes 0.5
                        // and then about 0.31.
                        player.field_70181_x /= 1.6f;

                    }
                    // F also adds 1.8 fuel per update, but only above 99 and while neither R nor U
                    // is held; this happens even when the damping above is blocked by the height,
                    // func_70090_H or potion checks.
                    if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r==null && fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d()) {

                        fuel += 1.8;

                    }
                    if (player.field_70163_u <= 950 && fuel >= 99 && KeyHandler.G_KEY.func_151470_d() && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r==null) {
                        // forcefield is this client's flag; the server learns it from the
                        // ForcefieldPacket sent each update, and onLivingAttackEvent cancels
                        // attacks on that player while it has an ArmorModular in slot 2. Holding G
                        // also blocks the R and U branches, which require G not held.
                        forcefield = true;
                        // At 1 fuel per update, full fuel holds the field for roughly 900 updates
                        // before the >= 99 gate fails.
                        fuel = fuel - 1.0;
                        PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket(player));
                        // Zeroing the three motion fields and field_70701_bs on each update holds
                        // the player in place while the field is up.
                        player.field_70159_w = 0;
                        player.field_70181_x = 0;
                        player.field_70179_y = 0;
                        player.field_70701_bs = 0f;
                        Random rand = new Random();
                        // Two passes of three calls give six portal particles per update, spread
                        // randomly across field_70130_N horizontally and field_70131_O vertically
                        // around the player.
                        for (int k = 0; k < 2; ++k) {
                            player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * (double) player.field_70130_N, player.field_70163_u - 1 + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * (double) player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
                            player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * (double) player.field_70130_N, player.field_70163_u - 1 + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * (double) player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
                            player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * (double) player.field_70130_N, player.field_70163_u - 1 + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * (double) player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
                        }

                    } else {
                        // The off packet (byte 1) is sent only on the update where forcefield goes
                        // from true to false, not on every idle update.
                        if (forcefield) {
                            PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket((byte) 1));
                        }
                        forcefield = false;
                    }
                }
            }
            //REPULSOR

            //MAIN
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                // Slot 0 alone gates the movement actions below.
                if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof ArmorModular) {
                    if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && KeyHandler.N_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r==null) {

                        // boost is spent even on updates where the speed cap blocks the multiply.
                        boost = boost - 0.8;
                        // Each boosted update multiplies both horizontal fields by about 1.07 and
                        // costs 8 fuel, so a full boost spends 96 fuel and compounds to about 2.25
                        // times; no fuel minimum is required here.
                        if (boost > 0 && (Math.abs(player.field_70159_w) <= 5.5 & Math.abs(player.field_70179_y) <= 5.5)) {
                            player.field_70159_w *= 1.0699999918530274;
                            player.field_70179_y *= 1.0699999918530274;
                            fuel = fuel - 8;
                        } else {
                            // Once boost is spent or a speed passes 5.5, breaks is zeroed, and
                            // both fields are divided by 1.7 if either is 4 or more, counting
                            // positive values only; e.g. 5 becomes about 2.94.
                            breaks = 0;
                            if (player.field_70159_w >= 4 | player.field_70179_y >= 4) {
                                player.field_70159_w /= 1.6999999918530273;
                                player.field_70179_y /= 1.6999999918530273;
                            }
                        }

                    } else {
                        // breaks is zeroed only in the exhausted branch, so 50 updates without N
                        // after exhaustion restore boost to 10; if breaks had already passed 50
                        // before a boost began, the first idle update refills it at once.
                        breaks = breaks + 1;
                        if (breaks >= 50) {
                            boost = 10;
                        }

                    }

                    // Hover needs 50 fuel and costs 0.1 per update; motion is zeroed only when the
                    // height, func_70090_H and potion checks also pass, while the eight flame
                    // particles appear either way.
                    if (KeyHandler.H_KEY.func_151470_d() && fuel >= 50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r==null) {
                        fuel = fuel - 0.1;
                        if (fuel >= 45 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                            player.field_70159_w = 0;
                            player.field_70181_x = 0;
                            player.field_70179_y = 0;
                            player.field_70701_bs = 0f;
                        }

                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);

                    }

                    // Space is read straight from LWJGL Keyboard, not from a KeyHandler binding.
                    // The 1.0 fuel cost is paid on every held update even when thrust is refused,
                    // and the push is larger (0.117) when field_70181_x is not positive than when
                    // it is (0.085).
                    if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r==null) {
                        fuel = fuel - 1.0;
                        if (fuel >= 100 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                            if (player.field_70181_x > 0) {
                                player.field_70181_x = player.field_70181_x + 0.08499999910593033;
                            } else {
                                player.field_70181_x = player.field_70181_x + 0.11699999910593033;
                            }
                        }


                        // Flames need strictly more than 100 fuel, while thrust needs 100 or more.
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
                    // Glide: whenever field_70701_bs is at least 0.1, field_70122_E is false and
                    // both horizontal speeds are within 5.5, they grow by about 1.08 per update,
                    // with no fuel cost or key needed.
                    if (player.field_70701_bs >= 0.1F && !player.field_70122_E && (Math.abs(player.field_70159_w) <= 5.5 & Math.abs(player.field_70179_y) <= 5.5)) {
                        player.field_70159_w *= 1.0799999918530272;
                        player.field_70179_y *= 1.0799999918530272;
                    }

                    // Three divisions by 1.15 scale a negative field_70181_x by about 0.658 per
                    // update, e.g. -1.0 becomes about -0.658; a true func_70093_af skips this.
                    if (player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()) {

                        player.field_70181_x /= 1.15f;
                        player.field_70181_x /= 1.15f;
                        player.field_70181_x /= 1.15f;

                    }




                }
            }

            //MAIN

            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            // The refill step below runs for the local client player on every update, with or
            // without armor and after all spending, so this clamp catches the negative values
            // several actions can leave.
            if (fuel <= 0) {
                fuel = 0;
            }
            if (fuel >= 1000) {
                fuel = 1000;
            }
            // refuel counts only updates where fuel is 99 or less and field_70122_E is true.
            if (fuel <= 99 && player.field_70122_E == true) {

                refuel = refuel + 1.0;
            }
            // Once refuel reaches 100 it stays there and adds 25 fuel every update, grounded or
            // not, until fuel reaches 1000 and the counter is zeroed. Trace from 99: 100 grounded
            // updates bring fuel to 124, then 36 more bring it to 1024, which the next update's
            // clamp cuts to 1000.
            if (refuel >= 100) {
                refuel = 100;
                fuel = fuel + 25.0;
            }
            if (fuel >= 1000) {
                refuel = 0;
            }
            if (repulsorfuel <= 0) {
                repulsorfuel = 0;
            }
            if (repulsorfuel >= 1000) {
                repulsorfuel = 1000;
            }
            //REPULSOR IRONMAN
            if (repulsorfuel <= 99) {

                // At 0.2 per update, about 500 updates pass before the counter reaches 100 and the
                // 25-per-update refill starts; shots still fire meanwhile while repulsorfuel is 50
                // to 99.
                repulsorrefuel = repulsorrefuel + 0.2;
            }
            if (repulsorrefuel >= 100) {
                repulsorrefuel = 100;
                repulsorfuel = repulsorfuel + 25.0;
            }
            if (repulsorfuel >= 1000) {
                // Zeroing the counter once full means the next refill again needs repulsorfuel at
                // 99 or below and a new count of about 500 updates.
                repulsorrefuel = 0;
            }
            //REPULSOR IRONMAN

        }
    }

    /**
     * Runs on whichever side posts the attack and for any player, without the local-client-player
     * limit of the update handler.
     */
    @SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event) {
        // Only slot 2 is checked here, while the forcefield comes from the player's own
        // client-side G branch through ForcefieldPacket.
        if(event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ArmorModular) {
                if (ForcefieldPacket.isUp(player)) {
                    // Cancelling LivingAttackEvent stops the attack from being applied, so a
                    // raised field blocks every damage source alike.
                    event.setCanceled(true);
                }
            }
        }
    }
    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {


    }

}
