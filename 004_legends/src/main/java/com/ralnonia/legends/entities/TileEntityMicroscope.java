/*
 * Tile entity whose func_145845_h calls the empty updateTick with its world, x, y and z fields and
 * a null Random, so code added to updateTick cannot use that Random.
 */
package com.ralnonia.legends.entities;

import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityMicroscope extends TileEntity {

	public TileEntityMicroscope()
	{
		
	}
	
	public void updateTick(World world, int x, int y, int z, Random par5Random)
	{
	
	}
	
	public void func_145845_h()
	{
		updateTick(field_145850_b, field_145851_c, field_145848_d, field_145849_e, null);
	}
	
}
