/*
 * Draws an EntityGiantManDummy seven times larger on every axis with one fixed texture. Each
 * superclass hook is routed through a helper typed for that entity. A render call enters
 * func_76986_a and passes through renderKaiju and doRenderLiving to the superclass version.
 * func_77041_b applies the enlargement, and func_110775_a supplies the texture.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityGiantManDummy;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderGiantMan extends RenderLiving
{
	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/antman/giantman.png");
	private float scale;

	public RenderGiantMan(final ModelBase modelBase, final float shadowSize, final float scale)
	{
		// The shadow grows with the scale argument, so shadowSize 0.5 and scale 7 give a shadow of
		// 3.5.
		super(modelBase, shadowSize * scale);
		this.scale = scale;
	}

	protected ResourceLocation getEntityTexture(final EntityGiantManDummy entity)
	{
		return RenderGiantMan.mobTextures;
	}

	public void renderKaiju(final EntityGiantManDummy entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks)
	{
		doRenderLiving(entity, x, y, z, entityYaw, partialTicks);
	}

	public void doRenderLiving(final EntityLiving entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks)
	{
		// Invoking the superclass method directly avoids re-entering the override. An entity that
		// is not an EntityGiantManDummy fails the cast with ClassCastException.
		super.func_76986_a((EntityGiantManDummy) entity, x, y, z, entityYaw, partialTicks);
	}

	public void func_76986_a(final Entity entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks)
	{
		renderKaiju((EntityGiantManDummy) entity, x, y, z, entityYaw, partialTicks);
	}

	protected void preRenderScale(final EntityGiantManDummy entity, final float partialTicks)
	{
		// Scaling by 7 on each axis makes the model 7 times as wide, tall and deep as modeled.
		GL11.glScalef(7f, 7f, 7f);
	}

	protected void func_77041_b(final EntityLivingBase entity, final float partialTicks)
	{
		preRenderScale((EntityGiantManDummy) entity, partialTicks);
	}

	protected ResourceLocation func_110775_a(final Entity entity)
	{
		return getEntityTexture((EntityGiantManDummy) entity);
	}
}
