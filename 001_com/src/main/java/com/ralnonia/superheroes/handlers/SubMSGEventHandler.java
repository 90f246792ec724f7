/*
 * On client player ticks, sends the player a clickable chat message that opens a link, at most
 * once per game session. It is sent only when SubMSGChecker.getMessage() starts with "true", and
 * the static subSentMessage flag in SuperHeroesMain then stops further sends.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.management.SubMSGChecker;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

public class SubMSGEventHandler 
{
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(TickEvent.PlayerTickEvent event) 
	{
		if(!SuperHeroesMain.subSentMessage && event.player.field_70170_p.field_72995_K)
		{
			final ClickEvent messageChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, "https://www.youtube.com/user/ExampleCreator");
			final ChatStyle clickableChatStyle = new ChatStyle().func_150241_a(messageChatClickEvent);
			// Checked on every client tick until it passes, so a result that never starts with
			// "true" means no message and a check on each tick.
			if(SubMSGChecker.getMessage().startsWith("true")){
				final ChatComponentText messageChatComponent = new ChatComponentText("Get all the latest mod news on the creator's YouTube! Click Here for more info...");
				messageChatComponent.func_150255_a(clickableChatStyle);
				event.player.func_145747_a(messageChatComponent);

				SuperHeroesMain.subSentMessage = true;
			}
		}	
	}
}
