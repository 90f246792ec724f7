/*
 * A tameable armored companion that fights beside its owner, flies toward targets or toward the
 * owner, and can be traded for the owner's worn armor. Each update rolls a number into two static
 * attack flags, reacts to the static summon and cleanSlate state in CommandJarvis, and takes the
 * owner's func_110144_aD() entity as its target when it is within 30. It then nudges its own
 * velocity toward that target or toward the owner. Collisions and func_70652_k punch or spawn
 * EntityRepulsorVibraniumBeam depending on those flags, and func_70085_c handles healing, the sit
 * toggle, taming and the armor exchange. The angry, begging and collar values are kept in slots
 * 16, 19 and 20 of field_70180_af.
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
 * Extends EntityTameable, so owner, sitting and taming state come from the parent. This class adds
 * the random attack flags, the flight steering in func_70636_d and the armor-swap interaction.
 */
public class EntityMark17Armor extends EntityTameable
{
	/**
	 * Eased value that func_70071_h_ moves 40% of the way toward 1 while func_70922_bv() is true
	 * and toward 0 otherwise. Starting from 0 it goes 0.4, then 0.64, then 0.784; field_70924_f
	 * holds the value from the tick before.
	 */
	private float field_70926_e;
    private float field_70924_f;
    private boolean isShaking;
    /**
     * Set to true, together with a reset of both shaking timers, either in func_70636_d when
     * isShaking starts a shake or in func_70103_a when status byte 8 arrives.
     */
    private boolean field_70928_h;
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
    /**
     * One generator shared by every instance; func_70636_d draws from it once per update to choose
     * the attack flags.
     */
    private static Random random = new Random();
    /**
     * Exclusive upper bound for the attack roll, so the default 100 yields 0 to 99. It must stay
     * positive, because Random.nextInt throws IllegalArgumentException for a bound of zero or
     * less. Raising it above 100 widens the range in which neither flag is set.
     */
    public int randomChance = 100;
	/**
	 * Static, so every instance of this class reads and overwrites the same flag. The value seen
	 * in func_82167_n or func_70652_k is whatever the most recent func_70636_d of any instance
	 * rolled.
	 */
	public static boolean isPunching = false;
	/**
	 * Static like isPunching and overwritten by the same roll. With the default bound it is true
	 * for rolls 30 through 85, a range that lies inside the punching range.
	 */
	public static boolean isRepulsor = false;
	/**
	 * Damage given to DamageSource.func_76358_a(this) by both the collision punch and
	 * func_70652_k, cast to float, so 18 becomes 18.0F.
	 */
	private int attackDamage = 18;
	
	/**
	 * Created once in the constructor and not added to field_70714_bg there. func_70636_d passes
	 * this same instance to field_70714_bg.func_85156_a during a summon and whenever the owner's
	 * target is chased.
	 */
	protected EntityAIFollowOwner followOwner;
	protected EntityAIMarkNearestAttackableTarget attackMobs;
	
    /**
     * The numbers given to func_75776_a are task priorities, and lower numbers run first in the
     * task system. Swimming is 1, field_70911_d is 2, collision attack at speed 1.2D is 4 and
     * watching players within 20.0F is 9. The target selectors put owner defence (1) and owner
     * attack (2) ahead of retaliating against whatever hurt this entity (3). The entity starts
     * untamed through func_70903_f(false), and field_70138_W is raised to 2.0F.
     */
    public EntityMark17Armor(World world) {
        super(world);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        // Fills func_70606_j from func_110138_aP(). With the attribute set in func_110147_ax this
        // is 1520.
        this.func_70606_j(this.func_110138_aP());
        this.followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
        this.attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.func_70903_f(false);
        field_70138_W = 2.0F;
    }

