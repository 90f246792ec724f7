/*
 * Per-player passive and climbing flags, plus an int climbing amplifier, all supplied by the
 * implementer.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IWallClimber {

    boolean isPassive(EntityPlayer player);

    boolean isClimbing(EntityPlayer player);

    int getClimbingAmplifier(EntityPlayer player);
}
