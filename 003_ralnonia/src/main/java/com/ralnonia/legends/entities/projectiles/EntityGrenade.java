/*
 * A thrown grenade that damages the entity it strikes, then either explodes or only shows
 * explosion particles depending on game rules and zones. It also damages nearby non-guild players
 * on every update while in flight. func_70184_a handles the struck entity, the explosion,
 * func_70106_y and a sound, in that order. func_70071_h_ blends field_70125_A and field_70177_z
 * toward their previous values and runs the proximity damage. The damage field feeds both paths
 * and getDamageAmount.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.maps.LegendsZones;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityGrenade extends EntityThrowable implements ILegendsProjectile {
	/**
	 * This value defaults to 18 and is changed only by the three-argument constructor. Both damage
	 * paths pass it through DamageHelper.getProperDamage rather than using it raw.
	 */
	float damage = 18F;

	public EntityGrenade(World par1World) {
		super(par1World);
	}

	public EntityGrenade(World par1World, EntityLivingBase xEntityLivingBase) {
		super(par1World, xEntityLivingBase);
	}

	public EntityGrenade(World par1World, EntityLivingBase xEntityLivingBase, float damage) {
		super(par1World, xEntityLivingBase);
		this.damage = damage;
	}

	public EntityGrenade(World par1World, double x, double y, double z) {
		super(par1World, x, y, z);
	}

	@Override
	public float getDamageAmount() {
		return damage;
	}
	@Override
	public int getPiercing() {
		return 2;
	}
	@Override
	public Entity getShooter() {
		return func_85052_h() != null ? func_85052_h() : null;
	}


	@Override
	protected void func_70184_a(MovingObjectPosition hitPos)
	{
		GameRules gameRules = this.field_70170_p.func_82736_K();

		// Direct damage needs a non-null field_72308_g. A struck entity that is neither a player
		// nor an EntityLivingBase takes no damage but still gets particles.
		if (hitPos.field_72308_g != null) {
			if (hitPos.field_72308_g instanceof EntityPlayer) {
				// A struck player is hurt only by a player thrower outside their guild, so a
				// non-player thrower never damages players on a direct hit.
				if (func_85052_h() != null && func_85052_h() instanceof EntityPlayer) {
					if (!GuildHelper.isInSameGuild((EntityPlayer)func_85052_h(), (EntityPlayer)hitPos.field_72308_g)) {
						// Player hits use causeBluntForceDamage and true as getProperDamage's
						// fourth argument, while mob hits below use DamageSource.func_76356_a and
						// false.
						DamageHelper.attack(hitPos.field_72308_g, func_85052_h(), LegendsDamageSource.causeBluntForceDamage(hitPos.field_72308_g, func_85052_h(), 5, true), DamageHelper.getProperDamage((EntityLivingBase)hitPos.field_72308_g, func_85052_h(), damage, true, false));
					}
				}
			} else if (!(hitPos.field_72308_g instanceof EntityPlayer) && hitPos.field_72308_g instanceof EntityLivingBase && !LegendsHelper.hasSameAlignment(func_85052_h(), hitPos.field_72308_g)) {
				// Mobs are damaged through func_70097_a directly, not through DamageHelper.attack,
				// and are skipped when hasSameAlignment matches them to the thrower.
				hitPos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), DamageHelper.getProperDamage((EntityLivingBase)hitPos.field_72308_g, func_85052_h(), damage, false, false));
			}
			LegendsHelper.doExplosionParticles(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		}
		// Real explosion only where terrain may be destroyed; otherwise particles only
		if(!this.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this))
		{
			// This is reached only with field_72995_K false, nonDestructiveMode off and the
			// grenade outside a zone; if any of these fails, the particle branch runs instead.
			float f = 2.5F;
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
		} else {
			LegendsHelper.doExplosionParticles(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		}
		// This runs on every impact, entity or block, whereas the freeze projectiles call it only
		// for block hits.
		this.func_70106_y();
		if (this.func_85052_h() != null) {
			// The sound plays at the thrower and is skipped if there is none. The last argument is
			// 1.6 divided by a value in [0.8, 1.2), which gives just above 1.33 up to 2.0.
			this.field_70170_p.func_72956_a(this.func_85052_h(), "random.explode", 1.0F, 1.6F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
		}
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// field_70125_A moves a fifth of the way from field_70127_C toward its current value, then
		// is multiplied by 5. For example, previous 10 and current 20 give 12, then 60.
		this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
		this.field_70125_A *= 5.0F;
		// field_70177_z gets the same one-fifth blend but without the multiplier.
		this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;

		// The scan runs every update on both sides, since nothing here checks field_72995_K, and
		// it uses field_70121_D widened by 2.0 on each axis.
		List list2 = this.field_70170_p.func_72839_b(func_85052_h(), this.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));

		for (int i1 = 0; i1 < list2.size(); ++i1)
		{
			Entity entity1 = (Entity)list2.get(i1);
			// Only players are hurt here, and only by a player thrower outside their guild, so
			// nearby mobs take no proximity damage. DamageHelper.attack is called again on each
			// update that such a player stays in range.
			if (entity1 instanceof EntityPlayer && func_85052_h() != null && func_85052_h() instanceof EntityPlayer && (entity1 instanceof EntityPlayer && !GuildHelper.isInSameGuild((EntityPlayer)func_85052_h(), (EntityPlayer)entity1))) {
				DamageHelper.attack(entity1, func_85052_h(), LegendsDamageSource.causeBluntForceDamage(entity1, func_85052_h(), 5, true), DamageHelper.getProperDamage((EntityLivingBase)entity1, func_85052_h(), damage, true, false));
			}
		}

	}

}
