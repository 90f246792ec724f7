/*
 * Renders nothing for an entity: the draw method is empty and the shadow size is zeroed, so the
 * entity leaves no mark on screen.
 */
package com.ralnonia.superheroes.client.renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * For the effect entities that are not seen (acid, gas, blasts, trails, punches): like
 * RenderElectricBolt, it draws nothing and casts no shadow.
 */
@SideOnly(Side.CLIENT)
public class RenderInvProjectile extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("textures/entity/beacon_beam.png");

	public RenderInvProjectile()
	{
		// A shadow size of zero keeps Render from drawing a shadow under the unseen entity.
		this.field_76989_e = 0.0F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Render requires a texture, but it is never bound, since the draw method above draws
		// nothing.
		return texture;
	}
}
