/*
 * A thrown grenade that, when it hits, deals 10 damage to any entity it struck and gives a mob or
 * a player a 75-tick effect at amplifier 0. On the server it then explodes with strength 2.5 at
 * its position unless the nonDestructiveMode game rule is set, and it removes itself either way.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityJokerGrenade extends EntityThrowable {

    public EntityJokerGrenade(World world)
    {
        super(world);
    }

    public EntityJokerGrenade(World world, EntityLivingBase entity)
    {
        super(world, entity);
    }

    public EntityJokerGrenade(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    protected void func_70184_a(MovingObjectPosition hit)
    {
        GameRules gamerules = this.field_70170_p.func_82736_K();

        if (hit.field_72308_g != null)
        {
            byte b0 = 10;

            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)b0);

            // Players and mobs are separate classes under the living base, so an entity matches at
            // most one of these two checks.
            if (hit.field_72308_g instanceof EntityLiving) {
                ((EntityLiving) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H , 75,0));
            }

            if (hit.field_72308_g instanceof EntityPlayer) {
                ((EntityPlayer) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H , 75, 0));
            }
        }

        if (!this.field_70170_p.field_72995_K)
        {
            if (!gamerules.func_82766_b("nonDestructiveMode"))
            {
                float f = 2.5F;
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            }
            // Removal sits outside the rule check, so the grenade is gone even when the rule
            // stopped the explosion.
            func_70106_y();
        }
    }
}
