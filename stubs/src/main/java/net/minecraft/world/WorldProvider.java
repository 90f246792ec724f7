// Host stand-in for net.minecraft.world.WorldProvider: only what the program calls, written from its calls.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class WorldProvider
{
    public World field_76579_a;
    public WorldType field_76577_b = WorldType.field_77137_b;
    public WorldChunkManager field_76578_c;
    public int field_76574_g;
    public boolean field_76576_e;

    /** registerWorld: ties the provider to its world and makes the chunk manager. */
    public final void func_76558_a(World world)
    {
        this.field_76579_a = world;
        func_76572_b();
    }

    /** Forge: the dimension id this provider serves. */
    public void setDimension(int dimension)
    {
        this.field_76574_g = dimension;
    }

    protected void func_76572_b()
    {
        this.field_76578_c = new WorldChunkManager(this.field_76579_a);
    }

    public IChunkProvider func_76555_c()
    {
        // Gives no chunk generator, unlike Minecraft's overworld provider.
        return null;
    }

    public abstract String func_80007_l();

    public String getSaveFolder()
    {
        return field_76574_g == 0 ? null : "DIM" + field_76574_g;
    }

    public boolean func_76567_e()
    {
        return true;
    }

    public float func_76563_a(long worldTime, float partialTicks)
    {
        return (worldTime % 24000L + partialTicks) / 24000.0F - 0.25F;
    }

    public boolean func_76564_j()
    {
        return true;
    }

    public boolean func_76568_b(int x, int z)
    {
        // Always false here, while Minecraft accepts a column whose top block is grass.
        return false;
    }
}
