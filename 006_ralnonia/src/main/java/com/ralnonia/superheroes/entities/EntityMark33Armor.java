/*
 * Defines a tameable armor-suit creature that fights for its owner, flies after the owner's
 * current foe and can be swapped with the suit the owner is wearing. Each tick, func_70636_d rolls
 * a number that sets the static isPunching and isRepulsor flags, and the collision and attack
 * methods read them to choose between direct damage and spawning an EntityRepulsorVibraniumBeam.
 * Static flags on CommandJarvis (user, isMark33Called, cleanSlate) let chat-driven code from
 * outside this class recall the suit high into the air near its owner or destroy it. func_70085_c
 * holds the player interactions: taming with one held item, toggling sitting with another, and,
 * with an empty hand at full health, trading places between this entity and the four worn armor
 * pieces. Angry state, begging state, health and collar colour live in the data watcher at indices
 * 16, 19, 18 and 20, and only angry and collar colour are written to NBT.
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

public class EntityMark33Armor extends EntityTameable
{
/**
 * Current blend value that func_70071_h_ eases toward 1 while begging and toward 0 otherwise;
 * field_70924_f keeps the previous tick's value.
 */
private float field_70926_e;
private float field_70924_f;
/**
 * Shake state: when the guard in func_70636_d passes, the server sets field_70928_h, zeroes both
 * shake timers and sends entity state 8, and func_70103_a repeats that reset on the client.
 */
private boolean isShaking;
private boolean field_70928_h;
private float timeWolfIsShaking;
private float prevTimeWolfIsShaking;
private static final String __OBFID = "CL_00001654";
/**
 * One generator shared by every instance of this class, used for the per-tick attack roll.
 */
private static Random random = new Random();
/**
 * Exclusive upper bound of the attack roll; with 100 the roll is 0 to 99, which is what the 30, 85
 * and 100 thresholds in func_70636_d are measured against.
 */
public int randomChance = 100;
/**
 * Static, so one flag is shared by every suit of this class and is rewritten by whichever instance
 * ticks last; func_82167_n and func_70652_k read it.
 */
public static boolean isPunching = false;
/**
 * Shared the same way as isPunching; set only by the roll in func_70636_d.
 */
public static boolean isRepulsor = false;
/**
 * Damage passed to func_70097_a on a punch, both on collision and in func_70652_k.
 */
private int attackDamage = 21;
/**
 * Within this class this task is only ever removed from field_70714_bg, when the suit is recalled
 * or chases its owner's target.
 */
protected EntityAIFollowOwner followOwner=new 
EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
protected EntityAIMarkNearestAttackableTarget attackMobs=new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);

/**
 * Builds the entity with a 0.7 by 1.6 size, starts at full health from func_110138_aP(), and
 * registers its movement and targeting tasks before marking itself untamed.
 */
public EntityMark33Armor(World world)
{
super(world);
this.func_70105_a(0.7F, 1.6F);
this.func_70661_as().func_75491_a(true);
this.func_70606_j(this.func_110138_aP());
 
// Lower numbers run first in field_70714_bg: swimming at 1, the inherited field_70911_d task at 2,
// melee at 4 with speed 1.2, and watching players within 20 blocks at 9.
this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
this.field_70714_bg.func_75776_a(2, this.field_70911_d);
this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));

this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));

// The three target tasks give priority to whatever harmed the owner, then whatever the owner
// harmed, then whatever hurt this suit.
this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
this.func_70903_f(false);
// A field_70138_W of 2.0 lets the suit step up two blocks of height instead of jumping them.
this.field_70138_W=2.0F;
}

/**
 * Sets the base of the attribute at field_111267_a to 1504 and the attribute at field_111263_d to
 * 0.5 after the parent registers them; the constructor's func_70606_j then reads the resulting
 * func_110138_aP().
 */
@Override
protected void func_110147_ax()
{
super.func_110147_ax();
this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1504.0D);

}

/**
 * Always true, for every instance regardless of tamed or sitting state.
 */
public boolean func_70650_aV()
{
return true;
}

/**
* Sets the active target the Task system uses for tracking
*/
@Override
public void func_70624_b(EntityLivingBase target)
{
super.func_70624_b(target);

// A null target always clears the angry bit; a non-null one sets it only while func_70909_n() is
// false, so with func_70909_n() true a new target leaves the bit as it was.
if (target == null)
{
this.setAngry(false);
}
else if (!this.func_70909_n())
{
this.setAngry(true);
}
}

@Override
protected void func_70629_bd()
{
// Mirrors current health into watcher index 18 so both sides can read it without extra packets.
this.field_70180_af.func_75692_b(18, this.func_110143_aJ());
}

@Override
protected void func_70088_a()
{
super.func_70088_a();
// Index 18 starts from the current health, index 19 (begging) from 0, and index 20 (collar colour)
// from the value BlockColored.func_150032_b returns for 1. Index 16, read by isAngry, is not added
// here, only read and written.
this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
this.field_70180_af.func_75682_a(19, new Byte((byte)0));
this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
}

/**
* (abstract) Protected helper method to write subclass entity data to NBT.
*/
@Override
public void func_70014_b(NBTTagCompound tag)
{
super.func_70014_b(tag);
// Only the angry bit and the collar colour are saved; begging state at index 19 is not persisted
// and starts at 0 after a load.
tag.func_74757_a("Angry", this.isAngry());
tag.func_74774_a("CollarColor", (byte)this.getCollarColor());
}

