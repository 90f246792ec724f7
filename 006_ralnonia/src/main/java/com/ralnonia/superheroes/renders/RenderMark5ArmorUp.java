package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityMark5ArmorUp;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMark5ArmorUp extends RenderLiving
{
    private float scale;
    /**
     * This is the same image RenderMark5Armor uses, so both renderers change together if the file
     * is replaced.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/ironman/mark5.png");

    public RenderMark5ArmorUp(ModelBase modelBase, float shadowSize, float modelScale)
    {
        super(modelBase, shadowSize);
        this.scale = modelScale;
    }

    protected ResourceLocation getEntityTexture(EntityMark5ArmorUp entity)
    {
        return mobTextures;
    }

    public void renderKaiju(EntityMark5ArmorUp entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        doRenderLiving(entity, x, y, z, entityYaw, partialTicks);
    }


    /**
     * Hands the entity to the default living entity rendering.
     */
    public void doRenderLiving(EntityLivingBase entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // This must be the parent's method; calling this.func_76986_a would go back through
        // renderKaiju and recurse without end.
        super.func_76986_a((EntityMark5ArmorUp)entityLiving, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Renders the given entity by casting it down and passing it to renderKaiju.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Any entity that is not an EntityMark5ArmorUp throws ClassCastException here.
        this.renderKaiju((EntityMark5ArmorUp)entity, x, y, z, entityYaw, partialTicks);
    }

    protected void preRenderScale(EntityMark5ArmorUp entity, float partialTicks)
    {
        // Uniform 90% shrink, smaller than the 0.94 in RenderMark5Armor: a model two blocks tall
        // draws 1.8 blocks tall. It compounds with earlier matrix scaling.
        GL11.glScalef(0.9F, 0.9F, 0.9F);
    }

    /**
     * Allows the render to do state modifications necessary before the model is rendered. Args: entityLivingBase,
     * partialTickTime
     */
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks)
    {
        this.preRenderScale((EntityMark5ArmorUp)entityLivingBase, partialTicks);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityMark5ArmorUp)entity);
    }
}
