/*
 * Runs client-side flight and weapon logic for the local player whenever all four slots read
 * through func_82169_q hold ArmorMark31 items. On each living update it reads KeyHandler keys and
 * the space bar. It counts the static repulsor and unibeam timers down to send charge and fire
 * packets to the server through PacketsHandlerIronMan.NETWORKIRON, changes player fields such as
 * field_70181_x, and makes "flame" calls through func_72869_a. Two static meters, fuel for
 * movement and repulsorfuel for weapons, are drained by these actions, then clamped and refilled
 * at the end of every update. tickPlayer is subscribed but has an empty body.
 */
package com.ralnonia.ironman.handlers;

import com.ralnonia.ironman.packets.PacketsHandlerIronMan;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark31;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark31Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark31Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark31PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark31Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark31Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark31PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class IronManMark31EventHandler {
	/**
	 * Static, so one set of meters is shared by every instance; only the client's own player
	 * moves them. Fuel values are kept within 0 to 1000 at the end of each update.
	 */
	public static double fuel=1000;
	/**
	 * Counts updates toward a fuel top-up; it is capped at 100 and reset to 0 once fuel reaches
	 * 1000.
	 */
	public static double refuel=0;
	public static double repulsorfuel=1000;
	public static double repulsorrefuel=0;
	/**
	 * Both timers step down by 0.5 per update while their key is held and jump back to their start
	 * value (12 or 30) as soon as the hold conditions fail, so each release restarts the charge.
	 */
	public static double repulsortimer=12;
	public static double unibeamtimer=30;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		// Passes only when field_72995_K is set and the entity is the same object as
		// Minecraft.func_71410_x().field_71439_g, so the static meters follow one player.
		if(event.entity instanceof EntityPlayer&&event.entity.field_70170_p.field_72995_K&&event.entity==Minecraft.func_71410_x().field_71439_g)
		{
			
			EntityPlayer player = (EntityPlayer)event.entity;
			if(player.field_70170_p.field_72995_K&&player.func_82169_q(3)!=null&&player.func_82169_q(2)!=null&&player.func_82169_q(1)!=null&&player.func_82169_q(0)!=null)
			{
				if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark31)
				{
					if(player.func_82169_q(2).func_77973_b() instanceof ArmorMark31)
					{
						if(player.func_82169_q(1).func_77973_b() instanceof ArmorMark31)
						{
							if(player.func_82169_q(0).func_77973_b() instanceof ArmorMark31)
							{



								// Besides R, the hold needs G up, func_146241_e false, no
								// field_71462_r, field_70163_u at most 950, func_70090_H false and
								// no lowGravityPotion; failing any of these resets the timer.
								if(KeyHandler.R_KEY.func_151470_d()&&!KeyHandler.G_KEY.func_151470_d()&&!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()&&Minecraft.func_71410_x().field_71462_r==null&&player.field_70163_u<=950&& !player.func_70090_H()&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion))
								{
									repulsortimer-=0.5;
									if(repulsortimer==10)
									{
										// Since 0.5 steps from 12 are exact, the timer equals 10
										// on the fourth held update, so the charge packet is sent
										// once per hold.
										PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorChargeMark31Packet(player));
									}
									// The (3.9, 4] window only admits exactly 4, reached on the
									// 16th held update, so this shot fires once; LMENU picks the
									// powered packet at 4 fuel over the plain one at 2.
									if(repulsortimer<=4&&repulsortimer>3.9&&repulsorfuel>=50&&player.field_70163_u<=950&&!player.func_70090_H()&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion))
									{
										if(KeyHandler.LMENU_KEY.func_151470_d())
										{
											repulsorfuel-=4;
											PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark31PoweredPacket(player));
										}
										else
										{
											repulsorfuel-=2;
											PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark31Packet(player));
										}
									}
									// From the 21st held update the timer sits at 1.5, 1, 0.5,
									// then 0 for good, so a plain shot goes out on every update
									// while repulsorfuel is at least 50 and LMENU is up.
									if(repulsortimer<=1.5&&repulsorfuel>=50&&player.field_70163_u<=950&&!player.func_70090_H()&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion)&&!KeyHandler.LMENU_KEY.func_151470_d())
									{
										repulsorfuel-=2;
										PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark31Packet(player));
									}

									// The clamp stops the timer running negative; the next
									// decrement gives -0.5, which still passes the 1.5 test.
									if(repulsortimer<=0)
										repulsortimer=0;

								}
								else
								{
									repulsortimer=12;
								}


								if(KeyHandler.U_KEY.func_151470_d()&&!KeyHandler.G_KEY.func_151470_d()&&!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()&&Minecraft.func_71410_x().field_71462_r==null&&player.field_70163_u<=950&& !player.func_70090_H()&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion))
								{
									unibeamtimer-=0.5;
									// 28 is reached on the fourth held update and 23 on the 14th,
									// so the unibeam charges and fires once per hold, costing 450
									// powered or 200 plain.
									if(unibeamtimer==28)
									{
										PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamChargeMark31Packet(player));
									}
									if(unibeamtimer<=23&&unibeamtimer>22.9&&repulsorfuel>=200&&player.field_70163_u<=950&&!player.func_70090_H()&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion))
									{
										if(KeyHandler.LMENU_KEY.func_151470_d())
										{
											repulsorfuel-=450;
											PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark31PoweredPacket(player));
										}
										else
										{
											repulsorfuel-=200;
											PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark31Packet(player));
										}
									}
									if(unibeamtimer<=0)
										unibeamtimer=0;

								}
								else
								{
									unibeamtimer=30;
								}


									
									if( player.field_70163_u<=950&&!player.func_70090_H()&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion))
									{
										if (KeyHandler.F_KEY.func_151470_d()&&!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()&&Minecraft.func_71410_x().field_71462_r==null)
										{
											// Divides field_70181_x on every update F is held, for
											// example 0.8 becomes 0.5.
											player.field_70181_x /= 1.6f;
										}
									}

								// F restores 1.5 fuel per update only while fuel is above 99 and
								// neither R nor U is held.
								if (KeyHandler.F_KEY.func_151470_d()&&!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()&&Minecraft.func_71410_x().field_71462_r==null&&this.fuel>99&&!KeyHandler.R_KEY.func_151470_d()&&!KeyHandler.U_KEY.func_151470_d())
								{
									fuel+=1.5;
								}

							if(KeyHandler.H_KEY.func_151470_d()&&fuel>=50&&!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()&&Minecraft.func_71410_x().field_71462_r==null)
							{
								// Fuel was at least 50 before this 0.2 deduction, so the following
								// fuel test always passes and only the height, func_70090_H and
								// potion checks decide.
								fuel-=0.2;
								
								if(fuel>= 45&&player.field_70163_u<=950&&!player.func_70090_H()&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion))
								{

									player.field_70159_w = 0.0F;
									player.field_70181_x = 0.0F;
									player.field_70179_y = 0.0F;
									player.field_70701_bs = 0;
								}

								// The eight calls sit 1.5 below field_70163_u, at offsets of 0.18
								// or 0.2 on the two other axes, and are skipped while func_70660_b
								// returns an effect for Potion.field_76441_p.
								if(player.func_70660_b(Potion.field_76441_p) == null)
								{
									player.field_70170_p.func_72869_a("flame",player.field_70165_t+0.18, player.field_70163_u -1.5, player.field_70161_v, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2, player.field_70163_u -1.5, player.field_70161_v, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u -1.5, player.field_70161_v+0.18, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u -1.5, player.field_70161_v+0.2, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2, player.field_70163_u -1.5, player.field_70161_v+0.2, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t-0.2, player.field_70163_u -1.5, player.field_70161_v-0.2, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2, player.field_70163_u -1.5, player.field_70161_v-0.2, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t-0.2, player.field_70163_u -1.5, player.field_70161_v+0.2, 0F, 0F, 0F);

								}
								
							}
							
							// 57 is the space bar
							if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)&&!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()&&Minecraft.func_71410_x().field_71462_r==null)
							{
								// At 1.4 per update, a full 1000 falls below 100 after 643
								// updates, when the lift stops.
								fuel-=  1.4;

								if(fuel>= 100&&player.field_70163_u<=950&&!player.func_70090_H()&&!player.func_70644_a(SuperHeroesMain.lowGravityPotion))
								{
									if(player.field_70181_x>0.0D)
									{
										// The push is smaller while field_70181_x is already
										// positive (0.086) than when it is zero or negative
										// (0.117).
										player.field_70181_x+=0.08599999910593033;
									}
									else{
										player.field_70181_x+=0.11699999910593033;}
								}

								if(fuel> 100 &&!player.func_70644_a(Potion.field_76441_p))
								{
									
									player.field_70170_p.func_72869_a("flame",player.field_70165_t+0.18, player.field_70163_u -1.5, player.field_70161_v, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2, player.field_70163_u -1.5, player.field_70161_v, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u -1.5, player.field_70161_v+0.18, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u -1.5, player.field_70161_v+0.2, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2, player.field_70163_u -1.5, player.field_70161_v+0.2, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t-0.2, player.field_70163_u -1.5, player.field_70161_v-0.2, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2, player.field_70163_u -1.5, player.field_70161_v-0.2, 0F, 0F, 0F);
									player.field_70170_p.func_72869_a("flame", player.field_70165_t-0.2, player.field_70163_u -1.5, player.field_70161_v+0.2, 0F, 0F, 0F);
									

								}
								

							}

							// When field_70701_bs is at least 0.1 and field_70122_E is false, both
							// components grow by 1.09 each update, 0.1 becoming 0.109; below 0.1
							// in the same state they are zeroed.
							if(!(player.field_70701_bs < 0.1F)&&!player.field_70122_E)
							{
								// The 1.09 multiplier applies while both components are within
								// 6.35 in magnitude.
								if(Math.abs(player.field_70159_w) <= 6.35 && Math.abs(player.field_70179_y) <= 6.35)
								{
								player.field_70159_w *=1.0899999918530272;
								player.field_70179_y *=1.0899999918530272;
								}
							}
							else if(!(player.field_70701_bs >= 0.1F)&&!player.field_70122_E)
							{
								player.field_70159_w =0;
								player.field_70179_y =0;
							}
							
							if(player.field_70181_x < 0 && fuel >=100&&!player.func_70093_af())
							{
								// The two divisions together divide by 1.3225, so -0.5 becomes
								// about -0.378, while fuel is at least 100 and func_70093_af is
								// false.
								player.field_70181_x /= 1.15f;
								player.field_70181_x /= 1.15f;
							}
							
							
							
						}



							
								
							}
						}
					}
				}

					// This block sits outside the armor checks and runs on every update of the
					// local client player.
					if(fuel <=0)
					{
						fuel=0;
					}
					if(fuel >=1000)
					{
						fuel=1000;
					}
					// Refuel counts only while field_70122_E is set; after 100 such updates fuel
					// gains 25 per update, from 50 reaching 1000 after 38 gains, whatever
					// field_70122_E is.
					if(fuel <=99 && player.field_70122_E)
					{
						refuel +=1;
					}
					if(refuel >=100)
					{
						refuel =100;
						fuel +=25;
					}
					if(fuel >=1000)
					{
						refuel =0;
					}
					if(repulsorfuel <=0)
					{
						repulsorfuel=0;
					}
					if(repulsorfuel >=1000)
					{
						repulsorfuel=1000;
					}
					// Repulsor refuel needs no field_70122_E and adds 0.2 per update, so it takes
					// roughly 500 updates before repulsorfuel gains 25 per update up to 1000.
					if(repulsorfuel <=99)
					{
						repulsorrefuel +=0.2;
					}
					if(repulsorrefuel >=100)
					{
						repulsorrefuel =100;
						repulsorfuel +=25;
					}
					if(repulsorfuel >=1000)
					{
						repulsorrefuel =0;
					}
					
					
				}
			}
	@SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) 
	{
	}
	}
