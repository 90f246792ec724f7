// Host stand-in for net.minecraft.command.ServerCommandManager: keeps the registered commands and runs command lines.
package net.minecraft.command;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;

public class ServerCommandManager implements ICommandManager
{
    /**
     * Starts empty; the real ServerCommandManager registers the vanilla commands in its
     * constructor.
     */
    private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

    /** registerCommand: under its name and each alias. */
    public ICommand func_71560_a(ICommand command)
    {
        commands.put(command.func_71517_b(), command);
        if (command.func_71514_a() != null)
        {
            for (Object alias : command.func_71514_a())
            {
                // A taken alias stays here; the real manager takes it over unless it is that
                // command's own name.
                if (!commands.containsKey(alias))
                {
                    commands.put((String) alias, command);
                }
            }
        }
        return command;
    }

    public Map func_71555_a()
    {
        return commands;
    }

    /**
     * Runs "/name args" or "name args" for the sender: 1 when the command ran, 0 otherwise. Failures
     * go back to the sender as red chat.
     */
    public int func_71556_a(ICommandSender sender, String line)
    {
        line = line.trim();
        if (line.startsWith("/"))
        {
            line = line.substring(1);
        }
        // Selectors such as @a are not expanded here; the real manager runs the command once per
        // matched player and returns that count.
        String[] words = line.split(" ");
        String[] args = new String[words.length - 1];
        System.arraycopy(words, 1, args, 0, args.length);
        ICommand command = commands.get(words[0]);
        if (command == null)
        {
            tell(sender, "Unknown command");
            return 0;
        }
        try
        {
            if (!command.func_71519_b(sender))
            {
                tell(sender, "You do not have permission to use this command.");
                return 0;
            }
            // Forge: CommandEvent may stop the command (rethrowing the handler's exception, when it gives one).
            CommandEvent event = new CommandEvent(command, sender, args);
            if (MinecraftForge.EVENT_BUS.post(event))
            {
                if (event.exception instanceof RuntimeException)
                {
                    throw (RuntimeException) event.exception;
                }
                return 1;
            }
            command.func_71515_b(sender, event.parameters);
            return 1;
        }
        catch (WrongUsageException e)
        {
            tell(sender, "Usage: " + StatCollector.func_74837_a(e.getMessage(), e.func_74844_a()));
        }
        catch (CommandException e)
        {
            tell(sender, StatCollector.func_74837_a(e.getMessage(), e.func_74844_a()));
        }
        catch (RuntimeException e)
        {
            tell(sender, "An unknown error occurred while attempting to perform this command");
            e.printStackTrace();
        }
        return 0;
    }

    private static void tell(ICommandSender sender, String message)
    {
        sender.func_145747_a(new ChatComponentText(message).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
    }
}
