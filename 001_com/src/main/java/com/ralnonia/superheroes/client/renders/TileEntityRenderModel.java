/*
 * Renders a tile entity's block as a model. The constructor fixes the model and texture; each
 * frame reads the block metadata, moves to the block centre, turns the model upright, turns it to
 * the metadata's facing and draws it at 1/16 scale.
 */
package com.ralnonia.superheroes.client.renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a block's model with its texture, turned to the facing kept in the metadata (2 to 5), as
 * TileEntityRenderPhantomZoneProjectorOn draws the projector.
 */
public class TileEntityRenderModel extends TileEntitySpecialRenderer
{
	private final ModelBase model;
	private final ResourceLocation texture;

	public TileEntityRenderModel(ModelBase model, String texture)
	{
		this.model = model;
		this.texture = new ResourceLocation(texture);
	}

	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks)
	{
		// A tile entity with no world has no metadata to read, so it uses 0, which draws the same
		// as facing 2.
		int meta = tileentity.func_145831_w() != null ? tileentity.func_145832_p() : 0;
		GL11.glPushMatrix();
		// Moves to the block's horizontal centre and 1.5 blocks up, where the flipped model's
		// origin sits so that its base rests on the block.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
		// A half turn about Z turns the model upright, since model boxes are laid out with Y
		// pointing down.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// Metadata 3 turns 180 degrees, 4 turns -90 and 5 turns 90; 2 and any other value stay
		// unturned.
		GL11.glRotatef(meta == 3 ? 180.0F : meta == 4 ? -90.0F : meta == 5 ? 90.0F : 0.0F, 0.0F, 1.0F, 0.0F);
		this.func_147499_a(this.texture);
		// No entity is passed, and all pose arguments are zero, so the model is drawn in its rest
		// pose.
		this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
