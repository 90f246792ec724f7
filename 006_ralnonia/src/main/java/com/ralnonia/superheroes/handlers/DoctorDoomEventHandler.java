/*
 * On the client, for the local player in the full AbstractDoctorDoom set, F holds a forcefield and
 * space spends fuel for lift. The forcefield zeroes field_70159_w, field_70181_x, field_70179_y
 * and field_70701_bs and reports to the server through Forcefield2Packet. After the armor block,
 * fuel is clamped and refilled on every local update, whether or not the suit is worn. On any
 * side, onLivingAttackEvent cancels attacks on full-suit wearers under the conditions it tests.
 * Every key action is skipped while func_146241_e() is true or field_71462_r is non-null.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractDoctorDoom;
import com.ralnonia.superheroes.packets.Forcefield2Packet;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Forcefield, flight and fuel for players wearing AbstractDoctorDoom in all four slots. fuel,
 * refuel and forcefield are static: one value for all players and handler instances. The keys
 * and the refuel move them only for the client's own player; the server learns each player's
 * forcefield through Forcefield2Packet.
 */
public class DoctorDoomEventHandler {
	/**
	 * Kept between 0 and 1000 by the clamps after each local update; space drains 0.8 per held
	 * update, and lift and slowed descent both need at least 100 left.
	 */
	public static double fuel = 1000;
	/**
	 * Counts updates on field_70122_E with fuel at most 99 up to 100; at 100 it stays pinned and
	 * adds 15 fuel per update until fuel reaches 1000, which resets it to 0.
	 */
	public static double refuel = 0;
	public static boolean forcefield=false;
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
			// The null checks come first, so func_77973_b() is never called on an empty slot.
			if (
				player.func_82169_q(3) != null &&
				player.func_82169_q(2) != null &&
				player.func_82169_q(1) != null &&
				player.func_82169_q(0) != null &&
				player.func_82169_q(3).func_77973_b() instanceof AbstractDoctorDoom &&
				player.func_82169_q(2).func_77973_b() instanceof AbstractDoctorDoom &&
				player.func_82169_q(1).func_77973_b() instanceof AbstractDoctorDoom &&
				player.func_82169_q(0).func_77973_b() instanceof AbstractDoctorDoom
			) {
		//Forcefield
			if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				// forcefield stays true only while the key is held. The server learns it through
				// Forcefield2Packet, which onLivingAttackEvent reads for this player.
				forcefield= true;
				
				// This packet is sent on every held update, not only on the first one.
				PacketsHandler.NETWORK.sendToServer(new Forcefield2Packet(player));
				
				// This runs before the flight block, so with space also held, lift starts from
				// field_70181_x 0 and takes the 0.117 branch.
				player.field_70159_w = 0;
				player.field_70181_x = 0;
				player.field_70179_y = 0;
				player.field_70701_bs = 0;
				// Two passes of three portal calls give six per held update. Their x and z offsets
				// reach half of field_70130_N either way, their height runs from field_70163_u -
				// 1.25 up by field_70131_O, and the last three arguments fall in -1..1, -1..0 and
				// -1..1.
				Random rand = new Random();
				for (int k = 0; k < 2; ++k) {
					player.field_70170_p.func_72869_a("portal"
							, player.field_70165_t + (rand.nextDouble() - 0.5D) *
							player.field_70130_N
							, player.field_70163_u - 1.0D + rand.nextDouble() *
							player.field_70131_O - 0.25
							, player.field_70161_v + (rand.nextDouble() - 0.5D) *
							player.field_70130_N
							, (rand.nextDouble() - 0.5D) *
							2.0D
							, -rand.nextDouble()
							, (rand.nextDouble() - 0.5D) *
							2.0D
							);
					player.field_70170_p.func_72869_a("portal"
							, player.field_70165_t + (rand.nextDouble() - 0.5D) *
							player.field_70130_N
							, player.field_70163_u - 1.0D + rand.nextDouble() *
							player.field_70131_O - 0.25
							, player.field_70161_v + (rand.nextDouble() - 0.5D) *
							player.field_70130_N
							, (rand.nextDouble() - 0.5D) *
							2.0D
							, -rand.nextDouble()
							, (rand.nextDouble() - 0.5D) *
							2.0D
							);
					player.field_70170_p.func_72869_a("portal"
							, player.field_70165_t + (rand.nextDouble() - 0.5D) *
							player.field_70130_N
							, player.field_70163_u - 1.0D + rand.nextDouble() *
							player.field_70131_O - 0.25
							, player.field_70161_v + (rand.nextDouble() - 0.5D) *
							player.field_70130_N
							, (rand.nextDouble() - 0.5D) *
							2.0D
							, -rand.nextDouble()
							, (rand.nextDouble() - 0.5D) *
							2.0D
							);
				} 
			}
			else {
				// The byte packet goes only on the first update after release, since forcefield is
				// cleared right after; with no press before, nothing is sent.
				if (forcefield)
					PacketsHandler.NETWORK.sendToServer(new Forcefield2Packet((byte) 1));
				forcefield=false;
			}
			//Dr.Doom Flight
						if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							// Fuel drops before the checks, so from 1000 lift lasts about 1125
							// held updates (1000 - 0.8 × 1125 = 100); after that, space keeps
							// draining fuel toward 0 with no lift.
							fuel-=0.8;
						
