/*
 * Draws EntityWakandaSoldier mobs with one fixed texture at the model's own size. Rendering runs
 * func_76986_a, then renderKaiju, then doRenderLiving, which calls RenderLiving's version through
 * super so the chain ends instead of looping. Each step casts to EntityWakandaSoldier, so other
 * entity types throw ClassCastException.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityWakandaSoldier;
import com.ralnonia.superheroes.models.ModelWakandan;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWakandaSoldier extends RenderLiving
{
    protected ModelWakandan model;
    private float scale;
    
    /**
     * The shadow size goes to RenderLiving unchanged; the scale argument is only stored.
     */
    public RenderWakandaSoldier(final ModelBase mainModel, final float shadowSize, final float scale) {
        super(mainModel, shadowSize);
        this.scale = scale;
    }
    
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/wakanda/wakanda_soldier.png");
    
    protected ResourceLocation getEntityTexture(final EntityWakandaSoldier entitywakandasoldier) {
        return RenderWakandaSoldier.mobTextures;
    }
    
    public void renderKaiju(final EntityWakandaSoldier entitywakandasoldier, final double par2, final double par4, final double par6, final float par8, final float par9) {
        this.doRenderLiving(entitywakandasoldier, par2, par4, par6, par8, par9);
    }
    
    public void doRenderLiving(final EntityLivingBase entitylivingbase, final double par2, final double par4, final double par6, final float par8, final float par9) {
        super.func_76986_a((EntityWakandaSoldier)entitylivingbase, par2, par4, par6, par8, par9);
    }
    
    public void func_76986_a(final Entity entity, final double par2, final double par4, final double par6, final float par8, final float par9) {
        this.renderKaiju((EntityWakandaSoldier)entity, par2, par4, par6, par8, par9);
    }
    
    /**
     * Always scales by a fixed 1.0, which leaves the model at its own size whatever scale was
     * passed to the constructor.
     */
    protected void preRenderScale(final EntityWakandaSoldier entitywakandasoldier, final float par2) {
        final float scale = 1.0f;
        GL11.glScalef(scale, scale, scale);
    }
    
    protected void func_77041_b(final EntityLivingBase entitylivingbase, final float par2) {
        this.preRenderScale((EntityWakandaSoldier)entitylivingbase, par2);
    }
    
    /**
     * Every soldier gets the same texture, whatever its state.
     */
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((EntityWakandaSoldier)entity);
    }
}
