/*
 * A projectile that drops a hit target's health to zero and, when SUMGameRules.destruction is on,
 * clears blocks along its path on the server. func_70185_h returns 0.0F, as in the blast classes.
 * On impact, a living non-player gets a Potion.field_82731_v effect for 25 at amplifier 0 and
 * func_70606_j(0). A player gets the same, plus func_146027_a(null, -1) on field_71071_by, unless
 * field_75098_d is set in field_71075_bZ. In this class only the age check in func_70071_h_ calls
 * func_70106_y, once field_70173_aa passes 200.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDisintegrationBeam extends EntityThrowable {
	public EntityDisintegrationBeam(World par1World)
	{
		super(par1World);
	}

	public EntityDisintegrationBeam(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	public EntityDisintegrationBeam(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLiving) {
				((EntityLiving) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 25, 0));
				((EntityLiving) par1MovingObjectPosition.field_72308_g).func_70606_j(0);
			}
			else if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayer) {
				if (!((EntityPlayer) par1MovingObjectPosition.field_72308_g).field_71075_bZ.field_75098_d) {
					((EntityPlayer) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 25, 0));
					((EntityPlayer) par1MovingObjectPosition.field_72308_g).field_71071_by.func_146027_a(null, -1);
					((EntityPlayer) par1MovingObjectPosition.field_72308_g).func_70606_j(0);
				}
			}
		}
		// Block removal runs only on the server and only with SUMGameRules.destruction on. The
		// coordinates are floored, so -0.5 becomes -1.
		if (!this.field_70170_p.field_72995_K && SUMGameRules.destruction) {
			this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150350_a);
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		for (int i = 0; i < 8; ++i) {
			this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		// The same floored-position clearing as on impact, repeated on each update so the beam
		// clears a trail rather than a single spot.
		if (!this.field_70170_p.field_72995_K && SUMGameRules.destruction) {
			this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150350_a);
		}
		if (this.field_70173_aa > 200) {
			this.func_70106_y();
		}
	}
}
