/*
 * Draws a whip entity as a thick, untextured line strip from a point offset around its shooting
 * entity to the whip's own position. func_76986_a casts the entity to EntityWhip and calls
 * doRenderFishHook. That method draws a line only when shootingEntity is set: it computes an
 * interpolated start point, with offsets that depend on whether the shooter is
 * Minecraft.func_71410_x().field_71439_g and on field_74320_O, then submits a sagging curve of 17
 * vertices. func_110775_a returns null.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.entities.EntityWhip;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderCatwomanWhip extends Render
{
    public RenderCatwomanWhip()
    {
    }

    public void doRenderFishHook(EntityWhip par1EntityFishHook, double par2, double par4, double par6, float par8, float par9)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)par2, (float)par4-1f, (float)par6);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glScalef(0.50F, 0.50F, 0.50F);
        byte b0 = 1;
        byte b1 = 2;
        // The tessellator fetched here is reused later for the line strip.
        Tessellator tessellator = Tessellator.field_78398_a;
        float f2 = ((float)(b0 * 8 + 0) / 128.0F);
        float f3 = ((float)(b0 * 8 + 8) / 128.0F);
        float f4 = ((float)(b1 * 8 + 0) / 128.0F);
        float f5 = ((float)(b1 * 8 + 8) / 128.0F);
        float f6 = 1.0F;
        float f7 = 0.5F;
        float f8 = 0.5F;
        GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();

        // With no shootingEntity, nothing is drawn at all.
        if (par1EntityFishHook.shootingEntity != null)
        {
            float f9 = par1EntityFishHook.shootingEntity.func_70678_g(par9);
            double d3;
            double d4;
            double d5;
            float f10 = MathHelper.func_76126_a(MathHelper.func_76129_c(f9) * (float)Math.PI);
            Vec3 vec3 = Vec3.func_72443_a(-0.5, 0.03, 0.8);
            vec3.func_72440_a(-(par1EntityFishHook.shootingEntity.field_70127_C + (par1EntityFishHook.shootingEntity.field_70125_A - par1EntityFishHook.shootingEntity.field_70127_C) * par9) * (float)Math.PI / 180.0F);
            vec3.func_72442_b(-(par1EntityFishHook.shootingEntity.field_70126_B + (par1EntityFishHook.shootingEntity.field_70177_z - par1EntityFishHook.shootingEntity.field_70126_B) * par9) * (float)Math.PI / 180.0F);
            vec3.func_72442_b((double)(f10 * 0.4F));
            vec3.func_72440_a((double)(-f10 * 0.7F));
            d3 = par1EntityFishHook.shootingEntity.field_70169_q + (par1EntityFishHook.shootingEntity.field_70165_t - par1EntityFishHook.shootingEntity.field_70169_q) * (double)par9 + vec3.field_72450_a;
            d4 = par1EntityFishHook.shootingEntity.field_70167_r + (par1EntityFishHook.shootingEntity.field_70163_u - par1EntityFishHook.shootingEntity.field_70167_r) * (double)par9 + vec3.field_72448_b;
            d5 = par1EntityFishHook.shootingEntity.field_70166_s + (par1EntityFishHook.shootingEntity.field_70161_v - par1EntityFishHook.shootingEntity.field_70166_s) * (double)par9 + vec3.field_72449_c;
            // d6 is the shooter's func_70047_e() value, except that it is 0 when the shooter is
            // the object in Minecraft.func_71410_x().field_71439_g.
            double d6 = par1EntityFishHook.shootingEntity != Minecraft.func_71410_x().field_71439_g ? (double)par1EntityFishHook.shootingEntity.func_70047_e() : 0.0D;

            // This branch runs for any other shooter or when field_74320_O is above 0; the else
            // branch uses the tighter offsets 0.08 and 0.3 and a lift of 0.8 instead of 0.2, 0.85
            // and 1.3.
            if (this.field_76990_c.field_78733_k.field_74320_O > 0 || par1EntityFishHook.shootingEntity != Minecraft.func_71410_x().field_71439_g)
            {
            	// f11 converts the interpolated angle from degrees to radians (180 gives π); the
            	// start point is shifted by -0.2·d8 - 0.85·d7 on x and -0.2·d7 + 0.85·d8 on z, so
            	// d7 = 0 and d8 = 1 give -0.2 and +0.85.
            	float f11 = (par1EntityFishHook.shootingEntity.field_70760_ar + (par1EntityFishHook.shootingEntity.field_70761_aq - par1EntityFishHook.shootingEntity.field_70760_ar) * par9) * (float)Math.PI / 180.0F;
                double d7 = (double)MathHelper.func_76126_a(f11);
                double d8 = (double)MathHelper.func_76134_b(f11);
            	d3 = par1EntityFishHook.shootingEntity.field_70169_q + (par1EntityFishHook.shootingEntity.field_70165_t - par1EntityFishHook.shootingEntity.field_70169_q) * (double)par9 - d8 * 0.2D - d7 * 0.85D;
                d4 = par1EntityFishHook.shootingEntity.field_70167_r + d6 + (par1EntityFishHook.shootingEntity.field_70163_u - par1EntityFishHook.shootingEntity.field_70167_r) * (double)par9 + 1.3D;
                d5 = par1EntityFishHook.shootingEntity.field_70166_s + (par1EntityFishHook.shootingEntity.field_70161_v - par1EntityFishHook.shootingEntity.field_70166_s) * (double)par9 - d7 * 0.2D + d8 * 0.85D;
            }
            else
            {
                float f12 = (par1EntityFishHook.shootingEntity.field_70760_ar + (par1EntityFishHook.shootingEntity.field_70761_aq - par1EntityFishHook.shootingEntity.field_70760_ar) * par9) * (float)Math.PI / 180.0F;
                double d9 = (double)MathHelper.func_76126_a(f12);
                double d10 = (double)MathHelper.func_76134_b(f12);
            	d3 = par1EntityFishHook.shootingEntity.field_70169_q + (par1EntityFishHook.shootingEntity.field_70165_t - par1EntityFishHook.shootingEntity.field_70169_q) * (double)par9 - d10 * 0.08D - d9 * 0.3D;
                d4 = par1EntityFishHook.shootingEntity.field_70167_r + d6 + (par1EntityFishHook.shootingEntity.field_70163_u - par1EntityFishHook.shootingEntity.field_70167_r) * (double)par9 + 0.8D;
                d5 = par1EntityFishHook.shootingEntity.field_70166_s + (par1EntityFishHook.shootingEntity.field_70161_v - par1EntityFishHook.shootingEntity.field_70166_s) * (double)par9 - d9 * 0.08D + d10 * 0.3D;
            }

            // The end point is the whip's own interpolated position, raised by 1.8 on y.
            double d11 = par1EntityFishHook.field_70169_q + (par1EntityFishHook.field_70165_t - par1EntityFishHook.field_70169_q) * (double)par9;
            double d13 = par1EntityFishHook.field_70167_r + (par1EntityFishHook.field_70163_u - par1EntityFishHook.field_70167_r) * (double)par9 + 1.8D;
            double d15 = par1EntityFishHook.field_70166_s + (par1EntityFishHook.field_70161_v - par1EntityFishHook.field_70166_s) * (double)par9;
            // d16 to d18 are start-minus-end offsets, narrowed to float precision before being
            // stored as double.
            double d16 = (float)(d3 - d11);
            double d17 = (float)(d4 - d13);
            double d18 = (float)(d5 - d15);
            // Texturing and lighting are switched off for a flat line and switched back on after
            // drawing, so later renders are unaffected.
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            // Vertices are collected between func_78371_b with GL_LINE_STRIP and func_78381_a;
            // line width 4 is set before the strip is submitted.
            tessellator.func_78371_b(GL11.GL_LINE_STRIP);
            tessellator.func_78386_a(0.0F, 0.0F, 0.0F);
            GL11.glLineWidth(4F);
            byte b2 = 16;

            // The loop bound is inclusive, so b2 = 16 yields 17 vertices: the first at the
            // passed-in position raised by 0.25, the last offset by the full d16, d17, d18.
            for (int i = 0; i <= b2; ++i)
            {
                float f16 = (float)i / (float)b2;
                // x and z move linearly with f16, while y uses (f16² + f16)/2, which is 0 at f16 =
                // 0 and 1 at f16 = 1 but only 0.375 at 0.5, so the middle dips below a straight
                // line when d17 is positive.
                tessellator.func_78377_a(par2 + d16 * f16, par4 + d17 * (f16 * f16 + f16) * 0.5D + 0.25D, par6 + d18 * f16);
            }

            tessellator.func_78381_a();
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }
    }

    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        // Any entity that is not an EntityWhip fails this cast with ClassCastException.
        this.doRenderFishHook((EntityWhip)par1Entity, par2, par4, par6, par8, par9);
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // No texture location is supplied, and the strip is drawn with texturing disabled.
        return null;
    }
	
}
