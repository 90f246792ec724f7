/*
 * Draws EntityWakandaNative mobs with a texture picked from the entity's func_70946_n() value, and
 * with a size and shadow that shrink when func_70874_b() is negative. The func_-named overrides
 * act as bridges: each casts its broad entity argument to EntityWakandaNative and forwards to a
 * typed method, so passing this renderer any other entity type throws ClassCastException. The
 * drawing itself is handed to RenderLiving through super calls in doRender and
 * renderEquippedItems.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityWakandaNative;
import com.ralnonia.superheroes.models.ModelWakandan;

import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWakandaNative extends RenderLiving
{
    protected ModelWakandan model;
    private float scale;
    
    public RenderWakandaNative(final ModelBase mainModel, final float shadowSize, final float scale) {
        super(mainModel, shadowSize);
        this.scale = scale;
    }
    
    protected int shouldRenderPass(final EntityWakandaNative entitywakandanative, final int par1, final float par2) {
        return -1;
    }
    
    /**
     * Calls the inherited func_76986_a through super. Calling it through this would land back in
     * the overrides below, which call doRender again and never stop.
     */
    public void doRender(final EntityWakandaNative entitywakandanative, final double par2, final double par4, final double par6, final float par8, final float par9) {
    	super.func_76986_a(entitywakandanative, par2, par4, par6, par8, par9);
    }
    
    private static final ResourceLocation wakandaF1Textures = new ResourceLocation("sus:textures/models/mobs/wakanda/wakanda_female1.png");
    private static final ResourceLocation wakandaF2Textures = new ResourceLocation("sus:textures/models/mobs/wakanda/wakanda_female2.png");
    private static final ResourceLocation wakandaF3Textures = new ResourceLocation("sus:textures/models/mobs/wakanda/wakanda_female3.png");
    private static final ResourceLocation wakandaM1Textures = new ResourceLocation("sus:textures/models/mobs/wakanda/wakanda_male1.png");
    private static final ResourceLocation wakandaM2Textures = new ResourceLocation("sus:textures/models/mobs/wakanda/wakanda_male2.png");
    private static final ResourceLocation wakandaM3Textures = new ResourceLocation("sus:textures/models/mobs/wakanda/wakanda_male3.png");
    
    /**
     * Values 0 to 4 map to fixed textures, but not in file-number order: 1 gives wakanda_female2
     * and 3 gives wakanda_female1. Any other value, negative ones included, asks Forge's
     * VillagerRegistry for a skin registered under that number. If none is registered, it falls
     * back to wakanda_male2.
     */
    protected ResourceLocation getEntityTexture(final EntityWakandaNative entitywakandanative) {
        
    	switch (entitywakandanative.func_70946_n()){
        case 0: return wakandaM1Textures;
        case 1: return wakandaF2Textures;
        case 2: return wakandaF3Textures;
        case 3: return wakandaF1Textures;
        case 4: return wakandaM3Textures;
        default: return VillagerRegistry.getVillagerSkin(entitywakandanative.func_70946_n(), wakandaM2Textures);
    	}
    }
    
    protected void renderEquippedItems(final EntityWakandaNative entitywakandanative, final float par2) {
        // Uses super for the same reason as doRender. The func_77029_c override below forwards
        // here, so a call through this would recurse.
        super.func_77029_c(entitywakandanative, par2);
    }
    
    /**
     * Starts at 0.9375 of model size. A negative func_70874_b() halves that to 0.46875 and sets
     * the inherited field_76989_e to 0.25 instead of 0.5. Both branches assign the field, so the
     * value left by a previous call is always replaced.
     */
    protected void preRenderCallback(final EntityWakandaNative entitywakandanative, final float f) {
        float f2 = 0.9375f;
        if (entitywakandanative.func_70874_b() < 0) {
            f2 *= 0.5;
            this.field_76989_e = 0.25f;
        }
        else {
            this.field_76989_e = 0.5f;
        }
        // Scaling all three axes by the same factor keeps the model's proportions.
        GL11.glScalef(f2, f2, f2);
    }
    
    /**
     * There are three func_76986_a overloads, taking Entity, EntityLiving and EntityLivingBase.
     * Whichever static type a caller holds, the call ends in doRender.
     */
    @Override
    public void func_76986_a(final EntityLiving entity, final double par2, final double par4, final double par6, final float par8, final float par9) {
        this.doRender((EntityWakandaNative)entity, par2, par4, par6, par8, par9);
    }
    
    protected void func_77041_b(final EntityLivingBase entity, final float par2) {
        this.preRenderCallback((EntityWakandaNative)entity, par2);
    }
    
    protected int func_77032_a(final EntityLivingBase entity, final int par2, final float par3) {
        return this.shouldRenderPass((EntityWakandaNative)entity, par2, par3);
    }
    
    @Override
    protected void func_77029_c(final EntityLivingBase entity, final float par2) {
        this.renderEquippedItems((EntityWakandaNative)entity, par2);
    }
    
    public void func_76986_a(final EntityLivingBase entity, final double par2, final double par4, final double par6, final float par8, final float par9) {
        this.doRender((EntityWakandaNative)entity, par2, par4, par6, par8, par9);
    }
    
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((EntityWakandaNative)entity);
    }
    
    public void func_76986_a(final Entity entity, final double par2, final double par4, final double par6, final float par8, final float par9) {
        this.doRender((EntityWakandaNative)entity, par2, par4, par6, par8, par9);
    }
}
