/*
 * Holds the blood powers' chat text and the one way they send it to a player.
 */
package com.ralnonia.horror.management;

import com.ralnonia.legends.management.LegendsChatFormat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

/**
 * Messages of the blood powers (the blood legacy powers draw on the player's blood meter).
 * Only the parts the legends legacy powers call; the horror content adds its own.
 */
public class HorrorHelper {

    /** The message a blood power gives when the blood meter holds less than it drains. */
    public static String getWeakMessage() {
        return "You are too weak: you need more blood.";
    }

    /**
     * Tells the player, in the blood powers' dark red, why a blood power did not fire. Sent from
     * the server side only, so a player on the integrated server reads it once.
     */
    public static void sendBloodForceMessage(EntityPlayer player, String message) {
        // The null checks let a caller pass a player that has no world yet without a crash; the
        // message is then dropped.
        if (player != null && player.field_70170_p != null && !player.field_70170_p.field_72995_K) {
            // The colour code is joined on as a string, so callers pass plain text.
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.dark_red + message));
        }
    }
}
