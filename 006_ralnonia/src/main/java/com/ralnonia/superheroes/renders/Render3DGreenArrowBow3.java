/*
 * Draws a bow item as ModelBoxingBow with gbow3.png in dropped, held and first-person views, and
 * as the blank bow model with gbowblank.png in the inventory. renderItem picks a branch by render
 * type; each branch binds its texture before setting its scale, turns and move, then draws.
 * handleRenderType returns true for all types, so Forge never falls back to its own drawing.
 * shouldUseRenderHelper allows helper transforms only in the inventory.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.models.ModelBoxingBow;
import com.ralnonia.superheroes.models.ModelGBowBlank;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DGreenArrowBow3 implements IItemRenderer {
	
	ModelBoxingBow model = new ModelBoxingBow();
	ModelGBowBlank blankModel = new ModelGBowBlank();
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Minecraft mc = Minecraft.func_71410_x();
		switch (type){
		case INVENTORY: {
			// This push and the pop at the end of the branch keep the scale, turns and move from
			// reaching whatever is drawn next.
			GL11.glPushMatrix();

			float scale = 0.32F;
			GL11.glScalef(scale,scale,scale);
			mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/gbowblank.png")); 
			
			GL11.glRotatef(150, 1, 0, -0.5F);
			GL11.glRotatef(-75, 0, 25, 1.8F);//y
			GL11.glRotatef(210,1,0,0);//x
			GL11.glTranslatef(0,1.8F,-1);
			blankModel.render(0.0625f);

			GL11.glPopMatrix();
			break;
		}
		case ENTITY:
		// Dropped and third-person held views fall through to one placement.
		case EQUIPPED: {
			GL11.glPushMatrix();

			float scale = 0.5F;
			GL11.glScalef(scale,scale,scale);
			mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/gbow3.png")); 
			GL11.glRotatef(150, 1, -0.2F, 0);
			GL11.glRotatef(-310,2.5F,+1,0);
			GL11.glRotatef(-35,0,+2,+1);
			// After the 0.5 scale this moves (0.6, 0.9, -0.1) in unscaled units, along the axes
			// left by the three turns.
			GL11.glTranslatef(1.2F,1.8F,-0.2F);
			model.func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625f);

			GL11.glPopMatrix();
			break;
		}
		case EQUIPPED_FIRST_PERSON: {

			GL11.glPushMatrix();

			float scale = 0.5F;
			GL11.glScalef(scale,scale,scale);
			mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/gbow3.png")); 
			GL11.glRotatef(-0, -1, 0, 0);
			GL11.glRotatef(45,-1,-1,+9);
			GL11.glRotatef(-95,0,+1,0);
			GL11.glTranslatef(0F,2F,-3F);
			// First-person view draws the same model used above, with the
			// same gbow3 texture.
			model.func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625f);

			GL11.glPopMatrix();
			break;
		}
		// Any type not listed above draws nothing.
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
