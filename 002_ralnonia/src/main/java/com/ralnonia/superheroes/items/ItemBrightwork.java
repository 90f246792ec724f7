/*
 * Bow-style weapon drawn with a blank icon. A right-click posts a Forge ArrowNockEvent and starts
 * a use lasting 100000 ticks in the bow pose. Release posts an ArrowLooseEvent carrying the ticks
 * held, so listeners can react or cancel. No projectile is spawned in this class; the tooltip
 * points to the suit ability key for shooting.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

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

public class ItemBrightwork extends Item {

    public ItemBrightwork(String unlocalizedName) {
        func_77625_d(1);
        this.func_77637_a(SuperHeroesMain.susWeaponsTab);
    }

    @Override @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("sus:blank");
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        list.add("\u00a79Hold Right-Click and press Suit Ability 3 to shoot");
        list.add("\u00a79(Must have ammo)");
    }

    @Override
    public boolean func_77662_d() {
        return true;
    }

    public EnumAction func_77661_b(ItemStack par1ItemStack) {
        // Gives the player the bow-drawing pose while the use is in progress.
        return EnumAction.bow;
    }

    public int func_77626_a(ItemStack par1ItemStack) {
        // At 20 ticks per second, 100000 ticks is over 80 minutes, so holding right-click does not
        // realistically finish the use.
        return 100000;
    }

    public int getEntityLifespan(ItemStack itemStack, World world) {
        // A Forge entity lifespan of 0 ticks makes a dropped copy of this item despawn at once.
        return 0;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer entityplayer, int timeLeft)
    {
        // The charge counts ticks held. Releasing with 99940 ticks left gives 100000 - 99940 = 60.
        int charge = func_77626_a(stack) - timeLeft;

        ArrowLooseEvent event = new ArrowLooseEvent(entityplayer, stack, charge);
        MinecraftForge.EVENT_BUS.post(event);
        // A listener that cancels the release ends the method here.
        if (event.isCanceled())
        {
            return;
        }
        charge = event.charge;
    }

    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        // Finishing the use returns the stack unchanged; given the long duration, normal holding
        // does not get this far.
        return par1ItemStack;
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        ArrowNockEvent event = new ArrowNockEvent(entityplayer, itemstack);
        MinecraftForge.EVENT_BUS.post(event);

        // Starting the use with the full duration is what makes the release handler's charge count
        // up from zero.
        entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
        return itemstack;
    }

}
