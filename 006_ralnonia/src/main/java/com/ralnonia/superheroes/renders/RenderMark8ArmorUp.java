/*
 * Draws an EntityMark8ArmorUp on the client with one fixed texture at 90% size. A call to
 * func_76986_a goes to renderKaiju, then to doRenderLiving, which passes it to the inherited
 * RenderLiving func_76986_a. func_77041_b applies the scaling and func_110775_a returns the
 * texture, and each of them first casts the entity to EntityMark8ArmorUp.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityMark8ArmorUp;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMark8ArmorUp extends RenderLiving{
   
    private float scale;
    
    /**
     * Uses the same image as RenderMark8Armor, so changing this file's texture changes both
     * renderers.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/ironman/mark8.png");
   
    public RenderMark8ArmorUp(ModelBase modelBase, float shadowSize, float scale) {
            super(modelBase, shadowSize);
            this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityMark8ArmorUp entity) {
            return mobTextures;
    }
    
    public void renderKaiju(EntityMark8ArmorUp entity, double x, double y, double z, float yaw, float partialTicks) {
            doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
            // Calling super ends the chain; this class's own func_76986_a would loop back through
            // renderKaiju.
            super.func_76986_a((EntityMark8ArmorUp) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
            renderKaiju((EntityMark8ArmorUp) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderScale(EntityMark8ArmorUp entity, float partialTicks) {
            // Scales by 0.9 on each axis, which is smaller than the 0.94 in RenderMark8Armor; a
            // 2-block model is drawn 1.8 blocks tall.
            GL11.glScalef(0.9F, 0.9F, 0.9F);
    }       

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
            // Throws ClassCastException for any entity that is not an EntityMark8ArmorUp.
            preRenderScale((EntityMark8ArmorUp) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
            return getEntityTexture((EntityMark8ArmorUp) entity);
    }

}
