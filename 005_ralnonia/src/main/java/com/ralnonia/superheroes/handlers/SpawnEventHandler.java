/*
 * For the client's own player wearing a full AbstractSpawn set, onLivingUpdateEvent polls key
 * bindings and sends intangibility, blast, nether and necroplasm packets. It keeps a static fuel
 * count and applies lift, fall damping and air speed-up to the player's motion fields. For any
 * player it takes spawnGun out of the inventory unless a full Spawn or Vision set is worn. The two
 * attack handlers cancel events for a full Spawn wearer who has intangPotion and is not
 * func_70027_ad(). LivingAttackEvent is also cancelled when the source's func_76364_f() is an
 * EntityWitherSeeker.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractSpawn;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityWitherSeeker;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.packets.IntangibilityPacket;
import com.ralnonia.superheroes.packets.NecroplasmPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.SendNetherPacket;
import com.ralnonia.superheroes.packets.SpawnBlastPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.lwjgl.input.Keyboard;

public class SpawnEventHandler{

	/**
	 * Static, so a single count is kept for all players between updates. It rises by 10 per blast
	 * update and falls by 1000 per necroplasm use, and is clamped to a range of 0 to 10010 after
	 * the Spawn block.
	 */
	public static double fuel = 0;

	@SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		new Random();
		
		if(event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn && player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				// V_KEY is polled with func_151470_d() on every update, so an IntangibilityPacket
				// goes out on every update while it is held and the height, water and low-gravity
				// tests pass.
				if(KeyHandler.V_KEY.func_151470_d() && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 1200.0 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
					PacketsHandler.NETWORK.sendToServer(new IntangibilityPacket(player));
				}
				
				// The limit is <= 10000, so fuel at exactly 10000 still passes once. Worked count:
				// from 9990, one more blast makes 10000 in that same call.
				if(KeyHandler.WEAPONSEQUIP_KEY.func_151470_d() && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null && fuel <= 10000){
					fuel += 10.0F;
					PacketsHandler.NETWORK.sendToServer(new SpawnBlastPacket(player));
				}
				
				// This fires only in the update where fuel lands on exactly 10000. The clamp below
				// then raises it to 10010, which fails both this test and the blast limit from
				// then on, so the packet is sent once per climb. Adding 10 to whole numbers is
				// exact in double, so the equality can be met.
				if(fuel == 10000.0F){
					PacketsHandler.NETWORK.sendToServer(new SendNetherPacket(player));
				}
				
				// Requires necroplasm in the inventory and fuel of at least 1, but takes away
				// 1000. For example, 300 becomes -700, and the clamp below brings that back to 0.
				if(KeyHandler.N_KEY.func_151470_d() && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null && player.field_71071_by.func_146028_b(RegisterItems.necroplasm) && fuel >= 1.0){
					PacketsHandler.NETWORK.sendToServer(new NecroplasmPacket(player));
					fuel -= 1000.0;
				}
				
				if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null){
					if(player.field_70181_x > 0.0D){
						player.field_70181_x += 0.08499999910593033;
					}else{
						player.field_70181_x += 0.11699999910593033;
					}
				}
				
				if(player.field_70181_x < 0.0D && !player.func_70093_af()){
	    			player.field_70181_x /= 1.15F;
	    			player.field_70181_x /= 1.15F;
	    			player.field_70181_x /= 1.15F;
	    		}
				
				// Same speed-up as the Scarlet Witch handler, with a limit of 4.0 in place of 3.2.
				if(player.field_70701_bs >= 0.1F && !player.field_70122_E && (Math.abs(player.field_70159_w) <= 4.0F && Math.abs(player.field_70179_y) <= 4.0F) ){
	        		player.field_70159_w *= 1.0799999618530274;
	        		player.field_70179_y *= 1.0799999618530274;
	        	}
				
				// Sneaking against a wall stops vertical movement
				if(player.func_70093_af() && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null && player.field_70132_H){
					// This runs after the lift and the fall damping, so while sneaking against a
					// wall it overrides both in the same call.
					player.field_70181_x *= 0.0F;
				}
			}
			
			// Both clamps run on every update for every player, not only for a Spawn wearer,
			// because they sit outside the armour test.
			if(fuel <= 0){
				fuel = 0.0F;
			}
			
			// Raising fuel to 10010 puts it above the blast limit, so blasts stop until necroplasm
			// use brings it down again.
			if(fuel >= 10000){
				fuel = 10010.0F;
			}
			
			// Take the gun away unless a full Spawn or Vision suit is worn
			if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				// The gun is only removed when the set is neither full Spawn nor full Vision and
				// spawnGun is found in the inventory.
				if(!(player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn) || !(player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn)) {
					if((!(player.func_82169_q(3).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(2).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractVision)) && player.field_71071_by.func_146028_b(RegisterItems.spawnGun)){
						player.field_71071_by.func_146026_a(RegisterItems.spawnGun);
					}
				}
			}else{
				// In this branch at least one slot is null, so the test always holds and spawnGun
				// is removed with no func_146028_b check first.
				if(player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null | player.func_82169_q(0) == null) {
					player.field_71071_by.func_146026_a(RegisterItems.spawnGun);
				}
			}
			
		}
	}
	
	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event) {
		if(event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn) {
				// Attacks on a full Spawn wearer are cancelled when the source's func_76364_f() is
				// an EntityWitherSeeker, whatever other status the wearer has.
				if(event.source.func_76364_f() instanceof EntityWitherSeeker){
					event.setCanceled(true);
				}
				
				// A full Spawn wearer with intangPotion who is not func_70027_ad() is kept from
				// being hit by anything.
				if(!player.func_70027_ad() && player.func_70644_a(SuperHeroesMain.intangPotion)){
					event.setCanceled(true);
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onAttackEntityEvent(AttackEntityEvent event) {
		if(event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn) {
				// The same intangPotion test cancels attacks the wearer makes, so the wearer
				// cannot hit anything while in that state either.
				if(!player.func_70027_ad() && player.func_70644_a(SuperHeroesMain.intangPotion)){
					event.setCanceled(true);
				}
			}
		}
	}
}
