/*
 * For the client's own player in four AbstractWonderWoman pieces, each living-entity update adds
 * to field_70181_x while raw SPACE is held and damps a negative field_70181_x unless func_70093_af
 * is true. It also scales field_70159_w and field_70179_y while field_70701_bs passes its
 * threshold and field_70122_E is false. These steps match the War Machine handler's boost and
 * damping, but they cost no fuel and have no height or potion limits.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractWonderWoman;
import com.ralnonia.superheroes.common.SUMGameRules;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class WonderWomanEventHandler {

	public WonderWomanEventHandler(){

		}

	 @SubscribeEvent
	    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

	        Random rand = new Random();
	        if (event.entity instanceof EntityPlayer) {
	            EntityPlayer player = (EntityPlayer) event.entity;

	            // This runs only when field_72995_K is true, for the client's own player.
	            if(player.field_70170_p.field_72995_K&&player == Minecraft.func_71410_x().field_71439_g&&player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && (player.func_82169_q(3).func_77973_b() instanceof AbstractWonderWoman && player.func_82169_q(2).func_77973_b() instanceof AbstractWonderWoman && player.func_82169_q(1).func_77973_b() instanceof AbstractWonderWoman && player.func_82169_q(0).func_77973_b() instanceof AbstractWonderWoman)){

	           	 // Skipped while the chat check is true or field_71462_r is set. When
	           	 // field_70181_x is exactly 0, the larger 0.117 step applies.
	           	 if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)&&!(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())&&!((Minecraft.func_71410_x().field_71462_r != null))) {
	                   if(player.field_70181_x >0)
	                   {player.field_70181_x += 0.08499999910593033;}
	                   else
	                   {player.field_70181_x += 0.11699999910593033;}
	                   }
	           	 
	           	  // Three divisions by 1.15 divide by about 1.52, so −0.6 becomes about −0.394.
	           	  // With func_70093_af true the value is left as it is.
	           	  if(player.field_70181_x<0&&!player.func_70093_af())
	                    {

	                        player.field_70181_x /= 1.15F;
	                        player.field_70181_x /= 1.15F;
	                        player.field_70181_x /= 1.15F;

	                    }

	                    // The forward threshold here is 0.01. Without SUMGameRules.isSpeedLimit,
	                    // both axes within 6 in magnitude let both grow by 8% per call. With it, the
	                    // bound is 4 and the growth is 7%.
	                    if(player.field_70701_bs >= 0.01F&&!player.field_70122_E)
	                    {   if(!SUMGameRules.isSpeedLimit){
	                        // Both axes must pass the bound, so one axis above 6 stops growth on
	                        // both. For example, 5 and 0.1 become 5.4 and 0.108.
	                        if(Math.abs(player.field_70159_w) <= 6 && Math.abs(player.field_70179_y) <= 6)
	                        {player.field_70159_w *= 1.08F;
	                        player.field_70179_y *= 1.08F;}}
	                        else
	                        {
	                            // With the rule on, 3.9 becomes about 4.17. On the next call that
	                            // axis is above 4, so both axes stay unscaled.
	                            if(Math.abs(player.field_70159_w) <= 4 && Math.abs(player.field_70179_y) <= 4)
	                        {player.field_70159_w *= 1.07F;
	                            player.field_70179_y *= 1.07F;}
	                        }
	                    }

	            }   	

	        }
	      
	  }

	 @SubscribeEvent
		public void onLivingAttackEvent(LivingAttackEvent event)
		{

		    	  if (event.entity instanceof EntityPlayer) {
		              EntityPlayer player = (EntityPlayer) event.entity;

		              if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && (player.func_82169_q(3).func_77973_b() instanceof AbstractWonderWoman && player.func_82169_q(2).func_77973_b() instanceof AbstractWonderWoman && player.func_82169_q(1).func_77973_b() instanceof AbstractWonderWoman && player.func_82169_q(0).func_77973_b() instanceof AbstractWonderWoman)){

	    	    	    }
	              }




		}

	 @SubscribeEvent
	    public void tickPlayer(TickEvent.PlayerTickEvent event)
	    {

	    }


}
