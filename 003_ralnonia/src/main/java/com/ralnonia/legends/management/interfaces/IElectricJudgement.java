/*
 * A single per-player int, getLightningStrength, supplied by each implementer.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IElectricJudgement {

    int getLightningStrength(EntityPlayer player);
}
