/*
 * Client-side ability logic for Mark 24 armour. On each living update of the client's own player,
 * if all four armour slots hold Mark 24 pieces, held keys drive the repulsor and unibeam charge
 * timers, a forcefield, hover, jet boots, braking and glide physics, and these draw on the shared
 * fuel pool. Shots and forcefield changes reach the server only as packets through
 * PacketsHandler.NETWORK, while motion changes and particles are applied directly to the player
 * entity. After that block, every update of that player clamps fuel to 0..1000 and runs the ground
 * refuel counter. onLivingAttackEvent reads forcefield state back through ForcefieldPacket.isUp to
 * cancel attacks.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark24;
import com.ralnonia.superheroes.packets.ForcefieldPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark24Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark24Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark24PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark24Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark24Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark24PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Mark 24 armour abilities. All state is static, so one fuel pool, one pair of charge timers and
 * one forcefield flag are shared in this JVM; the updates move them only for the client's own
 * player.
 */
public class IronManMark24EventHandler {

    /**
     * Set true only while the forcefield branch runs in an update. Its previous value decides
     * whether the one-off packet is sent when that branch stops running.
     */
    public static boolean forcefield = false;
    /**
     * Energy pool for every ability, starting full. The clamps at the end of each update of the
     * client's own player keep it within 0..1000, but abilities can push it below 0 within one
     * update before that clamp runs.
     */
    public static double fuel = 1000.0D;
    /**
     * Ground refuel counter. It grows by 1 per update while fuel is at most 99 and the player is
     * on the ground, and once it reaches 100 it adds 25 fuel per update until fuel reaches 1000.
     */
    public static double refuel = 0.0D;

    /**
     * Counts down by 0.5 per update while the repulsor gate holds, and 12 is the idle value it
     * returns to. Steps of 0.5 are exact in double, so the equality test against 10 does hit.
     */
    public static double repulsortimer = 12.0D;
    /**
     * Unibeam counterpart of repulsortimer with idle value 30, also stepped by exact halves.
     */
    public static double unibeamtimer = 30.0D;

