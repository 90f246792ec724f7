/*
 * Single drink that gives a caffeine boost and hands back an Items.field_151133_ar. Right-click
 * starts using the stack whenever the player can move and is neither staggered nor frozen; unlike
 * the blood vial, there is no level check. When func_77849_c runs on the side where
 * world.field_72995_K is false, LegendsEffects.addCaffeineBoost gets 9600 and 0 and the returned
 * item goes into the inventory.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.PlayerHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCoffee extends ItemFood
{

	public ItemCoffee(int healAmount, float saturationModifier,
			boolean isWolfFav)
	{
		super(healAmount, saturationModifier, isWolfFav);
		// Passes 1 rather than 64 to func_77625_d, unlike most items here.
		this.func_77625_d(1);
		func_77637_a(CreativeTabs.field_78039_h);
	}

	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("legends:misc/coffee");
    }
	
    protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
        	LegendsEffects.addCaffeineBoost(player, 9600, 0);
            // The item is given back under the same side check as the boost, so both happen
            // together.
            player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
        }
    }

	 public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
		if(!PlayerHelper.cantMove(player) && !AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen))
			player.func_71008_a(itemstack, this.func_77626_a(itemstack));
        
        return itemstack;
    }
	    
    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.drink;
    }
	
}
