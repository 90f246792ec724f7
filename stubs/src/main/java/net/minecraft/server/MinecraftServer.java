// Host stand-in for net.minecraft.server.MinecraftServer: the integrated server with its commands, players
// and a WorldServer per dimension (made on demand from the provider DimensionManager gives for the id).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class MinecraftServer implements ICommandSender
{
    private static MinecraftServer instance;

    /** The loaded worlds, the overworld first. */
    public WorldServer[] field_71305_c = new WorldServer[0];
    private final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
    private final ServerCommandManager commandManager = new ServerCommandManager();
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(this);

    /** Becomes the running server and loads the overworld. */
    public MinecraftServer()
    {
        instance = this;
        // Loads the overworld at once; Minecraft's server makes its worlds later, in
        // loadAllWorlds.
        func_71218_a(0);
    }

    public static MinecraftServer func_71276_C()
    {
        return instance;
    }

    public ServerCommandManager func_71187_D()
    {
        return commandManager;
    }

    public ServerConfigurationManager func_71203_ab()
    {
        return configurationManager;
    }

    /** The world of the dimension, made (and WorldEvent.Load posted) the first time; null for an unknown id. */
    public WorldServer func_71218_a(int dimension)
    {
        // Keeps its own map; Minecraft's server asks DimensionManager for the world and has it
        // start the dimension when it is missing.
        WorldServer world = worlds.get(dimension);
        if (world != null)
        {
            return world;
        }
        WorldProvider provider = null;
        try
        {
            provider = DimensionManager.createProviderFor(dimension);
        }
        catch (RuntimeException e)
        {
            provider = null;
        }
        if (provider == null && dimension == 0)
        {
            provider = new WorldProviderSurface();
        }
        if (provider == null)
        {
            return null;
        }
        provider.setDimension(dimension);
        world = new WorldServer(this, provider);
        worlds.put(dimension, world);
        field_71305_c = worlds.values().toArray(new WorldServer[worlds.size()]);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        return world;
    }

    /** One server tick: every loaded world ticks. */
    public void func_71217_p()
    {
        // Ticks only the worlds; Minecraft's tick also posts ServerTickEvent, counts ticks, runs
        // each world's entity update and autosaves.
        for (WorldServer world : field_71305_c)
        {
            cpw.mods.fml.common.FMLCommonHandler.instance().bus().post(new cpw.mods.fml.common.gameevent.TickEvent.WorldTickEvent(cpw.mods.fml.relauncher.Side.SERVER, cpw.mods.fml.common.gameevent.TickEvent.Phase.START, world));
            world.func_72835_b();
            cpw.mods.fml.common.FMLCommonHandler.instance().bus().post(new cpw.mods.fml.common.gameevent.TickEvent.WorldTickEvent(cpw.mods.fml.relauncher.Side.SERVER, cpw.mods.fml.common.gameevent.TickEvent.Phase.END, world));
        }
    }

    public String[] func_71213_z()
    {
        List players = configurationManager.field_72404_b;
        String[] names = new String[players.size()];
        for (int i = 0; i < names.length; i++)
        {
            names[i] = ((EntityPlayerMP) players.get(i)).func_70005_c_();
        }
        return names;
    }

    public String func_70005_c_()
    {
        return "Server";
    }

    public void func_145747_a(IChatComponent message)
    {
        // Prints to standard output, where Minecraft's server logs the text.
        System.out.println(message.func_150260_c());
    }

    public World func_130014_f_()
    {
        return func_71218_a(0);
    }

    public boolean func_70003_b(int level, String command)
    {
        return true;
    }
}
