/*
 * Reads and changes the TOKENS player property, and can tell the player about a change in gold
 * chat text. Neither method checks the balance, so removing more than the player has leaves a
 * negative value until TokenEventHandler clamps it.
 */
package com.ralnonia.legends.tokens;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

/**
 * A player's tokens, spent on characters, suits and legacy resets.
 */
public class TokenManager {

    public static int getTokens(EntityPlayer player) {
        return LegendsProperties.TOKENS.get(player);
    }

    public static void addTokens(EntityPlayer player, int amount, boolean message) {
        LegendsProperties.TOKENS.incr(player, amount);
        // The message is sent only from the server world. For example, addTokens(player, 5, true)
        // shows "+5 tokens".
        if (message && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.gold + "+" + amount + " tokens"));
        }
    }

    public static void removeTokens(EntityPlayer player, int amount, boolean message) {
        LegendsProperties.TOKENS.incr(player, -amount);
        if (message && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.gold + "-" + amount + " tokens"));
        }
    }
}
