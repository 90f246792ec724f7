/*
 * A single per-player boolean query, canToss, answered by the implementer.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IToss {

    boolean canToss(EntityPlayer player);
}
