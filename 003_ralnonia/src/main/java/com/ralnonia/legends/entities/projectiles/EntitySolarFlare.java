/*
 * A wide projectile with no hit response of its own: func_70184_a is empty and func_70114_g
 * returns null. It lasts until the server removes it once field_70173_aa passes 100. Through
 * ILegendsProjectile it reports a fixed damage of 10 and piercing of 3 regardless of how it was
 * built. The shooter's id is sent in spawn data so the client can fill shootingEntity.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.interfaces.IForceProjectiles;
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

public class EntitySolarFlare extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile, IForceProjectiles
{
	public float arrowShake;
	public EntityLivingBase shootingEntity;
	
	public EntitySolarFlare(World world)
	{
		super(world);
		this.func_70105_a(1.5F, 1F);
		this.field_70155_l = 10.0D;
		this.field_70158_ak = true;
	}
	
	public EntitySolarFlare(World world, EntityLivingBase entity)
    {
		super(world, entity);
		this.func_70105_a(1.5F, 1F);
		this.shootingEntity = entity;
		this.field_70155_l = 10.0D;
		this.field_70158_ak = true;
    }
	
	public EntitySolarFlare(World world, double x, double y, double z, float damage)
    {
		super(world, x, y, z);
		this.func_70105_a(1.5F, 1F);
		this.field_70155_l = 10.0D;
		this.field_70158_ak = true;
    }
	
	@Override
	public float getDamageAmount(){
		return 10;
	}
	
	@Override
	public int getPiercing(){
		return 3;
	}
	
	@Override
	public Entity getShooter(){
		return this.shootingEntity;
	}

    protected float func_70185_h()
    {
        return 0.0F;
    }

    protected float func_70182_d()
    {
        return 0.0F;
    }

    @Override
	public AxisAlignedBB func_70114_g(Entity entity)
    {
        return null;
    }

    @Override
    protected void func_70088_a()
    {
        // Registers index 10 on field_70180_af with an initial Integer 0, replacing whatever the
        // parent's version of this method would register.
        this.field_70180_af.func_75682_a(10, new Integer(0));
    }

    @Override
	protected void func_70184_a(MovingObjectPosition hitPos)
    {
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The client side never removes the flare here. On the server, the strict comparison means
        // removal is requested on the tick field_70173_aa becomes 101.
        if(!this.field_70170_p.field_72995_K){
			if(this.field_70173_aa > 100)
				this.func_70106_y();
		}
		if(this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)this.shootingEntity;
		}
    }
	
	@Override
	public void writeSpawnData(ByteBuf buffer) {
	    // Writes -1 when there is no shooter; readSpawnData keeps shootingEntity only if the id
	    // resolves to an EntityLivingBase.
	    buffer.writeInt(shootingEntity!=null?shootingEntity.func_145782_y():-1);
	}
	
	@Override
	public void readSpawnData(ByteBuf buffer) {
		int id = buffer.readInt();
		Entity entity = field_70170_p.func_73045_a(id);
		if(entity instanceof EntityLivingBase){
			shootingEntity = (EntityLivingBase) entity;
		}
	}
}
