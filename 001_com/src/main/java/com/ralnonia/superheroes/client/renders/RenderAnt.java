/*
 * Renders the ant mob through RenderLiving with a single texture and a uniform 0.2 scale. The
 * func_76986_a override casts to EntityAnt and passes through renderKaiju and doRenderLiving to
 * the superclass's func_76986_a. Passing any entity that is not an EntityAnt throws
 * ClassCastException along that chain.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelAnt;
import com.ralnonia.superheroes.entities.mobs.EntityAnt;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderAnt extends RenderLiving
{
	protected ModelAnt model;
	/**
	 * One static texture is shared by every ant instance.
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/ant/ant.png");
	
    private float scale;

    public RenderAnt(ModelBase modelBase, float size, float scale)
    {       
        // RenderLiving receives size multiplied by scale; for example, size 0.5 and scale 0.4 give
        // 0.2.
        super(modelBase, size * scale);
        this.scale = scale;
    }
    
    
    protected ResourceLocation getEntityTexture(EntityAnt entity)
    {
        return  mobTextures;
    }
	
	public void renderKaiju(EntityAnt entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
		doRenderLiving(entityliving, x, y, z, yaw, partialTicks);
    }
    public void doRenderLiving(EntityLiving entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	// Calling super here ends the chain; calling this.func_76986_a would loop back into
    	// renderKaiju.
    	super.func_76986_a((EntityAnt)entityliving, x, y, z, yaw, partialTicks);
    }

    
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) 
    { 
    	renderKaiju((EntityAnt)entity, x, y, z, yaw, partialTicks); 
    }
    
    
    protected void preRenderScale(EntityAnt par1EntityLiving, float par2)
    {
        // The scale is fixed at 0.2 on every axis, whatever par2 is.
        GL11.glScalef(0.2f, 0.2f, 0.2f);
    }
    

    protected void func_77041_b(EntityLivingBase entityliving, float f)
    {
        // Routes the base class's func_77041_b hook to preRenderScale after casting.
        preRenderScale((EntityAnt)entityliving, f);
    }
    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        // The texture lookup casts as well, so it too accepts only EntityAnt.
        return  getEntityTexture((EntityAnt)entity);
    }
}
