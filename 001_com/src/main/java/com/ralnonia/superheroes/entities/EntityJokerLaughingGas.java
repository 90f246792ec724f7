/*
 * A thrown gas canister that spawns sixteen crit particles at its position on every tick in
 * flight. When it hits, it deals 5 damage to any entity it struck, gives mobs, players and
 * villagers a 250-tick effect at amplifier 0, and plays the laugh sound on a player or villager
 * still above 5 health. It then spawns eight smoke particles and removes itself on the server.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityJokerLaughingGas extends EntityThrowable {

    public float arrowShake;

    public EntityJokerLaughingGas(World world) {
        super(world);
    }

    public EntityJokerLaughingGas(World world, EntityLivingBase entity) {
        super(world, entity);
    }

    public EntityJokerLaughingGas(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    /**
     * On a block hit the entity field is null, so only the smoke and the removal run.
     */
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g != null)
        {
            byte b0 = 5;

            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)b0);

            if (hit.field_72308_g instanceof EntityLiving) {
                ((EntityLiving) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H , 250,0));
            }

            if (hit.field_72308_g instanceof EntityPlayer) {
                ((EntityPlayer) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H , 250, 0));

                // The health check comes after the damage above, so a player at 12 health who
                // takes the full 5 falls to 7 and laughs, while one left at 5 or less does not.
                if(((EntityPlayer)hit.field_72308_g).func_110143_aJ() > 5) {
                    ((EntityPlayer) hit.field_72308_g).func_85030_a("legends:laugh", 1.0F, 1.2F);
                }
            }

            if (hit.field_72308_g instanceof EntityVillager) {
                ((EntityVillager) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H , 250, 0));

                if(((EntityVillager)hit.field_72308_g).func_110143_aJ() > 5) {
                    ((EntityVillager) hit.field_72308_g).func_85030_a("legends:laugh", 1.0F, 1.2F);
                }
            }
        }


        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K) {
            func_70106_y();
        }
    }

    @Override
    public void func_70071_h_() {
        // The parent update runs first, so the particles appear at the position reached this tick.
        super.func_70071_h_();

        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }
}
