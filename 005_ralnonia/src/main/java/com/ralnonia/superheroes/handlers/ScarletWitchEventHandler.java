/*
 * On each living update of the client's own player, while a full AbstractScarletWitch set is worn,
 * onLivingUpdateEvent does three things. It lifts field_70181_x while Space is held, damps falls,
 * and speeds up field_70159_w and field_70179_y while airborne. tickPlayer is registered as well
 * but has an empty body.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractScarletWitch;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Flight for a full AbstractScarletWitch set. It runs only when field_72995_K is true, for the
 * client's own player, and changes motion fields on each living update.
 */
public class ScarletWitchEventHandler {

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		new Random();
		
		if(event.entity instanceof EntityPlayer){
        	EntityPlayer player = (EntityPlayer) event.entity;
        	
		// The four null checks come before the func_77973_b() calls, and && stops at the first
		// check that fails, so an empty slot never reaches an instanceof test.
		if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractScarletWitch && player.func_82169_q(2).func_77973_b() instanceof AbstractScarletWitch && player.func_82169_q(1).func_77973_b() instanceof AbstractScarletWitch && player.func_82169_q(0).func_77973_b() instanceof AbstractScarletWitch) {
		
			if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null){
				// The lift is smaller while field_70181_x is already positive (about 0.085) than
				// when it is zero or negative (about 0.117), so taking off from rest or a fall
				// gets the larger push.
				if(player.field_70181_x > 0.0D){
					player.field_70181_x += 0.08499999910593033;
				}else{
					player.field_70181_x += 0.11699999910593033;
				}
				// Eight reddust particles are spawned 1.5 below field_70163_u, placed 0.18 to 0.2
				// away on the x and z axes. Their three velocity arguments are 0.
				player.field_70170_p.func_72869_a("reddust", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
				player.field_70170_p.func_72869_a("reddust", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
				player.field_70170_p.func_72869_a("reddust", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0, 0, 0);
				player.field_70170_p.func_72869_a("reddust", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
				player.field_70170_p.func_72869_a("reddust", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
				player.field_70170_p.func_72869_a("reddust", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
				player.field_70170_p.func_72869_a("reddust", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
				player.field_70170_p.func_72869_a("reddust", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
			}
        	
        	// Slow the fall unless sneaking
        	if(player.field_70181_x < 0.0D && !player.func_70093_af()){
    			// Three divisions by 1.15F cut a negative field_70181_x by about 1.52 each update;
    			// for example -0.6 becomes about -0.39. This runs after the Space lift, so a value
    			// pushed above zero in the same call is not damped.
    			player.field_70181_x /= 1.15F;
    			player.field_70181_x /= 1.15F;
    			player.field_70181_x /= 1.15F;
    		}
        	
        	// The 3.2 limit blocks growth once either component exceeds it in magnitude. Otherwise
        	// both grow by 8% per call.
        	if(player.field_70701_bs >= 0.1F && !player.field_70122_E && (Math.abs(player.field_70159_w) <= 3.2F && Math.abs(player.field_70179_y) <= 3.2F) ){
        		// Example: 0.5 becomes 0.54. The limit is checked before multiplying, so a
        		// component at 3.2 can still grow once to about 3.46.
        		player.field_70159_w *= 1.0799999618530274;
        		player.field_70179_y *= 1.0799999618530274;
        	}
		
		}
	}
	}
	
	@SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}
}
