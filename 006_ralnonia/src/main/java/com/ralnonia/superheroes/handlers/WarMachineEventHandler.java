/*
 * Runs on each living-entity update and, for the client's own player in four ArmorWarMachine
 * pieces, turns held keys into charge and fire packets sent to the server. The same keys also
 * change the player's motion fields locally, spawn flame particles and spend the shared static
 * fuel. The static repulsortimer and unibeamtimer count how long a key has been held, and go back
 * to their start values on any call where their key condition fails. After the armored block, a
 * second section clamps fuel to 0..1000 and refills it, for the local player whether armored or
 * not.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.ArmorWarMachine;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeWarMachinePacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorWarMachinePacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorWarMachinePoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeWarMachinePacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamWarMachinePacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamWarMachinePoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side flight and weapon control for the client's own player in a full War Machine suit.
 * The fuel costs in the table below match the amounts subtracted further down.
 */
public class WarMachineEventHandler {

	//FUEL USAGE
	//Repulsor blast without NO2 - 5
	//Repulsor blast with NO2 - 10
	//Unibeam blast without NO2 - 300
	//Unibeam blast with NO2 - 500
	//Hover - 0.2
	//Boosters - 1

	public static double fuel = 1000;
	/**
	 * These fields are static, so there is one fuel tank and one pair of charge timers: the controls
	 * and the refill at the end move them only for the client's own player. refuel counts grounded
	 * calls before refilling starts.
	 */
	public static double refuel = 0;