							if (fuel>=100) {
								// fall is true when field_70181_x is positive; those values get
								// 0.085 and all others 0.117.
								final boolean fall = player.field_70181_x > 0.0D;
									if (fall) {
										player.field_70181_x += 0.085F;
									}
									else {
										player.field_70181_x += 0.117F;
									}}
								// Flames need fuel strictly above 100, while lift accepts exactly
								// 100.
								if (fuel>100) {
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

				
				
				// Both values grow by 8% per update even when only one is at or below 5, with or
				// without space held.
				if (player.field_70701_bs >= 0.1F &&
						!player.field_70122_E &&
						(player.field_70159_w <= 5 || player.field_70179_y <= 5)) {
						
							player.field_70159_w *= 1.08F;
							player.field_70179_y *= 1.08F;
							}
				// Three divisions by 1.15 divide by about 1.52, so -0.3 becomes about -0.197; once
				// fuel is below 100, descent is no longer slowed.
				if (player.field_70181_x<0 && 
						fuel>=100 &&
						!player.func_70093_af()) {
					player.field_70181_x/=1.15F;
					player.field_70181_x/=1.15F;
					player.field_70181_x/=1.15F;
				}
			}}
				if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
		//Dr.doom fuel
				if (fuel<=0) {
				    fuel = 0;
			    }
				if (fuel>=1000) {
				    fuel = 1000;
			    }
				
				// Unlike the Cyborg refuel, field_70701_bs is not tested. After 100 counting
				// updates from fuel 90, it takes 61 updates of +15 to pass 1000 (90 + 15 × 61 =
				// 1005), and the clamp brings it to 1000 on the next update.
				if (fuel<=99.0 &&
					player.field_70122_E) {
			    refuel = refuel + 1;
			    }
			    if (refuel>=100) {
			    	refuel=100;
			    	fuel+=15;
			    	}
			    // Resetting here means the next refill again needs 100 counting updates before
			    // fuel rises.
			    if (fuel>=1000) {
			    refuel=0;
			    	}
			}}

	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event) {
			// No side or local-player test here, so attacks on any player in the full suit are
			// checked wherever this event fires.
			if (event.entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entity;
				if (
					player.func_82169_q(3) != null &&
					player.func_82169_q(2) != null &&
					player.func_82169_q(1) != null &&
					player.func_82169_q(0) != null &&
					player.func_82169_q(3).func_77973_b() instanceof AbstractDoctorDoom &&
					player.func_82169_q(2).func_77973_b() instanceof AbstractDoctorDoom &&
					player.func_82169_q(1).func_77973_b() instanceof AbstractDoctorDoom &&
					player.func_82169_q(0).func_77973_b() instanceof AbstractDoctorDoom
					) {
					
					
						// The attack is cancelled while this player's forcefield is up, and also
						// whenever event.source.func_76352_a() is true, even without the key.
						if ((Forcefield2Packet.isUp(player) ||
								event.source.func_76352_a()
								)) {
							event.setCanceled(true);
						}
					
					
				}

				}
		

	}}
