/*
 * Draws a model loaded from an OBJ file, centred in a block space, shrunk to three quarters and
 * wrapped in its own texture, with GL state restored afterwards.
 */
package com.ralnonia.superheroes.models;

import com.ralnonia.superheroes.entities.TileEntityBlenderTest;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class ModelBlenderTest extends ModelBase
{
    /**
     * The OBJ model is loaded once for each instance when it is constructed, not on each frame.
     */
    private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("sus:models/blender/test.obj"));

    public void render()
    {
        // Draws every group of the OBJ using whatever texture and matrix are current, so on its
        // own it has no placement or texture of its own.
        this.model.renderAll();
    }

    public void render(TileEntityBlenderTest TE, float X, float Y, float Z)
    {
        GL11.glPushMatrix();
        // Adding 0.5 on X and Z moves the origin from the block corner to the centre of its
        // top-down footprint. The push above and the pop below keep this translate and the scale
        // from leaking into later rendering.
        GL11.glTranslatef(X + 0.5F, Y, Z + 0.5F);
        GL11.glScalef(0.75F, 0.75F, 0.75F);

        // The texture must be bound before drawing, because the OBJ carries no texture of its own.
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/blender/test.png"));
        this.render();

        GL11.glPopMatrix();
    }
}
