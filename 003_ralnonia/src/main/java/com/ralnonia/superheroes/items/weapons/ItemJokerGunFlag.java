/*
 * A single-stack item that mirrors the joker gun. Its func_77659_a posts an ArrowNockEvent and
 * hands the stack and 100000 to func_71008_a, and its func_77615_a derives a charge and posts an
 * ArrowLooseEvent. It is given a null creative tab, registers the "sum:blank" icon, and shows a
 * two-line tooltip with no shift hint.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.interfaces.ICanUseRole;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemJokerGunFlag extends Item implements ICanUseRole 
{

	public ItemJokerGunFlag() 
	{
		this.func_77625_d(1);
		this.func_77637_a(null);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sum:blank");
    }
    
    
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, @SuppressWarnings("rawtypes") List list, boolean flag)
    {
    		list.add(LegendsChatFormat.blue + "Hold right-click and press");
    		list.add(LegendsChatFormat.blue + "left-click to shoot");
    }		
    
    @Override
    public boolean func_77662_d()
    {
        return true;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack p_77661_1_)
    {
    	return EnumAction.none;
    }
    
    @Override
    public int func_77626_a(ItemStack p_77626_1_)
    {
    	return 100000;
    }

    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        // Returning 0 gives dropped entities of this item a Forge lifespan of zero ticks.
        return 0;
    }
    

    @Override
    public void func_77615_a(ItemStack p_77615_1_, World world, EntityPlayer entityplayer, int p_77615_4_)
    {
    	// j is 100000 minus the count received; with 99900 it is 100.
    	int j = func_77626_a(p_77615_1_) - p_77615_4_;

        ArrowLooseEvent event = new ArrowLooseEvent(entityplayer, p_77615_1_, j);
        MinecraftForge.EVENT_BUS.post(event);
        // A canceled loose event returns early; otherwise the listener's charge is copied into j.
        if (event.isCanceled())
        {
            return;
        }
        j = event.charge;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack p_77654_1_, World p_77654_2_, EntityPlayer p_77654_3_)
    {
        // The stack passes back untouched.
        return p_77654_1_;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // The nock event is posted for Forge listeners before func_71008_a starts with the 100000
        // value from func_77626_a.
        ArrowNockEvent event = new ArrowNockEvent(entityplayer, itemstack);
        MinecraftForge.EVENT_BUS.post(event);
       
        entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
        return itemstack;
    }
	
}
