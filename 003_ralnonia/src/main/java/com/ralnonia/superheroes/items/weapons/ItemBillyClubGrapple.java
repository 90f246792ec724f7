/*
 * A hold-and-release grapple. Use resets the stack's "isHookOut" flag and, while the player is off
 * the ground, hands the stack and a length of 7200 to player.func_71008_a. On release,
 * func_77615_a turns the held time into a charge; if the charge is high enough, it sets
 * "isHookOut" to true and calls PowersHandler.grapplingHook. func_77663_a gives any stack without
 * a tag a new one with the flag set to false. Forge's ArrowNockEvent and ArrowLooseEvent are
 * posted on the way, and listeners can cancel them or change the charge.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.superheroes.characters.Daredevil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemBillyClubGrapple extends Item
{
	
	int timer = 25;
	
	public ItemBillyClubGrapple()
    {
		this.func_77664_n();
        this.func_77625_d(1);
        this.func_77637_a(null);
    }
	
	 @SideOnly(Side.CLIENT)
	 public void func_94581_a(IIconRegister register) {
		 ;
	 }
	 
	 @Override
	 public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
	            list.add(LegendsChatFormat.blue + "Hold right-click + release");
	            list.add(LegendsChatFormat.blue + "to grapple");
				list.add(LegendsChatFormat.red + "* When swinging, shift to");
				list.add(LegendsChatFormat.red + "  break glass");
	    }
	 
	@Override
	public int func_77626_a(ItemStack itemstack)
    {
		// 7200 is both the length handed to func_71008_a on use and the base from which the
		// release method subtracts num to get the charge.
		return 7200;
    }
	 
	
	public void setTags(ItemStack itemstack, Entity entity, World world)
	{
		// Only a stack with no tag gets one, so an existing tag and its isHookOut value are left
		// untouched.
		if (!itemstack.func_77942_o()) 
		{
			NBTTagCompound tag = new NBTTagCompound();
			itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74757_a("isHookOut", false);
		}
	}
	
	@Override
	 public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	    {
		if (itemstack != null && itemstack.func_77942_o())
		{
	    	// Each use of a tagged stack clears the hook flag before anything else happens.
	    	itemstack.func_77978_p().func_74757_a("isHookOut", false);
		}
	    
			ArrowNockEvent event = new ArrowNockEvent(player, itemstack);
	        MinecraftForge.EVENT_BUS.post(event);
	        // If a listener cancels the nock event, the stack it left in event.result is returned
	        // and nothing starts.
	        if (event.isCanceled())
	        {
	            return event.result;
	        }
	        
	        // The item use begins only when PlayerHelper.isGrounded reports false; on the ground
	        // the stack is returned with no use started.
	        if (!PlayerHelper.isGrounded(player))
	        {
	             player.func_71008_a(itemstack, func_77626_a(itemstack));
	        }
	        
		 return itemstack;
		
	    }
	
	@Override
    public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int num)
    {
        // j is the held time, e.g. num 7180 gives j = 7200 - 7180 = 20.
        int j = this.func_77626_a(itemstack) - num;

        ArrowLooseEvent event = new ArrowLooseEvent(player, itemstack, j);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        // A listener may replace the charge, so every step below uses event.charge.
        j = event.charge;

        // f = j / 20, then (f*f + 2f) / 3; e.g. j 20 gives f 1 and (1 + 2) / 3 = 1.0, j 3 gives
        // 0.15 and about 0.1075, and j 2 gives 0.1 and 0.07, which returns below.
        float f = (float)j / 20.0F;  
        f = (f * f + f * 2.0F) / 3.0F;

        if ((double)f < 0.1D)
        {
            return;
        }

        // Long holds are capped; e.g. j 40 gives f 2, then (4 + 4) / 3 ≈ 2.67, which is clamped to
        // 1.0.
        if (f > 1.0F)
        {
            f = 1.0F;
        }
     
            // f is at least 0.1 by this point, so f * 2 > 0.1 always holds. What decides the
            // grapple is the character check, being off the ground at release, and
            // world.field_72995_K being false.
            if ((LegendsHelper.getCharacter(player) instanceof Daredevil || LegendsHelper.getCharacter(player) == null) && !PlayerHelper.isGrounded(player) && !world.field_72995_K && (double)f * 2.0D > 0.1D)
            {
           		 // The flag is written through the stack's field_77990_d tag compound, and the
           		 // next use clears it again.
           		 itemstack.field_77990_d.func_74757_a("isHookOut", true);
           		 PowersHandler.grapplingHook(player);
            }
        
    }

	 public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5)
	    {
		 // Delegates to setTags, so the stack gets a tag with isHookOut false for the use and
		 // release methods to update.
		 this.setTags(itemstack, entity, world);
	    }
		
}
