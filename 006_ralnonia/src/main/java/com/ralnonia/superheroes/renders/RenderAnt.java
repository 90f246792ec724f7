/*
 * Draws EntityAnt mobs at one fifth of the model's size with one fixed texture. Calls to the
 * public func_76986_a are cast to EntityAnt and passed down through renderKaiju and doRenderLiving
 * to the superclass version. The func_77041_b and func_110775_a overrides hand off to
 * preRenderScale and getEntityTexture.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityAnt;
import com.ralnonia.superheroes.client.models.ModelAnt;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderAnt extends RenderLiving {
    protected ModelAnt model;
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/ant/ant.png");
    private float scale;

    public RenderAnt(ModelBase par1ModelBase, float par2, float par3) {
        // The superclass receives the product of par2 and par3, so par2 0.5 with par3 0.2 passes
        // 0.1.
        super(par1ModelBase, par2 * par3);
        this.scale = par3;
    }

    protected ResourceLocation getEntityTexture(EntityAnt entity) {
        return mobTextures;
    }

    public void renderKaiju(EntityAnt entity, double x, double y, double z, float entityYaw, float partialTicks) {

        doRenderLiving(entity, x, y, z, entityYaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityliving, double x, double y, double z, float entityYaw, float partialTicks) {
        // The explicit super call is what ends the chain; a call through this would land back in
        // the func_76986_a override and loop.
        super.func_76986_a((EntityAnt) entityliving, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        renderKaiju((EntityAnt) entity, x, y, z, entityYaw, partialTicks);
    }

    protected void preRenderScale(EntityAnt entity, float partialTicks) {

        float scale = 0.2F;

        // A factor of 0.2 on each axis cuts every dimension to a fifth of the model's own size.
        GL11.glScalef(scale, scale, scale);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        preRenderScale((EntityAnt) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityAnt) entity);
    }

}
