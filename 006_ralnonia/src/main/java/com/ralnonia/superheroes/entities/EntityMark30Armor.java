/*
 * Defines a tameable armor-suit companion whose behavior hangs on static flags shared with
 * CommandJarvis and with every other instance of this class. Each func_70636_d pass rolls a random
 * number into the static isPunching and isRepulsor flags. func_82167_n and func_70652_k later read
 * those flags to deal 18 damage or spawn an EntityRepulsorVibraniumBeam. The same pass reacts to
 * CommandJarvis.isMark30Called and cleanSlate, copies the owner's target and steers toward the
 * owner or that target inside a 25-block box. func_70085_c tames, heals, toggles sitting and swaps
 * the owner's worn suit for this one, while angry, health, begging and collar state sit in
 * data-watcher slots 16, 18, 19 and 20.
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
 * Owned companion whose combat flags, summon state and removal trigger come partly from static
 * fields, so behavior set by one instance or by CommandJarvis is seen by all instances on the next
 * pass.
 */
public class EntityMark30Armor extends EntityTameable
{
    /** Float used to smooth the rotation of the wolf head */
    private float field_70926_e;
    /**
     * Holds the value field_70926_e had before the latest func_70071_h_ pass; that method copies
     * it first and then eases field_70926_e, so the two fields differ by one easing step.
     */
    private float field_70924_f;
    /** true is the wolf is wet else false */
    private boolean isShaking;
    /**
     * Set to true in two places: the server branch of func_70636_d that broadcasts event byte 8,
     * and func_70103_a when that byte arrives; both also zero the two timing fields below.
     */
    private boolean field_70928_h;
    /**
     * Zeroed together with field_70928_h on the server when event 8 is sent and again on the
     * receiving side in func_70103_a.
     */
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;

    private static final String __OBFID = "CL_00001654";
    /**
     * Static, so one generator serves every instance; each func_70636_d call draws one number from
     * it for the attack roll.
     */
    private static Random random = new Random();
    /**
     * Upper bound passed to nextInt, so the roll falls in 0 to randomChance-1; with the default
     * 100 that is 0..99, and the 30 and 85 cut-offs in func_70636_d are tuned against that range.
     */
    public int randomChance = 100;
    /**
     * Static: whichever instance ran func_70636_d last decides this value for all of them, and
     * both attack methods read it at the moment of contact.
     */
    public static boolean isPunching = false;
    /**
     * Static like isPunching; true only for rolls 30..85, so whenever it is true isPunching is
     * true as well.
     */
    public static boolean isRepulsor = false;
    /**
     * Amount passed, cast to float, to func_70097_a on the struck entity by both the collision
     * handler and func_70652_k.
     */
    private int attackDamage = 18;

