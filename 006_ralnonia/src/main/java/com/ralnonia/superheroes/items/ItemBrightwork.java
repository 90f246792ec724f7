/*
 * Bow-style item that, on right-click, posts an ArrowNockEvent and then starts a use lasting
 * 100000 through func_71008_a. When use stops, func_77615_a works out how long it was held and
 * posts that as the charge of an ArrowLooseEvent. It returns early if a handler cancels the event.
 * The bow use action and a held-upright flag come from the overrides. The icon is sus:blank.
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

public class ItemBrightwork extends Item {
    public ItemBrightwork(String id)
    {
        super();
        this.func_77625_d(1);
        this.func_77637_a(SuperHeroesMain.susWeaponsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:blank");
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    public EnumAction func_77661_b(ItemStack itemStack) { return EnumAction.bow; }

    public int func_77626_a(ItemStack itemStack) { return 100000; }
    /**
     * A lifespan of 0 means a dropped stack of this item does not stay in the world.
     */
    public int getEntityLifespan(ItemStack itemStack, World world) { return 0; }

    /**
     * called when the player releases the use item button.
     */
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int itemInUseCount) {
        // The charge is the elapsed use time. For example, releasing with itemInUseCount 99980
        // gives 100000 - 99980 = 20.
        int j = this.func_77626_a(itemStack) - itemInUseCount;

        ArrowLooseEvent event = new ArrowLooseEvent(player, itemStack, j);
        MinecraftForge.EVENT_BUS.post(event);
        // A cancelled event stops here. Otherwise the charge is read back from the event, since a
        // handler may have changed it.
        if (event.isCanceled())
        {
            return;
        }
        j = event.charge;
    }

    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        return par1ItemStack;
    }

    /**
     * called when the player starts using this Item
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // The event's outcome is not checked, so use always starts, with the full duration from
        // func_77626_a.
        ArrowNockEvent event = new ArrowNockEvent(entityplayer, itemstack);
        MinecraftForge.EVENT_BUS.post(event);
        entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
        return itemstack;
    }
}
