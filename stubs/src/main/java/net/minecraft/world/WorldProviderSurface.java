// Host stand-in for net.minecraft.world.WorldProviderSurface: the overworld (dimension 0).
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider
{
    public String func_80007_l()
    {
        return "Overworld";
    }
}
