/*
 * Defines a tameable entity that acts on its own each tick and reacts to its owner's commands.
 * Each call to func_70636_d rolls an attack mode into two static flags. It also reacts to static
 * flags on CommandJarvis, and steers toward its owner, or toward the owner's func_110144_aD result
 * when that lies within 30 blocks. func_82167_n and func_70652_k read the two flags to choose
 * between a hit of attackDamage and spawning an EntityRepulsorVibraniumBeam. func_70085_c heals,
 * toggles, tames, or swaps the owner into the helmetMark29, chestMark29, legsMark29 and
 * bootsMark29 items, leaving any worn AbstractJarvisSuit set behind as its own entity.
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
 * The constructor leaves instances untamed through func_70903_f(false). In the shown code, an
 * owner is set only by func_70085_c, by createChild, and by the swap branches that spawn other
 * suit entities. isPunching and isRepulsor are static, so every instance writes the same two
 * flags. Whichever instance last ran func_70636_d therefore decides what the next collision or
 * attack of any instance does.
 */
public class EntityMark29Armor extends EntityTameable
{
	/**
	 * func_70071_h_ moves this value 40% of the remaining gap toward 1 while func_70922_bv is
	 * true, and toward 0 otherwise. field_70924_f holds the value from before that step.
	 */
	private float field_70926_e;
	private float field_70924_f;
	/**
	 * isShaking is one of five preconditions in func_70636_d for setting field_70928_h and
	 * broadcasting status byte 8.
	 */
	private boolean isShaking;
	private boolean field_70928_h;
	/**
	 * Both shaking timers are reset to zero whenever field_70928_h is set: in func_70636_d when
	 * field_72995_K is false, and in func_70103_a on receipt of status byte 8.
	 */
	private float timeWolfIsShaking;
	private float prevTimeWolfIsShaking;
	private static final String __OBFID = "CL_00001654";
	/**
	 * One Random instance is shared by every entity of this class and drives the per-tick attack
	 * roll in func_70636_d.
	 */
	private static Random random = new Random();
	/**
	 * Exclusive upper bound of the attack roll, so it must be positive or Random.nextInt throws
	 * IllegalArgumentException. With 100 the roll spans 0..99. The ranges in func_70636_d end at
	 * 100 and 85, so any bound of 102 or more can roll values that set neither flag.
	 */
	public int randomChance = 100;
	/**
	 * Written by func_70636_d of every instance on every tick. func_82167_n and func_70652_k read
	 * it to decide whether a target takes attackDamage.
	 */
	public static boolean isPunching = false;
	/**
	 * Static like isPunching. It decides whether func_82167_n and func_70652_k spawn an
	 * EntityRepulsorVibraniumBeam.
	 */
	public static boolean isRepulsor = false;
	
	/**
	 * Damage amount passed with DamageSource.func_76358_a(this) in both func_82167_n and
	 * func_70652_k.
	 */
	private int attackDamage = 16;
	
