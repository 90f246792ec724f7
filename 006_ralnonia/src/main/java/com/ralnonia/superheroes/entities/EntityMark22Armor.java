/*
 * Runs a tameable suit mob whose tick logic reads the static CommandJarvis fields (user,
 * isMark22Called, cleanSlate) to fly it up and beside its owner, to make it explode and vanish, or
 * to let it adopt whatever the owner last struck within 30 units. Each tick also rolls a shared
 * random number that sets the static isPunching and isRepulsor flags, and the two combat hooks,
 * func_82167_n and func_70652_k, read those flags to deal a 16-point hit or spawn a repulsor beam.
 * Right-clicks from the owner heal the suit, toggle sitting, or swap the four worn
 * AbstractJarvisSuit pieces for this suit's Mark22 pieces, leaving a matching suit entity in its
 * place. Watcher slots 16, 18, 19 and 20 carry the angry bit, health, begging flag and collar
 * bits, and the angry and collar values are also saved to and restored from NBT.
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
 * Several suits share state here: isPunching, isRepulsor and random are static on this class, and
 * the CommandJarvis fields are static too. A roll made in one suit's tick or a command that sets a
 * flag therefore reaches every suit in the same world process, not only the one that triggered it.
 */
public class EntityMark22Armor extends EntityTameable
{
    /**
     * field_70926_e eases toward 1 while func_70922_bv() holds and toward 0 otherwise, in
     * func_70071_h_; field_70924_f is overwritten with the old value first, so together they hold
     * this tick's and last tick's values.
     */
    private float field_70926_e;
    private float field_70924_f;
    /**
     * isShaking and field_70928_h gate the status byte 8 broadcast in func_70636_d; once
     * field_70928_h is true that broadcast does not repeat, and the client sets the same flag when
     * it receives byte 8 in func_70103_a.
     */
    private boolean isShaking;
    private boolean field_70928_h;
    /**
     * Both timers are zeroed together, on the server in func_70636_d and on the client in
     * func_70103_a, so the two sides start from the same values.
     */
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
    /**
     * One Random is shared by every suit, and each suit draws one value from it per call to
     * func_70636_d.
     */
    private static Random random = new Random();
	/**
	 * Upper bound for the per-tick roll; nextInt returns 0 to randomChance minus 1 and throws
	 * IllegalArgumentException if this is zero or negative. With 100, punching covers 30 to 99 (70
	 * of 100 values) and the repulsor 30 to 85 (56 values). Lowering it to 30 or less means no
	 * roll reaches 30, so both flags stay false.
	 */
	public int randomChance = 100;
	/**
	 * Static, so the value is whatever the last suit to tick rolled; func_82167_n and func_70652_k
	 * read it for every suit.
	 */
	public static boolean isPunching = false;
	/**
	 * Set for rolls 30 to 85, a band that lies entirely inside the punch band of 30 to 99, so
	 * whenever this is true isPunching is true as well.
	 */
	public static boolean isRepulsor = false;
		  /** the amount of damage a punch from this suit deals */
	  private int attackDamage = 16;
	  
	  
	  
