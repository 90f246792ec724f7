/*
 * Handles players by the items in func_82169_q(0) to func_82169_q(3). On the server side, with all
 * four AbstractGlacious, a PotionEffect is added on each update while func_70027_ad() is true. On
 * both sides, RegisterItems.glaciousSword is passed to field_71071_by.func_146026_a when any of
 * the four is null. The same call happens when the four form neither a full AbstractGlacious set
 * nor a full AbstractVision set and func_146028_b reports the sword. onLivingAttackEvent repeats
 * the null and AbstractGlacious tests on attack events.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractGlacious;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class GlaciousEventHandler {	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {	
		Random random = new Random();

		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;	
			
			
			// The effect is applied on the server side only, which then sends it to the client,
			// after the null checks on every armour slot.
			if (!player.field_70170_p.field_72995_K && player.func_82169_q(3) != null && player.func_82169_q(2) != null
					&& player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractGlacious && player.func_82169_q(2)
						.func_77973_b() instanceof AbstractGlacious
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractGlacious && player.func_82169_q(0)
								.func_77973_b() instanceof AbstractGlacious) {
					if (player.func_70027_ad()) {
						// A new effect, duration 10 and amplifier 2 (the PotionEffect(int, int,
						// int) arguments), is built and passed on every update while
						// func_70027_ad() holds, so this code keeps no counter of its own.
						player.func_70690_d((new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 2)));					
					}
				}
				
				
				
				
		
		}
		// This sits outside the server-side test, so the null check and removal run on both sides
		// for every EntityPlayer update.
		if (player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null | player.func_82169_q(0) == null) {
			player.field_71071_by.func_146026_a(RegisterItems.glaciousSword);					
		}			
		else {
			if ((!(player.func_82169_q(3).func_77973_b() instanceof AbstractGlacious) | !(player.func_82169_q(2).func_77973_b() instanceof AbstractGlacious)) | ((!(player.func_82169_q(1).func_77973_b() instanceof AbstractGlacious) | !(player.func_82169_q(0).func_77973_b() instanceof AbstractGlacious)))) {
				// Reached only when the four are not all AbstractGlacious. Four AbstractVision
				// items fail this test and keep the sword. Three AbstractGlacious plus one
				// AbstractVision pass both tests, so the sword is removed if func_146028_b finds
				// it.
				if ((!(player.func_82169_q(3).func_77973_b() instanceof AbstractVision) | !(player.func_82169_q(2).func_77973_b() instanceof AbstractVision)) | ((!(player.func_82169_q(1).func_77973_b() instanceof AbstractVision) | !(player.func_82169_q(0).func_77973_b() instanceof AbstractVision)))) {
					if(player.field_71071_by.func_146028_b(RegisterItems.glaciousSword)) {
						player.field_71071_by.func_146026_a(RegisterItems.glaciousSword);					
					}			
				}
			}
		}
	}
	}
	
	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;	
			
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null
					&& player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractGlacious && player.func_82169_q(2)
						.func_77973_b() instanceof AbstractGlacious
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractGlacious && player.func_82169_q(0)
								.func_77973_b() instanceof AbstractGlacious) {
				}
	}
	}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
		
		
	}
}
