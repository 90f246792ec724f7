/*
 * Draws the EntityBatchair entity with one fixed texture and no change in size. Every public
 * func_76986_a call is cast to EntityBatchair and passed via renderKaiju and doRenderLiving to the
 * superclass's func_76986_a. The func_77041_b and func_110775_a overrides delegate to
 * preRenderScale and getEntityTexture.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityBatchair;
import com.ralnonia.superheroes.models.ModelBatChair;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBatchair extends RenderLiving
{
    protected ModelBatChair model;

    private float scale;

    /**
     * Static and shared, so every chair is drawn with the same batcomputer_off image.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/tech/batcomputer_off.png");

    public RenderBatchair(ModelBase par1ModelBase, float par2, float par3)
    {
        super(par1ModelBase, par2);
        this.scale = par3;
    }

    protected ResourceLocation getEntityTexture(EntityBatchair entity) {
        return mobTextures;
    }
    public void renderKaiju(EntityBatchair entity, double x, double y, double z, float entityYaw, float partialTicks) {

        doRenderLiving(entity, x, y, z, entityYaw, partialTicks);
    }
    public void doRenderLiving(EntityLivingBase entityliving, double x, double y, double z, float entityYaw, float partialTicks) {
        // The call has to go to super; this.func_76986_a would resolve to the override below and
        // loop.
        super.func_76986_a((EntityBatchair) entityliving, x, y, z, entityYaw, partialTicks);
    }
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        renderKaiju((EntityBatchair) entity, x, y, z, entityYaw, partialTicks);
    }
    protected void preRenderScale(EntityBatchair entity, float partialTicks) {

        float scale = (float) 1.0D;

        // A factor of 1.0 on all axes leaves the matrix as it is, so the chair keeps the model's
        // own size.
        GL11.glScalef(scale, scale, scale);
    }
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        preRenderScale((EntityBatchair) entity, partialTicks);
    }
    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityBatchair) entity);
    }

}
