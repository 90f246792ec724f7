/*
 * A single per-player boolean query, canStalk, answered by the implementer.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IStalker {

    boolean canStalk(EntityPlayer player);
}
