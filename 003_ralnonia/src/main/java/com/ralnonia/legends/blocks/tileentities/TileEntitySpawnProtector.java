/*
 * Spawn protector tile that holds its owner's id string and saves it under Owner.
 */
package com.ralnonia.legends.blocks.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The spawn protector: the UUID of the player who placed it, its owner.
 */
public class TileEntitySpawnProtector extends TileEntity
{
	/**
	 * Empty until BlockSpawnProtector sets the placer's UUID string at placement; owners are
	 * compared as strings.
	 */
	private String ownerID = "";

	public String getOwnerID()
	{
		return ownerID;
	}

	public void setOwnerID(String ownerID)
	{
		this.ownerID = ownerID;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74778_a("Owner", ownerID);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		ownerID = nbt.func_74779_i("Owner");
	}
}
