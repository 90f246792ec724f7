/*
 * Defines a cold biome: the constructor replaces several settings inherited from the base biome,
 * and the decoration step sometimes adds an ice spike near the given chunk coordinates.
 */
package com.ralnonia.legends.management.biomes;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenIceSpike;

public class BiomeGenArctic extends BiomeGenBase {

    public BiomeGenArctic(int id) {
        super(id);
        func_150570_a(field_150593_e);
        field_76752_A = Blocks.field_150432_aD;
        field_76753_B = Blocks.field_150403_cj;

        // Three decorator counts are overridden here, and three inherited lists are emptied below,
        // replacing the base biome's defaults for both.
        field_76760_I.field_76832_z = -999;
        field_76760_I.field_76802_A = -999;
        field_76760_I.field_76803_B = 0;

        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();

    }

    @Override
    public BiomeGenBase.TempCategory func_150561_m() {
        return BiomeGenBase.TempCategory.COLD;
    }

    @Override
    public void func_76728_a(World world, Random random, int chunkX, int chunkZ) {
        super.func_76728_a(world, random, chunkX, chunkZ);

        // One chance in ten per call. The x and z offsets are each 4 or 5 from the given
        // coordinates, and the spike starts one above the height the world reports for that
        // column.
        if (random.nextInt(10) == 0) {
            int k1 = chunkX + random.nextInt(2) + 4;
            int l1 = chunkZ + random.nextInt(2) + 4;
            WorldGenIceSpike worldgeniceberg = new WorldGenIceSpike();
            worldgeniceberg
                    .func_76484_a(world, random, k1, world.func_72976_f(k1, l1) + 1, l1);
        }
    }
}
