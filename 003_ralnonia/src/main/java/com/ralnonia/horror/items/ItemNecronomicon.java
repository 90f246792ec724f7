/*
 * A book item. The constructor sets field_77777_bU to 1 and uses the horror items tab.
 * func_77624_a adds one dark red description line, and func_77659_a hands the opening of the book
 * to the shared proxy.
 */
package com.ralnonia.horror.items;

import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.LegendsChatFormat;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemNecronomicon extends Item {
	public ItemNecronomicon() {
		super();
		this.field_77777_bU = 1;
		this.func_77637_a(HorrorCreativeTabs.itemsTab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("horror:misc/necronomicon");
	}
	
	@Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag) {
		list.add(LegendsChatFormat.dark_red + "Tome of secrets and rituals");
		
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// The proxy is asked only when world.field_72995_K is true. In every case the same stack
		// comes back unchanged.
		if(world.field_72995_K) {
			Main.proxy.openNecronomicon(player);
		}
		return itemstack;
	}
}