@Override
public void func_70037_a(NBTTagCompound tag)
{
// A missing "Angry" key reads as false, so a save without it loads calm.
super.func_70037_a(tag);
this.setAngry(tag.func_74767_n("Angry"));

// Collar colour is only read when the tag holds some numeric type under that key; otherwise the
// default set at index 20 in func_70088_a stays.
if (tag.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
{
this.setCollarColor(tag.func_74771_c("CollarColor"));
}
}

/**
* Returns the volume for the sounds this mob makes.
*/
@Override
protected float func_70599_aP()
{
// Fixed at 0.4 regardless of state.
return 0.4F;
}

/**
 * Ignores distance and never calls the parent, so field_70143_R is just reset to zero each time
 * and no fall handling from the parent runs.
 */
protected void func_70069_a(float distance)
{
	field_70143_R = 0.0F;
}
/**
 * Always false for this class.
 */
public boolean func_70104_M() { return false; }

/**
* Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
* use this to react to sunlight and start to burn.
*/
	
@Override	
public void func_70636_d()
{
	// The parent update runs first, so the position, ground flag and owner used below are this
	// tick's values.
	super.func_70636_d();
	
	// With randomChance at 100 the roll is 0 to 99. For example 50 sets both flags, 90 sets only
	// isPunching, and 10 sets neither, so 70 of 100 rolls punch and 56 of 100 also fire the
	// repulsor.
	int attackMove = (random.nextInt(randomChance));
	// The upper bound of 100 is above any roll produced while randomChance is 100, so only the
	// lower bound of 30 decides here.
	if (attackMove <= 100 && attackMove >= 30)
	{
		this.isPunching = true;
	}
	else
	{
		this.isPunching = false;
	}
	
	if (attackMove >= 30 && attackMove <= 85)
	{
		this.isRepulsor = true;
	}
	else
	{
		this.isRepulsor = false;
	}
	
	// On the server an untamed suit always has field_70911_d.func_75270_a called with true.
	if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
	{
	field_70911_d.func_75270_a(true);
	}
	
	// Runs the shake start only once per shake because field_70928_h is set at once; it also waits
	// until the suit is on the ground and func_70781_l() is false.
	if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
	{
this.field_70928_h = true;
this.timeWolfIsShaking = 0.0F;
this.prevTimeWolfIsShaking = 0.0F;
this.field_70170_p.func_72960_a(this, (byte)8);
	}

	// The recall needs all three: an owner, the owner being CommandJarvis.user, and the
	// isMark33Called flag raised. While it holds, the suit stops following the owner and rises
	// each tick instead of fighting.
	if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null &&  CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark33Called)
	{
		this.field_70714_bg.func_85156_a(followOwner);
		field_70911_d.func_75270_a(false);
		
		// Adds 0.2 upward motion on every tick below height 300, so the climb speeds up until the
		// engine's drag balances it.
		if (this.field_70163_u < 300)
		{
			this.func_70024_g(0, 0.2D, 0);
		}
		
		// Once at 300 or above the suit is placed 8 blocks along x and 7 along z from its owner at
		// height 300, and clearing isMark33Called ends the recall for every suit reading that
		// flag.
		if (this.field_70163_u >= 300)
		{
			this.func_70634_a(this.func_70902_q().field_70165_t + 8, 300, this.func_70902_q().field_70161_v + 7);
			CommandJarvis.isMark33Called = false;
		}
		
		
	}
	else if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && 
			!CommandJarvis.isMark33Called && this.func_70902_q().func_110144_aD() != null)
	{
		// When the owner's func_110144_aD() entity is 30 or more blocks from the owner both target
		// slots are cleared, and nearer than that both are set to it. In either case nothing
		// happens when that entity is this suit, so the suit never targets itself.
		if ((this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30) 
				&& this.func_70902_q().func_110144_aD() != this)
		{
			this.func_70784_b((Entity) null); // Set Attacking Target
			this.func_70624_b((EntityLivingBase) null); // Set Attacking Target
		}
		else if (this.func_70902_q().func_110144_aD() != this)
		{
this.func_70784_b(this.func_70902_q().func_110144_aD());
this.func_70624_b(this.func_70902_q().func_110144_aD());
		}
	}
	
	// Runs on both sides: the client draws the explosion particle, the server plays the sound and
	// removes the suit. Nothing here resets cleanSlate.
	if (this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && 
			CommandJarvis.cleanSlate)
	{
		if(this.field_70170_p.field_72995_K)
		{
this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

	     if (!this.field_70170_p.field_72995_K) {
	         field_70170_p.func_72956_a(this, "random.explode",
	           2.0F, 1.0F);
	    this.func_70106_y();
	     }
	}
	
// While airborne the suit draws eight flame particles one block below its position, at offsets of
// 0.18 or 0.2 around x and z.
if (!this.field_70122_E)
{
this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1D, 
		this.field_70161_v, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1D, 
		this.field_70161_v, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1D, 
		this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1D, 
		this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1D, 
		this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1D, 
		this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1D, 
		this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1D, 
		this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
}

// Gathers every entity in this suit's box grown by 25 blocks in each direction, so a suit at x =
// 100 scans from about x = 75 to x = 125 plus its own width.
List nearbyEntities = this.field_70170_p.func_72839_b(this, 
this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));
for (int i = 0; i < nearbyEntities.size(); i++)
{
Entity nearbyEntity = (Entity) nearbyEntities.get(i);
// Only the owner matters in this loop, and only once tamed; every other nearby entity is skipped.
if (this.func_70909_n() && nearbyEntity instanceof EntityPlayer && 
(EntityPlayer) nearbyEntity == this.func_70902_q())
{
	
	// A sitting suit (func_70906_o() true) does none of the chasing or following below.
	if (!this.func_70906_o())
	{
		
		// This branch chases the owner's func_110144_aD() entity; the else further down, taken
		// when that is null, just follows the owner.
		if (((EntityPlayer) nearbyEntity).func_110144_aD() != null)
		{
		// The chase needs the entity within 30 blocks of the owner and not this suit. The matching
		// check near the top of the method uses 30 or more as the cut-off, so at exactly 30 the
		// two disagree and whichever runs later wins.
		if (nearbyEntity.func_70032_d(((EntityPlayer) nearbyEntity).func_110144_aD()) <= 30
				&& this.func_70902_q().func_110144_aD() != this)
		{
// Removing followOwner stops that task from pulling the suit back toward the owner while it
// chases.
this.field_70714_bg.func_85156_a(followOwner);
this.func_70784_b(((EntityPlayer) nearbyEntity).func_110144_aD()); // Set Attacking Target
this.func_70624_b(((EntityPlayer) nearbyEntity).func_110144_aD()); // Set Attacking Target
this.func_70625_a(((EntityPlayer) nearbyEntity).func_110144_aD(), 
		10.0F, 10.0F);
// Only the climb is limited to the server; the turn and the x and z pushes below run on both
// sides.
if (this.field_70163_u < ((EntityPlayer) nearbyEntity).func_110144_aD().field_70163_u
	&& !this.field_70170_p.field_72995_K)
{
this.func_70024_g(0, 0.1D, 0);
}
// Horizontal steering pushes 0.2 toward the target when it is more than 2 blocks ahead on x or z,
// or more than 1 block behind on x and 2 behind on z. With the target at this x + 3 it pushes
// +0.2, at this x - 1.5 it pushes -0.2, and at this x + 1.5 it does nothing.
if (((EntityPlayer) nearbyEntity).func_110144_aD().field_70165_t > this.field_70165_t + 2)
{
this.func_70024_g(0.2F, 0, 0);
}
if (((EntityPlayer) nearbyEntity).func_110144_aD().field_70165_t < this.field_70165_t - 1)
{
this.func_70024_g(-0.2F, 0, 0);
}
if (((EntityPlayer) nearbyEntity).func_110144_aD().field_70161_v > this.field_70161_v + 2)
{
this.func_70024_g(0, 0, 0.2F);
}
if (((EntityPlayer) nearbyEntity).func_110144_aD().field_70161_v < this.field_70161_v - 2)
{
this.func_70024_g(0, 0, -0.2F);
}
		}
		
	else
	{
	// Target too far from the owner, or the owner's target is this suit: both targets are dropped
	// and the suit flies back toward the owner instead.
	this.func_70784_b((Entity) null); // Set Attacking Target
	this.func_70624_b((EntityLivingBase) null); // Set Attacking Target
	// Climbs by 0.1 on the server only while lower than the owner, and draws flames 1.5 blocks
	// below itself on both sides while doing so.
	if (this.field_70163_u < nearbyEntity.field_70163_u)
	{
	if (!this.field_70170_p.field_72995_K)
	{
		this.func_70024_g(0, 0.1D, 0);
	}
	
this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, 
			this.field_70161_v, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, 
			this.field_70161_v, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, 
			this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, 
			this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, 
			this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, 
			this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, 
			this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, 
			this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
	}
	
	// Facing and x and z steering toward the owner happen only on the server in this branch, using
	// the same 2, 1 and 2 block thresholds as the chase.
	if (!this.field_70170_p.field_72995_K)
	{
	this.func_70625_a(nearbyEntity, 
			10.0F, 10.0F);
	if (nearbyEntity.field_70165_t > this.field_70165_t + 2)
	{
this.func_70024_g(0.2F, 0, 0);
	}
	if (nearbyEntity.field_70165_t < this.field_70165_t - 1)
	{
this.func_70024_g(-0.2F, 0, 0);
	}
	if (nearbyEntity.field_70161_v > this.field_70161_v + 2)
	{
this.func_70024_g(0, 0, 0.2F);
	}
	if (nearbyEntity.field_70161_v < this.field_70161_v - 2)
	{
this.func_70024_g(0, 0, -0.2F);
	}
	}
	}
		}

/////////////////////////////////////////////////////////////////////////
else
{
	// The owner has no func_110144_aD() entity: the suit follows the owner as in the branch above,
	// but leaves its targets untouched.
	if (this.field_70163_u < nearbyEntity.field_70163_u)
	{
	if (!this.field_70170_p.field_72995_K)
	{
		this.func_70024_g(0, 0.1D, 0);
	}
	
this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, 
		this.field_70161_v, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, 
		this.field_70161_v, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, 
		this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, 
		this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, 
		this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, 
		this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, 
		this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, 
		this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
	}
	
	if (!this.field_70170_p.field_72995_K)
	{
	this.func_70625_a(nearbyEntity, 
			10.0F, 10.0F);
	if (nearbyEntity.field_70165_t > this.field_70165_t + 2)
	{
this.func_70024_g(0.2F, 0, 0);
	}
	if (nearbyEntity.field_70165_t < this.field_70165_t - 1)
	{
this.func_70024_g(-0.2F, 0, 0);
	}
	if (nearbyEntity.field_70161_v > this.field_70161_v + 2)
	{
this.func_70024_g(0, 0, 0.2F);
	}
	if (nearbyEntity.field_70161_v < this.field_70161_v - 2)
	{
this.func_70024_g(0, 0, -0.2F);
	}

	}
	}
	}
}

}
}

