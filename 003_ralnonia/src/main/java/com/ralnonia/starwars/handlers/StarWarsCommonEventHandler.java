/*
 * On the server at the end of a player tick, on every fifth tick by LegendsHelper.getTicks (0, 5,
 * 10 and so on), a force user below max energy is given 1 energy through addForceAmountOverTime.
 */
package com.ralnonia.starwars.handlers;

import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The Star Wars pack's common event handler; the pack's powers and weapons are handled by the
 * legends handlers. Here a force user's energy refills on the server, one point every 5 ticks up
 * to the force potential, while PlayerHelper.canRegainForce allows it.
 */
public class StarWarsCommonEventHandler
{
	@SubscribeEvent
	public void forceEnergy(TickEvent.PlayerTickEvent event)
	{
		EntityPlayer player = event.player;
		if (event.side.isServer() && event.phase == TickEvent.Phase.END && LegendsHelper.getTicks(player) % 5 == 0 && PlayerHelper.isForceUser(player) && PlayerHelper.getForceEnergy(player) < PlayerHelper.getMaxForceEnergy(player))
		{
			// canRegainForce is passed in as an argument, not tested first, so the call happens
			// either way and what it does with that value rests with addForceAmountOverTime.
			PlayerHelper.addForceAmountOverTime(player, 1, PlayerHelper.canRegainForce(player));
		}
	}
}
