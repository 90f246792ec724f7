/*
 * A thrown bomb whose func_70184_a deals 12 damage to any struck entity. Then, where field_72995_K
 * is false, it may explode and is removed. The speed constructor re-aims it with func_70186_c
 * after the parent constructor has set its motion.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBatBomb extends EntityThrowable
{

    public EntityBatBomb(World par1World)
    {
        super(par1World);
    }

    public EntityBatBomb(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    /**
     * Thrown at the given speed, as the utility belt's gadgets throw it.
     */
    public EntityBatBomb(World world, EntityLivingBase thrower, float speed)
    {
    	this(world, thrower);
    	// The motion fields set by the two-argument constructor are fed back in with the given
    	// speed and 1.0F.
    	this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
    }

    public EntityBatBomb(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    @Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            // The damage source is built from this bomb and func_85052_h. Hits with a null
            // field_72308_g skip damage but still reach removal.
            byte damage = 12;

            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
        }
        if (!field_70170_p.field_72995_K)
        {
         	// The explosion happens only when field_72995_K is false and SUMGameRules.destruction
         	// is set; the removal that follows needs only field_72995_K false. The radius is 2.
         	if (SUMGameRules.destruction)
    		{
                    float radius = 2.0F;
                    field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v,radius, true);
     		}
                func_70106_y();
        }
    }

    /**
     * Calls func_77972_a on the stack with 1 and the third argument, then always returns true;
     * nothing in this class calls it.
     */
    public boolean hitEntity(ItemStack par1ItemStack, EntityLiving par2EntityLiving, EntityLiving par3EntityLiving)
    {
        par1ItemStack.func_77972_a(1, par3EntityLiving);
        return true;
    }
}
