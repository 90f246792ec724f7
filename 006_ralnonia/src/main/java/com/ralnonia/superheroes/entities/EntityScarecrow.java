/*
 * Boss-style hostile mob that attacks nearby living things on its own timing. Each func_70636_d
 * call rolls a random number that sets the static flags isPunching and isFearToxin, which
 * func_82167_n and func_70652_k then read to decide whether to hit and whether to spawn an
 * EntityFearToxin. Every update also applies potion effects to players in range and damages
 * suitable targets close by. func_70619_bc finds a target through findSomethingToAttack, and every
 * attack path filters candidates through isSuitableTarget. Eggs, snowballs and fear toxin do no
 * damage to it, and on death it sends a random line to field_70717_bb.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.armors.AbstractSupervillains;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.EntityVillainBoss;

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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityScarecrow extends EntityVillainBoss implements IMob, IBossDisplayData
{

	private static Random random = new Random();
	private ScarecrowTargetSorter TargetSorter = null;
	public int randomChance = 100;
	/**
	 * Static, so every EntityScarecrow shares both flags and the latest roll from any instance
	 * overwrites them.
	 */
	public static boolean isPunching = false;
	public static boolean isFearToxin = false;
	private int isUnknownMob = 0;
	/**
	 * Used both as the attribute base in func_110147_ax and as the direct amount in every hit this
	 * class deals.
	 */
	private float AttackDamage = 10;
	private int defense = 0;

	public EntityScarecrow(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.5F, 2.0F);
		this.field_70178_ae = false;
		this.func_70606_j(this.func_110138_aP());
		// Six tasks at priorities 0 to 5; the attacking itself is not among them and is driven
		// from func_70619_bc and func_70636_d.
		this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 0.3));
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.3, false));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.1));
		// Comparator used by findSomethingToAttack to order candidates before the first suitable
		// one is taken.
		TargetSorter = new ScarecrowTargetSorter(this);
		this.field_70728_aV = 125;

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

	@Override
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

	@Override
	protected void func_70069_a(float distance)
	{
		this.field_70143_R = 0.0F;
	}

	@Override
	protected Item func_146068_u()
	{
		return RegisterItems.straw;
	}

	@Override
	protected void func_70628_a(boolean par1, int par2)
	{

		this.func_145779_a(RegisterItems.straw, 6);
		this.func_145779_a(com.ralnonia.superheroes.items.RegisterItems.fearToxin, 1);
		// With par2 = 1, nextInt(3) gives 0 to 2 extra drops of 2 straw each, on top of the fixed
		// 6 straw, the fear toxin item and the block item.
		int j = this.field_70146_Z.nextInt(2 + par2);
		for (int k = 0; k < j; ++k) {
			this.func_145779_a(RegisterItems.straw, 2);
        }
		this.func_145779_a(Item.func_150898_a(Blocks.field_150423_aK), 1);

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
		if (this.field_70170_p.field_72995_K)
		{
			BossStatus.func_82824_a(this, true);
		}
		this.isArmored();
		super.func_70636_d();
		this.func_82170_o(Potion.field_76436_u.field_76415_H);
		// attackMove is 0 to 99, so the upper bound of 100 never excludes anything. For example,
		// 50 sets both flags, 25 sets only isFearToxin, 80 sets only isPunching, and 10 clears
		// both.
		int attackMove = random.nextInt(randomChance);
		if (attackMove <= 100 && attackMove >= 30)
		{
			isPunching = true;
		}
		else
		{
			isPunching = false;
		}
		if (attackMove >= 20 && attackMove <= 70)
		{
			isFearToxin = true;
		}
		else
		{
			isFearToxin = false;
		}
		// Three boxes are grown by 4, 1 and 2 around this mob: players within the 4 box get one
		// effect, players within the 1 box get another, and the 2 box is used for direct damage.
		List l = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(4.00D, 4.00D, 4.00D));
		for (int i = 0; i < l.size(); i++)
		{
			Entity entity = (Entity) l.get(i);
			if (entity instanceof EntityPlayer)
			{
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 6));
			}
		}
		List y = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(1.00D, 1.00D, 1.00D));
		for (int i = 0; i < y.size(); i++)
		{
			Entity entity = (Entity) y.get(i);
			if (entity instanceof EntityPlayer)
			{
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 6));
			}
		}
		List swing = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(2.00D, 2.00D, 2.00D));
		for (int i = 0; i < swing.size(); i++)
		{
			Entity entity = (Entity) swing.get(i);
			// EntityPlayer is not an EntityLiving, so each entity passes at most one of these two
			// checks and is hit once per update.
			if (entity instanceof EntityLiving && this.isSuitableTarget((EntityLivingBase) entity, true))
			{
				entity.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);
			}
			if (entity instanceof EntityPlayer && this.isSuitableTarget((EntityLivingBase) entity, true))
			{
				((EntityPlayer) entity).func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);
			}
		}

	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		// Sends state byte 4 before the suitability check, so it is sent even when no hit lands.
		this.field_70170_p.func_72960_a(this, (byte) 4);
		boolean flag = false;
		// The passed entity is hit only when it is suitable; otherwise false is returned.
		if (target instanceof EntityLivingBase && this.isSuitableTarget((EntityLivingBase) target, true))
		{

			if (isFearToxin)
			{
				// Built on both sides, but added to the world and given a sound only where
				// field_72995_K is false.
				EntityFearToxin entity = new EntityFearToxin(this.field_70170_p, this);
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(entity);                     
					Random rand = new Random();
					this.field_70170_p.func_72956_a(this, "random.fizz", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
				}

			}
			flag = target.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);

		}

		return flag;
	}

	@Override
	protected void func_82167_n(Entity par1Entity)
	{
		// Colliding with a suitable EntityLiving makes it the target through func_70624_b.
		if (par1Entity instanceof EntityLiving && this.isSuitableTarget((EntityLivingBase) par1Entity, true))
		{
			this.func_70624_b((EntityLivingBase) par1Entity);
		}
		// The hit on collision depends on the shared isPunching flag from the last roll, not on
		// anything in this call.
		if (isPunching && par1Entity instanceof EntityLivingBase && this.isSuitableTarget((EntityLivingBase) par1Entity, true))
		{
			par1Entity.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);
		}
		this.field_70170_p.func_72960_a(this, (byte) 4);
		// Spawns toxin on any collision while isFearToxin is set, even if the colliding entity is
		// not a target.
		if (isFearToxin)
		{
			EntityFearToxin entity = new EntityFearToxin(this.field_70170_p, this);
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(entity);                     
				Random rand = new Random();
				this.field_70170_p.func_72956_a(this, "random.fizz", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
			}

		}

		super.func_82167_n(par1Entity);
	}

	private boolean shouldAttackPlayer(EntityPlayer par1EntityPlayer)
	{
		// Indices 3 down to 0 of field_70460_b; a player is spared only if all four hold
		// AbstractSupervillains items and this mob has no field_70717_bb.
		ItemStack itemstack = par1EntityPlayer.field_71071_by.field_70460_b[3];
		ItemStack itemstack1 = par1EntityPlayer.field_71071_by.field_70460_b[2];
		ItemStack itemstack2 = par1EntityPlayer.field_71071_by.field_70460_b[1];
		ItemStack itemstack3 = par1EntityPlayer.field_71071_by.field_70460_b[0];

		if (itemstack != null && itemstack.func_77973_b() instanceof AbstractSupervillains &&
				itemstack1 != null && itemstack1.func_77973_b() instanceof AbstractSupervillains &&
				itemstack2 != null && itemstack2.func_77973_b() instanceof AbstractSupervillains &&
				itemstack3 != null && itemstack3.func_77973_b() instanceof AbstractSupervillains &&
				this.field_70717_bb == null)
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	@Override
	protected void func_70619_bc()
	{
		random.nextInt(randomChance);
		if (this.field_70128_L)
		{
			return;
		}
		else
		{
			super.func_70619_bc();
			// Outside PEACEFUL, a one-in-five roll (nextInt(5) == 0) decides whether a target
			// search runs on this call.
			if (!this.field_70170_p.field_73013_u.equals(EnumDifficulty.PEACEFUL) && this.field_70170_p.field_73012_v.nextInt(5) == 0) 
			{
				EntityLivingBase entitylivingbase = this.findSomethingToAttack();
				if (entitylivingbase != null)
				{
					this.func_70625_a(entitylivingbase, 10.0F, 10.0F);

					// Within 2.0 it attacks through func_70652_k, which checks suitability again;
					// otherwise it paths toward the target at speed 0.5.
					if (this.func_70068_e(entitylivingbase) <= 2.0)
					{
						this.func_70652_k(entitylivingbase);
					}
					else
					{
						this.func_70661_as().func_75497_a(entitylivingbase, 0.5F);
					}
				}
			}
		}

	}

	/**
	 * Rejects null, itself, anything where func_70089_S is false, other scarecrows and anything
	 * func_75522_a rejects. Players are also rejected when field_75098_d is set or
	 * shouldAttackPlayer says no.
	 */
	private boolean isSuitableTarget(EntityLivingBase x, boolean flag)
	{
		if (x == null)
			return false;
		if (x == this)
			return false;
		if (!x.func_70089_S()) 
			return false;
		if (x instanceof EntityScarecrow)
			return false;
		if (!this.func_70635_at().func_75522_a(x)) 
			return false;
		if (x instanceof EntityPlayer)
		{
			EntityPlayer p = (EntityPlayer)x;
			if (p.field_71075_bZ.field_75098_d | !this.shouldAttackPlayer(p)) {
				return false;
			}
			else {
				return true;
			}
		}
		return true;
	}

	private EntityLivingBase findSomethingToAttack()
	{
		// Any nonzero SuperHeroesMain.PlayNicely turns off target searching entirely.
		if(SuperHeroesMain.PlayNicely != 0) {
			return null;
		}
		// The query is by EntityLivingBase.class, so the cast below holds for every element; the
		// box reaches 12 sideways and 5 vertically.
		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(12.00D, 5.00D, 12.00D));
		Collections.sort(list, TargetSorter);
		Iterator iterator = list.iterator();
		Entity entity = null;
		EntityLivingBase x = null;
		while (iterator.hasNext())
		{
			entity = (Entity) iterator.next();
			x = (EntityLivingBase) entity;
			if (isSuitableTarget(x, false)){
				return x;
			}
		}
		return null;
	}

	@Override
	public boolean func_70097_a(DamageSource i, float amount)
	{
		Entity entity = i.func_76364_f();
		// isArmored always returns true, so these three source types are refused every time,
		// returning false without reaching super.
		if( this.isArmored() )
		{
			entity = i.func_76364_f();
			if (entity instanceof EntityEgg)
			{
				return false;
			}
			else if (entity instanceof EntitySnowball)
			{
				return false;
			}
			else if (entity instanceof EntityFearToxin)
			{
				return false;
			}
		}
		entity = i.func_76346_g();

		return super.func_70097_a(i, amount);
	}

	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {

		ItemStack itemstack = par1EntityPlayer.field_71071_by.field_70460_b[3];
		ItemStack itemstack1 = par1EntityPlayer.field_71071_by.field_70460_b[2];
		ItemStack itemstack2 = par1EntityPlayer.field_71071_by.field_70460_b[1];
		ItemStack itemstack3 = par1EntityPlayer.field_71071_by.field_70460_b[0];

		// Wearing all four AbstractSupervillains pieces makes the interaction succeed right away;
		// otherwise the base class decides.
		if (itemstack != null && itemstack.func_77973_b() instanceof AbstractSupervillains &&
				itemstack1 != null && itemstack1.func_77973_b() instanceof AbstractSupervillains &&
				itemstack2 != null && itemstack2.func_77973_b() instanceof AbstractSupervillains &&
				itemstack3 != null && itemstack3.func_77973_b() instanceof AbstractSupervillains)
		{
			return true;
		}
		else
		{
			return super.func_70085_c(par1EntityPlayer);
		}
	}

	public boolean isArmored()
	{
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// 125 and 40 are fixed values, while the second attribute takes its base from
		// AttackDamage.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a( (double) 125);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a( (double) this.AttackDamage);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a( (double) 0.72F);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a((double) 40);
	}
	
	@Override
	public int func_70658_aO()
    {
        return this.defense;
    }

	@Override
	public void func_70645_a(DamageSource source) 
	{
		if(this.field_70717_bb != null && !this.field_70170_p.field_72995_K)
		{
			// Math.random() is in [0, 1), so this gives 1 to 4, e.g. 0.6 yields 3.4, truncated to
			// 3; every value has a message.
			int message = (int)(1 +Math.random() * 4);				
			if(message == 1)
			{
				this.field_70717_bb.func_145747_a(new ChatComponentText("Is your mind playing tricks on you... or am I?"));
			}
			else if(message == 2)
			{
				this.field_70717_bb.func_145747_a(new ChatComponentText("Do you know why you always catch us? It's because we want to be caught."));
			}
			else if(message == 3)
			{
				this.field_70717_bb.func_145747_a(new ChatComponentText("In the story of my life, the scrawny Scarecrow will win in the end - and the last laugh, I swear, will be mine!!"));
			}
			else if(message == 4)
			{
				this.field_70717_bb.func_145747_a(new ChatComponentText("I am the vengeance reaper!"));
			}
		}
		super.func_70645_a(source);

	}

}
