/*
 * Subscribes one method to player ticks, which reads the four slots through func_82169_q and tests
 * that each one holds an item.
 */
package com.ralnonia.superheroes.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class PlayerChangeEventHandler1 {



    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent e){


        if(e.player.func_82169_q(3) != null && e.player.func_82169_q(2) != null && e.player.func_82169_q(1) != null && e.player.func_82169_q(0) != null)
        {

        }

    }
}
