// Host stand-in for net.minecraft.world.chunk.IChunkProvider: only what the program calls, written from its calls.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