////////////////Head Wobbling//////////
@Override
public void func_70071_h_()
{
// After the parent tick, the old blend value is stored before the new one is computed, so the two
// can be interpolated between ticks.
super.func_70071_h_();
this.field_70924_f = this.field_70926_e;

// Each tick closes 40 percent of the gap: starting at 0 while begging it goes 0.4, 0.64, 0.784,
// and after begging stops it falls back by the same ratio toward 0.
if (this.func_70922_bv())
{
this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
}
else
{
this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
}

// While begging, field_70700_bx is held at 10 every tick.
if (this.func_70922_bv())
{
this.field_70700_bx = 10;
}
}



////////////////Collision Attack////////
@Override
protected void func_82167_n(Entity target)
{
// A punch on collision needs the shared isPunching flag, the angry bit, and a target other than
// the owner; it deals attackDamage, 21, from a source made by DamageSource.func_76358_a(this).
if (this.isPunching && this.isAngry() && target != this.func_70902_q())
{
target.func_70097_a(DamageSource.func_76358_a(this
		), this.attackDamage);
}

// State 4 is sent on every collision, whether or not a punch or beam follows.
this.field_70170_p.func_72960_a(this, (byte)4);

// Rolls from 30 to 85 set both flags, so one collision can both punch and fire a beam; the beam
// entity is built on both sides but only added to the world on the server.
if ( this.isRepulsor && this.isAngry() && target != this.func_70902_q())
{
EntityRepulsorVibraniumBeam entity = new
EntityRepulsorVibraniumBeam(this.field_70170_p, this);
if (!this.field_70170_p.field_72995_K)
{
this.field_70170_p.func_72838_d(entity);
Random rand = new Random();
field_70170_p.func_72956_a(this, "sus:repulsorblast",
2.0F, 1.0F);
}
}
// The parent collision handling always runs last, after the punch and beam checks.
super.func_82167_n(target);
}

