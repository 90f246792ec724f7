// Host stand-in for net.minecraft.client.gui.GuiGameOver: the death screen; its respawn button asks the server to
// make the player anew and closes the screen.
package net.minecraft.client.gui;

import net.minecraft.client.resources.I18n;

public class GuiGameOver extends GuiScreen
{
    public void func_73866_w_()
    {
        // Minecraft's screen also adds a title-menu button and enables both buttons only after 20
        // updates.
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 72, I18n.func_135052_a("deathScreen.respawn")));
    }

    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146127_k == 1)
        {
            this.field_146297_k.field_71439_g.func_71004_bE();
            this.field_146297_k.func_147108_a(null);
        }
    }

    public boolean func_73868_f()
    {
        return false;
    }
}
