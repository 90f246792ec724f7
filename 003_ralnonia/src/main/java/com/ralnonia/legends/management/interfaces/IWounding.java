/*
 * Lets a type say whether a player can wound, and at what amplifier.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IWounding {

    boolean canWound(EntityPlayer player);

    int getWoundingAmplifier(EntityPlayer player);
}
