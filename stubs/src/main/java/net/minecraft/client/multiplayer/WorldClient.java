// Host stand-in for net.minecraft.client.multiplayer.WorldClient: only what the program calls, written from its calls.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

/**
 * The client's world in one process: World keeps its own blocks and entities (the client player), and
 * entity look-ups fall back to the integrated server's world of the same dimension, so entity ids and
 * nearby entities named by packets resolve on the client.
 */
public class WorldClient extends World
{
    /** As Forge does, the new client world is announced with WorldEvent.Load. */
    public WorldClient(WorldProvider provider)
    {
        super(provider, true);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(this));
    }

    private World serverWorld()
    {
        return DimensionManager.getWorld(field_73011_w.field_76574_g);
    }

    /** getEntityByID: this world's entity of that id, else the server world's. */
    public Entity func_73045_a(int id)
    {
        Entity entity = super.func_73045_a(id);
        World server = entity == null ? serverWorld() : null;
        return server == null ? entity : server.func_73045_a(id);
    }

    /** getEntitiesWithinAABB: this world's entities, then the server world's whose id none of them has. */
    public List func_72872_a(Class type, AxisAlignedBB box)
    {
        List found = super.func_72872_a(type, box);
        World server = serverWorld();
        if (server != null)
        {
            for (Object o : server.func_72872_a(type, box))
            {
                if (super.func_73045_a(((Entity) o).func_145782_y()) == null)
                {
                    found.add(o);
                }
            }
        }
        return found;
    }
}
