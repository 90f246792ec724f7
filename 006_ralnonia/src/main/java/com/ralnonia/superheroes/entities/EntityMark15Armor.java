/*
 * Implements a tameable suit entity that follows and defends its owner and can be swapped for the
 * armor the owner is wearing. Each tick, func_70636_d rolls the static isPunching and isRepulsor
 * flags, which func_82167_n and func_70652_k then read. It also reacts to the static recall and
 * clean-slate flags in CommandJarvis and steers toward the owner or the owner's func_110144_aD.
 * func_70085_c handles healing, toggling func_70906_o with RegisterItems.starkTech, taming and
 * armor swapping, and func_70097_a refuses several projectile kinds and lets the owner turn the
 * entity back into four items. Anger, collar colour and the slot-19 flag live in field_70180_af
 * slots 16, 20 and 19, and func_70088_a registers slots 18 to 20 before anything reads them.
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
 * Ownership, func_70906_o and the task object field_70911_d come from EntityTameable, since this
 * class uses them without declaring them. Most per-tick behaviour lives in func_70636_d, which
 * each instance runs. The two attack flags are static, so one instance's roll is what every other
 * instance sees until the next instance's tick overwrites it.
 */
public class EntityMark15Armor extends EntityTameable
{
    /**
     * Starts at 0. Each func_70071_h_ call moves it 40 percent of the remaining gap toward 1 while
     * func_70922_bv() is true, and toward 0 otherwise.
     */
    private float field_70926_e;
    /**
     * Holds the value field_70926_e had before the latest easing step in func_70071_h_, so the
     * pair always gives the last two values.
     */
    private float field_70924_f;
    private boolean isShaking;
    /**
     * Set to true by func_70636_d just before it sends status byte 8, and by func_70103_a when
     * that byte arrives; nothing here resets it, so the byte-8 block in func_70636_d fires at most
     * once per instance.
     */
    private boolean field_70928_h;
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
    /**
     * One generator shared by all instances; each instance draws one value from it per call of
     * func_70636_d.
     */
    private static Random random = new Random();
    /**
     * Exclusive upper bound of the per-tick roll in func_70636_d. Random.nextInt throws
     * IllegalArgumentException when this is zero or negative, and any value above 101 adds rolls
     * at which neither attack flag is set.
     */
    public int randomChance = 100;
    /**
     * Static, so every instance's func_70636_d writes it and any instance's func_82167_n or
     * func_70652_k reads whatever the last roll from any instance left.
     */
    public static boolean isPunching = false;
    /**
     * Static like isPunching and set from the same roll; true for rolls 30 to 85, which lie inside
     * the punching range.
     */
    public static boolean isRepulsor = false;
    /**
     * Damage value, converted to float at each use, that the collision punch and func_70652_k both
     * pass to the target's func_70097_a.
     */
    private int attackDamage = 13;
    
