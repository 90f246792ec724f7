/*
 * Item with setup only: func_77625_d gets 1 rather than the 64 most items here use, it sits in
 * CreativeTabs.field_78035_l and it shows legends:misc/engine.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemEngine extends Item
{

	public ItemEngine(String name)
	{
		this.func_77625_d(1);
		func_77637_a(CreativeTabs.field_78035_l);
	}

    @SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("legends:misc/engine");
    }
	
	
}
