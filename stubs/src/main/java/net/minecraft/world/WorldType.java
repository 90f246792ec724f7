// Host stand-in for net.minecraft.world.WorldType: only what the program calls, written from its calls.
package net.minecraft.world;

public class WorldType
{
    public static final WorldType field_77137_b = new WorldType("default");

    private final String name;

    public WorldType(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }
}
