/*
 * Draws an EntityHeatBatarang as a ModelBatarang with one fixed texture: func_76986_a casts the
 * entity and forwards to doRender, which raises, turns and scales the model inside a single GL
 * push/pop so none of it reaches later draws.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelBatarang;
import com.ralnonia.superheroes.entities.EntityHeatBatarang;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderHeatBatarang extends Render {

	private static final ResourceLocation Textures = new ResourceLocation(
			"sus", "textures/models/weapons/heatbatarang.png");

	protected ModelBatarang model;

	private static final String __OBFID = "CL_00000981";

	public RenderHeatBatarang(Item par2, int par3) {

		super();
		this.field_76989_e = 0.5F;
		this.model = new ModelBatarang();
	}

	public void doRender(EntityHeatBatarang entity, double x, double y,
			double z, float yaw, float partialTicks) {

		GL11.glPushMatrix();
		// Lifts the model 0.2 above the given y.
		GL11.glTranslatef((float) x, (float) y + 0.2F, (float) z);
		// Blends field_70126_B toward field_70177_z by partialTicks, then turns 180 degrees.
		GL11.glRotatef(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks - 180.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 510.0F, 0.5F, 1.0F);
		float scale = 0.07F;
		// This and the next scale compound: 0.5 then (-0.5, -0.7, 0.5) give net (-0.25, -0.35,
		// 0.25), flipping X and Y.
		GL11.glScalef(0.5f, 0.5f, 0.5f);
		this.func_110777_b(entity);
		
		GL11.glScalef(-0.5F, -0.7F, 0.5F);
		model.func_78088_a(entity, 0, 0.5F, -0.1F, 0.0F, 0.0F, 0.0625F);

		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityHeatBatarang entity) {

		return Textures;
	}

	/**
	 * Throws ClassCastException for any other entity type.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {

		return getEntityTexture((EntityHeatBatarang) entity);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {

		doRender((EntityHeatBatarang) entity, x, y, z, yaw, partialTicks);
	}

}
