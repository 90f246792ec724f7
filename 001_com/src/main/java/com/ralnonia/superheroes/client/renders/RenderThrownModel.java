/*
 * Renders a thrown or fired entity with one model and one weapon texture. The constructor turns a
 * short name into the texture path. Each frame the draw method moves to the entity, turns the
 * model to its interpolated yaw and pitch, halves and flips it, binds the texture returned by
 * func_110775_a and draws it.
 */
package com.ralnonia.superheroes.client.renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a thrown or fired entity with its model, turned to its heading, as RenderBatarang does.
 */
@SideOnly(Side.CLIENT)
public class RenderThrownModel extends Render
{
	private final ModelBase model;
	private final ResourceLocation texture;

	public RenderThrownModel(ModelBase model, String texture)
	{
		// Gives the projectile a shadow half a block in size.
		this.field_76989_e = 0.5F;
		this.model = model;
		// The short name goes into the sus domain's weapons folder, so "grenade" becomes
		// sus:textures/models/weapons/grenade.png.
		this.texture = new ResourceLocation("sus", "textures/models/weapons/" + texture + ".png");
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Yaw is blended from last tick to this tick by partialTicks, e.g. 10 to 30 at 0.5 gives
		// 20, then offset by 180 degrees.
		GL11.glRotatef(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks - 180.0F, 0.0F, 1.0F, 0.0F);
		// Pitch is blended the same way and applied about the X axis after the yaw turn.
		GL11.glRotatef(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
		// Negating both X and Y turns the model upright without mirroring it, and every axis is
		// halved.
		GL11.glScalef(-0.5F, -0.5F, 0.5F);
		this.func_110777_b(entity);
		this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.texture;
	}
}
