/*
 * Renders EntityStanLee with a fixed texture, shrunk to 91 percent on every axis. The render entry
 * point casts its entity and passes through renderKaiju and doRenderLiving to the parent's
 * func_76986_a. Meanwhile, func_77041_b applies the scale and func_110775_a returns the texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.entities.EntityStanLee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderStanLee extends RenderLiving
{

    protected ModelBiped model;

    private float scale;
    
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/stanlee/stanlee.png");
    
    public RenderStanLee(ModelBase model, float shadowsize, float scaleIn)
	{
		super(model, shadowsize);
		this.scale = scaleIn;
	}
    
    protected ResourceLocation getEntityTexture(EntityStanLee entity)
    {
    	return mobTextures;
    }
    
    public void renderKaiju(EntityStanLee entity, double 
    		x, double y, double z, float fl, float fl1)
    {
    	doRenderLiving(entity, x, y, z, fl, fl1);
    }
    
    public void doRenderLiving(EntityLivingBase entityliving, double x, double y, double z, float fl, float fl1)
    {
    	// Calls the parent directly, because calling this class's func_76986_a here would loop
    	// back through renderKaiju.
    	super.func_76986_a((EntityStanLee)entityliving, x, y, z, fl, fl1);
    }

    /**
     * Because of the cast, this renderer must only receive EntityStanLee instances; any other
     * entity throws ClassCastException.
     */
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float fl, float fl1)
    {
    	renderKaiju((EntityStanLee)entity, x, y, z, fl, fl1);
    }
    
    protected void preRenderScale(EntityStanLee entity, float f)
    {
        // Uniform scale of 0.91 on all axes, reached through func_77041_b.
        GL11.glScalef(0.91F, 0.91F, 0.91F); 
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float f)
    {
    	preRenderScale((EntityStanLee)entity , f);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	return getEntityTexture((EntityStanLee)entity);
    }
    
}
