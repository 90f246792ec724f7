/*
 * Defines a tameable armor entity that fights for its owner, reacts to shared command flags and
 * can be traded for the suit the owner is wearing. Each call to func_70636_d rolls an attack move
 * into the static flags isPunching and isRepulsor, and func_82167_n and func_70652_k read those
 * flags to choose between punch damage and a repulsor beam. The same tick reads
 * CommandJarvis.user, isMark27Called and cleanSlate to lift, teleport or remove the armor. It also
 * steers the armor toward the owner or toward the owner's func_110144_aD entity. func_70085_c
 * tames, heals and toggles sitting, and swaps suits by spawning the armor entity that matches the
 * owner's worn set. Data indices 18 to 20 are registered in func_70088_a before the getters and
 * setters use them, and anger uses one bit of index 16.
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

/**
 * Owner, taming and sitting calls such as func_70902_q, func_70909_n and func_70906_o are not
 * declared here, so they come from EntityTameable or its parents; this class adds flight steering,
 * the command reactions, the combat rolls and the suit swap on top of them.
 */
public class EntityMark27Armor extends EntityTameable{

	/**
	 * Eased each tick in func_70071_h_, toward 1 while func_70922_bv is true and toward 0
	 * otherwise; field_70924_f holds the value from the tick before.
	 */
	private float field_70926_e;
    /**
     * Written just before field_70926_e is eased, so the pair always spans exactly one tick.
     */
    private float field_70924_f;
    /**
     * Must be true, together with being on the ground, having no path and field_70928_h being
     * false, before func_70636_d starts a shake.
     */
    private boolean isShaking;
    /**
     * Set when a shake starts, on the server in func_70636_d and on clients through status 8 in
     * func_70103_a, and while true it blocks another start.
     */
    private boolean field_70928_h;
    /**
     * Reset to 0 together with prevTimeWolfIsShaking whenever a shake starts, on both sides.
     */
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    
    private static final String __OBFID = "CL_00001654";
    /**
     * Static, so every instance draws its attack roll from this one shared generator.
     */
    private static Random random = new Random();
    //Upper bound of the random roll that picks the attack move.
    public int randomChance = 100;
    //Booleans that tell us when the repulsors are launched and when punch is activated.
    public static boolean isPunching = false;
	/**
	 * Both flags are static and shared by every instance, so func_82167_n and func_70652_k read
	 * whatever the most recent func_70636_d call of any Mark 27 armor left in them.
	 */
	public static boolean isRepulsor = false;
    
	/**
	 * Used by both punch paths and cast to float at the call, so 16 becomes 16.0F of damage.
	 */
	private int attackDamage = 16;
	
