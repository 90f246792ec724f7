/*
 * Removes the knife from any player in a full suit that is neither Joker nor Deathstroke; partial
 * suits are left to WeaponEventHandler. event.entity is cast to EntityPlayer without a check,
 * relying on that caller's instanceof test.
 */
package com.ralnonia.superheroes.handlers.dc;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class JokerEventHandler {

	public static void onWeapons(LivingEvent.LivingUpdateEvent event) {
		
		EntityPlayer player = (EntityPlayer) event.entity; 
		if(SuitCheckerHelper.isWearingAFullSuit(player) && !SuitCheckerHelper.isWearingJoker(player) && !SuitCheckerHelper.isWearingDeathstroke(player))
		{
			if(player.field_71071_by.func_146028_b(RegisterItemsSUM.knife))
			{
				player.field_71071_by.func_146026_a(RegisterItemsSUM.knife);
			}
		}
		
	}

}
