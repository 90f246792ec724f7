// Host stand-in for cpw.mods.fml.client.GuiScrollingList: only what the program calls, written from its calls.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

/** A screen's scrolling list of entries; keeps its bounds, draws nothing and reads no mouse. */
public abstract class GuiScrollingList
{
    protected final Minecraft client;
    protected final int listWidth;
    protected final int listHeight;
    protected final int top;
    protected final int bottom;
    protected final int left;
    protected final int right;
    protected final int slotHeight;

    public GuiScrollingList(Minecraft client, int width, int height, int top, int bottom, int left, int entryHeight)
    {
        this.client = client;
        this.listWidth = width;
        this.listHeight = height;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = left + width;
        this.slotHeight = entryHeight;
    }

    protected abstract int getSize();

    protected abstract void elementClicked(int index, boolean doubleClick);

    protected abstract boolean isSelected(int index);

    protected abstract void drawBackground();

    protected abstract void drawSlot(int index, int right, int top, int height, Tessellator tessellator);

    /**
     * Empty in this stub, so drawSlot and elementClicked are never called. Forge's list draws its
     * slots and handles clicks here.
     */
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
    }
}
