/*
 * Each living update of the client's own player wearing ArmorMark25 in all four slots, held keys
 * drive two countdown timers, send charge and fire packets through PacketsHandler.NETWORK, and
 * change the player's motion fields directly. Shots, hovering and Space thrust spend the static
 * fuel, and F adds to it. After the suit logic, a second step clamps fuel to 0..1000 and runs a
 * ground refuel counter. That step runs for the same player even without the armor.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark25;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark25Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark25Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark25PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark25Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark25Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark25PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Per-update suit logic for a full set of ArmorMark25 pieces. All state is static, one fuel gauge
 * and one pair of charge timers: the suit logic and the refuel move them only for the client's own
 * player.
 */
public class IronManMark25EventHandler {
	
	public static boolean forcefield = false;
	/**
	 * Starts at the 1000 cap. Within one update it can drop below 0 (a powered unibeam) or rise
	 * past 1000 (a refuel add), because the clamp runs only at the start of the refuel step.
	 */
	public static double fuel = 1000;
	/**
	 * Counts grounded updates with fuel at or below 99. Once it reaches 100 it stays there, and 25
	 * fuel is paid each update until fuel reaches 1000.
	 */
	public static double refuel = 0;
	/**
	 * Drops 0.5 per held update from 12. Every value it takes (12, 11.5, ..., 0) is exact in a
	 * double, so the == test below matches reliably.
	 */
	public static double repulsortimer = 12;
	/**
	 * Same 0.5 step as the repulsor timer, but from 30, so its stages come later in absolute value
	 * while the update counts stay the same.
	 */
	public static double unibeamtimer = 30;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event){
			if(event.entity instanceof EntityPlayer)
			{	
		EntityPlayer player = (EntityPlayer)event.entity;
		// Everything inside this check, including every packet send, runs only when field_72995_K
		// is true, for the client's own player. The fuel clamps and refuel below check the same.
		if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
		{
			// The && chain stops at the first empty slot, so the item checks below never call
			// func_77973_b on null.
			if(((player.func_82169_q(3) != null))&&((player.func_82169_q(2) != null))&&((player.func_82169_q(1) != null))&&((player.func_82169_q(0) != null))){
				if((((player.func_82169_q(3).func_77973_b() instanceof ArmorMark25))&&((player.func_82169_q(2).func_77973_b() instanceof ArmorMark25))&&((player.func_82169_q(1).func_77973_b() instanceof ArmorMark25))&&((player.func_82169_q(0).func_77973_b() instanceof ArmorMark25)))){
					// If any condition fails (G held, a screen open, height above 900,
					// func_70090_H, the low gravity potion), the else branch resets the timer, so
					// the charge restarts.
					if(KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
					{
						repulsortimer -=0.5D;
						// Reached on the 4th held update (12 → 10), so the charge packet goes out
						// once per hold.
						if(repulsortimer == 10)
						{
							PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark25Packet(player));
						}
						// The timer hits 4 on the 16th held update. The window (3.9, 4] holds only
						// that value, so this shot fires once per hold, costing 8 with LMENU_KEY
						// or 4 without.
						if(repulsortimer <= 4 && repulsortimer > 4-0.1 && fuel >= 99 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						{
							if(KeyHandler.LMENU_KEY.func_151470_d())
							{
								fuel -=8;
								PacketsHandler.NETWORK.sendToServer(new RepulsorMark25PoweredPacket(player));
							}else{
								fuel -=4;
								PacketsHandler.NETWORK.sendToServer(new RepulsorMark25Packet(player));
							}
						}
						// From the 21st held update (timer 1.5) this fires every update for 4 fuel
						// while fuel stays at least 99 and LMENU_KEY is up. The clamp to 0 keeps
						// the timer inside this range.
						if(repulsortimer <= 1+0.5D && fuel >= 99 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d())
						{
							fuel -= 4;
							PacketsHandler.NETWORK.sendToServer(new RepulsorMark25Packet(player));
						}
						if(repulsortimer <= 0)
						{
							repulsortimer = 0;
						}
					}else{
						repulsortimer = 12;
					}
					if(KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
					{
						unibeamtimer -=0.5D;
						if(unibeamtimer == 28)
						{
							PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark25Packet(player));
						}
						// Hit on the 16th held update, once per hold. Both shots only require 250
						// fuel, so a powered shot at 300 leaves -200, which the next clamp sets to
						// 0.
						if(unibeamtimer <= 22 && unibeamtimer > 22-0.1 && fuel >= 250 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						{
							if(KeyHandler.LMENU_KEY.func_151470_d())
							{
								fuel -=500;
								PacketsHandler.NETWORK.sendToServer(new UnibeamMark25PoweredPacket(player));
							}else{
								fuel -=250;
								PacketsHandler.NETWORK.sendToServer(new UnibeamMark25Packet(player));
							}
						}
						if(unibeamtimer <= 0)
						{
							unibeamtimer = 0;
						}
					}else{
						unibeamtimer = 30;
					}
					// Divides field_70181_x by 1.6 per update, for example -0.8 to -0.5, but only
					// under the height, water and potion checks.
					if(player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
					{
						if(KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
						{
							player.field_70181_x /= 1.6F;
						}
					}
					// This gain needs fuel above 99 and neither R nor U held, and it has no height
					// check. So it never lifts fuel out of the 99-or-below range, which only
					// ground refuel can leave.
					if(KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d())
					{
						fuel += 1.5D;
					}
					// Fuel was at least 50, so after the 0.2 cost it is at least 49.8. The fuel >=
					// 45 test then always passes, and only height, water and potion decide whether
					// the three motion fields and field_70701_bs are zeroed. The flames spawn
					// either way.
					if(KeyHandler.H_KEY.func_151470_d() && fuel >= 50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
					{
						fuel -= 0.2D;
						if(fuel >= 45 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						{
							player.field_70159_w = 0;
							player.field_70181_x = 0;
							player.field_70179_y = 0;
							player.field_70701_bs = 0;
						}
						// Eight motionless flame particles sit 1.5 below field_70163_u, offset by
						// 0.18 or 0.2 along field_70165_t and field_70161_v.
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0D,0D, 0D);
					}
					// Reads Space through LWJGL Keyboard rather than KeyHandler. The 0.4 cost
					// applies even when fuel is below 100 and no thrust follows.
					if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
					{
						fuel -= 0.4D;
						if(fuel >= 100 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						{
							// Adds 0.085 while rising and about 0.117 otherwise (0.085F widened
							// plus 0.032), so a fall turns around faster than a climb speeds up.
							if(player.field_70181_x > 0)
							{
								player.field_70181_x += 0.085F;
							}else{
								player.field_70181_x += 0.085F + 0.032D;
							}
						}
						if(fuel > 100)
						{
							player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0D,0D, 0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0D,0D, 0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0D,0D, 0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0D,0D, 0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0D,0D, 0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0D,0D, 0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0D,0D, 0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0D,0D, 0D);
						}
					}
					// Because of the OR, either horizontal field at or below 6 is enough. Both
					// then grow 8% per update, for example 0.5 → 0.54 → 0.583, with no fuel check.
					if(player.field_70701_bs >= 0.1F && !player.field_70122_E && (player.field_70159_w <= 6 || player.field_70179_y <= 6))
					{
						player.field_70159_w *= 1.08F;
						player.field_70179_y *= 1.08F;
					}
					// Three divisions by 1.15 shrink a negative field_70181_x about 1.52 times per
					// update, for example -0.3 to about -0.197. They are skipped while
					// func_70093_af is true or fuel is under 100.
					if(player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()){
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
					}
				}
			}
		}
			// Repeats the client-own-player test so the shared gauge moves only for that player,
			// whatever armor is worn.
			if(!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			// Clamping comes before the refuel test, so a shot that took fuel negative counts as 0
			// here.
			if(fuel <= 0)
			{
				fuel = 0;
			}
			if(fuel >= 1000)
			{
				fuel = 1000;
			}
			if(fuel <= 99 && player.field_70122_E)
			{
				refuel +=1;
			}
			// Once refuel reaches 100, 25 is added each update, grounded or not. From 0, the first
			// add lands on the 100th grounded update, and 40 adds reach 1000.
			if(refuel >= 100)
			{
				refuel = 100;
				fuel += 25;
			}
			// Resets in the same update that fuel reaches 1000. A total past 1000, for example 999
			// + 25 = 1024, is clamped only in the next update, after its suit logic has already
			// seen 1024.
			if(fuel >= 1000){refuel = 0;}
		}
	}
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}
}
