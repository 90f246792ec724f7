/*
 * Runs the client-side abilities of a full ArmorMark22 set on each living update, driven by held
 * keys. Repulsor and unibeam shots count down on timers and then go to the server as packets. Slow
 * falling, hovering, jetpack lift, the horizontal boost and fall damping change field_70159_w,
 * field_70181_x, field_70179_y and field_70701_bs directly. Each action spends or restores fuel,
 * and the closing block refills it while field_70122_E is true and fuel is at or under 99. The
 * steps run in a fixed order within one update, so hovering zeroes field_70701_bs before the boost
 * step reads it.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark22;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark22Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark22Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark22PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark22Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark22Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark22PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * All state here is static, so fuel, refuel and both timers are one set of values: the armor
 * actions and the refuel at the end move them only for the client's own player. The clamps at
 * the end of the update keep fuel between 0 and 1000.
 */
public class IronManMark22EventHandler {

	/**
	 * Starts full. Each qualifying update takes 4 or 8 per repulsor shot, 250 or 500 per unibeam,
	 * 0.2 while hovering and 0.4 while jetpacking. F adds 1.5 and the refuel block adds 25.
	 */
	public static double fuel = 1000D;
	/**
	 * Counts updates with fuel at or under 99 and field_70122_E true. At 100 it holds there and
	 * pays 25 fuel per update until fuel reaches 1000, which sets it back to 0.
	 */
	public static double refuel = 0D;

	/**
	 * Moves in steps of 0.5 from 12, and halves of whole numbers are exact doubles, so the
	 * equality test against 10 below is reliable.
	 */
	public static double repulsortimer = 12D;
	public static double unibeamtimer = 30D;

