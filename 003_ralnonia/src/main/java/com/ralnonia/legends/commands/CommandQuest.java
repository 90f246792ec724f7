/*
 * Runs the /quest command, which sends the player one yellow line for each quest in
 * QuestRegistry.getQuests(), in the order that list gives. A quest counts as completed when
 * QuestHelper.hasCompletedQuest finds it by name. Otherwise the line shows the player's current
 * stage over the quest's stage count.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.quests.Quest;
import com.ralnonia.legends.quests.QuestHelper;
import com.ralnonia.legends.quests.QuestRegistry;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /quest lists the quests and how far the player got in each.
 */
public class CommandQuest extends CommandBase {

    @Override
    public String func_71517_b() {
        return "quest";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/quest";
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
        if (args.length > 0) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_71521_c(sender);
        // An empty registry sends nothing at all, not even a header.
        for (Quest quest : QuestRegistry.getQuests()) {
            // The completed check comes first, so a finished quest shows "completed" whatever
            // getStage returns; an unfinished one at stage 2 of 5 reads "- name: 2/5".
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.yellow + "- " + quest.getName() + ": " + (QuestHelper.hasCompletedQuest(player, quest.getName()) ? "completed" : quest.getStage(player) + "/" + quest.getStages())));
        }
    }
}
