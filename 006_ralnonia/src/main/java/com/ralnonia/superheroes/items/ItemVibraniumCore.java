package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemVibraniumCore extends Item
{
    /**
     * Set up like the other material items, with 64 passed to func_77625_d and placement in
     * SuperHeroesMain.susItemsTab.
     */
    public ItemVibraniumCore(String par2)
    {
        super();
        func_77625_d(64);
        this.func_77637_a(SuperHeroesMain.susItemsTab);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg)
    {
    	this.field_77791_bV = reg.func_94245_a("sus:misc/vibraniumcore");
    }
    
	/**
	 * This returns true for every stack without checking the stack's contents, so every copy of
	 * the item gets the same result.
	 */
	@Override
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		return true;
	}
}
