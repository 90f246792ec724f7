/*
 * Shows the client's player a clickable chat invitation once MessageChecker.getMessage() returns
 * text beginning with "true". The static flag SuperHeroesMain.haveSentMessage stops further sends
 * after the first.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.management.MessageChecker;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

public class InfoEventHandler {
	/**
	 * Because receiveCanceled is true, the method also runs for player ticks that another handler
	 * has canceled.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(TickEvent.PlayerTickEvent event) {
		if (!SuperHeroesMain.haveSentMessage) {
			if (event.player.field_70170_p.field_72995_K) {
				ClickEvent messageChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, "http://modserver.example/join");
				ChatStyle clickableChatStyle = new ChatStyle().func_150241_a(messageChatClickEvent);

				// Until the text begins with "true" nothing is sent and the flag stays false, so
				// the style is rebuilt and the checker is queried again on every client-side
				// player tick.
				if (MessageChecker.getMessage().startsWith("true")){
					ChatComponentText messageChatComponent = new ChatComponentText("Enjoy the mod? Join the official Superheroes Unlimited Server here!");
					messageChatComponent.func_150255_a(clickableChatStyle);
					event.player.func_145747_a(messageChatComponent);
					SuperHeroesMain.haveSentMessage = true;
				}
			}
		}
	}
}
