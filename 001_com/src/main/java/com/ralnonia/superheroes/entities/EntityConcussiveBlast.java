/*
 * A gravity-free projectile with speed 4.5. On a server-side impact it deals 10 damage to each
 * nearby living entity except EntityStand, boosts their horizontal motion and resends player
 * velocities. Only the thrower constructor sets the shooter, whose id travels in the spawn data.
 * func_70071_h_ removes the blast after 50 ticks, or sooner when the shooting player's state calls
 * it off.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.entities.mobs.EntityStand;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityConcussiveBlast extends EntityThrowable implements IEntityAdditionalSpawnData {

    public Entity shootingEntity;
    private float damage = 10;

    public EntityConcussiveBlast(World world) {
        super(world);
        // Each constructor sets these three fields the same way, and a new constructor needs them
        // too.
        this.field_70155_l = 10;
        this.field_70158_ak = true;
        this.field_70145_X = true;
    }

    public EntityConcussiveBlast(World world, EntityLivingBase thrower) {
        super(world, thrower);
        this.shootingEntity = thrower;

        this.field_70155_l = 10;
        this.field_70158_ak = true;
        this.field_70145_X = true;
    }

    public EntityConcussiveBlast(World world, double x, double y, double z) {
        super(world, x, y, z);

        this.field_70155_l = 10;
        this.field_70158_ak = true;
        this.field_70145_X = true;
    }

    protected float func_70182_d() {
        return 4.5F;
    }

    protected float func_70185_h() {
        return 0.0F;
    }

    public void writeSpawnData(ByteBuf buffer) {
        // -1 marks a missing shooter; readSpawnData then finds no entity and leaves shootingEntity
        // null.
        buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
    }

    public void readSpawnData(ByteBuf buffer) {
        Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
        if (shooter != null && shooter instanceof EntityLivingBase) {
            this.shootingEntity = ((EntityLivingBase) shooter);
        }
    }

    protected void func_70184_a(MovingObjectPosition hitPos) {

        GameRules gameRules = this.field_70170_p.func_82736_K();

        if (!this.field_70170_p.field_72995_K) {
            // Both checks must pass. Blasts made with the other constructors have no
            // shootingEntity, so they damage nothing but are still removed.
            if (this.func_85052_h() != null && this.shootingEntity != null) {
                // The box is grown by 7, 10 and 7. func_85052_h() is passed as the first argument,
                // which keeps that entity out of the list.
                List list2 = this.field_70170_p.func_72839_b(this.func_85052_h(), this.field_70121_D.func_72314_b(7.0D, 10D, 7.0D));

                for (int i1 = 0; i1 < list2.size(); ++i1) {
                    Entity entity1 = (Entity) list2.get(i1);
                    if (entity1 instanceof EntityLivingBase && !(entity1 instanceof EntityStand)) {
                        entity1.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);

                        // The check is on magnitudes, so fast motion in either direction is left
                        // alone. Scaling happens only when the knockback game rule is on.
                        if (Math.abs(entity1.field_70159_w) < 2 && Math.abs(entity1.field_70179_y) < 2) {
                            if (gameRules.func_82766_b("knockback")) {
                                // E.g. field_70159_w 1.5 becomes 2.7; a magnitude of 2 or more on
                                // either field skips scaling for both.
                                entity1.field_70159_w *= 1.8;
                                entity1.field_70179_y *= 1.8;
                            }
                        }
                        // Sent after the scaling so the player's client gets the boosted motion.
                        if (entity1 instanceof EntityPlayerMP) {
                            EntityPlayerMP mp = ((EntityPlayerMP) entity1);
                            mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
                        }
                    }
                }
            }
            // Removed on the server whether or not anything was hit; on the client the impact does
            // nothing.
            this.func_70106_y();
            return;
        }
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (shootingEntity != null && shootingEntity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) shootingEntity;
            // By operator precedence this reads: the slot 2 item has a tag whose Aim is false, or
            // func_71045_bC is non-null, or field_82175_bq is set. Any one of these removes the
            // blast.
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74767_n("Aim") ||
                    (player.func_71045_bC() != null) || player.field_82175_bq) {
                this.func_70106_y();
            }
        }
        if (this.field_70173_aa >= 50) { this.func_70106_y(); }
    }
}
