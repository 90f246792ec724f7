/*
 * A tameable armor-suit creature for a Minecraft Forge mod that fights its targets and can trade
 * places with the armor its owner is wearing. Each living update rolls one random number into two
 * static flags, isPunching and isRepulsor, and the collision and attack methods read those flags
 * to decide whether to deal a punch, fire a repulsor beam, or both. Because the flags are static,
 * every suit in the game shares and overwrites the same pair. Angry state, the begging flag and
 * collar colour live in data-watcher slots 16, 19 and 20; angry state and collar colour are also
 * saved to NBT. Right-clicking drives the main flow: an untamed suit is claimed with one item, and
 * a tamed one is healed with another. An owner with an empty hand and a full-health suit receives
 * Mark 6 armor pieces, while their own matching four-piece set becomes a new suit entity whose
 * health is lowered by the chest piece's damage.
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

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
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
 * Ownership, the tamed state and the owner lookup through func_70902_q come from EntityTameable;
 * this class adds combat, armor swapping and the data-watcher slots described on the accessors
 * below.
 */
public class EntityMark6Armor extends EntityTameable
{
    /**
     * Eased value that func_70071_h_ moves 40% of the way toward 1 while the begging flag is set
     * and toward 0 otherwise, so it always stays between 0 and 1.
     */
    private float field_70926_e;
    /**
     * Copy of field_70926_e taken at the start of each func_70071_h_ call, before the easing step,
     * so code can blend the previous and current values.
     */
    private float field_70924_f;
    /**
     * One of the conditions for the server branch in func_70636_d that starts shaking and
     * broadcasts status byte 8.
     */
    private boolean isShaking;
    /**
     * Set to true when shaking starts, both on the server in func_70636_d and on the client in
     * func_70103_a; while it stays true the server branch will not start shaking again.
     */
    private boolean field_70928_h;
    /**
     * Both shaking timers are reset to 0 together whenever shaking starts, on either side.
     */
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
    /**
     * One generator shared by every instance; each func_70636_d call draws one value from it.
     */
    private static Random random = new Random();
    /**
     * Exclusive upper bound of the per-update roll, so with 100 the roll is 0 to 99. The fixed
     * 30..85 and 30..100 ranges in func_70636_d do not scale with it: at 50, rolls 0 to 49 would
     * set isPunching on 30..49 (20 of 50) and isRepulsor on the same 20 values.
     */
    public int randomChance=100;
    /**
     * Static, so all suits share this flag; the last suit to run func_70636_d decides it for every
     * suit's next collision or attack.
     */
    public static boolean isPunching=false;
    public static boolean isRepulsor=false;
    
    /**
     * Damage dealt by a punch in both func_82167_n and func_70652_k; it is passed where a float is
     * expected and widened from int.
     */
    private int attackDamage=10;
    
