/*
 * Sets movement, attack and weapon rules for a player in a full Catwoman suit. onCatwoman reads
 * the slot-2 armour's Animation tag: outside crawling, the local client player gets one extra
 * upward push per jump, and during crawling field_70138_W is set. onAttackCatwoman gives each
 * living target except EntityStand about a 9% chance of a 50-tick bleeding effect. onWeapons
 * removes catwomanWhip from full-suit wearers of other heroes and from Catwoman while crawling.
 */
package com.ralnonia.superheroes.handlers.dc;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class CatwomanEventHandler {

	/**
	 * A single static flag, used only for the local client player.
	 */
	private static boolean hasJumped = false;
	public static void onCatwoman(LivingEvent.LivingUpdateEvent event) {

		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity; 
			if(SuitCheckerHelper.isWearingAFullSuit(player) &&  SuitCheckerHelper.isWearingCatwoman(player))
			{
				
				// With no tag on the slot-2 armour neither branch runs, so field_70138_W keeps
				// whatever value it had.
				if(player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling"))
				{
					if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && !hasJumped){
						player.func_70024_g(0, 0.5, 0);
						hasJumped = true;
					}
				}else if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling")){
					// The value 1 needs both field_70123_F and field_70122_E. Any other crawling
					// tick sets 0.5, so the raised value lasts only while both flags hold.
					if(player.field_70123_F && player.field_70122_E){
						player.field_70138_W = 1F;
					}else{
						player.field_70138_W = 0.5F;
					}
				}
				
				// This reset sits outside the crawling branches, so hasJumped is also cleared
				// while crawling.
				if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E)
				{
					hasJumped = false;
				}
			}
			 
		}
		
	}
	public static void onAttackCatwoman(AttackEntityEvent event) {

		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity; 
			if(SuitCheckerHelper.isWearingAFullSuit(player) &&  SuitCheckerHelper.isWearingCatwoman(player))
			{
				if(event.target instanceof EntityLivingBase && !(event.target instanceof EntityStand))
				{
					// b00b runs from 1 up to but not including 101, so b00b <= 10 covers [1, 10],
					// about 9 in 100. For example, Math.random() giving 0.05 yields 6 and applies
					// a 50-tick Main.bleedingPotion effect at amplifier 0.
					double b00b = 1 + Math.random() * 100;
					
					if(b00b <= 10)
					{
						((EntityLivingBase) event.target).func_70690_d(new PotionEffect(Main.bleedingPotion.field_76415_H, 50, 0));
					}
				}
			}
		}
		
	}
	/**
	 * The whip is kept only when the suit is incomplete, or when Catwoman is worn outside the
	 * crawling animation.
	 */
	public static void onWeapons(LivingEvent.LivingUpdateEvent event) {
		
		EntityPlayer player = (EntityPlayer) event.entity; 
		if(SuitCheckerHelper.isWearingAFullSuit(player) && !SuitCheckerHelper.isWearingCatwoman(player))
		{
			if(player.field_71071_by.func_146028_b(RegisterItemsSUM.catwomanWhip))
			{
				player.field_71071_by.func_146026_a(RegisterItemsSUM.catwomanWhip);
			}
		}else if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingCatwoman(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling") && player.field_71071_by.func_146028_b(RegisterItemsSUM.catwomanWhip))
		{
			player.field_71071_by.func_146026_a(RegisterItemsSUM.catwomanWhip);

		}
		
	}
}
