/*
 * Drives suit abilities on LivingUpdateEvent for the client's own player when field_72995_K is
 * true and all four func_82169_q items are ArmorCrimsonDynamo. While func_70090_H() is false,
 * F_KEY divides field_70181_x, C_KEY sends a DynamoMagnetPacket through PacketsHandler.NETWORK,
 * H_KEY zeroes motion, space adds upward thrust and forward input scales horizontal motion. The
 * magnet, hover and thrust steps spend from the static fuel on every update their key is held, and
 * weaken or stop below set thresholds. After the suit block the method returns unless the client
 * and player test passes again, then clamps fuel and runs the refuel counter.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.ArmorCrimsonDynamo;
import com.ralnonia.superheroes.packets.DynamoMagnetPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * fuel, refuel and repulsortimer are static, so all instances share one tank: the abilities and
 * the refill move it only for the client's own player. fuel is clamped to 0..1000 each update.
 */
public class CrimsonDynamoEventHandler {
    //Crimson Dynamo Variables
	
	public static double fuel = 1000;
    /**
     * Counts qualifying updates toward a refill; capped at 100, at which point each update adds 15
     * fuel until fuel reaches 1000 and this resets to 0.
     */
    public static double refuel = 0;
    public static double repulsortimer = 12;
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
	
	
		
		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			// Abilities run only when field_72995_K is true, for the client's own player. The fuel
			// bookkeeping after this block runs for that player's updates, suit or not.
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				if(player.func_82169_q(3) != null & player.func_82169_q(2) != null & player.func_82169_q(1) != null & player.func_82169_q(0) != null)
				{
					if (	    player.func_82169_q(3).func_77973_b() instanceof ArmorCrimsonDynamo //helmet
							  && player.func_82169_q(2).func_77973_b() instanceof ArmorCrimsonDynamo //chest
							  && player.func_82169_q(1).func_77973_b() instanceof ArmorCrimsonDynamo //legs
							  && player.func_82169_q(0).func_77973_b() instanceof ArmorCrimsonDynamo //boots
							  ) {
						
						// Slow vertical motion
						if (!player.func_70090_H()) {
 						if (com.ralnonia.legends.handlers.KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							// Costs no fuel; each update divides field_70181_x by 1.6, so -0.4
							// becomes -0.25.
							player.field_70181_x /= 1.6F;
						}
						}

						// Magnet, handled on the server
						if (!player.func_70090_H()) {
						// Needs fuel of at least 20 and spends 0.1 per update, sending one packet
						// on each update the key is held.
						if (KeyHandler.C_KEY.func_151470_d() && fuel >= 20 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							fuel -= 0.1;
							PacketsHandler.NETWORK.sendToServer(new DynamoMagnetPacket(player));
						}
						}
						// Hover in place
						if (!player.func_70090_H()) {
							if (KeyHandler.H_KEY.func_151470_d() && fuel >= 50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
								fuel -= 0.2;
								// The 0.2 is spent before this second check, so at fuel 50.1 the
								// key passes the gate and fuel drops to 49.9; motion is then not
								// zeroed, but the flames below still spawn.
								if(fuel >= 50) {
									player.field_70159_w = 0;
									player.field_70181_x = 0;
									player.field_70179_y = 0;
									player.field_70701_bs = 0;
								}
                                player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.18), (player.field_70163_u - 1.5), player.field_70161_v, 0, 0, 0);
                                player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.20), (player.field_70163_u - 1.5), player.field_70161_v, 0, 0, 0);

								player.field_70170_p.func_72869_a("flame", (player.field_70165_t), (player.field_70163_u - 1.5), player.field_70161_v+0.18, 0, 0, 0);
								player.field_70170_p.func_72869_a("flame", (player.field_70165_t), (player.field_70163_u - 1.5), player.field_70161_v+0.20, 0, 0, 0);

