/*
 * Defines a tameable EntityTameable suit that attacks with direct damage or by spawning
 * EntityRepulsorVibraniumBeam, and that its owner can trade places with. Each func_70636_d call
 * rolls random.nextInt(randomChance) into the static isPunching and isRepulsor flags, which
 * func_82167_n and func_70652_k read later. Anger, begging and collar state live in field_70180_af
 * slots 16, 19 and 20, and the anger bit and collar value round-trip through NBT. func_70085_c
 * handles item use, taming, and the owner's swap of a worn Mark2 to Mark33 set for a spawned
 * entity of that Mark. func_70097_a filters projectile hits and lets the owner turn this entity
 * into four Mark7 items.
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
 * The static members random, isPunching and isRepulsor are shared by every instance of this class.
 * One instance's roll in func_70636_d therefore also sets the flags that any other instance reads
 * in func_82167_n and func_70652_k, until the next roll by any of them.
 */
public class EntityMark7Armor extends EntityTameable
{
    /**
     * Eased value that func_70071_h_ moves 40% of the way toward 1 or toward 0 on each call,
     * depending on func_70922_bv(). field_70924_f holds the value from just before the latest
     * step, so the two fields always bracket one step.
     */
    private float field_70926_e;
    private float field_70924_f;
    private boolean isShaking;
    /**
     * While field_70928_h is true, the server-side block in func_70636_d cannot start again. It is
     * set to true both there and in func_70103_a when event byte 8 arrives.
     */
    private boolean field_70928_h;
    /**
     * Reset to 0.0F, together with prevTimeWolfIsShaking, at the same moment field_70928_h becomes
     * true, in both func_70636_d and func_70103_a.
     */
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";

	/**
	 * A single generator created once for the class and used by every instance, not a generator
	 * per entity.
	 */
	private static Random random = new Random();
	/**
	 * Exclusive upper bound for the roll in func_70636_d. It must stay above zero, because
	 * Random.nextInt throws IllegalArgumentException for a bound of zero or less. With the default
	 * of 100, rolls run from 0 to 99.
	 */
	public int randomChance = 100;
	/**
	 * Static, so it holds whatever the most recent func_70636_d call of any EntityMark7Armor left.
	 * It is true for rolls of 30 and above.
	 */
	public static boolean isPunching = false;
	/**
	 * True for rolls from 30 to 85. That range lies inside isPunching's range, so any roll that
	 * sets this flag also sets isPunching.
	 */
	public static boolean isRepulsor = false;
	/**
	 * Cast to float and passed to the target's func_70097_a in both func_82167_n and func_70652_k,
	 * so the default of 10 arrives as 10.0F.
	 */
	private int attackDamage = 10;
	
    public EntityMark7Armor(World world)
    {
        super(world);
        // func_70105_a gets 0.7F and 1.6F. func_70606_j then receives whatever func_110138_aP()
        // returns at this point in construction.
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        this.func_70606_j(this.func_110138_aP());
        // Tasks go into field_70714_bg at priorities 1, 2 and 9: EntityAISwimming, the inherited
        // field_70911_d, and EntityAIWatchClosest for EntityPlayer with 50.0F.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 50.0F));
        // Starts with false through the override below, which only forwards to super. In this
        // class, only func_70085_c later passes true for this same instance.
        this.func_70903_f(false);
        this.field_70138_W = 2.0F;
    }

    protected void func_110147_ax()
    {
        // super runs first so that the inherited attributes exist before two of them get new base
        // values, 0.5000000119209289D and 1312.0D.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1312.0D);
    }
	    
	@Override
	public boolean func_70650_aV() {
		return true;
	}
	
    public void func_70624_b(EntityLivingBase target)
    {
        // After super runs, the angry bit follows the argument. A null target clears it. A
        // non-null target sets it only when func_70909_n() is false. A non-null target while
        // func_70909_n() is true leaves the bit as it was.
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
        // Writes the current func_110143_aJ() into slot 18, the slot that func_70088_a creates
        // with that same kind of value.
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }

    protected void func_70088_a()
    {
        // Adds slot 18 (a Float from func_110143_aJ()), slot 19 (Byte 0, compared against 1 by
        // func_70922_bv) and slot 20 (a Byte from BlockColored.func_150032_b(1), masked to 0..15
        // by getCollarColor). Slot 16, used by isAngry and setAngry, is not added here.
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }
    
