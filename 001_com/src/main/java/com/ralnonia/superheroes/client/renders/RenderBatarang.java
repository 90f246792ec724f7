/*
 * Draws a thrown batarang with its model and texture. func_76986_a casts the entity and passes it
 * to doRender, which translates, rotates and scales the model within a single push and pop of the
 * matrix; func_110775_a casts likewise and returns the one static texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelBatarang;
import com.ralnonia.superheroes.entities.EntityBatarang;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderBatarang extends Render
{
    private static final ResourceLocation Textures = new ResourceLocation("sus", "textures/models/weapons/batarang.png");
    protected ModelBatarang model;
    private static final String __OBFID = "CL_00000981";

    public RenderBatarang(Item par1, int par2)
    {
        field_76989_e = 0.5F;
        // The model is created once in the constructor and shared by every batarang this renderer
        // draws.
        model = new ModelBatarang();
    }

    public void doRender(EntityBatarang par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        GL11.glPushMatrix();
        // The model is lifted 0.2 above the position the caller passes in.
        GL11.glTranslatef((float)par2, (float)par4+0.2F, (float)par6);
        // Yaw is interpolated from the previous to the current value by par9 and then turned by
        // -180, so 0 and 90 at par9 0.5 give 45 - 180 = -135.
        GL11.glRotatef(par1Entity.field_70126_B + (par1Entity.field_70177_z - par1Entity.field_70126_B) * par9 - 180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(par1Entity.field_70127_C + (par1Entity.field_70125_A- par1Entity.field_70127_C) * par9, 510.0F, 0.5F, 1.0F);
        float f3 = 0.07F;
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        func_110777_b(par1Entity);
        // Combined with the 0.5 scale above, the net factors are -0.25, -0.35 and 0.25, which
        // mirrors the model on x and y.
        GL11.glScalef(-0.5f, -0.7f, 0.5f);
        model.func_78088_a((Entity)par1Entity, 0.0F, 0.5F, -0.1F, 0.0F, 0.0F, 0.0625F);
        // Popping restores the matrix pushed at the start, so later renders see none of these
        // transforms.
        GL11.glPopMatrix();
    }
    
    protected ResourceLocation getEntityTexture(EntityBatarang par1Entity){
    	return Textures;
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return getEntityTexture((EntityBatarang)par1Entity);
    }

    public void func_76986_a(Entity entity, double d, double d1, double d2, float f, float f1)
    {
        // A non-EntityBatarang entity fails this cast with ClassCastException.
        doRender((EntityBatarang)entity, d, d1, d2, f, f1);
    }
}
