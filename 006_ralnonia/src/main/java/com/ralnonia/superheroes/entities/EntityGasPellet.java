/*
 * Projectile that, on impact, gives three PotionEffects to entities in a box around it, then to
 * the entity it struck directly, then spawns two hugeexplosion particles and removes itself where
 * field_72995_K is false. The area pass runs first and applies effects only while field_72995_K is
 * false. In that pass, EntityPlayer instances equal to func_85052_h() are skipped. The direct-hit
 * pass then skips func_85052_h() entirely and does not test field_72995_K.
 */
package com.ralnonia.superheroes.entities;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGasPellet extends EntityThrowable
{
    public EntityGasPellet(World par1World)
    {
        super(par1World);
    }

	public EntityGasPellet(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}

	public EntityGasPellet(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
        /* Apply the gas effects to every entity within 6 blocks. */
        List nearbyEntities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(6, 6, 6));

        // The raw List forces a cast to Entity on each element. The three equal 6 arguments give
        // the box the same reach on every axis, so it is box-shaped: an entity 6 out along both x
        // and z, about 8.5 away diagonally, is still gathered. An empty list goes straight to the
        // direct-hit block.
        for (int i = 0; i < nearbyEntities.size(); ++i)
        {
            Entity entity = (Entity)nearbyEntities.get(i);

            // The field_72995_K test sits inside the loop, so when it is true, the list is still
            // walked but nothing is applied.
            if (!this.field_70170_p.field_72995_K)
            {
                // Each PotionEffect takes its id from func_76396_c() of one of three Potion
                // fields, with 100 as the second argument and amplifiers 0, 0 and 4. A new object
                // is built for every entity.
                if (entity instanceof EntityLiving)
                {
                    ((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 100, 0));
                    ((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 100, 0));
                    ((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 4));
                }

                // Only this player branch excludes func_85052_h(); the EntityLiving branch above
                // has no such test.
                if (entity instanceof EntityPlayer && (entity != this.func_85052_h()))
                {
                    ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 100, 0));
                    ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 100, 0));
                    ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 4));
                }
            }
        }

		// This direct-hit pass does not test field_72995_K, and an entity already caught in the
		// box receives the same three effects a second time here.
		if (par1MovingObjectPosition.field_72308_g != null && (par1MovingObjectPosition.field_72308_g != this.func_85052_h()))
		{
			// Players are tested first, and the else-if repeats the func_85052_h() test the outer
			// if already made, so a struck entity takes at most one branch.
			if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)
			{
				((EntityPlayer) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 100, 0));
				((EntityPlayer) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 100, 0));
				((EntityPlayer) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 4));
			}else if (par1MovingObjectPosition.field_72308_g instanceof EntityLiving && (par1MovingObjectPosition.field_72308_g != this.func_85052_h()))
            {
				((EntityLiving) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 100, 0));
				((EntityLiving) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 100, 0));
				((EntityLiving) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 4));
			}
		}
        // Two hugeexplosion particles are spawned at the impact point whatever field_72995_K
        // holds, before the removal check.
        this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);

		if (!this.field_70170_p.field_72995_K){
			this.func_70106_y();
		}
	}
}
