/*
 * Runs the /legendsevent command. It reads the first argument and either shows the active,
 * disabled or full list of events, or looks up the event named by the second argument and starts,
 * ends, enables or disables it in the sender's world. Every malformed form throws
 * WrongUsageException carrying the string from func_71518_a. No permission method is overridden,
 * so CommandBase's own rules apply.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.events.LegendsEvent;
import com.ralnonia.legends.events.LegendsEventHelper;
import com.ralnonia.legends.events.LegendsEventManager;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * /legendsevent lists the world events and starts, ends, enables or disables one by name.
 */
public class CommandLegendsEvent extends CommandBase {

    @Override
    public String func_71517_b() {
        return "legendsevent";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/legendsevent active|disabled|list|start|end|enable|disable [event]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length == 0) throw new WrongUsageException(func_71518_a(sender));
        World world = sender.func_130014_f_();
        // Resolved before the branch, so every form, including the three read-only lists, needs a
        // player behind the sender.
        EntityPlayerMP player = func_71521_c(sender);
        // The list words only match with exactly one argument, so "active x" falls to the else
        // branch and then fails the two-argument event lookup.
        if (args.length == 1 && args[0].equals("active")) {
            LegendsEventHelper.displayActiveEvents(player, LegendsEventHelper.getActiveEvents(world));
        } else if (args.length == 1 && args[0].equals("disabled")) {
            LegendsEventHelper.displayDisabledEvents(player, LegendsEventHelper.getDisabledEvents(world));
        } else if (args.length == 1 && args[0].equals("list")) {
            LegendsEventHelper.listAllEvents(player, LegendsEventManager.getEventList());
        } else {
            // A missing second argument and a null from getEventFromName both leave event null, so
            // "/legendsevent start" and "/legendsevent start nosuch" both end in the usage error.
            LegendsEvent event = args.length == 2 ? LegendsEventManager.getEventFromName(args[1]) : null;
            if (event == null) throw new WrongUsageException(func_71518_a(sender));
            // The player is passed twice to start, and end needs only the world; an unknown first
            // word is rejected only after the name lookup succeeds.
            if (args[0].equals("start")) event.start(world, player, player);
            else if (args[0].equals("end")) event.stop(world);
            else if (args[0].equals("enable")) LegendsEventHelper.enableEvent(world, event, player);
            else if (args[0].equals("disable")) LegendsEventHelper.disableEvent(world, event, player);
            else throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
