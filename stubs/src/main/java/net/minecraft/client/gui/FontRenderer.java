// Host stand-in for net.minecraft.client.gui.FontRenderer: only what the program calls, written from its calls.
package net.minecraft.client.gui;

/** Draws nothing; widths are a plain 6 pixels a character. */
public class FontRenderer
{
    public int field_78288_b = 9;
    private boolean unicode;

    /** getStringWidth */
    public int func_78256_a(String text)
    {
        // Formatting codes count 6 pixels each here, while Minecraft's renderer gives them no
        // width.
        return text == null ? 0 : 6 * text.length();
    }

    /** drawString */
    public int func_78276_b(String text, int x, int y, int color)
    {
        return x + func_78256_a(text);
    }

    /** trimStringToWidth */
    public String func_78269_a(String text, int width)
    {
        return text.substring(0, Math.min(text.length(), Math.max(0, width / 6)));
    }

    /** drawSplitString */
    public void func_78279_b(String text, int x, int y, int wrapWidth, int color)
    {
    }

    /** getUnicodeFlag */
    public boolean func_82883_a()
    {
        return unicode;
    }

    /** setUnicodeFlag */
    public void func_78264_a(boolean flag)
    {
        unicode = flag;
    }
}
