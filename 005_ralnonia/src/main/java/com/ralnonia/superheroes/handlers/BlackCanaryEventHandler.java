/*
 * Gives the client's own player in all four AbstractBlackCanary slots a single 0.5 upward push
 * until field_70122_E is seen, and turns holding F_KEY into a short burst of CanaryCryPacket sends
 * through PacketsHandlerIronMan.NETWORKIRON.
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

/**
 * timer, coolDown and hasJumped belong to the handler, and only the client's own player moves
 * them.
 */
public class BlackCanaryEventHandler {
	private int timer = 0;
	private int coolDown = 25;
	private boolean hasJumped = false;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;


			if (player.field_70170_p.field_72995_K
					&& player == Minecraft.func_71410_x().field_71439_g
					&&player.func_82169_q(3) != null 
					&& player.func_82169_q(2) != null 
					&& player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null
					&&player.func_82169_q(3).func_77973_b() instanceof AbstractBlackCanary
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractBlackCanary
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractBlackCanary
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractBlackCanary) {
				// The push also needs field_70181_x below 0.07, and hasJumped stays set until
				// field_70122_E clears it.
				if(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x <0.07&&!hasJumped){
					player.func_70024_g(0.0D, 0.5D, 0.0D);
					hasJumped = true;
				}

				if(player.field_70122_E) {
					hasJumped = false;
				}
				// While F_KEY stays held with no chat or screen, y at most 800 and no
				// lowGravityPotion, coolDown counts down from 25 to 0 on the 25th tick, then timer
				// rises each tick and packets go out while timer is below 7, so six per hold.
				if (KeyHandler.F_KEY.func_151470_d()
						&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
						&& Minecraft.func_71410_x().field_71462_r == null
						&& player.field_70163_u<=800
						&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
									coolDown--;
									if (coolDown<0)
										coolDown = 0;
									if (coolDown== 0) {
									timer++;
							if(timer<7)
							{
								
								PacketsHandlerIronMan.NETWORKIRON.sendToServer(new CanaryCryPacket(player));
							}

									}

				} else {
					// Releasing the key or failing any condition resets both counters, so the next
					// hold waits 25 ticks again.
					timer = 0;
					coolDown = 25;
				}
			}
		}

	}
}
