/*
 * Galactic map tile that saves its chosen planet by name and looks it up again on load.
 */
package com.ralnonia.legends.blocks.tileentities;

import com.ralnonia.legends.management.dimensions.LegendsDimensionManager;
import com.ralnonia.legends.management.dimensions.Planet;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The galactic map: the planet picked in its screen.
 */
public class TileEntityGalacticMap extends TileEntity
{
	public Planet planet;

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		// With no planet chosen, no key is written; loading still passes whatever name is read to
		// the planet lookup.
		if (planet != null)
			nbt.func_74778_a("Planet", planet.getName());
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		planet = LegendsDimensionManager.getPlanetFromName(nbt.func_74779_i("Planet"));
	}
}