@Override
public boolean func_70097_a(DamageSource source, float amount)
{
// func_76346_g() gives the entity behind the damage, used here to tell when the owner is the
// attacker.
Entity entity = source.func_76346_g();

if (entity instanceof EntityPlayer && entity == this.func_70902_q())
{
ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();

// When the owner hits a full-health suit on the server while holding the item made from
// Blocks.field_150367_z, the suit drops one of each of the four Mark 33 pieces and removes itself.
// It does not return here, so the same hit still goes through the checks below.
if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && 
itemstack != null && itemstack.func_77973_b() ==
Item.func_150898_a(Blocks.field_150367_z))
{
this.func_145779_a(RegisterIronManArmors.helmetMark33, 1);
this.func_145779_a(RegisterIronManArmors.chestMark33, 1);
this.func_145779_a(RegisterIronManArmors.legsMark33, 1);
this.func_145779_a(RegisterIronManArmors.bootsMark33, 1);
this.func_70106_y();
}
}

// Hits whose func_76364_f() entity is an egg, snowball, arrow or repulsor beam are refused with
// false before the parent sees them, so the suit's own beams never hurt it.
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

// Any source for which func_94541_c() is true is also refused.
if (source.func_94541_c())
{
return false;
}

else
{
// Every other source, including the owner's hit above, is left to the parent.
return super.func_70097_a(source, amount);
}
}


/**
 * Chooses one attack per call: a punch returns the result of func_70097_a at once, a repulsor roll
 * spawns a beam on the server and returns false, and a roll below 30 returns false with nothing
 * done.
 */
public boolean func_70652_k(Entity target)
{
	// Checked first, so for rolls of 30 to 85, where both flags are set, this method punches and
	// never fires; func_82167_n does both.
	if (isPunching)
	{
		return target.func_70097_a(DamageSource.func_76358_a(this)
, attackDamage);
	}
	
	if (isRepulsor)
	{
	EntityRepulsorVibraniumBeam beamPunch = new
	EntityRepulsorVibraniumBeam(this.field_70170_p, this);
			if (!this.field_70170_p.field_72995_K)
			{
	this.field_70170_p.func_72838_d(beamPunch);
	Random rand = new Random();
	field_70170_p.func_72956_a(this, "sus:repulsorblast",
	2.0F, 1.0F);
		}
	}
	
	// False is returned for the beam path too, since the beam's hit is not known here.
	return false;
}

/**
 * Delegates to the parent with no extra work.
 */
@Override
public void func_70903_f(boolean tamed)
{
super.func_70903_f(tamed);
}

/**
 * Handles a player using the suit. A tamed suit runs the healing, sit-toggle, armor-swap and
 * repair-sound checks in turn and then falls through to the parent; an untamed suit is tamed by
 * the dye-like item and returns true; anything else goes to the parent.
 */
