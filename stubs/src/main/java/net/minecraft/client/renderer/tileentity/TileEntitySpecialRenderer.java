// Host stand-in for net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer: only what the program calls, written from its calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer
{
    protected TileEntityRendererDispatcher field_147501_a;

    /** renderTileEntityAt */
    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

    /** bindTexture */
    protected void func_147499_a(ResourceLocation location)
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
    }

    /** setRendererDispatcher */
    public void func_147497_a(TileEntityRendererDispatcher dispatcher)
    {
        field_147501_a = dispatcher;
    }
}
