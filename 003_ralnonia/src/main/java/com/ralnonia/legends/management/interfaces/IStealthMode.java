/*
 * A single per-player boolean, canActivateStealthMode, answered by the implementer.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IStealthMode {

    boolean canActivateStealthMode(EntityPlayer player);
}