@Override
public boolean func_70085_c(EntityPlayer player)
{
// The held stack may be null, and each check below tests for that before reading its item.
ItemStack itemstack = player.field_71071_by.func_70448_g();

// None of these tamed checks returns, so several may run on one use and the parent's handler still
// runs at the end.
if (this.func_70909_n())
{
if (itemstack != null)
{
// Healing adds 5 only while func_110143_aJ() is below func_110138_aP(). The stack is reduced by
// one, and an emptied stack is cleared from the hand.
if (itemstack.func_77973_b() == Items.field_151137_ax
&& this.func_110143_aJ() < this.func_110138_aP())
{
this.func_70691_i(5.0F);
--itemstack.field_77994_a;
if (itemstack.field_77994_a <= 0)
{
player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
}
}
}

// Only a player passing func_152114_e may toggle sitting, and only on the server with
// RegisterItems.starkTech in hand. Both sit calls pass the negation of func_70906_o(), and the
// path, jump flag and both targets are cleared so the suit stops where it is.
if (this.func_152114_e(player)  && !this.field_70170_p.field_72995_K && itemstack !=
null && itemstack.func_77973_b() == RegisterItems.starkTech)
{
this.field_70911_d.func_75270_a(!this.func_70906_o());
this.func_70904_g(!this.func_70906_o());
this.field_70703_bu = false;
this.func_70778_a((PathEntity)null);
(this).func_70784_b((Entity)null); // Set the attacking target (aggressive only).
(this).func_70624_b((EntityLivingBase)null);
}

// The armor swap needs the server, full health, an empty hand, and the owner as the player; at
// less than full health the same empty-handed use only plays the repair sound below.
if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP()
&& itemstack == null && player.equals(this.func_70902_q()))
{                                  
// Armor array indices 3, 2, 1 and 0 are kept in owner to owner4; they are written back through
// func_70062_b indices 4, 3, 2 and 1, so owner returns through index 4.
ItemStack owner = player.field_71071_by.field_70460_b[3];

ItemStack owner2 = player.field_71071_by.field_70460_b[2];

ItemStack owner3 = player.field_71071_by.field_70460_b[1];

ItemStack owner4 = player.field_71071_by.field_70460_b[0];

// All four pieces must be some AbstractJarvisSuit. A mix of worn and empty slots, or any
// non-Jarvis piece, matches neither this branch nor the all-empty one, and nothing is swapped.
if (owner != null && owner.func_77973_b() instanceof AbstractJarvisSuit &&
owner2 != null && owner2.func_77973_b() instanceof AbstractJarvisSuit &&
owner3 != null && owner3.func_77973_b() instanceof AbstractJarvisSuit &&
owner4 != null && owner4.func_77973_b() instanceof AbstractJarvisSuit
)
{
		// The value func_77960_j() returns for the stack from func_70440_f(2) is saved before the
		// armor is replaced, and each suit spawned below starts at its own max health minus it.
		// For example a max of 1504 and a value of 100 give 1404.
		int dam = player.field_71071_by.func_70440_f(2).func_77960_j();
// The Mark 33 pieces are put on the player before the worn set is identified; the checks below
// test the saved stacks, not the new ones.
player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1F);
player.func_70062_b(4, 
	new ItemStack(RegisterIronManArmors.helmetMark33));
player.func_70062_b(3, 
	new ItemStack(RegisterIronManArmors.chestMark33));
player.func_70062_b(2, 
	new ItemStack(RegisterIronManArmors.legsMark33));
player.func_70062_b(1, 
	new ItemStack(RegisterIronManArmors.bootsMark33));
////////////////////////Mark 2////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark2 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark2 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark2 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark2
)
{
// When all four saved pieces are the same Mark, a suit of that Mark is spawned at this suit's
// position and rotation, tamed, sitting, with no path or target and owned by the player's UUID
// string, and this suit is then removed. Every block below for Marks 3 to 33 does the same with
// its own types.
EntityMark2Armor summonMark2 = new EntityMark2Armor(field_70170_p);

summonMark2.func_70606_j(summonMark2.func_110138_aP() - dam);
summonMark2.func_70903_f(true);
summonMark2.func_70778_a(null);
summonMark2.func_70624_b(null);
summonMark2.func_70904_g(true);
summonMark2.func_152115_b(player.func_110124_au().toString());
summonMark2.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark2);
this.func_70106_y();
}                                                                
////////////////////////Mark 3////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark3 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark3 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark3 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark3
)
{
EntityMark3Armor summonMark3 = new EntityMark3Armor(field_70170_p);

summonMark3.func_70606_j(summonMark3.func_110138_aP() - dam);
summonMark3.func_70903_f(true);
summonMark3.func_70778_a(null);
summonMark3.func_70624_b(null);
summonMark3.func_70904_g(true);
summonMark3.func_152115_b(player.func_110124_au().toString());
summonMark3.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark3);
this.func_70106_y();
}
////////////////////////Mark 4////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark4 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark4 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark4 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark4
)
{
EntityMark4Armor summonMark4 = new EntityMark4Armor(field_70170_p);

summonMark4.func_70606_j(summonMark4.func_110138_aP() - dam);
summonMark4.func_70903_f(true);
summonMark4.func_70778_a(null);
summonMark4.func_70624_b(null);
summonMark4.func_70904_g(true);
summonMark4.func_152115_b(player.func_110124_au().toString());
summonMark4.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark4);
this.func_70106_y();
}
////////////////////////Mark 5////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark5 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark5 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark5 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark5
)
{
EntityMark5Armor summonMark5 = new EntityMark5Armor(field_70170_p);

summonMark5.func_70606_j(summonMark5.func_110138_aP() - dam);
summonMark5.func_70903_f(true);
summonMark5.func_70778_a(null);
summonMark5.func_70624_b(null);
summonMark5.func_70904_g(true);
summonMark5.func_152115_b(player.func_110124_au().toString());
summonMark5.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark5);
this.func_70106_y();
}
////////////////////////Mark 6////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark6 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark6 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark6 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark6
)
{
EntityMark6Armor summonMark6 = new EntityMark6Armor(field_70170_p);

summonMark6.func_70606_j(summonMark6.func_110138_aP() - dam);
summonMark6.func_70903_f(true);
summonMark6.func_70778_a(null);
summonMark6.func_70624_b(null);
summonMark6.func_70904_g(true);
summonMark6.func_152115_b(player.func_110124_au().toString());
summonMark6.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark6);
this.func_70106_y();
}
////////////////////////Mark 7////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark7 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark7 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark7 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark7
)
{
EntityMark7Armor summonMark7 = new EntityMark7Armor(field_70170_p);

summonMark7.func_70606_j(summonMark7.func_110138_aP() - dam);
summonMark7.func_70903_f(true);
summonMark7.func_70778_a(null);
summonMark7.func_70624_b(null);
summonMark7.func_70904_g(true);
summonMark7.func_152115_b(player.func_110124_au().toString());
summonMark7.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark7);
this.func_70106_y();
}
////////////////////////Mark 8////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark8 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark8 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark8 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark8
)
{
EntityMark8Armor summonMark8 = new EntityMark8Armor(field_70170_p);

summonMark8.func_70606_j(summonMark8.func_110138_aP() - dam);
summonMark8.func_70903_f(true);
summonMark8.func_70778_a(null);
summonMark8.func_70624_b(null);
summonMark8.func_70904_g(true);
summonMark8.func_152115_b(player.func_110124_au().toString());
summonMark8.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark8);
this.func_70106_y();
}
////////////////////////Mark 9////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark9 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark9 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark9 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark9
)
{
EntityMark9Armor summonMark9 = new EntityMark9Armor(field_70170_p);

summonMark9.func_70606_j(summonMark9.func_110138_aP() - dam);
summonMark9.func_70903_f(true);
summonMark9.func_70778_a(null);
summonMark9.func_70624_b(null);
summonMark9.func_70904_g(true);
summonMark9.func_152115_b(player.func_110124_au().toString());
summonMark9.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark9);
this.func_70106_y();
}
////////////////////////Mark 10////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark10 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark10 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark10 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark10
)
{
EntityMark10Armor summonMark10 = new EntityMark10Armor(field_70170_p);

summonMark10.func_70606_j(summonMark10.func_110138_aP() - dam);
summonMark10.func_70903_f(true);
summonMark10.func_70778_a(null);
summonMark10.func_70624_b(null);
summonMark10.func_70904_g(true);
summonMark10.func_152115_b(player.func_110124_au().toString());
summonMark10.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark10);
this.func_70106_y();
}
////////////////////////Mark 11////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark11 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark11 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark11 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark11
)
{
EntityMark11Armor summonMark11 = new EntityMark11Armor(field_70170_p);

summonMark11.func_70606_j(summonMark11.func_110138_aP() - dam);
summonMark11.func_70903_f(true);
summonMark11.func_70778_a(null);
summonMark11.func_70624_b(null);
summonMark11.func_70904_g(true);
summonMark11.func_152115_b(player.func_110124_au().toString());
summonMark11.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark11);
this.func_70106_y();
}
////////////////////////Mark 12////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark12 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark12 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark12 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark12
)
{
EntityMark12Armor summonMark12 = new EntityMark12Armor(field_70170_p);

summonMark12.func_70606_j(summonMark12.func_110138_aP() - dam);
summonMark12.func_70903_f(true);
summonMark12.func_70778_a(null);
summonMark12.func_70624_b(null);
summonMark12.func_70904_g(true);
summonMark12.func_152115_b(player.func_110124_au().toString());
summonMark12.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark12);
this.func_70106_y();
}
////////////////////////Mark 13////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark13 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark13 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark13 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark13
)
{
EntityMark13Armor summonMark13 = new EntityMark13Armor(field_70170_p);

summonMark13.func_70606_j(summonMark13.func_110138_aP() - dam);
summonMark13.func_70903_f(true);
summonMark13.func_70778_a(null);
summonMark13.func_70624_b(null);
summonMark13.func_70904_g(true);
summonMark13.func_152115_b(player.func_110124_au().toString());
summonMark13.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark13);
this.func_70106_y();
}
////////////////////////Mark 14////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark14 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark14 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark14 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark14
)
{
EntityMark14Armor summonMark14 = new EntityMark14Armor(field_70170_p);

summonMark14.func_70606_j(summonMark14.func_110138_aP() - dam);
summonMark14.func_70903_f(true);
summonMark14.func_70778_a(null);
summonMark14.func_70624_b(null);
summonMark14.func_70904_g(true);
summonMark14.func_152115_b(player.func_110124_au().toString());
summonMark14.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark14);
this.func_70106_y();
}
////////////////////////Mark 15////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark15 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark15 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark15 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark15
)
{
EntityMark15Armor summonMark15 = new EntityMark15Armor(field_70170_p);

summonMark15.func_70606_j(summonMark15.func_110138_aP() - dam);
summonMark15.func_70903_f(true);
summonMark15.func_70778_a(null);
summonMark15.func_70624_b(null);
summonMark15.func_70904_g(true);
summonMark15.func_152115_b(player.func_110124_au().toString());
summonMark15.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark15);
this.func_70106_y();
}
////////////////////////Mark 16////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark16 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark16 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark16 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark16
)
{
EntityMark16Armor summonMark16 = new EntityMark16Armor(field_70170_p);

summonMark16.func_70606_j(summonMark16.func_110138_aP() - dam);
summonMark16.func_70903_f(true);
summonMark16.func_70778_a(null);
summonMark16.func_70624_b(null);
summonMark16.func_70904_g(true);
summonMark16.func_152115_b(player.func_110124_au().toString());
summonMark16.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark16);
this.func_70106_y();
}
////////////////////////Mark 17////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark17 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark17 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark17 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark17
)
{
EntityMark17Armor summonMark17 = new EntityMark17Armor(field_70170_p);

summonMark17.func_70606_j(summonMark17.func_110138_aP() - dam);
summonMark17.func_70903_f(true);
summonMark17.func_70778_a(null);
summonMark17.func_70624_b(null);
summonMark17.func_70904_g(true);
summonMark17.func_152115_b(player.func_110124_au().toString());
summonMark17.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark17);
this.func_70106_y();
}
////////////////////////Mark 18////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark18 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark18 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark18 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark18
)
{
EntityMark18Armor summonMark18 = new EntityMark18Armor(field_70170_p);

summonMark18.func_70606_j(summonMark18.func_110138_aP() - dam);
summonMark18.func_70903_f(true);
summonMark18.func_70778_a(null);
summonMark18.func_70624_b(null);
summonMark18.func_70904_g(true);
summonMark18.func_152115_b(player.func_110124_au().toString());
summonMark18.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark18);
this.func_70106_y();
}
////////////////////////Mark 19////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark19 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark19 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark19 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark19
)
{
EntityMark19Armor summonMark19 = new EntityMark19Armor(field_70170_p);

summonMark19.func_70606_j(summonMark19.func_110138_aP() - dam);
summonMark19.func_70903_f(true);
summonMark19.func_70778_a(null);
summonMark19.func_70624_b(null);
summonMark19.func_70904_g(true);
summonMark19.func_152115_b(player.func_110124_au().toString());
summonMark19.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark19);
this.func_70106_y();
}
////////////////////////Mark 20////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark20 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark20 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark20 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark20
)
{
EntityMark20Armor summonMark20 = new EntityMark20Armor(field_70170_p);

summonMark20.func_70606_j(summonMark20.func_110138_aP() - dam);
summonMark20.func_70903_f(true);
summonMark20.func_70778_a(null);
summonMark20.func_70624_b(null);
summonMark20.func_70904_g(true);
summonMark20.func_152115_b(player.func_110124_au().toString());
summonMark20.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark20);
this.func_70106_y();
}
////////////////////////Mark 21////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark21 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark21 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark21 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark21
)
{
EntityMark21Armor summonMark21 = new EntityMark21Armor(field_70170_p);

summonMark21.func_70606_j(summonMark21.func_110138_aP() - dam);
summonMark21.func_70903_f(true);
summonMark21.func_70778_a(null);
summonMark21.func_70624_b(null);
summonMark21.func_70904_g(true);
summonMark21.func_152115_b(player.func_110124_au().toString());
summonMark21.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark21);
this.func_70106_y();
}
////////////////////////Mark 22////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark22 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark22 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark22 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark22
)
{
EntityMark22Armor summonMark22 = new EntityMark22Armor(field_70170_p);

summonMark22.func_70606_j(summonMark22.func_110138_aP() - dam);
summonMark22.func_70903_f(true);
summonMark22.func_70778_a(null);
summonMark22.func_70624_b(null);
summonMark22.func_70904_g(true);
summonMark22.func_152115_b(player.func_110124_au().toString());
summonMark22.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark22);
this.func_70106_y();
}
////////////////////////Mark 23////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark23 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark23 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark23 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark23
)
{
EntityMark23Armor summonMark23 = new EntityMark23Armor(field_70170_p);

summonMark23.func_70606_j(summonMark23.func_110138_aP() - dam);
summonMark23.func_70903_f(true);
summonMark23.func_70778_a(null);
summonMark23.func_70624_b(null);
summonMark23.func_70904_g(true);
summonMark23.func_152115_b(player.func_110124_au().toString());
summonMark23.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark23);
this.func_70106_y();
}
////////////////////////Mark 24////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark24 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark24 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark24 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark24
)
{
EntityMark24Armor summonMark24 = new EntityMark24Armor(field_70170_p);

summonMark24.func_70606_j(summonMark24.func_110138_aP() - dam);
summonMark24.func_70903_f(true);
summonMark24.func_70778_a(null);
summonMark24.func_70624_b(null);
summonMark24.func_70904_g(true);
summonMark24.func_152115_b(player.func_110124_au().toString());
summonMark24.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark24);
this.func_70106_y();
}
////////////////////////Mark 25////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark25 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark25 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark25 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark25
)
{
EntityMark25Armor summonMark25 = new EntityMark25Armor(field_70170_p);

summonMark25.func_70606_j(summonMark25.func_110138_aP() - dam);
summonMark25.func_70903_f(true);
summonMark25.func_70778_a(null);
summonMark25.func_70624_b(null);
summonMark25.func_70904_g(true);
summonMark25.func_152115_b(player.func_110124_au().toString());
summonMark25.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark25);
this.func_70106_y();
}
////////////////////////Mark 26////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark26 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark26 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark26 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark26
)
{
EntityMark26Armor summonMark26 = new EntityMark26Armor(field_70170_p);

summonMark26.func_70606_j(summonMark26.func_110138_aP() - dam);
summonMark26.func_70903_f(true);
summonMark26.func_70778_a(null);
summonMark26.func_70624_b(null);
summonMark26.func_70904_g(true);
summonMark26.func_152115_b(player.func_110124_au().toString());
summonMark26.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark26);
this.func_70106_y();
}
////////////////////////Mark 27////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark27 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark27 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark27 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark27
)
{
EntityMark27Armor summonMark27 = new EntityMark27Armor(field_70170_p);

summonMark27.func_70606_j(summonMark27.func_110138_aP() - dam);
summonMark27.func_70903_f(true);
summonMark27.func_70778_a(null);
summonMark27.func_70624_b(null);
summonMark27.func_70904_g(true);
summonMark27.func_152115_b(player.func_110124_au().toString());
summonMark27.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark27);
this.func_70106_y();
}
////////////////////////Mark 28////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark28 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark28 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark28 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark28
)
{
EntityMark28Armor summonMark28 = new EntityMark28Armor(field_70170_p);

summonMark28.func_70606_j(summonMark28.func_110138_aP() - dam);
summonMark28.func_70903_f(true);
summonMark28.func_70778_a(null);
summonMark28.func_70624_b(null);
summonMark28.func_70904_g(true);
summonMark28.func_152115_b(player.func_110124_au().toString());
summonMark28.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark28);
this.func_70106_y();
}
////////////////////////Mark 29////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark29 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark29 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark29 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark29
)
{
EntityMark29Armor summonMark29 = new EntityMark29Armor(field_70170_p);

summonMark29.func_70606_j(summonMark29.func_110138_aP() - dam);
summonMark29.func_70903_f(true);
summonMark29.func_70778_a(null);
summonMark29.func_70624_b(null);
summonMark29.func_70904_g(true);
summonMark29.func_152115_b(player.func_110124_au().toString());
summonMark29.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark29);
this.func_70106_y();
}
////////////////////////Mark 30////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark30 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark30 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark30 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark30
)
{
EntityMark30Armor summonMark30 = new EntityMark30Armor(field_70170_p);

summonMark30.func_70606_j(summonMark30.func_110138_aP() - dam);
summonMark30.func_70903_f(true);
summonMark30.func_70778_a(null);
summonMark30.func_70624_b(null);
summonMark30.func_70904_g(true);
summonMark30.func_152115_b(player.func_110124_au().toString());
summonMark30.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark30);
this.func_70106_y();
}
////////////////////////Mark 31////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark31 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark31 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark31 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark31
)
{
EntityMark31Armor summonMark31 = new EntityMark31Armor(field_70170_p);

summonMark31.func_70606_j(summonMark31.func_110138_aP() - dam);
summonMark31.func_70903_f(true);
summonMark31.func_70778_a(null);
summonMark31.func_70624_b(null);
summonMark31.func_70904_g(true);
summonMark31.func_152115_b(player.func_110124_au().toString());
summonMark31.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark31);
this.func_70106_y();
}
////////////////////////Mark 32////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark32 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark32 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark32 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark32
)
{
EntityMark32Armor summonMark32 = new EntityMark32Armor(field_70170_p);

summonMark32.func_70606_j(summonMark32.func_110138_aP() - dam);
summonMark32.func_70903_f(true);
summonMark32.func_70778_a(null);
summonMark32.func_70624_b(null);
summonMark32.func_70904_g(true);
summonMark32.func_152115_b(player.func_110124_au().toString());
summonMark32.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark32);
this.func_70106_y();
}
////////////////////////Mark 33////////////////////////
if (owner != null && owner.func_77973_b() instanceof ArmorMark33 &&
owner2 != null && owner2.func_77973_b() instanceof ArmorMark33 &&
owner3 != null && owner3.func_77973_b() instanceof ArmorMark33 &&
owner4 != null && owner4.func_77973_b() instanceof ArmorMark33
)
{
// Wearing a full Mark 33 set spawns a fresh suit of this same class carrying that damage, so the
// player and the entity each keep a Mark 33.
EntityMark33Armor summonMark33 = new EntityMark33Armor(field_70170_p);

summonMark33.func_70606_j(summonMark33.func_110138_aP() - dam);
summonMark33.func_70903_f(true);
summonMark33.func_70778_a(null);
summonMark33.func_70624_b(null);
summonMark33.func_70904_g(true);
summonMark33.func_152115_b(player.func_110124_au().toString());
summonMark33.func_70012_b(field_70165_t, field_70163_u, field_70161_v, this.field_70177_z, this.field_70125_A);
this.field_70170_p.func_72838_d(summonMark33);
this.func_70106_y();
}
// No Mark above matched the worn pieces, so they are put back.
if (!this.field_70128_L)
{
// The check of field_70128_L relies on func_70106_y having flagged this suit in a matching block
// above; if none matched, the saved pieces replace the Mark 33 set just equipped, leaving the
// player as before.
player.func_70062_b(4, owner);
player.func_70062_b(3, owner2);
player.func_70062_b(2, owner3);
player.func_70062_b(1, owner4);
}

}

