/*
 * A single-stack weapons-tab item whose tooltip describes holding and clicking. Its func_77659_a
 * posts a Forge ArrowNockEvent, then passes the stack and the fixed 100000 from func_77626_a to
 * the player's func_71008_a. Its func_77615_a turns the count it receives into a charge value and
 * posts an ArrowLooseEvent. func_77654_b and func_77659_a both return the same stack they get, so
 * no stack is replaced or consumed here.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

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

public class ItemJokerGun extends Item implements ICanUseRole 
{

	public ItemJokerGun() 
	{
		this.func_77625_d(1);
		this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("legends:blank");
    }
    
    
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, @SuppressWarnings("rawtypes") List list, boolean flag)
    {
    		list.add(LegendsChatFormat.blue + "Hold right-click and press");
    		list.add(LegendsChatFormat.blue + "left-click to shoot");
    		list.add(LegendsChatFormat.red + "* Shift to fire prank flag");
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

    /**
     * Forge reads this as the lifespan in ticks of a dropped entity of this item; returning 0
     * gives it none.
     */
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        return 0;
    }
    

    @Override
    public void func_77615_a(ItemStack p_77615_1_, World world, EntityPlayer entityplayer, int p_77615_4_)
    {
    	// Charge is 100000 minus the passed count; a count of 99980 gives j = 20.
    	int j = func_77626_a(p_77615_1_) - p_77615_4_;

        ArrowLooseEvent event = new ArrowLooseEvent(entityplayer, p_77615_1_, j);
        MinecraftForge.EVENT_BUS.post(event);
        // Any listener on the Forge bus can cancel the event, which ends the method before the
        // charge is read back.
        if (event.isCanceled())
        {
            return;
        }
        j = event.charge;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack p_77654_1_, World p_77654_2_, EntityPlayer p_77654_3_)
    {
        return p_77654_1_;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        ArrowNockEvent event = new ArrowNockEvent(entityplayer, itemstack);
        MinecraftForge.EVENT_BUS.post(event);
       
        // The 100000 passed here is the same value that func_77615_a later subtracts its count
        // from.
        entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
        return itemstack;
    }
	
}
