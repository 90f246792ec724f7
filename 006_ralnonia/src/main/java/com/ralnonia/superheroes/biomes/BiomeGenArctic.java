/*
 * Defines a biome subclass whose constructor swaps its two block fields to fixed blocks, sets
 * three counters on field_76760_I and empties three inherited lists. It reports the COLD
 * temperature category. After the inherited per-chunk step it sometimes places one
 * WorldGenIceSpike near the chunk coordinates.
 */
package com.ralnonia.superheroes.biomes;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenIceSpike;

public class BiomeGenArctic extends BiomeGenBase
{
	

    public BiomeGenArctic(int ID)
    {
        super(ID);
        this.func_150570_a(field_150593_e);
        this.field_76752_A = Blocks.field_150432_aD;
        this.field_76753_B = Blocks.field_150403_cj;
        // Two counters get -999 and the third gets 0.
        this.field_76760_I.field_76832_z = -999;
        this.field_76760_I.field_76802_A = -999;
        this.field_76760_I.field_76803_B = 0;
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
    }
    /**
     * Marks this biome as belonging to the cold temperature category
     */
    @Override
    public BiomeGenBase.TempCategory func_150561_m()
    {
        return BiomeGenBase.TempCategory.COLD;
    }
    
    @Override
    public void func_76728_a(World world, Random rand, int chunkX, int chunkZ) {
    	super.func_76728_a(world, rand, chunkX, chunkZ);
    	// The chance is one in ten per call. nextInt(2)+4 gives an offset of 4 or 5, so chunkX 32
    	// puts the spike at x 36 or 37. The y is one above the value func_72976_f returns for that
    	// column.
    	if(rand.nextInt(10) == 0) {
    		int randPosX = chunkX + rand.nextInt(2) + 4;
    		int randPosZ = chunkZ + rand.nextInt(2) + 4;
    		WorldGenIceSpike spike = new WorldGenIceSpike();
    		spike.func_76484_a(world, rand, randPosX, world.func_72976_f(randPosX, randPosZ) + 1, randPosZ);
    	}
    }
}
