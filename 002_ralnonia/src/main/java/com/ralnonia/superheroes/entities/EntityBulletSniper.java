/*
 * This is the sniper variant of the bullet. It keeps the same straight flight with no gravity and
 * the same 150-tick lifetime, but it launches faster and deals 35 damage per entity hit. Its
 * impact handler follows the same order: damage, particles, optional glass breaking gated by two
 * global flags, then removal on the server. The difference is that glass is cleared only when no
 * entity was struck.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBulletSniper extends EntityThrowable
{
	public float arrowShake;
	
	public EntityBulletSniper(World par1World)
	{
		super(par1World);
	}
	
	public EntityBulletSniper(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}
	
	public EntityBulletSniper(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	protected float func_70185_h()
	{
		return 0F;
	}

	protected float func_70182_d()
	{
		return 2.5F;
	}
	
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			// Deals 35 damage, more than twice the standard bullet's 15.
			byte damage = 35;
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		}
		for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
		if (!this.field_70170_p.field_72995_K)
        {
            if (SUMGameRules.bulletBreak)
            {
                if (SUMGameRules.destruction){
                    int x = par1MovingObjectPosition.field_72311_b;
                    int y = par1MovingObjectPosition.field_72312_c;
                    int z = par1MovingObjectPosition.field_72309_d;
                    Block id = this.field_70170_p.func_147439_a(x, y, z);
                    // Bullets shatter the glass block they hit
                    if (par1MovingObjectPosition.field_72308_g == null && id.func_149688_o() == Material.field_151592_s){
                        this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);
                    }
                    this.func_70106_y();
                }
                
            }
        }
		// Removal runs on every server-side impact, whether or not the flags allowed breaking.
		if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
	}
	
	@Override
	public void func_70071_h_()
    {
        super.func_70071_h_();

        // The lifetime matches the standard bullet: it is removed on the first tick past 150.
        if (this.field_70173_aa > 150)
        {
            this.func_70106_y();
        }
    }
}
