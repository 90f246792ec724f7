/*
 * Defines a hostile mob on EntityMob that drives its own target search on each update and reacts
 * to contact with randomly rolled effects and block placements. In func_70619_bc, a one-in-five
 * roll calls findSomethingToAttack, which sorts nearby living entities with RSpiderTargetSorter
 * and returns the first that isSuitableTarget accepts. The spider then either calls func_70652_k
 * on it or asks its navigator to path to it. func_82167_n handles contact, and isSuitableTarget
 * gates each optional effect there and in func_70785_a. Bit 0 of the byte under key 30 in
 * field_70180_af holds the climbable flag, written by func_70071_h_ and read by func_70617_f_.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.armors.AbstractLegendsSuit;
import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.RSpiderTargetSorter;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityRadioactiveSpider extends EntityMob
{
    private static Random random = new Random();
    /**
     * Built in the constructor with this spider and used by findSomethingToAttack to order
     * candidates, so it is null until construction finishes.
     */
    private RSpiderTargetSorter TargetSorter = null;
    /**
     * Passed as the bound to Random.nextInt on every call of func_70619_bc, so it must stay
     * positive or that call throws IllegalArgumentException.
     */
    public int randomChance = 100;
    private static final String __OBFID = "CL_00001699";

	public EntityRadioactiveSpider(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.0f, 1.0f);
        this.func_70606_j(this.func_110138_aP());
        // Six AI tasks are registered with priorities 0 through 5 in the order they are added.
        this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 0.5));
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.5, false));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.1));
        TargetSorter = new RSpiderTargetSorter(this);
        
        this.field_70728_aV = 10;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Key 30 must be registered here before isBesideClimbableBlock or setBesideClimbableBlock
        // reads or writes it; the flag starts cleared.
        this.field_70180_af.func_75682_a(30, new Byte((byte)0));
    }

    @Override
	public void func_70071_h_()
    {
        super.func_70071_h_();
        // The flag is recomputed from field_70123_F only when field_72995_K is false; otherwise
        // the stored byte is left as it was.
        if (!this.field_70170_p.field_72995_K)
        {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }

    @Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values of 150.0, 7.0 and about 1.8 are set on the three attributes named here,
        // after super has registered its own.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.8000000119209290);
    }

    @Override
    protected void func_82167_n(Entity par1Entity)
    {
    	// Only living entities that are not radioactive spiders take the fixed 7 damage, but the
    	// byte 4 signal on the next step is sent for every contact.
    	if(par1Entity instanceof EntityLivingBase && !(par1Entity instanceof EntityRadioactiveSpider))
    	{
	        this.func_70624_b((EntityLivingBase)par1Entity);
	        par1Entity.func_70097_a(DamageSource.func_76358_a(this), 7F);
    	}
        this.field_70170_p.func_72960_a(this, (byte)4);
        // Math.random() times 20 lies in [0, 20), so the cast gives 0 to 19 and the roll runs 1 to
        // 20; values of 15 and up, six of twenty, mean a 30% chance.
        int webAttack = 1 + (int)(Math.random() * ((20 - 1) + 1));
        
        if(par1Entity instanceof EntityLivingBase && !(par1Entity instanceof EntityRadioactiveSpider))
        {
        	// The four null checks come first, so short-circuit || never calls func_77973_b on an
        	// empty slot. Any empty slot or non-AbstractLegendsSuit item, when field_75098_d is
        	// false, grants four effects for 1000 ticks at amplifiers 8, 5, 5 and 8.
        	if(par1Entity instanceof EntityPlayer &&
        			(((EntityPlayer)par1Entity).func_82169_q(3) == null ||
        			((EntityPlayer)par1Entity).func_82169_q(2) == null ||
        			((EntityPlayer)par1Entity).func_82169_q(1) == null ||
        			((EntityPlayer)par1Entity).func_82169_q(0) == null ||
        			!(((EntityPlayer)par1Entity).func_82169_q(3).func_77973_b() instanceof AbstractLegendsSuit) ||
        			!(((EntityPlayer)par1Entity).func_82169_q(2).func_77973_b() instanceof AbstractLegendsSuit) ||
        			!(((EntityPlayer)par1Entity).func_82169_q(1).func_77973_b() instanceof AbstractLegendsSuit) ||
        			!(((EntityPlayer)par1Entity).func_82169_q(0).func_77973_b() instanceof AbstractLegendsSuit))
        			&& !(((EntityPlayer)par1Entity).field_71075_bZ.field_75098_d)
        			)
        	{
        		((EntityPlayer)par1Entity).func_70690_d(new PotionEffect(Main.speedPotion.field_76415_H, 1000, 8));
        		((EntityPlayer)par1Entity).func_70690_d(new PotionEffect(Main.acrobatPotion.field_76415_H, 1000, 5));
        		((EntityPlayer)par1Entity).func_70690_d(new PotionEffect(Main.spiderSense.field_76415_H, 1000, 5));
        		((EntityPlayer)par1Entity).func_70690_d(new PotionEffect(Main.strengthPotion.field_76415_H, 1000, 8));
        	}
        	
        	// Needs the 30% roll, a suitable target and the "mobGriefing" rule. The block goes on
        	// the entity's cell and its four horizontal neighbours, and (int) truncates toward
        	// zero, so x = -2.7 maps to column -2.
        	if (webAttack >= 15 && EntityRadioactiveSpider.this.isSuitableTarget((EntityLivingBase)par1Entity, true)){
        		if (EntityRadioactiveSpider.this.field_70170_p.func_82736_K().func_82766_b("mobGriefing")){
        			//block infront
        			par1Entity.field_70170_p.func_147449_b((int)par1Entity.field_70165_t, (int)par1Entity.field_70163_u, (int)par1Entity.field_70161_v, Blocks.field_150321_G);
        			//on side 1
        			this.field_70170_p.func_147449_b((int)par1Entity.field_70165_t + 1, (int)par1Entity.field_70163_u, (int)par1Entity.field_70161_v, Blocks.field_150321_G);
        			//on side 2
        			this.field_70170_p.func_147449_b((int)par1Entity.field_70165_t, (int)par1Entity.field_70163_u, (int)par1Entity.field_70161_v + 1, Blocks.field_150321_G);
        			//on side 3
        			this.field_70170_p.func_147449_b((int)par1Entity.field_70165_t - 1, (int)par1Entity.field_70163_u, (int)par1Entity.field_70161_v, Blocks.field_150321_G);
        			//on side 4
        			this.field_70170_p.func_147449_b((int)par1Entity.field_70165_t, (int)par1Entity.field_70163_u, (int)par1Entity.field_70161_v - 1, Blocks.field_150321_G);	            	
        		}
        	}

			// Rolls 1 to 10, and 6 and up succeed, a 50% chance of a 75 tick effect at amplifier
			// 2.
			int slowDown = 1 + (int)(Math.random() * ((10 - 1) + 1));
			if(slowDown >= 6 && EntityRadioactiveSpider.this.isSuitableTarget((EntityLivingBase)par1Entity, true)){
				 ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 75, 2));   
			}

			// Rolls 1 to 12, and 5 and up succeed, 8 of 12 or two thirds, applying a 100 tick
			// effect at amplifier 3 and a 25 tick one at amplifier 0.
			int poisonAttack = 1 + (int)(Math.random() * ((12 - 1) + 1));
			if(poisonAttack >= 5 && EntityRadioactiveSpider.this.isSuitableTarget((EntityLivingBase)par1Entity, true)){
				((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 3));
				((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 25, 0));
			}

        }
        // The superclass handling runs after the custom logic for every entity, spiders and
        // non-living ones included.
        super.func_82167_n(par1Entity);
    }

    protected Entity func_70782_k()
    {
        double d0 = 64.0;
        // Passes this spider and a range of 64.0 to func_72856_b and returns whatever it finds.
        return this.field_70170_p.func_72856_b(this, d0);
    }

    protected String func_70639_aQ()
    {
        return "mob.spider.say";
    }

    protected String func_70621_aR()
    {
        return "mob.spider.say";
    }

    protected String func_70673_aS()
    {
        return "mob.spider.death";
    }

    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        // The position and block arguments are ignored; the same step sound plays at volume 0.15
        // and pitch 1.
        this.func_85030_a("mob.spider.step", 0.15f, 1f);
    }

    @Override
	protected void func_70785_a(Entity par1Entity, float par2)
    {
        // Nothing happens at all unless par2 lies strictly between 2 and 6 and the one-in-ten roll
        // hits; the super call below is inside this same gate.
        if (par2 > 2.0f && par2 < 6.0f && this.field_70146_Z.nextInt(10) == 0)
        {
        	if(par1Entity instanceof EntityRadioactiveSpider)
        	{
        		return;
        	}
        	else if (this.field_70122_E && this.isSuitableTarget(this.func_70638_az(), true))
            {
                double d0 = par1Entity.field_70165_t - this.field_70165_t;
                double d1 = par1Entity.field_70161_v - this.field_70161_v;
                float f3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
                // The horizontal unit vector toward the target is scaled by 0.5 times 0.8 = 0.4
                // and 20% of the old speed is kept; a target 3 east and 4 south gives f3 = 5 and
                // an x term of 3/5 × 0.4 = 0.24.
                this.field_70159_w = d0 / f3 * 0.5 * 0.800000011920929 + this.field_70159_w * 0.20000000298023224;
                this.field_70179_y = d1 / f3 * 0.5 * 0.800000011920929 + this.field_70179_y * 0.20000000298023224;
                this.field_70181_x = 0.4000000059604645;
            }
            else
            {
                super.func_70785_a(par1Entity, par2);
            }
        }
    }

    @Override
    protected void func_70628_a(boolean par1, int par2)
    {
        // An even split: case 0 drops 1 to 10 of one item, while case 1 always drops exactly 4
        // rSilk; par1 and par2 are not read.
        switch (this.field_70146_Z.nextInt(2))
        {
            case 0:
                this.func_145779_a(Items.field_151070_bp, (int) (1 + Math.random() * ((10 - 1) + 1)));
                break;

            case 1:
            	this.func_145779_a(RegisterItemsSUM.rSilk, 4);
                break;
        }
    }

    public boolean func_70617_f_()
    {
        return this.isBesideClimbableBlock();
    }

    @Override
	public void func_70110_aj()
    {
    }

    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    @Override
    public boolean func_70687_e(PotionEffect par1PotionEffect)
    {
        // Only the effect whose id matches Potion.field_76436_u is refused, the same id the
        // poisonAttack roll applies to targets; every other effect goes to super.
        return par1PotionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(par1PotionEffect);
    }

    public boolean isBesideClimbableBlock()
    {
        return (this.field_70180_af.func_75683_a(30) & 1) != 0;
    }

    public void setBesideClimbableBlock(boolean par1)
    {
        // Read-modify-write keeps the other bits; -2 is the mask 11111110, so b0 = 5 becomes 4
        // when cleared and stays 5 when set.
        byte b0 = this.field_70180_af.func_75683_a(30);
        if (par1)
        {
        	b0 = (byte)(b0 | 1);
        }
        else
        {
        	b0 = (byte)(b0 & -2);
        }
        this.field_70180_af.func_75692_b(30, b0);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData par1EntityLivingData)
    {
        IEntityLivingData entitylivingdata = super.func_110161_a(par1EntityLivingData);
        
        // With a 1% chance a skeleton is placed at the spider's position and yaw, initialised with
        // null data and added to the world before func_70078_a links it to this spider.
        if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
        {
            EntitySkeleton entityskeleton = new EntitySkeleton(this.field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0f);
            entityskeleton.func_110161_a((IEntityLivingData)null);
            this.field_70170_p.func_72838_d(entityskeleton);
            entityskeleton.func_70078_a(this);
        }
        
    	// GroupData is only created when super returned null. On HARD it picks an effect with
    	// probability 0.1 times func_147462_b at the spider's position.
    	if (entitylivingdata == null)
        {
            entitylivingdata = new GroupData();

            if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD && this.field_70170_p.field_73012_v.nextFloat() < 0.1f * this.field_70170_p.func_147462_b(this.field_70165_t, this.field_70163_u, this.field_70161_v))
            {
                ((GroupData) entitylivingdata).func_111104_a(this.field_70170_p.field_73012_v);
            }
        }
        if (entitylivingdata instanceof GroupData)
        {
            int i = ((GroupData) entitylivingdata).field_111105_a;
            // An id of 0 means no effect was chosen; a positive id is applied only if the Potion
            // table has an entry, with Integer.MAX_VALUE duration.
            if (i > 0 && Potion.field_76425_a[i] != null)
            {
                this.func_70690_d(new PotionEffect(i, Integer.MAX_VALUE));
            }
        }
        return entitylivingdata;
    }

    public static class GroupData implements IEntityLivingData
    {
        /**
         * Holds a potion id; it stays 0 unless func_111104_a runs.
         */
        public int field_111105_a;
        private static final String __OBFID = "CL_00001700";

        public void func_111104_a(Random par1Random)
        {
            // nextInt(5) gives 0 to 4: 0 and 1 pick the first id (40%), and 2, 3 and 4 pick one id
            // each (20% apiece), so every roll sets the field.
            int i = par1Random.nextInt(5);
            if (i <= 1)
            {
                this.field_111105_a = Potion.field_76424_c.field_76415_H;
            }
            else if (i <= 2)
            {
                this.field_111105_a = Potion.field_76420_g.field_76415_H;
            }
            else if (i <= 3)
            {
                this.field_111105_a = Potion.field_76428_l.field_76415_H;
            }
            else if (i <= 4)
            {
                this.field_111105_a = Potion.field_76441_p.field_76415_H;
            }
        }
    }
    
    @Override
    protected void func_70619_bc()
    {
    	EntityRadioactiveSpider.random.nextInt(this.randomChance);
    	
    	// The early return skips both super and targeting when field_70128_L is set.
    	if(this.field_70128_L)
    	{
    		return;
    	}
    	
    	super.func_70619_bc();
    	
    	if(this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
    	{
    		return;
    	}
    	
    	//Targeting only works in 1, 2, and 3 difficulty
    	if(this.field_70170_p.field_73012_v.nextInt(5) == 0)
    	{
    		//Look for something to attack
    		EntityLivingBase e = this.findSomethingToAttack();
    		if(e != null)
    		{
    			// If func_70068_e gives at most 4.0, func_70652_k is called at once; otherwise e
    			// and 0.68 go to the navigator's func_75497_a.
    			this.func_70625_a(e, 10.0F, 10.0F);
    			
    			if(this.func_70068_e(e) <= 4.0D)
    			{
    				this.func_70652_k(e);
    			}
    			else
    			{
    				this.func_70661_as().func_75497_a(e, 0.68D);
    			}
    		}
    	}
    }
	
	/**
	 * Checks run in order: null, self, func_70089_S false, another radioactive spider,
	 * func_70635_at rejecting it, then players with field_75098_d set; anything that passes all of
	 * them is suitable.
	 */
	private boolean isSuitableTarget(EntityLivingBase entity, boolean checkSight)
    {
    	if(entity == null)
    	{
    		return false;
    	}
    	else if(entity == this)
    	{
    		return false;
    	}
    	
    	else if(!entity.func_70089_S())
    	{
    		return false;
    	}
    	else if(entity instanceof EntityRadioactiveSpider)
    	{
    		return false;
    	}
    	
    	else if(!this.func_70635_at().func_75522_a(entity))
    	{
    		return false;
    	}
    	else if(entity instanceof EntityPlayer)
    	{
    		EntityPlayer p = (EntityPlayer) entity;
    		if(p.field_71075_bZ.field_75098_d)
    		{
    			return false;
    		}
    		else
    		{
    			return true;
    		}
    		
    	}
    	else
    	{
    		return true;
    	}
    }
    
    @SuppressWarnings("unchecked")
	private EntityLivingBase findSomethingToAttack()
    {
    	// A non-zero PlayNicely turns off all self-driven targeting.
    	if(SuperHeroesMain.PlayNicely != 0)
    	{
    		return null;
    	}
    	
    	// The search box is the spider's box grown by 10, 5 and 10, and the list is sorted in
    	// place, so the first suitable entry in sorter order wins; an empty list or no match
    	// returns null.
    	List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(10, 5D, 10));
    	
		Collections.sort(list, this.TargetSorter);
		Iterator iterator = list.iterator();
		Entity entity = null;
		EntityLivingBase candidate = null;
		while(iterator.hasNext())
		{
			entity = (Entity)iterator.next();
			
			candidate = (EntityLivingBase)entity;
			if(this.isSuitableTarget(candidate, false))
			{
				return candidate;
			}
		}
		
		return null;
    }
}
