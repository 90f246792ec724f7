// Host stand-in for net.minecraft.client.gui.Gui: only what the program calls, written from its calls.
package net.minecraft.client.gui;

public class Gui
{
    public float field_73735_i;

    /** drawTexturedModalRect: nothing is drawn. */
    public void func_73729_b(int x, int y, int u, int v, int width, int height)
    {
    }

    /** drawString */
    public void func_73731_b(FontRenderer font, String text, int x, int y, int color)
    {
    }

    /** drawCenteredString */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
    {
    }
}
