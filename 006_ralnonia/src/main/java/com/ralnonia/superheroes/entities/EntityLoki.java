/*
 * A boss mob that heals itself, strips harmful effects and, on each living-update tick, rolls a
 * number that arms up to two of three attacks, then damages nearby targets by range. The static
 * flags isPunching, isMagicBlast and isScepterBlast carry that roll into the melee, collision and
 * target-search methods, which spawn EntityMagicBlast or EntityMagicBlast2 projectiles when their
 * flag is set. Every damage path goes through isSuitableTarget, which spares other EntityLoki,
 * creative players and players in a full supervillain set while field_70717_bb is null. It takes
 * no damage from eggs, snowballs, its own blasts or explosions, and on death sends the attacking
 * player a random line.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityLoki extends EntityVillainBoss implements IMob, IBossDisplayData
{
	/**
	 * Shared by every instance; it drives the per-tick attack roll.
	 */
	private static Random random = new Random();
	private LokiTargetSorter TargetSorter = null;
	/**
	 * Exclusive upper bound of the attack roll; the thresholds in the living update are laid out
	 * for a roll of 0 to 99.
	 */
	public int randomChance = 100;
	/**
	 * Static, so every EntityLoki shares the most recent roll made by any of them.
	 */
	public static boolean isPunching;
	public static boolean isMagicBlast;
	public static boolean isScepterBlast;
	private int isUnknownMob = 0;
	private float AttackDamage = 75F;
	private int defense = 0;

	/**
	 * Sets a 0.6 by 2.2 hitbox, fire immunity and full health, and a 500 experience reward. AI
	 * tasks with a lower priority number are considered first.
	 */
	public EntityLoki(World par1World)
	{
		super(par1World);
		func_70105_a(0.6F, 2.2F);
		field_70178_ae = true;
		func_70606_j(func_110138_aP());
		this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 0.5D));
	    this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));
	    this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.5D, false));
	    this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.1D));
	    TargetSorter = new LokiTargetSorter(this);
	    field_70728_aV = 500;
	}
	
    /**
     * Opts into the task-based AI, so the tasks added in the constructor and the AI tick in
     * func_70619_bc are used.
     */
    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
	protected void func_70623_bb()
    {
    	// Resetting the age counter on every despawn check, together with func_70692_ba returning
    	// false, keeps the boss in the world indefinitely.
    	field_70708_bq = 0;
    }

    protected boolean func_70692_ba()
    {
        return false;

    }
    
    @Override
	protected void func_70088_a()
    {
        super.func_70088_a();
    }

    /**
     * Sound volume 5.0, five times the usual 1.0.
     */
    protected float func_70599_aP() {
        return 5.0f;
    }

    /**
     * Hurt and death sounds are both null, so the boss makes neither sound.
     */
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
	protected void func_70069_a(float par1)
    {
        // Clearing fall distance here, and again at the start of each living update, means it
        // never takes fall damage.
        field_70143_R = 0;
    }
    
    @Override
	protected Item func_146068_u()
    {
        return RegisterItems.lokiStaff;
    }

    /**
     * Every death drops two asguardSteelGold and one lokiStaff, ignoring whether a player hit it
     * recently and the looting level.
     */
    @Override
	protected void func_70628_a(boolean recentlyHit, int looting)
    {
        func_145779_a(RegisterItems.asguardSteelGold,2);
        func_145779_a(RegisterItems.lokiStaff, 1);
    }
    
    /**
     * At most one of these is spawned per chunk.
     */
    public int func_70641_bl() {
        return 1;
    }
    
    @Override
	public void func_70636_d()
    {
		field_70143_R = 0;
        
		if (field_70170_p.field_72995_K){
            // On the client this registers the boss for the health bar display each tick.
            BossStatus.func_82824_a(this, true);
        }
		
		isArmored();
		
		// Heals 1 point every 10 ticks while hurt, 2 health per second; from 400 of 500 it is full
		// again after 50 seconds.
		if (func_110143_aJ() < func_110138_aP() && field_70173_aa % 10 == 0)
        {
            func_70691_i(1.0F);
        }
		
		super.func_70636_d();
	    // These four effects are removed after the parent update on every tick, so they cannot
	    // build up.
	    func_82170_o(Potion.field_76436_u.field_76415_H);
	    func_82170_o(Potion.field_76438_s.field_76415_H);
	    func_82170_o(Potion.field_82731_v.field_76415_H);
	    func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
	    if(func_70089_S()) {
	        // Each effect lasts 10 ticks and is renewed every tick while alive, so none lapses;
	        // fire and water use amplifier 10, the others 0.
	        func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 10));
	    	func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 10));
	    	func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0));
	    	func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
	        func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
	    }
	    
		  // With randomChance 100 the roll is 0 to 99. 0 to 25 arms only the magic blast, 26 to 29
		  // arms nothing, 30 to 85 arms punch and scepter blast, and 86 to 99 arms punch alone. A
		  // roll of 40 sets isPunching and isScepterBlast and clears isMagicBlast.
		  int attackMove = random.nextInt(randomChance);
	      
	        if (attackMove <= 100 && attackMove >= 30) 
	        {
	        	isPunching=true;
	        }else{
	        	isPunching=false;
	        }
	        if (attackMove <= 25) 
	        {
	        	isMagicBlast=true;
	        }else{
	        	isMagicBlast=false;
	        }
	        if (attackMove >= 30 && attackMove <= 85) 
	        {
	        	isScepterBlast=true;
	        }else{
	        	isScepterBlast=false;
	        }
	      

			// Within 2 blocks, every suitable target takes AttackDamage each tick. A player is not
			// an EntityLiving, so the two type checks never both match one entity.
			List<?> closeEntities = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
	        for(int i = 0; i < closeEntities.size(); i++){
	                Entity entity = (Entity)closeEntities.get(i);
	                if(entity instanceof EntityLiving){
	                        if (isSuitableTarget((EntityLivingBase)entity, true)) {
	                                entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
	                        }
	                }
	                if(entity instanceof EntityPlayer){
	                        if (isSuitableTarget((EntityLivingBase)entity, true)) {
	                                ((EntityPlayer)entity).func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
	                        }
	                }
	        }
	        
	        // The 4-block box also holds everything in the 2-block box, so close targets are hit
	        // by both loops in the same tick. Here each hit also adds a 10-tick instant-damage
	        // effect.
	        List<?> WeaponEntities = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D));
	        for(int i = 0; i < WeaponEntities.size(); i++){
	                Entity entity = (Entity)WeaponEntities.get(i);
	                if(entity instanceof EntityLiving){
	                        if (isSuitableTarget((EntityLivingBase)entity, true)) {
	                                entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
	                                ((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 10, 0));
	                        }
	                }
	                if(entity instanceof EntityPlayer){
	                        if (isSuitableTarget((EntityLivingBase)entity, true)) {
	                                entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
	                                ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 10, 0));
	                        }
	                }
	        }


		  // Stay close below any non-creative player above us
		  List<?> nearbyEntities = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
	        for(int i = 0; i < nearbyEntities.size(); i++){
	                Entity entity = (Entity)nearbyEntities.get(i);
	                if(entity instanceof EntityPlayer && !((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
	                        // Y is set directly instead of moving. At Y 64 with a player at Y 70
	                        // it jumps to 68.4, and since 68.4 is still below 70 it is reset there
	                        // on every following tick.
	                        if(field_70163_u < entity.field_70163_u)
	                                field_70163_u = entity.field_70163_u-1.6D;
	                }
	        }

	}
	
	/**
	 * Melee against one entity. It broadcasts entity state 4, then for a suitable living target
	 * spawns whichever blasts the current roll armed, deals AttackDamage and returns whether the
	 * hit landed. Unsuitable or non-living entities get nothing, and the method returns false.
	 */
	@Override
	public boolean func_70652_k(Entity par1Entity)
    {
		field_70170_p.func_72960_a(this, (byte)4);
		// Suitability is checked on par1Entity, and the damage goes to par1Entity.
		if (par1Entity instanceof EntityLivingBase && isSuitableTarget((EntityLivingBase)par1Entity, true)) {
      	  	if (isMagicBlast) {
	        	// The blast is built on both sides but added to the world only on the server,
	        	// where the two sounds also play.
	        	EntityMagicBlast entity = new EntityMagicBlast(field_70170_p, this);
				if(!field_70170_p.field_72995_K){
	        		field_70170_p.func_72838_d(entity);
	        		Random rand = new Random();
	        		// Pitch is 1.6 divided by a value in [0.8, 1.2), so it falls in (1.33, 2.0].
	        		field_70170_p.func_72956_a(this, "mob.ghast.fireball", 2F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
	        		field_70170_p.func_72956_a(this, "fire.fire", 2F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
				}
        	}
      	  	if (isScepterBlast) {
	        	EntityMagicBlast2 entity = new EntityMagicBlast2(field_70170_p, this);
				if(!field_70170_p.field_72995_K){
	        		field_70170_p.func_72838_d(entity);
	        		Random rand = new Random();
	        		field_70170_p.func_72956_a(this, "mob.ghast.fireball", 2F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
	        		field_70170_p.func_72956_a(this, "fire.fire", 2F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
				}
        	}
		  return par1Entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
      }
      return false;
    }
	
	/**
	 * A suitable EntityLiving becomes its attack target; players are not EntityLiving, so they are
	 * not targeted here. Punch damage needs isPunching and a suitable target. The state broadcast
	 * and blast spawning below run on every collision, whatever the entity is, before the parent
	 * collision push.
	 */
	@Override
	protected void func_82167_n(Entity par1Entity)
    {
		if (par1Entity instanceof EntityLiving && isSuitableTarget((EntityLivingBase)par1Entity, true)) {
            func_70624_b((EntityLivingBase)par1Entity);
        }

        // Only do additional damage if it's actually an attack.
        if (isPunching && par1Entity instanceof EntityLivingBase && isSuitableTarget((EntityLivingBase)par1Entity, true))
                        par1Entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
			field_70170_p.func_72960_a(this, (byte)4);
      	  	if (isMagicBlast) {
	        	EntityMagicBlast entity = new EntityMagicBlast(field_70170_p, this);
				if(!field_70170_p.field_72995_K){
	        		field_70170_p.func_72838_d(entity);
	        		Random rand = new Random();
	        		field_70170_p.func_72956_a(this, "mob.ghast.fireball", 2F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
	        		field_70170_p.func_72956_a(this, "fire.fire", 2F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
				}
        	}
           if (isScepterBlast) {
	        	EntityMagicBlast2 entity = new EntityMagicBlast2(field_70170_p, this);
				if(!field_70170_p.field_72995_K){
	        		field_70170_p.func_72838_d(entity);
	        		Random rand = new Random();
	        		field_70170_p.func_72956_a(this, "mob.ghast.fireball", 2F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
	        		field_70170_p.func_72956_a(this, "fire.fire", 2F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
				}
        	}
        super.func_82167_n(par1Entity);
    }
	
    /**
     * Armor slots 3 down to 0 hold helmet, chestplate, leggings and boots. This returns false only
     * when all four hold AbstractSupervillains items and field_70717_bb is null; any empty slot
     * makes it true.
     */
    private boolean shouldAttackPlayer(EntityPlayer player) {
        ItemStack helmet = player.field_71071_by.field_70460_b[3];
        ItemStack chest = player.field_71071_by.field_70460_b[2];
        ItemStack legs = player.field_71071_by.field_70460_b[1];
        ItemStack boots = player.field_71071_by.field_70460_b[0];

        if (helmet != null && helmet.func_77973_b() instanceof AbstractSupervillains &&
        		chest != null && chest.func_77973_b() instanceof AbstractSupervillains &&
                legs != null && legs.func_77973_b() instanceof AbstractSupervillains &&
                boots != null && boots.func_77973_b() instanceof AbstractSupervillains && field_70717_bb == null){
            return false;
        }
        else{
           return true;
        }
    }
    
    /**
     * main AI tick function, replaces updateEntityActionState
     */
    @Override
	protected void func_70619_bc()
    {
    	random.nextInt(randomChance);

    	// Once the boss is dead, the AI step is skipped entirely.
    	if (field_70128_L) {return;}
    	super.func_70619_bc();
        
        // Outside peaceful, on about one tick in five it picks a target and turns toward it by up
        // to 10 degrees per axis. It strikes when the squared distance is at most 2.0, about 1.41
        // blocks; otherwise it paths toward the target at speed 0.68.
        if (field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
        {
           if (field_70170_p.field_73012_v.nextInt(5) == 0)
           {
                EntityLivingBase target = findSomethingToAttack();
                if (target != null) {
                	func_70625_a(target, 10.0f, 10.0f);
                	double dist = func_70068_e(target);
                	if (dist <= 2.0)
                        func_70652_k(target);
                	else 
                        func_70661_as().func_75497_a(target, 0.68D);
                }
            }
        }
    }
    
	/**
	 * Checks run in order: null, itself, dead, any EntityLoki, then out of sight each reject the
	 * entity. For players the bitwise | evaluates both sides, so the result is true only for a
	 * non-creative player whom shouldAttackPlayer accepts.
	 */
	private boolean isSuitableTarget(EntityLivingBase par1EntityLiving, boolean par2)
    {
		
		if (par1EntityLiving == null)
        {
			return false;
        }
        else if (par1EntityLiving == this)
        {
            return false;
        }
        else if (!par1EntityLiving.func_70089_S())
        {
            return false;
        }
        else if (par1EntityLiving instanceof EntityLoki)
        {
		return false;
        }
        else if (!this.func_70635_at().func_75522_a(par1EntityLiving))
        {
            return false;
        }
        else
        {
        	 if (par1EntityLiving instanceof EntityPlayer)
             {
					return !(((EntityPlayer)par1EntityLiving).field_71075_bZ.field_75098_d | !shouldAttackPlayer((EntityPlayer)par1EntityLiving));
   
	         }
                else
                {
                        return true;
                }

        }
    }
    
    /**
     * Returns null at once when PlayNicely is nonzero. Otherwise it scans a box 10 blocks out
     * horizontally and 5 vertically, orders the list with TargetSorter and returns the first
     * suitable entity; the box includes this boss, which isSuitableTarget rejects. A successful
     * search also fires any armed blasts, so each one can launch projectiles.
     */
    private EntityLivingBase findSomethingToAttack() {
        
        if (SuperHeroesMain.PlayNicely != 0)
         {
                 return null;
         }
        List targets = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(10.0D, 5.0D, 10.0D));
        Collections.sort(targets, this.TargetSorter);

        Iterator iterator = targets.iterator();
        Entity candidate = null;
        EntityLivingBase target = null;

        while(iterator.hasNext()){
             candidate = (Entity) iterator.next();
             target = (EntityLivingBase) candidate;

             if (isSuitableTarget(target, false)) {
            	 
          	  	if (isMagicBlast) {
   	        	EntityMagicBlast entity = new EntityMagicBlast(field_70170_p, this);
   				if(!field_70170_p.field_72995_K){
   	        		field_70170_p.func_72838_d(entity);
   	        		Random rand = new Random();
   	        		field_70170_p.func_72956_a(this, "mob.ghast.fireball", 2F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
   	        		field_70170_p.func_72956_a(this, "fire.fire", 2F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
   				}
           	}
          	  	if (isScepterBlast) {
   	        	EntityMagicBlast2 entity = new EntityMagicBlast2(field_70170_p, this);
   				if(!field_70170_p.field_72995_K){
   	        		field_70170_p.func_72838_d(entity);
   	        		Random rand = new Random();
   	        		field_70170_p.func_72956_a(this, "mob.ghast.fireball", 2F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
   	        		field_70170_p.func_72956_a(this, "fire.fire", 2F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
   				}
           	}

             return target;
              }
       }

        return null;
    }
    
    /**
     * isArmored returns true, so eggs, snowballs, both blast types and any explosion deal no
     * damage and the method returns false. The projectile that struck is tested, not whoever
     * launched it.
     */
    @Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
    	Entity entity = par1DamageSource.func_76364_f();
    	if(isArmored()) {
    		
    			entity = par1DamageSource.func_76364_f();
    		if (entity instanceof EntityEgg) {
	                return false;
	              }
    		if (entity instanceof EntitySnowball) {
	                return false;
	              }
            if(entity instanceof EntityMagicBlast) {
            	return false;
            }
            if(entity instanceof EntityMagicBlast2) {
            	return false;
            }
            if(par1DamageSource.func_94541_c()){
            	return false;
            }
    	}
    	entity = par1DamageSource.func_76346_g();

    	return super.func_70097_a(par1DamageSource, par2);
    }


	/**
	 * A player in a full supervillain set gets true without the parent's handling; anyone else
	 * gets the parent's result.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
    	  ItemStack helmet = player.field_71071_by.field_70460_b[3];
          ItemStack chest = player.field_71071_by.field_70460_b[2];
          ItemStack legs = player.field_71071_by.field_70460_b[1];
          ItemStack boots = player.field_71071_by.field_70460_b[0];
          if (helmet != null && helmet.func_77973_b() instanceof AbstractSupervillains &&
          		chest != null && chest.func_77973_b() instanceof AbstractSupervillains &&
                  legs != null && legs.func_77973_b() instanceof AbstractSupervillains &&
                  boots != null && boots.func_77973_b() instanceof AbstractSupervillains){
              	return true;
          	}
           else{
        	   return super.func_70085_c(player);
            	}
	}

	/**
	 * Always true, which keeps the damage immunities in func_70097_a permanently on.
	 */
	public boolean isArmored()
    {
		return true;
    }

    /**
     * Returns defense, which stays 0 in this class.
     */
    public int func_70658_aO()
    {
    	return this.defense;
    }  
	 
    /**
     * Base attributes: 500 max health, movement speed 0.72 and a 40-block follow range.
     */
    @Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);//health
    	func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(AttackDamage);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.72F);//movement speed
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);//distance
    }
    
    @Override
	public void func_70645_a(DamageSource source)
    {
    	if (field_70717_bb != null && !field_70170_p.field_72995_K)
        {
    		// (int)(1 + r * 8) with r in [0, 1) yields 1 to 8 evenly; r = 0.5 gives 5. The message
    		// goes only to field_70717_bb, and only on the server.
    		int message = (int)(1.0D + Math.random() * 8.0D);
    
    		if (message == 1) {
    			field_70717_bb.func_145747_a(new ChatComponentText("Born to be a king, I ask one thing in return: a front seat to watch Earth burn."));
    		} else if (message == 2) {
    			field_70717_bb.func_145747_a(new ChatComponentText("The Chitauri are coming. Nothing will change that. What have I to fear?"));
    		} else if (message == 3) {
    			field_70717_bb.func_145747_a(new ChatComponentText("I have an army."));
    		} else if (message == 4) {
    			field_70717_bb.func_145747_a(new ChatComponentText("You WILL kneel before me!"));
    		} else if (message == 5) {
    			field_70717_bb.func_145747_a(new ChatComponentText("Kneel before me. I said, KNEEL!"));
    		} else if (message == 6) {
    			field_70717_bb.func_145747_a(new ChatComponentText("I was a king, the rightful king of Asgard! Betrayed!"));
    		} else if (message == 7) {
    			field_70717_bb.func_145747_a(new ChatComponentText("Enough of this ridiculousness! To think that Loki, Prince of Darkness, should waste his time..."));
    		} else if (message == 8) {
    			field_70717_bb.func_145747_a(new ChatComponentText("My shrewdness and cunning will ever be more than a match for your brute strength!"));
    		}
        }

        super.func_70645_a(source);
    }
}