								player.field_70170_p.func_72869_a("flame", (player.field_70165_t+ 0.20), (player.field_70163_u - 1.5), player.field_70161_v+0.20, 0, 0, 0);
								player.field_70170_p.func_72869_a("flame", (player.field_70165_t- 0.20), (player.field_70163_u - 1.5), player.field_70161_v-0.20, 0, 0, 0);
								player.field_70170_p.func_72869_a("flame", (player.field_70165_t+ 0.20), (player.field_70163_u - 1.5), player.field_70161_v-0.20, 0, 0, 0);
								player.field_70170_p.func_72869_a("flame", (player.field_70165_t- 0.20), (player.field_70163_u - 1.5), player.field_70161_v+0.20, 0, 0, 0);
							}
						}

						// Thrust upward while holding space
						if (!player.func_70090_H()) {
							if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
								// Nothing gates spending here, so fuel can drop below 0, e.g. 0.3
								// becomes -0.2, until the clamp after the suit block sets it to 0.
								fuel -= 0.5;
								// At 100 or more after spending, the thrust adds about 0.085 when
								// already rising and about 0.117 otherwise; the flames need fuel
								// above 100, so at exactly 100 thrust applies without particles.
								if (fuel >= 100) {
									if (player.field_70181_x > 0)
										player.field_70181_x += 0.08499999910593033;
									else
										player.field_70181_x += 0.11699999910593033;
								}
								if (fuel > 100) {


									player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.18), (player.field_70163_u - 1.5), player.field_70161_v, 0, 0, 0);
									player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.20), (player.field_70163_u - 1.5), player.field_70161_v, 0, 0, 0);

									player.field_70170_p.func_72869_a("flame", (player.field_70165_t), (player.field_70163_u - 1.5), player.field_70161_v + 0.18, 0, 0, 0);
									player.field_70170_p.func_72869_a("flame", (player.field_70165_t), (player.field_70163_u - 1.5), player.field_70161_v + 0.20, 0, 0, 0);

									player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.20), (player.field_70163_u - 1.5), player.field_70161_v + 0.20, 0, 0, 0);
									player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.20), (player.field_70163_u - 1.5), player.field_70161_v - 0.20, 0, 0, 0);
									player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.20), (player.field_70163_u - 1.5), player.field_70161_v - 0.20, 0, 0, 0);
									player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.20), (player.field_70163_u - 1.5), player.field_70161_v + 0.20, 0, 0, 0);


								}
							}
						}

						// Speed up forward movement while airborne
						if (!player.func_70090_H()) {
							if (player.field_70701_bs >= 0.1F && !player.field_70122_E) {

								// With no Math.abs, the test passes when either component is at
								// most 5, negatives included, so scaling stops only when both
								// exceed 5; 5.2 and -0.5 become about 5.62 and -0.54.
								if ((player.field_70159_w <= 5F || player.field_70179_y <= 5F)) {
									player.field_70159_w *= 1.0799999618530274;
									player.field_70179_y *= 1.0799999618530274;
								}

							}
						}

						// Slow the descent

						if(player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()){
							// Unlike the steps above, this runs even when func_70090_H() is true
							// but needs fuel of at least 100; three divisions by 1.15 leave about
							// 0.66 of field_70181_x.
							player.field_70181_x /=1.15F;
							player.field_70181_x /=1.15F;
							player.field_70181_x /=1.15F;
						}
					}
					
				}
				


			}
				if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
				// Keep the fuel between 0 and 1000
				if (fuel <= 0) {
					fuel = 0;
				}
				// Clamping comes before the refill below, so a refill can push fuel past 1000
				// until the next update clamps it; 990 becomes 1005.
				if (fuel >= 1000) {
					fuel = 1000;
				}
				
				// Start recharging while on the ground with low fuel
				if ((fuel <= 99) && (player.field_70122_E))
					refuel += 1;
				
				// Once refuel reaches 100 it stays there, and fuel gains 15 every update
				// regardless of field_70122_E; from 99, 61 updates bring fuel to 1014.
				if (refuel >= 100) {
					refuel = 100;
					fuel += 15;
				}
				
				// Stop recharging once full
				if (fuel >= 1000) {
					// Only reaching 1000 resets refuel, so updates off the ground pause the count
					// without losing it.
					refuel = 0;
				}
			
			
			
		}
	}
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{

	}

}
