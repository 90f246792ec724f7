/*
 * Armor case tile: the stand's four armor slots plus an open flag that is saved with them.
 */
package com.ralnonia.legends.blocks.tileentities;

import com.ralnonia.legends.entities.mobs.EntityArmorCase;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The armor case block's suit and whether its glass is open; on the client, fakePlayer wears the
 * suit for the renderer.
 */
public class TileEntityArmorCase extends TileEntityStand
{
	public EntityArmorCase fakePlayer;
	private boolean open;

	public boolean isOpen()
	{
		return open;
	}

	public void setOpen(boolean open)
	{
		this.open = open;
		// Marking dirty also triggers the stand's block update, so clients get the new state.
		func_70296_d();
	}

	@Override
	public void func_145845_h()
	{
		// The fake wearer is made lazily on the first client tick, once the world is set; the
		// server never makes one.
		if (fakePlayer == null && field_145850_b.field_72995_K)
			fakePlayer = new EntityArmorCase(field_145850_b);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74757_a("Open", open);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		open = nbt.func_74767_n("Open");
	}
}
