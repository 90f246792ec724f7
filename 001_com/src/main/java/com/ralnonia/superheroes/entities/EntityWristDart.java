/*
 * A thrown dart that, on hitting a player or other EntityLiving other than its thrower, applies a
 * PotionEffect of Potion.field_76421_d for 1200 ticks at amplifier 4 and zeroes that target's
 * motion. It then makes eight func_72869_a calls at its position and removes itself where
 * field_72995_K is false. Hitting its own thrower, as given by func_85052_h, skips the effect but
 * makes the same calls and removal.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWristDart extends EntityThrowable
{

	public float arrowShake;

	public EntityWristDart(World par1World) {
		super(par1World);
	}

	public EntityWristDart(World par1World, EntityLivingBase par2EntityLiving) {
		super(par1World, par2EntityLiving);
	}

	public EntityWristDart(World par1World, double x, double y, double z) {
		super(par1World, x, y, z);
	}

	protected float func_70182_d()
	{
		return 3.0F;
	}

	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			// A hit on the thrower returns before any effect is applied.
			if (par1MovingObjectPosition.field_72308_g == this.func_85052_h()) {
				for (int i = 0; i < 8; i++)
				{
					this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
				}
				if ((!this.field_70170_p.field_72995_K)) {
					func_70106_y();
				}
				return;
			}
			if ((par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)) {
				((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 1200, 4));
				// Motion is zeroed only if func_70660_b finds the effect after it has been added.
				if (((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70660_b(Potion.field_76421_d) != null) {
					((EntityPlayer)par1MovingObjectPosition.field_72308_g).field_70159_w = 0.0D;
					((EntityPlayer)par1MovingObjectPosition.field_72308_g).field_70181_x = 0.0D;
					((EntityPlayer)par1MovingObjectPosition.field_72308_g).field_70179_y = 0.0D;
				}

			}
			else if ((par1MovingObjectPosition.field_72308_g instanceof EntityLiving) && (par1MovingObjectPosition.field_72308_g != func_85052_h())) {
				((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 1200, 4));
				if (((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70660_b(Potion.field_76421_d) != null) {
					((EntityLiving)par1MovingObjectPosition.field_72308_g).field_70159_w = 0.0D;
					((EntityLiving)par1MovingObjectPosition.field_72308_g).field_70181_x = 0.0D;
					((EntityLiving)par1MovingObjectPosition.field_72308_g).field_70179_y = 0.0D;
				}
			}
		}
		// Reached after block hits, where field_72308_g is null, and after any entity hit other
		// than the thrower; only the side where field_72995_K is false calls func_70106_y.
		for (int i = 0; i < 8; i++)
		{
			this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		if ((!this.field_70170_p.field_72995_K)) {
			func_70106_y();
		}
	}
}
