/*
 * Applies suit-specific movement for the local player and takes two items away from players who
 * are not in a full AbstractBatfamily set. Players with a SUMHelper character are skipped first.
 * With all four func_82169_q slots filled, an AbstractBatman set divides field_70181_x while F_KEY
 * is held and allows one extra jump. AbstractBatmanBeyond does the same only while field_70181_x
 * is negative, and the two SUS sets climb using space and F_KEY. The item removal runs on any side
 * for any player, and tickPlayer is empty.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.armors.AbstractBatman;
import com.ralnonia.superheroes.armors.AbstractBatmanBeyond;
import com.ralnonia.superheroes.armors.ArmorBatmanSUS;
import com.ralnonia.superheroes.armors.ArmorBatmanSUSCloak;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class BatmanEventHandler {

    /**
     * One flag serves every suit branch in this instance, so a jump used under one set stays
     * blocked until some branch that applies sees field_70122_E.
     */
    private boolean hasJumped = false;
    @SubscribeEvent
    public void onLivingUpdateEvent(final LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            final EntityPlayer player = (EntityPlayer) event.entity;
            // A sum suit's wearer is left to the sum's handlers, which give and take the sum's items here.
            if (SUMHelper.getCharacter(player) != null) return;
            // Every branch below needs all four func_82169_q slots filled; otherwise only the item
            // step in the else branch runs.
            if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {

                if (player.func_82169_q(3).func_77973_b() instanceof AbstractBatman && player.func_82169_q(2).func_77973_b() instanceof AbstractBatman && player.func_82169_q(1).func_77973_b() instanceof AbstractBatman && player.func_82169_q(0).func_77973_b() instanceof AbstractBatman) {
                    if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                        if ((com.ralnonia.legends.handlers.KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
                            // Divides on every update that F_KEY is held, whatever the sign: -0.8
                            // becomes -0.5, and a positive value shrinks by the same factor.
                            player.field_70181_x /= 1.6F;
                        }

                        // Gives one extra 0.5 boost per airborne spell when field_70181_x is below
                        // 0.07, until the landing check below rearms it.
                        if ((player.field_70170_p.field_72995_K) && (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()) && (player.field_70181_x < 0.07D) && (!hasJumped)) {
                            player.func_70024_g(0.0D, 0.5D, 0.0D);
                            hasJumped = true;
                        }
                    }
                    // Only the local client player's landing rearms the extra jump.
                    if (player.field_70122_E && player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                        hasJumped = false;
                    }
                }
                if (player.func_82169_q(3).func_77973_b() instanceof AbstractBatmanBeyond && player.func_82169_q(2).func_77973_b() instanceof AbstractBatmanBeyond && player.func_82169_q(1).func_77973_b() instanceof AbstractBatmanBeyond && player.func_82169_q(0).func_77973_b() instanceof AbstractBatmanBeyond) {
                    // Everything for this set sits inside a negative field_70181_x check. The
                    // divide therefore only acts while that value is negative, and hasJumped is
                    // only rearmed if field_70122_E is seen while it is still negative.
                    if (player.field_70181_x < 0) {
                        if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                            if ((com.ralnonia.legends.handlers.KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
                                player.field_70181_x /= 1.6F;
                            }

                            if ((player.field_70170_p.field_72995_K) && (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()) && (player.field_70181_x < 0.07D) && (!hasJumped)) {
                                player.func_70024_g(0.0D, 0.5D, 0.0D);
                                hasJumped = true;
                            }
                        }
                        if (player.field_70122_E && player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                            hasJumped = false;
                        }
                    }
                }

                // Both SUS sets act only for the local player, and only while field_70181_x is
                // negative.
                if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                    if (player.func_82169_q(3).func_77973_b() instanceof ArmorBatmanSUS && player.func_82169_q(2).func_77973_b() instanceof ArmorBatmanSUS && player.func_82169_q(1).func_77973_b() instanceof ArmorBatmanSUS && player.func_82169_q(0).func_77973_b() instanceof ArmorBatmanSUS) {
                        if (player.field_70181_x < 0) {
                            // With space and F_KEY held and field_70132_H set, field_70181_x is
                            // set to a fixed 0.2. Once it turns positive, the enclosing check
                            // stops this until the value falls again.
                            if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && (com.ralnonia.legends.handlers.KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
                                if (player.field_70132_H) {
                                    player.field_70181_x = 0.2D;
                                }
                            }
                            if ((Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()) && (player.field_70181_x < 0.07D) && (!hasJumped)) {
                                player.func_70024_g(0.0D, 0.5D, 0.0D);
                                hasJumped = true;
                            }
                            if (player.field_70122_E) {
                                hasJumped = false;
                            }
                        }
                    }

                    // ArmorBatmanSUSCloak gets the same climb, jump and rearm steps as
                    // ArmorBatmanSUS.
                    if (player.func_82169_q(3).func_77973_b() instanceof ArmorBatmanSUSCloak && player.func_82169_q(2).func_77973_b() instanceof ArmorBatmanSUSCloak && player.func_82169_q(1).func_77973_b() instanceof ArmorBatmanSUSCloak && player.func_82169_q(0).func_77973_b() instanceof ArmorBatmanSUSCloak) {
                        if (player.field_70181_x < 0) {
                            if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && (com.ralnonia.legends.handlers.KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
                                if (player.field_70132_H) {
                                    player.field_70181_x = 0.2D;
                                }
                            }
                            if ((Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()) && (player.field_70181_x < 0.07D) && (!hasJumped)) {
                                player.func_70024_g(0.0D, 0.5D, 0.0D);
                                hasJumped = true;
                            }
                            if (player.field_70122_E) {
                                hasJumped = false;
                            }
                        }
                    }
                }

                // If any of the four slots holds something other than an AbstractBatfamily item,
                // batCaller and kryptoniteRing are taken from field_71071_by whenever
                // func_146028_b reports them.
                if (!(player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily) || !(player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)) {
                    if (player.field_71071_by.func_146028_b(RegisterItems.batCaller)) {
                        player.field_71071_by.func_146026_a(RegisterItems.batCaller);
                    }
                    if (player.field_71071_by.func_146028_b(RegisterItems.kryptoniteRing)) {
                        player.field_71071_by.func_146026_a(RegisterItems.kryptoniteRing);
                    }
                }
            } else {
                // In this branch at least one slot is empty, so the null test always holds and the
                // result depends on the display-name test. The single | evaluates all four slot
                // checks. Players with either of the two listed display names keep the items.
                if (((player.func_82169_q(3) == null) | (player.func_82169_q(2) == null) | (player.func_82169_q(1) == null) | (player.func_82169_q(0) == null)) && !player.getDisplayName().equals("Example_Player_A") && !player.getDisplayName().equals("Example_Player_B")) {
                    // Here func_146026_a is called without the func_146028_b check used in the
                    // branch above.
                    player.field_71071_by.func_146026_a(RegisterItems.batCaller);
                    player.field_71071_by.func_146026_a(RegisterItems.kryptoniteRing);
                }
            }
        }
    }
    /**
     * Subscribed to player ticks but empty.
     */
    @SubscribeEvent
    public void tickPlayer(final TickEvent.PlayerTickEvent event) {
    }
}
