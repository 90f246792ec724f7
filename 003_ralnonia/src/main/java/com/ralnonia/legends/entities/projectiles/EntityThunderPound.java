/*
 * Provides a bare Entity that holds a shooter and a target, placed at the shooter's mid-height. It
 * removes itself with func_70106_y once its own field_70173_aa counter passes 10. Its NBT methods
 * are empty, so nothing is stored. Spawn data carries both references as two ints in a fixed
 * order.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.interfaces.ILightningProperty;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityThunderPound extends Entity implements IEntityAdditionalSpawnData, ILightningProperty
{
	public Entity shootingEntity;
	public EntityLivingBase target;
    
    public EntityThunderPound(World world) {
        super(world);
        func_70105_a(0.1F, 0.1F);
        field_70158_ak = true;
        field_70155_l = 100.0D;
    }
    
    public EntityThunderPound(World world, Entity shooter, EntityLivingBase target) {
        // Chaining to the world constructor first sets the size and the two flags before the
        // shooter fields are used.
        this(world);
        shootingEntity = shooter;
        this.target = target;
        
        if (shootingEntity != null)
        {
        	// Placement uses the shooter's y plus half its field_70131_O, along with its rotation
        	// fields. For example, a y of 64.0 and a field_70131_O of 1.8 give 64.9.
        	func_70012_b(shootingEntity.field_70165_t, 
        		shootingEntity.field_70163_u + shootingEntity.field_70131_O / 2.0F, 
        		shootingEntity.field_70161_v, shootingEntity.field_70177_z,
                shootingEntity.field_70125_A);
        }
    }
    
    @Override
    public void func_70071_h_()
    {
    	// The superclass func_70071_h_ is not called, so the counter is advanced here. Removal
    	// happens on the call that takes it to 11.
    	field_70173_aa++;

    	if (field_70173_aa > 10)
    		func_70106_y();
    }
    
    @Override
    protected void func_70088_a() {}
    
    @Override
    public void func_70037_a(NBTTagCompound nbt)  {}
    
    @Override
    public void func_70014_b(NBTTagCompound nbt) {}
    
    public void writeSpawnData(ByteBuf buffer) {
    	buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    	// The target is written second. readSpawnData must read the two ints in the same order:
    	// shooter, then target.
    	buffer.writeInt(this.target != null ? this.target.func_145782_y() : -1);
    }
    
    public void readSpawnData(ByteBuf buffer) {
    	Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
    	if (shooter instanceof Entity)
    		this.shootingEntity = shooter;
    	Entity hitEntity = this.field_70170_p.func_73045_a(buffer.readInt());
    	if (hitEntity instanceof EntityLivingBase)
    		this.target = (EntityLivingBase)hitEntity;
	}
}
