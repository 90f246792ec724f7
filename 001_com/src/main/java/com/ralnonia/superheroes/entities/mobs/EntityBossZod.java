/*
 * Zod is a boss mob that chases players, damages suitable entities it touches or stands near, and
 * drops armour items when its drops are chosen. On each living tick, func_70636_d sets attack
 * damage and regeneration by whether Main.kryptonitePotion is active, renews short power effects,
 * deals area damage, and calls heatVision or freezeBreath for players in range while steering
 * toward field_70717_bb. The AI step func_70619_bc separately picks a target through
 * findSomethingToAttack, which orders candidates with TargetSorter. Every damage path passes
 * through isSuitableTarget, so a change there alters contact, area, melee and beam attacks
 * together.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitInstanceHelper;
import com.ralnonia.superheroes.characters.GeneralZod;
import com.ralnonia.superheroes.characters.Superman;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityBossZod extends EntityBossMob implements IMob, IBossDisplayData {
	public EntityBossZod(World par1World) {
		super(par1World);
		func_70105_a(0.6F, 1.8F);
		TargetSorter = new BossTargetSorter(this);
		func_70606_j(func_110138_aP());
		field_70178_ae = true;
		field_70728_aV = 500;

		field_70714_bg.func_75776_a(0, new EntityAIWander(this, 0.5D));
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));
		field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.5D, false));
		field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.1D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 25.0F));
		field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	/**
	 * Base damage for every attack in this class; func_70636_d resets it to 28 or 18 on each tick
	 * depending on kryptonite, so a value written elsewhere lasts at most until the next tick.
	 */
	private float AttackDamage = 28.0F;
	private ChunkCoordinates spawnPosition;

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	protected float func_70599_aP() {
		return 0.1F;
	}

	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	protected String func_70673_aS() {
		return "game.player.die";
	}

	@Override
	public boolean func_70104_M() {
		return true;
	}

	@Override
	protected void func_82167_n(Entity par1Entity) {
		// Only EntityLiving instances become the target here, but damage applies to any suitable
		// EntityLivingBase, so a touched player is hit without this call making it the target.
		if (par1Entity instanceof EntityLiving && isSuitableTarget((EntityLivingBase) par1Entity, true)) {
			this.func_70624_b((EntityLivingBase) par1Entity);
		}
		if (par1Entity instanceof EntityLivingBase && isSuitableTarget((EntityLivingBase) par1Entity, true)) {
			par1Entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
		}
	}

	/**
	 * Comparator for findSomethingToAttack; this null initializer runs after the superclass
	 * constructor but before the constructor body, which then installs the real sorter.
	 */
	private BossTargetSorter TargetSorter = null;

	/**
	 * Empty override, so the superclass version of this method does not run for Zod.
	 */
	protected void func_85033_bc() {
	}

	@Override
	protected void func_110147_ax() {
		// The attacks in this class pass the AttackDamage field directly, so later changes to that
		// field do not go through this attribute.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(AttackDamage);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	protected void func_70623_bb() {
		field_70708_bq = 0;
	}

	// A player wearing a full Superman suit may receive the alternate suit instead of Zod's armour
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		// Each of the armour slots 0 to 2 of field_70717_bb must hold an item whose func_77658_a()
		// name contains SuitInstanceHelper.superman; a null target or any empty slot falls through
		// to the plain Zod drop.
		if (field_70717_bb != null
				&& field_70717_bb.func_82169_q(2) != null
				&& field_70717_bb.func_82169_q(1) != null
				&& field_70717_bb.func_82169_q(0) != null
				&& field_70717_bb.func_82169_q(2).func_77973_b().func_77658_a()
						.contains(SuitInstanceHelper.superman)
				&& field_70717_bb.func_82169_q(1).func_77973_b().func_77658_a()
						.contains(SuitInstanceHelper.superman)
				&& field_70717_bb.func_82169_q(0).func_77973_b().func_77658_a()
						.contains(SuitInstanceHelper.superman)) {
			// nextInt(2) yields 0 or 1, an even split; case 0 reads indexes 0 to 2 of
			// Superman.altSuitItems, so that list must hold at least three Items.
			switch (field_70146_Z.nextInt(2)) {
			case 0:
				this.func_145779_a((Item) Superman.altSuitItems.get(0), 1);
				this.func_145779_a((Item) Superman.altSuitItems.get(1), 1);
				this.func_145779_a((Item) Superman.altSuitItems.get(2), 1);
				break;
			case 1:
				this.func_145779_a(GeneralZod.generalzodChest, 1);
				this.func_145779_a(GeneralZod.generalzodLegs, 1);
				this.func_145779_a(GeneralZod.generalzodBoots, 1);
				break;
			}
		} else {
			this.func_145779_a(GeneralZod.generalzodChest, 1);
			this.func_145779_a(GeneralZod.generalzodLegs, 1);
			this.func_145779_a(GeneralZod.generalzodBoots, 1);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// On the server side Zod's height is copied from its target on every tick, keeping it
		// level with whatever it chases.
		if (!field_70170_p.field_72995_K && this.field_70717_bb != null) {
			this.field_70163_u = this.field_70717_bb.field_70163_u;
		}
		// Checks the block cell one above the floored position and calls smash() when
		// func_147437_c reports false for it; no side check guards this, so it runs on both sides.
		if (!field_70170_p.func_147437_c(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u) + 1, MathHelper.func_76128_c(field_70161_v))) {
			smash();
		}
	}

	@Override
	public void func_70636_d() {
		// field_70143_R is zeroed at the start of each tick, and func_70069_a zeroes it again, so
		// falls never build up.
		field_70143_R = 0F;
		if (field_70170_p.field_72995_K) {
			BossStatus.func_82824_a(this, true);
		}

		// Kryptonite drops AttackDamage from 28 to 18 for every attack path until the effect ends.
		if (this.func_70660_b(Main.kryptonitePotion) == null) {
			AttackDamage = 28;
		} else {
			AttackDamage = 18;
		}

		// Below max health, Zod regains 1 whenever field_70173_aa is a multiple of 10, about 2 per
		// 20 ticks, and none while kryptonite is active.
		if (func_110143_aJ() < func_110138_aP() && field_70173_aa % 10 == 0
				&& this.func_70660_b(Main.kryptonitePotion) == null) {
			func_70691_i(1.0F);
		}
		// These three effects are removed by id on every tick.
		func_82170_o(Potion.field_76436_u.field_76415_H);
		func_82170_o(Potion.field_76438_s.field_76415_H);
		func_82170_o(Main.lowGravityPotion.field_76415_H);
		// The six power effects last 10 ticks and are renewed every tick, so they persist only
		// while Zod is alive and free of kryptonite; once kryptonite applies they lapse within 10
		// ticks.
		if (this.func_70089_S() && this.func_70660_b(Main.kryptonitePotion) == null) {
			func_70690_d(new PotionEffect(Main.firePotion.field_76415_H, 10, 10));
			func_70690_d(new PotionEffect(Main.waterPotion.field_76415_H, 10, 10));
			func_70690_d(new PotionEffect(Main.laserVisionPotion.field_76415_H, 10, 0));
			func_70690_d(new PotionEffect(Main.freezebreathPotion.field_76415_H, 10, 0));
			func_70690_d(new PotionEffect(Main.psychicShieldPotion.field_76415_H, 10, 0));
			func_70690_d(new PotionEffect(Main.flightPotion.field_76415_H, 10, 0));
		}
		// Every suitable living entity within 2 of the bounding box on each axis takes
		// AttackDamage when nextInt(5) is 0 to 3, a 4 in 5 chance per entity per tick.
		List list2 = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
		for (int i = 0; i < list2.size(); ++i) {
			Entity entity1 = (Entity) list2.get(i);

			if ((entity1 instanceof EntityLivingBase)
					&& isSuitableTarget((EntityLivingBase) entity1, true)
					&& field_70170_p.field_73012_v.nextInt(5) <= 3) {
				entity1.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);

			}
		}
		// Players within 50 of the bounding box are checked one by one; heatVision needs
		// func_70068_e above 5 and at most 50, freezeBreath needs it above 10 and at most 30 plus
		// nextInt(3) of 0 or 1 (2 in 3), and neither runs under kryptonite. A player at 20 can
		// trigger both in one tick.
		List flightTargetList = field_70170_p.func_72839_b(this,
				field_70121_D.func_72314_b(50.0D, 50.0D, 50.0D));
		for (int i = 0; i < flightTargetList.size(); ++i) {
			Entity target = (Entity) flightTargetList.get(i);
			if (target instanceof EntityPlayer && isSuitableTarget((EntityLivingBase) target, true)) {
				if (func_70068_e(target) > 5.0D && func_70068_e(target) <= 50.0D
						&& this.func_70660_b(Main.kryptonitePotion) == null) {
					heatVision();
				}
				if (func_70068_e(target) > 10.0D && func_70068_e(target) <= 30.0D
						&& field_70170_p.field_73012_v.nextInt(3) <= 1 && this.func_70660_b(Main.kryptonitePotion) == null) {
					freezeBreath();
				}

				// The steering follows field_70717_bb, not the loop's player, and runs once per
				// matching player, so with two players in range the push can be applied twice in
				// one tick.
				if (field_70717_bb != null) {
					this.field_70163_u = field_70717_bb.field_70163_u;
					// nextInt(5) < 2 is a 2 in 5 chance. The push adds half the horizontal unit
					// vector toward the target minus 8% of the current velocity: with d01 = 3, d11
					// = 4 (f = 5) and field_70159_w at 0.1, it becomes 0.1 + 0.3 - 0.008 = 0.392.
					if (func_70068_e(target) < 50.0D && field_70170_p.field_73012_v.nextInt(5) < 2) {
						double d01 = this.field_70717_bb.field_70165_t - this.field_70165_t;
						double d11 = this.field_70717_bb.field_70161_v - this.field_70161_v;
						float f = MathHelper.func_76133_a(d01 * d01 + d11 * d11);
						this.field_70159_w += d01 / f / 2.0D - this.field_70159_w * 0.08000000298023224D;
						this.field_70179_y += d11 / f / 2.0D - this.field_70179_y * 0.08000000298023224D;
					}
				}
			}
		}

		// The superclass update runs after everything above, so it sees this tick's AttackDamage,
		// effects and velocity.
		super.func_70636_d();
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		// Outside peaceful difficulty, nextInt(5) == 0 gives this search a 1 in 5 chance per call.
		if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73012_v.nextInt(5) == 0) {
			EntityLivingBase e = findSomethingToAttack();
			if (e != null) {
				// Zod walks toward the chosen entity at speed 0.68. It calls heatVision when
				// func_70068_e is above 2 and at most 50 without kryptonite, and turns to face the
				// entity. It strikes through func_70652_k when func_70068_e is 2 or less.
				this.func_70661_as().func_75497_a(e, 0.68D);
				if (func_70068_e(e) > 2.0D && func_70068_e(e) <= 50.0D
						&& this.func_70660_b(Main.kryptonitePotion) == null) {
					heatVision();
				}
				this.func_70625_a(e, 10.0F, 10.0F);
				if (func_70068_e(e) <= 2.0D) {
					this.func_70652_k(e);
				}
			}
		}
	}

	/**
	 * Checks run in order and the first match decides. Zod and its followers are never targets;
	 * any other EntityLiving is accepted only when it equals func_70777_m(), before any sight
	 * check. Other living entities, players included, must pass the func_70635_at() check, and
	 * players with field_71075_bZ.field_75098_d set are refused.
	 */
	private boolean isSuitableTarget(EntityLivingBase par1EntityLiving, boolean par2) {
		if (par1EntityLiving == null) {
			return false;
		} else if (par1EntityLiving == this) {
			return false;
		} else if (!par1EntityLiving.func_70089_S()) {
			return false;
		} else if (par1EntityLiving instanceof EntityBossZod) {
			return false;
		} else if (par1EntityLiving instanceof EntityZodFollower) {
			return false;
		} else if (par1EntityLiving instanceof EntityLiving) {
			if (par1EntityLiving == this.func_70777_m()) {
				return true;
			}
			return false;
		} else if (!this.func_70635_at().func_75522_a(par1EntityLiving)) {
			return false;
		} else if (par1EntityLiving instanceof EntityPlayer) {
			EntityPlayer p = (EntityPlayer) par1EntityLiving;
			if (p.field_71075_bZ.field_75098_d)
				return false;
			return true;
		} else {
			return true;
		}
	}

	/**
	 * Returns null at once while SuperHeroesMain.PlayNicely is nonzero. Otherwise it gathers
	 * EntityLivingBase instances within 10 on x and z and 5 on y of the bounding box, sorts them
	 * with TargetSorter, and returns the first that passes isSuitableTarget, or null when none
	 * does.
	 */
	private EntityLivingBase findSomethingToAttack() {
		if (SuperHeroesMain.PlayNicely != 0) {
			return null;
		} else {
			List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(10.0D,
					5.0D, 10.0D));
			Collections.sort(targets, TargetSorter);
			Iterator iterator = targets.iterator();
			Entity entity = null;
			EntityLivingBase target = null;
			while (iterator.hasNext()) {
				entity = (Entity) iterator.next();
				target = (EntityLivingBase) entity;
				if (isSuitableTarget(target, false)) {
					return target;
				}
			}
			return null;
		}
	}

	@Override
	public boolean func_70652_k(Entity par1Entity) {
		// Status byte 4 is sent on every call, even when no damage follows. The check is on
		// par1Entity.
		this.field_70170_p.func_72960_a(this, (byte) 4);
		if (par1Entity instanceof EntityLivingBase && isSuitableTarget((EntityLivingBase) par1Entity, true)) {
			return par1Entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
		}
		return false;
	}

	@Override
	protected void func_70069_a(float par1) {
		// Zeroes field_70143_R without calling super, so the superclass version does not run.
		field_70143_R = 0.0F;
	}

	@Override
	protected void func_70064_a(double distance, boolean onGround) {
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		// Damage whose func_76364_f() entity is an egg, a snowball, another Zod or a Zod follower
		// is refused with false and nothing applied; every other source, including one with no
		// such entity, goes to the superclass.
		Entity entity = par1DamageSource.func_76364_f();
		if (entity instanceof EntityEgg) {
			return false;
		} else if (entity instanceof EntitySnowball) {
			return false;
		} else if (entity instanceof EntityBossZod) {
			return false;
		} else if (entity instanceof EntityZodFollower) {
			return false;
		} else {
			return super.func_70097_a(par1DamageSource, par2);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		// AttackDamage is not saved, since func_70636_d recomputes it on every tick.
		super.func_70014_b(nbt);

	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
	}

}
