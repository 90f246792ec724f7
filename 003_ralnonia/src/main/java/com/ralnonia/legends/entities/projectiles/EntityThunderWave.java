/*
 * Provides an EntityThrowable that deals no damage itself. func_70182_d, func_70185_h and
 * getDamageAmount all return 0, func_70184_a does nothing, and func_70114_g returns null. While it
 * exists, each func_70071_h_ call sets a player shooter's field_70159_w, field_70181_x and
 * field_70179_y to 0.0D. When field_72995_K is false, it removes itself once field_70173_aa
 * exceeds 40. Spawn data carries the shooter's func_145782_y value so readSpawnData can restore
 * it.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityThunderWave extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
    public float arrowShake;
    /**
     * This is only set by the shooter constructor or readSpawnData. It stays null for the other
     * two constructors, so no fields are zeroed.
     */
    public EntityLivingBase shootingEntity;
    
    public EntityThunderWave(World world) {
        super(world); func_70105_a(1.5F, 1.0F);
        this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }
    
    public EntityThunderWave(World world, EntityLivingBase shooter) {
        super(world, shooter); func_70105_a(1.5F, 1.0F);
        shootingEntity = shooter;
        this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }
    
    public EntityThunderWave(World world, double x, double y, double z, float damage) {
        super(world, x, y, z); func_70105_a(1.5F, 1.0F);
        this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }
  
    protected float func_70185_h() {
        return 0.0F;
    }
    
    protected float func_70182_d() {
        return 0.0F;
    }
    
    public AxisAlignedBB func_70114_g(Entity entity) {
        return null;
    }
    
    public float getDamageAmount() {
        return 0.0F;
    }

    public int getPiercing()
    {
        return 3;
    }

    public Entity getShooter() {
		return shootingEntity;
	}

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(10, new Integer(0));
    }
    
    @Override
	protected void func_70184_a(MovingObjectPosition hit) {}
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	
    	// Removal is limited to the side where field_72995_K is false and starts on the call where
    	// field_70173_aa reaches 41.
    	if (!this.field_70170_p.field_72995_K && this.field_70173_aa > 40)
    		this.func_70106_y();
    	if (this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer)this.shootingEntity;
    		// This runs on both sides on every call, with no field_72995_K test, until the entity
    		// is removed.
    		player.field_70159_w = player.field_70181_x = player.field_70179_y = 0.0D;
    	}
    }

	public void writeSpawnData(ByteBuf buffer) {
    	buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }
    
    public void readSpawnData(ByteBuf buffer) {
    	// A result that is not an EntityLivingBase leaves shootingEntity unchanged.
    	Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
    	if (shooter instanceof EntityLivingBase)
    		this.shootingEntity = (EntityLivingBase)shooter;
	}
}
