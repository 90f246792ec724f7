/*
 * A single per-player boolean query, canLeap, answered by the implementer.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface ILeap {

    boolean canLeap(EntityPlayer player);
}
