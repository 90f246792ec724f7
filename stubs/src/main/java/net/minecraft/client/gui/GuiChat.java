// Host stand-in for net.minecraft.client.gui.GuiChat: only what the program calls, written from its calls.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen
{
}
