/*
 * Turns key state into Mark21 armor actions on each living update of the client's own player when
 * all four func_82169_q slots hold ArmorMark21, then runs a grounded refuel pass. R and U holds
 * count down repulsortimer and unibeamtimer, and the values they reach choose which Mark21 packet
 * goes to the server through PacketsHandler.NETWORK. F, H, space and the player's own values drive
 * the changes to field_70181_x, field_70159_w and field_70179_y. Fuel is spent inside the armor
 * block and clamped only in the final pass, so each update's costs land before the 0..1000 limits
 * apply.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark21;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark21Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark21Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark21PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark21Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark21Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark21PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Same scheme as the Mark20 handler, with its own static fuel, counter and timers (moved by the
 * controls and the refuelling only for the client's own player), a 1200 height limit, hover at
 * 0.2 and thrust at 0.4 fuel per update, and F refuelling at 1.5.
 */
public class IronManMark21EventHandler {

    public static boolean forcefield = false;
    /**
     * Separate from the Mark20 gauge; both start at 1000 and move independently.
     */
    public static double fuel = 1000;
    /**
     * Grounded low-fuel counter, capped at 100, which unlocks the refill of 25 per update.
     */
    public static double refuel = 0;
    /**
     * Counts down in 0.5 steps while R is held and returns to 12 on any update where the R
     * conditions fail.
     */
    public static double repulsortimer = 12;
    public static double unibeamtimer = 30;

