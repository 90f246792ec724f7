/*
 * Static hooks that hand the player's size from PlayerHelper to the game, either as the raw size
 * or divided by the player's default size.
 */
package com.ralnonia.legends.management.asm;

import com.ralnonia.legends.management.PlayerHelper;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The scale the game draws and moves a player at: the player's legends size.
 */
public class ASMHooks {

    public static float getEntityScale(EntityPlayer player) {
        return PlayerHelper.getSize(player);
    }

    /**
     * The scale relative to the player's default size (1 for a player at that size).
     */
    public static float getModifiedEntityScale(EntityPlayer player) {
        // Example: a size of 0.9 over a default of 1.8 gives 0.5; because this is float division,
        // a default of zero yields infinity or NaN instead of throwing.
        return PlayerHelper.getSize(player) / PlayerHelper.getDefaultSize(player);
    }
}
