/*
 * Draws the grappling gun's 3D model for every item render type. It binds one texture and then
 * places the model with fixed GL transforms chosen per view. handleRenderType accepts all types,
 * shouldUseRenderHelper enables the helper only for INVENTORY, and renderItem branches on the same
 * type. The hand and ground views draw through func_78088_a with the entity taken from data[1],
 * while the inventory view calls render without one. Each branch pushes and pops the matrix, so
 * its transforms do not leak into the caller's matrix.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelGrapplingGun;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DGrapplingGun implements IItemRenderer
{
	/**
	 * Built once in the constructor and reused for every draw of every view.
	 */
	ModelGrapplingGun model;
	
	public Render3DGrapplingGun()
	{
		this.model = new ModelGrapplingGun();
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
	        // Render types without a case here draw nothing, even though handleRenderType accepts
	        // them.
	        switch (type)
	        {
	        case EQUIPPED:
	        // Both hand views share one transform: -275.2 degrees about -X, then 330 - 449 = -119
	        // about -Y, then -249 about +Y, with no scaling.
	        case EQUIPPED_FIRST_PERSON:
	        	GL11.glPushMatrix();
	        	mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grapplinggun.png"));
	        	GL11.glRotatef(-275.2f , -1, 0, 0);
	    		GL11.glRotatef(330f - 449, 0, -1, 0);
	    		GL11.glRotatef(-249f, 0, 1, 0);
	    		GL11.glTranslatef(-0.2f, -1.28f, -0.7f);
	        	// data[1] must be an Entity; a shorter array or another type throws before
	        	// anything is drawn.
	        	this.model.func_78088_a((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
	            GL11.glPopMatrix();
	            break;
	        case ENTITY:
	        {
	        	GL11.glPushMatrix();
	        	float scale = 1.1f;
	    		// scale * 2 gives 2.2 on each axis, and because the translate comes after it, the
	    		// -1.48 shift below moves -3.256 in unscaled units.
	    		GL11.glScalef(scale * 2f, scale * 2f, scale * 2f);
	    		mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grapplinggun.png"));
				GL11.glRotatef(180f, 1f, 0f, 1f);
				GL11.glTranslatef(0f, -1.48f, 0.1f);
				this.model.func_78088_a((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
				GL11.glPopMatrix();
				break;
			}
	        case INVENTORY:
	        {
	        	GL11.glPushMatrix();
	        	float scale = 1.1f;
	    		GL11.glScalef(scale * 2f, scale * 2f, scale * 2f);
	        	mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grapplinggun.png"));
	        	// These angles work out to 200 about -X, -390 about -Y and -345 about +Y.
	        	GL11.glRotatef(560f - 360f, -1, 0, 0);
	    		GL11.glRotatef(420f - 810, 0, -1, 0);
	    		GL11.glRotatef(735f - 1080, 0, 1, 0);
	    		GL11.glTranslatef(-5.7f, 0.2f, 0.65f);
	            // The inventory view uses render(0.0625f), which takes no entity, so data is not
	            // read here.
	            this.model.render(0.0625f);
	            GL11.glPopMatrix();
	            break;
	        }
	        }
	    }
}
