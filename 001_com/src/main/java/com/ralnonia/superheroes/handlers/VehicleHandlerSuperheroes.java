/*
 * Changes the speed field of an EntityBTASBatmobile that the player holds in field_70154_o. There
 * are four changes: a small rise per call while field_70701_bs is positive, a fall, a reset to
 * zero and a large boost. Each method does nothing unless field_70154_o is an EntityBTASBatmobile,
 * so callers can pass any player without checking first.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.entities.mobs.EntityBTASBatmobile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class VehicleHandlerSuperheroes {

	public static void batmobileSpeed(EntityPlayer player)
	{
		if(player.field_70154_o != null)
		{
			if(player.field_70154_o instanceof EntityBTASBatmobile)
			{
				// The cap is tested before adding, so speed can end one step past 1.5: from 1.495
				// one call gives 1.505, and from 1.5 it gives 1.51.
				if(((EntityLivingBase)player.field_70154_o).field_70701_bs > 0 && ((EntityBTASBatmobile)player.field_70154_o).speed <= 1.5F)
				{
					((EntityBTASBatmobile)player.field_70154_o).speed += 0.01F;
				}
			
			}
		}
	}
	public static void batmobileSlowdown(EntityPlayer player)
	{
		if(player.field_70154_o != null)
		{
			if(player.field_70154_o instanceof EntityBTASBatmobile)
			{
				// Subtraction runs while speed is at least zero, so the lowest value reached is
				// just under zero (0.0 becomes -0.02), and further calls leave it there.
				if( ((EntityBTASBatmobile)player.field_70154_o).speed >= 0.0F)
				{
					((EntityBTASBatmobile)player.field_70154_o).speed -= 0.02F;
				}
			
			}
		}
	}
	public static void batmobileBreak(EntityPlayer player)
	{
		if(player.field_70154_o != null)
		{
			if(player.field_70154_o instanceof EntityBTASBatmobile)
			{
					((EntityBTASBatmobile)player.field_70154_o).speed = 0;

			}
		}
	}
	public static void batmobileBoost(EntityPlayer player)
	{
		if(player.field_70154_o != null)
		{
			if(player.field_70154_o instanceof EntityBTASBatmobile)
			{
				// This steps by a whole 1 up to the test at 50, so speed can reach 51, far past
				// the 1.5 that batmobileSpeed stops at.
				if(((EntityLivingBase)player.field_70154_o).field_70701_bs > 0 && ((EntityBTASBatmobile)player.field_70154_o).speed <= 50)
				{
					((EntityBTASBatmobile)player.field_70154_o).speed += 1;
				}
			
			}
		}
	}
}
