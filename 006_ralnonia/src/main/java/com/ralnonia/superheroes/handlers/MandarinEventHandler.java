/*
 * Drives a full AbstractMandarin set for the client's own player on LivingUpdateEvent. Holding C
 * or H counts a static timer down and sends ImpactBlastPacket or DisintegrationBeamPacket to the
 * server through PacketsHandler.NETWORK when that timer reaches its firing window. F with space,
 * and F held alone, change field_70181_x, and moving off the ground scales field_70159_w and
 * field_70179_y. Releasing a key, or having chat or a screen open, resets that key's timer to its
 * start value. tickPlayer carries @SubscribeEvent but has an empty body.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractMandarin;
import com.ralnonia.superheroes.packets.DisintegrationBeamPacket;
import com.ralnonia.superheroes.packets.ImpactBlastPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class MandarinEventHandler
{

    /**
     * Static, so one countdown, moved only by the client's own player's updates; it is not kept
     * per player. It starts at 50.
     */
    public static double timer = 50;
    /**
     * A second shared countdown, for H; it starts at 80 and goes back to 80 on any update where H
     * is not held with chat and screen closed.
     */
    public static double timer2 = 80;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        Random random = new Random();

        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
                if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
                {
                    if (player.func_82169_q(3).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(2).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(1).func_77973_b() instanceof AbstractMandarin && player.func_82169_q(0).func_77973_b() instanceof AbstractMandarin)
                    {
                        // Holding C counts the timer down; the blast is sent once when it passes 1
                        if (KeyHandler.C_KEY.func_151470_d() && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() & Minecraft.func_71410_x().field_71462_r == null))
                        {
                            // With 0.5 steps from 50, the 98th held update reaches exactly 1.0,
                            // the only value in the window (0.9, 1]. The blast packet therefore
                            // goes out once per hold. Two updates later the timer hits 0, and the
                            // clamp keeps it there, outside the window.
                            timer -= 0.5;

                            if (timer <= 1 && timer > 0.9)
                                PacketsHandler.NETWORK.sendToServer(new ImpactBlastPacket(player));
                            if (timer <= 0)
                                timer = 0;
                        }
                        else
                            timer = 50;

                        if (KeyHandler.H_KEY.func_151470_d() && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() & Minecraft.func_71410_x().field_71462_r == null))
                        {
                            // Steps of 0.1 from 80 bring timer2 near 1 after about 790 held
                            // updates; because 0.1 is inexact in binary, the values near 1 carry
                            // small rounding errors.
                            timer2 -= 0.1;

                            if (timer2 <= 1 && timer2 > 0.9)
                                PacketsHandler.NETWORK.sendToServer(new DisintegrationBeamPacket(player));
                            if (timer2 <= 0)
                                timer2 = 0;
                        }
                        else
                            timer2 = 80;

                        if (KeyHandler.F_KEY.func_151470_d() && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() & Minecraft.func_71410_x().field_71462_r == null))
                        {
                            if (player.field_70181_x > 0D)
                                player.field_70181_x += 0.08499999910593033;
                            else
                                player.field_70181_x += 0.11699999910593033;
                        }
                        // Unlike the Loki handler, this clears negative field_70181_x even when
                        // field_70122_E is set, as long as F is held and func_70093_af() is false.
                        if (player.field_70181_x < 0D && (player.func_70093_af() == false) && KeyHandler.F_KEY.func_151470_d())
                            player.field_70181_x = 0;
                        // The threshold on field_70701_bs is 0.1F and the factor about 1.08, so
                        // 0.2 becomes 0.216 per update; the bound passes when either value is at
                        // most 4.
                        if (player.field_70701_bs >= 0.1F && !player.field_70122_E && (player.field_70159_w <= 4 | player.field_70179_y <= 4))
                        {
                            player.field_70159_w *= 1.0799999618530274;
                            player.field_70179_y *= 1.0799999618530274;
                        }
                    }
                }

        }

    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event)
    {

    }

}
