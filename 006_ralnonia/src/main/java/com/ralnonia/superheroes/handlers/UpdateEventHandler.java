package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

public class UpdateEventHandler
{
	/**
	 * receiveCanceled lets the warning run even after another handler has canceled the tick.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(TickEvent.PlayerTickEvent event)
	{
		
		// The static flag means the message goes out only once per game run, on the first tick
		// where field_72995_K is set and the checker reports an older version.
		if (SuperHeroesMain.haveWarnedVersionOutOfDate == false && event.player.field_70170_p.field_72995_K && SuperHeroesMain.versionChecker.isLatestVersion() == false)
		{
			// SEND THE PLAYER A MESSAGE WITH CLICKABLE LINK THAT TAKES
			// THEM TO THE LATEST MOD VERSION
			// 
			// first, create a link the user can click on
			ClickEvent versionCheckChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, "http://mod-downloads.example/downloads");

			// Create a Chat Style that has our link in it
			ChatStyle clickableChatStyle = new ChatStyle().func_150241_a(versionCheckChatClickEvent);

			// Create a Chat Component with a nice description and add the chat style
			ChatComponentText versionWarningChatComponent = new ChatComponentText("Your Superheroes Unlimited is outdated! Click here to update.");
			// The whole message text carries the click action.
			versionWarningChatComponent.func_150255_a(clickableChatStyle);


			// send the message to the local player
			event.player.func_145747_a(versionWarningChatComponent);
			SuperHeroesMain.haveWarnedVersionOutOfDate = true;
		}
	}
}//end UpdateEventhandler class
