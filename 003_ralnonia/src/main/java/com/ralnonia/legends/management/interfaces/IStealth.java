/*
 * A single per-player boolean query, canStealth, answered by the implementer.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IStealth {

    boolean canStealth(EntityPlayer player);
}
