// Host stand-in for net.minecraft.server.management.PreYggdrasilConverter: only what the program calls, written from its calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class PreYggdrasilConverter
{
    /** The UUID (as text) of the online player with that name, or "" when there is none. */
    public static String func_152719_a(String name)
    {
        // Only online players count here; Minecraft's also asks the profile cache.
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server != null)
        {
            for (Object o : server.func_71203_ab().field_72404_b)
            {
                EntityPlayerMP player = (EntityPlayerMP) o;
                if (player.func_70005_c_().equals(name))
                {
                    return player.func_110124_au().toString();
                }
            }
        }
        return "";
    }
}
