/*
 * Item type that passes 64 to func_77625_d and the shared susItemsTab to func_77637_a when built,
 * and whose icon is the "sus:ingots/asgardsteel" texture.
 */
package com.ralnonia.superheroes.items.ingots;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemAsguardSteel extends Item
{
    public ItemAsguardSteel(String name)
    {
        super();
        
        this.func_77625_d(64);
        this.func_77637_a(SUMCreativeTabs.susItemsTab);
    }
    
    /**
     * Client-only; the looked-up icon is kept in field_77791_bV for later drawing.
     */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("sus:ingots/asgardsteel");
    }
}