else if (owner == null && owner2 == null && owner3 == null && owner4 == null)
{
// With all four armor slots empty, the player simply puts on the Mark 33 set and this suit is
// removed, with no suit left behind.
player.field_70170_p.func_72956_a(player, 
		"sus:ironmanrecharge", 2.0F, 1F);
player.func_70062_b(4, 
	new ItemStack(RegisterIronManArmors.helmetMark33));
player.func_70062_b(3, 
	new ItemStack(RegisterIronManArmors.chestMark33));
player.func_70062_b(2, 
	new ItemStack(RegisterIronManArmors.legsMark33));
player.func_70062_b(1, 
	new ItemStack(RegisterIronManArmors.bootsMark33));
this.func_70106_y();
}
} 

// A damaged suit only plays the repair sound for its empty-handed owner; its health is not changed
// here.
if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP()
&& itemstack == null && player.equals(this.func_70902_q()))
{
player.field_70170_p.func_72956_a(player, 
		"sus:jarvisarmorrepair1", 2.0F, 1F);
}
}

else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
{
// Taming consumes one item unless field_75098_d is set on field_71075_bZ, and the hand slot is
// cleared once the stack reaches zero.
if (!player.field_71075_bZ.field_75098_d)
{
--itemstack.field_77994_a;
}

if (itemstack.field_77994_a <= 0)
{
player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, 
		(ItemStack)null);
}

