// Host stand-in for net.minecraft.command.NumberInvalidException: only what the program calls, written from its calls.
package net.minecraft.command;

public class NumberInvalidException extends CommandException
{
    public NumberInvalidException()
    {
        this("commands.generic.num.invalid");
    }

    public NumberInvalidException(String message, Object... args)
    {
        super(message, args);
    }
}
