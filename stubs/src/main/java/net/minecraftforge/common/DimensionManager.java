// Host stand-in for net.minecraftforge.common.DimensionManager: only what the program calls, written from its calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

public class DimensionManager
{
    public static final Map<Integer, Class<? extends WorldProvider>> PROVIDERS = new HashMap<Integer, Class<? extends WorldProvider>>();
    /** Dimension id to its provider type. */
    public static final Map<Integer, Integer> DIMENSIONS = new HashMap<Integer, Integer>();

    static
    {
        // Only dimension 0 is set up here; the real manager also registers the Nether as -1 and
        // the End as 1.
        registerProviderType(0, WorldProviderSurface.class, true);
        registerDimension(0, 0);
    }

    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
    {
        if (PROVIDERS.containsKey(id))
        {
            return false;
        }
        PROVIDERS.put(id, provider);
        return true;
    }

    public static void registerDimension(int id, int providerType)
    {
        if (!PROVIDERS.containsKey(providerType))
        {
            throw new IllegalArgumentException("No provider type " + providerType + " for dimension " + id);
        }
        if (DIMENSIONS.containsKey(id))
        {
            throw new IllegalArgumentException("Dimension " + id + " is already registered");
        }
        DIMENSIONS.put(id, providerType);
    }

    public static WorldProvider createProviderFor(int dim)
    {
        if (!DIMENSIONS.containsKey(dim))
        {
            throw new RuntimeException("No WorldProvider bound for dimension " + dim);
        }
        try
        {
            WorldProvider provider = PROVIDERS.get(DIMENSIONS.get(dim)).newInstance();
            provider.setDimension(dim);
            return provider;
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }

    /** The running server's loaded world of that dimension, or null. */
    public static WorldServer getWorld(int id)
    {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server != null)
        {
            for (WorldServer world : server.field_71305_c)
            {
                if (world.field_73011_w.field_76574_g == id)
                {
                    return world;
                }
            }
        }
        return null;
    }
}
