/*
 * Sends prefixed chat lines to a player and plays a sound that tracks the player's position; the
 * two message methods differ only in colour, aqua for normal lines and red for errors, with the
 * same "[JARVIS] " tag.
 */
package com.ralnonia.superheroes.management.jarvis;

import com.ralnonia.legends.management.LegendsChatFormat;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;

/**
 * The Iron Man suits' assistant: its chat lines to the wearer (sent from the server) and its
 * voice lines (played on the client, following the wearer).
 */
public class Jarvis
{
	public static final String boot = "All systems online.";
	public static final String errorBlockage = "Blockage detected.";

	public static void sendMessage(EntityPlayer player, String message)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + "[JARVIS] " + message));
		}
	}

	public static void sendErrorMessage(EntityPlayer player, String message)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "[JARVIS] " + message));
		}
	}

	public static void playSound(final EntityPlayer player, String sound, SoundHandler handler)
	{
		// The sound string becomes a ResourceLocation, which puts it in the default minecraft
		// domain unless it carries a domain prefix; the anonymous MovingSound captures player,
		// hence final, and each time its override runs it copies the three coordinates, narrowed
		// from double to float.
		handler.func_147682_a(new MovingSound(new ResourceLocation(sound))
		{
			@Override
			public void func_73660_a()
			{
				this.field_147660_d = (float) player.field_70165_t;
				this.field_147661_e = (float) player.field_70163_u;
				this.field_147658_f = (float) player.field_70161_v;
			}
		});
	}
}
