/*
 * Each client update of the local player in the full AbstractCyborg set reads LWJGL and KeyHandler
 * keys and changes that player's field_70181_x, field_70159_w and field_70179_y directly. The
 * sonic cannon and the grapple go to the server as packets. Space gives lift limited by
 * flightTimer, and F refills flightTimer. R spends 200 fuel per CyborgSonicCannonPacket. G casts a
 * 5000-long ray and, after a coolDown countdown, sends the grapple packets. Every key action is
 * skipped while func_146241_e() is true or field_71462_r is non-null.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractCyborg;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.packets.CyborgSonicCannonPacket;
import com.ralnonia.superheroes.packets.GrapplingPacket;
import com.ralnonia.superheroes.packets.GrapplingSoundPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Ability and fuel logic for players wearing AbstractCyborg in all four slots. The static fields
 * hold one value for every handler instance, moved only for the client's own player. timer and
 * coolDown belong to this instance.
 */
public class CyborgEventHandler {
	/**
	 * Kept between 0 and 1000 by the clamps at the end of each local-player update; here only the
	 * R key spends it, 200 per shot, and the refuel step adds it back.
	 */
	public static double fuel = 1000;
	/**
	 * Counts qualifying updates up to 100; at 100 it stays pinned and pays 10 fuel per update
	 * until fuel reaches 1000, which puts it back to 0. While it is nonzero the R key does
	 * nothing.
	 */
	public static double refuel = 0;
	public static double unibeamtimer = 30;
	/**
	 * coolDown counts down from 5 while G is held, and timer counts updates spent with coolDown at
	 * 0; when the G conditions fail they go back to 0 and 5.
	 */
	private int		timer	  = 0;
	private int		coolDown	= 5;
	/**
	 * Lift budget in held updates: space takes it from 100 down to 0 at one per update, and only
	 * the F key refills it.
	 */
	public static int flightTimer = 100;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			
			// Abilities run only while player.field_70170_p.field_72995_K is true, for the client's
			// own player. The fuel bookkeeping after this block runs on every update of that
			// player, whether or not the armor is worn.
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
			
