// Host stand-in for net.minecraft.command.CommandBase: only what the program calls, written from its calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;

public abstract class CommandBase implements ICommand
{
    public int func_82362_a()
    {
        return 4;
    }

    public List func_71514_a()
    {
        return null;
    }

    public boolean func_71519_b(ICommandSender sender)
    {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public List func_71516_a(ICommandSender sender, String[] args)
    {
        return null;
    }

    public boolean func_82358_a(String[] args, int index)
    {
        return false;
    }

    public int compareTo(Object o)
    {
        return func_71517_b().compareTo(((ICommand) o).func_71517_b());
    }

    public static int func_71526_a(ICommandSender sender, String s)
    {
        try
        {
            return Integer.parseInt(s);
        }
        catch (NumberFormatException e)
        {
            throw new NumberInvalidException("commands.generic.num.invalid", s);
        }
    }

    public static double func_82363_b(ICommandSender sender, String s)
    {
        try
        {
            double d = Double.parseDouble(s);
            if (Double.isNaN(d) || Double.isInfinite(d))
            {
                throw new NumberFormatException();
            }
            return d;
        }
        catch (NumberFormatException e)
        {
            throw new NumberInvalidException("commands.generic.num.invalid", s);
        }
    }

    public static boolean func_110662_c(ICommandSender sender, String s)
    {
        if (s.equals("true") || s.equals("1"))
        {
            return true;
        }
        if (s.equals("false") || s.equals("0"))
        {
            return false;
        }
        throw new CommandException("commands.generic.boolean.invalid", s);
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender)
    {
        if (sender instanceof EntityPlayerMP)
        {
            return (EntityPlayerMP) sender;
        }
        throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
    }

    /** The online player of that name. */
    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name)
    {
        // Selectors such as @p are not resolved here, unlike the real CommandBase, which tries
        // them before the plain name.
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server != null)
        {
            for (Object o : server.func_71203_ab().field_72404_b)
            {
                EntityPlayerMP player = (EntityPlayerMP) o;
                if (player.func_70005_c_().equalsIgnoreCase(name))
                {
                    return player;
                }
            }
        }
        throw new PlayerNotFoundException();
    }

    /** The options that start with the last argument. */
    public static List func_71530_a(String[] args, String... options)
    {
        String last = args.length == 0 ? "" : args[args.length - 1].toLowerCase();
        List matches = new ArrayList();
        for (String option : options)
        {
            if (option.toLowerCase().startsWith(last))
            {
                matches.add(option);
            }
        }
        return matches;
    }

    /** Tells the sender the (translated and filled in) message. */
    public static void func_152373_a(ICommandSender sender, ICommand command, String message, Object... args)
    {
        // Only the sender hears it, already translated here; the real method goes through the
        // server's admin notifier, which also tells operators.
        sender.func_145747_a(new ChatComponentText(StatCollector.func_74837_a(message, args)));
    }
}
