/*
 * Returns a per-player role type as a string, supplied by the implementer.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IRoleType {

    String getRoleType(EntityPlayer player);
}
