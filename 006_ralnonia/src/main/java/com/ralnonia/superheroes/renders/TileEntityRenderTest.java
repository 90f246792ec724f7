/*
 * Draws TileEntityBlenderTest blocks with one ModelBlenderTest that is built in the constructor
 * and reused for every call.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.TileEntityBlenderTest;
import com.ralnonia.superheroes.models.ModelBlenderTest;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRenderTest extends TileEntitySpecialRenderer
{
    private ModelBlenderTest model;
    
    public TileEntityRenderTest() {
        this.model = new ModelBlenderTest();
    }
    
    public void func_147500_a(final TileEntity tileentity, final double x, final double y, final double z, final float partialTicks) {
        // Tile entities of any other type are skipped without drawing. The double coordinates are
        // narrowed to float for the model.
        if (tileentity instanceof TileEntityBlenderTest) {
            this.model.render((TileEntityBlenderTest)tileentity, (float)x, (float)y, (float)z);
        }
    }
}
