/*
 * A short-lived projectile with no damage of its own. On the server it is removed as soon as
 * anything is hit, and otherwise once field_70173_aa reaches 10. The shooter's entity id travels
 * in spawn data so the client can fill shootingEntity.
 */
package com.ralnonia.legends.entities.projectiles;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityShockerShockwave extends EntityThrowable implements IEntityAdditionalSpawnData
{	
	public Entity shootingEntity;
	
	public EntityShockerShockwave(World world)
	{
		super(world);
		this.field_70158_ak = true;
	}
	
	public EntityShockerShockwave(World world, EntityLivingBase entity)
    {
		super(world, entity);
		this.shootingEntity = entity;
		this.field_70158_ak = true;
		// Only this shooter constructor sets field_70145_X to true; the other two leave the value
		// inherited from the parent.
		this.field_70145_X = true;
    }
	
	public EntityShockerShockwave(World world, double x, double y, double z)
    {
		super(world, x, y, z);
		this.field_70158_ak = true;
    }
	
    protected float func_70185_h()
    {
        return 0.0F;
    }

    protected float func_70182_d()
    {
        return 0.0F;
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distance)
    {
        // The threshold scales with func_72320_b. For example, a result of 0.5 gives d1 = 0.5 × 6
        // × 128 = 384, so distance must be below 147456, because the comparison is against d1
        // squared.
        double d1 = this.field_70121_D.func_72320_b() * 6.0D;
        d1 *= 128.0D;
        return distance < d1 * d1;
    }

    @Override
	protected void func_70184_a(MovingObjectPosition hitPos)
    {
		World world = this.field_70170_p;
		world.func_82736_K();
		
		// Entity and block hits alike remove it, but only on the server.
		if (!world.field_72995_K){
			this.func_70106_y();
		}
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if(this.field_70173_aa >= 10){
        	this.func_70106_y();
        }
    }
	
	@Override
	public void writeSpawnData(ByteBuf buffer) {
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
