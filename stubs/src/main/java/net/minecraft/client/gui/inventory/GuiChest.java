// Host stand-in for net.minecraft.client.gui.inventory.GuiChest: only what the program calls, written from its calls.
package net.minecraft.client.gui.inventory;

public class GuiChest extends GuiContainer
{
    public GuiChest(net.minecraft.inventory.IInventory playerInventory, net.minecraft.inventory.IInventory chest)
    {
        super(new net.minecraft.inventory.ContainerChest(playerInventory, chest));
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    }
}
