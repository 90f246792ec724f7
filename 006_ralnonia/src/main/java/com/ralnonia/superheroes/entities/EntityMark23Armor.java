/*
 * Runs a tameable armor-suit creature that, once claimed with the item field_151107_aW, follows
 * its owner, fights what the owner fights and can be exchanged for the suits the owner wears. Each
 * tick func_70636_d makes one random roll that sets the static isPunching and isRepulsor flags,
 * and func_82167_n and func_70652_k read those flags to choose between a direct hit and spawning
 * an EntityRepulsorVibraniumBeam. The same tick reads the static fields user, isMark23Called and
 * cleanSlate on CommandJarvis. These make the suit climb and teleport to its owner or remove
 * itself. The tick also scans nearby entities for the owner and steers toward the owner or the
 * owner's target. Player interaction in func_70085_c handles healing, toggling sitting, taming,
 * and swapping worn suit pieces for a new suit entity of the matching mark. Anger, begging and
 * collar color are kept as bits in slots 16, 19 and 20 of field_70180_af, and health is copied
 * into slot 18.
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
 * Extends EntityTameable, so ownership, sitting state and the field_70911_d task object come from
 * the superclass; this class adds the attack flags, the CommandJarvis handling, the owner-driven
 * steering and the suit exchange on interaction.
 */
public class EntityMark23Armor extends EntityTameable
{
    /**
     * Eased value that func_70071_h_ moves 40% of the way toward 1 while begging and toward 0
     * otherwise, once per call; field_70924_f holds its value from just before the latest easing
     * step.
     */
    private float field_70926_e;
    
    private float field_70924_f;
    
    private boolean isShaking;
    
    /**
     * Set true when a shake starts, both where status byte 8 is sent in func_70636_d and where it
     * is received in func_70103_a; the shake block in func_70636_d only starts a shake while this
     * is false.
     */
    private boolean field_70928_h;
    
    /**
     * Reset to zero together with prevTimeWolfIsShaking whenever a shake starts, on both sides.
     */
    private float timeWolfIsShaking;
    
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
    /**
     * Static, so a single generator feeds the per-tick attack roll of every instance of this
     * class.
     */
    private static Random random = new Random();
    /**
     * Exclusive upper bound of the per-tick roll in func_70636_d. With 100 the roll is 0 to 99, so
     * 70 of the 100 values set isPunching (30 to 99) and 56 set isRepulsor (30 to 85). At 30 or
     * less neither flag can ever be set, because the roll never reaches the lower bound of 30.
     */
    public int randomChance = 100;
    
	

    /**Simplistic animations**/
    public static boolean isPunching = false;
    
    /**Simplistic animations**/
	public static boolean isRepulsor = false;
	
	/**
	 * Damage passed to the target's func_70097_a for a punch, both in func_82167_n and in
	 * func_70652_k; stored as an int and widened to float for that call.
	 */
	private int attackDamage = 16;
	public boolean func_70650_aV()
	{
	    return true;
	}
    
