/*
 * A per-player boolean boost state and a float amplifier, both supplied by implementers.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IEnhancedSwimming {

    boolean isSwimmingBoosted(EntityPlayer player);

    float getAmplifier(EntityPlayer player);
}
