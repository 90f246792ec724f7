/*
 * Draws an EntityMark8Armor on the client with one fixed texture at 94% size. A call to
 * func_76986_a goes to renderKaiju, then to doRenderLiving, which passes it to the inherited
 * RenderLiving func_76986_a. func_77041_b applies the scaling and func_110775_a returns the
 * texture, and each of them first casts the entity to EntityMark8Armor.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityMark8Armor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMark8Armor extends RenderLiving{
	
    protected ModelBiped model;

    private float scale;
    
    /**
     * Uses the same path as RenderMark8ArmorUp, so both renderers draw from one image.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/ironman/mark8.png");
   
    public RenderMark8Armor(ModelBase modelBase, float shadowSize, float scale) {
            super(modelBase, shadowSize);
            this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityMark8Armor entity) {
            return mobTextures;
    }
    
    public void renderKaiju(EntityMark8Armor entity, double x, double y, double z, float yaw, float partialTicks) {
            doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
            // Uses super so the chain ends here; calling this class's func_76986_a would go back
            // to renderKaiju and recurse without end.
            super.func_76986_a((EntityMark8Armor) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
            renderKaiju((EntityMark8Armor) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderScale(EntityMark8Armor entity, float partialTicks) {
            // Multiplies the current matrix by 0.94 on each axis, so a model 2 blocks tall is
            // drawn 1.88 blocks tall.
            GL11.glScalef(0.94F, 0.94F, 0.94F);
    }       

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
            // The cast throws ClassCastException for any entity that is not an EntityMark8Armor.
            preRenderScale((EntityMark8Armor) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
            return getEntityTexture((EntityMark8Armor) entity);
    }

}
