/*
 * Listens for player living updates and attacks. For a player whose four func_82169_q slots all
 * hold AbstractGroot items, each handler reaches a branch with an empty body, so neither changes
 * any state, and the tick handler is empty as well.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractGroot;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class GrootEventHandler {

	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		Random rand = new Random();
		if(event.entity instanceof EntityPlayer){
		EntityPlayer player = (EntityPlayer)event.entity;
	    	// Unlike the attack handler, this check also requires field_72995_K. All four slots
	    	// are tested non-null before func_77973_b is called on any of them.
	    	if(player.field_70170_p.field_72995_K &&player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null){
				if(player.func_82169_q(3).func_77973_b() instanceof AbstractGroot && player.func_82169_q(2).func_77973_b() instanceof AbstractGroot && player.func_82169_q(1).func_77973_b() instanceof AbstractGroot && player.func_82169_q(0).func_77973_b() instanceof AbstractGroot){
					
	            }
		    }
	    }
	}
	
	

	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event)
	{
		if(event.entity instanceof EntityPlayer){
		EntityPlayer player = (EntityPlayer)event.entity;
	    	// This runs on whichever side fires the attack event, and the null checks keep
	    	// func_77973_b off empty slots.
	    	if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null){
				if(player.func_82169_q(3).func_77973_b() instanceof AbstractGroot && player.func_82169_q(2).func_77973_b() instanceof AbstractGroot && player.func_82169_q(1).func_77973_b() instanceof AbstractGroot && player.func_82169_q(0).func_77973_b() instanceof AbstractGroot){
	            }
		    }
	    }
	}
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}
	
	
	
	
}
