/*
 * A command that reads one LegendsProperties value of the sender, or parses and stores a new one
 * first. The name is looked up, checked for command access, converted to the data's type and then
 * written. The value is always read back and sent to the player.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /display <data> tells the player one of its legends data values; /display <data> <value> sets it, where the data allows commands.
 */
public class CommandDisplay extends CommandBase {

    @Override
    public String func_71517_b() {
        return "display";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/display <data> [value]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // One word reads and two words write; anything else is a usage error.
        if (args.length < 1 || args.length > 2) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_71521_c(sender);
        LegendsProperties data = LegendsProperties.getDataFromName(args[0]);
        // An unknown name and data closed to commands give the same error, so the two cases look
        // alike to the user.
        if (data == null || !data.isCommandAccessible()) throw new CommandException("Unknown data: %s", args[0]);
        if (args.length == 2) {
            // The patron and legacy verification flags answer only to their checks, never to a command.
            if (data == LegendsProperties.IS_VERIFIED || data == LegendsProperties.IS_PATRON || data == LegendsProperties.LEGACY_VERIFY || data == LegendsProperties.LEGACY_VERIFY_2) throw new CommandException("%s can't be set by command", args[0]);
            Object value;
            // The text is parsed into the data's own type: an int, a boolean, or a double narrowed
            // to float (2.5 becomes 2.5F). Strings are kept as typed, and input that won't parse
            // stops with a command error before anything is set.
            if (data.ofType(Integer.class)) value = func_71526_a(sender, args[1]);
            else if (data.ofType(Boolean.class)) value = func_110662_c(sender, args[1]);
            else if (data.ofType(Float.class)) value = (float) func_82363_b(sender, args[1]);
            else if (data.ofType(String.class)) value = args[1];
            else throw new CommandException("%s can't be set by command", args[0]);
            // Reached only when parsing succeeded, so a failed parse leaves the stored value
            // unchanged.
            data.set(player, value);
        }
        // This read comes after any write, so the reply shows the value now stored.
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + args[0] + ": " + data.get(player)));
    }
}
