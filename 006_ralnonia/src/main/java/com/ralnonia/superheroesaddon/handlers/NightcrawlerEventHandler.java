/*
 * On each LivingUpdateEvent, only where field_72995_K is true, applies several movement changes
 * and a particle effect to players whose func_82169_q slots 0 to 3 all hold AbstractNightcrawler
 * items. timer and hasJumped belong to the handler instance, not to a player. The steps run in
 * order, so a later write to field_70181_x overrides an earlier one within the same update.
 */
package com.ralnonia.superheroesaddon.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroesaddon.armors.AbstractNightcrawler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class NightcrawlerEventHandler{

    private boolean hasJumped = false;
    /**
     * timer starts at 8 and is reset to 8 on any update where the key is not held. Because there
     * is no own-player test, each client-side update of any suited player decrements it while the
     * key is held.
     */
    private int timer = 8;
    private int coolDown = 5;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        if(event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            if(player.field_70170_p.field_72995_K && player.func_82169_q(3) != null && player.field_70170_p.field_72995_K && player.func_82169_q(2) !=null && player.func_82169_q(1) !=null && player.func_82169_q(0) != null)
            {
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractNightcrawler &&
                        player.func_82169_q(2).func_77973_b() instanceof AbstractNightcrawler &&
                        player.func_82169_q(1).func_77973_b() instanceof AbstractNightcrawler &&
                        player.func_82169_q(0).func_77973_b() instanceof AbstractNightcrawler)
                {
                    // Wall climbing
                    if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70132_H)
                    {
                        player.field_70181_x = .2;
                    }

                    if(KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        --timer;

                        Random rand = new Random();
                        // Particles appear while timer is above 1, so holding the key gives six
                        // updates of them, with timer going from 7 down to 2. After that, timer
                        // keeps falling without particles until the key is released.
                        if (!player.field_70128_L && timer > 1)
                            for (int k = 0; k < 8; ++k)
                            {
                                // The x and z offsets fall within half of field_70130_N on either
                                // side. The y value runs from field_70163_u minus 1.25 up through
                                // field_70131_O.
                                player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * (double)player.field_70130_N, player.field_70163_u - 1.0D + rand.nextDouble() * (double)player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * (double)player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
                            }
                    }
                    else
                        timer = 8;

                    // The push needs field_70181_x below .07 and hasJumped clear. The clear below
                    // runs after it, so field_70122_E being true in the same update resets the
                    // flag at once.
                    if(player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < .07 && !hasJumped)
                    {
                        player.func_70024_g(0, .5, 0);
                        hasJumped = true;
                    }

                    if(player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E)
                    {
                        hasJumped = false;
                    }

                    // The block checked is the one containing the point one above field_70163_u,
                    // with each coordinate floored by func_76128_c. For example, 64.5 gives y 65.
                    int x = MathHelper.func_76128_c(player.field_70165_t);
                    int y = MathHelper.func_76128_c(player.field_70163_u + 1);
                    int z = MathHelper.func_76128_c(player.field_70161_v);
                    if(Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y, z).func_149688_o().func_76220_a())
                    {
                        // Holding the key bound to field_74314_A sets field_70181_x to .1.
                        // Otherwise the value is multiplied by .6 each update, so 0.5 falls to 0.3
                        // and then to 0.18.
                        if(Keyboard.isKeyDown(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i()))
                            player.field_70181_x = .1;
                        else
                            player.field_70181_x *= .6D;
                    }

                    if(player.func_70093_af() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70132_H)
                    {
                        player.field_70181_x *= 0.0f;
                    }
                }
            }

            if(coolDown <= 0)
                coolDown = 0;
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {

    }
}
