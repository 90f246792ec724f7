/*
 * Web barrage projectile that does no damage when it collides with something. Instead, while its
 * shooter is a player, each tick it looks up the living entity the player is aiming at within 50
 * units, and it damages and slows that entity on the tick where field_70173_aa equals 2. A block
 * hit, or field_70173_aa reaching 100, ends it through func_70106_y. The shooter reaches the
 * client copy through the spawn-data methods, because a copy built from the World constructor
 * starts with no shooter.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWebBarrage extends EntityThrowable
implements IEntityAdditionalSpawnData, ILegendsProjectile
{
    public EntityLivingBase shootingEntity;
    /**
     * Only the thrower constructor sets a nonzero value; the other two keep 0, so hits from those
     * instances pass 0 to getProperDamage.
     */
    private float damage = 0;

    public EntityWebBarrage(World world)
    {
        super(world);
        this.field_70155_l = 10.0D;
        this.field_70145_X = true;
        this.field_70158_ak = true;
        this.damage = 0;
    }

    public EntityWebBarrage(World world, EntityLivingBase thrower, float damage)
    {
        super(world, thrower);
        this.shootingEntity = thrower;
        this.field_70155_l = 10.0D;
        this.field_70145_X = true;
        this.field_70158_ak = true;
        this.damage = damage;
    }

    public EntityWebBarrage(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        this.field_70155_l = 10.0D;
        this.field_70145_X = true;
        this.field_70158_ak = true;
        this.damage = 0;
    }
    
    @Override
    public float getDamageAmount() {
        return this.damage;
    }

    @Override
    public int getPiercing() {
        // A fixed value reported through ILegendsProjectile; nothing in this class reads it.
        return 3;
    }

    @Override
    public Entity getShooter()
    {
        return this.shootingEntity;
    }

    protected float func_70182_d()
    {
        return 4;
    }

    protected float func_70185_h()
    {
        return 0;
    }

    /**
     * Only block hits act here; entity hits do nothing, because damage comes from the aiming logic
     * in func_70071_h_.
     */
    protected void func_70184_a(MovingObjectPosition hitPos)
    {
        this.field_70170_p.func_82736_K();

        if (!this.field_70170_p.field_72995_K && hitPos != null)
        {
            if (hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))
            {
                // The projectile passes through entities and ends only on blocks or when its
                // counter runs out.
                this.func_70106_y();
            }
        }
    }

    @Override
    public void func_70071_h_()
    {
        this.field_70170_p.func_82736_K();
        super.func_70071_h_();
 
        // Particles appear at the current position only while field_70154_o is null and
        // field_70193_a is false.
        if (this.field_70154_o == null)
        {
            if (!this.field_70193_a)
            {
                LegendsHelper.doWebParticles(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
            }
        }

        // This check runs after the super call and before targeting, so the targeting below still
        // runs on the tick the projectile is ended.
        if (this.field_70173_aa >= 100)
        {
                this.func_70106_y();
        }

        if (this.shootingEntity != null)
        {
            if (this.shootingEntity instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer) this.shootingEntity;
                // The hit is applied to whatever the shooting player is looking at, once, on the second tick
                EntityLivingBase target = LegendsHelper.getTarget(player, 50.0D);

                if (target != null && target instanceof EntityLivingBase && player.func_70685_l(target))
                {

                    if (target instanceof EntityPlayer)
                    {
                        // Players in the shooter's guild are skipped. Any other player takes the
                        // hit, then gets slowness with 100 and 10, and staggeredSync with 5.
                        if (this.field_70173_aa == 2 && !GuildHelper.isInSameGuild(player, (EntityPlayer) target))
                        {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeWebDamage(target, this.shootingEntity, 5), DamageHelper.getProperDamage(target, this.shootingEntity, damage, true, false));
                            LegendsEffects.addSlowness(target, 100, 10);
                            PowersHandler.staggeredSync(target, 5);
                        }
                    } else if (!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(this.shootingEntity, target))
                    {
                        if (this.field_70173_aa == 2) {
                            DamageHelper.attack(target, this.shootingEntity, LegendsDamageSource.causeWebDamage(target, this.shootingEntity, 5), DamageHelper.getProperDamage(target, this.shootingEntity, damage, false, false));

                            // Slowness is added only if field_70737_aN equals 10 right after the
                            // attack.
                            if (target.field_70737_aN == 10) {
                                LegendsEffects.addSlowness(target, 100, 10);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buffer)
    {
        // Writes the shooter's func_145782_y value, or -1 when there is no shooter.
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData)
    {
        Entity entity = this.field_70170_p.func_73045_a(additionalData.readInt());

        // A lookup result that is not an EntityLivingBase leaves shootingEntity unchanged, so a
        // client copy then has no shooter and skips all targeting.
        if (entity instanceof EntityLivingBase)
        {
            this.shootingEntity = (EntityLivingBase) entity;
        }
    }
}