    /**
     * Kept as a single object so func_70636_d can remove this exact task from field_70714_bg and
     * re-add it at priority 3; the constructor does not register it, so the suit does not follow
     * until the targeting branch first adds it.
     */
    protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
    protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);
    
    public EntityMark23Armor(World world)
    {
        // Creates the suit untamed via func_70903_f(false) and fills two task lists,
        // field_70714_bg and field_70715_bh; in each list a lower priority number is considered
        // before a higher one.
        super(world);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        // Health starts at func_110138_aP(), the same value that func_70097_a and func_70085_c
        // compare against to decide whether the suit is at full health.
        this.func_70606_j(this.func_110138_aP());
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // field_70911_d is inherited; func_70636_d, func_70085_c and the taming branch turn it on
        // and off with func_75270_a.
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        // Priorities 1 to 3 in the target list make the owner-related selectors win over the
        // generic hurt-by selector when more than one applies.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.func_70903_f(false);
        this.field_70138_W = 2.0F;
    }
    
    protected void func_110147_ax()
    {
        // Calling super first lets the superclass set up its attributes before the two base values
        // below are overwritten.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1488.0D);
    }
    
    /**
     * Sets the active target the Task system uses for tracking
     */
    public void func_70624_b(EntityLivingBase target)
    {
        // Besides storing the target through super, this ties anger to it. A null target always
        // clears anger. A real target sets anger only while func_70909_n() is false, so a tamed
        // suit keeps whatever anger it had. Since func_82167_n needs isAngry(), a tamed suit that
        // was not angry before being given a target still deals no punch or beam there.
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
        // Writes the current func_110143_aJ() into slot 18 so the Float registered in func_70088_a
        // keeps tracking health; the type must stay Float to match that registration.
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }
    
    protected void func_70088_a()
    {
        // Runs super first so the superclass slots, including slot 16 read by isAngry and
        // setAngry, are registered before these three. Slot 19 starts at 0, which func_70922_bv
        // reads as not begging. Slot 20 starts at BlockColored.func_150032_b(1), which
        // getCollarColor then masks to four bits.
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }
    
    public void func_70014_b(NBTTagCompound nbt)
    {
        // Only anger and collar color are added to what the superclass saves; the begging byte in
        // slot 19 is not saved, so it starts again at 0 after loading, and the static attack flags
        // are not part of any instance's saved data.
        super.func_70014_b(nbt);
        nbt.func_74757_a("Angry", this.isAngry());
        nbt.func_74774_a("CollarColor", (byte)this.getCollarColor());
        
    }
    
    public void func_70037_a(NBTTagCompound nbt)
    {
        // Reads back what func_70014_b wrote. A missing Angry key reads as false. CollarColor is
        // applied only when stored as any numeric tag, so a compound lacking it keeps the default
        // registered in func_70088_a.
        super.func_70037_a(nbt);
        this.setAngry(nbt.func_74767_n("Angry"));
        
        if (nbt.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            this.setCollarColor(nbt.func_74771_c("CollarColor"));
        }
        
    }
    
    protected float func_70599_aP()
    {
        return 0.4F;
    }
    
    /**
     * Called when the mob is falling. Resets the fall distance instead of applying fall damage.
     */
    protected void func_70069_a(float distance)
    {
        this.field_70143_R = 0.0F;
    }
    
    /**
     * Returns true if this entity should push and be pushed by other entities when colliding.
     */
    public boolean func_70104_M()
    {
        return false;
    }
    
    /**
     * Called every tick to update the entity's state.
     */

    public void func_70636_d()
    {
        // Superclass update runs first. After that the order is: roll the attack flags, the
        // untamed func_75270_a call, a possible shake start, either a JARVIS summon or the
        // owner-target handling, a possible cleanSlate removal, airborne flames, and finally the
        // scan for the owner that steers toward the owner or the owner's target.
        super.func_70636_d();

        // One roll per tick drives both flags. Example: a roll of 50 sets both, 90 sets only
        // isPunching, and 10 clears both. Because the fields are static and written through this,
        // the most recent instance to tick decides what every instance reads. Since 30 to 85 lies
        // inside 30 to 100, isRepulsor is only ever true together with isPunching.
        int attackMove = random.nextInt(this.randomChance);

        if (attackMove <= 100 && attackMove >= 30 && true)
        {
            this.isPunching = true;
        }
        else 
        {
            this.isPunching = false;
        }
        
        if (attackMove >= 30 && attackMove <= 85 && true)
        {
        	this.isRepulsor = true;
        }
        else
        {
        	this.isRepulsor = false;
        }
        // While field_72995_K is false and func_70909_n() is false,
        // field_70911_d.func_75270_a(true) is called on every tick; taming in func_70085_c makes
        // the same call once, and an active summon calls it with false.
        if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
        {
            this.field_70911_d.func_75270_a(true);
        }
        //Shake the mob
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }

        //Called by JARVIS: fly up to height 300, then teleport next to the owner
        if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == func_70902_q() && CommandJarvis.isMark23Called)
        {
        	// During a summon, followOwner is removed and field_70911_d.func_75270_a(false) is
        	// called on every tick. followOwner is only re-added later by the targeting branch,
        	// which is skipped while isMark23Called is set.
        	this.field_70714_bg.func_85156_a(followOwner);
        	this.field_70911_d.func_75270_a(false);
    		// Below height 300 each tick adds an upward push of 0.2 through func_70024_g; the two
    		// ifs test field_70163_u, which this push does not change within the same call, so a
    		// tick runs at most one of them.
    		if (this.field_70163_u < 300.0D)
    		{
    			this.func_70024_g(0, .2, 0);
    		}
    		if (this.field_70163_u >= 300.0D)
    		{
                // Places the suit 4 blocks along x and 2 along z from the owner, at height 300.
                // Example: an owner at (100, 64, -20) puts the suit at (104, 300, -18). Clearing
                // the static CommandJarvis.isMark23Called ends the summon for every instance that
                // reads it.
                this.func_70634_a(this.func_70902_q().field_70165_t + 4, 300, this.func_70902_q().field_70161_v + 2);
                CommandJarvis.isMark23Called = false;
    		}
        }
        
        //Targeting
        else if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.isMark23Called == false && this.func_70902_q().func_110144_aD() != null)
        {
        	/**Implemented checks to clean mob attacks and focus fire with JARVIS and the user!**/
        	if (this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30.0F && this.func_70902_q().func_110144_aD() != this)
        	{
        		this.func_70784_b(null);
        		this.func_70624_b(null);
        		// Removing before adding keeps followOwner from piling up as repeated entries in
        		// field_70714_bg while this branch runs tick after tick.
        		this.field_70714_bg.func_85156_a(followOwner);
        		this.field_70714_bg.func_75776_a(3, followOwner);
        	}
        	else if (this.func_70902_q().func_110144_aD() != this)
        	{
        		this.func_70784_b(this.func_70902_q().func_110144_aD());
        		this.func_70624_b(this.func_70902_q().func_110144_aD());
        	}
        }
        
        // Runs on both sides while CommandJarvis.cleanSlate is set and this suit's owner is
        // CommandJarvis.user. The side with field_72995_K true only shows an explode particle at
        // the suit. The other side plays the sound and removes the suit. The flag is not cleared
        // here, so every instance of this class owned by that user is removed while it stays set.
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
        
        if (!this.field_70122_E)
        {
    		// Eight flame particles one block below field_70163_u, within 0.2 on x and z in a
    		// cross and diagonal pattern, drawn on every tick while field_70122_E is false and on
    		// whichever side runs this.
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.0D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.0D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
    		
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.0D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.0D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.0D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.0D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
        }
        
        // Collects the entities, other than this suit, in the bounding box grown by 25 on every
        // side, so each axis spans 50 more than the suit's own box; only the owner among them is
        // acted on, so an owner beyond that margin triggers none of the steering below.
        List list11 = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));
        
        for (int i = 0; i < list11.size(); ++i)
        {
            Entity entity1 = (Entity)list11.get(i);
            
			// Acts only when the suit is tamed, not sitting according to func_70906_o(), and the
			// entry is exactly the owner instance.
			if (this.func_70909_n() && entity1 instanceof EntityPlayer && (EntityPlayer)entity1 == this.func_70902_q() && !this.func_70906_o())
			{
				
				/**Implemented checks to clean mob attacks and focus fire with JARVIS and the user!**/
				if (((EntityPlayer)entity1).func_110144_aD() != null)
				{
					// Within 30 of the owner, and not targeting this suit, the owner's
					// func_110144_aD() becomes the suit's target and followOwner is removed. At a
					// distance of exactly 30 the earlier branch has already cleared the targets
					// and re-added followOwner in this same tick, and this block then removes
					// followOwner again and sets the target.
					if (entity1.func_70032_d(((EntityPlayer)entity1).func_110144_aD()) <= 30.0F && this.func_70902_q().func_110144_aD() != this)
					{	
						/**Stops following the owner while attacking**/
						this.field_70714_bg.func_85156_a(followOwner);
						
						/**Focus fire on the owner's target**/
						this.func_70784_b(((EntityPlayer)entity1).func_110144_aD());
						this.func_70624_b(((EntityPlayer)entity1).func_110144_aD());
						this.func_70625_a(((EntityPlayer)entity1).func_110144_aD(), 10F, 10F);
						
						// Climbs by 0.1 per tick while below the target's height, and only where
						// field_72995_K is false.
						if (this.field_70163_u < ((EntityPlayer)entity1).func_110144_aD().field_70163_u && !this.field_70170_p.field_72995_K)
				  		{
							this.func_70024_g(0.0D, 0.1D, 0.0D);
				  		}
				  		
				  		// Horizontal pushes of 0.2 start once the target is more than 2 ahead on x
				  		// or z, more than 1 behind on x, or more than 2 behind on z. Example: a
				  		// target x of 3 more pushes +0.2, 1.5 less pushes -0.2, 0.5 less pushes
				  		// nothing. These pushes run on both sides, unlike the climb.
				  		if (((EntityPlayer)entity1).func_110144_aD().field_70165_t > this.field_70165_t + 2.0D)
				  		{
				  			this.func_70024_g(0.2F, 0.0D, 0.0D);
				  		}
				  		if (((EntityPlayer)entity1).func_110144_aD().field_70165_t < this.field_70165_t - 1.0D)
				  		{
				  			this.func_70024_g(-0.2F, 0.0D, 0.0D);
				  		}
				  		if (((EntityPlayer)entity1).func_110144_aD().field_70161_v > this.field_70161_v + 2.0D)
				  		{
				  			this.func_70024_g(0.0D, 0.0D, 0.2F);
				  		}
				  		if (((EntityPlayer)entity1).func_110144_aD().field_70161_v < this.field_70161_v - 2.0D)
				  		{
				  			this.func_70024_g(0.0D, 0.0D, -0.2F);
				  		}
			    	}
					else
					{
						/**Clears the targets and flies back to the owner**/
						this.func_70784_b(null);
						// Reached when the owner's target is more than 30 from the owner or is
						// this suit. The suit drops both targets and steers back toward the owner,
						// using the same thresholds as the target steering.
						this.func_70624_b(null);
						
				  		// Here the flames sit 1.5 below field_70163_u, lower than the airborne
				  		// flames, and are drawn on both sides while the suit is below the owner;
				  		// only the upward push is limited to field_72995_K false.
				  		if (this.field_70163_u < entity1.field_70163_u)
				  		{
				  			if (!this.field_70170_p.field_72995_K)
				  			{
								this.func_70024_g(0.0D, 0.1D, 0.0D);
				  			}
				  			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
				    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
				    		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
				    		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
				    		
				    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
				    		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
				    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
				    		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
				  		}	
						
						if (!this.field_70170_p.field_72995_K)
						{
					  		// Faces the owner and steers with the same per-axis thresholds as
					  		// above, but only where field_72995_K is false.
					  		this.func_70625_a(entity1, 10F, 10F);
							
					  		if (entity1.field_70165_t > this.field_70165_t + 2.0D)
					  		{
					  			this.func_70024_g(0.2F, 0.0D, 0.0D);
					  		}
					  		if (entity1.field_70165_t < this.field_70165_t - 1.0D)
					  		{
					  			this.func_70024_g(-0.2F, 0.0D, 0.0D);
					  		}
					  		if (entity1.field_70161_v > this.field_70161_v + 2.0D)
					  		{
					  			this.func_70024_g(0.0D, 0.0D, 0.2F);
					  		}
					  		if (entity1.field_70161_v < this.field_70161_v - 2.0D)
					  		{
					  			this.func_70024_g(0.0D, 0.0D, -0.2F);
					  		}
						}
					}
				}
				else
				{
			  		// Owner with no func_110144_aD() target: the same climb, flames, facing and
			  		// steering back to the owner as the branch above, but the suit's own targets
			  		// are left as they are.
			  		if (this.field_70163_u < entity1.field_70163_u)
			  		{
			  			if (!this.field_70170_p.field_72995_K)
			  			{
							this.func_70024_g(0.0D, 0.1D, 0.0D);
			  			}
			  			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			    		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
			    		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
			    		
			    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
			    		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
			    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
			    		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
			  		}	
					
					if (!this.field_70170_p.field_72995_K)
					{
				  		this.func_70625_a(entity1, 10F, 10F);
						
				  		if (entity1.field_70165_t > this.field_70165_t + 2.0D)
				  		{
				  			this.func_70024_g(0.2F, 0.0D, 0.0D);
				  		}
				  		if (entity1.field_70165_t < this.field_70165_t - 1.0D)
				  		{
				  			this.func_70024_g(-0.2F, 0.0D, 0.0D);
				  		}
				  		if (entity1.field_70161_v > this.field_70161_v + 2.0D)
				  		{
				  			this.func_70024_g(0.0D, 0.0D, 0.2F);
				  		}
				  		if (entity1.field_70161_v < this.field_70161_v - 2.0D)
				  		{
				  			this.func_70024_g(0.0D, 0.0D, -0.2F);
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
        // Superclass update first. field_70926_e then moves 40% of the remaining gap toward 1
        // while func_70922_bv() is true, or toward 0 otherwise. Example from 0 while begging: 0.4,
        // 0.64, 0.784. From 1 while not begging: 0.6, 0.36. field_70924_f is copied beforehand so
        // it holds the previous value.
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
        
        if (this.func_70922_bv())
        {
            // While begging, field_70700_bx is set back to 10 on every call; when not begging it
            // is left alone.
            this.field_70700_bx = 10;
        }
        
    }
    

    
    /**
     * A punch needs isPunching, isAngry() and a target other than the owner, and it deals
     * attackDamage through a DamageSource built from this suit. A beam needs isRepulsor with the
     * same anger and owner checks. Both can happen in one call, since the roll that sets
     * isRepulsor also sets isPunching. super.func_82167_n runs last in every case.
     */
    protected void func_82167_n(Entity target)
    {
if (this.isPunching && this.isAngry() && target != this.func_70902_q())
{
    target.func_70097_a(DamageSource.func_76358_a(this), this.attackDamage);
}
        // Status byte 4 is sent on every call, whether or not any attack ran.
        this.field_70170_p.func_72960_a(this, (byte)4);

if (this.isRepulsor && this.isAngry() && target != this.func_70902_q())
{
    // The beam object is built on both sides, but only added to the world and given its sound
    // where field_72995_K is false.
    EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
    if(!this.field_70170_p.field_72995_K)
    {
        this.field_70170_p.func_72838_d(entity);
        new Random();
        this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
    }
}
        
super.func_82167_n(target);
    }

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Checks run in a fixed order: the owner drop, then the immunities, then the superclass.
        // The drop branch does not return, so after the suit is removed the same hit still goes
        // through the immunity checks and super. The owner test uses func_76346_g(), while the
        // immunities test func_76364_f(); for a thrown or shot projectile these two can be
        // different entities.
        Entity entity = source.func_76346_g();
       //The owner hitting the armor at full health with the block in hand drops the suit as items
		if (entity instanceof EntityPlayer && entity == this.func_70902_q())
       {
       	ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
       	
           // A suit below func_110138_aP() health is never dropped this way, and the drop is done
           // only where field_72995_K is false; the four Mark 23 pieces come out as one item each
           // before func_70106_y.
           if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && (itemstack != null) && (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z)))
   		{
               this.func_145779_a(RegisterIronManArmors.helmetMark23, 1);
               this.func_145779_a(RegisterIronManArmors.chestMark23, 1);
               this.func_145779_a(RegisterIronManArmors.legsMark23, 1);
               this.func_145779_a(RegisterIronManArmors.bootsMark23, 1);
               this.func_70106_y();
   		}
       }
        /**Egg immune and Snowball immune**/
        if ((Object)source.func_76364_f() instanceof EntityEgg)
        {
        	return false;
        }
        if ((Object)source.func_76364_f() instanceof EntitySnowball)
		{
			return false;
		}
		// Arrows and EntityRepulsorVibraniumBeam instances as the direct source are refused too,
		// returning false before the superclass sees the hit.
		if (source.func_76364_f() instanceof EntityArrow)
        {
        	return false;
        }
		if (source.func_76364_f() instanceof EntityRepulsorVibraniumBeam)
		{
			return false;
		}
		/**Explosion immune**/
		if (source.func_94541_c())
		{
			return false;
		}
        // Every remaining source, including the owner's hit when the drop did not apply, is
        // handled by the superclass.
        return super.func_70097_a(source, amount);
    }

	/**
	 * Punch is checked first and returns the target's func_70097_a result at once, so whenever
	 * both flags are set only the punch runs; with neither flag set the method returns false
	 * without touching the target.
	 */
	public boolean func_70652_k(Entity target)
	{
        if (this.isPunching)
        {
        	return target.func_70097_a(DamageSource.func_76358_a(this), this.attackDamage);
        }
        if (this.isRepulsor)
        {
            EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
            if(!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72838_d(entity);
                new Random();
                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
        }
        return false;
	}
    
    public void func_70903_f(boolean sitting)
    {
        super.func_70903_f(sitting);
        
    }
    
    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
        // Splits on func_70909_n(). A tamed suit handles healing, the starkTech sit toggle, the
        // suit exchange and the repair sound, then still falls through to super at the end. An
        // untamed suit held out field_151107_aW is tamed and the method returns true. Any other
        // untamed interaction goes straight to super.
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        
        if (this.func_70909_n())
        {
            if (itemstack != null)
            {
            
                // Any player, not only the owner, heals a damaged suit by 5 with field_151137_ax.
                // One item is used per interaction, even when the player's capabilities would
                // exempt it in the taming branch. A stack emptied this way is cleared from the
                // selected slot field_70461_c. At full health nothing is used.
                if (itemstack.func_77973_b() == Items.field_151137_ax)
                {
                    if (this.func_110143_aJ() < this.func_110138_aP())
                    {
                        this.func_70691_i(5F);
                        --itemstack.field_77994_a;
                        if (itemstack.field_77994_a <= 0)
                        {
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                        }

                    }

                }
            }
            
			// Only the owner, checked by func_152114_e, and only where field_72995_K is false.
			// Both field_70911_d.func_75270_a and func_70904_g receive the opposite of
			// func_70906_o() as read at each call. Then the jump flag, the path and both target
			// slots are cleared.
			if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K)
			{
				if (itemstack != null)
				{
					if (itemstack.func_77973_b() == RegisterItems.starkTech)
					{
						this.field_70911_d.func_75270_a(!this.func_70906_o());
						this.func_70904_g(!this.func_70906_o());
						this.field_70703_bu = false;
						this.func_70778_a((PathEntity)null);
						this.func_70784_b((Entity)null);
						this.func_70624_b((EntityLivingBase)null);
					}
				}
			}
            /**Empty-handed owner at full armor health: swap suits with the owner**/
 			if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(func_70902_q()))
 			{
 				// Armor inventory index 3 holds the helmet down to 0 for boots, while func_70062_b
 				// numbers the same pieces 4 down to 1, one higher. The two orders must stay
 				// matched when editing the swap or the restore below.
 				ItemStack helmet = player.field_71071_by.field_70460_b[3];
 				ItemStack chest = player.field_71071_by.field_70460_b[2];
 				ItemStack legs = player.field_71071_by.field_70460_b[1];
 				ItemStack boots = player.field_71071_by.field_70460_b[0];
 				
 		        // All four worn pieces must be AbstractJarvisSuit items. The chest's
 		        // func_77960_j() is read before any piece is replaced. The player is then given
 		        // fresh Mark 23 pieces, while the pieces just taken off stay in the local
 		        // variables for the mark checks and for a possible restore.
 		        if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit && legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit && boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit)
		        {
     		        int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
		        	player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
	        		player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark23));
	        		player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark23));
	        		player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark23));
	        		player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark23));
                	
                	// Each check below tests for a full set of a single mark and spawns that
                	// mark's entity in place of this one. Health is func_110138_aP() minus the
                	// chest damage. Example: a chest damage of 300 on an entity whose
                	// func_110138_aP() is 1000 gives 700. The new entity is tamed, sitting,
                	// cleared of path and target, owned by the player's UUID string, and placed at
                	// this suit's position and rotation.
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest.func_77973_b() instanceof ArmorMark2 && legs != null && legs.func_77973_b() instanceof ArmorMark2 && boots != null && boots.func_77973_b() instanceof ArmorMark2)
                	{
                    	EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        // Ownership is stored as the player's UUID string, the same form the
                        // taming branch stores, so func_152114_e and func_70902_q() can match the
                        // player later.
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && chest != null && chest.func_77973_b() instanceof ArmorMark3 && legs != null && legs.func_77973_b() instanceof ArmorMark3 && boots != null && boots.func_77973_b() instanceof ArmorMark3)
                	{
                    	EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && chest != null && chest.func_77973_b() instanceof ArmorMark4 && legs != null && legs.func_77973_b() instanceof ArmorMark4 && boots != null && boots.func_77973_b() instanceof ArmorMark4)
                	{
                    	EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && chest != null && chest.func_77973_b() instanceof ArmorMark5 && legs != null && legs.func_77973_b() instanceof ArmorMark5 && boots != null && boots.func_77973_b() instanceof ArmorMark5)
                	{
                    	EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && chest != null && chest.func_77973_b() instanceof ArmorMark6 && legs != null && legs.func_77973_b() instanceof ArmorMark6 && boots != null && boots.func_77973_b() instanceof ArmorMark6)
                	{
                    	EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && chest != null && chest.func_77973_b() instanceof ArmorMark7 && legs != null && legs.func_77973_b() instanceof ArmorMark7 && boots != null && boots.func_77973_b() instanceof ArmorMark7)
                	{
                    	EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && chest != null && chest.func_77973_b() instanceof ArmorMark8 && legs != null && legs.func_77973_b() instanceof ArmorMark8 && boots != null && boots.func_77973_b() instanceof ArmorMark8)
                	{
                    	EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && chest != null && chest.func_77973_b() instanceof ArmorMark9 && legs != null && legs.func_77973_b() instanceof ArmorMark9 && boots != null && boots.func_77973_b() instanceof ArmorMark9)
                	{
                    	EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && chest != null && chest.func_77973_b() instanceof ArmorMark10 && legs != null && legs.func_77973_b() instanceof ArmorMark10 && boots != null && boots.func_77973_b() instanceof ArmorMark10)
                	{
                    	EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && chest != null && chest.func_77973_b() instanceof ArmorMark11 && legs != null && legs.func_77973_b() instanceof ArmorMark11 && boots != null && boots.func_77973_b() instanceof ArmorMark11)
                	{
                    	EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && chest != null && chest.func_77973_b() instanceof ArmorMark12 && legs != null && legs.func_77973_b() instanceof ArmorMark12 && boots != null && boots.func_77973_b() instanceof ArmorMark12)
                	{
                    	EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && chest != null && chest.func_77973_b() instanceof ArmorMark13 && legs != null && legs.func_77973_b() instanceof ArmorMark13 && boots != null && boots.func_77973_b() instanceof ArmorMark13)
                	{
                    	EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && chest != null && chest.func_77973_b() instanceof ArmorMark14 && legs != null && legs.func_77973_b() instanceof ArmorMark14 && boots != null && boots.func_77973_b() instanceof ArmorMark14)
                	{
                    	EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && chest != null && chest.func_77973_b() instanceof ArmorMark15 && legs != null && legs.func_77973_b() instanceof ArmorMark15 && boots != null && boots.func_77973_b() instanceof ArmorMark15)
                	{
                    	EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && chest != null && chest.func_77973_b() instanceof ArmorMark16 && legs != null && legs.func_77973_b() instanceof ArmorMark16 && boots != null && boots.func_77973_b() instanceof ArmorMark16)
                	{
                    	EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && chest != null && chest.func_77973_b() instanceof ArmorMark17 && legs != null && legs.func_77973_b() instanceof ArmorMark17 && boots != null && boots.func_77973_b() instanceof ArmorMark17)
                	{
                    	EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && chest != null && chest.func_77973_b() instanceof ArmorMark18 && legs != null && legs.func_77973_b() instanceof ArmorMark18 && boots != null && boots.func_77973_b() instanceof ArmorMark18)
                	{
                    	EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && chest != null && chest.func_77973_b() instanceof ArmorMark19 && legs != null && legs.func_77973_b() instanceof ArmorMark19 && boots != null && boots.func_77973_b() instanceof ArmorMark19)
                	{
                    	EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && chest != null && chest.func_77973_b() instanceof ArmorMark20 && legs != null && legs.func_77973_b() instanceof ArmorMark20 && boots != null && boots.func_77973_b() instanceof ArmorMark20)
                	{
                    	EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && chest != null && chest.func_77973_b() instanceof ArmorMark21 && legs != null && legs.func_77973_b() instanceof ArmorMark21 && boots != null && boots.func_77973_b() instanceof ArmorMark21)
                	{
                    	EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && chest != null && chest.func_77973_b() instanceof ArmorMark22 && legs != null && legs.func_77973_b() instanceof ArmorMark22 && boots != null && boots.func_77973_b() instanceof ArmorMark22)
                	{
                    	EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	// A full Mark 23 set worn by the owner spawns a fresh instance of this same
                	// class, with health again reduced by the chest damage.
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest.func_77973_b() instanceof ArmorMark23 && legs != null && legs.func_77973_b() instanceof ArmorMark23 && boots != null && boots.func_77973_b() instanceof ArmorMark23)
                	{
                    	EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && chest != null && chest.func_77973_b() instanceof ArmorMark24 && legs != null && legs.func_77973_b() instanceof ArmorMark24 && boots != null && boots.func_77973_b() instanceof ArmorMark24)
                	{
                    	EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && chest != null && chest.func_77973_b() instanceof ArmorMark25 && legs != null && legs.func_77973_b() instanceof ArmorMark25 && boots != null && boots.func_77973_b() instanceof ArmorMark25)
                	{
                    	EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && chest != null && chest.func_77973_b() instanceof ArmorMark26 && legs != null && legs.func_77973_b() instanceof ArmorMark26 && boots != null && boots.func_77973_b() instanceof ArmorMark26)
                	{
                    	EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && chest != null && chest.func_77973_b() instanceof ArmorMark27 && legs != null && legs.func_77973_b() instanceof ArmorMark27 && boots != null && boots.func_77973_b() instanceof ArmorMark27)
                	{
                    	EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && chest != null && chest.func_77973_b() instanceof ArmorMark28 && legs != null && legs.func_77973_b() instanceof ArmorMark28 && boots != null && boots.func_77973_b() instanceof ArmorMark28)
                	{
                    	EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && chest != null && chest.func_77973_b() instanceof ArmorMark29 && legs != null && legs.func_77973_b() instanceof ArmorMark29 && boots != null && boots.func_77973_b() instanceof ArmorMark29)
                	{
                    	EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && chest != null && chest.func_77973_b() instanceof ArmorMark30 && legs != null && legs.func_77973_b() instanceof ArmorMark30 && boots != null && boots.func_77973_b() instanceof ArmorMark30)
                	{
                    	EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && chest != null && chest.func_77973_b() instanceof ArmorMark31 && legs != null && legs.func_77973_b() instanceof ArmorMark31 && boots != null && boots.func_77973_b() instanceof ArmorMark31)
                	{
                    	EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && chest != null && chest.func_77973_b() instanceof ArmorMark32 && legs != null && legs.func_77973_b() instanceof ArmorMark32 && boots != null && boots.func_77973_b() instanceof ArmorMark32)
                	{
                    	EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	if (helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && chest != null && chest.func_77973_b() instanceof ArmorMark33 && legs != null && legs.func_77973_b() instanceof ArmorMark33 && boots != null && boots.func_77973_b() instanceof ArmorMark33)
                	{
                    	EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase)null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                	}
                	// If field_70128_L is still false, no mark check removed this suit. This
                	// happens, for example, when the four pieces come from different marks. The
                	// player's original pieces then go back into their slots and this suit stays.
                	if (!this.field_70128_L)
                	{
                		player.func_70062_b(4, helmet);
                		player.func_70062_b(3, chest);
                		player.func_70062_b(2, legs);
                		player.func_70062_b(1, boots);
                	}
 		        }
                /**An owner wearing no armor at all is given the suit**/
                else if (helmet == null && chest == null && legs == null && boots == null)
                {
                	// Unlike the exchange, no entity takes this suit's place. An owner wearing
                	// only some pieces, or four pieces that are not all AbstractJarvisSuit items,
                	// matches neither branch and nothing happens.
                	player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
                	player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark23));
                	player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark23));
                	player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark23));
                	player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark23));
                	
                    this.func_70106_y();
                }
 			}
 			
            /**Damaged armor only plays the repair sound**/
 			if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(func_70902_q()))
 			{
 				player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
 			}
        }
        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
        {
            // One field_151107_aW is used per taming unless player.field_71075_bZ.field_75098_d is
            // set. Taming needs no random roll, so a single use always tames the suit.
            if (!player.field_71075_bZ.field_75098_d)
            {
                --itemstack.field_77994_a;
            }
            
            // When the item was not used up, a stack that still holds items stays, so the slot is
            // cleared only after a real decrement reaches zero.
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }
            
            // Where field_72995_K is false the suit becomes tamed and loses its path and target,
            // and field_70911_d.func_75270_a(true) is called. It then records the player's UUID
            // string as owner, calls func_70908_e(true) and sends status byte 7.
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
            
            // Returns true on both sides, including the one where the taming steps above were
            // skipped, so super is not reached for this item.
            return true;
        }
        
        return super.func_70085_c(player);
    }
    
    /**
     * Status byte 8, sent by the shake start in func_70636_d, starts the shake on this side by
     * setting field_70928_h and zeroing both timers. Every other byte, such as 4 from func_82167_n
     * and 7 from taming, goes to the superclass.
     */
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
    
    /**
     * Maximum number of these that may spawn in one chunk.
     */
    public int func_70641_bl()
    {
        return 8;
    }
    
    /**
     * Returns whether the wolf is angry or not.
     */
    public boolean isAngry()
    {
        // Anger is bit value 2 of the byte in slot 16; setAngry changes only that bit and keeps
        // the others.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    /**
     * Makes a mob angry
     */
    public void setAngry(boolean angry)
    {
        // Reads, changes and writes back so only bit value 2 changes. Example: a slot holding 5
        // becomes 7 when set angry, and 7 becomes 5 when cleared, because -3 has every bit set
        // except that one.
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (angry)
        {
            this.field_70180_af.func_75692_b(16, (byte)(b0 | 2));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, (byte)(b0 & -3));
        }
    }
    
    public int getCollarColor()
    {
        // Only the low four bits are returned, so the result is always 0 to 15 whatever the slot
        // holds.
        return this.field_70180_af.func_75683_a(20) & 15;
    }
    
    public void setCollarColor(int color)
    {
        // Masked before storing. Example: setCollarColor(18) stores 2, and getCollarColor then
        // returns 2; the same path restores colors read from the saved data.
        this.field_70180_af.func_75692_b(20, (byte)(color & 15));
    }
    
    public EntityMark23Armor createChild(EntityAgeable parent)
    {
        // Copies this suit's owner string to the child, and marks the child tamed, only when the
        // string has text other than whitespace. Otherwise the child stays untamed, as the
        // constructor leaves it. Example: an owner string of three spaces trims to empty and is
        // not copied.
        EntityMark23Armor entitywolf = new EntityMark23Armor(this.field_70170_p);
        String s = this.func_152113_b();
        
        if (s != null && s.trim().length() > 0)
        {
            entitywolf.func_152115_b(s);
            entitywolf.func_70903_f(true);
        }
        
        return entitywolf;
    }
    
    /**
     * Set whether this wolf is begging or not.
     */
    public void func_70918_i(boolean beg)
    {
        if (beg)
        {
            // Stores exactly 1 or 0; func_70922_bv treats only 1 as begging, so any other byte
            // written to slot 19 reads as not begging.
            this.field_70180_af.func_75692_b(19, (byte)1);
        }
        else
        {
            this.field_70180_af.func_75692_b(19, (byte)0);
        }
        
    }
    
    /**
     * Armors never mate.
     */
    public boolean func_70878_b(EntityAnimal mate)
    {
        return false;
    }
    
    /**
     * Return whether this wolf is begging or not.
     */
    public boolean func_70922_bv()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }
    
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    /**
     * Returns false when the first argument is a creeper or a ghast. It also returns false when
     * the first argument is a tamed instance of this class whose owner is the second argument. A
     * player against a player passes only if the second player's func_96122_a of the first is
     * true. A horse as the first argument is refused when func_110248_bS() is true. Everything
     * else returns true.
     */
    public boolean func_142018_a(EntityLivingBase attacker, EntityLivingBase target)
    {
        if (!(attacker instanceof EntityCreeper) && !(attacker instanceof EntityGhast))
        {
            if (attacker instanceof EntityMark23Armor)
            {
                EntityMark23Armor entitywolf = (EntityMark23Armor)attacker;
                if (entitywolf.func_70909_n() && entitywolf.func_70902_q() == target)
                return false;
            }
            return (!(attacker instanceof EntityPlayer) || !(target instanceof EntityPlayer) || ((EntityPlayer)target).func_96122_a((EntityPlayer)attacker)) && (!(attacker instanceof EntityHorse) || !((EntityHorse)attacker).func_110248_bS());
        }
        else
        {
            return false;
        }
    }
    
    public EntityAgeable func_90011_a(EntityAgeable parent)
    {
        // Delegates to createChild, so the child's type and the owner copying are decided there.
        return this.createChild(parent);
    }
}
