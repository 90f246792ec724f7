/*
 * Runs the Mark 29 handler's per-update flow for a full ArmorMark2 set, with its own static fuel,
 * refuel and timers, so the two suits keep separate pools. Besides the water and potion checks,
 * abilities stop above field_70163_u 130. They also stop where the biome from func_72807_a at
 * func_76128_c of field_70165_t and field_70161_v reports TempCategory.COLD. Each held charge
 * gives one repulsor shot and there is no LMENU variant. Costs and regen differ: 5 per repulsor,
 * 250 per unibeam, 1 per update of Space and 10 per regen payment.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark2;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorMK2Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark2ChargePacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark2Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMK2Packet;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class IronManMark2EventHandler {
	
	/**
	 * Kept apart from the Mark 29 pool and clamped to 0..1000 by the battery step.
	 */
	public static double fuel = 1000;
	public static double refuel = 0;
	public static double repulsortimer = 12;
	public static double unibeamtimer = 30;
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;

			if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
			{
				if(player.func_82169_q(3)!=null && player.func_82169_q(2)!=null && player.func_82169_q(1)!=null && player.func_82169_q(0)!=null)
				{
					if(
							player.func_82169_q(3).func_77973_b() instanceof ArmorMark2 &&
							player.func_82169_q(2).func_77973_b() instanceof ArmorMark2 &&
							player.func_82169_q(1).func_77973_b() instanceof ArmorMark2 &&
							player.func_82169_q(0).func_77973_b() instanceof ArmorMark2)
					{
						// Any failed condition, including standing in a COLD biome, resets the
						// countdown to 12 in the else branch.
						if(KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && !(player.field_70163_u > 130) && !(player.func_70090_H()) && player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)).func_150561_m() != BiomeGenBase.TempCategory.COLD && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						{
							repulsortimer -= 0.5;
							// Reached on the 4th held update, since steps of 0.5 from 12 are
							// exact.
							if(repulsortimer == 10)
							{
								PacketsHandler.NETWORK.sendToServer(new RepulsorMark2ChargePacket(player));
							}
							// Only 4.0 falls in (3.9, 4], on the 16th held update. There is no
							// later autofire, so holding R past this point does nothing until a
							// release resets the timer.
							if(repulsortimer <= 4 && repulsortimer > 3.9 && fuel >= 99 && !(player.field_70163_u > 130) && !(player.func_70090_H()) && player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)).func_150561_m() != BiomeGenBase.TempCategory.COLD && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) 
							{
								fuel -= 5;
								PacketsHandler.NETWORK.sendToServer(new RepulsorMK2Packet(player));
							}
							if(repulsortimer <= 0)
							{
								repulsortimer =0;
							}
						}
						else
						{
							repulsortimer = 12;
						}
						
						if(KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && !(player.field_70163_u > 130) && !(player.func_70090_H()) && player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)).func_150561_m() != BiomeGenBase.TempCategory.COLD && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						{
							
							unibeamtimer -= 0.5;
							// The charge packet is sent on the 4th held update.
							if(unibeamtimer == 28)
							{
								PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark2Packet(player));
							}
							// The beam fires once at 10.0, on the 40th held update, costing 250
							// when fuel is at least 250.
							if(unibeamtimer <= 10 && unibeamtimer > 9.9 && fuel >= 250 && !(player.field_70163_u > 130) && !(player.func_70090_H()) && player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)).func_150561_m() != BiomeGenBase.TempCategory.COLD && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) 
							{
								fuel -= 250;
								PacketsHandler.NETWORK.sendToServer(new UnibeamMK2Packet(player));
							}
							if(unibeamtimer <= 0)
							{
								unibeamtimer =0;
							}
						}
						else
						{
							unibeamtimer = 30;
						}

						// This if has no braces, so it guards only the F-key block below, which
						// divides field_70181_x by 1.6 per held update. Unlike the Mark 29
						// handler, there is no F-key refuel here.
						if(!(player.field_70163_u > 130) && !(player.func_70090_H()) && player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)).func_150561_m() != BiomeGenBase.TempCategory.COLD && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
						if(KeyHandler.F_KEY.func_151470_d())
						{
							if (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
							{
								player.field_70181_x /=1.6F;
							}
						}

						if(Keyboard.isKeyDown(Keyboard.KEY_SPACE))
						{
							if (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
							{

								// Space costs 1 per update, 2.5 times the Mark 29 rate, and is
								// drawn even when the lift below is blocked.
								fuel -=1;
								if(fuel >=100 && !(player.field_70163_u > 130) && !(player.func_70090_H()) && player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)).func_150561_m() != BiomeGenBase.TempCategory.COLD && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
								{
									if(player.field_70181_x > 0)
									{
										player.field_70181_x += 0.085f;

									} 
									else
									{
										player.field_70181_x += 0.117f;

									}

								}
								if(fuel > 100)
								{

									player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18,player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2,player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t,player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t,player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2,player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2,player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2,player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2,player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);

								}
							}
						}

						//Speed boost while moving forward in the air
						if(player.field_70701_bs >= 0.1F)
						{	
							// Growth continues while either component is at most 3, half the Mark
							// 29 limit, and the player is not in a COLD biome.
							if(!player.field_70122_E && player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)).func_150561_m() != BiomeGenBase.TempCategory.COLD && (player.field_70159_w <= 3 || player.field_70179_y <=3))
							{
								player.field_70159_w *=1.08F;
								player.field_70179_y *=1.08F;

							}
						}

						//Slow descent unless sneaking

						if(player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af() && player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)).func_150561_m() != BiomeGenBase.TempCategory.COLD)
						{

							// The combined factor is about 1.521 per update, and this step is
							// skipped in COLD biomes as well.
							player.field_70181_x /=1.15F;
							player.field_70181_x /=1.15F;
							player.field_70181_x /=1.15F;

						}


					}
				}
			}
			//BATTERY LEVEL			
			if(!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			if(fuel <= 0)
			{
				// Clamps and regen run on every update of the client's own player, armor or not.
				fuel = 0;
			}

			if(fuel >=1000)
			{
				fuel = 1000;
			}

			//FUEL REGEN

			if(fuel <= 99 && player.field_70122_E)
			{
				refuel +=1;
			}

			// refuel stays at 100 and pays 10 per update until fuel reaches 1000. From 0 on the
			// ground, that is 100 updates to fill refuel, then 100 payments.
			if(refuel >= 100)
			{
				refuel = 100;
				fuel += 10;
			}

			if(fuel >=1000)
			{
				// Resets regen progress once fuel is full, so a later shortfall counts refuel up
				// from 0 again.
				refuel =0;
			}

		}
	}
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}
}
