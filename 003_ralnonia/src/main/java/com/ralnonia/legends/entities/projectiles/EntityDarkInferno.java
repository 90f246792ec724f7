/*
 * A throwable that, each update while its shooter is a player and field_72995_K is false, damages,
 * slows and can trigger func_72876_a around every living entity near it. It spares players of the
 * shooter's guild and non-players that share the shooter's alignment. It also traces its own path
 * each update to adjust field_70181_x, and carries the shooter across as an entity ID through
 * writeSpawnData and readSpawnData.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityDarkInferno extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {

	public EntityLivingBase shootingEntity;
	private float damage = 10f;
	private int breakingTime;
	private int prevBreakingTime;
	private int field_75358_j = -1;

	/**
	 * Without a shooter, as here and in the coordinate constructor, shootingEntity stays null and
	 * the damage pass in func_70071_h_ is skipped.
	 */
	public EntityDarkInferno(World world) {
		super(world);
		this.field_70155_l = 10;
		this.field_70158_ak = true;
		this.func_70105_a(1.0f, 1.0f);
	}

	public EntityDarkInferno(World world, EntityLivingBase shooter) {
		super(world, shooter);

		this.shootingEntity = shooter;
		this.field_70155_l = 10;
		this.field_70158_ak = true;
		this.func_70105_a(1.0f, 1.0f);
	}

	public EntityDarkInferno(World world, EntityLivingBase shooter, float damage) {
		super(world, shooter);

		this.shootingEntity = shooter;
		this.damage = damage;
		this.field_70155_l = 10;
		this.field_70158_ak = true;
		this.func_70105_a(1.0f, 1.0f);
	}

	public EntityDarkInferno(World world, double x, double y, double z) {
		super(world, x, y, z);
		this.field_70155_l = 10;
		this.field_70158_ak = true;
		this.func_70105_a(1.0f, 1.0f);
	}

	@Override
	public float getDamageAmount() {
		return this.damage;
	}

	@Override
	public int getPiercing() {
		return 3;
	}

	@Override
	public Entity getShooter() {
		return shootingEntity;
	}

	protected float func_70182_d() {
		return 1.0f;
	}

	@Override
	protected float func_70185_h() {
		return 0.1F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hitPos) {
		return;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		final GameRules gameRules = this.field_70170_p.func_82736_K();

		// At field_70173_aa 100 func_70106_y is called, but the method does not return, so that
		// update still runs its trace and damage pass.
		if (this.field_70173_aa >= 100) {
			this.func_70106_y();
		}

		final Vec3 vec31 = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		final Vec3 vec3 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		final MovingObjectPosition movingobjectposition = this.field_70170_p.func_147447_a(vec31, vec3, false, true, false);

		if (movingobjectposition != null) {
			// On a hit along the motion path, field_70181_x becomes the vertical gap to the hit
			// point, e.g. a hit at 64.0 from 65.5 gives -1.5.
			this.field_70181_x = (float) (movingobjectposition.field_72307_f.field_72448_b - this.field_70163_u);

		}

		if (((!this.field_70170_p.field_72995_K)) && (shootingEntity != null) && ((shootingEntity instanceof EntityPlayer))) {

			final EntityPlayer player = (EntityPlayer) shootingEntity;
			// The box is field_70121_D grown by 4.0 on each axis; only EntityLivingBase entries
			// are acted on below.
			final List list2 = this.field_70170_p.func_72839_b(shootingEntity, this.field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D));
			final int grounding = 5;
			for (int i1 = 0; i1 < list2.size(); ++i1) {

				final Entity entity1 = (Entity) list2.get(i1);

				if ((entity1 instanceof EntityLivingBase)) {
					if ((entity1 instanceof EntityPlayer)) {
						final EntityPlayer target = (EntityPlayer) entity1;
						// Players outside the shooter's guild take magic damage computed with the
						// true flag, then addSlowness with 3 * 20 = 60 and 100.
						if ((!GuildHelper.isInSameGuild(player, target))) {
							DamageHelper.attack(target, player, LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true), DamageHelper
									.getProperMagicDamage(target, shootingEntity, this.damage, true));

							LegendsEffects.addSlowness(target, 3 * 20, 100);

						}
						{
							// The explosion is skipped for the shooter's guild, when
							// nonDestructiveMode is on or inside a Legends zone. Otherwise it can
							// fire once for each player found in the same update.
							if ((!GuildHelper.isInSameGuild(player, target)) && (!this.field_70170_p.field_72995_K) && (!gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) && (!LegendsZones.isInLegendsZone(this))) {
								float f = 1;
								this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
							}
						}
					} else {
						// Non-players are hit only when they do not share the shooter's alignment,
						// and their damage uses the false flag instead.
						if (((!(entity1 instanceof EntityPlayer)) && (!LegendsHelper.hasSameAlignment(player, entity1)))) {
							DamageHelper.attack(entity1, player, LegendsDamageSource.causeBurnDamage(entity1, shootingEntity, 0, true),
									DamageHelper.getProperMagicDamage((EntityLivingBase) entity1, shootingEntity, this.damage, false));

							LegendsEffects.addSlowness((EntityLivingBase) entity1, 3 * 20, 100);

							{
								// There is no guild test here, so each qualifying non-player found
								// in one update can cause its own func_72876_a call.
								if ((!this.field_70170_p.field_72995_K) && (!gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) && (!LegendsZones.isInLegendsZone(this))) {
									float f = 1;
									this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
								}
							}
						}
					}

				}
			}
		}
	}

	/**
	 * Writes one int, the shooter's ID or -1 when absent; readSpawnData reads exactly that int
	 * back.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf buffer) {
		// A lookup that yields anything other than an EntityLivingBase, null included, leaves
		// shootingEntity unchanged.
		final Entity shooter = field_70170_p.func_73045_a(buffer.readInt());
		if ((shooter instanceof EntityLivingBase)) shootingEntity = (EntityLivingBase) shooter;
	}

}
