// Host stand-in for net.minecraftforge.client.GuiIngameForge: only what the program calls, written from its calls.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;

public class GuiIngameForge extends GuiIngame
{
    public static int left_height = 39;

    public GuiIngameForge(Minecraft mc)
    {
        super(mc);
    }
}
