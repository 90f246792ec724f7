/*
 * Renders the Zod follower mob through the living-entity renderer, choosing its skin from the
 * mob's profession and shrinking it slightly before the model is drawn. The generic render entry
 * point casts the entity and passes it through renderKaiju and doRenderLiving to the base class
 * render. The base class calls the pre-render hook and the texture accessor, both of which cast to
 * EntityZodFollower.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelZodFollower;
import com.ralnonia.superheroes.entities.mobs.EntityZodFollower;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderZodFollower extends RenderLiving
{
    protected ModelZodFollower model;
	private static final ResourceLocation mobTextures1 = new ResourceLocation("susaddon:textures/models/mobs/zodFollowers/zodFollower_1.png");
	private static final ResourceLocation mobTextures2 = new ResourceLocation("susaddon:textures/models/mobs/zodFollowers/zodFollower_2.png");
	private static final ResourceLocation mobTextures3 = new ResourceLocation("susaddon:textures/models/mobs/zodFollowers/zodFollower_3.png");
	private static final ResourceLocation mobTextures4 = new ResourceLocation("susaddon:textures/models/mobs/zodFollowers/zodFollower_4.png");
	private static final ResourceLocation mobTextures5 = new ResourceLocation("susaddon:textures/models/mobs/zodFollowers/zodFollower_5.png");
	private static final ResourceLocation mobTextures6 = new ResourceLocation("susaddon:textures/models/mobs/zodFollowers/zodFollower_6.png");
	private static final ResourceLocation mobTextures7 = new ResourceLocation("susaddon:textures/models/mobs/zodFollowers/zodFollower_7.png");
	private static final ResourceLocation mobTextures8 = new ResourceLocation("susaddon:textures/models/mobs/zodFollowers/zodFollower_8.png");
	/**
	 * Filled from the constructor's third argument.
	 */
	private float scale;
    
    /**
     * The model and second argument go to the base constructor; the third is kept in scale.
     */
    public RenderZodFollower(ModelBase modelBase, float i, float j)
    {
        super(modelBase, i);
        this.scale = j;
    }
    
    protected ResourceLocation getEntityTexture(EntityZodFollower entity)
    {    
    	// Professions 0 to 2 map to skins 1 to 3, 3 maps to skin 6 and 4 to skin 7. Any other
    	// value, including negatives, falls to skin 8.
    	switch (entity.getProfession())
    	{
    		case 0:
    			return mobTextures1;
    		case 1:
    			return mobTextures2;
    		case 2:
    			return mobTextures3;
    		case 3:
    			return mobTextures6;
    		case 4:
    			return mobTextures7;
    		default:
    			return mobTextures8;
    		}
    }
    
    public void renderKaiju(EntityZodFollower entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Accepts any living entity but casts to EntityZodFollower, so other types throw
     * ClassCastException before the base render runs.
     */
    public void doRenderLiving(EntityLivingBase entityliving, double d, double d1, double d2, float f, float f1) {
        super.func_76986_a((EntityZodFollower)entityliving, d, d1, d2, f, f1);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderKaiju((EntityZodFollower)entity, x, y, z, yaw, partialTicks);
    }
    
    protected void preRenderScale(EntityZodFollower entity, float partialTicks)
    {
    	// The model is drawn at 15/16 size on every axis.
    	GL11.glScalef(0.9375F, 0.9375F, 0.9375F);
    }

    /**
     * Pre-render hook of the base renderer, run before the model is drawn; it forwards to the
     * fixed scaling above.
     */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        this.preRenderScale((EntityZodFollower)entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityZodFollower)entity);
    }
}
