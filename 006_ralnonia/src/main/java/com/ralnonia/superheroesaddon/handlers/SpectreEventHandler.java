/*
 * Applies flight handling and intangibility to players wearing AbstractSpectre in all four slots.
 * Each of the three handlers repeats the same null and instanceof checks on slots 3 down to 0. The
 * movement handler changes field_70181_x, field_70159_w and field_70179_y directly, once per
 * living update. The two attack handlers cancel their event and have no field_72995_K check, so
 * they act wherever the event fires. No state is kept between calls.
 */
package com.ralnonia.superheroesaddon.handlers;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.armors.AbstractSpectre;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.lwjgl.input.Keyboard;

/**
 * Gives a full AbstractSpectre set lift, slow falling and air speed where field_72995_K is true,
 * for the client's own player. It also blocks attacks on and by an intangible wearer.
 */
public class SpectreEventHandler {

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        Random ran = new Random();

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;


            // Only the player equal to func_71410_x().field_71439_g is moved, and only where
            // field_72995_K is true.
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                if (player.func_82169_q(3) != null) {
                    if (player.field_70170_p.field_72995_K) {
                        if (player.func_82169_q(2) != null) {
                            if (player.func_82169_q(1) != null) {
                                if (player.func_82169_q(0) != null) {
                                    if ((player.func_82169_q(3).func_77973_b() instanceof AbstractSpectre) && (player.func_82169_q(2).func_77973_b() instanceof AbstractSpectre) && (player.func_82169_q(1).func_77973_b() instanceof AbstractSpectre) && (player.func_82169_q(0).func_77973_b() instanceof AbstractSpectre)) {

                                        // Space bar lifts the player while no chat or screen is open
                                        if ((Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                                            // Upward motion gets the smaller 0.085 and anything
                                            // else gets 0.117. The lift alone takes -0.2 to
                                            // -0.083, which is still negative, so the fall slowing
                                            // below also applies in that update.
                                            if (player.field_70181_x > 0) {
                                                player.field_70181_x += 0.08499999910593033;
                                            } else {
                                                player.field_70181_x += 0.11699999910593033;
                                            }
                                        }

                                        // Three divisions by 1.15f cut downward speed by a factor
                                        // of about 1.52 per update, so -0.3 becomes about -0.197.
                                        // While func_70093_af is true this step is skipped.
                                        if (player.field_70181_x < 0 && !player.func_70093_af()) {// Spectre gets slower when falling
                                            player.field_70181_x /= 1.15f;
                                            player.field_70181_x /= 1.15f;
                                            player.field_70181_x /= 1.15f;
                                        }


                                        // The boost runs while both horizontal motions are within
                                        // 6 in magnitude.
                                        if ((player.field_70701_bs >= 0.1f) && (!player.field_70122_E) && (Math.abs(player.field_70159_w) <= 6 && Math.abs(player.field_70179_y) <= 6)) {
                                            // The factor of about 1.08 compounds on each update
                                            // while the conditions hold: 0.2 becomes 0.216 and
                                            // then about 0.233. The boost stops once either axis
                                            // passes 6, so the last boost can leave an axis at
                                            // most about 6.48.
                                            player.field_70159_w *= 1.0799999618530274;
                                            player.field_70179_y *= 1.0799999618530274;
                                        }


                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    @SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event) {


        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.func_82169_q(3) != null) {
                if (player.func_82169_q(2) != null) {
                    if (player.func_82169_q(1) != null) {
                        if (player.func_82169_q(0) != null) {
                            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractSpectre) && (player.func_82169_q(2).func_77973_b() instanceof AbstractSpectre) && (player.func_82169_q(1).func_77973_b() instanceof AbstractSpectre) && (player.func_82169_q(0).func_77973_b() instanceof AbstractSpectre)) {
                                // The attack is canceled only while func_70027_ad is false and
                                // func_70644_a reports SuperHeroesMain.intangPotion; with
                                // func_70027_ad true it proceeds.
                                if (!player.func_70027_ad() && player.func_70644_a(SuperHeroesMain.intangPotion)) {
                                    event.setCanceled(true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onAttackEntityEvent(AttackEntityEvent event) {
        if (event.entity instanceof EntityPlayer) {
            // In AttackEntityEvent, event.entity is the attacking player, so the set and potion
            // checks here apply to the one striking, not to the target.
            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.func_82169_q(3) != null) {
                if (player.func_82169_q(2) != null) {
                    if (player.func_82169_q(1) != null) {
                        if (player.func_82169_q(0) != null) {
                            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractSpectre) && (player.func_82169_q(2).func_77973_b() instanceof AbstractSpectre) && (player.func_82169_q(1).func_77973_b() instanceof AbstractSpectre) && (player.func_82169_q(0).func_77973_b() instanceof AbstractSpectre)) {
                                if (!player.func_70027_ad() && player.func_70644_a(SuperHeroesMain.intangPotion)) {
                                    event.setCanceled(true);
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {

    }
}
