/*
 * Runs the /patreon command, which takes no arguments and reports the result of
 * DIM54Helper.isVerified for the player. A verified player gets one gold line. Any other player
 * gets a red line and then a gold, underlined line whose ChatStyle carries an OPEN_URL ClickEvent.
 * Nothing in this command changes whether a player is verified.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.dimensions.imortus.DIM54Helper;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

/**
 * /patreon tells the player whether it is a verified patron; it verifies nobody.
 */
public class CommandPatreon extends CommandBase {

    @Override
    public String func_71517_b() {
        return "patreon";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/patreon";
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
        // The check is read fresh on every call, and nothing is cached here.
        if (DIM54Helper.isVerified(player)) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.gold + "You are a verified patron."));
        } else {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You are not a verified patron."));
            // The chat style is attached to this component with func_150255_a, so only the sign-up
            // line is clickable and the red line before it is not.
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.gold + LegendsChatFormat.underline + "Sign up here!").func_150255_a(new ChatStyle().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://creator.example/join"))));
        }
    }
}
