/*
 * Speeds up the client's own player while speedPotion is active and all four func_82169_q slots
 * hold AbstractQuicksilver items. Each update first pushes the player by speed along the direction
 * from field_70177_z, and only then reads keys that change speed, so a change takes effect on the
 * next update. G raises speed toward a cap set by SUMGameRules.isSpeedLimit, C lowers it, and R
 * resets it to 0.02.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractQuicksilver;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * speed is per instance, moved only for the client's own player, and is never reset per
 * player.
 */
public class QuicksilverEventHandler{
	private float speed = 0.02F;
	
	public QuicksilverEventHandler() {
		
	}
	
	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event){
	    // Requires speedPotion and a player, and acts only where field_72995_K is true, for the
	    // client's own player.
	    if(event.entityLiving.func_70644_a(SuperHeroesMain.speedPotion) && event.entity instanceof EntityPlayer){
	        EntityPlayer player = (EntityPlayer)event.entity;
	        if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g){
	        	if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null){
		        	if((player.func_82169_q(3).func_77973_b() instanceof AbstractQuicksilver) && (player.func_82169_q(2).func_77973_b() instanceof AbstractQuicksilver) && (player.func_82169_q(1).func_77973_b() instanceof AbstractQuicksilver)&& (player.func_82169_q(0).func_77973_b() instanceof AbstractQuicksilver)){
				    	if(player.field_70123_F && player.field_70122_E){						
				            player.field_70138_W = 1.5F;
				        }else{
				        	player.field_70138_W = 0.5F;
				        }
				    	// The push needs field_70701_bs of at least 0.01F; all key handling is
				    	// nested here and is skipped otherwise.
				    	if(player.field_70701_bs >= 0.01F){
			    			// Multiplying by 0.017453292 turns field_70177_z from degrees into
			    			// radians. At 90 degrees, sin is 1 and cos is 0, so field_70159_w
			    			// drops by speed and field_70179_y stays unchanged.
			    			float f = player.field_70177_z * 0.017453292F;
			    			player.field_70159_w -= MathHelper.func_76126_a(f) * this.speed;
			    			player.field_70179_y += MathHelper.func_76134_b(f) * this.speed;
		        		
				    		if((KeyHandler.G_KEY.func_151470_d() && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())) && (Minecraft.func_71410_x().field_71462_r == null)){
				        		// Speed grows by 0.01 per update while it passes the cap check, so
				        		// it can reach about 0.81 without the limit or about 0.21 with
				        		// isSpeedLimit set.
				        		if((this.speed <= 0.8F) && !(SUMGameRules.isSpeedLimit)){
							    	speed += 0.01F;
							    	
							    }else if((SUMGameRules.isSpeedLimit) && (this.speed <= 0.2F)){
							        speed += 0.01F;
						        }
							    // At 0.8 or more, while field_70123_F is true, the player rises by
							    // 0.1 each update unless N is held.
							    if(this.speed >= 0.8F){
									if (!(KeyHandler.N_KEY.func_151470_d()) && player.field_70123_F) {
											player.field_70181_x += 0.1D;
									}
							    }
		            		}else if(KeyHandler.R_KEY.func_151470_d()){
					            this.speed = 0.02F;
					        }
					        
					        if(KeyHandler.C_KEY.func_151470_d()){
					        	// Lowering stops once speed is below 0.02, so starting from 0.02
					        	// it falls to about 0.01 and no further.
					        	if(this.speed >= 0.02D){
				                    speed -= 0.01F;
				                }
					        }else if(KeyHandler.R_KEY.func_151470_d()){
					        	this.speed = 0.02F;
					        }
					        
					        // From 0.5 upward, func_70066_B runs whenever func_70027_ad is true.
					        if(this.speed >= 0.5D){
						        if(player.func_70027_ad()){
						        	player.func_70066_B();
						        }
					        }
	        			 }
		        	}
	        	}
	        }
	        
        }
    }
}
