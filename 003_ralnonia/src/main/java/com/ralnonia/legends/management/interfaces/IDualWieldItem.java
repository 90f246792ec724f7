/*
 * Swing progress takes partialTicks, so it can be asked for between ticks. onSwingEnd receives an
 * offHand flag, and both swing callbacks return booleans.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IDualWieldItem {

    float getSwingProgress(EntityPlayer player, float partialTicks);

    boolean onSwingEnd(EntityPlayer player, ItemStack stack, boolean offHand);

    boolean onEntitySwingOffHand(EntityPlayer player, ItemStack stack);
}
