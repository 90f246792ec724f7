/*
 * A player command that lists every guild name in LegendsGuilds under a bold header.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.guilds.LegendsGuilds;
import com.ralnonia.legends.management.LegendsChatFormat;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.ChatComponentText;

/**
 * /guilds lists the guilds of the server.
 */
public class CommandGuilds extends CommandBase {

    @Override
    public String func_71517_b() {
        return "guilds";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/guilds";
    }

    /**
     * Level 0, with the permission check below always answering true, opens the list to every
     * sender.
     */
    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Any argument is a usage error.
        if (args.length > 0) throw new WrongUsageException(func_71518_a(sender));
        // The header is sent even when there are no guilds, so an empty server gets only the
        // header line.
        sender.func_145747_a(new ChatComponentText(LegendsChatFormat.bold + "GUILDS"));
        // One green line per guild, in the order LegendsGuilds returns them.
        for (String guild : LegendsGuilds.getGuilds()) {
            sender.func_145747_a(new ChatComponentText(LegendsChatFormat.green + "- " + guild));
        }
    }
}
