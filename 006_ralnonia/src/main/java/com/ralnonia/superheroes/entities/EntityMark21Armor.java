/*
 * Implements a tameable mob on top of EntityTameable whose behaviour is driven mostly by its
 * per-tick method func_70636_d. Each tick it rolls two static attack flags, which the hooks
 * func_82167_n and func_70652_k read later. It also reacts to static flags in CommandJarvis: one
 * makes it climb and teleport beside its owner, the other makes it remove itself. Between those,
 * it steers toward the owner or the owner's func_110144_aD entity by calling func_70024_g.
 * func_70085_c handles player clicks: healing, toggling sitting, taming, and trading this entity
 * either for the entity that matches the owner's worn armour set or for Mark21 armour items. Data
 * watcher slots 16, 19 and 20 hold an angry bit, a begging flag and a four-bit colour, and the
 * angry bit and colour are saved to NBT.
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
 * Ownership, sitting state, and the task lists field_70714_bg and field_70715_bh come from
 * EntityTameable. This class adds tick-driven steering, the random attack rolls and the item
 * interactions on top of them.
 */
public class EntityMark21Armor extends EntityTameable
{
    /**
     * Current value of a 0-to-1 blend advanced in func_70071_h_. Each call moves it 40% of the
     * remaining way toward 1 while func_70922_bv is true, and toward 0 otherwise.
     */
    private float field_70926_e;
    /**
     * Set from field_70926_e at the start of every func_70071_h_ call, before the blend moves. The
     * pair therefore always holds the last two blend values.
     */
    private float field_70924_f;
    /**
     * Read only in func_70636_d, where it is one of five conditions for starting the shake state
     * and sending world event 8.
     */
    private boolean isShaking;
    /**
     * Set when the shake state starts: on the server in func_70636_d, and on clients in
     * func_70103_a for event 8. While it is true, the server will not start the shake state again.
     */
    private boolean field_70928_h;
    /**
     * This field and prevTimeWolfIsShaking are both reset to 0 whenever the shake state starts, on
     * either side.
     */
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
	/**
	 * One generator shared by every instance of this class. func_70636_d draws one value from it
	 * on every tick of every instance.
	 */
	private static Random random = new Random();
	/**
	 * Exclusive upper bound for the per-tick roll. nextInt throws if it is zero or negative, and
	 * the punch and repulsor windows in func_70636_d are written against a value of 100, which
	 * gives rolls 0 to 99.
	 */
	public int randomChance = 100;
	/**
	 * Static, so all instances share one pair of flags. Each instance's tick overwrites the
	 * previous instance's roll, and the attack hooks read whatever the most recent tick left
	 * behind.
	 */
	public static boolean isPunching = false, isRepulsor = false;
	/**
	 * Damage passed to the target's func_70097_a by both attack hooks. The int widens to the float
	 * parameter, so 16 arrives as 16.0.
	 */
	private int attackDamage = 16;
	/**
	 * Built with this entity, speed 1.0 and distances 4 and 6. func_70636_d passes it to
	 * field_70714_bg.func_85156_a during a recall and when it starts chasing the owner's target.
	 */
	protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
	protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);

    /**
     * Sets the size, a navigator option and starting health, then registers the movement tasks at
     * priorities 1, 2, 4 and 9 and the target tasks at priorities 1 to 3. It finishes by marking
     * the entity untamed.
     */
    public EntityMark21Armor(World worldbase)
    {
        super(worldbase);
        // func_70105_a takes a width of 0.7 and a height of 1.6.
        this.func_70105_a(0.7F, 1.6F);
		
        this.func_70661_as().func_75491_a(true);
        // Health starts at the func_110138_aP value. func_70097_a and func_70085_c later compare
        // health to that same value, so a freshly built entity passes their "full" checks.
        this.func_70606_j(this.func_110138_aP());

        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // field_70911_d is the inherited task that func_70636_d, func_70085_c and the suit swap
        // switch on and off through func_75270_a.
        this.field_70714_bg.func_75776_a(2, field_70911_d);
        // Accepts any EntityLivingBase at speed 1.2. The entity it actually chases is whatever
        // target func_70636_d sets through func_70624_b and func_70784_b.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        // Each of the three target tasks ends up calling func_70624_b, whose override below also
        // updates the angry bit that both attack hooks require.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        
        
        // Starts untamed. In this class only the Items.field_151107_aW click in func_70085_c, the
        // suit swap, and createChild with a non-blank owner string mark it tamed.
        func_70903_f(false); 
        this.field_70138_W = 2.0F;
        
    }
	
    /**
     * Runs super first, because func_110148_a looks up attribute instances that the inherited
     * registration provides. It then sets two base values: 0.5000000119209289 for field_111263_d
     * and 1472 for field_111267_a.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1472.0D);
    }

    public boolean func_70650_aV()
    {
        // Always returns true.
        return true;
    }

	
	/**
	 * Keeps the angry bit in step with targeting. A null target clears the bit. A non-null target
	 * sets it only while the entity is untamed; on a tamed entity, a non-null target leaves the
	 * bit as it was. Example: a tamed entity that is not angry and receives the owner's target
	 * from func_70636_d stays not angry, so the angry checks in func_82167_n stay false.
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
        // Copies the current health into data watcher slot 18 each time it is called.
        this.field_70180_af.func_75692_b(18, this.func_110143_aJ());
    }

    protected void func_70088_a()
    {
        // super must run first so that its own slots, including slot 16 read by isAngry, exist
        // before this class adds slots 18, 19 and 20.
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        // Slot 19 is the begging flag. It starts at 0, and func_70922_bv tests it for exactly 1.
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        // Slot 20 starts with the value returned by BlockColored.func_150032_b(1). getCollarColor
        // reads only the low four bits of it.
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }
    
    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        // Writes the inherited fields first, then the Angry boolean and the CollarColor byte.
        // func_70037_a reads back exactly these two keys.
        super.func_70014_b(nbttagcompound);
        nbttagcompound.func_74757_a("Angry", this.isAngry());
        nbttagcompound.func_74774_a("CollarColor", (byte)this.getCollarColor());

    }
    
        public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        // Restores the angry bit from the stored Angry key.
        super.func_70037_a(nbttagcompound);
        this.setAngry(nbttagcompound.func_74767_n("Angry"));

        // The colour is applied only when CollarColor exists with a numeric tag type. Otherwise
        // slot 20 keeps the value set in func_70088_a.
        if (nbttagcompound.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            // setCollarColor keeps only the low four bits, so any stored byte ends up in the range
            // 0 to 15.
            this.setCollarColor(nbttagcompound.func_74771_c("CollarColor"));
        }
    }
        
    protected float func_70599_aP()
    {
        // Returns a constant 0.4.
        return 0.4F;
    }
    
    protected void func_70069_a(float distance)
    {
        // Resets field_70143_R to zero and does not call super, so the distance argument has no
        // effect.
        this.field_70143_R = 0.0F;
    }

    public boolean func_70104_M()
    {
        // Always returns false.
        return false;
    }
    
    public void func_70636_d()
    {
        // super runs first. The steps below then run in a fixed order: attack roll, sit lock,
        // shake start, recall or owner-target adoption, clean-slate removal, flame particles, and
        // finally the steering scan. The scan therefore sees any targets set earlier in the same
        // tick.
        super.func_70636_d();  
		
		// With randomChance at 100, the roll is 0 to 99. isPunching is true for 30 to 99 (70 of
		// 100 values) and isRepulsor for 30 to 85 (56 values). Any roll that sets isRepulsor also
		// sets isPunching; a roll of 90 sets only isPunching, and a roll of 10 sets neither.
		int attackMove = random.nextInt(randomChance);
		if(attackMove <= 100 && attackMove >= 30)
		{
			isPunching = true;
		}
		else
			isPunching = false;
		if(attackMove >= 30 && attackMove <= 85)
		{
			isRepulsor = true;
		}
		else
			isRepulsor = false;
		// While the entity is untamed, the server switches field_70911_d on again every tick, so
		// clearing it elsewhere has no lasting effect until the entity is tamed.
		if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
	        {
	            this.field_70911_d.func_75270_a(true);
	        }

        // The shake state starts only on the server, and only when isShaking is true, no shake is
        // running, func_70781_l is false and field_70122_E is true. Event 8 makes func_70103_a
        // reset the same three fields on clients.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }
        
        // Recall path, on the server only, active while CommandJarvis.isMark21Called is set and
        // CommandJarvis.user is this entity's owner. The follow task is removed and field_70911_d
        // is switched off on every tick of the recall.
        if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark21Called)
        {
        	this.field_70714_bg.func_85156_a(this.followOwner);
    		this.field_70911_d.func_75270_a(false);
    		// Adds an upward 0.2 through func_70024_g on each tick that field_70163_u is below
    		// 300. The teleport happens only on a later tick that finds it at 300 or above.
    		// Example: a tick that starts at 299.9 pushes once more, and the teleport waits for
    		// the next tick.
    		if(this.field_70163_u < 300)
    		this.func_70024_g(0.0D, 0.2D, 0.D);
    		
    		if(this.field_70163_u >= 300)
    		{
    				// Lands the entity at the owner's field_70165_t plus 4, height 300, and
    				// field_70161_v plus 5.
    				this.func_70634_a(this.func_70902_q().field_70165_t + 4.0D, 300.0D, this.func_70902_q().field_70161_v + 5.0D);
    				// The shared flag is cleared only here. Until one matching entity reaches 300,
    				// every entity of this owner keeps climbing each tick.
    				CommandJarvis.isMark21Called  = false;
    		}
        }
        
        else if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && !CommandJarvis.isMark21Called && this.func_70902_q().func_110144_aD() != null)
        {
        	if (this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30.0F && this.func_70902_q().func_110144_aD() != this)
            {
            	this.func_70784_b(null);
                this.func_70624_b(null);
            }
            else if (this.func_70902_q().func_110144_aD() != this)
            {
            	this.func_70784_b(this.func_70902_q().func_110144_aD());
                this.func_70624_b(this.func_70902_q().func_110144_aD());
            }  	
        }
        
        // Runs on both sides while CommandJarvis.cleanSlate is set and CommandJarvis.user is this
        // owner. Clients spawn one explode particle; the server plays the explode sound and calls
        // func_70106_y. The flag is not cleared here, so every matching entity goes through this
        // while it stays set.
        if(this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate)
        {
        	if(this.field_70170_p.field_72995_K)
        	{
        		this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u , this.field_70161_v , 0.0D, 0.0D, 0.0D);
        	}
        	if(!this.field_70170_p.field_72995_K)
        	{
        		this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
        		this.func_70106_y();
        	}
        }

    	// While field_70122_E is false, spawns eight flame particles one unit below field_70163_u,
    	// offset by up to 0.2 on the field_70165_t and field_70161_v axes. This runs on whichever
    	// side executes the tick.
    	if(this.field_70122_E == false)
    	{	
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
	    	    
	    	}
        
    		// Gathers the entities returned by func_72839_b for this entity's box grown by 25 on
    		// each axis. Only the entry that is the owner player matters, and only while the
    		// entity is tamed and func_70906_o is false.
    		List list11 = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));
            
            for (int i = 0; i < list11.size(); ++i)
            {
                Entity entity1 = (Entity)list11.get(i);
                if (this.func_70909_n() && entity1 instanceof EntityPlayer && (EntityPlayer)entity1 == this.func_70902_q() && !this.func_70906_o())
                {
                	// When the owner has a func_110144_aD entity, this entity chases it if it is
                	// within 30 of the owner and is not this entity. Otherwise it falls back to
                	// following the owner.
                	if(((EntityPlayer)entity1).func_110144_aD() != null)
                	{
                		            		
                		if(entity1.func_70032_d(((EntityPlayer)entity1).func_110144_aD()) <= 30.0F && this.func_70902_q().func_110144_aD() != this)
                		{
                			// Takes followOwner out of field_70714_bg before setting both targets
                			// and facing the chosen entity with func_70625_a at 10 and 10.
                			this.field_70714_bg.func_85156_a(followOwner);

                			this.func_70784_b(((EntityPlayer)entity1).func_110144_aD());
                			this.func_70624_b(((EntityPlayer)entity1).func_110144_aD());
                			this.func_70625_a(((EntityPlayer)entity1).func_110144_aD(), 10.0F, 10.0F);
                    	// All three steering branches use the same rule. On the server, a rise of
                    	// 0.1 is added while lower than the followed entity. A push of 0.2 is
                    	// added on field_70165_t or field_70161_v when the entity is outside a
                    	// dead zone: from 1 behind to 2 ahead on x, and from 2 behind to 2 ahead
                    	// on z. Example: a target at own x + 2.5 gets +0.2, one at own x − 1.5
                    	// gets −0.2, and one at own x + 1.5 gets nothing.
                    	if(this.field_70163_u < ((EntityPlayer)entity1).func_110144_aD().field_70163_u && !this.field_70170_p.field_72995_K)
                		{
                			this.func_70024_g(0.0D, 0.1D, 0.D);
                		}
                    	
                		// In this branch the four horizontal pushes have no side check, so they
                		// also run on clients. The owner-following branches below apply theirs
                		// only on the server.
                		if(((EntityPlayer)entity1).func_110144_aD().field_70165_t > this.field_70165_t + 2.0D)
                		{
                			this.func_70024_g(0.2F, 0.0D, 0.D);
                		}
                		
                		if(((EntityPlayer)entity1).func_110144_aD().field_70165_t < this.field_70165_t - 1.0D)
                		{
                			this.func_70024_g(-0.2F, 0.0D, 0.D);
                		}
                		
                		if(((EntityPlayer)entity1).func_110144_aD().field_70161_v > this.field_70161_v + 2.0D)
                		{
                			this.func_70024_g(0.0D, 0.0D, 0.2F);
                		}
                		
                		if(((EntityPlayer)entity1).func_110144_aD().field_70161_v < this.field_70161_v - 2.0D)
                		{
                			this.func_70024_g(0.0D, 0.0D, -0.2F);
                		}
                		
                		
                		
                		
                		}
                		
                		else
                		{
                			
                			// This branch covers a func_110144_aD entity that is 30 or more from
                			// the owner, or that is this entity. It drops both targets and steers
                			// toward the owner.
                			this.func_70784_b(null);
							this.func_70624_b(null);
                			if(this.field_70163_u < entity1.field_70163_u)
                			{
                				// The side check covers only the upward push. The eight flame
                				// particles below are spawned on every side whenever this entity
                				// is lower than the owner.
                				if(!this.field_70170_p.field_72995_K)
                				this.func_70024_g(0.0D, 0.1D, 0.D);
                		    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                		    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                		    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                		    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                		    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                		    	this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                		    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                		    	this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                			}
                   		    
                			// Facing the owner and the horizontal pushes toward the owner run on
                			// the server only, with the same dead-zone thresholds as the target
                			// branch.
                			if(!this.field_70170_p.field_72995_K)
                		    {
                			    this.func_70625_a(entity1, 10F, 10F);
                		    	if(entity1.field_70165_t > this.field_70165_t + 2.0D)
                		    	{
                		    		this.func_70024_g(0.2F, 0.0D, 0.D);
                		    	}
                		    	
                		    	if(entity1.field_70165_t < this.field_70165_t - 1.0D)
                		    	{
                		    		this.func_70024_g(-0.2F, 0.0D, 0.D);
                		    	}
                		    	
                		    	if(entity1.field_70161_v > this.field_70161_v + 2.0D)
                		    	{
                		    		this.func_70024_g(0.0D, 0.0D, 0.2F);
                		    	}
                		    	
                		    	if(entity1.field_70161_v < this.field_70161_v - 2.0D)
                		    	{
                		    		this.func_70024_g(0.0D, 0.0D, -0.2F);
                		    	}
                		    }
                		}
                	}
                	else
                	{
                		// The owner has no func_110144_aD entity. This uses the same
                		// owner-following steering as the fallback branch above and leaves the
                		// targets untouched.
                		if(this.field_70163_u < entity1.field_70163_u)
            			{
            				if(!this.field_70170_p.field_72995_K)
            				this.func_70024_g(0.0D, 0.1D, 0.D);
                	    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                	    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                	    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                	    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                	    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                	    	this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                	    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                	    	this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
            			}
               		    
            			if(!this.field_70170_p.field_72995_K)
            		    {
            			    this.func_70625_a(entity1, 10F, 10F);
            		    	if(entity1.field_70165_t > this.field_70165_t + 2.0D)
            		    	{
            		    		this.func_70024_g(0.2F, 0.0D, 0.D);
            		    	}
            		    	
            		    	if(entity1.field_70165_t < this.field_70165_t - 1.0D)
            		    	{
            		    		this.func_70024_g(-0.2F, 0.0D, 0.D);
            		    	}
            		    	
            		    	if(entity1.field_70161_v > this.field_70161_v + 2.0D)
            		    	{
            		    		this.func_70024_g(0.0D, 0.0D, 0.2F);
            		    	}
            		    	
            		    	if(entity1.field_70161_v < this.field_70161_v - 2.0D)
            		    	{
            		    		this.func_70024_g(0.0D, 0.0D, -0.2F);
            		    	}
            		    }
                	}
                }
            }

    }

    public void func_70071_h_()
    {
        // Saves the old blend into field_70924_f before changing it. Example while begging,
        // starting from 0: 0.4, 0.64, 0.784. After begging stops, from 0.784: 0.4704, then
        // 0.28224. The value approaches 1 or 0 but never reaches it.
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
            // While slot 19 holds 1, field_70700_bx is set back to 10 on every tick.
            this.field_70700_bx = 10;
        }
    }

	protected void func_82167_n(Entity target)
    {
		// Damages the target by 16 only when the shared punch roll is set, the angry bit is on,
		// and the target is not the owner.
		if(isPunching && this.isAngry() && target != this.func_70902_q())
		{
			target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
		}
		// World event 4 is sent on every call, whether or not a punch or beam happened.
		this.field_70170_p.func_72960_a(this, (byte)4);
		// Uses the same angry and owner conditions as the punch. Because the repulsor window lies
		// inside the punch window, a beam roll always comes with a punch in the same call.
		if(isRepulsor && this.isAngry() && target != this.func_70902_q())
		{
			// The beam object is created on both sides, but it is added to the world and its sound
			// played only on the server.
			EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
			if(!this.field_70170_p.field_72995_K)
			{
			this.field_70170_p.func_72838_d(entity);
			Random random = new Random();
			this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
			}
		}
	    // super runs last, after any punch and beam have been issued.
	    super.func_82167_n(target);
    }
	
    
    public boolean func_70097_a(DamageSource source, float amount)
    {    
    	// func_76346_g is the entity checked for ownership. The projectile checks below use
    	// func_76364_f instead.
    	Entity entity = source.func_76346_g();
        
        
        if (entity instanceof EntityPlayer && entity == this.func_70902_q())
        {
        	ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
        	// A hit from the owner, on the server, at full health, holding the item from
        	// Item.func_150898_a(Blocks.field_150367_z), drops the four Mark21 armour items and
        	// removes this entity. There is no return here, so the source checks and super still
        	// run afterwards.
        	if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))
        	{
        		this.func_145779_a(RegisterIronManArmors.helmetMark21, 1);
        		this.func_145779_a(RegisterIronManArmors.chestMark21, 1);
        		this.func_145779_a(RegisterIronManArmors.legsMark21, 1);
        		this.func_145779_a(RegisterIronManArmors.bootsMark21, 1);
        		this.func_70106_y();
        	}
        }
        // Damage whose func_76364_f is an egg, snowball, arrow or EntityRepulsorVibraniumBeam
        // returns false without reaching super, so none of it reduces health.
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
        
        else if (source.func_94541_c())
        {
            return false;
        }
        
        return super.func_70097_a(source, amount);
    }

    public boolean func_70652_k(Entity target)
    {
    	
    	// Unlike func_82167_n, this checks neither the angry bit nor the owner. A punch roll
    	// returns the damage result at once, so no beam follows it. A repulsor-only roll spawns a
    	// beam on the server and returns false, and any other roll also returns false.
    	if(isPunching)
		{	
			return target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
		}
		if(isRepulsor)
		{
			// As in func_82167_n, the beam object is created on both sides, but it is added to the
			// world only when the side check passes.
			EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
			if(!this.field_70170_p.field_72995_K)
			{
			this.field_70170_p.func_72838_d(entity);
			Random random = new Random();
			this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
			}
		}
		return false;
    }

	public void func_70903_f(boolean tamed)
    {
        // Delegates to super with no added behaviour.
        super.func_70903_f(tamed);
    }
	
	 public boolean func_70085_c(EntityPlayer player)
	    {
	        // Only the taming branch returns true directly. Every path through the tamed branch
	        // ends in super's result, including clicks that healed the entity, toggled sitting or
	        // swapped it.
	        ItemStack itemstack = player.field_71071_by.func_70448_g();

	        if (this.func_70909_n())
	        {
	            if (itemstack != null)
	            {
	                // Heals 5 per click only while health is below func_110138_aP. It removes one
	                // item every time without checking field_75098_d, and empties the selected
	                // slot once the stack size drops to zero or below.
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

	            // For the owner, on the server, holding RegisterItems.starkTech: flips
	            // func_70906_o through both func_70904_g and field_70911_d, then clears
	            // field_70703_bu, the path and both targets.
	            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech)
	            {
	                this.field_70911_d.func_75270_a(!this.func_70906_o());
	                this.func_70904_g(!this.func_70906_o());
	                this.field_70703_bu = false;
	                this.func_70778_a((PathEntity)null);
	                this.func_70784_b(null);
	                this.func_70624_b((EntityLivingBase)null);
	            }
	            
	            // Suit exchange: runs for the owner on the server, with an empty hand and health
	            // exactly at func_110138_aP. Any damage blocks it and sends the click to the
	            // repair-sound branch further down.
	            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
	            {
	            	// By the local names, field_70460_b holds the helmet at index 3 down to the
	            	// boots at index 0.
	            	ItemStack helmet = player.field_71071_by.field_70460_b[3];
	            	ItemStack chest = player.field_71071_by.field_70460_b[2];
	            	ItemStack legs = player.field_71071_by.field_70460_b[1];
	            	ItemStack boots = player.field_71071_by.field_70460_b[0];
	            	
	            	// Requires all four worn pieces to be AbstractJarvisSuit items. A mixed set
	            	// that is not fully empty does nothing in this branch.
	            	if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit && legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit && boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit)
	            	{
	            		// Damage value of the worn chest piece, read through func_70440_f(2). Each
	            		// replacement below starts at its own func_110138_aP minus this value; a
	            		// chest damage of 120 gives max − 120.
	            		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
	            		
	            		// One independent if per armour type, 2 to 33, all the same shape. When
	            		// all four pieces are that type, it spawns the matching entity tamed,
	            		// sitting, with no path or target, owned by the player's UUID string, at
	            		// this position and rotation, and then removes this entity. Adding a type
	            		// means another block of this shape plus its imports.
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest.func_77973_b() instanceof ArmorMark2 && legs != null && legs.func_77973_b() instanceof ArmorMark2 && boots != null && boots.func_77973_b() instanceof ArmorMark2)
	            		{
	            			EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
	            			entity.func_70606_j(entity.func_110138_aP() - durachest);
	            			entity.func_70903_f(true);
	            			entity.func_70778_a((PathEntity)null);
	            			entity.func_70624_b((EntityLivingBase)null);
	            			entity.func_70904_g(true);
	            			// Ownership is written as the string form of func_110124_au, the same
	            			// format the taming branch passes to func_152115_b.
	            			entity.func_152115_b(player.func_110124_au().toString());
	            			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	        		        this.field_70170_p.func_72838_d(entity);
	            			// Calling func_70106_y here is what later makes field_70128_L true for
	            			// the armour hand-back below.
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
	            			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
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
	            			entity.func_152115_b(player.func_110124_au().toString());
	            			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	        		        this.field_70170_p.func_72838_d(entity);
	            			this.func_70106_y();
	            		}
	            		// A full Mark21 set is also swapped for a new EntityMark21Armor. It is
	            		// built the same way, so it too starts at its max minus the chest damage.
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && chest != null && chest.func_77973_b() instanceof ArmorMark21 && legs != null && legs.func_77973_b() instanceof ArmorMark21 && boots != null && boots.func_77973_b() instanceof ArmorMark21)
	            		{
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
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && chest != null && chest.func_77973_b() instanceof ArmorMark22 && legs != null && legs.func_77973_b() instanceof ArmorMark22 && boots != null && boots.func_77973_b() instanceof ArmorMark22)
	            		{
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
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest.func_77973_b() instanceof ArmorMark23 && legs != null && legs.func_77973_b() instanceof ArmorMark23 && boots != null && boots.func_77973_b() instanceof ArmorMark23)
	            		{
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
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && chest != null && chest.func_77973_b() instanceof ArmorMark24 && legs != null && legs.func_77973_b() instanceof ArmorMark24 && boots != null && boots.func_77973_b() instanceof ArmorMark24)
	            		{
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
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && chest != null && chest.func_77973_b() instanceof ArmorMark25 && legs != null && legs.func_77973_b() instanceof ArmorMark25 && boots != null && boots.func_77973_b() instanceof ArmorMark25)
	            		{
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
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && chest != null && chest.func_77973_b() instanceof ArmorMark26 && legs != null && legs.func_77973_b() instanceof ArmorMark26 && boots != null && boots.func_77973_b() instanceof ArmorMark26)
	            		{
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
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && chest != null && chest.func_77973_b() instanceof ArmorMark27 && legs != null && legs.func_77973_b() instanceof ArmorMark27 && boots != null && boots.func_77973_b() instanceof ArmorMark27)
	            		{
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
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && chest != null && chest.func_77973_b() instanceof ArmorMark28 && legs != null && legs.func_77973_b() instanceof ArmorMark28 && boots != null && boots.func_77973_b() instanceof ArmorMark28)
	            		{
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
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && chest != null && chest.func_77973_b() instanceof ArmorMark29 && legs != null && legs.func_77973_b() instanceof ArmorMark29 && boots != null && boots.func_77973_b() instanceof ArmorMark29)
	            		{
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
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && chest != null && chest.func_77973_b() instanceof ArmorMark30 && legs != null && legs.func_77973_b() instanceof ArmorMark30 && boots != null && boots.func_77973_b() instanceof ArmorMark30)
	            		{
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
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && chest != null && chest.func_77973_b() instanceof ArmorMark31 && legs != null && legs.func_77973_b() instanceof ArmorMark31 && boots != null && boots.func_77973_b() instanceof ArmorMark31)
	            		{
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
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && chest != null && chest.func_77973_b() instanceof ArmorMark32 && legs != null && legs.func_77973_b() instanceof ArmorMark32 && boots != null && boots.func_77973_b() instanceof ArmorMark32)
	            		{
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
	            		if (helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && chest != null && chest.func_77973_b() instanceof ArmorMark33 && legs != null && legs.func_77973_b() instanceof ArmorMark33 && boots != null && boots.func_77973_b() instanceof ArmorMark33)
	            		{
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

	            		// field_70128_L is read only after all the type checks. When it is true,
	            		// the recharge sound plays and func_70062_b fills the four slots with new
	            		// Mark21 pieces, overwriting the stacks worn before.
	            		if (this.field_70128_L)
	            		{
	            		player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
	            		// func_70062_b is given 4 for the helmet down to 1 for the boots, one
	            		// higher than the field_70460_b indices the pieces were read from.
	            		player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark21));
	        			player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark21));
	        			player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark21));
	        			player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark21));
	            		}
	            	}
	            	else if (helmet == null && chest == null && legs == null && boots == null)
	            	{
	            		player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
	            		player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark21));
	        			player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark21));
	        			player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark21));
	        			player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark21));
	            		this.func_70106_y();
	            	}
	            }
	            
	            // Owner with an empty hand while health is below full: only the repair sound
	            // plays. Actual healing comes only from the item branch at the top.
	            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
	            {
	            	player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
	            }
	        }
	        
	        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
	        {

	            if (!player.field_71075_bZ.field_75098_d)
	            {
	                --itemstack.field_77994_a;
	            }
	     
	            if (itemstack.field_77994_a <= 0)
	            {
	                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
	            }
	            
	            // Taming always succeeds on the server, with no chance roll. It sets tamed, clears
	            // the path and target, switches field_70911_d on, records the owner's UUID string,
	            // calls func_70908_e(true), and sends world event 7. Clients take no action here,
	            // but they also return true.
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
	        
	        // Reached by every tamed click, and by untamed clicks with anything other than
	        // Items.field_151107_aW or with an empty hand.
	        return super.func_70085_c(player);
	    }

    

    /**
     * Handler for {@link World#setEntityState}
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Client side only. Event 8 is the one the server sends when shaking starts, and it resets
        // the same three fields here; every other id goes to super.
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
        // Returns a constant 8.
        return 8;
    }

    public boolean isAngry()
    {
        // The angry flag is the bit with value 2 in the byte at slot 16. Other bits in that byte
        // belong to super and are only read here.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    public void setAngry(boolean angry)
    {
        // Sets or clears only that bit. -3 is the mask with every bit except 2 set. Example: byte
        // 6 with angry false gives 6 & -3 = 4; angry true on 4 gives 4 | 2 = 6.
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
        // Returns the low four bits of slot 20, so the result is always between 0 and 15.
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    public void setCollarColor(int color)
    {
        // Masks before storing, so 17 is stored as 1 and -1 as 15.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
    }

    public EntityMark21Armor createChild(EntityAgeable mate)
    {
        // The new instance copies the owner string, and is marked tamed, only when func_152113_b
        // gives a non-null string that is not blank after trimming. Otherwise it stays untamed
        // with no owner.
        EntityMark21Armor entitywolf = new EntityMark21Armor(this.field_70170_p);
        String s = this.func_152113_b();

        if (s != null && s.trim().length() > 0)
        {
            entitywolf.func_152115_b(s);
            entitywolf.func_70903_f(true);
        }
       
        return entitywolf;
    }

    public void func_70918_i(boolean begging)
    {
        // Stores 1 or 0 in slot 19. func_70922_bv and func_70071_h_ treat only the value 1 as
        // begging.
        if (begging)
        {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1));
        }
        else
        {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)0));
        }
    }

    public boolean func_70878_b(EntityAnimal mate)
    {
        // Always returns false, so no mate is ever accepted.
        return false;
    }

    public boolean func_70922_bv()
    {
        // True only when slot 19 holds exactly 1.
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    protected boolean func_70692_ba()
    {
               // Always returns false.
               return false;
           }
	
	 public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
	    {
		 // Decides whether target may be attacked on behalf of owner. Creepers and ghasts are
		 // always refused.
		 if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
	        {
	            // Another EntityMark21Armor is refused only when it is tamed and has the same
	            // owner. Untamed ones, and ones with a different owner, go on to the general
	            // checks.
	            if (target instanceof EntityMark21Armor)
	            {
	                EntityMark21Armor entitywolf = (EntityMark21Armor)target;

	                if (entitywolf.func_70909_n() && entitywolf.func_70902_q() == owner)
	                {
	                    return false;
	                }
	            }

	            // A player target with a player owner is allowed only when the owner's
	            // func_96122_a(target) is true; any other pairing skips that test. Anything that
	            // passes is then refused only if it is a horse whose func_110248_bS is true.
	            // Example: player owner, player target, func_96122_a true, not a horse → returns
	            // true.
	            return !(target instanceof EntityPlayer) || !(owner instanceof EntityPlayer) || ((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS() : false;
	        }
	        else
	        {
	            return false;
	        }
	    }    

    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        // Delegates to createChild, so the child gets an owner and the tamed state only under
        // createChild's non-blank rule.
        return this.createChild(mate);
    }
}
