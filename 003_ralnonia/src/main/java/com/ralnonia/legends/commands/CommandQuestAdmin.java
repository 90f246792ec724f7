/*
 * Runs the /questadmin command, which finds a player and a quest by name and calls setStage with
 * the parsed stage number. It keeps CommandBase's permission rules.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.quests.Quest;
import com.ralnonia.legends.quests.QuestRegistry;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * /questadmin <player> <quest> <stage> puts a player at a stage of a quest.
 */
public class CommandQuestAdmin extends CommandBase {

    @Override
    public String func_71517_b() {
        return "questadmin";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/questadmin <player> <quest> <stage>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length != 3) throw new WrongUsageException(func_71518_a(sender));
        // Resolves args[0] to a player; an unknown name stops the command inside func_82359_c.
        EntityPlayerMP player = func_82359_c(sender, args[0]);
        Quest quest = QuestRegistry.getQuestFromName(args[1]);
        // The %s in the message is filled with the quest name that was typed.
        if (quest == null) throw new CommandException("Unknown quest: %s", args[1]);
        // The stage is passed as parsed, with no range check here, so any int reaches setStage.
        quest.setStage(player, func_71526_a(sender, args[2]));
    }
}
