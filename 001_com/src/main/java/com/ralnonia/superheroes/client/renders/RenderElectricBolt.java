/*
 * Registers a renderer for electric bolt entities that draws nothing: func_76986_a casts to
 * EntityElectricBolt and calls a doRender whose body is empty.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.entities.EntityElectricBolt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderElectricBolt extends Render {
	/**
	 * The beacon beam texture is only returned through getEntityTexture, since doRender never
	 * binds or draws anything.
	 */
	private static final ResourceLocation Textures = new ResourceLocation("textures/entity/beacon_beam.png");
	int red = 255, green = 0, blue = 0, alpha = 245;

	public RenderElectricBolt() {
		field_76989_e = 0.0F;
	}

	public void doRender(EntityElectricBolt entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	protected ResourceLocation getEntityTexture(EntityElectricBolt entity) {
		return Textures;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityElectricBolt) entity);
	}

	/**
	 * A non-bolt entity fails this cast with a ClassCastException.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		doRender((EntityElectricBolt) entity, x, y, z, yaw, partialTicks);
	}

}
