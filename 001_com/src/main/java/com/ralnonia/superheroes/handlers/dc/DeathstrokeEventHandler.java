/*
 * Gives a full-suit Deathstroke wearer, as the local client player, one extra upward push per
 * jump, which is allowed again once field_70122_E is set. It also removes deathstrokeStaff and
 * deathstrokeSword from full-suit wearers of any other hero. hasJumped is one static flag, so it
 * tracks a single player.
 */
package com.ralnonia.superheroes.handlers.dc;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class DeathstrokeEventHandler {

	private static boolean hasJumped = false;
	public static void onDeathstroke(LivingEvent.LivingUpdateEvent event) {

		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity; 
			if(SuitCheckerHelper.isWearingAFullSuit(player) &&  SuitCheckerHelper.isWearingDeathstroke(player))
			{
			
					// All must hold: field_72995_K set, the player is field_71439_g, field_74314_A
					// reports func_151468_f, field_70181_x below 0.07 and hasJumped false. After
					// that, func_70024_g gets 0.5 upward.
					if((player).field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && !hasJumped){
						player.func_70024_g(0, 0.5, 0);
						hasJumped = true;
					}
					if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E)
					{
						hasJumped = false;
					}
			}
			 
		}
		
	}
	/**
	 * Both items are removed together. JokerEventHandler separately lets a Deathstroke wearer keep
	 * the knife.
	 */
	public static void onWeapons(LivingEvent.LivingUpdateEvent event) {
		
		EntityPlayer player = (EntityPlayer) event.entity; 
		if(SuitCheckerHelper.isWearingAFullSuit(player) && !SuitCheckerHelper.isWearingDeathstroke(player))
		{
			if(player.field_71071_by.func_146028_b(RegisterItemsSUM.deathstrokeStaff))
			{
				player.field_71071_by.func_146026_a(RegisterItemsSUM.deathstrokeStaff);
			}
			if(player.field_71071_by.func_146028_b(RegisterItemsSUM.deathstrokeSword))
			{
				player.field_71071_by.func_146026_a(RegisterItemsSUM.deathstrokeSword);
			}
		}
		
	}
}
