// Host stand-in for net.minecraft.client.renderer.RenderHelper: only what the program calls, written from its calls.
package net.minecraft.client.renderer;

public class RenderHelper
{
    /** disableStandardItemLighting: nothing is drawn. */
    public static void func_74518_a()
    {
    }

    /** enableStandardItemLighting: nothing is drawn. */
    public static void func_74519_b()
    {
    }
}