    public void func_70014_b(NBTTagCompound tag)
    {
        // Stores the angry bit as the boolean "Angry" and the slot 20 value as the byte
        // "CollarColor". func_70037_a reads both keys back.
        super.func_70014_b(tag);
        tag.func_74757_a("Angry", this.isAngry());
        tag.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }
	    
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.setAngry(tag.func_74767_n("Angry"));

        // CollarColor is applied only when the tag holds it as some numeric type. A tag without
        // the key leaves slot 20 at its constructor value. A read value goes through
        // setCollarColor's & 15, so 18 would be stored as 2.
        if (tag.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            this.setCollarColor(tag.func_74771_c("CollarColor"));
        }
    }    
             
    
    protected float func_70599_aP()
    {
        // Returns the constant 0.4F, whatever the entity's state.
        return 0.4F;
    }

    protected void func_70069_a(float distance)
    {
        // Zeroes field_70143_R and never calls super, so the distance argument has no effect
        // whatever its value.
        this.field_70143_R = 0.0F;
    }
    
    public boolean func_70104_M()
    {
        // Always returns false.
        return false;
    }

    
    /**
     * Runs super first, then the roll, then two blocks that run only where field_72995_K is false,
     * then the particles. The roll has no side check, so the static flags are recomputed on client
     * and server alike, once per call.
     */
    public void func_70636_d() {
		super.func_70636_d();
		// Worked rolls with randomChance 100: 10 sets both flags false, 50 sets both true, and 90
		// sets isPunching only.
		int attackMove = random.nextInt(randomChance);
		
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
		
    	if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
        {
            // Runs where field_72995_K is false and func_70909_n() is false. It calls
            // field_70911_d.func_75270_a(true) again on every such pass, not once.
            this.field_70911_d.func_75270_a(true);
        }
    
    	// All five conditions must hold. Setting field_70928_h inside the block stops it from
    	// repeating while that flag stays true. Event byte 8, sent through func_72960_a, is what
    	// func_70103_a uses to reset the same three fields on the other side.
    	if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }   
        
        // thruster flames while airborne
        if (!this.field_70122_E) {
        	// Four of eight "flame" calls, each 1.0 below field_70163_u and with zero motion
        	// arguments. These four offset only one axis, +0.18 or +0.2 on field_70165_t or on
        	// field_70161_v. With no field_72995_K check, they run wherever func_70636_d runs.
        	field_70170_p.func_72869_a("flame", field_70165_t + 0.18D, field_70163_u - 1.0D, field_70161_v, 0.0D, 0.0D, 0.0D);
			field_70170_p.func_72869_a("flame", field_70165_t + 0.2D, field_70163_u - 1.0D, field_70161_v, 0.0D, 0.0D, 0.0D);
			field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.0D, field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
			field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.0D, field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
			
			// These four cover the diagonal corners on field_70165_t and field_70161_v: (+0.2,
			// +0.2), (-0.2, -0.2), (+0.2, -0.2) and (-0.2, +0.2).
			field_70170_p.func_72869_a("flame", field_70165_t + 0.2D, field_70163_u - 1.0D, field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
			field_70170_p.func_72869_a("flame", field_70165_t - 0.2D, field_70163_u - 1.0D, field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
			field_70170_p.func_72869_a("flame", field_70165_t + 0.2D, field_70163_u - 1.0D, field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
			field_70170_p.func_72869_a("flame", field_70165_t - 0.2D, field_70163_u - 1.0D, field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
        }
    }
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // field_70924_f must take the old value before field_70926_e moves. Otherwise the pair
        // would hold the same number and lose the step between them.
        this.field_70924_f = this.field_70926_e;

        if (this.func_70922_bv())
        {
            // Each call closes 40% of the remaining gap. Going from 0 toward 1 gives 0.4, 0.64,
            // 0.784. Going from 1 toward 0 gives 0.6, 0.36, 0.216.
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        }
        else
        {
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }
       
        // Checked a second time. While slot 19 holds 1, field_70700_bx is reset to 10 on every
        // call.
        if (this.func_70922_bv())
        {
            this.field_70700_bx = 10;
        }
    }
    
    protected void func_82167_n(Entity other)
    {
    	// Runs for the entity passed in, reading the flags as the last roll left them. A roll of
    	// 30 to 85 both deals damage and fires a beam, a roll of 86 to 99 only deals damage, and
    	// below 30 neither happens. The owner is excluded by reference, so while func_70902_q() is
    	// null, a non-null entity is never excluded.
    	if (isPunching && isAngry() && other != this.func_70902_q()) {
			other.func_70097_a(DamageSource.func_76358_a(this), (float)(this.attackDamage));
    	}
    	
		// Event byte 4 is sent on every call, whether or not either attack ran. func_70103_a
		// passes it on to super.
		this.field_70170_p.func_72960_a(this, (byte)4);
		
    	if (isRepulsor && isAngry() && other != this.func_70902_q()) {
    		// The beam is constructed on both sides, but it is only added through func_72838_d,
    		// along with the "sus:repulsorblast" sound at 2.0F and 1.0F, where field_72995_K is
    		// false.
    		EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
    		if (!this.field_70170_p.field_72995_K)
    		{
    			this.field_70170_p.func_72838_d(entity);
				new Random();
            	this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
    	}
    	// super runs last, after both attack checks have had their chance.
    	super.func_82167_n(other);
    }
    
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	// Works in two stages. First comes the owner check, which can drop four items and call
    	// func_70106_y but never returns. Then come the filters and finally super with the
    	// unchanged amount, so a packing hit still reaches super.
    	Entity entity = source.func_76346_g();
    	// the owner hitting a full-health suit with a lever packs it back into items
    	if (entity instanceof EntityPlayer && entity == this.func_70902_q()) {
			// Reads the owner's stack through func_70448_g. A null stack skips the drop, and so
			// does any func_110143_aJ() that differs from func_110138_aP(), even slightly.
			ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
			if (!field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null
					&& itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z)) {
				// Drops one of each Mark7 piece from RegisterIronManArmors, count 1 apiece, then
				// calls func_70106_y. Execution continues into the filters below for this same
				// hit.
				this.func_145779_a(RegisterIronManArmors.helmetMark7, 1);
				this.func_145779_a(RegisterIronManArmors.chestMark7, 1);
				this.func_145779_a(RegisterIronManArmors.legsMark7, 1);
				this.func_145779_a(RegisterIronManArmors.bootsMark7, 1);
				this.func_70106_y();
			}
		}
    	// Eggs, snowballs, arrows and repulsor beams are all ignored, including beams this suit
    	// fires itself. The test is on func_76364_f() of the source, not on the kind of damage.
    	// Returning here means nothing in super runs for these hits.
    	if (source.func_76364_f() instanceof EntityEgg) {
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
		// A source whose func_94541_c() is true is also refused, whatever entity it comes from.
		if (source.func_94541_c()) {
			return false;
		}
    	return super.func_70097_a(source, amount);
    }
    
    public boolean func_70652_k(Entity target)
    {
    	// Direct damage is checked first. When isPunching is true, the result is whatever the
    	// target's func_70097_a returns. The other two paths return false, including one that has
    	// just spawned a beam.
    	if (isPunching) {
    		return target.func_70097_a(DamageSource.func_76358_a(this), (float)(this.attackDamage));
    	} else if (isRepulsor) {
    		// Creates and spawns the beam in the same server-only way as func_82167_n: the entity
    		// is built on both sides but only added where field_72995_K is false.
    		EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
    		if (!this.field_70170_p.field_72995_K)
    		{
    			this.field_70170_p.func_72838_d(entity);
				new Random();
            	this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);							
            } 
    	}
    	return false;
    }

   
    public void func_70903_f(boolean tamed) {
        // Only forwards to super. The constructor's call with false goes through this method.
        super.func_70903_f(tamed);
    }

    protected boolean func_70692_ba()
    {
        // Always returns false.
        return false;
    }

    public boolean func_70085_c(EntityPlayer player)
    {
        // Takes one of three paths by state and held stack. If func_70909_n() is true, the item,
        // swap and sound checks all run, and the call then falls through to super. If it is false
        // and the stack is Items.field_151107_aW, setup runs and true is returned without super.
        // Anything else goes straight to super.
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (this.func_70909_n())
        {
            if (itemstack != null)
            {
                // Spends one Items.field_151137_ax only while func_110143_aJ() is below
                // func_110138_aP(), and passes 5.0F to func_70691_i. Unlike the
                // Items.field_151107_aW path, this decrement has no field_75098_d check.
                if (itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP())
                {
                    this.func_70691_i(5.0F);
                    // A stack of 1 drops to 0, so the current slot field_70461_c is set to null. A
                    // stack of 3 drops to 2 and stays in place.
                    --itemstack.field_77994_a;
                    if (itemstack.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }
            }
            
            // owner with an empty hand swaps the worn suit for this one
            if (!field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())) {
    			// Indices 3, 2, 1 and 0 of field_70460_b are read as helmet, chest, legs and
    			// boots. Later, func_70062_b writes the replacements with indices 4, 3, 2 and 1,
    			// one higher for the same piece.
    			ItemStack helmet = player.field_71071_by.field_70460_b[3];
    			ItemStack chest = player.field_71071_by.field_70460_b[2];
    			ItemStack legs = player.field_71071_by.field_70460_b[1];
    			ItemStack boots = player.field_71071_by.field_70460_b[0];
    			// There are three outcomes. If all four pieces are AbstractJarvisSuit, the swap
    			// runs. If all four slots are null, the pieces are simply worn. Anything else,
    			// such as three pieces plus an empty slot, does nothing in this block.
    			if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit
    					&& chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit
    					&& legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit
    					&& boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit) {
    				
        			// Read through func_70440_f(2) once the guard has passed. Its func_77960_j()
        			// value is subtracted from the spawned entity's func_110138_aP(): if that
        			// returns 1312 and durachest is 312, func_70606_j gets 1000.
        			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                
        			// The sound plays once all four pieces pass the AbstractJarvisSuit guard, even
        			// when they come from different Marks and no entity is spawned below.
        			player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
        			
    				// The worn pieces are replaced with Mark7 below, once a matching suit has spawned.

    				// These checks test the stacks held in the locals read above, before the new
    				// Mark7 pieces are put on. The entity that is spawned therefore matches the
    				// suit taken off. Each Mark has its own plain if rather than an else-if, and a
    				// branch fires only when all four pieces are of that same Mark class.
    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark2
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark2
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark2) {
        				
    					// Every Mark branch sets up its entity in the same order: value from
    					// durachest, func_70903_f(true), path and target cleared,
    					// func_70904_g(true), owner from the player's UUID string, then
    					// func_72838_d, and finally func_70106_y on this entity.
    					EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
    					entity.func_70606_j(entity.func_110138_aP() - durachest);
    					entity.func_70903_f(true);
    					entity.func_70778_a((PathEntity)null);
    					entity.func_70624_b((EntityLivingBase)null);	    					
    					entity.func_70904_g(true);
    					entity.func_152115_b(player.func_110124_au().toString());
    					// func_70012_b receives this entity's field_70165_t, field_70163_u,
    					// field_70161_v, field_70177_z and field_70125_A, so the new entity takes
    					// over this one's position and rotation values.
    					entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
    					this.field_70170_p.func_72838_d(entity);
    					this.func_70106_y();
    				} 

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark3
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark3
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark3
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark3) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark4
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark4
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark4
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark4) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark5
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark5
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark5
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark5) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark6
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark6
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark6
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark6) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark7
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark7
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark7
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark7) {
        				
    					// A worn Mark7 set meets this same class. A new EntityMark7Armor replaces
    					// this one, with its value reduced by durachest, and the player is still
    					// given fresh Mark7 pieces below.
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
    				
    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark8
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark8
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark8
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark8) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark9
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark9
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark9
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark9) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark10
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark10
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark10
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark10) {
        				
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
    				
    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark11
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark11
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark11
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark11) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark12
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark12
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark12
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark12) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark13
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark13
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark13
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark13) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark14
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark14
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark14
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark14) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark15
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark15
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark15
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark15) {
        				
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
    				
    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark16
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark16
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark16
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark16) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark17
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark17
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark17
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark17) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark18
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark18
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark18
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark18) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark19
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark19
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark19
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark19) {
        				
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
    				
    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark20
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark20
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark20
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark20) {
        				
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
    				
    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark21
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark21
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark21
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark21) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark22
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark22
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark22
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark22) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark23
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark23
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark23) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark24
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark24
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark24
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark24) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark25
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark25
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark25
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark25) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark26
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark26
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark26
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark26) {
        				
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
    				
    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark27
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark27
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark27
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark27) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark28
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark28
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark28
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark28) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark29
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark29
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark29
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark29) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark30
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark30
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark30
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark30) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark31
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark31
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark31
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark31) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark32
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark32
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark32
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark32) {
        				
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

    				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark33
    						&& chest != null && chest.func_77973_b() instanceof ArmorMark33
    						&& legs != null && legs.func_77973_b() instanceof ArmorMark33
    						&& boots != null && boots.func_77973_b() instanceof ArmorMark33) {
        				
    					// Mark33 is the last class checked. A full set that mixes Marks passes the
    					// AbstractJarvisSuit guard but matches none of these branches, so no
    					// entity spawns.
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
    				
    				// Tested once, after all the Mark checks, so the four pieces are put on at
    				// most once per call. They are not put on at all if field_70128_L is still
    				// false at this point.
    				if (this.field_70128_L) {
    					player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark7));
    					player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark7));
    					player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark7));
    					player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark7));
    				}
    			} else if (helmet == null && chest == null && legs == null && boots == null) {
        			player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
    				player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark7));
    				player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark7));
    				player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark7));
    				player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark7));
    				this.func_70106_y();
    			}
    		} 
            // The local itemstack stays non-null even after its slot was cleared above, so a call
            // that just spent an item never plays this sound. It needs the server side, an empty
            // hand, the owner, and func_110143_aJ() differing from func_110138_aP().
            if ((!field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))) {
                player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
            }
            
        }        
        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
        {
            // When field_75098_d is true the count is left alone. The slot is still cleared if the
            // count is already 0 or below.
            if (!player.field_71075_bZ.field_75098_d)
            {
                --itemstack.field_77994_a;
            }

            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }

            if (!this.field_70170_p.field_72995_K)
            {
                // Server-side setup: func_70903_f(true), path and target cleared,
                // field_70911_d.func_75270_a(true), owner set from the UUID string,
                // func_70908_e(true), then event byte 7, which func_70103_a forwards to super.
                // There is no random chance, so each use on the server applies all of it.
                this.func_70903_f(true);
                this.func_70778_a((PathEntity)null);
                this.func_70624_b((EntityLivingBase)null);
                this.field_70911_d.func_75270_a(true);
                this.func_152115_b(player.func_110124_au().toString());
                this.func_70908_e(true);
                this.field_70170_p.func_72960_a(this, (byte)7);
            }

            // Returns true on both sides, so super.func_70085_c never runs for this item while
            // func_70909_n() is false.
            return true;
        }

        return super.func_70085_c(player);
    }
    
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
        // Returns the constant 8.
        return 8;
    }
    
    public boolean isAngry()
    {
        // Tests the bit with value 2 in slot 16. A byte of 6 (binary 110) reads as angry, and 5
        // (binary 101) does not.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    public void setAngry(boolean angry)
    {
        // OR with 2 sets the bit and AND with -3 (binary ...11111101) clears it, leaving every
        // other bit as it was. For example, 5 becomes 7 when set, and 7 becomes 5 when cleared.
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
        // Masks to the low four bits, so the result is always 0 to 15. A stored 30 reads as 14.
        return this.field_70180_af.func_75683_a(20) & 15;
    }
    
    public void setCollarColor(int color)
    {
        // Keeps only the low four bits, so 18 is stored as 2 and -1 as 15.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
    }
    
    
    public EntityMark7Armor createChild(EntityAgeable mate)
    {
        EntityMark7Armor entitywolf = new EntityMark7Armor(this.field_70170_p);
        // The child gets the owner string and func_70903_f(true) only when func_152113_b() is
        // non-null and not blank after trim. A string of spaces leaves the child as the
        // constructor made it, with false.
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
        // Writes 1 or 0 into slot 19, the two values that func_70922_bv compares against 1.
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
        // Always returns false, for any mate.
        return false;
    }
    
    public boolean func_70922_bv()
    {
        // True only for a stored value of exactly 1. Any other byte reads as false.
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
    	// EntityCreeper and EntityGhast targets are refused before any other test runs.
    	if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityMark7Armor)
            {
                EntityMark7Armor entityHulkarmor = (EntityMark7Armor)target;

                // A tamed EntityMark7Armor whose func_70902_q() is owner gets false. Other
                // suit classes are not matched by this check.
                if (entityHulkarmor.func_70909_n() && entityHulkarmor.func_70902_q() == owner)
                {
                    return false;
                }
            }

            // A player target gets true only when owner is a player whose func_96122_a
            // allows it. A horse gets false when its func_110248_bS() is true. Everything else
            // gets true.
            return !(target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target)) && (!(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS());
        }
        else
        {
            return false;
        }
    }

    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        // Delegates to createChild, which receives the mate argument but does not use it.
        return this.createChild(mate);
    }
}
