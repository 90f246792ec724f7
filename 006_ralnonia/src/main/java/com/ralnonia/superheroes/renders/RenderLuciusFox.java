/*
 * Draws the EntityLuciusFox mob using the model given to the constructor, one fixed texture and a
 * uniform 0.89 scale. Each overridden Entity-typed hook casts to EntityLuciusFox and hands off to
 * a typed helper. func_76986_a runs renderKaiju, then doRenderLiving, then the superclass drawing.
 * func_77041_b applies the scale, and func_110775_a returns the texture. The casts throw
 * ClassCastException for any other entity class.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityLuciusFox;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderLuciusFox extends RenderLiving {

    protected ModelBiped model;
    private float scale;
    /**
     * getEntityTexture ignores its argument and returns this one static location, so every Lucius
     * Fox mob looks the same.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/luciusfox/luciusfox.png");

    public RenderLuciusFox(ModelBase modelBase, float shadowSize, float scaleFactor) {
        super(modelBase, shadowSize);
        this.scale = scaleFactor;
    }

    protected ResourceLocation getEntityTexture(EntityLuciusFox entity) {
        return mobTextures;
    }

    public void renderKaiju(EntityLuciusFox entity, double posX, double posY, double posZ, float yaw, float partialTicks) {
        doRenderLiving(entity, posX, posY, posZ, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entityLiving, double posX, double posY, double posZ, float yaw, float partialTicks) {
        // This must call the superclass version, because this class's own func_76986_a would lead
        // back here through renderKaiju and recurse without end.
        super.func_76986_a((EntityLuciusFox) entityLiving, posX, posY, posZ, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double posX, double posY, double posZ, float yaw, float partialTicks) {
        renderKaiju((EntityLuciusFox) entity, posX, posY, posZ, yaw, partialTicks);
    }

    protected void preRenderScale(EntityLuciusFox entity, float partialTicks) {
        // This scales the current GL matrix on all three axes, so a model two units tall is drawn
        // about 1.78 units tall.
        GL11.glScalef(0.89F, 0.89F, 0.89F);
    }

    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks) {
        preRenderScale((EntityLuciusFox) entityLiving, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityLuciusFox) entity);
    }
}
