/*
 * Sets a "slowMo" value stored on the sender's world from a true/false argument. When that value
 * changes, it sends a TickSpeedPacket to every connected client.
 */
package com.ralnonia.superheroes.commands;

import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.TickSpeedPacket;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CommandSlowMo extends CommandBase {
	@Override
	public List func_71514_a() {
		return Arrays.asList("kinetic-absorb");
	}

	@Override
	public String func_71517_b() {
		return "slowmo";
	}

	@Override
	public int func_82362_a() {
		return 0;
	}

	@Override
	public String func_71518_a(ICommandSender commandSender) {
		return "commands.slowmo.usage";
	}

	@Override
	public void func_71515_b(ICommandSender commandSender, String[] strings) {
		// With no argument the sender only gets the red usage line, and nothing is read or stored.
		if (strings.length <= 0) {
			commandSender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "/slowmo <true/false>"));
		}
		else{
			World world = commandSender.func_130014_f_();

			boolean flag = func_110662_c(commandSender, strings[0]);
			boolean flag2 = world.func_82736_K().func_82766_b("slowMo");

			// Writes and sends only on a change. For example, stored false with argument "true"
			// stores "true" and sends one packet, while running "true" again sends nothing.
			if (flag2 != flag) {
				world.func_82736_K().func_82764_b("slowMo", String.valueOf(flag));
				PacketsHandlerSuperheroes.NETWORK.sendToAll(new TickSpeedPacket(flag));
			}
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender ics) {
		// Returns true for any sender without reading it.
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender ics, String[] args) {
		return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
	}

	@Override
	public boolean func_82358_a(String[] strings, int args) {
		return args == 0;
	}
}
