/*
 * Draws EntityWitherSeeker mobs with one fixed texture, shrunk to a twentieth of model size. The
 * call chain and casts match the soldier renderer: func_76986_a calls renderKaiju, which calls
 * doRenderLiving, which reaches RenderLiving through super.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityWitherSeeker;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWitherSeeker extends RenderLiving
{
    protected ModelBiped model;
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/blank.png");
    private float scale;
    
    /**
     * The shadow is scaled up front: shadowSize 0.5 with scale 2 gives 1.0. Unlike the draw scale,
     * the shadow does follow the constructor's scale.
     */
    public RenderWitherSeeker(final ModelBiped mainModel, final float shadowSize, final float scale) {
        super(mainModel, shadowSize * scale);
        this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(final EntityWitherSeeker entitywitherseeker) {
        return RenderWitherSeeker.mobTextures;
    }
    
    public void renderKaiju(final EntityWitherSeeker entitywitherseeker, final double par2, final double par4, final double par6, final float par8, final float par9) {
        this.doRenderLiving(entitywitherseeker, par2, par4, par6, par8, par9);
    }
    
    /**
     * Takes EntityLiving but casts to EntityWitherSeeker, so a living entity of another type
     * throws ClassCastException.
     */
    public void doRenderLiving(final EntityLiving entityliving, final double par2, final double par4, final double par6, final float par8, final float par9) {
        super.func_76986_a((EntityWitherSeeker)entityliving, par2, par4, par6, par8, par9);
    }
    
    public void func_76986_a(final Entity entity, final double par2, final double par4, final double par6, final float par8, final float par9) {
        this.renderKaiju((EntityWitherSeeker)entity, par2, par4, par6, par8, par9);
    }
    
    /**
     * Uses a fixed 0.05 on every axis, independent of the constructor's scale, so a model one unit
     * tall is drawn 0.05 tall.
     */
    protected void preRenderScale(final EntityWitherSeeker entitywitherseeker, final float par2) {
        final float scale = 0.05f;
        GL11.glScalef(scale, scale, scale);
    }
    
    protected void func_77041_b(final EntityLivingBase entitylivingbase, final float par2) {
        this.preRenderScale((EntityWitherSeeker)entitylivingbase, par2);
    }
    
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((EntityWitherSeeker)entity);
    }
}
