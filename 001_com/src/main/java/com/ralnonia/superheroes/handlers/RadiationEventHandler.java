/*
 * Applies a PotionEffect to any player carrying either radiation block, checked on every living
 * update.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;

public class RadiationEventHandler {
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// Each match adds Potion.field_76436_u's effect for 10 ticks at amplifier 10. Renewing
			// it on every update keeps it active while the block stays in the inventory, and
			// carrying both blocks applies it twice per update.
			if (player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocksSUM.gamma))) {
				player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
			}
			if (player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocksSUM.nuclear))) {
				player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
			}
		}
	}
}
