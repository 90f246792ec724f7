// Host stand-in for net.minecraft.server.management.ServerConfigurationManager: the player list and dimension moves.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
    public final List field_72404_b = new ArrayList();
    private final MinecraftServer server;

    public ServerConfigurationManager(MinecraftServer server)
    {
        this.server = server;
    }

    /** playerLoggedIn: the player joins the list and spawns into its world. */
    public void func_72377_c(EntityPlayerMP player)
    {
        field_72404_b.add(player);
        player.field_70170_p.func_72838_d(player);
    }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimension)
    {
        transferPlayerToDimension(player, dimension, new Teleporter(server.func_71218_a(dimension)));
    }

    /**
     * Moves the player into the world of the dimension, where the teleporter places it, and posts
     * PlayerChangedDimensionEvent. Nothing happens for a dimension without a world.
     */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
    {
        WorldServer to = server.func_71218_a(dimension);
        if (to == null)
        {
            return;
        }
        int from = player.field_71093_bK;
        player.field_70170_p.func_72973_f(player);
        player.field_71093_bK = dimension;
        player.field_70170_p = to;
        player.field_71134_c.func_73080_a(to);
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        to.func_72838_d(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, dimension));
    }
}
