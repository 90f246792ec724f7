/*
 * A boss mob built on EntityVillainBoss that damages suitable living things in several ways. In
 * func_70636_d it hits everything within a 2-block box on each call. On contact, func_82167_n can
 * punch. In func_70619_bc, a 1-in-5 roll picks a target from a 12 by 5 by 12 box and either hits
 * it or paths toward it. isSuitableTarget is the filter all these paths share, with
 * shouldAttackPlayer deciding armored players. Eggs and snowballs do no damage to it, and on death
 * it sends one of four random lines to field_70717_bb.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.armors.AbstractBatman;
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCatwoman extends EntityVillainBoss implements IMob, IBossDisplayData
{
	/**
	 * Static, so every EntityCatwoman draws its punch rolls from this one generator.
	 */
	private static Random random = new Random();
	/**
	 * Orders the candidate list in findSomethingToAttack; set once in the constructor with this
	 * entity.
	 */
	private CatwomanTargetSorter TargetSorter = null;
	/**
	 * Exclusive bound of the punch roll: 100 yields 0..99, every one inside the 0..100 window
	 * tested in func_70636_d.
	 */
	public int randomChance = 100;
	/**
	 * Static, so the last roll made by any instance is what every instance's func_82167_n reads.
	 */
	public static boolean isPunching = false;
    private int isUnknownMob = 0;
    /**
     * The same value is the base of field_111264_e and the direct amount in func_70636_d,
     * func_70652_k and func_82167_n.
     */
    private float AttackDamage = 20F;
    /**
     * Returned as-is by func_70658_aO; nothing here changes it from 0.
     */
    private int defense = 0;

	public EntityCatwoman(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 2.0F);
		this.field_70178_ae = false;
		this.func_70606_j(this.func_110138_aP());
		this.func_70661_as().func_75491_a(true);
		
		// Seven tasks go into field_70714_bg with priorities 0 through 6, wander first and leap
		// last.
		this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 0.5D));
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));		
		
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.50D, false));		
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.1D));		
		this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.3F));

		// Built with this entity so the sorter can order candidates relative to it.
		this.TargetSorter = new CatwomanTargetSorter(this);		
		field_70728_aV = 80;	
		
	}

    public boolean func_70650_aV()
    {
        return true;
    }
    
    protected void func_70623_bb()
    {
        this.field_70708_bq = 0;
    }

    /**
     * Determines if an entity can be despawned, used on idle far away entities
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
    }
    
    protected float func_70599_aP()
    {
        return 5.0F;
    }
    
    protected String func_70621_aR()
    {
        return null;
    }

    protected String func_70673_aS()
    {
        return null;
    }
    
    protected void func_70069_a(float fallDistance)
    {
        // fallDistance is ignored; field_70143_R is zeroed here and again at the start of every
        // func_70636_d.
        this.field_70143_R = 0.0F;
    }

    protected Item func_146068_u()
    {
        return RegisterItems.ruby;
    }
    
    /**
     * recentlyHit and lootingLevel are not read: every call drops five Items.field_151116_aA and
     * one ruby.
     */
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
    	this.func_145779_a(Items.field_151116_aA, 5);
    	this.func_145779_a(RegisterItems.ruby, 1);
	}
    	
    protected void func_70600_l(int lootingLevel)
    {
        // nextInt(3) picks one of three drops evenly: 3 Items.field_151074_bl, 1
        // Items.field_151045_i, or 4 blackIronIngot, with lootingLevel unused.
        switch (field_70146_Z.nextInt(3))
        {
            case 0:
                this.func_145779_a(Items.field_151074_bl, 3);
                break;
            case 1:
                this.func_145779_a(Items.field_151045_i, 1);
                break;
            case 2:
                this.func_145779_a(RegisterItems.blackIronIngot, 4);
        }

    } 
    
    public int func_70641_bl()
    {
        return 1;
    }    
    
    public void func_70636_d()
	{	
		this.field_70143_R = 0.0F;
		
		// BossStatus is only touched where field_72995_K is true, before the superclass update
		// runs.
		if (this.field_70170_p.field_72995_K)
		{
			BossStatus.func_82824_a(this, true);
		}
		
		this.isArmored();
		super.func_70636_d();
		
		// With randomChance at 100 the roll is 0..99, so isPunching ends true on every call; only
		// a randomChance above 101 could produce 101 or more and clear it.
		int attackMove = random.nextInt(randomChance);
		if(attackMove <= 100 && attackMove >= 0)
		isPunching = true;
		else
		isPunching = false;
		
		// Entities from func_72839_b inside field_70121_D grown by 2 on each axis; each one
		// passing isSuitableTarget takes AttackDamage every call.
		List entities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(2D, 2D, 2D));
			{
		        for(int i = 0; i < entities.size(); i++)
		        {
		            Entity entity = (Entity)entities.get(i);
		            
		            if(entity instanceof EntityLiving && this.isSuitableTarget((EntityLivingBase)entity, true))
		            {
		                entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
		                
		            }
		            // EntityPlayer does not extend EntityLiving, so players are caught by this
		            // check instead of the one above; no entity matches both.
		            if(entity instanceof EntityPlayer &&  this.isSuitableTarget((EntityLivingBase)entity, true))
		            {
		                ((EntityPlayer)entity).func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
		                
		            }
		            
	        	}
			}	
	}
    
    /**
     * Status byte 4 is sent through func_72960_a before any check, so it goes out even for a
     * rejected target. A non-EntityLivingBase or unsuitable target gives false; otherwise the
     * result is whatever func_70097_a returns.
     */
    public boolean func_70652_k(Entity entity)
    {
        this.field_70170_p.func_72960_a(this, (byte)4);
        boolean flag;
        if (entity instanceof EntityLivingBase && this.isSuitableTarget((EntityLivingBase)entity, true)) {
            flag = entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
        } else {
            return false;
        }

        return flag;
    }
    
    /**
     * A suitable EntityLiving is first passed to func_70624_b. Then, if isPunching is set, any
     * suitable EntityLivingBase, players included, takes AttackDamage. Status byte 4 and the
     * superclass call follow in every case.
     */
    protected void func_82167_n(Entity entity)
    {

        if(entity instanceof EntityLiving && this.isSuitableTarget((EntityLivingBase)entity, true))
        {
        	func_70624_b((EntityLivingBase)entity);
        	
        }
        	
        if(isPunching && entity instanceof EntityLivingBase && this.isSuitableTarget((EntityLivingBase)entity, true))
        {
            entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
    		
        }
        
        this.field_70170_p.func_72960_a(this, (byte)4);
        super.func_82167_n(entity);
    }
    
    private boolean shouldAttackPlayer(EntityPlayer player)
    {
        // Slots 3, 2, 1, 0 of field_70460_b are read as helmet, chest, legs and boots.
        ItemStack helmet = player.field_71071_by.field_70460_b[3];
        ItemStack chest = player.field_71071_by.field_70460_b[2];
        ItemStack legs = player.field_71071_by.field_70460_b[1];
        ItemStack boots = player.field_71071_by.field_70460_b[0];
        
        // Returns false only when all four slots hold AbstractSupervillains items, or all four
        // hold AbstractBatman, and field_70717_bb is null; an empty slot, a mixed set or a set
        // field_70717_bb gives true.
        if ((helmet != null && helmet.func_77973_b() instanceof AbstractSupervillains) && (chest != null && chest.func_77973_b() instanceof AbstractSupervillains) && 
                (legs != null && legs.func_77973_b() instanceof AbstractSupervillains) && (boots != null && boots.func_77973_b() instanceof AbstractSupervillains) && this.field_70717_bb == null)
        {
            return false;
        }
        else if((helmet != null && helmet.func_77973_b() instanceof AbstractBatman) && (chest != null && chest.func_77973_b() instanceof AbstractBatman) && 
                (legs != null && legs.func_77973_b() instanceof AbstractBatman) && (boots != null && boots.func_77973_b() instanceof AbstractBatman) && this.field_70717_bb == null)
        {
            return false;
        }
        else
        {
            return true;
        }
    }  
    
	protected void func_70619_bc()
	{	
		random.nextInt(randomChance);
		// Once field_70128_L is set, the superclass update and the target search are both skipped.
		if (field_70128_L) return;
		
		super.func_70619_bc();
		
        // Off PEACEFUL, nextInt(5) == 0 gives a 1-in-5 chance per call to look for a target.
        if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73012_v.nextInt(5) == 0)
        {
        	EntityLivingBase target = findSomethingToAttack();
        	
        	if(target != null)
        	{
        		func_70625_a(target, 10F, 10F);
        		
        		// A func_70068_e result of 2 or less leads to a direct func_70652_k; anything
        		// larger calls func_75497_a with 0.8D instead.
        		if(func_70068_e(target) <= 2)
        		{

       				func_70652_k(target);
              		
        		}
        		else
        		{
        			func_70661_as().func_75497_a(target, 0.8D);
        		}
        	}	
        }
	}
    
    /**
     * Checks run top to bottom and the first match returns false, so a player is only reached
     * after the func_70635_at().func_75522_a test has passed.
     */
    private boolean isSuitableTarget(EntityLivingBase target, boolean checkSight)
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
        else if(target instanceof EntityCatwoman)
        {
        	return false;
        }
        else if(target instanceof EntityAnimal)
        {
        	return false;
        }
        else if(target instanceof EntityVillager)
        {
            return false;
        }
        else if (!this.func_70635_at().func_75522_a(target))
        {
            return false;
        }
        else if (target instanceof EntityPlayer)
        {

            EntityPlayer player = (EntityPlayer)target;

            // The non-short-circuit | evaluates shouldAttackPlayer even when field_75098_d is set;
            // either one rejects the player.
            if (((player.field_71075_bZ.field_75098_d) | !shouldAttackPlayer(player)))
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
    
    private EntityLivingBase findSomethingToAttack()
    {
    	// Any PlayNicely value other than 0 makes this return null, so func_70619_bc never attacks
    	// through this path.
    	if(SuperHeroesMain.PlayNicely == 0)
    	{
	        List targets = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(12F, 5F, 12F));
	        // If this entity is in the list, the target == this check in isSuitableTarget skips
	        // it; the first accepted entry in sorted order wins, or null if none pass.
	        Collections.sort(targets, TargetSorter);
	
	        Iterator iterator = targets.iterator();
	        Entity entity = null;
	        EntityLivingBase target = null;
	
	        while(iterator.hasNext())
	        {
	            entity = (Entity)iterator.next();
	            target = (EntityLivingBase)entity;
	
	            if(isSuitableTarget(target, false))
	                return target;
	        }
	
    	}
    	
        return null;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
    	Entity entity = source.func_76364_f();
    	// isArmored always returns true, so any hit whose func_76364_f is an EntityEgg or
    	// EntitySnowball returns false before reaching the superclass. Every other source passes
    	// on with amount unchanged.
    	if(isArmored())
    	{
		    entity = source.func_76364_f();
	
		    if (entity instanceof EntityEgg)
		    {
		        return false;
		    }
	
		    if(entity instanceof EntitySnowball)
		    {
		    	return false;
		    }
    	}
    	
	    entity = source.func_76346_g();
        
        return super.func_70097_a(source, amount);	
    }    
    
    public boolean func_70085_c(EntityPlayer player)
    {
	    ItemStack helmet = player.field_71071_by.field_70460_b[3];
	    ItemStack chest = player.field_71071_by.field_70460_b[2];
	    ItemStack legs = player.field_71071_by.field_70460_b[1];
	    ItemStack boots = player.field_71071_by.field_70460_b[0];
	    
	    // Unlike shouldAttackPlayer, only a full AbstractSupervillains set counts here, and
	    // field_70717_bb is not checked; anything else defers to the superclass.
	    if ((helmet != null && helmet.func_77973_b() instanceof AbstractSupervillains) && (chest != null && chest.func_77973_b() instanceof AbstractSupervillains) && 
	            (legs != null && legs.func_77973_b() instanceof AbstractSupervillains) && (boots != null && boots.func_77973_b() instanceof AbstractSupervillains))
	    {
	        return true;
	    }
    	return super.func_70085_c(player);
    }
    
    public boolean isArmored() {
        // Keeping this true is what keeps the egg and snowball check in func_70097_a active.
        return true;
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
		// Set after the superclass call so these bases replace whatever it assigned: 80,
		// AttackDamage, 0.72F and 40.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.AttackDamage);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.72F);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
    }
    
    public int func_70658_aO()
    {
        return defense;
    }
    
    @Override
    public void func_70645_a(DamageSource source)
	{
        // Lines go only to a non-null field_70717_bb on the side where field_72995_K is false; the
        // superclass call at the end runs regardless.
        if (this.field_70717_bb != null)
        {
            if (!this.field_70170_p.field_72995_K)
            {
                int message = (int) (1 + Math.random() * (4 - 1 + 1));
                if (message == 1)
                {
                	this.field_70717_bb.func_145747_a(new ChatComponentText("Meow."));
                }
                else if (message == 2)
                {
                	this.field_70717_bb.func_145747_a(new ChatComponentText("So, you see I've always loved cats, and I've always loved stealing."));
                }
                else if (message == 3)
                {
                	this.field_70717_bb.func_145747_a(new ChatComponentText("The early cat catches the bat-man."));
                }
                else if (message == 4)
                {
                	this.field_70717_bb.func_145747_a(new ChatComponentText("Perrrrfect..."));
                }

            }
		}
        super.func_70645_a(source);
	}    
}
