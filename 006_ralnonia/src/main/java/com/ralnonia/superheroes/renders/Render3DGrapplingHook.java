/*
 * Draws the grappling item as a 3D model for every render type, since handleRenderType always
 * returns true. shouldUseRenderHelper lets Forge's helper transforms run only in the inventory.
 * renderItem binds the texture, then sets a scale, turns and a move for each view before drawing,
 * and pops the matrix so nothing leaks into the next draw.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.models.ModelGrapplingHook;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DGrapplingHook implements IItemRenderer {
	
	ModelGrapplingHook model = new ModelGrapplingHook();
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Minecraft mc = Minecraft.func_71410_x();
		switch (type){
		case INVENTORY: {
			GL11.glPushMatrix();

			float scale = 2.2F;
			GL11.glScalef(scale,scale,scale);
			mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grapplinggun.png")); 
			
		
			GL11.glRotatef(200, -1, 0, 0);
			// Both turns are about the Y axis, so they add: 390 about +Y, then -345 about +Y, nets
			// 45 degrees.
			GL11.glRotatef(-390, 0, -1, 0);//y
			GL11.glRotatef(-345,0,+1,0);
			GL11.glTranslatef(-5.7F,0.2F,0.65F);
			model.render(0.0625f);

			GL11.glPopMatrix();
			break;
		}
		case ENTITY:
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON: {

			GL11.glPushMatrix();
			mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grapplinggun.png")); 
			GL11.glRotatef(-275.2F, -1, 0, 0);
			// These two Y turns net 119 - 249 = -130 degrees about +Y, applied after the
			// 275.2-degree turn about +X.
			GL11.glRotatef(-119,0,-1,0);//-1 turn left +1 turn right
			GL11.glRotatef(-249,0,+1,0);
			GL11.glTranslatef(-0.2F,-1.28F,-0.7F);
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
