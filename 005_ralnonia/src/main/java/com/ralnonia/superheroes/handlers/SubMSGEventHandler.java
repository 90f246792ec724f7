/*
 * Shows a clickable chat message to the player once, on the client side, when SubMSGChecker says
 * to. The shared static flag SuperHeroesMain.subSentMessage gates it, and nothing here resets that
 * flag, so after the first send every later tick does nothing.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.common.SubMSGChecker;
import com.ralnonia.superheroes.common.SuperHeroesMain;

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
        if(!SuperHeroesMain.subSentMessage)
        {
            if(event.player.field_70170_p.field_72995_K)
            {
                ClickEvent messageChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, "https://www.youtube.com/user/ExampleCreator");
                ChatStyle clickableChatStyle = new ChatStyle().func_150241_a(messageChatClickEvent);
                // The check runs on every client tick until it passes; a reply that does not start
                // with "true" leaves the flag false, so the click style above is rebuilt and the
                // check repeated on the next tick.
                if (SubMSGChecker.getMessage().startsWith("true"))
                {
                    ChatComponentText messageChatComponent = new ChatComponentText("Get all the latest mod news on the creator's YouTube! Click Here for more info...");
                    messageChatComponent.func_150255_a(clickableChatStyle);

                    event.player.func_145747_a(messageChatComponent);

                    SuperHeroesMain.subSentMessage = true;
                }
            }
        }
    }
}
