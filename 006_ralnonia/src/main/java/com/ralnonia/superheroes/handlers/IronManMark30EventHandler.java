/*
 * Applies suit movement on each living update for the client's own player wearing a full Mark 30
 * set. F divides vertical speed and adds fuel, H spends fuel and halts motion, and space spends
 * fuel and adds upward speed. H and space also spawn flame particles below the player. Every step
 * reads or writes the static fuel field in a fixed order: key effects first, then the clamp to
 * 0..1000, then the grounded refuel counter. The clamp and refuel steps sit outside the suit
 * check, so they run on every EntityPlayer update this handler receives.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30Blade;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side flight and fuel logic for a full Mark 30 suit. fuel runs from 0 to 1000 and refuel
 * counts from 0 to 100. Both are static: one tank in the process, which the keys move only for the
 * client's own player.
 */
public class IronManMark30EventHandler
{
    public static boolean forcefield = false;
    public static double fuel = 1000.0D;
    public static double refuel = 0.0D;
    public static double repulsortimer = 12.0D;
    public static double unibeamtimer = 30.0D;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;
            // Flight applies only when field_72995_K is true, for the client's own player, and
            // slots 0 to 3 all hold ArmorMark30, with slot 2 also allowed to hold ArmorMark30Blade.
            // The null checks must come first, because func_77973_b is called on each slot
            // afterwards.
            if ((player.field_70170_p.field_72995_K) && (player == Minecraft.func_71410_x().field_71439_g) && (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark30)) && (((player.func_82169_q(2).func_77973_b() instanceof ArmorMark30)) || ((player.func_82169_q(2).func_77973_b() instanceof ArmorMark30Blade))) && ((player.func_82169_q(1).func_77973_b() instanceof ArmorMark30)) && ((player.func_82169_q(0).func_77973_b() instanceof ArmorMark30))) {
                // Vertical speed is divided by 1.6 per update while F is held, so -0.8 becomes
                // -0.5. The last two checks, repeated in each key branch, keep the keys inert
                // while func_146241_e is true or field_71462_r is set.
                if ((player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) && (KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    player.field_70181_x /= 1.6000000238418579D;
                }
                if ((KeyHandler.F_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    // F adds 1.5 only while fuel is above 99, so a tank at 99 or below refills
                    // solely through the refuel steps below. An addition that reaches 1000.5 is
                    // cut back by the clamp later in the same update.
                    if ((fuel > 99.0D) && (!KeyHandler.R_KEY.func_151470_d()) && (!KeyHandler.U_KEY.func_151470_d())) {
                        fuel += 1.5D;
                    }
                }
                // At least 49.8 fuel remains after this cost, so the 45 check always passes.
                // Height, func_70090_H and lowGravityPotion alone decide whether motion is zeroed.
                if ((KeyHandler.H_KEY.func_151470_d()) && (fuel >= 50.0D) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                {
                    fuel -= 0.2D;
                    if ((fuel >= 45.0D) && (player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                    {
                        player.field_70159_w = 0.0D;
                        player.field_70181_x = 0.0D;
                        player.field_70179_y = 0.0D;
                        player.field_70701_bs = 0.0F;
                    }
                    // Eight zero-velocity flames appear 1.5 below the player, at 0.18 or 0.2
                    // offsets in x and z. The space branch repeats the same pattern.
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                }
                if ((Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                {
                    // Nothing stops this cost at zero, and the clamp below repairs negative fuel.
                    // Lift tests the reduced value, so 101 becomes 99 and adds nothing.
                    fuel -= 2.0D;
                    if ((fuel >= 100.0D) && (player.field_70163_u <= 950.0D) && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
                    {
                        // A rising player gets 0.085 per update; a falling or still one gets
                        // 0.117.
                        if (player.field_70181_x > 0.0D) {
                            player.field_70181_x += 0.08499999910593033D;
                        } else {
                            player.field_70181_x += 0.11699999910593033D;
                        }
                    }
                    // Lift needs at least 100 and flames need more than 100, so at exactly 100 the
                    // player rises without flames.
                    if (fuel > 100.0D)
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
                // Speeds grow 8% per update while field_70701_bs is at least 0.1 and field_70122_E
                // is false. Growth stops once either value exceeds 6.0 in
                // magnitude.
                if ((player.field_70701_bs >= 0.1F) && (!player.field_70122_E) && ((Math.abs(player.field_70159_w) <= 6.0D) && (Math.abs(player.field_70179_y) <= 6.0D)))
                {
                    // The bound is checked before multiplying, so a speed of 5.9 still grows to
                    // about 6.37.
                    player.field_70159_w *= 1.0799999618530274D;
                    player.field_70179_y *= 1.0799999618530274D;
                }
                // Three divisions by 1.15 come to about 1.52 in all, so -0.3 becomes about -0.197.
                if ((player.field_70181_x < 0.0D) && (fuel >= 100.0D) && (!player.func_70093_af()))
                {
                    player.field_70181_x /= 1.1499999761581421D;
                    player.field_70181_x /= 1.1499999761581421D;
                    player.field_70181_x /= 1.1499999761581421D;
                }
            }
            // Any overshoot left by the key steps above is cut back here.
            if (fuel <= 0.0D) {
                fuel = 0.0D;
            }
            if (fuel >= 1000.0D) {
                fuel = 1000.0D;
            }
            // refuel counts one per update while fuel is at most 99 and field_70122_E is true.
            if ((fuel <= 99.0D) && (player.field_70122_E)) {
                refuel += 1.0D;
            }
            // Once at 100, refuel stays there and adds 25 on every later update, even above 99
            // fuel, until fuel reaches 1000. From empty, the first 25 comes on the 100th
            // qualifying update and the 40th addition fills the tank. The clamp runs before this
            // step, so 990 ends the update at 1015 until the next clamp.
            if (refuel >= 100.0D)
            {
                refuel = 100.0D;
                fuel += 25.0D;
            }
            // Only a full tank stops the 25-per-update stream.
            if (fuel >= 1000.0D) {
                refuel = 0.0D;
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {}
}
