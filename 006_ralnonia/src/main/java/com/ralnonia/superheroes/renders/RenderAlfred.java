/*
 * Draws the EntityAlfred mob with the model passed to the constructor, one fixed texture and a
 * uniform 0.9 scale. Any entity that reaches the public func_76986_a is cast to EntityAlfred and
 * passed through renderKaiju and doRenderLiving to the superclass's func_76986_a. The func_77041_b
 * and func_110775_a overrides send their calls on to preRenderScale and getEntityTexture.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityAlfred;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderAlfred extends RenderLiving {
    protected ModelBiped model;
    private float scale;
    /**
     * Static and shared, so every Alfred is drawn with the same image.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/alfred/alfred.png");

    public RenderAlfred(ModelBase par1ModelBase, float par2, float par3) {
        super(par1ModelBase, par2);
        this.scale = par3;
    }

    protected ResourceLocation getEntityTexture(EntityAlfred entity) {
        return mobTextures;
    }

    public void renderKaiju(EntityAlfred entity, double x, double y, double z, float entityYaw, float partialTicks) {

        doRenderLiving(entity, x, y, z, entityYaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entityliving, double x, double y, double z, float entityYaw, float partialTicks) {
        // The call must go to super rather than this, or it would dispatch back into the override
        // below and loop.
        super.func_76986_a((EntityAlfred) entityliving, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // An argument that is not an EntityAlfred fails at this cast with a ClassCastException.
        renderKaiju((EntityAlfred) entity, x, y, z, entityYaw, partialTicks);
    }

    protected void preRenderScale(EntityAlfred entity, float partialTicks) {

        float scale = 0.9F;

        // The same factor on all three axes keeps the model's proportions and draws it at 90
        // percent of its size.
        GL11.glScalef(scale, scale, scale);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        preRenderScale((EntityAlfred) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityAlfred) entity);
    }

}
