/*
 * Changes movement on each LivingUpdateEvent for players whose func_82169_q slots 0 to 3 all hold
 * AbstractDeadman items, and cancels attacks involving them. The update path applies a space-key
 * boost, damping of negative field_70181_x and a horizontal scale, in that order. The two attack
 * handlers share one test: a full suit, func_70027_ad false, and func_70644_a true for
 * SuperHeroesMain.intangPotion. One handler covers the suited player as the entity under attack,
 * and the other covers that player as the attacker.
 */
package com.ralnonia.superheroesaddon.handlers;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.armors.AbstractDeadman;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.lwjgl.input.Keyboard;

public class DeadmanEventHandler {

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        Random rand = new Random();
        if(event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            // The whole update runs only where field_72995_K is true, for the client's own player.
            // The attack handlers below have no such test.
            if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.field_70170_p.field_72995_K && player.func_82169_q(2) !=null && player.func_82169_q(1) !=null && player.func_82169_q(0) != null)
            {
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractDeadman &&
                        player.func_82169_q(2).func_77973_b() instanceof AbstractDeadman &&
                        player.func_82169_q(1).func_77973_b() instanceof AbstractDeadman &&
                        player.func_82169_q(0).func_77973_b() instanceof AbstractDeadman)
                {
                    // Space is ignored while func_146241_e is true or field_71462_r is set. A
                    // positive field_70181_x gains 0.085 and any other value gains 0.117, so -0.1
                    // becomes 0.017 and then skips the damping step.
                    if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        if(player.field_70181_x > 0)
                            player.field_70181_x += 0.08499999910593033;
                        else
                            player.field_70181_x += 0.11699999910593033;
                    }

                    // The three divisions by 1.15f come to about 1.52, so -0.3 becomes about
                    // -0.197. When func_70093_af is true, the value is kept.
                    if(player.field_70181_x < 0 && !player.func_70093_af())
                    {
                        player.field_70181_x /= 1.15f;
                        player.field_70181_x /= 1.15f;
                        player.field_70181_x /= 1.15f;
                    }

                    // No own-player or field_72995_K test is needed here, because the outer
                    // condition already requires both.
                    if(player.field_70701_bs >= .1f && !player.field_70122_E)
                    {
                        // The scale of 1.08 on both axes applies while both axes are within 4.0 in
                        // magnitude.
                        if (Math.abs(player.field_70159_w) <= 4.0D && Math.abs(player.field_70179_y) <= 4.0D) {
                            // The scaling compounds from one update to the next: 3.9 becomes about
                            // 4.21. After that, the limit above fails and growth stops on both
                            // axes.
                            player.field_70159_w *= 1.0799999618530274;
                            player.field_70179_y *= 1.0799999618530274;
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event)
    {
        // For LivingAttackEvent, event.entity is the entity being attacked, so the cancel below
        // applies to attacks on a suited player.
        if(event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;
            if(player.func_82169_q(3) != null && player.func_82169_q(2) !=null && player.func_82169_q(1) !=null && player.func_82169_q(0) != null) {
                if (player.func_82169_q(3).func_77973_b() instanceof AbstractDeadman &&
                        player.func_82169_q(2).func_77973_b() instanceof AbstractDeadman &&
                        player.func_82169_q(1).func_77973_b() instanceof AbstractDeadman &&
                        player.func_82169_q(0).func_77973_b() instanceof AbstractDeadman) {
                    // Both conditions must hold: when func_70027_ad is true, the attack is not
                    // canceled even if the potion is active.
                    if (!player.func_70027_ad() && player.func_70644_a(SuperHeroesMain.intangPotion)) {
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onAttackEntityEvent(AttackEntityEvent event)
    {
        // For AttackEntityEvent, event.entity is the attacking player, so here the suited player's
        // own attacks are canceled under the same test as above.
        if(event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;
            if(player.func_82169_q(3) != null && player.func_82169_q(2) !=null && player.func_82169_q(1) !=null && player.func_82169_q(0) != null) {
                if (player.func_82169_q(3).func_77973_b() instanceof AbstractDeadman &&
                        player.func_82169_q(2).func_77973_b() instanceof AbstractDeadman &&
                        player.func_82169_q(1).func_77973_b() instanceof AbstractDeadman &&
                        player.func_82169_q(0).func_77973_b() instanceof AbstractDeadman) {
                    if (!player.func_70027_ad() && player.func_70644_a(SuperHeroesMain.intangPotion)) {
                        event.setCanceled(true);
                    }
                }
            }
        }
    }


    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {

    }
}
