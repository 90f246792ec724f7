/*
 * Defines a tameable armor-suit mob that follows and fights for its owner and turns into worn
 * armor on a right-click. Each func_70636_d call rolls the static isPunching and isRepulsor flags
 * and reacts to static flags on CommandJarvis. It then steers the suit by adding velocity toward
 * the owner, or toward the entity returned by the owner's func_110144_aD. func_82167_n and
 * func_70652_k read those flags to choose between a 17-point hit and spawning an
 * EntityRepulsorVibraniumBeam. Anger, the flag tested by func_70922_bv and a collar colour live in
 * watcher slots 16, 19 and 20, and anger and collar colour also round-trip through NBT.
 * func_70085_c swaps armor between the owner and suit entities, heals, toggles sitting and tames.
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

@SuppressWarnings("unused")
public class EntityMark26Armor extends EntityTameable {

	/**
	 * Together with field_70924_f below, this tracks an eased value: func_70071_h_ first copies
	 * this field into field_70924_f, then moves it 0.4 of the remaining gap toward 1 or 0.
	 */
	private float field_70926_e;
	private float field_70924_f;
	private boolean isShaking;
	/**
	 * Set true on the server when event byte 8 is broadcast, and on clients when that byte arrives
	 * in func_70103_a. Nothing in this class sets it back to false, so each suit broadcasts that
	 * event at most once.
	 */
	private boolean field_70928_h;
	private float timeWolfIsShaking;
	private float prevTimeWolfIsShaking;
	private static final String __OBFID = "CL_00001654";
	/**
	 * Static, so one generator serves every instance; func_70636_d draws from it on each call.
	 */
	private static Random random = new Random();
	/**
	 * Bound passed to nextInt, so each roll runs from 0 to randomChance - 1. The 30 to 100 and 30
	 * to 85 windows in func_70636_d are read against this bound. A value of zero or below makes
	 * nextInt throw IllegalArgumentException.
	 */
	public int randomChance = 100;

	/**
	 * Static, not per entity: each EntityMark26Armor rewrites both flags in its own func_70636_d.
	 * The values seen by func_82167_n and func_70652_k therefore come from whichever instance
	 * updated last.
	 */
	public static boolean isPunching = false, isRepulsor = false;
	/**
	 * Damage passed with the mob damage source on a punch, in both func_82167_n and func_70652_k.
	 */
	private int attackDamage = 17;
	
	/**
	 * Only ever passed to field_70714_bg.func_85156_a in func_70636_d, during a Jarvis recall or
	 * while chasing the owner's func_110144_aD entity. The 1.0, 4.0f and 6.0f values go to the
	 * EntityAIFollowOwner constructor.
	 */
	protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0, 4.0f, 6.0f);
	protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);

	/**
	 * Sets a 0.7 by 1.6 size and passes func_110138_aP() to func_70606_j. It then fills
	 * field_70714_bg by priority: swimming at 1, field_70911_d at 2, an attack-on-collide task at
	 * 4, and watching players within 20 blocks at 9. field_70715_bh gets the owner and revenge
	 * target tasks at 1 to 3. The suit starts with func_70903_f(false), the state from which
	 * func_70085_c can tame it with Items.field_151107_aW.
	 */
	public EntityMark26Armor(World par1World) {
		super(par1World);
		this.func_70105_a(0.7f, 1.6f);
		this.func_70661_as().func_75491_a(true);
		this.func_70606_j(this.func_110138_aP());
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		// The attack task is given EntityLivingBase, the broadest living class, with a speed of
		// 1.2.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2, true));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0f));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.func_70903_f(false);
		this.field_70138_W = 2.0f;
	}

	/**
	 * super runs first, then field_111263_d and field_111267_a are given fixed values of
	 * 0.5000000119209289 and 1488.0.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1488.0);
	}
	
	/**
	 * Returns true if the newer Entity AI code should be run
	 */
	public boolean func_70650_aV() {
		return true;
	}

	/**
	 * Keeps the anger bit in step with the target. Clearing the target always clears anger. A new
	 * target sets anger only when func_70909_n is false, so a tamed suit keeps whatever anger it
	 * already had. func_82167_n deals damage only when isAngry is true.
	 */
	@Override
	public void func_70624_b(EntityLivingBase par1EntityLivingBase) {
		super.func_70624_b(par1EntityLivingBase);

		if (par1EntityLivingBase == null) {
			this.setAngry(false);
		}
		else if (!this.func_70909_n()) {
			this.setAngry(true);
		}
	}

	@Override
	protected void func_70629_bd() {
		this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
		this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
		this.field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("Angry", this.isAngry());
		nbt.func_74774_a("CollarColor", (byte) this.getCollarColor());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.setAngry(nbt.func_74767_n("Angry"));

		if (nbt.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC)) {
			this.setCollarColor(nbt.func_74771_c("CollarColor"));
		}
	}

	@Override
	protected float func_70599_aP() {
		return 0.4F;
	}

	/**
	 * Only resets field_70143_R to zero; super is not called, so nothing else from the inherited
	 * version runs.
	 */
	protected void func_70069_a(float fallDistance1) {
		this.field_70143_R = 0.0F;
	}

	public boolean func_70104_M() {
		return false;
	}

	/**
	 * Runs super, then works in order. It rolls the attack flags and keeps untamed suits on
	 * field_70911_d. It handles the Jarvis recall, otherwise retargets from the owner's
	 * func_110144_aD, and handles cleanSlate. It emits thrust flames while airborne and finally
	 * steers toward the owner or that entity. The recall branch and the retargeting branch exclude
	 * each other. A server-side removal under cleanSlate does not end the call, so the later steps
	 * still run.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// With randomChance at 100, the roll is 0 to 99. Rolls of 30 to 99 set isPunching (70
		// values), 30 to 85 set isRepulsor (56 values), and 0 to 29 clear both. Because 30 to 85
		// lies inside 30 to 100, isRepulsor is only true when isPunching is too. For example, a
		// roll of 90 only punches, 50 sets both, and 12 sets neither.
		int attackMove = random.nextInt(randomChance);

		if (attackMove <= 100 && attackMove >= 30) {
			isPunching = true;
		}
		else {
			isPunching = false;
		}

		if (attackMove >= 30 && attackMove <= 85) {
			isRepulsor = true;
		}
		else {
			isRepulsor = false;
		}
		// Untamed suits get field_70911_d.func_75270_a(true) again on every server update; taming
		// in func_70085_c calls it with true as well.
		if (!this.field_70170_p.field_72995_K && !this.func_70909_n()) {
			this.field_70911_d.func_75270_a(true);
		}

		// Server only. field_70928_h is set first so the event fires once, and byte 8 reaches
		// func_70103_a on clients, which resets the same timers there.
		if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E) {
			this.field_70928_h = true;
			this.timeWolfIsShaking = 0.0F;
			this.prevTimeWolfIsShaking = 0.0F;
			this.field_70170_p.func_72960_a(this, (byte) 8);
		}

		// Recall for a suit whose owner is CommandJarvis.user while isMark26Called is set.
		// followOwner goes to func_85156_a and field_70911_d gets false. Each server update then
		// adds 0.2 upward while field_70163_u is below 300. At 300 or above, the suit is placed at
		// the owner's x + 7 and z + 6 at height 300 and the flag is cleared. The flag is static,
		// so the first Mark 26 to reach 300 ends the recall for every other Mark 26 as well.
		if (!field_70170_p.field_72995_K && func_70902_q() != null && CommandJarvis.user == func_70902_q() && CommandJarvis.isMark26Called) {
			this.field_70714_bg.func_85156_a(followOwner);
			this.field_70911_d.func_75270_a(false);
			if (field_70163_u < 300) {
				this.func_70024_g(0, 0.2, 0);
			}
			if (field_70163_u >= 300) {
				this.func_70634_a(func_70902_q().field_70165_t + 7, 300, func_70902_q().field_70161_v + 6);
				CommandJarvis.isMark26Called = false;
			}
		}
		else if (!field_70170_p.field_72995_K && func_70902_q() != null && !CommandJarvis.isMark26Called && func_70902_q().func_110144_aD() != null) {
			if (func_70902_q().func_70032_d(func_70902_q().func_110144_aD()) >= 30.0f && func_70902_q().func_110144_aD() != this) {
				this.func_70784_b(null);
				this.func_70624_b(null);
			}
			else if (func_70902_q().func_110144_aD() != this) {
				this.func_70784_b(func_70902_q().func_110144_aD());
				this.func_70624_b(func_70902_q().func_110144_aD());
			}
		}
		// Runs on both sides on every update while CommandJarvis.cleanSlate is set for this owner.
		// Clients show an explode particle; the server plays the sound and calls func_70106_y.
		// Nothing here resets cleanSlate.
		if (func_70902_q() != null && CommandJarvis.user == func_70902_q() && CommandJarvis.cleanSlate) {
			if (field_70170_p.field_72995_K) {
				field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
			}
			if (!field_70170_p.field_72995_K) {
				field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
				this.func_70106_y();
			}
		}
		// While field_70122_E is false, eight flame particles appear one block below
		// field_70163_u. They sit at offsets of 0.18 to 0.2 in x and z around the suit, and this
		// runs on both sides.
		if (!this.field_70122_E) {
			field_70170_p.func_72869_a("flame", field_70165_t + 0.18, field_70163_u - 1, field_70161_v, 0, 0, 0);
			field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1, field_70161_v, 0, 0, 0);
			field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1, field_70161_v + 0.18, 0, 0, 0);
			field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1, field_70161_v + 0.2, 0, 0, 0);
			field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1, field_70161_v + 0.2, 0, 0, 0);
			field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1, field_70161_v - 0.2, 0, 0, 0);
			field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1, field_70161_v - 0.2, 0, 0, 0);
			field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1, field_70161_v + 0.2, 0, 0, 0);
		}
		// Collects entities in the bounding box grown by 25 on each axis. The body only acts on
		// the entry equal to func_70902_q, and only when func_70909_n is true and func_70906_o is
		// false.
		List nearby = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(25, 25, 25));
		for (int i = 0; i < nearby.size(); i++) {
			Entity nearbyEntity = (Entity) nearby.get(i);
			if (this.func_70909_n()) {
				if (nearbyEntity instanceof EntityPlayer && nearbyEntity == func_70902_q()) {
					if (!this.func_70906_o()) {
						// When the owner has a func_110144_aD entity within 30 blocks that is not
						// this suit, the suit targets, faces and chases it. Otherwise it drops
						// both targets and homes on the owner instead.
						if (((EntityLivingBase) nearbyEntity).func_110144_aD() != null) {
							if (nearbyEntity.func_70032_d(((EntityLivingBase) nearbyEntity).func_110144_aD()) <= 30.0f && func_70902_q()
									.func_110144_aD() != this) {
								// While chasing, followOwner goes to func_85156_a on every update,
								// and func_70625_a is called with 10 for both limits.
								this.field_70714_bg.func_85156_a(followOwner);
								this.func_70784_b(((EntityLivingBase) nearbyEntity).func_110144_aD());
								this.func_70624_b(((EntityLivingBase) nearbyEntity).func_110144_aD());
								this.func_70625_a(((EntityLivingBase) nearbyEntity).func_110144_aD(), 10, 10);
								// Chase steering adds 0.1 upward, on the server only, while the
								// suit is lower than the quarry. It adds 0.2 along x or z when
								// outside a dead zone; these pushes are not limited to the server.
								// On x the zone is uneven: a push of +0.2 when the quarry is more
								// than 2 ahead, -0.2 when more than 1 behind. Along z the limit is
								// 2 either way. For example, quarry x at suit x + 1.5 gives no
								// push, and at suit x - 1.5 gives -0.2.
								if (field_70163_u < ((EntityLivingBase) nearbyEntity).func_110144_aD().field_70163_u && !field_70170_p.field_72995_K) {
									this.func_70024_g(0, 0.1, 0);
								}
								if (((EntityLivingBase) nearbyEntity).func_110144_aD().field_70165_t > field_70165_t + 2) {
									this.func_70024_g(0.2F, 0, 0);
								}
								if (((EntityLivingBase) nearbyEntity).func_110144_aD().field_70165_t < field_70165_t - 1) {
									this.func_70024_g(-0.2F, 0, 0);

								}
								if (((EntityLivingBase) nearbyEntity).func_110144_aD().field_70161_v > field_70161_v + 2) {
									this.func_70024_g(0, 0, 0.2F);
								}
								if (((EntityLivingBase) nearbyEntity).func_110144_aD().field_70161_v < field_70161_v - 2) {
									this.func_70024_g(0, 0, -0.2F);
								}
							}
							else {
								this.func_70784_b(null);
								this.func_70624_b(null);
								// Homing on the owner: while lower than the owner, the suit rises
								// 0.1 (server only) and emits flames 1.5 below itself on both
								// sides. Then, on the server, it faces the owner and gets the same
								// dead-zone pushes as the chase.
								if (field_70163_u < nearbyEntity.field_70163_u) {
									if (!field_70170_p.field_72995_K) {
										this.func_70024_g(0, 0.1, 0);
									}
									field_70170_p.func_72869_a("flame", field_70165_t + 0.18, field_70163_u - 1.5, field_70161_v, 0, 0, 0);
									field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, field_70161_v, 0, 0, 0);
									field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5, field_70161_v + 0.18, 0, 0, 0);
									field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5, field_70161_v + 0.2, 0, 0, 0);
									field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, field_70161_v + 0.2, 0, 0, 0);
									field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5, field_70161_v - 0.2, 0, 0, 0);
									field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, field_70161_v - 0.2, 0, 0, 0);
									field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5, field_70161_v + 0.2, 0, 0, 0);

								}
								if (!field_70170_p.field_72995_K) {
									this.func_70625_a(nearbyEntity, 10, 10);
									if (nearbyEntity.field_70165_t > field_70165_t + 2) {
										this.func_70024_g(0.2F, 0, 0);
									}

									if (nearbyEntity.field_70165_t < field_70165_t - 1) {
										this.func_70024_g(-0.2F, 0, 0);
									}

									if (nearbyEntity.field_70161_v > field_70161_v + 2) {
										this.func_70024_g(0, 0, 0.2F);
									}

									if (nearbyEntity.field_70161_v < field_70161_v - 2) {
										this.func_70024_g(0, 0, -0.2F);
									}
								}
							}
						}
						else {
							// Same homing as the branch above, used when the owner has no
							// func_110144_aD entity. Here the target fields are left untouched
							// rather than cleared.
							if (field_70163_u < nearbyEntity.field_70163_u) {
								if (!field_70170_p.field_72995_K) {
									this.func_70024_g(0, 0.1, 0);
								}
								field_70170_p.func_72869_a("flame", field_70165_t + 0.18, field_70163_u - 1.5, field_70161_v, 0, 0, 0);
								field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, field_70161_v, 0, 0, 0);
								field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5, field_70161_v + 0.18, 0, 0, 0);
								field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5, field_70161_v + 0.2, 0, 0, 0);
								field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, field_70161_v + 0.2, 0, 0, 0);
								field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5, field_70161_v - 0.2, 0, 0, 0);
								field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, field_70161_v - 0.2, 0, 0, 0);
								field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5, field_70161_v + 0.2, 0, 0, 0);

							}
							if (!field_70170_p.field_72995_K) {
								this.func_70625_a(nearbyEntity, 10, 10);
								if (nearbyEntity.field_70165_t > field_70165_t + 2) {
									this.func_70024_g(0.2F, 0, 0);
								}

								if (nearbyEntity.field_70165_t < field_70165_t - 1) {
									this.func_70024_g(-0.2F, 0, 0);
								}

								if (nearbyEntity.field_70161_v > field_70161_v + 2) {
									this.func_70024_g(0, 0, 0.2F);
								}

								if (nearbyEntity.field_70161_v < field_70161_v - 2) {
									this.func_70024_g(0, 0, -0.2F);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Each call copies field_70926_e into field_70924_f. It then moves field_70926_e 40 percent of
	 * the way to 1 while func_70922_bv holds, or to 0 otherwise. From 0 the values run 0.4, 0.64,
	 * 0.784, approaching 1. While func_70922_bv holds, field_70700_bx is also set to 10 on every
	 * call.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70924_f = this.field_70926_e;

		if (this.func_70922_bv()) {
			this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
		}
		else {
			this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
		}

		if (this.func_70922_bv()) {
			this.field_70700_bx = 10;
		}
	}

	/**
	 * Punches or fires a repulsor at whatever it bumps into while angry.
	 */
	@Override
	protected void func_82167_n(Entity target) {
		// With randomChance at 100, isRepulsor implies isPunching, so a roll of 50 both deals
		// attackDamage and spawns a beam in one call. Neither branch acts on the owner, and
		// neither acts unless isAngry. Event byte 4 is broadcast on every call, whatever the
		// flags, and super runs last.
		if (isPunching) {
			if (isAngry() && target != func_70902_q()) {
				target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
			}
		}

		this.field_70170_p.func_72960_a(this, (byte) 4);

		if (isRepulsor) {
			if (isAngry() && target != func_70902_q()) {
				// The beam object is built on both sides but only added to the world and voiced on
				// the server.
				EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(field_70170_p, this);
				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_72838_d(beam);
					Random random = new Random();
					field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
				}
			}
		}
		super.func_82167_n(target);
	}

	@Override
	public boolean func_70097_a(DamageSource damageSource, float damage) {
		Entity entity = damageSource.func_76346_g();

		if (entity instanceof EntityPlayer && entity == func_70902_q()) {
			ItemStack itemstack = ((EntityPlayer) entity).field_71071_by.func_70448_g();

			if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z)) {

				// func_145779_a is given one of each Mark 26 piece before the suit is removed.
				func_145779_a(RegisterIronManArmors.helmetMark26, 1);
				func_145779_a(RegisterIronManArmors.chestMark26, 1);
				func_145779_a(RegisterIronManArmors.legsMark26, 1);
				func_145779_a(RegisterIronManArmors.bootsMark26, 1);
				this.func_70106_y();
			}
		}
		// Egg, snowball, arrow and repulsor-beam sources, and any source with func_94541_c true,
		// return false before super. They deal nothing here, so the beams spawned by these suits
		// cannot hurt a Mark 26.
		if (damageSource.func_76364_f() instanceof EntityEgg) {
			return false;
		}
		if (damageSource.func_76364_f() instanceof EntitySnowball) {
			return false;
		}
		if (damageSource.func_76364_f() instanceof EntityArrow) {
			return false;
		}
		if (damageSource.func_76364_f() instanceof EntityRepulsorVibraniumBeam) {
			return false;
		}
		if (damageSource.func_94541_c()) {
			return false;
		}
		return super.func_70097_a(damageSource, damage);
	}

	@Override
	public boolean func_70652_k(Entity target) {
		if (isPunching) {
			return target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
		}

		if (isRepulsor) {
			EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(field_70170_p, this);
			if (!field_70170_p.field_72995_K) {
				field_70170_p.func_72838_d(beam);
				Random random = new Random();
				field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
			}
		}

		return false;
	}

	@Override
	public void func_70903_f(boolean flag) {
		super.func_70903_f(flag);
	}

	@Override
	public boolean func_70085_c(EntityPlayer entityPlayer) {
		ItemStack itemstack = entityPlayer.field_71071_by.func_70448_g();

		if (this.func_70909_n()) {
			if (itemstack != null) {
				// Heals 5 per use, only while func_110143_aJ is below func_110138_aP. One item is
				// always taken, without the field_75098_d check the taming branch uses. The held
				// slot is emptied once the count reaches zero.
				if (itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP()) {
					this.func_70691_i(5.0F);
					itemstack.field_77994_a--;
					if (itemstack.field_77994_a <= 0) {
						entityPlayer.field_71071_by.func_70299_a(entityPlayer.field_71071_by.field_70461_c, (ItemStack)null);
					}
				}
			}
			// Only the owner holding RegisterItems.starkTech, on the server, toggles sitting.
			// field_70911_d and func_70904_g are given the negation of func_70906_o,
			// field_70703_bu is cleared, and the path and both targets are dropped.
			if (this.func_152114_e(entityPlayer)) {
				if (!field_70170_p.field_72995_K) {
					if (itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech) {
						this.field_70911_d.func_75270_a(!this.func_70906_o());
						this.func_70904_g(!this.func_70906_o());
						this.field_70703_bu = false;
						this.func_70778_a((PathEntity) null);
						this.func_70784_b(null);
						this.func_70624_b(null);
					}
				}
			}
			if (!field_70170_p.field_72995_K) {
				// An armor swap needs the server, full health, an empty hand and the owner.
				// func_70440_f reads helmet, chest, legs and boots at 3, 2, 1 and 0, while
				// func_70062_b writes the same pieces at 4, 3, 2 and 1.
				if (this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && entityPlayer.equals(func_70902_q())) {
					ItemStack helmet = entityPlayer.field_71071_by.func_70440_f(3);
					ItemStack chest = entityPlayer.field_71071_by.func_70440_f(2);
					ItemStack legs = entityPlayer.field_71071_by.func_70440_f(1);
					ItemStack boots = entityPlayer.field_71071_by.func_70440_f(0);
					if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit
							&& legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit && boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit) {
						// The chest's func_77960_j value is captured before the Mark 26 set
						// overwrites that slot, because each branch below subtracts it from the
						// new suit's func_110138_aP. For example, a new suit reporting 100 there,
						// with a chest value of 30, gets func_70606_j(70).
						int chestDurability = entityPlayer.field_71071_by.func_70440_f(2).func_77960_j();
						entityPlayer.field_70170_p.func_72956_a(entityPlayer, "sus:ironmanrecharge", 2.0F, 1.0F);
						// The Mark 26 set is given as soon as all four pieces are any
						// AbstractJarvisSuit. If they are not all one Mark, no branch below
						// matches, no entity spawns, the worn pieces are given back and this
						// one stays.
						entityPlayer.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark26));
						entityPlayer.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark26));
						entityPlayer.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark26));
						entityPlayer.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark26));
						// Each branch needs all four worn pieces to share one Mark class. It
						// spawns that Mark's suit tamed, sitting through func_70904_g(true), with
						// no path or target, then calls func_70106_y on this suit.
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest.func_77973_b() instanceof ArmorMark2 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark2 && boots != null && boots.func_77973_b() instanceof ArmorMark2) {
							EntityMark2Armor entity;
							entity = new EntityMark2Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							// Ownership is set from the player's func_110124_au rendered with
							// toString, the same form the taming branch stores.
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							// The new suit takes this suit's coordinates and rotation fields, so
							// it appears in this suit's place.
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && chest != null && chest.func_77973_b() instanceof ArmorMark3 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark3 && boots != null && boots.func_77973_b() instanceof ArmorMark3) {
							EntityMark3Armor entity;
							entity = new EntityMark3Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && chest != null && chest.func_77973_b() instanceof ArmorMark4 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark4 && boots != null && boots.func_77973_b() instanceof ArmorMark4) {
							EntityMark4Armor entity;
							entity = new EntityMark4Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && chest != null && chest.func_77973_b() instanceof ArmorMark5 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark5 && boots != null && boots.func_77973_b() instanceof ArmorMark5) {
							EntityMark5Armor entity;
							entity = new EntityMark5Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && chest != null && chest.func_77973_b() instanceof ArmorMark6 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark6 && boots != null && boots.func_77973_b() instanceof ArmorMark6) {
							EntityMark6Armor entity;
							entity = new EntityMark6Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && chest != null && chest.func_77973_b() instanceof ArmorMark7 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark7 && boots != null && boots.func_77973_b() instanceof ArmorMark7) {
							EntityMark7Armor entity;
							entity = new EntityMark7Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && chest != null && chest.func_77973_b() instanceof ArmorMark8 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark8 && boots != null && boots.func_77973_b() instanceof ArmorMark8) {
							EntityMark8Armor entity;
							entity = new EntityMark8Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && chest != null && chest.func_77973_b() instanceof ArmorMark9 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark9 && boots != null && boots.func_77973_b() instanceof ArmorMark9) {
							EntityMark9Armor entity;
							entity = new EntityMark9Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && chest != null && chest.func_77973_b() instanceof ArmorMark10 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark10 && boots != null && boots.func_77973_b() instanceof ArmorMark10) {
							EntityMark10Armor entity;
							entity = new EntityMark10Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();

						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && chest != null && chest.func_77973_b() instanceof ArmorMark11 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark11 && boots != null && boots.func_77973_b() instanceof ArmorMark11) {
							EntityMark11Armor entity;
							entity = new EntityMark11Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && chest != null && chest.func_77973_b() instanceof ArmorMark12 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark12 && boots != null && boots.func_77973_b() instanceof ArmorMark12) {
							EntityMark12Armor entity;
							entity = new EntityMark12Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && chest != null && chest.func_77973_b() instanceof ArmorMark13 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark13 && boots != null && boots.func_77973_b() instanceof ArmorMark13) {
							EntityMark13Armor entity;
							entity = new EntityMark13Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && chest != null && chest.func_77973_b() instanceof ArmorMark14 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark14 && boots != null && boots.func_77973_b() instanceof ArmorMark14) {
							EntityMark14Armor entity;
							entity = new EntityMark14Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && chest != null && chest.func_77973_b() instanceof ArmorMark15 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark15 && boots != null && boots.func_77973_b() instanceof ArmorMark15) {
							EntityMark15Armor entity;
							entity = new EntityMark15Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && chest != null && chest.func_77973_b() instanceof ArmorMark16 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark16 && boots != null && boots.func_77973_b() instanceof ArmorMark16) {
							EntityMark16Armor entity;
							entity = new EntityMark16Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && chest != null && chest.func_77973_b() instanceof ArmorMark17 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark17 && boots != null && boots.func_77973_b() instanceof ArmorMark17) {
							EntityMark17Armor entity;
							entity = new EntityMark17Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && chest != null && chest.func_77973_b() instanceof ArmorMark18 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark18 && boots != null && boots.func_77973_b() instanceof ArmorMark18) {
							EntityMark18Armor entity;
							entity = new EntityMark18Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && chest != null && chest.func_77973_b() instanceof ArmorMark19 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark19 && boots != null && boots.func_77973_b() instanceof ArmorMark19) {
							EntityMark19Armor entity;
							entity = new EntityMark19Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && chest != null && chest.func_77973_b() instanceof ArmorMark20 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark20 && boots != null && boots.func_77973_b() instanceof ArmorMark20) {
							EntityMark20Armor entity;
							entity = new EntityMark20Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && chest != null && chest.func_77973_b() instanceof ArmorMark21 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark21 && boots != null && boots.func_77973_b() instanceof ArmorMark21) {
							EntityMark21Armor entity;
							entity = new EntityMark21Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && chest != null && chest.func_77973_b() instanceof ArmorMark22 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark22 && boots != null && boots.func_77973_b() instanceof ArmorMark22) {
							EntityMark22Armor entity;
							entity = new EntityMark22Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest.func_77973_b() instanceof ArmorMark23 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark23 && boots != null && boots.func_77973_b() instanceof ArmorMark23) {
							EntityMark23Armor entity;
							entity = new EntityMark23Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && chest != null && chest.func_77973_b() instanceof ArmorMark24 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark24 && boots != null && boots.func_77973_b() instanceof ArmorMark24) {
							EntityMark24Armor entity;
							entity = new EntityMark24Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && chest != null && chest.func_77973_b() instanceof ArmorMark25 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark25 && boots != null && boots.func_77973_b() instanceof ArmorMark25) {
							EntityMark25Armor entity;
							entity = new EntityMark25Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						// A worn Mark 26 set also matches here. It produces a fresh
						// EntityMark26Armor and removes this one, and the player keeps the Mark 26
						// set handed out above.
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && chest != null && chest.func_77973_b() instanceof ArmorMark26 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark26 && boots != null && boots.func_77973_b() instanceof ArmorMark26) {
							EntityMark26Armor entity;
							entity = new EntityMark26Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && chest != null && chest.func_77973_b() instanceof ArmorMark27 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark27 && boots != null && boots.func_77973_b() instanceof ArmorMark27) {
							EntityMark27Armor entity;
							entity = new EntityMark27Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && chest != null && chest.func_77973_b() instanceof ArmorMark28 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark28 && boots != null && boots.func_77973_b() instanceof ArmorMark28) {
							EntityMark28Armor entity;
							entity = new EntityMark28Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && chest != null && chest.func_77973_b() instanceof ArmorMark29 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark29 && boots != null && boots.func_77973_b() instanceof ArmorMark29) {
							EntityMark29Armor entity;
							entity = new EntityMark29Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && chest != null && chest.func_77973_b() instanceof ArmorMark30 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark30 && boots != null && boots.func_77973_b() instanceof ArmorMark30) {
							EntityMark30Armor entity;
							entity = new EntityMark30Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && chest != null && chest.func_77973_b() instanceof ArmorMark31 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark31 && boots != null && boots.func_77973_b() instanceof ArmorMark31) {
							EntityMark31Armor entity;
							entity = new EntityMark31Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && chest != null && chest.func_77973_b() instanceof ArmorMark32 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark32 && boots != null && boots.func_77973_b() instanceof ArmorMark32) {
							EntityMark32Armor entity;
							entity = new EntityMark32Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && chest != null && chest.func_77973_b() instanceof ArmorMark33 && legs != null
								&& legs.func_77973_b() instanceof ArmorMark33 && boots != null && boots.func_77973_b() instanceof ArmorMark33) {
							EntityMark33Armor entity;
							entity = new EntityMark33Armor(field_70170_p);
							entity.func_70606_j(entity.func_110138_aP() - chestDurability);
							entity.func_70903_f(true);
							entity.func_70778_a((PathEntity) null);
							entity.func_70624_b(null);
							entity.func_70904_g(true);
							entity.func_152115_b(entityPlayer.func_110124_au().toString());
							entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
							field_70170_p.func_72838_d(entity);
							this.func_70106_y();
						}
						if (!this.field_70128_L) {
							entityPlayer.func_70062_b(4, helmet);
							entityPlayer.func_70062_b(3, chest);
							entityPlayer.func_70062_b(2, legs);
							entityPlayer.func_70062_b(1, boots);
						}
					}
					else {
						// With no armor worn at all, the owner gets the Mark 26 set with the
						// recharge sound and the suit is removed. A partial mix of worn pieces
						// falls through with nothing changed.
						if (helmet == null && chest == null && legs == null && boots == null) {
							entityPlayer.field_70170_p.func_72956_a(entityPlayer, "sus:ironmanrecharge", 2.0F, 1.0F);
							entityPlayer.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark26));
							entityPlayer.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark26));
							entityPlayer.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark26));
							entityPlayer.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark26));
							this.func_70106_y();
						}
					}
				}
				if (!field_70170_p.field_72995_K) {
					// Runs on the same click after the swap block. It needs health below
					// func_110138_aP, which the swap block excludes, so on a given click only one
					// of the two acts.
					if (this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && entityPlayer.equals(func_70902_q())) {
						entityPlayer.field_70170_p.func_72956_a(entityPlayer, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
					}
				}
			}
		}
		else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW) {
			// Taming path for untamed suits. The item is used up unless field_75098_d is set. On
			// the server every use tames: no random roll, path and target cleared, field_70911_d
			// set true, the player's func_110124_au string stored, and event byte 7 broadcast.
			// True is returned on both sides, so super is skipped.
			if (!entityPlayer.field_71075_bZ.field_75098_d) {
				--itemstack.field_77994_a;
			}

			// Also reached when field_75098_d kept the count unchanged; then it only clears a
			// stack that was already at zero or below.
			if (itemstack.field_77994_a <= 0) {
				entityPlayer.field_71071_by.func_70299_a(entityPlayer.field_71071_by.field_70461_c, (ItemStack) null);
			}

			if (!this.field_70170_p.field_72995_K) {
				this.func_70903_f(true);
				this.func_70778_a((PathEntity) null);
				this.func_70624_b(null);
				this.field_70911_d.func_75270_a(true);
				this.func_152115_b(entityPlayer.func_110124_au().toString());
				this.func_70908_e(true);
				this.field_70170_p.func_72960_a(this, (byte) 7);
			}

			return true;
		}

		return super.func_70085_c(entityPlayer);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte par1) {
		// Client-side handler for entity events. Byte 8, sent from func_70636_d, restarts the
		// shake timers; any other byte, including the 4 and 7 sent by this class, goes to super.
		if (par1 == 8) {
			this.field_70928_h = true;
			this.timeWolfIsShaking = 0.0F;
			this.prevTimeWolfIsShaking = 0.0F;
		}
		else {
			super.func_70103_a(par1);
		}
	}

	public int func_70641_bl() {
		return 8;
	}

	/**
	 * Determines whether this wolf is angry or not.
	 */
	public boolean isAngry() {
		// Tests only the value-2 bit of slot 16, so other bits in that byte do not change the
		// result.
		return (this.field_70180_af.func_75683_a(16) & 2) != 0;
	}

	/**
	 * Sets whether this wolf is angry or not.
	 */
	public void setAngry(boolean par1) {
		// Touches only the value-2 bit: OR with 2 sets it and AND with -3 clears it. For example,
		// a byte of 5 becomes 7 when set, and 7 goes back to 5 when cleared.
		byte b0 = this.field_70180_af.func_75683_a(16);

		if (par1) {
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 | 2)));
		}
		else {
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 & -3)));
		}
	}

	public int getCollarColor() {
		// Masks to the low four bits, so the result is 0 to 15 whatever slot 20 holds.
		return this.field_70180_af.func_75683_a(20) & 15;
	}

	public void setCollarColor(int par1) {
		// Stores only the low four bits, so 18 is kept as 2 and -1 as 15.
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) (par1 & 15)));
	}

	/**
	 * Builds a new suit in this world. When func_152113_b returns a non-blank string, the suit
	 * gets that owner and is tamed; a null or blank owner leaves it untamed.
	 */
	public EntityMark26Armor createChild(EntityAgeable par1EntityAgeable) {
		EntityMark26Armor entitywolf = new EntityMark26Armor(this.field_70170_p);
		String s = this.func_152113_b();

		if (s != null && s.trim().length() > 0) {
			entitywolf.func_152115_b(s);
			entitywolf.func_70903_f(true);
		}

		return entitywolf;
	}

	/**
	 * Writes 1 or 0 to slot 19, the byte func_70922_bv compares with 1.
	 */
	public void func_70918_i(boolean par1) {
		if (par1) {
			this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 1));
		}
		else {
			this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 0));
		}
	}

	/**
	 * Returns true if the mob is currently able to mate with the specified mob.
	 */
	public boolean func_70878_b(EntityAnimal par1EntityAnimal) {
		return false;
	}

	public boolean func_70922_bv() {
		// True only for exactly 1. func_70918_i writes only 1 or 0, and slot 19 starts at 0 from
		// func_70088_a.
		return this.field_70180_af.func_75683_a(19) == 1;
	}

	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_142018_a(EntityLivingBase par1EntityLivingBase, EntityLivingBase par2EntityLivingBase) {
		// Returns false for creepers and ghasts. For another EntityMark26Armor, it returns false
		// only when that suit is tamed and owned by par2. When both are players, it returns false
		// when par2's func_96122_a on par1 is false. For a horse, it returns false when
		// func_110248_bS holds; anything else gives true. For example, an untamed Mark 26 gives
		// true, and one tamed by par2 gives false.
		return par1EntityLivingBase instanceof EntityCreeper || par1EntityLivingBase instanceof EntityGhast ? false :
			(par1EntityLivingBase instanceof EntityMark26Armor ? (((EntityMark26Armor) par1EntityLivingBase).func_70909_n() && ((EntityMark26Armor) par1EntityLivingBase)
				.func_70902_q() == par2EntityLivingBase ? false : true) : (par1EntityLivingBase instanceof EntityPlayer && par2EntityLivingBase instanceof EntityPlayer
					&& !((EntityPlayer) par2EntityLivingBase).func_96122_a((EntityPlayer) par1EntityLivingBase) ? false :
						!(par1EntityLivingBase instanceof EntityHorse) || !((EntityHorse) par1EntityLivingBase).func_110248_bS()));
	}

	/**
	 * Routes the inherited child hook to createChild, so the owner-copy rule there applies.
	 */
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return this.createChild(mate);
	}
}
