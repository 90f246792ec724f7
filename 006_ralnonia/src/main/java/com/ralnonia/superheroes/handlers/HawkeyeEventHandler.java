/*
 * Acts on each player's living update by reading the four func_82169_q slots 0 to 3. When all four
 * hold ArmorHawkeye items, the client's own player gets one func_70024_g push of 0, 0.5, 0 once
 * the field_74314_A binding's func_151468_f returns true, and hasJumped holds off repeats until
 * field_70122_E. When any slot is empty or not ArmorHawkeye, the six hBow items are taken from
 * field_71071_by on either side.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.ArmorHawkeye;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class HawkeyeEventHandler {
	
	/**
	 * There is one flag for the whole handler instance, used only for the local client player. It
	 * is cleared only when field_70122_E is true.
	 */
	private boolean hasJumped = false;
	

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entity instanceof EntityPlayer){
		EntityPlayer player = (EntityPlayer)event.entity;
	    	// The non-null checks come first so that no func_77973_b call below, including the
	    	// removal check, touches an empty slot.
	    	if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null){
				if(player.func_82169_q(3).func_77973_b() instanceof ArmorHawkeye && player.func_82169_q(2).func_77973_b() instanceof ArmorHawkeye && 
						player.func_82169_q(1).func_77973_b() instanceof ArmorHawkeye && player.func_82169_q(0).func_77973_b() instanceof ArmorHawkeye){
					// The push also needs field_70181_x below 0.07; a player rising at 0.1 is left
					// alone, and the flag blocks a second push until it is cleared.
					if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && !this.hasJumped)
			        {
			            player.func_70024_g(0.0D, 0.5D, 0.0D);
						this.hasJumped = true;
			        }
					// Because this runs after the push in the same update, a player for whom
					// field_70122_E is already true has the flag cleared immediately.
					if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E){
						this.hasJumped = false;
					}
		    	}
		    	// A single slot with a different item type is enough, and each bow is removed only
		    	// if func_146028_b finds it.
		    	if(player.func_82169_q(3).func_77973_b() instanceof ArmorHawkeye == false || player.func_82169_q(2).func_77973_b() instanceof ArmorHawkeye == false || 
						player.func_82169_q(1).func_77973_b() instanceof ArmorHawkeye == false|| player.func_82169_q(0).func_77973_b() instanceof ArmorHawkeye == false){
					if (player.field_71071_by.func_146028_b(RegisterItems.hBow)){
						player.field_71071_by.func_146026_a(RegisterItems.hBow);
					}
					if (player.field_71071_by.func_146028_b(RegisterItems.hBow1)){
						player.field_71071_by.func_146026_a(RegisterItems.hBow1);
					}
					if (player.field_71071_by.func_146028_b(RegisterItems.hBow2)){
						player.field_71071_by.func_146026_a(RegisterItems.hBow2);
					}
					if (player.field_71071_by.func_146028_b(RegisterItems.hBow3)){
						player.field_71071_by.func_146026_a(RegisterItems.hBow3);
					}
					if (player.field_71071_by.func_146028_b(RegisterItems.hBow4)){
						player.field_71071_by.func_146026_a(RegisterItems.hBow4);
					}
					if (player.field_71071_by.func_146028_b(RegisterItems.hBow5)){
						player.field_71071_by.func_146026_a(RegisterItems.hBow5);
					}
		    	}
	    	}else if ((player.func_82169_q(3) == null) | (player.func_82169_q(2) == null) | (player.func_82169_q(1) == null) | (player.func_82169_q(0) == null)){
				// Reached when some slot is null; all six items go to func_146026_a with no
				// presence check.
				player.field_71071_by.func_146026_a(RegisterItems.hBow);
				player.field_71071_by.func_146026_a(RegisterItems.hBow1);
				player.field_71071_by.func_146026_a(RegisterItems.hBow2);
				player.field_71071_by.func_146026_a(RegisterItems.hBow3);
				player.field_71071_by.func_146026_a(RegisterItems.hBow4);
				player.field_71071_by.func_146026_a(RegisterItems.hBow5);
	    	}
		    }
	    }
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}
}
