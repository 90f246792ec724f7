/*
 * Gives a player wearing AbstractMartianManhunter in all four func_82169_q slots client-driven
 * movement and an intangibility request, and cancels attacks on and by that player while the
 * intangPotion effect is active. onLivingUpdateEvent acts only with field_72995_K set and for the
 * client's own player, and sends IntangibilityPacket to the server through PacketsHandler.NETWORK
 * when V is held. The intangPotion effect that the two attack handlers test is not applied
 * anywhere in this class. onLivingAttackEvent and onAttackEntityEvent repeat the four-slot check,
 * and both skip the cancel while func_70027_ad() is true.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractMartianManhunter;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.packets.IntangibilityPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.lwjgl.input.Keyboard;

public class MartianManhunterEventHandler
{
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        Random random = new Random();

        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
                if (player.func_82169_q(3).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(2).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(1).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(0).func_77973_b() instanceof AbstractMartianManhunter)
                    if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
                    {
                        // No timer gates this, so the packet is sent on every update while V is
                        // held and the other tests pass: field_70163_u at most 1200,
                        // func_70090_H() false, and no lowGravityPotion. MarsEventHandler does not
                        // add lowGravityPotion for a full AbstractMartianManhunter set, so that
                        // handler alone does not block this request.
                        if (KeyHandler.V_KEY.func_151470_d() && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() & Minecraft.func_71410_x().field_71462_r == null) && player.field_70163_u <= 1200 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            PacketsHandler.NETWORK.sendToServer(new IntangibilityPacket(player));
                        }
                        // Flight powers are lost while burning
                        if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !player.func_70027_ad() & (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() & Minecraft.func_71410_x().field_71462_r == null))
                        {
                            // Same lift as the other handlers, about 0.085 when rising and 0.117
                            // otherwise, but here space alone triggers it, with no F key.
                            if (player.field_70181_x > 0D)
                                player.field_70181_x += 0.08499999910593033;
                            else
                                player.field_70181_x += 0.11699999910593033;
                        }
                        // Falling is slowed rather than stopped: three divisions by 1.15F cut
                        // field_70181_x by a factor of about 1.521 each update, for example -0.6
                        // to about -0.394. This is skipped while func_70093_af() or
                        // func_70027_ad() is true.
                        if (player.field_70181_x < 0D && (player.func_70093_af() == false) && !player.func_70027_ad())
                        {
                            player.field_70181_x /= 1.15F;
                            player.field_70181_x /= 1.15F;
                            player.field_70181_x /= 1.15F;
                        }
                        // The bound here is 6.5 instead of 4; as in the other handlers, either
                        // value at or below it lets both scale by about 1.08.
                        if (player.field_70701_bs >= 0.1F && !player.field_70122_E && !player.func_70027_ad() && (player.field_70159_w <= 6.5 | player.field_70179_y <= 6.5))
                        {
                            player.field_70159_w *= 1.0799999618530274;
                            player.field_70179_y *= 1.0799999618530274;
                        }
                    }
        }

    }

    /**
     * LivingAttackEvent is raised for the entity being hit, so cancelling it blocks incoming
     * attacks on the player; there is no side check, so it applies wherever the event fires.
     */
    @SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
                if (player.func_82169_q(3).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(2).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(1).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(0).func_77973_b() instanceof AbstractMartianManhunter)
                {
                    if (!player.func_70027_ad() && player.func_70644_a(SuperHeroesMain.intangPotion))
                    {
                        event.setCanceled(true);
                    }
                }
        }
    }

    /**
     * AttackEntityEvent carries the attacking player as event.entity, so this cancels the player's
     * own attacks under the same conditions as the handler above.
     */
    @SubscribeEvent
    public void onAttackEntityEvent(AttackEntityEvent event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
                if (player.func_82169_q(3).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(2).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(1).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(0).func_77973_b() instanceof AbstractMartianManhunter)
                {
                    if (!player.func_70027_ad() && player.func_70644_a(SuperHeroesMain.intangPotion))
                    {
                        event.setCanceled(true);
                    }
                }
        }
    }

}
