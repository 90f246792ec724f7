/*
 * Defines a chat command that lets a player wearing four AbstractProfX armor pieces open another
 * player's inventory. func_71519_b decides who may use it. func_71515_b works out a viewer and a
 * target from the arguments and requires them to share a world. It then opens the target's
 * inventory for the viewer, or warns the target, depending on Main.psychicShieldPotion and
 * SUMGameRules.canSeeInv.
 */
package com.ralnonia.superheroes.commands;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroesaddon.armors.AbstractProfX;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class CommandProfXInv extends CommandBase implements ICommand {

	/**
	 * Stays empty and is returned as the alias list by func_71514_a, so the command has no
	 * aliases.
	 */
	@SuppressWarnings("unchecked")
	private final List aliases = new ArrayList();
	protected String fullEntityName;

	protected Entity conjuredEntity;

	/**
	 * CompareTo method
	 *
	 * @param other Has the same parameter as the other compareTo
	 *              methods.
	 * @return 0, for every object
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo (final Object other) {
		return 0;
	}

	/**
	 * Gets the name of the command
	 */
	public String func_71517_b () {
		return "profx-inv";
	}

	/**
	 * Gets the usage string for the command.
	 *
	 * @param sender ICommandSender interface
	 */
	public String func_71518_a (final ICommandSender sender) {
		return "profx-inv <text>";
	}

	@SuppressWarnings("rawtypes")
	public List func_71514_a () {
		return this.aliases;
	}

	/**
	 * Callback for when the command is executed
	 */
	@SuppressWarnings("unchecked")
	public void func_71515_b (final ICommandSender sender, final String[] args) {

		EntityPlayerMP targetPlayer;
		// With two or four arguments, the first names the viewer, and an unknown name throws
		// PlayerNotFoundException. Otherwise the sender is the viewer. For example, "profx-inv <a>
		// <b>" makes a view b, while "profx-inv <b>" makes the sender view b.
		if ((args.length == 2) || (args.length == 4)) {
			targetPlayer = func_82359_c(sender, args[0]);
			if (targetPlayer == null) {
				throw new PlayerNotFoundException();
			}
		} else {
			targetPlayer = func_71521_c(sender);

		}
		// Only one or two arguments reach the inventory step, and in both cases the last argument
		// names the player whose inventory is opened.
		if ((args.length != 3) && (args.length != 4)) {
			if ((args.length == 1) || (args.length == 2)) {
				final EntityPlayerMP otherPlayer = func_82359_c(sender, args[args.length - 1]);
				if (otherPlayer == null) {
					throw new PlayerNotFoundException();
				}
				// Both players must share the same world object. If they don't, the sender gets
				// the not-same-dimension message and nothing else happens.
				if (otherPlayer.field_70170_p != targetPlayer.field_70170_p) {
					func_152373_a(sender, this, "commands.tp.notSameDimension", new Object[0]);
					return;
				}
				// If the target has the psychicShieldPotion effect or canSeeInv is false, the view
				// is blocked and the target is told who tried.
				if ((otherPlayer.func_70660_b(Main.psychicShieldPotion) == null) && (SUMGameRules.canSeeInv == true)) {
					targetPlayer.func_71007_a(otherPlayer.field_71071_by);
					targetPlayer.field_70170_p.func_72956_a(targetPlayer, "portal.trigger", 0.5F, 1.0F);
					targetPlayer.func_145747_a(new ChatComponentText("\u00A75" + otherPlayer.getDisplayName() + " is in your mind..."));
				} else {
					otherPlayer.func_145747_a(new ChatComponentText("\u00A75" + targetPlayer.getDisplayName() + " tried to mentally look in your inventory..."));
				}
			}
		}
	}

	/**
	 * Only usable while wearing the full Professor X armor set.
	 */
	public boolean func_71519_b(final ICommandSender sender)
	{
		// The four null checks run first, so the && chain stops before func_77973_b is called on
		// an empty slot. Every slot from 0 to 3 must hold an AbstractProfX item.
		return (sender instanceof EntityPlayer) && (((EntityPlayer)sender).func_82169_q(3) != null) &&
				(((EntityPlayer)sender).func_82169_q(2) != null) &&
				(((EntityPlayer)sender).func_82169_q(1) != null) &&
				(((EntityPlayer)sender).func_82169_q(0) != null) &&
				((EntityPlayer)sender).func_82169_q(3).func_77973_b() instanceof AbstractProfX &&
				((EntityPlayer)sender).func_82169_q(2).func_77973_b() instanceof AbstractProfX &&
				((EntityPlayer)sender).func_82169_q(1).func_77973_b() instanceof AbstractProfX &&
				((EntityPlayer)sender).func_82169_q(0).func_77973_b() instanceof AbstractProfX ? true : false;
	}

	/**
	 * Get a list of options for when the user presses the TAB key
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List func_71516_a(final ICommandSender sender, final String[] args)
	{
		return null;
	}

	public boolean func_82358_a (final String[] args, final int index) {
		return false;
	}
}