    /**
     * Sets health to the maximum, installs the AI tasks and leaves the suit untamed, so a newly
     * built suit always starts wild at full health.
     */
    public EntityMark6Armor(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        // Starts health equal to func_110138_aP(); the full-health checks in func_70097_a and
        // func_70085_c compare against this same value, so a new suit passes them straight away.
        this.func_70606_j(this.func_110138_aP());
        // Task priorities run from low to high number: swimming at 1, the shared field_70911_d
        // task at 2 and watching players within 50 blocks at 9.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // field_70911_d is the same object that func_70636_d and the untamed right-click branch
        // call func_75270_a(true) on, so both control the task registered here.
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 50.0F));
        // Registers the suit as untamed; only the taming item in func_70085_c or an owner-carrying
        // createChild call sets it true.
        this.func_70903_f(false);
        this.field_70138_W = 2.0F;
       
    }

	/**
	 * Calls super first so the base attributes exist before their values are overridden; the
	 * attribute set to 1280 here is the maximum that the health checks compare against.
	 */
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        // With this base, a swap in func_70085_c that spawns a fresh Mark 6 suit gives it 1280
        // minus the chest piece's damage; for example, a damage of 200 leaves 1080.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1280.0D);
    }
	
	public boolean func_70650_aV()
    {
        return true;
    }
	
	/**
	 * Keeps the angry bit in step with targeting. A null target always clears it. A non-null
	 * target sets it only while untamed, and a tamed suit given a target keeps whatever angry
	 * state it already had.
	 */
	public void func_70624_b(EntityLivingBase target)
    {
        super.func_70624_b(target);

         // The swap code in func_70085_c passes null here, which also clears the angry bit on the
         // suits it spawns when they are of this class.
         if(target == null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }
	
	/**
	 * Copies the current health into watcher slot 18 as a Float, matching the Float type that
	 * func_70088_a registered for that slot.
	 */
	protected void func_70629_bd()
    {
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }
	
	/**
	 * Registers slots 18, 19 and 20 after the superclass's own slots. Every slot must be
	 * registered here before any func_75692_b or func_75683_a call on it, and the value types must
	 * match later writes: Float for 18, Byte for 19 and 20.
	 */
	protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        // Slot 19 starts at 0, so the begging flag read by func_70922_bv is false until
        // func_70918_i(true) writes 1.
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        // Default collar byte comes from BlockColored.func_150032_b(1); getCollarColor masks
        // whatever is stored to its low 4 bits.
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }
	
	 /**
	  * Writes the angry bit as a boolean and the collar colour as a byte; the value is already
	  * limited to 0..15 by getCollarColor, so the byte cast cannot overflow.
	  */
	 public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Angry", this.isAngry());
        nbt.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }
	 
	public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // A save without an "Angry" key reads back as false and clears the angry bit.
        this.setAngry(nbt.func_74767_n("Angry"));

        // The collar is only overwritten when the key holds any numeric tag type, so a save
        // without it keeps the default set in func_70088_a.
        if (nbt.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            this.setCollarColor(nbt.func_74771_c("CollarColor"));
        }
    }
	
	/**
	 * Returns the fixed value 0.4F in place of the superclass's value.
	 */
	protected float func_70599_aP()
    {
        return 0.4F;
    }
	
	/**
	 * Ignores the distance argument and resets field_70143_R to 0 every time, so nothing
	 * accumulated in that field carries forward.
	 */
	protected void func_70069_a(float distance)
    {
        this.field_70143_R = 0.0F;
    }
	
	/**
	 * Always returns false, whatever the superclass would return.
	 */
	public boolean func_70104_M()
    {
        return false;
    }
	
	
	/**
	 * Runs once per living update after the superclass. It rerolls the shared attack flags, keeps
	 * untamed suits on the field_70911_d task (server only), may start the shaking sequence, and
	 * emits flame particles while field_70122_E is false.
	 */
	public void func_70636_d()
    {
		super.func_70636_d();
		
        		// With randomChance at 100 this yields 0 to 99; both flag tests below use this one
        		// value, so the two flags are never independent.
        		int attackMove=random.nextInt(randomChance);
        		
        		// The upper bound of 100 is never reached by the roll, so rolls 30 to 99 (70 of
        		// 100) set isPunching and 0 to 29 clear it. For example, a roll of 90 punches, and
        		// a roll of 12 does neither.
        		if(attackMove<=100 && attackMove>=30)
        			isPunching=true;
        		
        		else
        			isPunching=false;
        		
        		// Rolls 30 to 85 (56 of 100) set isRepulsor, and every such roll also set
        		// isPunching above. A roll of 50 sets both flags, while 86 to 99 set isPunching
        		// alone.
        		if(attackMove>=30 && attackMove<=85)
        			isRepulsor=true;
        		
        		else
        			isRepulsor=false;
        		
                // Server side only: while untamed, func_75270_a(true) is called on field_70911_d
                // on every update, the same call the taming branch makes.
                if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
                {
                	this.field_70911_d.func_75270_a(true);
                }
                
                
                // Starts shaking only on the server, only once per run (field_70928_h guards it),
                // and only when func_70781_l() is false and field_70122_E is true.
                if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
                {
                this.field_70928_h = true;
                this.timeWolfIsShaking = 0.0F;
                this.prevTimeWolfIsShaking = 0.0F;
                // Broadcasts status byte 8, which func_70103_a turns into the same timer reset on
                // the client.
                this.field_70170_p.func_72960_a(this, (byte) 8);
                 }
                
                // thruster flames below the suit while airborne
                if(field_70122_E==false){
            		
            		
            		// Eight flame particles with zero velocity, all one block below field_70163_u:
            		// four offset along x or z by 0.18 or 0.2, and four at the diagonal corners
            		// (plus or minus 0.2, plus or minus 0.2).
            		field_70170_p.func_72869_a("flame",
            				field_70165_t+0.18D, field_70163_u-1, field_70161_v, 0.0D, 0.0D, 0.0D);
            				
            		field_70170_p.func_72869_a ("flame",
            				field_70165_t+0.2D, field_70163_u-1, field_70161_v , 0.0D, 0.0D, 0.0D);
            		
            		field_70170_p.func_72869_a("flame",
            				field_70165_t, field_70163_u-1, field_70161_v+0.18D, 0.0D, 0.0D, 0.0D);
            		
            		field_70170_p.func_72869_a ("flame",
            				field_70165_t, field_70163_u-1, field_70161_v+0.2D , 0.0D, 0.0D, 0.0D);
            		
            		
            	
                field_70170_p.func_72869_a("flame",
                		field_70165_t+0.2D, field_70163_u-1, field_70161_v+0.2D, 0.0D, 0.0D, 0.0D);
                
                field_70170_p.func_72869_a("flame",
                		field_70165_t-0.2D, field_70163_u-1, field_70161_v-0.2D, 0.0D, 0.0D, 0.0D);
            
                field_70170_p.func_72869_a("flame",
                		field_70165_t+0.2D, field_70163_u-1, field_70161_v-0.2D, 0.0D, 0.0D, 0.0D);
                
                field_70170_p.func_72869_a("flame",
                		field_70165_t-0.2D, field_70163_u-1, field_70161_v+0.2D, 0.0D, 0.0D, 0.0D);

            	}
                 
        }
		
	
	
