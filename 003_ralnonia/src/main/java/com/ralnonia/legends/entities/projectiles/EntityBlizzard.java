/*
 * Creates a freezing area that stays on its shooter. On each call, func_70071_h_ first decides
 * whether to remove itself. It then spawns blue smoke on the client, copies the shooter's
 * coordinates onto itself, and searches a large box for living entities to hit. Everything depends
 * on shootingEntity. The two-argument constructor sets it on the creating side, and the other side
 * rebuilds it from an entity id passed through writeSpawnData and readSpawnData. Player victims go
 * through guild and AOE checks, while other living victims go through the AOE check only.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityBlizzard extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {
	
	int targetID = 0;
	/**
	 * Shooter that the area follows and that damage is credited to. It stays null after the
	 * world-only constructor until readSpawnData finds a living entity for the received id.
	 */
	EntityLivingBase shootingEntity;
	private int inBlockTicks;

    /**
     * Base damage, reported by getDamageAmount. Player hits scale it through
     * DamageHelper.getProperDamage, while non-player hits pass it unchanged.
     */
    private float damage = 1;

	
	public EntityBlizzard(World par1World) {
        super(par1World);
        
        this.func_70105_a(0.5F, 0.5F);
        
    }

	public EntityBlizzard(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
		shootingEntity = par2EntityLivingBase;
		this.inBlockTicks = 0;
        this.func_70105_a(0.5F, 0.5F);
       
	}

    @Override
    public float getDamageAmount() {
        return damage;
    }

    @Override
    public int getPiercing() {
        return 3;
    }

    @Override
    public Entity getShooter() {
         return shootingEntity;
    }



	@Override
    protected float func_70185_h()
    {
        return 0F;
    }
	
	@Override
    protected float func_70182_d()
    {
        return 1.0F;
    }


	
	
	@Override
	public void writeSpawnData(ByteBuf buffer) {

		// -1 marks a missing shooter. readSpawnData only looks up ids of zero or more, so the
		// marker leaves shootingEntity null on the receiving side.
		int id = -1;
		if (shootingEntity != null) id = shootingEntity.func_145782_y();
		buffer.writeInt(id);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		int id = additionalData.readInt();

		try
		{
			// The cast sits inside the try, so an id that resolves to a non-living entity leaves
			// shootingEntity unchanged instead of letting the cast exception escape.
			if (id >= 0) shootingEntity = (EntityLivingBase)this.field_70170_p.func_73045_a(id);
		}
		catch(Exception e)
		{
		}
	}
	
	

	
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
	 
	}
	
	
	@Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        this.field_70170_p.func_82736_K();



        // Removal is decided only where field_72995_K is false. It happens once field_70173_aa
        // passes 200, when the shooter is null or has field_70128_L set, or when
        // SuitCheckerHelper.isWearingCaptainCold is false for a player shooter. The rest of this
        // method still runs on the same call after func_70106_y.
        if ((field_70173_aa > 200 || shootingEntity == null || shootingEntity.field_70128_L || (shootingEntity != null && shootingEntity instanceof EntityPlayer && !(SuitCheckerHelper.isWearingCaptainCold((EntityPlayer)shootingEntity)))) && !field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }

        // Runs only when the FML side is the client and field_72995_K is true. Each particle's
        // position is offset by 10 times a value in -0.5 to 0.5, so up to 5 units on each axis,
        // and its velocity by up to about 10.1 on each axis.
        for (int i = 0; i < 100; i++) {
            float spread = 10.0f;
            float velocitySpread = 20.2f;
            Side side = FMLCommonHandler.instance().getSide();
            if (side.isClient() && field_70170_p.field_72995_K) {
                LegendsParticles.spawnParticle(LegendsParticleType.BLUE_SMOKE, field_70165_t + (field_70146_Z.nextFloat()- 0.5f)* spread, field_70163_u + (field_70146_Z.nextFloat()- 0.5f)* spread, field_70161_v + (field_70146_Z.nextFloat()- 0.5f)* spread, (field_70146_Z.nextFloat()- 0.5f)* velocitySpread, (field_70146_Z.nextFloat()- 0.5f)* velocitySpread, (field_70146_Z.nextFloat()- 0.5f)* velocitySpread);
            }
        }


        if (shootingEntity != null) {
            // Copies the shooter's three coordinate fields onto this entity before the area
            // search, so the search follows the shooter.
            this.func_70107_b(shootingEntity.field_70165_t,shootingEntity.field_70163_u,shootingEntity.field_70161_v);
        }

        // func_72314_b is given 20, 50 and 20, so the vertical reach of the search is the largest.
        List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(20D, 50D, 20D));

        for (int j = 0; j < list.size(); ++j)
        {

            Entity entity1 = (Entity)list.get(j);
            if (entity1 != null && entity1 instanceof EntityLivingBase) {
                EntityLivingBase entity = (EntityLivingBase) entity1;
                if (entity != null) {

                    // The sound plays on multiples of 10 of field_70173_aa, once for each living
                    // entity found, at that entity.
                    if (field_70173_aa % 10 == 0) {
                     field_70170_p.func_72956_a(entity, "sum:superbreath", 3.0F, 1.0F);
                    }
                    if (shootingEntity != null) {
                        // The player branch needs both sides to be players, skips the shooter
                        // itself, and requires LegendsHelper.canAOEHit. A guild-mate then gets
                        // neither damage nor effects.
                        if (entity instanceof EntityPlayer && shootingEntity instanceof EntityPlayer && entity != shootingEntity && LegendsHelper.canAOEHit(shootingEntity,entity)) {
                            EntityPlayer player = (EntityPlayer) entity;
                            if (!GuildHelper.isInSameGuild((EntityPlayer)shootingEntity,player)) {
                                     // Damage timing follows the victim's own
                                     // LegendsHelper.getTicks count modulo 20, not field_70173_aa.
                                     // The blizzard and slowness effects below are reapplied on
                                     // every call.
                                     if (LegendsHelper.getTicks(player) % 20 == 0) {
                                            DamageHelper.attack(player,shootingEntity, LegendsDamageSource.causeFreezeDamage(player,shootingEntity,5,false), DamageHelper.getProperDamage(player, shootingEntity,damage, true,false));
                                     }

                                    LegendsEffects.addBlizzard(player,100,5); //5 sec
                                    LegendsEffects.addSlowness(player,100,5); //5 sec
                                }
                        } else if (field_70173_aa % 20 == 0) {
                            if (!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(shootingEntity,entity)) {
                                     DamageHelper.attack(entity,shootingEntity, LegendsDamageSource.causeFreezeDamage(entity,shootingEntity,5,false),damage);
                                    LegendsEffects.addSlowness(entity,100,5); //5 sec

                            }
                        }

                    }
                }
            }
        }

        Vec3 vec3d = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3 vec3d1 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);


        MovingObjectPosition movingobjectposition = this.field_70170_p.func_72933_a(vec3d, vec3d1);
        vec3d = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        vec3d1 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

        if (movingobjectposition != null)
        {
            vec3d1 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
        }


    }
}
