/*
 * When all four func_82169_q items are AbstractCatwoman, lets the client's own player take one
 * func_70024_g(0, 0.6, 0) boost, then blocks it through hasJumped until field_70122_E is true.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractCatwoman;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Same extra-jump pattern as the other suits. The flag tracks only the local client player.
 */
public class CatwomanEventHandler {
	private boolean hasJumped = false;
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		
		
		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
				{
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractCatwoman && player.func_82169_q(2).func_77973_b() instanceof AbstractCatwoman && player.func_82169_q(1).func_77973_b() instanceof AbstractCatwoman && player.func_82169_q(0).func_77973_b() instanceof AbstractCatwoman) {


						// The field_70181_x bound stops the boost while already moving up at 0.07
						// or more; at 0.1 it does not fire, at 0.05 it does.
						if (player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && !hasJumped){

							// 0.6 is larger than the 0.5 used by the Berserker and Captain America
							// handlers.
							player.func_70024_g(0,0.6,0);
							hasJumped = true;
						}
						// Checked after the boost, so a boost made on an update with field_70122_E
						// true does not keep the lock.
						if (player.field_70122_E) {
							hasJumped = false;


						}
					}
				}


			}
			
		}
	}
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}
}