    /**
     * Passed to field_70714_bg.func_85156_a in func_70636_d, both during a recall and when the
     * entity engages the owner's func_110144_aD.
     */
    protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
    protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);

    /**
     * Sets the size to 0.7 by 1.6 through func_70105_a and sets health to func_110138_aP(). Then
     * registers movement tasks on field_70714_bg and targeting tasks on field_70715_bh, and ends
     * by calling func_70903_f(false).
     */
    public EntityMark15Armor(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        this.func_70606_j(this.func_110138_aP());
        // The first argument is the task priority: swimming at 1, field_70911_d at 2,
        // collide-attack against any EntityLivingBase at speed 1.2 at 4, and watching players
        // within 20 at 9.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        // Target tasks in priority order: the owner's attacker at 1, what the owner attacks at 2,
        // and whatever hurt this entity at 3.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // A new entity starts with func_70903_f(false); func_70085_c sets it to true when fed
        // Items.field_151107_aW on the side where field_72995_K is false.
        this.func_70903_f(false);
        this.field_70138_W = 2.0f;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Runs after super, so these two base values replace whatever the parent set for the same
        // attributes: 0.5000000119209289 for field_111263_d and 1328 for field_111267_a.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1328.0D);
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Keeps anger in step with targeting. After the parent stores the target, a null target clears
     * the anger bit in slot 16. A non-null target sets the bit only when func_70909_n() is false;
     * when that is true, the bit stays as it was.
     */
    public void func_70624_b(EntityLivingBase par1EntityLiving)
    {
        super.func_70624_b(par1EntityLiving);

        if (par1EntityLiving == null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }

    /**
     * Overwrites slot 18 with the current func_110143_aJ(). func_75692_b needs the slot to be
     * registered already, which func_70088_a takes care of.
     */
    protected void func_70629_bd()
    {
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }
    
    /**
     * Adds slots 18 to 20 after the parent's own slots. A data watcher rejects registering an
     * index twice and cannot update an unregistered one, so any new slot here must use a different
     * index.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 18 holds a Float starting at the health at construction time. Slot 19 holds a Byte
        // starting at 0, which func_70922_bv reads. Slot 20 holds a Byte whose low four bits are
        // the collar colour.
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        // The initial collar byte comes from BlockColored.func_150032_b(1) cast to byte;
        // getCollarColor masks it to its low four bits when read.
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }

    /**
     * Adds two keys after the parent's data: Angry as a boolean taken from bit 2 of slot 16, and
     * CollarColor as a byte already limited to 0 to 15 by the setter.
     */
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74757_a("Angry", this.isAngry());
        par1NBTTagCompound.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }

    /**
     * Restores what func_70014_b wrote. A missing Angry key reads as false and clears the bit.
     * CollarColor is applied only when the key exists with some numeric tag type; otherwise the
     * slot-20 default from func_70088_a stays.
     */
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.setAngry(par1NBTTagCompound.func_74767_n("Angry"));

        if (par1NBTTagCompound.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            this.setCollarColor(par1NBTTagCompound.func_74771_c("CollarColor"));
        }
    }

    protected float func_70599_aP()
    {
        return 0.4F;
    }

    /**
     * Called when the entity falls
     */
    protected void func_70069_a(float i)
    {
        // Ignores the distance argument and does not call super, so all it does is reset
        // field_70143_R to zero.
        this.field_70143_R = 0.0F;
    }

    /**
     * The suit cannot be pushed by other entities.
     */
    public boolean func_70104_M()
    {
        return false;
    }

    // Update or called every time
    public void func_70636_d()
    {
        // The parent's update runs before the attack roll, the recall logic and the steering
        // below.
        super.func_70636_d();
        
        // Randomly choose punch and/or repulsor attacks
        int attackMove = random.nextInt(randomChance);
        // With randomChance at 100, attackMove runs from 0 to 99. Rolls 0-29 set neither flag (30
        // of 100), rolls 30-85 set both (56 of 100), and rolls 86-99 set only isPunching (14 of
        // 100). For example, a roll of 90 gives isPunching true and isRepulsor false. The upper
        // bound of 100 matters only if randomChance goes above 101.
        if (attackMove <= 100 && attackMove >= 30)
        {
        	isPunching = true;
        	
        }
        else
        {
        	isPunching = false;
        }
        // The range 30 to 85 lies inside the punching range of 30 to 100, so under these bounds
        // any roll that sets isRepulsor also sets isPunching.
        if (attackMove >= 30 && attackMove <= 85)
        {
        	isRepulsor = true;
        }
        else
        {
        	isRepulsor = false;
        }

        // Untamed suits always sit
        if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
        {
            this.field_70911_d.func_75270_a(true);
        }

        // Runs at most once per instance, because it sets field_70928_h, which its own condition
        // needs to be false. It also needs isShaking true, func_70781_l() false and field_70122_E
        // true, then sends status byte 8 for func_70103_a to handle.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
        	this.timeWolfIsShaking = 0.0F;
        	this.prevTimeWolfIsShaking = 0.0F;
        	this.field_70170_p.func_72960_a(this, (byte)8);
        }
        	
        // Getting called
        if (!this.field_70170_p.field_72995_K && func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark15Called)
        {
            // For every tick the recall lasts, this removes followOwner from field_70714_bg and
            // passes false to field_70911_d.func_75270_a.
            this.field_70714_bg.func_85156_a(this.followOwner);
            this.field_70911_d.func_75270_a(false);
            // Adds 0.2 to the vertical argument of func_70024_g every tick while field_70163_u is
            // below 300, so the entity keeps gaining upward motion until the check below fires.
            if (field_70163_u < 300 )
            {
            this.func_70024_g(0.0D, 0.2F, 0.0D);
            }
            // This is a separate if rather than an else, so in the same tick the climb reaches 300
            // the entity is placed at the owner's x plus 5, y 300 and the owner's z, and
            // CommandJarvis.isMark15Called is cleared. Because that flag is static, the first
            // matching entity to reach 300 also ends the climb for every other instance.
            if (field_70163_u >= 300)
            {
            	func_70634_a(func_70902_q().field_70165_t + 5D, 300, func_70902_q().field_70161_v);
            	  CommandJarvis.isMark15Called = false;
            }
        }
        
        // Targets whatever last attacked the owner, unless it is too far away
        else if (!this.field_70170_p.field_72995_K && func_70902_q() != null && CommandJarvis.isMark15Called == false && func_70902_q().func_110144_aD() != null)
        {
            // Runs only when no recall is pending, and measures distance from the owner, not from
            // this entity. At 30 or more both target fields are cleared; below 30 the owner's
            // func_110144_aD is targeted. When that entity is this one, neither branch runs and
            // the current targets stay.
            if (this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30 && func_70902_q().func_110144_aD() != this)
            {
            // Clears both func_70784_b and func_70624_b; passing null to func_70624_b goes through
            // this class's override, which also clears the anger bit.
            this.func_70784_b((Entity)null);
            this.func_70624_b((EntityLivingBase)null);
            }
            else if (func_70902_q().func_110144_aD() != this)
            {
            	// Points both target fields at the owner's attacker. Through the func_70624_b
            	// override, this sets the anger bit only if func_70909_n() is false.
            	this.func_70784_b(func_70902_q().func_110144_aD());
            	this.func_70624_b(func_70902_q().func_110144_aD());
            }
        }
        //JARVIS CLEAN SLATE
        if (this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate)
        {
            // Runs on both sides. Where field_72995_K is true it shows one explode particle at the
            // entity's position; on the other side it plays the sound and removes the entity.
            // CommandJarvis.cleanSlate is not reset here, so each matching instance of this owner
            // is removed while the flag stays set.
            if (this.field_70170_p.field_72995_K)
            {
            	field_70170_p.func_72869_a("explode",field_70165_t,field_70163_u,field_70161_v,0,0,0);
            }

            if (!this.field_70170_p.field_72995_K)
            {
        		this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
                this.func_70106_y();
            }
        }

        	// Particles
        	if (!field_70122_E)
    		{
        		// While field_70122_E is false, each tick places eight flame particles one unit
        		// below field_70163_u, offset by 0.18 or 0.2 on x and z; these calls run on both
        		// sides.
        		field_70170_p.func_72869_a("flame", field_70165_t + 0.18, field_70163_u - 1, field_70161_v, 0.0D, 0.0D, 0.0D);
        		field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1, field_70161_v, 0.0D, 0.0D, 0.0D);
        		field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1, field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
        		field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1, field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
        		field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1, field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
        		field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1, field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
        		field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1, field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
        		field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1, field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
    		}

            
            // Collects entities near the box from field_70121_D grown by 25 on every axis. The
            // owner has to be in this list for any steering below to happen.
            List entityList = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));
            
            // Every listed entity is visited, but only the owner passes the test below, so the
            // steering happens at most once per tick.
            for (int i = 0; i < entityList.size(); i++)
            {
            	Entity entity = (Entity)entityList.get(i);
           
            	// Needs func_70909_n() true and compares by reference with func_70902_q(), so no
            	// other player is ever steered toward.
            	if (this.func_70909_n() && (entity instanceof EntityPlayer) && ((EntityPlayer)entity) == this.func_70902_q())
                {
                	// Nothing below runs while func_70906_o() is true.
                	if (!this.func_70906_o()) 
                	{
                		// Two modes from here. If the owner has a func_110144_aD, the entity
                		// engages it when close enough. Otherwise, or when that attacker is too
                		// far from the owner or is this entity, it flies after the owner.
                		if (((EntityPlayer)entity).func_110144_aD() != null)
                		{
                    // Engages when the owner's attacker is no more than 30 from the owner and is
                    // not this entity. Before nudging, it removes followOwner, sets both target
                    // fields and turns toward the attacker with func_70625_a at limits of 10 and
                    // 10.
                    if (entity.func_70032_d(((EntityPlayer)entity).func_110144_aD()) <= 30 && this.func_70902_q().func_110144_aD() != this)
                    {
                        this.field_70714_bg.func_85156_a(this.followOwner);
                		this.func_70784_b(((EntityPlayer)entity).func_110144_aD());
                		this.func_70624_b(((EntityPlayer)entity).func_110144_aD());
                		this.func_70625_a(((EntityPlayer)entity).func_110144_aD(), 10.0F, 10.0F);

                		// Upward nudge of 0.1 only where field_72995_K is false and only while
                		// this entity is lower than the attacker.
                		if (this.field_70163_u < ((EntityPlayer)entity).func_110144_aD().field_70163_u && !this.field_70170_p.field_72995_K)
                		{
                			this.func_70024_g(0.0D, 0.1D, 0.0D);
                		}

                		// The horizontal nudges have a dead zone: on x, no push while the target
                		// is between 1 below and 2 above this x; on z, no push within 2 either
                		// way. Example: at x 8.5 a target at x 10 gets no push; at x 11.5 the same
                		// target is more than 1 below, so motion gets -0.2. These four calls have
                		// no side check.
                		if(((EntityPlayer)entity).func_110144_aD().field_70165_t > this.field_70165_t + 2)
                		{
                			this.func_70024_g(0.2F, 0.0D, 0.0D);
        	            }
                		if(((EntityPlayer)entity).func_110144_aD().field_70165_t < this.field_70165_t - 1)
                		{
                			this.func_70024_g(-0.2F, 0.0D, 0.0D);
        	            }
                		if(((EntityPlayer)entity).func_110144_aD().field_70161_v > this.field_70161_v + 2)
                		{
                			this.func_70024_g(0.0D, 0.0D, 0.2F);
        	            }
                		if(((EntityPlayer)entity).func_110144_aD().field_70161_v < this.field_70161_v - 2)
                		{
                			this.func_70024_g(0.0D, 0.0D, -0.2F);
        	            }
                    }
                    else
                    {
                    // Here the owner becomes the anchor: both target fields are cleared, which
                    // also clears the anger bit through the override, and then the entity climbs,
                    // shows flames and moves toward the owner.
                    this.func_70784_b((Entity)null);
                    this.func_70624_b((EntityLivingBase)null);

                        // Climbs 0.1 per tick only while below the owner's field_70163_u. The
                        // lower flame ring at y minus 1.5 appears on both sides only during that
                        // climb.
                        if (this.field_70163_u < entity.field_70163_u)
                		{
                			if (!this.field_70170_p.field_72995_K)
                			{
                			this.func_70024_g(0.0D, 0.1D, 0.0D);
                			}
                			
                			field_70170_p.func_72869_a("flame", field_70165_t + 0.18, field_70163_u - 1.5, field_70161_v, 0.0D, 0.0D, 0.0D);
                    		field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, field_70161_v, 0.0D, 0.0D, 0.0D);
                    		field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5, field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
                    		field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5, field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
                    		field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
                    		field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5, field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
                    		field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
                    		field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5, field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
                			
                		}

                        // Steering toward the owner happens only where field_72995_K is false,
                        // with the same dead zone as for an attacker: an x push when the owner is
                        // more than 2 above or more than 1 below, a z push past 2 either way.
                        if (!this.field_70170_p.field_72995_K)
                        {
                		this.func_70625_a(entity, 10.0F, 10.0F);

                		if(((EntityPlayer)entity).field_70165_t > this.field_70165_t + 2)
                		{
                			this.func_70024_g(0.2F, 0.0D, 0.0D);
        	            }
                		if(((EntityPlayer)entity).field_70165_t < this.field_70165_t - 1)
                		{
                			this.func_70024_g(-0.2F, 0.0D, 0.0D);
        	            }
                		if(((EntityPlayer)entity).field_70161_v > this.field_70161_v + 2)
                		{
                			this.func_70024_g(0.0D, 0.0D, 0.2F);
        	            }
                		if(((EntityPlayer)entity).field_70161_v < this.field_70161_v - 2)
                		{
                			this.func_70024_g(0.0D, 0.0D, -0.2F);
        	            }
                        }
                    }
                		}
                		else
                		{
	                    // The owner has no attacker recorded. The owner-following matches the
	                    // branch above, but the target fields are not cleared, so a target that
	                    // the registered target tasks chose stays.
	                    if (this.field_70163_u < entity.field_70163_u)
	            		{
	            			if (!this.field_70170_p.field_72995_K)
	            			{
	            			this.func_70024_g(0.0D, 0.1D, 0.0D);
	            			}
	            			
	            			field_70170_p.func_72869_a("flame", field_70165_t + 0.18, field_70163_u - 1.5, field_70161_v, 0.0D, 0.0D, 0.0D);
	                		field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, field_70161_v, 0.0D, 0.0D, 0.0D);
	                		field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5, field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
	                		field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5, field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
	                		field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
	                		field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5, field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
	                		field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
	                		field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5, field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
	            		}

	                    if (!this.field_70170_p.field_72995_K)
			               {
		                		this.func_70625_a(entity, 10.0F, 10.0F);
	
		                		// Reads the coordinates straight from entity without a cast, using
		                		// the same thresholds. With the owner at z 5 and this entity at z
		                		// 8, 5 < 6, so motion gets -0.2 on z.
		                		if(entity.field_70165_t > this.field_70165_t + 2)
		                		{
		                			this.func_70024_g(0.2F, 0.0D, 0.0D);
		        	            }
		                		if(entity.field_70165_t < this.field_70165_t - 1)
		                		{
		                			this.func_70024_g(-0.2F, 0.0D, 0.0D);
		        	            }
		                		if(entity.field_70161_v > this.field_70161_v + 2)
		                		{
		                			this.func_70024_g(0.0D, 0.0D, 0.2F);
		        	            }
		                		if(entity.field_70161_v < this.field_70161_v - 2)
		                		{
		                			this.func_70024_g(0.0D, 0.0D, -0.2F);
		        	            }
			               }
                		}
                	}
                }
            }
    }

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70071_h_()
    {    
    	// The parent tick runs first; field_70924_f then keeps the old value before field_70926_e
    	// is eased.
    	super.func_70071_h_();
    	this.field_70924_f = this.field_70926_e;

        // Easing by 0.4 of the gap: starting from 0 with func_70922_bv() true, the value goes 0.4,
        // 0.64, 0.784 over three ticks; starting from 1 with it false, it goes 0.6, 0.36, 0.216.
        if (this.func_70922_bv())
        {
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        }
        else
        {
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }

        // For as long as slot 19 reads 1, field_70700_bx is set back to 10 on every tick.
        if (this.func_70922_bv())
        {
            this.field_70700_bx = 10;
        }
    }

    /**
     * Called when colliding with another entity; punches or fires repulsors when angry.
     */
    protected void func_82167_n(Entity par1Entity)
    {
    	// Never attack the owner
    	if (isPunching && isAngry() && par1Entity != this.func_70902_q())
    	{
    		// Deals attackDamage (13) through DamageSource.func_76358_a(this). It is skipped when
    		// the touched entity is func_70902_q(), when isAngry() is false, or when the shared
    		// isPunching is false.
    		par1Entity.func_70097_a(DamageSource.func_76358_a(this), (float)(this.attackDamage));
    	}
    	// Status byte 4 goes out on every collision, before the repulsor check, whether or not an
    	// attack happened.
    	this.field_70170_p.func_72960_a(this, (byte)4);
    	if (isRepulsor && isAngry() && par1Entity != this.func_70902_q())
    	{
    		// The beam object is built on both sides but only added to the world where
    		// field_72995_K is false, together with the sus:repulsorblast sound at 2.0F and 1.0F.
    		EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(this.field_70170_p, (EntityLivingBase)this);

    		if (!field_70170_p.field_72995_K)
    		{
    			field_70170_p.func_72838_d(beam);
    			Random rand = new Random();
    			this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
    		}
    	}
    	// The parent's collision handling always runs last, after any punch or beam.
    	super.func_82167_n(par1Entity);
    }



    // Damage handling; the owner hitting a fully repaired suit with a dispenser turns it back into armor items
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // The owner check tests func_76346_g of the source and runs before any of the immunities,
        // which test the projectile, func_76364_f.
        Entity entity = par1DamageSource.func_76346_g();
        // The owner test compares func_76346_g() by reference with func_70902_q(), and the stack
        // it checks comes from func_70448_g on that player's field_71071_by.
        if ((entity instanceof EntityPlayer) && entity == func_70902_q())
        {
        	ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
            if (!field_70170_p.field_72995_K)
            {
                // Converts to items only at exactly full health, so any fraction below
                // func_110138_aP() blocks it. It also needs a held item equal to
                // Item.func_150898_a(Blocks.field_150367_z) and runs only where field_72995_K is
                // false.
                if ((func_110143_aJ() == func_110138_aP()) && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))
                {
                	// Drops one of each of the four Mark 15 items through func_145779_a, then
                	// removes the entity. The method does not return here, so the same hit still
                	// passes through the checks below and can reach super.
                	func_145779_a(RegisterIronManArmors.helmetMark15, 1);
    				func_145779_a(RegisterIronManArmors.chestMark15, 1);
    				func_145779_a(RegisterIronManArmors.legsMark15, 1);
    				func_145779_a(RegisterIronManArmors.bootsMark15, 1);
                    func_70106_y();
                }
            }
        }
    	
        // Damage whose direct entity is an egg, snowball, arrow or repulsor beam is refused, and
        // so is any source for which func_94541_c is true; refused damage returns false and is not
        // passed to super.
        if ((par1DamageSource.func_76364_f() instanceof EntityEgg)) {
            return false;
        }

        if ((par1DamageSource.func_76364_f() instanceof EntitySnowball)) {
            return false;
        }

        if ((par1DamageSource.func_76364_f() instanceof EntityArrow)) {
            return false;
        }
        
        if ((par1DamageSource.func_76364_f() instanceof EntityRepulsorVibraniumBeam)) {
            return false;
        }

        if (par1DamageSource.func_94541_c()) {
            return false;
        }

        // Anything not refused above goes to the parent, and the parent's result is returned.
        return super.func_70097_a(par1DamageSource, par2);
    }

    // Damage hit
    public boolean func_70652_k(Entity par1Entity)
    {
    	// The static flags decide the outcome. With isPunching true, the result is whatever the
    	// target's func_70097_a returns for attackDamage; the repulsor branch is reached only when
    	// isPunching is false.
    	if (isPunching)
    	{
        	return par1Entity.func_70097_a(DamageSource.func_76358_a(this), (float)(this.attackDamage));
    	}
    	
    	// Spawns a beam and plays the sound only where field_72995_K is false. It returns false
    	// even when a beam went out, and a call with neither flag set also returns false.
    	if (isRepulsor)
    	{
    		EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);

    		if (!field_70170_p.field_72995_K)
    		{
    			field_70170_p.func_72838_d(beam);
    			Random rand = new Random();
    			this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
    		}
    	}
    	
        return false;
    }


    /**
     * Passes straight to the parent. It is reached from the constructor, the taming branch, the
     * suits spawned during a swap, and createChild.
     */
    public void func_70903_f(boolean par1)
    {
        super.func_70903_f(par1);
    }

    // Right-click handling: healing, sitting, suit swapping, repair sound and taming
    public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
    	// The held stack is read once. Later checks use this same reference, so a stack emptied by
    	// healing is still non-null when the sit and swap conditions are tested.
    	ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();
    	
    	// A func_70909_n() of true takes this long branch and then falls through to super at the
    	// end. False acts only for Items.field_151107_aW and otherwise also goes to super.
    	if (this.func_70909_n())
        {
            if (itemstack != null)
            {
            	// Healing is 5 per use and only below full health. It takes no owner check and no
            	// side check; an emptied stack is cleared from the hand.
            	if (itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP())
                {
                    this.func_70691_i(5.0F);
                    // The count drops even when field_71075_bZ.field_75098_d is set, unlike the
                    // taming branch below, which checks that flag before decrementing.
                    --itemstack.field_77994_a;
                    if (itemstack.field_77994_a <= 0)
                    {
                        // The slot at field_70461_c is set to null once the count reaches 0 or
                        // less; the local itemstack keeps the zero-size object.
                        par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                } 
            }
            

            // Accepted only from a player that passes func_152114_e, only where field_72995_K is
            // false, and only with RegisterItems.starkTech in hand.
            if (this.func_152114_e(par1EntityPlayer) && !this.field_70170_p.field_72995_K && itemstack != null)
            {
            	if (itemstack.func_77973_b() == RegisterItems.starkTech)
            	{
            		// Both calls invert the current func_70906_o(); after that, field_70703_bu,
            		// the path and both target fields are cleared.
            		this.field_70911_d.func_75270_a(!this.func_70906_o());
            		this.func_70904_g(!this.func_70906_o());
            		this.field_70703_bu = false;
            		this.func_70778_a((PathEntity)null);
            		this.func_70784_b((Entity)null);
                	this.func_70624_b((EntityLivingBase)null);
            	}
            }
            
            // A swap needs the side where field_72995_K is false, exactly full health, an empty
            // hand, and a player equal to func_70902_q(); the inner null test repeats that last
            // hand condition.
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && par1EntityPlayer.equals(func_70902_q()))
            {
            	// Durability based armor swap
            	
                // Check if any armors are on body. If no complete set then dont allow them to change
            	if (itemstack == null)
            	{
            		// Check what armor you currently have on
                	ItemStack helmet = par1EntityPlayer.field_71071_by.field_70460_b[3];
                    // field_70460_b runs from index 0 (boots) to 3 (helmet), while func_70062_b
                    // below takes 1 for boots up to 4 for helmet and is never given 0.
                    ItemStack chest = par1EntityPlayer.field_71071_by.field_70460_b[2];
                    ItemStack legs = par1EntityPlayer.field_71071_by.field_70460_b[1];
                    ItemStack boots = par1EntityPlayer.field_71071_by.field_70460_b[0];                
                
                	// Run if all are equipped
                    if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit && legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit && boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit)
                    {
                        // The chest damage value is read before any slot is overwritten;
                        // func_70440_f(2) reads the same slot as chest. It becomes the health
                        // deficit of the entity left behind: a chest damage of 40 gives that
                        // entity func_110138_aP() minus 40.
                        int durachest = par1EntityPlayer.field_71071_by.func_70440_f(2).func_77960_j();  
                    	
                        // Sound Check            	            	
                        par1EntityPlayer.field_70170_p.func_72956_a(par1EntityPlayer, "sus:ironmanrecharge", 2.0F, 1.0F);
                        
                    	//Equip Armor Inventory
                  	    par1EntityPlayer.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark15));
        				// The Mark 15 pieces are put on before the type checks. The checks use the
        				// local helmet, chest, legs and boots variables, which still hold the
        				// earlier stacks, so the new items do not affect the tests.
        				par1EntityPlayer.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark15));
        				par1EntityPlayer.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark15));
        				par1EntityPlayer.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark15));  				

        				// The previously worn suit is left behind as an entity with the chestplate's damage taken off its health
        				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest.func_77973_b() instanceof ArmorMark2 && legs != null && legs.func_77973_b() instanceof ArmorMark2 && boots != null && boots.func_77973_b() instanceof ArmorMark2)
        				{                       
                        	// Pattern shared by every branch below. It builds the matching entity,
                        	// sets its health, calls func_70903_f(true), clears its path and
                        	// target and calls func_70904_g(true). It then stores the player's
                        	// UUID string through func_152115_b, copies this entity's position and
                        	// rotation, adds the new entity to the world and removes this one.
                        	EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
                            // Health is the new entity's own func_110138_aP() minus durachest, so
                            // an undamaged chest (0) gives an entity at full health.
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity)null);
                            entity.func_70624_b((EntityLivingBase)null);
                            entity.func_70904_g(true);
                            // Owner is stored as the player's UUID string, the same form the
                            // taming branch writes, so the player who swapped owns the new entity.
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            // Placed at this entity's field_70165_t, field_70163_u and
                            // field_70161_v with its field_70177_z and field_70125_A, since this
                            // entity is removed right after.
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
        				}
        				
        				// Each branch is a separate if and needs all four pieces to be instances
        				// of that one mark class, so a mixed set of AbstractJarvisSuit pieces
        				// matches none of them and ends up at the restore step.
        				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && chest != null && chest.func_77973_b() instanceof ArmorMark3 && legs != null && legs.func_77973_b() instanceof ArmorMark3 && boots != null && boots.func_77973_b() instanceof ArmorMark3)
        				{                       
                        	EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity)null);
                            entity.func_70624_b((EntityLivingBase)null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
        				}	
        				
        				// A worn mark 15 leaves a mark 15 behind
        				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && chest != null && chest.func_77973_b() instanceof ArmorMark15 && legs != null && legs.func_77973_b() instanceof ArmorMark15 && boots != null && boots.func_77973_b() instanceof ArmorMark15)
        				{                       
                        	EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity)null);
                            entity.func_70624_b((EntityLivingBase)null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
        				}	
        				
        				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest.func_77973_b() instanceof ArmorMark23 && legs != null && legs.func_77973_b() instanceof ArmorMark23 && boots != null && boots.func_77973_b() instanceof ArmorMark23)
        				{                       
                        	EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity)null);
                            entity.func_70624_b((EntityLivingBase)null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            // This removal in the last branch is what lets the field_70128_L test
                            // just below skip the restore.
                            this.func_70106_y();
        				}	
                        // No mark above matched the worn pieces, so they are put back.
                        if (!this.field_70128_L)
                        {
                            // Runs when field_70128_L is still false, meaning no branch removed
                            // this entity. The four original stacks replace the Mark 15 pieces,
                            // but the recharge sound has already played.
                            par1EntityPlayer.func_70062_b(4, helmet);
                            par1EntityPlayer.func_70062_b(3, chest);
                            par1EntityPlayer.func_70062_b(2, legs);
                            par1EntityPlayer.func_70062_b(1, boots);
                        }
        	
                	//If no armor is worn, the player simply puts on the mark 15.
                    } else if (helmet == null && chest == null && legs == null && boots == null)
                    	{
                    	// With all four armor slots empty, the player gets the Mark 15 pieces and
                    	// this entity is removed with nothing spawned in its place. A partly
                    	// filled set, or pieces that are not all AbstractJarvisSuit, leaves
                    	// everything as it was.
                    	par1EntityPlayer.field_70170_p.func_72956_a(par1EntityPlayer, "sus:ironmanrecharge", 2.0F, 1.0F);
        				
                    	//Equip Armor Inventory
                  	    par1EntityPlayer.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark15));
        				par1EntityPlayer.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark15));
        				par1EntityPlayer.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark15));
        				par1EntityPlayer.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark15));		
        				this.func_70106_y();
                    	}
            	}
            }

                //Armor repair.
            	if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && par1EntityPlayer.equals(func_70902_q()))
                {
                	// Only plays a sound and does not change health. It needs health different
                	// from the maximum while the swap needs it equal, so at most one of the two
                	// runs per interaction.
                	par1EntityPlayer.field_70170_p.func_72956_a(par1EntityPlayer, "sus:jarvisarmorrepair1", 2.0F, 1.0F);   
                }
        }
        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
        {
            // Untamed branch. One Items.field_151107_aW is used up unless
            // field_71075_bZ.field_75098_d is set, and the slot is cleared once the count reaches
            // 0.
            if (!par1EntityPlayer.field_71075_bZ.field_75098_d)
            {
                --itemstack.field_77994_a;
            }

            if (itemstack.field_77994_a <= 0)
            {
                par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, (ItemStack)null);
            }

            // Taming succeeds on the first use with no random roll. It sets func_70903_f(true),
            // clears the path and target, and passes true to field_70911_d.func_75270_a. It then
            // stores the owner UUID, calls func_70908_e(true) and sends status byte 7.
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70903_f(true);
                this.func_70778_a((PathEntity)null);
                this.func_70624_b((EntityLivingBase)null);
                this.field_70911_d.func_75270_a(true);
                this.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                this.func_70908_e(true);
                this.field_70170_p.func_72960_a(this, (byte)7);
            }

            // Returns true on both sides once the item matched, including where field_72995_K is
            // true and nothing else happened.
            return true;
        }

        // The tamed branch always ends here, and so does the untamed branch when the item does not
        // match; the parent's answer is returned.
        return super.func_70085_c(par1EntityPlayer);
    }

    /**
     * Status byte 8 from func_70636_d resets both shake timers to 0 and sets field_70928_h; every
     * other byte, including the 4 and 7 sent from this class, goes to the parent.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte par1)
    {
    	if (par1 == 8)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
        }
    	else
        {
    		super.func_70103_a(par1);
        }
    }

    /*
     * Maximum number of these entities spawned in a chunk.
     */
    @Override
    public int func_70641_bl()
    {
        return 8;
    }
    

    /**
     * Returns true if the suit is angry.
     */
    public boolean isAngry()
    {
        // Reads the slot-16 byte and tests the bit worth 2: a stored 6 (binary 110) gives true, a
        // stored 5 (binary 101) gives false.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    /**
     * Changes only the bit worth 2 and keeps the rest. setAngry(true) on 5 stores 7, and
     * setAngry(false) on 7 stores 5, because -3 as a mask has every bit set except that one.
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
     * Return this wolf's collar color.
     */
    public int getCollarColor()
    {
        // Returns the low four bits of slot 20, so the result is always 0 to 15; a stored 0x1E
        // returns 14.
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    public void setCollarColor(int par1)
    {
        // Masks the input to 0-15 before storing it: setCollarColor(17) stores 1, and -1 stores
        // 15.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(par1 & 15)));
    }

    /**
     * Creates a fresh entity in the same world. The owner string is copied and func_70903_f(true)
     * set only when func_152113_b() is non-null and not blank; otherwise the child keeps the
     * constructor's defaults.
     */
    public EntityMark15Armor createChild(EntityAgeable par1EntityAgeable)
    {
        EntityMark15Armor entitymark1armor = new EntityMark15Armor(this.field_70170_p);
        String s = this.func_152113_b();

        if (s != null && s.trim().length() > 0)
        {
            entitymark1armor.func_152115_b(s);
            entitymark1armor.func_70903_f(true);
        }

        return entitymark1armor;
    }

    /**
     * Stores 1 for true and 0 for false in slot 19, which func_70922_bv compares with 1 and
     * func_70071_h_ uses to ease field_70926_e.
     */
    public void func_70918_i(boolean par0)
    {
        if (par0)
        {
        	this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1));
        }
        else
        {
        	this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)0));
        }
    }

    /*
     * The suit can never mate.
     */
    public boolean func_70878_b(EntityAnimal par1EntityAnimal)
    {
        return false;
    }

    /**
     * True only for a byte of exactly 1; any other value in slot 19 counts as false.
     */
    public boolean func_70922_bv()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }
    
    @Override public boolean func_142018_a(EntityLivingBase par1EntityLiving, EntityLivingBase par2EntityLiving)
    {
        // Any EntityCreeper or EntityGhast first argument returns false before any other check.
        if (!(par1EntityLiving instanceof EntityCreeper) && !(par1EntityLiving instanceof EntityGhast))
        {
            // Another Mark 15 whose func_70909_n() is true and whose func_70902_q() is the second
            // argument returns false. An untamed one, or one with a different owner, goes on to
            // the checks below.
            if (par1EntityLiving instanceof EntityMark15Armor)
            {
            	EntityMark15Armor otherSuit = (EntityMark15Armor)par1EntityLiving;

                if (otherSuit.func_70909_n() && otherSuit.func_70902_q() == par2EntityLiving)
                {
                    return false;
                }
            }

            // When both arguments are players, the result is false if the second player's
            // func_96122_a with the first is false. Otherwise the result is true unless the first
            // argument is an EntityHorse with func_110248_bS() true. So an EntityMob first
            // argument gives true, and a horse with func_110248_bS() false also gives true.
            return par1EntityLiving instanceof EntityPlayer && par2EntityLiving instanceof EntityPlayer && !((EntityPlayer)par2EntityLiving).func_96122_a((EntityPlayer)par1EntityLiving) ? false : !(par1EntityLiving instanceof EntityHorse) || !((EntityHorse)par1EntityLiving).func_110248_bS();
        }
        else
        {
            return false;
        }
    }

    /**
     * Hands off to createChild, so its rule about copying a non-blank owner applies here too.
     */
    public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
    {
        return this.createChild(par1EntityAgeable);
    }

}
