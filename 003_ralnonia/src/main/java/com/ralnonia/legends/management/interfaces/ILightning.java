/*
 * Per-entity aura and stream colours come back as Lightning and LightningStream objects.
 * Per-player getters give the damage, the grounding, and a slowness flag, and a further boolean
 * reports two-handed shooting. setLightningColor is a void per-player call whose effect is left to
 * implementers.
 */
package com.ralnonia.legends.management.interfaces;

import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public interface ILightning {

    Lightning getLightningAuraColor(EntityLivingBase entity);

    LightningStream getLightningStreamColor(EntityLivingBase entity);

    int getLightningDamage(EntityPlayer player);

    int getLightningGrounding(EntityPlayer player);

    boolean getLightningSlowness(EntityPlayer player);

    boolean isShootingLightningWithBothHands(EntityPlayer player);

    void setLightningColor(EntityPlayer player);
}
