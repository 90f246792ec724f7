/*
 * Draws a translucent swirl at an entity's position as four stacked GLU cylinders. They are
 * rotated to the entity's field_70177_z and field_70125_A values and turned slightly more with
 * each layer. func_76986_a sets up the matrix, blending and grey colours. renderCylinder draws
 * each layer with depth writes and face culling off, then turns both back on.
 */
package com.ralnonia.superheroes.client.renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;

@SideOnly(Side.CLIENT)
public class RenderArmVortex extends Render
{
    /**
     * A single static Cylinder is shared by all instances and all calls.
     */
    public static Cylinder cylinder = new Cylinder();
    ResourceLocation texture = new ResourceLocation("sus", "textures/particles/armvortex.png");

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float f, float f1)
    {
        	GL11.glPushMatrix();
            this.func_110777_b(entity);
            // The translate comes before the scale, so x, y and z are applied in unscaled units.
            GL11.glTranslatef((float) x, (float) y, (float) z);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_BLEND);
            // When entity.field_70173_aa is 1 or more, 0.3 % it is 0.3, so the swirl draws at 0.3
            // size.
            float scale = (0.3F % entity.field_70173_aa);
            GL11.glScalef(scale, scale, scale);
            GL11.glRotatef(entity.field_70177_z, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-entity.field_70125_A, 1.0F, 0.0F, 0.0F);
            // rotate is 100 times MathHelper.func_76126_a(f1 * 2.4 + f), recomputed from those two
            // arguments on every call.
            float rotate = 100F * MathHelper.func_76126_a(f1 * 2.4F + f);
            // Nothing is popped between passes, so each layer's rotation builds on the previous
            // ones.
            for (int i = 0; i < 4; i++)
            {
                // The greys run 0.1, 0.3, 0.5 and 0.7, all at alpha 0.3.
                float color = (float)i * 0.2F + 0.1F;
                GL11.glRotatef(1f,rotate*(i+1),rotate*(i+1),0.5f);
                GL11.glColor4f(color, color, color, 0.3F);
                renderCylinder(0.5F, 0.2F, 24);
            }
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glPopMatrix();
    }
    
    public static void renderCylinder(float width, float height, int subdivide)
	{
		GL11.glDisable(GL11.GL_CULL_FACE);
		// Depth writes are off so overlapping translucent layers do not hide one another, and
		// culling is off so both sides of each layer are drawn.
		GL11.glDepthMask(false);
		// This flip is not undone, so it stacks on the caller's matrix and alternates from one
		// layer to the next.
		GL11.glScalef(-1F, -1F, 1F);
		// Base and top radius are both width, and subdivide sets both the slices and the stacks.
		cylinder.draw(width, width, height , subdivide, subdivide);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_CULL_FACE);
	}

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }

}
