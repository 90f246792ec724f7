// Host stand-in for net.minecraft.tileentity.TileEntitySign: only what the program calls, written from its calls.
package net.minecraft.tileentity;

public class TileEntitySign extends TileEntity
{
    public String[] field_145915_a = {"", "", "", ""};
}