	//This EntityAIFollowOwner called "followOwner" allows for following the player.
	protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
	protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);
	
    /**
     * Starts untamed, with health at its maximum and a 0.7 by 1.6 box.
     */
    public EntityMark27Armor(World world) {
		// The parent constructor runs first, so field_70911_d, field_70714_bg and field_70715_bh
		// already exist when the tasks below are added to them.
		super(world);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        // func_110138_aP reads the attribute that func_110147_ax sets to 1504, and the parent
        // constructor has already run that method, so the value set here is 1504.
        func_70606_j(func_110138_aP());
        //AI Tasks:
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // This same task object is switched on and off in func_70636_d and func_70085_c, so it has
        // to stay registered here for those calls to have any effect.
        field_70714_bg.func_75776_a(2, field_70911_d);
        // Accepts any EntityLivingBase, so whatever target func_70636_d or the targeting tasks set
        // can be attacked on contact.
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        // Kept in a field so that func_70636_d can remove this exact instance with func_85156_a; a
        // newly built task would not match the registered one.
        field_70714_bg.func_75776_a(5, followOwner);
        field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));

        // Targeting reacts first to what hurts the owner, then to what the owner hurts, then to
        // what hurts the armor.
        field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        
        // Goes through the override further down, which only forwards to the parent.
        func_70903_f(false);
        // Assigned after the parent constructor has finished, so this value of 2 replaces whatever
        // the parent stored.
        this.field_70138_W = 2;
	}

    /**
     * The parent constructor calls this method before the field initializers of this class run, so
     * it must not read instance fields such as attackDamage or followOwner.
     */
    protected void func_110147_ax()
    {
        // Set after the parent call so these values replace the parent's defaults.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        // 1504 is the maximum that func_110138_aP later returns; a Mark 27 spawned by the suit
        // swap starts at this value minus the chest damage, so a damage of 4 gives 1500.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1504.0D);
    }
    
    /**
     * Returns true whatever the armor's state, so the parent's answer is never used.
     */
    @Override
    public boolean func_70650_aV() {
    	return true;
    }
    
    public void func_70624_b(EntityLivingBase target) {
    	// The parent call comes first, so the new target is stored before anger is updated from
    	// it.
    	super.func_70624_b(target);
    	
    	// Clearing the target always clears anger, but a new target only makes the armor angry
    	// while untamed. A tamed armor does not become angry through this method.
    	if (target == null) {
    		this.setAngry(false);
    	} else if (!this.func_70909_n()) {
    		this.setAngry(true);
    	}
    }
    
    @Override
    protected void func_70629_bd() {
    	// Copies current health into data index 18, which func_70088_a registers; the index must
    	// be registered there before this runs.
    	this.field_70180_af.func_75692_b(18, this.func_110143_aJ());
    }
    
    @Override
    protected void func_70088_a() {
    	// Index 16, which isAngry and setAngry use, is not registered here, so it has to come from
    	// this parent call, and the parent's indices must exist before 18 to 20 are added.
    	super.func_70088_a();
    	// Index 18 holds health as a Float, 19 a byte flag that starts at 0 and 20 the collar
    	// color byte. Each index can be registered only once.
    	this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
    	this.field_70180_af.func_75682_a(19, new Byte((byte)0));
    	// The collar starts at the value of BlockColored.func_150032_b(1), stored as a byte;
    	// getCollarColor later keeps only its low four bits.
    	this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }
    	
    @Override
    public void func_70014_b(NBTTagCompound nbt) {
    	super.func_70014_b(nbt);
    	// Saves anger and collar color next to the parent's data; func_70037_a reads the same keys
    	// back.
    	nbt.func_74757_a("Angry", this.isAngry());
    	// The cast keeps only the low byte, but getCollarColor already limits the value to 0 to
    	// 15, so nothing is lost.
    	nbt.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }
    
    @Override
    public void func_70037_a(NBTTagCompound nbt) {
    	// Parent data is read first, then the two keys that func_70014_b writes.
    	super.func_70037_a(nbt);
    	// A missing Angry key leaves anger off.
    	this.setAngry(nbt.func_74767_n("Angry"));
    	
    	// The collar color is restored only when the key exists with the checked tag type, so data
    	// without it keeps the color registered in func_70088_a.
    	if (nbt.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC)) {
    		// setCollarColor masks with 15, so a stored 31 loads as 15.
    		this.setCollarColor(nbt.func_74771_c("CollarColor"));
    	}
    }
    
    protected float func_70599_aP() {
    	return 0.4F;
    }
    
    //The armor takes no fall damage, regardless of how far it fell.
    protected void func_70069_a(float fallDistance) {
    	// Does not call the parent, so the fall distance is reset without any damage being
    	// applied.
    	this.field_70143_R = 0.0F;
    }
    
    public boolean func_70104_M() {
    	return false;
    }
	
    @Override
    public void func_70636_d() {
    	// The parent's update runs first, and everything below works on the position and state it
    	// left this tick.
    	super.func_70636_d();
  	
    	// With randomChance at 100 the roll is 0 to 99: 0-29 sets neither flag, 30-85 sets both,
    	// and 86-99 sets only punching, so punching is chosen 70% of the time and the repulsor
    	// 56%.
    	int attackMove = random.nextInt(randomChance); //Roll from 0 to randomChance - 1.
    	// The upper bound 100 never excludes a roll while randomChance stays at 100 or less; above
    	// 101, rolls past 100 would clear punching.
    	if (attackMove <= 100 && attackMove >= 30) {
    		isPunching = true;
    	} else {
    		isPunching = false;
    	}
    	
    	if (attackMove >= 30 && attackMove <= 85) {
    		isRepulsor = true;
    	} else {
    		isRepulsor = false;
    	}
    	
    	// Untamed armor is held in field_70911_d's true state on every server tick; the toggle at
    	// func_70085_c only matters once tamed.
    	if (!this.field_70170_p.field_72995_K && !this.func_70909_n()) {
    		this.field_70911_d.func_75270_a(true);
    	}
    	
    	// Starts the shake on the server once, on the ground and with no path, then broadcasts
    	// status 8 so clients reset their timers in the same way.
    	if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E) {
    		// field_70928_h is set first so this block cannot fire again on later ticks while
    		// isShaking stays true.
    		this.field_70928_h = true;
    		this.timeWolfIsShaking = 0.0F;
    		this.prevTimeWolfIsShaking = 0.0F;
    		this.field_70170_p.func_72960_a(this, (byte)8);
    	}
    	
    	// Server only, and only for the armor whose owner is CommandJarvis.user while a Mark 27
    	// call is pending.
    	if ((!this.field_70170_p.field_72995_K) && (this.func_70902_q() != null) && (CommandJarvis.user == this.func_70902_q()) && (CommandJarvis.isMark27Called)) {
    		// Removing followOwner stops that task from pulling the armor back toward the owner
    		// while it rises.
    		field_70714_bg.func_85156_a(followOwner);
    		// Set to false so that the rising armor is not held in place by that task; earlier in
    		// this tick it is only forced true when the armor is untamed.
    		field_70911_d.func_75270_a(false);
    		if (field_70163_u < 300) {
    			// Adds 0.2 upward each tick; with the check at 300 below, the rise stops as soon
    			// as Y reaches 300.
    			this.func_70024_g(0, 0.2D, 0); //Rise while Y < 300
    		}
    		
    		// This reads the Y position, not the velocity just added, so the teleport happens on a
    		// later tick, once movement has carried the armor to 300 or higher.
    		if (this.field_70163_u >= 300) {
    			//teleport
    			this.func_70634_a(this.func_70902_q().field_70165_t + 8.0D, 300, this.func_70902_q().field_70161_v);
    			CommandJarvis.isMark27Called = false;
    		}
    	} else if ((!this.field_70170_p.field_72995_K) && (this.func_70902_q() != null) && (!CommandJarvis.isMark27Called) && func_70902_q().func_110144_aD() != null) {
    		// At 30 or more from the owner both targets are dropped; closer, the armor takes over
    		// that entity as its target. The armor never targets itself.
    		if (this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30 && this.func_70902_q().func_110144_aD() != this) {
    			func_70784_b(null);
    			func_70624_b(null);
    		} else if (this.func_70902_q().func_110144_aD() != this) {
    			// Both target setters get the same entity; func_70624_b also makes an untamed
    			// armor angry.
    			this.func_70784_b(this.func_70902_q().func_110144_aD());
    			this.func_70624_b(this.func_70902_q().func_110144_aD());
    		}
    	}
    	
    	//Clean slate: the armor explodes and is removed.
    	if ((this.func_70902_q() != null) && (CommandJarvis.user == this.func_70902_q()) && (CommandJarvis.cleanSlate)) {
    		// The client shows the particle, and the server plays the sound and removes the
    		// entity, so each side does only its own half of the explosion.
    		if (this.field_70170_p.field_72995_K) {
    			this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
    		}
    		
    		if (!this.field_70170_p.field_72995_K) {
    			this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
    			// cleanSlate is not cleared here, so every armor owned by CommandJarvis.user meets
    			// this check again on its next tick until the flag changes elsewhere.
    			this.func_70106_y();
    		}
    	}
    	
   		//Jet flame particles while airborne.
    	if (!this.field_70122_E) {
    		// Eight flame points, 1 below Y, set around X and Z at offsets of 0.18 and 0.2 in both
    		// directions; these run on both sides whenever the armor is off the ground.
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.0D, this.field_70161_v, 0, 0, 0);
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.0D, this.field_70161_v, 0, 0, 0);
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v + 0.18D, 0, 0, 0);
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v + 0.2D, 0, 0, 0);
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.0D, this.field_70161_v + 0.2D, 0, 0, 0);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.0D, this.field_70161_v - 0.2D, 0, 0, 0);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.0D, this.field_70161_v - 0.2D, 0, 0, 0);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.0D, this.field_70161_v + 0.2D, 0, 0, 0);
    	}
    	
    	// The search box is this armor's box grown by 25 in every direction; anything farther
    	// away, the owner included, gets no steering this tick.
    	List nearbyEntities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));
    	
    	// Every entity in the box is checked, but only the owner passes the test below, so the
    	// steering runs at most once per tick.
    	for (int i = 0; i < nearbyEntities.size(); i++) {
    		// The list is untyped, so each element is cast to Entity before it is used.
    		Entity nearby = (Entity) nearbyEntities.get(i);
    		
    		//Only the owner, while the armor is tamed and not sitting.
    		if ((this.func_70909_n()) && (nearby instanceof EntityPlayer) && ((EntityPlayer)nearby == this.func_70902_q()) && !this.func_70906_o()) {
    			
    			if (((EntityPlayer) nearby).func_110144_aD() != null) {
    				// Chases the owner's func_110144_aD entity only within 30 of the owner and
    				// only if that entity is not this armor; otherwise the armor drops its targets
    				// and steers back to the owner.
    				if (nearby.func_70032_d(((EntityPlayer) nearby).func_110144_aD()) <= 30 && this.func_70902_q().func_110144_aD() != this) {
        				// followOwner is removed again on every chasing tick, and nothing in this
        				// class adds it back, so following stays off after the first chase or the
        				// first Mark 27 call.
        				field_70714_bg.func_85156_a(followOwner);
        				this.func_70784_b(((EntityPlayer)nearby).func_110144_aD());
        				this.func_70624_b(((EntityPlayer)nearby).func_110144_aD());
        				this.func_70625_a(((EntityPlayer)nearby).func_110144_aD(), 10.0F, 10.0F);
        				
        				// Only the upward push is limited to the server here; the X and Z pushes
        				// below run on both sides.
        				if (this.field_70163_u < ((EntityPlayer)nearby).func_110144_aD().field_70163_u) {
            				if (!this.field_70170_p.field_72995_K) {
            					this.func_70024_g(0, 0.1D, 0); //Rise toward the target's Y.
            				}
            			}
        				
        				// The X dead zone is uneven: a push toward +X needs a gap over 2, toward
        				// -X a gap over 1. Z uses 2 on both sides.
        				if (((EntityPlayer)nearby).func_110144_aD().field_70165_t > this.field_70165_t + 2) {
        					// Each push adds 0.2 per tick on its axis, so a target that is off on
        					// both X and Z gets a push on each axis in the same tick.
        					this.func_70024_g(0.2D, 0, 0);
        				}
        				
        				if (((EntityPlayer)nearby).func_110144_aD().field_70165_t < this.field_70165_t - 1) {
        					this.func_70024_g(-0.2D, 0, 0);
        				}

        				if (((EntityPlayer)nearby).func_110144_aD().field_70161_v > this.field_70161_v + 2) {
        					this.func_70024_g(0, 0, 0.2D);
        				}
        				
        				if (((EntityPlayer)nearby).func_110144_aD().field_70161_v < this.field_70161_v - 2) {
        					this.func_70024_g(0, 0, -0.2D);
        				}
    				} else {
        				// Reached when that entity is more than 30 from the owner or is this armor
        				// itself.
        				func_70784_b(null);
        				func_70624_b(null);
        				
        				// The rise is limited to the server, but the flames below run on both
        				// sides and sit 1.5 below Y, in contrast to the 1.0 used for the airborne
        				// jets.
        				if (this.field_70163_u < nearby.field_70163_u) {
        					if (!this.field_70170_p.field_72995_K) {
        						this.func_70024_g(0, 0.1D, 0); //Rise toward the owner's Y.
        					}
        					
        		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0, 0, 0);
        		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0, 0, 0);
        		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0, 0, 0);
        		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0, 0, 0);
        		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0, 0, 0);
        		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0, 0, 0);
        		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0, 0, 0);
        		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0, 0, 0);
        				}
        				
        				// The whole steering block is server only, so the inner side checks never
        				// change the outcome.
        				if (!this.field_70170_p.field_72995_K) {
            				this.func_70625_a(nearby, 10.0F, 10.0F);
            				
            				// The thresholds match the target chase. With the owner at X 103 and
            				// the armor at 100, 103 is over 102, so +0.2 is added; at 101.5
            				// nothing is added.
            				if (nearby.field_70165_t > this.field_70165_t + 2) {
            					if (!this.field_70170_p.field_72995_K) {
            						this.func_70024_g(0.2D, 0, 0);
            					}
            				}
            				
            				// With the owner at X 98.5 and the armor at 100, 98.5 is less than 99,
            				// so -0.2 is added; with the owner at 99.5 nothing is added.
            				if (nearby.field_70165_t < this.field_70165_t - 1) {
            					if (!this.field_70170_p.field_72995_K) {
            						this.func_70024_g(-0.2D, 0, 0);
            					}
            				}
            				
            				if (nearby.field_70161_v > this.field_70161_v + 2) {
            					if (!this.field_70170_p.field_72995_K) {
            						this.func_70024_g(0, 0, 0.2D);
            					}
            				}
            				
            				// With the owner at Z 50 and the armor at 52.5, 50 is less than 50.5,
            				// so -0.2 is added; if the armor were at 51.5, neither Z push would
            				// apply.
            				if (nearby.field_70161_v < this.field_70161_v - 2) {
            					if (!this.field_70170_p.field_72995_K) {
            						this.func_70024_g(0, 0, -0.2D);
            					}
            				}
            			}
    				}
    			} else {
    				// With no func_110144_aD entity on the owner, the armor only returns toward
    				// the owner, with the same thresholds as above.
    				if (this.field_70163_u < nearby.field_70163_u) {
    					if (!this.field_70170_p.field_72995_K) {
    						this.func_70024_g(0, 0.1D, 0); //Rise toward the owner's Y.
    					}
    					
    		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0, 0, 0);
    		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0, 0, 0);
    		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0, 0, 0);
    		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0, 0, 0);
    		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0, 0, 0);
    		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0, 0, 0);
    		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0, 0, 0);
    		    		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0, 0, 0);
    				}
    				
    				// As in the branch above, the turn and the pushes run only on the server,
    				// while the flames just before this run on both sides.
    				if (!this.field_70170_p.field_72995_K) {
        				this.func_70625_a(nearby, 10.0F, 10.0F);
        				
        				// With the owner at X 50 and the armor at 47.5, 50 is over 49.5, so +0.2
        				// is added this tick and again on each tick until the gap is 2 or less.
        				if (nearby.field_70165_t > this.field_70165_t + 2) {
        					if (!this.field_70170_p.field_72995_K) {
        						this.func_70024_g(0.2D, 0, 0);
        					}
        				}
        				
        				if (nearby.field_70165_t < this.field_70165_t - 1) {
        					if (!this.field_70170_p.field_72995_K) {
        						this.func_70024_g(-0.2D, 0, 0);
        					}
        				}
        				
        				if (nearby.field_70161_v > this.field_70161_v + 2) {
        					if (!this.field_70170_p.field_72995_K) {
        						this.func_70024_g(0, 0, 0.2D);
        					}
        				}
        				
        				if (nearby.field_70161_v < this.field_70161_v - 2) {
        					if (!this.field_70170_p.field_72995_K) {
        						this.func_70024_g(0, 0, -0.2D);
        					}
        				}
        			}
    			}
    		}
    	}
    }
    
    public void func_70071_h_() {
        super.func_70071_h_();
        // Keeps the previous tick's value before the update below.
        this.field_70924_f = this.field_70926_e;

        if (this.func_70922_bv()) {
        	// Moves 40% of the remaining distance each tick: from 0 toward 1 that is 0.4, 0.64,
        	// 0.784, and so on, never passing the target.
        	this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        } else {
            // Easing toward 0 at the same 40 percent rate: starting from 1 the values go 0.6,
            // 0.36, 0.216.
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }
        
        if (this.func_70922_bv()) {
            // Reset to 10 on every tick in which index 19 reads 1.
            this.field_70700_bx = 10;
        }
    }
    
    //The basic melee damage.
    protected void func_82167_n(Entity target) {
    	// Punch damage is attackDamage (16) and needs punching rolled, the armor angry and the
    	// target not its owner.
    	if (isPunching && this.isAngry() && target != this.func_70902_q()) {
            // The punch uses a damage source built from this armor and lands before the status
            // broadcast and the beam check.
            target.func_70097_a(DamageSource.func_76358_a(this), (float)this.attackDamage);
    	}
    	
        // Status 4 is broadcast on every call, whether or not damage or a beam followed.
        this.field_70170_p.func_72960_a(this, (byte)4);
    	
    	// This is a separate check from the punch, so on rolls 30 to 85, where both flags are set,
    	// one call both punches and fires a beam.
    	if (isRepulsor && this.isAngry() && target != this.func_70902_q()) {
    		// The beam object is built on both sides but added to the world and voiced only on the
    		// server.
    		EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
    		
    		if (!this.field_70170_p.field_72995_K) {
    			this.field_70170_p.func_72838_d(beam);
    			Random random = new Random();
    			this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
    		}
    	}
    	
        // The parent handling still runs after the custom punch or beam.
        super.func_82167_n(target);
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float damage) {
    	// attacker comes from func_76346_g and is compared with the owner; the filters below test
    	// func_76364_f instead.
    	Entity attacker = source.func_76346_g();
    	       		
   	    if (attacker instanceof EntityPlayer && attacker == this.func_70902_q()) { //The owner attacks the armor.
    		ItemStack itemstack = ((EntityPlayer) attacker).field_71071_by.func_70448_g(); //EntityPlayer field_71071_by → InventoryPlayer func_70448_g @ getCurrentItem()
    		
    		// Server only, at full health, with the owner holding the Blocks.field_150367_z item:
    		// drops the four Mark 27 pieces and removes this entity.
    		if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && (itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))) {
    			// All four pieces are dropped before func_70106_y is called, one of each, taken
    			// from RegisterIronManArmors.
    			this.func_145779_a(RegisterIronManArmors.helmetMark27, 1);
    			this.func_145779_a(RegisterIronManArmors.chestMark27, 1);
    			this.func_145779_a(RegisterIronManArmors.legsMark27, 1);
    			this.func_145779_a(RegisterIronManArmors.bootsMark27, 1);
    			this.func_70106_y();
    		}
    	}   	

    	// The block above does not return, so the owner's hit still falls through to these checks
    	// and to the normal damage handling.
    	if (source.func_76364_f() instanceof EntityEgg) {
    		// Returning false refuses the hit, and the parent's damage handling is skipped for it.
    		return false;
    	}
    			
    	if (source.func_76364_f() instanceof EntitySnowball) {
    		return false;
    	}
    		
    	if (source.func_76364_f() instanceof EntityArrow) {
    		return false;
    	}
    		
    	if (source.func_76364_f() instanceof EntityRepulsorVibraniumBeam) {
    		return false;
    	}
    	
    	// Any source for which func_94541_c is true is also ignored, along with eggs, snowballs,
    	// arrows and repulsor beams.
    	if (source.func_94541_c()) {
    		return false;
    	}
    	
    	// Only sources that passed every filter above reach normal damage handling.
    	return super.func_70097_a(source, damage);
    }
    
    public boolean func_70652_k(Entity entity) {
    	// Punching is checked first and returns, so on rolls 30-85, where both flags are set, only
    	// the punch happens and no beam is fired.
    	if (isPunching) {
    		// No owner or anger test here, in contrast to func_82167_n; the result is whether the
    		// damage call succeeded.
    		return entity.func_70097_a(DamageSource.func_76358_a(this), (float)this.attackDamage);
    	}
    	
    	if (isRepulsor) {
    		EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
    		
    		if (!this.field_70170_p.field_72995_K) {
    			this.field_70170_p.func_72838_d(beam);
    			Random random = new Random();
    			this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
    		}
    	}
    	
    	// The repulsor path always reports no hit, even after spawning a beam.
    	return false;
    }
    
    @Override
    public void func_70903_f(boolean tamed) {
        super.func_70903_f(tamed);
    }

    public boolean func_70085_c(EntityPlayer player) {
        // Read once at the start. If the heal below empties the slot, this local still holds the
        // old stack for the later checks, so the empty-hand swap cannot follow a heal in the same
        // click.
        ItemStack itemstack = player.field_71071_by.func_70448_g();
	    
        //When tamed, the armor can be healed with the held item.
	    if (this.func_70909_n()) {
            // Heals 5 per use and takes one item from the stack, only while below maximum health.
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151137_ax && func_110143_aJ() < func_110138_aP()) {
                this.func_70691_i(5.0F);
	            // No side check surrounds this block, so the count drops on the client as well as
	            // on the server.
	            --itemstack.field_77994_a;
	            if (itemstack.field_77994_a <= 0) {
	                // Clears the slot at field_70461_c once the count is zero or less.
	                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
	            }
            }
            
            // Owner only, on the server, holding RegisterItems.starkTech: flips sitting, drops any
            // path and clears both targets.
            if (func_152114_e(player) && !field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech) {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                // func_70906_o is read again here, before func_70904_g writes the new value.
                this.func_70904_g(!func_70906_o());
                this.field_70703_bu = false;
                //When sitting / unfollowing, No Navigation path can be found.
                this.func_70778_a(null);
                this.func_70784_b(null);
                this.func_70624_b(null);
            }
            
            // Suit swap: server only, at full health, empty hand and the owner only.
            if (!field_70170_p.field_72995_K && func_110143_aJ() == func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())) {
    			// Armor array index 3 is the helmet down to 0 for the boots, while the equip calls
    			// below use 4 down to 1 for the same pieces: the equip index is always the array
    			// index plus one.
    			ItemStack helmet = player.field_71071_by.field_70460_b[3];
    			ItemStack chest = player.field_71071_by.field_70460_b[2];
    			ItemStack legs = player.field_71071_by.field_70460_b[1];
    			ItemStack boots = player.field_71071_by.field_70460_b[0];
    			
    			// All four worn pieces must be AbstractJarvisSuit items; any empty or other piece
    			// skips the swap, unless all four are empty, which the else branch handles.
    			if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit) {
    				if (chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit) {
    					if (legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit) {
    						if (boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit) {
    							// Read before the four slots below are overwritten; read
    							// afterwards it would be the damage of the fresh Mark 27 chest
    							// rather than of the suit being taken off.
    							int chestDurability = player.field_71071_by.func_70440_f(2).func_77960_j();
    							// The Mark 27 set replaces whatever Jarvis suit was worn, before
    							// the matching Mark below is spawned.
    							player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
        						//Replenishes armor.
        						player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark27));
        						// From here on, the old pieces exist only in the locals helmet,
        						// chest, legs and boots; they go back on the player only if no
        						// Mark block below removes this armor.
        						player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark27));
        						player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark27));
        						player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark27));
    							//Mark 2.
    							if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2) {
    	    						// Each Mark block tests all four pieces against one Mark
    	    						// class, so a mixed set, for example a Mark 5 helmet with Mark
    	    						// 6 boots, matches no block and is restored below.
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark2) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark2) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark2) {
    	    	        						// The new entity is built in this armor's world and
    	    	        						// is spawned only after its health, taming, path,
    	    	        						// target, sitting, owner and position are set.
    	    	        						EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
    	    	        						// The new armor starts at its own maximum minus the
    	    	        						// worn chest's damage value, for example 1000 - 300
    	    	        						// = 700 health.
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						// The spawned armor is tamed, sitting, has no path
    	    	        						// or target and is owned by the player's UUID, at
    	    	        						// this armor's position and rotation.
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						// The owner is the player's UUID string, the same
    	    	        						// form the taming branch stores.
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						// The new armor is spawned before this one is
    	    	        						// removed, so both exist until this call returns.
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						// Removal does not end the method: the remaining
    	    	        						// Mark blocks still run, and the restore step below
    	    	        						// tests field_70128_L to see whether any block has
    	    	        						// already removed this armor.
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}
    							
    	    					//Mark 3.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark3) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark3) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark3) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark3) {
    	    	        						EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 4.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark4) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark4) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark4) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark4) {
    	    	        						// The new armor's own class sets its maximum, so the
    	    	        						// same chest damage leaves different Marks with
    	    	        						// different starting health.
    	    	        						EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 5.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark5) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark5) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark5) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark5) {
    	    	        						// This code applies no lower limit to the result, so
    	    	        						// a chest damage at or above the new armor's maximum
    	    	        						// still leads to a spawn, with a value of zero or
    	    	        						// less passed to func_70606_j.
    	    	        						EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 6.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark6) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark6) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark6) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark6) {
    	    	        						EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
    	    	        						// chestDurability is an int and is widened to float
    	    	        						// before it is subtracted from the float maximum.
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 7.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark7) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark7) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark7) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark7) {
    	    	        						EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 8.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark8) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark8) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark8) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark8) {
    	    	        						EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 9.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark9) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark9) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark9) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark9) {
    	    	        						EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 10.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark10) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark10) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark10) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark10) {
    	    	        						// Every block tests the locals captured before the
    	    	        						// equip calls, never the player's slots, which by
    	    	        						// now hold the Mark 27 set.
    	    	        						EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 11.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark11) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark11) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark11) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark11) {
    	    	        						EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 12.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark12) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark12) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark12) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark12) {
    	    	        						EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}
    							
    	    					//Mark 13.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark13) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark13) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark13) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark13) {
    	    	        						// The blocks are separate if statements, not an else
    	    	        						// chain, so after one spawns an entity the rest
    	    	        						// still test the same four locals.
    	    	        						EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 14.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark14) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark14) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark14) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark14) {
    	    	        						EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 15.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark15) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark15) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark15) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark15) {
    	    	        						EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 16.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark16) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark16) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark16) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark16) {
    	    	        						EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 17.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark17) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark17) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark17) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark17) {
    	    	        						EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 18.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark18) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark18) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark18) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark18) {
    	    	        						EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 19.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark19) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark19) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark19) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark19) {
    	    	        						EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 20.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark20) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark20) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark20) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark20) {
    	    	        						EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 21.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark21) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark21) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark21) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark21) {
    	    	        						EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 22.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark22) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark22) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark22) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark22) {
    	    	        						EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}
    							
    	    					//Mark 23.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark23) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark23) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark23) {
    	    	        						EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 24.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark24) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark24) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark24) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark24) {
    	    	        						EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 25.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark25) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark25) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark25) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark25) {
    	    	        						EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 26.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark26) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark26) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark26) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark26) {
    	    	        						EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    	    					//Mark 27.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark27) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark27) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark27) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark27) {
    	    	        						// A worn Mark 27 set spawns a new EntityMark27Armor,
    	    	        						// so this armor is replaced by a fresh one of its
    	    	        						// own type; with a chest damage of 4 it starts at
    	    	        						// 1504 - 4 = 1500.
    	    	        						EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

    							//Mark 28.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark28) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark28) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark28) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark28) {
    	    	        						EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}
    							
    	    					//Mark 29.
    	    					if (helmet != null && helmet.func_77973_b() instanceof ArmorMark29) {
    	    						if (chest != null && chest.func_77973_b() instanceof ArmorMark29) {
    	    							if (legs != null && legs.func_77973_b() instanceof ArmorMark29) {
    	    								if (boots != null && boots.func_77973_b() instanceof ArmorMark29) {
    	    	        						EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
    	    	        						entity.func_70606_j(entity.func_110138_aP() - chestDurability);
    	    	        						entity.func_70903_f(true);
    	    	        						entity.func_70778_a(null);
    	    	        						entity.func_70624_b((EntityLivingBase)null);
    	    	        						entity.func_70904_g(true);
    	    	        						entity.func_152115_b(player.func_110124_au().toString());
    	    	        						entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    	    	        						field_70170_p.func_72838_d(entity);
    	    	        						this.func_70106_y();
    	    								}
    	    							}
    	    						}
    							}

        	    				//Mark 30.
        	    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark30) {
        	    					if (chest != null && chest.func_77973_b() instanceof ArmorMark30) {
        	    						if (legs != null && legs.func_77973_b() instanceof ArmorMark30) {
        	    							if (boots != null && boots.func_77973_b() instanceof ArmorMark30) {
        	    	        					EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
        	    	        					entity.func_70606_j(entity.func_110138_aP() - chestDurability);
        	    	        					entity.func_70903_f(true);
        	    	        					entity.func_70778_a(null);
        	    	        					entity.func_70624_b((EntityLivingBase)null);
        	    	        					entity.func_70904_g(true);
        	    	        					entity.func_152115_b(player.func_110124_au().toString());
        	    	        					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
        	    	        					field_70170_p.func_72838_d(entity);
        	    	        					this.func_70106_y();
        	    							}
        	    						}
        	    					}
        						}

        	    				//Mark 31.
        	    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark31) {
        	        				if (chest != null && chest.func_77973_b() instanceof ArmorMark31) {
        	        					if (legs != null && legs.func_77973_b() instanceof ArmorMark31) {
        	        						if (boots != null && boots.func_77973_b() instanceof ArmorMark31) {
        	        	    					EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
        	        	    					entity.func_70606_j(entity.func_110138_aP() - chestDurability);
        	        	    					entity.func_70903_f(true);
        	        	    					entity.func_70778_a(null);
        	        	    					entity.func_70624_b((EntityLivingBase)null);
        	        	    					entity.func_70904_g(true);
        	        	    					entity.func_152115_b(player.func_110124_au().toString());
        	        	    					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
        	        	    					field_70170_p.func_72838_d(entity);
        	        	    					this.func_70106_y();
        	        						}
        	        					}
        	        				}
        	    				}
        	    				
        	    				//Mark 32.
        	    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark32) {
        	    					if (chest != null && chest.func_77973_b() instanceof ArmorMark32) {
        	    						if (legs != null && legs.func_77973_b() instanceof ArmorMark32) {
        	    							if (boots != null && boots.func_77973_b() instanceof ArmorMark32) {
        	    	        					EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
        	    	        					entity.func_70606_j(entity.func_110138_aP() - chestDurability);
        	    	        					entity.func_70903_f(true);
        	    	        					entity.func_70778_a(null);
        	    	        					entity.func_70624_b((EntityLivingBase)null);
        	    	        					entity.func_70904_g(true);
        	    	        					entity.func_152115_b(player.func_110124_au().toString());
        	    	        					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
        	    	        					field_70170_p.func_72838_d(entity);
        	    	        					this.func_70106_y();
        	    							}
        	    						}
        	    					}
        						}

        	    				//Mark 33.
        	    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark33) {
        	        				if (chest != null && chest.func_77973_b() instanceof ArmorMark33) {
        	        					if (legs != null && legs.func_77973_b() instanceof ArmorMark33) {
        	        						if (boots != null && boots.func_77973_b() instanceof ArmorMark33) {
        	        	    					EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
        	        	    					entity.func_70606_j(entity.func_110138_aP() - chestDurability);
        	        	    					entity.func_70903_f(true);
        	        	    					entity.func_70778_a(null);
        	        	    					entity.func_70624_b((EntityLivingBase)null);
        	        	    					entity.func_70904_g(true);
        	        	    					entity.func_152115_b(player.func_110124_au().toString());
        	        	    					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
        	        	    					field_70170_p.func_72838_d(entity);
        	        	    					this.func_70106_y();
        	        						}
        	        					}
        	        				}
        	    				}
    							
	    						// If no Mark check above matched, the worn pieces are put back on
	    						// the player and this armor stays.
	    						if (!this.field_70128_L) {
	    							// Putting the originals back undoes the Mark 27 equip above,
	    							// so an unmatched suit leaves the player as before, apart from
	    							// the sound already played.
	    							player.func_70062_b(4, helmet);
	    							player.func_70062_b(3, chest);
	    							player.func_70062_b(2, legs);
	    							player.func_70062_b(1, boots);
	    						}
    						}
    					}
    				}
    			} else if (helmet == null && chest == null && legs == null && boots == null) {
    				// When all four slots are empty, the owner simply receives the Mark 27 set and
    				// this armor is removed, with no entity spawned in its place.
    				player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
    				//Replenishes armor.
    				player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark27));
    				player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark27));
    				player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark27));
    				player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark27));
					this.func_70106_y();
    			}
    		}
    		
    		// Below full health, an empty-handed owner only hears the repair sound; nothing is
    		// swapped.
    		if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())) {
    			player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
    		}
    	} else { //Not tamed yet: the taming item tames the armor.
    		// Untamed armor reacts only to Items.field_151107_aW; any other held item, or an empty
    		// hand, goes straight to the parent call.
    		if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW) {
                // The item is used up unless the player's field_75098_d capability flag is set.
                if (!player.field_71075_bZ.field_75098_d) {
                    --itemstack.field_77994_a;
                }
                
                // Empties the held slot once the stack count reaches zero or less.
                if (itemstack.field_77994_a <= 0) {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }
             
                // Taming and ownership are set on the server only; returning true on both sides
                // keeps the parent interaction from also running.
                if (!this.field_70170_p.field_72995_K) {
                    this.func_70903_f(true);
                    this.func_70778_a((PathEntity)null);
                    this.func_70624_b((EntityLivingBase)null);
                    // Set to true so the newly tamed armor starts in the same task state that
                    // func_70636_d forces on untamed armor every tick.
                    this.field_70911_d.func_75270_a(true);
                    // Ownership is stored as the player's UUID string.
                    this.func_152115_b(player.func_110124_au().toString());
                    this.func_70908_e(true);
                    // Status 7 reaches clients through func_70103_a, which passes every id except
                    // 8 on to the parent.
                    this.field_70170_p.func_72960_a(this, (byte)7);
                }
                
                return true;
            }
    	}
    	
        // Reached for every use the taming branch did not return from, including all tamed
        // interactions.
        return super.func_70085_c(player);
    }
    
    /**
     * Marked client only, so this method is absent on a dedicated server; it receives the status
     * bytes sent with func_72960_a, such as 4, 7 and 8.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Status 8 mirrors the server-side reset of the shake timers; every other status is left
        // to the parent class.
        if (id == 8)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
        }
        else
        {
            super.func_70103_a(id);
        }
    }
    
    public int func_70641_bl() {
        return 8;
    }

    public boolean isAngry() {
        // Bit value 2 of data index 16 holds the anger state; the other bits of that byte belong
        // to other state.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    public void setAngry(boolean angry) {
        byte b0 = this.field_70180_af.func_75683_a(16);
        if (angry) {
            // OR with 2 sets that bit and keeps the others, so 5 | 2 = 7, and a byte that already
            // has bit value 2 stays the same.
            this.field_70180_af.func_75692_b(16, (byte)(b0 | 2));
        } else {
            // -3 masks out only bit value 2, so other bits in index 16 survive.
            this.field_70180_af.func_75692_b(16, (byte)(b0 & -3));
        }
    }
    
    public int getCollarColor() {
        // Only the low four bits count, giving colors 0 to 15; for example 18 & 15 = 2.
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    public void setCollarColor(int color) {
        // Masked before storing, so 20 is stored as 4, and getCollarColor reads back the same
        // value.
        this.field_70180_af.func_75692_b(20, (byte)(color & 15));
    }

    public EntityMark27Armor createChild(EntityAgeable ageable)
    {
    	// Built in this armor's world, starting from the untamed state the constructor sets.
    	EntityMark27Armor mark28 = new EntityMark27Armor(this.field_70170_p);
        String s = this.func_152113_b();

        // The child inherits the owner, and is tamed, only when the owner string is not blank;
        // otherwise it starts untamed.
        if (s != null && s.trim().length() > 0) {
            mark28.func_152115_b(s);
            mark28.func_70903_f(true);
        }
        
        return mark28;
    }
    
    public void func_70918_i(boolean begging) {
        if (begging) {
            // Writes byte 1 or 0 into index 19; func_70922_bv treats only 1 as true, and
            // func_70071_h_ eases field_70926_e from that result.
            this.field_70180_af.func_75692_b(19, (byte)1);
        } else {
            this.field_70180_af.func_75692_b(19, (byte)0);
        }
    }

    @Override
    public boolean func_70878_b(EntityAnimal mate) {
        // Never accepts a mate.
        return false;
    }
    
    public boolean func_70922_bv() {
        // True only for exactly 1, the value func_70918_i writes for begging.
        return this.field_70180_af.func_75683_a(19) == 1;
    }
    
    @Override
    protected boolean func_70692_ba() {
    	return false;
    }
    
    public boolean func_142018_a(EntityLivingBase attacker, EntityLivingBase target) {
        // Creepers and ghasts are always refused as attackers.
        if (!(attacker instanceof EntityCreeper) && !(attacker instanceof EntityGhast)) {
            // Only another Mark 27 armor gets the owner test; any other attacker goes straight to
            // the general rule below.
            if (attacker instanceof EntityMark27Armor) {
                EntityMark27Armor mark28 = (EntityMark27Armor)attacker;
                // A tamed Mark 27 is never allowed to attack its own owner.
                if (mark28.func_70909_n() && mark28.func_70902_q() == target) {
                    return false;
                }
            }

            // Refuses player against player when the target may not hurt the attacker, and refuses
            // horses for which func_110248_bS is true; every other pair is allowed.
            return attacker instanceof EntityPlayer && target instanceof EntityPlayer && !((EntityPlayer)target).func_96122_a((EntityPlayer)attacker) ? false : !(attacker instanceof EntityHorse) || !((EntityHorse)attacker).func_110248_bS();
        } else {
            return false;
        }
    }
    
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Delegates to createChild, so both routes give the same owner-copying rule.
        return this.createChild(ageable);
    }
}
