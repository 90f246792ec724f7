/*
 * Declares an item with field_77777_bU set to 1, placed in sumItemsTab and drawn with the
 * sum:misc/symbiote_tube_full icon, which adds two blue tooltip lines and has no use behavior
 * here.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemSymbiote extends Item
{
    public ItemSymbiote()
    {
        super();
        this.field_77777_bU = 1;
        this.func_77637_a(SuperHeroesCreativeTabs.sumItemsTab);
    }

    @Override
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		this.field_77791_bV = reg.func_94245_a("sum:misc/symbiote_tube_full");
	}

    /**
     * The two list entries are separate tooltip lines that read as one instruction: right-click a
     * Symbiote Chamber to deposit the item.
     */
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
        list.add(LegendsChatFormat.blue+"Right-Click Symbiote Chamber");
        list.add(LegendsChatFormat.blue+"to deposit");
    }
}
