/*
 * Turns key presses into flight and weapon actions for the client's own player when all four
 * func_82169_q slots hold AbstractStealth pieces, on each LivingUpdateEvent. Two countdowns, one
 * for R and one for U, drop by 0.5 per event while their key is held. Each sends a charge packet
 * and then a fire packet to the server at fixed values, and releasing the key rearms it. Space, H
 * and F act on the motion fields directly and spend from this class's static fuel. At the end of
 * each event, fuel is clamped to 0–1000 and refilled through the refuel counter.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.AbstractStealth;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeStealthPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorStealthPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeStealthPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamStealthPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side flight and weapon logic for the client's own player in a full AbstractStealth set.
 * All state is static: one fuel pool and one pair of timers in the process.
 */
public class IronManStealthEventHandler {

    /**
     * These are static, so one set per process is shared by all instances. After each event's
     * clamp, fuel stays in 0–1000, and refuel counts up to 100. The timers start at their reset
     * values, 12 and 30.
     */
    public static double fuel = 1000, refuel = 0.0, repulsortimer = 12, unibeamtimer = 30;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // This block needs field_72995_K, the client's own player and an AbstractStealth item
            // in all four func_82169_q slots 0–3. A mixed or partial set skips it, but the fuel
            // and refuel bookkeeping after it still runs for the client's own player.
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && (player.func_82169_q(3).func_77973_b() instanceof AbstractStealth) && (player.func_82169_q(2).func_77973_b() instanceof AbstractStealth) && (player.func_82169_q(1).func_77973_b() instanceof AbstractStealth) && (player.func_82169_q(0).func_77973_b() instanceof AbstractStealth)) {
                // To charge, R must be held and the func_146241_e check must be false.
                // field_71462_r must be null, field_70163_u must be at most 300, and neither
                // func_70090_H nor the low-gravity potion may apply. Failing any of these takes
                // the reset branch.
                if (KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 300.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                    repulsortimer -= 0.5D;
                    // The exact comparison holds because 12 minus steps of 0.5 is exact in double.
                    // The value 10.0 comes on the 4th event of a hold (12, 11.5, 11, 10.5, 10), so
                    // the charge is sent once per hold.
                    if (repulsortimer == 10.0D)
                        PacketsHandler.NETWORK.sendToServer(new RepulsorChargeStealthPacket(player));
                    // The (3.9, 4.0] window matches only the 16th event, when the timer is exactly
                    // 4.0. So there is at most one 10-fuel shot per hold. With fuel under 99 that
                    // event passes and the hold cannot fire again.
                    if (repulsortimer <= 4.0D && repulsortimer > 3.9D && fuel >= 99 && player.field_70163_u <= 300.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        fuel -= 10.0D;
                        PacketsHandler.NETWORK.sendToServer(new RepulsorStealthPacket(player));
                    }
                    // At 0 the timer stays below both trigger values until the key is released.
                    if (repulsortimer <= 0.0D)
                        repulsortimer = 0.0D;
                } else {
                    repulsortimer = 12.0D;
                }
                if (KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 300.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                    unibeamtimer -= 0.5D;
                    // Same scheme from 30: the charge goes out on the 4th event (28.0) and the
                    // shot on the 40th (10.0). The shot needs 300 fuel and spends 250.
                    if (unibeamtimer == 28.0D)
                        PacketsHandler.NETWORK.sendToServer(new UnibeamChargeStealthPacket(player));
                    if (unibeamtimer <= 10.0D && unibeamtimer > 9.9D && fuel >= 300 && player.field_70163_u <= 300.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        fuel -= 250.0D;
                        PacketsHandler.NETWORK.sendToServer(new UnibeamStealthPacket(player));
                    }
                    if (unibeamtimer <= 0.0D)
                        unibeamtimer = 0.0D;
                } else {
                    unibeamtimer = 30.0D;
                }
                // While the Potion.field_76441_p effect is active, fuel drains by 0.1 per event.
                if (player.func_70644_a(Potion.field_76441_p))
                    fuel -= 0.1D;
                // F divides vertical motion by 1.6 each event, e.g. -0.8 becomes -0.5, at no fuel
                // cost.
                if (player.field_70163_u <= 300.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) &&
                        KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())
                    player.field_70181_x /= 1.600000023841858D;
                // Hovering costs 0.2 fuel per event while fuel is at least 50. The motion fields
                // and field_70701_bs are zeroed only if fuel is still 50 after the deduction and
                // the altitude and func_70090_H gates pass.
                if (KeyHandler.H_KEY.func_151470_d() && fuel >= 50.0D && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                    fuel -= 0.2D;
                    if (fuel >= 50.0D)
                        if (player.field_70163_u <= 300.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                            player.field_70159_w = 0.0D;
                            player.field_70181_x = 0.0D;
                            player.field_70179_y = 0.0D;
                            player.field_70701_bs = 0.0F;
                        }
                    // Draws eight flame particles within 0.2 of a point 1.5 below field_70163_u.
                    // They are skipped while func_70660_b finds Potion.field_76441_p.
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
                // key 57 is the space bar
                if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                    // Fuel is spent on every held event, even when too low for lift. The clamp at
                    // the end of the event brings it back to 0.
                    fuel -= 1.0D;
                    if (fuel >= 100.0D && player.field_70163_u <= 300.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        if (player.field_70181_x > 0.0D) {
                            player.field_70181_x += 0.08499999910593033D;
                        } else {
                            player.field_70181_x += 0.11699999910593033D;
                        }
                    // Flames need fuel above 100, while lift needs at least 100, so at exactly 100
                    // the jet lifts without particles.
                    if (fuel > 100.0D)
                        if (!player.func_70644_a(Potion.field_76441_p)) {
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
                // While forward input is at least 0.1 in the air, both horizontal speeds grow 7%
                // per event as long as either is at most 4, e.g. 0.2 becomes 0.214.
                if (player.field_70701_bs >= 0.1F && !player.field_70122_E && (player.field_70159_w <= 4.0D || player.field_70179_y <= 4.0D)) {
                    player.field_70159_w *= 1.0699999618530274D;
                    player.field_70179_y *= 1.0699999618530274D;
                }
                // Three divisions by 1.15 shrink a downward speed about 1.52 times per event, so
                // -0.3 becomes about -0.197. A true func_70093_af skips this.
                if (player.field_70181_x < 0.0D && fuel >= 100.0D &&
                        !player.func_70093_af()) {
                    player.field_70181_x /= 1.149999976158142D;
                    player.field_70181_x /= 1.149999976158142D;
                    player.field_70181_x /= 1.149999976158142D;
                }
            }
            // From here on the code runs for the client's own player, armored or not.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            // Clamping comes after all spending in the event, so fuel may pass 0 or 1000 inside an
            // event but is back in range before refuelling.
            if (fuel <= 0.0D)
                fuel = 0.0D;
            if (fuel >= 1000.0D)
                fuel = 1000.0D;
            if (fuel <= 99.0D && player.field_70122_E)
                refuel++;
            // Once refuel reaches 100 (100 grounded events at fuel 99 or less), it stays at 100
            // and adds 10 fuel every event until fuel reaches 1000. For example, 995 becomes 1005,
            // refuel resets to 0, and the next event clamps fuel to 1000.
            if (refuel >= 100.0D) {
                refuel = 100.0D;
                fuel += 10;
            }
            if (fuel >= 1000.0D)
                refuel = 0.0D;
        }
    }

    /**
     * This is subscribed but empty; all the work is done per LivingUpdateEvent.
     */
    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }
}
