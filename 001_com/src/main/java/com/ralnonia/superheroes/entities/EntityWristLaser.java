/*
 * A throwable projectile that acts on a hit: it damages and sets fire to living entities found
 * near it, may replace the struck block, and then removes itself. The shooter is kept in
 * shootingEntity and crosses to the other side as an entity id through writeSpawnData and
 * readSpawnData. The per-tick method also removes the laser when a player shooter meets a set of
 * conditions, and in every case once its tick counter reaches 100. Only the constructor that takes
 * a damage value gives it nonzero damage.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.superheroes.management.SUMGameRules;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityWristLaser extends EntityThrowable implements IEntityAdditionalSpawnData
{
    /**
     * Filled by the shooter constructor or by readSpawnData. The hit code deals damage only when
     * it is non-null, and the per-tick check acts only when it is an EntityPlayer.
     */
    public Entity shootingEntity;

    /**
     * Set only by the shooter constructor; the other two constructors leave it at 0.0, and spawn
     * data does not carry it.
     */
    private float damage;
    /**
     * All three constructors set the same three inherited fields to the same values. This one
     * leaves shootingEntity null and damage at 0.0.
     */
    public EntityWristLaser(World par1World)
    {
        super(par1World);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.field_70145_X = true;
    }

    /**
     * Stores the shooter in shootingEntity as well as passing it to the superclass, and keeps the
     * per-shot damage.
     */
    public EntityWristLaser(World par1World, EntityLivingBase par2EntityLivingBase, float damage)
    {
        super(par1World, par2EntityLivingBase);
        this.shootingEntity = par2EntityLivingBase;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.field_70145_X = true;
        this.damage = damage;
    }

    /**
     * Position-only constructor: shootingEntity stays null and damage stays 0.0 unless set later.
     */
    public EntityWristLaser(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.field_70145_X = true;
    }

    @Override
    protected float func_70182_d()//speed
    {
        return 4.0F;
    }

    @Override
    protected float func_70185_h()//gravity
    {
        return 0.0F;
    }

    /**
     * Hit handler: its body runs only when field_72995_K is false. It damages entities first, then
     * may change the struck block, and in that branch it always ends with func_70106_y.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition movingObjectPosition)
    {
        GameRules gameRules = this.field_70170_p.func_82736_K();
        if (!this.field_70170_p.field_72995_K)
        {
            // Both must be non-null. If either is null, no entity takes damage, but the block step
            // and the removal still run.
            if (this.func_85052_h() != null && this.shootingEntity != null)
            {
                // The search box is this laser's field_70121_D passed through func_72314_b(2.0D,
                // 5.0D, 2.0D), with func_85052_h() also given to func_72839_b. The same search
                // runs for both block hits and entity hits.
                List list = this.field_70170_p.func_72839_b(this.func_85052_h(), this.field_70121_D.func_72314_b(2.0D, 5.0D, 2.0D));

                for (int i = 0; i < list.size(); i++)
                {
                    Entity entity = (Entity) list.get(i);
                    // Only living entities count, and EntityStand instances are skipped even
                    // though they pass the first test.
                    if (entity instanceof EntityLivingBase && !(entity instanceof EntityStand))
                    {
                        // Each match gets this.damage with a DamageSource from func_76356_a naming
                        // this laser and func_85052_h(), then func_70015_d(10). With 0.0 damage
                        // from the other constructors, the call still happens.
                        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
                        entity.func_70015_d(10);
                        if (entity instanceof EntityPlayerMP)
                        {
                            EntityPlayerMP player = (EntityPlayerMP) entity;
                            // Server-side players are also sent an S12PacketEntityVelocity built
                            // from their id and their field_70159_w, field_70181_x and
                            // field_70179_y. It is sent after the damage call, so it carries those
                            // values as they stand after that call.
                            player.field_71135_a.func_147359_a(new S12PacketEntityVelocity(player.func_145782_y(), player.field_70159_w, player.field_70181_x, player.field_70179_y));
                        }
                    }
                }
            }

            // Block changes need nonDestructiveMode off and SUMGameRules.fpsBoost false, and they
            // run only for BLOCK hits.
            if (!this.field_70170_p.field_72995_K && !gameRules.func_82766_b("nonDestructiveMode") && !SUMGameRules.fpsBoost) {
                if (movingObjectPosition.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) {
                    int x = movingObjectPosition.field_72311_b;
                    int y = movingObjectPosition.field_72312_c;
                    int z = movingObjectPosition.field_72309_d;
                    // The range test calls func_149712_f twice on this block. For example, 5.0
                    // passes, while 5.5 or any negative value fails; Blocks.field_150357_h fails
                    // whatever its value.
                    Block hittingBlock = this.field_70170_p.func_147439_a(x, y, z);

                    // Sand melts into glass, other weak blocks (not bedrock, nor unbreakable) are set on fire
                    if (hittingBlock != Blocks.field_150357_h && hittingBlock.func_149712_f(this.field_70170_p, x, y, z) >= 0 && hittingBlock.func_149712_f(this.field_70170_p, x, y, z) <= 5.0f) {
                        if (hittingBlock == Blocks.field_150354_m) {
                            this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150359_w);
                        }
                        else {
                            this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
                        }
                    }
                }
            }

            // Removal follows on every hit handled here, whether or not anything was damaged or
            // changed.
            this.func_70106_y();
        }
    }

    /**
     * Runs the superclass update first, then may remove the laser early.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) this.shootingEntity;
            // By Java precedence this reads: (func_82169_q(2) non-null and has a tag and its "Aim"
            // flag false) or func_71045_bC() non-null or field_82175_bq. So a non-null
            // func_71045_bC() alone removes the laser, and a func_82169_q(2) stack without a tag
            // never satisfies the first part.
            if (player.func_82169_q(2) != null && (player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74767_n("Aim")) || player.func_71045_bC() != null || player.field_82175_bq) {
                this.func_70106_y();
            }
        }
        // Checked for every laser, with or without a shooter, so none outlives 100 on this
        // counter.
        if (this.field_70173_aa >= 100) {
            this.func_70106_y();
        }
    }

    /**
     * Writes exactly one int: the shooter's func_145782_y() id, or -1 with no shooter.
     * readSpawnData must read exactly this one int.
     */
    public void writeSpawnData(ByteBuf data) {
        data.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
    }

    public void readSpawnData(ByteBuf data) {
        // The id is looked up through func_73045_a on this entity's world. A result that is not an
        // EntityLivingBase, null included, leaves shootingEntity unchanged, and damage is not
        // restored here.
        Entity shooter = field_70170_p.func_73045_a(data.readInt());
        if (shooter instanceof EntityLivingBase)
            this.shootingEntity = (EntityLivingBase) shooter;
    }
}
