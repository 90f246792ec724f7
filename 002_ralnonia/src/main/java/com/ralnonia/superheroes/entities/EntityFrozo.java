/*
 * A rideable, boss-like mob with flat armor and a custom attack loop. Each call of func_70636_d
 * advances two cycling counters (roar and wings), plays their sounds and rerolls three static
 * attack flags that func_70652_k and func_82167_n read. func_70619_bc finds a target via
 * findSomethingToAttack, which sorts nearby entities with BossTargetSorter and filters them with
 * isSuitableTarget. Whether players count as targets depends on isPlayerAttacking, which
 * func_70097_a updates from each accepted hit. A rider wearing four AbstractGlacious armor pieces
 * (func_82171_bF) steers it through func_70612_e and func_70091_d.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.armors.AbstractGlacious;
import com.ralnonia.superheroes.entities.mobs.BossTargetSorter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityFrozo extends EntityMob implements IMob {
    /**
     * Shared by every instance; it drives the per-tick attack roll and the unused roll in
     * func_70619_bc.
     */
    private static Random random = new Random();
    /**
     * Comparator used by findSomethingToAttack to order nearby entities before the first suitable
     * one is taken.
     */
    private BossTargetSorter TargetSorter = null;
    /**
     * Set to 10 by each attack and counted down once per tick until it reaches 0; clients read it
     * through getAttackTimer.
     */
    private int attackTimer;
    /**
     * Exclusive bound of the attack roll; at 100 the roll is 0..99, so the "<= 100" test in the
     * punch check always passes.
     */
    public int randomChance = 100;
    
    /**
     * These three flags are static, so every instance shares them and the last instance to tick
     * decides them for all.
     */
    public static boolean isPunching = false;
    public static boolean isHurricaneWind = false;
    public static boolean iceAttack = false; 
    private boolean canDestroyBlock = true;
    public boolean isWater = false;
    public int retreatTo = 0;
    private int field_70846_g;
    private int explosionStrength = 10;
    public boolean collided = false;
    public boolean crush = false;
    /**
     * Read by func_70658_aO to pick the scaled armor tiers; the code shown only ever assigns it 0.
     */
    private int isUnknownMob = 0;
    /**
     * 1 when the last hit that func_70097_a did not reject came from a player, otherwise 0; it
     * gates player targeting, punches and wind.
     */
    private int isPlayerAttacking = 0;

    public float prevAnimTime;
    public float animTime;
    /**
     * Cycles from 0 to 101 on the server; the mouth flag and roar sound key off it.
     */
    public int roarTicks = 0;

    public float prevAnimFlyTime;
    public float animFlyTime;
    /**
     * Cycles from 0 to 16 on the server; the wing sound plays at 10 and 11.
     */
    public int flyTicks = 0;

    public int fuel = 30;
    public int refuel = 30;

    // Attack Variables
    private float AttackDamage = 10F; //Attack Damage
    /**
     * Base value returned by func_70658_aO.
     */
    private int defense = 12;
    
    public int selectMothraRoar = 0;
    public int selectMothraHurtRoar = 0;
    public int selectMothraDeathRoar = 0;
    public static boolean isRoaring = false;
    public static boolean isHurt = false;
    
    /**
     * Returned by func_70780_i; every call to func_70091_d sets it to true.
     */
    public boolean stationary;

    /**
     * Sets a 2x2 size and the value func_110138_aP returns, and registers four AI tasks at
     * priorities 0 to 3.
     */
    public EntityFrozo(World par1World) 
    {
        super(par1World);
        this.func_70105_a(2.0F, 2.0F);
        this.field_70178_ae = true;
        this.func_70606_j(this.func_110138_aP());
        this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1.00D));
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.00D));
        this.TargetSorter = new BossTargetSorter(this);
        this.field_70728_aV = 0;

    }

    public boolean func_70650_aV()
    {
        return true;
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_110182_bF()
    {
        // Nonzero when any bit of byte slot 16 is set; func_70844_e sets or clears bit 0.
        return this.field_70180_af.func_75683_a(16) != 0;
    }

    /**
     * Returns true if the mouth is open, used to determine whether or not to
     * play the mouth-opening animation.
     */
    @SideOnly(Side.CLIENT)
    public boolean canMouthOpen()
    {
        // Slot 17 is written on the server in func_70636_d: 1 while roarTicks is in [50, 80), else
        // 0.
        return this.field_70180_af.func_75683_a(17) != 0;
    }
    
    
    protected void func_70623_bb()
    {
        this.field_70708_bq = 0;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Both byte slots start at 0, before func_70636_d or func_70844_e write them.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(17, Byte.valueOf((byte)0));
    }
    
    protected float func_70599_aP()
    {
        return 10.0F;
    }

    /**
     * Sound name func_70636_d plays once per roar cycle, at volume 15.
     */
    protected String roars()
    {
    	return "mob.enderdragon.growl";
    }
    
    protected String func_70621_aR()
    {
        return "mob.enderdragon.hit";
    }

    protected void func_70069_a(float par1)
    {
        // Always resets field_70143_R to 0 and ignores par1; the tick method does the same reset.
        this.field_70143_R = 0.0F;
    }
    
    public int func_70641_bl()
    {
        return 1;
    }
    
    
    @Override
    public void func_70636_d() 
    {
        // Runs once per tick: it syncs the mouth flag, advances roar and wing cycles, adjusts
        // motion, calls the superclass, then rerolls the attack flags.
        this.field_70143_R = 0.0F;
        this.crush = true;

        // Together with the 0.8 factor later, field_70181_x keeps 0.32 of its value before the
        // superclass call, e.g. 1.0 becomes 0.32.
        this.field_70181_x *= 0.40000000298023224D;	
        
        if (!this.field_70170_p.field_72995_K)
        {
            byte b0 = this.field_70180_af.func_75683_a(17);
            // For example, roarTicks 60 gives 1 and 80 gives 0; the slot is only written when the
            // value changes.
            byte b1 = (byte)((this.roarTicks < 50) || (this.roarTicks >= 80) ? 0 : 1);

            if (b0 != b1)
            {
                this.field_70180_af.func_75692_b(17, Byte.valueOf(b1));
        		float f5 = MathHelper.func_76134_b(this.animTime * 3.1415927F * 2.0F);
        		float f3 = MathHelper.func_76134_b(this.prevAnimTime * 3.1415927F * 2.0F);
            }
        }
        this.prevAnimTime = this.animTime;
        // On the server the count reaches 101 and then the block below resets it to 0; on the
        // client it stops at 101.
        if (this.roarTicks <= 100) this.roarTicks++;
        if (!this.field_70170_p.field_72995_K)
        {
        	// When field_70153_n, the rider, is null, the server removes the entity, so it only
        	// lasts while ridden.
        	if (this.field_70153_n == null) this.func_70106_y();
            
        	if (this.roarTicks > 50)
        	{
        		this.isRoaring = true;
        		// The outer test needs more than 50 and this one less than 52, so the roar sound
        		// plays only at tick 51 of each cycle.
        		if (this.roarTicks >= 50 && this.roarTicks < 52)
        			this.field_70170_p.func_72908_a(this.field_70165_t + 1.5D, this.field_70163_u + 1.5D, this.field_70161_v + 1.5D,
        				roars(), 15.0F, 1.0F);
        	}
        	if (this.roarTicks > 100 && !this.field_70170_p.field_72995_K)
        	{
        		this.isRoaring = false;
        		this.roarTicks = 0;
        	}
		}
        
        // Wing Flapping
        this.prevAnimFlyTime = this.animFlyTime;
        // Sound pitch is 0.8 plus up to 0.3, so it lies between 0.8 and 1.1.
        if (this.flyTicks <= 15) this.flyTicks++;
        if (!this.field_70170_p.field_72995_K)
		{
        	if (this.flyTicks > 2)
        	{
        		if (this.flyTicks >= 10 && this.flyTicks < 12)
        		{
        			this.field_70170_p.func_72980_b(this.field_70165_t, this.field_70163_u, this.field_70161_v,
        					"mob.enderdragon.wings", 5F, 0.8F + this.field_70146_Z.nextFloat() * 0.3F, false);
        		}
        	}
        	if (this.flyTicks > 15 && !this.field_70170_p.field_72995_K)
        	{
        		this.flyTicks = 0;
        	}
		}
        
        // The result is discarded; isArmored always returns true.
        this.isArmored();
        // Clears the effect with the id of Potion.field_76421_d on every tick.
        this.func_82170_o(Potion.field_76421_d.func_76396_c());
        this.field_70181_x *= 0.80000002384185791D;
        
        // Once func_110143_aJ is at most 500, field_70129_M drops by 2 per tick while it is not
        // negative, e.g. 3 to 1 to -1, then it stops.
        if (this.func_110143_aJ() <= 500F && (this.field_70129_M >= 0F))
        {
        	this.field_70129_M -= 2F;
        }
        
        super.func_70636_d();
        if(attackTimer > 0)
    	{
    		attackTimer--;
    	}
        // One roll sets all three flags: 20..99 punches, 0..45 wind, 20..35 ice. A roll of 30 sets
        // all three, 10 only wind, 50 only punching.
        int attackMove = random.nextInt(randomChance);
        if(attackMove<= 100 && attackMove >= 20)
    	{
    		isPunching = true;
    	}
    	else
    	{
    		isPunching = false;
    	}
        if(attackMove<= 45)
    	{
    		isHurricaneWind = true;
    	}
    	else
    	{
    		isHurricaneWind = false;
    	}
        if(attackMove<= 35 && attackMove >= 20)
    	{
    		iceAttack = true;
    	}
    	else
    	{
    		iceAttack = false;
    	}
	}
    

/* ====================================
 * ==		 Attack Methods 	     ==
 * ==						         ==
 * ====================================
 * 
 */
    
    

    	@Override
    	public boolean func_70652_k(Entity par1Entity)
    	{
    		// Restarts the 10-tick timer and sends entity status byte 4 to the world.
    		this.attackTimer = 10;
    		this.field_70170_p.func_72960_a(this, (byte)4);
    		// Freeze breath spawns only on the server; the pitch ranges from 1.6/1.2 (about 1.33)
    		// up to 2.0.
    		if(iceAttack)
    		{
    			EntityFreezeBreath entity = new EntityFreezeBreath(this.field_70170_p, this);
    	        Random rand = new Random();
    	        if (!this.field_70170_p.field_72995_K)
    	        {
    				this.field_70170_p.func_72838_d(entity);
    				this.field_70170_p.func_72956_a(this, "sus:freezebreath", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
    	        }
    		}
    		boolean flag;
    		// The suitability check is made on par1Entity. On failure nothing is damaged and
    		// false is returned.
    		if(par1Entity instanceof EntityLivingBase && isSuitableTarget((EntityLivingBase)par1Entity, true))
    		{
    			flag = par1Entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
    			return flag;
    		}
    		return false;
    	}

    	@Override
    	protected void func_82167_n(Entity par1Entity)
    	{
    		this.attackTimer = 10;
    		if(par1Entity instanceof EntityLiving)
    		{
                // Only EntityLiving instances become the target through func_70624_b.
                this.func_70624_b((EntityLivingBase)par1Entity);
    		}
    		// Non-players take a punch whenever isPunching is set. The else branch is reached only
    		// for players, which makes the casts below hold, and then only while isPlayerAttacking
    		// is 1.
    		if(isPunching && !(par1Entity instanceof EntityPlayer))
    		{
    			par1Entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
    		}
    		else if(isPunching && this.isPlayerAttacking == 1)
    		{
    			// A player with any armour slot empty always takes the punch. With all four slots
    			// filled, the punch lands unless every piece is AbstractGlacious.
    			if((((EntityPlayer)par1Entity).func_82169_q(3) != null) && ((EntityPlayer)par1Entity).func_82169_q(2) != null && ((EntityPlayer)par1Entity).func_82169_q(1) != null && ((EntityPlayer)par1Entity).func_82169_q(0) != null)
    			{
    				if(!(((EntityPlayer)par1Entity).func_82169_q(3).func_77973_b() instanceof AbstractGlacious && ((EntityPlayer)par1Entity).func_82169_q(2).func_77973_b() instanceof AbstractGlacious && ((EntityPlayer)par1Entity).func_82169_q(1).func_77973_b() instanceof AbstractGlacious && ((EntityPlayer)par1Entity).func_82169_q(0).func_77973_b() instanceof AbstractGlacious))
    				{
    					par1Entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
    				}
    			}
    			else
    				par1Entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
    		}
    		this.field_70170_p.func_72960_a(this, (byte)4);
    		// Wind hits regardless of armor and always pushes 1.8 in the positive direction of
    		// both field_70159_w and field_70179_y, whatever the relative position. With punching
    		// also set, the entity takes two hits in one call.
    		if(isHurricaneWind && !(par1Entity instanceof EntityPlayer))
    		{
    			par1Entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
    			par1Entity.field_70159_w += 1.8000000059604646D;
    			par1Entity.field_70179_y += 1.8000000059604646D;
    		}
    		else if(isHurricaneWind && this.isPlayerAttacking == 1)
    		{
    			par1Entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
    			par1Entity.field_70159_w += 1.8000000059604646D;
    			par1Entity.field_70179_y += 1.8000000059604646D;
    		}
    		super.func_82167_n(par1Entity);
    	}
    	

    	@Override
    	protected void func_70619_bc()
    	{
    		int randoRand = random.nextInt(randomChance);

    		// A dead entity (field_70128_L) skips all AI, including the superclass update.
    		if(this.field_70128_L) return;
    		
    		super.func_70619_bc();
    		// Outside PEACEFUL, the search runs on about one call in five.
    		if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73012_v.nextInt(5) == 0)
    		{
	            // findSomethingToAttack has already damaged and steered toward this target, so one
	            // within range of func_70068_e is hit again by func_70652_k.
	            EntityLivingBase target = findSomethingToAttack();
	            if (target != null)
	            {
	            	this.func_70625_a(target, 10F, 10F);
	            	if (this.func_70068_e(target) < 2.0D)
	                {
	            		this.func_70652_k(target);
	                	if (target != null)
	                	{
	                		{
	                			// Both sides of the "or" compare the same heights, so the lift
	                			// applies exactly when the target stands higher. A negative
	                			// field_70181_x is first clamped to 0 and then moves 60% of the
	                			// way toward 0.5, e.g. 0 becomes 0.3 and 0.3 becomes 0.42.
	                			if (this.field_70163_u < target.field_70163_u || (!this.isArmored() && this.field_70163_u < target.field_70163_u))
	                			{
	                				if (this.field_70181_x < 0.0D)
	                				{
	                					this.field_70181_x = 0.0D;
	                				}

	                				this.field_70181_x += (0.5D - this.field_70181_x) * 0.6000000238418579D;
	                			}
	                			double d0 = target.field_70165_t - this.field_70165_t;
	                			double d1 = target.field_70161_v - this.field_70161_v;
	                			double d3 = d0 * d0 + d1 * d1;

	                			// d3 is the squared horizontal gap, so the steering acts only
	                			// beyond 3 blocks. It eases motion 60% toward a 0.5-length
	                			// heading, e.g. d0 = 6 and d1 = 8 give d5 = 10 and targets of 0.3
	                			// and 0.4.
	                			if (d3 > 9.0D)
	                			{
	                				double d5 = (double)MathHelper.func_76133_a(d3);
	                				this.field_70159_w += (d0 / d5 * 0.5D - this.field_70159_w) * 0.6000000238418579D;
	                				this.field_70179_y += (d1 / d5 * 0.5D - this.field_70179_y) * 0.6000000238418579D;
	                			}
	                		}
	                		
	                	}
	                }
	            	else
	            		this.func_70661_as().func_75497_a(target, 1.25D);
	            }
            }
        }

    	/**
    	 * The checks run in order and the first match decides. Players are decided only by
    	 * isPlayerAttacking, before any sight check. Every other entity that passes the type
    	 * filters must also pass func_70635_at().func_75522_a.
    	 */
    	private boolean isSuitableTarget(EntityLivingBase par1EntityLivingBase, boolean requireSightCheck)
    	{
    		if (par1EntityLivingBase == null)
    		{
    			return false;
    		}
    		else if (par1EntityLivingBase == this)
    		{
    			return false;
    		}
    		else if (!par1EntityLivingBase.func_70089_S())
    		{
    			return false;
    		}
    		else if (par1EntityLivingBase instanceof EntityWolf)
    		{
    			return false;
    		}
    		else if (par1EntityLivingBase instanceof EntityOcelot)
    		{
    			return false;
    		}
    		else if (par1EntityLivingBase instanceof EntityAnimal)
    		{
    			return false;
    		}
    		else if (par1EntityLivingBase instanceof EntityVillager)
    		{
    			return false;
    		}
    		else if (par1EntityLivingBase instanceof EntityPlayer)
    		{
    			if (this.isPlayerAttacking == 0)
    			{
    				return false;
    			}
    			else if(this.isPlayerAttacking == 1)
    				return true;
    		}

    		if (!this.func_70635_at().func_75522_a(par1EntityLivingBase))
    		{
    			return false;
    		}

    		return true;
    	}
    	private EntityLivingBase findSomethingToAttack()
    	{
    		// Gathers every EntityLivingBase in the bounding box grown by 5 on each axis, then
    		// sorts the list in place with TargetSorter.
    		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
    		Collections.sort(list, this.TargetSorter);

    		Iterator iterator = list.iterator();
    		Entity entity = null;
    		EntityLivingBase entityTarget = null;


    		while (iterator.hasNext())
    		{
    			entity = (Entity)iterator.next();
    			entityTarget = (EntityLivingBase)entity;

    			// The first suitable entity in sorted order is damaged right here, given lift and
    			// steering, and returned; the rest of the list is ignored.
    			if (this.isSuitableTarget(entityTarget, false))
    			{
    				entityTarget.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
    				if (entityTarget != null)
    				{
    					{
    						// isArmored always returns true, so only the first height comparison
    						// can trigger the lift.
    						if (this.field_70163_u < entityTarget.field_70163_u || (!this.isArmored() && this.field_70163_u < (entityTarget.field_70163_u + 5D)))
    						{
    							if (this.field_70181_x < 0.0D)
    							{
    								this.field_70181_x = 0.0D;
    							}

    							this.field_70181_x += (0.5D - this.field_70181_x) * 0.6000000238418579D;
    						}
    						double d0 = entityTarget.field_70165_t - this.field_70165_t;
    						double d1 = entityTarget.field_70161_v - this.field_70161_v;
    						double d3 = d0 * d0 + d1 * d1;

    						if (d3 > 9.0D)
    						{
    							double d5= (double)MathHelper.func_76133_a(d3);
    							this.field_70159_w += (d0 / d5 * 0.5D - this.field_70159_w) * 0.6000000238418579D;
    							this.field_70179_y += (d1 / d5 * 0.5D - this.field_70179_y) * 0.6000000238418579D;
    						}
    					}
    				}            	            			
    				return entityTarget;
    			}
    		}
    		// With no suitable entity, func_70619_bc does nothing further this call.
    		return null;
    	}
        @SideOnly(Side.CLIENT)
        public int getAttackTimer()
        {
    		return this.attackTimer;
        }  
        
        @Override
        public boolean func_70097_a(DamageSource source, float amount)
        {
        	// Before anything else, each living entity within 10/5/10 that stands higher scales
        	// field_70181_x by 0.4, so two such entities leave 0.16 of it.
        	Entity entity = source.func_76364_f();
        	List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(10.0D, 5.0D, 10.0D));
    		
    		for (int i1 = 0; i1 < list.size(); ++i1)
            {
                Entity entity1 = (Entity)list.get(i1);

                if (entity1 instanceof EntityPlayer)
                {
                	this.isUnknownMob = 0;
        			if (this.field_70163_u < entity1.field_70163_u)
        			{
        				double d = entity1.field_70163_u - this.field_70163_u;
        				this.field_70181_x *= 0.40000000298023224D;
        			}
                }
                else if (entity1 instanceof EntityLiving)
                {
        			if (this.field_70163_u < entity1.field_70163_u)
        			{
        				double d = entity1.field_70163_u - this.field_70163_u;
        				this.field_70181_x *= 0.40000000298023224D;
        			}
                }
                else
                {
                	this.isUnknownMob = 0;
                }
            }
    		
    		// Since isArmored is always true, hits whose func_76364_f is one of these projectile
    		// or lightning types return false at once and leave isPlayerAttacking unchanged.
    		if (this.isArmored())
    		{
    			entity = source.func_76364_f();
    			if (entity instanceof EntityFireball)
                {
                    return false;
                }
                else if (entity instanceof EntityArrow)
                {
                    return false;
                }
                else if (entity instanceof EntityEgg)
                {
                    return false;
                }
                else if (entity instanceof EntitySnowball)
                {
                    return false;
                }
                else if (entity instanceof EntityPotion)
                {
                    return false;
                }
                else if (entity instanceof EntityFishHook)
                {
                    return false;
                }
                else if (entity instanceof EntityWitherSkull)
                {
                    return false;
                }
                else if (entity instanceof EntityLightningBolt)
                {
                    return false;
                }
    		}
    		// Any other direct source, null included, sets the flag to 0, so a non-player hit ends
    		// player targeting.
    		if (entity instanceof EntityPlayer)
    		{
    			this.isPlayerAttacking = 1;
    		}
    		else if (!(entity instanceof EntityPlayer))
    		{
    			this.isPlayerAttacking = 0;
    		}
            
    		entity = source.func_76346_g();
            
    			return super.func_70097_a(source, amount);

        }

        /**
         * Always true, so the projectile filter in func_70097_a always applies.
         */
        public boolean isArmored()
        {
        	return true;
        }
        
        /**
         * Sets or clears bit 0 of slot 16 and keeps the other bits; -2 is every bit except bit 0.
         */
        public void func_70844_e(boolean par1)
        {
        	byte b0 = this.field_70180_af.func_75683_a(16);

            if (par1)
            {
            	b0 = (byte)(b0 | 1);
            }
            else
            {
            	b0 = (byte)(b0 & -2);
            }

            this.field_70180_af.func_75692_b(16, Byte.valueOf(b0));
        }

        @Override
        protected void func_110147_ax()
        {
            super.func_110147_ax();
            // Sets five attributes to 3000, AttackDamage, 0.43, 40 and 1.5.
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3000.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(AttackDamage);
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.43000000417232513D);
            this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.5D);
        }

        public int func_70658_aO()
        {
           
        	// With isUnknownMob at 1, any value of func_110143_aJ up to three quarters of
        	// func_110138_aP meets the first test, giving defense + 1 = 13, and anything above
        	// gives 25. Otherwise the plain 12 applies.
        	if (this.isUnknownMob == 1)
        	{
                if (this.func_110143_aJ() <= (this.func_110138_aP() * 3.0F) / 4)
	                return defense + 1;
	            else if (this.func_110143_aJ() <= (this.func_110138_aP() / 2.0F))
	                return defense + 5;
	            else if (this.func_110143_aJ() <= (this.func_110138_aP() * 2.0F) / 4)
	            	return defense + 10;
	            else if (this.func_110143_aJ() <= (this.func_110138_aP() * 1.0F) / 5)
	            	return defense + 25;
	            return 25;
        	}        
        	
            return defense;
        }

        // Controllable Methods

        public boolean func_82171_bF()
        {
        	// Casts the rider to EntityPlayer, so callers must ensure field_70153_n is a non-null
        	// player.
        	ItemStack itemstack = ((EntityPlayer)this.field_70153_n).field_71071_by.field_70460_b[3];//Helmet Slot
        	ItemStack itemstack1 = ((EntityPlayer)this.field_70153_n).field_71071_by.field_70460_b[2];//Chestplate Slot
        	ItemStack itemstack2 = ((EntityPlayer)this.field_70153_n).field_71071_by.field_70460_b[1];//Leggings Slot
        	ItemStack itemstack3 = ((EntityPlayer)this.field_70153_n).field_71071_by.field_70460_b[0];//Boots Slot
        	// True only when all four slots hold an AbstractGlacious item; any empty slot gives
        	// false.
        	if(itemstack != null && itemstack.func_77973_b() instanceof AbstractGlacious && itemstack1 != null && itemstack1.func_77973_b() instanceof AbstractGlacious && itemstack2 != null && itemstack2.func_77973_b() instanceof AbstractGlacious && itemstack3 != null && itemstack3.func_77973_b() instanceof AbstractGlacious)
        	{
        		return true;
        	}
            return false;
        }

        @Override
        public void func_70612_e(float par1, float par2)
        {

        	// While an armored rider controls it, the mob copies the rider's yaw and half the
        	// rider's pitch.
        	if (this.field_70153_n != null && func_82171_bF())
        	{
        		this.field_70126_B = (this.field_70177_z = this.field_70153_n.field_70177_z);
        		this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
        		func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70759_as = (this.field_70761_aq = this.field_70177_z);

        		// Strafe input is halved and backward input quartered, e.g. -1 becomes -0.25.
        		par1 = ((EntityLivingBase)this.field_70153_n).field_70702_br * 0.5F;
        		par2 = ((EntityLivingBase)this.field_70153_n).field_70701_bs;

        		if (par2 <= 0.0F)
        		{
        			par2 *= 0.25F;
        		}

        		// Rider pitch above 0 sinks it by 0.1 per call. Pitch below 0 lifts it by 0.2, and
        		// with forward input it also pushes 0.1 along the yaw, e.g. yaw 0 adds 0.1 to
        		// field_70179_y only.
        		if (this.field_70153_n.field_70125_A > 0.0F)
        		{
        			this.field_70181_x -= 0.1D;//Down
        			if (!this.field_70122_E) {}
        			if (this.field_70122_E) {}
        		}

        		if (this.field_70153_n.field_70125_A < 0.0F)
        		{
        			this.field_70181_x += 0.2D;//Up
        			if (this.field_70122_E) {}
        			if (!this.field_70122_E) {}

        			this.field_70160_al = false;

        			if (par2 > 0.0F)
        			{
            			float f3 = MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F);
            			float f4 = MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F);
        				this.field_70159_w += (-0.1F * f3);
        				this.field_70179_y += (0.1F * f4);
        			}
        		}

        		// Uses 5 for field_70138_W while ridden and 1.5 otherwise.
        		this.field_70138_W = 5F;
        		this.field_70747_aH = this.func_70689_ay() * 0.1F;

        		// In the ridden branch the superclass movement runs only on the server.
        		if (!this.field_70170_p.field_72995_K)
        		{
        			this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        			super.func_70612_e(par1, par2);
        		}
        	}
        	else
        	{
        		this.field_70138_W = 1.5F;
        		this.field_70747_aH = 0.02F;
        		super.func_70612_e(par1, par2);
        	}
        }
        
        public void func_70098_U()
        {
            // Drops a dead mount (field_70154_o). Otherwise it zeroes its own motion and ticks
            // once, then checks again because the tick may have cleared the mount.
            if (this.field_70154_o.field_70128_L)
            {
            	this.field_70154_o = null;
            }
            else
            {
                this.field_70159_w = 0.0D;
                this.field_70179_y = 0.0D;
                this.field_70181_x = 0.0D;
                this.func_70071_h_();

                if (this.field_70154_o == null)
                {
                	return;
                }

                this.field_70154_o.func_70043_V();
            }
        }
        
        public double func_70042_X()
        {
            // Height is multiplied by 0, so this always returns 1.5.
            return (double)this.field_70131_O * 0 + 1.5D; 
        }

        protected boolean func_70780_i()
        {
            return this.stationary;
        }
        
        @Override
        public boolean func_70085_c(EntityPlayer par1EntityPlayer)
        {
        	// If another player in the full set already rides it, the click is accepted without
        	// mounting. Otherwise the server mounts the clicking player, and func_71045_bC runs on
        	// both sides.
        	if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer && this.field_70153_n != par1EntityPlayer && func_82171_bF())
        	{
        		return true;
        	}
        	else
        	{
                if (!this.field_70170_p.field_72995_K)
                {
                	par1EntityPlayer.func_70078_a(this);
                }

                par1EntityPlayer.func_71045_bC();
                return true;
        	}
        }

        /**
         * Moves the entity by the given offsets, following the rider's motion
         * while ridden by a player in the full armor set.
         */
        @Override
        public void func_70091_d(double par1, double par3, double par5)
        {
        	// Adds twice the rider's horizontal motion (10 * 0.2) on each call, e.g. 0.1 adds 0.2.
        	// It then moves by its own motion instead of the passed offsets.
        	if(this.field_70153_n != null && func_82171_bF())
        	{
        		this.stationary = true;
            	this.field_70159_w += this.field_70153_n.field_70159_w * 10D * 0.2;
            	this.field_70179_y += this.field_70153_n.field_70179_y * 10D * 0.2;
    			if(this.field_70123_F)
    			{
    			}
        		super.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        	}
        	else
        	{
        		super.func_70091_d(par1, par3, par5);
                this.stationary = true;
        	}
        }  	
        
        public EntityAIControlledByPlayer getAIControlledByPlayer() 
        {
            return null;
        }
}
