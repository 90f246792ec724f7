/*
 * A hostile boss mob that wanders, heals, and each tick draws a random number that switches
 * punching, tossing and speeding modes, then damages suitable entities within 2 blocks. Every
 * damage path runs through isSuitableTarget, which rejects itself, other Zooms and tamed Zooms,
 * animals, entities failing the sight check, creative players and players that shouldAttackPlayer
 * spares. func_70619_bc picks a target through findSomethingToAttack and either hits it or walks
 * to it. On death it drops items and may send field_70717_bb one of five lines.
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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityProfessorZoom extends EntityVillainBoss implements IMob, IBossDisplayData
{
    /**
     * Static, so every Zoom draws its attack rolls from the same generator.
     */
    private static Random random = new Random();
    private ZoomTargetSorter TargetSorter = null;
    /**
     * Upper bound for the rolls in func_70636_d; the mode thresholds there assume 100.
     */
    public int randomChance = 100;
    /**
     * The mode flags are static, so every Zoom in the game shares them and the last one to tick
     * sets them for all.
     */
    public static boolean isPunching = false;
    public static boolean isTossing = false;
    public static boolean isSpeeding = false;

    private int isUnknownMob = 0;
    
    
    /**
     * One value drives all melee, contact and toss damage, and also the attack attribute set in
     * func_110147_ax.
     */
    private float AttackDamage = 30F;
    private int defense  = 0;
    
    /**
     * Starts at 0.2 and is set to 0.8 while speeding.
     */
    private double currentSpeed = 0.2D;
    
    
    
    public EntityProfessorZoom(World world)
    {

    	super(world);
        this.func_70105_a(0.5F, 2.0F);
        //Not immune to fire.
        this.field_70178_ae = false;
        // Health starts at whatever func_110138_aP returns, which is 450 once func_110147_ax has
        // run.
        this.func_70606_j(this.func_110138_aP());
        
        
		this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 1D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.TargetSorter = new ZoomTargetSorter(this);
        
        this.field_70728_aV = 300;
    }
    
   
    
    /**
     * Returns true if the newer Entity AI code should be run
     */
    public boolean func_70650_aV()
    {
        return true;
    }
    
    /**
     * Resets the idle age so the entity does not despawn.
     */
    protected void func_70623_bb()
    {
        this.field_70708_bq = 0;
    }

    /**
     * Returns false so the entity never despawns.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
    
	//Inserts data value watcher into the system.
    protected void func_70088_a()
    {
       super.func_70088_a();
    }

    /**
     * Returns the volume of this mob's sounds.
     */
    protected float func_70599_aP()
    {
        return 5F;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return null;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        	return null;
    }

    /**
     * Takes in the distance the entity has fallen this tick and whether its on
     * the ground to update the fall distance and call Block.onFallenUpon much
     * like if a player or mob attacks.
     */
    protected void func_70069_a(float par1)
    {
    	this.field_70143_R = 0.0F;
    }
    
    protected Item func_146068_u()
    {
        return RegisterItems.zoomLogo;
    }
    
    
    protected void func_70628_a(boolean hitFromPlayer, int deathSource) {
    	
    	func_145779_a(com.ralnonia.legends.items.RegisterItems.lightningIngot, 8);
    	func_145779_a(RegisterItems.zoomLogo, 1);
    	
       	
    }
    
    @Override
    public int func_70641_bl() {
    	return 1;
    }
    
    /**
     * Called every tick: regenerates health, picks the attack modes
     * and damages suitable targets close by.
     */
    public void func_70636_d()
    {
    	
		this.field_70143_R = 0.0F;
		
		if (this.field_70170_p.field_72995_K) {
			// The boss bar status is updated only on the client side, where field_72995_K is true.
			BossStatus.func_82824_a(this, true);
		}
		
		this.isArmored();
		
		// While below max health, it heals 1.5 every 10 ticks, so up to 15 health over 100 ticks.
		if (this.func_110143_aJ() < this.func_110138_aP() && this.field_70173_aa % 10 == 0) {
			this.func_70691_i(1.5F);
		}
		
		
		
        super.func_70636_d();
        // nextInt(100) yields 0 to 99. Punching covers 30 to 99, tossing 0 to 30, speeding 50 to
        // 99. For example, 30 sets punching and tossing, 40 sets only punching, and 75 sets
        // punching and speeding.
        int attackMove = random.nextInt(this.randomChance);
		if (attackMove <= 100 && attackMove >= 30) {
			this.isPunching = true;
		} else {
			this.isPunching = false;
		}
		
		if (attackMove <= 30) {
			this.isTossing = true;
		} else {
			this.isTossing = false;
		}
		
		if (attackMove >= 50) {
			this.isSpeeding = true;
		} else {
			this.isSpeeding = false;
		}
		
		//Speed Mode!
		if(this.isSpeeding) {
			currentSpeed = 0.8D;
			
			// While speeding and field_70123_F is set, 0.1 is added to vertical motion each tick,
			// letting the mob climb the obstacle it ran into.
			if(this.field_70123_F) {
				this.field_70181_x += 0.1D;
				
			}
			
		}
		
		//Damage suitable targets close by.
		List nearby = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
		
		// The box grows by 2 on every axis. Players extend EntityLivingBase, not EntityLiving, so
		// the two checks never both match, and each suitable entity takes 30 damage once per tick.
		for (int i = 0; i < nearby.size(); i++) {
			Entity entity1 = (Entity)nearby.get(i);
			
			if ((entity1 instanceof EntityLiving) && this.isSuitableTarget((EntityLivingBase)entity1, true)) {
				entity1.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
			}
			
			if ((entity1 instanceof EntityPlayer) && this.isSuitableTarget((EntityLivingBase)entity1, true)) {
				EntityPlayer e = (EntityPlayer)entity1;
				e.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
			}
		}
		
		
    }

    
    /**
     * Attacks the given entity if it is a suitable target.
     */
    public boolean func_70652_k(Entity target)
    {
        this.field_70170_p.func_72960_a(this, (byte)4);
        
        // The check uses target, so target is damaged only when it is suitable.
        if (target instanceof EntityLivingBase && this.isSuitableTarget((EntityLivingBase)target, true))
        {
         // Returns the outcome of the damage call, so false also results when the damage is
         // refused.
         return target.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);
        }
        
        else
        {
            return false;
        }
    }
    
    /**
     * Handles collisions: targets, punches or tosses the colliding entity.
     */
    protected void func_82167_n(Entity entity)
    {
    	// Order matters. A suitable living entity first becomes the attack target, then punching
    	// damages it. Tossing skips unsuitable living entities and adds 0.7 to each of the three
    	// motion fields of whatever else collided.
    	if ((entity instanceof EntityLiving) && this.isSuitableTarget((EntityLivingBase)entity, true)) {
        	this.func_70624_b((EntityLivingBase) entity);
        }
    	
        if (this.isPunching && entity instanceof EntityLivingBase && this.isSuitableTarget((EntityLivingBase)entity, true)) {
        	entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
        }
        
        this.field_70170_p.func_72960_a(this, (byte)4);
		
		if(this.isTossing && (!(entity instanceof EntityLivingBase) || this.isSuitableTarget((EntityLivingBase)entity, true))) {

			entity.func_70097_a(DamageSource.func_76358_a(this), AttackDamage);
			entity.field_70181_x += 0.7000000059604645D;
			entity.field_70159_w += 0.7000000059604645D;
			entity.field_70179_y += 0.7000000059604645D;
		}
		
		// The superclass collision handling still runs after any target, punch or toss.
		super.func_82167_n(entity);
    }
    
    /**
     * Returns false for players wearing a full supervillain armor set
     * while no revenge target is set.
     */
    private boolean shouldAttackPlayer(EntityPlayer par1EntityPlayer)
    {
        // Armor slots run from 3 at the helmet down to 0 at the boots.
        ItemStack helmet = par1EntityPlayer.field_71071_by.field_70460_b[3];
        ItemStack chest = par1EntityPlayer.field_71071_by.field_70460_b[2];
        ItemStack legs = par1EntityPlayer.field_71071_by.field_70460_b[1];
        ItemStack boots = par1EntityPlayer.field_71071_by.field_70460_b[0];
        
        // The player is spared only with all four slots holding AbstractSupervillains items and no
        // field_70717_bb set; three pieces or an existing field_70717_bb means they are attacked.
        if (helmet != null && helmet.func_77973_b() instanceof AbstractSupervillains && chest != null && chest.func_77973_b() instanceof AbstractSupervillains && legs != null && legs.func_77973_b() instanceof AbstractSupervillains && boots != null && boots.func_77973_b() instanceof AbstractSupervillains && this.field_70717_bb == null)
        {
            return false;
        }
             
        return true;
    }

    
    /**
     * Updates the AI and chases or attacks a nearby target.
     */
    protected void func_70619_bc()
    {
    	
    	random.nextInt(this.randomChance);
    	
        // A dead mob skips the superclass AI update and the target search.
        if (this.field_70128_L)
        {
        	return;
        }
        
    	super.func_70619_bc();
    	
        // Outside peaceful difficulty, a target is searched on about one call in five.
        if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73012_v.nextInt(5) == 0)
        {
        	EntityLivingBase e  = findSomethingToAttack();
        	if(e != null) {
        		this.func_70625_a(e, 10.0F, 10.0F);
        		// func_70068_e gives squared distance, so 2.0 means about 1.41 blocks; farther
        		// targets are navigated to at speed factor 1.25.
        		if (this.func_70068_e(e) <= 2.0D ) {
        			this.func_70652_k(e);
        		} else {
        		
        			this.func_70661_as().func_75497_a(e, 1.25D);
        		}
        	}
        }
    }
    
    
	private boolean isSuitableTarget(EntityLivingBase par1EntityLiving, boolean includeSuperHeroes)
	{
		if (par1EntityLiving == null)
		{
			return false;
		}
		
		if (par1EntityLiving == this)
		{
			return false;
		}
		
		// Dead entities are skipped before the type and sight checks.
		if (!par1EntityLiving.func_70089_S())
		{
			return false;
		}
		
		if (par1EntityLiving instanceof EntityProfessorZoom) {
			return false;
		}
		
		//This is for the tamed Zooms.
		if (par1EntityLiving instanceof EntityProfessorZoomTamed) {
			return false;
		}
		
		if (par1EntityLiving instanceof EntityAnimal) {
			return false;
		}
		
		// Entities that fail the func_75522_a sight check from func_70635_at are rejected, so
		// targets behind walls are ignored.
		if (!this.func_70635_at().func_75522_a(par1EntityLiving))
		{
			return false;
		}
		
		//Creative players and players left alone by shouldAttackPlayer are not targeted.
		if (par1EntityLiving instanceof EntityPlayer)
		{
			EntityPlayer p = (EntityPlayer)par1EntityLiving;
			// The non-short-circuit | calls shouldAttackPlayer even for creative players; either
			// condition rejects.
			if (p.field_71075_bZ.field_75098_d | !this.shouldAttackPlayer(p)) {
				return false;
			} else {
				return true;
			}
		}
		
		return true;
	}
	
	private EntityLivingBase findSomethingToAttack()
	{
	  // Any nonzero SuperHeroesMain.PlayNicely turns off target searching completely.
	  if (SuperHeroesMain.PlayNicely != 0)
	  {
	    return null;
	  }
	  // The search box reaches 12 blocks horizontally and 5 vertically; the first suitable entity
	  // in ZoomTargetSorter order wins, and null results when none qualifies.
	  List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, 
	    this.field_70121_D.func_72314_b(12.0D, 5.0D, 12.0D));
	  
	  Collections.sort(targets, this.TargetSorter);
	  
	  Iterator iterator = targets.iterator();
	  Entity entity = null;
	  EntityLivingBase target = null;
	  
	  while (iterator.hasNext())
	  {
	    entity = (Entity)iterator.next();
	    target = (EntityLivingBase)entity;
	    if (isSuitableTarget(target, false))
	    {
	      return target;
	    }
	  }
	  return null;
	}
	
	/**
     * Ignores damage from eggs and snowballs while armored.
     */
    public boolean func_70097_a(DamageSource damageSource, float par2)
    {
    	Entity entity = damageSource.func_76364_f();
    	
    	// isArmored always returns true, so egg and snowball hits are always refused and return
    	// false before reaching the superclass.
    	if (this.isArmored()) {
        	entity = damageSource.func_76364_f();
    		if (entity instanceof EntityEgg) {
    			return false;
    		}

    		if (entity instanceof EntitySnowball) {
    			return false;
    		}
    	}
    	
    	entity = damageSource.func_76346_g();
        return super.func_70097_a(damageSource, par2);
    }
    
    public boolean func_70085_c(EntityPlayer player) {
    	
    	ItemStack helmet = player.field_71071_by.field_70460_b[3];
        ItemStack chest = player.field_71071_by.field_70460_b[2];
        ItemStack legs = player.field_71071_by.field_70460_b[1];
        ItemStack boots = player.field_71071_by.field_70460_b[0];
        
        // A player wearing a full supervillain set always gets true; anyone else falls through to
        // the superclass.
        if (helmet != null && helmet.func_77973_b() instanceof AbstractSupervillains && chest != null && chest.func_77973_b() instanceof AbstractSupervillains && legs != null && legs.func_77973_b() instanceof AbstractSupervillains && boots != null && boots.func_77973_b() instanceof AbstractSupervillains)
        {
            return true;
        }
    	
    	return super.func_70085_c(player);
    }
    
    /*
     * Always armored.
     */
    public boolean isArmored() {
    	return true;
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        
        // Base attributes: 450 on field_111267_a, 30 from AttackDamage on field_111264_e, 0.8 on
        // field_111263_d and 40 on field_111265_b.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)this.AttackDamage);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
    }

    
    public int func_70658_aO()
    {
        // Always 0, since nothing shown changes defense.
        return this.defense;
    }

	@Override
	public void func_70645_a(DamageSource damageSource) {
		if (this.field_70717_bb != null && !this.field_70170_p.field_72995_K) {
			
			// Math.random() is below 1, so 1 + random * 5 truncates to 1 through 5; for example
			// 0.7 gives 4.5, which becomes 4.
			int message = (int)(1 + Math.random() * 5);
			if (message == 1) {
				this.field_70717_bb.func_145747_a(new ChatComponentText("Death is never the end. And lightning always strikes twice. "));
			} else if (message == 2) {
				this.field_70717_bb.func_145747_a(new ChatComponentText("Guilty or not guilty? Everyone is guilty."));
			} else if (message == 3) {
				this.field_70717_bb.func_145747_a(new ChatComponentText("We've been at this a long time, you and I, but I'm always one step ahead."));
			} else if (message == 4) {
				this.field_70717_bb.func_145747_a(new ChatComponentText("It is your destiny to lose to me."));
			} else if (message == 5) {
				this.field_70717_bb.func_145747_a(new ChatComponentText("Pick on someone your own speed."));
			}
		}
		// The superclass death handling runs after the message, whether or not one was sent.
		super.func_70645_a(damageSource);
	}
	
}
