/*
 * Runs the /soulessence command. With no arguments it shows the sender's
 * LegendsProperties.SOUL_COUNT. "set <player> <amount>" writes that property for the named player.
 * Any other shape throws WrongUsageException.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /soulessence tells the player its soul essence; /soulessence set <player> <amount> sets a player's.
 */
public class CommandSoulEssence extends CommandBase {

    @Override
    public String func_71517_b() {
        return "soulessence";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/soulessence [set <player> <amount>]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length == 0) {
            // The read form always shows the sender's own count and takes no target.
            EntityPlayerMP player = func_71521_c(sender);
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + "Soul essence: " + LegendsProperties.SOUL_COUNT.get(player)));
        } else if (args.length == 3 && args[0].equals("set")) {
            // This overwrites the count instead of adding to it: a player holding 40 who is set to
            // 5 ends at 5.
            LegendsProperties.SOUL_COUNT.set(func_82359_c(sender, args[1]), func_71526_a(sender, args[2]));
        } else {
            // Reached by "set" with too few or too many arguments, or by any word other than
            // "set".
            throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
