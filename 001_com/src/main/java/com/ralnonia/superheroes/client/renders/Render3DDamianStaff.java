/*
 * Draws the staff model for a Forge item, with its own scale, turns and offset for each render
 * type. renderItem picks a branch by type. Each branch pushes the matrix, binds the texture,
 * transforms, draws and pops, so its changes stay local. Types that are not listed draw nothing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelRobinStaff;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DDamianStaff implements IItemRenderer {

	ModelRobinStaff model = new ModelRobinStaff();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Returning true for every type sends all render contexts to renderItem.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// Only the inventory view asks Forge for its helper transforms; the other views rely on
		// the transforms below alone.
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
				mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/damianstaff.png"));
				GL11.glRotatef(-0.0F, -1.0F, 0.0F, 0.0F);
				GL11.glRotatef(-0.0F, 0.0F, -1.0F, 0.0F);
				GL11.glRotatef(-95F, 0.0F, 1.0F, 0.0F);
				// GL applies the last call to the vertices first. So the model is moved by (-0.1,
				// -1.8, -1.1) and then turned -95 degrees about Y, and swapping the two would
				// shift it along turned axes.
				GL11.glTranslatef(-0.1f, -1.8f, -1.1f);
				model.func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				GL11.glPopMatrix();
			}
			break;
			case ENTITY: {
				GL11.glPushMatrix();
				float scale211 = 0.9F;
				GL11.glScalef(scale211, scale211, scale211);
				mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/damianstaff.png"));
				// GL normalises the axis (1, 0, 1), so this half turn sends (x, y, z) to (z, -y,
				// x). That swaps X and Z and flips Y.
				GL11.glRotatef(180f, 1f, 0f, 1f);
				GL11.glTranslatef(0f, -2.5f, -0.35f);
				model.func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				GL11.glPopMatrix();
			}
			break;
			case INVENTORY: {
				GL11.glPushMatrix();
				float scale = 1.00F;
				GL11.glScalef(scale, scale, scale);
				mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/damianstaff.png"));
				GL11.glRotatef(-90F, -1.0F, 0.0F, 0.0F);
				GL11.glRotatef(-0.0F, 0.0F, -1.0F, 0.0F);
				GL11.glRotatef(-0.0F, 0.0F, 1.0F, 0.0F);
				GL11.glTranslatef(-0.4f, -2.5f, -0.0f);
				// No entity is passed on this path; the model draws from the scale alone, and
				// 0.0625 makes one model unit a sixteenth of a block.
				model.render(0.0625F);
				GL11.glPopMatrix();
			}
			break;
		}
	}
}
