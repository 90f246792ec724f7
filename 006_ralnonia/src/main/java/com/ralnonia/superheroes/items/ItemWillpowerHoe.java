/*
 * Extends the vanilla ItemHoe with the given tool material. The constructor passes -1 to
 * func_77656_e and null to func_77637_a. The item loads its own texture.
 */
package com.ralnonia.superheroes.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWillpowerHoe extends ItemHoe
{
    public ItemWillpowerHoe(Item.ToolMaterial toolMaterial)
    {
        super(toolMaterial);
        this.func_77656_e(-1);
        this.func_77637_a(null);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon)
    {
         this.field_77791_bV = icon.func_94245_a("sus:willpower/hoe");
    }
    
    /**
     * Forge reads this as the lifespan in ticks of the item when it lies dropped in the world.
     * Returning 0 lets a dropped hoe last no time at all.
     */
    @Override
	public int getEntityLifespan(ItemStack item, World world)
    {
		return 0;
    }
}
