/*
 * Gives a fuel-gated charge and flight boost to field_71439_g on the field_72995_K side when all
 * four func_82169_q results are AbstractEventHorizon. Holding F_KEY counts unibeamtimer down,
 * sends BlackHoleChargePacket and then BlackHolePacket, and cuts fuel to 5. While fuel is at least
 * 100, the space key and movement add vertical and horizontal speed. fuel, refuel and unibeamtimer
 * are static, so all instances and all player updates share them. The clamp and refuel steps at
 * the end run for every EntityPlayer update.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractEventHorizon;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.packets.BlackHoleChargePacket;
import com.ralnonia.superheroes.packets.BlackHolePacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class EventHorizonEventHandler {
	public static double fuel = 1000;
	public static double refuel = 0;
	public static double unibeamtimer = 30;
	
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		Random random = new Random();

		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.field_70170_p.field_72995_K & player.func_82169_q(3) != null && player.func_82169_q(2) != null
					&& player.func_82169_q(1) != null && player.func_82169_q(0) != null && player == Minecraft.func_71410_x().field_71439_g) {
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractEventHorizon && player.func_82169_q(2)
						.func_77973_b() instanceof AbstractEventHorizon
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractEventHorizon && player.func_82169_q(0)
								.func_77973_b() instanceof AbstractEventHorizon) {
					if(KeyHandler.F_KEY.func_151470_d() && fuel >= 100 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
							&& Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 300
							&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
						
						// Steps of 0.5 are exact in double. == 28 is met on the fourth held update
						// (29.5, 29, 28.5, 28), and the 9.9 to 10 window is met at exactly 10 on
						// the fortieth.
						unibeamtimer -= 0.5;
						if (unibeamtimer == 28) {
							PacketsHandler.NETWORK.sendToServer(new BlackHoleChargePacket(player));
						}
						if(unibeamtimer <= 10 && unibeamtimer > 9.9){
							// Setting fuel to 5 fails the fuel >= 100 test on the next update, so
							// unibeamtimer goes back to 30 and nothing more is sent until fuel
							// refills.
							fuel = 5;
							PacketsHandler.NETWORK.sendToServer(new BlackHolePacket(player));
						}
						if(unibeamtimer <= 0)
							unibeamtimer = 0;
					}else{
						unibeamtimer = 30;
					}
					if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && fuel >= 100 && !Minecraft.func_71410_x()
							.field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
						if (player.field_70181_x > 0.0D) {
							// Rising speed gets the smaller 0.085 step and falling or zero speed
							// gets 0.117: -0.3 becomes -0.183.
							player.field_70181_x += 0.08499999910593033D;
						} else {
							player.field_70181_x += 0.11699999910593033D;
						}
					}
					
					if (player.field_70181_x < 0.0D && !player.func_70093_af()) {
						// Three divisions by 1.15 divide negative field_70181_x by about 1.52:
						// -0.183 becomes about -0.120.
						player.field_70181_x /= 1.1499999761581421D;
						player.field_70181_x /= 1.1499999761581421D;
						player.field_70181_x /= 1.1499999761581421D;
					}
					if (player.field_70701_bs >= 0.01F && (!player.field_70122_E) && fuel >= 100) {
						if (!SUMGameRules.isSpeedLimit) {
							// Speed is multiplied unless both field_70159_w and field_70179_y
							// exceed the cap (6, or 4 under isSpeedLimit): 0.2 becomes 0.216 in
							// one update at 1.08.
							if (player.field_70159_w > 6.0D && player.field_70179_y > 6.0D) {
								} else {
								player.field_70159_w *= 1.0799999618530274D;
								player.field_70179_y *= 1.0799999618530274D;
							}
						} else if (player.field_70159_w > 4.0D && player.field_70179_y > 4.0D) {
							} else {
							player.field_70159_w *= 1.0699999618530274D;
							player.field_70179_y *= 1.0699999618530274D;
						}
					}
				}
				
		
		}
			if (fuel <= 0)
				fuel = 0;
			if(fuel >= 1000)
				fuel = 1000;
			
			// refuel grows only while fuel is 99 or less and field_70122_E holds. From fuel 5, 200
			// such updates bring refuel to 100.
			if (fuel <= 99 && player.field_70122_E)
				refuel += 0.5;
			// refuel stays pinned at 100, so after that fuel rises by 1 on every update,
			// field_70122_E or not. From 6 it reaches 100 94 updates later, and when it reaches
			// 1000 refuel is reset.
			if (refuel >= 100) {
				refuel = 100;
				fuel += 1;
			}
			if (fuel >= 1000)
				refuel = 0;
	}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
		
		
	}
}
