/*
 * Runs on living-entity ticks and, for players only, takes away hero items the current armour does
 * not allow. It first hands the event to each per-hero onWeapons method, and each of those removes
 * its own items when a full suit of another hero is worn. It then removes every listed hero item
 * when any of armour slots 0 to 2 is empty. Last, it removes batCaller when the slot-2 armour's
 * CurrentGadget tag exists and is not Handlink.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.handlers.dc.BatmanEventHandler;
import com.ralnonia.superheroes.handlers.dc.CatwomanEventHandler;
import com.ralnonia.superheroes.handlers.dc.DeathstrokeEventHandler;
import com.ralnonia.superheroes.handlers.dc.JokerEventHandler;
import com.ralnonia.superheroes.handlers.dc.NightwingEventHandler;
import com.ralnonia.superheroes.handlers.dc.RobinEventHandler;
import com.ralnonia.superheroes.handlers.marvel.ThorEventHandler;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class WeaponEventHandler {

	public static void onWeapons(LivingEvent.LivingUpdateEvent event) {

		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = ((EntityPlayer)event.entity);
			
			// Per-hero weapon handlers
			BatmanEventHandler.onWeapons(event);
			RobinEventHandler.onWeapons(event);
			NightwingEventHandler.onWeapons(event);
			JokerEventHandler.onWeapons(event);
			ThorEventHandler.onWeapons(event);
			CatwomanEventHandler.onWeapons(event);
			DeathstrokeEventHandler.onWeapons(event);
			// If one of the 3 slot is empty
			// The player is obviously not wearing a full suit
			//
			boolean fullSuit = 	player.func_82169_q(2) == null | 
								player.func_82169_q(1) == null |
								player.func_82169_q(0) == null;
			// fullSuit holds true when at least one of slots 0, 1 or 2 is empty, so this branch
			// runs for a player who lacks any of the three pieces. The single | reads all three
			// slots every time.
			if(fullSuit)
			{
				// Only the items named here are removed in this branch, so a hero item left off
				// this list stays in the inventory when the armour is incomplete.
				player.field_71071_by.func_146026_a(RegisterItemsSUM.batCaller);
				player.field_71071_by.func_146026_a(RegisterItemsSUM.kryptoniteRing);
				player.field_71071_by.func_146026_a(RegisterItemsSUM.robinStaff);
				player.field_71071_by.func_146026_a(RegisterItemsSUM.damianStaff);
				player.field_71071_by.func_146026_a(RegisterItemsSUM.escrimaStick);
				player.field_71071_by.func_146026_a(RegisterItemsSUM.escrimaStickRed);
				player.field_71071_by.func_146026_a(RegisterItemsSUM.knife);
				player.field_71071_by.func_146026_a(RegisterItemsSUM.thorHammer);
				player.field_71071_by.func_146026_a(RegisterItemsSUM.catwomanWhip);
				player.field_71071_by.func_146026_a(RegisterItemsSUM.deathstrokeStaff);
				player.field_71071_by.func_146026_a(RegisterItemsSUM.deathstrokeSword);


			}
			
			// Each condition guards the next: the slot-2 null test runs before its tag is read,
			// and func_77942_o runs before func_77978_p. A missing tag therefore skips the removal
			// instead of reading an absent compound.
			if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() 
					&& player.func_82169_q(2).func_77978_p().func_74764_b("CurrentGadget")
					&& !player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals("Handlink")){
				// The func_146028_b test skips the removal call when batCaller is not in the
				// inventory.
				if(player.field_71071_by.func_146028_b(RegisterItemsSUM.batCaller))
					player.field_71071_by.func_146026_a(RegisterItemsSUM.batCaller);

				}

		}
	}
}
