/*
 * Runs the /tokens command, which takes no arguments and shows the player's count from
 * TokenManager.getTokens in gold.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.tokens.TokenManager;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /tokens: tells the player how many tokens it has.
 */
public class CommandToken extends CommandBase {

    @Override
    public String func_71517_b() {
        return "tokens";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/tokens";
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
        // Any argument at all is refused, so there is no form for reading another player's tokens.
        if (args.length > 0) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_71521_c(sender);
        // The count is read at the moment the command runs and is shown without formatting.
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.gold + "Tokens: " + TokenManager.getTokens(player)));
    }
}
