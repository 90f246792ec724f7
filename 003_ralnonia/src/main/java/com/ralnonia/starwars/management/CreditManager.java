/*
 * Reads and changes a player's credit count through the shared CREDITS property, and can report
 * each change in chat as a gold line. The world check in notify sends that line only from one
 * side, so a call made on the client changes the value quietly.
 */
package com.ralnonia.starwars.management;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

/**
 * A player's credits, kept in LegendsProperties.CREDITS. With notify the server tells the player
 * the change.
 */
public class CreditManager
{
	public static int getCredits(EntityPlayer player)
	{
		return LegendsProperties.CREDITS.get(player);
	}

	public static void addCredits(EntityPlayer player, int amount, boolean notify)
	{
		LegendsProperties.CREDITS.incr(player, amount);
		// The sign is part of the text, so addCredits(player, 50, true) shows "+50 credits".
		notify(player, "+" + amount, notify);
	}

	public static void removeCredits(EntityPlayer player, int amount, boolean notify)
	{
		LegendsProperties.CREDITS.incr(player, -amount);
		// Removal is an increment by the negated amount; removing 100 sends "-100 credits".
		notify(player, "-" + amount, notify);
	}

	private static void notify(EntityPlayer player, String change, boolean notify)
	{
		if (notify && !player.field_70170_p.field_72995_K)
		{
			player.func_145747_a(new ChatComponentText(LegendsChatFormat.gold + change + " credits"));
		}
	}
}
