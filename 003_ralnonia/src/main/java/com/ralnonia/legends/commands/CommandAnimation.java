/*
 * A player command that starts, resets or lists the sender's animations through PlayerHelper.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.PlayerHelper;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * /animation <tag> plays an animation (in cinematic mode), /animation alone resets it and /animation list lists them.
 */
public class CommandAnimation extends CommandBase {

    @Override
    public String func_71517_b() {
        return "animation";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/animation <tag>|list";
    }

    /**
     * Level 0, together with the permission check below always answering true, lets any sender run
     * the command, not only operators.
     */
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
        if (args.length > 1) throw new WrongUsageException(func_71518_a(sender));
        // The sender must be a player, or the command stops with an error.
        EntityPlayerMP player = func_71521_c(sender);
        // Only the exact word list lists. Any other single word, and no word at all (passed as
        // empty text), goes to setAnimation, so an animation tagged list can't be started here.
        if (args.length == 1 && args[0].equals("list")) PlayerHelper.listAnimations(player);
        else PlayerHelper.setAnimation(player, args.length == 0 ? "" : args[0]);
    }
}
