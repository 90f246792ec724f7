/*
 * Runs a boss mob that rolls a random attack choice every tick and acts on it when it reaches or
 * touches a target. func_70636_d rolls attackMove, sets the four static flags from it, and strikes
 * every suitable entity in a small box around it. func_70619_bc looks for a target in a wider box
 * and either calls func_70652_k or paths toward it. func_70652_k and func_82167_n spawn
 * EntityJokerAcid, EntityJokerGrenade and EntityJokerCard according to the flags. Every target
 * decision passes through isSuitableTarget, which uses shouldAttackPlayer to spare players wearing
 * a full AbstractSupervillains set. The flags are static, so all Jokers read whatever the last
 * Joker to tick wrote.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.armors.AbstractSupervillains;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.EntityVillainBoss;
import com.ralnonia.superheroes.items.RegisterItems;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityJoker extends EntityVillainBoss implements IMob, IBossDisplayData
{
	//Select appropriate attack target
	private static Random random = new Random();
	/**
	 * Comparator that findSomethingToAttack sorts candidates with before it takes the first
	 * suitable one; it is built in the constructor and must be non-null before that search runs.
	 */
	private JokerTargetSorter TargetSorter = null;
	//lower numbers = more frequent attacks
	public int randomChance = 100;
	/**
	 * Static and shared by every EntityJoker, so each Joker's tick overwrites it for all of them;
	 * only func_82167_n reads it, to add a melee hit.
	 */
	public static boolean isPunching = false;
	/**
	 * Static like isPunching; func_70652_k and func_82167_n spawn an EntityJokerAcid while it is
	 * set.
	 */
	public static boolean isAcidSpray = false;
	/**
	 * Static; while set, func_70652_k and func_82167_n spawn an EntityJokerGrenade.
	 */
	public static boolean isBombing = false;
	/**
	 * Static; while set, func_70652_k and func_82167_n spawn an EntityJokerCard.
	 */
	public static boolean isCardThrow = false;
	private int isUnknownMob = 0;
	/**
	 * Amount used by each func_70097_a call this class makes on others, and the value
	 * func_110147_ax reads for one of its attributes.
	 */
	private float AttackDamage = 30.0F;
	/**
	 * Returned as is by func_70658_aO; nothing in this class assigns it, so it stays 0.
	 */
	private int defense = 0;
	
	/**
	 * Adds six AI tasks to field_70714_bg with the numbers 0 to 5, sets field_70728_aV to 150, and
	 * only then creates TargetSorter for the target search.
	 */
	public EntityJoker(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.5F, 2.0F);
		this.field_70178_ae = false;
		this.func_70606_j(this.func_110138_aP());
		this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 0.5D));
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.5D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.1D));
		this.TargetSorter = new JokerTargetSorter(this);
		this.field_70728_aV = 150;
	}
	
	@Override
	public boolean func_70650_aV()
	{
		return true;
	}
		
	@Override
	protected void func_70623_bb() 
	{
		this.field_70708_bq = 0;
	}
	
	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
	}
	protected float func_70599_aP()
	{
		return 5.0F;
	}

	@Override
	protected String func_70621_aR()
	{
		return null;
	}

	@Override
	protected String func_70673_aS()
	{
		return null;
	}

	/**
	 * Does not call super and zeroes field_70143_R, which func_70636_d also zeroes at the start of
	 * every tick.
	 */
	@Override
	protected void func_70069_a(float fallDistance)
	{
		this.field_70143_R = 0.0F;
	}

	@Override
	protected Item func_146068_u()
	{
		return RegisterItems.jokerCard;
	}

	/**
	 * Ignores both arguments, so every call passes the same three items to func_145779_a: 8
	 * jokerCard, 1 jokerGrenade and 1 item made from Blocks.field_150328_O.
	 */
	@Override
	protected void func_70628_a(boolean lootRecentlyHit, int lootingLevel)
	{
		this.func_145779_a(RegisterItems.jokerCard, 8);
		this.func_145779_a(RegisterItems.jokerGrenade, 1);
		this.func_145779_a(Item.func_150898_a(Blocks.field_150328_O), 1);
	}
	@Override
	public int func_70641_bl()
	{
		return 1;
	}
	
	@Override
	public void func_70636_d()
	{
		this.field_70143_R = 0.0F;
		
		// BossStatus.func_82824_a runs only when field_72995_K is true.
		if (this.field_70170_p.field_72995_K)
		{
			BossStatus.func_82824_a(this, true);
		}
		
		this.isArmored();

		// The superclass tick runs after the fall reset and before the Potion.field_76436_u id is
		// passed to func_82170_o, so that call is repeated after every super update.
		super.func_70636_d();
		
		this.func_82170_o(Potion.field_76436_u.field_76415_H);
		
		//Select attack to use.
		int attackMove = this.random.nextInt(this.randomChance);
		
		// With randomChance at 100, attackMove is 0 to 99, so the upper bound always holds and
		// isPunching is true for 30 to 99; randomChance must stay positive or nextInt throws
		// IllegalArgumentException. Worked cases: 30 sets isPunching, isAcidSpray and isCardThrow;
		// 45 sets isPunching and isCardThrow; 5 sets isAcidSpray and isBombing.
		if (attackMove <= 100 && attackMove >= 30)
		{
			this.isPunching = true;
		}
		
		else
		{
			this.isPunching = false;
		}
		
		if (attackMove >= 31 && attackMove <= 70)
		{
			this.isAcidSpray = true;
		}
		
		else
		{
			this.isAcidSpray = false;
		}
		
		// This test decides the final value of isAcidSpray: true exactly when attackMove is 30 or
		// less, whatever the 31 to 70 check above set.
		if (attackMove <= 30)
		{
			this.isAcidSpray = true;
		}
		
		else
		{
			this.isAcidSpray = false;
		}
		
		if (attackMove <= 10)
		{
			this.isBombing = true;
		}
		
		else
		{
			this.isBombing = false;
		}
		
		if (attackMove >= 11 && attackMove <= 50)
		{
			this.isCardThrow = true;
		}
		
		else
		{
			this.isCardThrow = false;
		}
		
		//In case something is close to him, attack it once, without selecting
		@SuppressWarnings("unchecked")
		List<Entity> nearby = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
		
		// Every suitable entity in the box grown by 2.0 on each axis takes AttackDamage on every
		// tick, whatever flags were rolled.
		for (int i = 0; i < nearby.size(); ++i)
		{
			Entity entity = nearby.get(i);
			
			if (entity instanceof EntityLiving && isSuitableTarget((EntityLivingBase) entity, true))
			{
				entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
			}
			// EntityPlayer extends EntityLivingBase and not EntityLiving, so players are hit only
			// through this second check, and a mob only through the first.
			if(entity instanceof EntityPlayer && isSuitableTarget((EntityLivingBase) entity, true))
			{
				((EntityPlayer) entity).func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
			}
		}
	}
	
	/**
	 * Suitability is checked on target. When that check passes, target
	 * takes AttackDamage. Every projectile whose flag is set fires, so one call can spawn acid,
	 * grenade and card together.
	 */
	@Override
	public boolean func_70652_k(Entity target)
	{
		// Event byte 4 is sent before the suitability test, so it is sent even when the method
		// returns false.
		this.field_70170_p.func_72960_a(this, (byte)4);
		
		if (target instanceof EntityLivingBase && isSuitableTarget((EntityLivingBase)target, true))
		{
			if (this.isAcidSpray == true)
			{
				EntityJokerAcid entity = new EntityJokerAcid(this.field_70170_p, this);
				
				// Each projectile is constructed on both sides, but it is added to the world and
				// its sounds played only when field_72995_K is false.
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(entity);
					Random rand = new Random();
					// nextFloat() is in [0,1), so the divisor is in [0.8,1.2) and the pitch in
					// (1.33,2.0]; for example, 0.5 gives 1.6 / 1.0 = 1.6.
					this.field_70170_p.func_72956_a(this, "liquid.splash", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
					this.field_70170_p.func_72956_a(this, "random.fizz", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
				}
			}
			
			if (this.isBombing == true)
			{
				EntityJokerGrenade entity = new EntityJokerGrenade(this.field_70170_p, this);
				Random rand = new Random();
				
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(entity);
					this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
				}
			}
			if(this.isCardThrow == true)
			{
				EntityJokerCard entity = new EntityJokerCard(this.field_70170_p, this);
				Random rand = new Random();
				
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(entity);
					this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
				}
			}
			// Applied to every suitable target whether or not any flag was set; isPunching is not
			// read here.
			return target.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
		}
		else
		{
			return false;
		}
	}
	/**
	 * Only the func_70624_b assignment and the isPunching hit depend on isSuitableTarget; event
	 * byte 4 and every flagged projectile fire for any entity touched, and then super.func_82167_n
	 * runs.
	 */
	@Override
	protected void func_82167_n(Entity target)
	{
		// Players are not EntityLiving, so func_70624_b is only ever handed mobs from here.
		if (target instanceof EntityLiving && this.isSuitableTarget((EntityLivingBase) target, true))
		{
			this.func_70624_b((EntityLivingBase)target);
		}	
		
		if(isPunching && target instanceof EntityLivingBase && this.isSuitableTarget((EntityLivingBase) target, true))
		{
			target.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
		}	
		
		this.field_70170_p.func_72960_a(this, (byte)4);
		
		if (isAcidSpray == true)
		{			
			EntityJokerAcid entity = new EntityJokerAcid(this.field_70170_p, this);
			if (!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72838_d(entity);
				Random rand = new Random();
				this.field_70170_p.func_72956_a(this, "liquid.splash", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
				this.field_70170_p.func_72956_a(this, "random.fizz", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
			}
		}
		
		if (isBombing == true)
		{
			EntityJokerGrenade entity = new EntityJokerGrenade(this.field_70170_p, this);
			Random rand = new Random();
			if(!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72838_d(entity);
				this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
			}
		}
		
		if(isCardThrow == true)
		{
			EntityJokerCard entity = new EntityJokerCard(this.field_70170_p, this);
			Random rand = new Random();
			if(!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72838_d(entity);
				this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
			}
		}
		
		super.func_82167_n(target);
	}
	
	/**
	 * Slots 3 to 0 of field_70460_b are read as helmet, chest, legs and boots. The method returns
	 * false only when all four hold AbstractSupervillains items and field_70717_bb is null; a
	 * single empty or different slot makes it return true.
	 */
	private boolean shouldAttackPlayer(EntityPlayer player)
	{
		ItemStack helmet = player.field_71071_by.field_70460_b[3];
		ItemStack chest = player.field_71071_by.field_70460_b[2];
		ItemStack legs = player.field_71071_by.field_70460_b[1];
		ItemStack boots = player.field_71071_by.field_70460_b[0];		
		
		if(helmet != null && helmet.func_77973_b() instanceof AbstractSupervillains &&
		   chest != null && chest.func_77973_b() instanceof AbstractSupervillains &&
		   legs != null && legs.func_77973_b() instanceof AbstractSupervillains &&
		   boots != null && boots.func_77973_b() instanceof AbstractSupervillains &&
		   this.field_70717_bb == null)
		{
			return false;
		}
		
		return true;
	}
	
	/**
	 * Returns at once when field_70128_L is set; otherwise, after super, on any difficulty but
	 * PEACEFUL and with a 1 in 5 chance per call, it picks a target, turns toward it, and attacks
	 * it when func_70068_e is 2 or less, else paths to it at 0.68.
	 */
	@Override
	protected void func_70619_bc()
	{
		random.nextInt(this.randomChance);
		
		if (this.field_70128_L)
		{
			return;
		}
		
		super.func_70619_bc();
		
		if(field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && field_70170_p.field_73012_v.nextInt(5) == 0)
		{
			EntityLivingBase target = this.findSomethingToAttack();
			
			if(target != null)
			{
				this.func_70625_a(target, 10.0F, 10.0F);
				
				if (this.func_70068_e(target) <= 2D)
				{
					this.func_70652_k(target);
				}
				else
				{
					this.func_70661_as().func_75497_a(target, 0.68D);
				}
			}
		}
	}
	
	/**
	 * The checks run in order, and the first one that fails returns false: null, the Joker itself,
	 * func_70089_S false, another EntityJoker, func_75522_a false, and then the player rules.
	 */
	private boolean isSuitableTarget(EntityLivingBase target, boolean checkVisibility)
	{
		if (target == null)
		{
			return false;
		}
		else if (target == this)
		{
			return false;
		}
		else if (!target.func_70089_S())
		{
			return false;
		}
		else if (target instanceof EntityJoker)
		{
			return false;
		}
		else
		{
			if (!this.func_70635_at().func_75522_a(target))
			{
				return false;
			}
			
			if(target instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)target;
				
				// The non-short-circuit | evaluates shouldAttackPlayer even when field_75098_d is
				// true; either condition rejects the player.
				if (player.field_71075_bZ.field_75098_d | !this.shouldAttackPlayer(player))
				{
					return false;
				}
			}
			
			return true;
		}
	}
	
	/**
	 * Returns null while SuperHeroesMain.PlayNicely is nonzero. Otherwise it gathers every
	 * EntityLivingBase in the box grown by 12, 5 and 12, and returns the first one
	 * isSuitableTarget accepts in TargetSorter order, or null if none is accepted.
	 */
	private EntityLivingBase findSomethingToAttack()
	{
		if(SuperHeroesMain.PlayNicely!=0)
		{
			return null;
		}
		else
		{
			List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(12.0D, 5.0D, 12.0D));
			Collections.sort(targets, this.TargetSorter);
			Iterator iterator = targets.iterator();
			Entity entity = null;
			EntityLivingBase living = null;
			
			while (iterator.hasNext())
			{
				entity = (Entity)iterator.next();
				living = (EntityLivingBase)entity;
					
				if (this.isSuitableTarget(living, false))
				{
					return living;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * isArmored always returns true, so this filter always runs: a hit whose func_76364_f is an
	 * EntityEgg, EntitySnowball, EntityJokerAcid or EntityJokerGrenade, or whose source reports
	 * func_94541_c, returns false without reaching super. The Joker's own acid and grenades
	 * therefore do not hurt it this way, while EntityJokerCard hits pass through.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		Entity entity = source.func_76364_f();
		if(isArmored())
		{
			entity = source.func_76364_f();
		
			if (entity instanceof EntityEgg)
			{
				return false;
			}
			if (entity instanceof EntitySnowball)
			{
				return false;
			}
			if (entity instanceof EntityJokerAcid)
			{
				return false;
			}
			if(entity instanceof EntityJokerGrenade)
			{
				return false;
			}
			if (source.func_94541_c())
			{
				return false;
			}
		}
		entity = source.func_76346_g();
		
		return super.func_70097_a(source, amount);
	}
	
	/**
	 * A full AbstractSupervillains set returns true without consulting super; unlike
	 * shouldAttackPlayer, field_70717_bb plays no part here.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack helmet = player.field_71071_by.field_70460_b[3];
		ItemStack chest = player.field_71071_by.field_70460_b[2];
		ItemStack legs = player.field_71071_by.field_70460_b[1];
		ItemStack boots = player.field_71071_by.field_70460_b[0];
		
		if(helmet != null && helmet.func_77973_b() instanceof AbstractSupervillains &&
				   chest != null && chest.func_77973_b() instanceof AbstractSupervillains &&
				   legs != null && legs.func_77973_b() instanceof AbstractSupervillains &&
				   boots != null && boots.func_77973_b() instanceof AbstractSupervillains)
		{
			return true;
		}
		return super.func_70085_c(player);
	}
	
	public boolean isArmored()
	{
		return true;
	}
	
	/**
	 * super runs first so that these base values replace the inherited ones; one of them takes the
	 * current AttackDamage.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.AttackDamage);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.72F);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
	}
	
	@Override
	public int func_70658_aO()
	{
		return this.defense;
	}
	
	@Override
	public void func_70645_a(DamageSource source)
	{
		if (this.field_70717_bb != null && !this.field_70170_p.field_72995_K)
		{
			// Math.random() is in [0,1), so the result is 1 to 8 with equal odds; for example,
			// 0.99 gives 8.92, which truncates to 8.
			int message = (int) (1 + Math.random() * 8);
			
			if (message == 1)
			{
				this.field_70717_bb.func_145747_a(new ChatComponentText("Looks like I'm gonna need to find a new playmate. Oh, and we were having so much fun, too!"));
			}
			else if (message == 2)
			{
				this.field_70717_bb.func_145747_a(new ChatComponentText("Twinkle, twinkle, little bat. Watch me kill your favorite cat."));
			}
			else if (message == 3)
			{
				this.field_70717_bb.func_145747_a(new ChatComponentText("HAHAHAHAHAHAHAHA!!!"));
			}
			else if (message == 4)
			{
				this.field_70717_bb.func_145747_a(new ChatComponentText("Why did the bat fall out of the tree? Because I killed it!"));
			}
			else if (message == 5)
			{
				this.field_70717_bb.func_145747_a(new ChatComponentText("I believe whatever doesn\u00ef\u00bf\u00bdt kill you, simply makes you\u00ef\u00bf\u00bdstranger."));
			}
			else if (message == 6)
			{
				this.field_70717_bb.func_145747_a(new ChatComponentText("Wanna know how I got these scars?"));
			}
			else if (message == 7)
			{
				this.field_70717_bb.func_145747_a(new ChatComponentText("Why so serious?"));
			}
			else if (message == 8)
			{
				this.field_70717_bb.func_145747_a(new ChatComponentText("Let\u00ef\u00bf\u00bds put a smile on that face!"));
			}
		}
		// super runs on every death, whether or not a line was sent to field_70717_bb.
		super.func_70645_a(source);
	}
}
