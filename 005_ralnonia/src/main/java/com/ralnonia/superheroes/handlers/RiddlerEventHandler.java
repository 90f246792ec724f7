/*
 * Keeps the riddlerCane only for players wearing four AbstractRiddler pieces, checking on each
 * living update and removing it from anyone else's inventory.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractRiddler;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class RiddlerEventHandler {


    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

        if(event.entity instanceof EntityPlayer){

            EntityPlayer p = (EntityPlayer)event.entity;

            if(p.func_82169_q(3) != null && p.func_82169_q(2) != null && p.func_82169_q(1) != null && p.func_82169_q(0) != null)
            {

                // Fails as soon as one of the four pieces has another type, so a partial Riddler
                // set loses the cane as well.
                if(!(p.func_82169_q(3).func_77973_b() instanceof AbstractRiddler) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractRiddler) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractRiddler) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractRiddler))
                {
                    if(p.field_71071_by.func_146028_b(RegisterItems.riddlerCane)){
                        p.field_71071_by.func_146026_a(RegisterItems.riddlerCane);
                    }
                }

            }

            else if(p.func_82169_q(3) == null | p.func_82169_q(2) == null | p.func_82169_q(1) == null | p.func_82169_q(0) == null)
            {

                // Any empty slot lands here. Removal is called whether or not the cane is held.
                p.field_71071_by.func_146026_a(RegisterItems.riddlerCane);
            }



        }
    }



    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent e) {


    }
}
