// Host stand-in for net.minecraft.world.biome.BiomeDecorator: the per-chunk amounts a biome decorates with.
package net.minecraft.world.biome;

public class BiomeDecorator
{
    public int field_76832_z;
    public int field_76802_A = 2;
    public int field_76803_B = 1;
    public int field_76807_J;
    public boolean field_76808_K = true;
}
