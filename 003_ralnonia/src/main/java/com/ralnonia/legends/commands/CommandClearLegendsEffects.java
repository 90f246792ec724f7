/*
 * An admin command that clears the legends effects of the sender or of a named player through
 * AbilityHelper, then confirms to the sender.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.management.LegendsChatFormat;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /clearlegendseffects [player] ends every legends status effect on a player.
 */
public class CommandClearLegendsEffects extends CommandBase {

    @Override
    public String func_71517_b() {
        return "clearlegendseffects";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/clearlegendseffects [player]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // At most one argument, the target's name.
        if (args.length > 1) throw new WrongUsageException(func_71518_a(sender));
        // With no argument the sender must itself be a player; with one, the named player must be
        // found, or the command fails before anything is cleared.
        EntityPlayerMP player = args.length == 0 ? func_71521_c(sender) : func_82359_c(sender, args[0]);
        AbilityHelper.clearEffects(player);
        // The confirmation goes to the sender, not to the player whose effects were cleared.
        sender.func_145747_a(new ChatComponentText(LegendsChatFormat.yellow + "Cleared the legends effects of " + player.func_70005_c_() + "."));
    }
}
