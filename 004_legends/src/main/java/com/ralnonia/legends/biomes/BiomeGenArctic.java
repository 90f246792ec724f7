/*
 * Defines a cold biome: the constructor replaces two block fields, sets three field_76760_I values
 * and empties three inherited collections, and each decoration pass may add an ice spike after the
 * base pass.
 */
package com.ralnonia.legends.biomes;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenIceSpike;

public class BiomeGenArctic extends BiomeGenBase{

	public BiomeGenArctic(int id){
		super(id);

		this.func_150570_a(field_150593_e);
		field_76752_A = Blocks.field_150432_aD;
		field_76753_B = Blocks.field_150403_cj;

		field_76760_I.field_76832_z = -999;
		field_76760_I.field_76802_A = -999;
		field_76760_I.field_76803_B = 0;

		this.field_76762_K.clear();
		this.field_76761_J.clear();
		
		this.field_76755_L.clear();
	}

	@Override
	public TempCategory func_150561_m(){
		return TempCategory.COLD;
	}
	
	@Override
	public void func_76728_a(World world, Random random, int chunkX, int chunkZ){
		super.func_76728_a(world, random, chunkX, chunkZ);
		// One pass in ten adds a spike at offset 4 or 5 from chunkX and chunkZ, taken from the
		// same Random; e.g. chunkX 32 and a draw of 1 give x 37, and the spike starts one above
		// func_72976_f at that column.
		if(random.nextInt(10) == 0){
			int spikeX = chunkX + random.nextInt(2) + 4;
			int spikeZ = chunkZ + random.nextInt(2) + 4;
			WorldGenIceSpike worldGenIceSpike = new WorldGenIceSpike();
			worldGenIceSpike.func_76484_a(world, random, spikeX,
					world.func_72976_f(spikeX, spikeZ) + 1, spikeZ);
		}
	}
}
