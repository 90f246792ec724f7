/*
 * Three colour getters, for trail, aura and lightning, each defaulting to null, so an implementer
 * overrides only the ones it has.
 */
package com.ralnonia.legends.management.interfaces;

import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
import com.ralnonia.legends.management.lightning.LightningTrail;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public interface ISpeedster {

    default LightningTrail getTrailColor(EntityPlayer player) {
        // Because null is the default here and in the other two getters, a caller can receive no
        // colour from any of them.
        return null;
    }

    default Lightning getAuraColor(EntityLivingBase entity) {
        return null;
    }

    default LightningStream getLightningColor(EntityPlayer player) {
        return null;
    }
}
