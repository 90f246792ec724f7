// Host stand-in for net.minecraft.world.ChunkCoordIntPair: only what the program calls, written from its calls.
package net.minecraft.world;

/**
 * This stub lacks the game's equals and hashCode, so equal pairs compare by identity.
 */
public class ChunkCoordIntPair
{
    public final int field_77276_a;
    public final int field_77275_b;

    public ChunkCoordIntPair(int chunkX, int chunkZ)
    {
        this.field_77276_a = chunkX;
        this.field_77275_b = chunkZ;
    }
}