	public static boolean forcefield = false;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{			
			EntityPlayer player = (EntityPlayer)event.entity;

			// Every armor action needs field_72995_K set on the player's field_70170_p, the player
			// to be the client's own, and ArmorMark22 in all four func_82169_q slots, 0 to 3. The
			// null checks run first so func_77973_b is never called on an empty slot.
			if((player.field_70170_p.field_72995_K) && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark22 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark22 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark22 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark22)
			{
				// REPULSORS
				if (KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
				{
					// Timer after n held updates is 12 - 0.5n. The 4th update gives 10 and sends
					// the charge packet. The 16th gives 4, the only value in the (3.9, 4] window,
					// for one shot. From the 21st (1.5) on, the repeating branch applies.
					repulsortimer-=0.5D;

					if(repulsortimer==10D)
					{
						PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark22Packet(player));
					}

					if(repulsortimer <=4 && repulsortimer >3.9D && fuel>=99D && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
					{
						if (KeyHandler.LMENU_KEY.func_151470_d())
						{
							fuel-=8D;
							PacketsHandler.NETWORK.sendToServer(new RepulsorMark22PoweredPacket(player));

						}
						else
						{
							fuel-=4D;
							PacketsHandler.NETWORK.sendToServer(new RepulsorMark22Packet(player));

						}					
					}	
					// Once the timer is at or below 1.5, this fires on every held update with
					// LMENU_KEY up. The clamp keeps the timer at 0 and each update lowers it to
					// -0.5 again. With LMENU_KEY held, only the single powered shot at 4 happens.
					if(repulsortimer <=1.5 && fuel>=99D && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
					{
						if (!KeyHandler.LMENU_KEY.func_151470_d())
						{
							fuel-=4D;
							PacketsHandler.NETWORK.sendToServer(new RepulsorMark22Packet(player));
						}					

					}	
					if(repulsortimer<=0D)
					{
						repulsortimer=0D;
					}

				}
				else
				{
					// Any failed condition, not just releasing R, resets the countdown, so every
					// sequence starts with a fresh charge packet.
					repulsortimer=12D;
				}
				
				// UNIBEAM
				if (KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
				{
					// From 30, the 4th held update reaches 28 for the charge packet and the 20th
					// reaches 20 for the single shot. Nothing more fires until the gate fails and
					// the timer is reset to 30.
					unibeamtimer-=0.5D;

					if(unibeamtimer==28D)
					{
						PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark22Packet(player));
					}

					if(unibeamtimer <=20 && unibeamtimer >19.9D && fuel>=250D && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
					{
						if (KeyHandler.LMENU_KEY.func_151470_d())
						{
							// The gate checks only fuel >= 250, so this can take fuel below 0 (300
							// - 500 = -200) until the clamp after the armor block sets it to 0.
							fuel-=500D;
							PacketsHandler.NETWORK.sendToServer(new UnibeamMark22PoweredPacket(player));

						}
						else
						{
							fuel-=250D;
							PacketsHandler.NETWORK.sendToServer(new UnibeamMark22Packet(player));

						}					
					}	
					if(unibeamtimer<=0D)
					{
						unibeamtimer=0D;
					}

				}
				else
				{
					unibeamtimer=30D;
				}

				// SLOW FALLING
				if(player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
				{
					// Repeats every update while F is held, so the divisions compound: -0.8
					// becomes -0.5, then -0.3125.
					player.field_70181_x/=1.6F;
				}				

				// FUEL REGENERATION
				if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && fuel > 99D && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d())
				{
					// Requires fuel above 99, so F never lifts fuel out of the 0 to 99 range that
					// the refuel block works on. It is also skipped while R or U is held.
					fuel+=1.5D;
				}

				// HOVERING
				if (KeyHandler.H_KEY.func_151470_d() && fuel>=50D && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
				{
					// Fuel is spent before the freeze check, and the flames below are drawn
					// whether or not the freeze conditions hold.
					fuel-=0.2D;
					if(fuel >=45D && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
					{
						player.field_70159_w = 0D;
						player.field_70181_x = 0D;
						player.field_70179_y = 0D;
						// Zeroing field_70701_bs here, before the boost step, makes that step see
						// 0 and skip for this update.
						player.field_70701_bs = 0F;
					}
				player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u-1.5D, player.field_70161_v, 0D, 0D, 0D);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u-1.5D, player.field_70161_v, 0D, 0D, 0D);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u-1.5D, player.field_70161_v +0.18D, 0D, 0D, 0D);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u-1.5D, player.field_70161_v +0.2D, 0D, 0D, 0D);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u-1.5D, player.field_70161_v +0.2D, 0D, 0D, 0D);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u-1.5D, player.field_70161_v -0.2D, 0D, 0D, 0D);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u-1.5D, player.field_70161_v -0.2D, 0D, 0D, 0D);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u-1.5D, player.field_70161_v +0.2D, 0D, 0D, 0D);
				}				
				
				// JETPACK
				if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
				{
					// Space is read straight from Keyboard rather than through KeyHandler. Fuel
					// drops by 0.4 even when it is under 100 and no lift is added.
					fuel-=0.4D;
					if(fuel >=100D && player.field_70163_u <= 900D && (!player.func_70090_H()) && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)))
					{
						// A positive field_70181_x gets 0.085 added, and zero or negative gets
						// 0.117.
						if(player.field_70181_x > 0.0D)
						{
							player.field_70181_x+=0.085F;
						}
						else
						{
							player.field_70181_x+=0.117F;
						}
					}
					// Flames need fuel strictly above 100 while lift needs 100 or more, so at
					// exactly 100 there is lift without flames.
					if(fuel > 100D)
					{
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u-1.5D, player.field_70161_v, 0D, 0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u-1.5D, player.field_70161_v, 0D, 0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u-1.5D, player.field_70161_v +0.18D, 0D, 0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u-1.5D, player.field_70161_v +0.2D, 0D, 0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u-1.5D, player.field_70161_v +0.2D, 0D, 0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u-1.5D, player.field_70161_v -0.2D, 0D, 0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u-1.5D, player.field_70161_v -0.2D, 0D, 0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u-1.5D, player.field_70161_v +0.2D, 0D, 0D, 0D);
					}
				}

				//JETPACK BOOST
				if(player.field_70701_bs >= 0.1F && player.field_70122_E == false && (player.field_70159_w <= 6D ||player.field_70179_y <= 6D))
				{
					// No key or fuel check applies. Each update multiplies both fields by 1.09, so
					// 0.2 becomes 0.218. The or-test lets it run while either field is at or under
					// 6.
					player.field_70159_w*=1.09F;
					player.field_70179_y*=1.09F;
				}	

				//ANTI FALL
				if(player.field_70181_x < 0D && fuel >=100D && (!player.func_70093_af()))
				{
					// The two divisions scale a negative field_70181_x by 1/1.3225, so -0.5
					// becomes about -0.378. The step is skipped while func_70093_af is true.
					player.field_70181_x/=1.15F;
					player.field_70181_x/=1.15F;
				}
			}

			// This block runs outside the armor check, for every update of the client's own player
			// whatever the armor.
			if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			// The clamps run before the +25 below, so that addition is not clamped until the next
			// update.
			if (fuel <=0D)
			{
				fuel=0D;
			}
			if (fuel >=1000D)
			{
				fuel=1000D;
			}
			// Reaching 100 takes 100 such updates. refuel is not cleared when fuel climbs above 99
			// by other means, so partial progress carries over.
			if (fuel <=99D && player.field_70122_E == true)
			{
				refuel+=1D;
			}
			if (refuel >=100D)
			{
				refuel=100D;
				// refuel stays at 100, so 25 is added on every update, whatever field_70122_E is,
				// until fuel reaches 1000; from 99 that takes 37 updates (99 + 37 × 25 = 1024).
				// Fuel can end an update just under 1025 before the next clamp.
				fuel+=25D;
			}

			if (fuel >=1000D)
			{
				// The only reset of refuel, so the count restarts from 0 once fuel is full.
				refuel=0D;		
			}	
		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{

	}
}
