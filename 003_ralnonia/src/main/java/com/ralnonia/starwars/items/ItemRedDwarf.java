/*
 * Single-stack drink that feeds like normal food and then gives a short, mild dose of nausea
 * through the shared effects helper.
 */
package com.ralnonia.starwars.items;

import com.ralnonia.legends.effects.LegendsEffects;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRedDwarf extends ItemFood
{
	public ItemRedDwarf()
	{
		// Restores 2 food points, half of what the other drink here restores.
		super(2, true);
		
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78039_h);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg)
    {
 	   this.field_77791_bV = reg.func_94245_a("starwars:drinks/red_dwarf");
    }
	
	@Override
	protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer player)
    {
		// Food values are applied by the parent first, and the nausea is added after them.
		super.func_77849_c(itemstack, world, player);
		
		// Passes 100 and 1, smaller values than the 600 and 2 the other drink uses.
		LegendsEffects.addNausea(player, 100, 1);
    }
}
