/*
 * Turns the local player's key presses into Mark 4 repulsor and unibeam packets and jet motion,
 * when all four armor slots hold ArmorMark4. Static timers drop by 0.5 per qualifying update and
 * reset when the key is let go, so each hold of R or U sends one charge packet and at most one
 * fire packet. A static fuel double pays for shots and the space-bar jet. The end of each update
 * clamps it to 0..1000 and refills it through refuel.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark4;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark4Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark4Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark4Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark4Packet;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Same flow as the other marks, for a full Mark 4 set. The static fields are one set, moved only for
 * the client's own player.
 */
public class IronManMark4EventHandler {

    /**
     * Reduced by 10 per repulsor shot, 500 per unibeam shot and 0.5 per update with space held.
     * The final block of onLivingUpdateEvent holds it within 0..1000.
     */
    public static double fuel = 1000.0;
    /**
     * Counts grounded low-fuel updates up to 100. While it sits at 100, each update adds 15 fuel,
     * until fuel reaches 1000 and it resets to 0.
     */
    public static double refuel = 0.0;
    /**
     * Starts at 12 and loses 0.5 per qualifying R update: the charge packet goes at 10 (4 updates)
     * and the shot at 4 (16 updates).
     */
    public static double repulsortimer = 12.0;
    /**
     * Starts at 30 and loses 0.5 per qualifying U update: the charge packet goes at 28 (4 updates)
     * and the shot at 10 (40 updates).
     */
    public static double unibeamtimer = 30.0;



    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        // Any player passes this cast. The world and local-player tests are applied separately,
        // once to the armor block and once to the fuel block.
        if(event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            // field_72995_K must be true and the player must be Minecraft's local player
            // (func_71410_x().field_71439_g); otherwise all armor logic is skipped.
            if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
            {
                if (player.func_82169_q(3) != null && player.func_82169_q(2) != null
                        && player.func_82169_q(1) != null && player.func_82169_q(0) != null
                        &&
                        (player.func_82169_q(3).func_77973_b() instanceof ArmorMark4
                                && player.func_82169_q(2).func_77973_b() instanceof ArmorMark4
                                && player.func_82169_q(1).func_77973_b() instanceof ArmorMark4
                                && player.func_82169_q(0).func_77973_b() instanceof ArmorMark4))
                {
                    // R counts only while every condition holds: the key held, both Minecraft UI
                    // checks passing, field_70163_u at most 500, func_70090_H() false and no
                    // lowGravityPotion. Any break resets the timer to 12.
                    if (KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        repulsortimer = repulsortimer-0.5;

                        // Exact binary halves make this equality true once per hold, on the fourth
                        // update (12, 11.5, 11, 10.5, 10).
                        if(repulsortimer == 10)
                        {
                            PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark4Packet(player));
                        }
                        // The only 0.5 step inside (3.9, 4] is 4.0, so at most one shot per hold.
                        // The shot needs fuel of 99 or more and costs 10.
                        if(repulsortimer <= 4 && repulsortimer > 3.9 && fuel >= 99 && player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            fuel = fuel-10;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorMark4Packet(player));
                        }
                        // Holds the timer at 0 while R stays down, so neither 10 nor 4 comes round
                        // again until release.
                        if(repulsortimer <= 0)
                        {
                            repulsortimer =0;
                        }
                    }
                    else
                    {
                        // Releasing R, or failing any condition, re-arms the full 16-update count.
                        repulsortimer = 12;
                    }

                    if (KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        unibeamtimer = unibeamtimer-0.5;

                        // After 4 qualifying updates, going from 30 to 28.
                        if(unibeamtimer == 28)
                        {
                            PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark4Packet(player));
                        }
                        // The 300 minimum is below the 500 cost, so a shot from 300 leaves -200.
                        // The clamp in the final block of this call then sets fuel to 0.
                        if(unibeamtimer <= 10 && unibeamtimer > 9.9 && fuel >= 300 && player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            fuel = fuel-500;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamMark4Packet(player));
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
                    // Each qualifying update divides field_70181_x by 1.6; for example, 0.8
                    // becomes 0.5. This runs before the space-bar push and the damping below.
                    if(player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        player.field_70181_x /= 1.6F;
                    }
                    // Space bar: jet boost
                    if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        // Drains whenever space is held and the two UI checks pass, even if the
                        // lift below is blocked by height, func_70090_H() or lowGravityPotion.
                        fuel-=0.5;
                        if(fuel >= 100  && player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            // Adds 0.085 when field_70181_x is positive and 0.117 otherwise, so a
                            // stall or fall gets the larger push.
                            if (player.field_70181_x > 0)
                            {
                                player.field_70181_x += 0.085F;
                            }
                            else
                            {
                                player.field_70181_x += 0.117F;
                            }
                        }


                        // Strictly above 100, while the lift needs only 100 or more. At exactly
                        // 100 there is lift but no flames.
                        if (fuel > 100)
                        {
                            // Eight motionless flame particles appear 1.5 below field_70163_u,
                            // spread by 0.18 or 0.20 around field_70165_t and field_70161_v.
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
                    // Runs without any key or fuel test when field_70701_bs is at least 0.1 and
                    // field_70122_E is false.
                    if(player.field_70701_bs >= 0.1F)
                    {
                        if(!player.field_70122_E)
                        {
                            // Both fields are multiplied by 1.08 unless both already exceed 4; for
                            // example, 0.5 and 5 become 0.54 and 5.4.
                            if(player.field_70159_w > 4 && player.field_70179_y > 4)
                            {
                            }
                            else
                            {                    player.field_70159_w *= 1.08F;
                                player.field_70179_y *= 1.08F;
                            }
                        }
                    }
                    // Three divisions by 1.15 give a total factor of about 1.52, so -0.3 becomes
                    // about -0.197. This needs fuel of at least 100 and func_70093_af() false.
                    if(player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af())
                    {
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                    }
                }
            }
            // This block runs only for the local player on the client thread, outside the armor
            // check.
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
            {
            // Negative fuel, for example -200 after a unibeam shot, is set to 0 here.
            if (fuel <= 0){fuel = 0;}
            if (fuel >= 1000 )
            {
                fuel = 1000;
            }
            // 100 such updates are needed from 0 before any fuel is added.
            if (fuel <= 99 && player.field_70122_E) {refuel = refuel+ 1;}
            // Held at 100, refuel keeps adding 15 per update even after fuel rises past 99,
            // because only reaching 1000 clears it. From 99 this gives 114, 129 and so on.
            if (refuel >= 100)
            {
                refuel = 100;
                fuel = fuel+15;
            }
            // Checked after the +15, so fuel may rest as high as 1014 until the next update's
            // clamp brings it to 1000.
            if (fuel >= 1000 )
            {
                refuel = 0;
            }
            }
        }
    }
    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event)
    {

    }
}
