/*
 * Keeps a full ArmorHumanTorchFlame set lit. For the client's own player it adds particle thrust
 * on key 57, slows falls and multiplies air speed. A second block, run for every player on both
 * sides, repeats the lighting calls. Once func_70090_H is true, that block replaces all four flame
 * pieces with the RegisterArmors HumanTorch pieces, carrying over each piece's func_77960_j value
 * and its tag.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.ArmorHumanTorchFlame;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SUMGameRules;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * A full ArmorHumanTorchFlame set gets flight, fall damping and air speed-up on the field_72995_K
 * side, for the client's own player. The water swap runs on both sides.
 */
public class HumanTorchEventHandler {
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        Random ran = new Random();
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = ((EntityPlayer) event.entity);
            if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g){
                if(player.func_82169_q(3)!=null && player.func_82169_q(2)!=null && player.func_82169_q(1)!=null && player.func_82169_q(0)!=null) {
                    if(player.func_82169_q(3).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(2).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(1).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(0).func_77973_b() instanceof ArmorHumanTorchFlame) {
                    if(!player.func_70090_H()){
                        // This runs only while func_70090_H is false, passing 100 to func_70015_d
                        // on every such update.
                        player.func_70015_d(100);
                        player.func_70027_ad();
                    }
                    // Key code 57 is read straight from Keyboard with no KeyHandler binding, and
                    // the thrust also needs both screen checks below to pass.
                    if (Keyboard.isKeyDown(57)) {

                        if (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

                            // Eight flame particles appear 1.5 below field_70163_u, at x and z
                            // offsets of 0.18 or 0.2, with zero speed.
                            player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.18), player.field_70163_u - 1.5, player.field_70161_v, 0.0, 0.0, 0.0);
                            player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2), player.field_70163_u - 1.5, player.field_70161_v, 0.0, 0.0, 0.0);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, (player.field_70161_v + 0.18), 0.0, 0.0, 0.0);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, (player.field_70161_v + 0.2), 0.0, 0.0, 0.0);
                            player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2), player.field_70163_u - 1.5, (player.field_70161_v + 0.2), 0.0, 0.0, 0.0);
                            player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.2), player.field_70163_u - 1.5, (player.field_70161_v - 0.2), 0.0, 0.0, 0.0);
                            player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2), player.field_70163_u - 1.5, (player.field_70161_v - 0.2), 0.0, 0.0, 0.0);
                            player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.2), player.field_70163_u - 1.5, (player.field_70161_v + 0.2), 0.0, 0.0, 0.0);
                            // A rising player gets +0.085 per update, and one falling or at rest
                            // gets the larger +0.117.
                            if (player.field_70181_x > 0.0D) {
                                player.field_70181_x += 0.08499999910593033D;
                            } else {
                                player.field_70181_x += 0.11699999910593033D;
                            }
                        }
                    }
                    // Three divisions by 1.15 make about 1.521 in total, so -0.5 becomes about
                    // -0.329. This runs after the thrust, only if the value is still negative and
                    // func_70093_af is false.
                    if (player.field_70181_x < 0.0D && !player.func_70093_af()) {
                        player.field_70181_x /= 1.1499999761581421D;
                        player.field_70181_x /= 1.1499999761581421D;
                        player.field_70181_x /= 1.1499999761581421D;
                    }


                    // Both components are scaled together, and the test runs before the multiply,
                    // so one update can pass the limit. Without the speed limit, 5.9 * 1.08 =
                    // 6.372; with SUMGameRules.isSpeedLimit, 3.9 * 1.07 = 4.173.
                    if ((player.field_70701_bs >= 0.01F) && (!player.field_70122_E)) {
                        if(!SUMGameRules.isSpeedLimit) {
                            // The boost continues while both components are within the limit in
                            // magnitude and stops once either exceeds it.
                            if ((Math.abs(player.field_70159_w) <= 6.0D) && (Math.abs(player.field_70179_y) <= 6.0D)) {
                                player.field_70159_w *= 1.0799999618530274D;
                                player.field_70179_y *= 1.0799999618530274D;
                            }
                        }
                        else {
                            if ((Math.abs(player.field_70159_w) <= 4.0D) && (Math.abs(player.field_70179_y) <= 4.0D)) {
                                player.field_70159_w *= 1.0699999618530274D;
                                player.field_70179_y *= 1.0699999618530274D;
                            }
                        }
                    }
                    }
                }
            }
            // This repeats the set check without field_72995_K or the own-player check, so
            // everything below runs on both sides, for every player.
            if(player.func_82169_q(3)!=null && player.func_82169_q(2)!=null && player.func_82169_q(1)!=null && player.func_82169_q(0)!=null && player.func_82169_q(3).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(2).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(1).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(0).func_77973_b() instanceof ArmorHumanTorchFlame) {
                // For the client's own player, these calls repeat the ones in the block above, so
                // they run twice per update.
                if(!player.func_70090_H()){
                    player.func_70015_d(100);
                    player.func_70027_ad();
                }
                // Water swaps the flame suit for the plain suit, carrying over the damage
                if(player.func_70090_H()){
                    // The values and stacks are read before func_70062_b replaces the pieces,
                    // because the lines after the swap read func_70440_f again and expect the new
                    // pieces. The code pairs func_70062_b index n with func_70440_f index n - 1.
                    int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                    int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                    int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                    ItemStack helmet = player.field_71071_by.func_70440_f(3);
                    ItemStack chest = player.field_71071_by.func_70440_f(2);
                    ItemStack legs = player.field_71071_by.func_70440_f(1);
                    ItemStack boots = player.field_71071_by.func_70440_f(0);
                    player.func_70062_b(4,new ItemStack(RegisterArmors.helmetHumanTorch));
                    player.func_70062_b(3,new ItemStack(RegisterArmors.chestHumanTorch));
                    player.func_70062_b(2,new ItemStack(RegisterArmors.legsHumanTorch));
                    player.func_70062_b(1,new ItemStack(RegisterArmors.bootsHumanTorch));
                    // Each new piece gets func_77972_a with its own func_77960_j plus the old
                    // value. For example, an old helmet at 30 and a new one at 0 give
                    // func_77972_a(30, player).
                    player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                    player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                    player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                    // Each old tag is set onto its replacement through the references held above,
                    // since the old stacks are no longer in the slots.
                    player.field_71071_by.func_70440_f(3).func_77982_d(helmet.func_77978_p());
                    player.field_71071_by.func_70440_f(2).func_77982_d(chest.func_77978_p());
                    player.field_71071_by.func_70440_f(1).func_77982_d(legs.func_77978_p());
                    player.field_71071_by.func_70440_f(0).func_77982_d(boots.func_77978_p());
                }
            }
        }
    }
}
