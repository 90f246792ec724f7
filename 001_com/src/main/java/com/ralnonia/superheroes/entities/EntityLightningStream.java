/*
 * A lightning projectile fired by a player, with speed value 3 and gravity 0. When it hits, on the
 * server, it deals 18 damage to living entities in a box 5 blocks larger around it, skipping
 * stands and the thrower, and then removes itself. Each tick advances progress; once the count
 * passes 30 it removes itself and leaves the shooter's list in
 * LightningEventHandler.streamDataMap. Its spawn data carries the shooter's entity id.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.management.interfaces.ILightningProperty;
import com.ralnonia.superheroes.handlers.LightningEventHandler;
import com.ralnonia.superheroes.management.LightningStream;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityLightningStream extends EntityThrowable implements IEntityAdditionalSpawnData, ILightningProperty {

    /**
     * Set by the player constructor or by readSpawnData; when it is null, no type is chosen and
     * writeSpawnData sends -1.
     */
    public EntityPlayer shootingEntity;
    private float damage = 18;
    public LightningStream type;
    /**
     * Filled only by the player constructor, so getLightningPosVector needs an instance built that
     * way.
     */
    public float[] lightningFactor;
    public int progress;

    public EntityLightningStream(World world) {
        super(world);
        this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }

    public EntityLightningStream(World world, EntityPlayer player) {
        super(world, player);

        this.func_70105_a(0.5f, 0.5f);
        this.shootingEntity = player;
        field_70145_X = true;
        field_70155_l = 10.0D;
        field_70158_ak = true;

        if(shootingEntity != null) {
            type = LightningStream.getType(shootingEntity);
        }

        lightningFactor = new float[20];

        for(int i = 0; i < lightningFactor.length; i++) {
            lightningFactor[i] = field_70146_Z.nextFloat();
        }
    }

    public EntityLightningStream(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }

    protected float func_70182_d() {
        return 3.0F;
    }

    protected float func_70185_h() {
        return 0.0F;
    }

    // Random point within the entity's width; factors 0-9 give the x offset, 10-19 the z offset
    public Vec3 getLightningPosVector(int num) {
        // Width 0.5 gives ex 0.25, so factor 0.8 yields field_70165_t - 0.25 + 0.4, an offset of
        // +0.15, and offsets span -0.25 to +0.25; num must be 0 to 9 for the z lookup to stay
        // inside the array.
        float ex = this.field_70130_N / 2.0F;
        return Vec3.func_72443_a(this.field_70165_t + -ex + (lightningFactor[num] * this.field_70130_N), this.field_70163_u, this.field_70161_v + -ex + (lightningFactor[10 + num] * this.field_70130_N));
    }

    protected void func_70184_a(MovingObjectPosition hitPos) {
        if(!field_70170_p.field_72995_K) {
            if (this.func_85052_h() != null) {
                // The thrower is left out of the search, so this impact does not hurt it; with no
                // thrower nothing is damaged, yet the projectile is still removed.
                List list2 = this.field_70170_p.func_72839_b(this.func_85052_h(), this.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));

                for (int i = 0; i < list2.size(); ++i) {
                    Entity entity = (Entity) list2.get(i);

                    if (entity instanceof EntityLivingBase && !(entity instanceof EntityStand)) {
                        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
                    }
                }
            }

            this.func_70106_y();
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Post-increment compares the old count, so removal comes on the 32nd update, when
        // progress goes from 31 to 32.
        if(this.progress++ > 30) {
            this.func_70106_y();
            LinkedList<EntityLightningStream> list = LightningEventHandler.getLightningFromPlayer(shootingEntity);

            if(list.contains(this)) {
                list.remove(this);
                LightningEventHandler.streamDataMap.put(shootingEntity, list);
            }
        }
    }

    public boolean shouldRenderInPass(int pass) {
        return pass == 1;
    }

    @SideOnly(Side.CLIENT)
    public Vec3 getPosition(float partialTicks) {
        // Each axis is interpolated from last tick's position: a previous x of 10, a current x of
        // 12 and partialTicks 0.25 give 10.5.
        if(partialTicks == 1.0F) {
            return Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        } else {
            double d0 = this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double)partialTicks;
            double d1 = this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double)partialTicks;
            double d2 = this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double)partialTicks;
            return Vec3.func_72443_a(d0, d1, d2);
        }
    }

    public void writeSpawnData (ByteBuf data) {
        data.writeInt(this.shootingEntity != null?this.shootingEntity.func_145782_y():-1);
    }

    public void readSpawnData (ByteBuf data) {
        // shootingEntity is kept only when the id resolves to a player, so the -1 sent for a
        // missing shooter leaves it unset.
        Entity thrower = this.field_70170_p.func_73045_a(data.readInt());

        if(thrower instanceof EntityPlayer) {
            this.shootingEntity = (EntityPlayer)thrower;
        }
    }
}