// Taming always succeeds when the item is used, with no random chance: the suit is tamed, stopped,
// put into field_70911_d's true state, owned by the player's UUID string and marked by
// func_70908_e(true), and state 7 is sent.
if (!this.field_70170_p.field_72995_K)
{
this.func_70903_f(true);
this.func_70778_a((PathEntity)null);
(this).func_70624_b((EntityLivingBase)null);
this.field_70911_d.func_75270_a(true);
this.func_152115_b(player.func_110124_au().toString());
this.func_70908_e(true);
this.field_70170_p.func_72960_a(this, (byte)7);
}

// Returning true here means the parent's handler never runs for a taming use.
return true;
}

// Reached by every tamed use and by an untamed use without the taming item.
return super.func_70085_c(player);
}

/**
* Handler for {@link World#setEntityState}
*/
@Override
@SideOnly(Side.CLIENT)
public void func_70103_a(byte id)
{
// State 8, sent by func_70636_d on the server, restarts the shake on the client; every other id
// goes to the parent.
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
 * Fixed at 8 for every suit.
 */
public int func_70641_bl()
{
return 8;
}

public boolean isAngry()
{
// Bit value 2 of the byte at index 16 is the angry flag; the other bits belong to whatever else
// stores flags there.
return (this.field_70180_af.func_75683_a
(16) & 2) != 0;
}

public void setAngry(boolean angry)
{
// Only bit 2 is changed. With flags at 5, setting gives 5 | 2 = 7, and clearing gives 7 & -3 = 5,
// since -3 has every bit set except that one.
byte flags = this.field_70180_af.func_75683_a(16);

if (angry)
{
this.field_70180_af.func_75692_b(16, 
		(byte)(flags | 2));
}
else
{
this.field_70180_af.func_75692_b(16, 
		(byte)(flags & -3));
}
}

public int getCollarColor()
{
// Only the low four bits count, so a stored byte of 30 reads as 14.
return this.field_70180_af.func_75683_a(20) & 15;
}

public void setCollarColor(int color)
{
// The colour is masked to 0 to 15 before storing, so 17 is saved as 1.
this.field_70180_af.func_75692_b(20, 
		(byte)(color & 15));
}

/**
 * The new suit gets this suit's owner id and is marked tamed only when that id is non-null and not
 * blank after trimming; an id of spaces alone leaves the child untamed and ownerless.
 */
public EntityMark33Armor createChild(EntityAgeable ageable)
{
EntityMark33Armor entitywolf = new EntityMark33Armor(this.field_70170_p);
String ownerId = this.func_152113_b();

if (ownerId != null && ownerId.trim().length() > 0)
{
entitywolf.func_152115_b(ownerId);
entitywolf.func_70903_f(true);
}

return entitywolf;
}

/**
 * Begging is stored as byte 1 or 0 at index 19, which func_70922_bv compares against exactly 1.
 */
public void func_70918_i(boolean begging)
{
if (begging)
{
this.field_70180_af.func_75692_b(19, 
		(byte)1);
}
else
{
this.field_70180_af.func_75692_b(19, 
		(byte)0);
}
}

/**
* Returns true if the mob is currently able to mate with the specified mob.
*/

public boolean func_70878_b(EntityAnimal mate)
{
// Always false, so no other animal is ever accepted as a mate.
return false;
}

public boolean func_70922_bv()
{
// Only a stored 1 counts as begging; any other byte reads as false.
return this.field_70180_af.func_75683_a(19) == 1;
}

/**
* Determines if an entity can be despawned, used on idle far away entities
*/
protected boolean func_70692_ba()
{
// Always false, so suits are never removed for being idle or far from players.
return false;
}

 /**
  * Decides whether the suit may attack a target for its owner. Creepers and ghasts are always
  * refused. Another suit of this class may be attacked only if it is untamed or has a different
  * owner. Players are refused when the owner player's func_96122_a check returns false. Everything
  * else is allowed except an EntityHorse for which func_110248_bS() is true.
  */
 @Override
 public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
 {
 if (target instanceof EntityCreeper || target instanceof EntityGhast)
 {
 return false;
 }
 else if (target instanceof EntityMark33Armor)
 {
 EntityMark33Armor entitywolf = (EntityMark33Armor)target;
 // For example a suit sharing the same owner gives false here, so two suits of one owner do not
 // attack each other.
 return !entitywolf.func_70909_n() || entitywolf.func_70902_q() != owner;
 }
 else if (target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target))
 {
 return false;
 }
 else
 {
 return !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS();
 }
 }

/**
 * Delegates to createChild, so the child type is always EntityMark33Armor.
 */
public EntityAgeable func_90011_a(EntityAgeable ageable)
{
return this.createChild(ageable);
}
 
}
