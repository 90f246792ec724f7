/*
 * Sends one clickable chat invitation to the client-side player on the first player tick where
 * MessageChecker reports a message starting with "true". The static
 * SuperHeroesMain.haveSentMessage flag then stops every later send, for all players and handler
 * instances.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.common.MessageChecker;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

public class InfoEventHandler {


    /**
     * receiveCanceled makes this run even for ticks that another handler has cancelled.
     */
    @SubscribeEvent(priority= EventPriority.NORMAL, receiveCanceled=true)
    public void onEvent(TickEvent.PlayerTickEvent event)
    {

        if(!SuperHeroesMain.haveSentMessage && event.player.field_70170_p.field_72995_K){



            ClickEvent messageChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, ("http://modserver.example/server"));
            ChatStyle clickableChatStyle = new ChatStyle().func_150241_a(messageChatClickEvent);

            // If the check fails, nothing is sent and the flag stays false, so MessageChecker is
            // asked again on every later client tick.
            if(MessageChecker.getMessage().startsWith("true")) {

                ChatComponentText messageChatComponent = new ChatComponentText("Enjoy the mod? Join the official Superheroes Unlimited Server here!");
                messageChatComponent.func_150255_a(clickableChatStyle);

                event.player.func_145747_a(messageChatComponent);

                SuperHeroesMain.haveSentMessage = true;

            }



        }

    }
}
