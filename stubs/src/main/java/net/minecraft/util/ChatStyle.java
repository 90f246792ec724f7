// Host stand-in for net.minecraft.util.ChatStyle: only what the program calls, written from its calls.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

public class ChatStyle
{
    private ClickEvent clickEvent;
    private EnumChatFormatting color;

    public ChatStyle func_150238_a(EnumChatFormatting color)
    {
        this.color = color;
        return this;
    }


    public ChatStyle func_150241_a(ClickEvent event)
    {
        this.clickEvent = event;
        return this;
    }
}
