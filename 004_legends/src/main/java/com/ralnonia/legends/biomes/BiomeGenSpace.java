/*
 * Defines a biome whose constructor gives both block fields the same Blocks.field_150350_a, sets
 * four field_76760_I values to -999 and one flag to false, and empties the three inherited
 * collections.
 */
package com.ralnonia.legends.biomes;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenSpace extends BiomeGenBase{

	private boolean field_150614_aC;
	private int wellSpawn = 0;

	public BiomeGenSpace(int id) {
		super(id);
		this.func_150570_a(field_150598_l);
		
		field_76760_I.field_76832_z = -999;
		field_76760_I.field_76803_B = -999;
		field_76760_I.field_76807_J = -999;
		field_76760_I.field_76802_A = -999;
		field_76760_I.field_76808_K = false;
		this.field_76752_A = Blocks.field_150350_a;
		this.field_76753_B = Blocks.field_150350_a;
		
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
	}
	
	@Override
	public void func_150573_a(World world, Random rand, Block[] blocks, byte[] meta, int chunkX, int chunkZ, double treeRareness) {
		super.func_150573_a(world, rand, blocks, meta, chunkX, chunkZ, treeRareness);
	}
	
	@Override
    public int func_76731_a(float temperature) {
        return 0;
    }
	
}
