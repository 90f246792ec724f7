// Host stand-in for net.minecraft.world.biome.BiomeGenBase: only what the program calls, written from its calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class BiomeGenBase
{
    /** Every biome by its id. */
    public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
    protected static final Height field_150593_e = new Height(0.125F, 0.05F);
    protected static final Height field_150598_l = new Height(0.2F, 0.3F);
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1) {}.func_76735_a("Plains");
    public static final BiomeGenBase field_76782_w = new BiomeGenBase(21) {}.func_76735_a("Jungle");
    public static final BiomeGenBase field_150588_X = new BiomeGenBase(35) {}.func_76735_a("Savanna");
    public static final BiomeGenBase field_150587_Y = new BiomeGenBase(36) {}.func_76735_a("Savanna Plateau");

    public final int field_76756_M;
    public String field_76791_y;
    public Block field_76752_A = Blocks.field_150349_c;
    public Block field_76753_B = Blocks.field_150346_d;
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    /**
     * The spawn lists start empty, unlike Minecraft, whose biome constructor fills them with
     * animals, monsters, squid and bats.
     */
    protected List field_76761_J = new ArrayList();
    protected List field_76762_K = new ArrayList();
    protected List field_76755_L = new ArrayList();
    protected List field_82914_M = new ArrayList();
    public float field_76750_F = 0.5F;
    public float field_76751_G = 0.5F;
    public int field_76790_z = 0xFFFFFF;
    private boolean enableRain = true;
    private boolean enableSnow;
    private Height height;

    protected BiomeGenBase(int id)
    {
        this.field_76756_M = id;
        field_76773_a[id] = this;
    }

    protected BiomeGenBase func_150570_a(Height height)
    {
        this.height = height;
        return this;
    }

    public BiomeGenBase func_76735_a(String name)
    {
        this.field_76791_y = name;
        return this;
    }

    public BiomeGenBase func_76732_a(float temperature, float rainfall)
    {
        this.field_76750_F = temperature;
        this.field_76751_G = rainfall;
        return this;
    }

    public BiomeGenBase func_76739_b(int color)
    {
        this.field_76790_z = color;
        return this;
    }

    public BiomeGenBase func_76745_m()
    {
        this.enableRain = false;
        return this;
    }

    public BiomeGenBase func_76742_b()
    {
        this.enableSnow = true;
        return this;
    }

    public TempCategory func_150561_m()
    {
        return field_76750_F < 0.2F ? TempCategory.COLD : field_76750_F < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM;
    }

    public int func_76731_a(float temperature)
    {
        // One colour whatever the temperature, while Minecraft shifts the sky's hue with it.
        return 0x7BA4FF;
    }

    /** Decorates a chunk (nothing is placed by the stand-in). */
    public void func_76728_a(World world, Random rand, int chunkX, int chunkZ)
    {
    }

    /** Lays the biome's blocks into a chunk's block array (the stand-in generates no terrain). */
    public void func_150573_a(World world, Random rand, Block[] blocks, byte[] meta, int x, int z, double noise)
    {
    }

    /** getSpawnableList: the monsters or the animals that spawn in the biome. */
    public List func_76747_a(EnumCreatureType type)
    {
        // Water and ambient creatures get the animal list here, while Minecraft gives each type
        // its own list.
        return type == EnumCreatureType.monster ? field_76761_J : field_76762_K;
    }

    public String toString()
    {
        return field_76791_y;
    }

    public enum TempCategory
    {
        COLD,
        MEDIUM,
        WARM;
    }

    public static class Height
    {
        public final float field_150777_a;
        public final float field_150776_b;

        public Height(float rootHeight, float variation)
        {
            this.field_150777_a = rootHeight;
            this.field_150776_b = variation;
        }
    }

    public static class SpawnListEntry
    {
        public final Class field_76300_b;
        public final int field_76292_a;
        public final int field_76301_c;
        public final int field_76299_d;

        public SpawnListEntry(Class entityClass, int weight, int min, int max)
        {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }
    }
}
