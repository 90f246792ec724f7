/*
 * Replaces outdated suit pieces on the server. For each of the four armor slots, a stack whose
 * item is an ItemSUMCharacterArmor and whose tag holds a Version below currentVersion is swapped
 * for a new stack of the same item. The new stack keeps none of the old one's tag, damage or
 * stored data.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.ItemSUMCharacterArmor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class SUMSuitVersionUpdater {
	
	/**
	 * Threshold read on every update; a piece is replaced only when its stored Version is strictly
	 * lower, so at the initial 0 only negative versions qualify.
	 */
	public static double currentVersion = 0;
	
	public static void onUpdate(LivingEvent.LivingUpdateEvent event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            ItemStack helmet = player.func_82169_q(3);
			ItemStack chest = player.func_82169_q(2);
			ItemStack leggings = player.func_82169_q(1);
			ItemStack boots = player.func_82169_q(0);
			
			
			// Server side only. Helmet, chest, leggings and boots are each checked on their own,
			// so several pieces can be replaced in one update.
			if(!player.field_70170_p.field_72995_K){
				
				if((helmet != null) && (helmet.func_77942_o()) && (helmet.func_77978_p().func_74764_b("Version")))
				{
					if (helmet != null && helmet.func_77973_b() instanceof ItemSUMCharacterArmor) {
						if(helmet.func_77978_p().func_74769_h("Version") < currentVersion){
							player.field_71071_by.func_70440_f(3).func_77960_j();
							// The read slot and the write slot differ by one because the write
							// call counts slot 0 as the held item: the helmet is read from 3 and
							// written to 4, and the boots from 0 to 1.
							player.func_70062_b(4, new ItemStack(player.func_82169_q(3).func_77946_l().func_77973_b()));
						}
					}
				}
				
				if((chest != null) && (chest.func_77942_o()) && (chest.func_77978_p().func_74764_b("Version")))
				{
					if (chest != null && chest.func_77973_b() instanceof ItemSUMCharacterArmor) {
						if(chest.func_77978_p().func_74769_h("Version") < currentVersion){
							player.field_71071_by.func_70440_f(2).func_77960_j();
							player.func_70062_b(3, new ItemStack(player.func_82169_q(2).func_77946_l().func_77973_b()));
						}
					}
				}
				
				if((leggings != null) && (leggings.func_77942_o()) && (leggings.func_77978_p().func_74764_b("Version")))
				{
					if (leggings != null && leggings.func_77973_b() instanceof ItemSUMCharacterArmor) {
						if(leggings.func_77978_p().func_74769_h("Version") < currentVersion){
							player.field_71071_by.func_70440_f(1).func_77960_j();
							player.func_70062_b(2, new ItemStack(player.func_82169_q(1).func_77946_l().func_77973_b()));
						}
					}
				}
				
				if((boots != null) && (boots.func_77942_o()) && (boots.func_77978_p().func_74764_b("Version")))
				{
					if (boots != null && boots.func_77973_b() instanceof ItemSUMCharacterArmor) {
						if(boots.func_77978_p().func_74769_h("Version") < currentVersion){
							player.field_71071_by.func_70440_f(0).func_77960_j();
							player.func_70062_b(1, new ItemStack(player.func_82169_q(0).func_77946_l().func_77973_b()));
						}
					}
				}
			}
        }
    }
}
