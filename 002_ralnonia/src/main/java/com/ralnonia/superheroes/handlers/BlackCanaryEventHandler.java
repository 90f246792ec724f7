/*
 * For the client's own player in a full AbstractBlackCanary set, gives one extra mid-air jump and,
 * while F_KEY is held, sends CanaryCryPacket to the server in a burst after a wind-up. coolDown
 * counts the wind-up ticks and timer counts the burst. Releasing the key or failing any gate
 * resets both, so each burst starts fresh.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.ironman.packets.CanaryCryPacket;
import com.ralnonia.ironman.packets.PacketsHandlerIronMan;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractBlackCanary;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class BlackCanaryEventHandler {
	private int timer = 0;
	/**
	 * Twenty-five held ticks are needed before packets start, because coolDown reaches 0 on the
	 * 25th.
	 */
	private int coolDown = 25;
	/**
	 * Follows the same one-boost-per-airtime rule as the jump below: it is set on use and cleared
	 * when field_70122_E is true.
	 */
	private boolean hasJumped = false;
	public BlackCanaryEventHandler(){
	}
	
	@SubscribeEvent
    public void onLivingUpdateEvent(final LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
        	final EntityPlayer player = (EntityPlayer)event.entity;
        	if (player.field_70170_p.field_72995_K && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null 
        			&& player.func_82169_q(3).func_77973_b() instanceof AbstractBlackCanary && player.func_82169_q(2).func_77973_b() instanceof AbstractBlackCanary && player.func_82169_q(1).func_77973_b() instanceof AbstractBlackCanary  && player.func_82169_q(0).func_77973_b() instanceof AbstractBlackCanary
        			&& player == Minecraft.func_71410_x().field_71439_g) {
        		if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && !hasJumped){
        			player.func_70024_g(0, 0.50, 0);
        			hasJumped=true;
        		}
        		if (player.field_70122_E){
        			hasJumped = false;
        		}
        		// Besides the key, sending needs field_70163_u at most 800 and no lowGravityPotion
        		// effect; failing any of these resets the counters through the else branch.
        		if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && (Minecraft.func_71410_x().field_71462_r == null)
        				&& player.field_70163_u <= 800 && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
        			--coolDown;
        			if (coolDown<0)
        				coolDown=0;
        			if (coolDown==0){
	        			++timer;
	        			// timer runs from 1 to 19 while sending, so one hold sends 19 packets on
	        			// held ticks 25 through 43 and then nothing more until the key is
	        			// released.
	        			if (timer<20){
	        				PacketsHandlerIronMan.NETWORKIRON.sendToServer(new CanaryCryPacket(player));
	        			}
        			}
        		}
        		else{
        			timer=0;
        			coolDown = 25;
        		}
        	}
        }
	}
}
