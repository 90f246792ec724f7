/*
 * Draws a second grappling gun model for each item render type. In the two hand views it picks a
 * plain or a "fired" texture from the isHookOut flag stored on the stack. handleRenderType accepts
 * every type, and shouldUseRenderHelper says yes only for INVENTORY. renderItem scales, binds,
 * rotates and translates inside a push/pop pair for each view. The hand and ground views pass
 * data[1] as an Entity to func_78088_a, while the inventory view calls render with no entity.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelGrapplingGun2;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DGrapplingGun2 implements IItemRenderer
{
	ModelGrapplingGun2 model;
	
	public Render3DGrapplingGun2()
	{
		this.model = new ModelGrapplingGun2();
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
	        // Types not listed in this switch draw nothing.
	        switch (type)
	        {
	        case EQUIPPED:
	        {
	        	GL11.glPushMatrix();
	        	float scale = 0.2f;
	    		// The 0.2 scale is applied before the translate, so the later 4.0 shift on x moves
	    		// only 0.8 in unscaled units.
	    		GL11.glScalef(scale, scale, scale);
	    		// The plain texture is used only when func_77942_o() is true and the compound from
	    		// func_77978_p() has isHookOut false. Because && short-circuits, func_77978_p() is
	    		// not called when the first test fails, and such a stack shows the fired texture.
	    		if(item.func_77942_o() && !item.func_77978_p().func_74767_n("isHookOut"))
	    		mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grapplinggun2.png"));
	    		else 
	    		mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grapplinggun2_fired.png"));
	    		// The turn is 170 degrees about -X, then 50 about -Z; the first-person branch uses
	    		// the same angles.
	    		GL11.glRotatef(170f, -1f, 0f, 0f);
				GL11.glRotatef(50f, 0f, 0f, -1f);
				GL11.glTranslatef(4.0f, 1.8f, 0.3f);
	        	// data[1] must hold an Entity, or the cast throws before drawing.
	        	this.model.func_78088_a((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
	            GL11.glPopMatrix();
	            break;
	        }
	        case EQUIPPED_FIRST_PERSON:
	        {
	        	GL11.glPushMatrix();
	        	float scale = 0.2f;
	    		GL11.glScalef(scale, scale, scale);
	    		if(item.func_77942_o() && !item.func_77978_p().func_74767_n("isHookOut"))
	    		mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grapplinggun2.png"));
	    		else 
	    		mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grapplinggun2_fired.png"));
	    		GL11.glRotatef(170f, -1f, 0f, 0f);
				GL11.glRotatef(50f, 0f, 0f, -1f);
				// Only this translate differs from the EQUIPPED branch: y is 3.0 and z is 0.5,
				// instead of 1.8 and 0.3.
				GL11.glTranslatef(4.0f, 3.0f, 0.5f);
	        	this.model.func_78088_a((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
	            GL11.glPopMatrix();
	            break;
	        }
	        case ENTITY:
	        {
	        	GL11.glPushMatrix();
	        	float scale = 0.2f;
	    		GL11.glScalef(scale, scale, scale);
	    		// The ground and inventory views always bind the plain texture, whatever isHookOut
	    		// holds.
	    		mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grapplinggun2.png"));
				GL11.glRotatef(180f, 0f, 0f, 0f);
				GL11.glTranslatef(-0.7f, -1.0f, -0.45f);
				this.model.func_78088_a((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
				GL11.glPopMatrix();
				break;
			}
	        case INVENTORY:
	        {
	        	GL11.glPushMatrix();
	        	// The inventory view uses double the 0.2 scale of the other three views.
	        	float scale = 0.4f;
	    		GL11.glScalef(scale, scale, scale);
	        	mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/grapplinggun2.png"));
	        	GL11.glRotatef(185f, -1, 0, 0);
	    		GL11.glRotatef(130f, 0, 1, 0);
	    		GL11.glTranslatef(-0.6f, 0.2f, 0.65f);
	            this.model.render(0.0625f);
	            GL11.glPopMatrix();
	            break;
	        }
	        }
	    }
}
