/*
 * A heavier push projectile. On impact it damages every living non-EntityStand entity in a wide
 * box around it, triples their horizontal motion while it is below the cap, and syncs players'
 * velocity, then ends itself. It never touches blocks, it ends after 100 ticks in flight, and its
 * spawn data carries the thrower's id as in EntitySuperBreath.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.entities.mobs.EntityStand;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityTelekineticPush extends EntityThrowable implements IEntityAdditionalSpawnData
{
	public Entity shootingEntity;
	/**
	 * Twice the breath's damage, applied flat to every living entity caught.
	 */
	private float damage = 10;
	
	public EntityTelekineticPush(World world)
	{
		super(world);
		this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        // Set in all three constructors, alongside the two fields shared with EntitySuperBreath.
        this.field_70145_X = true;
	}

	public EntityTelekineticPush(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		this.shootingEntity = thrower;
		this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.field_70145_X = true;
	}

	public EntityTelekineticPush(World world, double x, double y, double z)
	{
		super(world, x, y, z);
		this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.field_70145_X = true;
	}
	
    protected float func_70182_d()
    {
        return 3.0F;
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hitPos)
    {
        if (!this.field_70170_p.field_72995_K)
        {
        	// Both the thrower from func_85052_h and shootingEntity must be set. shootingEntity is
        	// only filled by the thrower constructor or by readSpawnData, so a push built from
        	// coordinates alone damages nothing but still ends on impact.
        	if(this.func_85052_h() != null)
        	{
				if(this.shootingEntity != null)
				{
		                // The box is grown by 10 on each axis, twice the breath's reach, and the
		                // thrower is still left out.
		                List list = this.field_70170_p.func_72839_b(this.func_85052_h(), this.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));

		                for(int i = 0; i < list.size(); ++i)
		                {
		                	Entity entity = (Entity)list.get(i);
		                	if(entity instanceof EntityLivingBase && !(entity instanceof EntityStand))
		                	{
		                		entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
		                		// Unlike EntitySuperBreath, this is not gated by a game rule. With
		                		// a factor of 3, 1.5 becomes 4.5; the test is on magnitudes, so
		                		// negative components are capped too.
		                		if(Math.abs(entity.field_70159_w) < 5.0D && Math.abs(entity.field_70179_y) < 5.0D)
		                		{
		                			entity.field_70159_w *= 3D;
		                			entity.field_70179_y *= 3D;
		                		}
								if(entity instanceof EntityPlayerMP)
								{
									EntityPlayerMP player = (EntityPlayerMP) entity;
									player.field_71135_a.func_147359_a(new S12PacketEntityVelocity(player.func_145782_y(),
											player.field_70159_w, player.field_70181_x, player.field_70179_y));
								}
		                	}
		                }
				}
        	}

            // Reached on every impact on this side, including the case where nothing was pushed.
            this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
		// The same 100-tick lifetime as the breath.
		if(this.field_70173_aa >= 100)
		{
			this.func_70106_y();
		}
    }

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) 
	{
		Entity entity = this.field_70170_p.func_73045_a(additionalData.readInt());
		if(entity instanceof EntityLivingBase)
		{
			this.shootingEntity = (EntityLivingBase) entity;
		}
	}
	
}
