// Host stand-in for net.minecraft.util.EnumChatFormatting: only what the program calls, written from its calls.
package net.minecraft.util;

public enum EnumChatFormatting
{
    BLUE('9'),
    DARK_GRAY('8'),
    GRAY('7'),
    RED('c');

    private final char code;

    EnumChatFormatting(char code)
    {
        this.code = code;
    }

    /** The formatting code, '§' and its character. */
    public String toString()
    {
        return "\u00a7" + code;
    }
}
