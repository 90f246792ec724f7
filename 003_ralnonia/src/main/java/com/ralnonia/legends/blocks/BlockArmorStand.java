/*
 * Builds on BlockLegendsMachine with the armor stand screen id and eight facings; subclasses
 * choose their tile entity through the protected constructor. On placement the parent's handling
 * runs first, and then a player placer's UUID is stored.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.blocks.tileentities.TileEntityArmorStand;
import com.ralnonia.legends.client.gui.RegisterGUI;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A stand that shows a suit: placed in one of eight facings, used it opens its armor screen.
 * ownerName is the UUID of the player who placed a stand of this kind last; the break handler lets
 * no one else break it outside creative.
 */
public class BlockArmorStand extends BlockLegendsMachine
{
	/**
	 * Holds the string form of a UUID, not a display name.
	 */
	public String ownerName;

	public BlockArmorStand(String name, Material mat)
	{
		this(name, mat, TileEntityArmorStand.class);
	}

	protected BlockArmorStand(String name, Material mat, Class<? extends TileEntity> tile)
	{
		super(name, mat, tile, RegisterGUI.guiIDArmorStand);
		// Set after super returns, so the parent constructor runs with its own facings value.
		this.facings = 8;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		super.func_149689_a(world, x, y, z, placer, stack);
		// A placer that is not a player leaves the previous value in place.
		if (placer instanceof EntityPlayer)
			ownerName = placer.func_110124_au().toString();
	}
}
