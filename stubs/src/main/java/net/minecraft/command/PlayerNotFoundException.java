// Host stand-in for net.minecraft.command.PlayerNotFoundException: only what the program calls, written from its calls.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException
{
    public PlayerNotFoundException()
    {
        this("commands.generic.player.notFound");
    }

    public PlayerNotFoundException(String message, Object... args)
    {
        super(message, args);
    }
}
