/*
 * A thrown projectile that deals 8 damage to any entity it hits and then calls down lightning at
 * the hit point. On impact it spawns nine "angryVillager" effects in a row along x. On the server
 * it then picks a block position, chooses between EntityMagicLightning and a plain
 * EntityLightningBolt by SUMGameRules.destruction, and removes itself.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityElectricBatarang extends EntityThrowable {
	public float arrowShake;

	public EntityElectricBatarang(World world) {
		super(world);
	}

	public EntityElectricBatarang(World world, EntityLivingBase par2EntityLivingBase) {
		super(world, par2EntityLivingBase);
	}

	/**
	 * Thrown at the given speed, as the utility belt's gadgets throw it.
	 */
	public EntityElectricBatarang(World world, EntityLivingBase thrower, float speed)
	{
		// The two-argument constructor sets up motion first; func_70186_c is then called with that
		// same motion as its direction, plus the given speed and 1.0F.
		this(world, thrower);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
	}

	public EntityElectricBatarang(World world, double par2, double par4, double par6) {
		super(world, par2, par4, par6);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition result) {
		if (result.field_72308_g != null) {
			byte damage = 8;

			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		}
		// Three calls each at x, x+1 and x+2, so the nine effects cover three positions along x.
		this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t+1, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t+2, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t+1, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t+2, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t+1, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t+2, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		if (!this.field_70170_p.field_72995_K) {
			// These default to the block coordinates in result. If an entity was hit, its floored
			// position replaces them, so an entity at x = -0.5 gives blockX = -1.
			int blockX = result.field_72311_b;
			int blockY = result.field_72312_c;
			int blockZ = result.field_72309_d;
			if (result.field_72308_g != null) {
				blockX = MathHelper.func_76128_c(result.field_72308_g.field_70165_t);
				blockY = MathHelper.func_76128_c(result.field_72308_g.field_70163_u);
				blockZ = MathHelper.func_76128_c(result.field_72308_g.field_70161_v);
			}
			if (SUMGameRules.destruction) {
				// With destruction on, the lightning is an EntityMagicLightning added through
				// func_72838_d; otherwise a vanilla EntityLightningBolt goes through func_72942_c.
				this.field_70170_p.func_72838_d(new EntityMagicLightning(this.field_70170_p, blockX, blockY, blockZ));
			} else {
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, blockX, blockY, blockZ));
			}
		}
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
