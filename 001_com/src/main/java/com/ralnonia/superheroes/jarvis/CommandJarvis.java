/*
 * A chat command whose effects live only in static fields. A run checks the arguments, resolves
 * the sender as a player, then handles one subcommand by setting flags for other code to read.
 * That state is shared by all senders and lasts until a later run changes it.
 */
package com.ralnonia.superheroes.jarvis;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

/**
 * "/jarvis": the suits' assistant. With no argument it lists its commands. "call <mark>" sends
 * the sender's armor of that mark to them, "cleanslate" destroys the sender's armors and
 * "anticloak" turns the anti-cloak view on or off. The called armors read these flags, and
 * answer only while user is their owner; a new call ends the clean slate.
 */
public class CommandJarvis extends CommandBase
{
	/**
	 * The last player to call a mark or start a clean slate; anticloak leaves it unchanged.
	 */
	public static EntityPlayer user;
	public static boolean cleanSlate;
	public static boolean jarvisAntiCloak;
	/**
	 * One flag per mark from 8 to 33; this class only ever sets them to true.
	 */
	public static boolean isMark8Called, isMark9Called, isMark10Called, isMark11Called, isMark12Called, isMark13Called, isMark14Called, isMark15Called, isMark16Called, isMark17Called, isMark18Called, isMark19Called, isMark20Called, isMark21Called, isMark22Called, isMark23Called, isMark24Called, isMark25Called, isMark26Called, isMark27Called, isMark28Called, isMark29Called, isMark30Called, isMark31Called, isMark32Called, isMark33Called;

	@Override
	public String func_71517_b()
	{
		return "jarvis";
	}

	@Override
	public int func_82362_a()
	{
		return 0;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/jarvis <call <mark>|cleanslate|anticloak>";
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		// Together with permission level 0, this lets every sender run the command.
		return true;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// A bare "/jarvis" prints help, even for a non-player sender, because it returns before
		// the player lookup.
		if (args.length == 0)
		{
			sender.func_145747_a(new ChatComponentText("/jarvis call <mark> - calls your armor of that mark"));
			sender.func_145747_a(new ChatComponentText("/jarvis cleanslate - destroys your armors"));
			sender.func_145747_a(new ChatComponentText("/jarvis anticloak - shows or hides cloaked armor"));
			return;
		}
		// Throws for a sender that is not a player, so the console can use only the bare help
		// form.
		EntityPlayer player = func_71521_c(sender);
		// "call" with no mark fails this test and, matching nothing below, ends in the usage
		// error.
		if (args[0].equals("call") && args.length > 1)
		{
			// A mark that is not a number is rejected by the parse with a command error.
			int mark = func_71526_a(sender, args[1]);
			if (!callMark(mark))
			{
				// Example: "call 42" matches no case, so no flag changes, user stays as it was,
				// and the sender sees this error.
				throw new CommandException("There is no Mark " + mark + " to call.");
			}
			user = player;
			// A successful call always cancels a pending clean slate.
			cleanSlate = false;
			sender.func_145747_a(new ChatComponentText("Mark " + mark + " is on its way."));
		}
		else if (args[0].equals("cleanslate"))
		{
			user = player;
			cleanSlate = true;
			sender.func_145747_a(new ChatComponentText("Clean slate protocol."));
		}
		else if (args[0].equals("anticloak"))
		{
			// One global toggle, not one per player; two runs restore the starting state.
			jarvisAntiCloak = !jarvisAntiCloak;
			sender.func_145747_a(new ChatComponentText("Anti-cloak " + (jarvisAntiCloak ? "on" : "off") + "."));
		}
		else
		{
			throw new WrongUsageException(this.func_71518_a(sender));
		}
	}

	private static boolean callMark(int mark)
	{
		switch (mark)
		{
		case 8:
			isMark8Called = true;
			return true;
		case 9:
			isMark9Called = true;
			return true;
		case 10:
			isMark10Called = true;
			return true;
		case 11:
			isMark11Called = true;
			return true;
		case 12:
			isMark12Called = true;
			return true;
		case 13:
			isMark13Called = true;
			return true;
		case 14:
			isMark14Called = true;
			return true;
		case 15:
			isMark15Called = true;
			return true;
		case 16:
			isMark16Called = true;
			return true;
		case 17:
			isMark17Called = true;
			return true;
		case 18:
			isMark18Called = true;
			return true;
		case 19:
			isMark19Called = true;
			return true;
		case 20:
			isMark20Called = true;
			return true;
		case 21:
			isMark21Called = true;
			return true;
		case 22:
			isMark22Called = true;
			return true;
		case 23:
			isMark23Called = true;
			return true;
		case 24:
			isMark24Called = true;
			return true;
		case 25:
			isMark25Called = true;
			return true;
		case 26:
			isMark26Called = true;
			return true;
		case 27:
			isMark27Called = true;
			return true;
		case 28:
			isMark28Called = true;
			return true;
		case 29:
			isMark29Called = true;
			return true;
		case 30:
			isMark30Called = true;
			return true;
		case 31:
			isMark31Called = true;
			return true;
		case 32:
			isMark32Called = true;
			return true;
		case 33:
			isMark33Called = true;
			return true;
		default:
			return false;
		}
	}
}
