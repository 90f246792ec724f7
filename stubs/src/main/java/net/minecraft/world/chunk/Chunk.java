// Host stand-in for net.minecraft.world.chunk.Chunk: the 16 by 16 column at chunk coordinates (blocks stay in the World).
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk
{
    public final World field_76637_e;
    public final int field_76635_g;
    public final int field_76647_h;

    public Chunk(World world, int x, int z)
    {
        this.field_76637_e = world;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }
}
