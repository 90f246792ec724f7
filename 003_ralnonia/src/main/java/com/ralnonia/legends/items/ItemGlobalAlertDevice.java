/*
 * Handheld item whose use opens the global alert device through Main.proxy; its tooltip points to
 * boss battles and missions.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.LegendsChatFormat;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGlobalAlertDevice extends Item
{

	public ItemGlobalAlertDevice(String name)
	{	
		// Sets field_77777_bU to 1 directly, where most items here call func_77625_d instead.
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	 @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("legends:blank");
    }
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean par4) 
	{
        info.add(LegendsChatFormat.blue  + "Used to start boss battles");
        info.add(LegendsChatFormat.blue  + "or accept missions");
        // This is static text; nothing here reads a game rule.
        info.add(LegendsChatFormat.red  + "-keepInventory is false");
    }
    
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
    	// Only the side where world.field_72995_K is true calls the proxy, and the stack is
    	// returned unchanged either way, so using the item never consumes it.
    	if(world.field_72995_K)
    		Main.proxy.openGlobalAlertDevice(player);
        return itemstack;
    }
}
