// Host stand-in for net.minecraft.client.renderer.OpenGlHelper: only what the program calls, written from its calls.
package net.minecraft.client.renderer;

/** Keeps the values the program reads back; calls no GL. */
public class OpenGlHelper
{
    /** the default and lightmap texture units (GL_TEXTURE0, GL_TEXTURE1) */
    public static int field_77478_a = 33984;
    public static int field_77476_b = 33985;
    public static float lastBrightnessX;
    public static float lastBrightnessY;

    /** glBlendFunc */
    public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha)
    {
    }

    /** setActiveTexture */
    public static void func_77473_a(int texture)
    {
    }

    /** setLightmapTextureCoords: the lightmap unit's coordinates are kept. */
    public static void func_77475_a(int target, float x, float y)
    {
        if (target == field_77476_b)
        {
            lastBrightnessX = x;
            lastBrightnessY = y;
        }
    }
}
