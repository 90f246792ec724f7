/*
 * Stackable item with only an icon, a creative tab and a tooltip. It defines no right-click action
 * of its own, and its tooltip ties its use to the Batman Beyond suit.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemBeyondDisc extends Item {

    public ItemBeyondDisc(String unlocalizedName) {
        // Up to 64 discs share one slot.
        func_77625_d(64);
        this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        list.add("\u00a79Must be wearing Batman Beyond to use");
    }

    @Override @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("sus:batgadgets/beyonddisc");
    }
}
