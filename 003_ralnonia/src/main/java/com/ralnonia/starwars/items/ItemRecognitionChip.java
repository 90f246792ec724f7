/*
 * Stackable lightsaber add-on item that sets its icon, tab and a tooltip describing its owner-only
 * effect. The electrocution it describes is not carried out in this class.
 */
package com.ralnonia.starwars.items;

import com.ralnonia.starwars.management.StarWarsCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemRecognitionChip extends ItemLightsaberBasicPart
{	
	public ItemRecognitionChip() 
	{
		super();
		
		// Stacks hold up to 64, unlike finished lightsaber parts, which stack to one.
		this.func_77625_d(64);
		this.func_77637_a(StarWarsCreativeTabs.itemsTab);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
	public void func_94581_a(IIconRegister reg)
	{
		this.field_77791_bV = reg.func_94245_a("starwars:lightsaber/recognitionchip");
	}
	
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
		list.add("Usage:");
		list.add("  Add-On");
		list.add("Function:");
		list.add("  Electrocutes any user that");
		list.add("  tries to use the lightsaber");
		list.add("  that is not the owner.");
    }
}
