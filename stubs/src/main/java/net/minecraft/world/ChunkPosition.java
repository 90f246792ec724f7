// Host stand-in for net.minecraft.world.ChunkPosition: named by the chunk-provider contract; the program calls none of it.
package net.minecraft.world;

public class ChunkPosition
{
}
