// Host stand-in for net.minecraft.client.gui.GuiTextField: only what the program calls, written from its calls.
package net.minecraft.client.gui;

/** Keeps its text; typing appends, backspace removes the last character; nothing is drawn. */
public class GuiTextField extends Gui
{
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** setText */
    public void func_146180_a(String newText)
    {
        text = newText.length() > maxLength ? newText.substring(0, maxLength) : newText;
    }

    /** getText */
    public String func_146179_b()
    {
        return text;
    }

    /** setMaxStringLength */
    public void func_146203_f(int length)
    {
        maxLength = length;
        func_146180_a(text);
    }

    /** setFocused */
    public void func_146195_b(boolean focus)
    {
        focused = focus;
    }

    /** textboxKeyTyped */
    public boolean func_146201_a(char typedChar, int keyCode)
    {
        if (!focused)
        {
            return false;
        }
        // There is no cursor or selection here, so backspace drops the last character; Minecraft's
        // field edits at its cursor and handles more keys.
        if (keyCode == 14)
        {
            if (text.length() > 0)
            {
                text = text.substring(0, text.length() - 1);
            }
            return true;
        }
        if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7')
        {
            if (text.length() < maxLength)
            {
                text = text + typedChar;
            }
            return true;
        }
        return false;
    }

    /** mouseClicked: a click inside focuses the field, one outside unfocuses it. */
    public void func_146192_a(int mouseX, int mouseY, int mouseButton)
    {
        // Minecraft's field keeps focus when it may not lose it, and also moves its cursor.
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    /** updateCursorCounter */
    public void func_146178_a()
    {
    }

    /** drawTextBox: nothing is drawn. */
    public void func_146194_f()
    {
    }
}
