// Host stand-in for net.minecraft.client.gui.GuiScreen: only what the program calls, written from its calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public FontRenderer field_146289_q;

    /** setWorldAndResolution: keeps the client and size, then lays the screen out again. */
    public void func_146280_a(Minecraft mc, int width, int height)
    {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        // Forge's GuiScreen posts InitGuiEvent before and after clearing and laying out, and this
        // stub posts neither.
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_()
    {
    }

    /** drawScreen: the buttons draw nothing. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (GuiButton button : field_146292_n)
        {
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    /** keyTyped: escape closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode)
    {
        if (keyCode == 1)
        {
            // Minecraft also gives the game input focus back after closing, and this stub does
            // not.
            field_146297_k.func_147108_a(null);
        }
    }

    /** mouseClicked: a left click on a button that takes it performs the button's action. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        if (mouseButton == 0)
        {
            for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
            {
                if (button.func_146116_c(field_146297_k, mouseX, mouseY))
                {
                    // No click sound plays and no Forge action event is posted here.
                    func_146284_a(button);
                }
            }
        }
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button)
    {
    }

    /** updateScreen */
    public void func_73876_c()
    {
    }

    /** doesGuiPauseGame */
    public boolean func_73868_f()
    {
        return true;
    }

    /** drawDefaultBackground */
    public void func_146276_q_()
    {
    }
}
