/*
 * Draws the staff item as a 3D model in place of a flat sprite. Forge asks handleRenderType, which
 * claims every render type, then shouldUseRenderHelper, then calls renderItem. Each view binds the
 * texture, then sets its placement and draws inside its own matrix push and pop. The inventory
 * view draws through the model's one-argument render, while dropped, held and first-person views
 * share one placement.
 */
package com.ralnonia.superheroes.renders;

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
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Minecraft mc = Minecraft.func_71410_x();
		switch (type){
		case INVENTORY: {
			GL11.glPushMatrix();

			float scale = 1.0F;
			GL11.glScalef(scale,scale,scale);
			mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/damianstaff.png")); 
			// Turning -90 degrees about -X equals +90 about +X, and the two zero-degree turns
			// after it leave the matrix as it is.
			GL11.glRotatef(-90, -1, 0, 0);
			GL11.glRotatef(-0, 0, -1, 0);//y
			GL11.glRotatef(-0,0,+1,0);
			GL11.glTranslatef(-0.4F,-2.5F,-0);
			model.render(0.0625f);

			GL11.glPopMatrix();
			break;
		}
		case ENTITY:
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON: {

			GL11.glPushMatrix();
			mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/damianstaff.png")); 
			GL11.glRotatef(-0, -1, 0, 0);
			GL11.glRotatef(-0,0,-1,0);//-1 turn left +1 turn right
			GL11.glRotatef(-95,0,+1,0);
			GL11.glTranslatef(-0.1F,-1.8F,-1.1F);
			// For these three types Forge passes the entity in data[1]. A scale of 0.0625 makes
			// one model unit a sixteenth of a block.
			model.func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625f);

			GL11.glPopMatrix();
			break;
		}
		default:
			break;
		}
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
			ItemRendererHelper helper) {
		switch (type){
		case INVENTORY: return true;
		default: return false;
		}
	}

}
