// Host stand-in for net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher: only what the program calls, written from its calls.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Keeps the tile entity class to renderer map (FML's ClientRegistry fills it); draws nothing. */
public class TileEntityRendererDispatcher
{
    /**
     * The map starts empty here; the real dispatcher fills it with the vanilla tile entity
     * renderers.
     */
    public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    /** mapSpecialRenderers */
    public Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

    /** renderTileEntityAt: nothing is drawn. */
    public void func_147549_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
    {
    }
}
