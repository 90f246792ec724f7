/*
 * Gives blueprints through BlueprintHelper when a player is the func_76346_g entity of a drop
 * event, by looking up the dead entity's class in three GemHelper maps. Regular-map classes drop
 * on a roll that improves with their mapped value. Boss-map classes drop every time.
 * Randomized-boss classes drop on a 20 in 100 roll. The checks are separate ifs, so a class in
 * several maps can give several blueprints from one kill.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.management.BlueprintHelper;
import com.ralnonia.legends.management.GemHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class BlueprintsEventHandler
{

    @SubscribeEvent
    public void onEntityDrop(LivingDropsEvent event)
    {
        if (event.source.func_76346_g() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.source.func_76346_g();

            if (GemHelper.getDictionary().containsKey(event.entityLiving.getClass()))
            {
                // The mapped value is added to a base of 10 and also passed on to dropBlueprint.
                // For a value of 5 the roll passes when nextInt(100) is below 15, which is 15 of
                // 100 outcomes, and any value of 90 or more always passes.
                if (player.field_70170_p.field_73012_v.nextInt(100) < (10 + GemHelper.getDictionary().get(
                        event.entityLiving.getClass())))
                {
                    BlueprintHelper.dropBlueprint(player, GemHelper.getDictionary().get(
                            event.entityLiving.getClass()));
                }
            }

            if (GemHelper.getBossDictionary().containsKey(event.entityLiving.getClass()))
            {
                BlueprintHelper.dropBlueprint(player, GemHelper.getBossDictionary().get(event.entityLiving.getClass()));
            }

            if (GemHelper.getRandomizedBossDictionary().containsKey(event.entityLiving.getClass()))
            {
                if (player.field_70170_p.field_73012_v.nextInt(100) < 20)
                {
                    BlueprintHelper.dropBlueprint(player, GemHelper.getRandomizedBossDictionary().get(
                            event.entityLiving.getClass()));
                }
            }
        }
    }

}
