/*
 * A single per-player check that an implementing character answers with true or false.
 */
package com.ralnonia.legends.management.characters;

import net.minecraft.entity.player.EntityPlayer;

public interface ICapeMode {
    public boolean hasCapeMode(EntityPlayer player);
}
