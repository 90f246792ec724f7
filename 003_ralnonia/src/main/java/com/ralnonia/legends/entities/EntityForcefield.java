/*
 * A field that sits on its caster and slows them. It hits nearby enemies with blunt-force damage
 * for a configurable amount. All its logic runs on the server after the parent update. It removes
 * itself once field_70173_aa passes 60. While a player caster is known, each tick it moves to the
 * caster's position and applies slowness. Enemies around the caster take damage only when the
 * counter of func_85052_h() is a multiple of 10. Players in the same guild or in another world are
 * excluded, as are non-players of the caster's alignment. The shooter's entity id travels to
 * clients through the spawn-data pair.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityForcefield extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
    public float arrowShake;
    
    /**
     * The World-only constructor keeps this default of 2. The other two constructors replace it
     * with explosionStrength or charge. It is the amount passed to func_70097_a and returned by
     * getDamageAmount. It is not part of the spawn data.
     */
    private float damage = 2;
    /**
     * This is set by the shooter constructor or by readSpawnData. While it is null, the field
     * neither follows anyone nor damages anyone.
     */
    public EntityLivingBase shootingEntity;

    public EntityForcefield(World world)
    {
        super(world);
        func_70105_a(1.5F, 1F);
        field_70155_l = 10d;
        field_70158_ak = true;
    }
    
    /**
     * explosionStrength becomes the per-hit damage, not any explosion size.
     */
    public EntityForcefield(World world, EntityLivingBase shooter, float explosionStrength)
    {
        super(world, shooter);
        this.func_70105_a(1.5F, 1F);
        this.shootingEntity = shooter;
        field_70155_l = 10d;
        field_70158_ak = true;
        damage = explosionStrength;
    }
    
    /**
     * No shooter is stored, so a field made this way neither moves to a caster nor runs the damage
     * scan.
     */
    public EntityForcefield(World world, double x, double y, double z, float charge)
    {
        super(world, x, y, z);
        this.func_70105_a(1.5F, 1F);
        field_70155_l = 10d;
        field_70158_ak = true;
        damage = charge;
    }
    
    @Override
    public float getDamageAmount()
    {
        return damage;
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
    
    @Override
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    @Override
    protected float func_70182_d()
    {
        return 0F;
    }
    
    /**
     * Has no collision bounding box
     */
    @Override
    public AxisAlignedBB func_70114_g(Entity entity)
    {
        return null;
    }

    @Override
    protected void func_70088_a()
    {
        field_70180_af.func_75682_a(10, new Integer(0));
    }

    /**
     * The body is empty, so impacts never end the field; only the age check in func_70071_h_ does.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition item)
    {

    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (!field_70170_p.field_72995_K)
        {
            // The test is strictly greater, so the field survives the tick where the counter reads
            // 60 and is removed when it reads 61. That is a shorter life than the 100 used by
            // EntityArmageddon.
            if (field_70173_aa > 60)
                func_70106_y();
            
            // The field follows its caster and slows them down
            if(shootingEntity != null && shootingEntity instanceof EntityPlayer)
            {
                this.func_70107_b(shootingEntity.field_70165_t, shootingEntity.field_70163_u, shootingEntity.field_70161_v);
                EntityPlayer player = (EntityPlayer) shootingEntity;
                // This runs on every server tick while the field lives, so the caster is slowed
                // for the whole duration.
                LegendsEffects.addSlowness(player, 10, 20);
            }

            // Both the value returned by func_85052_h() and shootingEntity must be non-null. The
            // hit gate below reads func_85052_h()'s counter.
            if (func_85052_h() != null && shootingEntity != null)
            {
                // Targets are gathered around the shooter's box, field_70121_D, which matches the
                // position the field was just moved to.
                List entities = field_70170_p.func_72839_b(shootingEntity, shootingEntity.field_70121_D.func_72314_b(2, 2, 2));

                for (int i = 0; i < entities.size(); i++)
                {
                    Entity entity = (Entity) entities.get(i);

                    if (entity instanceof EntityLivingBase)
                    {
                        if (entity instanceof EntityPlayer && shootingEntity instanceof EntityPlayer)
                        {
                            // The world check comes before the guild check, so players in another
                            // world are skipped without any guild lookup.
                            if(!LegendsHelper.isInSameWorld((EntityPlayer) shootingEntity, (EntityPlayer) entity))
                                continue;
                            
                            if (GuildHelper.isInSameGuild((EntityPlayer) shootingEntity, (EntityPlayer) entity))
                                continue;
                            
                            if(entity instanceof EntityPlayerMP)
                            {
                                // The gate uses func_85052_h()'s counter, not the field's own age.
                                // For example, a counter of 20 hits, while 21 through 29 do not,
                                // so each target takes damage at most once per 10 of those ticks.
                                if(func_85052_h().field_70173_aa % 10 == 0)
                                    entity.func_70097_a(LegendsDamageSource.causeBluntForceDamage(entity, shootingEntity, 5, false), damage);
                            }
                            continue;
                        }
                        else if(!(entity instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(shootingEntity, entity))
                        {
                            // Non-player targets use the same 10-tick gate and the damage amount
                            // from the constructor. Entities sharing the caster's alignment are
                            // skipped.
                            if(func_85052_h().field_70173_aa % 10 == 0)
                                entity.func_70097_a(LegendsDamageSource.causeBluntForceDamage(entity, shootingEntity, 5, false), damage);
                            continue;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buffer)
    {
        buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf buffer)
    {
        // This resolves the id written by writeSpawnData; -1 is written when there is no shooter.
        Entity shooter = field_70170_p.func_73045_a(buffer.readInt());

        if (shooter instanceof EntityLivingBase)
            shootingEntity = (EntityLivingBase) shooter;
    }
}
