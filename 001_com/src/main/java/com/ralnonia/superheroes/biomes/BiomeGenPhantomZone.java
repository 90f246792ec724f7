/*
 * Defines a biome whose top and filler blocks are both the phantom zone block, whose decorator has
 * four per-chunk counts set to -999 and one flag switched off, and whose four spawn lists are all
 * cleared before a single entry is added. That entry is EntityZodFollower with weight 1 and group
 * size 0 to 1. func_76731_a returns one fixed colour whatever temperature it is given.
 */
package com.ralnonia.superheroes.biomes;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;
import com.ralnonia.superheroes.entities.mobs.EntityZodFollower;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenPhantomZone extends BiomeGenBase
{
	private boolean field_150614_aC;
	private int wellSpawn = 0;

	public BiomeGenPhantomZone(int par1)
	{
		super(par1);
		func_150570_a(field_150593_e);

		field_76760_I.field_76832_z = -999;
		field_76760_I.field_76803_B = -999;
		field_76760_I.field_76807_J = -999;
		field_76760_I.field_76802_A = -999;
		
		field_76760_I.field_76808_K = false;

		field_76752_A = RegisterBlocksSUM.phantomZoneBlock;
		field_76753_B = RegisterBlocksSUM.phantomZoneBlock;

		this.field_76762_K.clear();
		this.field_76755_L.clear();

		field_76761_J.clear();
		field_82914_M.clear();
		field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityZodFollower.class, 1, 0, 1));

	}

	@Override
	public void func_150573_a(World world, Random rand, Block[] blocks,
			byte[] metadata, int chunkX, int chunkZ, double noise) {
		super.func_150573_a(world, rand, blocks, metadata, chunkX, chunkZ, noise);
	}

	public int func_76731_a(float temp){
		return 0x37D8D9;
	}

}
