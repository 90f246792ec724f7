// Host stand-in for net.minecraft.util.ChatComponentText: only what the program calls, written from its calls.
package net.minecraft.util;

/**
 * Its toString gives only the bare text, while the game's class also prints the siblings and the
 * style.
 */
public class ChatComponentText implements IChatComponent
{
    private final String text;
    private ChatStyle style = new ChatStyle();

    public ChatComponentText(String text)
    {
        this.text = text;
    }

    public IChatComponent func_150255_a(ChatStyle style)
    {
        this.style = style;
        return this;
    }

    public String func_150260_c()
    {
        return text;
    }

    public String toString()
    {
        return text;
    }
}
