/*
 * Runs a laser projectile with func_70185_h returning 0.0F. Any living entity it hits, other than
 * its own func_85052_h(), gets func_70015_d(10) and 20 damage. A block hit can turn that block
 * into fire when the SUMGameRules flags allow it. func_70071_h_ removes a laser that has hit
 * nothing once its age passes 150.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLaser extends EntityThrowable
{
	public float arrowShake;
	
	public EntityLaser(World par1World)
	{
		super(par1World);
	}
	
	public EntityLaser(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}
	
	public EntityLaser(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}
	
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}
	
	
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// This test keeps the laser from striking its own thrower; a non-living entity gets past
		// it but takes nothing, since neither branch below matches it.
		if(hit.field_72308_g != null && hit.field_72308_g != this.func_85052_h())
		{
			// Players are not EntityLiving, so they have their own branch; both branches apply the
			// same func_70015_d(10) and 20 damage.
			if (hit.field_72308_g instanceof EntityPlayer)
			{
				((EntityPlayer) hit.field_72308_g).func_70015_d(10);
				
				byte damage = 20;
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
			}
			else if (hit.field_72308_g instanceof EntityLiving && hit.field_72308_g != this.func_85052_h())
			{
				((EntityLiving) hit.field_72308_g).func_70015_d(10);
				
				byte damage = 20;
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
			}
		}
		
		// Three flame particles per pass give 24 per impact, spawned on both sides.
		for (int i = 0; i < 8; ++i)
		{
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		// Blocks change only where field_72995_K is false and both canLaserMelt and destruction
		// are true.
		if (!this.field_70170_p.field_72995_K && SUMGameRules.canLaserMelt && SUMGameRules.destruction)
		{
			// These coordinates are also read for entity hits, but the test below acts only when
			// field_72308_g is null.
			int blockX = hit.field_72311_b;
			int blockY = hit.field_72312_c;
			int blockZ = hit.field_72309_d;
			
			// Only a block hit replaces a block. Blocks equal to field_150357_h, or with
			// func_149712_f of 3.0 or more or below 0 (unbreakable), are left unchanged.
			if (hit.field_72308_g == null && field_70170_p.func_147439_a(blockX, blockY, blockZ) != Blocks.field_150357_h && field_70170_p.func_147439_a(blockX, blockY, blockZ).func_149712_f(field_70170_p,blockX, blockY, blockZ) >= 0 && field_70170_p.func_147439_a(blockX, blockY, blockZ).func_149712_f(field_70170_p,blockX, blockY, blockZ) < 3.0F)
			{
			    field_70170_p.func_147449_b(blockX, blockY, blockZ, Blocks.field_150480_ab); // Replace the hit block with fire
			}
			this.func_70106_y();
		}
		
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// A laser that has hit nothing is removed on the tick when field_70173_aa reaches 151.
		if(this.field_70173_aa > 150)
		{
			this.func_70106_y();
		}
	}
}
