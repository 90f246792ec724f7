/*
 * Lightsaber part item for one part type, with stacks that record which lightsaber they belong to
 * instead of being separate items. The creative listing asks the lightsaber manager for every
 * registered lightsaber and has the helper build a part stack of this type for each. The tooltip
 * reverses that by resolving a stack back to its lightsaber and showing its name.
 */
package com.ralnonia.starwars.items;

import com.ralnonia.starwars.lightsabers.Lightsaber;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.starwars.management.StarWarsLightsaberManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemLightsaberPart extends Item
{
	/**
	 * Which part of a lightsaber this instance stands for; it is fixed per instance and passed to
	 * the helper when building stacks.
	 */
	public final Lightsaber.EnumPartType partType;
	
	public ItemLightsaberPart(Lightsaber.EnumPartType type) 
	{
		partType = type;
		// Marks the item as having subtypes and caps stacks at one part, and a null creative tab
		// leaves it out of every tab.
		this.func_77627_a(true);
		this.func_77625_d(1);
		this.func_77637_a(null);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg)
	{}
	
	public static void refreshNBT(ItemStack itemstack)
	{
		// Gives a tagless stack an empty compound so later tag reads and writes have one; a stack
		// that already has a tag keeps it.
		if (!itemstack.func_77942_o())
		{
			itemstack.func_77982_d(new NBTTagCompound());
		}
	}
	
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (Lightsaber lightsaber : StarWarsLightsaberManager.getLightsabers())
		{
			list.add(LightsaberHelper.createLightsaberPart(lightsaber, this.partType));
		}
	}
	
    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
   		list.add(LightsaberHelper.getLightsaberFromPart(itemstack).getName());	
    }
}
