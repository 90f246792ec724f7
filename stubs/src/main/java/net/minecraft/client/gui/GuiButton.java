// Host stand-in for net.minecraft.client.gui.GuiButton: only what the program calls, written from its calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui
{
    protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png");
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;
    public boolean field_146123_n;
    public int packedFGColour;

    public GuiButton(int id, int x, int y, String text)
    {
        this(id, x, y, 200, 20, text);
    }

    public GuiButton(int id, int x, int y, int width, int height, String text)
    {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    /** drawButton: nothing is drawn. */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
    }

    /** mouseDragged */
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
    {
    }

    /** mouseReleased: a plain button does nothing. */
    public void func_146118_a(int mouseX, int mouseY)
    {
    }

    /** getHoverState: 0 disabled, 2 hovered, 1 otherwise. */
    public int func_146114_a(boolean hovered)
    {
        return !field_146124_l ? 0 : hovered ? 2 : 1;
    }

    /** mousePressed: true when the button is enabled, visible and under the mouse. */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i
            && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }
}
