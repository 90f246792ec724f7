/*
 * Drives a client-side armor ability set from keyboard state, one step per living-entity update of
 * the local player while it wears ArmorMark35 items in all four func_82169_q slots. Two countdown
 * timers turn held R and U keys into timed server packets that spend repulsorfuel. Space, H and F
 * change the player's motion fields directly and spend or add to fuel. A bookkeeping pass after
 * the armor checks clamps both counters and refills them slowly once they fall to 99 or less. Two
 * more handlers, on block break and on interaction, act on any full-set wearer and are gated by
 * SUMGameRules flags.
 */
package com.ralnonia.ironman.handlers;

import com.ralnonia.ironman.packets.PacketsHandlerIronMan;
import com.ralnonia.ironman.packets.RepulsorChargeMark35Packet;
import com.ralnonia.ironman.packets.RepulsorMark35Packet;
import com.ralnonia.ironman.packets.RepulsorMark35PoweredPacket;
import com.ralnonia.ironman.packets.UnibeamChargeMark35Packet;
import com.ralnonia.ironman.packets.UnibeamMark35Packet;
import com.ralnonia.ironman.packets.UnibeamMark35PoweredPacket;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark35;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.lwjgl.input.Keyboard;

public class IronManMark35EventHandler {
	/**
	 * These are static, so every handler instance shares one set of counters, moved only for the
	 * client's own player.
	 */
	public static double fuel = 1000;
	public static double refuel = 0;

	/**
	 * Shared by repulsor and unibeam shots; the bookkeeping caps it at 1000.
	 */
	public static double repulsorfuel = 1000;
	public static double repulsorrefuel = 0;

	/**
	 * Countdowns go back to their start values whenever their key condition fails, so a shot needs
	 * the key held without a break.
	 */
	public static double repulsortimer = 12;
	public static double unibeamtimer = 30;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entity;

