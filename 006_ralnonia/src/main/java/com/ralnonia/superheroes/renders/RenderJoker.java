/*
 * Draws the EntityJoker boss with one fixed texture, slightly slimmer and a little taller than its
 * model. Public func_76986_a calls are cast to EntityJoker and passed via renderKaiju and
 * doRenderLiving to the superclass version. The func_77041_b and func_110775_a overrides hand off
 * to preRenderScale and getEntityTexture.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityJoker;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderJoker extends RenderLiving {
    private float scale;
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/bosses/joker/joker.png");

    public RenderJoker(ModelBase par1ModelBase, float par2, float par3) {
        super(par1ModelBase, par2);
        this.scale = par3;
    }

    protected ResourceLocation getEntityTexture(EntityJoker entity) {
        return mobTextures;
    }

    public void renderKaiju(EntityJoker entity, double x, double y, double z, float entityYaw, float partialTicks) {

        doRenderLiving(entity, x, y, z, entityYaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entityliving, double x, double y, double z, float entityYaw, float partialTicks) {
        // Using super keeps the call from re-entering the func_76986_a override and looping.
        super.func_76986_a((EntityJoker) entityliving, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        renderKaiju((EntityJoker) entity, x, y, z, entityYaw, partialTicks);
    }

    protected void preRenderScale(EntityJoker entity, float partialTicks) {

        float scale = 0.95F;
        float scale1 = 1.01F;

        // X and Z shrink to 0.95 while Y grows to 1.01, so a model 2 units tall and 1 unit wide
        // draws about 2.02 tall and 0.95 wide.
        GL11.glScalef(scale, scale1, scale);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        preRenderScale((EntityJoker) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityJoker) entity);
    }

}
