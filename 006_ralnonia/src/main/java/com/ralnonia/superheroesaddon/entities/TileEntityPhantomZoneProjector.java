/*
 * A tile entity that passes each tick update on to updateTick, with its world and block
 * coordinates and a null Random.
 */
package com.ralnonia.superheroesaddon.entities;

import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityPhantomZoneProjector extends TileEntity
{

	@Override
   public void func_145845_h()
   {
    // The Random passed is null, so updateTick must not use it.
    this.updateTick(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, (Random)null);
     
   }

   // Currently does nothing.
   public void updateTick(World world, int x, int y, int z, Random random)
    {
    }
}
