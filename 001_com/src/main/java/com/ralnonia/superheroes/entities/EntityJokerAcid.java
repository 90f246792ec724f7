/*
 * Projectile that deals 10 damage and a Potion.field_76436_u effect to entities it hits. While the
 * "nonDestructiveMode" game rule is false, it clears weak blocks both where it lands and along its
 * path. Each update also makes eight "happyVillager" particle calls at its position. Block
 * clearing and removal run only on the server, and the shooter is sent to clients as spawn data.
 */
package com.ralnonia.superheroes.entities;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityJokerAcid extends EntityThrowable implements IEntityAdditionalSpawnData {
	public float arrowShake;
	/**
	 * Set by the thrower constructor and by readSpawnData; impact damage credits func_85052_h
	 * instead.
	 */
	public EntityLivingBase shootingEntity;

	public EntityJokerAcid(World world) {
		super(world);
	}

	public EntityJokerAcid(World world, EntityLivingBase thrower) {
		super(world, thrower);
		shootingEntity = thrower;
	}

	public EntityJokerAcid(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		GameRules gameRules = field_70170_p.func_82736_K();
		// The effect lasts 50 ticks at amplifier 0. EntityPlayer is not an EntityLiving, so at
		// most one of the two checks applies.
		if (hit.field_72308_g != null) {
			byte b0 = 10;
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), b0);
			if (hit.field_72308_g instanceof EntityLiving)
				((EntityLiving) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 50, 0));
			if (hit.field_72308_g instanceof EntityPlayer)
				((EntityPlayer) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 50, 0));
		}
		if (!field_70170_p.field_72995_K) {
			// Unless "nonDestructiveMode" is true, a hit block is cleared when it is not
			// Blocks.field_150357_h and its func_149712_f value is from 0 to below 3.
			if (!gameRules.func_82766_b("nonDestructiveMode") && hit.field_72308_g == null) {
				int i = hit.field_72311_b;
				int j = hit.field_72312_c;
				int k = hit.field_72309_d;
				if (field_70170_p.func_147439_a(i, j, k) != Blocks.field_150357_h && field_70170_p.func_147439_a(i, j, k).func_149712_f(field_70170_p, i, j, k) >= 0 && field_70170_p.func_147439_a(i, j, k).func_149712_f(field_70170_p, i, j, k) < 3.0F)
					field_70170_p.func_147449_b(i, j, k, Blocks.field_150350_a);
			}
			// Removal follows every server hit, entity or block.
			func_70106_y();
		}
	}

	@Override
	public void func_70071_h_() {
		// Uses the same clearing rule as a hit, so the projectile tunnels through blocks whose
		// func_149712_f is 0.5, while -1 or 3 stay.
		super.func_70071_h_();
		GameRules gameRules = field_70170_p.func_82736_K();
		for (int i4 = 0; i4 < 8; ++i4)
			field_70170_p.func_72869_a("happyVillager", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		if (!field_70170_p.field_72995_K) {
			if (!gameRules.func_82766_b("nonDestructiveMode")) {
				// Coordinates are floored, so x = -0.5 gives -1.
				int i = MathHelper.func_76128_c(field_70165_t);
				int j = MathHelper.func_76128_c(field_70163_u);
				int k = MathHelper.func_76128_c(field_70161_v);
				if (field_70170_p.func_147439_a(i, j, k) != Blocks.field_150357_h && field_70170_p.func_147439_a(i, j, k).func_149712_f(field_70170_p, i, j, k) >= 0 && field_70170_p.func_147439_a(i, j, k).func_149712_f(field_70170_p, i, j, k) < 3.0F)
					field_70170_p.func_147449_b(i, j, k, Blocks.field_150350_a);
			}
		}
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Writes -1 with no shooter. The reader keeps the old shootingEntity unless the looked-up
		// entity is an EntityLivingBase.
		buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf buffer) {
		Entity entity = field_70170_p.func_73045_a(buffer.readInt());
		if (entity instanceof EntityLivingBase)
			shootingEntity = (EntityLivingBase) entity;
	}
}
