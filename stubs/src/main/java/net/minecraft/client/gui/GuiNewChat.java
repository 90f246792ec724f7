// Host stand-in for net.minecraft.client.gui.GuiNewChat: only what the program calls, written from its calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiNewChat extends Gui
{
    private final Minecraft mc;

    public GuiNewChat(Minecraft mc)
    {
        this.mc = mc;
    }

    /** getChatOpen: the chat is open while the current screen is the chat screen. */
    public boolean func_146241_e()
    {
        return mc.field_71462_r instanceof GuiChat;
    }
}
