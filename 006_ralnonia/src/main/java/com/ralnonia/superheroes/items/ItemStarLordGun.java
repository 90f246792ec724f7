/*
 * Holdable gun item that fires nothing by itself. Right-clicking posts an ArrowNockEvent and hands
 * the stack, with a duration of 100000, to func_71008_a. Releasing later posts an ArrowLooseEvent
 * whose charge is the elapsed count. The Fire and Water classes beside it repeat this same flow
 * but also spawn a projectile on release.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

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

public class ItemStarLordGun extends Item
{
    public ItemStarLordGun(String par2)
    {
        super();
        this.func_77625_d(1);
        this.func_77637_a(SuperHeroesMain.susWeaponsTab);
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
        // Both func_77659_a and func_77615_a read this value, so changing it shifts the hold
        // duration passed on use and the charge computed on release together.
        return 100000;
    }

    @Override
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
    	return 0;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer entityplayer, int useCount)
    {
		// The charge is the duration minus the remaining useCount; for example, a useCount of
		// 99970 gives 100000 - 99970 = 30.
		int j = this.func_77626_a(stack) - useCount;
        ArrowLooseEvent event = new ArrowLooseEvent(entityplayer, stack, j);
        MinecraftForge.EVENT_BUS.post(event);
        // A listener that cancels the event ends the method here; if it is not cancelled, only the
        // charge is read back from the event.
        if (event.isCanceled())
        {
            return;
        }
        j = event.charge;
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
