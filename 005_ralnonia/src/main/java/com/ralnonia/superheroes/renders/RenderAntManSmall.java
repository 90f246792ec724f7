/*
 * Draws a player entity at one fifth of normal size with one fixed texture. Each superclass hook
 * is routed through a helper typed for EntityPlayer. A render call enters func_76986_a and passes
 * through renderKaiju and doRenderLiving to the superclass version. func_77041_b applies the
 * shrink, and func_110775_a supplies the texture.
 */
package com.ralnonia.superheroes.renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderAntManSmall extends RendererLivingEntity
{
	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/antman/antman.png");
	private float scale;

	public RenderAntManSmall(final ModelBase modelBase, final float shadowSize, final float scale)
	{
		// The shadow is scaled along with the model, so shadowSize 0.5 with scale 0.2 gives a
		// shadow of 0.1.
		super(modelBase, shadowSize * scale);
		this.scale = scale;
		field_76990_c = RenderManager.field_78727_a;
	}

	protected ResourceLocation getEntityTexture(final EntityPlayer entity)
	{
		return RenderAntManSmall.mobTextures;
	}

	public void renderKaiju(final EntityPlayer entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks)
	{
		doRenderLiving(entity, x, y, z, entityYaw, partialTicks);
	}

	public void doRenderLiving(final EntityPlayer entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks)
	{
		// Calling the superclass method explicitly keeps control from looping back into the
		// override below.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	public void func_76986_a(final Entity entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks)
	{
		// The cast throws ClassCastException for any entity that is not an EntityPlayer.
		renderKaiju((EntityPlayer) entity, x, y, z, entityYaw, partialTicks);
	}

	protected void preRenderScale(final EntityPlayer entity, final float partialTicks)
	{
		GL11.glScalef(0.2f, 0.2f, 0.2f);
	}

	protected void func_77041_b(final EntityLivingBase entity, final float partialTicks)
	{
		preRenderScale((EntityPlayer) entity, partialTicks);
	}

	protected ResourceLocation func_110775_a(final Entity entity)
	{
		return getEntityTexture((EntityPlayer) entity);
	}
}
