/*
 * Renders the batmobile vehicle through RenderLiving. It picks an "on" or "off" texture from
 * entity.isCarOn() each time a texture is requested and applies a slightly non-uniform scale. The
 * func_76986_a override casts to EntityBTASBatmobile and passes through renderKaiju and
 * doRenderLiving to the superclass. Rendering any other entity type throws ClassCastException.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelBTASBatmobile;
import com.ralnonia.superheroes.entities.mobs.EntityBTASBatmobile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBTASBatmobile extends RenderLiving
{
	protected ModelBTASBatmobile model;
	
    private float scale;
    
    /**
     * Shown while isCarOn() is true; the _off texture on the next line covers every other case.
     */
    private static final ResourceLocation mobTexturesOn = new ResourceLocation("sus:textures/models/vehicles/batmobile/btas/batmobile.png");
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/vehicles/batmobile/btas/batmobile_off.png");
    
    public RenderBTASBatmobile(ModelBase modelBase, float size, float scale)
    {       
        // size goes to RenderLiving unchanged, and scale is only stored in the field.
        super(modelBase, size);
        this.scale = scale;
    }
   
    
    
	protected ResourceLocation getEntityTexture(EntityBTASBatmobile entity)
    {
    	// The check runs on every lookup, so toggling the car changes the texture on the next
    	// lookup, with no state cached here.
    	if(entity.isCarOn()){
        return mobTexturesOn;}
    	return mobTextures;
    }
	
	public void renderKaiju(EntityBTASBatmobile entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
		doRenderLiving(entityliving, x, y, z, yaw, partialTicks);
    }
	
	public void doRenderLiving(EntityLivingBase entityliving, double x, double y, double z, float yaw, float partialTicks)
    {
    	// Calling super ends the chain; calling this.func_76986_a would recurse back into
    	// renderKaiju.
    	super.func_76986_a((EntityBTASBatmobile)entityliving, x, y, z, yaw, partialTicks);
    }

    @Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) 
    {
    	renderKaiju((EntityBTASBatmobile)entity, x, y, z, yaw, partialTicks);
    }
    
    
    protected void preRenderScale(EntityBTASBatmobile par1EntityLiving, float par2)
    {
        // z is scaled by 0.95 against 0.9 on x and y, so the model ends up slightly longer along z
        // relative to the other two axes.
        GL11.glScalef(0.9f, 0.9f, 0.95f);  
    }
    

    @Override
	protected void func_77041_b(EntityLivingBase entityliving, float f)
    {
        // Routes the base class's func_77041_b hook to preRenderScale; the cast throws for other
        // entity types.
        preRenderScale((EntityBTASBatmobile)entityliving, f);
    }
    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return  getEntityTexture((EntityBTASBatmobile)entity);
    }
}
