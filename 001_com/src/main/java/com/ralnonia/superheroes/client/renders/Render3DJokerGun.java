/*
 * Draws the joker gun model for every item render type. Both hand views share one transform, and
 * the dropped and inventory views each have their own. handleRenderType accepts every type, and
 * shouldUseRenderHelper enables the helper for INVENTORY only. renderItem binds jokergun.png and
 * wraps each branch's transforms in a push/pop pair.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelJokerGun;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DJokerGun implements IItemRenderer
{
	ModelJokerGun model;
	
	public Render3DJokerGun()
	{
		this.model = new ModelJokerGun();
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
	        // Types without a case here draw nothing.
	        switch (type)
	        {
	        case EQUIPPED:
	        case EQUIPPED_FIRST_PERSON:
	        {
	        	GL11.glPushMatrix();
	        	// The hands use 0.15, against 0.2 for the ground and inventory views. The
	        	// translate comes after the scale, so its -4.0 on z moves -0.6 in unscaled units.
	        	float scale = 0.15f;
	    		GL11.glScalef(scale, scale, scale);
	        	mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/jokergun.png"));
	        	// GL normalizes the axis (-1, 0, 1), so this turns 170 degrees about the diagonal
	        	// between -X and +Z. The next line adds 360 - 315 = 45 about -X.
	        	GL11.glRotatef(170f, -1f, 0f, 1f);
				GL11.glRotatef(360f - 315f, -1f, 0f, 0f);
				GL11.glTranslatef(0.5f, 2.5f, -4.0f);
	        	// data[1] must be an Entity, or the cast throws.
	        	this.model.func_78088_a((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
	            GL11.glPopMatrix();
	            break;
	        }
	        case ENTITY:
	        {
	        	GL11.glPushMatrix();
	        	float scale = 0.2f;
	    		GL11.glScalef(scale, scale, scale);
	    		mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/jokergun.png"));
				GL11.glRotatef(180f, 1f, 0f, 1f);
				GL11.glTranslatef(0.0f, -0.5f, 1.5f);
				this.model.func_78088_a((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
				GL11.glPopMatrix();
				break;
			}
	        case INVENTORY:
	        {
	        	GL11.glPushMatrix();
	        	float scale = 0.2f;
	    		GL11.glScalef(scale, scale, scale);
	        	mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/jokergun.png"));
	        	// The axis (0, 100, 1.8) is normalized, so this 100 degree turn is almost entirely
	        	// about +Y.
	        	GL11.glRotatef(150f, 1f, 0f, -0.5f);
				GL11.glRotatef(100f, 0f, 100f, 1.8f);
				GL11.glTranslatef(2.0f, 1f, 3.5f);
	            // render(0.0625f) needs no entity, so the inventory view does not read data.
	            this.model.render(0.0625f);
	            GL11.glPopMatrix();
	            break;
	        }
	        }
	    }
}
