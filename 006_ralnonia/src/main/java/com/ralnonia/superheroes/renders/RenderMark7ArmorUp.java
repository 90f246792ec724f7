/*
 * Draws an EntityMark7ArmorUp on the client with one fixed texture at 90% size. A call to
 * func_76986_a goes to renderKaiju, then to doRenderLiving, which passes it to the inherited
 * RenderLiving func_76986_a. func_77041_b applies the scaling and func_110775_a returns the
 * texture, and each of them first casts the entity to EntityMark7ArmorUp.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityMark7ArmorUp;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMark7ArmorUp extends RenderLiving{
   
    private float scale;
    
    /**
     * Static, so every instance shares it; the text before the colon is the resource domain and
     * the rest is the path within it.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/ironman/mark7.png");
   
    public RenderMark7ArmorUp(ModelBase modelBase, float shadowSize, float scale) {
            super(modelBase, shadowSize);
            this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityMark7ArmorUp entity) {
            return mobTextures;
    }
    
    public void renderKaiju(EntityMark7ArmorUp entity, double x, double y, double z, float yaw, float partialTicks) {
            doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
            // Calling super here is what ends the chain, because this class's own func_76986_a
            // would send the call back to renderKaiju and recurse forever.
            super.func_76986_a((EntityMark7ArmorUp) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
            renderKaiju((EntityMark7ArmorUp) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderScale(EntityMark7ArmorUp entity, float partialTicks) {
            // Multiplies the current matrix by 0.9 on each axis, so a model 2 blocks tall is drawn
            // 1.8 blocks tall.
            GL11.glScalef(0.9F, 0.9F, 0.9F);
    }       

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
            preRenderScale((EntityMark7ArmorUp) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
            return getEntityTexture((EntityMark7ArmorUp) entity);
    }

}
