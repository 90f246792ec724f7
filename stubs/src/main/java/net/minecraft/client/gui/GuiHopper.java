// Host stand-in for net.minecraft.client.gui.GuiHopper: only what the program calls, written from its calls.
package net.minecraft.client.gui;

public class GuiHopper extends net.minecraft.client.gui.inventory.GuiContainer
{
    public GuiHopper(net.minecraft.inventory.Container container)
    {
        super(container);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    }
}
