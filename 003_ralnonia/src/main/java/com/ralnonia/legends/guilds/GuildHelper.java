/*
 * Reads a player's guild name from LegendsProperties.GUILD and compares names to answer membership
 * questions.
 */
package com.ralnonia.legends.guilds;

import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A player's guild is kept in LegendsProperties.GUILD, empty for none.
 */
public class GuildHelper {

    public static String getGuild(EntityPlayer player) {
        return LegendsProperties.GUILD.get(player);
    }

    public static boolean isInGuild(EntityPlayer player) {
        return !getGuild(player).isEmpty();
    }

    /**
     * True when the other entity is a player in the same guild as the player.
     */
    public static boolean isInSameGuild(EntityPlayer player, Entity other) {
        // Two players with no guild are not counted as sharing one, because the first player must
        // be in a guild. A non-player entity never matches.
        return other instanceof EntityPlayer && isInGuild(player) && getGuild(player).equals(getGuild((EntityPlayer) other));
    }
}
