/*
 * Draws a telekinetic push as a translucent cylinder that grows with the push entity's age. It is
 * placed two units out along the axis the shooting player faces. The render call interpolates the
 * shooter's position, picks a facing quadrant, translates and scales, then calls renderCylinder
 * with the shared static Cylinder. Lighting, texturing, blending and alpha settings are changed
 * before drawing and reset afterwards.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityTelekineticPush;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;

@SideOnly(Side.CLIENT)
public class RenderTelekineticPush extends Render
{
	
	/**
	 * Shared by every instance and by the static renderCylinder.
	 */
	public static Cylinder cylinder = new Cylinder();
	
	ResourceLocation texture = new ResourceLocation("sus", "textures/particles/armvortex.png");

	@Override
	protected ResourceLocation func_110775_a(Entity entity) 
	{
		return texture;
	}
	
	public void func_76986_a(Entity entity, double x, double y, double z, float par8, float par9)
	{
		EntityTelekineticPush modelEntity = (EntityTelekineticPush)entity;
		// Null passes this cast and reaches the check below; a non-player shooter throws
		// ClassCastException.
		EntityPlayer player = (EntityPlayer) modelEntity.shootingEntity;
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		
		Entity shootingEntity = modelEntity.shootingEntity;
	    
		if (shootingEntity == null)
		{
			return;
		} else {
			// On the first tick the previous fields take the current values, so the interpolation
			// gives the current position for any par9.
			if(player.field_70173_aa == 0)
			{
				player.field_70142_S = player.field_70165_t;
				player.field_70137_T = player.field_70163_u;
				player.field_70136_U = player.field_70161_v;     		
			}
			
	    	double interpX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * par9;
	    	double interpY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * par9;
			double interpZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * par9;

			x = interpX - RenderManager.field_78725_b;
			y = interpY - RenderManager.field_78726_c;
			z = interpZ - RenderManager.field_78723_d; 
			     
			GL11.glPushMatrix();
			
		    func_110777_b(entity);
		    
			// Facing quadrant of the player, used to push the vortex in front of them
			int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		    // The & 3 keeps the quadrant within 0 to 3. Yaw 90 gives floor(1.5) = 1 and a shift of
		    // -2 on x. Yaw -90 gives floor(-0.5) = -1, which & 3 turns into 3 and a shift of +2 on
		    // x.
		    if(direction == 0)
		    {
		    	// The client player's cylinder sits at y 0 instead of y + 1.3.
		    	GL11.glTranslatef((float) x, (player == client ? -0.00f : (float)y+1.3F) , (float) z + 2.0f);
		    }
		    else if(direction == 1)
		    {
		    	GL11.glTranslatef((float) x -2.0f, (player == client ? -0.00f : (float)y+1.3F) , (float) z);
		    }
		    else if(direction == 2)
		    {
		    	GL11.glTranslatef((float) x, (player == client ? -0.00f : (float)y+1.3F) , (float) z - 2.0f);
		    }
		    else if(direction == 3)
		    {
		    	GL11.glTranslatef((float) x + 2.0f, (player == client ? -0.00f : (float)y+1.3F) , (float) z);
		    }
		    else
		    	GL11.glTranslatef((float) x, (player == client ? -0.00f : (float)y+1.3F), (float) z);
		    
			GL11.glDisable(GL11.GL_TEXTURE_2D);
		    GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_CULL_FACE);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
		    
			// This fixed lighting value is undone by resetLighting after drawing.
			SuperheroesRenderHelper.setLighting(61680);
			
			if(player!=client)
			{
				// The scale equals the entity's field_70173_aa count, so the cylinder grows
				// linearly: at 5 it is five times its base size, and at 0 it collapses to nothing.
				float scale = 1.0F * entity.field_70173_aa;
		        GL11.glScalef(scale, scale, scale);
			}
			else
			{
				float scale = 1.0F * entity.field_70173_aa;
		        GL11.glScalef(scale, scale, scale);
			}
	        GL11.glRotatef(entity.field_70177_z, 0.0F, 1.0F, 0.0F);
	        GL11.glRotatef(-entity.field_70125_A, 1.0F, 0.0F, 0.0F);
	        // After yaw and pitch, a half-turn about x points the cylinder the opposite way.
	        GL11.glRotatef(-180.0F, 1.0F, 0.0F, 0.0F);
	        // The hex colour is drawn at half alpha.
	        Vec3 color = SuperheroesRenderHelper.getColorFromHex("800080");
	        GL11.glColor4d(color.field_72450_a, color.field_72448_b, color.field_72449_c, 0.5f);
			renderCylinder(0.4f, 0.4f, 24);
			
			SuperheroesRenderHelper.resetLighting();
			
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glPopMatrix();
		    
		}
	}
	
    /**
     * Draws an open tube whose two radii both equal width, using sides for both slices and stacks.
     */
    public static void renderCylinder(float width, float height, int sides)
    {
        GL11.glDisable(GL11.GL_CULL_FACE);
        // Depth writes are off so the translucent tube does not block what is drawn behind it
        // afterwards.
        GL11.glDepthMask(false);
        // This flip is not pushed, so it stays in the matrix until the caller's glPopMatrix.
        GL11.glScalef(-1.0F, -1.0F, 1.0F);

            cylinder.draw(width, width, height, sides, sides);

        GL11.glDepthMask(true);

        // Leaves face culling enabled on return.
        GL11.glEnable(GL11.GL_CULL_FACE);
    }
	
}
