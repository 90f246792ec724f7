/*
 * A player command that reports legacy state through LegacyHelper. With no argument it shows the
 * legacy name, marked inactive when needed, and the SKILLPTS_LEGACY count. With powers it lists
 * each power of the legacy with its cost, green when learned and gray otherwise.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * /legacy tells the player its legacy and skill points; /legacy powers lists the legacy's powers, learned ones in green.
 */
public class CommandLegacy extends CommandBase {

    @Override
    public String func_71517_b() {
        return "legacy";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/legacy [powers]";
    }

    /**
     * Level 0, with the check below always answering true, lets any player see their own legacy.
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
        // && binds tighter than ||, so this rejects two or more words, or one word other than
        // powers. For example, "/legacy foo" fails and "/legacy powers" passes.
        if (args.length > 1 || args.length == 1 && !args[0].equals("powers")) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_71521_c(sender);
        LegendsLegacy legacy = LegacyHelper.getLegacyClass(player);
        // A player without a legacy gets an error message instead of an exception, whichever form
        // was used.
        if (legacy == null) {
            LegacyHelper.sendErrorMessage(player, "No legacy.");
        } else if (args.length == 0) {
            // The " (inactive)" suffix appears only when LegacyHelper.isActive is false.
            LegacyHelper.sendMessage(player, LegendsChatFormat.bold + "Legacy: " + LegendsChatFormat.reset + legacy.getDisplayName() + (LegacyHelper.isActive(player) ? "" : " (inactive)"));
            LegacyHelper.sendMessage(player, LegendsChatFormat.bold + "Skill Points: " + LegendsChatFormat.reset + LegendsProperties.SKILLPTS_LEGACY.get(player));
        } else {
            // Powers are listed in the order the legacy returns them.
            for (LegacyPower power : legacy.getPowers()) {
                // Name and cost both take the player, so they can differ from player to player; a
                // learned power costing 2 shows in green as "- <name> (2)".
                LegacyHelper.sendMessage(player, (LegacyHelper.hasLearnedPower(player, power) ? LegendsChatFormat.green : LegendsChatFormat.gray) + "- " + power.getDisplayName(player) + " (" + power.getCost(player) + ")");
            }
        }
    }
}