	  /**
	   * Made once per suit so that func_70636_d hands the same object to
	   * field_70714_bg.func_85156_a each time it is called, both during a recall and while chasing
	   * the owner's target.
	   */
	  protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
		protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);
	  

	/**
	 * Builds the suit, registers its AI tasks, and leaves it with func_70903_f(false) so it starts
	 * with tamed false; the taming branch of func_70085_c, createChild and the suit swap are the
	 * places that pass true instead.
	 */
	public EntityMark22Armor(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 1.6F);
        // Health is set from func_110138_aP here, after super(world) has returned, so a new suit
        // starts at the value that the full-health checks in func_70097_a and func_70085_c compare
        // against.
        this.func_70661_as().func_75491_a(true);
        this.func_70606_j(this.func_110138_aP());
        // Tasks on field_70714_bg are numbered 1, 2, 4 and 9; field_70911_d at 2 is the object
        // that func_70636_d and func_70085_c toggle with func_75270_a, and the attack-on-collide
        // task at 4 uses speed 1.2 against any EntityLivingBase.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        // Watches the closest EntityPlayer within 20 units, numbered 9 so it is the last task in
        // the list.
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        // Target tasks on field_70715_bh run in order 1 to 3: whoever hurt the owner, whatever the
        // owner hurt, then whoever hurt the suit, with the last passing true.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.func_70903_f(false);
        // field_70138_W is raised to 2.0, a fixed value the constructor sets for every suit.
        this.field_70138_W = 2.0F;
    }

    /**
     * Calls super first so the base attributes exist before two base values are overwritten:
     * 0.5000000119209289 for field_111263_d and 1280 for field_111267_a.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1280.0D);
    }
    
    /**
     * Always answers true, with no condition on state.
     */
    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Keeps the angry bit in step with the target: a null target clears the bit, while a non-null
     * target sets it only when func_70909_n() is false. When func_70909_n() is true, a non-null
     * target leaves the bit at its previous value, which matters because func_82167_n only deals
     * damage while isAngry() is true.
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

    /**
     * Copies the current func_110143_aJ() into watcher slot 18 each time it runs, so the watched
     * float keeps following the health value.
     */
    protected void func_70629_bd()
    {
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }

    /**
     * Calls super first, then registers three slots: 18 holds the health float, 19 the begging
     * byte that func_70918_i writes and func_70922_bv reads, and 20 the collar byte. Slot 16,
     * which isAngry and setAngry use, is not registered in this method.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound tag)
    {
        // Writes the parent's data first, then "Angry" from bit 2 of slot 16 and "CollarColor" as
        // the low four bits of slot 20, the same keys that func_70037_a reads back.
        super.func_70014_b(tag);
        tag.func_74757_a("Angry", this.isAngry());
        tag.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // Restores the angry bit into slot 16 through setAngry, which keeps the other bits of that
        // byte.
        this.setAngry(tag.func_74767_n("Angry"));

        // CollarColor is read only when the tag holds it as any numeric NBT type; a tag without it
        // leaves slot 20 at the value written in func_70088_a.
        if (tag.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            this.setCollarColor(tag.func_74771_c("CollarColor"));
        }
    }

    /**
     * Returns the volume for the sounds this mob makes.
     */
    protected float func_70599_aP()
    {
        // A fixed 0.4 for every sound, with no dependence on state.
        return 0.4F;
    }

    protected void func_70069_a(float distance)
    {
        // Ignores the distance argument and only zeroes field_70143_R, so nothing else is done
        // with the value passed in.
        this.field_70143_R = 0.0F;
    }

    /**
     * Returns a constant false regardless of state.
     */
    public boolean func_70104_M()
    {
        return false;
    }
    
    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70636_d()
    {
        // Runs the parent's update first, so everything below acts on positions and state that the
        // parent has already moved this tick.
        super.func_70636_d();
        
        // One draw per tick from the shared Random, in the range 0 to randomChance minus 1.
        int attackMove = random.nextInt(randomChance);
        
        // With randomChance at 100 the upper test always passes, so only the 30 lower bound
        // decides; a roll of 29 clears the flag and a roll of 30 sets it.
        if(attackMove <= 100 && attackMove >= 30) {
        	isPunching = true;
        }
        else
        {
        	isPunching = false;
        }
        
        // Splitting the 100 values: 30 to 85 set both flags (56 values), 86 to 99 set only
        // isPunching (14 values), and 0 to 29 set neither (30 values).
        if(attackMove >= 30 && attackMove <= 85) {
        	isRepulsor = true;
        }
        else
        {
        	isRepulsor = false;
        }
        
        //Sitting mode
		if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
		{
			// Every server tick an untamed suit is put back into sitting, so only the recall at
			// 242, the toggle in func_70085_c, or taming can get it moving.
			this.field_70911_d.func_75270_a(true);
		}

        // Fires once while isShaking holds and the suit is on ground and func_70781_l() is false;
        // setting field_70928_h first stops the next tick from sending byte 8 again, and
        // func_70103_a repeats the same resets on the client.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }

        // A recall applies only on the server, only to a suit with an owner, and only when that
        // owner is CommandJarvis.user while isMark22Called is set.
        if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark22Called)
        {
        	// Removes followOwner and releases the sit task so nothing holds the suit in place
        	// while it climbs.
        	this.field_70714_bg.func_85156_a(followOwner);
			this.field_70911_d.func_75270_a(false);
			// Below height 300 each tick adds 0.2 of upward motion through func_70024_g; from y 64
			// this repeats until the suit reaches 300.
			if(this.field_70163_u < 300.0D)
			{
				this.func_70024_g(0.0D, 0.2D, 0.0D);
			}
			
			
			// Checked separately from the climb, so on the first tick at or above 300 the suit is
			// placed at the owner's x plus 7, height 300 and the owner's z, and the recall ends.
			if(this.field_70163_u >= 300.0D)
			{
				this.func_70634_a(func_70902_q().field_70165_t + 7.0D, 300.0D, func_70902_q().field_70161_v);
				// The flag is static, so clearing it stops the climb for every suit of that user
				// at once, and from the next tick the else-if branch below takes over.
				CommandJarvis.isMark22Called = false;
			}						
        }
        else if(!this.field_70170_p.field_72995_K && this.func_70902_q() != null && !CommandJarvis.isMark22Called && func_70902_q().func_110144_aD() != null)
        {         

        	// Takes over whatever the owner's func_110144_aD() returns, unless that is this suit
        	// itself. At 35 units from the owner both target fields are cleared; at 12 units the
        	// suit takes that entity as its func_70784_b and func_70624_b target.
        	if(func_70902_q().func_70032_d(func_70902_q().func_110144_aD()) >= 30.0F && func_70902_q().func_110144_aD() != this)
        	{
        		// Clearing the target through func_70624_b with null also clears the angry bit, as
        		// the override above shows.
        		this.func_70784_b((Entity)null);
    			this.func_70624_b((EntityLivingBase)null);
        	}
        	else if(func_70902_q().func_110144_aD() != this)
        	{
        		this.func_70784_b(func_70902_q().func_110144_aD());
        		this.func_70624_b(func_70902_q().func_110144_aD());	
        	}
        }
        
        // While cleanSlate is set and the owner is CommandJarvis.user, the client spawns an
        // explode particle and the server plays random.explode and calls func_70106_y. The flag is
        // not cleared here, so each suit of that user does this on its own tick.
        if(this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate)
        {
        	if(this.field_70170_p.field_72995_K)
        	{
        		this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        	}
        	if(!this.field_70170_p.field_72995_K)
        	{
        		this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
        		this.func_70106_y();
        	}
        }
        
        // While field_70122_E is false, eight flame particles are drawn one unit below the suit at
        // offsets of 0, 0.18 and 0.2 along x and z.
        if(!this.field_70122_E)
        {
        		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u -1, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u -1, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u -1, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
    			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u -1, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
    			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u -1, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
    			this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u -1, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
    			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u -1, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
    			this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u -1, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
        }
        
        

        // Look for the owner nearby: fly towards whatever the owner last attacked, otherwise follow the owner
        List nearbyEntities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));
        
        // Scans entities inside the suit's bounding box grown by 25 on each axis. Only a suit that
        // passes func_70909_n() acts, and only on the entry that is its owner while func_70906_o()
        // is false, so a sitting suit does not move toward its owner here.
        for (int i = 0; i < nearbyEntities.size(); ++i)
        {
            Entity nearby = (Entity)nearbyEntities.get(i);
            if(this.func_70909_n())
            {
                if (nearby instanceof EntityPlayer && (EntityPlayer)nearby == this.func_70902_q() && !this.func_70906_o())
            	{
            		// Two cases follow: the owner has a last-attacked entity, handled just below,
            		// or has none, which goes straight to following the owner.
            		if(((EntityPlayer)nearby).func_110144_aD() != null)
            		{
	               		// Chases only when the owner's last-attacked entity is within 30 units of
	               		// the owner and is not this suit; otherwise the else branch drops the
	               		// targets and returns to the owner.
	               		if(nearby.func_70032_d(((EntityPlayer)nearby).func_110144_aD()) <= 30.0F && this.func_70902_q().func_110144_aD() != this)
	            		{
	               			// Removes followOwner before steering, then sets both target fields
	               			// and turns toward the entity with func_70625_a at 10 and 10.
	               			this.field_70714_bg.func_85156_a(followOwner);
	                		this.func_70784_b(((EntityPlayer)nearby).func_110144_aD());
	                		this.func_70624_b(((EntityPlayer)nearby).func_110144_aD());
	                    	this.func_70625_a(((EntityPlayer)nearby).func_110144_aD(), 10.0F, 10.0F);
	            			
	            			// Upward motion of 0.1 is added only on the server and only while the
	            			// suit is lower than the target.
	            			if(this.field_70163_u < ((EntityPlayer)nearby).func_110144_aD().field_70163_u && !this.field_70170_p.field_72995_K)
	            			{
	            				this.func_70024_g(0.0D, 0.1D, 0.0D);
	            			}
	            			
	    					// Horizontal steering adds 0.2 on an axis when the target is far
	    					// enough off. The x pushes use +2 and -1 as thresholds, while z uses 2
	    					// on both sides. For a suit at x 100, a target at x 103 gets a +0.2
	    					// push, while one at x 99.5 gets none because it is not below 99.
	    					// These four checks carry no server test, so they run on both sides.
	    					if(((EntityPlayer)nearby).func_110144_aD().field_70165_t > this.field_70165_t + 2.0D)
	    					{
	    						this.func_70024_g(0.20000000298023224D, 0.0D, 0.0D);
	    					}
	    					
	    					if(((EntityPlayer)nearby).func_110144_aD().field_70165_t < this.field_70165_t - 1.0D)
	    					{
	    						this.func_70024_g(-0.20000000298023224D, 0.0D, 0.0D);
	    					}
	    					
	    					if(((EntityPlayer)nearby).func_110144_aD().field_70161_v > this.field_70161_v + 2.0D)
	    					{
	    						this.func_70024_g(0.0D, 0.0D, 0.20000000298023224D);
	    					}
	    					
	    					if(((EntityPlayer)nearby).func_110144_aD().field_70161_v < this.field_70161_v - 2.0D)
	    					{
	    						this.func_70024_g(0.0D, 0.0D, -0.20000000298023224D);
	    					}
	            		}
	               		else
	               		{
	               			// With no target in range, both target fields are cleared, which also
	               			// clears the angry bit, and the suit heads back toward the owner.
	               			this.func_70784_b((Entity)null);
	            			this.func_70624_b((EntityLivingBase)null);
	            			// While the suit is lower than the owner it climbs by 0.1 on the
	            			// server only; the flames 1.5 units below are drawn on both sides,
	            			// since only the push is guarded.
	            			if(this.field_70163_u < nearby.field_70163_u)
	            			{
	                			if(!this.field_70170_p.field_72995_K)
	                			{
	                				this.func_70024_g(0.0D, 0.1D, 0.0D);
	                			}
	                			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u -1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
	                			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u -1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
	                			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u -1.5D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
	                			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u -1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
	                			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u -1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
	                			this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u -1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
	                			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u -1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
	                			this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u -1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
	                		}
	               			// Facing the owner and the horizontal pushes happen only on the
	               			// server, using the same +2, -1 and 2 thresholds as in the chase
	               			// above.
	               			if(!this.field_70170_p.field_72995_K)
	                		{
	                    		this.func_70625_a(nearby, 10.0F, 10.0F);

	                    		if(nearby.field_70165_t > this.field_70165_t + 2.0D)
	                    		{
	                    			this.func_70024_g(0.20000000298023224D, 0.0D, 0.0D);
	                    		}
	                    		
	                    		if(nearby.field_70165_t < this.field_70165_t - 1.0D)
	                    		{
	                    			this.func_70024_g(-0.20000000298023224D, 0.0D, 0.0D);
	                    		}
	                    		
	                    		if(nearby.field_70161_v > this.field_70161_v + 2.0D)
	                    		{
	                    			this.func_70024_g(0.0D, 0.0D, 0.20000000298023224D);
	                    		}
	                    		
	                    		if(nearby.field_70161_v < this.field_70161_v - 2.0D)
	                    		{
	                    			this.func_70024_g(0.0D, 0.0D, -0.20000000298023224D);
	                    		}
	                		}
	               		}
            		}
            		else
            		{
            			// With no last-attacked entity the suit follows the owner the same way,
            			// climbing with flames when lower and then steering on the server, but the
            			// target fields are left as they are.
            			if(this.field_70163_u < nearby.field_70163_u)
            			{
                			if(!this.field_70170_p.field_72995_K)
                			{
                				this.func_70024_g(0.0D, 0.1D, 0.0D);
                			}
                			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u -1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u -1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u -1.5D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u -1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u -1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                			this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u -1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u -1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                			this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u -1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                		}
               			if(!this.field_70170_p.field_72995_K)
                		{
                    		this.func_70625_a(nearby, 10.0F, 10.0F);

                    		if(nearby.field_70165_t > this.field_70165_t + 2.0D)
                    		{
                    			this.func_70024_g(0.20000000298023224D, 0.0D, 0.0D);
                    		}
                    		
                    		if(nearby.field_70165_t < this.field_70165_t - 1.0D)
                    		{
                    			this.func_70024_g(-0.20000000298023224D, 0.0D, 0.0D);
                    		}
                    		
                    		if(nearby.field_70161_v > this.field_70161_v + 2.0D)
                    		{
                    			this.func_70024_g(0.0D, 0.0D, 0.20000000298023224D);
                    		}
                    		
                    		if(nearby.field_70161_v < this.field_70161_v - 2.0D)
                    		{
                    			this.func_70024_g(0.0D, 0.0D, -0.20000000298023224D);
                    		}
                		}
            		}
            	}
            }
        }
    }

    /**
     * Gets called every tick from main Entity class
     */
    public void func_70071_h_()
    {
        // Runs the parent's tick first, then saves field_70926_e into field_70924_f before easing
        // it, so the old value is captured before it changes.
        super.func_70071_h_();
        this.field_70924_f = this.field_70926_e;

        if (this.func_70922_bv())
        {
            // Moves 40% of the remaining distance each tick; starting at 0 while begging it goes
            // 0.4, 0.64, 0.784, and without begging it decays toward 0 in the same way.
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        }
        else
        {
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }
        // While func_70922_bv() holds, field_70700_bx is reset to 10 on every tick.
        if (this.func_70922_bv()) {
            this.field_70700_bx = 10;
        }
    }
    
    /**
     * When handed an entity, deals 16 damage if the static punch flag is set, the suit is angry
     * and the entity is not the owner. It can also spawn a beam in the same call if the repulsor
     * flag is set too, which rolls 30 to 85 produce.
     */
    @Override
  	protected void func_82167_n(Entity target) {
    	if(isPunching && this.isAngry() && target != this.func_70902_q())
    	{
    		target.func_70097_a(DamageSource.func_76358_a(this), this.attackDamage);
    	}
    	
    	// Status byte 4 is broadcast on every call, whether or not any damage or beam happens.
    	this.field_70170_p.func_72960_a(this, (byte)4);
    		if(isRepulsor && this.isAngry() && target != this.func_70902_q())
    		{
        		// The beam is built on both sides, but it is only added to the world and its
        		// repulsorblast sound only played on the server.
        		EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(
        				this.field_70170_p, this);
      		if (!this.field_70170_p.field_72995_K)
      		{
      			this.field_70170_p.func_72838_d(beam);
      			Random random = new Random();
      		    this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F
      		    		, 1.0F);
      		}
    		}
    	
    	// The parent's handling runs last, after the punch and beam steps.
    	super.func_82167_n(target);
    }
    
    /**
     * The owner's take-back check comes first and does not return, so the projectile and
     * func_94541_c filters and the parent's damage handling still run in the same call afterwards.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
    	Entity entity = source.func_76346_g();
    	// The owner hitting a full-health suit while holding the right block takes the suit back as items
    	if ((entity instanceof EntityPlayer) && entity == this.func_70902_q()) {
			EntityPlayer player = (EntityPlayer) entity;
  	      	ItemStack stack = player.field_71071_by.func_70448_g();
  	      // Needs the server side, health exactly equal to func_110138_aP(), and the owner holding
  	      // the item made from Blocks.field_150367_z; a suit with any lost health is not returned
  	      // as items.
  	      if ((!this.field_70170_p.field_72995_K) && (this.func_110143_aJ() == this.func_110138_aP()) && 
  	        (stack != null) && (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z)))
  	        {
  	          // Drops one of each Mark22 piece and then removes the suit, so the four items stand
  	          // in for the removed entity.
  	          func_145779_a(RegisterIronManArmors.helmetMark22, 1);
	      	  func_145779_a(RegisterIronManArmors.chestMark22, 1);
	      	  func_145779_a(RegisterIronManArmors.legsMark22, 1);
	      	  func_145779_a(RegisterIronManArmors.bootsMark22, 1);
	      	  this.func_70106_y();
  	        }
    	}
    	// Hits whose func_76364_f() is an egg, snowball, arrow or repulsor beam return false
    	// before the parent runs, so they do no damage; this covers beams spawned by any suit,
    	// including this one.
    	if (source.func_76364_f() instanceof EntityEgg)
    	{
    	      return false;
    	}
    	if (source.func_76364_f() instanceof EntitySnowball)
    	{
    	      return false;
    	}
    	if ((source.func_76364_f() instanceof EntityArrow))
    	{
    	      return false;
    	}
    	if ((source.func_76364_f() instanceof EntityRepulsorVibraniumBeam))
    	{
    	      return false;
    	}
    	// Any source for which func_94541_c() is true is ignored in the same way.
    	if ((source.func_94541_c()))
    	{
    	      return false;
    	}

    	return super.func_70097_a(source, amount);
    }
    
    /**
     * Returns the target's own damage result when punching. The beam branch only spawns a beam and
     * then returns false. With the rolls func_70636_d makes, every roll that sets isRepulsor also
     * sets isPunching, so the punch branch is taken for those rolls.
     */
    public boolean func_70652_k(Entity target) {

		if (isPunching) {
	      return target.func_70097_a(DamageSource.func_76358_a(this), this.attackDamage);
	    }
		if (isRepulsor) {
	      EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(
	    		  this.field_70170_p, this);
	      // As in func_82167_n, the beam is added to the world only on the server.
	      if (!this.field_70170_p.field_72995_K)
	      {
	    	  this.field_70170_p.func_72838_d(beam);
	    	  Random random = new Random();
	    	  this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
	      }
			
		}
	    return false;
	  }
    

    public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
        // The held stack may be null; each branch below checks that before reading its item.
        ItemStack heldStack = player.field_71071_by.func_70448_g();

        // Suits with func_70909_n() true go through healing, sitting and the suit swap; otherwise
        // only the taming item below is handled.
        if (this.func_70909_n())
        {
            if (heldStack != null)
            {
                // Heals 5 health per use while below func_110138_aP(), using up one item from the
                // stack, and falls through to the checks below rather than returning.
                if (heldStack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP())
                {
                    this.func_70691_i(5.0F);
                    // One item is removed whatever the player's field_75098_d flag, and an emptied
                    // stack is cleared from the current slot.
                    --heldStack.field_77994_a;
                    if (heldStack.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }
            }

            // Only a player for whom func_152114_e is true, holding RegisterItems.starkTech,
            // toggles sitting; as this needs a held item, it never runs in the same call as the
            // swap or repair sound, which require an empty hand.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && heldStack != null && heldStack.func_77973_b() == RegisterItems.starkTech)
            {
                // func_70906_o() is read before func_70904_g flips it, so the sit task and the
                // stored flag both receive the same new value; swapping these two lines would set
                // them opposite to each other.
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.func_70904_g(!this.func_70906_o());
                // Along with the toggle, field_70703_bu is cleared and the path and both targets
                // are dropped, so the suit stops in place or starts clean.
                this.field_70703_bu = false;
                this.func_70778_a((PathEntity)null);
        		this.func_70784_b((Entity)null);
    			this.func_70624_b((EntityLivingBase)null);
            }
            
            // Suit up: swap the owner's worn suit for this one and leave the old suit standing in its place
            if ((!this.field_70170_p.field_72995_K) && (this.func_110143_aJ() == this.func_110138_aP()) && 
	  	        
	      	  (heldStack == null) && player.equals(func_70902_q()))
	  	        {
	  	      	  // The four worn stacks are read from indexes 3 down to 0 and held in item1 to
	  	      	  // item4; the matching checks below test these saved references, not the Mark22
	  	      	  // pieces equipped a few lines later.
	  	      	  ItemStack item1 = player.field_71071_by.field_70460_b[3];
	  	      	  ItemStack item2 = player.field_71071_by.field_70460_b[2];
	  	      	  ItemStack item3 = player.field_71071_by.field_70460_b[1];
	  	      	  ItemStack item4 = player.field_71071_by.field_70460_b[0];
	  	      		
	  	      	  // Passes only when all four pieces are present and every one is an
	  	      	  // AbstractJarvisSuit; a mixed set, such as a helmet of one mark with other marks
	  	      	  // below, passes here but matches none of the single-mark blocks and is restored
	  	      	  // at the end.
	  	      	  if( !( item1 == null ||
		      			  item2 == null ||
		      			  item3 == null ||
		      			  item4 == null ) 	  	      			  
		      			  &&
		      		  ( item1.func_77973_b () instanceof AbstractJarvisSuit &&
		      			  item2.func_77973_b () instanceof AbstractJarvisSuit &&
		      			  item3.func_77973_b () instanceof AbstractJarvisSuit &&
		      			  item4.func_77973_b () instanceof AbstractJarvisSuit ) )
		      		  
		      	  {
		      		  // j is the damage value of the stack returned by func_70440_f(2), read
		      		  // before the func_70062_b calls below replace the worn pieces.
		      		  int j = player.field_71071_by.func_70440_f( 2 ).func_77960_j ();
		      		  
		      		  // The recharge sound plays as soon as the gate passes, even for a set that
		      		  // is later restored.
		      		  player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F
		    	      		    		, 1.0F);
					  // Puts the four Mark22 pieces on the player through slot numbers 4 to 1
					  // before any matching is done.
					  player.func_70062_b(4, new ItemStack( RegisterIronManArmors.helmetMark22));
					  player.func_70062_b(3, new ItemStack( RegisterIronManArmors.chestMark22));
					  player.func_70062_b(2, new ItemStack( RegisterIronManArmors.legsMark22));
					  player.func_70062_b(1, new ItemStack( RegisterIronManArmors.bootsMark22));
					  
					  // Each block like this one spawns the suit entity for the mark whose pieces
					  // were worn. It puts that entity where this suit stands and then removes
					  // this suit.
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark2 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark2 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark2 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark2 )
			      	  {
			      		EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
			      		// The spawned suit starts at its func_110138_aP() minus j; for example a
			      		// maximum of 1280 with j of 40 gives 1240 health.
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					// Passes true as the tamed argument, clears path and target, sets
      					// func_70904_g(true), and stores the player's func_110124_au() as a string
      					// through func_152115_b, before func_70012_b places it at this suit's x,
      					// y, z and rotation.
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					// The new suit is added to the world first and only then is this suit
      					// removed, so the world is never left without a suit at this spot.
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark3 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark3 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark3 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark3 )
			      	  {
			      		EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark4 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark4 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark4 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark4 )
			      	  {
			      		EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark5 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark5 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark5 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark5 )
			      	  {
			      		EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark6 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark6 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark6 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark6 )
			      	  {
			      		EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark7 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark7 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark7 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark7 )
			      	  {
			      		EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark8 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark8 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark8 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark8 )
			      	  {
			      		EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark9 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark9 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark9 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark9 )
			      	  {
			      		EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark10 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark10 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark10 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark10 )
			      	  {
			      		EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark11 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark11 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark11 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark11 )
			      	  {
			      		EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark12 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark12 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark12 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark12 )
			      	  {
			      		EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark13 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark13 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark13 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark13 )
			      	  {
			      		EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark14 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark14 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark14 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark14 )
			      	  {
			      		EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark15 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark15 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark15 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark15 )
			      	  {
			      		EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark16 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark16 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark16 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark16 )
			      	  {
			      		EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark17 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark17 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark17 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark17 )
			      	  {
			      		EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark18 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark18 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark18 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark18 )
			      	  {
			      		EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark19 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark19 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark19 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark19 )
			      	  {
			      		EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark20 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark20 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark20 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark20 )
			      	  {
			      		EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark21 &&
	      			  item2 != null && item2.func_77973_b () instanceof ArmorMark21 &&
	      			  item3 != null && item3.func_77973_b () instanceof ArmorMark21 &&
	      			  item4 != null && item4.func_77973_b () instanceof ArmorMark21 )
					  {
				      		EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
				      		entity.func_70606_j(entity.func_110138_aP() - j);
	      					entity.func_70903_f(true);
	      					entity.func_70778_a((PathEntity)null);
	      					entity.func_70624_b((EntityLivingBase)null);
	      					entity.func_70904_g(true);
	      					entity.func_152115_b(player.func_110124_au().toString());
	      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	      					this.field_70170_p.func_72838_d(entity);
				      		this.func_70106_y();
				      	  }
					  
					  // A worn Mark22 set spawns a new suit of this same class, so the player ends
					  // up in fresh Mark22 pieces and the standing suit carries the worn set's
					  // damage as its health, for example 1180 when j is 100 and the maximum is
					  // 1280.
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark22 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark22 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark22 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark22 )
			      	  {
			      		EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
					  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark23 &&
	      			  item2 != null && item2.func_77973_b () instanceof ArmorMark23 &&
	      			  item3 != null && item3.func_77973_b () instanceof ArmorMark23 &&
	      			  item4 != null && item4.func_77973_b () instanceof ArmorMark23 )
					  {
				      		EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
				      		entity.func_70606_j(entity.func_110138_aP() - j);
	      					entity.func_70903_f(true);
	      					entity.func_70778_a((PathEntity)null);
	      					entity.func_70624_b((EntityLivingBase)null);
	      					entity.func_70904_g(true);
	      					entity.func_152115_b(player.func_110124_au().toString());
	      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	      					this.field_70170_p.func_72838_d(entity);
				      		this.func_70106_y();
				      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark24 &&
			      			  item2 != null && item2.func_77973_b () instanceof ArmorMark24 &&
			      			  item3 != null && item3.func_77973_b () instanceof ArmorMark24 &&
			      			  item4 != null && item4.func_77973_b () instanceof ArmorMark24 )
			      	  {
					    	
			      		EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
			      		entity.func_70606_j(entity.func_110138_aP() - j);
      					entity.func_70903_f(true);
      					entity.func_70778_a((PathEntity)null);
      					entity.func_70624_b((EntityLivingBase)null);
      					entity.func_70904_g(true);
      					entity.func_152115_b(player.func_110124_au().toString());
      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      					this.field_70170_p.func_72838_d(entity);
			      		this.func_70106_y();
			      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark25 &&
		      			  item2 != null && item2.func_77973_b () instanceof ArmorMark25 &&
		      			  item3 != null && item3.func_77973_b () instanceof ArmorMark25 &&
		      			  item4 != null && item4.func_77973_b () instanceof ArmorMark25 )
					  {
				      		EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
				      		entity.func_70606_j(entity.func_110138_aP() - j);
	      					entity.func_70903_f(true);
	      					entity.func_70778_a((PathEntity)null);
	      					entity.func_70624_b((EntityLivingBase)null);
	      					entity.func_70904_g(true);
	      					entity.func_152115_b(player.func_110124_au().toString());
	      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	      					this.field_70170_p.func_72838_d(entity);
				      		this.func_70106_y();
				      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark26 &&
		      			  item2 != null && item2.func_77973_b () instanceof ArmorMark26 &&
		      			  item3 != null && item3.func_77973_b () instanceof ArmorMark26 &&
		      			  item4 != null && item4.func_77973_b () instanceof ArmorMark26 )
					  {
				      		EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
				      		entity.func_70606_j(entity.func_110138_aP() - j);
	      					entity.func_70903_f(true);
	      					entity.func_70778_a((PathEntity)null);
	      					entity.func_70624_b((EntityLivingBase)null);
	      					entity.func_70904_g(true);
	      					entity.func_152115_b(player.func_110124_au().toString());
	      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	      					this.field_70170_p.func_72838_d(entity);
				      		this.func_70106_y();
				      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark27 &&
	      			  item2 != null && item2.func_77973_b () instanceof ArmorMark27 &&
	      			  item3 != null && item3.func_77973_b () instanceof ArmorMark27 &&
	      			  item4 != null && item4.func_77973_b () instanceof ArmorMark27 )
					  {
					    	
				      		EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
				      		entity.func_70606_j(entity.func_110138_aP() - j);
	      					entity.func_70903_f(true);
	      					entity.func_70778_a((PathEntity)null);
	      					entity.func_70624_b((EntityLivingBase)null);
	      					entity.func_70904_g(true);
	      					entity.func_152115_b(player.func_110124_au().toString());
	      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	      					this.field_70170_p.func_72838_d(entity);
				      		this.func_70106_y();
				      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark28 &&
	      			  item2 != null && item2.func_77973_b () instanceof ArmorMark28 &&
	      			  item3 != null && item3.func_77973_b () instanceof ArmorMark28 &&
	      			  item4 != null && item4.func_77973_b () instanceof ArmorMark28 )
					  {
				      		EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
				      		entity.func_70606_j(entity.func_110138_aP() - j);
	      					entity.func_70903_f(true);
	      					entity.func_70778_a((PathEntity)null);
	      					entity.func_70624_b((EntityLivingBase)null);
	      					entity.func_70904_g(true);
	      					entity.func_152115_b(player.func_110124_au().toString());
	      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	      					this.field_70170_p.func_72838_d(entity);
				      		this.func_70106_y();
				      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark29 &&
	      			  item2 != null && item2.func_77973_b () instanceof ArmorMark29 &&
	      			  item3 != null && item3.func_77973_b () instanceof ArmorMark29 &&
	      			  item4 != null && item4.func_77973_b () instanceof ArmorMark29 )
					  {
				      		EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
				      		entity.func_70606_j(entity.func_110138_aP() - j);
	      					entity.func_70903_f(true);
	      					entity.func_70778_a((PathEntity)null);
	      					entity.func_70624_b((EntityLivingBase)null);
	      					entity.func_70904_g(true);
	      					entity.func_152115_b(player.func_110124_au().toString());
	      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	      					this.field_70170_p.func_72838_d(entity);
				      		this.func_70106_y();
				      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark30 &&
	      			  item2 != null && item2.func_77973_b () instanceof ArmorMark30 &&
	      			  item3 != null && item3.func_77973_b () instanceof ArmorMark30 &&
	      			  item4 != null && item4.func_77973_b () instanceof ArmorMark30 )
					  {
				      		EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
				      		entity.func_70606_j(entity.func_110138_aP() - j);
	      					entity.func_70903_f(true);
	      					entity.func_70778_a((PathEntity)null);
	      					entity.func_70624_b((EntityLivingBase)null);
	      					entity.func_70904_g(true);
	      					entity.func_152115_b(player.func_110124_au().toString());
	      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	      					this.field_70170_p.func_72838_d(entity);
				      		this.func_70106_y();
				      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark31 &&
	      			  item2 != null && item2.func_77973_b () instanceof ArmorMark31 &&
	      			  item3 != null && item3.func_77973_b () instanceof ArmorMark31 &&
	      			  item4 != null && item4.func_77973_b () instanceof ArmorMark31 )
					  {
				      		EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
				      		entity.func_70606_j(entity.func_110138_aP() - j);
	      					entity.func_70903_f(true);
	      					entity.func_70778_a((PathEntity)null);
	      					entity.func_70624_b((EntityLivingBase)null);
	      					entity.func_70904_g(true);
	      					entity.func_152115_b(player.func_110124_au().toString());
	      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	      					this.field_70170_p.func_72838_d(entity);
				      		this.func_70106_y();
				      	  }
					  
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark32 &&
	      			  item2 != null && item2.func_77973_b () instanceof ArmorMark32 &&
	      			  item3 != null && item3.func_77973_b () instanceof ArmorMark32 &&
	      			  item4 != null && item4.func_77973_b () instanceof ArmorMark32 )
					  {
				      		EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
				      		entity.func_70606_j(entity.func_110138_aP() - j);
	      					entity.func_70903_f(true);
	      					entity.func_70778_a((PathEntity)null);
	      					entity.func_70624_b((EntityLivingBase)null);
	      					entity.func_70904_g(true);
	      					entity.func_152115_b(player.func_110124_au().toString());
	      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	      					this.field_70170_p.func_72838_d(entity);
				      		this.func_70106_y();
				      	  }
					  
					  // Mark33 is the last mark tested; pieces of any other AbstractJarvisSuit
					  // kind match nothing and go through the restore below.
					  if( item1 != null && item1.func_77973_b () instanceof ArmorMark33 &&
	      			  item2 != null && item2.func_77973_b () instanceof ArmorMark33 &&
	      			  item3 != null && item3.func_77973_b () instanceof ArmorMark33 &&
	      			  item4 != null && item4.func_77973_b () instanceof ArmorMark33 )
					  {
				      		EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
				      		entity.func_70606_j(entity.func_110138_aP() - j);
	      					entity.func_70903_f(true);
	      					entity.func_70778_a((PathEntity)null);
	      					entity.func_70624_b((EntityLivingBase)null);
	      					entity.func_70904_g(true);
	      					entity.func_152115_b(player.func_110124_au().toString());
	      					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
	      					this.field_70170_p.func_72838_d(entity);
				      		this.func_70106_y();
				      	  }
					  // No block above matched, so the worn pieces go back into their slots.
					  if (!this.field_70128_L)
					  {
						  // The stack read from index 3 goes back through slot number 4, and
						  // likewise for the others, so the slot numbers passed to func_70062_b
						  // run one above the array indexes read at the top.
						  player.func_70062_b(4, item1);
						  player.func_70062_b(3, item2);
						  player.func_70062_b(2, item3);
						  player.func_70062_b(1, item4);
					  }
	      	  }

	      	  else if(item1 == null && item2 == null && item3 == null && item4 == null){
	      			// With no armor worn at all, the player gets the Mark22 pieces and the suit is
	      			// removed without leaving any entity behind. Any other partly empty set falls
	      			// through both branches and nothing happens.
	      			player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F
	      		    		, 1.0F);
	      		    player.func_70062_b(4, new ItemStack( RegisterIronManArmors.helmetMark22));
	      		    player.func_70062_b(3, new ItemStack( RegisterIronManArmors.chestMark22));
	      		    player.func_70062_b(2, new ItemStack( RegisterIronManArmors.legsMark22));
	      		    player.func_70062_b(1, new ItemStack( RegisterIronManArmors.bootsMark22));
	      			  this.func_70106_y();	      			
	      	  }
	  	        }
            
            // An empty-handed owner clicking a suit that is below full health only hears a repair
            // sound here; no health is restored by this step.
            if ((!this.field_70170_p.field_72995_K) && (this.func_110143_aJ() != this.func_110138_aP()) && 
                    
                      (heldStack == null) && player.equals(func_70902_q()))
                    {
                      player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F
            		    		, 1.0F);
                    }
        }
        else if (heldStack != null && heldStack.func_77973_b() == Items.field_151107_aW)
        {
            // Creative players, those with field_75098_d set, keep their item; everyone else loses
            // one, and an emptied stack is cleared from the current slot.
            if (!player.field_71075_bZ.field_75098_d)
            {
                --heldStack.field_77994_a;
            }

            if (heldStack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }

            // Taming happens only on the server: passes true as the tamed argument, clears path
            // and target, sits the suit, records the player's func_110124_au() string as owner
            // through func_152115_b, and calls func_70908_e(true).
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70903_f(true);
                this.func_70778_a((PathEntity)null);
                this.func_70624_b((EntityLivingBase)null);
                this.field_70911_d.func_75270_a(true);
                this.func_152115_b(player.func_110124_au().toString());
                this.func_70908_e(true);
                // Broadcasts status byte 7 so clients can react; any byte other than 8 is passed
                // on to the parent in func_70103_a.
                this.field_70170_p.func_72960_a(this, (byte)7);
            }

            // Returns true on both sides once the taming item is held, even though the taming
            // itself only runs on the server.
            return true;
        }

        // All other cases, including every tamed-suit click, end here with the parent's handling.
        return super.func_70085_c(player);
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Byte 8 is the one sent from func_70636_d; receiving it repeats on the client the same
        // three resets the server made, and any other byte goes on to the parent.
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
        // A fixed 8 for every suit, independent of state.
        return 8;
    }

    public boolean isAngry()
    {
        // Tests bit value 2 of the byte in slot 16; for example a stored 6 reads as angry and a
        // stored 5 does not.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    public void setAngry(boolean angry)
    {
        // Reads the whole byte first so only bit value 2 changes: setting turns 5 into 7, and
        // clearing with the mask -3 turns 7 back into 5.
        byte flags = this.field_70180_af.func_75683_a(16);

        if (angry)
        {
            this.field_70180_af.func_75692_b(16, (byte)(flags | 2));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, (byte)(flags & -3));
        }
    }

    public int getCollarColor()
    {
        // Keeps only the low four bits, giving 0 to 15; a stored 18 reads back as 2.
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    public void setCollarColor(int color)
    {
        // Masks to four bits before storing, so any color passed in lands between 0 and 15.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
    }

    /**
     * Makes a new suit and copies the parent's func_152113_b() string to it only when it is
     * non-empty after trimming; otherwise the child keeps the tamed false set by its constructor.
     */
    public EntityMark22Armor createChild(EntityAgeable mate)
    {
        EntityMark22Armor child = new EntityMark22Armor(this.field_70170_p);
        String s = this.func_152113_b();

        // A null or all-space string such as "  " trims to length 0 and is not copied, so the
        // child stays unowned.
        if (s != null && s.trim().length() > 0)
        {
            child.func_152115_b(s);
            child.func_70903_f(true);
        }

        return child;
    }

    public void func_70918_i(boolean begging)
    {
        if (begging)
        {
            // Stores 1 for begging and 0 otherwise in slot 19, which func_70922_bv compares
            // against 1.
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1));
        }
        else
        {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)0));
        }
    }

    /**
     * Returns true if the mob is currently able to mate with the specified mob.
     */
    public boolean func_70878_b(EntityAnimal mate)
    {
        // Always refuses a mate, whatever animal is passed.
        return false;
    }

    public boolean func_70922_bv()
    {
        // Only an exact 1 in slot 19 counts; the easing in func_70071_h_ and field_70700_bx depend
        // on this.
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Refuses creepers, ghasts, and suits of this class that pass func_70909_n() and share this
     * owner. It also refuses players for whom the owner's func_96122_a returns false, and horses
     * whose func_110248_bS() is true. Everything else is accepted: a zombie returns true, and so
     * does a suit of this class owned by someone else, since it is neither a player nor a horse.
     */
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityMark22Armor)
            {
                EntityMark22Armor armor = (EntityMark22Armor)target;

                if (armor.func_70909_n() && armor.func_70902_q() == owner)
                {
                    return false;
                }
            }

            // For a player target with a player owner, func_96122_a decides alone; every other
            // target is accepted unless it is a horse for which func_110248_bS() is true.
            return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS();
        }

        return false;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Hands the call to createChild, so both routes give a child built by the same rule.
        return this.createChild(ageable);
    }
}