/**
 * Per-tick update: after super, saves the old eased value, then moves it toward the target set by
 * the begging flag.
 */
public void func_70071_h_()
{
		
	
    super.func_70071_h_();
    // Must run before the easing step below, or the previous and current values would be
    // identical.
    this.field_70924_f = this.field_70926_e;

    if (this.func_70922_bv())
    {
        // Each tick closes 40% of the remaining gap to 1: starting at 0 it goes 0.4, 0.64, 0.784.
        // The branch below does the same toward 0, so from 1 it goes 0.6, then 0.36.
        this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
    }
    else
    {
        this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
    }

    // While begging, field_70700_bx is set back to 10 on every tick, so it cannot count down while
    // slot 19 holds 1.
    if (this.func_70922_bv())
    {
        this.field_70700_bx = 10;
    }
   
}
	

/**
 * Receives an Entity target and applies up to two attacks from the shared flags before handing the
 * entity to super. Both attacks require the angry bit and a target that is not the owner, so the
 * owner is never punched or fired upon here.
 */
protected void func_82167_n(Entity target)
{
	
	// An untamed suit only becomes angry through func_70624_b with a non-null target, so a suit
	// that never targeted anything does not punch here even when isPunching is set.
	if(isPunching && isAngry() && target!=func_70902_q()){
		target.func_70097_a(DamageSource.func_76358_a(this),
                this.attackDamage);	
	}
    // Status byte 4 is broadcast on every call, before and independent of either attack condition.
    this.field_70170_p.func_72960_a(this, (byte)4);
	
    
    if(isRepulsor && isAngry() && target !=func_70902_q()){
	    	// The beam object is built on both sides but only added to the world, with the
	    	// "sus:repulsorblast" sound at volume 2 and pitch 1, when field_72995_K is false.
	    	EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p ,this);
	        
	        if(!this.field_70170_p.field_72995_K)
	        {
	            this.field_70170_p.func_72838_d(entity);
	            new Random();
	            this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
	        }
	}
    
    // Super runs last, after both attacks, so its behaviour is unchanged by whether either attack
    // fired.
    super.func_82167_n(target);
  
}

	/**
	 * Receives a DamageSource and an amount. It first handles the owner's dismantle action, then
	 * refuses several projectile kinds and sources for which func_94541_c() is true by returning
	 * false, and passes everything else to super.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
	    // func_76346_g() is the entity credited with the damage and func_76364_f() the projectile
	    // that carried it; for a direct hit both may be the same entity.
	    Entity entity = source.func_76346_g();
	    Entity projectile = source.func_76364_f();

        /**
         * The owner hitting the suit at full health with this block in hand drops it as armor items.
         */
        if (entity instanceof EntityPlayer && entity==this.func_70902_q())
        {
        	// The owner test above guarantees this cast is to the suit's own owner.
        	EntityPlayer player = (EntityPlayer)entity;
        	// The held stack may be null, which the condition below checks before reading its
        	// item.
        	ItemStack itemstack = player.field_71071_by.func_70448_g();
        // Requires server side, health exactly equal to the maximum (so even a suit at 1279.5 of
        // 1280 does not qualify) and an item from Blocks.field_150367_z in hand.
        if (!this.field_70170_p.field_72995_K && this.func_110143_aJ()==this.func_110138_aP() && itemstack != null && 
        		itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z)){
        
        	// Drops one each of the four Mark 6 pieces at the suit's location before removing it.
        	this.func_145779_a(RegisterIronManArmors.helmetMark6, 1);
        	this.func_145779_a(RegisterIronManArmors.chestMark6, 1);
        	this.func_145779_a(RegisterIronManArmors.legsMark6, 1);
            this.func_145779_a(RegisterIronManArmors.bootsMark6, 1);
            // Removal does not return; execution continues into the projectile checks and may
            // still reach super with the same damage.
            this.func_70106_y();
        }
        
        }
        
        // Eggs, snowballs, arrows and repulsor beams, including beams fired by suits of this
        // class, are refused before super can apply any damage.
        if((Object)projectile instanceof EntityEgg)
        {
        	return false;
        }
        
        if((Object)projectile instanceof EntitySnowball)
        {
        	return false;
        }
        
        if(projectile instanceof EntityArrow)
        {
        	return false;
        }
        
        if(projectile instanceof EntityRepulsorVibraniumBeam)
        {
        	return false;
        }
        
        // Sources for which func_94541_c() is true are refused in the same way.
        if (source.func_94541_c())
       {
           return false;
       }
	    // Everything not refused above, including the owner's dismantle hit once it has fallen
	    // through, is handled by the superclass.
	    return super.func_70097_a(source, amount);
	}
	
	/**
	 * Attack used with a target entity, with no angry or owner check, unlike func_82167_n. A punch
	 * returns whatever the target's damage handler returns; otherwise the method returns false
	 * after possibly firing a beam.
	 */
	public boolean func_70652_k(Entity target)
    {
    
		if(isPunching)
		{
		// Returns immediately, so the beam branch below is reached only when the shared isPunching
		// flag is false.
		return target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
		}
    	
		 if(isRepulsor){
			    // The beam is built on both sides, but only the server adds it to the world and
			    // plays the sound.
			    EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p ,this);
		        
		        if(!this.field_70170_p.field_72995_K)
		        {
		            this.field_70170_p.func_72838_d(entity);
		            new Random();
		            this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
		        }
		 }
		 
		
		// Reached whenever no punch was made, whether or not a beam fired, so callers always see
		// false for a beam attack.
		return false;
		
    }
	
	/**
	 * Delegates straight to the superclass; the constructor calls it with false, and the taming
	 * and swap paths call it with true.
	 */
	public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);
    }
	
	/**
	 * Right-click handler. For a tamed suit it covers healing, the repair sound, and the armor
	 * swap. For an untamed suit it covers taming. Every path that does not return earlier ends in
	 * super.
	 */
	public boolean func_70085_c(EntityPlayer player){
	    
		// Null when the player's hand is empty; the empty-hand branches below depend on exactly
		// that null.
		ItemStack itemstack = player.field_71071_by.func_70448_g();

        
        if (this.func_70909_n())
        {
            // Healing with Items.field_151137_ax adds 5 health per click and uses up one item only
            // when the suit is below full health. A click at full health leaves the stack
            // untouched and falls through to super.
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151137_ax)
            {
            
                if (this.func_110143_aJ() < this.func_110138_aP())
                {	
                	
               this.func_70691_i(5.0F);
               // Clears the selected hotbar slot once the count reaches 0, so no zero-sized stack
               // stays in the player's hand.
               --itemstack.field_77994_a;
               if (itemstack.field_77994_a <= 0)
               {
                   player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
               }
                }

               
            }
            
            /**
             * Owner with an empty hand on a damaged suit: play the repair sound.
             */
        	 if (!this.field_70170_p.field_72995_K && itemstack==null && this.func_110143_aJ()!=this.func_110138_aP() && player.equals(this.func_70902_q())){
        		 
        		 // Because this branch needs health below maximum and the swap below needs health
        		 // at maximum, at most one of the two runs on any click.
        		 player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
         	 }
     	 	
           
        	 // The swap runs only on the server, only for the owner, only with an empty hand and
        	 // only at exactly full health.
        	 if (!this.field_70170_p.field_72995_K && this.func_110143_aJ()==this.func_110138_aP()
  	     	        && itemstack==null && player.equals(this.func_70902_q()))
       	     {
        		 // Armor array indexes run from 3 for the helmet down to 0 for the boots. The four
        		 // stacks are held here so they can be tested and, if no set matches, put back.
        		 ItemStack helmet = player.field_71071_by.field_70460_b[3];
                 ItemStack chest = player.field_71071_by.field_70460_b[2];
                 ItemStack legs = player.field_71071_by.field_70460_b[1];
                 ItemStack boots = player.field_71071_by.field_70460_b[0];
             
                 
                 
                 // All four pieces must be AbstractJarvisSuit items. If only some slots are
                 // filled, neither this test nor the all-empty branch applies, so the click does
                 // nothing. A full set mixing different marks passes here, matches no block below,
                 // and gets its original pieces back.
                 if(helmet!=null && helmet.func_77973_b() instanceof AbstractJarvisSuit
        				 && chest!=null && chest.func_77973_b() instanceof AbstractJarvisSuit
        				 && legs!=null && legs.func_77973_b() instanceof AbstractJarvisSuit
        				 && boots!=null && boots.func_77973_b() instanceof AbstractJarvisSuit )
        		 {

        		 
        		 // Reads the chest piece's damage value; this has to happen before the chest slot
        		 // is overwritten below, or the value would come from the fresh Mark 6 chest
        		 // instead.
        		 int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
        		  player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
        		  
        		 // Equipment slots here run one higher than the armor-array indexes read above:
        		 // the helmet read from index 3 is written back through slot 4, and the boots from
        		 // index 0 through slot 1.
        		 player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark6));
        	     player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark6));
        	     player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark6));
        	     player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark6));
 		        	 
                   
                    
                        // The blocks from here on each test whether all four worn pieces are of
                        // one mark, from 2 through 33. If so, that set becomes the matching suit
                        // entity at this suit's spot, and the Mark 6 pieces just equipped stay on
                        // the player.
                        if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark2
        				 && chest!=null && chest.func_77973_b() instanceof ArmorMark2
        				 && legs!=null && legs.func_77973_b() instanceof ArmorMark2
        				 && boots!=null && boots.func_77973_b() instanceof ArmorMark2 )
        		 {
        		EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
                // The new suit's health is its own maximum minus the chest piece's damage, so wear
                // on the worn armor carries over as missing health.
                entity.func_70606_j(entity.func_110138_aP()-durachest);              
                // The spawned suit starts tamed with its path and target cleared, so it does not
                // carry over any movement or aggression.
                entity.func_70903_f(true);
                entity.func_70778_a((PathEntity)null);
                entity.func_70624_b((EntityLivingBase) null);
                entity.func_70904_g(true);
                // Ownership is set from the player's UUID string, the same way the taming branch
                // sets it for this suit, so the player can swap the new suit back later.
                entity.func_152115_b(player.func_110124_au().toString());
                // Copies this suit's x, y, z and both rotation fields so the new entity appears
                // exactly where this one stands.
                entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                
                // Spawns the replacement before this suit is removed, so the world never holds
                // neither.
                this.field_70170_p.func_72838_d(entity);
                // This removal is what the check after the final block relies on to tell that some
                // set matched.
                this.func_70106_y();
                  
        		 }
                    
                    
                    // Same eight-step sequence as the Mark 2 block, applied when all four pieces
                    // are Mark 3.
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark3
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark3
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark3
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark3 )
            		 {
                    	EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark4
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark4
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark4
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark4 )
            		 {
                    	EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark5
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark5
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark5
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark5 )
            		 {
                    	EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark6
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark6
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark6
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark6 )
            		 {
                    	// A full Mark 6 set builds a fresh instance of this same class, whose
                    	// maximum is 1280; for example, a chest damage of 300 gives the new suit
                    	// 980 health.
                    	EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    
                    // Same sequence for Mark 7; the remaining blocks repeat it unchanged for each
                    // later mark up to 33.
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark7
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark7
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark7
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark7 )
            		 {
                    	EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark8
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark8
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark8
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark8 )
            		 {
                    	EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark9
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark9
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark9
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark9 )
            		 {
                    	EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark10
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark10
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark10
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark10 )
            		 {
                    	EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark11
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark11
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark11
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark11 )
            		 {
                    	EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark12
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark12
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark12
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark12 )
            		 {
                    	EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark13
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark13
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark13
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark13 )
            		 {
                    	EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark14
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark14
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark14
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark14 )
            		 {
                    	EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark15
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark15
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark15
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark15 )
            		 {
                    	EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark16
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark16
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark16
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark16 )
            		 {
                    	EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark17
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark17
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark17
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark17 )
            		 {
                    	EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark18
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark18
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark18
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark18 )
            		 {
                    	EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark19
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark19
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark19
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark19 )
            		 {
                    	EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark20
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark20
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark20
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark20 )
            		 {
                    	EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark21
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark21
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark21
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark21 )
            		 {
                    	EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark22
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark22
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark22
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark22 )
            		 {
                    	EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark23
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark23
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark23
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark23 )
            		 {
                    	EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark24
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark24
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark24
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark24 )
            		 {
                    	EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark25
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark25
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark25
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark25 )
            		 {
                    	EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark26
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark26
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark26
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark26 )
            		 {
                    	EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark27
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark27
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark27
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark27 )
            		 {
                    	EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark28
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark28
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark28
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark28 )
            		 {
                    	EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark29
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark29
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark29
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark29 )
            		 {
                    	EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark30
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark30
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark30
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark30 )
            		 {
                    	EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark31
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark31
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark31
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark31 )
            		 {
                    	EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark32
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark32
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark32
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark32 )
            		 {
                    	EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    if(helmet!=null && helmet.func_77973_b() instanceof ArmorMark33
            				 && chest!=null && chest.func_77973_b() instanceof ArmorMark33
            				 && legs!=null && legs.func_77973_b() instanceof ArmorMark33
            				 && boots!=null && boots.func_77973_b() instanceof ArmorMark33 )
            		 {
                    	// Last mark tested; any full set of a single mark from 2 to 33 has been
                    	// handled by the time control leaves this block.
                    	EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP()-durachest);              
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity)null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                      
            		 }
                    
                    // No block above matched, so the pieces taken off are put back.
                    if(!this.field_70128_L)
                    {
                    	// The original stacks overwrite the Mark 6 pieces equipped above, so those
                    	// pieces vanish again. The "sus:ironmanrecharge" sound has already played
                    	// even though nothing was swapped.
                    	player.func_70062_b(4, helmet);
                    	player.func_70062_b(3, chest);
                    	player.func_70062_b(2, legs);
                    	player.func_70062_b(1, boots);
                    }
        		 }
                 
                 
                 else if(helmet==null && chest==null && legs==null && boots==null)
                 {
                	 // All four slots empty: the owner receives a fresh Mark 6 set and the suit is
                	 // removed, with no health or damage carried in either direction.
                	 player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
                	 player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark6));
            	     player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark6));
            	     player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark6));
            	     player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark6));
            	     this.func_70106_y();
                	 
                 }
           }
        }
        
        else
        {
        	 // The untamed branch reacts only to Items.field_151107_aW; any other item, or an
        	 // empty hand, goes straight to super.
        	 if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
             {
                 // One item is used up unless the player's capability flag field_75098_d is set,
                 // in which case the count stays the same and the slot is never cleared below.
                 if (!player.field_71075_bZ.field_75098_d)
                 {
                     --itemstack.field_77994_a;
                 }

                 if (itemstack.field_77994_a <= 0)
                 {
                     // A stack brought down to 0 is removed from the selected hotbar slot
                     // field_70461_c.
                     player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                 }

                 // State changes happen only on the server; the client receives status byte 7,
                 // broadcast below, instead of repeating them.
                 if (!this.field_70170_p.field_72995_K)
                 {
                     this.func_70903_f(true);
                     this.func_70778_a((PathEntity)null);
                     this.func_70624_b((EntityLivingBase)null);
                     // Mirrors the call func_70636_d makes on every server update while untamed,
                     // now applied at the moment of taming.
                     this.field_70911_d.func_75270_a(true);
                     this.func_152115_b(player.func_110124_au().toString());
                     this.func_70908_e(true);
                     this.field_70170_p.func_72960_a(this, (byte)7);
                 }

                 // Returns true on both sides, so super never sees a click that used the taming
                 // item.
                 return true;
             }
        }

        // Reached by every tamed click, including healing and swap clicks, and by untamed clicks
        // without the taming item.
        return super.func_70085_c(player);
       
    
    }
    
    /**
     * Handles an entity status event; event 8 starts the shaking animation.
     */
	@SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Status 8 mirrors the server branch in func_70636_d: it marks shaking as started and
        // zeroes both timers. Every other status id is passed to the superclass unchanged.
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
	 * Returns a fixed 8 whatever the suit's state.
	 */
	public int func_70641_bl()
    {
        return 8;
    }
	
	/**
	 * The angry flag is bit value 2 of the byte in watcher slot 16; the other bits of that byte
	 * are left alone.
	 */
	public boolean isAngry()
    {
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }
	
	public void setAngry(boolean angry)
    {
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (angry)
        {
            // OR with 2 sets only that bit, for example 0b0101 becomes 0b0111.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            // AND with -3, which is every bit except value 2, clears only that bit: 0b0111 becomes
            // 0b0101, and a byte with the bit already clear stays the same.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
        }
    }
	
	public int getCollarColor()
    {
        // Only the low 4 bits are returned, so the result is always 0 to 15 whatever byte is
        // stored.
        return this.field_70180_af.func_75683_a(20) & 15;
    }
	
	public void setCollarColor(int color)
    {
        // The colour is masked before storing, so an input of 18 is stored and read back as 2, and
        // negative inputs also fold into 0..15.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
    }
	
	/**
	 * Builds a new suit at full health. It is tamed only when this suit's owner string is non-null
	 * and not blank; null, "" or spaces leave it wild.
	 */
	public EntityMark6Armor createChild(EntityAgeable mate)
    {
        EntityMark6Armor entitywolf = new EntityMark6Armor(this.field_70170_p);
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
        if (begging)
        {
            // Slot 19 holds 1 for begging and 0 otherwise; func_70922_bv tests for exactly 1,
            // which drives the easing and field_70700_bx in func_70071_h_.
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1));
        }
        else
        {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)0));
        }
    }
	
	public boolean func_70878_b(EntityAnimal mate)
    {
        // Returns false for every mate, so no suit is ever accepted as a partner through this
        // check.
        return false;
    }
	
	public boolean func_70922_bv()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }
	
	protected boolean func_70692_ba()
    {
        // Always false, whatever the suit's state or ownership.
        return false;
    }
	
	/**
	 * Decides whether the suit may attack a target on behalf of an owner. Creepers and ghasts are
	 * always refused, and so is a tamed suit of this class with the same owner.
	 */
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityMark6Armor)
            {
                EntityMark6Armor entitywolf = (EntityMark6Armor)target;

                if (entitywolf.func_70909_n() && entitywolf.func_70902_q() == owner)
                {
                    return false;
                }
            }

            // A player target is refused when the owner is a player and func_96122_a on that
            // target returns false. Otherwise the result is true unless the target is a horse
            // whose func_110248_bS() is true: a zombie gives true, while a horse with that flag
            // set gives false.
            return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS();
        }
        else
        {
            return false;
        }
    }
	
	public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        // Delegates to createChild, so this method yields the same owner-copying result.
        return this.createChild(mate);
    }
    }