			// The null checks come first, so func_77973_b() is never called on an empty slot.
			if (
				player.func_82169_q(3) != null &&
				player.func_82169_q(2) != null &&
				player.func_82169_q(1) != null &&
				player.func_82169_q(0) != null &&
				player.func_82169_q(3).func_77973_b() instanceof AbstractCyborg &&
				player.func_82169_q(2).func_77973_b() instanceof AbstractCyborg &&
				player.func_82169_q(1).func_77973_b() instanceof AbstractCyborg &&
				player.func_82169_q(0).func_77973_b() instanceof AbstractCyborg
				) {
			
				if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
					// flightTimer is an int, so the compound assignment truncates: 100 - 0.4 =
					// 99.6 becomes 99, and 0 - 0.4 = -0.4 becomes 0, which keeps the timer from
					// going below 0 while space stays held.
					flightTimer-=0.4;
					if (flightTimer>0 &&
						fuel>0) {
						// fall is true when field_70181_x is already positive; those values get
						// the smaller 0.085 boost and all others 0.117, so -0.2 becomes -0.083.
						final boolean fall = player.field_70181_x > 0.0D;
							if (fall) {
								player.field_70181_x += 0.085F;
							}
							else {
								player.field_70181_x += 0.117F;
							}
					}
					// The eight flame calls sit 1.5 below field_70163_u at offsets of up to 0.2 on
					// field_70165_t and field_70161_v; they need fuel but not flightTimer.
					if (fuel>0 && !player.func_70644_a(Potion.field_76441_p)) {
						player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.18, player.field_70163_u-1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.20, player.field_70163_u-1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u-1.5, player.field_70161_v+0.18, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u-1.5, player.field_70161_v+0.2, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2, player.field_70163_u-1.5, player.field_70161_v+0.2, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t-0.2, player.field_70163_u-1.5, player.field_70161_v-0.2, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2, player.field_70163_u-1.5, player.field_70161_v-0.2, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t-0.2, player.field_70163_u-1.5, player.field_70161_v+0.2, 0.0D, 0.0D, 0.0D);
					}
			}
				
				//Flight timer reset
								if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

									// A refill needs flightTimer already at 0, field_70163_u at
									// most 900, func_70090_H false, no lowGravityPotion and
									// field_70122_E true.
									if (player.field_70163_u<=900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && flightTimer<=0) {
										if (player.field_70122_E) {
											flightTimer = 100;
										}}

								}
				
				// Both values grow by 8% per update even when only one of them is at or below 5;
				// this runs whether or not space is held.
				if (player.field_70701_bs >= 0.1F &&
					!player.field_70122_E &&
					(player.field_70159_w <= 5 || player.field_70179_y <= 5)) {

					player.field_70159_w *= 1.08F;
					player.field_70179_y *= 1.08F;
							}
				// Three divisions by 1.15 divide by about 1.52 in all, so -0.3 becomes about
				// -0.197; this also runs without space held, as long as flightTimer is above 0.
				if (player.field_70181_x<0 && flightTimer>0 &&
					!player.func_70093_af()) {
					
				player.field_70181_x/=1.15F;
				player.field_70181_x/=1.15F;
				player.field_70181_x/=1.15F;
					
						}
				
				
				if (KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
					// Held over consecutive updates from fuel 1000, this fires on five updates
					// (1000, 800, 600, 400, 200) and leaves fuel at 0.
					if (fuel>=200 && refuel==0) {

					fuel-=200;

					PacketsHandler.NETWORK.sendToServer(new CyborgSonicCannonPacket(player));

					}
					}
				
				//Grappling gun
								if (KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
										&& player.field_70163_u<=800 && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
										// From 5, coolDown reaches 0 on the fifth held update,
										// which is when timer first becomes 1 and both grapple
										// packets go out.
										coolDown--;
										float f = 1.0F;
										// With f at 1.0 each interpolation collapses to the
										// current value: f1 is field_70125_A, f2 is field_70177_z,
										// and d1 is field_70163_u plus 1.62 minus field_70129_M.
										float f1 = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * f;
										float f2 = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * f;
										double d0 = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)f;
										double d1 = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)f + 1.62D - (double)player.field_70129_M;
										double d2 = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)f;
										Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
										float f3 = MathHelper.func_76134_b(-f2 * 0.01745329F - 3.141593F);
										float f4 = MathHelper.func_76126_a(-f2 * 0.01745329F - 3.141593F);
										float f5 = -MathHelper.func_76134_b(-f1 * 0.01745329F);
										float f6 = MathHelper.func_76126_a(-f1 * 0.01745329F);
										// f7, f8 and f9 form a unit vector (f5² + f6² = 1), so
										// scaling by d3 puts the ray's end 5000 away from vec3.
										float f7 = f4 * f5;
										float f8 = f6;
										float f9 = f3 * f5;
										double d3 = 5000.0D;
										Vec3 vec31 = vec3.func_72441_c(f7 * d3, f8 * d3, f9 * d3);
										MovingObjectPosition movingobjectposition = player.field_70170_p.func_72901_a(vec3, vec31, false);
										// With no hit from func_72901_a nothing below runs, though
										// coolDown has already been decremented.
										if (movingobjectposition != null) {

											int blockHitSide = movingobjectposition.field_72310_e;
											
											player.field_70170_p.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);

										double motionX;
										double motionY;
										double motionZ;

										final float yaw = player.field_70177_z;
										final float pitch = player.field_70125_A;
										final float force = 1.8F;
									
								//Sound and grapple packets
										if (coolDown==0) {
										timer++;
										// timer only returns to 0 in the else branch, so these two
										// packets go once per press of G.
										if (timer==1) {
											PacketsHandler.NETWORK.sendToServer(new GrapplingSoundPacket(player));
											PacketsHandler.NETWORK.sendToServer(new GrapplingPacket(player));
										}

										// The vector has length force, 1.8: yaw 0 and pitch 0 give
										// motionX 0, motionY 0 and motionZ 1.8, while pitch -90
										// gives motionY 1.8.
										if (timer >= 4 && timer <= 5) {
								//Calculating motion
									        motionX = - MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * force;
									        motionZ = MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * force;
									        motionY = -MathHelper.func_76126_a((pitch) / 180.0F * (float) Math.PI) * force;

									     //Make player grapple
									        		player.func_70016_h(motionX, motionY, motionZ);
									        	}
										}
										}
									}
										else {
											// Releasing G, or failing its field_70163_u or
											// lowGravityPotion test, rearms the countdown for the
											// next press.
											timer=0;
									        coolDown = 5;
										}
			}}
									
				if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
				//Cyborg fuel
				if (fuel<=0) {
				    fuel = 0;
			    }
				// The clamps run before the refuel step, so fuel 995 becomes 1005 after it and is
				// brought back to 1000 at the start of the next local update.
				if (fuel>=1000) {
				    fuel = 1000;
			    }
				
				// From fuel 50, refuel needs 100 updates that meet all three conditions; after
				// that the +10 goes on without them for 95 updates, reaching exactly 1000.
				if (fuel<=99.0 &&
					player.field_70122_E && 
					player.field_70701_bs<0.1F) {	
			    refuel = refuel + 1;
			    
			    }
			    if (refuel>=100) {
			    refuel=100;
			    fuel+=10;
			    }
			    if (fuel>=1000) {
			    refuel=0;
			    }
			    // The G block takes coolDown below 0 on held updates after it reaches 0; it is
			    // raised back to 0 here.
			    if (coolDown<0) {
			    	coolDown=0;
			    }
			}}

	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event) {
			if (event.entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entity;
				if (
					player.func_82169_q(3) != null &&
					player.func_82169_q(2) != null &&
					player.func_82169_q(1) != null &&
					player.func_82169_q(0) != null &&
					player.func_82169_q(3).func_77973_b() instanceof AbstractCyborg &&
					player.func_82169_q(2).func_77973_b() instanceof AbstractCyborg &&
					player.func_82169_q(1).func_77973_b() instanceof AbstractCyborg &&
					player.func_82169_q(0).func_77973_b() instanceof AbstractCyborg
					) {
					
				}

			}

	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {

	}

}
