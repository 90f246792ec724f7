/*
 * Active form of a ring that removes a worn Flash suit on right-click. All four armor slots must
 * hold Flash pieces and the inventory must contain this ring. When they do, the four armor slots
 * are emptied and the held slot is replaced with the inactive ring from RegisterItems. The item is
 * kept out of the creative menu.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractFlash;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFlashRingOn extends Item {

    public ItemFlashRingOn(String unlocalizedName) {
        this.field_77777_bU = 1;
        // A null tab hides the item from the creative inventory.
        func_77637_a(null);
    }

    @Override @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("sus:misc/flashring");
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        list.add("\u00a76Right-click to retract suit.");
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        // Every slot must be non-null before getItem is called on it below.
        if (par3EntityPlayer.func_82169_q(3) != null &&
                par3EntityPlayer.func_82169_q(2) != null &&
                par3EntityPlayer.func_82169_q(1) != null &&
                par3EntityPlayer.func_82169_q(0) != null) {
            if (par3EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractFlash &&
                    par3EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractFlash &&
                    par3EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractFlash &&
                    par3EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractFlash &&
                    par3EntityPlayer.field_71071_by.func_146028_b(RegisterItems.flashRingOn)) {
                if ((par3EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractFlash &&
                        par3EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractFlash &&
                        par3EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractFlash &&
                        par3EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractFlash) ||
                        par3EntityPlayer.getDisplayName().equals("ModDevA") || par3EntityPlayer.getDisplayName().equals("ModDevB_")) {
                    // The slot numbers here differ from the armor getter. Slot 0 is the held item
                    // and 1 to 4 run from boots to helmet, so slots 4 through 1 clear all worn
                    // armor.
                    par3EntityPlayer.func_70062_b(4, null);
                    par3EntityPlayer.func_70062_b(3, null);
                    par3EntityPlayer.func_70062_b(2, null);
                    par3EntityPlayer.func_70062_b(1, null);
                    // The held active ring is replaced with the inactive ring, so toggling swaps
                    // one item for the other rather than using one up.
                    par3EntityPlayer.func_70062_b(0, new ItemStack(RegisterItems.flashRing));
                }
            }
        }
        // The original stack object is returned even though the held slot now holds the inactive
        // ring.
        return par1ItemStack;
    }


}
