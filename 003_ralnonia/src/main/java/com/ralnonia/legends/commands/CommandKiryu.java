/*
 * A player command that toggles STATION_KIRYU for a sender wearing the Kiryu, as SuitCheckerHelper
 * reports, and replies with the new state.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /kiryu station parks the Kiryu the player wears at its station, or takes it out again.
 */
public class CommandKiryu extends CommandBase {

    @Override
    public String func_71517_b() {
        return "kiryu";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/kiryu station";
    }

    /**
     * Level 0, with the check below always answering true, lets any player use it.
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
        // The single word station is the only accepted form.
        if (args.length != 1 || !args[0].equals("station")) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_71521_c(sender);
        // The check comes before the toggle, so a player not wearing the Kiryu never changes the
        // flag.
        if (!SuitCheckerHelper.isWearingKiryu(player)) throw new CommandException("You are not wearing the Kiryu.");
        // A toggle: each run flips the flag, so one run stations the Kiryu and the next deploys
        // it.
        LegendsProperties.STATION_KIRYU.set(player, !LegendsProperties.STATION_KIRYU.get(player));
        // Read after the set, so true gives "Kiryu stationed." and false gives "Kiryu deployed.".
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + (LegendsProperties.STATION_KIRYU.get(player) ? "Kiryu stationed." : "Kiryu deployed.")));
    }
}
