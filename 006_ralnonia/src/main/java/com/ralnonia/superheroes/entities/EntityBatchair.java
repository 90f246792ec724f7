/*
 * A rideable seat on EntityAnimal with 10 for field_111267_a and 0.2 for field_111263_d. It
 * refuses damage from arrows, eggs, snowballs and fish hooks, and clears field_70143_R each tick.
 * Because func_82171_bF is always true, any rider steers it. func_70612_e copies the rider's
 * field_70177_z and half its field_70125_A, then runs the parent move where field_72995_K is
 * false. It drops one item form of RegisterBlocks.batChair.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.blocks.RegisterBlocks;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBatchair extends EntityAnimal {
	/**
	 * The rider's field_70177_z, saved on each steered move and written back by func_70098_U when
	 * func_70071_h_ leaves no mount.
	 */
	private float lastPos;

	private static Random random = new Random();
	private int moveForward;

	/**
	 * Set true on both paths of func_70091_d and returned by func_70780_i.
	 */
	public boolean stationary;

	public EntityBatchair(final World par1World) {
		super(par1World);
		func_70105_a(0.5F, 1.5F);
		field_70178_ae = true;
		func_70606_j(func_110138_aP());
		func_70648_aU();
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
	}

	@Override
	protected void func_70623_bb() {
		field_70708_bq = 0;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	protected Item func_146068_u() {
		return Item.func_150898_a(RegisterBlocks.batChair);
	}

	@Override
	protected void func_70628_a(final boolean damaged, final int looting) {
		func_145779_a(Item.func_150898_a(RegisterBlocks.batChair), 1);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	protected float func_70599_aP() { return 10.0F; }

	@Override
	protected void func_70069_a(final float par1) {
		field_70143_R = 0.0F;
	}

	@Override
	public int func_70641_bl() { return 1; }

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_70143_R = 0.0F;
		isArmored();
	}

	@Override
	public boolean func_70104_M() {
		return true;
	}

	@Override
	public boolean func_70097_a(final DamageSource par1DamageSource, float par2) {
		// isArmored always returns true, so these four projectile types always return false. A
		// null source entity fails every instanceof and reaches the parent.
		if (isArmored()) {
			final Entity entity = par1DamageSource.func_76364_f();
			if ((entity instanceof EntityArrow)) {
				return false;
			}
			if ((entity instanceof EntityEgg)) {
				return false;
			}
			if ((entity instanceof EntitySnowball)) {
				return false;
			}
			if ((entity instanceof EntityFishHook)) {
				return false;
			}
		}
		par1DamageSource.func_76346_g();

		return super.func_70097_a(par1DamageSource, par2);
	}

	public boolean isArmored() {
		return true;
	}

	/**
	 * Always true, so every rider qualifies, and the else branches in func_70612_e and
	 * func_70091_d run only with no rider.
	 */
	public boolean func_82171_bF() { return true; }

	@Override
	public void func_70612_e(float moveStrafing, float moveForward) {
		// Unlike the batmobile, this never reads the rider's inputs, ignores speed, and passes the
		// given moveStrafing and moveForward to the parent unchanged.
		if ((field_70153_n != null) && (func_82171_bF())) {
			field_70126_B = (field_70177_z = field_70153_n.field_70177_z);
			field_70125_A = (field_70153_n.field_70125_A * 0.5F);
			func_70101_b(field_70177_z, field_70125_A);
			field_70759_as = (field_70761_aq = field_70177_z);

			lastPos = field_70153_n.field_70177_z;

			if (field_70122_E) {
				field_70160_al = false;
			}
			if (!field_70170_p.field_72995_K) {
				super.func_70612_e(moveStrafing, moveForward);
			}
			if (field_70122_E) {
				func_70637_d(false);
			}
		} else {
			super.func_70612_e(moveStrafing, moveForward);
		}
	}

	@Override
	public void func_70098_U() {
		// A dead mount is dropped at once. Otherwise motion is zeroed around func_70071_h_, and
		// field_70177_z is restored from lastPos if the mount is gone.
		if (field_70154_o.field_70128_L) {
			field_70154_o = null;
			return;
		}
		field_70159_w = 0.0D;
		field_70179_y = 0.0D;
		field_70181_x = 0.0D;
		func_70071_h_();
		if (field_70154_o == null) {

			{
				field_70159_w = 0.0D;
				field_70181_x = 0.0D;
				field_70179_y = 0.0D;
				field_70702_br = 0.0F;
				field_70177_z = lastPos;
				return;
			}
		}
		field_70154_o.func_70043_V();
	}

	/**
	 * field_70131_O * 0.0D is always 0, so this is 0.8 for any height.
	 */
	@Override
	public double func_70042_X() { return field_70131_O * 0.0D + 0.8D; }

	@Override
	public boolean func_70085_c(final EntityPlayer entityplayer) {
		// A click while another player rides returns true without mounting. Otherwise the player's
		// func_70078_a runs where field_72995_K is false, with no sound. func_71045_bC runs on
		// both sides and true is returned.
		if ((field_70153_n != null) && ((field_70153_n instanceof EntityPlayer)) && (field_70153_n != entityplayer)
				&& (func_82171_bF())) {
			return true;
		}
		if (!field_70170_p.field_72995_K) {
			entityplayer.func_70078_a(this);
		}
		entityplayer.func_71045_bC();
		return true;
	}

	@Override
	public void func_70091_d(final double x, final double y, final double z) {
		// With any rider, x, y and z are ignored and the current motion is used, adding 0.5 to
		// field_70181_x when field_70123_F and field_70122_E both hold.
		if ((field_70153_n != null) && ((func_82171_bF()))) {
			stationary = true;
			if ((field_70123_F) && (field_70122_E)) {
				field_70181_x += 0.5D;
			}
			super.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		} else {
			super.func_70091_d(x, y, z);
			stationary = true;
		}
	}

	public EntityAIControlledByPlayer getAIControlledByPlayer() {
		return null;
	}

	@Override
	protected boolean func_70780_i() {
		return stationary;
	}

	@Override
	public EntityAgeable func_90011_a(final EntityAgeable entityageable) {
		// Returns null for any argument.
		return null;
	}
}
