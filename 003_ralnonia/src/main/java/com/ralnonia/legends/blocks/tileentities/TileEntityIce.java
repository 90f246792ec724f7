/*
 * Ice tile that melts back into the block it replaced and, once told to spread, freezes solid
 * neighbours near the hit point. Whoever places the ice sets the old block, origin and spread
 * flag. The server tick then does the spreading once and counts toward the melt.
 */
package com.ralnonia.legends.blocks.tileentities;

import com.ralnonia.legends.blocks.BlockIce;
import com.ralnonia.legends.blocks.RegisterBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Freezing-power ice: keeps the block it replaced and melts back into it after MELT_TICKS. Hit
 * again (setSpread, setOrigin), it freezes its solid neighbours within SPREAD_RADIUS of the hit,
 * and those spread on in turn.
 */
public class TileEntityIce extends TileEntity
{
	private static final int MELT_TICKS = 200;
	private static final double SPREAD_RADIUS = 2.0D;
	private static final int[][] SIDES = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};

	private Block oldBlock = Blocks.field_150350_a;
	private int oldMeta;
	private Vec3 origin;
	private boolean spread;
	private int age;

	public void setOldBlock(Block block, int meta)
	{
		this.oldBlock = block;
		this.oldMeta = meta;
	}

	public void setOrigin(Vec3 origin)
	{
		this.origin = origin;
	}

	public void setSpread()
	{
		this.spread = true;
	}

	@Override
	public void func_145845_h()
	{
		World world = field_145850_b;
		if (world.field_72995_K)
			return;
		if (spread && origin != null)
		{
			// Clearing the flag first makes each tile spread at most once; new ice inherits origin
			// and spread, so freezing grows outward until blocks fall outside the radius.
			spread = false;
			for (int[] side : SIDES)
			{
				Vec3 pos = Vec3.func_72443_a(field_145851_c + side[0], field_145848_d + side[1], field_145849_e + side[2]);
				Block block = world.func_147439_a((int) pos.field_72450_a, (int) pos.field_72448_b, (int) pos.field_72449_c);
				int meta = world.func_72805_g((int) pos.field_72450_a, (int) pos.field_72448_b, (int) pos.field_72449_c);
				// Distance is measured from the block corner to the origin: with the origin at
				// (0,0,0), the block at (2,0,0) freezes and the one at (3,0,0) does not.
				if (block != RegisterBlocks.ice && block.func_149721_r() && pos.func_72438_d(origin) <= SPREAD_RADIUS)
				{
					world.func_147449_b((int) pos.field_72450_a, (int) pos.field_72448_b, (int) pos.field_72449_c, RegisterBlocks.ice);
					TileEntityIce ice = BlockIce.getTE(world, pos);
					ice.setOldBlock(block, meta);
					ice.setOrigin(origin);
					ice.setSpread();
				}
			}
		}
		// Age counts server ticks, so with 200 and 20 ticks a second the ice melts after about ten
		// seconds.
		if (++age >= MELT_TICKS)
			world.func_147465_d(field_145851_c, field_145848_d, field_145849_e, oldBlock, oldMeta, 3);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("OldBlock", Block.func_149682_b(oldBlock));
		nbt.func_74768_a("Age", age);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		oldBlock = Block.func_149729_e(nbt.func_74762_e("OldBlock"));
		age = nbt.func_74762_e("Age");
	}
}
