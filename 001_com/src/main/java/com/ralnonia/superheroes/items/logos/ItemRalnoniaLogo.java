/*
 * Item type that passes 64 to func_77625_d and whose icon is the "sus:logos/creatorlogo" texture
 * on the client.
 */
package com.ralnonia.superheroes.items.logos;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemRalnoniaLogo extends Item
{
    public ItemRalnoniaLogo(String name)
    {
        super();
        
        this.func_77625_d(64);
        // Null is passed here instead of the shared susItemsTab that other logo items use.
        this.func_77637_a(null);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("sus:logos/creatorlogo");
    }
}
