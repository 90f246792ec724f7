// Host stand-in for net.minecraft.client.gui.GuiOptionButton: only what the program calls, written from its calls.
package net.minecraft.client.gui;

public class GuiOptionButton extends GuiButton
{
    public GuiOptionButton(int id, int x, int y, int width, int height, String text)
    {
        super(id, x, y, width, height, text);
    }
}
