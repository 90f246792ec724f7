/*
 * Provides a "/telepathy" command that lets a player under the telepath potion effect send a blue
 * chat line, tagged with the sender's name, to one named player. The sender is resolved as a
 * player, the effect is checked, the target is looked up from the first argument, and the
 * remaining arguments are joined into the message. Only the target sees the line; the sender gets
 * no echo.
 */
package com.ralnonia.superheroes.commands;

import com.ralnonia.legends.common.Main;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * "/telepathy <player> <msg>": a player with the telepathy ability (Darkseid keeps it on) sends
 * the message into the named player's mind.
 */
public class CommandTelepathy extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "telepathy";
	}

	@Override
	public int func_82362_a()
	{
		// Permission level 0, and the override below lets any sender try it; the real gate is the
		// potion check.
		return 0;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/telepathy <player> <msg>";
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		return true;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Needs a target name plus at least one word, so fewer than two arguments raise the usage
		// error.
		if (args.length < 2)
		{
			throw new WrongUsageException(this.func_71518_a(sender));
		}
		// CommandBase resolves the sender as a player, so the check below always has a player to
		// test.
		EntityPlayerMP player = func_71521_c(sender);
		// Without the telepath effect, the sender gets a red refusal and no message is sent.
		if (!player.func_70644_a(Main.telepathPotion))
		{
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You have no telepathy."));
			return;
		}
		// The target is resolved only after the effect check, so a player without the effect never
		// reaches the name lookup.
		EntityPlayerMP target = func_82359_c(sender, args[0]);
		StringBuilder message = new StringBuilder();
		for (int i = 1; i < args.length; i++)
		{
			// Words after the name are joined with single spaces, e.g. {Bob, hi, there} gives "hi
			// there".
			message.append(i > 1 ? " " : "").append(args[i]);
		}
		// The name in brackets is the sender's own, so the target can see who sent the message.
		target.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "[" + player.func_70005_c_() + "] " + message));
	}

	@Override
	public boolean func_82358_a(String[] args, int index)
	{
		// Marks argument 0 as a player name, the one the target lookup above reads.
		return index == 0;
	}
}
