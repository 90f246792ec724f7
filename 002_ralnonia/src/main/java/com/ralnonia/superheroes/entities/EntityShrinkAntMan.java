/*
 * A tiny rideable animal, 0.6 wide and 0.1 tall, with 300 maximum health and 0.2 movement speed,
 * that exists only to carry a player. Right-clicking mounts the clicking player, unless another
 * player already rides it in the full shrink suit. While ridden, each move copies the rider's yaw
 * and half its pitch and uses the mount's own motion. On the server it removes itself once it has
 * no rider or its health is exactly zero. Zeroing the fall distance keeps it from taking fall
 * damage.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.armors.ArmorAntManShrink;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityShrinkAntMan extends EntityAnimal {
    private float lastPos;

    public EntityShrinkAntMan(World world) {
        super(world);
        this.func_70105_a(0.6F, 0.1F);
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
    }

    public EntityShrinkAntMan createChild(EntityAgeable ageable) {
        return null;
    }

    @Override
    protected void func_70069_a(float par1) {
        // This zeroes the fall distance instead of calling the parent, so landing applies no fall
        // damage.
        field_70143_R = 0.0F;
    }

    @Override
    public void func_70636_d() {
        field_70143_R = 0.0F;
        if (func_110143_aJ() == 0.0 && !field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
        // An unridden mount is removed on its first server living update, so whoever spawns it
        // must seat a rider before that tick.
        if(this.field_70153_n==null && !field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
        super.func_70636_d();
    }


    @Override
    public boolean func_70097_a(DamageSource damagesource, float i) {
        Entity entity = damagesource.func_76364_f();
        if (DamageSource.field_76377_j != null)
            return false;

        entity = damagesource.func_76346_g();
        return super.func_70097_a(damagesource, i);
    }

    /**
     * Whether the rider wears the full shrink suit.
     */
    public boolean func_82171_bF() {
        // The rider is cast to EntityPlayer unchecked, so callers must first know the rider is a
        // non-null player; the interact check tests both before calling here. Each of slots 0 to 3
        // must hold a stack whose item is an ArmorAntManShrink.
        return ((EntityPlayer)this.field_70153_n).func_82169_q(3) != null && ((EntityPlayer)this.field_70153_n).func_82169_q(2) != null && ((EntityPlayer)this.field_70153_n).func_82169_q(1) != null && ((EntityPlayer)this.field_70153_n).func_82169_q(0) != null && ((EntityPlayer)this.field_70153_n).func_82169_q(3).func_77973_b() instanceof ArmorAntManShrink && ((EntityPlayer)this.field_70153_n).func_82169_q(2).func_77973_b() instanceof ArmorAntManShrink && ((EntityPlayer)this.field_70153_n).func_82169_q(1).func_77973_b() instanceof ArmorAntManShrink && ((EntityPlayer)this.field_70153_n).func_82169_q(0).func_77973_b() instanceof ArmorAntManShrink;
    }

    @Override
    public void func_70091_d(double par1, double par3, double par5) {
        if (this.field_70153_n != null) {
            this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
            // Pitch is halved, so a rider looking 40 degrees down tilts the mount 20.
            this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70759_as = this.field_70761_aq = this.field_70177_z;
            // While the mount is ridden, the passed displacement is replaced by the mount's own
            // motion values.
            super.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        } else {
            super.func_70091_d(par1, par3, par5);
        }
    }

    @Override
    public double func_70042_X() {
        // Height times zero drops out, so the rider offset is a constant -0.83 whatever the size.
        return this.field_70131_O * 0.0D - 0.83D;
    }

    @Override
    public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
        // A different player can't take the mount while its player rider wears the full suit. The
        // click is still reported as handled.
        if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer && this.field_70153_n != par1EntityPlayer  && this.func_82171_bF())
        {
            return true;
        } else {
            if (!field_70170_p.field_72995_K) {
                par1EntityPlayer.func_70078_a(this);
            }
            par1EntityPlayer.func_71045_bC();
            return true;
        }
    }

    public EntityAIControlledByPlayer getAIControlledByPlayer() {
        return null;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return this.createChild(ageable);
    }
}