    /**
     * Calls super first so the parent's attributes exist before two of them are overwritten.
     * field_111263_d gets the double form of the float 0.5F, which is 0.5000000119209289.
     * field_111267_a gets 760 * 2 = 1520, the value that the full-value checks in func_70097_a and
     * func_70085_c compare against.
     */
    @Override
	protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(760D * 2);
    }

	/**
	 * Unconditionally true, whatever the entity's state.
	 */
	public boolean func_70650_aV() {
        return true;
    }

    /**
     * Sets the active target the Task system uses for tracking
     */
    @Override
    public void func_70624_b(EntityLivingBase entity) {
        // Super runs first so the target is stored before the angry bit is changed. A null target
        // always clears the angry bit. A non-null target sets it only while func_70909_n() is
        // false, so a tamed entity keeps whatever angry value it already had. Because func_82167_n
        // punches and fires only while isAngry() is true, this is where collision attacks get
        // enabled for untamed entities.
        super.func_70624_b(entity);

        if (entity == null) {
            this.setAngry(false);
        } else if (!this.func_70909_n()) {
            this.setAngry(true);
        }
    }

    /**
     * Copies the current func_110143_aJ() into slot 18 each time it is called. Slot 18 has to be
     * registered in func_70088_a first, or this update has nothing to write to.
     */
    @Override
	protected void func_70629_bd() {
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }

    /**
     * Registers slot 18 as a Float holding the current func_110143_aJ(), slot 19 as the begging
     * byte starting at 0, and slot 20 as the collar byte from BlockColored.func_150032_b(1). Slot
     * 16 is not registered here; isAngry and setAngry read and change only bit 2 of it.
     */
    @Override
	protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, Float.valueOf(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte) BlockColored.func_150032_b(1)));
    }

    @Override
	public void func_70014_b(NBTTagCompound tagCompound) {
        // After the parent's data, the angry bit is stored as a boolean under "Angry". The collar
        // colour is stored as a byte under "CollarColor", already limited to 0 to 15 by
        // getCollarColor.
        super.func_70014_b(tagCompound);
        tagCompound.func_74757_a("Angry", this.isAngry());
        tagCompound.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }

    @Override
	public void func_70037_a(NBTTagCompound tagCompound) {
        // Reads the parent's data first, then restores the angry bit from "Angry".
        super.func_70037_a(tagCompound);
        this.setAngry(tagCompound.func_74767_n("Angry"));

        // CollarColor is applied only when a numeric tag of that name exists, so a compound
        // without it keeps the slot 20 default from func_70088_a. setCollarColor masks the stored
        // byte to its low four bits.
        if (tagCompound.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC)) {
            this.setCollarColor(tagCompound.func_74771_c("CollarColor"));
        }
    }

    /**
     * Returns the volume of the sounds this mob makes.
     */
    @Override
	protected float func_70599_aP() {
        return 0.4F;
    }

    /**
     * Does not call super, so none of the parent's handling of this distance runs; field_70143_R
     * is set back to 0 instead.
     */
    protected void func_70069_a(float distance) {
    	field_70143_R = 0.0F;
    }

    public boolean func_70104_M() {
        return false;
    }

    @Override
	public void func_70636_d() {
        super.func_70636_d();
        // Worked example with randomChance 100: a roll of 50 sets both flags, a roll of 90 sets
        // only isPunching, and a roll of 10 clears both. The upper checks against 100 and 85 are
        // inclusive, so the value 100 itself counts only if randomChance is raised above 100.
        int attackMove = random.nextInt(randomChance);
		if(attackMove <= 100 && attackMove >= 30) {
			isPunching = true;
		}else{
			isPunching = false;
		}
		if(attackMove >= 30 && attackMove <= 85) {
			isRepulsor = true;
		}else{
			isRepulsor = false;
		}
        // Untamed entities have field_70911_d.func_75270_a(true) applied on every update where
        // field_72995_K is false. For tamed ones the value is changed only by the summon block
        // below and by the starkTech interaction in func_70085_c.
        if (!this.field_70170_p.field_72995_K && !this.func_70909_n()) {
            this.field_70911_d.func_75270_a(true);
        }
        // A shake starts only once: field_70928_h is set here and blocks the next start. The
        // timers are zeroed, and status byte 8 goes to func_72960_a, which func_70103_a handles by
        // doing the same reset on the receiving side.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E) {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte) 8);
        }
        // The summon applies only while CommandJarvis.user is this entity's owner and
        // CommandJarvis.isMark17Called is true. Each update it removes followOwner, calls
        // field_70911_d.func_75270_a(false) and adds 0.2 upward velocity while field_70163_u is
        // below 300.
        if(!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark17Called){
	    	this.field_70714_bg.func_85156_a(followOwner);
	    	this.field_70911_d.func_75270_a(false);
	    	if(this.field_70163_u < 300.0D) {
	    		this.func_70024_g(0.0D,  0.2D, 0.0D);
	    	}
	    	// At or above 300 the entity is moved to the owner's x + 5 and z + 5 at height 300,
	    	// and the static flag is cleared. This ends the summon after one arrival, and because
	    	// the flag is static it also ends it for every other instance. For an owner at x 100,
	    	// z -40 the arrival point is 105, 300, -35.
	    	if(this.field_70163_u >= 300.0D) {
	    		this.func_70634_a(this.func_70902_q().field_70165_t + 5.0D, 300.0D, this.func_70902_q().field_70161_v + 5.0D);
	    		CommandJarvis.isMark17Called = false;
	    	}
	    }else if(!this.field_70170_p.field_72995_K && this.func_70902_q() != null && !CommandJarvis.isMark17Called && this.func_70902_q().func_110144_aD() != null){
	    	if(this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30.0F && this.func_70902_q().func_110144_aD() != this) {
	    		this.func_70784_b((Entity)null);
	    		this.func_70624_b((EntityLivingBase)null);
	    	}else if(this.func_70902_q().func_110144_aD() != this) {
	    		this.func_70784_b(this.func_70902_q().func_110144_aD());
	    		this.func_70624_b(this.func_70902_q().func_110144_aD());
	    	}
	    }
        // cleanSlate is checked on both sides: where field_72995_K is true an explode particle is
        // spawned, and where it is false the explode sound plays and func_70106_y() is called. The
        // static flag is not cleared here, so while it stays set it applies to every instance
        // whose owner is CommandJarvis.user.
        if(this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate) {
        	if(this.field_70170_p.field_72995_K){
   			        this.field_70170_p.func_72869_a("explode",  this.field_70165_t,  this.field_70163_u,  this.field_70161_v,  0.0D, 0.0D, 0.0D);
   			 }
   			 if(!this.field_70170_p.field_72995_K){
   				 this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
   				 this.func_70106_y();
   			 }
        }
        // While field_70122_E is false, eight flame particles are spawned one block below the
        // entity at x/z offsets of 0.18 and ±0.2. This check has no side test, so it runs on
        // whichever side calls this method.
        if(this.field_70122_E == false){
   			this.field_70170_p.func_72869_a("flame",  this.field_70165_t + 0.18D,  this.field_70163_u - 1D,  this.field_70161_v,  0.0D, 0.0D, 0.0D);
           	this.field_70170_p.func_72869_a("flame",  this.field_70165_t + 0.2D,  this.field_70163_u - 1D,  this.field_70161_v,  0.0D, 0.0D, 0.0D);
           	this.field_70170_p.func_72869_a("flame",  this.field_70165_t,  this.field_70163_u - 1D,  this.field_70161_v + 0.18D,  0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame",  this.field_70165_t,  this.field_70163_u - 1D,  this.field_70161_v + 0.2D,  0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame",  this.field_70165_t + 0.2D,  this.field_70163_u - 1D,  this.field_70161_v + 0.2D,  0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame",  this.field_70165_t - 0.2D,  this.field_70163_u - 1D,  this.field_70161_v - 0.2D,  0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame",  this.field_70165_t + 0.2D,  this.field_70163_u - 1D,  this.field_70161_v - 0.2D,  0.0D, 0.0D, 0.0D);
           	this.field_70170_p.func_72869_a("flame",  this.field_70165_t - 0.2D,  this.field_70163_u - 1D,  this.field_70161_v + 0.2D,  0.0D, 0.0D, 0.0D);
   		}
        // Collects every other entity in this entity's box grown by 25 on each axis. Only the
        // owner among them is acted on, and the loop does nothing if the owner is farther than
        // that.
        List nearbyEntities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));

        for (int i = 0; i < nearbyEntities.size(); i++) {
        	Entity nearbyEntity = (Entity)nearbyEntities.get(i);
        	// Proceeds only for a tamed entity that is not func_70906_o(), and only for the list
        	// entry that is the owner player. A sitting entity therefore neither chases nor
        	// follows in this loop.
        	if(this.func_70909_n() && nearbyEntity instanceof EntityPlayer && (EntityPlayer)nearbyEntity == this.func_70902_q() && !this.func_70906_o()) {
        		if(((EntityPlayer)nearbyEntity).func_110144_aD() != null){
        			// Chase branch: the owner's func_110144_aD() target is within 30 of the owner
        			// and is not this entity. followOwner is removed, both target fields are set
        			// to that entity and func_70625_a turns toward it at 10.0F per axis.
        			if(nearbyEntity.func_70032_d(((EntityPlayer)nearbyEntity).func_110144_aD()) <= 30.0F && this.func_70902_q().func_110144_aD() != this) {
        				this.field_70714_bg.func_85156_a(followOwner);
        				this.func_70784_b(((EntityPlayer)nearbyEntity).func_110144_aD());
        				this.func_70624_b(((EntityPlayer)nearbyEntity).func_110144_aD());
        				this.func_70625_a(((EntityPlayer)nearbyEntity).func_110144_aD(), 10.0F, 10.0F);
        				// Vertical climb of 0.1 per update toward a higher target, applied only
        				// where field_72995_K is false. The horizontal nudges below have no such
        				// side check.
        				if(this.field_70163_u < ((EntityPlayer)nearbyEntity).func_110144_aD().field_70163_u && !this.field_70170_p.field_72995_K) {
        			   		this.func_70024_g(0.0D,  0.1D, 0.0D);
        			    }
        				// Steering uses a dead zone. On x it pushes +0.2 when the target is more
        				// than 2 ahead and -0.2 when it is more than 1 behind; on z both
        				// thresholds are 2. A target 3 east gets +0.2, 1.5 west gets -0.2 and 1.5
        				// east gets nothing.
        				if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70165_t > this.field_70165_t + 2.0D) {
        					this.func_70024_g(0.2F, 0.0D, 0.0D);
        				}
        				if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70165_t < this.field_70165_t - 1.0D) {
        					this.func_70024_g(-0.2F, 0.0D, 0.0D);
        				}
        				if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70161_v > this.field_70161_v + 2.0D) {
        					this.func_70024_g(0.0D, 0.0D, 0.2F);
        				}
        				if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70161_v < this.field_70161_v - 2.0D) {
        					this.func_70024_g(0.0D, 0.0D, -0.2F);
        				}	
        			}else{
        				// Owner target too far from the owner, or equal to this entity: both
        				// target fields are cleared and the entity steers toward the owner
        				// instead, using the same climb, flames and dead-zone thresholds as the
        				// chase.
        				this.func_70784_b((Entity)null);
        				this.func_70624_b((EntityLivingBase)null);
        				if(this.field_70163_u < nearbyEntity.field_70163_u) {
        			        if(!this.field_70170_p.field_72995_K){
        			        	this.func_70024_g(0.0D,  0.1D, 0.0D);
            			    }
        			       	// These flames sit 1.5 below the entity rather than 1, and they are
        			       	// spawned only while the entity is lower than the owner.
        			       	this.field_70170_p.func_72869_a("flame",  this.field_70165_t + 0.18D,  this.field_70163_u - 1.5D,  this.field_70161_v,  0.0D, 0.0D, 0.0D);
        		           	this.field_70170_p.func_72869_a("flame",  this.field_70165_t + 0.2D,  this.field_70163_u - 1.5D,  this.field_70161_v,  0.0D, 0.0D, 0.0D);
        		           	this.field_70170_p.func_72869_a("flame",  this.field_70165_t,  this.field_70163_u - 1.5D,  this.field_70161_v + 0.18D,  0.0D, 0.0D, 0.0D);
        		            this.field_70170_p.func_72869_a("flame",  this.field_70165_t,  this.field_70163_u - 1.5D,  this.field_70161_v + 0.2D,  0.0D, 0.0D, 0.0D);
        		            this.field_70170_p.func_72869_a("flame",  this.field_70165_t + 0.2D,  this.field_70163_u - 1.5D,  this.field_70161_v + 0.2D,  0.0D, 0.0D, 0.0D);
        		            this.field_70170_p.func_72869_a("flame",  this.field_70165_t - 0.2D,  this.field_70163_u - 1.5D,  this.field_70161_v - 0.2D,  0.0D, 0.0D, 0.0D);
        		            this.field_70170_p.func_72869_a("flame",  this.field_70165_t + 0.2D,  this.field_70163_u - 1.5D,  this.field_70161_v - 0.2D,  0.0D, 0.0D, 0.0D);
        		           	this.field_70170_p.func_72869_a("flame",  this.field_70165_t - 0.2D,  this.field_70163_u - 1.5D,  this.field_70161_v + 0.2D,  0.0D, 0.0D, 0.0D);
        			    }
        				// Turning toward the owner and all horizontal steering in this branch
        				// happen only where field_72995_K is false, unlike the chase branch above.
        				if(!this.field_70170_p.field_72995_K){
        					this.func_70625_a(nearbyEntity, 10.0F, 10.0F);
            				if(nearbyEntity.field_70165_t > this.field_70165_t + 2.0D) {
            					this.func_70024_g(0.2F, 0.0D, 0.0D);
            				}
            				if(nearbyEntity.field_70165_t < this.field_70165_t - 1.0D) {
            					this.func_70024_g(-0.2F, 0.0D, 0.0D);
            				}
            				if(nearbyEntity.field_70161_v > this.field_70161_v + 2.0D) {
            					this.func_70024_g(0.0D, 0.0D, 0.2F);
            				}
            				if(nearbyEntity.field_70161_v < this.field_70161_v - 2.0D) {
            					this.func_70024_g(0.0D, 0.0D, -0.2F);
            				}
            			}	
        			}
        		}else{
        			// Owner has no func_110144_aD() target: the entity follows the owner as in the
        			// branch above, but the current target fields are left untouched.
        			if(this.field_70163_u < nearbyEntity.field_70163_u) {
        				if(!this.field_70170_p.field_72995_K){
        			    	this.func_70024_g(0.0D,  0.1D, 0.0D);
        			    }
        			   	this.field_70170_p.func_72869_a("flame",  this.field_70165_t + 0.18D,  this.field_70163_u - 1.5D,  this.field_70161_v,  0.0D, 0.0D, 0.0D);
        		       	this.field_70170_p.func_72869_a("flame",  this.field_70165_t + 0.2D,  this.field_70163_u - 1.5D,  this.field_70161_v,  0.0D, 0.0D, 0.0D);
        		       	this.field_70170_p.func_72869_a("flame",  this.field_70165_t,  this.field_70163_u - 1.5D,  this.field_70161_v + 0.18D,  0.0D, 0.0D, 0.0D);
        		        this.field_70170_p.func_72869_a("flame",  this.field_70165_t,  this.field_70163_u - 1.5D,  this.field_70161_v + 0.2D,  0.0D, 0.0D, 0.0D);
        		        this.field_70170_p.func_72869_a("flame",  this.field_70165_t + 0.2D,  this.field_70163_u - 1.5D,  this.field_70161_v + 0.2D,  0.0D, 0.0D, 0.0D);
        		        this.field_70170_p.func_72869_a("flame",  this.field_70165_t - 0.2D,  this.field_70163_u - 1.5D,  this.field_70161_v - 0.2D,  0.0D, 0.0D, 0.0D);
        		        this.field_70170_p.func_72869_a("flame",  this.field_70165_t + 0.2D,  this.field_70163_u - 1.5D,  this.field_70161_v - 0.2D,  0.0D, 0.0D, 0.0D);
        		       	this.field_70170_p.func_72869_a("flame",  this.field_70165_t - 0.2D,  this.field_70163_u - 1.5D,  this.field_70161_v + 0.2D,  0.0D, 0.0D, 0.0D);
        			}
        			if(!this.field_70170_p.field_72995_K){
        				this.func_70625_a(nearbyEntity, 10.0F, 10.0F);
            			if(nearbyEntity.field_70165_t > this.field_70165_t + 2.0D) {
            			    this.func_70024_g(0.2F, 0.0D, 0.0D);
            			}
            			if(nearbyEntity.field_70165_t < this.field_70165_t - 1.0D) {
            				this.func_70024_g(-0.2F, 0.0D, 0.0D);
            			}
            			if(nearbyEntity.field_70161_v > this.field_70161_v + 2.0D) {
            				this.func_70024_g(0.0D, 0.0D, 0.2F);
            			}
            			if(nearbyEntity.field_70161_v < this.field_70161_v - 2.0D) {
            				this.func_70024_g(0.0D, 0.0D, -0.2F);
            			}
            	    }	
        		}
			}	
        }
    }
        
    @Override
	public void func_70071_h_() {
        // The parent tick runs first. The previous eased value is saved before the new one is
        // computed, so field_70924_f and field_70926_e always differ by exactly one easing step.
        super.func_70071_h_();
        this.field_70924_f = this.field_70926_e;

        if (this.func_70922_bv()) {
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        } else {
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }

        if (this.func_70922_bv()) {
            // While func_70922_bv() is true, field_70700_bx is set back to 10 on every tick, so it
            // cannot count below 10 until begging stops.
            this.field_70700_bx = 10;
        }
    }

    @Override
	protected void func_82167_n(Entity other){
    	if(isPunching && this.isAngry() && other != func_70902_q()){
            other.func_70097_a(DamageSource.func_76358_a(this), (float) this.attackDamage);
        }
            this.field_70170_p.func_72960_a(this, (byte)4);
            if(isRepulsor && this.isAngry() && other != func_70902_q()){
                EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
                // The beam is constructed on both sides, but it is added with func_72838_d and the
                // sound plays only where field_72995_K is false.
                if(!this.field_70170_p.field_72995_K)
                {
                	this.field_70170_p.func_72838_d(entity);
        			Random rand = new Random();
        			this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
                }
             }
        super.func_82167_n(other);
    }

    @Override
	public boolean func_70097_a(DamageSource source, float amount) {
    	// If the owner causes the damage while holding the item from
    	// Item.func_150898_a(Blocks.field_150367_z), and func_110143_aJ() equals func_110138_aP()
    	// on the side where field_72995_K is false, the four Mark17 pieces are dropped and
    	// func_70106_y() is called. The method does not return there, so the checks below still
    	// decide the return value.
    	Entity entity = source.func_76346_g();
    	if(entity instanceof EntityPlayer && entity == this.func_70902_q()){
    		ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
    		if((!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))){
    		    this.func_145779_a(RegisterIronManArmors.helmetMark17, 1);
    		    this.func_145779_a(RegisterIronManArmors.chestMark17, 1);
    		    this.func_145779_a(RegisterIronManArmors.legsMark17, 1);
    		    this.func_145779_a(RegisterIronManArmors.bootsMark17, 1);
    		    this.func_70106_y();
    	    }
    	}
    	
    	// Damage whose func_76364_f() is an egg, snowball, arrow or EntityRepulsorVibraniumBeam is
    	// refused with false before reaching super. This also keeps the beams this entity fires
    	// from hurting it.
    	if(source.func_76364_f() instanceof EntityEgg){
            return false;
        }
    	if(source.func_76364_f() instanceof EntitySnowball){
            return false;
        }
    	if(source.func_76364_f() instanceof EntityArrow){
            return false;
        }
    	if(source.func_76364_f() instanceof EntityRepulsorVibraniumBeam){
            return false;
        }
        // Sources where func_94541_c() is true are refused as well; only what passes every check
        // reaches super with the original amount.
        if (source.func_94541_c()){
            return false;
        }else{
            return super.func_70097_a(source, amount);
        }
    }
    
    /**
     * isPunching is tested first and returns the damage call's result, so the beam branch runs
     * only when isRepulsor is true and isPunching is false. A roll of 50 therefore gives a punch
     * and no beam, while a roll of 10 does nothing and returns false.
     */
    public boolean func_70652_k(Entity entity){
    	if(isPunching){
        	return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.attackDamage);
        }
    	if(isRepulsor){
            // Whenever this branch runs it returns false, because only the punch reports a hit.
            EntityRepulsorVibraniumBeam entity1 = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
            if(!this.field_70170_p.field_72995_K)
            {
            	this.field_70170_p.func_72838_d(entity1);
    			Random rand = new Random();
    			this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
            
        }
    	return false;
    }

    @Override
	public void func_70903_f(boolean tamed) {
        super.func_70903_f(tamed);
    }

    @Override
	public boolean func_70085_c(EntityPlayer player) {
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (this.func_70909_n()) {
            if (itemstack != null) {
                // Heals 5.0F when holding Items.field_151137_ax below full value and takes one
                // item from the stack. Unlike the taming branch there is no field_75098_d check,
                // and an emptied stack leaves the held slot null.
                if (itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP()) {
                    this.func_70691_i(5.0F);
                    --itemstack.field_77994_a;
                    if (itemstack.field_77994_a <= 0) {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }
            }
            // Only a player accepted by func_152114_e who holds RegisterItems.starkTech toggles
            // sitting. field_70911_d and func_70904_g both get the inverse of func_70906_o(), and
            // field_70703_bu, the path and both targets are cleared. The item is not used up.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech) {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.func_70904_g(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a((PathEntity)null);
                this.func_70784_b((Entity)null);
                this.func_70624_b((EntityLivingBase)null);
            }
            // The armor exchange needs full value, an empty hand and the owner. For partial armor
            // or armor that is not a suit nothing happens, and neither branch below runs.
            if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())){
            	// field_70460_b indices 3 to 0 hold helmet to boots, while func_70062_b below
            	// takes slot numbers one higher (4 to 1) for the same pieces. Changing one
            	// numbering without the other would move pieces into the wrong slots.
            	ItemStack helmet = player.field_71071_by.field_70460_b[3];
        		ItemStack chest = player.field_71071_by.field_70460_b[2];
        	    ItemStack legs = player.field_71071_by.field_70460_b[1];
        		ItemStack boots = player.field_71071_by.field_70460_b[0];
        		// All four pieces must be AbstractJarvisSuit items before any exchange starts.
        		if(helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit && legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit && boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit){
        		    // durachest is read from the chest piece before it is replaced. Each block
        		    // below sets the new entity's func_70606_j to func_110138_aP() - durachest, so
        		    // with a func_110138_aP() of 1520 and a durachest of 300 the result is 1220.
        		    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            	    // The fresh Mark17 set is put on first. The checks below test the saved local
            	    // references, so they see the pieces that were worn before the swap.
            	    player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
            	    player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark17));
            	    player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark17));
            	    player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark17));
            	    player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark17));
            	    // Each block below, one per Mark, follows the same steps: when all four old
            	    // pieces are that Mark's armor class, it spawns the matching entity tamed and
            	    // sitting, gives it the owner's UUID string, places it at this entity's
            	    // position and rotation, adds it to the world and calls func_70106_y() on this
            	    // one.
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest.func_77973_b() instanceof ArmorMark2 && legs != null && legs.func_77973_b() instanceof ArmorMark2 && boots != null && boots.func_77973_b() instanceof ArmorMark2){
            	    	EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && chest != null && chest.func_77973_b() instanceof ArmorMark3 && legs != null && legs.func_77973_b() instanceof ArmorMark3 && boots != null && boots.func_77973_b() instanceof ArmorMark3){
            	    	EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && chest != null && chest.func_77973_b() instanceof ArmorMark4 && legs != null && legs.func_77973_b() instanceof ArmorMark4 && boots != null && boots.func_77973_b() instanceof ArmorMark4){
            	    	EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }      	    
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && chest != null && chest.func_77973_b() instanceof ArmorMark5 && legs != null && legs.func_77973_b() instanceof ArmorMark5 && boots != null && boots.func_77973_b() instanceof ArmorMark5){
            	    	EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && chest != null && chest.func_77973_b() instanceof ArmorMark6 && legs != null && legs.func_77973_b() instanceof ArmorMark6 && boots != null && boots.func_77973_b() instanceof ArmorMark6){
            	    	EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && chest != null && chest.func_77973_b() instanceof ArmorMark7 && legs != null && legs.func_77973_b() instanceof ArmorMark7 && boots != null && boots.func_77973_b() instanceof ArmorMark7){
            	    	EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && chest != null && chest.func_77973_b() instanceof ArmorMark8 && legs != null && legs.func_77973_b() instanceof ArmorMark8 && boots != null && boots.func_77973_b() instanceof ArmorMark8){
            	    	EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && chest != null && chest.func_77973_b() instanceof ArmorMark9 && legs != null && legs.func_77973_b() instanceof ArmorMark9 && boots != null && boots.func_77973_b() instanceof ArmorMark9){
            	    	EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && chest != null && chest.func_77973_b() instanceof ArmorMark10 && legs != null && legs.func_77973_b() instanceof ArmorMark10 && boots != null && boots.func_77973_b() instanceof ArmorMark10){
            	    	EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && chest != null && chest.func_77973_b() instanceof ArmorMark11 && legs != null && legs.func_77973_b() instanceof ArmorMark11 && boots != null && boots.func_77973_b() instanceof ArmorMark11){
            	    	EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && chest != null && chest.func_77973_b() instanceof ArmorMark12 && legs != null && legs.func_77973_b() instanceof ArmorMark12 && boots != null && boots.func_77973_b() instanceof ArmorMark12){
            	    	EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && chest != null && chest.func_77973_b() instanceof ArmorMark13 && legs != null && legs.func_77973_b() instanceof ArmorMark13 && boots != null && boots.func_77973_b() instanceof ArmorMark13){
            	    	EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && chest != null && chest.func_77973_b() instanceof ArmorMark14 && legs != null && legs.func_77973_b() instanceof ArmorMark14 && boots != null && boots.func_77973_b() instanceof ArmorMark14){
            	    	EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && chest != null && chest.func_77973_b() instanceof ArmorMark15 && legs != null && legs.func_77973_b() instanceof ArmorMark15 && boots != null && boots.func_77973_b() instanceof ArmorMark15){
            	    	EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && chest != null && chest.func_77973_b() instanceof ArmorMark16 && legs != null && legs.func_77973_b() instanceof ArmorMark16 && boots != null && boots.func_77973_b() instanceof ArmorMark16){
            	    	EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    // When the old pieces are also Mark17, the same exchange spawns a new
            	    // EntityMark17Armor in place of this one, with its value reduced by durachest.
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && chest != null && chest.func_77973_b() instanceof ArmorMark17 && legs != null && legs.func_77973_b() instanceof ArmorMark17 && boots != null && boots.func_77973_b() instanceof ArmorMark17){
            	    	EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && chest != null && chest.func_77973_b() instanceof ArmorMark18 && legs != null && legs.func_77973_b() instanceof ArmorMark18 && boots != null && boots.func_77973_b() instanceof ArmorMark18){
            	    	EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && chest != null && chest.func_77973_b() instanceof ArmorMark19 && legs != null && legs.func_77973_b() instanceof ArmorMark19 && boots != null && boots.func_77973_b() instanceof ArmorMark19){
            	    	EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && chest != null && chest.func_77973_b() instanceof ArmorMark20 && legs != null && legs.func_77973_b() instanceof ArmorMark20 && boots != null && boots.func_77973_b() instanceof ArmorMark20){
            	    	EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && chest != null && chest.func_77973_b() instanceof ArmorMark21 && legs != null && legs.func_77973_b() instanceof ArmorMark21 && boots != null && boots.func_77973_b() instanceof ArmorMark21){
            	    	EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && chest != null && chest.func_77973_b() instanceof ArmorMark22 && legs != null && legs.func_77973_b() instanceof ArmorMark22 && boots != null && boots.func_77973_b() instanceof ArmorMark22){
            	    	EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest.func_77973_b() instanceof ArmorMark23 && legs != null && legs.func_77973_b() instanceof ArmorMark23 && boots != null && boots.func_77973_b() instanceof ArmorMark23){
            	    	EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && chest != null && chest.func_77973_b() instanceof ArmorMark24 && legs != null && legs.func_77973_b() instanceof ArmorMark24 && boots != null && boots.func_77973_b() instanceof ArmorMark24){
            	    	EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && chest != null && chest.func_77973_b() instanceof ArmorMark25 && legs != null && legs.func_77973_b() instanceof ArmorMark25 && boots != null && boots.func_77973_b() instanceof ArmorMark25){
            	    	EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && chest != null && chest.func_77973_b() instanceof ArmorMark26 && legs != null && legs.func_77973_b() instanceof ArmorMark26 && boots != null && boots.func_77973_b() instanceof ArmorMark26){
            	    	EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && chest != null && chest.func_77973_b() instanceof ArmorMark27 && legs != null && legs.func_77973_b() instanceof ArmorMark27 && boots != null && boots.func_77973_b() instanceof ArmorMark27){
            	    	EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && chest != null && chest.func_77973_b() instanceof ArmorMark28 && legs != null && legs.func_77973_b() instanceof ArmorMark28 && boots != null && boots.func_77973_b() instanceof ArmorMark28){
            	    	EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && chest != null && chest.func_77973_b() instanceof ArmorMark29 && legs != null && legs.func_77973_b() instanceof ArmorMark29 && boots != null && boots.func_77973_b() instanceof ArmorMark29){
            	    	EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && chest != null && chest.func_77973_b() instanceof ArmorMark30 && legs != null && legs.func_77973_b() instanceof ArmorMark30 && boots != null && boots.func_77973_b() instanceof ArmorMark30){
            	    	EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && chest != null && chest.func_77973_b() instanceof ArmorMark31 && legs != null && legs.func_77973_b() instanceof ArmorMark31 && boots != null && boots.func_77973_b() instanceof ArmorMark31){
            	    	EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && chest != null && chest.func_77973_b() instanceof ArmorMark32 && legs != null && legs.func_77973_b() instanceof ArmorMark32 && boots != null && boots.func_77973_b() instanceof ArmorMark32){
            	    	EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && chest != null && chest.func_77973_b() instanceof ArmorMark33 && legs != null && legs.func_77973_b() instanceof ArmorMark33 && boots != null && boots.func_77973_b() instanceof ArmorMark33){
            	    	EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
            	    	entity.func_70606_j(entity.func_110138_aP() - durachest);
            	        entity.func_70903_f(true);
            	        entity.func_70778_a((PathEntity)null);
            	        entity.func_70624_b((EntityLivingBase)null);
            	        entity.func_70904_g(true);
            	        entity.func_152115_b(player.func_110124_au().toString());
         		        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
         		        this.field_70170_p.func_72838_d(entity);
            	        this.func_70106_y();
            	    }
            	    // No block above matched the worn pieces, so they are put back.
            	    if(!this.field_70128_L){
            	        // Every matching block above ends with func_70106_y(), and this restore
            	        // runs only while field_70128_L is still false.
            	        player.func_70062_b(4, helmet);
            	        player.func_70062_b(3, chest);
            	        player.func_70062_b(2, legs);
            	        player.func_70062_b(1, boots);
            	    }
            	}else if(helmet == null && chest == null && legs == null && boots == null){
            		player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
             	    player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark17));
             	    player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark17));
             	    player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark17));
             	    player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark17));	
             		this.func_70106_y();
			    }
            }	
            // When value is below full, an empty-handed owner gets only the repair sound; nothing
            // is healed or exchanged.
            if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())){
            	 player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
            }
        }else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW) {
            if (!player.field_71075_bZ.field_75098_d) {
                --itemstack.field_77994_a;
            }
            // The empty-stack check runs even when no item was taken, so only a stack already at 0
            // or below is cleared in that case.
            if (itemstack.field_77994_a <= 0) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }
            // Where field_72995_K is false, the entity is tamed, its path and target are cleared,
            // field_70911_d.func_75270_a(true) is applied and the player's UUID string is stored.
            // func_70908_e(true) is called and status byte 7 is broadcast.
            if (!this.field_70170_p.field_72995_K) {
                this.func_70903_f(true);
                this.func_70778_a((PathEntity)null);
                this.func_70624_b((EntityLivingBase)null);
                this.field_70911_d.func_75270_a(true);
                this.func_152115_b(player.func_110124_au().toString());
                this.func_70908_e(true);
                this.field_70170_p.func_72960_a(this, (byte)7);
            }
            return true;
        }
        return super.func_70085_c(player);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Status byte 8 mirrors the shake start from func_70636_d: field_70928_h is set and both
        // timers are zeroed. Every other id goes to the parent.
        if (id == 8) {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
        } else {
            super.func_70103_a(id);
        }
    }

    /**
     * Unconditionally 8, whatever the entity's state.
     */
    public int func_70641_bl() {
        return 8;
    }

    /**
     * Reads only bit 2 of slot 16, so other bits stored in that byte do not affect the result.
     */
    public boolean isAngry() {
    	return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    /**
     * Reads the byte first so the other bits are preserved. Setting ORs in 2 and clearing ANDs
     * with -3, a mask with every bit set except bit 2. For a stored 5, setting gives 7, and
     * clearing 7 gives 5 again.
     */
    public void setAngry(boolean angry) {
        byte b0 = this.field_70180_af.func_75683_a(16);

        if(angry){
        	this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
        }else{
        	this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
        }
    }

    /**
     * Keeps only the low four bits of slot 20, so the result is always 0 to 15.
     */
    public int getCollarColor() {
    	return this.field_70180_af.func_75683_a(20) & 15;
    }

    /**
     * The colour is masked to four bits before storing, so 18 becomes 2 and -1 becomes 15.
     */
    public void setCollarColor(int color) {
    	this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
    }

    /**
     * The child is tamed only when func_152113_b() is non-null and not blank after trimming. In
     * that case the child gets the same string; otherwise it stays untamed.
     */
    public EntityMark17Armor createChild(EntityAgeable mate) {
        EntityMark17Armor entitywolf1 = new EntityMark17Armor(this.field_70170_p);
        String s = this.func_152113_b();

        if(s != null && s.trim().length() > 0){
        	entitywolf1.func_152115_b(s);
            entitywolf1.func_70903_f(true);
        }
        return entitywolf1;
    }

    /**
     * Writes 1 or 0 into slot 19. func_70922_bv() treats only the exact value 1 as true.
     */
    public void func_70918_i(boolean begging) {
    	if(begging){
    		this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1));
        }else{
        	this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)0));
        }
    }

    /**
     * Unconditionally false, whatever mate is passed.
     */
    public boolean func_70878_b(EntityAnimal mate) {
        return false;
    }

    public boolean func_70922_bv() {
        return this.field_70180_af.func_75683_a(19) == 1;
    }

	/**
	 * Unconditionally false, whatever the entity's state.
	 */
	protected boolean func_70692_ba() {
        return false;
    }

    @Override
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast)) {
            if (target instanceof EntityMark17Armor) {
                EntityMark17Armor entitywolf = (EntityMark17Armor)target;
                if (entitywolf.func_70909_n() && entitywolf.func_70902_q() == owner) {
                    return false;
                }
            }
            return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS();
        }
        return false;
    }

    /**
     * Delegates to createChild, so the owner string copy and taming rules there also apply here.
     */
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return this.createChild(mate);
    }
}
