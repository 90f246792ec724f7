/*
 * Anything that is not an EntityPlayer gives false without reading any property; for a player, the
 * answer is whatever LegendsProperties.IS_VERIFIED returns for it.
 */
package com.ralnonia.legends.management.dimensions.imortus;

import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The patron check: only a player whose IS_VERIFIED flag is set counts as verified, and nothing in
 * the program sets it.
 */
public class DIM54Helper {

    public static boolean isVerified(Entity entity) {
        return entity instanceof EntityPlayer && LegendsProperties.IS_VERIFIED.get(entity);
    }
}
