/*
 * Draws the BTAS Batmobile entity, choosing its texture by whether the car is switched on and
 * enlarging it slightly. Each public func_76986_a call is cast to EntityBTASBatmobile and travels
 * through renderKaiju and doRenderLiving to the superclass version. The func_77041_b override
 * applies the scale, and func_110775_a supplies the texture.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityBTASBatmobile;
import com.ralnonia.superheroes.models.ModelBTASBatmobile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBTASBatmobile extends RenderLiving {
    protected ModelBTASBatmobile model;

    private float scale;

    /**
     * Lit texture, returned while isCarOn() reports true.
     */
    private static final ResourceLocation mobTexturesOn = new ResourceLocation("sus:textures/models/vehicles/batmobile/btas/batmobile.png");
    /**
     * Unlit texture, the fallback for a car that is switched off.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/vehicles/batmobile/btas/batmobile_off.png");

    public RenderBTASBatmobile(ModelBase par1ModelBase, float par2, float par3) {
        super(par1ModelBase, par2);
        this.scale = par3;
    }

    protected ResourceLocation getEntityTexture(EntityBTASBatmobile entity) {
        // The car's state is read on every texture request, so switching it on or off changes its
        // look the next time a texture is asked for; nothing is cached here.
        if (entity.isCarOn())
            return mobTexturesOn;
        else
            return mobTextures;
    }

    public void renderKaiju(EntityBTASBatmobile entity, double x, double y, double z, float entityYaw, float partialTicks) {

        doRenderLiving(entity, x, y, z, entityYaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entityliving, double x, double y, double z, float entityYaw, float partialTicks) {
        // Goes through super so the call does not re-enter this class's func_76986_a.
        super.func_76986_a((EntityBTASBatmobile) entityliving, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        renderKaiju((EntityBTASBatmobile) entity, x, y, z, entityYaw, partialTicks);
    }

    protected void preRenderScale(EntityBTASBatmobile entity, float partialTicks) {

        float scale = 1.02F;

        // Draws the car two percent larger than the model along every axis.
        GL11.glScalef(scale, scale, scale);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        preRenderScale((EntityBTASBatmobile) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityBTASBatmobile) entity);
    }

}
