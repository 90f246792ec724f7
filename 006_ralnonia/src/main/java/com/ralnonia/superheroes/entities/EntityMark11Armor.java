/*
 * Defines EntityMark11Armor, an EntityTameable that stays untamed until a player uses
 * Items.field_151107_aW on it, and then acts around the player returned by func_70902_q(). Each
 * func_70636_d pass rolls the static isPunching and isRepulsor flags and reacts to the static
 * CommandJarvis fields (user, isMark11Called, cleanSlate). It also steers toward func_70902_q() or
 * that player's func_110144_aD() entity, and func_82167_n and func_70652_k read those flags to
 * deal attackDamage or spawn an EntityRepulsorVibraniumBeam. Angry, begging and collar state live
 * in watched-data slots 16, 19 and 20, and Angry and CollarColor are also written to NBT.
 * Interacting with func_70902_q() swaps armor: the player gets the four Mark 11 pieces, and a full
 * worn set of another Mark becomes an entity of that Mark in this one's place.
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

public class EntityMark11Armor extends EntityTameable
{
    /**
     * Eased toward 1 while func_70922_bv() is true and toward 0 otherwise, once per func_70071_h_
     * call; prevHeadRotationCourse keeps the value from before the current step.
     */
    private float headRotationCourse;
    private float prevHeadRotationCourse;
    private boolean isShaking;
    /**
     * shakingStarted and the two shaking timers are reset as a group: on the server in
     * func_70636_d, and on the client when func_70103_a receives status 8.
     */
    private boolean shakingStarted;
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
	/**
	 * Static, so one generator feeds the attack roll of every instance.
	 */
	private static Random random = new Random();
	/**
	 * Exclusive upper bound of the per-update roll: with 100 the roll is 0 to 99, so the "<= 100"
	 * test in func_70636_d can never be what rejects a value.
	 */
	public int randomChance = 100;
	/**
	 * Both flags are static: every instance writes them in its func_70636_d, so func_82167_n and
	 * func_70652_k read whatever roll ran last, possibly from another instance.
	 */
	public static boolean isPunching = false;
	public static boolean isRepulsor = false;
	/**
	 * Passed as a float to each damage call in func_82167_n and func_70652_k, so every hit deals
	 * 13.0.
	 */
	private int attackDamage = 13;
	/**
	 * Not added to any task list in this class; func_70636_d only passes it to
	 * field_70714_bg.func_85156_a, during a CommandJarvis recall and when engaging the
	 * func_110144_aD() entity.
	 */
	protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1D, 4F, 6F);
	protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);
    
    /**
     * Builds the AI task lists, then ends untamed through func_70903_f(false). Taming happens
     * later, through func_70085_c, the armor-swap spawns or createChild, each of which calls
     * func_70903_f(true).
     */
    public EntityMark11Armor(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        this.func_70606_j(this.func_110138_aP());
        // The numbers are the priorities passed to func_75776_a. Slot 2 holds the inherited
        // field_70911_d task, which func_70636_d and func_70085_c toggle with func_75270_a.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        // Melee chasing covers any EntityLivingBase at speed 1.2. Which one is picked is left to
        // the three target tasks in field_70715_bh and to the func_70624_b calls in func_70636_d.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.func_70903_f(false);
        // Set after the AI setup, so the 2F value replaces whatever the superclass constructor
        // left in field_70138_W.
        this.field_70138_W = 2F;
    }
    
    /**
     * Calls super first so the inherited attributes exist before two of them are overridden:
     * field_111263_d becomes 0.5 and field_111267_a becomes 1440.0.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5F);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1440.0);
    }

    /**
     * Returns true if the newer Entity AI code should be run
     */
    public boolean func_70650_aV()
    {
        return true;
    }
    
    /**
     * Anger follows the target only one way for tamed entities. A null target always clears it,
     * while a non-null target sets it only when func_70909_n() is false, so a tamed entity keeps
     * its current flag. func_82167_n needs isAngry() before it punches or fires.
     */
    public void func_70624_b(EntityLivingBase target)
    {
        super.func_70624_b(target);

        if (target == null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }
    
    protected void func_70629_bd()
    {
        // Refreshes slot 18 with func_110143_aJ(), the same value func_70088_a puts in that slot
        // when it is first added.
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }
    
    /**
     * Adds this class's watched slots after the superclass ones. Slot 18 holds a Float, slot 19
     * the begging byte read by func_70922_bv, and slot 20 the collar byte. Slot 16, which isAngry
     * and setAngry use, is not added here.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        // Seeds the collar slot with BlockColored.func_150032_b(1). getCollarColor later keeps
        // only its low four bits.
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        // Stores the bit 2 of slot 16 as the boolean key "Angry". The collar value is already
        // masked to 0 to 15 by getCollarColor, so the byte cast cannot overflow.
        tagCompound.func_74757_a("Angry", this.isAngry());
        tagCompound.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);
        this.setAngry(tagCompound.func_74767_n("Angry"));

        // The collar is applied only when "CollarColor" is stored as any numeric tag type;
        // otherwise slot 20 keeps the default set in func_70088_a. setCollarColor masks what it
        // gets, so a stored 18 becomes 2.
        if (tagCompound.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            this.setCollarColor(tagCompound.func_74771_c("CollarColor"));
        }
    }
    
    protected float func_70599_aP()
    {
        // Constant 0.4F, returned the same way whatever the entity's state.
        return 0.4F;
    }
    
    protected void func_70069_a(float distance)
    {
        // Ignores distance entirely and zeroes field_70143_R on every call.
        this.field_70143_R = 0.0F;
    }
    
    public boolean func_70104_M()
    {
        // Always false, regardless of what is touching the entity.
        return false;
    }
    
    /**
     * Runs after super.func_70636_d() in a fixed order. It rolls the attack flags, starts the
     * shaking timers, and handles a CommandJarvis recall or else copies func_110144_aD() targets.
     * It then handles cleanSlate removal and airborne flames, and finally steers toward
     * func_70902_q() or its func_110144_aD() entity. Several steps run on both sides, because only
     * some are wrapped in !field_72995_K checks.
     */
    public void func_70636_d()
    {
    	super.func_70636_d();
    	// Worked rolls: 50 sets both flags, 90 sets only isPunching, and 10 clears both. With
    	// randomChance 100, 70 of the 100 values punch and the 56 values from 30 to 85 fire the
    	// repulsor. Every repulsor roll is also a punching roll.
    	int attackMove = random.nextInt(randomChance);
    	if (attackMove <= 100 && attackMove >= 30) {
    		isPunching = true;
    	} else { isPunching = false;}
    	if (attackMove >= 30 && attackMove <= 85) {
    		isRepulsor = true;
    	} else { isRepulsor = false; }
        // On the server an untamed entity always has field_70911_d.func_75270_a(true) applied, so
        // the slot-2 task state of untamed armor is reset every tick.
        if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
        {
            this.field_70911_d.func_75270_a(true);
        }
        
        // Starts the shaking timers once the entity is on ground (field_70122_E) and
        // func_70781_l() is false. Byte 8 is the status func_70103_a answers on the client by
        // resetting the same three fields.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.shakingStarted && !this.func_70781_l() && this.field_70122_E)
        {
            this.shakingStarted = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }
        
        // Recall applies only when CommandJarvis.user is this entity's func_70902_q() and
        // isMark11Called is set. The entity then has followOwner passed to func_85156_a, has
        // field_70911_d switched off, and climbs each tick.
        if(!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark11Called) {
        	field_70714_bg.func_85156_a(this.followOwner);
        	this.field_70911_d.func_75270_a(false);
        	// The two tests are separate ifs, not if/else. While field_70163_u is below 300 each
        	// tick adds 0.2 through func_70024_g. Once it reaches 300 the entity is placed at
        	// func_70902_q()'s field_70165_t + 3, height 300, field_70161_v.
        	if(this.field_70163_u<300) {
            	this.func_70024_g(0D, 0.2D, 0D);
            } if(this.field_70163_u>=300) {
            	this.func_70634_a(this.func_70902_q().field_70165_t+3, 300D, this.func_70902_q().field_70161_v);
            	// Clearing the shared flag ends the recall for every instance, so a second Mark 11
            	// of the same user still climbing below 300 stops getting the push.
            	CommandJarvis.isMark11Called = false;
            }
        } else if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.isMark11Called == false && this.func_70902_q().func_110144_aD() != null) {
    		if(this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30F && this.func_70902_q().func_110144_aD() != this) {
        		this.func_70784_b((Entity) null);
    			this.func_70624_b((EntityLivingBase) null);
        	} else if (this.func_70902_q().func_110144_aD() != this) { 
        		this.func_70784_b(this.func_70902_q().func_110144_aD());
    			this.func_70624_b(this.func_70902_q().func_110144_aD());
        	}
        }
        
        // cleanSlate is not cleared here. While it stays true, each matching instance spawns an
        // explode particle on the client, and on the server plays the sound and calls func_70106_y
        // on its next update.
        if(this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate) {
        	if(this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
            }
            if (!this.field_70170_p.field_72995_K) {   
                this.field_70170_p.func_72956_a(this, "random.explode", 2F, 1F);
            	this.func_70106_y();
            }
        }
        
        // Runs on both sides whenever field_70122_E is false. It places eight flame particles one
        // unit below field_70163_u, spread 0.18 to 0.2 around the entity horizontally.
        if(!this.field_70122_E) {
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1d, this.field_70161_v, 0d, 0d, 0d);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1d, this.field_70161_v, 0d, 0d, 0d);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1d, this.field_70161_v + 0.18D, 0d, 0d, 0d);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1d, this.field_70161_v + 0.2D, 0d, 0d, 0d);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1d, this.field_70161_v + 0.2D, 0d, 0d, 0d);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1d, this.field_70161_v - 0.2D, 0d, 0d, 0d);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1d, this.field_70161_v - 0.2D, 0d, 0d, 0d);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1d, this.field_70161_v + 0.2D, 0d, 0d, 0d);
        }
        
    	// Collects the entities in field_70121_D grown by 25 on every axis. The loop below acts
    	// only on the func_70902_q() player, so nothing happens when that player is farther than
    	// this box.
    	List nearby = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25D, 25d, 25D));
    	for (int i = 0; i < nearby.size(); i++) {
        	Entity entity = (Entity)nearby.get(i);
        	// Acts only while tamed, on the func_70902_q() player, and while func_70906_o() is
        	// false. Other entities in the box are skipped with no effect.
        	if (this.func_70909_n() && entity instanceof EntityPlayer && (EntityPlayer)entity == this.func_70902_q() && !this.func_70906_o()) {
        		if(((EntityPlayer) entity).func_110144_aD() != null) {
        			// Engages the func_110144_aD() entity when it is within 30 of the player and
        			// is not this armor. The entity is targeted twice, turned toward with
        			// func_70625_a at 10F limits, and lifted 0.1 on the server while lower than
        			// it.
        			if(entity.func_70032_d(((EntityPlayer) entity).func_110144_aD()) <= 30F && this.func_70902_q().func_110144_aD() != this) { 
        				field_70714_bg.func_85156_a(this.followOwner);
        				this.func_70784_b(((EntityPlayer) entity).func_110144_aD());
        				this.func_70624_b(((EntityPlayer) entity).func_110144_aD());
        				this.func_70625_a(((EntityPlayer) entity).func_110144_aD(), 10F, 10F);
        				if(this.field_70163_u < ((EntityPlayer) entity).func_110144_aD().field_70163_u) {
        					if(!this.field_70170_p.field_72995_K) {
                            this.func_70024_g(0, 0.1, 0);
        					}
        			}
        				// The horizontal nudges here are not wrapped in a server check, so they
        				// also run on the client. Thresholds are asymmetric: x needs more than +2
        				// or below -1, z needs beyond +2 or -2. A target at x + 1.5 gives no
        				// nudge, while one at x - 1.5 gives -0.2.
        				if (((EntityPlayer) entity).func_110144_aD().field_70165_t > this.field_70165_t + 2d)
        			{
        			this.func_70024_g(0.2, 0.0, 0.0);
        			}
        			if (((EntityPlayer) entity).func_110144_aD().field_70165_t < this.field_70165_t - 1d)
        			{
        			this.func_70024_g(-0.2, 0.0, 0.0);
        			}
        			if (((EntityPlayer) entity).func_110144_aD().field_70161_v > this.field_70161_v + 2d)
        			{
        			this.func_70024_g(0.0, 0.0, 0.2);
        			}
        			if (((EntityPlayer) entity).func_110144_aD().field_70161_v < this.field_70161_v - 2d)
        			{
        			this.func_70024_g(0.0, 0.0, -0.2);
        			}
        		} else {
        			// Reached when func_110144_aD() is farther than 30 from the player or is this
        			// armor itself. Both targets are cleared, and the armor heads back toward the
        			// player instead.
        			this.func_70784_b((Entity) null);
        			this.func_70624_b((EntityLivingBase) null);
        			// Only while below the player's field_70163_u does the entity rise 0.1 on the
        			// server and show the eight flames, here 1.5 below instead of 1.
        			if (this.field_70163_u < entity.field_70163_u) {
        				if(!this.field_70170_p.field_72995_K) {
        				this.func_70024_g(0, 0.1, 0);
        				}
        		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5d, this.field_70161_v, 0d, 0d, 0d);
        		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5d, this.field_70161_v, 0d, 0d, 0d);
        		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5d, this.field_70161_v + 0.18D, 0d, 0d, 0d);
        		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5d, this.field_70161_v + 0.2D, 0d, 0d, 0d);
        		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5d, this.field_70161_v + 0.2D, 0d, 0d, 0d);
        		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5d, this.field_70161_v - 0.2D, 0d, 0d, 0d);
        		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5d, this.field_70161_v - 0.2D, 0d, 0d, 0d);
        		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5d, this.field_70161_v + 0.2D, 0d, 0d, 0d);
        			}
        			// Turning and nudging toward the player happen only on the server in this
        			// branch, using the same +2/-1 x and ±2 z thresholds as the attack branch.
        			if (!this.field_70170_p.field_72995_K) {
        			this.func_70625_a(entity, 10F, 10F);	
        			if (entity.field_70165_t > this.field_70165_t + 2d)
        			{
        			this.func_70024_g(0.2, 0.0, 0.0);
        			}
        			if (entity.field_70165_t < this.field_70165_t - 1d)
        			{
        			this.func_70024_g(-0.2, 0.0, 0.0);
        			}
        			if (entity.field_70161_v > this.field_70161_v + 2d)
        			{
        			this.func_70024_g(0.0, 0.0, 0.2);
        			}
        			if (entity.field_70161_v < this.field_70161_v - 2d)
        			{
        			this.func_70024_g(0.0, 0.0, -0.2);
        			}
        			}
        			}
        		} else {
        			// Reached when the player's func_110144_aD() is null. This branch follows the
        			// player like the one above but does not clear the current targets, so a
        			// target set earlier can persist.
        			if (this.field_70163_u < entity.field_70163_u) {		
        				if(!this.field_70170_p.field_72995_K) {
                    this.func_70024_g(0, 0.1, 0);
        				}
                this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5d, this.field_70161_v, 0d, 0d, 0d);
                this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5d, this.field_70161_v, 0d, 0d, 0d);
                this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5d, this.field_70161_v + 0.18D, 0d, 0d, 0d);
                this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5d, this.field_70161_v + 0.2D, 0d, 0d, 0d);
                this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5d, this.field_70161_v + 0.2D, 0d, 0d, 0d);
                this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5d, this.field_70161_v - 0.2D, 0d, 0d, 0d);
                this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5d, this.field_70161_v - 0.2D, 0d, 0d, 0d);
                this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5d, this.field_70161_v + 0.2D, 0d, 0d, 0d);
        } if(!this.field_70170_p.field_72995_K) {
        	this.func_70625_a(entity, 10F, 10F);	
        	if (entity.field_70165_t > this.field_70165_t + 2d)
        	{
        	this.func_70024_g(0.2, 0.0, 0.0);
        	}
        	if (entity.field_70165_t < this.field_70165_t - 1d)
        	{
        	this.func_70024_g(-0.2, 0.0, 0.0);
        	}
        	if (entity.field_70161_v > this.field_70161_v + 2d)
        	{
        	this.func_70024_g(0.0, 0.0, 0.2);
        	}
        	if (entity.field_70161_v < this.field_70161_v - 2d)
        	{
        	this.func_70024_g(0.0, 0.0, -0.2);
        	}
        			}
		}
        }
        }
    }
        
    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Stored before the update so each tick's previous value is the pre-easing one.
        this.prevHeadRotationCourse = this.headRotationCourse;
        
        if (this.func_70922_bv()) 
        {
        	// Moves 40% of the remaining gap each tick. From 0 while begging: 0.4, then 0.64, then
        	// 0.784, approaching 1 without reaching it. When not begging it decays toward 0 the
        	// same way.
        	this.headRotationCourse += (1.0F - this.headRotationCourse) * 0.4F;
        }
        else {
        	this.headRotationCourse += (0.0F - this.headRotationCourse) * 0.4F;
        }

        if (this.func_70922_bv())
        {
            // Re-set to 10 on every tick while func_70922_bv() is true, so it cannot count below
            // 10 during begging.
            this.field_70700_bx = 10;
        }
    }
    
    /**
     * Both attacks need isAngry() and a target other than func_70902_q(). With a roll of 50 both
     * fire on one call: 13 damage plus a beam. With 90 only the damage fires. Status 4 is
     * broadcast on every call, and super.func_82167_n runs last in all cases.
     */
    protected void func_82167_n(Entity target)
    {
        if (this.isPunching && this.isAngry()) {
        	if(target != this.func_70902_q()) {
        		target.func_70097_a(DamageSource.func_76358_a(this), (float)attackDamage);
        	}
        }
        this.field_70170_p.func_72960_a(this, (byte)4);
        if (this.isRepulsor && this.isAngry()) {
        	if(target != this.func_70902_q()) {
        		// The beam object is built on both sides but added to the world, with its sound,
        		// only on the server.
        		EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
        		if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72838_d(entity);
                    Random random = new Random();
                    field_70170_p.func_72956_a(this, "sus:repulsorblast", 2F, 1F);
                }
        	}
        }
        super.func_82167_n(target);
    }
    
    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // func_76346_g may be null. The owner check below then fails.
        Entity entity = source.func_76346_g();
        
        // Only hits by the func_70902_q() player enter this block, and hits by other entities skip
        // straight to the immunity checks below.
        if (entity instanceof EntityPlayer && entity == this.func_70902_q())
        {
        	ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
        	// Dropping needs the server, func_110143_aJ() equal to func_110138_aP(), and the held
        	// stack being the item of Blocks.field_150367_z.
        	if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z)) {	
        	// Drops the four Mark 11 pieces, one each, and then removes the entity. There is no
        	// return here, so the same hit still runs through the checks below.
        	this.func_145779_a(RegisterIronManArmors.helmetMark11, 1);
        	this.func_145779_a(RegisterIronManArmors.chestMark11, 1);
            this.func_145779_a(RegisterIronManArmors.legsMark11, 1);
            this.func_145779_a(RegisterIronManArmors.bootsMark11, 1);
        	this.func_70106_y();
        }
        }
        		
        // Hits whose func_76364_f() is an egg, snowball, arrow or repulsor beam are refused with
        // false before super sees them.
        if (source.func_76364_f() instanceof EntityEgg)
        {
            return false;
        }
        if (source.func_76364_f() instanceof EntitySnowball)
        {
            return false;
        }
        if (source.func_76364_f() instanceof EntityArrow)
        {
            return false;
        }
        if (source.func_76364_f() instanceof EntityRepulsorVibraniumBeam) 
        {
        	return false;
        }
        // A source whose func_94541_c() is true is also refused.
        if (source.func_94541_c()) 
        {
        	return false;
        }
        // Every other source, including those from the func_70902_q() player, goes to the
        // superclass with its original amount.
        return super.func_70097_a(source, amount);
    }
    
    /**
     * isPunching wins when both flags are set, returning the damage call's result. The repulsor
     * branch runs only when isPunching is false, fires a beam on the server and still returns
     * false. A roll of 20 clears both flags, so nothing happens and false is returned.
     */
    public boolean func_70652_k(Entity target)
    {
        if (this.isPunching) {
    	return target.func_70097_a(DamageSource.func_76358_a(this), (float)attackDamage);
    	} else if (this.isRepulsor) {
    		EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
        	if (!this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72838_d(entity);
                Random random = new Random();
                field_70170_p.func_72956_a(this, "sus:repulsorblast", 2F, 1F);
            }
    	}
    	return false;
    }
        
    /**
     * Adds nothing to the superclass behaviour. The constructor, taming code and spawn code all
     * reach the inherited version through here.
     */
    public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);
    }

    /**
     * Tamed and untamed entities take different branches. A tamed one may be healed, toggled with
     * starkTech, or swapped into armor, and then falls through to super. An untamed one is tamed
     * with Items.field_151107_aW and returns true.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (this.func_70909_n())
        {
            if (itemstack != null)
            {
            	// Heals 5 per item below full health. The stack is decremented, and an emptied stack
            	// is cleared from the slot.
            	if (itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP())
                {
                    this.func_70691_i(5);
                    --itemstack.field_77994_a;
                    if (itemstack.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }
            }

            // Needs func_152114_e(player), the server and a held RegisterItems.starkTech. Both
            // field_70911_d and func_70904_g receive the inverse of func_70906_o(), and path, jump
            // flag and targets are cleared so the entity stops where it is.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech)
            {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.func_70904_g(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a((PathEntity)null);
                this.func_70784_b((Entity)null);
                this.func_70624_b((EntityLivingBase)null);
            }
            
            // Needs the server, func_110143_aJ() equal to func_110138_aP(), an empty hand and the
            // func_70902_q() player. An empty hand cannot have matched the healing or starkTech
            // checks above, so this branch never runs in the same call as them.
            if (!field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
            {
               	// field_70460_b index 3 is the helmet, down to index 0 for the boots. The matching
               	// func_70062_b slots are one higher, 4 down to 1. These locals keep the original
               	// stacks after the slots are overwritten.
               	ItemStack helmet = player.field_71071_by.field_70460_b[3];
            	ItemStack chest = player.field_71071_by.field_70460_b[2];
            	ItemStack legs = player.field_71071_by.field_70460_b[1];
            	ItemStack boots = player.field_71071_by.field_70460_b[0];
            	if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit && legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit && boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit) {
            		// damage of the worn chest piece carries over as lost health of the released suit
            		int durability = player.field_71071_by.func_70440_f(2).func_77960_j();
            		player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2F, 1F);
            		// Happens after durability and the four locals were taken. Reading
            		// func_70440_f(2) after this line would return the new Mark 11 chest instead
            		// of the worn one.
            		player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark11));
        			player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark11));
        			player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark11));
        			player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark11));
            		
            		// Each Mark test has the same shape. When all four old pieces belong to that
            		// Mark, it builds the matching entity and makes it tamed, sitting, target- and
            		// path-free and owned by the player. It then places it here and removes this
            		// entity.
            		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest.func_77973_b() instanceof ArmorMark2 && legs != null && legs.func_77973_b() instanceof ArmorMark2 && boots != null && boots.func_77973_b() instanceof ArmorMark2)
                	{
            			EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
            			// Health starts at the new entity's func_110138_aP() minus the chest
            			// damage. With a maximum of 100 and durability 30 it starts at 70, and
            			// with durability 0 it starts at the maximum.
            			entity.func_70606_j(entity.func_110138_aP() - durability);
            			entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        // The owner is stored as the string form of player.func_110124_au(), the
                        // same way the untamed branch below stores it for this entity.
                        entity.func_152115_b(player.func_110124_au().toString());
                        // Copies this entity's position and both rotation fields, so the released
                        // suit appears exactly where the Mark 11 stood.
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
            			this.func_70106_y();
            		}    
            		
            		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && chest != null && chest.func_77973_b() instanceof ArmorMark3 && legs != null && legs.func_77973_b() instanceof ArmorMark3 && boots != null && boots.func_77973_b() instanceof ArmorMark3)
                	{
            			EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
            			entity.func_70606_j(entity.func_110138_aP() - durability);
            			entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
            			this.func_70106_y();
            		}
            		
            		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && chest != null && chest.func_77973_b() instanceof ArmorMark4 && legs != null && legs.func_77973_b() instanceof ArmorMark4 && boots != null && boots.func_77973_b() instanceof ArmorMark4)
                	{
            			EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
            			entity.func_70606_j(entity.func_110138_aP() - durability);
            			entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
            			this.func_70106_y();
            		}
            		
            		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && chest != null && chest.func_77973_b() instanceof ArmorMark5 && legs != null && legs.func_77973_b() instanceof ArmorMark5 && boots != null && boots.func_77973_b() instanceof ArmorMark5)
                	{
            			EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
            			entity.func_70606_j(entity.func_110138_aP() - durability);
            			entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
            			this.func_70106_y();
            		}
            		
            		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && chest != null && chest.func_77973_b() instanceof ArmorMark6 && legs != null && legs.func_77973_b() instanceof ArmorMark6 && boots != null && boots.func_77973_b() instanceof ArmorMark6)
                	{
            			EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
            			entity.func_70606_j(entity.func_110138_aP() - durability);
            			entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
            			this.func_70106_y();
            		}
            		
            		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && chest != null && chest.func_77973_b() instanceof ArmorMark7 && legs != null && legs.func_77973_b() instanceof ArmorMark7 && boots != null && boots.func_77973_b() instanceof ArmorMark7)
                	{
            			EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
            			entity.func_70606_j(entity.func_110138_aP() - durability);
            			entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
            			this.func_70106_y();
            		}
            		
            		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && chest != null && chest.func_77973_b() instanceof ArmorMark8 && legs != null && legs.func_77973_b() instanceof ArmorMark8 && boots != null && boots.func_77973_b() instanceof ArmorMark8)
                	{
            			EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
            			entity.func_70606_j(entity.func_110138_aP() - durability);
            			entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
            			this.func_70106_y();
            		}
            		
            		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && chest != null && chest.func_77973_b() instanceof ArmorMark9 && legs != null && legs.func_77973_b() instanceof ArmorMark9 && boots != null && boots.func_77973_b() instanceof ArmorMark9)
                	{
            			EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
            			entity.func_70606_j(entity.func_110138_aP() - durability);
            			entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
            			this.func_70106_y();
            		}
            		
            		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && chest != null && chest.func_77973_b() instanceof ArmorMark10 && legs != null && legs.func_77973_b() instanceof ArmorMark10 && boots != null && boots.func_77973_b() instanceof ArmorMark10)
                	{
            			EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
            			entity.func_70606_j(entity.func_110138_aP() - durability);
            			entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
            			this.func_70106_y();
            		}
            		
            		// A full Mark 11 set takes the same path: the player gets new Mark 11 pieces
            		// and a fresh EntityMark11Armor replaces this one, with health reduced by the
            		// old chest damage.
            		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && chest != null && chest.func_77973_b() instanceof ArmorMark11 && legs != null && legs.func_77973_b() instanceof ArmorMark11 && boots != null && boots.func_77973_b() instanceof ArmorMark11)
                	{
            			EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
            			entity.func_70606_j(entity.func_110138_aP() - durability);
            			entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
            			this.func_70106_y();
            		}
            		
            		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && chest != null && chest.func_77973_b() instanceof ArmorMark12 && legs != null && legs.func_77973_b() instanceof ArmorMark12 && boots != null && boots.func_77973_b() instanceof ArmorMark12)
                	{
            			EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
            			entity.func_70606_j(entity.func_110138_aP() - durability);
            			entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
            			this.func_70106_y();
            		}
            		
            		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && chest != null && chest.func_77973_b() instanceof ArmorMark13 && legs != null && legs.func_77973_b() instanceof ArmorMark13 && boots != null && boots.func_77973_b() instanceof ArmorMark13)
                	{
            			EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
            			entity.func_70606_j(entity.func_110138_aP() - durability);
            			entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
            			this.func_70106_y();
            		}
            		
            	// The Mark 14 through Mark 33 tests below repeat the Mark 2 pattern with only the
            	// armor class and the entity class changed.
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && chest != null && chest.func_77973_b() instanceof ArmorMark14 && legs != null && legs.func_77973_b() instanceof ArmorMark14 && boots != null && boots.func_77973_b() instanceof ArmorMark14)
            	{
            		EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}   
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && chest != null && chest.func_77973_b() instanceof ArmorMark15 && legs != null && legs.func_77973_b() instanceof ArmorMark15 && boots != null && boots.func_77973_b() instanceof ArmorMark15)
            	{
            		EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}	
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && chest != null && chest.func_77973_b() instanceof ArmorMark16 && legs != null && legs.func_77973_b() instanceof ArmorMark16 && boots != null && boots.func_77973_b() instanceof ArmorMark16)
            	{
            		EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && chest != null && chest.func_77973_b() instanceof ArmorMark17 && legs != null && legs.func_77973_b() instanceof ArmorMark17 && boots != null && boots.func_77973_b() instanceof ArmorMark17)
            	{
            		EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && chest != null && chest.func_77973_b() instanceof ArmorMark18 && legs != null && legs.func_77973_b() instanceof ArmorMark18 && boots != null && boots.func_77973_b() instanceof ArmorMark18)
            	{
            		EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && chest != null && chest.func_77973_b() instanceof ArmorMark19 && legs != null && legs.func_77973_b() instanceof ArmorMark19 && boots != null && boots.func_77973_b() instanceof ArmorMark19)
            	{
            		EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && chest != null && chest.func_77973_b() instanceof ArmorMark20 && legs != null && legs.func_77973_b() instanceof ArmorMark20 && boots != null && boots.func_77973_b() instanceof ArmorMark20)
            	{
            		EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && chest != null && chest.func_77973_b() instanceof ArmorMark21 && legs != null && legs.func_77973_b() instanceof ArmorMark21 && boots != null && boots.func_77973_b() instanceof ArmorMark21)
            	{
            		EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}    
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && chest != null && chest.func_77973_b() instanceof ArmorMark22 && legs != null && legs.func_77973_b() instanceof ArmorMark22 && boots != null && boots.func_77973_b() instanceof ArmorMark22)
            	{
            		EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest.func_77973_b() instanceof ArmorMark23 && legs != null && legs.func_77973_b() instanceof ArmorMark23 && boots != null && boots.func_77973_b() instanceof ArmorMark23)
            	{
            		EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && chest != null && chest.func_77973_b() instanceof ArmorMark24 && legs != null && legs.func_77973_b() instanceof ArmorMark24 && boots != null && boots.func_77973_b() instanceof ArmorMark24)
            	{
            		EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && chest != null && chest.func_77973_b() instanceof ArmorMark25 && legs != null && legs.func_77973_b() instanceof ArmorMark25 && boots != null && boots.func_77973_b() instanceof ArmorMark25)
            	{
            		EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && chest != null && chest.func_77973_b() instanceof ArmorMark26 && legs != null && legs.func_77973_b() instanceof ArmorMark26 && boots != null && boots.func_77973_b() instanceof ArmorMark26)
            	{
            		EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && chest != null && chest.func_77973_b() instanceof ArmorMark27 && legs != null && legs.func_77973_b() instanceof ArmorMark27 && boots != null && boots.func_77973_b() instanceof ArmorMark27)
            	{
            		EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && chest != null && chest.func_77973_b() instanceof ArmorMark28 && legs != null && legs.func_77973_b() instanceof ArmorMark28 && boots != null && boots.func_77973_b() instanceof ArmorMark28)
            	{
            		EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && chest != null && chest.func_77973_b() instanceof ArmorMark29 && legs != null && legs.func_77973_b() instanceof ArmorMark29 && boots != null && boots.func_77973_b() instanceof ArmorMark29)
            	{
            		EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && chest != null && chest.func_77973_b() instanceof ArmorMark30 && legs != null && legs.func_77973_b() instanceof ArmorMark30 && boots != null && boots.func_77973_b() instanceof ArmorMark30)
            	{
            		EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && chest != null && chest.func_77973_b() instanceof ArmorMark31 && legs != null && legs.func_77973_b() instanceof ArmorMark31 && boots != null && boots.func_77973_b() instanceof ArmorMark31)
            	{
            		EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && chest != null && chest.func_77973_b() instanceof ArmorMark32 && legs != null && legs.func_77973_b() instanceof ArmorMark32 && boots != null && boots.func_77973_b() instanceof ArmorMark32)
            	{
            		EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	// Mark 33 is the last test. A worn AbstractJarvisSuit set that is none of Marks 2
            	// to 33 leaves this entity alive and reaches the restore step.
            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && chest != null && chest.func_77973_b() instanceof ArmorMark33 && legs != null && legs.func_77973_b() instanceof ArmorMark33 && boots != null && boots.func_77973_b() instanceof ArmorMark33)
            	{
            		EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
            		entity.func_70606_j(entity.func_110138_aP() - durability);
            		entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    field_70170_p.func_72838_d(entity);
        			this.func_70106_y();
            	}
            	
            	// If field_70128_L is still false, the four original stacks are put back into
            	// slots 4 to 1. The player ends with the armor they had, and only the sound has
            	// played.
            	if (!this.field_70128_L) {
            		player.func_70062_b(4, helmet);
            		player.func_70062_b(3, chest);
            		player.func_70062_b(2, legs);
            		player.func_70062_b(1, boots);
            	}
            } else if (helmet == null && chest == null && legs == null && boots == null){
         			player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2F, 1F);
         			player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark11));
         			player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark11));
         			player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark11));
         			player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark11));
         			// The entity is removed without spawning a replacement, so the suit now exists
         			// only as the four worn pieces.
         			this.func_70106_y();
        		}
            }
            
            	// Same conditions as the swap except func_110143_aJ() differs from
            	// func_110138_aP(). Only the repair sound plays, and nothing else changes.
            	if (!field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())) {
            		player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2F, 1F);
            	}                   	
        } else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW) 
        {
            // The stack shrinks unless player.field_71075_bZ.field_75098_d is set, so in that mode
            // a stack of 1 stays at 1 and is not cleared below.
            if (!player.field_71075_bZ.field_75098_d)
           {
               --itemstack.field_77994_a;
           }

            if (itemstack.field_77994_a <= 0)
           {
               player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
           }

            // Taming itself runs only on the server. It always succeeds on the first use, clears
            // path and target, and stores the player's func_110124_au() string as owner. Status 7
            // is then broadcast to clients.
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70903_f(true);
                this.func_70778_a((PathEntity)null);
                this.func_70624_b((EntityLivingBase)null);
                this.field_70911_d.func_75270_a(true);
                this.func_152115_b(player.func_110124_au().toString());
                this.func_70908_e(true);
                this.field_70170_p.func_72960_a(this, (byte)7);
            }

            // Returned on both sides as soon as the item is held, so the client reports success
            // even though it does no taming.
            return true;
        }
        // Tamed interactions always reach the superclass too, including after a heal, a starkTech
        // toggle or an armor swap.
        return super.func_70085_c(player);
    }

    /**
     * Client-only handler. Status 8, sent from func_70636_d, resets the shaking fields, and every
     * other status, including 4 and 7 broadcast elsewhere here, is handed to the superclass.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte status)
    {
        if (status == 8)
        {
            this.shakingStarted = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
        }
        else
        {
            super.func_70103_a(status);
        }
    }

    public int func_70641_bl()
    {
        // Always 8, whatever the entity's state.
        return 8;
    }

    public boolean isAngry()
    {
        // Reads only bit value 2 of slot 16. A slot byte of 7 (binary 111) gives true, and 5 (101)
        // gives false.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    /**
     * Changes only bit 2 and keeps the other bits of slot 16. From 5, true gives 5 | 2 = 7, and
     * from 7, false gives 7 & -3 = 5.
     */
    public void setAngry(boolean angry)
    {
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (angry)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
        }
    }

    public int getCollarColor()
    {
        // Keeps the low four bits, so the result is always 0 to 15. A slot byte of 30 reads as 14.
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    public void setCollarColor(int color)
    {
        // Masks before storing, so out-of-range values wrap into 0 to 15: 17 is stored as 1 and -1
        // as 15.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
    }

    /**
     * Tames the child only when func_152113_b() is non-null and not blank after trimming. A
     * whitespace-only string such as "  " leaves the child untamed with no owner set.
     */
    public EntityMark11Armor createChild(EntityAgeable ageable)
    {
        EntityMark11Armor armor = new EntityMark11Armor(this.field_70170_p);
        String s = this.func_152113_b();

        if (s != null && s.trim().length() > 0)
        {
            armor.func_152115_b(s);
            armor.func_70903_f(true);
        }

        return armor;
    }

    /**
     * Slot 19 only ever receives 0 or 1 here, and func_70922_bv tests for exactly 1.
     */
    public void func_70918_i(boolean begging)
    {
        if (begging)
        {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1));
        }
        else
        {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)0));
        }
    }

    public boolean func_70878_b(EntityAnimal animal)
    {
        // Always false, for any animal passed in.
        return false;
    }

    public boolean func_70922_bv()
    {
        // Any slot-19 value other than 1 counts as false, including the 0 that func_70088_a puts
        // there.
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    protected boolean func_70692_ba()
    {
        // Always false, regardless of state.
        return false;
    }

    /**
     * Returns false for creepers and ghasts, and for another tamed EntityMark11Armor whose
     * func_70902_q() is the same owner. Otherwise it falls through to the player and horse rules
     * on the return line.
     */
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityMark11Armor)
            {
                EntityMark11Armor armor = (EntityMark11Armor)target;

                if (armor.func_70909_n() && armor.func_70902_q() == owner)
                {
                    return false;
                }
            }

            // A player target is refused when the owner is a player and func_96122_a(target) is
            // false. A horse is refused when func_110248_bS() is true. Any other target gives
            // true.
            return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS();
        }
        else
        {
            return false;
        }
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Delegates so that both child-creation entry points build the same tamed-or-untamed copy.
        return this.createChild(ageable);
    }
}
