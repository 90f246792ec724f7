/*
 * Adds kryptonite effects to a player in the three-slot Superman suit, unless
 * isWearingSupermanKingdomCome holds, and sets step height the way stepAssist does. onSuperman is
 * static and has no SubscribeEvent annotation, so it acts only when called with a living update
 * event. Ore or ring in the player's own inventory adds three effects on both sides, while a
 * nearby player holding either in the func_70448_g stack adds four, checked on the server only.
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

public class SupermanEventHandler {
	public static void onSuperman(LivingEvent.LivingUpdateEvent event) {
		new Random();
		
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            // Uses isWearing3SlotSuit, not the full-suit check that the Supergirl handler uses.
            if (SuitCheckerHelper.isWearing3SlotSuit(player)) {
            	if (SuitCheckerHelper.isWearingSuperman(player)) {
            		if (player.field_70123_F && player.field_70122_E)
                        player.field_70138_W = 2;
                    else player.field_70138_W = 0.5f;
            		// When isWearingSupermanKingdomCome is true, only the step height above is set
            		// and every kryptonite check below is skipped.
            		if (!(SuitCheckerHelper.isWearingSupermanKingdomCome(player))) {
            			// An own-inventory match adds kryptonitePotion at amplifier 0 plus
            			// field_76421_d and field_76419_f at amplifier 3, all for 50 ticks;
            			// carrying both ore and ring applies this same set twice in one update.
            			if(player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocksSUM.kryptoniteOre))){            			
                			player.func_70690_d(new PotionEffect(Main.kryptonitePotion.field_76415_H, 50, 0));
                			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 3));
                			player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 50, 3));
                		}
                		
                		if(player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSUM.kryptoniteRing))){            			
                			player.func_70690_d(new PotionEffect(Main.kryptonitePotion.field_76415_H, 50, 0));
                			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 3));
                			player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 50, 3));
                		}
                		
                		// Server only: scans entities from func_72839_b within the player's box
                		// grown by 5 on each axis.
                		if (!player.field_70170_p.field_72995_K) {
                			List nearbyEntities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));

                			for (int i = 0; i < nearbyEntities.size(); i++)
                			{
                				Entity nearbyEntity = (Entity)nearbyEntities.get(i);
                				// Only players with a non-null func_70448_g stack count; unlike
                				// the own-inventory case, a held item here also adds field_76437_t
                				// at amplifier 0.
                				if (nearbyEntity instanceof EntityPlayer && ((EntityPlayer)nearbyEntity).field_71071_by.func_70448_g() != null) {
                					if (((EntityPlayer)nearbyEntity).field_71071_by.func_70448_g().func_77973_b() == Item.func_150898_a(RegisterBlocksSUM.kryptoniteOre)) {
                            			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 3));
                            			player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 50, 3));
                            			player.func_70690_d(new PotionEffect(Main.kryptonitePotion.field_76415_H, 50, 0));
                            			player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 50, 0));
                					}
                				// The ring check is separate from the ore check, so each nearby
                				// holder reapplies the same four effects for 50 ticks.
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
}
