/*
 * Renders the escrima stick model for a Forge item when it is held, dropped or shown in the
 * inventory. Each case binds the stick texture and applies its own fixed transform. The two held
 * types share one branch, and any other type passes through the switch without drawing. Each
 * branch wraps its work in a GL matrix push and pop, so its scale and turns do not affect later
 * drawing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelEscrimaStick;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DEscrimaStick implements IItemRenderer {

	ModelEscrimaStick model = new ModelEscrimaStick();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Accepting every type means Forge routes all contexts to renderItem below.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		switch (type) {
			case INVENTORY:
				return true;
			default:
				return false;
		}
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Minecraft mc = Minecraft.func_71410_x();
		switch (type) {
			case EQUIPPED:
			case EQUIPPED_FIRST_PERSON: {
				GL11.glPushMatrix();
				{
					float s1 = 1.00F;
					GL11.glScalef(s1, s1, s1);
					mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/escrimastick.png"));
					GL11.glRotatef(-0.0F, -1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-0.0F, 0.0F, -1.0F, 0.0F);
					GL11.glRotatef(-95F, 0.0F, 1.0F, 0.0F);
					GL11.glTranslatef(-0.1f, -1.3f, -0.8f);
					// The second element of data is cast to Entity and handed to the model. 0.0625
					// makes one model unit a sixteenth of a block.
					model.func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				}
				GL11.glPopMatrix();
			}
			break;
			case ENTITY: {
				GL11.glPushMatrix();
				{
					float scale211 = 0.9F;
					GL11.glScalef(scale211, scale211, scale211);
					mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/escrimastick.png"));
					// A half turn about the normalised (1, 0, 1) axis sends (x, y, z) to (z, -y,
					// x). It acts after the translate below, which GL applies to the vertices
					// first.
					GL11.glRotatef(180f, 1f, 0f, 1f);
					GL11.glTranslatef(0f, -2.3f, -0.25f);
					model.func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				}
				GL11.glPopMatrix();
			}
			break;
			case INVENTORY: {
				GL11.glPushMatrix();
				{
					// The inventory view enlarges the stick by 1.42. A -90 degree turn about -X
					// equals a quarter turn about +X, sending (x, y, z) to (x, -z, y) after the
					// offset (-0.3, -2.1, 0).
					float scale = 1.42F;
					GL11.glScalef(scale, scale, scale);
					mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/escrimastick.png"));
					GL11.glRotatef(-90F, -1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-0.0F, 0.0F, -1.0F, 0.0F);
					GL11.glRotatef(-0.0F, 0.0F, 1.0F, 0.0F);
					GL11.glTranslatef(-0.3f, -2.1f, -0.0f);
					model.render(0.0625F);
				}
				GL11.glPopMatrix();
			}
			break;
		}
	}
}
