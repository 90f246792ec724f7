/*
 * Item type that passes 64 to func_77625_d and the shared susItemsTab to func_77637_a when built,
 * and whose icon is the "sus:logos/supermanlogo" texture.
 */
package com.ralnonia.superheroes.items.logos;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemSupermanLogo extends Item
{
    public ItemSupermanLogo(String name)
    {
        super();
        
        this.func_77625_d(64);
        this.func_77637_a(SUMCreativeTabs.susItemsTab);
    }
    
    /**
     * Runs only on the client, and stores the icon the register returns in field_77791_bV.
     */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("sus:logos/supermanlogo");
    }
}
