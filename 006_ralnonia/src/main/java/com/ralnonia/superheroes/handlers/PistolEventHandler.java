/*
 * Takes the redHoodGun item from players whose armour does not allow it, on every living-update
 * event and for every player, with no check of the side or of which player it is. The gun is kept
 * only when all four func_82169_q slots hold items of a single one of eight families:
 * AbstractRedHood, AbstractNickFury, AbstractDeathstroke, AbstractDeadpool, AbstractBlackWidow,
 * AbstractCaptainAmerica, AbstractNavygirl or AbstractSpiderManNoir. Any empty slot, or any other
 * combination, removes it.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractBlackWidow;
import com.ralnonia.superheroes.armors.AbstractCaptainAmerica;
import com.ralnonia.superheroes.armors.AbstractDeadpool;
import com.ralnonia.superheroes.armors.AbstractDeathstroke;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.armors.AbstractNickFury;
import com.ralnonia.superheroes.armors.AbstractRedHood;
import com.ralnonia.superheroes.armors.AbstractSpiderManNoir;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PistolEventHandler {

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;

			// Testing for empty slots first keeps func_77973_b from being called on a null stack;
			// in that case func_146026_a runs whether or not the gun is held.
			if (player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null
					|| player.func_82169_q(0) == null) {
				if (player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null
						| player.func_82169_q(0) == null) {
					player.field_71071_by.func_146026_a(RegisterItems.redHoodGun);
				}
			}
			else {
				// A mixed set, such as three AbstractRedHood items and one AbstractDeadpool item,
				// matches no alternative, because each alternative needs all four stacks to pass
				// the same instanceof test.
				if ((player.func_82169_q(3).func_77973_b() instanceof AbstractRedHood && player.func_82169_q(2).func_77973_b() instanceof AbstractRedHood
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractRedHood && player.func_82169_q(0).func_77973_b() instanceof AbstractRedHood)
						|| (player.func_82169_q(3).func_77973_b() instanceof AbstractNickFury && player.func_82169_q(2).func_77973_b() instanceof AbstractNickFury
								&& player.func_82169_q(1).func_77973_b() instanceof AbstractNickFury && player.func_82169_q(0).func_77973_b() instanceof AbstractNickFury)
						|| (player.func_82169_q(3).func_77973_b() instanceof AbstractDeathstroke && player.func_82169_q(2).func_77973_b() instanceof AbstractDeathstroke
								&& player.func_82169_q(1).func_77973_b() instanceof AbstractDeathstroke && player.func_82169_q(0).func_77973_b() instanceof AbstractDeathstroke)
						|| (player.func_82169_q(3).func_77973_b() instanceof AbstractDeadpool && player.func_82169_q(2).func_77973_b() instanceof AbstractDeadpool
								&& player.func_82169_q(1).func_77973_b() instanceof AbstractDeadpool && player.func_82169_q(0).func_77973_b() instanceof AbstractDeadpool)
						|| (player.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow && player.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow
								&& player.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow && player.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow)
						|| (player.func_82169_q(3).func_77973_b() instanceof AbstractCaptainAmerica && player.func_82169_q(2).func_77973_b() instanceof AbstractCaptainAmerica
								&& player.func_82169_q(1).func_77973_b() instanceof AbstractCaptainAmerica && player.func_82169_q(0).func_77973_b() instanceof AbstractCaptainAmerica)
						|| (player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl
								&& player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl)
						|| (player.func_82169_q(3).func_77973_b() instanceof AbstractSpiderManNoir && player.func_82169_q(2).func_77973_b() instanceof AbstractSpiderManNoir
								&& player.func_82169_q(1).func_77973_b() instanceof AbstractSpiderManNoir && player.func_82169_q(0).func_77973_b() instanceof AbstractSpiderManNoir)) {

				}
				else {
					// Here func_146028_b is checked before removing, unlike the empty-slot case
					// above, so removal only runs when the gun is actually found.
					if (player.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {
						player.field_71071_by.func_146026_a(RegisterItems.redHoodGun);
					}
				}
			}

		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}

}
