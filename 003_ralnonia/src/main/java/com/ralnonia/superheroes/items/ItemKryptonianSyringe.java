/*
 * Lets a player inject themselves. If LegendsHelper.isBloodTarget accepts the player, one
 * kryptonianSyringe is removed, an empty RegisterItems.syringe is added and poison is applied. A
 * player with no legacy yet also gets the kryptonian legacy class.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemKryptonianSyringe extends Item
{
	public ItemKryptonianSyringe()
	{
		field_77777_bU = 1;
		func_77637_a(CreativeTabs.field_78040_i);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("sum:misc/kryptoniansyringe");
    }
    
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	list.add(LegendsChatFormat.blue + "Inject yourself with kryptonian blood");
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
    	// If the player is not a blood target, nothing changes and the call goes straight to the
    	// base implementation.
    	if (LegendsHelper.isBloodTarget(player))
    	{
    		// Removes a kryptonianSyringe from the inventory by item type, not the itemstack
    		// argument passed in.
    		player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.kryptonianSyringe);
    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.syringe, 1));
    		LegendsEffects.addPoison(player, 100, 1);
    		// An existing legacy is never replaced, but the poison is applied either way.
    		if (!LegacyHelper.hasLegacy(player))
    			LegacyHelper.setClass(LegacyRegistry.kryptonian, player);
    	}
    	return super.func_77659_a(itemstack, world, player);
    }
	
}
