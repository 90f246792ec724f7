/*
 * Water-firing counterpart of the flame gun, also kept out of creative tabs by passing null to
 * func_77637_a. Using it posts an ArrowNockEvent and starts a 100-long hold through func_71008_a.
 * On release it posts an ArrowLooseEvent, and unless that event is cancelled it plays the blaster
 * sound and a water sound, then spawns an EntityWaterBlast.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.entities.EntityWaterBlast;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemStarLordGunWater extends Item
{
    public ItemStarLordGunWater(String par2)
    {
        super();
        this.func_77625_d(1);
        this.func_77637_a(null);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg)
    {
    	this.field_77791_bV = reg.func_94245_a("sus:blank");
    }
    
    @Override
    public boolean func_77662_d()
    {
    	return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        // The same value sets the hold length in func_77659_a and the base of the charge
        // subtraction in func_77615_a.
        return 100;
    }

    @Override
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
    	return 0;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer entityplayer, int useCount)
    {
		// For example, releasing with a useCount of 55 yields a charge of 100 - 55 = 45.
		int j = this.func_77626_a(stack) - useCount;
        ArrowLooseEvent event = new ArrowLooseEvent(entityplayer, stack, j);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        j = event.charge;

        // The pitch equals 1 divided by a number between 0.8 and 1.2, so it ranges from about 0.83
        // to 1.25; a nextFloat() of 0.5 gives a pitch of 1.0.
        world.func_72956_a(entityplayer, "sus:blaster", 2F, 1F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        // This second sound plays at volume 1.0, while the blaster plays at 2.
        world.func_72956_a(entityplayer, "liquid.water", 1.0F, 1.0F);

        // The EntityWaterBlast is created and passed to func_72838_d only when world.field_72995_K
        // is false; the sounds do not depend on that check.
        if (!world.field_72995_K)
        {
        	world.func_72838_d(new EntityWaterBlast(world, entityplayer));
        }
        
    }

    @Override
    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	return par1ItemStack;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        ArrowNockEvent event = new ArrowNockEvent(entityplayer, itemstack);
        MinecraftForge.EVENT_BUS.post(event);
		entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
        return itemstack;
    }
}
