/*
 * A single per-player float, getDamageVsMobs, provided by the implementer.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IMobDamageBuff {

    float getDamageVsMobs(EntityPlayer player);
}
