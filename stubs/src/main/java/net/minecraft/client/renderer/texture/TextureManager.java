// Host stand-in for net.minecraft.client.renderer.texture.TextureManager: only what the program calls, written from its calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    /** bindTexture: nothing is drawn. */
    public void func_110577_a(ResourceLocation location)
    {
    }
}
