/*
 * Provides a "/powerbar" chat command that sets the static showPowerBar switch on
 * AbilityBarEventDisplay from a true/false argument. It then tells the sender the new state. The
 * switch is global, so one call changes the display for everything that reads it.
 */
package com.ralnonia.superheroes.commands;

import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * "/powerbar <true/false>": shows or hides the suit's ability bar that AbilityBarEventDisplay
 * draws.
 */
public class CommandPowerBar extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "powerbar";
	}

	@Override
	public int func_82362_a()
	{
		// Permission level 0, and together with the override below, any sender may run the
		// command.
		return 0;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/powerbar <true/false>";
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		return true;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// With no argument, the usage line is sent in red and the switch is left unchanged.
		if (args.length <= 0)
		{
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + this.func_71518_a(sender)));
			return;
		}
		// CommandBase parses the first argument as a boolean; any later arguments are ignored.
		AbilityBarEventDisplay.showPowerBar = func_110662_c(sender, args[0]);
		// Reads the switch back after setting it, so the reply always matches the stored value.
		sender.func_145747_a(new ChatComponentText("Power bar " + (AbilityBarEventDisplay.showPowerBar ? "shown" : "hidden")));
	}
}
