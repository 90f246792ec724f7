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

/**
 * Draws ModelBatarang with a fixed texture, turned by the entity's interpolated yaw and pitch.
 */
@SideOnly(Side.CLIENT)
public class RenderElectricBatarang extends Render {
	private static final ResourceLocation Textures = new ResourceLocation("sus", "textures/models/weapons/electricbatarang.png");

	protected ModelBatarang model;
	private static final String __OBFID = "CL_00000981";

	/**
	 * The constructor arguments are not used.
	 */
	public RenderElectricBatarang(Item p_i1981_1_, int p_i1981_2_) {
		field_76989_e = 0.5F;
		model = new ModelBatarang();
	}

	public void doRender(EntityElectricBatarang p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) p_76986_2_, (float) p_76986_4_ + 0.2F, (float) p_76986_6_);
		GL11.glRotatef(p_76986_1_.field_70126_B + (p_76986_1_.field_70177_z - p_76986_1_.field_70126_B) * p_76986_9_ - 180.0F, 0.0F, 1.0F, 0.0F);
		// OpenGL normalizes the rotation axis, so (510, 0.5, 1) is almost the x axis.
		GL11.glRotatef(p_76986_1_.field_70127_C + (p_76986_1_.field_70125_A - p_76986_1_.field_70127_C) * p_76986_9_, 510.0F, 0.5F, 1.0F);
		float f2 = 0.07F;

		GL11.glScalef(0.5F, 0.5F, 0.5F);

		func_110777_b(p_76986_1_);
		// Together with the 0.5 scale above, this gives 0.25, -0.35, 0.25. The negative factors
		// flip the model on x and y.
		GL11.glScalef(-0.5F, -0.7F, 0.5F);
		model.func_78088_a(p_76986_1_, 0.0F, 0.5F, -0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityElectricBatarang p_110775_1_) {
		return Textures;
	}

	protected ResourceLocation func_110775_a(Entity p_110775_1_) {
		return getEntityTexture((EntityElectricBatarang) p_110775_1_);
	}

	public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_) {
		doRender((EntityElectricBatarang) p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
	}

}
