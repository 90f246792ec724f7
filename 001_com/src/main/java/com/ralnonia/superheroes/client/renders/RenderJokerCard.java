/*
 * Draws an EntityJokerCard as a ModelJokerCard with one fixed texture: func_76986_a casts and
 * forwards to doRender, which raises, turns and shrinks the model inside one GL push/pop so its
 * transforms end with the draw.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelJokerCard;
import com.ralnonia.superheroes.entities.EntityJokerCard;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderJokerCard extends Render {

	private static final ResourceLocation Textures = new ResourceLocation(
			"sus", "textures/models/weapons/jokercard.png");

	protected ModelJokerCard model;

	private static final String __OBFID = "CL_00000981";

	public RenderJokerCard(Item par2, int par3) {

		super();
		this.field_76989_e = 0.5F;
		this.model = new ModelJokerCard();
	}

	public void doRender(EntityJokerCard entity, double x, double y,
			double z, float yaw, float partialTicks) {

		GL11.glPushMatrix();
		// Lifts the model 0.2 above y.
		GL11.glTranslatef((float) x, (float) y + 0.2F, (float) z);
		// The blended yaw is turned by -90 here, not -180.
		GL11.glRotatef(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 510.0F, 0.5F, 1.0F);
		float scale = 0.07F;
		// Compounds with the next scale: 0.2 then (-0.5, -0.5, 0.5) give net (-0.1, -0.1, 0.1),
		// shrinking the card and flipping X and Y.
		GL11.glScalef(0.2f, 0.2f, 0.2f);
		this.func_110777_b(entity);
		
		GL11.glScalef(-0.5F, -0.5F, 0.5F);
		model.func_78088_a(entity, 0, 0.5F, -0.1F, 0.0F, 0.0F, 0.0625F);

		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityJokerCard entity) {

		return Textures;
	}

	/**
	 * Any entity that is not an EntityJokerCard throws ClassCastException.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {

		return getEntityTexture((EntityJokerCard) entity);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {

		doRender((EntityJokerCard) entity, x, y, z, yaw, partialTicks);
	}

}
