/*
 * A short-lived entity that records a shooter and removes itself a few ticks after it is created.
 * The shooter constructor positions it from the shooter's coordinates, with half of field_70131_O
 * added to y, and uses the shooter's rotation fields. The shooter's entity id travels in the spawn
 * data so the receiving copy resolves the same shooter, or none for -1.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.management.interfaces.ILightningProperty;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLightningArms extends Entity implements IEntityAdditionalSpawnData, ILightningProperty {
	
	public EntityLivingBase shootingEntity;
	
	public EntityLightningArms(World world) {
		super(world);
        this.func_70105_a(0.1F, 0.1F);
         this.field_70158_ak = true;
         this.field_70155_l = 100;
	}
	
	public EntityLightningArms(World world, EntityLivingBase shootingEntity) {
   		// Size and the two other fields are set through the one-argument constructor first. A null
   		// shooter leaves the position unset.
   		this(world);
   		this.shootingEntity = shootingEntity;
   		if (shootingEntity != null) this.func_70012_b(shootingEntity.field_70165_t, shootingEntity.field_70163_u + (double)(shootingEntity.field_70131_O / 2.0F), shootingEntity.field_70161_v, shootingEntity.field_70177_z, shootingEntity.field_70125_A);
   	}
	
	@Override
	public void func_70071_h_() {
	    // The tick counter is incremented before the check, so from 0 the entity is removed on the
	    // third update.
	    if (++this.field_70173_aa > 2) this.func_70106_y();
	}

	@Override
	public void writeSpawnData(ByteBuf data) {
		data.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		 Entity entity = field_70170_p.func_73045_a(data.readInt());
		 
		 if (entity instanceof EntityLivingBase) shootingEntity = (EntityLivingBase) entity;
	}
	
	@Override
	protected void func_70088_a() {
		
	}

	
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		
	}

}
