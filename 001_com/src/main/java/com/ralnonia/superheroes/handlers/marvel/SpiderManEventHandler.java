/*
 * Gives a full Spider-Man suit a one-shot jump boost and wall climbing for the local client
 * player, reporting climb state to the server as ability 6 or 7. Separately, any player whose slot
 * 2 item is ArmorWebShooters can hold R to send ability 8 once per hold, paced by the static
 * counters coolDown and timer.
 */
package com.ralnonia.superheroes.handlers.marvel;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.ArmorWebShooters;
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SpecialAbilitySUMPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

public class SpiderManEventHandler
{
	/**
	 * One double-jump flag for the local client player, cleared by its field_70122_E.
	 */
	private static boolean hasJumped = false;
	private static int timer = 0;
	private static int coolDown = 5;

	public static void onSpiderMan(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entity instanceof EntityPlayer) {
			EntityPlayer playerEP = (EntityPlayer) event.entity;
			if (SuitCheckerHelper.isWearingAFullSuit(playerEP) && SuitCheckerHelper.isWearingSpiderMan(playerEP))
			{
				// double jump
				if(playerEP.field_70170_p.field_72995_K && playerEP == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && playerEP.field_70181_x < 0.07 && !hasJumped)
                {
                	playerEP.func_70024_g(0, 0.5, 0);
                	hasJumped = true;
                }
                if (playerEP.field_70170_p.field_72995_K && playerEP == Minecraft.func_71410_x().field_71439_g && playerEP.field_70122_E) {
                	hasJumped = false;
                }

				// wall climbing
				if (playerEP.field_70170_p.field_72995_K && playerEP == Minecraft.func_71410_x().field_71439_g)
				{
					int x = MathHelper.func_76128_c(playerEP.field_70165_t);
					int topY = MathHelper.func_76128_c(playerEP.field_70163_u + 1.0D);
					int z = MathHelper.func_76128_c(playerEP.field_70161_v);

					// While field_70123_F, C without R sets field_70181_x to 0.2 and sends ability
					// 6 on ticks where field_70173_aa is a multiple of 10. With no field_70123_F,
					// ability 7 goes out on those ticks instead.
					if (playerEP.field_70123_F)
					{
						if (KeyHandler.C_KEY.func_151470_d() && !KeyHandler.R_KEY.func_151470_d())
						{
							if (playerEP.field_70132_H) {
								playerEP.field_70181_x = 0.2D;
							}
							playerEP.field_70181_x = 0.2D;
							if (playerEP.field_70173_aa % 10 == 0) {
								PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(playerEP, 6));
							}
						}
						// This runs after the climb step, so func_70093_af pins field_70181_x at 0
						// even while C is held.
						if (playerEP.func_70093_af()) {
							playerEP.field_70181_x = 0.0D;
						}
					} else if (playerEP.field_70173_aa % 10 == 0) {
						PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(playerEP, 7));
					}

					int x1 = MathHelper.func_76128_c(playerEP.field_70165_t);
					int y1 = MathHelper.func_76128_c(playerEP.field_70163_u + 1.0D);
					int z1 = MathHelper.func_76128_c(playerEP.field_70161_v);
					// Tests the material of the block at floor of field_70163_u plus 1, read from
					// field_71441_e. C without R then holds field_70181_x at 0.1, and anything
					// else scales it by 0.6 each tick.
					if (Minecraft.func_71410_x().field_71441_e.func_147439_a(x1, y1, z1).func_149688_o().func_76220_a())
					{
						if ((KeyHandler.C_KEY.func_151470_d()) && (!KeyHandler.R_KEY.func_151470_d())) {
							playerEP.field_70181_x = 0.1D;
						} else
							playerEP.field_70181_x *= 0.6D;
					}
				}
			}

			boolean canPerformSpider = (playerEP.func_82169_q(2) != null) && ((playerEP.func_82169_q(2).func_77973_b() instanceof ArmorWebShooters));

			// web shooting
			if ((canPerformSpider))
			{
				if(playerEP.field_70170_p.field_72995_K && playerEP == Minecraft.func_71410_x().field_71439_g)
				{					
					if(KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
					{
						coolDown -= 1; System.out.println(timer);
						// coolDown starts at 5 and drops on each held tick, so it first enters the
						// window on the fourth tick, when timer becomes 1 and ability 8 is sent.
						// The clamp below stops coolDown going under 0, so a long hold swings
						// between 0 and -1 and only raises timer. Nothing more is sent until
						// release resets coolDown to 5 and timer to 0.
						if((coolDown >= -1) && (coolDown <= 1)) {
						timer += 1;
							if(timer == 1) {
								PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(playerEP, 8));
							}
						}
					} else if (playerEP.field_70170_p.field_72995_K) {
						timer = 0;
						coolDown = 5; 
					}
				}
				
				
			}

			if (coolDown < 0) {
				coolDown = 0;
			}

		}

	}

}
