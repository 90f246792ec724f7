/*
 * A single callback that receives a living entity; the loot it gives is left to implementers.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.EntityLivingBase;

public interface IBoss {

    void giveLoot(EntityLivingBase entity);
}
