/*
 * Runs the /tokenadmin command, which adds tokens to, or removes tokens from, a named player
 * through TokenManager. It keeps CommandBase's permission rules.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.tokens.TokenManager;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * /tokenadmin add|remove <player> <amount>: gives or takes a player's tokens.
 */
public class CommandTokenAdmin extends CommandBase {

    @Override
    public String func_71517_b() {
        return "tokenadmin";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/tokenadmin add|remove <player> <amount>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // A wrong argument count or a first word other than "add" or "remove" is refused before
        // any player lookup.
        if (args.length != 3 || !args[0].equals("add") && !args[0].equals("remove")) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_82359_c(sender, args[1]);
        // Parsed before the branch, so a bad number fails even though the player was found.
        int amount = func_71526_a(sender, args[2]);
        // Both branches pass true as the third argument; only the method called differs.
        if (args[0].equals("add")) TokenManager.addTokens(player, amount, true);
        else TokenManager.removeTokens(player, amount, true);
    }
}
