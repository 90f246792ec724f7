/*
 * On each living update of a player where field_72995_K is false, plays a stinger sound through
 * func_72956_a for each theme whose suit the player wears, as checked by SuitCheckerHelper, and
 * that PlayerHelper reports as started. The superman and myers checks are independent, so both can
 * play in the same update.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ThemeEventHandler
{

    @SubscribeEvent
    public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event)
    {
        event.entity.field_70170_p.func_82736_K();
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            EntityPlayer clientPlayer = Main.proxy.getPlayer();
            boolean playerExist = (clientPlayer == player);
            if (!player.field_70170_p.field_72995_K)
            {
                if (SuitCheckerHelper.isWearingSuperman(player) && PlayerHelper.hasStartedTheme(player, "superman"))
                {
                    // The sound name adds the stinger index to the prefix: index 2 gives
                    // "legends:superman_stinger_2". The arguments 2.0F and 1.0F are the same for
                    // both themes.
                    event.entity.field_70170_p.func_72956_a(player, "legends:superman_stinger_" + PlayerHelper.getStingerIndex(player), 2.0F, 1.0F);
                }
                if (SuitCheckerHelper.isWearingMichaelMyers(player) && PlayerHelper.hasStartedTheme(player, "myers"))
                {
                    event.entity.field_70170_p.func_72956_a(player, "legends:myers_stinger_" + PlayerHelper.getStingerIndex(player), 2.0F, 1.0F);
                }
            }
        }
    }

}
