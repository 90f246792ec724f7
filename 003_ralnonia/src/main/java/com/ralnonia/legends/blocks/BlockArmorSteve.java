/*
 * Only supplies TileEntityArmorSteve to the armor stand; placement, facings and the screen come
 * from BlockArmorStand.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.blocks.tileentities.TileEntityArmorSteve;

import net.minecraft.block.material.Material;

/**
 * The stand with the player's own look.
 */
public class BlockArmorSteve extends BlockArmorStand
{
	public BlockArmorSteve(String name, Material mat)
	{
		super(name, mat, TileEntityArmorSteve.class);
	}
}
