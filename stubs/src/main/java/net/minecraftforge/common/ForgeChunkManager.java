// Host stand-in for net.minecraftforge.common.ForgeChunkManager: only what the program calls, written from its calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

public class ForgeChunkManager
{
    public static final Map<Object, LoadingCallback> CALLBACKS = new HashMap<Object, LoadingCallback>();

    public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback)
    {
        CALLBACKS.put(mod, callback);
    }

    /** A new ticket, or null for a mod that registered no loading callback. */
    public static Ticket requestTicket(Object mod, World world, Type type)
    {
        return CALLBACKS.containsKey(mod) ? new Ticket() : null;
    }

    /** The stand-in world keeps every chunk loaded, so forcing or releasing one changes nothing. */
    public static void forceChunk(Ticket ticket, ChunkCoordIntPair chunk)
    {
    }

    public static void releaseTicket(Ticket ticket)
    {
    }

    public enum Type
    {
        NORMAL
    }

    public static class Ticket
    {
        private final NBTTagCompound modData = new NBTTagCompound();
        private Entity entity;

        public NBTTagCompound getModData()
        {
            return modData;
        }

        public Entity getEntity()
        {
            return entity;
        }

        public void bindEntity(Entity entity)
        {
            // Any ticket takes an entity here; the real one throws unless it is an ENTITY ticket,
            // a type this stub lacks.
            this.entity = entity;
        }
    }
    public interface LoadingCallback
    {
        void ticketsLoaded(List<Ticket> tickets, World world);
    }
    public interface OrderedLoadingCallback extends LoadingCallback
    {
        List<Ticket> ticketsLoaded(List<Ticket> tickets, World world, int maxTicketCount);
    }
}
