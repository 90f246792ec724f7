/*
 * Wraps ItemPistol with the same material and damage, and adds swing hooks that report the
 * player's own swing progress and return false from both swing callbacks.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.legends.management.interfaces.ICanUseRole;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemRedHulkHandgun extends ItemPistol implements ICanUseRole
{

    public ItemRedHulkHandgun(Item.ToolMaterial mat, float damage)
    {
        // All other behavior comes from ItemPistol, since nothing else is overridden here.
        super(mat, damage);
    }

    public float getSwingProgress(EntityPlayer player, float partialTicks)
    {
        return player.func_70678_g(partialTicks);
    }

    public boolean onEntitySwingOffHand(EntityPlayer player, ItemStack itemstack)
    {
        return false;
    }

    public boolean onSwingEnd(EntityPlayer player, ItemStack itemstack, boolean hasShield)
    {
        return false;
    }

}
