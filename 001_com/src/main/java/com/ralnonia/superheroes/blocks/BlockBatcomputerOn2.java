/*
 * Overrides three things of its parent: its tile entity, the sneaking branch of right-click and
 * the item it yields.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.TileEntityBatcomputerOn2;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.utils.SUMHelper;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The second batcomputer, switched on. It acts as BlockBatcomputerOn does, but sneaking switches it
 * back to batcomputer2, and batcomputer2 is what it drops.
 */
public class BlockBatcomputerOn2 extends BlockBatcomputerOn
{
	public BlockBatcomputerOn2(String name, Material material)
	{
		super(name, material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityBatcomputerOn2();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only a sneaking click is handled here; a plain one goes to the parent unchanged.
		if (player.func_70093_af())
		{
			if (!SuitCheckerHelper.isWearingAFullSuit(player) || !(SUMHelper.getCharacter(player) instanceof IBatfamily))
			{
				// A sneaking click by someone without the suit returns false and never reaches the
				// parent.
				return false;
			}
			if (!world.field_72995_K)
			{
				// Swapping on the server alone keeps the facing metadata and the tile object.
				BlockSUMModel.swap(world, x, y, z, RegisterBlocksSUM.batcomputer2);
			}
			return true;
		}
		return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// Breaking drops the switched-off block, so the on state never ends up as an item.
		return Item.func_150898_a(RegisterBlocksSUM.batcomputer2);
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// Picking the block also gives the switched-off block.
		return Item.func_150898_a(RegisterBlocksSUM.batcomputer2);
	}
}
