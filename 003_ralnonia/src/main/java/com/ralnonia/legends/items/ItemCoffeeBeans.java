/*
 * Seed food whose behaviour comes from ItemLegendsSeedFood; this class only picks the constructor
 * values and the legends:misc/coffee_beans icon.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.blocks.RegisterBlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;

public class ItemCoffeeBeans extends ItemLegendsSeedFood
{

	public ItemCoffeeBeans(String name)
	{
		// 1 and 0.3F, the RegisterBlocks.coffea block and Blocks.field_150458_ak go unchanged to
		// ItemLegendsSeedFood; ItemGarlic passes the same values with a different block.
		super(1, 0.3F, RegisterBlocks.coffea, Blocks.field_150458_ak);
		this.func_77625_d(64);
		func_77637_a(CreativeTabs.field_78035_l);
	}

    @SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("legends:misc/coffee_beans");
    }
	

}
