/*
 * Reads the client's own player's keys once per living update and turns them into repulsor and
 * unibeam packets, a forcefield packet, changes to fields such as field_70181_x, and particles.
 * Each of these runs only while all four armor slots hold AbstractMark18 items, and each draws on
 * one static fuel pool. The two charge timers count down while their key qualifies and reset when
 * it doesn't. After the armor section, fuel is clamped and slowly refilled for the client's own
 * player. A second handler cancels attacks on a player in the full ArmorMark18 set whose
 * forcefield ForcefieldPacket.isUp reports.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark18;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark18;
import com.ralnonia.superheroes.packets.ForcefieldPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark18Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark18Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark18PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark18Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark18Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark18PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * All state here is static. Fuel, the timers and the forcefield flag are single values, not per
 * player, and the keys move them only for the client's own player.
 */
public class IronManMark18EventHandler {

    /**
     * Set while the G branch ran on the last update; here it serves to send the byte-1
     * ForcefieldPacket once, on the first update after G stops qualifying.
     */
    public static boolean forcefield = false;
    /**
     * Starts full at 1000; actions subtract from it freely, and the clamps near the end pull it
     * back to 0, so a 300-cost unibeam fired at 200 leaves -100 only until those clamps.
     */
    public static double fuel = 1000.0D;
    /**
     * Counts grounded updates spent at or below 99 fuel, up to 100; once at 100 it stays there and
     * adds 25 fuel per update until fuel reaches 1000 and resets it to 0.
     */
    public static double refuel = 0.0D;
    /**
     * Counts down in steps of 0.5 from 12 while R qualifies; every value it takes is a multiple of
     * 0.5, so the exact == 10.0 and 4.0 checks below can match.
     */
    public static double repulsortimer = 12.0D;
    /**
     * Counts down in steps of 0.5 from 30 while U qualifies, and is reset to 30 otherwise.
     */
    public static double unibeamtimer = 30.0D;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // The null checks must come before the item checks. && stops at the first false, so
            // func_77973_b is never called on an empty slot. All four slots 0 to 3 must hold an
            // AbstractMark18 item, and only the client's own player is driven by the keys.
            if ((player.field_70170_p.field_72995_K) && (player == Minecraft.func_71410_x().field_71439_g) && (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && ((player.func_82169_q(3).func_77973_b() instanceof AbstractMark18)) && ((player.func_82169_q(2).func_77973_b() instanceof AbstractMark18)) && ((player.func_82169_q(1).func_77973_b() instanceof AbstractMark18)) && ((player.func_82169_q(0).func_77973_b() instanceof AbstractMark18))) {
                // R qualifies only without G, with the func_146241_e check false, field_71462_r
                // null, field_70163_u at most 900, func_70090_H false and no lowGravityPotion
                // effect; any failure resets the timer to 12, so charging restarts from the
                // beginning.
                if ((KeyHandler.R_KEY.func_151470_d()) && (!KeyHandler.G_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                    repulsortimer -= 0.5D;
                    // Reached after 4 qualifying updates (12 - 4 × 0.5), so the charge packet goes
                    // out once per press.
                    if (repulsortimer == 10.0D) {
                        com.ralnonia.superheroes.packets.PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark18Packet(player));
                    }
                    // Values go 4.0 then 3.5, so the window above 3.9 matches only on the 16th
                    // update: one opening shot costing 8 with LMENU held or 4 without, and none if
                    // fuel is under 99 at that moment.
                    if ((repulsortimer <= 4.0D) && (repulsortimer > 3.9D) && (fuel >= 99.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                        if (KeyHandler.LMENU_KEY.func_151470_d()) {
                            fuel -= 8.0D;
                            com.ralnonia.superheroes.packets.PacketsHandler.NETWORK.sendToServer(new RepulsorMark18PoweredPacket(player));
                        } else {
                            fuel -= 4.0D;
                            com.ralnonia.superheroes.packets.PacketsHandler.NETWORK.sendToServer(new RepulsorMark18Packet(player));
                        }
                    }
                    // From the 21st update the timer is at 1.5 or lower, and with the pin at 0
                    // below, this fires a 4-fuel shot on every update while R stays held, LMENU is
                    // up and fuel is at least 99.
                    if ((repulsortimer <= 1.5D) && (fuel >= 99.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) && (!KeyHandler.LMENU_KEY.func_151470_d())) {
                        fuel -= 4.0D;
                        com.ralnonia.superheroes.packets.PacketsHandler.NETWORK.sendToServer(new RepulsorMark18Packet(player));
                    }
                    // Pinning at 0 keeps the timer out of the 10 and 4 windows, so the charge
                    // packet and opening shot are not repeated however long R is held.
                    if (repulsortimer <= 0.0D) {
                        repulsortimer = 0.0D;
                    }
                } else {
                    repulsortimer = 12.0D;
                }

                if ((KeyHandler.U_KEY.func_151470_d()) && (!KeyHandler.G_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                    unibeamtimer -= 0.5D;
                    // Reached after 4 qualifying updates (30 - 4 × 0.5), the same delay as the
                    // repulsor charge.
                    if (unibeamtimer == 28.0D) {
                        com.ralnonia.superheroes.packets.PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark18Packet(player));
                    }
                    // Only the value 24.0 passes, on the 12th update; fuel must be at least 200,
                    // but the LMENU variant costs 300.
                    if ((unibeamtimer <= 24.0D) && (unibeamtimer > 23.9D) && (fuel >= 200.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                        if (KeyHandler.LMENU_KEY.func_151470_d()) {
                            fuel -= 300.0D;
                            com.ralnonia.superheroes.packets.PacketsHandler.NETWORK.sendToServer(new UnibeamMark18PoweredPacket(player));
                        } else {
                            fuel -= 200.0D;
                            com.ralnonia.superheroes.packets.PacketsHandler.NETWORK.sendToServer(new UnibeamMark18Packet(player));
                        }
                    }
                    // There is no repeat-fire step here, so after the one shot the held key only
                    // keeps the timer at 0 until U is released and it resets to 30.
                    if (unibeamtimer <= 0.0D) {
                        unibeamtimer = 0.0D;
                    }
                } else {
                    unibeamtimer = 30.0D;
                }

                // A drain of 0.1 per update whenever the player has the field_76441_p effect,
                // whatever keys are held.
                if (player.func_70644_a(Potion.field_76441_p)) {
                    fuel -= 0.1D;
                }
                if ((player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                    if ((KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                        // Dividing by about 1.6 on each update shrinks field_70181_x
                        // geometrically, e.g. 0.8 becomes 0.5, then about 0.31.
                        player.field_70181_x /= 1.600000023841858D;
                    }
                }
                // F adds 1.7 fuel per update only above 99 and with neither R nor U held, so it
                // never lifts fuel out of the range at or below 99 where the refuel counter runs.
                if ((KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && (fuel > 99.0D) && (!KeyHandler.R_KEY.func_151470_d()) && (!KeyHandler.U_KEY.func_151470_d())) {
                    fuel += 1.7D;
                }
                // G skips the func_70090_H and lowGravityPotion checks the other keys make; it
                // costs 1 fuel and sends a ForcefieldPacket with the player on every qualifying
                // update, not just the first.
                if ((player.field_70163_u <= 900.0D) && (fuel >= 99.0D) && (KeyHandler.G_KEY.func_151470_d()) && (!KeyHandler.R_KEY.func_151470_d()) && (!KeyHandler.U_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    forcefield = true;
                    fuel -= 1.0D;
                    com.ralnonia.superheroes.packets.PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket(player));
                    player.field_70159_w = 0.0D;
                    player.field_70181_x = 0.0D;
                    player.field_70179_y = 0.0D;
                    player.field_70701_bs = 0.0F;
                    // Two loop passes of three calls give six portal particles per update, at
                    // random offsets scaled by field_70130_N and field_70131_O around the player.
                    Random rand = new Random();
                    for (int k = 0; k < 2; k++) {
                        player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
                        player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
                        player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
                    }
                } else {
                    // The flag limits the byte-1 packet to the update on which G stops qualifying,
                    // instead of sending it on every update without G.
                    if (forcefield) {
                        com.ralnonia.superheroes.packets.PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket((byte) 1));
                    }
                    forcefield = false;
                }
                // H costs 0.2 fuel per update from 50 up, zeroes field_70159_w, field_70181_x,
                // field_70179_y and field_70701_bs under the usual height, func_70090_H and
                // lowGravityPotion checks, and spawns eight flame particles only while the
                // field_76441_p effect is absent.
                if ((KeyHandler.H_KEY.func_151470_d()) && (fuel >= 50.0D) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    fuel -= 0.2D;
                    if ((fuel >= 45.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                        player.field_70159_w = 0.0D;
                        player.field_70181_x = 0.0D;
                        player.field_70179_y = 0.0D;
                        player.field_70701_bs = 0.0F;
                    }
                    if (player.func_70660_b(Potion.field_76441_p) == null) {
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
                // Space is read straight from the keyboard, not through KeyHandler, and drains 0.4
                // per update even when fuel is too low for the push below.
                if ((Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    fuel -= 0.4D;
                    if ((fuel >= 100.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                        // A smaller push while field_70181_x is already positive: 0.085 instead of
                        // 0.117, e.g. 0.2 becomes 0.285 while -0.2 becomes -0.083.
                        if (player.field_70181_x > 0.0D) {
                            player.field_70181_x += 0.08499999910593033D;
                        } else {
                            player.field_70181_x += 0.11699999910593033D;
                        }
                    }

                    // Strictly above 100 here, against at least 100 for the push, so at exactly
                    // 100 the push applies with no flames.
                    if ((fuel > 100.0D) && (!player.func_70644_a(Potion.field_76441_p))) {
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
                // While both values are within 6 in magnitude, both grow by 8% per update.
                if ((player.field_70701_bs >= 0.1F) && (!player.field_70122_E) && ((Math.abs(player.field_70159_w) <= 6.0D) && (Math.abs(player.field_70179_y) <= 6.0D))) {
                    // The bound is checked before multiplying, so a value just under 6 can end
                    // above it, e.g. 5.9 becomes about 6.37, and after that it stops growing.
                    player.field_70159_w *= 1.0799999618530274D;
                    player.field_70179_y *= 1.0799999618530274D;
                }

                // Three divisions by 1.15 leave a negative field_70181_x at about 66% of its value
                // per update (1.15³ ≈ 1.52), e.g. -0.5 becomes about -0.33; a true func_70093_af
                // skips this.
                if ((player.field_70181_x < 0.0D) && (fuel >= 100.0D) && (!player.func_70093_af())) {
                    player.field_70181_x /= 1.149999976158142D;
                    player.field_70181_x /= 1.149999976158142D;
                    player.field_70181_x /= 1.149999976158142D;
                }
            }

            // These clamps and the refuel step run for the client's own player, even without the
            // armor. Fuel always ends the update within 0 to 1000.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            // Clamping comes before the refuel step, so fuel raised past 1000 by the 25 added
            // below is only cut back on the next update.
            if (fuel <= 0.0D) {
                fuel = 0.0D;
            }
            if (fuel >= 1000.0D) {
                fuel = 1000.0D;
            }
            // refuel grows only while fuel is at or below 99 and field_70122_E is true; above 99
            // it keeps its value, so a partly filled counter carries over to the next time fuel
            // drops that low.
            if (fuel <= 99.0D) {
                if (player.field_70122_E) {
                    refuel += 1.0D;
                }
            }
            // Once pinned at 100, fuel gains 25 on every update whatever field_70122_E is: from 99
            // it passes 1000 after 37 updates (99 + 37 × 25 = 1024), and only then is refuel
            // reset.
            if (refuel >= 100.0D) {
                refuel = 100.0D;
                fuel += 25.0D;
            }
            if (fuel >= 1000.0D) {
                refuel = 0.0D;
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }

    /**
     * Attacks are cancelled only when the player's forcefield is up (ForcefieldPacket) and all four
     * slots hold ArmorMark18. This is a narrower check than the AbstractMark18 test that sets the flag.
     */
    @SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event) {
        // Unlike the update handler, there is no side or own-player check here, so any player
        // wearing the full ArmorMark18 set is covered.
        if ((event.entity instanceof EntityPlayer)) {
            EntityPlayer player = (EntityPlayer) event.entity;
            if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark18)) && ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark18)) && ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark18)) && ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark18))) {
                if (ForcefieldPacket.isUp(player)) {
                    event.setCanceled(true);
                }
            }
        }
    }
}
