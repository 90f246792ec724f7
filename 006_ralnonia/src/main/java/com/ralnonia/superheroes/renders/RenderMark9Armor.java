/*
 * Draws an EntityMark9Armor on the client with one fixed texture at 94% size. A call to
 * func_76986_a goes to renderKaiju, then to doRenderLiving, which passes it to the inherited
 * RenderLiving func_76986_a. func_77041_b applies the scaling and func_110775_a returns the
 * texture, and each of them first casts the entity to EntityMark9Armor.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityMark9Armor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMark9Armor extends RenderLiving{
	
    protected ModelBiped model;

    private float scale;
    
    /**
     * Static and shared by every instance; the domain comes before the colon and the path inside
     * it comes after.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/ironman/mark9.png");
   
    public RenderMark9Armor(ModelBase modelBase, float shadowSize, float scale) {
            super(modelBase, shadowSize);
            this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityMark9Armor entity) {
            return mobTextures;
    }
    
    public void renderKaiju(EntityMark9Armor entity, double x, double y, double z, float yaw, float partialTicks) {
            doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
            // Uses super so the call stops here rather than going back into this class's
            // func_76986_a and recursing.
            super.func_76986_a((EntityMark9Armor) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
            renderKaiju((EntityMark9Armor) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderScale(EntityMark9Armor entity, float partialTicks) {
            // Multiplies the current matrix by 0.94 on each axis, so a model 1.5 blocks wide is
            // drawn 1.41 blocks wide.
            GL11.glScalef(0.94F, 0.94F, 0.94F);
    }       

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
            preRenderScale((EntityMark9Armor) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
            // The cast throws ClassCastException for any entity that is not an EntityMark9Armor.
            return getEntityTexture((EntityMark9Armor) entity);
    }

}
