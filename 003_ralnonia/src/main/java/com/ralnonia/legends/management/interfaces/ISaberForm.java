/*
 * Returns a per-player int form number, chosen by the implementing class.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface ISaberForm {

    int getSaberForm(EntityPlayer player);
}
