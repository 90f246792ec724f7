/*
 * Handles living-entity update events for players who have the speedForcePotion effect and hold
 * AbstractKidFlash items in all four slots 0 to 3 returned by func_82169_q. When field_72995_K is
 * true, it sets field_70138_W and pushes the player along their facing angle by a speed value. The
 * G, C and R keys raise, lower and reset that speed, and it can also add upward motion. On either
 * side, with intangPotion and field_70123_F set, it moves the player two units along the nearest
 * axis.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractKidFlash;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

public class KidFlashSpeedForce {
    /**
     * One value is shared by every player this handler instance processes. It starts at 0.02 and
     * rises in 0.01 steps to about 2.01, or to about 0.11 while SUMGameRules.isSpeedLimit holds. C
     * lowers it to about 0.01 and R resets it.
     */
    private float speed = 0.02F;

    @SubscribeEvent
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {
        if (event.entityLiving.func_70644_a(SuperHeroesMain.speedForcePotion) && (event.entity instanceof EntityPlayer)) {
            EntityPlayer player = (EntityPlayer) event.entity;
            if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) &&
                    (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) &&
                    (player.func_82169_q(3).func_77973_b() instanceof AbstractKidFlash) &&
                    (player.func_82169_q(2).func_77973_b() instanceof AbstractKidFlash) &&
                    (player.func_82169_q(1).func_77973_b() instanceof AbstractKidFlash) &&
                    (player.func_82169_q(0).func_77973_b() instanceof AbstractKidFlash)) {
                // Only the field_70138_W, speed and wall-running steps are limited to this side;
                // the intangPotion step below runs either way.
                if (player.field_70170_p.field_72995_K) {
                    if (player.field_70123_F && player.field_70122_E) {
                        player.field_70138_W = 1.5F;
                    } else {
                        player.field_70138_W = 0.5F;
                    }

                    // Wall Running
                    if (player.field_70701_bs >= 0.01f) {
                        // 0.017453292 is pi/180, turning the degrees in field_70177_z into
                        // radians. At 90 degrees sin is 1 and cos is 0, so field_70159_w drops by
                        // speed and field_70179_y is unchanged.
                        float f = player.field_70177_z * 0.017453292F;
                        player.field_70159_w -= MathHelper.func_76126_a(f) * speed;
                        player.field_70179_y += MathHelper.func_76134_b(f) * speed;

                        if (KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                            // The two branches give separate caps: each tick with G held adds 0.01
                            // while speed is at most 2.0 without the limit, or at most 0.1 with
                            // it.
                            if (speed <= 2.0F && !SUMGameRules.isSpeedLimit) {
                                speed += 0.01F;
                            } else if (SUMGameRules.isSpeedLimit && speed <= 0.1F) {
                                speed += 0.01F;
                            }
                            // This is only reachable without the speed limit, since the limited
                            // cap stops near 0.11. It adds 0.1 to field_70181_x each tick while
                            // field_70123_F holds and N is not held.
                            if (speed >= 1.5F && !KeyHandler.N_KEY.func_151470_d() && player.field_70123_F)  {
                                player.field_70181_x += 0.1D;
                            }
                        } else if (KeyHandler.R_KEY.func_151470_d()) {
                            speed = 0.02F;
                        }

                        if (KeyHandler.C_KEY.func_151470_d()) {
                            // The check is against a double; lowering stops once speed is below
                            // 0.02, leaving it near 0.01.
                            if (speed >= 0.02D) speed -= 0.01F;
                        } else if (KeyHandler.R_KEY.func_151470_d()) {
                            speed = 0.02F;
                        }


                        if ((speed >= 0.5D) && player.func_70027_ad()) {
                            player.func_70066_B();
                        }
                    }

                }

                if (player.field_70123_F && player.func_70644_a(SuperHeroesMain.intangPotion)) {
                    // Maps the angle to a quarter turn: for 90 degrees, 90*4/360+0.5 = 1.5 floors
                    // to 1, so the player moves 2 toward negative x. The & 3 keeps the result in
                    // 0..3 for negative angles too.
                    int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
                    if (direction == 0) {
                        player.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v + 2);
                    } else if (direction == 1) {
                        player.func_70634_a(player.field_70165_t - 2, player.field_70163_u, player.field_70161_v);
                    } else if (direction == 2) {
                        player.func_70634_a(player.field_70165_t,player.field_70163_u, player.field_70161_v - 2);
                    } else if (direction == 3) {
                        player.func_70634_a(player.field_70165_t + 2, player.field_70163_u, player.field_70161_v);
                    }
                }
            }
        }
    }
}
