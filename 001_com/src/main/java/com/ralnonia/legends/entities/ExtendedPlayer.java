/*
 * Holds three integers per player through Forge's extended properties. get registers one instance
 * on first use and returns it after that, the setters change it, and saveNBTData and loadNBTData
 * carry the values in a sub-compound named by ID.
 */
package com.ralnonia.legends.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * What a player carries beside its items: a power state (data), whether its weapon is out of its
 * hand (weaponData, 1 while Thor's hammer flies) and a status (statusData, 1 in slow motion). The
 * first get for a player registers them; they are kept in its NBT.
 */
public class ExtendedPlayer implements IExtendedEntityProperties
{
	public static final String ID = "ExtendedPlayer";
	/**
	 * All three start at 0 until they are set or loaded.
	 */
	private int data, weaponData, statusData;

	public static ExtendedPlayer get(EntityPlayer player)
	{
		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties(ID);
		// Registering here makes every later get return this same instance.
		if (props == null)
		{
			props = new ExtendedPlayer();
			player.registerExtendedProperties(ID, props);
		}
		return props;
	}

	public int getData()
	{
		return this.data;
	}

	public void setData(int data)
	{
		this.data = data;
	}

	public int getWeaponData()
	{
		return this.weaponData;
	}

	public void setWeaponData(int weaponData)
	{
		this.weaponData = weaponData;
	}

	public void setStatusData(int statusData)
	{
		this.statusData = statusData;
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		// Nesting under ID keeps the keys Data, WeaponData and StatusData apart from the player's
		// own tags.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Data", this.data);
		tag.func_74768_a("WeaponData", this.weaponData);
		tag.func_74768_a("StatusData", this.statusData);
		compound.func_74782_a(ID, tag);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// A player saved without this sub-compound reads an empty one, so all three load as 0.
		NBTTagCompound tag = compound.func_74775_l(ID);
		this.data = tag.func_74762_e("Data");
		this.weaponData = tag.func_74762_e("WeaponData");
		this.statusData = tag.func_74762_e("StatusData");
	}

	@Override
	public void init(Entity entity, World world)
	{
	}
}
