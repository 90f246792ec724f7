/*
 * An admin command that resolves a player and a character by name, then unlocks one alt or locks
 * all of that character's alts through PlayerHelper.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * /blueprint unlocks an alternate suit of a character for a player, or locks all of them again.
 */
public class CommandBlueprint extends CommandBase {

    @Override
    public String func_71517_b() {
        return "blueprint";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/blueprint unlock <player> <character> <alt>|lock <player> <character>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // With fewer than three words there is no room for both a player and a character; the
        // exact count for each subcommand is checked further down.
        if (args.length < 3) throw new WrongUsageException(func_71518_a(sender));
        // The player is looked up before the character, so an unknown player is reported first.
        EntityPlayerMP player = func_82359_c(sender, args[1]);
        LegendsCharacter character = LegendsCharacterManager.getCharacterFromName(args[2]);
        // A name that LegendsCharacterManager doesn't know gives null, which is turned into an
        // error here.
        if (character == null) throw new CommandException("Unknown character: %s", args[2]);
        // unlock needs exactly four words and lock exactly three. For example, lock followed by a
        // stray fourth word falls through to the usage error, as does any other first word.
        if (args[0].equals("unlock") && args.length == 4) PlayerHelper.unlockAlt(player, character, args[3]);
        else if (args[0].equals("lock") && args.length == 3) PlayerHelper.lockAlts(player, character);
        else throw new WrongUsageException(func_71518_a(sender));
    }
}
