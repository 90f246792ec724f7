/*
 * Defines a tameable suit entity that fights for its owner and can trade places with the armor the
 * owner wears. Each update rerolls a random attack mode into static flags shared by every
 * instance. The collision and attack methods read those flags to deal damage or fire a repulsor
 * beam. The update also polls static flags on CommandJarvis, either to climb to height 300 and
 * reappear beside the owner or to remove itself with an explosion effect. Otherwise it steers
 * toward the owner's target or the owner by adding motion directly. Interaction tames, heals,
 * toggles sitting, or swaps with a full worn suit and spawns the entity matching those pieces.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.ironmanarmors.AbstractJarvisSuit;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark10;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark11;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark12;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark13;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark14;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark15;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark16;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark17;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark18;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark19;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark2;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark20;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark21;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark22;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark23;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark24;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark25;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark26;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark27;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark28;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark29;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark3;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark31;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark32;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark4;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark5;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark7;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark8;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark9;
import com.ralnonia.superheroes.ironmanarmors.RegisterIronManArmors;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

/**
 * Synced flags live in field_70180_af. Slot 16 holds the angry flag as bit value 2, and slot 18
 * mirrors func_110143_aJ. Slot 19 is 1 or 0 and drives func_70922_bv. Slot 20 holds the collar
 * value in its low four bits.
 */
public class EntityMark32Armor extends EntityTameable {

	/**
	 * field_70926_e eases toward 1 or 0 in func_70071_h_. field_70924_f keeps its value from
	 * before that step, so together they give the old and new value for one update.
	 */
	private float field_70926_e;
	private float field_70924_f;
	private boolean isShaking;
	/**
	 * field_70928_h and the two timer fields below are reset together by event byte 8. This
	 * happens on the sending side in func_70636_d and on the receiving side in func_70103_a.
	 */
	private boolean field_70928_h;
	private float timeWolfIsShaking;
	private float prevTimeWolfIsShaking;
	private static final String __OBFID = "CL_00001654";
	/**
	 * One generator shared by every instance; func_70636_d draws from it once per call.
	 */
	private static Random random = new Random();
	/**
	 * Bound passed to nextInt, so attackMove runs from 0 to 99. With the windows used in
	 * func_70636_d, 70 of the 100 values set isPunching and 56 set isRepulsor. Every value that
	 * sets isRepulsor also sets isPunching.
	 */
	public int randomChance = 100;
	/**
	 * Static, so there is one flag for all instances: the instance that ran func_70636_d most
	 * recently decides what func_82167_n and func_70652_k of every instance read. isRepulsor below
	 * behaves the same way.
	 */
	public static boolean isPunching = false;
	public static boolean isRepulsor = false;

	/**
	 * Passed as the amount to the struck entity's func_70097_a by both func_82167_n and
	 * func_70652_k; the int 18 is widened to float there.
	 */
	private int attackDamage = 18;

