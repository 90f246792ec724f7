/*
 * Draws the Robin staff model for every item render type by binding robinstaff.png and applying a
 * fixed placement per view. The two hand views share one transform with no scaling, the ground
 * view scales by 0.9, and the inventory view scales by 1.0. shouldUseRenderHelper enables the
 * helper only for INVENTORY, and each branch restores the matrix with a push/pop pair.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelRobinStaff;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DRobinStaff implements IItemRenderer
{
	ModelRobinStaff model;
	
	public Render3DRobinStaff()
	{
		this.model = new ModelRobinStaff();
	}
	
	 @Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	    {
	        return true;
	    }
	
	 @Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	    {
	        switch (type)
	        {
	        case EQUIPPED: return false;
	        case EQUIPPED_FIRST_PERSON: return false;
	        case INVENTORY: return true;
	        default: return false;
	        }
	    }
	 
	 @Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	    {
	        Minecraft mc = Minecraft.func_71410_x();
	        // Types not handled here draw nothing.
	        switch (type)
	        {
	        case EQUIPPED:
	        case EQUIPPED_FIRST_PERSON:
	        	GL11.glPushMatrix();
	        	mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/robinstaff.png"));
	        	// 360 - 360 and 330 - 330 are both 0, so only the third turn, 360 - 455 = -95
	        	// about +Y, changes the pose.
	        	GL11.glRotatef(360f - 360f , -1, 0, 0);
	    		GL11.glRotatef(330f - 330, 0, -1, 0);
	    		GL11.glRotatef(360f - 455, 0, 1, 0);
	    		GL11.glTranslatef(-0.1f, -1.8f, -1.1f);
	        	// data[1] must be an Entity, or the cast throws.
	        	this.model.func_78088_a((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
	            GL11.glPopMatrix();
	            break;
	        case ENTITY:
	        {
	        	GL11.glPushMatrix();
	        	// The 0.9 scale also shrinks the -2.5 translate below to -2.25 in unscaled units.
	        	float scale = 0.9f;
	    		GL11.glScalef(scale, scale, scale);
	    		mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/robinstaff.png"));
				GL11.glRotatef(180f, 1f, 0f, 1f);
				GL11.glTranslatef(0f, -2.5f, -0.35f);
				this.model.func_78088_a((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
				GL11.glPopMatrix();
				break;
			}
	        case INVENTORY:
	        {
	        	GL11.glPushMatrix();
	        	// A scale of 1.0 leaves the size unchanged.
	        	float scale = 1.0f;
	    		GL11.glScalef(scale, scale, scale);
	        	mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/robinstaff.png"));
	        	// 360 - 450 = -90 about -X is a quarter turn about +X; the next two turns are both
	        	// 0.
	        	GL11.glRotatef(360f - 450f, -1, 0, 0);
	    		GL11.glRotatef(360f - 360, 0, -1, 0);
	    		GL11.glRotatef(630f - 630, 0, 1, 0);
	    		GL11.glTranslatef(-0.4f, -2.5f, -0.0f);
	            // The inventory view draws without an entity.
	            this.model.render(0.0625f);
	            GL11.glPopMatrix();
	            break;
	        }
	        }
	    }
}
