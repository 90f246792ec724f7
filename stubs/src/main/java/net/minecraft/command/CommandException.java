// Host stand-in for net.minecraft.command.CommandException: only what the program calls, written from its calls.
package net.minecraft.command;

public class CommandException extends RuntimeException
{
    private final Object[] errorObjects;

    public CommandException(String message, Object... args)
    {
        super(message);
        this.errorObjects = args;
    }

    public Object[] func_74844_a()
    {
        return errorObjects;
    }
}
