// Host stand-in for net.minecraft.client.gui.GuiIngame: only what the program calls, written from its calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui
{
    private final GuiNewChat chat;

    public GuiIngame(Minecraft mc)
    {
        chat = new GuiNewChat(mc);
    }

    /** getChatGUI */
    public GuiNewChat func_146158_b()
    {
        return chat;
    }
}
