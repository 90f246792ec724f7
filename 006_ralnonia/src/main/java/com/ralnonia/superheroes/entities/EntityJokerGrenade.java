/*
 * Runs the grenade projectile: on impact it deals 2 damage to any entity it hits, may explode at
 * its own position, and is then removed where field_72995_K is false.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityJokerGrenade extends EntityThrowable
{
    public EntityJokerGrenade(World par1World)
    {
        super(par1World);
    }

    public EntityJokerGrenade(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityJokerGrenade(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    @Override
	protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g != null)
        {
            // A direct hit on a Joker is dropped, because the Joker's func_70097_a returns false
            // for EntityJokerGrenade and for any source reporting func_94541_c.
            byte damage = 2;
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
        }
        
        // The explosion needs field_72995_K false and SUMGameRules.destruction set; func_70106_y
        // needs only field_72995_K false.
        if (!this.field_70170_p.field_72995_K && SUMGameRules.destruction)
        {
            // This size is used only when the condition above holds; a grenade that does not
            // explode still deals its direct-hit damage and is still removed.
            float explosionSize = 2.5F;
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionSize, true);
        }
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
