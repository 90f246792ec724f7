package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemFabric extends Item
{
	
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	/**
	 * The index equals the stack's damage and picks both icon and name. Add colors only at the
	 * end, because reordering changes the color of every existing stack.
	 */
	static final String[] SUBNAMES =
		{
			"white", "red", "orange", "yellow", "green", "grey", "blue", "purple", "pink", "brown", "black"
		};

	public ItemFabric(String name)
	{
		this.func_77627_a(true);
		this.func_77625_d(64);
		func_77637_a(CreativeTabs.field_78035_l);
	}


	/**
	 * Builds icons named legends:fabric_<color>, e.g. legends:fabric_red for damage 1. This must
	 * run before func_77617_a, or texture is still null.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister icon) {

		//Create a new array with the size of the subitem list.
		this.texture = new IIcon[SUBNAMES.length];
		for (int i = 0; i < SUBNAMES.length; ++i)
		{
			texture[i] = icon.func_94245_a("legends:fabric_"+SUBNAMES[i]);
		}
	}


	/**
	 * Method used to get the icon.
	 * Will return different icon depending on the damage.
	 */
	@Override
	public IIcon func_77617_a(int meta)
	{
		// Damage past the last color falls back to the white icon at index 0.
		if (meta >= SUBNAMES.length)
			meta = 0;

		return this.texture[meta];
	}


	/**
	 * Is called when the item is added into the creative inventory.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
	{
		// Adds one stack per color, with damage 0 to 10.
		for (int i = 0; i < SUBNAMES.length; ++i)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}


	/**
	 * Method used for getting the unlocalized name of the item, which is used for translation.
	 * It will get a different unlocalized name depending on the damage of the item.
	 */
	@Override
	public String func_77667_c(ItemStack itemstack)
	{
		return func_77658_a() + "." + SUBNAMES[getDamage(itemstack) >= SUBNAMES.length ? 0 : getDamage(itemstack)];
	}
	

}
