/*
 * Handles players with AbstractSpawn items in all four func_82169_q slots. On the client's own
 * player, the V, weapons-equip and N keys send intangibility, blast and necroplasm packets, Space
 * and falling adjust vertical motion, and forward air motion is boosted. A static fuel counter
 * rises by 10 per blast and falls by 1000 per necroplasm use, and reaching exactly 10000 sends a
 * SendNetherPacket. Every player update also clamps fuel and strips RegisterItems.spawnGun unless
 * all four slots hold AbstractSpawn or all hold AbstractVision. Hits whose func_76364_f is an
 * EntityWitherSeeker are cancelled for full AbstractSpawn holders.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractSpawn;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityWitherSeeker;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.packets.IntangibilityPacket;
import com.ralnonia.superheroes.packets.NecroplasmPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.SendNetherPacket;
import com.ralnonia.superheroes.packets.SpawnBlastPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class SpawnEventHandler 
{
	/**
	 * One value for the whole process, not per player. Only the client key branches change it by
	 * steps, but the clamp below runs on any player update and keeps it between 0 and 10010.
	 */
	public static double fuel = 0;
	public SpawnEventHandler()
	{ 
	}

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		
		Random rand = new Random();
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			
				
				if(player.func_82169_q(3)!= null && player.func_82169_q(2)!= null && player.func_82169_q(1)!= null && player.func_82169_q(0)!= null)
				{
					
					if(player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn) 
					{
						if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
						{
							// The request is also blocked when field_70163_u is above 1200, when
							// func_70090_H is true, or under SuperHeroesMain.lowGravityPotion. It
							// is sent on every update where the V_KEY check passes.
							if(KeyHandler.V_KEY.func_151470_d() && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 1200 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
							{
								PacketsHandler.NETWORK.sendToServer(new IntangibilityPacket(player));
							}

							if(KeyHandler.WEAPONSEQUIP_KEY.func_151470_d() && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null)
							{
								// From 0, a thousand passing updates reach exactly 10000. The
								// check below then sends SendNetherPacket, and the clamp lifts
								// fuel to 10010 in the same call. So the nether packet goes out
								// once, and blasts stop until fuel drops.
								if(fuel <= 10000)
								{
									fuel += 10.0;
									PacketsHandler.NETWORK.sendToServer(new SpawnBlastPacket(player));
								}
						        System.out.println(fuel);
							}
							if(fuel == 10000)
							{
								PacketsHandler.NETWORK.sendToServer(new SendNetherPacket(player));
							}
							
							if(KeyHandler.N_KEY.func_151470_d() && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null)
							{
								if(player.field_71071_by.func_146028_b(RegisterItems.necroplasm))
								{
									// Each use subtracts 1000, so 10010 becomes 9010. From 500 it
									// goes to -500, and the clamp below sets it to 0.
									if(fuel >= 1)
									{
									PacketsHandler.NETWORK.sendToServer(new NecroplasmPacket(player));
									fuel -= 1000.0;
									}
								}
							}
							//Double Jump

								if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null)
							   {
									if(player.field_70181_x > 0)
									{
										player.field_70181_x += .085F;
									} else
									{
										player.field_70181_x += .117F;
									}
								}
							

								if (player.field_70181_x < 0 && !player.func_70093_af()) 
								{
									player.field_70181_x /= 1.15F;
									player.field_70181_x /= 1.15F;
									player.field_70181_x /= 1.15F;
								}
								if(player.field_70701_bs >= 0.1F && !player.field_70122_E)
								 {
									// Both components grow by 8% whenever either signed value is
									// at most 4.
									if(player.field_70159_w <= 4 || player.field_70179_y <= 4)
									{
										player.field_70159_w *= 1.08F;
										player.field_70179_y *= 1.08F;
									}
								 }
										
								// Sneaking against a wall stops vertical motion
								if(player.func_70093_af() && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null)
								{
									if(player.field_70132_H)
									{
										player.field_70181_x *= 0;
									}
								}
								
							
						}
					}
				}
				
				// These clamps run for every EntityPlayer update, on either side, whatever the
				// player wears.
				if(fuel <= 0)
				{
					fuel = 0;
				}
				if(fuel >= 10000)
				{
					fuel = 10010;
				}
				
				// Take the gun away unless a full Spawn or Vision set is worn
				if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
				{
					// True unless all four slots hold AbstractSpawn items or all four hold
					// AbstractVision items, so a mix of the two still loses the gun.
					if((!(player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn) || !(player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn)) && (!(player.func_82169_q(3).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(2).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractVision)))
					{
						if(player.field_71071_by.func_146028_b(RegisterItems.spawnGun))
						{
							player.field_71071_by.func_146026_a(RegisterItems.spawnGun);
						}
						
						
						
					}
				}
				else if(player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null | player.func_82169_q(0) == null)
				{
					// When any slot is empty, the gun is removed without first checking the
					// inventory.
					player.field_71071_by.func_146026_a(RegisterItems.spawnGun);
				}
		}
	}
	
	
	@SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event) 
	{
    	if(event.entity instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer)event.entity;
    		
		if(player.func_82169_q(3) != null && player.func_82169_q(2)!=null && player.func_82169_q(1) != null && player.func_82169_q(0)!= null)
		{
			if(player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn &&  player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn)
			{
					
				if (event.source.func_76364_f() instanceof EntityWitherSeeker) // wither seekers do not harm the wearer
				{
					event.setCanceled(true);
				}
					
			}
			
		}
    	}
    	
	}
}
