/*
 * Adjusts a player's motion and takes away RegisterItems.lokiStaff depending on whether all four
 * func_82169_q slots hold AbstractLoki items. onLivingUpdateEvent does all the work on each
 * LivingUpdateEvent for an EntityPlayer. With field_72995_K set and a full set worn, the client's
 * own player gets vertical lift from F with space, and has negative field_70181_x cleared while F
 * is held. Any such player also gets a horizontal speed multiplier. Without a full set, the staff
 * is removed while SUMGameRules.conquestEnabled is true, and tickPlayer carries @SubscribeEvent
 * but has an empty body.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractLoki;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class LokiEventHandler
{
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        Random random = new Random();

        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            // All four slots are checked for null first so that the func_77973_b() calls in the
            // next test cannot throw; && stops at the first empty slot.
            if (player.field_70170_p.field_72995_K && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
            {
                if (player.func_82169_q(3).func_77973_b() instanceof AbstractLoki && player.func_82169_q(2).func_77973_b() instanceof AbstractLoki && player.func_82169_q(1).func_77973_b() instanceof AbstractLoki && player.func_82169_q(0).func_77973_b() instanceof AbstractLoki)
                {
                    // F held together with space (key 57) lifts the client's own player while no
                    // chat or screen is open
                    if (player == Minecraft.func_71410_x().field_71439_g && KeyHandler.F_KEY.func_151470_d() && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() & Minecraft.func_71410_x().field_71462_r == null))
                    {
                        // Adds about 0.085 when field_70181_x is already positive and about 0.117
                        // otherwise, so from 0 one update gives 0.117 and from 0.2 it gives 0.285.
                        if (player.field_70181_x > 0D)
                            player.field_70181_x += 0.08499999910593033;
                        else
                            player.field_70181_x += 0.11699999910593033;
                    }
                    // While F is held, the client's own player's negative field_70181_x is cleared
                    // to 0 unless func_70093_af() is true or field_70122_E is set.
                    if (player == Minecraft.func_71410_x().field_71439_g && player.field_70181_x < 0D && (player.func_70093_af() == false) & player.field_70122_E == false && KeyHandler.F_KEY.func_151470_d())
                        player.field_70181_x = 0;
                    // Here | binds tighter than &&, so the bound reads (field_70159_w <= 4 |
                    // field_70179_y <= 4): both values grow if either is at most 4, including any
                    // negative value. Each pass scales both by about 1.06, so 0.2 becomes 0.212,
                    // then about 0.225. Unlike the lines above, this runs for any player whose
                    // world has field_72995_K set, not only the client's own.
                    if (player.field_70701_bs >= 0.01F && player.field_70122_E == false && player.field_70159_w <= 4 | player.field_70179_y <= 4)
                    {
                        player.field_70159_w *= 1.0599999618530274;
                        player.field_70179_y *= 1.0599999618530274;
                    }
                }
                else
                {
                    // No full set is worn here, so the staff is removed only when func_146028_b
                    // finds it in field_71071_by; the branch below calls func_146026_a without
                    // that check.
                    if (player.field_71071_by.func_146028_b(RegisterItems.lokiStaff) && SUMGameRules.conquestEnabled)
                        player.field_71071_by.func_146026_a(RegisterItems.lokiStaff);
                }
            }
            else
            {
                // This branch also runs without field_72995_K set; any empty slot, or a set that is
                // not full AbstractLoki, removes the staff while conquest is on.
                if ((player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null || player.func_82169_q(0) == null
                        || !(player.func_82169_q(3).func_77973_b() instanceof AbstractLoki && player.func_82169_q(2).func_77973_b() instanceof AbstractLoki && player.func_82169_q(1).func_77973_b() instanceof AbstractLoki && player.func_82169_q(0).func_77973_b() instanceof AbstractLoki)) && SUMGameRules.conquestEnabled)
                {
                    player.field_71071_by.func_146026_a(RegisterItems.lokiStaff);
                }
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event)
    {

    }

}
