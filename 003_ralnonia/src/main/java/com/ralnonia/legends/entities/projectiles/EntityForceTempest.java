/*
 * Holds a shooter and a target for a short time as a plain Entity, like the storm but with half
 * the lifetime and a shooter of any entity type. The three-argument constructor places it from the
 * shooter when one is given. Each tick it advances its own age and removes itself once that passes
 * 10. Both ids travel in the spawn data, shooter first, then target, and both NBT hooks are empty.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.interfaces.ILightningProperty;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityForceTempest extends Entity implements IEntityAdditionalSpawnData, ILightningProperty
{
		/**
		 * Typed as a plain Entity, so any resolved entity is accepted as the shooter, not only
		 * living ones.
		 */
		public Entity shootingEntity;
		public EntityLivingBase target;

	
    public EntityForceTempest(World world)
    {
    	super(world);
    	this.func_70105_a(0.1F, 0.1F);
    	this.field_70158_ak = true;
    	this.field_70155_l = 100;
    }
    
    public EntityForceTempest(World world, Entity entity, EntityLivingBase target)
    {
    	// this(world) runs first, so size and flags are set before the fields and position.
    	this(world);
    	this.shootingEntity = entity;
    	this.target = target;
    	
    	// sets location
    	if (this.shootingEntity != null)
			this.func_70012_b(this.shootingEntity.field_70165_t, this.shootingEntity.field_70163_u + this.shootingEntity.field_70131_O / 2.0F, this.shootingEntity.field_70161_v, this.shootingEntity.field_70177_z, this.shootingEntity.field_70125_A);
    }

	@Override
	protected void func_70088_a() 
	{	
	}
	
    /**
     * No parent update runs here; age is advanced by hand, and the test first passes on the 11th
     * call from a start of 0.
     */
    @Override
		public void func_70071_h_()
    {
        // If it has been alive for more than 10 ticks...
        if (++this.field_70173_aa > 10)
        {
        		// Kill it
            this.func_70106_y();
         }
    }
    
    @Override
    public void writeSpawnData(ByteBuf buffer)
    {
        // Shooter first, then target, the order readSpawnData reads them; -1 stands for a missing
        // entity.
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
        buffer.writeInt(this.target != null ? this.target.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData)
    {
    	Entity shooter = this.field_70170_p.func_73045_a(additionalData.readInt());
    	// The instanceof test only rejects null here, so any entity found for the id becomes the
    	// shooter.
    	if(shooter instanceof Entity)
    		this.shootingEntity = shooter;

    	Entity hit = this.field_70170_p.func_73045_a(additionalData.readInt());
    	// The target must still be living; anything else leaves it null.
    	if(hit instanceof EntityLivingBase)
    		this.target = (EntityLivingBase)hit;

    }
    
    /**
     * Both NBT hooks are empty, so the shooter and target are never written or read there.
     */
    @Override
		public void func_70037_a(NBTTagCompound nbt) {}
    
    @Override
		public void func_70014_b(NBTTagCompound nbt) {}
}
