/*
 * Runs the /shiny command, which calls LegendsHelper.setShiny on each of the four stacks from
 * func_82169_q for the player.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsHelper;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * /shiny [player] makes the suit a player wears shiny.
 */
public class CommandShiny extends CommandBase {

    @Override
    public String func_71517_b() {
        return "shiny";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/shiny [player]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length > 1) throw new WrongUsageException(func_71518_a(sender));
        // With no argument the sender's own player is used; one argument names another player.
        EntityPlayerMP player = args.length == 0 ? func_71521_c(sender) : func_82359_c(sender, args[0]);
        // All four slots 0 to 3 are passed, whatever stack func_82169_q returns for each.
        for (int slot = 0; slot < 4; slot++) LegendsHelper.setShiny(player, player.func_82169_q(slot));
    }
}