    /**
     * Both the armor block and the fuel pass test field_72995_K and field_71439_g themselves; the
     * instanceof test only guards the cast.
     */
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // The null checks on all four func_82169_q slots must precede the func_77973_b()
            // calls; controls run only for the client's own player, with a full ArmorMark21 set and
            // field_72995_K true.
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark21 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark21 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark21 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark21) {

                // Holding G, a field_70163_u above 1200, func_70090_H or lowGravityPotion cancels
                // the charge and resets the timer, so a shot needs an unbroken hold.
                if (KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 1200 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                    repulsortimer -= 0.5;
                    if (repulsortimer == 10) {
                        PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark21Packet(player));
                    }
                    // Only 4.0 falls in this window, reached on the 16th held update. With at
                    // least 99 fuel it sends one shot: powered for 8 fuel with LMENU, or plain for
                    // 4.
                    if (repulsortimer <= 4 && repulsortimer > 3.9 && fuel >= 99 && player.field_70163_u <= 1200 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        if (KeyHandler.LMENU_KEY.func_151470_d()) {
                            fuel -= 8;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark21PoweredPacket(player));
                        } else {
                            fuel -= 4;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark21Packet(player));
                        }
                    }
                    // From the 21st update on (1.5, then the clamped 0 stepping to -0.5), this
                    // sends a plain shot on every update while fuel stays at least 99 and LMENU is
                    // up. Starting at 1000 with no other costs, about 225 repeats drain fuel below
                    // 99.
                    if (repulsortimer <= 1.5 && fuel >= 99 && player.field_70163_u <= 1200 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d()) {
                        fuel -= 4;
                        PacketsHandler.NETWORK.sendToServer(new RepulsorMark21Packet(player));
                    }
                    if (repulsortimer <= 0) {
                        repulsortimer = 0;
                    }
                } else {
                    repulsortimer = 12;
                }

                // U follows the same cancel rules as R; from 30, the 4th held update reaches 28
                // for the charge packet and the 20th reaches 20.0 for the shot.
                if (KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 1200 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                    unibeamtimer -= 0.5;
                    if (unibeamtimer == 28) {
                        PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark21Packet(player));
                    }
                    // One shot per hold, with no repeat: 250 fuel for the plain packet and 500
                    // with LMENU, both gated only on fuel >= 250. So 300 fuel, for example,
                    // becomes -200 until the final clamp sets 0.
                    if (unibeamtimer <= 20 && unibeamtimer > 19.9 && fuel >= 250 && player.field_70163_u <= 1200 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        if (KeyHandler.LMENU_KEY.func_151470_d()) {
                            fuel -= 500;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamMark21PoweredPacket(player));
                        } else {
                            fuel -= 250;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamMark21Packet(player));
                        }
                    }
                    if (unibeamtimer <= 0) {
                        unibeamtimer = 0;
                    }
                } else {
                    unibeamtimer = 30;
                }

                // Divides on each update that F is held within the limits; for example, 0.8
                // becomes 0.5.
                if (player.field_70163_u <= 1200 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                    player.field_70181_x /= 1.6F;
                }

                // Needs more than 99 fuel and both R and U up, so an empty gauge needs the
                // grounded counter first; going from 100 to 1000 takes 600 updates.
                if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d()) {
                    fuel += 1.5;
                }

                // The cost is taken whether or not the hold inside applies; held from full, (1000
                // - 50) / 0.2 = 4750 updates bring fuel under this gate.
                if (KeyHandler.H_KEY.func_151470_d() && fuel >= 50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                    fuel -= 0.2;
                    // After the cost, fuel is at least 49.8, so the 45 test always passes and the
                    // field_70163_u, func_70090_H and lowGravityPotion tests alone decide the
                    // hold.
                    if (fuel >= 45 && player.field_70163_u <= 1200 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        player.field_70159_w = 0;
                        player.field_70181_x = 0;
                        player.field_70179_y = 0;
                        player.field_70701_bs = 0F;
                    }
                    player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.18D), (player.field_70163_u - 1.5D), player.field_70161_v, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u - 1.5D), player.field_70161_v, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, (player.field_70163_u - 1.5D), (player.field_70161_v + 0.18D), 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, (player.field_70163_u - 1.5D), (player.field_70161_v + 0.2D), 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u - 1.5D), (player.field_70161_v + 0.2D), 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.2D), (player.field_70163_u - 1.5D), (player.field_70161_v - 0.2D), 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u - 1.5D), (player.field_70161_v - 0.2D), 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.2D), (player.field_70163_u - 1.5D), (player.field_70161_v + 0.2D), 0.0D, 0.0D, 0.0D);
                }

                if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                    // No floor here, so fuel keeps dropping under 100 while space is held; from
                    // 1000, thrust lasts (1000 - 100) / 0.4 = 2250 updates.
                    fuel -= 0.4;
                    if (fuel >= 100 && player.field_70163_u <= 1200 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        // A positive field_70181_x gains 0.085; zero or negative gains 0.117.
                        if (player.field_70181_x > 0) {
                            player.field_70181_x += 0.08499999910593033;
                        } else {
                            player.field_70181_x += 0.11699999910593033;
                        }
                    }
                    // Needs more than 100 while thrust needs only 100, so at exactly 100 the push
                    // applies without flames.
                    if (fuel > 100) {
                        player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.18D), (player.field_70163_u - 1.5D), player.field_70161_v, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u - 1.5D), player.field_70161_v, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, (player.field_70163_u - 1.5D), (player.field_70161_v + 0.18D), 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, (player.field_70163_u - 1.5D), (player.field_70161_v + 0.2D), 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u - 1.5D), (player.field_70161_v + 0.2D), 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.2D), (player.field_70163_u - 1.5D), (player.field_70161_v - 0.2D), 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u - 1.5D), (player.field_70161_v - 0.2D), 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.2D), (player.field_70163_u - 1.5D), (player.field_70161_v + 0.2D), 0.0D, 0.0D, 0.0D);
                    }
                }

                // Requires field_70701_bs of at least 0.1 and field_70122_E false; with ||,
                // scaling is skipped only when both field_70159_w and field_70179_y are above 6.
                if (player.field_70701_bs >= 0.1F && !player.field_70122_E && (player.field_70159_w <= 6 || player.field_70179_y <= 6)) {
                    player.field_70159_w *= 1.0799999618530274;
                    player.field_70179_y *= 1.0799999618530274;
                }

                // The three divisions by 1.15F shrink a negative field_70181_x about 1.52 times
                // per update, so -0.6, for example, becomes about -0.39. The step is skipped when
                // func_70093_af is true or fuel is under 100.
                if (player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()) {
                    player.field_70181_x /= 1.15F;
                    player.field_70181_x /= 1.15F;
                    player.field_70181_x /= 1.15F;
                }
            }

            // Runs on every update of the client's own player, whether or not it wears armor, on
            // the shared static fuel.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            if (fuel <= 0) {
                fuel = 0;
            }
            if (fuel >= 1000) {
                fuel = 1000;
            }
            // Counts only while fuel is at most 99 and field_70122_E is true; the count is kept,
            // not reset, when either stops holding.
            if (fuel <= 99 && player.field_70122_E) {
                refuel += 1;
            }
            // Once at 100, the counter stays there and adds 25 on every update, with or without
            // field_70122_E. From 0 fuel that means 100 counted updates, then 40 refills to 1000;
            // a refill from 990 leaves 1015 until the next update's clamp.
            if (refuel >= 100) {
                refuel = 100;
                fuel += 25;
            }
            // The counter restarts only at a full gauge, so the refill of 25 keeps going each
            // update until fuel reaches 1000.
            if (fuel >= 1000) {
                refuel = 0;
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }
}
