// Host stand-in for net.minecraft.client.renderer.Tessellator: only what the program calls, written from its calls.
package net.minecraft.client.renderer;

/** Takes the program's vertices and draws nothing. */
public class Tessellator
{
    public static final Tessellator field_78398_a = new Tessellator();

    /** startDrawingQuads */
    public void func_78382_b()
    {
    }

    /** startDrawing */
    public void func_78371_b(int mode)
    {
    }

    /** draw */
    public int func_78381_a()
    {
        // This always returns 0 with no state check, while Minecraft's draw throws when not
        // started and returns the buffer's byte count.
        return 0;
    }

    /** addVertex */
    public void func_78377_a(double x, double y, double z)
    {
    }

    /** addVertexWithUV */
    public void func_78374_a(double x, double y, double z, double u, double v)
    {
    }

    /** setColorOpaque_I */
    public void func_78378_d(int color)
    {
    }

    /** setColorOpaque_F */
    public void func_78386_a(float red, float green, float blue)
    {
    }

    /** setColorRGBA */
    public void func_78370_a(int red, int green, int blue, int alpha)
    {
    }

    /** setColorRGBA_F */
    public void func_78369_a(float red, float green, float blue, float alpha)
    {
    }

    /** setBrightness */
    public void func_78380_c(int brightness)
    {
    }

    /** setNormal */
    public void func_78375_b(float x, float y, float z)
    {
    }
}
