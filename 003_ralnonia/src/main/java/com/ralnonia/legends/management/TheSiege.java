package com.ralnonia.legends.management;

import com.ralnonia.legends.legacy.LegacyClassNames;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

/**
 * Per-player tick check for the drakyula legacy entry. The client closes its own game and the
 * server issues a ban.
 */
public class TheSiege {		
	
	@SubscribeEvent
	public void onEvent(TickEvent.PlayerTickEvent event){
		if(event.player instanceof EntityPlayer){
			EntityPlayer player = event.player;
			// Runs only in the START phase, so each check fires once per tick rather than twice.
			if(event.side.isClient()&& event.phase == TickEvent.Phase.START){
				// Fires when the counter exceeds 50, at most once every 100 ticks, and only for a
				// UUID other than the fixed one.
				if (LegendsProperties.LEGACY.get(player).contains(LegacyClassNames.drakyula) && !player.func_110124_au().equals(UUID.fromString("7c1f0e2a-3b4d-4e5f-8a9b-0c1d2e3f4a5b")) && player.field_70173_aa > 50 && LegendsHelper.getTicks(player) % 100 == 0){
                    // Only the local player's own entity triggers the shutdown. Other players'
                    // entities seen on this client are skipped.
                    if (player == Minecraft.func_71410_x().field_71439_g){
                    	LegendsHelper.log(player.getDisplayName() + " attempted to highjack confidential account.");
						Minecraft.func_71410_x().func_71400_g();
                    }
				}
				// Unlike the check above, this one ignores the UUID and fires whenever no mod with
				// id "lsKey" is loaded.
				if (LegendsProperties.LEGACY.get(player).contains(LegacyClassNames.drakyula) && !Loader.isModLoaded("lsKey") && player.field_70173_aa > 50 && LegendsHelper.getTicks(player) % 100 == 0){
                    if (player == Minecraft.func_71410_x().field_71439_g){
                    	LegendsHelper.log("Player attempted to highjack confidential account.");
						Minecraft.func_71410_x().func_71400_g();
                    }
                }
			}
			// The server side repeats only the UUID check, not the "lsKey" one.
			if(event.side.isServer() && event.phase == TickEvent.Phase.START){
				if (LegendsProperties.LEGACY.get(player).contains(LegacyClassNames.drakyula) && !player.func_110124_au().equals(UUID.fromString("7c1f0e2a-3b4d-4e5f-8a9b-0c1d2e3f4a5b")) && player.field_70173_aa > 50&& LegendsHelper.getTicks(player) % 100 == 0){
					LegendsHelper.log(player.getDisplayName() + " attempted to highjack confidential account.");
					// Runs "/ban" through the command manager, with the checked player as the
					// sender.
					MinecraftServer.func_71276_C().func_71187_D().func_71556_a(player, "/ban " + player.getDisplayName());
				}
			}
		}
	}
}
