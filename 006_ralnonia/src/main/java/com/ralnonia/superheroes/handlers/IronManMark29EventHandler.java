/*
 * Turns held keys into Mark 29 abilities on each living update: repulsor and unibeam shots go to
 * the server as packets, and the other keys change field_70159_w, field_70181_x and field_70179_y
 * locally and spawn flame particles. The static fuel value is the budget that the abilities spend
 * and the battery step at the end refills. repulsortimer and unibeamtimer fall by 0.5 per update
 * while their key and conditions hold. They snap back to 12 and 30 as soon as any condition fails,
 * so a charge must be held without a break.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark29;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark29Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark29Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark29PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark29Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark29Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark29PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Drives the Mark 29 suit abilities from key state, only when player.field_70170_p.field_72995_K
 * is true, for the client's own player, and all four func_82169_q slots hold ArmorMark29. All
 * counters are static, one fuel pool and one pair of timers that only the client's own player
 * moves.
 */
public class IronManMark29EventHandler {

	public static boolean forcefield = false;
	/**
	 * Pool that every ability spends and regen refills. Costs taken mid-update can push it below 0
	 * or past 1000 until the battery step clamps it to 0..1000.
	 */
	public static double fuel = 1000;
	/**
	 * Regen progress. It counts up while fuel is at most 99 and field_70122_E is true; once it
	 * reaches 100 it pays fuel on each update.
	 */
	public static double refuel = 0;
	/**
	 * Countdowns in steps of 0.5. The start values 12 and 30 set how many held updates pass before
	 * each packet is sent.
	 */
	public static double repulsortimer = 12;
	public static double unibeamtimer = 30;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;

