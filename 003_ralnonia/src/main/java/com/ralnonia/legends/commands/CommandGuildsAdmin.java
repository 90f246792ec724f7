/*
 * An admin command that edits guilds directly, bypassing the checks of /guild: remove deletes a
 * guild name and set writes a player's GUILD value.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.guilds.LegendsGuilds;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;

/**
 * /guildsadmin removes a guild, or puts a player in a guild.
 */
public class CommandGuildsAdmin extends CommandBase {

    @Override
    public String func_71517_b() {
        return "guildsadmin";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/guildsadmin remove <guild>|set <player> <guild>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // The count and the first word are checked together, so remove with a missing name falls
        // through to the usage error.
        if (args.length == 2 && args[0].equals("remove")) {
            if (!LegendsGuilds.exists(args[1])) throw new CommandException("Unknown guild: %s", args[1]);
            // Only the LegendsGuilds entry goes; the players' GUILD and GUILD_LEADER values are
            // not touched here.
            LegendsGuilds.removeGuild(args[1]);
        } else if (args.length == 3 && args[0].equals("set")) {
            if (!LegendsGuilds.exists(args[2])) throw new CommandException("Unknown guild: %s", args[2]);
            // Only GUILD is written. The player's leader flag and invitation stay as they were,
            // and an unknown player fails the command.
            LegendsProperties.GUILD.set(func_82359_c(sender, args[1]), args[2]);
        } else {
            throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
