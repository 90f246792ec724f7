/*
 * Draws the EntityMark18Armor mob with the constructor's model, the mark18 texture and a uniform
 * 0.94 scale. Each overridden Entity-typed hook casts to EntityMark18Armor and hands off to a
 * typed helper. func_76986_a goes through renderKaiju and doRenderLiving to the superclass
 * drawing. func_77041_b applies the scale and func_110775_a supplies the texture. Casting another
 * entity type throws ClassCastException.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityMark18Armor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMark18Armor extends RenderLiving {

    private float scale;
    /**
     * getEntityTexture returns this static location for every entity, ignoring its argument.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/ironman/mark18.png");

    public RenderMark18Armor(ModelBase modelBase, float shadowSize, float scaleFactor) {
        super(modelBase, shadowSize);
        this.scale = scaleFactor;
    }

    protected ResourceLocation getEntityTexture(EntityMark18Armor entity) {
        return mobTextures;
    }

    public void renderKaiju(EntityMark18Armor entity, double posX, double posY, double posZ, float yaw, float partialTicks) {
        doRenderLiving(entity, posX, posY, posZ, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entityLiving, double posX, double posY, double posZ, float yaw, float partialTicks) {
        // This must use super, since this class's func_76986_a would route back through
        // renderKaiju and recurse forever.
        super.func_76986_a((EntityMark18Armor) entityLiving, posX, posY, posZ, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double posX, double posY, double posZ, float yaw, float partialTicks) {
        renderKaiju((EntityMark18Armor) entity, posX, posY, posZ, yaw, partialTicks);
    }

    protected void preRenderScale(EntityMark18Armor entity, float partialTicks) {
        // Scaling by 0.94 on all three axes draws a model two units tall at about 1.88 units.
        GL11.glScalef(0.94F, 0.94F, 0.94F);
    }

    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks) {
        preRenderScale((EntityMark18Armor) entityLiving, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityMark18Armor) entity);
    }
}
