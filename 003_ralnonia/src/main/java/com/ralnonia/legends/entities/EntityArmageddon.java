/*
 * A projectile that damages entities near its shooter, not where it flies. After the parent update
 * each tick, it finds living entities around the shooter and burns two groups: players outside the
 * shooter's guild, and non-player entities whose alignment differs from the shooter's. It reports
 * fixed values, 10 damage and piercing 3, through ILegendsProjectile and ignores impacts. The
 * server removes it once field_70173_aa passes 100. The shooter's entity id goes to client copies
 * through writeSpawnData and readSpawnData.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityArmageddon extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
    public float arrowShake;
    
    /**
     * Only the shooter constructor and readSpawnData set this. With the other constructors it
     * stays null, and the whole proximity scan in func_70071_h_ is skipped.
     */
    public EntityLivingBase shootingEntity;

    /**
     * No shooter is known here; shootingEntity can only arrive later through readSpawnData.
     */
    public EntityArmageddon(World world)
    {
        super(world);
        func_70105_a(1.5F, 1F);
        field_70155_l = 10d;
        field_70158_ak = true;
    }
    
    public EntityArmageddon(World world, EntityLivingBase shooter)
    {
        super(world, shooter);
        this.func_70105_a(1.5F, 1F);
        this.shootingEntity = shooter;
        field_70155_l = 10d;
        field_70158_ak = true;
    }
    
    /**
     * No shooter is stored, so entities built this way never run the proximity scan.
     */
    public EntityArmageddon(World world, double x, double y, double z, float charge)
    {
        super(world, x, y, z);
        this.func_70105_a(1.5F, 1F);
        field_70155_l = 10d;
        field_70158_ak = true;
    }
    
    @Override
    public float getDamageAmount()
    {
        return 10F;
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
     * The body is empty, so any impact the parent reports is ignored; all damage comes from the
     * scan in func_70071_h_.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition item)
    {

    }

    @Override
    public void func_70071_h_()
    {
        // The parent update runs first, so movement happens before the age check and the scan on
        // every tick.
        super.func_70071_h_();
        
        if (!field_70170_p.field_72995_K)
        {
            // The test is strictly greater, so the entity is still alive while the counter reads
            // 100 and is removed on the first server tick where it reads 101.
            if (field_70173_aa > 100)
                func_70106_y();
        }

        // This block has no side check, so it runs on client copies too once readSpawnData has
        // filled the shooter.
        if (shootingEntity != null)
        {
            if (shootingEntity instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer) shootingEntity;
            }

            // The query area is built from the shooter's own box, field_70121_D, not from this
            // entity, so the damage zone moves with the shooter.
            List entities = field_70170_p.func_72839_b(shootingEntity, shootingEntity.field_70121_D.func_72314_b(2, 2, 2));

            for (int i = 0; i < entities.size(); i++)
            {
                Entity entity = (Entity) entities.get(i);

                if (entity instanceof EntityLivingBase)
                {
                    // This branch always ends in continue, so players never reach the alignment
                    // branch. A player near a non-player shooter matches neither branch and is
                    // left alone.
                    if (entity instanceof EntityPlayer && shootingEntity instanceof EntityPlayer)
                    {
                        if (GuildHelper.isInSameGuild((EntityPlayer) shootingEntity, (EntityPlayer) entity))
                            continue;
                        
                        if(entity instanceof EntityPlayerMP)
                        {
                            // Damage is dealt only while the shooter's FORCE_MAELSTROM value is
                            // zero or below; the velocity packet below is sent either way.
                            if(LegendsProperties.FORCE_MAELSTROM.get((EntityPlayer) shootingEntity)  <= 0)
                            {
                                DamageHelper.attack(entity, shootingEntity, LegendsDamageSource.causeBurnDamage(entity, shootingEntity, 5, true), 10);
                            }

                            // Push the player's current motion to their client
                            EntityPlayerMP mp = (EntityPlayerMP) entity;
                            mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
                        }
                        continue;
                    }
                    else if(!(entity instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(shootingEntity, entity))
                    {
                        // Unlike the player branch, this hit has no interval gate, so it is
                        // attempted on every tick the target stays in range.
                        DamageHelper.attack(entity, shootingEntity, LegendsDamageSource.causeBurnDamage(entity, shootingEntity, 5, true), 10);
                    }
                }
            }
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buffer)
    {
        // The written id is the value readSpawnData resolves on the other side. When there is no
        // shooter, -1 is written.
        buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf buffer)
    {
        Entity shooter = field_70170_p.func_73045_a(buffer.readInt());

        // Only a living entity is accepted. Any other result, including no entity at all, leaves
        // shootingEntity unchanged.
        if (shooter instanceof EntityLivingBase)
            shootingEntity = (EntityLivingBase) shooter;
    }
}
