// Host stand-in for net.minecraft.client.renderer.texture.IIconRegister: only what the program calls, written from its calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
    /** registerIcon */
    IIcon func_94245_a(String name);
}
