/*
 * Returns a list of strings for each player, computed by the implementer.
 */
package com.ralnonia.legends.management.interfaces;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public interface IMorph {

    List<String> morphs(EntityPlayer player);
}
