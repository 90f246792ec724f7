/*
 * The same key-driven repulsor, unibeam, hover, thrust and fuel scheme as the Mark 25 code, here
 * gated on ArmorMark26 in all four slots and sending the Mark 26 packet types. The timers and fuel
 * are static fields of this class and are changed by its own update handler. Suit logic runs
 * first, then a clamp and refuel step that also runs for the client's own player without the
 * armor.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark26;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark26Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark26Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark26PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark26Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark26Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark26PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Per-update suit logic for a full set of ArmorMark26 pieces. The static fields move only for the
 * client's own player and are separate from those of the other mark handlers.
 */
public class IronManMark26EventHandler {
	
	public static boolean forcefield = false;
	/**
	 * Capped at 1000 and floored at 0 only by the clamp step, so values outside that range can
	 * exist between one update's costs or gains and the next clamp.
	 */
	public static double fuel = 1000;
	/**
	 * Grounded low-fuel update counter. It holds at 100 while refill is paid, and is cleared only
	 * when fuel reaches 1000.
	 */
	public static double refuel = 0;
	/**
	 * Any update where the repulsor conditions fail puts this back to 12. Steps of 0.5 keep it
	 * exact, so the == 10 stage fires.
	 */
	public static double repulsortimer = 12;
	/**
	 * Counts down from 30 in 0.5 steps while U is held, and returns to 30 on release.
	 */
	public static double unibeamtimer = 30;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event){
			if(event.entity instanceof EntityPlayer)
			{	
		EntityPlayer player = (EntityPlayer)event.entity;
		// Packets and movement changes happen only when field_72995_K is true, for the client's
		// own player. The clamp and refuel code after this block runs only for that player.
		if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
		{
			// Empty slots are rejected first. The short-circuit keeps func_77973_b from being
			// called on a null stack.
			if(((player.func_82169_q(3) != null))&&((player.func_82169_q(2) != null))&&((player.func_82169_q(1) != null))&&((player.func_82169_q(0) != null))){
				if((((player.func_82169_q(3).func_77973_b() instanceof ArmorMark26))&&((player.func_82169_q(2).func_77973_b() instanceof ArmorMark26))&&((player.func_82169_q(1).func_77973_b() instanceof ArmorMark26))&&((player.func_82169_q(0).func_77973_b() instanceof ArmorMark26)))){
					// The height, func_70090_H and potion checks are part of the hold condition,
					// so crossing 900 or entering water mid-charge restarts the countdown.
					if(KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
					{
						repulsortimer -=0.5D;
						// The fourth held update brings 12 down to 10 and sends the charge packet,
						// once per hold.
						if(repulsortimer == 10)
						{
							PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark26Packet(player));
						}
						// Only the value 4.0, reached on the 16th held update, lies in (3.9, 4],
						// so exactly one opening shot is sent, with LMENU_KEY choosing 8 or 4
						// fuel.
						if(repulsortimer <= 4 && repulsortimer > 4-0.1 && fuel >= 99 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						{
							if(KeyHandler.LMENU_KEY.func_151470_d())
							{
								fuel -=8;
								PacketsHandler.NETWORK.sendToServer(new RepulsorMark26PoweredPacket(player));
							}else{
								fuel -=4;
								PacketsHandler.NETWORK.sendToServer(new RepulsorMark26Packet(player));
							}
						}
						// Repeating fire starts at timer 1.5 on the 21st held update and continues
						// each update at 4 fuel. Holding LMENU_KEY stops it, and so does fuel
						// dropping below 99.
						if(repulsortimer <= 1+0.5D && fuel >= 99 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d())
						{
							fuel -= 4;
							PacketsHandler.NETWORK.sendToServer(new RepulsorMark26Packet(player));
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
						// Charge stage after four held updates (30 → 28).
						if(unibeamtimer == 28)
						{
							PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark26Packet(player));
						}
						// The single unibeam fires on the 16th held update. The powered shot costs
						// 500 but is allowed at 250, leaving fuel negative until the clamp.
						if(unibeamtimer <= 22 && unibeamtimer > 22-0.1 && fuel >= 250 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						{
							if(KeyHandler.LMENU_KEY.func_151470_d())
							{
								fuel -=500;
								PacketsHandler.NETWORK.sendToServer(new UnibeamMark26PoweredPacket(player));
							}else{
								fuel -=250;
								PacketsHandler.NETWORK.sendToServer(new UnibeamMark26Packet(player));
							}
						}
						if(unibeamtimer <= 0)
						{
							unibeamtimer = 0;
						}
					}else{
						unibeamtimer = 30;
					}
					// F slows field_70181_x by a factor of 1.6 each update where height, water and
					// potion allow, for example -1.6 to -1.0.
					if(player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
					{
						if(KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
						{
							player.field_70181_x /= 1.6F;
						}
					}
					// Fuel gain of 1.5 per update only while above 99, with neither R nor U held.
					if(KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d())
					{
						fuel += 1.5D;
					}
					// With at least 50 fuel before the 0.2 cost, the later fuel >= 45 test cannot
					// fail. So the freeze of field_70159_w, field_70181_x, field_70179_y and
					// field_70701_bs depends only on height, water and potion.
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
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0D,0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0D,0D, 0D);
					}
					// Space costs 0.4 per update as long as the key and screen checks pass. Thrust
					// and flames additionally need fuel at 100, or above 100 for the flames.
					if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
					{
						fuel -= 0.4D;
						if(fuel >= 100 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						{
							// A rising field_70181_x gets 0.085 and a falling or still one about
							// 0.117, for example -0.2 becomes about -0.083.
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
					// Horizontal boost of 8% per update while field_70701_bs is at least 0.1 and
					// field_70122_E is false. Either field at or below 6 satisfies the OR.
					if(player.field_70701_bs >= 0.1F && !player.field_70122_E && (player.field_70159_w <= 6 || player.field_70179_y <= 6))
					{
						player.field_70159_w *= 1.08F;
						player.field_70179_y *= 1.08F;
					}
					// The combined factor is 1.15^3 ≈ 1.52, so -0.6 becomes about -0.39. Fuel
					// under 100 or func_70093_af being true leaves the value untouched.
					if(player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()){
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
					}
				}
			}
		}
			// Stops here for any entity other than the client's own player, so the shared fields
			// change for no other player.
			if(!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			// The clamp precedes the counter, so a negative total from a powered unibeam is 0 when
			// tested against 99.
			if(fuel <= 0)
			{
				fuel = 0;
			}
			if(fuel >= 1000)
			{
				fuel = 1000;
			}
			// Only grounded updates with fuel at or below 99 advance the counter, so 100 such
			// updates are needed before any refill.
			if(fuel <= 99 && player.field_70122_E)
			{
				refuel +=1;
			}
			// Holding refuel at 100 makes the 25 add repeat every later update, even off the
			// ground. From 50 fuel, 38 adds give 1000.
			if(refuel >= 100)
			{
				refuel = 100;
				fuel += 25;
			}
			// Refill ends in the update that reaches 1000. An overshoot stays until the next
			// update's clamp.
			if(fuel >= 1000){refuel = 0;}
		}
	}
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}
}
