// Host stand-in for net.minecraft.server.management.ServerConfigurationManager: the player list and dimension moves.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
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
        // Sends no player-list packets and leaves the chunk manager alone, unlike Minecraft's
        // login.
        player.field_70170_p.func_72838_d(player);
    }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimension)
    {
        transferPlayerToDimension(player, dimension, new Teleporter(server.func_71218_a(dimension)));
    }

    /**
     * Moves the player into the world of the dimension, where the teleporter places it (while the player's world is
     * still the one it leaves), and posts PlayerChangedDimensionEvent. Nothing happens for a dimension without a world.
     */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
    {
        WorldServer to = server.func_71218_a(dimension);
        if (to == null)
        {
            return;
        }
        int from = player.field_71093_bK;
        // Sends the client no respawn packet, which Minecraft's transfer does.
        player.field_70170_p.func_72973_f(player);
        player.field_71093_bK = dimension;
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        player.field_70170_p = to;
        player.field_71134_c.func_73080_a(to);
        to.func_72838_d(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, dimension));
    }

    /**
     * respawnPlayer: the player leaves its world and the list, and is made anew in the world of the dimension (the
     * overworld when that has none) at its spawn point, under the same connection and entity id and keeping what
     * clonePlayer copies; PlayerRespawnEvent follows, and the player's client makes its own player anew.
     */
    public EntityPlayerMP func_72368_a(EntityPlayerMP player, int dimension, boolean fromEnd)
    {
        player.field_70170_p.func_72973_f(player);
        field_72404_b.remove(player);
        WorldServer world = server.func_71218_a(dimension);
        if (world == null)
        {
            world = server.func_71218_a(dimension = 0);
        }
        EntityPlayerMP fresh = new EntityPlayerMP(server, world, player.func_146103_bH());
        fresh.field_71135_a = player.field_71135_a;
        fresh.field_71135_a.field_147369_b = fresh;
        fresh.func_71049_a(player, fromEnd);
        fresh.func_145769_d(player.func_145782_y());
        fresh.field_71093_bK = dimension;
        // Always uses the world spawn; Minecraft's uses the player's bed spawn while it is still
        // valid.
        ChunkCoordinates spawn = world.func_72861_E();
        fresh.func_70012_b(spawn.field_71574_a + 0.5D, spawn.field_71572_b, spawn.field_71573_c + 0.5D, 0.0F, 0.0F);
        world.func_72838_d(fresh);
        field_72404_b.add(fresh);
        FMLCommonHandler.instance().firePlayerRespawnEvent(fresh);
        // Minecraft's server never reaches into the client here; it sends a respawn packet, and
        // the client rebuilds its own player from that.
        Minecraft mc = Minecraft.func_71410_x();
        EntityClientPlayerMP twin = mc.field_71439_g;
        if (twin != null && twin.func_145782_y() == fresh.func_145782_y())
        {
            mc.field_71441_e.func_72973_f(twin);
            mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, twin.func_146103_bH());
            mc.field_71439_g.func_145769_d(fresh.func_145782_y());
            mc.field_71439_g.func_70012_b(fresh.field_70165_t, fresh.field_70163_u, fresh.field_70161_v, 0.0F, 0.0F);
            mc.field_71441_e.func_72838_d(mc.field_71439_g);
        }
        return fresh;
    }
}
