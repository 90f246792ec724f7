/*
 * Drives the repulsor, hover and jet keys for the client's own player wearing AbstractIronSpider
 * in all four func_82169_q slots, on each LivingUpdateEvent. While WEAPONSEQUIP_KEY is held, one
 * countdown drops by 0.5 per event. It sends a charge packet, then an opening shot whose kind
 * depends on LMENU_KEY, then a shot on every later event. Each action spends from this class's
 * static fuel. The end of the method clamps that fuel to 0–1000 and refills it 15 per event once
 * refuel reaches 100.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractIronSpider;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeIronSpiderPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorIronSpiderPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorIronSpiderPoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Same shared-static model as the Stealth handler: one fuel pool and one timer, which the keys
 * move only for the client's own player. The fuel bookkeeping at the end runs whether or not the
 * armor is worn.
 */
public class IronSpiderEventHandler {

    /**
     * The timer starts and resets at 12 and steps by 0.5 down to 0.
     */
    public static double repulsortimer = 12;
    /**
     * These are kept apart from the Stealth handler's fields. fuel stays in 0–1000 after each
     * clamp, and refuel counts grounded low-fuel events up to 100.
     */
    public static double fuel = 1000, refuel = 0.0;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // Requires field_72995_K, the client's own player and AbstractIronSpider in all four
            // func_82169_q slots 0–3.
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && (player.func_82169_q(3).func_77973_b() instanceof AbstractIronSpider) && (player.func_82169_q(2).func_77973_b() instanceof AbstractIronSpider) && (player.func_82169_q(1).func_77973_b() instanceof AbstractIronSpider) && (player.func_82169_q(0).func_77973_b() instanceof AbstractIronSpider)) {
                // The altitude limit here is 800, and func_70090_H is not checked, so firing works
                // while it is true.
                if (KeyHandler.WEAPONSEQUIP_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 800.0D && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                    repulsortimer -= 0.5D;
                    // The timer reaches exactly 10.0 on the 4th event of a hold.
                    if (repulsortimer == 10.0D)
                        PacketsHandler.NETWORK.sendToServer(new RepulsorChargeIronSpiderPacket(player));
                    // On the 16th event (exactly 4.0), with at least 99 fuel, one opening shot is
                    // fired. It is the powered packet for 10 fuel if LMENU_KEY is held, and the
                    // normal packet for 5 otherwise.
                    if (repulsortimer <= 4.0D && repulsortimer > 3.9D && fuel >= 99)
                        if (KeyHandler.LMENU_KEY.func_151470_d()) {
                            fuel -= 10.0D;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorIronSpiderPoweredPacket(player));
                        } else {
                            fuel -= 5.0D;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorIronSpiderPacket(player));
                        }
                    // From the 21st event (12 − 21×0.5 = 1.5) the timer stays at or below 1.5. So
                    // every later event fires a normal shot for 5 while fuel is at least 99 and
                    // LMENU_KEY is up.
                    if (repulsortimer <= 1.5D && fuel >= 99) {
                        if (!KeyHandler.LMENU_KEY.func_151470_d()) {
                            fuel -= 5.0D;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorIronSpiderPacket(player));
                        }
                    }
                    if (repulsortimer <= 0.0D)
                        repulsortimer = 0.0D;
                } else {
                    // Releasing the key or failing a gate rearms the sequence from 12.
                    repulsortimer = 12.0D;
                }
                // G divides vertical motion by 1.6 per event at no cost, with no altitude or
                // low-gravity check.
                if (KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())
                    player.field_70181_x /= 1.600000023841858D;
                // Hovering costs 0.2 fuel per event while fuel is at least 50. The flame particles
                // here are drawn with no potion check.
                if (KeyHandler.H_KEY.func_151470_d() && fuel >= 50.0D && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                    fuel -= 0.2D;
                    if (fuel >= 45.0D) {
                        player.field_70159_w = 0.0D;
                        player.field_70181_x = 0.0D;
                        player.field_70179_y = 0.0D;
                        player.field_70701_bs = 0.0F;
                    }
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                }
                // key 57 is the space bar
                if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                    // Each held event costs 8 fuel. Lift needs only fuel above 0 after the
                    // deduction, so from 1000, with nothing else spending or refilling, there are
                    // 124 events of lift.
                    fuel -= 8.0D;
                    if (fuel > 0.0D && !player.func_70090_H()) {
                        if (player.field_70181_x > 0.0D) {
                            player.field_70181_x += 0.08499999910593033D;
                        } else {
                            player.field_70181_x += 0.11699999910593033D;
                        }
                        // If the boost still leaves the player falling, the speed is divided once
                        // more by 1.15. For example, -0.5 becomes -0.383 after the boost, then
                        // about -0.333.
                        if (player.field_70181_x < 0.0D) {
                            player.field_70181_x /= 1.149999976158142D;
                        }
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
                // This is the same 7% forward air boost as in the Stealth handler, but it stops
                // once both horizontal speeds exceed 2.
                if (player.field_70701_bs >= 0.1F && !player.field_70122_E && (player.field_70159_w <= 2.0D || player.field_70179_y <= 2.0D)) {
                    player.field_70159_w *= 1.0699999618530274D;
                    player.field_70179_y *= 1.0699999618530274D;
                }
                // This block runs whether or not space is held. It needs at least 100 fuel and
                // func_70093_af false.
                if (player.field_70181_x < 0.0D && fuel >= 100.0D && !player.func_70093_af()) {
                    player.field_70181_x /= 1.149999976158142D;
                    player.field_70181_x /= 1.149999976158142D;
                    player.field_70181_x /= 1.149999976158142D;
                }
            }
            // The bookkeeping below runs for the client's own player even without the armor.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g)
                return;
            if (fuel <= 0.0D)
                fuel = 0.0D;
            if (fuel >= 1000.0D)
                fuel = 1000.0D;
            if (fuel <= 99.0D && player.field_70122_E)
                refuel++;
            // The refill is 15 per event here. From 99, fuel reaches 1014 after 61 events (99 +
            // 15×61), then refuel resets and the next clamp sets fuel to 1000.
            if (refuel >= 100.0D) {
                refuel = 100.0D;
                fuel += 15;
            }
            if (fuel >= 1000)
                refuel = 0.0D;
        }
    }

    /**
     * This is subscribed but empty.
     */
    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }
}
