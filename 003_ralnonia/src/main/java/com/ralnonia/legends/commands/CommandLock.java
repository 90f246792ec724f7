/*
 * Runs the /lock command, which writes "[Lock]" and the player's name onto the first two lines of
 * the sign at the given block coordinates. It refuses when there is no sign there or when
 * LegendsHelper.canAccessChest says the player may not use it. The sign tile and its block are
 * then passed to func_70296_d and func_147471_g, and the player gets a confirmation.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.ChatComponentText;

/**
 * /lock <x> <y> <z> writes a lock in the player's name on the sign there, which keeps the chest behind it for the player.
 */
public class CommandLock extends CommandBase {

    @Override
    public String func_71517_b() {
        return "lock";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/lock <x> <y> <z>";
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
        // Exactly three arguments are needed; each is then parsed as an int by func_71526_a, which
        // takes care of non-numeric input.
        if (args.length != 3) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_71521_c(sender);
        TileEntity tile = player.field_70170_p.func_147438_o(func_71526_a(sender, args[0]), func_71526_a(sender, args[1]), func_71526_a(sender, args[2]));
        // An empty block or any other tile type gives the same message.
        if (!(tile instanceof TileEntitySign)) throw new CommandException("There is no sign there.");
        TileEntitySign sign = (TileEntitySign) tile;
        // The access check runs before anything is written, so a sign already locked to someone
        // else keeps its text.
        if (!LegendsHelper.canAccessChest(player, sign)) throw new CommandException("That sign is locked by another player.");
        sign.field_145915_a[0] = "[Lock]";
        sign.field_145915_a[1] = player.func_70005_c_();
        sign.func_70296_d();
        // Runs after both lines are set, and uses the sign's own stored coordinates, which name
        // the same block the arguments did.
        player.field_70170_p.func_147471_g(sign.field_145851_c, sign.field_145848_d, sign.field_145849_e);
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.yellow + "Locked."));
    }
}
