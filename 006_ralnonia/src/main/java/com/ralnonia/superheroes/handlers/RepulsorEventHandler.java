/*
 * Two charge-and-fire weapons for the client's own player in a full AbstractVibraniumPoweredSuit
 * set. Holding R_KEY without G_KEY counts repulsortimer down from 12, and holding U_KEY without
 * G_KEY counts unibeamtimer down from 30, each by 0.5 per update. Each sends a charge packet at a
 * set value and a shot packet inside a fire window. Either timer returns to its start value when
 * its key is released, when func_146241_e returns true, field_71462_r is non-null, field_70163_u
 * exceeds 950, func_70090_H is true, or lowGravityPotion is active. Shots spend the static fuel
 * that the end of the method clamps and refills.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.AbstractVibraniumPoweredSuit;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargePacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorVibraniumPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorVibraniumPoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargePacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamVibraniumPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamVibraniumPoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Client-side repulsor and unibeam for the client's own player in a full
 * AbstractVibraniumPoweredSuit set. All state is static, and shots are sent to the server as
 * packets.
 */
public class RepulsorEventHandler {

    public static boolean forcefield = false;
    /**
     * One tank for every instance, held to 0..1000 by the clamp at the end of onLivingUpdateEvent.
     * A repulsor shot costs 2 or 4 and a unibeam costs 200 or 450.
     */
    public static double fuel = 1000;
    public static double refuel = 0;
    /**
     * Only ever changes by 0.5 steps from 12 or is set to 0 or 12, so the exact == 10 test works:
     * it is reached on the 4th held update.
     */
    public static double  repulsortimer = 12;
    /**
     * Same stepping as repulsortimer: it is exactly 28, the charge point, after 4 held updates and
     * 23 after 14.
     */
    public static double  unibeamtimer = 30;
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {

            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {

                if(player.func_82169_q(3) != null
                        && player.func_82169_q(2) != null
                        && player.func_82169_q(1) != null
                        && player.func_82169_q(0) != null){
                    if (player.func_82169_q(3).func_77973_b() instanceof AbstractVibraniumPoweredSuit
                            && player.func_82169_q(2).func_77973_b() instanceof AbstractVibraniumPoweredSuit
                            && player.func_82169_q(1).func_77973_b() instanceof AbstractVibraniumPoweredSuit
                            && player.func_82169_q(0).func_77973_b() instanceof AbstractVibraniumPoweredSuit ){
if(KeyHandler.R_KEY.func_151470_d() && ! KeyHandler.G_KEY.func_151470_d())
{
    if(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() || Minecraft.func_71410_x().field_71462_r != null || player.field_70163_u > 950 || player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) )
    {
        repulsortimer = 12;
    }else
    {
        // charge up while held, then fire
        repulsortimer -= 0.5 ;
        if(repulsortimer == 10)
        {
            PacketsHandler.NETWORK.sendToServer(new RepulsorChargePacket(player));
        }
        // The (3.9, 4] window holds only the value 4 under 0.5 steps, reached on the 16th held
        // update. So one shot is sent per hold: the powered packet if LMENU_KEY is down, the plain
        // one otherwise.
        if(repulsortimer <= 4 && repulsortimer > 3.9) {
            // At least 50 fuel is required even though a shot costs 2 or 4, so below 50 the
            // repulsor sends nothing.
            if (fuel >= 50) {
                if (player.field_70163_u > 950 || player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {

                } else {
                    if (KeyHandler.LMENU_KEY.func_151470_d()) {
                        fuel -= 4;
                        PacketsHandler.NETWORK.sendToServer(new RepulsorVibraniumPoweredPacket(player));

                    } else {
                        fuel -= 2;
                        PacketsHandler.NETWORK.sendToServer(new RepulsorVibraniumPacket(player));

                    }
                }
            }
        }if(repulsortimer <= 1.5 ) {
        // From the 21st held update the timer is 1.5 or less and then stays at 0 through the clamp
        // below. This branch therefore sends a plain shot costing 2 on every further held update
        // while fuel stays at 50 or more. With LMENU_KEY down it sends nothing.
        if (fuel >= 50) {
            if (player.field_70163_u > 950 || player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) ) {

            } else {
                if(! KeyHandler.LMENU_KEY.func_151470_d())
                {
                    fuel -= 2;
                    PacketsHandler.NETWORK.sendToServer(new RepulsorVibraniumPacket(player));

                }

            }
        }
    }
        // The clamp comes after the shot checks, so the timer is never below 0 between updates and
        // the 1.5 branch keeps matching.
        if(repulsortimer <= 0)
        {
            repulsortimer = 0;
        }
    }

}else
{
    // Releasing R_KEY, or pressing G_KEY, rearms the charge, so the next hold sends a new
    // RepulsorChargePacket when the timer reaches 10.
    repulsortimer = 12;
}
                            if(KeyHandler.U_KEY.func_151470_d() && ! KeyHandler.G_KEY.func_151470_d())
                            {
                                if(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() || Minecraft.func_71410_x().field_71462_r != null || player.field_70163_u > 950 || player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                                {unibeamtimer = 30;}
                                else
                                {
                                    unibeamtimer -= 0.5 ;
                                    if(unibeamtimer == 28)
                                    {
                                        PacketsHandler.NETWORK.sendToServer(new UnibeamChargePacket(player));

                                    }
                                    // Only the value 23 falls in (22.9, 23], so one unibeam fires
                                    // per hold. With 200 fuel, a powered shot costing 450 leaves
                                    // -250, which the next clamp sets to 0.
                                    if(unibeamtimer <= 23 && unibeamtimer > 22.9) {
                                        if (fuel >= 200) {
                                            if (player.field_70163_u > 950 || player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) ) {

                                            } else {
                                                if (KeyHandler.LMENU_KEY.func_151470_d()) {
                                                    fuel -= 450;
                                                    PacketsHandler.NETWORK.sendToServer(new UnibeamVibraniumPoweredPacket(player));

                                                } else {
                                                    fuel -= 200;
                                                    PacketsHandler.NETWORK.sendToServer(new UnibeamVibraniumPacket(player));

                                                }
                                            }
                                        }
                                    }
                                    // After the shot the timer keeps falling and stays at 0,
                                    // sending nothing more until U_KEY is released.
                                    if(unibeamtimer <= 0)
                                    {
                                        unibeamtimer = 0;
                                    }
                                }

                            }else
                            {
                                unibeamtimer = 30;
                            }
                    }

                }
            }

            // Fuel bookkeeping runs on every update of the client's own player, whether the suit
            // is worn or not.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            if(fuel <= 0)
                fuel = 0;
            if(fuel >= 1000)
                fuel = 1000;
            // Refuel only grows while fuel is 99 or less, by 0.2 per update, so it takes about 500
            // updates to reach 100. At fuel 150 with refuel below 100, nothing refills.
            if(fuel <= 99)
            {
                refuel += 0.2;
            }
            if(refuel >= 100 )
            {
                refuel = 100;
                // With refuel pinned at 100, fuel gains 25 per update. From 40 it passes 1000
                // after 39 updates at 1015, refuel drops to 0, and the next update clamps fuel to
                // 1000.
                fuel+=25;
            }
            if(fuel >= 1000)
            {
                refuel = 0;

            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {

    }
}
