/*
 * Defines a large hostile mob, built on EntityMob, that finds its own targets, hurts and weakens
 * what it touches, leaps at nearby targets and keeps a climbing flag in data watcher slot 30. Each
 * update with field_72995_K false copies field_70123_F into that flag, and func_70617_f_ reads it
 * back through isBesideClimbableBlock. findSomethingToAttack and the touch effects in func_82167_n
 * both pass through isSuitableTarget, which rejects any EntityRSpider, so these spiders do not
 * choose or debuff one another there. func_110161_a runs at spawn; it may link an EntitySkeleton
 * to the spider and, on HARD difficulty, give it a lasting potion effect held in the nested
 * GroupData.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.items.RegisterItems;

import java.util.Collections;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityRSpider extends EntityMob{

	private static Random							random	= new Random();
	/**
	 * Orders the candidate list in findSomethingToAttack. It is built in the constructor with this
	 * entity.
	 */
	private RSpiderTargetSorter TargetSorter = null;
	
	public int randomChance = 100;

	private static final String	__OBFID	= "CL_00001699";


	public EntityRSpider(World par1World)
	{
		super(par1World);
		func_70105_a(4.0F, 5.0F);
		this.func_70606_j(this.func_110138_aP());
		// No target or attack task is added here; targets come from findSomethingToAttack, which
		// func_70619_bc calls by hand.
		this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 0.5D));
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.5D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.1D));
		// Must be set before func_70619_bc first runs findSomethingToAttack, which hands it to
		// Collections.sort.
		this.TargetSorter = new RSpiderTargetSorter(this);

		this.field_70728_aV = 25;
	}



	protected boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * Registers the data watcher slot that holds the climbing flag.
	 */
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Starts at 0, so isBesideClimbableBlock reports false until an update writes bit 0. The
		// slot has to be registered here before setBesideClimbableBlock or isBesideClimbableBlock
		// touch it.
		this.field_70180_af.func_75682_a(30, new Byte((byte)0));
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// The flag is only written when field_72995_K is false, while func_70617_f_ reads slot 30
		// whatever that field holds.
		if (!this.field_70170_p.field_72995_K)
		{
			this.setBesideClimbableBlock(this.field_70123_F);
		}

	}

	@Override
	protected void func_110147_ax(){
		// The three values are applied after super, so they take effect over whatever the
		// superclass set for those attributes.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.800000011920929D);
	}

	/**
	 * Runs for an entity this spider touches. A living entity that is not an EntityRSpider goes to
	 * func_70624_b and takes 30 damage without any isSuitableTarget check, so entities that check
	 * would reject are still hit. Three separate rolls follow, each also gated by
	 * isSuitableTarget. func_72960_a with byte 4 is sent for every touched entity, including other
	 * spiders.
	 */
	@Override
	protected void func_82167_n(Entity par)
	{
		if (par instanceof EntityLivingBase&& !(par instanceof EntityRSpider))
		{
			this.func_70624_b((EntityLivingBase)par);
			par.func_70097_a(DamageSource.func_76358_a(this), 30);		
		}
		this.field_70170_p.func_72960_a(this, (byte)4);
		// 1 + Math.random()*20 truncates to a whole number from 1 to 20. Values 15 to 20 pass,
		// which is 6 of 20, about 30 percent.
		int randomEvent = (int) (1 + Math.random()*20);
		
		
		if(!(par instanceof EntityRSpider) && par instanceof EntityLivingBase){
			
			if(randomEvent >= 15){
				// Needs both a suitable target and the mobGriefing game rule. The block is set at
				// the floored position of par and at the four cells one step away along x and z at
				// the same height, five placements in all.
				if(isSuitableTarget((EntityLivingBase)par, true) && field_70170_p.func_82736_K().func_82766_b("mobGriefing")){
					par.field_70170_p.func_147449_b(MathHelper.func_76128_c(par.field_70165_t), MathHelper.func_76128_c(par.field_70163_u), MathHelper.func_76128_c(par.field_70161_v), Blocks.field_150321_G);
					field_70170_p.func_147449_b(MathHelper.func_76128_c(par.field_70165_t)+1, MathHelper.func_76128_c(par.field_70163_u), MathHelper.func_76128_c(par.field_70161_v), Blocks.field_150321_G);
					field_70170_p.func_147449_b(MathHelper.func_76128_c(par.field_70165_t), MathHelper.func_76128_c(par.field_70163_u), MathHelper.func_76128_c(par.field_70161_v)+1, Blocks.field_150321_G);
					field_70170_p.func_147449_b(MathHelper.func_76128_c(par.field_70165_t)-1, MathHelper.func_76128_c(par.field_70163_u), MathHelper.func_76128_c(par.field_70161_v), Blocks.field_150321_G);
					field_70170_p.func_147449_b(MathHelper.func_76128_c(par.field_70165_t), MathHelper.func_76128_c(par.field_70163_u), MathHelper.func_76128_c(par.field_70161_v)-1, Blocks.field_150321_G);
				}	
			}
			
			// Re-rolled from 1 to 10. Values 6 to 10 pass, half the time, and the effect lasts 75
			// at amplifier 2.
			randomEvent = (int) (1 + Math.random()*10);
			if(randomEvent >= 6){
				if(isSuitableTarget((EntityLivingBase)par, true)){
					((EntityLivingBase)par).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 75, 2));
				}	
			}
			
			// Re-rolled from 1 to 12. Values 5 to 12 pass, 8 of 12 or about 67 percent, and both
			// effects are added together when it does.
			randomEvent = (int) (1 + Math.random()*12);
			if(randomEvent >= 5){
				if(isSuitableTarget((EntityLivingBase)par, true)){
					((EntityLivingBase)par).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 3));
					((EntityLivingBase)par).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 25, 0));
				}	
			}
		}
		
		
		// Runs last, after any extra effects, for every touched entity.
		super.func_82167_n(par);
	}


	/**
	 * Finds the closest player within 64 blocks to attack.
	 */
	protected Entity func_70782_k()
	{
		double range = 64.0D;
		return this.field_70170_p.func_72856_b(this, range);
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ()
	{
		return "mob.spider.say";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR()
	{
		return "mob.spider.say";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS()
	{
		return "mob.spider.death";
	}

	/**
	 * Plays step sound at given x, y, z for the entity
	 */
	protected void func_145780_a(int par1, int par2, int par3, Block par4)
	{
		this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
	}

	/**
	 * Occasionally leaps at a target that is between 2 and 6 blocks away.
	 */
	@Override
	protected void func_70785_a(Entity par1Entity, float par2)
	{
		// A leap needs par2 strictly between 2 and 6, a 1-in-10 roll of field_70146_Z and a target
		// that is not an EntityRSpider. When any of these fail the method does nothing, and super
		// is not called either.
		if( par2 > 2.0F && par2 < 6.0F && this.field_70146_Z.nextInt(10) == 0 && !(par1Entity instanceof EntityRSpider))
		{
			// The suitability check is made on func_70638_az rather than on par1Entity. If it
			// fails, or field_70122_E is false, the superclass handles the attack instead.
			if (this.field_70122_E && this.isSuitableTarget(this.func_70638_az(), true))
			{
				double deltaX = par1Entity.field_70165_t - this.field_70165_t;
				double deltaZ = par1Entity.field_70161_v - this.field_70161_v;
				// The horizontal push is the unit vector towards par1Entity times 0.4, plus a
				// fifth of the old velocity. With deltaX 3 and deltaZ 4 the distance is 5, so
				// field_70159_w gains 0.24 and field_70179_y gains 0.32.
				float distance = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ);
				this.field_70159_w = deltaX / distance * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = deltaZ / distance * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				// The vertical part is replaced outright, not blended with the old value.
				this.field_70181_x = 0.4000000059604644775390625D;
			}
			else
			{
				super.func_70785_a(par1Entity, par2);
			}
		}
	}

	protected Item func_146068_u()
	{
		return RegisterItems.rSilk;
	}

	/**
	 * Drops the usual loot and sometimes a spider eye.
	 */
	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
		super.func_70628_a(par1, par2);

		// nextInt(3) is tried first, and the second roll only runs when it misses. With par2 at 0,
		// nextInt(1) is always 0, so the chance is 1 in 3. With par2 at 2 it is 1/3 + 2/3 * 2/3 =
		// 7/9. Nothing extra drops when par1 is false.
		if (par1 && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + par2) > 0))
		{
			this.func_145779_a(Items.field_151070_bp, 1);
		}
	}

	/**
	 * returns true if this entity is beside a climbable block, false otherwise
	 */
	public boolean func_70617_f_()
	{
		return this.isBesideClimbableBlock();
	}

	/**
	 * Webs do not slow this spider down.
	 */
	public void func_70110_aj()
	{

	}

	/**
	 * Returns the EnumCreatureAttribute of the mob, used to check effectiveness of enchantments like Bane of
	 * Arthropods.
	 */
	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.ARTHROPOD;
	}

	/**
	 * Poison cannot be applied to this spider.
	 */
	@Override
	public boolean func_70687_e(PotionEffect par1PotionEffect)
	{
		return par1PotionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(par1PotionEffect);
	}

	/**
	 * Used to determine if this spider is beside a climbable block.
	 */
	public boolean isBesideClimbableBlock()
	{
		// Only bit 0 of slot 30 is tested, so other bits in that byte do not change the result.
		return (this.field_70180_af.func_75683_a(30) & 1) != 0;
	}

	/**
	 * Updates the WatchableObject (Byte) created in func_70088_a(), setting it to 0x01 if par1 is true or 0x00 if it is
	 * false.
	 */
	public void setBesideClimbableBlock(boolean par1)
	{
		byte flags = this.field_70180_af.func_75683_a(30);

		if (par1)
		{
			flags = (byte)(flags | 1);
		}
		else
		{
			// -2 has every bit set except bit 0, so only the flag is cleared. A stored 3 becomes
			// 2.
			flags &= -2;
		}

		this.field_70180_af.func_75692_b(30, Byte.valueOf(flags));
	}

	/**
	 * Initialize this creature.
	 */
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData par1EntityLivingData)
	{
		Object livingData = super.func_110161_a(par1EntityLivingData);

		// A 1-in-100 roll creates an EntitySkeleton at this spider's position and field_70177_z
		// and initializes it with null data. It is added with func_72838_d, and only then is
		// func_70078_a called on it with this spider.
		if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
		{
			EntitySkeleton skeleton = new EntitySkeleton(this.field_70170_p);
			skeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			skeleton.func_110161_a((IEntityLivingData)null);
			this.field_70170_p.func_72838_d(skeleton);
			skeleton.func_70078_a(this);
		}

		// A fresh GroupData is made only when super returns null. A non-null result is kept as it
		// is, so an existing GroupData's potion id is reused, not rolled again.
		if (livingData == null)
		{
			livingData = new EntityRSpider.GroupData();

			// The roll happens only on HARD. If func_147462_b returns 0.5, the threshold is 0.05,
			// a 5 percent chance. Otherwise the new GroupData keeps field_111105_a at 0.
			if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD && this.field_70170_p.field_73012_v.nextFloat() < 0.1F * this.field_70170_p.func_147462_b(this.field_70165_t, this.field_70163_u, this.field_70161_v))
			{
				((EntityRSpider.GroupData)livingData).func_111104_a(this.field_70170_p.field_73012_v);
			}
		}

		if (livingData instanceof EntityRSpider.GroupData)
		{
			int potionId = ((EntityRSpider.GroupData)livingData).field_111105_a;

			// An id of 0 adds nothing. A nonzero id also needs a non-null entry in
			// Potion.field_76425_a, and the effect is then added with Integer.MAX_VALUE as its
			// duration.
			if (potionId > 0 && Potion.field_76425_a[potionId] != null)
			{
				this.func_70690_d(new PotionEffect(potionId, Integer.MAX_VALUE));
			}
		}

		return (IEntityLivingData)livingData;
	}

	/**
	 * Holds the potion effect given to the spider when it spawns; 0 means no effect.
	 */
	public static class GroupData implements IEntityLivingData
	{
		public int							field_111105_a;

		private static final String	__OBFID	= "CL_00001700";

		/**
		 * Sets field_111105_a from a roll of 0 to 4. A roll of 0 or 1 picks the first id, a 2-in-5
		 * chance, while 2, 3 and 4 each pick one of the other three ids at 1 in 5. Every roll sets
		 * the field, so the last test never fails.
		 */
		public void func_111104_a(Random rand)
		{
			int roll = rand.nextInt(5);

			if (roll <= 1)
			{
				this.field_111105_a = Potion.field_76424_c.field_76415_H;
			}
			else if (roll <= 2)
			{
				this.field_111105_a = Potion.field_76420_g.field_76415_H;
			}
			else if (roll <= 3)
			{
				this.field_111105_a = Potion.field_76428_l.field_76415_H;
			}
			else if (roll <= 4)
			{
				this.field_111105_a = Potion.field_76441_p.field_76415_H;
			}
		}
	}
	
	
	
	/**
	 * Returns before super when field_70128_L is set. Unless the difficulty is PEACEFUL, a 1-in-5
	 * roll on each call searches for a target. A found entity is passed to func_70625_a, then
	 * struck with func_70652_k when func_70068_e is at most 4.0, or else approached through
	 * func_70661_as at 0.68.
	 */
	@Override
	protected void func_70619_bc()
    {
		
		random.nextInt(randomChance);

		
		if(field_70128_L)
		{
			return;
		}


		super.func_70619_bc();

		if(!this.field_70170_p.field_73013_u.equals(EnumDifficulty.PEACEFUL))
		{
			if(field_70170_p.field_73012_v.nextInt(5) == 0)
			{
				EntityLivingBase entitylivingbase = findSomethingToAttack();
				if(entitylivingbase != null)
				{
					func_70625_a(entitylivingbase, 10F, 10F);				
					if(func_70068_e(entitylivingbase) <= 4.0D)
					{
						func_70652_k(entitylivingbase);
					} else
					{
						func_70661_as().func_75497_a(entitylivingbase, 0.68D);
					}
				}
			}
		}




	}

	/**
	 * Rejects null, this spider, an entity whose func_70089_S is false, any EntityRSpider, one
	 * that func_70635_at().func_75522_a turns down, and a player whose
	 * field_71075_bZ.field_75098_d is set. The null test comes first, so the later calls never run
	 * on null.
	 */
	private boolean isSuitableTarget(EntityLivingBase entitylivingbase, boolean par2)
	{
		if(entitylivingbase == null)
		{
			return false;
		}
		if(entitylivingbase == this)
		{
			return false;
		}
		if(!entitylivingbase.func_70089_S())
		{
			return false;
		}
		
		if(entitylivingbase instanceof EntityRSpider)
		{
			return false;
		}

		if(!func_70635_at().func_75522_a(entitylivingbase))
		{
			return false;
		}

		if(entitylivingbase instanceof EntityPlayer)
		{
			EntityPlayer entityplayer = (EntityPlayer)entitylivingbase;
			if(entityplayer.field_71075_bZ.field_75098_d)
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns null at once when SuperHeroesMain.PlayNicely is nonzero. Otherwise it fetches every
	 * EntityLivingBase in the box func_72314_b(10, 5, 10) builds from field_70121_D and sorts them
	 * with TargetSorter. It returns the first one that isSuitableTarget accepts, or null if the
	 * list is empty or none pass.
	 */
	private EntityLivingBase findSomethingToAttack()
	{
		if(SuperHeroesMain.PlayNicely !=0){return null;}
		java.util.List list = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(10D, 5D, 10D));
		Collections.sort(list, TargetSorter);
		Iterator iterator = list.iterator();
		Entity obj = null;
		EntityLivingBase entitylivingbase = null;
		do
		{
			if(!iterator.hasNext())
			{
				break;
			}
			obj = (Entity)iterator.next();
			// The cast holds because the query asked only for EntityLivingBase.class.
			entitylivingbase = (EntityLivingBase)obj;
			if(isSuitableTarget(entitylivingbase, false))
			{
				return entitylivingbase;
			}
		} while(true);
		return null;
	}
	
	
}
