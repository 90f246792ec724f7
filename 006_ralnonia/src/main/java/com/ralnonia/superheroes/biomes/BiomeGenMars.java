/*
 * Builds a biome subclass that sets four counters on field_76760_I to -999 and clears
 * field_76808_K. It uses RegisterBlocks.marsRock for both field_76752_A and field_76753_B and
 * empties three inherited lists.
 */
package com.ralnonia.superheroes.biomes;

import com.ralnonia.superheroes.blocks.RegisterBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenMars extends BiomeGenBase
{

	private boolean field_150614_aC;
	private int wellSpawn = 0;

	public BiomeGenMars(int id)
	{
		super(id);

		this.func_150570_a(field_150598_l);
		this.field_76760_I.field_76832_z = -999;
		this.field_76760_I.field_76803_B = -999;
		this.field_76760_I.field_76807_J = -999;
		this.field_76760_I.field_76802_A = -999;
		this.field_76760_I.field_76808_K = false;
		field_76752_A = RegisterBlocks.marsRock;
		field_76753_B = RegisterBlocks.marsRock;
	    this.field_76761_J.clear();
	    this.field_76762_K.clear();
	    this.field_76755_L.clear();
	}

    /**
     * Passes every argument unchanged to the superclass, so this override behaves exactly like the
     * inherited method.
     */
    @Override
    public void func_150573_a(World world, Random randVoy, Block[] blocks, byte[] metadata, int x, int z, double stoneNoise)
    {
        super.func_150573_a(world, randVoy, blocks, metadata, x, z, stoneNoise);
    }
    /**
     * Ignores temp and returns the same integer constant for every input.
     */
    public int func_76731_a(float temp)
    {
        return 13323539;
    }
}
