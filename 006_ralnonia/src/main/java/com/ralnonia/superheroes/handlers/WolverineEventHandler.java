/*
 * Changes field_70181_x for the client's own player when slots 3, 1 and 0 hold AbstractWolverine
 * pieces and slot 2 holds exactly RegisterArmors.chestWolverineClaws. While field_70132_H is true,
 * SPACE sets it to 0.2 and func_70093_af sets it to 0. Separately, field_74314_A gives one
 * func_70024_g push of 0.5, and hasJumped blocks further pushes until field_70122_E is true again.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractWolverine;
import com.ralnonia.superheroes.armors.RegisterArmors;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class WolverineEventHandler {

	/**
	 * There is one flag per handler instance, used only for the local client player.
	 */
	private boolean hasJumped = false;
	
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {


        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            // The null checks run first so the item lookups in the next test never read a null
            // stack.
            if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
                // Slot 2 must be RegisterArmors.chestWolverineClaws itself; the other three slots
                // accept any AbstractWolverine.
                if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && (player.func_82169_q(3).func_77973_b() instanceof AbstractWolverine && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWolverineClaws) && player.func_82169_q(1).func_77973_b() instanceof AbstractWolverine && player.func_82169_q(0).func_77973_b() instanceof AbstractWolverine)) {
                	
                	 if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)&&!(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())&&!((Minecraft.func_71410_x().field_71462_r != null))&&player.field_70132_H) {
                         player.field_70181_x = 0.2;
                         }
                	 // This runs after the SPACE branch, so with both held on one call the 0.2 is
                	 // multiplied by 0 and field_70181_x ends at 0.
                	 if (player.func_70093_af()&&!(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())&&!((Minecraft.func_71410_x().field_71462_r != null))&&player.field_70132_H) {
                		 player.field_70181_x *= 0;
                         }
                	
                    // field_70181_x must be under 0.07, so a call where SPACE has just set 0.2
                    // gets no push.
                    if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()&&player.field_70181_x < 0.07&&!hasJumped) {
                        player.func_70024_g(0.0D, 0.5D, 0.0D);
                       
                        hasJumped = true;
                    }
                    // The reset comes after the push check, so on a call where field_70122_E is
                    // true the flag is cleared again at once.
                    if (player.field_70122_E) 
                    {
                    hasJumped = false;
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
