/*
 * Applies potion effects registered on SuperHeroesMain through two event subscriptions.
 * onEntityUpdate checks each potion separately on every LivingUpdateEvent, so several effects can
 * act in the same update. onBurnDamage cancels three damage sources for players who carry the fire
 * potion.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PotionEventHooks 
{
	/**
	 * A constant step; nothing in this class changes it.
	 */
	private float speed = 0.02F;
	public PotionEventHooks()
	{
		
	}
	@SubscribeEvent
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent event)   
    {
		// The boost applies only while field_70181_x is positive, and never to a player whose
		// field_71075_bZ.field_75100_b is true.
		if (event.entityLiving.func_70644_a(SuperHeroesMain.jumpPotion) && event.entityLiving.field_70181_x > 0.0D && !(event.entityLiving instanceof EntityPlayer && ((EntityPlayer)event.entityLiving).field_71075_bZ.field_75100_b))
		{
			// Each update adds 0.017 plus 0.01 per level, so amplifier 0 adds about 0.027 and
			// amplifier 2 adds about 0.047.
			event.entityLiving.field_70181_x += 0.016999999105930325D + (((event.entityLiving.func_70660_b(SuperHeroesMain.jumpPotion).func_76458_c() + 1) * 0.01F));
		}
		 
		if (event.entityLiving.func_70644_a(SuperHeroesMain.lowGravityPotion) )
		{
			// Offsets part of the downward pull on every update for as long as the effect lasts.
			event.entityLiving.field_70181_x += speed;
		}
	
		if (event.entityLiving.func_70089_S() && event.entityLiving.func_70055_a(Material.field_151586_h) && event.entityLiving.func_82165_m(SuperHeroesMain.waterPotion.field_76415_H))
		{
			// This runs again on each update while all three checks hold, so the same 300 is
			// reapplied every time.
			event.entityLiving.func_70050_g(300);
		}
		 
		if (event.entityLiving.func_70644_a(SuperHeroesMain.firePotion) )
		{
	        if (event.entityLiving.func_70644_a(SuperHeroesMain.firePotion))
	        {
	            event.entityLiving.func_70066_B();
	        }
		}
		
		if (event.entityLiving.func_70644_a(SuperHeroesMain.regenPotion) && event.entityLiving.func_110143_aJ() < event.entityLiving.func_110138_aP())
        {
            // This runs only while func_110143_aJ is below func_110138_aP. The amount is 0.4 times
            // the amplifier, so amplifier 2 gives 0.8F per update.
            event.entityLiving.func_70691_i((float)(0.4 * (event.entityLiving.func_70660_b(SuperHeroesMain.regenPotion).func_76458_c())));
        }
		
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			
			if (player.func_70644_a(SuperHeroesMain.intangPotion)) 
			{
			}
		}
	}
		
	@SubscribeEvent
	public void onBurnDamage(LivingAttackEvent event) 
	{
		// Only players are covered; other living entities still receive these attacks.
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;

			// negate all burn damage (everything from lava / fire blocks etc. can be specified here)
			if (
				event.source.equals(DamageSource.field_76371_c) || 
				event.source.equals(DamageSource.field_76372_a) ||
				event.source.equals(DamageSource.field_76370_b)
			) {
				// The check uses the potion's field_76415_H id, and cancelling the attack event
				// stops the hit from applying.
				if (player.func_82165_m(SuperHeroesMain.firePotion.field_76415_H)) {
					event.setCanceled(true);
				}
			}
		}
	}

}
