/*
 * Runs the card projectile: any entity it hits takes 3 damage from a source naming the card and
 * func_85052_h(), and the card is removed where field_72995_K is false.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityJokerCard extends EntityThrowable
{
    public float arrowShake;

    public EntityJokerCard(World par1World)
    {
        super(par1World);
    }
    
    public EntityJokerCard(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }
    
    public EntityJokerCard(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    
    @Override
	protected void func_70184_a(MovingObjectPosition hit)
    {
    	if (hit.field_72308_g != null)
        {
            // Unlike acid and grenades, a card that hits a Joker reaches its super.func_70097_a,
            // because EntityJokerCard is not in that method's filter list.
            byte damage = 3;
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
        }
        
        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
        
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
