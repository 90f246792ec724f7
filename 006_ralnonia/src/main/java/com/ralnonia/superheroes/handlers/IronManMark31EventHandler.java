/*
 * Applies suit movement on each living update for the client's own player wearing all four
 * ArmorMark31 pieces. It keeps the same step order as the Mark 30 handler but has its own static
 * fuel and refuel tank. Space costs 1.4 per update. Horizontal speeds grow 9% up to a 6.35 bound
 * and are zeroed in mid-air when field_70701_bs is under 0.1. Falling is damped by two divisions,
 * and flame particles depend on a Potion.field_76441_p check. The clamp and refuel steps run
 * outside the suit check for any EntityPlayer update.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark31;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class IronManMark31EventHandler
{
    /**
     * This tank is separate from the Mark 30 one and is kept within 0..1000 by the clamp near the
     * end of each update.
     */
    public static double fuel = 1000.0D;
    /**
     * Counts grounded updates while fuel is at most 99; once it reaches 100 it feeds 25 fuel per
     * update.
     */
    public static double refuel = 0.0D;
    public static double repulsortimer = 12.0D;
    public static double unibeamtimer = 30.0D;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;
            // Only for the client's own player. All four slots must hold ArmorMark31, and each null
            // check precedes the func_77973_b call on that slot.
            if ((player.field_70170_p.field_72995_K) && (player == Minecraft.func_71410_x().field_71439_g) && (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark31)) && ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark31)) && ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark31)) && ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark31))) {
                // Vertical speed is divided by 1.6 each update while F is held, so -0.8 becomes
                // -0.5. The final two checks keep every key branch inert while func_146241_e is
                // true or field_71462_r is set.
                if ((player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) && (KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    player.field_70181_x /= 1.6000000238418579D;
                }
                if ((KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    // F adds 1.5 only above 99 fuel and with R and U released, so a low tank
                    // refills only through the refuel steps.
                    if ((fuel > 99.0D) && (!KeyHandler.R_KEY.func_151470_d()) && (!KeyHandler.U_KEY.func_151470_d())) {
                        fuel += 1.5D;
                    }
                }
                if ((KeyHandler.H_KEY.func_151470_d()) && (fuel >= 50.0D) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                {
                    fuel -= 0.2D;
                    // At least 49.8 fuel remains after the cost, so the 45 test always holds here.
                    if ((fuel >= 45.0D) && (player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                    {
                        player.field_70159_w = 0.0D;
                        player.field_70181_x = 0.0D;
                        player.field_70179_y = 0.0D;
                        player.field_70701_bs = 0.0F;
                    }
                    // Flames appear only when func_70660_b gives null for Potion.field_76441_p.
                    // The space branch checks the same potion through func_70644_a.
                    if (player.func_70660_b(Potion.field_76441_p) == null)
                    {
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                    }
                }
                if ((Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                {
                    // This costs 1.4 per update with no floor. From 100.5, fuel drops to 99.1, so
                    // the update gives neither lift nor flames; the clamp below repairs negatives.
                    fuel -= 1.4D;
                    if ((fuel >= 100.0D) && (player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                    {
                        // A rising player gets 0.086; a falling or still one gets 0.117.
                        if (player.field_70181_x > 0.0D) {
                            player.field_70181_x += 0.08599999910593033D;
                        } else {
                            player.field_70181_x += 0.11699999910593033D;
                        }
                    }
                    // Lift needs at least 100 after the cost, while flames need more than 100.
                    if ((fuel > 100.0D) && (!player.func_70644_a(Potion.field_76441_p)))
                    {
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                    }
                }
                // Speeds grow 9% per update up to 6.35. Growth stops once either value exceeds it
                // in magnitude.
                if ((player.field_70701_bs >= 0.1F) && (!player.field_70122_E))
                {
                    // The bound is checked before multiplying, so 6.0 still becomes about 6.54.
                    // Past 6.35, neither growth nor the zeroing below applies.
                    if ((Math.abs(player.field_70159_w) <= 6.35D) && (Math.abs(player.field_70179_y) <= 6.35D))
                    {
                        player.field_70159_w *= 1.0899999918530272D;
                        player.field_70179_y *= 1.0899999918530272D;
                    }
                }
                else if ((player.field_70701_bs < 0.1F) && (!player.field_70122_E))
                {
                    player.field_70159_w = 0.0D;
                    player.field_70179_y = 0.0D;
                }
                if ((player.field_70181_x < 0.0D) && (fuel >= 100.0D) && (!player.func_70093_af()))
                {
                    // Two divisions by 1.15 come to about 1.32 in all, so -0.3 becomes about
                    // -0.227.
                    player.field_70181_x /= 1.1499999761581421D;
                    player.field_70181_x /= 1.1499999761581421D;
                }
            }
            // Clamps fuel to 0..1000 after this update's key costs and gains.
            if (fuel <= 0.0D) {
                fuel = 0.0D;
            }
            if (fuel >= 1000.0D) {
                fuel = 1000.0D;
            }
            // From empty, the first 25 arrives on the 100th counting update.
            if ((fuel <= 99.0D) && (player.field_70122_E)) {
                refuel += 1.0D;
            }
            // Once at 100, refuel holds there and adds 25 on every later update, even above 99
            // fuel, until fuel reaches 1000. The clamp ran earlier, so 990 ends the update at 1015
            // until the next clamp.
            if (refuel >= 100.0D)
            {
                refuel = 100.0D;
                fuel += 25.0D;
            }
            // Only a full tank resets refuel and ends the stream of additions.
            if (fuel >= 1000.0D) {
                refuel = 0.0D;
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {}
}
