/*
 * On each living update, calls func_146026_a for thorHammer on the event player's inventory when
 * func_146028_b finds it there and the player passes isWearing3SlotSuit but not isWearingThor.
 * Players in the Thor suit, or outside any 3-slot suit, keep it.
 */
package com.ralnonia.superheroes.handlers.marvel;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ThorEventHandler
{

	public static void onWeapons(LivingEvent.LivingUpdateEvent event)
	{
		EntityPlayer playerEP = (EntityPlayer) event.entity;
		// take the hammer away from anyone wearing a suit other than Thor's
		if(SuitCheckerHelper.isWearing3SlotSuit(playerEP) && !SuitCheckerHelper.isWearingThor(playerEP) &&
				playerEP.field_71071_by.func_146028_b(RegisterItemsSUM.thorHammer))
		{
			playerEP.field_71071_by.func_146026_a(RegisterItemsSUM.thorHammer);
		}
	}
}
