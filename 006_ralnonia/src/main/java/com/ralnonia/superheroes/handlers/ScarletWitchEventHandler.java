/*
 * Gives the client's own player extra movement while each of the four func_82169_q slots holds an
 * AbstractScarletWitch item. Holding Space adds upward motion, falling is slowed and forward air
 * motion is sped up, all by writing the player's motion fields directly. The tickPlayer subscriber
 * is empty.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractScarletWitch;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class ScarletWitchEventHandler 
{
	public ScarletWitchEventHandler()
	{
		
	}

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		
		Random rand = new Random();
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
			{
				if(player.func_82169_q(3)!= null && player.func_82169_q(2)!= null && player.func_82169_q(1)!= null && player.func_82169_q(0)!= null)
				{
					if(player.func_82169_q(3).func_77973_b() instanceof AbstractScarletWitch && player.func_82169_q(2).func_77973_b() instanceof AbstractScarletWitch && player.func_82169_q(1).func_77973_b() instanceof AbstractScarletWitch && player.func_82169_q(0).func_77973_b() instanceof AbstractScarletWitch)
					{
						//Double Jump

							if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null)
						   {
								// Rising motion gets +0.085 per tick and any other motion gets
								// +0.117, so holding Space keeps lifting the player.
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
								// Three divisions by 1.15 scale falling motion by about 1/1.52 per
								// tick, so -0.5 becomes about -0.329. This is skipped while
								// func_70093_af is true.
								player.field_70181_x /= 1.15F;
								player.field_70181_x /= 1.15F;
								player.field_70181_x /= 1.15F;
							}
							if(player.field_70701_bs >= 0.1F && !player.field_70122_E)
							 {
								// Both axes grow by 8% per tick while both are within 3.2 in
								// magnitude.
								if(Math.abs(player.field_70159_w) <= 3.2F && Math.abs(player.field_70179_y) <= 3.2F)
								{
									player.field_70159_w *= 1.08F;
									player.field_70179_y *= 1.08F;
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
