/*
 * Gives gems to the player whose kill caused a drop event, using the same three GemHelper class
 * maps as the blueprint drops. Regular-map classes give a randomized gem on a 3 in 100 roll.
 * Boss-map classes always give a fixed gem through addGem. Randomized-boss classes always give a
 * randomized gem, with no roll.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.management.GemHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class GemsEventHandler
{

    @SubscribeEvent
    public void onEntityDrop(LivingDropsEvent event)
    {
        if (event.source.func_76346_g() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.source.func_76346_g();

            if (GemHelper.getDictionary().containsKey(event.entityLiving.getClass()))
            {
                // nextInt(100) returns 0 to 99, so only 0, 1 and 2 pass.
                if (player.field_70170_p.field_73012_v.nextInt(100) < 3)
                {
                    GemHelper.addRadomizedGem(player, GemHelper.getDictionary().get(event.entityLiving.getClass()));
                }
            }

            if (GemHelper.getBossDictionary().containsKey(event.entityLiving.getClass()))
            {
                GemHelper.addGem(player, GemHelper.getBossDictionary().get(event.entityLiving.getClass()));
            }

            if (GemHelper.getRandomizedBossDictionary().containsKey(event.entityLiving.getClass()))
            {
                GemHelper.addRadomizedGem(player, GemHelper.getRandomizedBossDictionary().get(event.entityLiving.getClass()));
            }
        }
    }

}
