/*
 * Ice that traps an entity. The block starts at the caught entity's position and angles with 10
 * health. Each tick it slows whatever entity field_70153_n holds, applies cold to players and
 * removes the frozen ability effect. It also cancels its own horizontal motion and any upward
 * motion and resizes itself by its health. The block removes itself when it holds nothing on the
 * server or when its counter passes 50. On death it lifts the held entity and spawns 20 explode
 * particles.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityIceBlock extends EntityLiving
{
    public EntityIceBlock(World world)
    {
        super(world);
        // Ten is the health the resize in func_70071_h_ divides by, so a full-health block gets
        // the scale factor 1.
        func_70606_j(10.0F);
    }

    public EntityIceBlock(World world, EntityLivingBase caughtEntity)
    {
        this(world);
        caughtEntity.func_70078_a(this);
        // The block takes the caught entity's position and both angle fields, so it starts exactly
        // on its target.
        func_70012_b(caughtEntity.field_70165_t, caughtEntity.field_70163_u, caughtEntity.field_70161_v, caughtEntity.field_70125_A, caughtEntity.field_70177_z);
    }

    @Override
    public double func_70042_X()
    {
        // The value is a quarter of field_70131_O. For example, a height of 3.15 gives about 0.79.
        return field_70131_O / 4.0F;
    }

    @Override
    public void func_70030_z()
    {
        // After the parent call, horizontal motion and rotation are cleared, and vertical motion
        // is only capped at 0, so the block can still fall but never rise.
        super.func_70030_z();
        this.field_70159_w = 0;
        if (this.field_70181_x > 0)
            this.field_70181_x = 0;
        this.field_70179_y = 0;
        field_70759_as = 0;
        field_70125_A = 0;
        field_70177_z = 0;
        field_70143_R = 0;
    }

    @Override
    protected void func_70609_aI()
    {
        // The held entity gets an upward push of 0.2 before this block is removed.
        if (this.field_70153_n != null)
            this.field_70153_n.field_70181_x += 0.2D;
        func_70106_y();
        for (int i = 0; i < 20; ++i)
        {
            double velocityX = this.field_70146_Z.nextGaussian() * 0.02D;
            double velocityY = this.field_70146_Z.nextGaussian() * 0.02D;
            double velocityZ = this.field_70146_Z.nextGaussian() * 0.02D;
            // Each particle lands within one field_70130_N either side of the centre on x and z,
            // and between the base and field_70131_O on y.
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velocityX, velocityY, velocityZ);
        }
    }

    @Override
    public void func_70071_h_()
    {
        if (this.field_70153_n != null)
        {
            EntityLivingBase entity = (EntityLivingBase) field_70153_n;
            // The held entity is snapped to the block's coordinates only while field_70122_E is
            // false.
            if (!field_70122_E)
                entity.func_70634_a(field_70165_t, field_70163_u, field_70161_v);
            LegendsEffects.addSlowness(entity, 10, 100);
            if(entity instanceof EntityPlayer)
                LegendsWeaknesses.hitWithCold((EntityPlayer) entity);
            // On a 1-in-15 roll, a non-player whose func_110148_a lookup is non-null costs the
            // block one health. That both shrinks the block and brings its death closer.
            if(entity.field_70170_p.field_73012_v.nextInt(15) == 0 && !(entity instanceof EntityPlayer) && entity.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_70606_j(func_110143_aJ() - 1);
            // The effect removal is repeated on every tick while field_70128_L is false.
            if (!field_70128_L)
                AbilityHelper.removeEffect(entity, Ability.frozen);
        }
        else if (!field_70170_p.field_72995_K)
            func_70106_y();
        // Past 50 on the counter the block is removed regardless of health. The resize below gives
        // 2.15 by 3.15 at 10 health and 2.075 by 3.075 at 5.
        if (field_70173_aa > 50)
            func_70106_y();
        // The block grows with its remaining health
        func_70105_a(2F + (0.15f * (func_110143_aJ() / 10)), 3F + (0.15f * (func_110143_aJ() / 10)));
        // Motion is cleared before the parent update runs, so that update starts with no
        // horizontal push and no upward speed.
        this.field_70159_w = 0;
        if (this.field_70181_x > 0)
            this.field_70181_x = 0;
        this.field_70179_y = 0;
        super.func_70071_h_();
    }

    /**
     * Every call clears horizontal motion and upward speed, then returns false.
     */
    @Override
    public boolean func_85031_j(Entity par1Entity)
    {
        this.field_70159_w = 0;
        if (this.field_70181_x > 0)
            this.field_70181_x = 0;
        this.field_70179_y = 0;
        return false;
    }
}
