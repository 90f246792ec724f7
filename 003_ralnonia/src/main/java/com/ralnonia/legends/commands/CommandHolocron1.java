/*
 * A player command that prints the sender's security clearance, as HolocronI.getSecurityClearance
 * reports it, in aqua.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.holocron1.HolocronI;
import com.ralnonia.legends.management.LegendsChatFormat;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /holocron1 tells the player its security clearance, which HolocronI.setSecurityClearance keeps for each account.
 */
public class CommandHolocron1 extends CommandBase {

    @Override
    public String func_71517_b() {
        return "holocron1";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/holocron1";
    }

    /**
     * Always true, so any sender passes the use check without an operator level.
     */
    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Any argument is a usage error.
        if (args.length > 0) throw new WrongUsageException(func_71518_a(sender));
        // The sender must be a player; the reply goes only to that player.
        EntityPlayerMP player = func_71521_c(sender);
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + "Security clearance: " + HolocronI.getSecurityClearance(player)));
    }
}
