/*
 * Steers a short-lived living projectile each server tick. It scans a box for the closest eligible
 * living entity and points its velocity straight at it. On reaching the target it deals damage
 * plus wither and removes itself. The shooter is kept only to be skipped when choosing targets.
 */
package com.ralnonia.superheroes.entities;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Mortem's seeker: it flies at the nearest living thing other than its shooter, withers and hurts
 * it on contact, and is gone; left alone it fades after ten seconds.
 */
public class EntityWitherSeeker extends EntityLiving
{
    private EntityLivingBase shooter;

    public EntityWitherSeeker(World world)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityWitherSeeker(World world, EntityLivingBase shooter)
    {
        this(world);
        this.shooter = shooter;
        // Spawns at the shooter's eye height, facing the shooter's yaw and pitch; shooter must not
        // be null here.
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Client copies run only the base update, so targeting, hits and removal happen on the
        // server alone.
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        if (this.field_70173_aa > 200)
        {
            this.func_70106_y();
            return;
        }
        EntityLivingBase target = null;
        // The box reaches 16 blocks past the seeker's own box on each axis. The nearest entity
        // wins by squared distance, and on a tie the first one found is kept.
        List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(16.0D, 16.0D, 16.0D));
        for (Object o : list)
        {
            if (o instanceof EntityLivingBase && o != this.shooter && !(o instanceof EntityWitherSeeker)
                && (target == null || this.func_70068_e((Entity)o) < this.func_70068_e(target)))
            {
                target = (EntityLivingBase)o;
            }
        }
        if (target == null)
        {
            return;
        }
        double dx = target.field_70165_t - this.field_70165_t;
        double dy = target.field_70163_u + target.field_70131_O / 2.0D - this.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // Checking contact first also keeps d well above zero before the divisions below.
        if (d < 1.5D)
        {
            target.func_70097_a(DamageSource.func_76358_a(this), 8.0F);
            // Wither at amplifier 1 (level II) for 100 ticks, on top of 8 damage.
            target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 1));
            this.func_70106_y();
            return;
        }
        // Speed is always 0.6 per tick along the line to the target's middle; e.g. an offset of
        // (3, 4, 0) gives d = 5 and motion (0.36, 0.48, 0).
        this.field_70159_w = dx / d * 0.6D;
        this.field_70181_x = dy / d * 0.6D;
        this.field_70179_y = dz / d * 0.6D;
    }
}
