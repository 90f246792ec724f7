// Host stand-in for net.minecraft.util.IChatComponent: only what the program calls, written from its calls.
package net.minecraft.util;

public interface IChatComponent
{
    IChatComponent func_150255_a(ChatStyle style);

    /** The text without its style. */
    String func_150260_c();
}
