/*
 * A player command that toggles the HIDE_GUI property, which shows or hides the key-bind display,
 * and reports the new state.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /keydisplay shows or hides the key binds on the screen.
 */
public class CommandKeyDisplay extends CommandBase {

    @Override
    public String func_71517_b() {
        return "keydisplay";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/keydisplay";
    }

    /**
     * Level 0, together with the check below always answering true, lets any player toggle their
     * own display.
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
        // Any argument is a usage error; the command only toggles.
        if (args.length > 0) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_71521_c(sender);
        // HIDE_GUI is flipped first, and the reply then asks PlayerHelper.isDisplayingKeybinds, so
        // it reports the state after the flip. Running the command twice restores the start.
        LegendsProperties.HIDE_GUI.set(player, !LegendsProperties.HIDE_GUI.get(player));
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.yellow + "Key display " + (PlayerHelper.isDisplayingKeybinds(player) ? "on." : "off.")));
    }
}
