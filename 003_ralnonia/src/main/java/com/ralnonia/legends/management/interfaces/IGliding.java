/*
 * A single per-player boolean query, canGlide, answered by the implementer.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IGliding {

    boolean canGlide(EntityPlayer player);
}
