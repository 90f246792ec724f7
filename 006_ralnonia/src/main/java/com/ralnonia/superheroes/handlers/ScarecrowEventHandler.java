/*
 * Gives each player whose four func_82169_q slots 0 to 3 all hold ArmorScarecrow items two effects
 * on each living update. On the client's own player, the R key spends the shared static fuel and
 * sends a FearToxinPacket to the server. Once the fuel is spent and a RegisterItems.fearToxin item
 * is present, the same key refills the fuel and sends a FearToxinTankPacket instead. When
 * field_72995_K is false, every EntityLiving or EntityPlayer in the grown box around the wearer
 * gets the same potion effect. The tickPlayer subscriber is empty.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.ArmorScarecrow;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.packets.FearToxinPacket;
import com.ralnonia.superheroes.packets.FearToxinTankPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ScarecrowEventHandler 
{
	/**
	 * One value in the process, not kept per player, moved only for the client's own player. It
	 * starts full, and each R press spends 100, so a full tank gives ten uses.
	 */
	public static double fuel = 1000;
	public ScarecrowEventHandler()
	{
                
	}

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;

			if(player.func_82169_q(3)!= null && player.func_82169_q(2)!= null && player.func_82169_q(1)!= null && player.func_82169_q(0)!= null)
			{
				
				if(player.func_82169_q(3).func_77973_b() instanceof ArmorScarecrow && player.func_82169_q(2).func_77973_b() instanceof ArmorScarecrow && player.func_82169_q(1).func_77973_b() instanceof ArmorScarecrow && player.func_82169_q(0).func_77973_b() instanceof ArmorScarecrow)
				{
					// Only this branch changes fuel, so updates where field_72995_K is false never
					// move it.
					if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
					{
						if(KeyHandler.rKeyPressed && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null)
						{
							// Fuel moves in steps of 100 from 1000, so it goes 1000, 900, and so
							// on down to 0. At 0 the first test fails and the refill branch takes
							// over. A press with no tank item leaves fuel at 0.
							if(fuel >= 100)
							{
								fuel -= 100;
								PacketsHandler.NETWORK.sendToServer(new FearToxinPacket(player));
	
							} else if(fuel <= 0)
							{
								// Refill from a fear toxin tank in the inventory
								if(player.field_71071_by.func_146028_b(RegisterItems.fearToxin))
								{
									fuel = 1000;
									PacketsHandler.NETWORK.sendToServer(new FearToxinTankPacket(player));
								}
							}
						}
					}
					
					// Blind every entity within 5 blocks of the wearer
					if(!player.field_70170_p.field_72995_K)
					{
						// The wearer is passed as the first argument, and the box is field_70121_D
						// grown by 5 on each axis.
						List entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0, 5.0, 5.0));
       					for (int i = 0; i < entities.size(); ++i)
       					{
       						Entity entity = (Entity) entities.get(i);
	        				// Players reach the second branch because EntityPlayer is not an
	        				// EntityLiving. Both kinds get the effect for 100 ticks at amplifier
	        				// 9, applied again on every wearer update while they stay in the box.
	        				if (entity instanceof EntityLiving) {
	       							((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 9));
		    				} 
		    				else if (entity instanceof EntityPlayer) {
	       							((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 9));
		    				}
       					}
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
