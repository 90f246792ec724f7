/*
 * Turns held keys into flight, hovering and two charged shots for the client's own player, while
 * that player has an ArmorMark19 in each of the four func_82169_q slots, 3 down to 0, on each
 * LivingUpdateEvent. Holding R or U counts repulsortimer or unibeamtimer down, sends charge and
 * fire packets to the server through PacketsHandler.NETWORK at set counts, and spends the static
 * fuel. F, H and Space change the player's motion fields and spawn flame particles. After the
 * armor block, fuel is clamped to 0..1000 and the refuel counter adds fuel back in steps of 25.
 * tickPlayer is subscribed but has an empty body.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark19;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark19Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark19Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark19PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark19Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark19Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark19PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class IronManMark19EventHandler {

    /**
     * Static, so this one fuel value is shared by every handler instance; it moves only for the
     * client's own player. The clamps below keep it within 0..1000 from one update to the next.
     */
    public static double fuel = 1000D;

    /**
     * Counts updates spent with fuel at or below 99 while field_70122_E is true. Once it reaches
     * 100 it stays there, and each update adds 25 fuel until fuel reaches 1000, which sets the
     * counter back to 0.
     */
    public static double refuel = 0;

    /**
     * Counts down by 0.5 per update while R is held and resets to 12 on release. Steps of 0.5 are
     * exact in a double, so the == and narrow-range tests below each match exactly one count.
     * Starting from 12, the charge packet goes at 10 (4th update) and the first shot at 4 (16th
     * update).
     */
    public static double repulsortimer = 12D;
    /**
     * Same scheme for U. From 30, the charge packet goes at 28 (4th update) and the single shot at
     * 20 (20th update). After that the timer sits at 0 until U is released.
     */
    public static double unibeamtimer = 30D;

    @SubscribeEvent
    public void tickPlayer(
            TickEvent.PlayerTickEvent eventLiving) {


    }

    /**
     * Runs for each living entity's update. Key branches may push fuel below 0 or above 1000 for
     * the rest of the update, because the clamps only run after the armor block.
     */
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {


        // Only the client's own player moves the static fuel, in the armor and key logic and in
        // the clamps and refuel steps at the end.
        if (event.entity instanceof EntityPlayer) {

            EntityPlayer player = (EntityPlayer) event.entity;


            // The armor and key logic is gated by this check, for the client's own player. The
            // clamps and the refuel steps at the end check the same before they run.
            if (player.field_70170_p.field_72995_K == true && player == Minecraft.func_71410_x().field_71439_g) {

                // The null checks come first in the && chain, so func_77973_b is never called on
                // an empty slot.
                if (player.func_82169_q(3) != null

                        && player.func_82169_q(2) != null

                        && player.func_82169_q(1) != null

                        && player.func_82169_q(0) != null

                        && player.func_82169_q(3).func_77973_b() instanceof ArmorMark19

                        && player.func_82169_q(2).func_77973_b() instanceof ArmorMark19

                        && player.func_82169_q(1).func_77973_b() instanceof ArmorMark19

                        && player.func_82169_q(0).func_77973_b() instanceof ArmorMark19) {


                    // Every key branch needs func_146241_e false and field_71462_r null, so keys
                    // held while those are open do nothing. R also needs field_70163_u <= 950,
                    // func_70090_H false and no lowGravityPotion. If any test fails, the else
                    // resets the timer to 12.
                    if (KeyHandler.R_KEY.func_151470_d()

                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b()

                            .func_146241_e()

                            && Minecraft.func_71410_x().field_71462_r == null

                            && player.field_70163_u <= 950D && !player.func_70090_H() &&

                            !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {

                        repulsortimer -= 0.5D;

                        // Only the 4th update of a hold matches, so the charge packet is sent once
                        // per hold.
                        if (repulsortimer == 10D) {

                            PacketsHandler.NETWORK
                                    .sendToServer(new RepulsorChargeMark19Packet(player));

                        }

                        // The > 3.9 bound matches only the count 4.0, so this fires once per hold
                        // and needs fuel >= 99. With LMENU held the cost doubles to 8 and the
                        // powered packet is sent instead.
                        if (repulsortimer <= 4D && repulsortimer > 3.9D && fuel >= 99D &&

                                player.field_70163_u <= 950D && !player.func_70090_H() &&

                                !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {

                            if (KeyHandler.LMENU_KEY.func_151470_d()) {

                                fuel -= 8D;


                                PacketsHandler.NETWORK
                                        .sendToServer(new RepulsorMark19PoweredPacket(player));


                            }


                            else {

                                fuel -= 4D;


                                PacketsHandler.NETWORK.sendToServer(new RepulsorMark19Packet(player));

                            }





                        }


                        // From count 1.5 (21st update) this matches on every update, because the
                        // timer is then held at 0. Each match costs 4 fuel while fuel stays >= 99.
                        // With LMENU held nothing is sent here, so a powered hold fires only the
                        // single shot at 4.0.
                        if (repulsortimer <= 1.5D && fuel >= 99D &&

                                player.field_70163_u <= 950D && !player.func_70090_H() &&

                                !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {


                            if (!KeyHandler.LMENU_KEY.func_151470_d()) {

                                fuel -= 4D;

                                PacketsHandler.NETWORK.sendToServer(new RepulsorMark19Packet(player));


                            }

                        }


                        // Holding the count at 0 keeps the <= 1.5 branch matching for as long as R
                        // stays held.
                        if (repulsortimer <= 0D)

                        {

                            repulsortimer = 0D;

                        }

                    } else {

                        // Releasing R, or failing any test in the gate, restarts the countdown, so
                        // the next hold charges again from 12.
                        repulsortimer = 12D;

                    }


                    // UNIBEAM

                    // START


                    if (KeyHandler.U_KEY.func_151470_d()

                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b()

                            .func_146241_e()

                            && Minecraft.func_71410_x().field_71462_r == null

                            && player.field_70163_u <= 950D && !player.func_70090_H()
                            && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)

                    ) {

                        unibeamtimer -= 0.5D;

                        if (unibeamtimer == 28D) {

                            PacketsHandler.NETWORK

                                    .sendToServer(new UnibeamChargeMark19Packet(

                                            player));

                        }

                        // Matches only the count 20.0. The gate asks for fuel >= 250, but the
                        // powered shot costs 500. So fuel 300 drops to -200 and is set to 0 by the
                        // clamp after the armor block, in the same update.
                        if (unibeamtimer <= 20D && unibeamtimer > 19.9D && fuel >= 250D &&

                                player.field_70163_u <= 950D && !player.func_70090_H() &&

                                !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {

                            if (KeyHandler.LMENU_KEY.func_151470_d()) {

                                fuel -= 500D;


                                PacketsHandler.NETWORK
                                        .sendToServer(new UnibeamMark19PoweredPacket(player));


                            } else {

                                fuel -= 250D;

                                PacketsHandler.NETWORK.sendToServer(new UnibeamMark19Packet(player));
                            }





                        }


                        // Held at 0, so no later count matches 20 again, giving one unibeam per
                        // hold.
                        if (unibeamtimer <= 0D)

                        {

                            unibeamtimer = 0D;

                        }

                    } else {

                        unibeamtimer = 30D;

                    }


                    // UNIBEAM

                    // END


                    // ******* Low gravity when hovering while flying

                    if (player.field_70163_u <= 950D && !player.func_70090_H()
                            && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)
                            && KeyHandler.F_KEY.func_151470_d()

                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b()
                            .func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

                        // Divides field_70181_x by 1.6 on each update with F held, so 0.4 becomes
                        // 0.25. This runs before the Space lift below, so the lift is added after
                        // the cut.
                        player.field_70181_x /= 1.6f;

                    }

                    // Adds 1.2 per update, but only above 99 fuel and with R and U both released.
                    // At or below 99, the refuel counter is the only step in this handler that
                    // adds fuel.
                    if (

                        // ******* Regain fuel while holding F key

                        KeyHandler.F_KEY.func_151470_d()

                                && !Minecraft.func_71410_x().field_71456_v.func_146158_b()
                                .func_146241_e() && Minecraft.func_71410_x().field_71462_r == null &&

                                fuel > 99D && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d()) {

                        fuel += 1.2D;

                    }

                    if (

                        // ******* Is hovering when holding H key

                        KeyHandler.H_KEY.func_151470_d() && fuel >= 50D && !Minecraft.func_71410_x().field_71456_v
                                .func_146158_b().func_146241_e() &&
                                Minecraft.func_71410_x().field_71462_r == null) {

                        // Costs 0.2 per update held. The branch needs fuel >= 50, so fuel after
                        // the cost is at least 49.8, and the >= 45 test below passes whenever it
                        // runs. Zeroing the motion then depends only on height, func_70090_H and
                        // lowGravityPotion.
                        fuel -= 0.2D;

                        if (fuel >= 45D && player.field_70163_u <= 950D &&
                                !player.func_70090_H() &&
                                !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {


                            player.field_70159_w = 0.0D;

                            player.field_70181_x = 0.0D;

                            player.field_70179_y = 0.0D;

                            player.field_70701_bs = 0.0f;

                        }

                        // Spawns eight flame particles at offsets of 0.18 and 0.20 around
                        // field_70165_t and field_70161_v, 1.5 below field_70163_u. They are
                        // skipped while func_70660_b returns an effect for Potion.field_76441_p.
                        if (player.func_70660_b(Potion.field_76441_p) == null) {
                            // BASE FIRE
                            player.field_70170_p
                                    .func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D,
                                            player.field_70161_v, 0.0D, 0.0D, 0.0D);

                            player.field_70170_p
                                    .func_72869_a("flame", player.field_70165_t + 0.20D, player.field_70163_u - 1.5D,
                                            player.field_70161_v, 0.0D, 0.0D, 0.0D);

                            player.field_70170_p
                                    .func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D,
                                            player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);

                            player.field_70170_p
                                    .func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D,
                                            player.field_70161_v + 0.20D, 0.0D, 0.0D, 0.0D);

                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20D,
                                    player.field_70163_u - 1.5D, player.field_70161_v + 0.20D, 0.0D,
                                    0.0D, 0.0D);

                            player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20D,
                                    player.field_70163_u - 1.5D, player.field_70161_v - 0.20D, 0.0D,
                                    0.0D, 0.0D);

                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20D,
                                    player.field_70163_u - 1.5D, player.field_70161_v - 0.20D, 0.0D,
                                    0.0D, 0.0D);

                            player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20D,
                                    player.field_70163_u - 1.5D, player.field_70161_v + 0.20D, 0.0D,
                                    0.0D, 0.0D);
                        }

                    }

                    // Space is read straight from Keyboard, not through KeyHandler. Fuel drops by
                    // 0.4 on each update it is held, even when the lift below does not apply.
                    if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)
                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b()
                            .func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

                        // Fly up on jump key

                        fuel -= 0.4D;

                        // Checked after the 0.4 cost, so lift needs at least 100 fuel left.
                        // Examples: field_70181_x of -0.2 gets +0.117 and becomes -0.083; 0.1 gets
                        // +0.086 and becomes 0.186.
                        if (fuel >= 100D && player.field_70163_u <= 950D &&
                                !player.func_70090_H() &&
                                !player.func_70644_a(SuperHeroesMain.lowGravityPotion)

                        ) {

                            if (player.field_70181_x > 0) {

                                player.field_70181_x += 0.08599999910593033D;
                            } else {
                                player.field_70181_x += 0.11699999910593033D;
                            }
                        }

                        // The same eight flames as the hover branch, shown only above 100 fuel and
                        // tested with func_70644_a rather than func_70660_b.
                        if (fuel > 100D && !player.func_70644_a(Potion.field_76441_p)) {

                            player.field_70170_p
                                    .func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D,
                                            player.field_70161_v, 0.0D, 0.0D, 0.0D);

                            player.field_70170_p
                                    .func_72869_a("flame", player.field_70165_t + 0.20D, player.field_70163_u - 1.5D,
                                            player.field_70161_v, 0.0D, 0.0D, 0.0D);

                            player.field_70170_p
                                    .func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D,
                                            player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);

                            player.field_70170_p
                                    .func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D,
                                            player.field_70161_v + 0.20D, 0.0D, 0.0D, 0.0D);

                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20D,
                                    player.field_70163_u - 1.5D, player.field_70161_v + 0.20D, 0.0D,
                                    0.0D, 0.0D);

                            player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20D,
                                    player.field_70163_u - 1.5D, player.field_70161_v - 0.20D, 0.0D,
                                    0.0D, 0.0D);

                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20D,
                                    player.field_70163_u - 1.5D, player.field_70161_v - 0.20D, 0.0D,
                                    0.0D, 0.0D);

                            player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20D,
                                    player.field_70163_u - 1.5D, player.field_70161_v + 0.20D, 0.0D,
                                    0.0D, 0.0D);
                        }

                    }

                    // Runs whenever the full armor is worn, with no key needed. With
                    // field_70701_bs >= 0.1 and field_70122_E false, field_70159_w and
                    // field_70179_y grow by about 9% per update. Below 0.1 and in the air, both
                    // are set to 0.
                    if (player.field_70701_bs >= 0.1f && !player.field_70122_E) {
                        // If either value is at or below 6.3, both grow, and negative values
                        // always pass this test. So 0.5 and 7.0 become about 0.545 and 7.63.
                        if (player.field_70159_w <= 6.3D || player.field_70179_y <= 6.3D) {
                            player.field_70159_w *= 1.0899999618530274D;
                            player.field_70179_y *= 1.0899999618530274D;
                        }
                    } else if (player.field_70701_bs < 0.1f && !player.field_70122_E) {
                        player.field_70159_w = 0f;
                        player.field_70179_y = 0f;
                    }

                    if (
                            // ******* Slow fall while falling when having fuel

                            player.field_70181_x < 0.0D

                                    && fuel >= 100D && !player.func_70093_af()) {

                        // The two divisions by 1.15 together divide a negative field_70181_x by
                        // about 1.3225 per update, so -0.5 becomes about -0.378. This needs fuel
                        // >= 100 and func_70093_af false.
                        player.field_70181_x /= 1.15f;

                        player.field_70181_x /= 1.15f;

                    }

                }

            }

            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) {
                return;
            }

            // These clamps bring fuel back into 0..1000 after every spend and gain above. For
            // example, F at 999.5 gives 1000.7, which is set to 1000 here.
            if (fuel <= 0D)

            {

                fuel = 0D;

            }

            if (fuel >= 1000D)

            {

                fuel = 1000D;

            }

            // Only updates with fuel at or below 99 and field_70122_E true count here, so fuel
            // comes back only after 100 such updates.
            if (fuel <= 99D && player.field_70122_E)

            {

                refuel += 1D;

            }

            // Once full, the counter stays at 100 and adds 25 fuel on each update, in the air too,
            // until fuel reaches 1000. Starting from 0, that takes 40 updates.
            if (refuel >= 100D) {

                refuel = 100D;

                fuel += 25D;

            }

            // This runs after the +25 and before the next update's clamp. So 990 becomes 1015
            // here, resets the counter, and is clamped to 1000 on the next update.
            if (fuel >= 1000D) {

                refuel = 0D;

            }

        }

    }
}
