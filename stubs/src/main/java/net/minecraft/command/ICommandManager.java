// Host stand-in for net.minecraft.command.ICommandManager: only what the program calls, written from its calls.
package net.minecraft.command;

public interface ICommandManager
{
    /** Runs a command line for the sender. */
    int func_71556_a(ICommandSender sender, String line);
}
