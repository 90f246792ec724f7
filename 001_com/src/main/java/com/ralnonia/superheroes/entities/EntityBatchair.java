/*
 * A placeable seat that players can ride. setPlacementRotation picks its facing once from the look
 * vector and the clicked side and keeps it in customRotation. That angle reaches clients through
 * the spawn data buffer and is saved under the NBT key customRotation. func_70636_d writes it back
 * into the rotation fields on every tick and also zeroes field_70159_w and field_70179_y. A
 * player's hit turns an unridden seat into one batChair item, and any interaction mounts the
 * player unless another player already rides it.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.items.RegisterItemsSUM;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityBatchair extends EntityTameable implements IEntityAdditionalSpawnData {

    /** Yaw of the last rider, restored when the rider dismounts */
    private float lastPos;

    /**
     * The rotation angle set when placed
     */
    private float customRotation = 0.00F;

    private static Random random = new Random();

    /**
     * Set to true by every call of func_70091_d and never cleared here, so func_70780_i returns
     * false only before the first move.
     */
    public boolean stationary;

    public EntityBatchair(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
        this.field_70178_ae = true;
        this.func_70606_j(this.func_110138_aP());
        this.func_70648_aU();
    }

    public boolean func_70650_aV() {
        return true;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(9999999);
    }

    protected void func_70623_bb() {
        this.field_70708_bq = 0;
    }

    protected boolean func_70692_ba() {
        return false;
    }

    protected void func_70088_a() {
        super.func_70088_a();
    }

    protected float func_70599_aP() {
        return 10.0F;
    }

    protected void func_70069_a(float distance) {
        this.field_70143_R = 0F;
    }

    @Override
    public int func_70641_bl() {//getMaxSpawnedInChunk
        return 1;
    }

    /**
     * Sets the rotation of the batchair when placed.
     *
     * @param lookVector
     * @param side
     */
    public void setPlacementRotation(Vec3 lookVector, int side) {

        // A side outside 0 to 5 leaves r at 0.
        int r = 0;

        if (side == 0 || side == 1) {
            // Converts radians to degrees and truncates to int; e.g. field_72449_c 1 and
            // field_72450_a 0 give atan2 π/2, so 90, then 180 after the added 90.
            r = (int) (Math.atan2(lookVector.field_72449_c, lookVector.field_72450_a) * 360 / 6.283185307179586);
            r += 90;

        }
        else if (side == 2) {
            r = 180;

        }
        else if (side == 3) {
            r = 0;

        }
        else if (side == 4) {
            r = 90;

        }
        else if (side == 5) {
            r = 270;

        }

        customRotation = (float) r;
        setCustomRotationStuff();
    }

    /**
     * Sets rotation related stuff
     */
    private void setCustomRotationStuff() {

        float r = customRotation;

        // One chained assignment puts the same angle into seven rotation fields and zeroes
        // field_70704_bt, so current and previous values always match.
        field_70759_as = field_70758_at = field_70177_z = field_70126_B = field_70712_bm = field_70761_aq = field_70760_ar = r;
        field_70704_bt = 0;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        this.field_70143_R = 0F;//fallDistance
        this.field_70159_w = 0F;
        this.field_70179_y = 0F;
        setCustomRotationStuff();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float damage) {
        Entity entity = source.func_76364_f();
        // Player hits are handled only when field_72995_K is false. They drop one batChair and
        // remove the seat only if nothing rides it. They return false either way, so the parent
        // damage code never sees them.
        if (!field_70170_p.field_72995_K) {
            if (entity instanceof EntityPlayer) {
                if (this.field_70153_n == null) {
                    this.func_145779_a(RegisterItemsSUM.batChair, 1);
                    this.func_70106_y();
                }
                return false;
            }
        }
        return super.func_70097_a(source, damage);
    }

    public boolean func_70104_M() {
        return false;
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        buffer.writeFloat(this.customRotation);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        this.customRotation = additionalData.readFloat();
        setCustomRotationStuff();
    }

    @Override
    public void func_70014_b(NBTTagCompound nbtTag) {
        super.func_70014_b(nbtTag);
        nbtTag.func_74776_a("customRotation", this.customRotation);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbtTag) {
        super.func_70037_a(nbtTag);
        // Unlike readSpawnData, this does not call setCustomRotationStuff; the loaded angle takes
        // effect on the next func_70636_d.
        this.customRotation = nbtTag.func_74760_g("customRotation");
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable) {//createChild
        return null;
    }

    public boolean func_82171_bF() {
        return true;
    }

    @Override
    public void func_70612_e(float moveStrafing, float moveForward) {
        if (this.field_70153_n != null && this.func_82171_bF()) {
            // Follows the rider: takes its field_70177_z and half its field_70125_A, and keeps
            // that field_70177_z in lastPos for use after dismounting.
            this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
            this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);//setRotation
            this.field_70759_as = this.field_70761_aq = this.field_70177_z;
            this.lastPos = this.field_70153_n.field_70177_z;

            if (this.field_70122_E) {
                this.field_70160_al = false;
            }

            if (!this.field_70170_p.field_72995_K) {
                super.func_70612_e(moveStrafing, moveForward);//moveEntityWithHeading
            }

            if (this.field_70122_E) {
                this.func_70637_d(false);
            }
        }
        else {
            super.func_70612_e(moveStrafing, moveForward);//moveEntityWithHeading
        }
    }

    @Override
    public void func_70098_U() {
        // field_70154_o must be non-null on entry because it is read before any check; a mount
        // with field_70128_L set is dropped and nothing else runs.
        if (this.field_70154_o.field_70128_L) {
            this.field_70154_o = null;
            return;
        }
        this.field_70159_w = 0D;
        this.field_70179_y = 0D;
        this.field_70181_x = 0D;
        this.func_70071_h_();//onUpdate

        // The tick may have cleared field_70154_o; if so, motion and field_70702_br are zeroed
        // again and field_70177_z falls back to lastPos.
        if (this.field_70154_o == null) {
            this.field_70159_w = 0D;
            this.field_70181_x = 0D;
            this.field_70179_y = 0D;
            this.field_70702_br = 0;//moveStrafing
            this.field_70177_z = this.lastPos;
            return;
        }

        field_70154_o.func_70043_V();//updateRiderPosition
    }

    public double func_70042_X() {//getMountedYOffset
        // The first term is always zero, so the offset is 0.7 whatever field_70131_O holds.
        return (double) this.field_70131_O * 0.0D + 0.7D;
    }

    @Override
    public boolean func_70085_c(EntityPlayer entityplayer) {//interact
        entityplayer.field_71071_by.func_70448_g();//getCurrentItem

        // If another player already rides, the mount is refused, but the click still counts as
        // handled by returning true.
        if (field_70153_n != null && field_70153_n instanceof EntityPlayer && field_70153_n != entityplayer && this.func_82171_bF()) {
            return true;
        }

        if (!field_70170_p.field_72995_K) {
            entityplayer.func_70078_a(this);//mountEntity
        }
        return true;
    }

    public void func_70091_d(double x, double y, double z) {//moveEntity
        if (this.field_70153_n != null && this.func_82171_bF()) {
            this.stationary = true;

            // With a rider, field_70181_x gains 0.5 only when both field_70123_F and field_70122_E
            // are set.
            if (this.field_70123_F && field_70122_E) {
                this.field_70181_x += 0.5D;
            }

            // While ridden, the x, y and z arguments are ignored and the entity's own motion
            // fields are passed instead.
            super.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
        else {
            super.func_70091_d(x, y, z);
            this.stationary = true;
        }
    }

    public EntityAIControlledByPlayer getAIControlledByPlayer() {
        return null;
    }

    @Override
    protected boolean func_70780_i() {
        return stationary;
    }

}
