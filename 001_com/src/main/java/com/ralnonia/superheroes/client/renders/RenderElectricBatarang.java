/*
 * Draws an electric batarang entity using ModelBatarang with a single fixed texture. The model is
 * lifted 0.2 above the given position and turned to the entity's interpolated yaw and pitch.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelBatarang;
import com.ralnonia.superheroes.entities.EntityElectricBatarang;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderElectricBatarang extends Render {
	private static final ResourceLocation Textures = new ResourceLocation("sus", "textures/models/weapons/electricbatarang.png");

	protected ModelBatarang model;
	private static final String __OBFID = "CL_00000981";

	/**
	 * item and meta are not stored, and each renderer instance builds its own ModelBatarang.
	 */
	public RenderElectricBatarang(Item item, int meta) {
		field_76989_e = 0.5F;
		model = new ModelBatarang();
	}

	public void doRender(EntityElectricBatarang entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y + 0.2F, (float) z);
		// Yaw is interpolated by partialTicks and turned a further 180 degrees.
		GL11.glRotatef(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks - 180.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 510.0F, 0.5F, 1.0F);
		float f2 = 0.07F;

		GL11.glScalef(0.5F, 0.5F, 0.5F);

		func_110777_b(entity);
		// Together with the earlier 0.5 scale this gives a net scale of -0.25, -0.35, 0.25, which
		// mirrors the model on x and y.
		GL11.glScalef(-0.5F, -0.7F, 0.5F);
		model.func_78088_a(entity, 0.0F, 0.5F, -0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityElectricBatarang entity) {
		return Textures;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityElectricBatarang) entity);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		doRender((EntityElectricBatarang) entity, x, y, z, yaw, partialTicks);
	}

}