	/**
	 * Counts down 0.5 per call from 12. Every value is a multiple of 0.5 and exact in a double, so
	 * the == test and the narrow window below each match exactly one value (for example 10, or 3).
	 * The unibeam timer works the same way from 30.
	 */
	public static double repulsortimer = 12;
	public static double unibeamtimer = 30;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            // This runs only when field_72995_K is true, for the client's own player, and all four
            // func_82169_q slots hold ArmorWarMachine pieces.
            if(player.field_70170_p.field_72995_K&&player == Minecraft.func_71410_x().field_71439_g&&player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && (player.func_82169_q(3).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(2).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(1).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(0).func_77973_b() instanceof ArmorWarMachine)) {

                // This path needs R held, the chat check false, field_71462_r null, field_70163_u
                // at most 500 and no lowGravityPotion. Failing any of these sends the call to the
                // else, which restarts the count.
                if(KeyHandler.R_KEY.func_151470_d()&&!(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())&&!((Minecraft.func_71410_x().field_71462_r != null))&&player.field_70163_u<=500&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion)){

                    repulsortimer = repulsortimer - 0.5;

                    //Repulsor charge up
                    if(repulsortimer==10)
                    {
                        // Sent once per hold, on the fourth call (12 → 11.5 → 11 → 10.5 → 10).
                        PacketsHandler.NETWORK.sendToServer(new RepulsorChargeWarMachinePacket(player));
                    }

                    //Repulsor Release
                    if(repulsortimer<=3&&repulsortimer>2.9&&fuel>=99&&player.field_70163_u<=500&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        // The window 2.9 < t <= 3 matches only t = 3, on the 18th call of a hold.
                        // Holding LMENU at that moment picks the powered packet for 10 fuel;
                        // otherwise the plain packet costs 5. Either one needs fuel of at least
                        // 99.
                        if(KeyHandler.LMENU_KEY.func_151470_d())
                        {
                            fuel-=10;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorWarMachinePoweredPacket(player));
                        }
                        else
                        {
                            fuel-=5;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorWarMachinePacket(player));
                        }

                    }



                    // From the 21st call (t <= 1.5), and for as long as R stays held since t is
                    // pinned at 0, this sends a plain packet and takes 5 fuel on every call while
                    // fuel is 99 or more. With LMENU held, nothing is sent here.
                    if(repulsortimer<=1.5&&fuel>=99&&player.field_70163_u<=500&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        if(KeyHandler.LMENU_KEY.func_151470_d())
                        {

                        }
                        else
                        {
                            fuel-=5;
                            PacketsHandler.NETWORK.sendToServer(new RepulsorWarMachinePacket(player));
                        }

                    }

                    if(repulsortimer<=0)
                    {
                        repulsortimer = 0;
                    }

                } else{
                    // Any release, chat or open screen restarts the whole sequence from 12.
                    repulsortimer = 12;

                }


                // Unlike the repulsor path, the key check here caps field_70163_u at 300.
                if(KeyHandler.U_KEY.func_151470_d()&&!(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())&&!((Minecraft.func_71410_x().field_71462_r != null))&&player.field_70163_u<=300&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion)){

                    unibeamtimer = unibeamtimer - 0.5;

                    //Unibeam Charge Up
                    if(unibeamtimer==28)
                    {
                        // Sent on the fourth call of a hold (30 → 28 in 0.5 steps).
                        PacketsHandler.NETWORK.sendToServer(new UnibeamChargeWarMachinePacket(player));
                    }

                    //Unibeam Fire
                    if(unibeamtimer<=20&&unibeamtimer>19.9&&fuel>=300&&player.field_70163_u<=500&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        // Fires only at t = 20, the 20th call of a hold, and needs fuel of at
                        // least 300 even for the 500-cost shot. 300 − 500 = −200 is pulled back to
                        // 0 by the clamp after the armored block.
                        if(KeyHandler.LMENU_KEY.func_151470_d())
                        {
                            fuel-=500;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamWarMachinePoweredPacket(player));
                        }
                        else
                        {
                            fuel-=300;
                            PacketsHandler.NETWORK.sendToServer(new UnibeamWarMachinePacket(player));
                        }

                    }

                    // Nothing fires after t = 20, so the timer just stays at 0 until U is
                    // released.
                    if(unibeamtimer<=0)
                    {
                        unibeamtimer = 0;
                    }

                } else{
                    unibeamtimer = 30;

                }

                // Holding F divides field_70181_x by 1.6 on every call (−0.8 becomes −0.5), at no
                // fuel cost.
                if(player.field_70163_u<=500&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion)&&KeyHandler.F_KEY.func_151470_d()&&!(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())) {
                    player.field_70181_x /= 1.600000023841858d;
                }

                // The inner test uses the reduced fuel. At 50.1 the fuel drops to 49.9, so the
                // motion is not zeroed on that call, though the flames still spawn.
                if(KeyHandler.H_KEY.func_151470_d()&&fuel>=50&&!(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())&&!((Minecraft.func_71410_x().field_71462_r != null))) {
                    fuel=fuel-0.2;

                    if(fuel>=50&&player.field_70163_u<=500&&!player.func_70090_H()&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        player.field_70159_w = 0;
                        player.field_70181_x = 0;
                        player.field_70179_y = 0;
                        player.field_70701_bs = 0.0F;
                    }

                    // Eight flame particles at field_70163_u − 1.5, offset up to 0.2 on the other
                    // two axes, with zero speed. The SPACE branch spawns the same set.
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0D, 0D, 0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0D, 0D, 0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0D, 0D, 0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0D, 0D, 0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0D, 0D, 0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0D, 0D, 0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0D, 0D, 0D);
                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0D, 0D, 0D);

                }



                // SPACE reads the raw keyboard and takes 1 fuel per call whether or not a boost
                // follows. The boost test needs at least 100 after that decrement, while the
                // flames need more than 100. At 101, fuel becomes 100, which boosts but shows no
                // flames.
                if(Keyboard.isKeyDown(Keyboard.KEY_SPACE)&&!(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())&&!((Minecraft.func_71410_x().field_71462_r != null)))
                {
                    fuel--;
                    if(fuel>=100&&player.field_70163_u<=500&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        // Adds 0.085 when field_70181_x is already positive and 0.117 otherwise,
                        // so a value of 0 gains 0.117.
                        if(player.field_70181_x >0)
                        {player.field_70181_x += 0.08499999910593033;}
                        else
                        {player.field_70181_x += 0.11699999910593033;}
                    }

                    if(fuel>100)
                    {
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0D, 0D, 0D);
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0D, 0D, 0D);
                    }

                }
                // Needs no key or fuel. The test compares raw values rather than magnitudes, so
                // any negative value on either axis lets both grow by 8% per call.
                if(player.field_70701_bs >= 0.1F&&!player.field_70122_E&&(player.field_70159_w  <= 4||player.field_70179_y <=4))
                {
                    player.field_70159_w *= 1.08F;
                    player.field_70179_y *= 1.08F;
                }
                // Three divisions by 1.15 divide by about 1.52, so −0.3 becomes about −0.197.
                if(player.field_70181_x<0&&fuel>=100&&!player.func_70093_af())
                {
                    player.field_70181_x /= 1.15F;
                    player.field_70181_x /= 1.15F;
                    player.field_70181_x /= 1.15F;
                }
            }
            // From here on the code runs only for the local client player, armored or not.
            if(!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            // This clamp runs on every call for the local player, so negative fuel left by the
            // firing and SPACE costs is set back to 0 here.
            if(fuel<=0)
            {
                fuel=0;
            }
            if(fuel>=1000)
            {
                fuel=1000;
            }
            if(fuel<=99&&player.field_70122_E)
            {
                refuel++;
            }
            // Once refuel reaches 100 it is held there and each call adds 10, whether or not
            // field_70122_E holds. Refilling from 0 to 1000 takes 100 such calls.
            if(refuel>=100)
            {
                refuel = 100;
                fuel+=10;
            }
            // This check runs after the add, while the 1000 clamp above runs before it. So 995
            // becomes 1005 for one call before the next call trims it to 1000.
            if(fuel>=1000)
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
