// Host stand-in for net.minecraft.client.gui.ScaledResolution: only what the program calls, written from its calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The window size divided by a whole scale factor that keeps at least 320x240. */
public class ScaledResolution
{
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight)
    {
        // Minecraft's class follows the GUI scale option, which this stub ignores.
        int scaleFactor = Math.max(1, Math.min(displayWidth / 320, displayHeight / 240));
        width = displayWidth / scaleFactor;
        height = displayHeight / scaleFactor;
    }

    /** getScaledWidth */
    public int func_78326_a()
    {
        return width;
    }

    /** getScaledHeight */
    public int func_78328_b()
    {
        return height;
    }
}
