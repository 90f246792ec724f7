/*
 * Applies a space-key boost, damping of negative field_70181_x and a horizontal scale on each
 * LivingUpdateEvent. These apply to players with AbstractNemesis items in all four func_82169_q
 * slots, and only while func_146028_b finds RegisterItemsAddon.nemesisSword in field_71071_by.
 * This movement part runs only where field_72995_K is true and only for the client's own player. A
 * second part has no side test. It calls func_146026_a for the sword whenever the slots hold
 * neither a full AbstractNemesis set nor a full AbstractVision set, including when any slot is
 * empty.
 */
package com.ralnonia.superheroesaddon.handlers;

import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroesaddon.armors.AbstractNemesis;
import com.ralnonia.superheroesaddon.items.RegisterItemsAddon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class NemesisEventHandler {

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        Random rand = new Random();
        if(event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            // The suit check also needs the sword in field_71071_by, so without it none of the
            // movement changes below apply.
            if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.field_70170_p.field_72995_K && player.func_82169_q(2) !=null && player.func_82169_q(1) !=null && player.func_82169_q(0) != null)
            {
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractNemesis &&
                        player.func_82169_q(2).func_77973_b() instanceof AbstractNemesis &&
                        player.func_82169_q(1).func_77973_b() instanceof AbstractNemesis &&
                        player.func_82169_q(0).func_77973_b() instanceof AbstractNemesis && player.field_71071_by.func_146028_b(RegisterItemsAddon.nemesisSword))
                {
                    // A positive field_70181_x gains 0.085 and any other value gains 0.117, so 0
                    // becomes 0.117.
                    if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        if(player.field_70181_x > 0)
                            player.field_70181_x += 0.08499999910593033;
                        else
                            player.field_70181_x += 0.11699999910593033;
                    }

                    // The three divisions by 1.15f come to about 1.52, so -0.3 becomes about
                    // -0.197. When func_70093_af is true, this step is skipped.
                    if(player.field_70181_x < 0 && !player.func_70093_af())
                    {
                        player.field_70181_x /= 1.15f;
                        player.field_70181_x /= 1.15f;
                        player.field_70181_x /= 1.15f;
                    }

                    if(player.field_70701_bs >= .1f && !player.field_70122_E)
                    {
                        // Both axes scale by 1.08 while both axes are within 4.0 in magnitude.
                        if (Math.abs(player.field_70159_w) <= 4.0D && Math.abs(player.field_70179_y) <= 4.0D) {
                            // The scaling compounds from one update to the next: 3.9 becomes about
                            // 4.21, after which the limit above stops it.
                            player.field_70159_w *= 1.0799999618530274;
                            player.field_70179_y *= 1.0799999618530274;
                        }
                    }
                }
            }


            // Remove the sword unless a full Nemesis or Vision suit is worn
            if(player.func_82169_q(3) !=null && player.func_82169_q(2) !=null && player.func_82169_q(1) !=null && player.func_82169_q(0) != null)
            {
                // A full AbstractNemesis set ends the check here, so the sword is kept.
                if(!(player.func_82169_q(3).func_77973_b() instanceof AbstractNemesis &&
                        player.func_82169_q(2).func_77973_b() instanceof AbstractNemesis &&
                        player.func_82169_q(1).func_77973_b() instanceof AbstractNemesis &&
                        player.func_82169_q(0).func_77973_b() instanceof AbstractNemesis))
                {
                    // With mixed pieces, for example three AbstractNemesis and one AbstractVision,
                    // this branch is reached and func_146026_a runs if func_146028_b finds the
                    // sword.
                    if(!((player.func_82169_q(3).func_77973_b() instanceof AbstractVision &&
                            player.func_82169_q(2).func_77973_b() instanceof AbstractVision &&
                            player.func_82169_q(1).func_77973_b() instanceof AbstractVision &&
                            player.func_82169_q(0).func_77973_b() instanceof AbstractVision)) && player.field_71071_by.func_146028_b(RegisterItemsAddon.nemesisSword))
                    {
                        player.field_71071_by.func_146026_a(RegisterItemsAddon.nemesisSword);
                    }
                }
            }
            else if(player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null | player.func_82169_q(0) == null)
                player.field_71071_by.func_146026_a(RegisterItemsAddon.nemesisSword);

        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }
}
