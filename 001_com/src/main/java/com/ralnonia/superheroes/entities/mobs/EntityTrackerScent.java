/*
 * Defines a mob that chases the entity stored as its head-0 target and turns two side heads toward
 * their own targets. Targets live in watched slots 18, 19 and 20, indexed 18 plus head.
 * func_70619_bc fills slots 19 and 20 by a timed search filtered through
 * EntityTrackerScentAttackFilter and copies func_70638_az() into slot 18, while func_70636_d reads
 * all three to steer movement and head angles. Slot 20 is also the value saved and loaded as
 * "Invul". The mob calls func_70106_y on itself once field_70173_aa reaches 300, or after touching
 * almost anything.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.management.SuitCheckerHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityTrackerScent extends EntityTameable implements IMob {
	/**
	 * Vertical angles for heads 1 and 2, stored at index head minus 1; func_70636_d turns each by
	 * at most 40 per call toward its target.
	 */
	private float[] field_82220_d = new float[2];
	/**
	 * Horizontal angles, index head minus 1, turned by at most 10 per call toward the target, or
	 * toward field_70761_aq when the head has none.
	 */
	private float[] field_82221_e = new float[2];
	/**
	 * field_82217_f and field_82218_g keep the values of field_82220_d and field_82221_e from
	 * before the latest func_70636_d update.
	 */
	private float[] field_82217_f = new float[2];
	private float[] field_82218_g = new float[2];
	/**
	 * field_70173_aa value at which func_70619_bc next checks head 1 or 2, index head minus 1.
	 */
	private int[] field_82223_h = new int[2];
	/**
	 * Counter raised on each NORMAL or HARD check, reset to 0 after passing 15 or when a kept
	 * target is confirmed.
	 */
	private int[] field_82224_i = new int[2];
	/**
	 * Decremented by func_70619_bc while positive, so it stops at 0.
	 */
	private int field_82222_j;
	/**
	 * Shared by the constructor's target task and the search in func_70619_bc, so both apply the
	 * same target rules.
	 */
	private static final IEntitySelector attackEntitySelector = new EntityTrackerScentAttackFilter();
	private static final String __OBFID = "CL_00001661";

	public EntityTrackerScent(World world) {
		super(world);
		func_70606_j(func_110138_aP());
		func_70105_a(0.5F, 0.5F);
		field_70178_ae = true;
		func_70661_as().func_75495_e(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 2D));
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this,
				EntityLivingBase.class, 0, false, false, attackEntitySelector));

		field_70728_aV = 0;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slots 18 to 20 hold target entity ids for heads 0 to 2, with 0 meaning none;
		// getWatchedTargetId and func_82211_c reach only these three when head is 0, 1 or 2.
		field_70180_af.func_75682_a(18, new Integer(0));
		field_70180_af.func_75682_a(19, new Integer(0));
		field_70180_af.func_75682_a(20, new Integer(0));
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		// Saves slot 20 through func_82212_n so that func_70037_a can write it back on load.
		tag.func_74768_a("Invul", func_82212_n());
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		func_82215_s(tag.func_74762_e("Invul"));
	}

	protected boolean func_70692_ba() {
		// Same 300 threshold that makes func_70636_d call func_70106_y.
		return field_70173_aa >= 300;
	}

	public void func_70636_d() {
		// Damps field_70181_x by 0.6 on every call, before any upward push is added.
		field_70181_x *= 0.6000000238418579D;
		double d0;
		double d2;
		double d1;

		if (field_70173_aa >= 300) {
			func_70106_y();
		}

		// Runs only when field_72995_K is false and head 0 has a target id; a stale id whose
		// lookup returns null skips the steering.
		if (!field_70170_p.field_72995_K && getWatchedTargetId(0) > 0) {
			Entity entity = field_70170_p.func_73045_a(getWatchedTargetId(0));

			if (entity != null) {
				if (field_70163_u < entity.field_70163_u
						|| !isArmored()
						&& field_70163_u < entity.field_70163_u + 5.0D) {
					// A downward value is zeroed first, then eased 60% of the way toward 0.5, so
					// from 0 it becomes 0.3.
					if (field_70181_x < 0.0D) {
						field_70181_x = 0.0D;
					}

					field_70181_x += (0.5D - field_70181_x) * 0.6000000238418579D;
				}

				d0 = entity.field_70165_t - field_70165_t;
				d1 = entity.field_70161_v - field_70161_v;
				d2 = d0 * d0 + d1 * d1;

				// Steers horizontally only when the squared distance exceeds 9, that is, beyond 3
				// units. For d0 6 and d1 8, d3 is 10 and the goal velocity is 0.3 and 0.4, so from
				// rest field_70159_w and field_70179_y become 0.18 and 0.24.
				if (d2 > 9.0D) {
					double d3 = MathHelper.func_76133_a(d2);
					field_70159_w += (d0 / d3 * 0.5D - field_70159_w) * 0.6000000238418579D;
					field_70179_y += (d1 / d3 * 0.5D - field_70179_y) * 0.6000000238418579D;
				}
			}
		}

		// Faces the direction of horizontal motion only when its squared speed exceeds 0.05;
		// 57.295776 converts radians to degrees.
		if (field_70159_w * field_70159_w + field_70179_y * field_70179_y > 0.05000000074505806D) {
			field_70177_z = (float) Math.atan2(field_70179_y, field_70159_w) * 57.295776F - 90.0F;
		}

		super.func_70636_d();

		int i;

		// Keeps the previous angles before the loop below changes them.
		for (i = 0; i < 2; ++i) {
			field_82218_g[i] = field_82221_e[i];
			field_82217_f[i] = field_82220_d[i];
		}

		int j;

		// Array index i serves head i plus 1, so watched slots 19 and 20 drive indices 0 and 1.
		for (i = 0; i < 2; ++i) {
			j = getWatchedTargetId(i + 1);
			Entity entity1 = null;

			if (j > 0) {
				entity1 = field_70170_p.func_73045_a(j);
			}

			if (entity1 != null) {
				double d4 = func_82214_u(i + 1);
				double d5 = func_82208_v(i + 1);
				double d6 = func_82213_w(i + 1);
				double d7 = entity1.field_70165_t - d4;
				// Aims at the target's field_70163_u plus func_70047_e(), measured from this
				// head's position as given by func_82214_u, func_82208_v and func_82213_w.
				double d8 = entity1.field_70163_u + entity1.func_70047_e() - d5;
				double d9 = entity1.field_70161_v - d6;
				double d10 = MathHelper.func_76133_a(d7 * d7 + d9 * d9);
				float f = (float) (Math.atan2(d9, d7) * 180.0D / Math.PI) - 90.0F;
				float f1 = (float) -(Math.atan2(d8, d10) * 180.0D / Math.PI);
				field_82220_d[i] = func_82204_b(field_82220_d[i], f1, 40.0F);
				field_82221_e[i] = func_82204_b(field_82221_e[i], f, 10.0F);
			}
			else {
				// With no target, the horizontal angle eases toward field_70761_aq and the
				// vertical angle keeps its value.
				field_82221_e[i] = func_82204_b(field_82221_e[i],
						field_70761_aq, 10.0F);
			}
		}

		boolean flag = isArmored();

		for (j = 0; j < 3; ++j) {
			double d11 = func_82214_u(j);
			double d12 = func_82208_v(j);
			double d13 = func_82213_w(j);
		}
	}

	protected void func_70619_bc() {
		super.func_70619_bc();
		int i;

		// Heads 1 and 2 are checked in turn, each no sooner than its field_82223_h time; each
		// check schedules the next one 10 to 19 later.
		for (int j = 1; j < 3; ++j) {
			if (field_70173_aa >= field_82223_h[j - 1]) {
				field_82223_h[j - 1] = field_70173_aa + 10
						+ field_70146_Z.nextInt(10);

				// On NORMAL or HARD, l is read before the increment, so a counter holding 16
				// triggers the reset on the 17th check in a row.
				if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL
						|| field_70170_p.field_73013_u == EnumDifficulty.HARD) {
					int k = j - 1;
					int l = field_82224_i[j - 1];
					field_82224_i[k] = field_82224_i[j - 1] + 1;

					if (l > 15) {
						float f = 10.0F;
						float f1 = 5.0F;
						double d0 = MathHelper.func_82716_a(field_70146_Z,
								field_70165_t - f, field_70165_t + f);
						double d1 = MathHelper.func_82716_a(field_70146_Z,
								field_70163_u - f1, field_70163_u + f1);
						double d2 = MathHelper.func_82716_a(field_70146_Z,
								field_70161_v - f, field_70161_v + f);
						field_82224_i[j - 1] = 0;
					}
				}

				i = getWatchedTargetId(j);

				// With no target, up to 10 random picks are drawn from filtered entities within
				// the box grown by 30, 20 and 30. Picks that fail the self, func_70089_S or
				// func_70685_l test are removed and another is drawn.
				if (i <= 0) {
					List list = field_70170_p.func_82733_a(
							EntityLivingBase.class,
							field_70121_D.func_72314_b(30.0D, 20.0D, 30.0D),
							attackEntitySelector);

					for (int k2 = 0; k2 < 10 && !list.isEmpty(); ++k2) {
						EntityLivingBase entitylivingbase = (EntityLivingBase) list
								.get(field_70146_Z.nextInt(list.size()));

						if (entitylivingbase != this
								&& entitylivingbase.func_70089_S()
								&& func_70685_l(entitylivingbase)) {

							// The first pick that passes ends the search even when it is not
							// assigned. Another EntityTrackerScent, a player without a full suit,
							// or an EntityLivingBase that is not EntityLiving leaves the slot at 0
							// until the next check.
							if (entitylivingbase instanceof EntityTrackerScent) {
								break;
							}

							// players are only tracked while wearing a full suit
							if (entitylivingbase instanceof EntityPlayer) {
								if(SuitCheckerHelper.isWearingAFullSuit((EntityPlayer) entitylivingbase)) func_82211_c(j, entitylivingbase.func_145782_y());
							} else if(entitylivingbase instanceof EntityLiving) {
								func_82211_c(j, entitylivingbase.func_145782_y());
							}
							break;
						}

						list.remove(entitylivingbase);
					}
				}
				else {
					Entity entity = field_70170_p.func_73045_a(i);

					// A kept target must exist, pass func_70089_S, be within 900 by func_70068_e
					// and pass func_70685_l. It then waits 40 to 59 before the next check;
					// otherwise the slot is cleared to 0 so the next check searches again.
					if (entity != null && entity.func_70089_S()
							&& func_70068_e(entity) <= 900.0D
							&& func_70685_l(entity)) {
						field_82223_h[j - 1] = field_70173_aa + 40
								+ field_70146_Z.nextInt(20);
						field_82224_i[j - 1] = 0;
					}
					else {
						func_82211_c(j, 0);
					}
				}
			}
		}

		// Slot 18 mirrors func_70638_az on every call, and the head-0 steering in func_70636_d
		// reads it.
		if (func_70638_az() != null) {
			func_82211_c(0, func_70638_az().func_145782_y());
		}
		else {
			func_82211_c(0, 0);
		}

		if (field_82222_j > 0) {
			--field_82222_j;
		}
	}

	public void func_82206_m() {
		// Writes 220 to slot 20, the same slot that is read as head 2's target id.
		func_82215_s(220);
		func_70606_j(func_110138_aP() / 3.0F);
	}

	public void func_70110_aj() {
	}

	public int func_70658_aO() {
		return 4;
	}

	/**
	 * Head 0 sits at field_70165_t; heads 1 and 2 sit 1.3 away at angle field_70761_aq and that
	 * angle plus 180 degrees, on opposite sides. With field_70761_aq at 0, head 1 is at x plus 1.3
	 * and head 2 at x minus 1.3.
	 */
	private double func_82214_u(int head) {
		if (head <= 0) {
			return field_70165_t;
		}
		else {
			float f = (field_70761_aq + 180 * (head - 1)) / 180.0F * (float) Math.PI;
			float f1 = MathHelper.func_76134_b(f);
			return field_70165_t + f1 * 1.3D;
		}
	}

	private double func_82208_v(int head) {
		// Head 0 is 3.0 above field_70163_u; the side heads are 2.2 above it.
		return head <= 0 ? field_70163_u + 3.0D : field_70163_u + 2.2D;
	}

	/**
	 * Sine counterpart of func_82214_u, giving the z offset on the same 1.3 radius.
	 */
	private double func_82213_w(int head) {
		if (head <= 0) {
			return field_70161_v;
		}
		else {
			float f = (field_70761_aq + 180 * (head - 1)) / 180.0F * (float) Math.PI;
			float f1 = MathHelper.func_76126_a(f);
			return field_70161_v + f1 * 1.3D;
		}
	}

	private float func_82204_b(float current, float target,
			float maxChange) {
		// Wraps the difference with func_76142_g, then clamps it to plus or minus maxChange. Going
		// from 0 toward 30 with a limit of 10 returns 10; toward minus 25 it returns minus 10.
		float f3 = MathHelper.func_76142_g(target - current);

		if (f3 > maxChange) {
			f3 = maxChange;
		}

		if (f3 < -maxChange) {
			f3 = -maxChange;
		}

		return current + f3;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Returns false for every source and amount, without calling the inherited method.
		return false;
	}

	/**
	 * Returns the brightness of this entity's location as an integer bitmask
	 * suitable for use in glLightModel. Brightness varies from a maximum of
	 * 0xF000F0 to that of the darkest part of the block at these coordinates.
	 * If an integer bitmask is supplied, then we extract ambient lighting
	 * levels for sky and block lights to get the final value.
	 */
	@SideOnly(Side.CLIENT)
	public int func_70070_b(float partialTicks) {
		// 15728880 is 0xF000F0, the maximum described above, returned regardless of partialTicks
		// and position.
		return 15728880;
	}

	/**
	 * Ignores distance and does not call the inherited method, and func_70690_d below does the
	 * same with its effect.
	 */
	protected void func_70069_a(float distance) {
	}

	public void func_70690_d(PotionEffect effect) {
	}

	protected boolean func_70650_aV() {
		return true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				50.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(
				0.6000000238418579D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(
				40.0D);
	}

	@SideOnly(Side.CLIENT)
	public float func_82207_a(int head) {
		// head here is an array index, 0 or 1, matching watched heads 1 and 2; a value of 2 would
		// throw ArrayIndexOutOfBoundsException.
		return field_82221_e[head];
	}

	@SideOnly(Side.CLIENT)
	public float func_82210_r(int head) {
		return field_82220_d[head];
	}

	public int func_82212_n() {
		return field_70180_af.func_75679_c(20);
	}

	public void func_82215_s(int time) {
		field_70180_af.func_75692_b(20, Integer.valueOf(time));
	}

	public int getWatchedTargetId(int head) {
		// Valid only for head 0 to 2, the slots registered in func_70088_a.
		return field_70180_af.func_75679_c(18 + head);
	}

	public void func_82211_c(int head, int entityId) {
		field_70180_af.func_75692_b(18 + head, Integer.valueOf(entityId));
	}

	public boolean isArmored() {
		return true;
	}

	public void func_70078_a(Entity mount) {
		// Ignores mount and clears field_70154_o.
		field_70154_o = null;
	}

	/**
	 * Returns true if this entity should push and be pushed by other entities
	 * when colliding.
	 */
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}

	@Override
	protected void func_82167_n(Entity entity) {
		// A player counts only when it is the one func_70902_q returns; a null result counts as a
		// mismatch for any player.
		if (entity instanceof EntityPlayer) {
			if(func_70902_q() != entity) func_70106_y();
		}
		else func_70106_y();
	}

}
