/*
 * Throwable item with field_77777_bU set to 16. Using it spawns an EntityGrenade from the player
 * and plays a bow sound, both only when field_72995_K is false. Every call decrements the stack,
 * and the tooltip has two fixed lines.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.superheroes.entities.EntityGrenade;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGrenade extends Item
{
	public ItemGrenade(String id)
	{
		this.field_77777_bU = 16;
		this.func_77637_a(SUMCreativeTabs.susWeaponsTab);
	}
	/**
	 * An empty body, so no icon is set.
	 */
	@Override
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister)
	{
	}
	@Override
	
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
        if (!world.field_72995_K)
        {
            world.func_72838_d(new EntityGrenade(world, player));
            // The sound sits inside the server-side branch here, unlike the joker items, which
            // play it on both sides.
            world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        }
        // Outside the branch, so it runs on both sides with no precondition.
        --stack.field_77994_a;
        return stack;
    }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
    {
            list.add("\u00a79Right-Click to throw");
            list.add("\u00a79Explodes on Impact");
    }
    
}
