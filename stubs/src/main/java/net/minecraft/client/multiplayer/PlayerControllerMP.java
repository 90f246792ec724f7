// Host stand-in for net.minecraft.client.multiplayer.PlayerControllerMP: only what the program calls, written from its calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class PlayerControllerMP
{
    public PlayerControllerMP(Minecraft mc, NetHandlerPlayClient netHandler)
    {
    }

    /** getBlockReachDistance: the survival player's reach. */
    public float func_78757_d()
    {
        // This stays fixed at 4.5 even in creative, where Minecraft's controller gives 5.
        return 4.5F;
    }

    /** sendEnchantPacket: the server player's open container with this window id runs the screen's button. */
    public void func_78756_a(int windowId, int button)
    {
        EntityPlayerMP player = serverPlayer(Minecraft.func_71410_x().field_71439_g);
        if (player != null && player.field_71070_bA != null && player.field_71070_bA.field_75152_c == windowId)
        {
            player.field_71070_bA.func_75140_a(player, button);
            player.field_71070_bA.func_75142_b();
        }
    }

    /** The server's player for the client's, as the client's packets reach it. */
    private static EntityPlayerMP serverPlayer(EntityPlayer player)
    {
        MinecraftServer server = MinecraftServer.func_71276_C();
        for (Object o : server == null ? new java.util.ArrayList() : server.func_71203_ab().field_72404_b)
        {
            if (((EntityPlayerMP) o).func_145782_y() == player.func_145782_y())
            {
                return (EntityPlayerMP) o;
            }
        }
        return null;
    }

    /**
     * onPlayerRightClick: the block is activated on the client's side first (a screen with no container opens there),
     * then the click goes to the server, which runs it for the player.
     */
    public boolean func_78760_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, Vec3 hit)
    {
        float hitX = (float)(hit.field_72450_a - x), hitY = (float)(hit.field_72448_b - y), hitZ = (float)(hit.field_72449_c - z);
        boolean used = (!player.func_70093_af() || player.func_71045_bC() == null)
            && world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
        EntityPlayerMP server = serverPlayer(player);
        // The stack argument is never used, and no item is placed on the client; Minecraft's
        // controller tries the held item there when the block ignores the click.
        return server != null && server.field_71134_c.func_73078_a(server, server.field_70170_p, server.func_71045_bC(), x, y, z, side, hitX, hitY, hitZ) || used;
    }

    /** sendUseItem: the held stack's right click on the client, then on the server; true when it did something here. */
    public boolean func_78769_a(EntityPlayer player, World world, ItemStack stack)
    {
        int size = stack.field_77994_a;
        ItemStack result = stack.func_77973_b().func_77659_a(stack, world, player);
        EntityPlayerMP server = serverPlayer(player);
        if (server != null && server.func_71045_bC() != null)
        {
            server.field_71134_c.func_73085_a(server, server.field_70170_p, server.func_71045_bC());
        }
        if (result == stack && result.field_77994_a == size)
        {
            return false;
        }
        // Only a size of exactly 0 clears the slot, while Minecraft's controller clears it at 0 or
        // below.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
        return true;
    }

    /** onStoppedUsingItem: the use stops on the server and on the client. */
    public void func_78766_c(EntityPlayer player)
    {
        EntityPlayerMP server = serverPlayer(player);
        if (server != null)
        {
            server.func_71034_by();
        }
        player.func_71034_by();
    }
}
