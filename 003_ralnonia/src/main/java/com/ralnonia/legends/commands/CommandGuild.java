/*
 * A player command for guild membership, kept in LegendsProperties (GUILD, GUILD_LEADER,
 * GUILD_INVITATION) with the guild names in LegendsGuilds. create registers a name and makes the
 * sender its leader. invite stores the leader's guild on another player, join turns that stored
 * invitation into membership, and leave clears membership and leadership.
 */
package com.ralnonia.legends.commands;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.guilds.LegendsGuilds;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /guild creates a guild (its leader is the player), invites a player to the player's guild, joins the guild the player was invited to, or leaves the player's guild.
 */
public class CommandGuild extends CommandBase {

    @Override
    public String func_71517_b() {
        return "guild";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/guild create <name>|invite <player>|join|leave";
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
        // Each branch below checks its own word count, so a known subcommand with the wrong count
        // gets the usage error at the end.
        if (args.length == 0) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayerMP player = func_71521_c(sender);
        if (args[0].equals("create") && args.length == 2) {
            // Membership is checked before the name, so a player already in a guild gets that
            // error even when the name is taken.
            if (GuildHelper.isInGuild(player)) throw new CommandException("You are already in a guild.");
            // Refusing an existing name keeps LegendsGuilds free of duplicates and stops a player
            // from taking over another guild by recreating it.
            if (LegendsGuilds.exists(args[1])) throw new CommandException("That guild already exists.");
            LegendsGuilds.addGuild(args[1]);
            LegendsProperties.GUILD.set(player, args[1]);
            // The creator becomes leader, which is the only flag the invite branch accepts.
            LegendsProperties.GUILD_LEADER.set(player, true);
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.green + "Guild " + args[1] + " created."));
        } else if (args[0].equals("invite") && args.length == 2) {
            // Only the leader flag is checked; the target's current guild is not.
            if (!LegendsProperties.GUILD_LEADER.get(player)) throw new CommandException("Only a guild leader can invite.");
            EntityPlayerMP invited = func_82359_c(sender, args[1]);
            // A new invitation overwrites any earlier one the invited player had.
            LegendsProperties.GUILD_INVITATION.set(invited, GuildHelper.getGuild(player));
            invited.func_145747_a(new ChatComponentText(LegendsChatFormat.green + "You are invited to " + GuildHelper.getGuild(player) + ". Type /guild join."));
        } else if (args[0].equals("join") && args.length == 1) {
            // A leader has to leave first, so joining can never leave a guild without its leader
            // flag cleared.
            if (LegendsProperties.GUILD_LEADER.get(player)) throw new CommandException("A guild leader must leave the guild first.");
            String guild = LegendsProperties.GUILD_INVITATION.get(player);
            // An empty invitation, or one naming a guild that has since been removed, counts as no
            // invitation.
            if (guild.isEmpty() || !LegendsGuilds.exists(guild)) throw new CommandException("You have no invitation.");
            LegendsProperties.GUILD.set(player, guild);
            // Clearing the invitation after joining stops it from being used a second time.
            LegendsProperties.GUILD_INVITATION.set(player, "");
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.green + "You joined " + guild + "."));
        } else if (args[0].equals("leave") && args.length == 1) {
            if (!GuildHelper.isInGuild(player)) throw new CommandException("You are not in a guild.");
            // The guild name is read while GUILD still holds the guild being left; GUILD is
            // cleared only afterwards.
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.green + "You left " + GuildHelper.getGuild(player) + "."));
            LegendsProperties.GUILD.set(player, "");
            // A leader who leaves loses the leader flag, but the guild stays in LegendsGuilds.
            LegendsProperties.GUILD_LEADER.set(player, false);
        } else {
            throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