			// Only the instance equal to Minecraft.func_71410_x().field_71439_g, with
			// field_72995_K set on its field_70170_p, goes on, so packets are sent from that one
			// client.
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				
				// Slots 0 to 3 must all be non-null and hold ArmorMark35; one missing piece skips
				// every ability below but not the bookkeeping.
				if (player.func_82169_q(3) != null
						&& player.func_82169_q(2) != null
						&& player.func_82169_q(1) != null
						&& player.func_82169_q(0) != null
						&& player.func_82169_q(3).func_77973_b() instanceof ArmorMark35
						&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark35
						&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark35
						&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark35) {

					if (KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && 
							!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && 
							Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 950 && !player.func_70090_H()
							&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
								// Steps are 0.5 from 12, so the exact comparisons below are
								// reached: 10 after 4 updates sends the charge packet, and 4.0
								// after 16 updates fires one shot.
								repulsortimer -= 0.5;

								if (repulsortimer == 10) {
									PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorChargeMark35Packet(player));
								}
								// With 0.5 steps, the window above 3.9 and at most 4.0 holds only
								// the value 4.0, so this fires once per hold; holding LMENU_KEY
								// raises the cost from 2 to 4 and sends the powered packet.
								if (repulsortimer <= 4.0 && repulsortimer > 3.9 && repulsorfuel >= 50 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
									if (KeyHandler.LMENU_KEY.func_151470_d()) {
										repulsorfuel -= 4;
										PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark35PoweredPacket(player));
									}else {
										repulsorfuel -= 2;
										PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark35Packet(player));
									}								
								}

								// From the 21st update (1.5) the timer stays at or below 1.5, so a
								// plain shot costing 2 goes out every update while repulsorfuel is
								// 50 or more and LMENU_KEY is up.
								if (repulsortimer <= 1.5 && repulsorfuel >= 50 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d()) {
									repulsorfuel -= 2;
									PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark35Packet(player));
								}													

								// Clamping at 0 keeps the timer inside the repeat range without
								// letting it run down without bound.
								if (repulsortimer <= 0) {
									repulsortimer = 0;
								}
					}else {
						repulsortimer = 12;
					}

					if(KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && 
							!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){

						// From 30 in 0.5 steps, 28 comes after 4 updates, and 23, the only value
						// in the firing window, after 14.
						unibeamtimer -= 0.5;

						if (unibeamtimer == 28) {
							PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamChargeMark35Packet(player));
						}
						// Either packet needs only 200 of repulsorfuel here; the powered beam then
						// takes 450 and the plain one 200.
						if (unibeamtimer <= 23 && unibeamtimer > 22.9 && repulsorfuel >= 200 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
							if (KeyHandler.LMENU_KEY.func_151470_d()) {
								repulsorfuel -= 450;
								PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark35PoweredPacket(player));
								
							}else {
								repulsorfuel -= 200;
								PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark35Packet(player));								
							}
						}

						if (unibeamtimer <= 0) {
							unibeamtimer = 0;
						}
					}else {
						unibeamtimer = 30;
					}


					if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
						if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							// Each update that F is held under these conditions divides
							// field_70181_x by 1.6; for example, 0.8 becomes 0.5.
							player.field_70181_x /= 1.6f;					
						}
					}

					// F also adds 1.5 to fuel when fuel is above 99 and neither R nor U is held;
					// at 99 or below it adds nothing, leaving the refill to the bookkeeping.
					if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && 
							Minecraft.func_71410_x().field_71462_r == null && fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d()) {
						fuel += 1.500000;						
					}

					// The outer test needs fuel of 50 or more, so after the 0.2 cost fuel is at
					// least 49.8 and the inner test of 45 always passes; only the height,
					// func_70090_H and potion checks can stop the four fields from being zeroed.
					if (KeyHandler.H_KEY.func_151470_d() && fuel >= 50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
						fuel -= 0.200000;
						if (fuel >= 45 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {						
							player.field_70159_w = 0;
							player.field_70181_x = 0;
							player.field_70179_y = 0;
							player.field_70701_bs = 0;
						}

						// Eight flame particles at offsets of 0.18 or 0.2 around the player's
						// position, 1.5 below field_70163_u.
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5D, player.field_70161_v, 0, 0.0, 0.0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5D, player.field_70161_v, 0, 0.0, 0.0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18, 0, 0.0, 0.0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2, 0, 0.0, 0.0);

						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2 ,player.field_70163_u - 1.5D, player.field_70161_v + 0.2, 0, 0.0, 0.0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2 ,player.field_70163_u - 1.5D, player.field_70161_v - 0.2, 0, 0.0, 0.0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2 ,player.field_70163_u - 1.5D, player.field_70161_v - 0.2, 0, 0.0, 0.0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2 ,player.field_70163_u - 1.5D, player.field_70161_v + 0.2, 0, 0.0, 0.0);						
					}

					// Space is read straight from LWJGL Keyboard rather than from a KeyHandler
					// binding, and it costs 2 fuel per update even when no lift is applied.
					if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && 
							!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null  ){
						fuel -= 2;
						// Lift needs fuel of 100 or more after the cost: about 0.085 is added when
						// field_70181_x is already positive, about 0.117 otherwise.
						if (fuel >= 100 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {

							if (player.field_70181_x > 0.0D)
							{
								player.field_70181_x += 0.08499999910593033D;
							}
							else
							{
								player.field_70181_x += 0.11699999910593033D;
							}

						}
						// Flames need fuel above 100, so at exactly 100 lift applies but no flames
						// show.
						if (fuel > 100) {
							player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5D, player.field_70161_v, 0, 0.0, 0.0);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5D, player.field_70161_v, 0, 0.0, 0.0);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18, 0, 0.0, 0.0);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2, 0, 0.0, 0.0);

							player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2 ,player.field_70163_u - 1.5D, player.field_70161_v + 0.2, 0, 0.0, 0.0);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2 ,player.field_70163_u - 1.5D, player.field_70161_v - 0.2, 0, 0.0, 0.0);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2 ,player.field_70163_u - 1.5D, player.field_70161_v - 0.2, 0, 0.0, 0.0);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2 ,player.field_70163_u - 1.5D, player.field_70161_v + 0.2, 0, 0.0, 0.0);						
						}
					}

					// Horizontal speed grows 8% per update while both axes are within 6 in
					// magnitude.
					if ((player.field_70701_bs >= 0.1F)  && !player.field_70122_E && (Math.abs(player.field_70159_w) <= 6 && Math.abs(player.field_70179_y) <= 6)) {
						player.field_70159_w *= 1.08f;
						player.field_70179_y *= 1.08f;
					}


					// Three divisions by 1.15 scale a negative field_70181_x by about 0.658 per
					// update, so -1.0 becomes about -0.658; this is skipped when func_70093_af is
					// true or fuel is below 100.
					if (player.field_70181_x < 0.0D && fuel >= 100 && !player.func_70093_af()) {
						player.field_70181_x /=1.15f;
						player.field_70181_x /=1.15f;
						player.field_70181_x /=1.15f;
					}
				}
			}

			// This bookkeeping sits outside the armor checks, so it runs on every update of the
			// client's own player.
			if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			// Fuel is clamped to 0 to 1000 both before and after the refill, so a value pushed
			// past 1000 by a 25 step is only brought back on the next update.
			if (fuel <= 0) {
				fuel = 0;
			}
			if (fuel >= 1000) {
				fuel = 1000;
			}
			// refuel grows by 1 only while fuel is 99 or less and field_70122_E is true, so a
			// refill starts after 100 such updates.
			if (fuel <= 99 && player.field_70122_E) {
				refuel += 1;
			}
			// refuel stays at 100 and resets only when fuel reaches 1000, so once started the
			// refill adds 25 every update: from 99 it takes 37 updates to reach 1024, which the
			// upper clamp brings to 1000 on the next update.
			if (refuel >= 100) {
				refuel = 100;
				fuel += 25;
			}
			if (fuel >= 1000) {
				refuel = 0;
			}
			if (fuel <= 0) {
				fuel = 0;
			}

			if (repulsorfuel >= 1000) {
				repulsorfuel = 1000;
			}
			// repulsorrefuel grows by 0.2 per update with no field_70122_E condition, so reaching
			// 100 takes about 500 updates; after that the refill adds 25 per update in the same
			// way as fuel.
			if (repulsorfuel <= 99) {
				repulsorrefuel += 0.2;
			}
			if (repulsorrefuel >= 100) {
				repulsorrefuel = 100;
				repulsorfuel += 25;
			}
			if (repulsorfuel >= 1000) {
				repulsorrefuel = 0;
			}
		}
	}

	/**
	 * Subscribed but empty, so each player tick event reaches it and nothing changes.
	 */
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{	
	}

	/**
	 * Runs for any wearer of the full ArmorMark35 set, with no side or player identity check.
	 */
	@SubscribeEvent
	public void onBreakBlock(BlockEvent.BreakEvent event){
		if (event.getPlayer().func_82169_q(3) != null
				&& event.getPlayer().func_82169_q(2) != null
				&& event.getPlayer().func_82169_q(1) != null
				&& event.getPlayer().func_82169_q(0) != null
				&& event.getPlayer().func_82169_q(3).func_77973_b() instanceof ArmorMark35
				&& event.getPlayer().func_82169_q(2).func_77973_b() instanceof ArmorMark35
				&& event.getPlayer().func_82169_q(1).func_77973_b() instanceof ArmorMark35
				&& event.getPlayer().func_82169_q(0).func_77973_b() instanceof ArmorMark35) {
			// When dropDouble is on, event.block.func_149697_b is called once more for the broken
			// position, with the func_72805_g value read there and a last argument of 0.
			if (event.block != null && SUMGameRules.dropDouble) {
				event.block.func_149697_b(event.world, event.x, event.y, event.z, event.world.func_72805_g(event.x, event.y, event.z), 0);
			}
		}
	}

	/**
	 * Like the block-break handler, this has no side check.
	 */
	@SubscribeEvent
	public void playerIntereact(PlayerInteractEvent event){
		if (event.entityPlayer.func_82169_q(3) != null
				&& event.entityPlayer.func_82169_q(2) != null
				&& event.entityPlayer.func_82169_q(1) != null
				&& event.entityPlayer.func_82169_q(0) != null
				&& event.entityPlayer.func_82169_q(3).func_77973_b() instanceof ArmorMark35
				&& event.entityPlayer.func_82169_q(2).func_77973_b() instanceof ArmorMark35
				&& event.entityPlayer.func_82169_q(1).func_77973_b() instanceof ArmorMark35
				&& event.entityPlayer.func_82169_q(0).func_77973_b() instanceof ArmorMark35) {
			// Further conditions are field_82175_bq set on the player, a null stack in the
			// field_71071_by slot at field_70461_c, a block other than Blocks.field_150357_h at
			// the event position, and SUMGameRules.destruction on; then func_147468_f is called on
			// that position.
			if (event.entityPlayer.field_82175_bq) {
				if (event.entityPlayer.field_71071_by.func_70301_a(event.entityPlayer.field_71071_by.field_70461_c) == null) {
					if (event.world.func_147439_a(event.x, event.y, event.z) != Blocks.field_150357_h && SUMGameRules.destruction) {
						event.world.func_147468_f(event.x, event.y, event.z);
					}
				}
			}
		}
	}
}
