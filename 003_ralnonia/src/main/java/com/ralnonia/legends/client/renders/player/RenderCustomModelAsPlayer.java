/*
 * Draws any entity as one fixed model with one fixed texture. The draw call moves to the entity,
 * flips the model, binds the texture and renders with the entity's limb swing, all inside a pushed
 * matrix.
 */
package com.ralnonia.legends.client.renders.player;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a player as a custom model (a mech) with its texture, in the player's place, its limbs
 * swinging with the player's.
 */
public class RenderCustomModelAsPlayer extends Render
{
	private final ModelBase model;
	private final ResourceLocation texture;

	/**
	 * The two flags are not read: no code says what they select, and the one caller (the Kiryu)
	 * passes true for both.
	 */
	public RenderCustomModelAsPlayer(ModelBase model, String texture, float shadowSize, boolean flag1, boolean flag2)
	{
		this.model = model;
		// A single-string location takes the minecraft domain unless the string names its own as
		// domain:path.
		this.texture = new ResourceLocation(texture);
		this.field_76989_e = shadowSize;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The push here and the pop at the end keep the translation and flip from leaking into
		// later draws.
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		this.func_110777_b(entity);
		// An entity that isn't living has no limb state, so both values fall back to 0 and the
		// model stands still.
		float limbSwing = entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).field_70754_ba : 0.0F;
		float limbSwingAmount = entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).field_70721_aZ : 0.0F;
		// 0.0625 is one sixteenth, the usual scale that makes each model unit a sixteenth of a
		// block.
		this.model.func_78088_a(entity, limbSwing, limbSwingAmount, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.texture;
	}
}
