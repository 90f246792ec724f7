/*
 * A stronger form of EntityElectricBlast that deals 25 damage and applies
 * SuperHeroesMain.slownessPotion for 100 at amplifier 9 to a hit EntityLiving or EntityPlayer. On
 * the server it also sets off a power 3 explosion when SUMGameRules.destruction is on. Its update
 * spawns twice as many effects as the plain blast, 48 per call, and the same 150 limit on
 * field_70173_aa ends it.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityElectricBlastCharged extends EntityThrowable {
	public float arrowShake;

	public EntityElectricBlastCharged(World world) {
		super(world);
	}

	public EntityElectricBlastCharged(World world, EntityLivingBase par2EntityLivingBase) {
		super(world, par2EntityLivingBase);
	}

	public EntityElectricBlastCharged(World world, double par2, double par4, double par6) {
		super(world, par2, par4, par6);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition result) {
		if (result.field_72308_g != null) {
			byte damage = 25;
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
			// Amplifier 9 in a PotionEffect is level 10, since amplifier 0 is level 1, and the 100
			// duration is 2.5 times the plain blast's 40.
			if (result.field_72308_g instanceof EntityLiving) {
				((EntityLiving) result.field_72308_g).func_70690_d(new PotionEffect(SuperHeroesMain.slownessPotion.field_76415_H, 100, 9));
			}
			if (result.field_72308_g instanceof EntityPlayer) {
				((EntityPlayer) result.field_72308_g).func_70690_d(new PotionEffect(SuperHeroesMain.slownessPotion.field_76415_H, 100, 9));
			}
		}
		// The power 3 explosion needs the server side and destruction on.
		if (!this.field_70170_p.field_72995_K && SUMGameRules.destruction) {
			float explosionPower = 3.0F;
			// The explosion is centred on the projectile's own position, not on the coordinates of
			// the hit entity or block.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionPower, true);
		}
		// The server removes the projectile on impact, with or without the explosion.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Eight passes of six identical calls give 48 effects per update, each half a block below
		// the projectile.
		for (int i = 0; i < 8; ++i) {
			this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t, this.field_70163_u-0.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t, this.field_70163_u-0.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t, this.field_70163_u-0.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t, this.field_70163_u-0.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t, this.field_70163_u-0.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t, this.field_70163_u-0.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		if (this.field_70173_aa > 150) {
			this.func_70106_y();
		}
	}
}
