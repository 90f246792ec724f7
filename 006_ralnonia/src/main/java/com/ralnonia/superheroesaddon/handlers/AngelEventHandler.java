/*
 * Changes movement for any player whose func_82169_q slots 0 to 3 all hold AbstractAngel items,
 * and applies a potion effect to entities near them, on each LivingUpdateEvent. Key-driven changes
 * to field_70181_x run only where field_72995_K is true and only for the client's own player. The
 * effect on nearby entities runs only where field_72995_K is false. Each step reads the
 * field_70181_x left by the step before, so their order matters.
 */
package com.ralnonia.superheroesaddon.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroesaddon.armors.AbstractAngel;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class AngelEventHandler {


    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        Random rand = new Random();
        if(event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            // All four slots are tested for null before any func_77973_b call, and one empty slot
            // skips everything below.
            if(player.func_82169_q(3) != null && player.func_82169_q(2) !=null && player.func_82169_q(1) !=null && player.func_82169_q(0) != null)
            {
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractAngel &&
                        player.func_82169_q(2).func_77973_b() instanceof AbstractAngel &&
                        player.func_82169_q(1).func_77973_b() instanceof AbstractAngel &&
                        player.func_82169_q(0).func_77973_b() instanceof AbstractAngel)
                {
                    // This runs only where field_72995_K is true, for the client's own player, and
                    // the key is ignored while func_146241_e is true or field_71462_r is set.
                    if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        // This division comes before the space boost below, so that boost is not
                        // scaled: with both keys held, 0.16 becomes 0.1 and then 0.185.
                        player.field_70181_x /= 1.6f;
                    }

                    if(!player.field_70170_p.field_72995_K)
                    {
                        // The search box is the player's field_70121_D grown by 2.5 on each axis
                        // through func_72314_b. The result is a raw List, which is why each
                        // element is cast below.
                        List entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.5D, 2.5D, 2.5D));
                        for(int i = 0; i < entities.size(); i++)
                        {
                            Entity entity = (Entity) entities.get(i);
                            // Both branches apply the same PotionEffect, built with 50 and 19. The
                            // second branch is reached only by an EntityPlayer that fails the
                            // EntityLiving test.
                            if(entity instanceof EntityLiving)
                            {
                                ((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 19));
                            }
                            else if(entity instanceof EntityPlayer)
                            {
                                ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 19));
                            }
                        }
                    }


                    if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        // A positive value gains 0.085 and any other value gains 0.117, so -0.2
                        // becomes -0.083 before the damping step below divides it again.
                        if(player.field_70181_x > 0)
                            player.field_70181_x += 0.08499999910593033;
                        else
                            player.field_70181_x += 0.11699999910593033;
                    }

                    // There is no field_72995_K test here, so this runs on both sides. The three
                    // divisions by 1.15f come to about 1.52, turning -0.3 into about -0.197. When
                    // func_70093_af is true, the value is left as it is.
                    if(player.field_70181_x < 0 && !player.func_70093_af())
                    {
                        player.field_70181_x /= 1.15f;
                        player.field_70181_x /= 1.15f;
                        player.field_70181_x /= 1.15f;
                    }

                    // Unlike the key checks above, this needs field_72995_K to be true but does
                    // not require the client's own player.
                    if(player.field_70170_p.field_72995_K && player.field_70701_bs >= .1f && !player.field_70122_E)
                    {
                        // Both axes scale together by 1.08 while both are within 6.10 in magnitude,
                        // so 0.5 becomes 0.54.
                        if (Math.abs(player.field_70159_w) <= 6.10D && Math.abs(player.field_70179_y) <= 6.10D) {
                            player.field_70159_w *= 1.0799999618530274;
                            player.field_70179_y *= 1.0799999618530274;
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
