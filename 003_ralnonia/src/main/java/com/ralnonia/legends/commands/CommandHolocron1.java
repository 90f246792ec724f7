package com.ralnonia.legends.commands;

import com.ralnonia.legends.holocron1.HolocronI;
import com.ralnonia.legends.management.LegendsChatFormat;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /holocron1 tells the player its security clearance; /holocron1 clearance <player> <level> sets a player's.
 */
public class CommandHolocron1 extends CommandBase {

    @Override
    public String func_71517_b() {
        return "holocron1";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/holocron1 [clearance <player> <level>]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length == 0) {
            EntityPlayerMP player = func_71521_c(sender);
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + "Security clearance: " + HolocronI.getSecurityClearance(player)));
        } else if (args.length == 3 && args[0].equals("clearance")) {
            HolocronI.setClearance(func_82359_c(sender, args[1]), func_71526_a(sender, args[2]));
        } else {
            throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
