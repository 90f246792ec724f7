/*
 * An admin command that either sets a named player's legacy by name or resets a player's legacy
 * and progression through LegacyHelper.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyManager;
import com.ralnonia.legends.legacy.LegendsLegacy;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * /legacyadmin set <player> <legacy> gives a player a legacy; /legacyadmin reset <player> takes it and its progress away.
 */
public class CommandLegacyAdmin extends CommandBase {

    @Override
    public String func_71517_b() {
        return "legacyadmin";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/legacyadmin set <player> <legacy>|reset <player>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // The count and the first word are matched together, so set with a missing legacy falls
        // through to the usage error.
        if (args.length == 3 && args[0].equals("set")) {
            // The legacy is resolved before the player, so an unknown legacy is reported even when
            // the player name is also wrong.
            LegendsLegacy legacy = LegacyManager.getLegacyFromName(args[2]);
            // An unknown name gives null and stops here before any player is changed.
            if (legacy == null) throw new CommandException("Unknown legacy: %s", args[2]);
            LegacyHelper.setClass(legacy, func_82359_c(sender, args[1]));
        } else if (args.length == 2 && args[0].equals("reset")) {
            // An unknown player stops the command before anything is reset.
            EntityPlayerMP player = func_82359_c(sender, args[1]);
            // resetClass runs before resetProgression, so both the legacy and its progress are
            // cleared.
            LegacyHelper.resetClass(player);
            LegacyHelper.resetProgression(player);
        } else {
            throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
