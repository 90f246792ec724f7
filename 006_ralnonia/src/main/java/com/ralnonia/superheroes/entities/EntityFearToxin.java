/*
 * A projectile that deals 8 damage and applies three potion effects to a hit EntityLiving or
 * EntityPlayer, wrapped in "largesmoke". Unlike the beam, blast and arrow classes, it keeps the
 * parent's func_70185_h instead of returning 0.0F. On impact it spawns 48 smoke effects and the
 * server removes it, while its update adds 8 more per call. Its func_70071_h_ has no
 * field_70173_aa limit, so in this class removal comes only from func_70184_a.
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
import net.minecraft.world.World;

public class EntityFearToxin extends EntityThrowable {
	public float arrowShake;

	public EntityFearToxin(World par1World)
	{
		super(par1World);
	}

	public EntityFearToxin(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	public EntityFearToxin(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			byte damage = 8;

			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
			// Two effects last 600 at amplifier 4 and one lasts 500 at amplifier 2. PotionEffect
			// durations are in ticks, so 600 is 30 seconds at the normal 20 ticks per second, and
			// amplifier 4 is level 5.
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLiving) {
				((EntityLiving) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 600, 4));
				((EntityLiving) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 4));
				((EntityLiving) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 500, 2));
			}
			// EntityPlayer is not an EntityLiving, so only one of these two blocks runs for a
			// given target.
			if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayer) {
				((EntityPlayer) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 600, 4));
				((EntityPlayer) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 4));
				((EntityPlayer) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 500, 2));
			}
		}
		for (int i = 0; i < 8; ++i) {
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		for(int i = 0; i < 8; ++i) {
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}
}
