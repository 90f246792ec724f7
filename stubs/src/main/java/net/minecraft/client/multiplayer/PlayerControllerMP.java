// Host stand-in for net.minecraft.client.multiplayer.PlayerControllerMP: only what the program calls, written from its calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class PlayerControllerMP
{
    public PlayerControllerMP(Minecraft mc, NetHandlerPlayClient netHandler)
    {
    }

    /** getBlockReachDistance: the survival player's reach. */
    public float func_78757_d()
    {
        return 4.5F;
    }

    /** sendEnchantPacket: the server player's open container with this window id runs the screen's button. */
    public void func_78756_a(int windowId, int button)
    {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server == null || server.func_71203_ab().field_72404_b.isEmpty())
        {
            return;
        }
        EntityPlayerMP player = (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
        if (player.field_71070_bA != null && player.field_71070_bA.field_75152_c == windowId)
        {
            player.field_71070_bA.func_75140_a(player, button);
            player.field_71070_bA.func_75142_b();
        }
    }
}
