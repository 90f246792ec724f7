/*
 * Runs for each player tick once registered as an event subscriber. It acts only on the client
 * side in the START phase. It reads the player's LEGACY property, asks Loader about one mod id,
 * checks two tick counters, and for the local player calls Minecraft.func_71410_x().func_71400_g
 * after logging.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.legacy.LegacyClassNames;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class KingManager 
{
	
	//closes the client when the local player has the drakyula legacy without the lsKey mod
	@SubscribeEvent
	public void onEvent(TickEvent.PlayerTickEvent event)
	{
		if(event.player instanceof EntityPlayer)
		{
			
			EntityPlayer player = event.player;
			
			// The check needs player.field_70173_aa above 50 and LegendsHelper.getTicks(player)
			// divisible by 100. For example, a getTicks value of 200 passes and 250 does not, so
			// the test runs at most at those intervals.
			if(event.side.isClient() && event.phase == TickEvent.Phase.START)
			if(LegendsProperties.LEGACY.get(player).contains(LegacyClassNames.drakyula)
					&& !Loader.isModLoaded("lsKey") && player.field_70173_aa > 50
					&&LegendsHelper.getTicks(player) % 100 == 0)
			{
				// Comparing with Minecraft.func_71410_x().field_71439_g limits the action to that
				// one player instance. Any other player passes through untouched.
				if (player == Minecraft.func_71410_x().field_71439_g)
	            {
					LegendsHelper.log("Player attempted to highjack confidential account.");
					Minecraft.func_71410_x().func_71400_g();
	            }
			}
		}
	}
}
