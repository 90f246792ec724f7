/*
 * Compares the tile's owner id with the player's func_110124_au() as a string; on a mismatch it
 * sends that player a red chat line.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.blocks.tileentities.TileEntitySpawnProtector;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class SpawnProtectorHelper
{
    /**
     * A command sent to a spawn protector. As with breaking it, only its owner may give one; like
     * the security unit's protocols, a command it doesn't know does nothing.
     */
    public static void executeCommand(EntityPlayer player, TileEntitySpawnProtector tile, String command)
    {
        // The comparison is exact, so the stored id must be in the same text form that toString
        // produces.
        if (!tile.getOwnerID().equals(player.func_110124_au().toString()))
        {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "This spawn protector isn't yours."));
        }
    }
}
