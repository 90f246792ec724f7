/*
 * A thrown mace that deals 10 damage, from a thrown source credited to its thrower, to any entity
 * it strikes and can explode where it lands. One impact method does everything in order: entity
 * damage, then the explosion when the destruction rule allows it, then removal on the server.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMace extends EntityThrowable
{
    public float arrowShake;

    public EntityMace(World par1World) {
        super(par1World);
    }

    public EntityMace(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
        }

    public EntityMace(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }

    @Override
	protected void func_70184_a(MovingObjectPosition hitPos)
    {
        // The thrower is not excluded here, and any entity type, living or not, gets the damage
        // call.
        if (hitPos.field_72308_g != null)
        {
            byte damage = 10;
            hitPos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
            hitPos.field_72308_g.field_70159_w *= 2;
            hitPos.field_72308_g.field_70159_w *= 2;

        }
        
        // The strength 1.5 explosion runs only on the server with the destruction rule on. The
        // server removes the mace on impact either way.
        if(!field_70170_p.field_72995_K && SUMGameRules.destruction){
            float f = 1.5F;
            // The final true argument lets the explosion break blocks; the mace itself is passed
            // as the source of the blast.
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, f, true);
        	}
        if (!field_70170_p.field_72995_K){
            func_70106_y();
        }
    }
}
