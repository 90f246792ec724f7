/*
 * Draws an EntityFrozo at unchanged size with one fixed texture. Each superclass hook is routed
 * through a helper typed for EntityFrozo. A render call enters func_76986_a and passes through
 * renderKaiju and doRenderLiving to the superclass version. func_77041_b applies the scale, and
 * func_110775_a supplies the texture.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityFrozo;
import com.ralnonia.superheroes.models.ModelFrozo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFrozo extends RenderLiving
{
	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/frozo/frozo.png");
	private float scale;
	protected ModelFrozo model;

	public RenderFrozo(final ModelBase modelBase, final float shadowSize, final float scale)
	{
		// The shadow size is passed through as given, so the scale argument does not affect it
		// here.
		super(modelBase, shadowSize);
		this.scale = scale;
	}

	protected ResourceLocation getEntityTexture(final EntityFrozo entity)
	{
		return RenderFrozo.mobTextures;
	}

	public void renderKaiju(final EntityFrozo entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks)
	{
		doRenderLiving(entity, x, y, z, entityYaw, partialTicks);
	}

	public void doRenderLiving(final EntityLivingBase entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks)
	{
		// Calling the superclass method directly means control does not re-enter the override and
		// recurse. The cast fails with ClassCastException for entities that are not EntityFrozo.
		super.func_76986_a((EntityFrozo) entity, x, y, z, entityYaw, partialTicks);
	}

	public void func_76986_a(final Entity entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks)
	{
		renderKaiju((EntityFrozo) entity, x, y, z, entityYaw, partialTicks);
	}

	protected void preRenderScale(final EntityFrozo entity, final float partialTicks)
	{
		// A factor of 1 on each axis leaves the model at its modeled size.
		GL11.glScalef(1f, 1f, 1f);
	}

	protected void func_77041_b(final EntityLivingBase entity, final float partialTicks)
	{
		preRenderScale((EntityFrozo) entity, partialTicks);
	}

	protected ResourceLocation func_110775_a(final Entity entity)
	{
		return getEntityTexture((EntityFrozo) entity);
	}
}
