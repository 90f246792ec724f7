/*
 * For the client's own player with all four func_82169_q slots holding AbstractHawkgirl items,
 * each living update changes motion in a fixed order: the F_KEY check from KeyHandler cuts
 * field_70181_x, a fall is damped, space adds lift, and horizontal speed grows in air. A separate
 * step, run for any player on either side, removes the mace from field_71071_by unless all four
 * slots are AbstractHawkgirl or all four are AbstractVision, so either full set keeps it.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractHawkgirl;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class HawkgirlEventHandler {


	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		Random rand = new Random();
		if(event.entity instanceof EntityPlayer){
		EntityPlayer player = (EntityPlayer)event.entity;
	    	if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null){
				if(player.func_82169_q(3).func_77973_b() instanceof AbstractHawkgirl && player.func_82169_q(2).func_77973_b() instanceof AbstractHawkgirl && 
						player.func_82169_q(1).func_77973_b() instanceof AbstractHawkgirl && player.func_82169_q(0).func_77973_b() instanceof AbstractHawkgirl){
	                // Dividing by 1.6 acts on rising and falling alike, and it comes before the
	                // fall damping. When this check passes, a fall of -0.4 becomes -0.25 here and
	                // about -0.164 after the next step.
	                if (player.field_70170_p.field_72995_K && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
	                {
	                	player.field_70181_x /= 1.6F;
	                }
	                // Three divisions by 1.15 cut a fall by about 1.52. With space also held, the
	                // -0.164 from the trace above then gets 0.117 added, ending the update near
	                // -0.047.
	                if (player.field_70181_x < 0.0D && !player.func_70093_af()) {
	                    player.field_70181_x /= 1.15F;
	                    player.field_70181_x /= 1.15F;
	                    player.field_70181_x /= 1.15F;
	                }
	                if(player.field_70170_p.field_72995_K){
	                	// 57 is the space bar
	                	if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
		                    // Lift is added after the damping, so it is never itself divided
		                    // within this update.
		                    if (player.field_70181_x > 0) {
		                        player.field_70181_x += 0.08499999910593033D;
		                    }
		                    else {
		                        player.field_70181_x += 0.11699999910593033D;
		                    }
		                }
		                // Needs field_70701_bs of at least 0.1, and scales both horizontal parts
		                // by about 1.08 each update in air, so 0.2 becomes 0.216. Both parts must be
		                // within the 4.0 bound in magnitude.
		                if (player.field_70701_bs >= 0.1F && !player.field_70122_E &&  (Math.abs(player.field_70159_w) <= 4.0D && Math.abs(player.field_70179_y) <= 4.0D)) {
		                	player.field_70159_w *= 1.0799999618530274D;
		                	player.field_70179_y *= 1.0799999618530274D;
		                }
	                }
	                
				}
	    	}
			
	    	if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null){
				
				// Removal needs both groups to fail. A mixed set, such as three AbstractHawkgirl
				// pieces and one AbstractVision piece, fails both and loses the mace, while four
				// AbstractVision pieces keep it.
				if((player.func_82169_q(3).func_77973_b() instanceof AbstractHawkgirl == false|| player.func_82169_q(2).func_77973_b() instanceof AbstractHawkgirl == false || 
						player.func_82169_q(1).func_77973_b() instanceof AbstractHawkgirl == false|| player.func_82169_q(0).func_77973_b() instanceof AbstractHawkgirl == false) && (player.func_82169_q(3).func_77973_b() instanceof AbstractVision == false || player.func_82169_q(2).func_77973_b() instanceof AbstractVision == false || 
						player.func_82169_q(1).func_77973_b() instanceof AbstractVision == false || player.func_82169_q(0).func_77973_b() instanceof AbstractVision == false)){
					if (player.field_71071_by.func_146028_b(RegisterItems.mace)){
						player.field_71071_by.func_146026_a(RegisterItems.mace);
					}
		    	}
	    	}else if ((player.func_82169_q(3) == null) | (player.func_82169_q(2) == null) | (player.func_82169_q(1) == null) | (player.func_82169_q(0) == null)){
			    		// Any empty slot removes the mace without first checking func_146028_b.
			    		player.field_71071_by.func_146026_a(RegisterItems.mace);
	    	}
		    }
	}
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}
	
	
	
	
}
