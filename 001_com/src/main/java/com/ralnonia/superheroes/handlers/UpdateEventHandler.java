/*
 * Warns the client player once per session when SuperHeroesMain.versionChecker reports that this
 * is not the latest version. The warning is a clickable update message, then an alpha-release note
 * with a color formatting prefix, then, if a mod with id "sus" is loaded, a warning against
 * running both.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

public class UpdateEventHandler 
{
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(TickEvent.PlayerTickEvent event) 
	{
		// isLatestVersion is asked on every client tick while the flag is false, so an up-to-date
		// install never sets the flag and keeps asking.
		if(!SuperHeroesMain.haveWarnedVersionOutOfDate && event.player.field_70170_p.field_72995_K && !SuperHeroesMain.versionChecker.isLatestVersion())
		{
			final ClickEvent versionCheckChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, "https://www.superheroes-mod.example/");
			final ChatStyle clickableChatStyle = new ChatStyle().func_150241_a(versionCheckChatClickEvent);
			
			final ChatComponentText versionWarningChatComponent = new ChatComponentText("Your Superheroes Unlimited is outdated! Click here to update.");
			versionWarningChatComponent.func_150255_a(clickableChatStyle);
			event.player.func_145747_a(versionWarningChatComponent);
			
			final ChatComponentText alphaWarning = new ChatComponentText("\u00a74NOTE: You are playing an alpha release. Be careful.");
			event.player.func_145747_a(alphaWarning);

			// Any exception while sending this warning is printed to standard error and does not
			// stop the flag below from being set.
			if(Loader.isModLoaded("sus")) {
				try{
					final ChatComponentText susWarning = new ChatComponentText("WARNING: Not recommended to play the old SUM with the new! Bugs and glitches may occur!");
					event.player.func_145747_a(susWarning);
				} catch(Exception e) {
					e.printStackTrace(System.err);
				}
			}
			
			// Set only after all the messages, so the whole group is sent exactly once.
			SuperHeroesMain.haveWarnedVersionOutOfDate = true;
		}	
	}
}
