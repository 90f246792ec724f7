/*
 * Weakens a General Zod wearer near kryptonite and sets step height. On each tick, kryptonite ore
 * or kryptoniteRing in the wearer's inventory adds 50-tick effects: Main.kryptonitePotion at
 * amplifier 0, plus Potion.field_76421_d and field_76419_f at amplifier 3. Where field_72995_K is
 * false, it also scans the entities func_72839_b returns. For each player whose func_70448_g stack
 * is ore or the ring, it adds those three effects plus Potion.field_76437_t.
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

public class GeneralZodEventHandler {

	public static void onGeneralZod(LivingEvent.LivingUpdateEvent event) {

		Random random = new Random();
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity; 
			
			// This handler uses isWearing3SlotSuit where the other handlers use
			// isWearingAFullSuit.
			if(SuitCheckerHelper.isWearing3SlotSuit(player) &&  SuitCheckerHelper.isWearingGeneralZod(player))
			{
				 
				 // Step height is 2 only while field_70123_F and field_70122_E both hold, and
				 // every other tick resets it to 0.5.
				 if(player.field_70123_F && player.field_70122_E){
					 player.field_70138_W = 2F;
				 }else{
					 player.field_70138_W = 0.5F;
				 }
				
				// func_70431_c receives a fresh single ItemStack of each item. Ore and ring can
				// both match on one tick, which adds the same effects twice. Re-adding them every
				// tick with a duration of 50 keeps them active while the item stays.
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
				if(!(player).field_70170_p.field_72995_K)
				{
					
					// The scan runs only where field_72995_K is false, so these extra effects come
					// from that side alone.
					List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5D, 5D, 5D));
					
					for (int i1 = 0; i1 < list.size(); i1++)
					{
						Entity entity2 = (Entity)list.get(i1);
						if(entity2 instanceof EntityPlayer)
						{
							// Nearby players holding kryptonite weaken the wearer
							if(((EntityPlayer)entity2).field_71071_by.func_70448_g() != null){
							// Ore, registered in RegisterBlocksSUM, is compared after
							// Item.func_150898_a, while the ring is compared directly. Each
							// matching nearby player adds the effects again, so two holders apply
							// them twice on one tick.
							if(((EntityPlayer)entity2).field_71071_by.func_70448_g().func_77973_b() == Item.func_150898_a(RegisterBlocksSUM.kryptoniteOre))
							{
								player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 3));
								player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 50, 3));
								player.func_70690_d(new PotionEffect(Main.kryptonitePotion.field_76415_H, 50, 0));
								player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 50, 0));
							}
							if(((EntityPlayer)entity2).field_71071_by.func_70448_g().func_77973_b() == RegisterItemsSUM.kryptoniteRing)
							{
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
