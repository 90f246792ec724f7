/*
 * Draws the red escrima stick texture on the stick model for every render type Forge asks about,
 * since handleRenderType accepts them all. renderItem chooses a transform by type. The held and
 * first-person views share one branch, a dropped item is shrunk to 0.9 and flipped, and the
 * inventory view is enlarged to 1.42. Each branch binds the texture before drawing and restores
 * the matrix afterwards.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelEscrimaStick;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DEscrimaStickRed implements IItemRenderer {

	ModelEscrimaStick model = new ModelEscrimaStick();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// Forge's helper transforms are requested for the inventory view only.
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
					mc.field_71446_o.func_110577_a(new ResourceLocation(
									"sus:textures/models/weapons/escrimastickred.png"));
					GL11.glRotatef(-0.0F, -1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-0.0F, 0.0F, -1.0F, 0.0F);
					GL11.glRotatef(-95F, 0.0F, 1.0F, 0.0F);
					// Because GL applies the last call to the vertices first, the model is shifted
					// by (-0.1, -1.3, -0.8) and then turned -95 degrees about Y.
					GL11.glTranslatef(-0.1f, -1.3f, -0.8f);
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
					mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/escrimastickred.png"));
					// Turning 180 degrees about the normalised (1, 0, 1) axis maps (x, y, z) to
					// (z, -y, x), so the dropped stick is flipped upside down with X and Z
					// swapped.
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
					float scale = 1.42F;
					GL11.glScalef(scale, scale, scale);
					mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/escrimastickred.png"));
					GL11.glRotatef(-90F, -1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-0.0F, 0.0F, -1.0F, 0.0F);
					GL11.glRotatef(-0.0F, 0.0F, 1.0F, 0.0F);
					GL11.glTranslatef(-0.3f, -2.1f, -0.0f);
					// No entity is passed on this path; the model draws from the scale 0.0625
					// alone.
					model.render(0.0625F);
				}
				GL11.glPopMatrix();
			}
			break;
		}
	}
}
