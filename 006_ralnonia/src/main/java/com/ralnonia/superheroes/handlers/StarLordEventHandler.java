/*
 * Gives the local client player thrust, a horizontal boost and slowed falls while all four slots
 * checked by func_82169_q hold ArmorStarLord items. These powers are limited by a static fuel
 * value that flight drains and that refills after time with field_70122_E true. On every
 * EntityPlayer update, on either side, RegisterItems.starLordGun is also removed unless all four
 * slots hold AbstractStarLord items. The fuel clamps and the refuel counter, which come after the
 * early return, run only for the local client player.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractStarLord;
import com.ralnonia.superheroes.armors.ArmorStarLord;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class StarLordEventHandler {

    /**
     * Both fields are static, so one fuel tank and one refuel counter serve every handler
     * instance: the flight and the refuel below move them only for the client's own player. The
     * clamps below keep fuel in 0..1000.
     */
    public static double fuel = 1000;
    /**
     * Counts updates with fuel at or below 99 and field_70122_E true. At 100 it stops rising, and
     * each later update adds 15 fuel until fuel reaches 1000, which sets the counter back to 0.
     */
    public static double refuel = 0;

    //Main Event
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            //Star Lord

            //Player needs to be wearing all armor pieces

            if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                if ((player.func_82169_q(3) != null)  && (player.func_82169_q(2) != null)  && (player.func_82169_q(1) != null)  && (player.func_82169_q(0) != null) &&
                        (player.func_82169_q(3).func_77973_b() instanceof ArmorStarLord) && (player.func_82169_q(2).func_77973_b() instanceof ArmorStarLord) && (player.func_82169_q(1).func_77973_b() instanceof ArmorStarLord) && (player.func_82169_q(0).func_77973_b() instanceof ArmorStarLord)) {

                    //Flying
                    if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                        // Drains 0.5 per held update whether or not thrust applies. From 1000,
                        // about 1800 held updates take fuel below 100.
                        fuel -= 0.5;

                        if(fuel >= 100) {

                            if (player.field_70181_x > 0) {
                                // Adds about 0.085 while field_70181_x is positive and about 0.117
                                // otherwise.
                                player.field_70181_x += 0.08499999910593033;
                            } else {
                                player.field_70181_x += 0.11699999910593033;
                            }
                        }

                        // Flames need fuel strictly above 100 while thrust needs at least 100, so
                        // at exactly 100 the push applies with no particles.
                        if(fuel > 100) {
                            // Eight flame particles are placed 1.5 below field_70163_u at offsets
                            // of about 0.2 around field_70165_t and field_70161_v, all with zero
                            // speed.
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

                    if (player.field_70701_bs >= 0.1F) {
                        // The tests are signed and joined by ||, so both fields grow while either
                        // one is 4 or less: 2.0 becomes 2.16.
                        if (!player.field_70122_E && (player.field_70159_w <= 4 || player.field_70179_y <= 4)) {
                            player.field_70159_w *= 1.0799999618530274;
                            player.field_70179_y *= 1.0799999618530274;
                        }
                    }

                    //Slow falling
                    if (player.field_70181_x < 0 && fuel >= 100 && player.func_70093_af() == false) {
                        // Three divisions by 1.15 act as one division by about 1.52, so -0.5
                        // becomes about -0.33. Like thrust, this needs fuel of 100 or more.
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                    }


                }
            }




            //Take the gun away when the suit is not fully worn
            if ((player.func_82169_q(3) != null)  && (player.func_82169_q(2) != null)  && (player.func_82169_q(1) != null)  && (player.func_82169_q(0) != null)) {

                // Runs before the local-player return and tests AbstractStarLord, not the
                // ArmorStarLord type that the flight branch needs.
                if (!(player.func_82169_q(3).func_77973_b() instanceof AbstractStarLord) || !(player.func_82169_q(2).func_77973_b() instanceof AbstractStarLord) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractStarLord) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractStarLord)) {
                    if (player.field_71071_by.func_146028_b(RegisterItems.starLordGun)) {
                        player.field_71071_by.func_146026_a(RegisterItems.starLordGun);
                    }
                }
            }
            else{
                // Any empty slot removes the gun. This runs on every player update; the fuel
                // logic below runs only for the client's own player.
                if (player.func_82169_q(3) == null | player.func_82169_q(2) == null |player.func_82169_q(1) == null | player.func_82169_q(0) == null) {
                    // Reaching this else means at least one slot is null, so the test always
                    // passes.
                    player.field_71071_by.func_146026_a(RegisterItems.starLordGun);
                }
            }

            // Guards the static fuel and refuel values: without this return, updates for other
            // players would also clamp and refill the local tank.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) {
                return;
            }

            //Stop minus numbers - set them to zero
            if(fuel <= 0){
                fuel = 0;
            }

            // These clamps run before the 15 is added, so fuel can sit above 1000 until the next
            // update clamps it; for example, 995 + 15 = 1010.
            if(fuel >= 1000){
                fuel = 1000;
            }

            if(fuel <= 99 && player.field_70122_E){
                refuel += 1;
            }

            if(refuel >= 100){
                refuel = 100;
                // Since refuel stays at 100, this adds 15 on every later update, grounded or not.
                // Starting from 99, the 61st addition passes 1000.
                fuel += 15;
            }

            if(fuel >= 1000){
                // After this reset, the next stretch of low fuel must again count 100 grounded
                // updates before refilling starts.
                refuel = 0;
            }
        }
    }


    //Called every player tick
    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent e) {

    }
}
