/*
 * Draws the microscope model with its texture at each microscope tile entity's position. The
 * drawing happens inside a pushed matrix, so its translation and rotation are undone before
 * anything else is drawn.
 */
package com.ralnonia.legends.renders;

import com.ralnonia.superheroes.models.ModelMicroscope;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityRenderMicroscope extends TileEntitySpecialRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("legends", "textures/models/microscope.png");
	private final ModelMicroscope model = new ModelMicroscope();

	/**
	 * The model is built upside down around y 24, so it is turned over and lifted into the block.
	 */
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		// Adding 0.5 on x and z centres the model in the block. Adding 1.5 on y, after the 180
		// degree turn about z, brings model y 24 (24 sixteenths) down to the block's floor.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		this.func_147499_a(texture);
		// 0.0625 is one sixteenth, so each model unit comes out as a sixteenth of a block.
		this.model.renderModel(0.0625F);
		GL11.glPopMatrix();
	}
}