    /**
     * Built once with arguments 1.0, 4.0 and 6.0; func_70636_d hands this same instance to
     * field_70714_bg.func_85156_a when a summon starts and when the suit locks onto the owner's
     * target.
     */
    protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);

    /**
     * Assigned in the constructor with EntityMob.class, 0 and true, because its constructor takes
     * this entity.
     */
    protected EntityAIMarkNearestAttackableTarget attackMobs;

	/**
	 * Sets the size, turns on the navigator flag, starts health at func_110138_aP(), registers
	 * goals and leaves the suit untamed; func_70085_c later tames it through a held item.
	 */
	public EntityMark30Armor(World par1World)
    {
        super(par1World);
        this.attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        // Health must start equal to func_110138_aP(): the armor-drop test in func_70097_a and the
        // suit swap in func_70085_c both compare func_110143_aJ() to that value with ==, so any
        // lower start would block them until healed.
        this.func_70606_j(this.func_110138_aP());
        // Goals on field_70714_bg take numbers 1, 2, 4 and 9 here; followOwner is not among them,
        // which is why func_70636_d can hand it to func_85156_a independently.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // field_70911_d is the goal that func_70636_d, func_70085_c and the taming branch switch
        // with func_75270_a(true/false).
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        // Collision attack aims at any EntityLivingBase, which includes players; func_142018_a and
        // the owner checks in func_82167_n decide who is actually hit.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        // Three target goals on field_70715_bh react to the owner being hurt, the owner hurting
        // something, and this suit being hurt, in that numeric order 1, 2, 3.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Goes through the local override, which only forwards to super, so the suit begins
        // untamed and the untamed branches of func_70636_d and func_70085_c apply.
        this.func_70903_f(false);
        this.field_70138_W = 2.0F;

    }

    /**
     * Raises two shared attributes after super registers them: field_111263_d becomes
     * 0.5000000119209289 and field_111267_a becomes 1504.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1504.0D);
    }

    /**
     * Returns true if the newer Entity AI code should be run
     */
    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Sets the active target the Task system uses for tracking
     */
    @Override
    public void func_70624_b(EntityLivingBase par1EntityLivingBase)
    {
        // super runs first so the target is stored before the angry bit changes; a null argument
        // always clears bit 2 of slot 16.
        super.func_70624_b(par1EntityLivingBase);
        
        if (par1EntityLivingBase == null)
        {
            // Clearing anger here is what stops func_82167_n from punching or firing, since both
            // attacks require isAngry().
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }

    /**
     * Keeps the watched health value in sync.
     */
    @Override
    protected void func_70629_bd()
    {
        // Writes the current health into slot 18, the slot func_70088_a registered with the
        // starting health, so the watched value follows every change.
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }

    @Override
    protected void func_70088_a()
    {
        // Registers slots 18, 19 and 20 after super; slot 16, read by isAngry and setAngry, is not
        // added in this method.
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        // Slot 19 starts at 0, so func_70922_bv is false until func_70918_i(true) writes 1.
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        // Slot 20 starts with BlockColored.func_150032_b(1); getCollarColor later keeps only the
        // low four bits of whatever is stored.
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }

    /**
     * Writes the entity to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // Saves the angry bit as boolean "Angry" and the four-bit collar value as byte
        // "CollarColor"; func_70037_a reads the same two keys back.
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74757_a("Angry", this.isAngry());
        par1NBTTagCompound.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.setAngry(par1NBTTagCompound.func_74767_n("Angry"));
        // Collar is restored only when a numeric tag named CollarColor is present, so data saved
        // without it keeps the slot-20 default set in func_70088_a.
        if (par1NBTTagCompound.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            this.setCollarColor(par1NBTTagCompound.func_74771_c("CollarColor"));
        }
    }

    /**
     * Returns the volume for the sounds this mob makes.
     */
    @Override
    protected float func_70599_aP()
    {
        return 0.4F;
    }

    /**
     * Resets the fall distance so the armor never takes fall damage.
     */
    protected void func_70069_a(float par1)
    {
    	this.field_70143_R = 0.0F;
    }

    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * Runs the per-pass behavior in order: roll attack flags, keep an untamed suit's field_70911_d
     * on, handle a CommandJarvis summon or copy the owner's target, honor cleanSlate, emit flame
     * while field_70122_E is false, then scan nearby entities to steer toward the owner or the
     * owner's target.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // Example: with randomChance 100 the roll lies in 0..99; a roll of 90 sets isPunching
        // only, 50 sets both flags, and 12 clears both.
        int attackMove = random.nextInt(randomChance);

        // Rolls 30..99 set isPunching, 70 of the 100 outcomes, and every lower roll clears it.
        if (attackMove <= 100 && attackMove >= 30)
        {
        	this.isPunching = true;
        }
        else{isPunching = false;}
        // Rolls 30..85 set isRepulsor, 56 of the 100 outcomes; rolls 86..99 therefore punch
        // without a beam.
        if (attackMove >= 30 && attackMove <= 85)
        {
        	this.isRepulsor = true;
        }
        else{isRepulsor = false;}

        // While func_70909_n() is false and field_72995_K is false, field_70911_d is switched on
        // again every pass.
        if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
        {
 
        	this.field_70911_d.func_75270_a(true);
        }

        // Only the side where field_72995_K is false starts this sequence and broadcasts byte 8;
        // the receiving side repeats the same resets in func_70103_a.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }
        
        // Summon path: the owner must be the very object in CommandJarvis.user and isMark30Called
        // must be set; both are static, so any instance owned by that player answers the same
        // call.
        if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark30Called)
    	{
        	// followOwner is handed to func_85156_a and field_70911_d switched off before the
        	// climb, so no following or sitting competes with the upward push.
        	this.field_70714_bg.func_85156_a(this.followOwner);
       
    		this.field_70911_d.func_75270_a(false);
    		// Each pass below height 300 adds 0.2 upward through func_70024_g; the suit keeps
    		// rising until field_70163_u reaches 300.
    		if (this.field_70163_u < 300.0D)
    		{
    			func_70024_g(0.0D, 0.2D, 0.0D);
    		}
    		if (this.field_70163_u >= 300.0D) // teleport next to the owner once height 300 is reached
    		{
    			// Example: owner at x 100, z -50 puts the suit at x 108, y 300, z -48; clearing
    			// isMark30Called afterwards lets later passes fall through to the target-copy
    			// branch.
    			this.func_70634_a(this.func_70902_q().field_70165_t + 8, 300.0D, this.func_70902_q().field_70161_v + 2);
    			CommandJarvis.isMark30Called = false;
    		}
    	}
        else if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.isMark30Called == false && this.func_70902_q().func_110144_aD() != null) // passive AI code to follow target whom owner is attacking
        {
        	// Example: a target 29.9 blocks from the owner is copied, one at exactly 30 is
        	// dropped; a target equal to this suit is never copied, so an owner hitting the suit
        	// does not make it chase itself.
        	if (this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30.0F && this.func_70902_q().func_110144_aD() != this) // ignore targets 30 or more blocks away from the owner
            {
        		// Clears both target fields; the second call goes through this class's override of
        		// func_70624_b, so the angry bit is cleared too.
        		this.func_70784_b((Entity)null);
            	this.func_70624_b((EntityLivingBase)null);
            }
        	else if (this.func_70902_q().func_110144_aD() != this)
        	{
                // Both target setters receive the owner's target; the override only raises anger
                // when the suit is untamed.
                this.func_70784_b(this.func_70902_q().func_110144_aD());
        		this.func_70624_b(this.func_70902_q().func_110144_aD());
        	}
        }
        
        // Not side-gated: while CommandJarvis.cleanSlate stays set, every suit owned by
        // CommandJarvis.user shows an explosion particle where field_72995_K is true and plays the
        // explode sound and removes itself where it is false.
        if (this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate)
    	{
        	if (this.field_70170_p.field_72995_K)
        	{
        		this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);	
        	}
        	if (!this.field_70170_p.field_72995_K)
        	{
        		this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
        		this.func_70106_y();
        	}
    	}
        // Same as testing !field_70122_E; eight flame particles are placed one block below
        // field_70163_u at offsets of 0.18 and 0.2 on x and z.
        if(!this.field_70122_E == true)
        {
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18, this.field_70163_u - 1, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1, this.field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1, this.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1, this.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1, this.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1, this.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1, this.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
        }

        // Collects entities from func_72839_b within field_70121_D grown by 25 on each axis; of
        // these only the owner entry triggers any behavior.
        List<Entity> list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));
        int i;
        
        for (i = 0; i < list.size(); ++i)
        {
            Entity nearbyEntity = list.get(i);
            
            // Acts only while tamed, while func_70906_o() is false (the flag starkTech toggles in
            // func_70085_c), and only for the list entry that is the owner by reference.
            if (this.func_70909_n() && nearbyEntity instanceof EntityPlayer && (EntityPlayer)nearbyEntity == this.func_70902_q() && !this.func_70906_o())
            {
            	if (((EntityPlayer) nearbyEntity).func_110144_aD() != null)
            	{
            		// Uses <= 30, so a target at exactly 30 blocks from the owner is followed here
            		// even though the branch above drops it; a target equal to this suit is
            		// excluded here as well.
            		if (((EntityPlayer) nearbyEntity).func_70032_d(((EntityPlayer) nearbyEntity).func_110144_aD()) <= 30.0F && this.func_70902_q().func_110144_aD() != this)
            		{
            	    	// Locks on: followOwner goes to func_85156_a, both target setters get the
            	    	// owner's target, and func_70625_a turns toward it with limits 10 and 10.
            	    	this.field_70714_bg.func_85156_a(this.followOwner);
            	    	this.func_70784_b(((EntityPlayer) nearbyEntity).func_110144_aD());
                        this.func_70624_b(((EntityPlayer) nearbyEntity).func_110144_aD());
                        this.func_70625_a(((EntityPlayer) nearbyEntity).func_110144_aD(), 10.0F, 10.0F);
            			// Climb of 0.1 per pass applies only where field_72995_K is false and only
            			// while below the target's field_70163_u.
            			if (this.field_70163_u < ((EntityPlayer) nearbyEntity).func_110144_aD().field_70163_u && !this.field_70170_p.field_72995_K)
            			{
            				func_70024_g(0.0D, 0.1D, 0.0D);
            			}
            	        // Horizontal nudges of 0.2 per axis, not side-gated here: +x when the
            	        // target is more than 2 ahead, -x when more than 1 behind, ±z beyond 2.
            	        // Example: target at x+3 pushes +0.2, at x-1.5 pushes -0.2, at x+1.5
            	        // nothing.
            	        if (((EntityPlayer) nearbyEntity).func_110144_aD().field_70165_t > this.field_70165_t + 2)
            	        {
            	        	func_70024_g(0.2D, 0.0D, 0.0D);
            	        }
            	        if (((EntityPlayer) nearbyEntity).func_110144_aD().field_70165_t < this.field_70165_t - 1) {
            	        	func_70024_g(-0.2D, 0.0D, 0.0D);
            	        }
            	        if (((EntityPlayer) nearbyEntity).func_110144_aD().field_70161_v > this.field_70161_v + 2){
            	        	func_70024_g(0.0D, 0.0D, 0.2D);
            	        }
            	        if (((EntityPlayer) nearbyEntity).func_110144_aD().field_70161_v < this.field_70161_v - 2) {
            	        	func_70024_g(0.0D, 0.0D, -0.2D);

            	        }

            		}
            		else
            		{
                        // Owner's target is out of range or is this suit: targets are cleared and
                        // the suit returns toward the owner instead.
                        this.func_70784_b((Entity)null);
                        this.func_70624_b((EntityLivingBase)null);
                        
                        // When lower than the owner it climbs 0.1 per pass where field_72995_K is
                        // false and shows eight flame particles 1.5 below itself; at or above the
                        // owner's height neither happens.
                        if (this.field_70163_u < nearbyEntity.field_70163_u) {
                        	if (!this.field_70170_p.field_72995_K)
                        	{
                        		func_70024_g(0.0D, 0.1D, 0.0D);
                        	}
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18, this.field_70163_u - 1.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);

                    }
                    
                    // Where field_72995_K is false, faces the owner and nudges 0.2 per axis with
                    // the same thresholds as the target chase. Example: owner 5 blocks toward +z
                    // gives +0.2 on z only.
                    if (!this.field_70170_p.field_72995_K)
                    {
                    	this.func_70625_a(nearbyEntity, 10.0F, 10.0F);


                        if (nearbyEntity.field_70165_t > this.field_70165_t + 2) {
                        	func_70024_g(0.2D, 0.0D, 0.0D);
                        }
                        if (nearbyEntity.field_70165_t < this.field_70165_t - 1) {
                        	func_70024_g(-0.2D, 0.0D, 0.0D);

                        }
                        if (nearbyEntity.field_70161_v > this.field_70161_v + 2){
                        	func_70024_g(0.0D, 0.0D, 0.2D);
                        }
                        if (nearbyEntity.field_70161_v < this.field_70161_v - 2) {
                        	func_70024_g(0.0D, 0.0D, -0.2D);

                        }
                    }
            		}
            	}
            	else
            	{
                    // Owner has no target: same return-to-owner behavior as the out-of-range case,
                    // with targets cleared every pass.
                    this.func_70784_b((Entity)null);
                    this.func_70624_b((EntityLivingBase)null);
                    
                    // Climb and particles happen only while below the owner's field_70163_u; the
                    // climb itself is limited to the side where field_72995_K is false.
                    if (this.field_70163_u < nearbyEntity.field_70163_u)
                    {
                    	if (!this.field_70170_p.field_72995_K)
                    	{
                    		func_70024_g(0.0D, 0.1D, 0.0D);
                    	}
                    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18, this.field_70163_u - 1.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
                    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
                    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
                    	this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
                    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
                    	this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);

                    }
                    
                    // Steering toward the owner uses 2 blocks for +x and ±z but 1 block for -x, so
                    // the suit settles slightly off-centre on the x axis.
                    if (!this.field_70170_p.field_72995_K)
                    {
                    	this.func_70625_a(nearbyEntity, 10.0F, 10.0F);


                        if (nearbyEntity.field_70165_t > this.field_70165_t + 2) {
                        	func_70024_g(0.2D, 0.0D, 0.0D);
                        }
                        if (nearbyEntity.field_70165_t < this.field_70165_t - 1) {
                        	func_70024_g(-0.2D, 0.0D, 0.0D);

                        }
                        if (nearbyEntity.field_70161_v > this.field_70161_v + 2){
                        	func_70024_g(0.0D, 0.0D, 0.2D);
                        }
                        if (nearbyEntity.field_70161_v < this.field_70161_v - 2) {
                        	func_70024_g(0.0D, 0.0D, -0.2D);

                        }
                    }
            	}

            }
        }
    }

    /**
     * Eases field_70926_e toward 1 while func_70922_bv() is true and toward 0 otherwise, keeping
     * field_70924_f as the value before the step.
     */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Copy must happen before the easing lines so field_70924_f holds the previous pass's
        // value.
        this.field_70924_f = this.field_70926_e;

        if (this.func_70922_bv())
        {
            // Moves 40% of the remaining gap each pass. Example: 0 becomes 0.4, then 0.64, then
            // 0.784; once begging stops, 0.784 drops to 0.4704.
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        }
        else
        {
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }
        if(this.func_70922_bv())
        {
        	 // While slot 19 holds 1, field_70700_bx is reset to 10 on every pass.
        	 this.field_70700_bx = 10;
        }
    }

    /**
     * Punches or fires a repulsor beam at a colliding entity while angry.
     */
    @Override
    protected void func_82167_n(Entity par1Entity)
    {
    	
    	// Punch needs the shared isPunching flag and this suit's own angry bit; the owner is
    	// skipped by reference, everyone else colliding takes 18 damage from
    	// DamageSource.func_76358_a(this).
    	if (isPunching && this.isAngry())
    	{
            if (par1Entity != this.func_70902_q())
            {
                par1Entity.func_70097_a(DamageSource.func_76358_a(this), (float)this.attackDamage);
            }
    	}
    	
    	// Byte 4 is broadcast on every collision whatever the flags; func_70103_a only handles 8,
    	// so 4 reaches super.
    	this.field_70170_p.func_72960_a(this, (byte)4);

    	// Checked independently of the punch, so a roll of 30..85 both punches and fires in one
    	// collision.
    	if (isRepulsor && this.isAngry())
    	{
            if (par1Entity != this.func_70902_q())
            {
                // The beam is constructed on both sides, but only where field_72995_K is false is
                // it added to the world and the repulsor sound played.
                EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);

                if (!this.field_70170_p.field_72995_K)
                {
                    this.field_70170_p.func_72838_d(entity);
                    Random rand = new Random();
                    this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
                }
            }
    	}

        // super runs after this suit's own attacks, so its collision handling follows any damage
        // dealt above.
        super.func_82167_n(par1Entity);


    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // func_76346_g supplies the entity behind the hit, which is checked against the owner for
        // the armor-drop case.
        Entity entity = par1DamageSource.func_76346_g();
        
        if(entity instanceof EntityPlayer && entity == this.func_70902_q())
		{
			ItemStack itemstack = ((EntityPlayer) entity).field_71071_by.func_70448_g();
			
			// Drop requires the side where field_72995_K is false, health exactly equal to
			// func_110138_aP(), and a non-null held stack.
			if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null)
			{
				// Owner hitting with the item for Blocks.field_150367_z drops the four Mark 30
				// pieces one each and removes the suit; no return follows, so the checks below
				// still run for this same hit.
				if(itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))
				{
			        this.func_145779_a(RegisterIronManArmors.helmetMark30, 1);
					this.func_145779_a(RegisterIronManArmors.chestMark30, 1);
					this.func_145779_a(RegisterIronManArmors.legsMark30, 1);
					this.func_145779_a(RegisterIronManArmors.bootsMark30, 1);
					func_70106_y();
				}
			}
		}

 
        // Egg, snowball, arrow and repulsor beam immunity tests func_76364_f, the direct source
        // entity, not the damage type. Anything matching one of these deals no damage and
        // returns false.
        Entity source = par1DamageSource.func_76364_f();
        if (source instanceof EntityEgg)
        {
        	return false;
        }
        if (source instanceof EntitySnowball)
        {
        	return false;
        }
        if (source instanceof EntityArrow)
        {
        	return false;
        }
        if (source instanceof EntityRepulsorVibraniumBeam)
        {
        	return false;
        }


        // Any damage whose func_94541_c() is true is refused as well, after the direct-source
        // checks above.
        if (par1DamageSource.func_94541_c())
        	{
        		return false;
        	}
        // Damage passing every check, including from the owner, reaches super.
        return super.func_70097_a(par1DamageSource, par2);
    }

    /**
     * Punch takes precedence: when isPunching is true the 18-damage result is returned at once.
     * Example: a roll of 50 sets both flags, yet only the punch happens here, unlike func_82167_n
     * where both fire.
     */
    public boolean func_70652_k(Entity par1Entity)
    {

    	if (isPunching)
    	{
    		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), (float)this.attackDamage);
    	}
    	
    	// Reached only when isPunching is false; rolls 30..85 always set isPunching, so with
    	// randomChance 100 this branch does not run.
    	if (isRepulsor)
    	{        
    		EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);

            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72838_d(entity);
                Random rand = new Random();
                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }

    	}
        // Returns false after a beam and when neither flag is set; only the punch branch reports
        // whether damage landed.
        return false;

    }
    
	/**
	 * Only forwards to super; the constructor, the taming branch, createChild and the swap blocks
	 * all tame through it.
	 */
	@Override
	public void func_70903_f(boolean tamed) {
		super.func_70903_f(tamed);
	}
    
    /**
     * Interaction order for a tamed suit: heal, starkTech sit toggle, suit swap, repair sound; an
     * untamed suit reacts only to Items.field_151107_aW, and everything else falls through to
     * super.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        // May be null for an empty hand; the swap and repair-sound branches require that null.
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (this.func_70909_n())
        {
            // Heals 5 with Items.field_151137_ax only below full health; the stack shrinks by one
            // here whatever field_75098_d holds, and the hand slot field_70461_c is emptied at
            // zero. No return follows, so the later checks run too.
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP())
            {
                this.func_70691_i(5.0F);
                --itemstack.field_77994_a;
                if (itemstack.field_77994_a <= 0)
                {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }
            }

            // Only the owner (func_152114_e) holding starkTech toggles sitting, on the side where
            // field_72995_K is false; the jump flag, path, and both targets are cleared so the
            // suit stops in place.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack !=  null && itemstack.func_77973_b() == RegisterItems.starkTech)
            {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.func_70904_g(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a((PathEntity)null);
                this.func_70784_b((Entity)null);
                this.func_70624_b((EntityLivingBase)null);  
            }
            
    		// Swap needs field_72995_K false, full health, an empty hand, and the player equal to
    		// the owner.
    		if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
    		{
    			// Armor indexes 3..0 hold helmet..boots, while func_70062_b below writes the same
    			// pieces to slots 4..1.
    			ItemStack helmet = player.field_71071_by.field_70460_b[3];
	            ItemStack chest = player.field_71071_by.field_70460_b[2];
	            ItemStack legs = player.field_71071_by.field_70460_b[1];
	            ItemStack boots = player.field_71071_by.field_70460_b[0];
	            
	            // checks to see if player has full IRON MAN armor set
	            if(helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null
	            		&& chest.func_77973_b() instanceof AbstractJarvisSuit && legs != null
	            		&& legs.func_77973_b() instanceof AbstractJarvisSuit && boots != null
	            		&& boots.func_77973_b() instanceof AbstractJarvisSuit
	            		)
	            {
	            	// Damage value of the chest piece, read before the swap, becomes the missing
	            	// health of the spawned suit. Example: if the new entity's func_110138_aP() is
	            	// 1504 and this value is 200, it starts at 1304.
	            	int chestDurability = player.field_71071_by.func_70440_f(2).func_77960_j();

	            	// Mark 30 pieces go on before the worn set is identified; the locals
	            	// helmet..boots still hold the old stacks for the tests below.
	            	player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
	            	player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark30));
	            	player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark30));
	            	player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark30));
	            	player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark30));

	            	// Every ArmorMarkN block repeats these steps for its own pair of classes:
	            	// spawn the matching entity tamed, idle and sitting, owned by the player's
	            	// UUID string, at this suit's position and rotation, then remove this suit.
	            	// They are separate if statements, so each is tested in turn.
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark2 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark2 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark2)
	            	{
	            		EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark3 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark3 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark3)
	            	{
	            		EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark4 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark4 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark4)
	            	{
	            		EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark5 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark5 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark5)
	            	{
	            		EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark6 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark6 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark6)
	            	{
	            		EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark7 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark7 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark7)
	            	{
	            		EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark8 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark8 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark8)
	            	{
	            		EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark9 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark9 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark9)
	            	{
	            		EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark10 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark10 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark10)
	            	{
	            		EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark11 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark11 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark11)
	            	{
	            		EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark12 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark12 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark12)
	            	{
	            		EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark13 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark13 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark13)
	            	{
	            		EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark14 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark14 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark14)
	            	{
	            		EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark15 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark15 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark15)
	            	{
	            		EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark16 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark16 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark16)
	            	{
	            		EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark17 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark17 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark17)
	            	{
	            		EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark18 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark18 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark18)
	            	{
	            		EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark19 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark19 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark19)
	            	{
	            		EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark20 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark20 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark20)
	            	{
	            		EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark21 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark21 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark21)
	            	{
	            		EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark22 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark22 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark22)
	            	{
	            		EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark23 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark23 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark23)
	            	{
	            		EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark24 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark24 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark24)
	            	{
	            		EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark25 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark25 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark25)
	            	{
	            		EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark26 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark26 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark26)
	            	{
	            		EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark27 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark27 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark27)
	            	{
	            		EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark28 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark28 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark28)
	            	{
	            		EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark29 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark29 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark29)
	            	{
	            		EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	// Wearing a full Mark 30 set hands the player the Mark 30 pieces again and
	            	// replaces this suit with a fresh EntityMark30Armor carrying the chest damage.
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark30 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark30 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark30)
	            	{
	            		EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark31 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark31 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark31)
	            	{
	            		EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark32 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark32 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark32)
	            	{
	            		EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
	            	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && 
	            			chest != null && chest.func_77973_b() instanceof ArmorMark33 &&
	            			legs != null && legs.func_77973_b() instanceof ArmorMark33 &&
	            			boots != null && boots.func_77973_b() instanceof ArmorMark33)
	            	{
	            		EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
	            		entity.func_70606_j(entity.func_110138_aP() - chestDurability);
	            		entity.func_70903_f(true);
	            		entity.func_70778_a(null);
	            		entity.func_70624_b(null);
	            		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	            		this.field_70170_p.func_72838_d(entity);
	                	func_70106_y();
	            	}
	            	
		        	// If no per-mark block matched, the old pieces are put back on the player and
		        	// the Mark 30 entity stays.
		        	if (!this.field_70128_L)
		        	{
		        		// Example: a helmet of ArmorMark2 with the other three of ArmorMark3
		        		// passes the full-set check but matches no block, so the four old stacks
		        		// go back on.
		        		player.func_70062_b(4, helmet);
		        		player.func_70062_b(3, chest);
		        		player.func_70062_b(2, legs);
		        		player.func_70062_b(1, boots);
		        	}

	            }
	            else if(helmet == null && chest == null && legs == null && boots == null)
	            {
	            	player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
	            	player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark30));
	            	player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark30));
	            	player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark30));
	            	player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark30));
	            	func_70106_y();
	            }
    		}
    		
    		// Owner with an empty hand on a damaged suit only hears the repair sound; healing
    		// itself needs the item checked at the top.
    		if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
    		{
    			player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
    		}
        }
        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
        {
            // Stack shrinks only when field_75098_d is false; the zero check then empties the hand
            // slot whichever way the count reached zero.
            if (!player.field_71075_bZ.field_75098_d)
            {
                --itemstack.field_77994_a;
            }

            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }

            // Where field_72995_K is false: tame, clear path and target, switch field_70911_d on,
            // record the player's UUID string as owner, call func_70908_e(true) and broadcast byte
            // 7.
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

            return true;
        }
        
        return super.func_70085_c(player);
    }

    /**
     * Handler for {@link World#func_72960_a}
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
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

    public int func_70641_bl()
    {
        return 8;
    }

    /**
     * Bit value 2 of slot 16 holds the angry state. Example: a byte of 6 reads true, 5 reads
     * false.
     */
    public boolean isAngry()
    {
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    public void setAngry(boolean angry)
    {
        // Other bits of slot 16 are preserved: OR with 2 sets only that bit and AND with -3 clears
        // only it. Example: 7 with angry false becomes 5, and 5 with angry true becomes 7.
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

    /**
     * Keeps the low four bits of slot 20, so the result is always 0..15.
     */
    public int getCollarColor()
    {
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    public void setCollarColor(int color)
    {
        // Masks before storing. Example: 17 is stored as 1 and -1 as 15.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
    }

    /**
     * New suit inherits ownership only when func_152113_b() gives a non-blank string, and is tamed
     * in that case; a blank or null owner leaves it untamed. The mate argument is not used.
     */
    public EntityMark30Armor createChild(EntityAgeable mate)
    {
        EntityMark30Armor entitywolf = new EntityMark30Armor(this.field_70170_p);
        String s = this.func_152113_b();

        if (s != null && s.trim().length() > 0)
        {
        	entitywolf.func_152115_b(s);
        	entitywolf.func_70903_f(true);
        }

        return entitywolf;
    }

	/**
	 * Writes 1 or 0 to slot 19, which func_70922_bv compares against 1 and func_70071_h_ uses to
	 * drive field_70926_e.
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
     * Returns false for every other animal, whatever its type.
     */
    public boolean func_70878_b(EntityAnimal other)
    {
        return false;
    }

    public boolean func_70922_bv()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    /**
     * Returns false in every case.
     */
    protected boolean func_70692_ba() 
    {
        return false;
    }
    
    /**
     * Rules for an attack: creepers and ghasts never qualify; another EntityMark30Armor qualifies
     * unless it is tamed and its owner is the target; a player hitting a player fails when the
     * target's func_96122_a(attacker) is false; anything else qualifies unless it is an
     * EntityHorse whose func_110248_bS() is true.
     */
    @Override
    public boolean func_142018_a(EntityLivingBase attacker, EntityLivingBase target)   
    {
		if (attacker instanceof EntityCreeper || attacker instanceof EntityGhast)
		{
			return false;
		}
		else if (attacker instanceof EntityMark30Armor)
		{
			EntityMark30Armor EntityMark30Armor = (EntityMark30Armor) attacker;
			// Example: an untamed suit may strike anyone, including a player; a tamed one may
			// strike anyone except its own owner.
			return !EntityMark30Armor.func_70909_n() || EntityMark30Armor.func_70902_q() != target;
		}
		else if (attacker instanceof EntityPlayer && target instanceof EntityPlayer && !((EntityPlayer)target).func_96122_a((EntityPlayer) attacker))
		{
			return false;
		}
		else
		{
			return !(attacker instanceof EntityHorse) || !((EntityHorse)attacker).func_110248_bS();
		}
	}

    /**
     * Forwards to createChild, so the ageable argument has no effect on the child.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }
}
