/*
 * A single per-player boolean query, canShapeshift, answered by the implementer.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IShapeshift {

    boolean canShapeshift(EntityPlayer player);
}