    /**
     * Runs for every living entity. Past the player cast it acts only on the client's own player:
     * first the armour-gated ability block, then the fuel bookkeeping.
     */
    @SubscribeEvent
    public void onLivingUpdateEvent(net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent event) {
        if ((event.entity instanceof EntityPlayer)) {
            EntityPlayer player = (EntityPlayer) event.entity;

            // Only for the client's own player. The null tests come before each func_77973_b call
            // so an empty slot fails the check instead of throwing. All four slots must hold
            // ArmorMark24.
            if ((player.field_70170_p.field_72995_K) && (player == Minecraft.func_71410_x().field_71439_g) && (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark24)) && ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark24)) && ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark24)) && ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark24))) {

                //repulsors
                if ((KeyHandler.R_KEY.func_151470_d()) && (!KeyHandler.G_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                    // Trace from 12: the 4th update reaches 10 and sends the charge packet, the
                    // 16th reaches 4 and fires once, and from the 21st (1.5) each update fires
                    // while R stays down.
                    repulsortimer -= 0.5D;

                    if (repulsortimer == 10.0D) {
                        PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark24Packet(player));
                    }
                    // The (3.9, 4] window admits only the exact value 4, so this first shot fires
                    // once per press. Holding LMENU doubles its cost from 4 to 8 and sends the
                    // powered packet instead. If fuel is under 99 at that update, the shot is
                    // skipped, not delayed.
                    if ((repulsortimer <= 4.0D) && (repulsortimer > 3.9D) && (fuel >= 99.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                        if (KeyHandler.LMENU_KEY.func_151470_d()) {
                            fuel -= 8.0D;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark24PoweredPacket(player));
                        } else {
                            fuel -= 4.0D;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark24Packet(player));
                        }
                    }
                    // Sustained fire. The timer stops at 0 below, so once it is at or under 1.5
                    // this sends one normal shot costing 4 fuel on every update until R is
                    // released, fuel falls under 99 or LMENU is held.
                    if ((repulsortimer <= 1.5D) && (fuel >= 99.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) && (!KeyHandler.LMENU_KEY.func_151470_d())) {
                        fuel -= 4.0D;
                        PacketsHandler.NETWORK.sendToServer(new RepulsorMark24Packet(player));
                    }
                    // Holding the timer at 0 keeps the sustained-fire test true for as long as R
                    // is held.
                    if (repulsortimer <= 0.0D) {
                        repulsortimer = 0.0D;
                    }
                } else {
                    // Any update where the gate fails, such as opening chat or entering water
                    // mid-charge, restarts the charge from 12.
                    repulsortimer = 12.0D;
                }

                //unibeam
                if ((KeyHandler.U_KEY.func_151470_d()) && (!KeyHandler.G_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                    // From 30 the 4th update reaches 28 and sends the charge packet, and the 12th
                    // reaches 24 and fires once. There is no sustained stage, so holding U longer
                    // only runs the timer down to 0.
                    unibeamtimer -= 0.5D;

                    if (unibeamtimer == 28.0D) {
                        PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark24Packet(player));
                    }
                    // Only the exact value 24 passes the window. The powered shot costs 500 while
                    // the gate checks for 250, so with 300 fuel it leaves -200, which the clamp at
                    // the end of the update turns into 0.
                    if ((unibeamtimer <= 24.0D) && (unibeamtimer > 23.9D) && (fuel >= 250.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                        if (KeyHandler.LMENU_KEY.func_151470_d()) {
                            fuel -= 500.0D;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamMark24PoweredPacket(player));
                        } else {
                            fuel -= 250.0D;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamMark24Packet(player));
                        }
                    }
                    if (unibeamtimer <= 0.0D) {
                        unibeamtimer = 0.0D;
                    }
                } else {
                    unibeamtimer = 30.0D;
                }

                //dampen vertical motion
                if ((player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) && (KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    // Divides vertical speed by 1.6 on each update that F is held, so a fall at
                    // -0.8 becomes -0.5 on that update.
                    player.field_70181_x /= 1.600000023841858D;
                }

                //refuel while F is held
                if ((KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && (fuel > 99.0D) && (!KeyHandler.R_KEY.func_151470_d()) && (!KeyHandler.U_KEY.func_151470_d())) {
                    // Adds 1.7 per update, only while fuel is above 99. Below that, the refuel
                    // counter at the end of the method is what brings fuel back. It is skipped
                    // while R or U is held.
                    fuel += 1.7D;
                }

                //forcefield
                if ((player.field_70163_u <= 900.0D) && (fuel >= 99.0D) && (KeyHandler.G_KEY.func_151470_d()) && (!KeyHandler.R_KEY.func_151470_d()) && (!KeyHandler.U_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    // The server learns this flag through ForcefieldPacket for onLivingAttackEvent.
                    // It stays true only while this branch runs on each update, and the else
                    // branch clears it.
                    forcefield = true;
                    // Costs 1 fuel and sends a ForcefieldPacket built from the player on every
                    // update the branch runs, not only on the first.
                    fuel -= 1.0D;
                    PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket(player));
                    // Zeroing all three motion components and the forward input holds the player
                    // in place while the forcefield is up.
                    player.field_70159_w = 0.0D;
                    player.field_70181_x = 0.0D;
                    player.field_70179_y = 0.0D;
                    player.field_70701_bs = 0.0F;

                    Random rand = new Random();

                    // Two passes of three calls give six portal particles per update, scattered
                    // over the player's width and height, with sideways velocity in [-1, 1] and
                    // downward velocity up to 1.
                    for (int k = 0; k < 2; k++) {
                        player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
                        player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
                        player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
                    }
                } else {
                    // Because forcefield was true on the previous update, the packet built from
                    // byte 1 is sent only on the first update after the forcefield branch stops
                    // running, not on every idle update.
                    if (forcefield) {
                        PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket((byte) 1));
                    }
                    forcefield = false;
                }

                //hover
                if ((KeyHandler.H_KEY.func_151470_d()) && (fuel >= 50.0D) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    // Entry needs 50 fuel, so fuel is at least 49.8 after this line. Of the checks
                    // below, only height, water and the low-gravity potion can stop the hold.
                    fuel -= 0.2D;

                    if ((fuel >= 45.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                        player.field_70159_w = 0.0D;
                        player.field_70181_x = 0.0D;
                        player.field_70179_y = 0.0D;
                        player.field_70701_bs = 0.0F;
                    }
                    // Eight flame particles 1.5 below the player's y, at offsets up to 0.2 on x
                    // and z. They show whenever hover runs, even if the hold itself was skipped.
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                }

                //jetboots
                if ((Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    // Space is read straight from the keyboard, not through a key binding. It
                    // drains 0.4 per update while held, even when fuel is too low to lift.
                    fuel -= 0.4D;

                    if ((fuel >= 100.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                        // Rising gains about 0.085 per update, and falling or level motion gains
                        // about 0.117, so thrust turns a fall around faster than it speeds a
                        // climb.
                        if (player.field_70181_x > 0.0D) {
                            player.field_70181_x += 0.08499999910593033D;
                        } else {
                            player.field_70181_x += 0.11699999910593033D;
                        }
                    }
                    // Flames need more than 100 fuel while thrust needs at least 100, so at
                    // exactly 100 the player is lifted but no flames show.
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

                //air speed boost
                if ((player.field_70701_bs >= 0.1F) && (!player.field_70122_E) && ((player.field_70159_w <= 6.0D) || (player.field_70179_y <= 6.0D))) {
                    player.field_70159_w *= 1.0829999618530273D;
                    player.field_70179_y *= 1.0829999618530273D;
                }

                //slowfalling
                if ((player.field_70181_x < 0.0D) && (fuel >= 100.0D) && (!player.func_70093_af())) {
                    // Three divisions by 1.15 divide downward speed by about 1.521 in all, so -0.5
                    // becomes about -0.329. Sneaking or fuel under 100 leaves the fall unchanged,
                    // and no fuel is spent.
                    player.field_70181_x /= 1.149999976158142D;
                    player.field_70181_x /= 1.149999976158142D;
                    player.field_70181_x /= 1.149999976158142D;
                }
            }
            // These clamps and the refuel counter run on every update of the client's own player,
            // whether or not the player wears the armour.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            // Clamping after all abilities absorbs any overspend above. For example, fuel 0.2
            // minus 0.4 for jet boots gives -0.2, which becomes 0 here.
            if (fuel <= 0.0D) {
                fuel = 0.0D;
            }
            if (fuel >= 1000.0D) {
                fuel = 1000.0D;
            }

            // Counts only on the ground with fuel at most 99. Because F refuel needs more than 99,
            // this is what recovers an empty pool, and from 0 it takes 100 grounded updates to
            // reach 100.
            if ((fuel <= 99.0D) && (player.field_70122_E)) {
                refuel += 1.0D;
            }
            // refuel is not reset when fuel climbs back over 99, so it stays at 100 and adds 25
            // per update. From 99 fuel it takes 37 updates to pass 1000 (99 + 37 × 25 = 1024).
            if (refuel >= 100.0D) {
                refuel = 100.0D;
                fuel += 25.0D;
            }
            // Only a full pool zeroes the counter. An overshoot such as 1024 is cut back to 1000
            // by the clamp on the next update.
            if (fuel >= 1000.0D) {
                refuel = 0.0D;
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }

    /**
     * Unlike the update handler, this makes no client-side or own-player test, so the armour check
     * covers any attacked player on whichever side fires the event. Because && short-circuits,
     * isUp is evaluated only after all eight slot checks pass.
     */
    @SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event) {
        if ((event.entity instanceof EntityPlayer)) {
            EntityPlayer player = (EntityPlayer) event.entity;

            // Cancels any attack on a fully armoured player while that player's forcefield is up.
            if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark24)) && ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark24)) && ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark24)) && ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark24)) && (ForcefieldPacket.isUp(player))) {
                // A cancelled LivingAttackEvent stops the attack from going through, so it applies
                // no damage or knockback.
                event.setCanceled(true);
            }
        }
    }
}
