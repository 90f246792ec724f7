/*
 * Moves the local client player wearing AbstractStorm in all four slots. While R is held, it also
 * builds a charge that sends one LightningStormPacket to the server. Every step sits inside the
 * same nested slot checks and the field_72995_K and local-player test, so nothing here runs for
 * other players. The lift, fall slowing and air boost match SpectreEventHandler apart from the
 * kryptonite test and a cap of 4. The charge is kept in lightningTimer2 across updates.
 */
package com.ralnonia.superheroesaddon.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.packets.LightningStormPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroesaddon.armors.AbstractStorm;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Flight and a charged lightning storm for the client's own player in a full AbstractStorm set,
 * handled only where field_72995_K is true.
 */
public class StormEventHandler {
    private int lightningTimer = 0;
    /**
     * There is one counter per handler instance, moved only for the client's own player.
     */
    private int lightningTimer2 = 0;
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        Random ran = new Random();

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;


            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                if (player.func_82169_q(3) != null) {
                    if (player.field_70170_p.field_72995_K) {
                        if (player.func_82169_q(2) != null) {
                            if (player.func_82169_q(1) != null) {
                                if (player.func_82169_q(0) != null) {
                                    if ((player.func_82169_q(3).func_77973_b() instanceof AbstractStorm) && (player.func_82169_q(2).func_77973_b() instanceof AbstractStorm) && (player.func_82169_q(1).func_77973_b() instanceof AbstractStorm) && (player.func_82169_q(0).func_77973_b() instanceof AbstractStorm)) {

                                        // Space bar lifts the player unless kryptonite is carried or a chat or screen is open
                                        if ((Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && !(player.field_71071_by.func_146028_b(RegisterItems.kryptoniteRing)) && !(player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.kryptoniteOre)))) {
                                            // Lift adds 0.085 while already rising and 0.117
                                            // otherwise; from -0.2 the lift alone gives -0.083,
                                            // and the fall slowing below then still applies.
                                            if (player.field_70181_x > 0) {
                                                player.field_70181_x += 0.08499999910593033;
                                            } else {
                                                player.field_70181_x += 0.11699999910593033;
                                            }
                                        }

                                        // Three divisions by 1.15f slow descent by a factor of
                                        // about 1.52 per update, so -0.3 becomes about -0.197.
                                        // Nothing happens here while func_70093_af is true.
                                        if (player.field_70181_x < 0 && !player.func_70093_af()) {// Storm gets slower when falling
                                            player.field_70181_x /= 1.15f;
                                            player.field_70181_x /= 1.15f;
                                            player.field_70181_x /= 1.15f;
                                        }


                                        // The cap is 4 here. As with Spectre, both axes must be
                                        // within 4 in magnitude for the 1.08 boost.
                                        if ((player.field_70701_bs >= 0.1f) && (!player.field_70122_E) && (Math.abs(player.field_70159_w) <= 4 && Math.abs(player.field_70179_y) <= 4)) {
                                            // A speed of 3.9 passes the cap and is boosted once to
                                            // about 4.21, after which that axis blocks further
                                            // boosts.
                                            player.field_70159_w *= 1.0799999618530274;
                                            player.field_70179_y *= 1.0799999618530274;
                                        }

                                        // Holding R charges the storm; the packet is sent once the charge reaches 40
                                        if(KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && (Minecraft.func_71410_x().field_71462_r == null)) {
                                            // The clamp runs before the add, so the counter climbs
                                            // 2, 4, ... 50 and then stays at 52. From 52 it drops
                                            // to 50 and rises back to 52 on each update.
                                            if(lightningTimer2 >= 50) {
                                                lightningTimer2 = 50;
                                            }
                                            lightningTimer2 += 2;

                                            // The value 40 is reached on the 20th held update and
                                            // never again while the key stays down, because the
                                            // counter only climbs or holds at 52, so one packet
                                            // goes out per hold.
                                            if(lightningTimer2 == 40) {
                                                PacketsHandler.NETWORK.sendToServer(new LightningStormPacket(player));
                                            }

                                        }
                                        else
                                            lightningTimer2 = 0;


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
    public void tickPlayer(TickEvent.PlayerTickEvent event) {

    }
}
