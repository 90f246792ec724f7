/*
 * An admin command: list shows the boss arena names for every boss battle from BossManager, and
 * reset asks BossArena to clear all arenas.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.bossbattles.BossManager;
import com.ralnonia.legends.management.bosses.BossArena;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;

/**
 * /bossarena list names the boss arenas; /bossarena reset takes every player out of them.
 */
public class CommandBossArena extends CommandBase {

    @Override
    public String func_71517_b() {
        return "bossarena";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/bossarena list|reset";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Exactly one word is accepted, for example list or reset.
        if (args.length != 1) throw new WrongUsageException(func_71518_a(sender));
        // list sends its names to the sender as a player, so it fails from a non-player sender;
        // reset needs no player.
        if (args[0].equals("list")) BossArena.displayBossArenaNames(func_71521_c(sender), BossManager.getAllBossBattles());
        else if (args[0].equals("reset")) BossArena.resetAllArenas();
        else throw new WrongUsageException(func_71518_a(sender));
    }
}
