/*
 * Applies the negative speed force effects on each living update. Any player carrying
 * negspeedForcePotion is given strengthPotion and some healing. When all four func_82169_q slots
 * hold AbstractProfessorZoom items, the player also gets movement, fire and wall-passing
 * behaviour. Movement runs on the client from the shared speed field, which key presses raise,
 * lower or reset, and the fire check reads that same field.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractProfessorZoom;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

public class NegativeSpeedForceEventHandler {

    /**
     * One speed value per handler instance, moved only for the client's own player. It only changes
     * where field_72995_K is true; the fire check reads it on both sides.
     */
    private float speed = 0.02f;

    @SubscribeEvent
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent event){

        if(event.entityLiving.func_70644_a(SuperHeroesMain.negspeedForcePotion))
        {
            if(event.entity instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) event.entity;

            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));

                // Heals only while func_110143_aJ is below func_110138_aP. The amount is the
                // func_76458_c value of the strengthPotion effect times 0.10, so a value of 1
                // heals 0.1.
                if (event.entityLiving.func_110143_aJ() < event.entityLiving.func_110138_aP()) {
                    event.entityLiving.func_70691_i((float) (event.entityLiving.func_70660_b(SuperHeroesMain.strengthPotion).func_76458_c() * 0.10D));
                }

                //NEGATIVE SPEED FORCE SPEED STUFF
                if (player.func_82169_q((3)) != null && player.func_82169_q((2)) != null &&
                        player.func_82169_q((1)) != null && player.func_82169_q((0)) != null &&

                        player.func_82169_q((3)).func_77973_b() instanceof AbstractProfessorZoom && player.func_82169_q((2)).func_77973_b() instanceof AbstractProfessorZoom &&
                        player.func_82169_q((1)).func_77973_b() instanceof AbstractProfessorZoom && player.func_82169_q((0)).func_77973_b() instanceof AbstractProfessorZoom) {

                    if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                        // field_70138_W is set again on every update: 1.5 only when field_70123_F
                        // and field_70122_E are both true, otherwise 0.5.
                        if (player.field_70123_F && player.field_70122_E) {
                            player.field_70138_W = 1.5F;
                        } else {
                            player.field_70138_W = 0.5F;
                        }
                        if (player.field_70701_bs >= 0.01F) {
                            // 0.017453292 is pi/180, so field_70177_z is treated as degrees. At 90
                            // the sine is 1 and the cosine is 0, so field_70159_w drops by speed
                            // and field_70179_y stays as it is.
                            float f = player.field_70177_z * 0.017453292F;
                            player.field_70159_w -= (double) (MathHelper.func_76126_a(f) * speed);
                            player.field_70179_y += (double) (MathHelper.func_76134_b(f) * speed);
                            //Flight accel
                            if (KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                                // Each update with G counted adds 0.01. With no limit, speed
                                // climbs while it is at most 2 and so tops out near 2.01. With
                                // isSpeedLimit set, it stops near 0.21.
                                if(speed <= 2F && SUMGameRules.isSpeedLimit == false) {
                                    speed += 0.01f;
                                }else{
                                    if(SUMGameRules.isSpeedLimit == true){
                                        if(speed <= 0.2F) {
                                            speed += 0.01f;
                                        }
                                    }
                                }
                                // Only reachable with isSpeedLimit off, since the limited speed
                                // never gets to 1.5.
                                if (speed >= 1.5F && !KeyHandler.N_KEY.func_151470_d() && player.field_70123_F) {
                                    player.field_70181_x += 0.1;
                                }
                            } else if (KeyHandler.R_KEY.func_151470_d()) {
                                // Both R branches reset speed to 0.02 when their own key (G here,
                                // C below) is not acting.
                                speed = 0.02f;
                            }
                            //Flight Decel
                            if (KeyHandler.C_KEY.func_151470_d()) {
                                // Taking away 0.01 only while speed is at least 0.02 leaves a
                                // floor of about 0.01.
                                if (speed >= 0.02) {
                                    speed -= 0.01f;
                                }
                            } else if (KeyHandler.R_KEY.func_151470_d()) {
                                speed = 0.02f;
                            }
                        }
                    }

                    //Extinguish fire when running fast, on the server too, where the fire is kept
                    if (speed >= 0.5f && player.func_70027_ad()) {
                        player.func_70066_B();

                    }

                    //Teleport through walls while intangible
                    if (player.field_70123_F && player.func_70644_a(SuperHeroesMain.intangPotion)) {
                        // This rounds field_70177_z to quarter turns. For 90, floor(1.5) is 1, so
                        // the player moves 2 in -x. For -90, floor(-0.5) is -1, and -1 & 3 is 3,
                        // so the player moves 2 in +x.
                        int i = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
                        if (i == 0) {
                            player.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v + 2.0D);
                        } else if (i == 1) {
                            player.func_70634_a(player.field_70165_t - 2.0D, player.field_70163_u, player.field_70161_v);
                        } else if (i == 2) {
                            player.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v - 2.0D);
                        } else if (i == 3) {
                            player.func_70634_a(player.field_70165_t + 2.0D, player.field_70163_u, player.field_70161_v);
                        }
                    }
                }
            }
        }

    }



}