			if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
			{
				if(player.func_82169_q(3)!=null && player.func_82169_q(2)!=null && player.func_82169_q(1)!=null && player.func_82169_q(0)!=null)
				{
					if(
							player.func_82169_q(3).func_77973_b() instanceof ArmorMark29 &&
							player.func_82169_q(2).func_77973_b() instanceof ArmorMark29 &&
							player.func_82169_q(1).func_77973_b() instanceof ArmorMark29 &&
							player.func_82169_q(0).func_77973_b() instanceof ArmorMark29)
					{
						// Every condition must hold on every update. A single miss, such as
						// releasing R or opening a screen, goes to the else branch and resets the
						// countdown to 12.
						if(KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && !(player.field_70163_u > 900) && !(player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						{
							repulsortimer -= 0.5;
							// Steps of 0.5 down from 12 are exact in a double, so this equality is
							// reached, on the 4th held update.
							if(repulsortimer == 10)
							{
								PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark29Packet(player));
							}
							// On the 0.5 grid, only 4.0 falls in (3.9, 4], so this shot fires
							// once, on the 16th held update. With LMENU held it costs 8 and sends
							// the powered packet; otherwise it costs 4.
							if(repulsortimer <= 4 && repulsortimer > 3.9 && fuel >= 99 && !(player.field_70163_u > 900) && !(player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) 
							{
								if(KeyHandler.LMENU_KEY.func_151470_d())
								{
									fuel -= 8;
									PacketsHandler.NETWORK.sendToServer(new RepulsorMark29PoweredPacket(player));
								}
								else
								{
									fuel -= 4;
									PacketsHandler.NETWORK.sendToServer(new RepulsorMark29Packet(player));
								}
							}
							// From 1.5 down, which is the 21st held update onward, this fires on
							// every update, because the clamp below pins the timer at 0. It costs
							// 4 fuel per shot while fuel stays at least 99 and LMENU is up.
							if(repulsortimer <= 1.5 && fuel >= 99 && !(player.field_70163_u > 900) && !(player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d())
							{
								fuel -= 4;
								PacketsHandler.NETWORK.sendToServer(new RepulsorMark29Packet(player));

							}
							// At 0, each further update computes -0.5 and lands here again, so the
							// autofire above keeps its condition.
							if(repulsortimer <= 0)
							{
								repulsortimer =0;
							}
						}
						else
						{
							repulsortimer = 12;
						}


						// Same scheme as the repulsor, with any failed condition resetting the
						// countdown to 30. The charge packet goes at 28 after 4 updates and the
						// beam at 22 after 16.
						if(KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && !(player.field_70163_u > 900) && !(player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						{
							unibeamtimer -= 0.5;
							if(unibeamtimer == 28)
							{
								PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark29Packet(player));
							}
							// Only fuel >= 250 is checked, so the powered cost of 500 can take
							// fuel below 0. For example, 300 becomes -200, which the battery step
							// sets to 0 later in the same update.
							if(unibeamtimer <= 22 && unibeamtimer > 21.9 && fuel >= 250 && !(player.field_70163_u > 900) && !(player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) 
							{
								if(KeyHandler.LMENU_KEY.func_151470_d())
								{
									fuel -= 500;
									PacketsHandler.NETWORK.sendToServer(new UnibeamMark29PoweredPacket(player));
								}
								else
								{
									fuel -= 250;
									PacketsHandler.NETWORK.sendToServer(new UnibeamMark29Packet(player));
								}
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

						
						// This if has no braces, so it guards only the next if statement; the
						// F-key block at 130 runs without the altitude, water and potion checks.
						// Each held update divides field_70181_x by 1.6.
						if(!(player.field_70163_u > 900) && !(player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						if(KeyHandler.F_KEY.func_151470_d())
						{
							if (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
							{
								player.field_70181_x /=1.6F;
							}
						}
							// Adds 1.5 fuel per update while fuel is above 99 and neither R nor U
							// is held.
							if(KeyHandler.F_KEY.func_151470_d())
							{
								if (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
								{
									if(fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d())
									fuel +=1.5;
								}
							}

						if(KeyHandler.H_KEY.func_151470_d())
						{
							if (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
							{
								// Holding H costs 0.2 per update. Since fuel is at least 50 here,
								// the 45 check below always passes, so only the altitude, water
								// and potion checks decide whether motion is zeroed.
								if(fuel >= 50)
								{
									fuel -= 0.2;

									if(fuel >= 45 && !(player.field_70163_u > 900) && !(player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
									{
										player.field_70159_w=0;
										player.field_70181_x=0;
										player.field_70179_y=0;
										player.field_70701_bs=0;
									}

									// Eight flame particles at offsets of about 0.2 around the
									// player, 1.5 below field_70163_u.
									player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18,player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2,player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t,player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t,player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2,player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t -0.2,player.field_70163_u - 1.5, player.field_70161_v -0.2, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2,player.field_70163_u - 1.5, player.field_70161_v -0.2, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t -0.2,player.field_70163_u - 1.5, player.field_70161_v +0.2, 0.0D, 0.0D, 0.0D);
								}
							}
						}


						if(Keyboard.isKeyDown(Keyboard.KEY_SPACE))
						{
							if (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
							{

								// Space drains 0.4 per update whenever it is held with no chat or
								// screen open, even when the fuel check below blocks the lift.
								fuel -=0.4;
								if(fuel >=100 && !(player.field_70163_u > 900) && !(player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
								{

									// The larger push of 0.117 applies when field_70181_x is zero
									// or negative.
									if(player.field_70181_x > 0)
									{
										player.field_70181_x += 0.085f;

									} 
									else
									{
										player.field_70181_x += 0.117f;

									}

								}
								// The test is strictly above 100, so at exactly 100 the lift still
								// applies but no flames appear.
								if(fuel > 100)
								{

									player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18,player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2,player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t,player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t,player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2,player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2,player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2,player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2,player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);

								}
							}
						}

						

						//Speed boost while moving forward in the air
						if(player.field_70701_bs >= 0.1F)
						{	
							// Because of the ||, both components keep growing by 8% per update
							// while either one is at most 6. For example, 1.0 becomes 1.08, then
							// about 1.166.
							if(!player.field_70122_E && (player.field_70159_w <= 6 || player.field_70179_y <=6))
							{
								player.field_70159_w *=1.08F;
								player.field_70179_y *=1.08F;

							}
						}

						//Slow descent unless sneaking
						if(player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af())
						{

							// The three divisions give a combined factor of 1.15^3, about 1.521,
							// so -0.3 becomes about -0.197 on each update that has fuel at 100 or
							// more.
							player.field_70181_x /=1.15F;
							player.field_70181_x /=1.15F;
							player.field_70181_x /=1.15F;

						}


					}
				}
			}
			//BATTERY LEVEL			
			if(!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			if(fuel <= 0)
			{
				// These clamps and the regen below run on every update of the client's own player,
				// armor or not. They come before regen, so fuel can sit above 1000 until the next
				// update.
				fuel = 0;
			}

			if(fuel >=1000)
			{
				fuel = 1000;
			}



			//FUEL REGEN

			if(fuel <= 99 && player.field_70122_E)
			{
				refuel +=1;
			}

			// Once refuel reaches 100 it stays there, adding 25 fuel on every update until fuel
			// reaches 1000, whether or not field_70122_E is still true. From 0 on the ground, that
			// is 100 updates to fill refuel, then 40 payments.
			if(refuel >= 100)
			{
				refuel = 100;
				fuel += 25;
			}

			// Resetting here stops the payments; the next shortfall must count refuel up from 0
			// again.
			if(fuel >=1000)
			{
				refuel =0;
			}

		}
	}
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}
}
