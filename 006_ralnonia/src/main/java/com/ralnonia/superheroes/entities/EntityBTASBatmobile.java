/*
 * A rideable vehicle built on EntityAnimal, with 500 for field_111267_a, refusal of damage from
 * eight projectile types, and field_70143_R cleared every tick. Each func_70636_d call decides
 * from the rider whether the car is on. Four AbstractBatman armor pieces clear isOff, and so does
 * one of two fixed display names when a slot is empty; having no rider sets it. Where
 * field_72995_K is false, that flag is mirrored into slot 17 of field_70180_af, which isCarOn
 * reads. func_70612_e and func_70091_d give the rider control only when func_82171_bF or
 * isValidPlayer accepts them; otherwise the parent moves it.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.armors.AbstractBatman;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@SuppressWarnings("unused")
public class EntityBTASBatmobile extends EntityAnimal {
	/**
	 * Set to 0 in the constructor and not changed by this class. On the ground func_70612_e uses
	 * it in place of the rider's forward input, so a steered car on the ground gets moveForward 0.
	 */
	public float speed;
	/**
	 * The rider's field_70177_z, saved on each steered move and written back to this entity's
	 * field_70177_z when no rider is present.
	 */
	private float lastPos;
	/**
	 * Starts true, and only func_70636_d changes it. False is stored as byte 1 in slot 17 and true
	 * as byte 0.
	 */
	private boolean isOff;

	private static Random random = new Random();
	private int moveForward;
	/**
	 * Set true on both paths of func_70091_d and returned by func_70780_i.
	 */
	public boolean stationary;

	public EntityBTASBatmobile(final World par1World) {
		super(par1World);
		speed = 0.0F;
		isOff = true;
		func_70105_a(5.0F, 2.0F);
		field_70178_ae = true;
		func_70606_j(func_110138_aP());
		func_70648_aU();
		field_70728_aV = 0;
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);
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
		return RegisterItems.batmobile;
	}

	@Override
	protected void func_70628_a(final boolean damaged, final int looting) {
		func_145779_a(RegisterItems.batmobile, 1);
	}

	@SideOnly(Side.CLIENT)
	public boolean isCarOn() {
		// Any nonzero byte in slot 17 counts as on; the writer in func_70636_d stores only 0 or 1.
		return field_70180_af.func_75683_a(17) != 0;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 17 is registered with byte 0, so the car starts off. func_70636_d and isCarOn use
		// the same index and must stay in step with it.
		field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));
	}

	@Override
	protected float func_70599_aP() {
		return 10.0F;
	}

	@Override
	protected void func_70069_a(final float par1) {
		field_70143_R = 0.0F;
	}

	@Override
	public int func_70641_bl() {
		return 1;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_70143_R = 0.0F;
		isArmored();
		if ((field_70153_n != null) && ((field_70153_n instanceof EntityPlayer))) {
			// Slots 3 down to 0 must all be filled before their items are tested. If all are
			// filled but any piece is not AbstractBatman, isOff keeps its earlier value.
			if ((((EntityPlayer) field_70153_n).func_82169_q(3) != null)
					&& (((EntityPlayer) field_70153_n).func_82169_q(2) != null)
					&& (((EntityPlayer) field_70153_n).func_82169_q(1) != null)
					&& (((EntityPlayer) field_70153_n).func_82169_q(0) != null)) {
				if ((((EntityPlayer) field_70153_n).func_82169_q(3).func_77973_b() instanceof AbstractBatman)
						&& (((EntityPlayer) field_70153_n).func_82169_q(2).func_77973_b() instanceof AbstractBatman)
						&& (((EntityPlayer) field_70153_n).func_82169_q(1).func_77973_b() instanceof AbstractBatman)
						&& (((EntityPlayer) field_70153_n).func_82169_q(0).func_77973_b() instanceof AbstractBatman)) {
					isOff = false;
				}
			} else if ((((EntityPlayer) field_70153_n).getDisplayName().equals("DevPlayerA")) || (((EntityPlayer) field_70153_n)
					.getDisplayName().equals("DevPlayerB"))) {
				// Reached only when at least one of the four slots is empty. One of two fixed
				// display names then turns the car on.
				isOff = false;
			}
		} else if (field_70153_n == null) {
			// Only a missing rider turns the car off again; a rider that is not a player leaves
			// isOff unchanged.
			isOff = true;
		}
		// Slot 17 is written only where field_72995_K is false and only when the value differs.
		// Example: isOff false gives j = 1, and a stored 0 becomes 1, while a stored 1 causes no
		// write.
		if (!field_70170_p.field_72995_K) {
			final byte i = field_70180_af.func_75683_a(17);
			final byte j = (byte) (!isOff ? 1 : 0);
			if (i != j) {
				field_70180_af.func_75692_b(17, Byte.valueOf(j));
			}
		}
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	protected void func_82167_n(final Entity par1Entity) {
		// Any EntityLiving that is not a player takes 20 damage. A player takes 20 only with all
		// four slots filled, a profile name different from the first fixed name, and at least one
		// non-AbstractBatman piece. A player with an empty slot takes nothing.
		if ((par1Entity instanceof EntityLiving) && (!(par1Entity instanceof EntityPlayer))) {
			par1Entity.func_70097_a(DamageSource.func_76358_a(this), 20.0F);
		} else if ((par1Entity instanceof EntityPlayer)
				&& (((EntityPlayer) par1Entity).func_82169_q(3) != null)
				&& (((EntityPlayer) par1Entity).func_82169_q(2) != null)
				&& (((EntityPlayer) par1Entity).func_82169_q(1) != null)
				&& (((EntityPlayer) par1Entity).func_82169_q(0) != null)
						&& (!((EntityPlayer) par1Entity).func_146103_bH().getName().equals("DevPlayerA"))
								&& ((!(((EntityPlayer) par1Entity).func_82169_q(3).func_77973_b() instanceof AbstractBatman))
										|| (!(((EntityPlayer) par1Entity).func_82169_q(2).func_77973_b() instanceof AbstractBatman))
										|| (!(((EntityPlayer) par1Entity).func_82169_q(1).func_77973_b() instanceof AbstractBatman))
										|| (!(((EntityPlayer) par1Entity).func_82169_q(0)
												.func_77973_b() instanceof AbstractBatman)))) {
			// Uses func_146103_bH().getName() and only the first fixed name, unlike the
			// display-name checks elsewhere.
			par1Entity.func_70097_a(DamageSource.func_76358_a(this), 20.0F);
		}
	}

	@Override
	public boolean func_70097_a(final DamageSource par1DamageSource, float par2) {
		// isArmored always returns true, so these checks always run. A func_76364_f entity of any
		// of the eight types makes the method return false. A null entity fails every instanceof
		// and reaches the parent.
		if (isArmored()) {
			final Entity entity = par1DamageSource.func_76364_f();
			if ((entity instanceof EntityFireball)) {
				return false;
			}
			if ((entity instanceof EntityArrow)) {
				return false;
			}
			if ((entity instanceof EntityEgg)) {
				return false;
			}
			if ((entity instanceof EntitySnowball)) {
				return false;
			}
			if ((entity instanceof EntityPotion)) {
				return false;
			}
			if ((entity instanceof EntityFishHook)) {
				return false;
			}
			if ((entity instanceof EntityWitherSkull)) {
				return false;
			}
			if ((entity instanceof EntityLightningBolt)) {
				return false;
			}
		}
		par1DamageSource.func_76346_g();

		return super.func_70097_a(par1DamageSource, par2);
	}

	/**
	 * Constant true; both func_70097_a and func_70636_d call it.
	 */
	public boolean isArmored() {
		return true;
	}

	/**
	 * True only when all four rider slots hold AbstractBatman items. The method casts
	 * field_70153_n, so it expects a non-null EntityPlayer rider.
	 */
	public boolean func_82171_bF() {
		return (((EntityPlayer) field_70153_n).func_82169_q(3) != null)
				&& (((EntityPlayer) field_70153_n).func_82169_q(2) != null) && (((EntityPlayer) field_70153_n).func_82169_q(1) != null)
				&& (((EntityPlayer) field_70153_n).func_82169_q(0) != null)
				&& (((EntityPlayer) field_70153_n).func_82169_q(3).func_77973_b() instanceof AbstractBatman)
				&& (((EntityPlayer) field_70153_n).func_82169_q(2).func_77973_b() instanceof AbstractBatman)
				&& (((EntityPlayer) field_70153_n).func_82169_q(1).func_77973_b() instanceof AbstractBatman)
				&& (((EntityPlayer) field_70153_n).func_82169_q(0).func_77973_b() instanceof AbstractBatman);
	}

	/**
	 * Compares the rider's display name against the same two fixed names used in func_70636_d,
	 * with the same expectation of a non-null EntityPlayer rider.
	 */
	public boolean isValidPlayer() {
		return (((EntityPlayer) field_70153_n).getDisplayName().equals("DevPlayerA"))
				|| (((EntityPlayer) field_70153_n).getDisplayName().equals("DevPlayerB"));
	}

	@Override
	public void func_70612_e(float moveStrafing, float moveForward) {
		// With no rider, the three motion fields and field_70702_br are zeroed and field_70177_z
		// is restored from lastPos before the parent move.
		if (field_70153_n == null) {
			field_70159_w = 0.0D;
			field_70181_x = 0.0D;
			field_70179_y = 0.0D;
			field_70702_br = 0.0F;
			field_70177_z = lastPos;
		}
		// The null test comes first, so func_82171_bF and isValidPlayer see only a present rider.
		// Riders they reject get the parent move with field_70138_W 1.5 and field_70747_aH 0.02.
		if ((field_70153_n == null) || ((!func_82171_bF()) && (!isValidPlayer()))) {
			field_70138_W = 1.5F;
			field_70747_aH = 0.02F;
			super.func_70612_e(moveStrafing, moveForward);
		} else {
			field_70126_B = (field_70177_z = field_70153_n.field_70177_z);
			field_70125_A = (field_70153_n.field_70125_A * 0.5F);
			func_70101_b(field_70177_z, field_70125_A);
			field_70759_as = (field_70761_aq = field_70177_z);

			// Multiplying by 0.0F always drops the rider's sideways input; forward input comes
			// from the rider's field_70701_bs.
			moveStrafing = ((EntityLivingBase) field_70153_n).field_70702_br * 0.0F;
			moveForward = ((EntityLivingBase) field_70153_n).field_70701_bs;

			lastPos = field_70153_n.field_70177_z;

			// On the ground the forward value is replaced by speed. A negative value would be cut
			// to a quarter, so -0.4 becomes -0.1.
			if (field_70122_E) {
				moveForward = speed;
				if (moveForward < 0.0F) {
					moveForward *= 0.25F;
				}
				field_70160_al = false;
			}

			field_70138_W = 1.0F;
			// field_70747_aH is a tenth of func_70689_ay; for example, 0.25 gives 0.025.
			field_70747_aH = (func_70689_ay() * 0.1F);
			// The parent move runs only where field_72995_K is false, after func_70659_e receives
			// the field_111263_d attribute value.
			if (!field_70170_p.field_72995_K) {
				func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				super.func_70612_e(moveStrafing, moveForward);
			}
			if (field_70122_E) {
				func_70637_d(false);
			}
		}
	}

	@Override
	public void func_70098_U() {
		// A dead mount (field_70128_L) is dropped and nothing else runs. Motion is zeroed before
		// func_70071_h_. If that call leaves field_70154_o null, motion is zeroed again and
		// field_70177_z is restored from lastPos.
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
	 * field_70131_O * 0.0D is always 0, so the result is 0.8 for any height.
	 */
	@Override
	public double func_70042_X() { return field_70131_O * 0.0D + 0.8D; }

	@Override
	public boolean func_70085_c(final EntityPlayer entityplayer) {
		// If another qualifying player already rides, the click returns true without mounting.
		// Otherwise, where field_72995_K is false, a sound plays 0.5 off each coordinate and the
		// player's func_70078_a takes this entity. func_71045_bC runs on both sides.
		if ((field_70153_n != null) && ((field_70153_n instanceof EntityPlayer)) && (field_70153_n != entityplayer)
				&& ((func_82171_bF()) || (isValidPlayer()))) {
			return true;
		}
		if (!field_70170_p.field_72995_K) {
			field_70170_p.func_72908_a(field_70165_t + 0.5D, field_70163_u + 0.5D, field_70161_v + 0.5D, "sus:batmobilestart", 2.0F,
					1.0F);
			entityplayer.func_70078_a(this);
		}
		entityplayer.func_71045_bC();
		return true;
	}

	@Override
	public void func_70091_d(final double x, final double y, final double z) {
		// With a qualifying rider, x, y and z are ignored and the current motion fields are used.
		// 0.5 is added to field_70181_x when both field_70123_F and field_70122_E hold.
		if ((field_70153_n != null) && ((func_82171_bF()) || (isValidPlayer()))) {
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

	/**
	 * Returns null for any argument.
	 */
	@Override
	public EntityAgeable func_90011_a(final EntityAgeable entityageable) {
		return null;
	}
}
