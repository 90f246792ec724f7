// Host stand-in for net.minecraft.command.WrongUsageException: only what the program calls, written from its calls.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{
    public WrongUsageException(String message, Object... args)
    {
        super(message, args);
    }
}
