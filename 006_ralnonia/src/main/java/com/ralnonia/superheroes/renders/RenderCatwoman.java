/*
 * Draws the EntityCatwoman boss with one fixed texture, shrunk a little more in width than in
 * height. Public func_76986_a calls are cast to EntityCatwoman and run through renderKaiju and
 * doRenderLiving to the superclass version. The func_77041_b and func_110775_a overrides hand off
 * to preRenderScale and getEntityTexture.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityCatwoman;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCatwoman extends RenderLiving {
    protected ModelBiped model;
    private float scale;
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/bosses/catwoman/catwoman.png");

    public RenderCatwoman(ModelBase par1ModelBase, float par2, float par3) {
        super(par1ModelBase, par2);
        this.scale = par3;
    }

    protected ResourceLocation getEntityTexture(EntityCatwoman entity) {
        return mobTextures;
    }

    public void renderKaiju(EntityCatwoman entity, double x, double y, double z, float entityYaw, float partialTicks) {

        doRenderLiving(entity, x, y, z, entityYaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entityliving, double x, double y, double z, float entityYaw, float partialTicks) {
        // Using super stops this call from going back into the func_76986_a override and
        // recursing.
        super.func_76986_a((EntityCatwoman) entityliving, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Any entity that is not an EntityCatwoman throws a ClassCastException at this cast.
        renderKaiju((EntityCatwoman) entity, x, y, z, entityYaw, partialTicks);
    }

    protected void preRenderScale(EntityCatwoman entity, float partialTicks) {

        float scale = 0.85F;
        float scale1 = 0.87F;

        // X and Z use 0.85 and Y uses 0.87, so a model 2 units tall and 1 unit wide draws about
        // 1.74 tall and 0.85 wide.
        GL11.glScalef(scale, scale1, scale);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        preRenderScale((EntityCatwoman) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityCatwoman) entity);
    }

}
