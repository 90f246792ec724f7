/*
 * Renders the big psionic shield entity as a translucent additive purple sphere, lifted 1.5 above
 * the render position and spun by field_70173_aa, just as the regular shield renderer does. The
 * overridden render method casts the entity and forwards to doRender, which rotates the matrix and
 * calls renderSphere. Here renderSphere scales by 3, so the 2.99 radius is drawn at about 8.97.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.entities.EntityPsionicShieldBig;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

@SideOnly(Side.CLIENT)
public class RenderPsionicShieldBig extends Render {
	/**
	 * One GLU Sphere is shared by every instance and by the static renderSphere.
	 */
	static Sphere sphere = new Sphere();

	private static final ResourceLocation Textures = new ResourceLocation(
			"textures/entity/beacon_beam.png");

	public RenderPsionicShieldBig() {
		this.field_76989_e = 0.0F;

	}

	public void doRender(EntityPsionicShieldBig entity, double x,
			double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		func_110777_b(entity);
		GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glRotatef((float) entity.field_70173_aa / 12.0F, 0.0F, 1.0F, 0.0F);

		// This loop draws nothing. It turns the matrix by a total of 4140 degrees about Y, which
		// is 180 degrees net, and sets the same colour each time.
		for (float f = 0.0F; f < 46.0F; f += 1.0F) {
			GL11.glRotatef(f * 4.0F, 0.0F, 1.0F, 0.0F);
			GL11.glColor4f(0.2F, 0.0F, 0.5F, 0.4F);
		}

		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);

		for (float f = 0.0F; f < 46.0F; f += 1.0F) {
			GL11.glRotatef(f * 4.0F, 0.0F, 1.0F, 0.0F);
			GL11.glColor4f(0.2F, 0.0F, 0.5F, 0.4F);
		}

		// The tumble angle grows by 4 degrees per unit of field_70173_aa, around the axis (0.4, 1,
		// 0.8).
		GL11.glRotatef(-(entity.field_70173_aa * 4f), 0.4f, 1.0F, 0.8F);
		GL11.glColor4f(0.2F, 0.0F, 0.5F, 0.4F);
		renderSphere(2.99F, 24);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();

	}

	/**
	 * Depth writes and culling are off during the draw, so the translucent sphere hides nothing
	 * behind it and shows both of its faces.
	 */
	public static void renderSphere(float r, int h) {
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glDepthMask(false);
		// Scaling by (-3, -3, 3) flips X and Y, the same as a 180 degree turn about Z, and triples
		// the size: radius 2.99 becomes 8.97. The scale stays on until the caller's glPopMatrix.
		GL11.glScalef(-3, -3, 3);
		sphere.draw(r, h, h);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_CULL_FACE);
	}

	protected ResourceLocation getEntityTexture(EntityPsionicShieldBig entity) {
		return Textures;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast means this renderer must only receive EntityPsionicShieldBig instances.
		return getEntityTexture((EntityPsionicShieldBig) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y,
			double z, float yaw, float partialTicks) {
		doRender((EntityPsionicShieldBig) entity, x, y, z, yaw,
				partialTicks);
	}
}
