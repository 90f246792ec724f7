package com.ralnonia.superheroes.commands;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.armors.AbstractScarletWitch;
import com.ralnonia.superheroes.armors.ArmorScarletWitch;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;

/**
 * Command that applies a potion effect to another player. It only takes effect with one or two
 * arguments and the full Scarlet Witch armor set.
 */
public class CommandScarletWitchConfuse extends CommandBase implements ICommand {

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
		return "scarletwitch-confuse";
	}

	/**
	 * Gets the usage string for the command.
	 *
	 * @param sender ICommandSender interface
	 */
	public String func_71518_a (final ICommandSender sender) {
		return "scarletwitch-confuse <text>";
	}

	@SuppressWarnings("rawtypes")
	public List func_71514_a () {
		return this.aliases;
	}

	/**
	 * Callback for when the command is executed
	 */
	public void func_71515_b (final ICommandSender sender, final String[] args) {

		EntityPlayerMP targetPlayer;
		// With two arguments the first one names the caster. With one or three arguments the
		// sender is the caster. Four arguments also resolve args[0], but nothing happens after
		// that.
		if ((args.length == 2) || (args.length == 4)) {
			targetPlayer = func_82359_c(sender, args[0]);
			if (targetPlayer == null) {
				throw new PlayerNotFoundException();
			}
		} else {
			targetPlayer = func_71521_c(sender);

		}
		// Only one or two arguments act, and the affected player is always the last argument. Any
		// other count returns silently.
		if ((args.length != 3) && (args.length != 4)) {
			if ((args.length == 1) || (args.length == 2)) {
				final EntityPlayerMP otherPlayer = func_82359_c(sender, args[args.length - 1]);
				if (otherPlayer == null) {
					throw new PlayerNotFoundException();
				}
				// Both players must share the same field_70170_p world object. Otherwise the
				// notSameDimension message is sent.
				if (otherPlayer.field_70170_p != targetPlayer.field_70170_p) {
					func_152373_a(sender, this, "commands.tp.notSameDimension", new Object[0]);
					return;
				}
				// Applies only if the other player has no Main.psychicShieldPotion effect and
				// targetPlayer.func_70068_e(otherPlayer) is at most 500. Otherwise the other
				// player is only warned.
				if ((otherPlayer.func_70660_b(Main.psychicShieldPotion) == null) && (targetPlayer.func_70068_e(otherPlayer) <= 500)) {
					// Duration 200 ticks is 10 seconds at 20 ticks per second. Amplifier 9 is
					// effect level 10.
					otherPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 9));
					otherPlayer.field_70170_p.func_72956_a(targetPlayer, "portal.trigger", 0.5F, 1.0F);
				} else {
					otherPlayer.func_145747_a(new ChatComponentText("\u00A75" + targetPlayer.getDisplayName() + " tried to mentally confuse you..."));
				}
			}
		}
	}

	/**
	 * Only usable while wearing the full Scarlet Witch armor set.
	 */
	public boolean func_71519_b(final ICommandSender sender)
	{
		// The player and null checks come first so func_77973_b is never called on an empty slot. Slot 3 must
		// be AbstractScarletWitch and slots 2 to 0 must be ArmorScarletWitch.
		return (sender instanceof EntityPlayer) &&
				(((EntityPlayer)sender).func_82169_q(3) != null) &&
				(((EntityPlayer)sender).func_82169_q(2) != null) &&
				(((EntityPlayer)sender).func_82169_q(1) != null) &&
				(((EntityPlayer)sender).func_82169_q(0) != null) &&
				((EntityPlayer)sender).func_82169_q(3).func_77973_b() instanceof AbstractScarletWitch &&
				((EntityPlayer)sender).func_82169_q(2).func_77973_b() instanceof ArmorScarletWitch &&
				((EntityPlayer)sender).func_82169_q(1).func_77973_b() instanceof ArmorScarletWitch &&
				((EntityPlayer)sender).func_82169_q(0).func_77973_b() instanceof ArmorScarletWitch ? true : false;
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
