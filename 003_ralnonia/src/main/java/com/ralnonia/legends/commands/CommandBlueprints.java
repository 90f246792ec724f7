/*
 * A player command that prints the wearer's character name and its unlocked alts, as
 * LegendsCharacter reports them, in yellow.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /blueprints lists the alternate suits the player has unlocked for the character it wears.
 */
public class CommandBlueprints extends CommandBase {

    @Override
    public String func_71517_b() {
        return "blueprints";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/blueprints";
    }

    /**
     * Level 0, together with the permission check always answering true, opens this to every
     * sender.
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
        // Any argument at all is rejected; the command only reads state.
        if (args.length > 0) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_71521_c(sender);
        LegendsCharacter character = LegendsHelper.getCharacter(player);
        // Wearing no character (null) and wearing one without alts both end in the same error,
        // before any alt list is read.
        if (character == null || !character.hasAlts()) throw new CommandException("You are not wearing a character with alternate suits.");
        // The reply goes only to the player who ran the command.
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.yellow + character.getDisplayName() + ": " + character.getUnlockedAltsReference(player)));
    }
}
