/*
 * Attaches one integer to a living entity through Forge's extended properties. It is created on
 * the first get and written to and read from the entity's NBT under the ID key.
 */
package com.ralnonia.legends.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * A living entity's power state (data; the flight handler skips an entity whose data is 1). The
 * first get for an entity registers it; it is kept in the entity's NBT.
 */
public class ExtendedLiving implements IExtendedEntityProperties
{
	public static final String ID = "ExtendedLiving";
	private int data;

	public static ExtendedLiving get(EntityLivingBase entity)
	{
		// Later calls find the instance registered here, so every caller for one entity shares it.
		ExtendedLiving props = (ExtendedLiving)entity.getExtendedProperties(ID);
		if (props == null)
		{
			props = new ExtendedLiving();
			entity.registerExtendedProperties(ID, props);
		}
		return props;
	}

	public int getData()
	{
		return this.data;
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		compound.func_74768_a(ID, this.data);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// Stored flat under ID itself, so a compound without that key loads as 0.
		this.data = compound.func_74762_e(ID);
	}

	@Override
	public void init(Entity entity, World world)
	{
	}
}
