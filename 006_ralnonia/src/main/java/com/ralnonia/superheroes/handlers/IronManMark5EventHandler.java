/*
 * Drives a full Mark 5 set for the local player. Held R and U keys count static timers down in
 * steps of 0.5, sending a charge packet and then one fire packet to the server, while F, the space
 * bar and movement adjust the player's motion fields. A static fuel double pays 10 per repulsor
 * shot, 250 per unibeam shot and 1 per update with space held. After the armor block the call
 * returns early for anything but the local client player; otherwise it clamps fuel to 0..1000 and
 * refills it through refuel.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark5;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark5Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark5Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark5Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark5Packet;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Flight and weapon logic for a full Mark 5 set. The limits here are tighter than the other marks:
 * 130 instead of 500, and 2 instead of 4. The static fields are one set, moved only for the
 * client's own player.
 */
public class IronManMark5EventHandler {

    /**
     * Spent by shots and the space bar, and kept within 0..1000 by the steps at the end of
     * onLivingUpdateEvent.
     */
    public static double fuel = 1000.0;
    /**
     * Counts grounded updates with fuel at or below 99. At 100 it triggers +15 fuel per update
     * until fuel reaches 1000 and clears it.
     */
    public static double refuel = 0.0;
    /**
     * Loses 0.5 per qualifying R update from 12: the charge packet goes at 10 after 4 updates and
     * the shot at 4 after 16.
     */
    public static double repulsortimer = 12.0;
    /**
     * Loses 0.5 per qualifying U update from 30: the charge packet goes at 28 after 4 updates and
     * the shot at 10 after 40.
     */
    public static double unibeamtimer = 30.0;



    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        // The cast is safe only for players. The world and local-player tests come next and are
        // repeated before the fuel steps.
        if(event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
            {
                // Only for the client's own player. Every slot is null-checked before its item is
                // read, and all four must be ArmorMark5.
                if (player.func_82169_q(3) != null && player.func_82169_q(2) != null
                        && player.func_82169_q(1) != null && player.func_82169_q(0) != null
                        &&
                        (player.func_82169_q(3).func_77973_b() instanceof ArmorMark5
                                && player.func_82169_q(2).func_77973_b() instanceof ArmorMark5
                                && player.func_82169_q(1).func_77973_b() instanceof ArmorMark5
                                && player.func_82169_q(0).func_77973_b() instanceof ArmorMark5))
                {
                    // Every update must pass all of these: R held, both Minecraft UI checks,
                    // field_70163_u at most 130, func_70090_H() false and no lowGravityPotion.
                    // Failing any one resets the count to 12.
                    if (KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 130 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        repulsortimer = repulsortimer-0.5;

                        // Halves are exact in double arithmetic, so 10 is hit once per hold: 12,
                        // 11.5, 11, 10.5, 10.
                        if(repulsortimer == 10)
                        {
                            PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark5Packet(player));
                        }
                        // The only 0.5 step in (3.9, 4] is 4.0, so there is one shot per hold at
                        // most. The shot needs fuel of 99 or more and costs 10.
                        if(repulsortimer <= 4 && repulsortimer > 3.9 && fuel >= 99 && player.field_70163_u <= 130 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            fuel = fuel-10;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark5Packet(player));
                        }
                        // Keeps the timer at 0 while R stays down, so no second charge or shot
                        // comes until release.
                        if(repulsortimer <= 0)
                        {
                            repulsortimer =0;
                        }
                    }
                    else
                    {
                        // Release re-arms the full 16-update count.
                        repulsortimer = 12;
                    }

                    if (KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 130 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        unibeamtimer = unibeamtimer-0.5;

                        // After 4 qualifying updates, going from 30 to 28.
                        if(unibeamtimer == 28)
                        {
                            PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark5Packet(player));
                        }
                        // The shot needs fuel of at least 300.
                        if(unibeamtimer <= 10 && unibeamtimer > 9.9 && fuel >= 300 && player.field_70163_u <= 130 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            // With the 300 minimum and a cost of 250, a shot leaves at least 50
                            // fuel.
                            fuel = fuel-250;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamMark5Packet(player));
                        }
                        if(unibeamtimer <= 0)
                        {
                            unibeamtimer =0;
                        }
                    }
                    else
                    {
                        unibeamtimer = 30;
                    }
                    // Each qualifying update divides field_70181_x by 1.6; for example, -0.4
                    // becomes -0.25. This comes before the jet push and the damping below.
                    if(player.field_70163_u <= 130 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        player.field_70181_x /= 1.6F;
                    }
                    // Space bar: jet boost
                    if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        // 1 per held update, so 100 updates use 100 fuel. The drain also happens
                        // when height, func_70090_H() or lowGravityPotion block the lift.
                        fuel-=1;
                        // Fuel is checked after this update's drain. The push is 0.085 when
                        // field_70181_x is positive and 0.117 otherwise.
                        if(fuel >= 100  && player.field_70163_u <= 130 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            if (player.field_70181_x > 0)
                            {
                                player.field_70181_x += 0.085F;
                            }
                            else
                            {
                                player.field_70181_x += 0.117F;
                            }
                        }


                        // Flames need fuel strictly above 100, while the lift needs only 100 or
                        // more.
                        if (fuel > 100)
                        {
                            // Eight motionless flame particles appear 1.5 below field_70163_u,
                            // offset by 0.18 or 0.20 in field_70165_t and field_70161_v.
                            player.field_70170_p.func_72869_a("flame",   player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame",   player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame",   player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20, player.field_70163_u - 1.5, player.field_70161_v - 0.20, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v - 0.20, 0.0D, 0.0D, 0.0D);
                            player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0.0D, 0.0D, 0.0D);



                        }
                    }
                    // Runs with no key or fuel test when field_70701_bs is at least 0.1 and
                    // field_70122_E is false.
                    if(player.field_70701_bs >= 0.1F)
                    {
                        if(!player.field_70122_E)
                        {
                            // Both fields are multiplied by 1.07 unless both already exceed 2; for
                            // example, 0.5 becomes 0.535.
                            if(player.field_70159_w > 2 && player.field_70179_y > 2)
                            {
                            }
                            else
                            {                    player.field_70159_w *= 1.07F;
                                player.field_70179_y *= 1.07F;
                            }
                        }
                    }
                    // Dividing three times by 1.15 is a factor of about 1.52, so -0.3 becomes
                    // about -0.197. This needs fuel of at least 100 and func_70093_af() false,
                    // with no height or func_70090_H() test.
                    if(player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af())
                    {
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                    }
                }
            }
            // This runs for the client's own player, whatever armor is worn.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            // Together with the next clamp, this keeps fuel within 0..1000 before refuel is read.
            if (fuel <= 0){fuel = 0;}
            if (fuel >= 1000 )
            {
                fuel = 1000;
            }
            // From 0, 100 such updates are needed before any fuel is added.
            if (fuel <= 99 && player.field_70122_E) {refuel = refuel+ 1;}
            // refuel is cleared only when fuel reaches 1000. Once it is at 100, fuel gains 15
            // every update, past 99 and whether or not field_70122_E holds. From 99 this gives
            // 114, 129 and so on.
            if (refuel >= 100)
            {
                refuel = 100;
                fuel = fuel+15;
            }
            // Runs after the +15, so fuel can rest as high as 1014 until the next update's clamp
            // brings it to 1000.
            if (fuel >= 1000 )
            {
                refuel = 0;
            }
        }
    }
    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event)
    {

    }
}
