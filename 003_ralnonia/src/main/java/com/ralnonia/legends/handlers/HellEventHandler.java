/*
 * On each living update for a player, starts a pull between dimension -1 and
 * RegisterDimensions.hell and later completes it. In -1 with field_70163_u at 24 or less while
 * LegendsMathHelper.isInLava holds, or in hell with field_70163_u at 115 or more, it calls
 * PowersHandler.sendToUnderworld. It then reads the SEND_TO_UNDERWORLD property. At 200 the player
 * gets a warning. At 1 the position test runs again to decide whether DimensionHelper.travelTo
 * moves the player. This handler only reads that property and never writes it.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.dimensions.DimensionHelper;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.living.LivingEvent;

public class HellEventHandler
{

    // gets called every tick
    @SubscribeEvent
    public void onTravelEvent(LivingEvent.LivingUpdateEvent event)
    {
        // checks if it's a player
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;

            if (player.field_70170_p.field_73011_w.field_76574_g == -1)
            {
                if (player.field_70163_u <= 24.0D)
                {

                    if (LegendsMathHelper.isInLava(player))
                    {
                        // Called again on every update while these three conditions hold, with 10
                        // each time.
                        PowersHandler.sendToUnderworld(player, 10);
                    }

                }

            }
            else if (player.field_70170_p.field_73011_w.field_76574_g == RegisterDimensions.hell.getID())
            {
                // Leaving hell has no lava test; reaching 115 is enough to trigger the call.
                if (player.field_70163_u >= 115)
                {

                    PowersHandler.sendToUnderworld(player, 10);

                }
            }

            // Negative values skip both the warning and the travel step below.
            if (LegendsProperties.SEND_TO_UNDERWORLD.get(player) >= 0)
            {

                // The text depends on the current dimension: in hell the soul rises, anywhere else
                // it sinks. Nothing is sent while field_72995_K is true.
                if (LegendsProperties.SEND_TO_UNDERWORLD.get(player) == 200)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        if (player.field_70170_p.field_73011_w.field_76574_g == RegisterDimensions.hell.getID())
                        {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.italic
                                    + "Your soul is reaching the upper depths of The Nether."));
                        }
                        else
                        {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.italic
                                    + "Your soul is being dragged deeper into The Nether..."));
                        }
                    }
                }

                if (LegendsProperties.SEND_TO_UNDERWORLD.get(player) == 1)
                {
                    if (player.field_70170_p.field_73011_w.field_76574_g == -1)
                    {
                        // The conditions are tested again at value 1, so a player who has left the
                        // lava or risen above 24 gets the resist message instead of travelling.
                        // When field_72995_K is true, neither branch does anything.
                        if (!player.field_70170_p.field_72995_K && player.field_70163_u <= 24.0D
                                && LegendsMathHelper.isInLava(player))
                        {
                            if (player instanceof EntityPlayerMP)
                            {
                                // Each target component comes from its own call to
                                // getProperNetherTravelCoordinates, so the method runs three times
                                // here.
                                DimensionHelper.travelTo((EntityPlayerMP) player, RegisterDimensions.hell.getID(),
                                        DimensionHelper.getProperNetherTravelCoordinates((EntityPlayerMP) player).field_72450_a,
                                        DimensionHelper.getProperNetherTravelCoordinates((EntityPlayerMP) player).field_72448_b,
                                        DimensionHelper.getProperNetherTravelCoordinates((EntityPlayerMP) player).field_72449_c);
                            }
                        }
                        else if (!player.field_70170_p.field_72995_K)
                        {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.italic
                                    + "Your soul managed to resist the pull."));
                        }
                    }
                    else if (player.field_70170_p.field_73011_w.field_76574_g == RegisterDimensions.hell.getID())
                    {
                        // In hell below 115 at value 1, nothing happens and no message is sent.
                        if (player.field_70163_u >= 115)
                        {
                            if (player instanceof EntityPlayerMP)
                            {
                                // The return to -1 fixes the middle coordinate at 30, which is
                                // above the 24 limit, so arriving alone does not meet the lava
                                // condition that starts a new pull.
                                DimensionHelper.travelTo((EntityPlayerMP) player, -1,
                                        DimensionHelper.getProperNetherTravelCoordinates((EntityPlayerMP) player).field_72450_a,
                                        30D,
                                        DimensionHelper.getProperNetherTravelCoordinates((EntityPlayerMP) player).field_72449_c);
                            }
                            else
                            {
                                // Reached only in hell at 115 or more, when the player is not an
                                // EntityPlayerMP and field_72995_K is false.
                                if (!player.field_70170_p.field_72995_K)
                                {
                                    player.func_145747_a(new ChatComponentText(
                                            LegendsChatFormat.red + LegendsChatFormat.italic
                                                    + "Your soul couldn't escape."));
                                }
                            }
                        }
                    }
                }

            }

        }
    }

}
