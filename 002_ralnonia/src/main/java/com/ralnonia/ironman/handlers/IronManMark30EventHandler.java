/*
 * Drives the Mark 30 suit for the client's own player on every living update. Holding R or U
 * counts a timer down by 0.5 per update and sends charge packets, then fire packets, to the server
 * through PacketsHandlerIronMan.NETWORKIRON. F, H and the space bar change the player's motion
 * fields directly and spend fuel. After the suit logic, the same update regenerates fuel and
 * repulsorfuel for the local player even when the suit is not worn. All counters live in static
 * fields, so every instance and every update share one set of values.
 */
package com.ralnonia.ironman.handlers;

import com.ralnonia.ironman.packets.PacketsHandlerIronMan;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30Blade;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark30Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark30Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark30PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark30Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark30Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark30PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side input handling for the full Mark 30 suit, plus fuel regeneration that runs on each
 * update of the local client player.
 */
public class IronManMark30EventHandler
{
    /**
     * These values are static, so one set is kept in the process, moved only for the client's own
     * player.
     */
    public static boolean forcefield = false;
    public static double fuel = 1000.0D;
    public static double refuel = 0.0D;
    public static double repulsorfuel = 1000.0D;
    public static double repulsorrefuel = 0.0D;
    public static double repulsortimer = 12.0D;
    public static double unibeamtimer = 30.0D;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // Goes on only where the world's field_72995_K flag is true and the entity is the
            // player held in field_71439_g, so other players' updates never move the shared static
            // counters.
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                // All four slots 0 to 3 must hold items. Slot 2 accepts ArmorMark30 or
                // ArmorMark30Blade, and the other three accept only ArmorMark30; a single empty
                // slot skips all suit input.
                if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
                        && player.func_82169_q(3).func_77973_b() instanceof ArmorMark30 && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark30 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade) && player.func_82169_q(1).func_77973_b() instanceof ArmorMark30 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark30) {
                    // R must be held without G, the func_146241_e test must be false,
                    // field_71462_r must be null, field_70163_u must be at most 950, and neither
                    // func_70090_H nor the lowGravityPotion effect may hold; if any condition
                    // fails, the timer resets to 12.
                    if ((KeyHandler.R_KEY.func_151470_d()) && (!KeyHandler.G_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && (player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                        repulsortimer -= 0.5D;
                        // Steps of 0.5 from 12 are exact in binary, so the equality is reached:
                        // after 4 held updates the timer is 10 and the charge packet goes out
                        // once.
                        if (repulsortimer == 10.0D) {
                            PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorChargeMark30Packet(player));
                        }
                        // The window above 3.9 and up to 4.0 only catches 4.0, which is reached
                        // after 16 held updates, so it gives one opening shot; holding LMENU makes
                        // it the powered shot at 4 fuel instead of 2.
                        if ((repulsortimer <= 4.0D) && (repulsortimer > 3.9D) && (repulsorfuel >= 50.0D) && (player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                            if (KeyHandler.LMENU_KEY.func_151470_d()) {
                                this.repulsorfuel -= 4.0D;
                                PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark30PoweredPacket(player));
                            } else {
                                this.repulsorfuel -= 2.0D;
                                PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark30Packet(player));
                            }
                        }
                        // From 1.5 on (21 held updates), and while the timer stays clamped at 0,
                        // this fires every update at 2 fuel each until repulsorfuel drops below
                        // 50. With LMENU held this stream is skipped, so only the single powered
                        // shot is sent.
                        if ((repulsortimer <= 1.5D) && (repulsorfuel >= 50.0D) && (player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                            if (!KeyHandler.LMENU_KEY.func_151470_d()) {
                                this.repulsorfuel -= 2.0D;
                                PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark30Packet(player));
                            }
                        }
                        // Clamping at 0 keeps the timer bounded while the key stays held, and it
                        // still satisfies the 1.5 test above.
                        if (repulsortimer <= 0.0D) {
                            repulsortimer = 0.0D;
                        }
                    } else {
                        repulsortimer = 12.0D;
                    }
                    if ((KeyHandler.U_KEY.func_151470_d()) && (!KeyHandler.G_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && (player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                        unibeamtimer -= 0.5D;
                        // The charge goes out after 4 held updates, as 30 minus 4 times 0.5 is 28.
                        if (unibeamtimer == 28.0D) {
                            PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamChargeMark30Packet(player));
                        }
                        // The beam fires once at 23, after 14 held updates. Both variants are
                        // gated on 200 repulsorfuel, and the LMENU variant takes 450.
                        if ((unibeamtimer <= 23.0D) && (unibeamtimer > 22.9D) && (repulsorfuel >= 200.0D) && (player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                            if (KeyHandler.LMENU_KEY.func_151470_d()) {
                                this.repulsorfuel -= 450.0D;
                                PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark30PoweredPacket(player));
                            } else {
                                this.repulsorfuel -= 200.0D;
                                PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark30Packet(player));
                            }
                        }
                        if (unibeamtimer <= 0.0D) {
                            unibeamtimer = 0.0D;
                        }
                    } else {
                        unibeamtimer = 30.0D;
                    }
                    // Each update with F held divides field_70181_x by 1.6, e.g. 0.8 becomes 0.5,
                    // and no fuel check is made.
                    if ((player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) && (KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                        player.field_70181_x /= 1.600000023841858D;
                    }
                    // With F held and neither R nor U held, fuel rises by 1.5 per update, but only
                    // while it is already above 99.
                    if ((KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && (fuel > 99.0D) && (!KeyHandler.R_KEY.func_151470_d()) && (!KeyHandler.U_KEY.func_151470_d())) {
                        fuel += 1.5D;
                    }
                    if ((KeyHandler.H_KEY.func_151470_d()) && (fuel >= 50.0D) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                        // This costs 0.2 per update. Since fuel was at least 50, it is still at
                        // least 49.8 here, so the 45 check passes whenever the altitude, water and
                        // potion conditions do, zeroing the three motion fields and
                        // field_70701_bs.
                        fuel -= 0.2D;
                        if ((fuel >= 45.0D) && (player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                            player.field_70159_w = 0.0D;
                            player.field_70181_x = 0.0D;
                            player.field_70179_y = 0.0D;
                            player.field_70701_bs = 0.0F;
                        }
                        // The eight flame particles sit 1.5 below field_70163_u around the player,
                        // and they are spawned whenever H applies, even when the motion is not
                        // held.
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
                    if ((Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                        // Fuel drops by 2 each update the space bar is held, even below 100 where
                        // no lift is given; a negative value is pulled back to 0 by the clamp
                        // later in this update.
                        fuel -= 2.0D;
                        if ((fuel >= 100.0D) && (player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                            // Adds 0.085 to field_70181_x when it is positive and 0.117 when it is
                            // zero or negative, e.g. -0.2 becomes -0.083.
                            if (player.field_70181_x > 0.0D) {
                                player.field_70181_x += 0.08499999910593033D;
                            } else {
                                player.field_70181_x += 0.11699999910593033D;
                            }
                        }
                        if (fuel > 100.0D) {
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
                    // While field_70701_bs is at least 0.1 and field_70122_E is false,
                    // field_70159_w and field_70179_y are each scaled by 1.08 per update, e.g. 0.5
                    // to 0.54, as long as both magnitudes are at most 6; no fuel is spent.
                    if ((player.field_70701_bs >= 0.1F) && (!player.field_70122_E) && ((Math.abs(player.field_70159_w) <= 6.0D) && (Math.abs(player.field_70179_y) <= 6.0D))) {
                        player.field_70159_w *= 1.0799999618530274D;
                        player.field_70179_y *= 1.0799999618530274D;
                    }
                    // Three divisions by 1.15 shrink a negative field_70181_x by a factor of about
                    // 1.52 per update, e.g. -0.3 to about -0.197, while fuel is at least 100 and
                    // func_70093_af is false.
                    if ((player.field_70181_x < 0.0D) && (fuel >= 100.0D) && (!player.func_70093_af())) {
                        player.field_70181_x /= 1.149999976158142D;
                        player.field_70181_x /= 1.149999976158142D;
                        player.field_70181_x /= 1.149999976158142D;
                    }
                }
            }
            // From here on the code runs only for the local player on the client, whether or not
            // the suit is worn.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) {
                return;
            }
            // Clamps fuel to the range 0 to 1000 before regeneration. This also absorbs the space
            // bar drain and any overshoot from the previous update's +25 steps.
            if (fuel <= 0.0D) {
                fuel = 0.0D;
            }
            if (fuel >= 1000.0D) {
                fuel = 1000.0D;
            }
            // While fuel is at most 99 and field_70122_E is true, refuel counts up by 1 per
            // update, so 100 such updates are needed before refilling starts.
            if ((fuel <= 99.0D) &&
                    (player.field_70122_E)) {
                refuel += 1.0D;
            }
            // Once refuel reaches 100 it stays there and adds 25 fuel every update, even after
            // fuel passes 99 and even off the ground. For example, from 90, 37 updates bring fuel
            // to 1015; the reset below and the next update's clamp then end the refill at 1000.
            if (refuel >= 100.0D) {
                refuel = 100.0D;
                fuel += 25.0D;
            }
            if (fuel >= 1000.0D) {
                refuel = 0.0D;
            }
            if (fuel <= 0.0D) {
                fuel = 0.0D;
            }
            if (repulsorfuel >= 1000.0D) {
                repulsorfuel = 1000.0D;
            }
            // repulsorfuel recovers like fuel, but its counter goes up by 0.2 per update with no
            // ground condition. So 500 updates at 99 or below pass before the 25-per-update refill
            // begins, and the counter resets only when 1000 is reached.
            if (repulsorfuel <= 99.0D) {
                repulsorrefuel += 0.2D;
            }
            if (repulsorrefuel >= 100.0D) {
                repulsorrefuel = 100.0D;
                repulsorfuel += 25.0D;
            }
            if (repulsorfuel >= 1000.0D) {
                repulsorrefuel = 0.0D;
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }
}
