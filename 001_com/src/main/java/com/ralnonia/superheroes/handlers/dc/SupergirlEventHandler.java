/*
 * Adds kryptonite effects to a player in the full Supergirl suit when kryptonite ore or the
 * kryptonite ring is in their inventory or in a nearby player's func_70448_g stack, and sets step
 * height the way stepAssist does. onSupergirl is static and has no SubscribeEvent annotation, so
 * it acts only when called with a living update event.
 */
package com.ralnonia.superheroes.handlers.dc;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;

public class SupergirlEventHandler {
	public static void onSupergirl(LivingEvent.LivingUpdateEvent event) {
		new Random();
		
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            	if (SuitCheckerHelper.isWearingSupergirl(player)) {
            		// Step height 2 only while field_70123_F and field_70122_E hold together,
            		// otherwise 0.5.
            		if (player.field_70123_F && player.field_70122_E)
                        player.field_70138_W = 2;
                    else player.field_70138_W = 0.5f;
            		
            		// func_70431_c is checked against a new ItemStack of the ore; a match adds
            		// only kryptonitePotion at amplifier 0 for 50 ticks, reapplied on each update
            		// while the check holds.
            		if(player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocksSUM.kryptoniteOre))){            			
            			player.func_70690_d(new PotionEffect(Main.kryptonitePotion.field_76415_H, 50, 0));
            		}
            		
            		if(player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSUM.kryptoniteRing))){            			
            			player.func_70690_d(new PotionEffect(Main.kryptonitePotion.field_76415_H, 50, 0));
            		}
            		
            		// Server only: scans entities from func_72839_b within the player's box grown
            		// by 5 on each axis.
            		if (!player.field_70170_p.field_72995_K) {
            			List nearbyEntities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));

            			for (int i = 0; i < nearbyEntities.size(); i++)
            			{
            				Entity nearbyEntity = (Entity)nearbyEntities.get(i);
            				// Only players whose func_70448_g stack is not null count; the ore
            				// there adds four effects for 50 ticks: field_76421_d and
            				// field_76419_f at amplifier 3, kryptonitePotion and field_76437_t at
            				// amplifier 0.
            				if (nearbyEntity instanceof EntityPlayer && ((EntityPlayer)nearbyEntity).field_71071_by.func_70448_g() != null) {
            					if (((EntityPlayer)nearbyEntity).field_71071_by.func_70448_g().func_77973_b() == Item.func_150898_a(RegisterBlocksSUM.kryptoniteOre)) {
                        			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 3));
                        			player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 50, 3));
                        			player.func_70690_d(new PotionEffect(Main.kryptonitePotion.field_76415_H, 50, 0));
                        			player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 50, 0));
            					}
            				// The ring is checked separately and adds the same four effects, so
            				// each holder nearby reapplies them.
            				if (((EntityPlayer)nearbyEntity).field_71071_by.func_70448_g().func_77973_b() == RegisterItemsSUM.kryptoniteRing) {
                			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 3));
                			player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 50, 3));
                			player.func_70690_d(new PotionEffect(Main.kryptonitePotion.field_76415_H, 50, 0));
                			player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 50, 0));
            				}
            				}
            			}
            		}
            	}
            }            	
        }
    }
}
