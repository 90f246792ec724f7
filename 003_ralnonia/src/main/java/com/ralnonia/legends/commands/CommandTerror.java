/*
 * Runs the /terror command, which takes exactly "on" or "off", passes the matching boolean to
 * PlayerHelper.setTerrorStatus and echoes the word back in red.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /terror on|off turns the player's terror radius on or off.
 */
public class CommandTerror extends CommandBase {

    @Override
    public String func_71517_b() {
        return "terror";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/terror on|off";
    }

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
        // && binds tighter than ||, so the command fails on a wrong argument count or on a single
        // word that is neither "on" nor "off". equals is case-sensitive, so "ON" is refused.
        if (args.length != 1 || !args[0].equals("on") && !args[0].equals("off")) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_71521_c(sender);
        // args[0] has already been checked, so anything other than "on" is "off" here.
        PlayerHelper.setTerrorStatus(player, args[0].equals("on"));
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Terror radius " + args[0] + "."));
    }
}