	/**
	 * Passed to func_85156_a on field_70714_bg in the recall path and the chase path of
	 * func_70636_d.
	 */
	protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);

	protected EntityAIMarkNearestAttackableTarget attackMobs =
			new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);

	/**
	 * Applies size, navigator setting and starting health, then registers the task lists. Each
	 * list gets its own priority numbers, so priority 1 in field_70714_bg and priority 1 in
	 * field_70715_bh do not compete with each other.
	 */
	public EntityMark32Armor(World worldIn) {
		super(worldIn);
		func_70105_a(0.7F, 1.6F);
		func_70661_as().func_75491_a(true);
		// Starts at func_110138_aP(). That is the same value func_70097_a and func_70085_c compare
		// func_110143_aJ against for their exact full-health checks.
		func_70606_j(func_110138_aP());

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// field_70911_d sits at priority 2, between swimming and the collide attack. func_70636_d
		// and func_70085_c switch it on and off through func_75270_a.
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		// Takes EntityLivingBase as its class argument, so any living entity set as target
		// qualifies, whether set by the target tasks or directly by func_70636_d.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));

		// Besides these target tasks, func_70636_d writes the target itself through func_70624_b
		// and func_70784_b on updates where the owner has a func_110144_aD.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// Starts untamed. func_70085_c tames it when the player uses Items.field_151107_aW, and
		// the swap code tames each replacement entity it spawns.
		this.func_70903_f(false);
		this.field_70138_W = 2.0F;
	}

	@Override
	protected void func_110147_ax()
	{
		// super runs first so both attributes exist before func_111128_a sets their base values.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1504.0D);
	}

	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70624_b(EntityLivingBase target) {
		super.func_70624_b(target);

		if (target == null) {
			this.setAngry(false);
		} else if (!this.func_70909_n()) {
			this.setAngry(true);
		}
	}

	@Override
	protected void func_70629_bd() {
		// Copies func_110143_aJ into slot 18 so the value registered in func_70088_a stays
		// current.
		this.field_70180_af.func_75692_b(18, this.func_110143_aJ());
	}

	@Override
	protected void func_70088_a() {
		// super runs first so the slots it registers exist before slots 18, 19 and 20 are added.
		// Slot 18 starts at the current func_110143_aJ. Slot 19 starts at 0, so func_70922_bv
		// starts false. Slot 20 starts from BlockColored.func_150032_b(1).
		super.func_70088_a();
		this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
		this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
		this.field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		// Saves the angry bit and the collar value. getCollarColor already limits the collar to 0
		// through 15, so the byte cast loses nothing.
		tagCompound.func_74757_a("Angry", this.isAngry());
		tagCompound.func_74774_a("CollarColor", (byte) this.getCollarColor());
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompund) {
		super.func_70037_a(tagCompund);
		this.setAngry(tagCompund.func_74767_n("Angry"));
		// CollarColor is applied only when a numeric tag of that name exists; without one, slot 20
		// keeps the default set in func_70088_a. setCollarColor masks to four bits, so a stored 18
		// would read back as 2.
		if (tagCompund.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC)) {
			this.setCollarColor(tagCompund.func_74771_c("CollarColor"));
		}
	}

	@Override
	protected float func_70599_aP() {
		return 0.4F;
	}

	@Override
	protected void func_70069_a(float fall)
	{
		// Ignores fall and does not call super; only field_70143_R is zeroed.
		this.field_70143_R = 0.0F;
	}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Example rolls: 50 sets both flags, 90 sets only isPunching, and 12 clears both.
		int attackMove = random.nextInt(randomChance);
		if (attackMove <= 100 && attackMove >= 30) {
			isPunching = true;
		} else {
			isPunching = false;
		}
		if (attackMove >= 30 && attackMove <= 85) {
			isRepulsor = true;
		} else {
			isRepulsor = false;
		}

		if (!this.field_70170_p.field_72995_K && !this.func_70909_n()) {
			// Reasserted on every update while untamed, but only where field_72995_K is false.
			this.field_70911_d.func_75270_a(true);
		}

		if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E) {
			this.field_70928_h = true;
			this.timeWolfIsShaking = 0.0F;
			this.prevTimeWolfIsShaking = 0.0F;
			this.field_70170_p.func_72960_a(this, (byte) 8);
		}

		//  Calls Mark32 to player
		if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q()
				&& CommandJarvis.isMark32Called == true) {
			// Recall applies only to the owner named in CommandJarvis.user while isMark32Called is
			// true. Before the climb, followOwner is passed to func_85156_a and field_70911_d is
			// switched off.
			this.field_70714_bg.func_85156_a(followOwner);
			this.field_70911_d.func_75270_a(false);
			// Adds 0.2 upward through func_70024_g on each update while field_70163_u is below
			// 300.
			if (this.field_70163_u < 300D) {
				this.func_70024_g(0D, 0.2D, 0D);
			}
			// Tests the same field_70163_u as the check above, so each update either climbs or
			// places the suit. Placement is at height 300, with x 4 and z 8 from the owner's
			// coordinates. isMark32Called is read through the class, so clearing it here ends the
			// recall for every suit that checks it, not just this one.
			if (this.field_70163_u >= 300D) {
				this.func_70634_a(this.func_70902_q().field_70165_t + 4D, 300D, this.func_70902_q().field_70161_v + 8D);
				CommandJarvis.isMark32Called = false;
			}
		} else

			// Attacks and Follows player's target
			if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.isMark32Called == false
			&& this.func_70902_q().func_110144_aD() != null) {
				// Distance is measured from the owner to the owner's func_110144_aD. At 31 both
				// targets are cleared; at 12 both are set to that entity. If that entity is this
				// suit, neither branch changes anything.
				if (this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30F
						&& this.func_70902_q().func_110144_aD() != this) {
					this.func_70784_b((Entity) null);
					this.func_70624_b((EntityLivingBase) null);
				} else {
					if (this.func_70902_q().func_110144_aD() != this) {
						this.func_70784_b(this.func_70902_q().func_110144_aD());
						this.func_70624_b(this.func_70902_q().func_110144_aD());
					}

			}
		}

		//  CleanSlate
		if (this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q()
			&& CommandJarvis.cleanSlate == true) {
				// This branch runs on both sides. Where field_72995_K is true it spawns one
				// explode particle. Where it is false it plays the sound and calls func_70106_y.
				// This method does not reset CommandJarvis.cleanSlate, so every suit whose owner
				// is CommandJarvis.user repeats this on each update while the flag stays set.
				if (this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
			}
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72956_a(this, "random.explode", 2F, 1F);
				this.func_70106_y();
			}
		}

		//  Flames
		if (!this.field_70122_E) {
			// Whenever field_70122_E is false, on either side, eight flame particles appear one
			// block below the suit. They are offset about 0.2 along x, along z, or along both
			// diagonals.
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1D, this.field_70161_v, 0D, 0D, 0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1D, this.field_70161_v, 0D, 0D, 0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1D, this.field_70161_v + 0.18D, 0D, 0D, 0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1D, this.field_70161_v - 0.2D, 0D, 0D, 0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1D, this.field_70161_v - 0.2D, 0D, 0D, 0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
		}

		// Follows player if not near an entity,
		// Attacks nearby entities.
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25D, 25D, 25D));


		// Reused for each entry of the list from func_72839_b. That list covers this suit's box
		// grown by 25 on every axis, so the search spans 50 blocks plus the suit's own size each
		// way.
		Entity entity2;

		// Only one entry leads to any action: the owner, matched by identity with func_70902_q,
		// and only while the suit is tamed and func_70906_o is false. Every other entry is passed
		// over.
		for (int cnt = 0; cnt < list.size(); cnt++) {
			entity2 = (Entity) list.get(cnt);
				if (this.func_70909_n()) {
				if (entity2 instanceof EntityPlayer && (EntityPlayer) entity2 == this.func_70902_q()
					&& !func_70906_o()) {
					// When the owner holds a func_110144_aD, the suit chases it if it is within 30
					// of the owner and is not this suit. Otherwise the else branch follows the
					// owner, as it does when the owner has no target.
					if (((EntityPlayer) entity2).func_110144_aD() != null) {

						if (entity2.func_70032_d(((EntityPlayer) entity2).func_110144_aD()) <= 30F
								&& this.func_70902_q().func_110144_aD() != this) {
							this.field_70714_bg.func_85156_a(followOwner);
							this.func_70784_b(((EntityPlayer) entity2).func_110144_aD());
							this.func_70624_b(((EntityPlayer) entity2).func_110144_aD());
							// Faces the target, then steers by adding motion. It adds 0.1 upward
							// when below the target, only where field_72995_K is false. It adds
							// 0.2 along x or z when the target is outside a dead zone. On x the
							// zone runs from 1 below to 2 above the suit; on z from 2 below to 2
							// above. Unlike the follow branches, these horizontal pushes are not
							// limited by field_72995_K.
							this.func_70625_a(((EntityPlayer) entity2).func_110144_aD(), 10.0F, 10.0F);
							if (this.field_70163_u < ((EntityPlayer) entity2).func_110144_aD().field_70163_u && !this.field_70170_p.field_72995_K) {
								this.func_70024_g(0D, 0.1D, 0D);
					}
							if (((EntityPlayer) entity2).func_110144_aD().field_70165_t > this.field_70165_t + 2F) {
								// 0.20000000298023224 is the float 0.2F widened to double.
								// Example: a target at this x minus 1.5 gets this push, while one
								// at x plus 1.5 gets none.
								this.func_70024_g(0.20000000298023224D, 0D, 0D);
					}
							if (((EntityPlayer) entity2).func_110144_aD().field_70165_t < this.field_70165_t - 1F) {
								this.func_70024_g(-0.20000000298023224D, 0D, 0D);
					}
							if (((EntityPlayer) entity2).func_110144_aD().field_70161_v > this.field_70161_v + 2F) {
								this.func_70024_g(0D, 0D, 0.20000000298023224D);
					}
							if (((EntityPlayer) entity2).func_110144_aD().field_70161_v < this.field_70161_v - 2F) {
								this.func_70024_g(0D, 0D, -0.20000000298023224D);
					}

						} else {
							// Target too far or target is this suit: both targets are cleared
							// before following the owner.
							this.func_70784_b((Entity) null);
							this.func_70624_b((EntityLivingBase) null);

							// Rises 0.1 per update only while below the owner. The flame particles
							// here sit 1.5 below the suit instead of 1, and they spawn on either
							// side, while the motion is added only where field_72995_K is false.
							if (this.field_70163_u < entity2.field_70163_u) {
								if (!this.field_70170_p.field_72995_K) {
									this.func_70024_g(0D, 0.1D, 0D);
						}
								this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0D, 0D,0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D,0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D,0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D,0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D,0D, 0D, 0D);
					}
					// Same dead zones as the chase branch, measured to the owner instead of the
					// target. Example: the owner standing 3 further along z adds 0.2 to z.
					if (!this.field_70170_p.field_72995_K) {
								this.func_70625_a(entity2, 10.0F, 10.0F);
								if (entity2.field_70165_t > this.field_70165_t + 2F) {
							this.func_70024_g(0.20000000298023224D, 0D, 0D);
								}
								if (entity2.field_70165_t < this.field_70165_t - 1F) {
							this.func_70024_g(-0.20000000298023224D, 0D, 0D);
								}
								if (entity2.field_70161_v > this.field_70161_v + 2F) {
							this.func_70024_g(0D, 0D, 0.20000000298023224D);
								}
								if (entity2.field_70161_v < this.field_70161_v - 2F) {
							this.func_70024_g(0D, 0D, -0.20000000298023224D);
					}
						}
						}
					} else {

							// Owner has no func_110144_aD: the climb, flames and steering toward
							// the owner match the far-target branch, but the targets are not
							// cleared first.
							if (this.field_70163_u < entity2.field_70163_u) {
								if (!this.field_70170_p.field_72995_K) {
									this.func_70024_g(0D, 0.1D, 0D);
							}
								this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0D, 0D, 0D);
								this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
						}
						if (!this.field_70170_p.field_72995_K) {
							// Faces the owner; all four pushes in this block run only where
							// field_72995_K is false.
							this.func_70625_a(entity2, 10.0F, 10.0F);
								if (entity2.field_70165_t > this.field_70165_t + 2F) {
								this.func_70024_g(0.20000000298023224D, 0D, 0D);
							}
								if (entity2.field_70165_t < this.field_70165_t - 1F) {
								this.func_70024_g(-0.20000000298023224D, 0D, 0D);
							}
								if (entity2.field_70161_v > this.field_70161_v + 2F) {
								this.func_70024_g(0D, 0D, 0.20000000298023224D);
							}
								if (entity2.field_70161_v < this.field_70161_v - 2F) {
								this.func_70024_g(0D, 0D, -0.20000000298023224D);
							}
					}
					}
				}
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Copied before the step so field_70924_f holds the previous value. field_70926_e then
		// closes 40% of its gap to 1 or to 0. Rising from 0 gives 0.4, 0.64, then 0.784.
		this.field_70924_f = this.field_70926_e;

		if (this.func_70922_bv()) {
			this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
		} else {
			this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
		}

		if (this.func_70922_bv()) {
			// Sets field_70700_bx to 10 on every update while slot 19 holds 1.
			this.field_70700_bx = 10;
		}
	}

	@Override
	protected void func_82167_n(Entity entityIn)
	{
		if (this.isPunching && this.isAngry() && entityIn != this.func_70902_q()) {
			// Damage source comes from DamageSource.func_76358_a(this), with attackDamage 18 as
			// the amount.
			entityIn.func_70097_a(DamageSource.func_76358_a(this), this.attackDamage);
		}
		this.field_70170_p.func_72960_a(this, (byte) 4);
		if (this.isRepulsor && this.isAngry() && entityIn != this.func_70902_q()) {
			// The beam object is built on both sides, but func_72838_d and the repulsor sound run
			// only where field_72995_K is false.
			EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(beam);
			    Random rand = new Random();
				this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2F,1F);
			}
		}
		super.func_82167_n(entityIn);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {

		Entity entity = source.func_76346_g();

		if ((this.func_70902_q() != null) && (entity instanceof EntityPlayer) && (entity == this.func_70902_q())) {
			// The held stack may be null; the condition below checks for null before reading its
			// item.
			ItemStack stack1 = ((EntityPlayer) entity).field_71071_by.func_70448_g();
			// Hit by the owner at full health while holding this block, the suit drops as items.
			if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && stack1 != null
					&& stack1.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z)) {

				// Drops one of each of the four pieces through func_145779_a, then calls
				// func_70106_y. Health must equal func_110138_aP exactly, so any damage taken
				// beforehand blocks the drop.
				this.func_145779_a(RegisterIronManArmors.helmetMark32, 1);
				this.func_145779_a(RegisterIronManArmors.chestMark32, 1);
				this.func_145779_a(RegisterIronManArmors.legsMark32, 1);
				this.func_145779_a(RegisterIronManArmors.bootsMark32, 1);
				this.func_70106_y();
			}
		}

		if (source.func_76364_f() instanceof EntityEgg)
			return false;
		if (source.func_76364_f() instanceof EntitySnowball)
			return false;
		if (source.func_76364_f() instanceof EntityArrow)
			return false;
		if (source.func_76364_f() instanceof EntityRepulsorVibraniumBeam)
			return false;
		if (source.func_94541_c())
			return false;
		else
			return super.func_70097_a(source, amount);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		if (this.isPunching)
			return entityIn.func_70097_a(DamageSource.func_76358_a(this), this.attackDamage);
		if (this.isRepulsor) {
			// As in func_82167_n, the beam is created on both sides but spawned, with its sound,
			// only where field_72995_K is false.
			EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(beam);
			    Random rand = new Random();
				this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2F,1F);
			}
		}
		return false;
		
	}

	@Override
	public void func_70903_f(boolean tamed)
	{
		super.func_70903_f(tamed);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {

		// Read once before any branch. The heal step can shrink this stack and null the slot, but
		// later checks still use this local reference, so after a heal the hand does not count as
		// empty.
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if (this.func_70909_n()) {
			if (itemstack != null) {
				//		Heals Mark32
				if (itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP()) {
					// Heals 5 and consumes one item, but only while func_110143_aJ is below
					// func_110138_aP. One item is used even when less than 5 is missing.
					this.func_70691_i(5.0F);
					--itemstack.field_77994_a;
					if (itemstack.field_77994_a <= 0) {
						// At a stack size of 0 or less, the current slot field_70461_c is set to
						// null.
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
					}
		}
				//       Mark32 toggles sitting
				if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech) {
					// Requires func_152114_e(player), the side where field_72995_K is false, and
					// RegisterItems.starkTech in hand. Both field_70911_d and func_70904_g are set
					// to the negation of func_70906_o. field_70703_bu, the path and both targets
					// are then cleared.
					this.field_70911_d.func_75270_a(!this.func_70906_o());
					this.func_70904_g(!this.func_70906_o());
					this.field_70703_bu = false;
					this.func_70778_a((PathEntity) null);
					this.func_70784_b((Entity) null);
					this.func_70624_b((EntityLivingBase) null);
				}

			}
			//       Mark32 to Jarvis
			if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())) {

				// The swap needs an empty hand, health exactly at func_110138_aP, the player to
				// equal func_70902_q, and the side where field_72995_K is false. field_70460_b
				// indices 3 down to 0 pair with func_70062_b slots 4 down to 1, one higher than
				// the array index.
				ItemStack stackHelmet = player.field_71071_by.field_70460_b[3];
				ItemStack stackBody = player.field_71071_by.field_70460_b[2];
				ItemStack stackLegs = player.field_71071_by.field_70460_b[1];
				ItemStack stackBoots = player.field_71071_by.field_70460_b[0];
				// All four worn pieces must be AbstractJarvisSuit items. A set with any piece
				// missing or of another kind goes to the else-if, which acts only when all four
				// slots are empty.
				if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof AbstractJarvisSuit)
						&& (stackBody != null) && (stackBody.func_77973_b() instanceof AbstractJarvisSuit)
						&& (stackLegs != null) && (stackLegs.func_77973_b() instanceof AbstractJarvisSuit)
						&& (stackBoots != null) && (stackBoots.func_77973_b() instanceof AbstractJarvisSuit)) {
					// Read before the slots are replaced below, from index 2, the index stackBody
					// came from, so it reflects the worn piece and not the Mark32 one. Each
					// replacement entity starts at its own func_110138_aP minus this value. For
					// example, 400 minus 150 gives 250.
					int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
					player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2F, 1F);
					// The Mark32 pieces are equipped before the per-mark checks. Those checks read
					// the saved local stacks, so they still see the old set.
					player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark32));
					player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark32));
					player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark32));
					player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark32));
					// Each mark block follows the same steps: build the matching entity, set its
					// health from durachest, tame it, and clear its path and target. It then sets
					// func_70904_g true, records the player's UUID string with func_152115_b,
					// places it at this suit's position and rotation, spawns it, and calls
					// func_70106_y on this suit. The blocks are separate ifs, so every block is
					// tested, not only up to the first match.
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark2) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark2) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark2) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark2)) {
						EntityMark2Armor mark2 = new EntityMark2Armor(this.field_70170_p);
						// With durachest 0, the replacement starts at its full func_110138_aP.
						mark2.func_70606_j(mark2.func_110138_aP() - durachest);
						mark2.func_70903_f(true);
						mark2.func_70778_a((PathEntity) null);
						mark2.func_70624_b((EntityLivingBase) null);
						mark2.func_70904_g(true);
						mark2.func_152115_b(player.func_110124_au().toString());
						mark2.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark2);
						this.func_70106_y();
					}
					// Same steps as the ArmorMark2 block, for a full ArmorMark3 set spawning
					// EntityMark3Armor.
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark3) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark3) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark3) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark3)) {
						EntityMark3Armor mark3 = new EntityMark3Armor(this.field_70170_p);
						mark3.func_70606_j(mark3.func_110138_aP() - durachest);
						mark3.func_70903_f(true);
						mark3.func_70778_a((PathEntity) null);
						mark3.func_70624_b((EntityLivingBase) null);
						mark3.func_70904_g(true);
						mark3.func_152115_b(player.func_110124_au().toString());
						mark3.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark3);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark4) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark4) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark4) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark4)) {
						EntityMark4Armor mark4 = new EntityMark4Armor(this.field_70170_p);
						mark4.func_70606_j(mark4.func_110138_aP() - durachest);
						mark4.func_70903_f(true);
						mark4.func_70778_a((PathEntity) null);
						mark4.func_70624_b((EntityLivingBase) null);
						mark4.func_70904_g(true);
						mark4.func_152115_b(player.func_110124_au().toString());
						mark4.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark4);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark5) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark5) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark5) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark5)) {
						EntityMark5Armor mark5 = new EntityMark5Armor(this.field_70170_p);
						mark5.func_70606_j(mark5.func_110138_aP() - durachest);
						mark5.func_70903_f(true);
						mark5.func_70778_a((PathEntity) null);
						mark5.func_70624_b((EntityLivingBase) null);
						mark5.func_70904_g(true);
						mark5.func_152115_b(player.func_110124_au().toString());
						mark5.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark5);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark6) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark6) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark6) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark6)) {
						EntityMark6Armor mark6 = new EntityMark6Armor(this.field_70170_p);
						mark6.func_70606_j(mark6.func_110138_aP() - durachest);
						mark6.func_70903_f(true);
						mark6.func_70778_a((PathEntity) null);
						mark6.func_70624_b((EntityLivingBase) null);
						mark6.func_70904_g(true);
						mark6.func_152115_b(player.func_110124_au().toString());
						mark6.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark6);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark7) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark7) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark7) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark7)) {
						EntityMark7Armor mark7 = new EntityMark7Armor(this.field_70170_p);
						mark7.func_70606_j(mark7.func_110138_aP() - durachest);
						mark7.func_70903_f(true);
						mark7.func_70778_a((PathEntity) null);
						mark7.func_70624_b((EntityLivingBase) null);
						mark7.func_70904_g(true);
						mark7.func_152115_b(player.func_110124_au().toString());
						mark7.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark7);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark8) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark8) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark8) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark8)) {
						EntityMark8Armor mark8 = new EntityMark8Armor(this.field_70170_p);
						mark8.func_70606_j(mark8.func_110138_aP() - durachest);
						mark8.func_70903_f(true);
						mark8.func_70778_a((PathEntity) null);
						mark8.func_70624_b((EntityLivingBase) null);
						mark8.func_70904_g(true);
						mark8.func_152115_b(player.func_110124_au().toString());
						mark8.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark8);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark9) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark9) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark9) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark9)) {
						EntityMark9Armor mark9 = new EntityMark9Armor(this.field_70170_p);
						mark9.func_70606_j(mark9.func_110138_aP() - durachest);
						mark9.func_70903_f(true);
						mark9.func_70778_a((PathEntity) null);
						mark9.func_70624_b((EntityLivingBase) null);
						mark9.func_70904_g(true);
						mark9.func_152115_b(player.func_110124_au().toString());
						mark9.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark9);
						this.func_70106_y();
					}
					// Same steps for a full ArmorMark10 set spawning EntityMark10Armor.
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark10) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark10) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark10) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark10)) {
						EntityMark10Armor mark10 = new EntityMark10Armor(this.field_70170_p);
						mark10.func_70606_j(mark10.func_110138_aP() - durachest);
						mark10.func_70903_f(true);
						mark10.func_70778_a((PathEntity) null);
						mark10.func_70624_b((EntityLivingBase) null);
						mark10.func_70904_g(true);
						mark10.func_152115_b(player.func_110124_au().toString());
						mark10.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark10);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark11) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark11) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark11) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark11)) {
						EntityMark11Armor mark11 = new EntityMark11Armor(this.field_70170_p);
						mark11.func_70606_j(mark11.func_110138_aP() - durachest);
						mark11.func_70903_f(true);
						mark11.func_70778_a((PathEntity) null);
						mark11.func_70624_b((EntityLivingBase) null);
						mark11.func_70904_g(true);
						mark11.func_152115_b(player.func_110124_au().toString());
						mark11.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark11);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark12) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark12) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark12) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark12)) {
						EntityMark12Armor mark12 = new EntityMark12Armor(this.field_70170_p);
						mark12.func_70606_j(mark12.func_110138_aP() - durachest);
						mark12.func_70903_f(true);
						mark12.func_70778_a((PathEntity) null);
						mark12.func_70624_b((EntityLivingBase) null);
						mark12.func_70904_g(true);
						mark12.func_152115_b(player.func_110124_au().toString());
						mark12.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark12);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark13) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark13) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark13) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark13)) {
						EntityMark13Armor mark13 = new EntityMark13Armor(this.field_70170_p);
						mark13.func_70606_j(mark13.func_110138_aP() - durachest);
						mark13.func_70903_f(true);
						mark13.func_70778_a((PathEntity) null);
						mark13.func_70624_b((EntityLivingBase) null);
						mark13.func_70904_g(true);
						mark13.func_152115_b(player.func_110124_au().toString());
						mark13.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark13);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark14) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark14) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark14) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark14)) {
						EntityMark14Armor mark14 = new EntityMark14Armor(this.field_70170_p);
						mark14.func_70606_j(mark14.func_110138_aP() - durachest);
						mark14.func_70903_f(true);
						mark14.func_70778_a((PathEntity) null);
						mark14.func_70624_b((EntityLivingBase) null);
						mark14.func_70904_g(true);
						mark14.func_152115_b(player.func_110124_au().toString());
						mark14.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark14);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark15) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark15) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark15) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark15)) {
						EntityMark15Armor mark15 = new EntityMark15Armor(this.field_70170_p);
						mark15.func_70606_j(mark15.func_110138_aP() - durachest);
						mark15.func_70903_f(true);
						mark15.func_70778_a((PathEntity) null);
						mark15.func_70624_b((EntityLivingBase) null);
						mark15.func_70904_g(true);
						mark15.func_152115_b(player.func_110124_au().toString());
						mark15.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark15);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark16) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark16) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark16) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark16)) {
						EntityMark16Armor mark16 = new EntityMark16Armor(this.field_70170_p);
						mark16.func_70606_j(mark16.func_110138_aP() - durachest);
						mark16.func_70903_f(true);
						mark16.func_70778_a((PathEntity) null);
						mark16.func_70624_b((EntityLivingBase) null);
						mark16.func_70904_g(true);
						mark16.func_152115_b(player.func_110124_au().toString());
						mark16.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark16);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark17) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark17) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark17) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark17)) {
						EntityMark17Armor mark17 = new EntityMark17Armor(this.field_70170_p);
						mark17.func_70606_j(mark17.func_110138_aP() - durachest);
						mark17.func_70903_f(true);
						mark17.func_70778_a((PathEntity) null);
						mark17.func_70624_b((EntityLivingBase) null);
						mark17.func_70904_g(true);
						mark17.func_152115_b(player.func_110124_au().toString());
						mark17.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark17);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark18) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark18) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark18) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark18)) {
						EntityMark18Armor mark18 = new EntityMark18Armor(this.field_70170_p);
						mark18.func_70606_j(mark18.func_110138_aP() - durachest);
						mark18.func_70903_f(true);
						mark18.func_70778_a((PathEntity) null);
						mark18.func_70624_b((EntityLivingBase) null);
						mark18.func_70904_g(true);
						mark18.func_152115_b(player.func_110124_au().toString());
						mark18.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark18);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark19) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark19) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark19) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark19)) {
						EntityMark19Armor mark19 = new EntityMark19Armor(this.field_70170_p);
						mark19.func_70606_j(mark19.func_110138_aP() - durachest);
						mark19.func_70903_f(true);
						mark19.func_70778_a((PathEntity) null);
						mark19.func_70624_b((EntityLivingBase) null);
						mark19.func_70904_g(true);
						mark19.func_152115_b(player.func_110124_au().toString());
						mark19.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark19);
						this.func_70106_y();
					}
					// Same steps for a full ArmorMark20 set spawning EntityMark20Armor.
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark20) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark20) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark20) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark20)) {
						EntityMark20Armor mark20 = new EntityMark20Armor(this.field_70170_p);
						mark20.func_70606_j(mark20.func_110138_aP() - durachest);
						mark20.func_70903_f(true);
						mark20.func_70778_a((PathEntity) null);
						mark20.func_70624_b((EntityLivingBase) null);
						mark20.func_70904_g(true);
						mark20.func_152115_b(player.func_110124_au().toString());
						mark20.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark20);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark21) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark21) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark21) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark21)) {
						EntityMark21Armor mark21 = new EntityMark21Armor(this.field_70170_p);
						mark21.func_70606_j(mark21.func_110138_aP() - durachest);
						mark21.func_70903_f(true);
						mark21.func_70778_a((PathEntity) null);
						mark21.func_70624_b((EntityLivingBase) null);
						mark21.func_70904_g(true);
						mark21.func_152115_b(player.func_110124_au().toString());
						mark21.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark21);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark22) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark22) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark22) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark22)) {
						EntityMark22Armor mark22 = new EntityMark22Armor(this.field_70170_p);
						mark22.func_70606_j(mark22.func_110138_aP() - durachest);
						mark22.func_70903_f(true);
						mark22.func_70778_a((PathEntity) null);
						mark22.func_70624_b((EntityLivingBase) null);
						mark22.func_70904_g(true);
						mark22.func_152115_b(player.func_110124_au().toString());
						mark22.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark22);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark23) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark23) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark23) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark23)) {
						EntityMark23Armor mark23 = new EntityMark23Armor(this.field_70170_p);
						mark23.func_70606_j(mark23.func_110138_aP() - durachest);
						mark23.func_70903_f(true);
						mark23.func_70778_a((PathEntity) null);
						mark23.func_70624_b((EntityLivingBase) null);
						mark23.func_70904_g(true);
						mark23.func_152115_b(player.func_110124_au().toString());
						mark23.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark23);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark24) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark24) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark24) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark24)) {
						EntityMark24Armor mark24 = new EntityMark24Armor(this.field_70170_p);
						mark24.func_70606_j(mark24.func_110138_aP() - durachest);
						mark24.func_70903_f(true);
						mark24.func_70778_a((PathEntity) null);
						mark24.func_70624_b((EntityLivingBase) null);
						mark24.func_70904_g(true);
						mark24.func_152115_b(player.func_110124_au().toString());
						mark24.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark24);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark25) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark25) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark25) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark25)) {
						EntityMark25Armor mark25 = new EntityMark25Armor(this.field_70170_p);
						mark25.func_70606_j(mark25.func_110138_aP() - durachest);
						mark25.func_70903_f(true);
						mark25.func_70778_a((PathEntity) null);
						mark25.func_70624_b((EntityLivingBase) null);
						mark25.func_70904_g(true);
						mark25.func_152115_b(player.func_110124_au().toString());
						mark25.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark25);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark26) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark26) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark26) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark26)) {
						EntityMark26Armor mark26 = new EntityMark26Armor(this.field_70170_p);
						mark26.func_70606_j(mark26.func_110138_aP() - durachest);
						mark26.func_70903_f(true);
						mark26.func_70778_a((PathEntity) null);
						mark26.func_70624_b((EntityLivingBase) null);
						mark26.func_70904_g(true);
						mark26.func_152115_b(player.func_110124_au().toString());
						mark26.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark26);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark27) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark27) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark27) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark27)) {
						EntityMark27Armor mark27 = new EntityMark27Armor(this.field_70170_p);
						mark27.func_70606_j(mark27.func_110138_aP() - durachest);
						mark27.func_70903_f(true);
						mark27.func_70778_a((PathEntity) null);
						mark27.func_70624_b((EntityLivingBase) null);
						mark27.func_70904_g(true);
						mark27.func_152115_b(player.func_110124_au().toString());
						mark27.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark27);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark28) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark28) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark28) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark28)) {
						EntityMark28Armor mark28 = new EntityMark28Armor(this.field_70170_p);
						mark28.func_70606_j(mark28.func_110138_aP() - durachest);
						mark28.func_70903_f(true);
						mark28.func_70778_a((PathEntity) null);
						mark28.func_70624_b((EntityLivingBase) null);
						mark28.func_70904_g(true);
						mark28.func_152115_b(player.func_110124_au().toString());
						mark28.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark28);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark29) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark29) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark29) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark29)) {
						EntityMark29Armor mark29 = new EntityMark29Armor(this.field_70170_p);
						mark29.func_70606_j(mark29.func_110138_aP() - durachest);
						mark29.func_70903_f(true);
						mark29.func_70778_a((PathEntity) null);
						mark29.func_70624_b((EntityLivingBase) null);
						mark29.func_70904_g(true);
						mark29.func_152115_b(player.func_110124_au().toString());
						mark29.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark29);
						this.func_70106_y();
					}
					// Same steps for a full ArmorMark30 set spawning EntityMark30Armor.
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark30) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark30) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark30) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark30)) {
						EntityMark30Armor mark30 = new EntityMark30Armor(this.field_70170_p);
						mark30.func_70606_j(mark30.func_110138_aP() - durachest);
						mark30.func_70903_f(true);
						mark30.func_70778_a((PathEntity) null);
						mark30.func_70624_b((EntityLivingBase) null);
						mark30.func_70904_g(true);
						mark30.func_152115_b(player.func_110124_au().toString());
						mark30.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark30);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark31) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark31) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark31) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark31)) {
						EntityMark31Armor mark31 = new EntityMark31Armor(this.field_70170_p);
						mark31.func_70606_j(mark31.func_110138_aP() - durachest);
						mark31.func_70903_f(true);
						mark31.func_70778_a((PathEntity) null);
						mark31.func_70624_b((EntityLivingBase) null);
						mark31.func_70904_g(true);
						mark31.func_152115_b(player.func_110124_au().toString());
						mark31.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark31);
						this.func_70106_y();
					}
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark32) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark32) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark32) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark32)) {
						// A worn Mark32 set is matched too, so a new EntityMark32Armor takes this
						// one's place, with health set from durachest and the player's pieces set
						// to Mark32 again.
						EntityMark32Armor mark32 = new EntityMark32Armor(this.field_70170_p);
						mark32.func_70606_j(mark32.func_110138_aP() - durachest);
						mark32.func_70903_f(true);
						mark32.func_70778_a((PathEntity) null);
						mark32.func_70624_b((EntityLivingBase) null);
						mark32.func_70904_g(true);
						mark32.func_152115_b(player.func_110124_au().toString());
						mark32.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark32);
						this.func_70106_y();
					}
					// ArmorMark33 is the last set tested; a full set spawns EntityMark33Armor.
					if ((stackHelmet != null) && (stackHelmet.func_77973_b() instanceof ArmorMark33) && (stackBody != null)
							&& (stackBody.func_77973_b() instanceof ArmorMark33) && (stackLegs != null)
							&& (stackLegs.func_77973_b() instanceof ArmorMark33) && (stackBoots != null)
							&& (stackBoots.func_77973_b() instanceof ArmorMark33)) {
						EntityMark33Armor mark33 = new EntityMark33Armor(this.field_70170_p);
						mark33.func_70606_j(mark33.func_110138_aP() - durachest);
						mark33.func_70903_f(true);
						mark33.func_70778_a((PathEntity) null);
						mark33.func_70624_b((EntityLivingBase) null);
						mark33.func_70904_g(true);
						mark33.func_152115_b(player.func_110124_au().toString());
						mark33.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
						this.field_70170_p.func_72838_d(mark33);
						this.func_70106_y();
					}
					// No mark above matched the worn pieces, so they are put back.
					if (!this.field_70128_L) {
						// Tested once, after every mark block has been checked; each of those
						// blocks ends in func_70106_y. While this flag is still false, the saved
						// stacks go back into slots 4 to 1 and replace the Mark32 pieces equipped
						// earlier. The recharge sound has already played by then.
						player.func_70062_b(4, stackHelmet);
						player.func_70062_b(3, stackBody);
						player.func_70062_b(2, stackLegs);
						player.func_70062_b(1, stackBoots);
					}
				} else if ((stackHelmet == null) && (stackBody == null) && (stackLegs == null) && (stackBoots == null)) {
					// An empty-handed owner wearing nothing puts the suit on directly, and the
					// suit is removed without any replacement entity being spawned.
					player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2F, 1F);
					player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark32));
					player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark32));
					player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark32));
					player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark32));
					this.func_70106_y();
				}
			}
			//	Repair sound effect
			if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())) {
				// Its health test is the exact opposite of the swap's, so one interaction triggers
				// at most one of the two.
				player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2F, 1F);
			}
		} else if ((itemstack != null) && (itemstack.func_77973_b() == Items.field_151107_aW)) {
			// Untamed path: one Items.field_151107_aW is used up unless
			// field_71075_bZ.field_75098_d is true. The zero check below runs in either case.
			if (!player.field_71075_bZ.field_75098_d) {

				--itemstack.field_77994_a;
			}
			if (itemstack.field_77994_a <= 0) {
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
			}
			if (!this.field_70170_p.field_72995_K) {
				// Taming happens only where field_72995_K is false. It records the player's UUID
				// string as owner, switches field_70911_d on, and sends event byte 7.
				this.func_70903_f(true);
				this.func_70778_a((PathEntity) null);
				this.func_70624_b((EntityLivingBase) null);
				this.field_70911_d.func_75270_a(true);
				this.func_152115_b(player.func_110124_au().toString());
				this.func_70908_e(true);
				this.field_70170_p.func_72960_a(this, (byte) 7);
			}
			// Returned on both sides, so super is never reached after this item is used on an
			// untamed suit.
			return true;
		}
		// Reached by every tamed suit, whatever was done above, and by an untamed suit when the
		// hand is empty or holds another item.
		return super.func_70085_c(player);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// Event byte 8, sent from func_70636_d, resets the same three fields on this side. Every
		// other byte, including 4 from func_82167_n and 7 from taming, goes to super.
		if (id == 8) {
			this.field_70928_h = true;
			this.timeWolfIsShaking = 0.0F;
			this.prevTimeWolfIsShaking = 0.0F;
		} else {
			super.func_70103_a(id);
		}
	}

	public int func_70641_bl() {
		return 8;
	}

	public boolean isAngry() {
		// Tests only bit value 2 of slot 16; the other bits of that byte are not read here.
		return (this.field_70180_af.func_75683_a(16) & 2) != 0;
	}

	public void setAngry(boolean angry) {
		// setAngry reads slot 16 before writing, so the slot must already hold a Byte.
		byte b0 = this.field_70180_af.func_75683_a(16);

		if (angry) {
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 | 2)));
		} else {
			// -3 as a byte is 11111101 in binary, so only bit value 2 is cleared. Example: with 5
			// stored, setAngry(true) writes 7, and setAngry(false) on 7 writes 5 again.
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 & -3)));
		}
	}

	public int getCollarColor() {
		// Keeps the low four bits, so results run from 0 to 15; a stored 18 reads as 2.
		return this.field_70180_af.func_75683_a(20) & 15;
	}

	public void setCollarColor(int color) {
		// Masks before storing, so setCollarColor(18) stores 2, and getCollarColor then returns 2.
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) (color & 15)));
	}

	public EntityMark32Armor createChild(EntityAgeable mate) {
		EntityMark32Armor mark32 = new EntityMark32Armor(this.field_70170_p);
		// The child copies the owner string and is tamed only when func_152113_b returns a
		// non-null value that is not blank after trim. Otherwise the child stays untamed, as the
		// constructor leaves it.
		String s = this.func_152113_b();

		if (s != null && s.trim().length() > 0) {
			mark32.func_152115_b(s);
			mark32.func_70903_f(true);
		}

		return mark32;
	}

	public void func_70918_i(boolean shaking) {
		// Writes 1 or 0 into slot 19, the value func_70922_bv compares against 1.
		if (shaking) {
			this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 1));
		} else {
			this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 0));
		}
	}

	public boolean func_70878_b(EntityAnimal otherAnimal) {
		return false;
	}

	public boolean func_70922_bv() {
		return this.field_70180_af.func_75683_a(19) == 1;
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
	{
		if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
		{
			// A tamed Mark32 belonging to someone else, or an untamed one, falls through to the
			// tests below and can be attacked.
			if (target instanceof EntityMark32Armor)
			{
				EntityMark32Armor mark32 = (EntityMark32Armor)target;

				if (mark32.func_70909_n() && mark32.func_70902_q() == owner)
				{
					return false;
				}
			}

			// Example: owner and target are both players and func_96122_a is false, so the result
			// is false. If it is true, the horse test follows; a player is not a horse, so the
			// result is true. An untamed horse or a zombie also gives true.
			return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS();
		}
		else
		{
			return false;
		}
	}

	public EntityAgeable func_90011_a(EntityAgeable x0) {
		// Delegates to createChild, so any child follows the same owner-copy rule.
		return this.createChild(x0);
	}
}
