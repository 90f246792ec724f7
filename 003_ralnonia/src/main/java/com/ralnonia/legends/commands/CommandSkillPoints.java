/*
 * Runs the /skillpoints command. With no arguments it shows the sender's value of
 * LegendsProperties.SKILLPTS_LEGACY. "add <player> <amount>" hands the named player and the parsed
 * amount to LegacyHelper.addSkillPoints. Any other shape throws WrongUsageException, and
 * CommandBase's permission rules apply to both forms.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /skillpoints tells the player its legacy skill points; /skillpoints add <player> <amount> gives a player some.
 */
public class CommandSkillPoints extends CommandBase {

    @Override
    public String func_71517_b() {
        return "skillpoints";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/skillpoints [add <player> <amount>]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // The read form needs a player behind the sender and takes no target, so one player cannot
        // read another's points.
        if (args.length == 0) {
            EntityPlayerMP player = func_71521_c(sender);
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.green + "Skill points: " + LegendsProperties.SKILLPTS_LEGACY.get(player)));
        } else if (args.length == 3 && args[0].equals("add")) {
            // The amount is parsed as an int and passed through unchecked; whether a negative
            // value lowers the total is up to addSkillPoints.
            LegacyHelper.addSkillPoints(func_82359_c(sender, args[1]), func_71526_a(sender, args[2]));
        } else {
            // Covers "add" with the wrong number of arguments and any other first word, for
            // example "/skillpoints remove a 5".
            throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
