/*
 * Material item with the legends:elemental_shard icon, placed in CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemElementalShard extends Item
{

	public ItemElementalShard(String name)
	{
		this.func_77625_d(64);
		func_77637_a(CreativeTabs.field_78035_l);
	}
	

    @SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) 
	{
	    this.field_77791_bV = reg.func_94245_a("legends:elemental_shard");
	}
    
	/**
	 * Client-only and returns true for any stack, the same answer ItemBlueGem gives, so no data on
	 * the stack can change it.
	 */
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemstack)
    {
        return true;
    }
}
