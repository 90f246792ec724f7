/*
 * Draws the EntityBeyondDisc entity on the client, turning and shrinking a ModelBeyondDisc at the
 * entity's position. The public func_76986_a casts its entity and hands it to doRender. doRenderer
 * wraps every transform in a matrix push and pop, so none of them carries over to later rendering.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityBeyondDisc;
import com.ralnonia.superheroes.models.ModelBeyondDisc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderBeyondDisc extends Render
{
    private static final ResourceLocation Textures = new ResourceLocation("sus", "textures/models/weapons/beyonddisc.png");

    protected ModelBeyondDisc model;

    private static final String __OBFID = "CL_00000981";


    public RenderBeyondDisc()
    {

        this.field_76989_e = 0.5F;
        this.model = new ModelBeyondDisc();
    }

    public void doRender(EntityBeyondDisc entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y + 0.5F, (float)z);
        // The angle moves from field_70127_C toward field_70125_A by partialTicks; values of 10
        // and 20 with partialTicks 0.25 give 12.5 degrees.
        GL11.glRotatef(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 510.0F, 0.5F, 1.0F);
        GL11.glTranslatef(0.0F, -0.1F, 0.0F);
        GL11.glScalef(0.30F, 0.30F, 0.30F);
        this.func_110777_b(entity);
        // Negative X and Y turn the model 180 degrees about Z, and combined with the earlier 0.30
        // the model ends at 0.15 of its size.
        GL11.glScalef(-0.5F, -0.5F, 0.5F);
        this.model.func_78088_a(entity, 0.0F, 0.5F, -0.1F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }
    protected ResourceLocation getEntityTexture(EntityBeyondDisc entity)
    {
        return Textures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((EntityBeyondDisc) entity);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        doRender((EntityBeyondDisc) entity, x, y, z, entityYaw, partialTicks);
    }
}
