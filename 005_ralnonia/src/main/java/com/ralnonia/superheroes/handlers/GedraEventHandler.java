/*
 * On every living update of each player whose display name is neither of two fixed names, removes
 * all four RegisterArmors Gedra pieces from field_71071_by through func_146026_a, then, for each
 * slot holding an AbstractGedra item, calls func_146027_a with the matching piece and -1. Players
 * with either name are left unchanged.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractGedra;
import com.ralnonia.superheroes.armors.RegisterArmors;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class GedraEventHandler
{

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{

		Random rand = new Random();

		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;

			// getDisplayName is compared exactly with equals, so any difference in case or
			// spelling counts as neither name.
			if (!player.getDisplayName().equals("ExampleOwner") &&!player.getDisplayName().equals("ExampleFriend"))
			{
				player.field_71071_by.func_146026_a(RegisterArmors.helmetGedra);
				player.field_71071_by.func_146026_a(RegisterArmors.chestGedra);
				player.field_71071_by.func_146026_a(RegisterArmors.legsGedra);
				player.field_71071_by.func_146026_a(RegisterArmors.bootsGedra);

			}
			
			if (!player.getDisplayName().equals("ExampleOwner") &&!player.getDisplayName().equals("ExampleFriend"))
			{
				// Each slot is checked for null before func_77973_b is called, and the four slots
				// are handled independently.
				if (player.func_82169_q(3) != null)
				{
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractGedra)
					{
						player.field_71071_by.func_146027_a(RegisterArmors.helmetGedra, -1);
					}
				}
				if (player.func_82169_q(2) != null)
				{
					if (player.func_82169_q(2).func_77973_b() instanceof AbstractGedra)
					{
						player.field_71071_by.func_146027_a(RegisterArmors.chestGedra, -1);
					}
				}
				if (player.func_82169_q(1) != null)
				{
					if (player.func_82169_q(1).func_77973_b() instanceof AbstractGedra)
					{
						player.field_71071_by.func_146027_a(RegisterArmors.legsGedra, -1);
					}
				}
				if (player.func_82169_q(0) != null)
				{
					if (player.func_82169_q(0).func_77973_b() instanceof AbstractGedra)
					{
						player.field_71071_by.func_146027_a(RegisterArmors.bootsGedra, -1);
					}
				}
			}
		}
		
	}
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
		
		
		
	}
}
