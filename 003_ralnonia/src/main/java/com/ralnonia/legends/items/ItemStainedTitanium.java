/*
 * Material item with ten colour variants picked by the item damage value, with one icon per colour
 * at legends:ingots/titanium_<colour>. The icon and name lookups share SUBNAMES and send
 * out-of-range values to index 0, which is white, and the creative list offers one single-count
 * stack per colour in array order.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemStainedTitanium extends Item
{
	
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	
	/**
	 * The array order fixes the damage value for each colour: red is 1, blue is 5 and black is 9.
	 */
	static final String[] SUBNAMES = { "white", "red", "orange", "yellow", "green", "blue", "purple", "pink", "brown", "black" };
	
	public ItemStainedTitanium(String id)
	{
		func_77627_a(true);
		func_77625_d(64);
		func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		texture = new IIcon[SUBNAMES.length];
		
		for (int i = 0; i < SUBNAMES.length; i++)
		{
			texture[i] = reg.func_94245_a("legends:ingots/titanium_" + SUBNAMES[i]);
		}	
	}
	
	public IIcon func_77617_a(int meta)
	{
		// Meta 10 or above falls back to the white icon.
		if (meta >= SUBNAMES.length)
			meta = 0;
		
		return texture[meta];
	}
	
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
	{
		for (int i = 0; i < SUBNAMES.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	public String func_77667_c(ItemStack item)
	{
		int meta = getDamage(item);
		
		// Damage 12 gives the base name plus .white, the same fallback the icon uses.
		if (meta >= SUBNAMES.length)
			meta = 0;
		
		return func_77658_a() + "." + SUBNAMES[meta];
	}
}