	/**
	 * Kept in a field so that func_70636_d can hand this exact instance to func_85156_a on
	 * field_70714_bg. It is built with 1.0D, 4.0F and 6.0F.
	 */
	protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
	protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);
	
    /**
     * Adds tasks to field_70714_bg at priorities 1, 2, 4 and 9, and to field_70715_bh at 1, 2 and
     * 3. The priority-2 entry is field_70911_d, the same object that func_70636_d and func_70085_c
     * later switch through func_75270_a. The final func_70903_f(false) starts every new instance
     * untamed.
     */
    public EntityMark29Armor(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        this.func_70606_j(this.func_110138_aP());
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.func_70903_f(false);
        
        this.field_70138_W = 2F;
    }

    /**
     * Both values are set after super.func_110147_ax() returns, so they replace anything it
     * assigned. 0.5000000119209289D is the exact double value of the float 0.5F, and
     * field_111267_a gets a base value of 1488.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1488D);
    }
    
    /**
     * Returns true on every call, with no dependence on state.
     */
    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * super runs first, then the angry bit in field_70180_af slot 16 is adjusted. A null target
     * clears it. A non-null target sets it only when func_70909_n is false. A non-null target
     * while func_70909_n is true leaves the bit as it was. For example, an untamed entity given a
     * target becomes angry, while a tamed one keeps its current angry state.
     */
    @Override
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

    /**
     * Copies func_110143_aJ into slot 18, the float slot registered in func_70088_a, so the stored
     * copy follows each call.
     */
    @Override
    protected void func_70629_bd()
    {
        this.field_70180_af.func_75692_b(18, this.func_110143_aJ());
    }

    /**
     * Registers slot 18 as a float copy of func_110143_aJ, slot 19 as the begging byte starting at
     * 0, and slot 20 as the collar byte from BlockColored.func_150032_b(1). isAngry and setAngry
     * read slot 16, which is not registered here, so super.func_70088_a() has to run first for
     * those accessors to find it.
     */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }

    /**
     * Saves the angry bit under "Angry" and the collar color under "CollarColor". getCollarColor
     * yields 0..15, so the byte cast cannot overflow.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Angry", this.isAngry());
        nbt.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }

    /**
     * "Angry" is read and applied unconditionally. "CollarColor" is applied only when the compound
     * holds it as any numeric tag type; otherwise slot 20 keeps the value registered in
     * func_70088_a. setCollarColor masks the loaded byte to four bits, so a stored 17 loads as 1.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.setAngry(nbt.func_74767_n("Angry"));

        if (nbt.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            this.setCollarColor(nbt.func_74771_c("CollarColor"));
        }
    }

    /**
     * Returns a constant 0.4F regardless of state.
     */
    @Override
    protected float func_70599_aP()
    {
        return 0.4F;
    }

    /**
     * Zeroes field_70143_R and does not call super, so none of the superclass handling for this
     * method runs.
     */
    protected void func_70069_a(float distance)
    {
        this.field_70143_R = 0.0F;
    }

    /**
     * Returns false for every call.
     */
    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * super runs first, then these phases in order: the attack roll, the untamed reset of
     * field_70911_d, the one-shot shake trigger, the CommandJarvis summon or target sync, the
     * cleanSlate removal, the airborne flames, and the owner-centred steering loop. Nothing
     * returns early, so the later phases still run in the tick where cleanSlate has just called
     * func_70106_y.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Roll which attack (punch and/or repulsor) is active this tick
        int attackMove = random.nextInt(randomChance);
		// With randomChance 100, a roll of 10 sets neither flag, 50 sets both, and 90 sets only
		// isPunching. No roll can set isRepulsor alone, because 30..85 lies inside 30..100.
		if(attackMove <= 100 && attackMove >= 30){
			isPunching = true;
		}else {
			isPunching = false;
		}
		if(attackMove >= 30 && attackMove <= 85){
			isRepulsor = true;
		}else {
			isRepulsor = false;
		}
		// An untamed entity gets func_75270_a(true) on field_70911_d on every tick where
		// field_72995_K is false. The starkTech toggle in func_70085_c therefore has a lasting
		// effect only after taming.
		if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
        {
            this.field_70911_d.func_75270_a(true);
        }
        // Setting field_70928_h makes this condition false on later ticks for as long as it stays
        // true. Status byte 8 makes func_70103_a on the receiving side set the same field and
        // reset both timers.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }
        // The owner must be the same object as CommandJarvis.user, compared by reference, and
        // CommandJarvis.isMark29Called must be set. followOwner is removed and field_70911_d
        // switched off before the entity climbs.
        if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark29Called) {	
			this.field_70714_bg.func_85156_a(this.followOwner);
			this.field_70911_d.func_75270_a(false);
			// Below height 300 the entity gets func_70024_g(0, 0.2, 0) every tick. At 299.9 it
			// gets one more push; at exactly 300 the branch below runs instead.
			if(this.field_70163_u < 300){
				this.func_70024_g(0.0D, 0.2D, 0.0D);
			}
			if(this.field_70163_u >= 300){
			// Places the entity at the owner's x, height 300, and the owner's z plus 8. The y is
			// fixed, not taken from the owner.
			this.func_70634_a(this.func_70902_q().field_70165_t, 300.0D, this.func_70902_q().field_70161_v + 8);
			// isMark29Called is a static field of CommandJarvis, so clearing it ends the climb for
			// every instance that reads it, not only this one.
			CommandJarvis.isMark29Called = false;
			}
		}else if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && !CommandJarvis.isMark29Called && this.func_70902_q().func_110144_aD() != null){		
			// Distance is measured from the owner, not from this entity. At 29.9 the entity adopts
			// the owner's target; at exactly 30 both fields are cleared. If that target is this
			// entity itself, neither branch runs and the current targets are left alone.
			if(this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30 && this.func_70902_q().func_110144_aD() != this){
			this.func_70784_b((Entity)null);
			this.func_70624_b((EntityLivingBase)null);
			}else if (this.func_70902_q().func_110144_aD() != this){
			this.func_70784_b(this.func_70902_q().func_110144_aD());
			this.func_70624_b(this.func_70902_q().func_110144_aD());
			}
		}
		
		// Has no check on field_72995_K, so it runs on both sides. Where field_72995_K is true it
		// spawns an "explode" particle; where false it plays "random.explode" and calls
		// func_70106_y. Nothing here clears CommandJarvis.cleanSlate, so it repeats on every tick
		// while the flag stays set.
		if(this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate){
			if (this.field_70170_p.field_72995_K)
	        {
	        	this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u,this.field_70161_v, 0,0,0);
	        }
	        if (!this.field_70170_p.field_72995_K) {
	            this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
	        	this.func_70106_y();
	        }
		}
		// While field_70122_E is false, eight "flame" particles are spawned one block below
		// field_70163_u, offset by 0.18 or 0.20 on x and z. The call has no side check.
		if(!this.field_70122_E){
			this.field_70170_p.func_72869_a("flame", this.field_70165_t+ 0.18, this.field_70163_u -1, this.field_70161_v, 0,0,0);
	        this.field_70170_p.func_72869_a("flame", this.field_70165_t+ 0.20, this.field_70163_u -1, this.field_70161_v, 0,0,0);
	        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u -1, this.field_70161_v +0.18, 0,0,0);
	        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u -1, this.field_70161_v +0.20, 0,0,0);
	        this.field_70170_p.func_72869_a("flame", this.field_70165_t+ 0.20, this.field_70163_u -1, this.field_70161_v +0.20, 0,0,0);
	        this.field_70170_p.func_72869_a("flame", this.field_70165_t- 0.20, this.field_70163_u -1, this.field_70161_v -0.20, 0,0,0);
	        this.field_70170_p.func_72869_a("flame", this.field_70165_t +0.20, this.field_70163_u -1, this.field_70161_v -0.20, 0,0,0);
	        this.field_70170_p.func_72869_a("flame", this.field_70165_t- 0.20, this.field_70163_u -1, this.field_70161_v +0.20, 0,0,0);
		}
		// Collects every entity whose position falls in this entity's box grown by 25 on each
		// axis. Only the owner passes the test inside the loop, so an owner beyond that box gets
		// none of the steering below.
		List list11 = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));
		for (int i = 0; i < list11.size(); i++)
        {
            Entity entity1 = (Entity)list11.get(i);
            // All four must hold: func_70909_n is true, the entity is an EntityPlayer, it is the
            // owner by reference, and func_70906_o is false. When func_70906_o is true the entity
            // does no steering here.
            if(this.func_70909_n() && entity1 instanceof EntityPlayer && (EntityPlayer)entity1 == this.func_70902_q() && !this.func_70906_o()){
            	if(((EntityPlayer)entity1).func_110144_aD() != null){
            		// Chases the owner's target when it is within 30 blocks of the owner, the same
            		// cut-off as the sync branch above. followOwner is removed first, and both
            		// target fields and the facing from func_70625_a point at that target.
            		if(entity1.func_70032_d(((EntityPlayer)entity1).func_110144_aD()) <= 30 && this.func_70902_q().func_110144_aD() != this){
	            			this.field_70714_bg.func_85156_a(this.followOwner);
	            			this.func_70784_b(((EntityPlayer)entity1).func_110144_aD());
	            			this.func_70624_b(((EntityPlayer)entity1).func_110144_aD());
		        			this.func_70625_a(((EntityPlayer)entity1).func_110144_aD(), 10.0F, 10.0F);
		        			// The upward push of 0.1 applies only where field_72995_K is false and
		        			// only while this entity is lower than the target.
		        			if(this.field_70163_u < ((EntityPlayer)entity1).func_110144_aD().field_70163_u && !this.field_70170_p.field_72995_K){
		        				this.func_70024_g(0.0D, 0.1D, 0.0D);
		        			}
		        			// The thresholds differ: x pushes +0.2 beyond 2 blocks ahead but -0.2
		        			// beyond just 1 block behind, while z uses 2 both ways. With this at x
		        			// 10, a target at 12.5 gives +0.2, at 9.5 gives -0.2, and at 11 gives
		        			// nothing. Unlike the climb, these four pushes have no check on
		        			// field_72995_K.
		        			if(((EntityPlayer)entity1).func_110144_aD().field_70165_t > this.field_70165_t + 2){
			    				this.func_70024_g(0.2F, 0.0D, 0.0D);
			    			}
			    			if(((EntityPlayer)entity1).func_110144_aD().field_70165_t < this.field_70165_t - 1){
			    				this.func_70024_g(-0.2F, 0.0D, 0.0D);
			    			}
			        		if(((EntityPlayer)entity1).func_110144_aD().field_70161_v > this.field_70161_v + 2){
			    				this.func_70024_g(0.0D, 0.0D, 0.2F);
			    			}
			    			if(((EntityPlayer)entity1).func_110144_aD().field_70161_v < this.field_70161_v - 2){
			    				this.func_70024_g(0.0D, 0.0D, -0.2F);
			    			}
	            	}else{
	            		// Reached when the owner's target is 30 or more blocks from the owner, or
	            		// is this entity. Targets are cleared and the entity flies back toward the
	            		// owner instead.
	            		this.func_70784_b((Entity)null);
	        			this.func_70624_b((EntityLivingBase)null);
	            		// The 0.1 climb applies only where field_72995_K is false. The eight flame
	            		// particles at 1.5 below field_70163_u are spawned on either side whenever
	            		// the entity is lower than the owner.
	            		if(this.field_70163_u < entity1.field_70163_u){
	            			if(!this.field_70170_p.field_72995_K){
	            				this.func_70024_g(0.0D, 0.1D, 0.0D);
	            			}
	            			this.field_70170_p.func_72869_a("flame", this.field_70165_t+ 0.18, this.field_70163_u -1.5, this.field_70161_v, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t+ 0.20, this.field_70163_u -1.5, this.field_70161_v, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u -1.5, this.field_70161_v +0.18, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u -1.5, this.field_70161_v +0.20, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t+ 0.20, this.field_70163_u -1.5, this.field_70161_v +0.20, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t- 0.20, this.field_70163_u -1.5, this.field_70161_v -0.20, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t +0.20, this.field_70163_u -1.5, this.field_70161_v -0.20, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t- 0.20, this.field_70163_u -1.5, this.field_70161_v +0.20, 0,0,0);
	        			}
	        			// Faces the owner and nudges by 0.2 using the same asymmetric thresholds
	        			// as the target chase. Here the whole block runs only where field_72995_K
	        			// is false.
	        			if (!this.field_70170_p.field_72995_K)
	        			{
	        				this.func_70625_a(entity1, 10.0F, 10.0F);
	        				if(entity1.field_70165_t > this.field_70165_t + 2){
			    				this.func_70024_g(0.2F, 0.0D, 0.0D);
			    			}
			    			if(entity1.field_70165_t < this.field_70165_t - 1){
			    				this.func_70024_g(-0.2F, 0.0D, 0.0D);
			    			}
			        		if(entity1.field_70161_v > this.field_70161_v + 2){
			    				this.func_70024_g(0.0D, 0.0D, 0.2F);
			    			}
			    			if(entity1.field_70161_v < this.field_70161_v - 2){
			    				this.func_70024_g(0.0D, 0.0D, -0.2F);
			    			}
	        			}
	            	}
            	}else{
            			// The owner has no func_110144_aD target. The entity follows the owner in
            			// the same way as the branch above, except that its own target fields are
            			// left unchanged.
            			if(this.field_70163_u < entity1.field_70163_u){
	            			if(!this.field_70170_p.field_72995_K){
	            				this.func_70024_g(0.0D, 0.1D, 0.0D);
	            			}
	            			this.field_70170_p.func_72869_a("flame", this.field_70165_t+ 0.18, this.field_70163_u -1.5, this.field_70161_v, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t+ 0.20, this.field_70163_u -1.5, this.field_70161_v, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u -1.5, this.field_70161_v +0.18, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u -1.5, this.field_70161_v +0.20, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t+ 0.20, this.field_70163_u -1.5, this.field_70161_v +0.20, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t- 0.20, this.field_70163_u -1.5, this.field_70161_v -0.20, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t +0.20, this.field_70163_u -1.5, this.field_70161_v -0.20, 0,0,0);
	            	        this.field_70170_p.func_72869_a("flame", this.field_70165_t- 0.20, this.field_70163_u -1.5, this.field_70161_v +0.20, 0,0,0);
	        			}
	        			// Same facing and 0.2 nudges toward the owner as above, also limited to
	        			// where field_72995_K is false.
	        			if (!this.field_70170_p.field_72995_K)
	        			{
	        				this.func_70625_a(entity1, 10.0F, 10.0F);
	        				if(entity1.field_70165_t > this.field_70165_t + 2){
			    				this.func_70024_g(0.2F, 0.0D, 0.0D);
			    			}
			    			if(entity1.field_70165_t < this.field_70165_t - 1){
			    				this.func_70024_g(-0.2F, 0.0D, 0.0D);
			    			}
			        		if(entity1.field_70161_v > this.field_70161_v + 2){
			    				this.func_70024_g(0.0D, 0.0D, 0.2F);
			    			}
			    			if(entity1.field_70161_v < this.field_70161_v - 2){
			    				this.func_70024_g(0.0D, 0.0D, -0.2F);
			    			}
	        			}
            	}
            }
        }
	}

	/**
	 * Starting from 0 with func_70922_bv true, field_70926_e becomes 0.4, then 0.64, then 0.784,
	 * and approaches 1 without reaching it. Once func_70922_bv turns false, it decays toward 0 at
	 * the same 40% rate.
	 */
	@Override
	public void func_70071_h_()
    {
		super.func_70071_h_();
        this.field_70924_f = this.field_70926_e;
        if (this.func_70922_bv())
        {
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        }
        else
        {
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }

        // field_70700_bx is set back to 10 on every call for as long as func_70922_bv stays true.
        if (this.func_70922_bv())
        {
            this.field_70700_bx = 10;
        }
    }
	/**
	 * Both flags can be set in the same tick, for rolls 30..85, in which case this applies the hit
	 * and also spawns a beam. The owner is excluded from both effects. Neither effect fires unless
	 * isAngry is true.
	 */
	@Override
	protected void func_82167_n(Entity target)
    {
		if(isPunching){
			if(isAngry() && target != this.func_70902_q()){
	    	   target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
	       }
		}
		// Status byte 4 is sent on every call, whether or not either flag is set or any damage is
		// dealt.
		this.field_70170_p.func_72960_a(this, (byte)4);
		if(isRepulsor){
       	if(isAngry() && target != this.func_70902_q()){
         	   EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(field_70170_p, this);
         	   
         	   // The beam is built on both sides, but only added to the world, with the
         	   // "sus:repulsorblast" sound, where field_72995_K is false.
         	   if (!this.field_70170_p.field_72995_K)
         	   {
	         	   this.field_70170_p.func_72838_d(entity);
	           	   Random rand = new Random();
	         	   this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2, 1.0F);
         	   }   
	       }
		}
        // super.func_82167_n runs last, after this method's own damage and beam handling.
        super.func_82167_n(target);
    }

    /**
     * The owner's own hit is checked first, then the refusal tests, and only then super. A refused
     * source returns false, so super never sees it.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	
    	Entity entity = source.func_76346_g();
    	
    	if (entity instanceof EntityPlayer && entity == this.func_70902_q())
    	{
            ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
            
            // Dismantles only at full health, comparing func_110143_aJ to func_110138_aP with ==,
            // so any missing health blocks it. It also requires the owner to hold the item from
            // Item.func_150898_a(Blocks.field_150367_z) and field_72995_K to be false. The four
            // Mark 29 pieces are dropped through func_145779_a.
            if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))
            {	
            	this.func_145779_a(RegisterIronManArmors.helmetMark29, 1);
            	this.func_145779_a(RegisterIronManArmors.chestMark29, 1);
            	this.func_145779_a(RegisterIronManArmors.legsMark29, 1);
            	this.func_145779_a(RegisterIronManArmors.bootsMark29, 1);
            	// Execution continues past func_70106_y into the refusal checks and super, so the
            	// hit itself is still processed.
            	this.func_70106_y();
            }
    	}
    	
    	// Refusal is decided by the type of the func_76364_f entity. Eggs, snowballs, arrows and
    	// repulsor beams return false before super is reached.
    	if (source.func_76364_f() instanceof EntityEgg){
       	 return false;
        }
        if (source.func_76364_f() instanceof EntitySnowball){
       	 return false;
        }
        if (source.func_76364_f() instanceof EntityArrow){
       	 return false;
        }
        if (source.func_76364_f() instanceof EntityRepulsorVibraniumBeam){
          	 return false;
        }
        // A source whose func_94541_c is true is refused like the projectile types above.
        if (source.func_94541_c())
        {
            return false;
        }
        // Every source not refused above reaches the superclass with the original amount.
        return super.func_70097_a(source, amount);
    }
    
    /**
     * isPunching is checked first and returns at once. For a roll in 30..85, where both flags are
     * set, this deals only the hit and spawns no beam, unlike func_82167_n. Unlike func_82167_n,
     * it checks neither isAngry nor the owner.
     */
    @Override
    public boolean func_70652_k(Entity target){
    	if(isPunching){	
    		return target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
    	}
    	
    	if(isRepulsor){	
    		// Reached only when isPunching is false, which the roll ranges make impossible while
    		// isRepulsor is true. The beam is spawned only where field_72995_K is false.
    		EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(field_70170_p, this);
    	   
    		if (!this.field_70170_p.field_72995_K)
    		{
    			this.field_70170_p.func_72838_d(entity);
    			Random rand = new Random();
    			this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2, 1.0F);
    		}
    	}
    	// The non-punch path returns false whether or not a beam was spawned.
    	return false;
    }
    /**
     * Adds nothing to the superclass behaviour; it only forwards the flag.
     */
    @Override
    public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);
    }

    /**
     * Branch order matters. Tamed entities go through heal, starkTech toggle, swap, and the repair
     * sound, then fall through to super.func_70085_c. Untamed entities can be tamed with
     * Items.field_151107_aW, which is the only branch that returns true directly. A held item
     * blocks both the swap and the repair sound, since those require an empty hand.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        if (this.func_70909_n())
        {
            if (itemstack != null)
            {
                // Heals 5 per use only while below func_110138_aP. The stack shrinks by one on
                // both sides and with no capability check, and the hotbar slot is cleared once the
                // count reaches 0.
                if (itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP())
                {
                	this.func_70691_i(5.0F);
                    --itemstack.field_77994_a;
                    if (itemstack.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }
            }
            // func_70906_o is read twice before either setter changes anything.
            // field_70911_d.func_75270_a and func_70904_g therefore get the same inverted value.
            // Path, targets and field_70703_bu are also reset, so the entity stops wherever it is.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech)
            {
            	this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.func_70904_g(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a((PathEntity)null);
                this.func_70784_b((Entity)null);
                this.func_70624_b((EntityLivingBase)null);
            }
            // Owner with an empty hand swaps into this suit; a worn Jarvis suit is left behind as its own entity
            if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
            {	
                // Armor array indices 3, 2, 1 and 0 are read here, while func_70062_b below is
                // called with 4, 3, 2 and 1, one higher for each piece.
                ItemStack helmet = player.field_71071_by.field_70460_b[3];
                ItemStack chest = player.field_71071_by.field_70460_b[2];
                ItemStack legs = player.field_71071_by.field_70460_b[1];
                ItemStack boots = player.field_71071_by.field_70460_b[0];
                
       		    // All four worn pieces must be AbstractJarvisSuit items. If only some are, and not
       		    // all four slots are empty, neither this branch nor the empty-slot branch runs,
       		    // and nothing changes.
       		    if(helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit 
       		    	&& chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit
       		    	&& legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit
       		    	&& boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit){
       		    	// Read before the Mark 29 pieces overwrite the slots, so it holds the damage
       		    	// value of the chest piece that was being worn.
       		    	int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
       		    	
		        	player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
	        				
	        		// The player wears the Mark 29 set before any mark branch runs. The old stacks
	        		// survive only in the local variables and in the entity spawned below.
	        		player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark29));
	        		player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark29));
	        		player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark29));
	        		player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark29));
	        		// Each mark branch spawns an entity of the matching class only when all four
	        		// pieces belong to that one mark. It sets the new entity's health from
	        		// durachest, makes it tamed and sitting with no path or target, and gives it
	        		// this player's UUID string. It then places the entity at this entity's
	        		// position and rotation, adds it to the world, and removes this entity.
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark2 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark2
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark2
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark2){
        	       		EntityMark2Armor entity = new EntityMark2Armor(field_70170_p);
        	       		// The chest damage is subtracted from func_110138_aP. For example, a
        	       		// func_110138_aP of 100 and a durachest of 30 gives 70, and a durachest of
        	       		// 0 gives the full value.
        	       		entity.func_70606_j(entity.func_110138_aP() - durachest);
        	       		entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    
        		    // These are separate if statements, not an else-if chain, so every mark check
        		    // is evaluated even after an earlier one matched.
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark3 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark3
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark3
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark3){
        	       		EntityMark3Armor entity = new EntityMark3Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark4 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark4
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark4
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark4){
        	       		EntityMark4Armor entity = new EntityMark4Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark5 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark5
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark5
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark5){
        	       		EntityMark5Armor entity = new EntityMark5Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark6 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark6
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark6
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark6){
        	       		EntityMark6Armor entity = new EntityMark6Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark7 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark7
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark7
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark7){
        	       		EntityMark7Armor entity = new EntityMark7Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark8 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark8
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark8
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark8){
        	       		EntityMark8Armor entity = new EntityMark8Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark9 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark9
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark9
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark9){
        	       		EntityMark9Armor entity = new EntityMark9Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark10 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark10
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark10
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark10){
        	       		EntityMark10Armor entity = new EntityMark10Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark11 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark11
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark11
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark11){
        	       		EntityMark11Armor entity = new EntityMark11Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark12 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark12
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark12
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark12){
        	       		EntityMark12Armor entity = new EntityMark12Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark13 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark13
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark13
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark13){
        	       		EntityMark13Armor entity = new EntityMark13Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark14 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark14
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark14
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark14){
        	       		EntityMark14Armor entity = new EntityMark14Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark15 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark15
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark15
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark15){
        	       		EntityMark15Armor entity = new EntityMark15Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark16 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark16
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark16
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark16){
        	       		EntityMark16Armor entity = new EntityMark16Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark17 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark17
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark17
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark17){
        	       		EntityMark17Armor entity = new EntityMark17Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark18 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark18
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark18
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark18){
        	       		EntityMark18Armor entity = new EntityMark18Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark19 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark19
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark19
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark19){
        	       		EntityMark19Armor entity = new EntityMark19Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark20 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark20
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark20
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark20){
        	       		EntityMark20Armor entity = new EntityMark20Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark21 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark21
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark21
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark21){
        	       		EntityMark21Armor entity = new EntityMark21Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark22 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark22
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark22
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark22){
        	       		EntityMark22Armor entity = new EntityMark22Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark23 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark23
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark23
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark23){
        	       		EntityMark23Armor entity = new EntityMark23Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark24 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark24
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark24
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark24){
        	       		EntityMark24Armor entity = new EntityMark24Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark25 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark25
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark25
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark25){
        	       		EntityMark25Armor entity = new EntityMark25Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark26 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark26
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark26
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark26){
        	       		EntityMark26Armor entity = new EntityMark26Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark27 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark27
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark27
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark27){
        	       		EntityMark27Armor entity = new EntityMark27Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark28 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark28
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark28
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark28){
        	       		EntityMark28Armor entity = new EntityMark28Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark29 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark29
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark29
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark29){
        	       		// Wearing a full Mark 29 set spawns a fresh EntityMark29Armor holding
        	       		// those pieces, while this instance is removed as in every other branch.
        	       		EntityMark29Armor entity = new EntityMark29Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark30 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark30
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark30
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark30){
        	       		EntityMark30Armor entity = new EntityMark30Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark31 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark31
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark31
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark31){
        	       		EntityMark31Armor entity = new EntityMark31Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		if(helmet != null && helmet.func_77973_b() instanceof ArmorMark32 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark32
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark32
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark32){
        	       		EntityMark32Armor entity = new EntityMark32Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
        		    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark33 
	        	       	     && chest != null && chest.func_77973_b() instanceof ArmorMark33
	        	       	     && legs != null && legs.func_77973_b() instanceof ArmorMark33
	        	       	     && boots != null && boots.func_77973_b() instanceof ArmorMark33){
        	       		EntityMark33Armor entity = new EntityMark33Armor(field_70170_p);
	        		    entity.func_70606_j(entity.func_110138_aP() - durachest);
	        		    entity.func_70903_f(true);
	        		    entity.func_70778_a((PathEntity)null);
	        		    entity.func_70624_b((EntityLivingBase)null);
	        		    entity.func_70904_g(true);
	        		    entity.func_152115_b(player.func_110124_au().toString());
	        		    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	        		    field_70170_p.func_72838_d(entity);
	        		    this.func_70106_y();
	        		}
	        		// When field_70128_L is false, the four original stacks are put back into
	        		// slots 4..1, overwriting the Mark 29 pieces equipped above.
	        		if(!this.field_70128_L){
	        			player.func_70062_b(4, helmet);
	        			player.func_70062_b(3, chest);
	        			player.func_70062_b(2, legs);
	        			player.func_70062_b(1, boots);
	        		}
       		    }
		        else if(helmet ==  null && chest == null && legs == null && boots == null){
		        	player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
		        	
			        player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark29));
			        player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark29));
			        player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark29));
			        player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark29));
			        this.func_70106_y();
		        }
            }
            // A damaged suit clicked by its owner with an empty hand only plays
            // "sus:jarvisarmorrepair1". Its health is unchanged.
            if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
            {
            	player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
            }
        }
        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
        {
        	// Reached only for an untamed entity clicked while holding Items.field_151107_aW. The
        	// stack is not decremented when field_71075_bZ.field_75098_d is true.
        	if (!player.field_71075_bZ.field_75098_d)
            {
                --itemstack.field_77994_a;
            }

            // The slot is cleared when the count reaches 0 or below, whether or not a decrement
            // happened just above.
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }

            // Taming takes effect on every such use, with no random roll. The player's UUID string
            // is stored as owner, and status byte 7 is broadcast.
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

            // Returns true on both sides, so super.func_70085_c is skipped for this item.
            return true;
        }
        // Reached after every branch for tamed entities, and for untamed ones not holding
        // Items.field_151107_aW.
        return super.func_70085_c(player);
    }
    /**
     * Handles status byte 8, sent from func_70636_d, by setting field_70928_h and resetting both
     * shaking timers. Every other byte, including 4 and 7 sent by this class, goes to super.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte b)
    {
        if (b == 8)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
        }
        else
        {
            super.func_70103_a(b);
        }
    }
    /**
     * Returns the fixed value 8.
     */
    public int func_70641_bl()
    {
        return 8;
    }
    /**
     * Tests the bit with value 2 of the byte in slot 16. The other bits of that byte are ignored.
     */
    public boolean isAngry()
    {
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }
    /**
     * Changes only the bit with value 2 and keeps the rest. A byte of 5 becomes 7 when set, and 7
     * becomes 5 when cleared, because -3 is the mask with every bit except that one.
     */
    public void setAngry(boolean par1)
    {
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (par1)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
        }
    }
    /**
     * The mask keeps the result in 0..15, whatever else is stored in the slot 20 byte.
     */
    public int getCollarColor()
    {
        return this.field_70180_af.func_75683_a(20) & 15;
    }
    /**
     * Masks before storing, so 17 becomes 1 and -1 becomes 15.
     */
    public void setCollarColor(int color)
    {
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
    }
    /**
     * The child gets an owner and is made tamed only when func_152113_b is non-null and not blank
     * after trimming; otherwise it stays untamed, as the constructor leaves it. The parent
     * argument is not read.
     */
    public EntityMark29Armor createChild(EntityAgeable parent)
    {
        EntityMark29Armor entitywolf = new EntityMark29Armor(this.field_70170_p);
        String s = this.func_152113_b();

        if (s != null && s.trim().length() > 0)
        {
            entitywolf.func_152115_b(s);
            entitywolf.func_70903_f(true);
        }

        return entitywolf;
    }
    /**
     * Stores exactly 1 or 0 in slot 19. func_70922_bv compares against 1, so any other value read
     * there counts as false.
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
    /**
     * Returns false for every mate.
     */
    public boolean func_70878_b(EntityAnimal mate)
    {
        return false;
    }
    /**
     * True only when slot 19 holds exactly 1, as written by func_70918_i(true).
     */
    public boolean func_70922_bv()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }
    /**
     * Returns false on every call.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
    /**
     * Returns false for a creeper or ghast source, and for a tamed EntityMark29Armor source whose
     * owner is the target. A player source against a player target returns false when the target's
     * func_96122_a for that source is false. Otherwise the result is false only for an EntityHorse
     * source whose func_110248_bS is true. For example, a zombie source yields true, and a tamed
     * horse source yields false.
     */
    @Override
    public boolean func_142018_a(EntityLivingBase source, EntityLivingBase target)
    {
        if (!(source instanceof EntityCreeper) && !(source instanceof EntityGhast))
        {
            if (source instanceof EntityMark29Armor)
            {
                EntityMark29Armor entitywolf = (EntityMark29Armor)source;

                if (entitywolf.func_70909_n() && entitywolf.func_70902_q() == target)
                {
                    return false;
                }
            }

            return source instanceof EntityPlayer && target instanceof EntityPlayer && !((EntityPlayer)target).func_96122_a((EntityPlayer)source) ? false : !(source instanceof EntityHorse) || !((EntityHorse)source).func_110248_bS();
        }
        else
        {
            return false;
        }
    }

    /**
     * Delegates to createChild, so it follows the same owner-copying rules.
     */
    public EntityAgeable func_90011_a(EntityAgeable parent)
    {
        return this.createChild(parent);
    }
}
