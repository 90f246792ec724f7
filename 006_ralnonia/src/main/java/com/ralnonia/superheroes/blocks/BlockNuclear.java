/*
 * Defines a block that damages any entity passed to func_149670_a, has a collision box one eighth
 * shorter than a full cube, and on each func_149674_a call may turn nearby blocks into
 * RegisterBlocks.nuclear. Spreading is gated by two static flags in SUMGameRules that are read on
 * every call, so changing them takes effect on the next call.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BlockNuclear extends Block {

	public BlockNuclear(String id, Material mat) {
		super(mat);
		this.setHarvestLevel("pickaxe",3);
		this.func_149675_a(true);
		func_149647_a(SuperHeroesMain.susBlocksTab);
	}
	
    public void func_149651_a(IIconRegister reg)
    {
    	field_149761_L = reg.func_94245_a("sus:nuclearblock");
    }

    // this controls how many items the block drops
    public int quantityDropped(){
        return 1;
   }
    
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // With f = 0.125 the box covers the full block horizontally but its top is at y + 0.875;
        // for a block at y = 64 the top is 64.875.
        float f = 0.125F;
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1 - f, z + 1);
    }
    
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
	    // Deals a flat 1.0 damage per call and does not check the entity's type.
	    entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
    }
    
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
		if (!world.field_72995_K) {
			if (SUMGameRules.canBlocksSpread) {
				if (!SUMGameRules.radiationExtreme) {
					// One attempt per call here against four in the extreme branch; the loop
					// bodies are otherwise identical, so a change to one must be copied to the
					// other.
					for (int i = 0; i < 1; i++) {
						// Offsets are -1..1 on x and z but -3..1 on y, so spreading reaches three
						// levels below and only one above; for example, nextInt(5) = 0 gives y -
						// 3.
						int i1 = x + rand.nextInt(3) - 1;
						int j1 = y + rand.nextInt(5) - 3;
						int k1 = z + rand.nextInt(3) - 1;
						world.func_147439_a(i1, j1 + 1, k1);
						// The target is converted unless it is Blocks.field_150350_a or
						// Blocks.field_150357_h; the source block and existing nuclear blocks are
						// not excluded.
						if (world.func_147439_a(i1, j1, k1) != Blocks.field_150350_a && world.func_147439_a(i1, j1, k1) != Blocks.field_150357_h) {
							world.func_147449_b(i1, j1, k1, RegisterBlocks.nuclear);
						}
					}
				} else {
					for (int i = 0; i < 4; i++) {
						int i1 = x + rand.nextInt(3) - 1;
						int j1 = y + rand.nextInt(5) - 3;
						int k1 = z + rand.nextInt(3) - 1;
						world.func_147439_a(i1, j1 + 1, k1);
						if (world.func_147439_a(i1, j1, k1) != Blocks.field_150350_a && world.func_147439_a(i1, j1, k1) != Blocks.field_150357_h) {
							world.func_147449_b(i1, j1, k1, RegisterBlocks.nuclear);
						}
					}
				}
			}
		}
	}

}
