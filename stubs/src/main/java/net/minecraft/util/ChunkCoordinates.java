// Host stand-in for net.minecraft.util.ChunkCoordinates: only what the program calls, written from its calls.
package net.minecraft.util;

/**
 * This stub lacks the game's equals and hashCode, so equal coordinates still compare by identity.
 */
public class ChunkCoordinates implements Comparable
{
    public int field_71574_a;
    public int field_71572_b;
    public int field_71573_c;

    public ChunkCoordinates(int x, int y, int z)
    {
        this.field_71574_a = x;
        this.field_71572_b = y;
        this.field_71573_c = z;
    }

    public int compareTo(Object o)
    {
        ChunkCoordinates c = (ChunkCoordinates) o;
        return field_71572_b != c.field_71572_b ? field_71572_b - c.field_71572_b
            : field_71573_c != c.field_71573_c ? field_71573_c - c.field_71573_c : field_71574_a - c.field_71574_a;
    }
}
