/*
 * A player command that prints the sender's dimension ID, followed by the planet name when
 * LegendsDimensionManager knows a Planet for that ID.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.dimensions.LegendsDimensionManager;
import com.ralnonia.legends.management.dimensions.Planet;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /dimensioncheck tells the player which dimension it is in.
 */
public class CommandDimensionCheck extends CommandBase {

    @Override
    public String func_71517_b() {
        return "dimensioncheck";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/dimensioncheck";
    }

    /**
     * Level 0, with the check below always answering true, lets every sender use it.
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
        // Any argument is a usage error; the command takes none.
        if (args.length > 0) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_71521_c(sender);
        // field_71093_bK holds the player's dimension ID. An ID with no Planet gives null, and the
        // reply then shows only the number, for example "Dimension 0".
        Planet planet = LegendsDimensionManager.getDimensionFromID(player.field_71093_bK);
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.aqua + "Dimension " + player.field_71093_bK + (planet != null ? " (" + planet.getName() + ")" : "")));
    }
}
