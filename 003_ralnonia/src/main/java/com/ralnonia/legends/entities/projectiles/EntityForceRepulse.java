/*
 * Runs a damageless throwable whose only logic is a lifetime cap: after the parent update, it is
 * removed once its age passes 30, and only where field_72995_K is false. Its impact handler is
 * empty, getDamageAmount reports 0 and getPiercing reports 3. The shooter travels in the spawn
 * data as an entity id, so getShooter can return it on the reading side as well.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.interfaces.IForceProjectiles;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityForceRepulse extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile, IForceProjectiles
{
    public float arrowShake;
    /**
     * Set only by the two-argument constructor or by readSpawnData; this class reads it just for
     * getShooter and writeSpawnData.
     */
    public EntityLivingBase shootingEntity;

    /**
     * Leaves shootingEntity null until readSpawnData resolves an id.
     */
    public EntityForceRepulse(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.5F, 1F);
        this.field_70155_l = 10;
        this.field_70158_ak = true;
    }
    public EntityForceRepulse(World par1World, EntityLivingBase entity) {
      super(par1World, entity);
      this.func_70105_a(1.5F, 1F);
      this.shootingEntity = entity;
      this.field_70155_l = 10;
      this.field_70158_ak = true;
      
  }

    public EntityForceRepulse(World par1World, double par2, double par4, double par6, float damage)
    {
        // Stores no shooter, so getShooter returns null unless readSpawnData sets one.
        super(par1World, par2, par4, par6);
        this.func_70105_a(1.5F, 1F);
        this.field_70155_l = 10;
        this.field_70158_ak = true;
       
    }

    @Override
		public float getDamageAmount() 
    {
    	return 0;
    }
    @Override
    public int getPiercing() 
    {
    	return 3;
    }
    
    @Override
		public Entity getShooter() 
    {
    	return shootingEntity;
    }
    
    protected float func_70185_h()
    {
        return 0.0F;
    }

    protected float func_70182_d()
    {
        return 0F;
    }

    /**
     * Gets the bounding box of this Entity, adjusted to take auxiliary entities into account (e.g. the tile contained
     * by a minecart, such as a command block).
     */
    public AxisAlignedBB func_70114_g(Entity other)
    {
        return null;
    }

    @Override
		protected void func_70088_a() {
        this.field_70180_af.func_75682_a(10, Integer.valueOf(0));
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
		public void func_70071_h_()
    {
        super.func_70071_h_();

        // Removal first happens at age 31, since the test is strictly greater than 30; where
        // field_72995_K is true, this check never removes it.
        if ((!this.field_70170_p.field_72995_K && this.field_70173_aa > 30))
        {
            this.func_70106_y();
        }
    }
    
    

    @Override
		public void writeSpawnData(ByteBuf buffer)
    {
        // Writes -1 when no shooter is known; readSpawnData reads exactly this one int.
        buffer.writeInt(shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
		public void readSpawnData(ByteBuf additionalData)
    {
    	// An id that doesn't resolve to a living entity leaves shootingEntity unchanged.
    	Entity shooter = this.field_70170_p.func_73045_a(additionalData.readInt());
    	if(shooter instanceof EntityLivingBase)
    		this.shootingEntity = (EntityLivingBase)shooter;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
		protected void func_70184_a(MovingObjectPosition hit)
    {
    }
}
