package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityMark6Armor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMark6Armor extends RenderLiving
{
    protected ModelBiped model;
    private float scale;
    /**
     * RenderMark6ArmorUp points at this same image. It is shared by every instance and resolved
     * under the "sus" resource domain.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/ironman/mark6.png");

    public RenderMark6Armor(ModelBase modelBase, float shadowSize, float modelScale)
    {
        super(modelBase, shadowSize);
        this.scale = modelScale;
    }

    protected ResourceLocation getEntityTexture(EntityMark6Armor entity)
    {
        return mobTextures;
    }

    public void renderKaiju(EntityMark6Armor entity, double x, double y, double z, float entityYaw, float partialTicks)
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
        super.func_76986_a((EntityMark6Armor)entityLiving, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Renders the given entity by casting it down and passing it to renderKaiju.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Any entity that is not an EntityMark6Armor throws ClassCastException here.
        this.renderKaiju((EntityMark6Armor)entity, x, y, z, entityYaw, partialTicks);
    }

    protected void preRenderScale(EntityMark6Armor entity, float partialTicks)
    {
        // Uniform 94% shrink: a model two blocks tall draws about 1.88 blocks tall. It multiplies
        // the current matrix, so it compounds with any earlier scaling.
        GL11.glScalef(0.94F, 0.94F, 0.94F);
    }

    /**
     * Allows the render to do state modifications necessary before the model is rendered. Args: entityLivingBase,
     * partialTickTime
     */
    protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks)
    {
        this.preRenderScale((EntityMark6Armor)entityLivingBase, partialTicks);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityMark6Armor)entity);
    }
}
