/*
 * Finds a player's profile by searching the running server's player list for a matching name.
 */
package com.ralnonia.legends.management;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class LegendsServerHelper
{
    /**
     * The profile of the player on the server with that name, or null when none is.
     */
    public static GameProfile lookupProfile(String name)
    {
        MinecraftServer server = MinecraftServer.func_71276_C();
        // func_71276_C gives null when no server runs in this process, and the method then returns
        // null.
        if (server != null)
        {
            for (Object o : server.func_71203_ab().field_72404_b)
            {
                // equals is case-sensitive, so "Name" won't match "name"; the first match in the
                // list wins.
                if (((EntityPlayerMP) o).func_70005_c_().equals(name))
                {
                    return ((EntityPlayerMP) o).func_146103_bH();
                }
            }
        }
        return null;
    }
}
