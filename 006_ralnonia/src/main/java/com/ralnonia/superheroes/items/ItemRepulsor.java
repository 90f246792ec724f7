/*
 * Right-click checks that the four slots from func_82169_q(0) through func_82169_q(3) are all
 * filled with AbstractIronMan items, then branches on world.field_72995_K being false. The stack
 * passed in is returned unchanged on every path.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractIronMan;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRepulsor extends Item {

	
		public ItemRepulsor(String id) 
		{
		    super();
		    field_77777_bU = 1;
			func_77637_a(SuperHeroesMain.susWeaponsTab);
		}
		@SideOnly(Side.CLIENT)
		@Override
		public void func_94581_a(IIconRegister iconRegistry) {
			
			this.field_77791_bV = iconRegistry.func_94245_a("sus:weapons/repulsor");
			
		}
	    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
        {
	    	// All four null checks come before any func_77973_b call, so the && chain stops at an
	    	// empty slot instead of throwing a NullPointerException.
	    	if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null
	    	&& player.func_82169_q(3).func_77973_b() instanceof AbstractIronMan 
	    	&& player.func_82169_q(2).func_77973_b() instanceof AbstractIronMan 
	    	&& player.func_82169_q(1).func_77973_b() instanceof AbstractIronMan 
	    	&& player.func_82169_q(0).func_77973_b() instanceof AbstractIronMan)
	    	if (!world.field_72995_K) 
	    	{
				
        	}
	    	
	    	return stack;
        	
		}
	
}
