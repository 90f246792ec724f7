/*
 * Implements an EntityTameable subclass whose main behaviour runs in func_70636_d. That method
 * rolls the static isPunching and isRepulsor flags, reacts to the static flags in CommandJarvis,
 * and steers the entity toward the player equal to func_70902_q() or toward that player's
 * func_110144_aD() entity. Combat runs through func_82167_n and func_70652_k, which read those
 * flags and either deal attackDamage or spawn an EntityRepulsorVibraniumBeam, while func_70097_a
 * refuses several projectile kinds. func_70085_c tames the entity, or trades it for the four
 * Mark16 items from RegisterIronManArmors or for another EntityMark...Armor matching the pieces
 * the player has on. State shared between sides sits in data watcher slots 16, 18, 19 and 20, and
 * Angry and CollarColor are also kept in NBT.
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

public class EntityMark16Armor extends EntityTameable
{

	/**
	 * Eased value moved 40% of the remaining way toward 1 or toward 0 on every func_70071_h_ call,
	 * depending on func_70922_bv(). field_70924_f keeps the value from the call before.
	 */
	private float field_70926_e;
	private float field_70924_f;
	/**
	 * isShaking is read only in func_70636_d. There, together with field_70928_h being false, it
	 * triggers a single status byte 8, and field_70928_h is then set so the byte is not sent
	 * again.
	 */
	private boolean isShaking;
	private boolean field_70928_h;
	/**
	 * Both shake timers are zeroed together, in func_70636_d when it sends status byte 8 and in
	 * func_70103_a when byte 8 is handled.
	 */
	private float timeWolfIsShaking;
	private float prevTimeWolfIsShaking;

   /**
    * Exclusive upper bound for the roll in func_70636_d. Random.nextInt throws
    * IllegalArgumentException unless it is positive. The flag ranges assume 100: at 100 the roll
    * runs from 0 to 99, while at 50 both flags share only 30 to 49 and the punch-only range 86 to
    * 99 disappears.
    */
   public int randomChance = 100;
   /**
    * Static, so one value is shared by every instance of this class. Each instance's func_70636_d
    * overwrites it, so the instance updated last decides it for all of them until the next write.
    */
   public static boolean isPunching = false;
   /**
    * Static like isPunching and set from the same roll. With the ranges in func_70636_d, every
    * roll that sets this flag also sets isPunching.
    */
   public static boolean isRepulsor = false;
   /**
    * Passed as the damage amount to the other entity's func_70097_a in both func_82167_n and
    * func_70652_k, widened to the float 14.0.
    */
   private int attackDamage = 14;
   /**
    * Passed to func_85156_a on field_70714_bg whenever the CommandJarvis call branch or the
    * owner-target pursuit in func_70636_d runs.
    */
   protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
   protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);

	/**
	 * Builds the entity with func_70903_f(false) as the last step, after both task lists are
	 * filled. func_70606_j receives func_110138_aP(), so a new entity starts with func_110143_aJ()
	 * equal to it, which is the exact equality func_70097_a and func_70085_c test before
	 * converting.
	 */
	public EntityMark16Armor(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        this.func_70606_j(this.func_110138_aP());
        // Priorities in field_70714_bg are 1, 2, 4 and 9. field_70911_d at priority 2 is the task
        // that func_70636_d and func_70085_c switch through func_75270_a.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.func_70903_f(false);
        this.field_70138_W = 2.0F;
    }

	/**
	 * super.func_110147_ax() runs before the two values are set, so 0.5000000119209289 and 1328
	 * are applied after whatever super assigns to those attributes.
	 */
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1328D);
    }
    
   public boolean func_70650_aV()
   {
      return true;
   }
   
   /**
    * Besides the base call, keeps the Angry bit in step. A null target always clears it, and a
    * non-null target sets it only while func_70909_n() is false. When func_70909_n() is true and
    * the target is not null, the bit is left as it was. func_70636_d and func_70085_c call this
    * with null to clear the bit.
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
    * Copies the current func_110143_aJ() into data watcher slot 18, the Float slot registered in
    * func_70088_a, so that slot follows the entity's own reading each time this runs.
    */
   protected void func_70629_bd()
   {
      this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
   }
   
   /**
    * Registers three slots after super. Slot 18 is a Float starting at func_110143_aJ(), which
    * func_70629_bd keeps current. Slot 19 is a Byte starting at 0, written as 1 or 0 by
    * func_70918_i and compared with 1 by func_70922_bv. Slot 20 is the collar byte, masked to four
    * bits by its getter and setter.
    */
   protected void func_70088_a()
   {
      super.func_70088_a();
      this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
      this.field_70180_af.func_75682_a(19, new Byte((byte)0));
      // The initial collar value is BlockColored.func_150032_b(1) cast to a byte, and
      // getCollarColor keeps only its low four bits.
      this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
   }

   /**
    * Saves the Angry bit taken from slot 16 and the collar value as a byte. func_70037_a reads
    * both keys back.
    */
   public void func_70014_b(NBTTagCompound tag)
   {
      super.func_70014_b(tag);
      tag.func_74757_a("Angry", this.isAngry());
      tag.func_74774_a("CollarColor", (byte)this.getCollarColor());
   }

   public void func_70037_a(NBTTagCompound tag)
   {
      super.func_70037_a(tag);
      this.setAngry(tag.func_74767_n("Angry"));
      // CollarColor is applied only when the key holds a numeric tag of any width, so a compound
      // without it keeps the initial value registered in func_70088_a.
      if (tag.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
      {
         this.setCollarColor(tag.func_74771_c("CollarColor"));
      }

   }
   
   protected float func_70599_aP()
   {
      return 0.4F;
   }
   
   /**
    * Ignores distance and does not call super. It only sets field_70143_R to zero.
    */
   protected void func_70069_a(float distance)
   {
      this.field_70143_R = 0.0F;
   }
   
   public boolean func_70104_M()
   {
      return false;
   }
   
      
   /**
    * A single Random shared by every instance. func_70636_d draws one value from it per call.
    */
   private static Random random = new Random();

   /**
    * After super, runs these steps in a fixed order: roll the attack flags, switch field_70911_d
    * on while untamed, possibly send status byte 8, handle the CommandJarvis call, follow the
    * owner's func_110144_aD() entity, handle cleanSlate, spawn flame particles while field_70122_E
    * is false, then scan nearby entities to steer. Later steps can undo earlier ones in the same
    * call, for example the scan may set targets that an earlier branch cleared.
    */
   public void func_70636_d()
   {
      super.func_70636_d();
		// With randomChance at 100, attackMove runs from 0 to 99 and the checks below split it
		// three ways. From 0 to 29 neither flag is set, from 30 to 85 both are set, and from 86 to
		// 99 only isPunching is set. For example, a roll of 90 sets isPunching and clears
		// isRepulsor.
		int attackMove = random.nextInt(randomChance);
		// The <= 100 half always holds while randomChance is 100 or less, because nextInt never
		// returns its bound. That leaves 70 of the 100 values, 30 through 99, setting isPunching.
		if (attackMove <= 100 && attackMove >= 30)
		{
			this.isPunching = true;
		}
		else
		{
			this.isPunching = false;
		}
		// 56 of the 100 values, 30 through 85, set isRepulsor, and all of them lie inside the
		// isPunching range.
		if(attackMove >= 30 && attackMove <= 85)
		{
			this.isRepulsor = true;
		}
		else
		{
			this.isRepulsor = false;
		}
		
      // While func_70909_n() is false, field_70911_d is switched on at every call. Once
      // func_70909_n() is true this line no longer touches it, so only func_70085_c and the
      // CommandJarvis branch below switch it.
      if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
      {
         this.field_70911_d.func_75270_a(true);
      }
      // Sends status byte 8 through func_72960_a at most once while field_70928_h stays true.
      // func_70103_a handles that byte by setting field_70928_h and zeroing the shake timers on
      // the receiving side.
      if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
      {
         this.field_70928_h = true;
         this.timeWolfIsShaking = 0.0F;
         this.prevTimeWolfIsShaking = 0.0F;
         this.field_70170_p.func_72960_a(this, (byte)8);
      }
      
		// Runs only when CommandJarvis.user is the same object as func_70902_q() and
		// isMark16Called is set, so entities of this class with other owners ignore the call. It
		// removes followOwner, switches field_70911_d off, and passes 0.2 as the vertical argument
		// of func_70024_g on each call while field_70163_u is below 300.
		if (!this.field_70170_p.field_72995_K  && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark16Called)
		{
			field_70714_bg.func_85156_a(followOwner);
			field_70911_d.func_75270_a(false);
			if (this.field_70163_u < 300)
			{								
				this.func_70024_g(0, 0.2, 0);
			}
			// At 300 or above it calls func_70634_a with the owner's field_70165_t, a fixed 300,
			// and the owner's field_70161_v plus 5, giving (100, 300, 45) for an owner at x 100, z
			// 40. It then clears isMark16Called, which is static, so the call ends for every
			// entity reading it.
			if (this.field_70163_u >= 300)
			{
				this.func_70634_a(this.func_70902_q().field_70165_t, 300, this.func_70902_q().field_70161_v + 5);
				CommandJarvis.isMark16Called = false;
			}
		}
     else if (!this.field_70170_p.field_72995_K  && this.func_70902_q() != null && !CommandJarvis.isMark16Called && this.func_70902_q().func_110144_aD() != null)
     {
        // Reached when the call flag is clear and func_70902_q().func_110144_aD() is not null. If
        // func_70032_d from func_70902_q() to that entity is 30 or more, and the entity is not
        // this one, both target setters get null. If it is closer than 30, both get that entity.
        // If the entity is this one, neither branch runs.
        if (this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30 && this.func_70902_q().func_110144_aD() != this)
        {
           this.func_70784_b((Entity)null);
           this.func_70624_b((EntityLivingBase)null);
        }
         else if (this.func_70902_q().func_110144_aD() != this)
         {
           this.func_70784_b(this.func_70902_q().func_110144_aD());
           this.func_70624_b(this.func_70902_q().func_110144_aD());
         }
     }
      
      // Runs on both sides whenever CommandJarvis.user matches func_70902_q() and cleanSlate is
      // set. Nothing here clears cleanSlate, so every matching entity of this class reacts on each
      // call while the flag stays set.
      if (this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate)
      {
         if (this.field_70170_p.field_72995_K)
         {
            // The "explode" particle is spawned only when field_72995_K is true. The sound and
            // func_70106_y run only when it is false, so each side performs its own half.
            this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
         }
         if (!this.field_70170_p.field_72995_K)
         {
    	     this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
            this.func_70106_y();
         }
      }
      
      // While field_70122_E is false, eight "flame" particles are spawned one unit below
      // field_70163_u: four at offsets of 0.18 or 0.20 along x or z, and four at the diagonal
      // corners 0.20 away on both axes. There is no field_72995_K check, so this runs on both
      // sides.
      if(this.field_70122_E == false)
      {
      	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18d, this.field_70163_u - 1, this.field_70161_v, 0, 0, 0);
      	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.20d, this.field_70163_u - 1, this.field_70161_v, 0, 0, 0);
      	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1, this.field_70161_v + 0.18d, 0, 0, 0);
      	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1, this.field_70161_v + 0.20d, 0, 0, 0);
      	
      	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.20d, this.field_70163_u - 1, this.field_70161_v + 0.20d, 0, 0, 0);
      	this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.20d, this.field_70163_u - 1, this.field_70161_v - 0.20d, 0, 0, 0);
      	this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.20d, this.field_70163_u - 1, this.field_70161_v - 0.20d, 0, 0, 0);
      	this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.20d, this.field_70163_u - 1, this.field_70161_v + 0.20d, 0, 0, 0);
      }
      
      // func_72839_b receives this entity and its field_70121_D grown by 25 along every axis. Only
      // an EntityPlayer equal to func_70902_q() passes the test below, and only while
      // func_70909_n() is true and func_70906_o() is false, so at most that one list entry does
      // any work.
      List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25, 25, 25));
      for (int i = 0; i < list.size(); ++i)
      {
          Entity nearby = (Entity)list.get(i);

          if ((this.func_70909_n()) && nearby instanceof EntityPlayer && (EntityPlayer) nearby == (this.func_70902_q()) && !this.func_70906_o())
          {
             
             // With a non-null func_110144_aD() on the owner, this entity pursues that entity when
             // it is within 30 of the owner. Otherwise it falls back to moving toward the owner,
             // and the two fallbacks treat the current targets differently.
             if (((EntityPlayer)nearby).func_110144_aD() != null)
             {
               // This uses <= 30, while the earlier check in this method clears targets at >= 30.
               // At exactly 30 the targets are therefore cleared there and set again here in the
               // same call.
               if (nearby.func_70032_d(((EntityPlayer)nearby).func_110144_aD()) <= 30 && this.func_70902_q().func_110144_aD() != this)
               {
               		// followOwner is removed before both targets are set. func_70625_a then turns
               		// toward the pursued entity with 10.0F as both limits.
               		field_70714_bg.func_85156_a(followOwner);
                  this.func_70784_b(((EntityPlayer)nearby).func_110144_aD());
                  this.func_70624_b(((EntityPlayer)nearby).func_110144_aD());
                  this.func_70625_a(((EntityPlayer)nearby).func_110144_aD(), 10.0F, 10.0F);
                  // The climb passes 0.1 only when field_70163_u is below the pursued entity's
                  // value and field_72995_K is false. The horizontal pushes below have no side
                  // check and run on both sides.
                  if (this.field_70163_u < ((EntityPlayer)nearby).func_110144_aD().field_70163_u && !this.field_70170_p.field_72995_K)
                  {								
                     this.func_70024_g(0, 0.1, 0);
                  }
                  // The x pushes are uneven. They give +0.2 when the pursued entity's
                  // field_70165_t is more than 2 above this one's, and -0.2 only when it is more
                  // than 1 below. With this entity at x 10, a target at 12.5 gives +0.2, one at
                  // 9.5 gives nothing, and one at 8.9 gives -0.2.
                  if (((EntityPlayer)nearby).func_110144_aD().field_70165_t > this.field_70165_t + 2)
                  {								
                     this.func_70024_g(0.2F, 0, 0);
                  }
                  if (((EntityPlayer)nearby).func_110144_aD().field_70165_t < this.field_70165_t - 1)
                  {								
                     this.func_70024_g(-0.2F, 0, 0);
                  }
                  // The z pushes use 2 on both sides, so along z nothing is pushed while the
                  // difference stays within 2 either way.
                  if (((EntityPlayer)nearby).func_110144_aD().field_70161_v > this.field_70161_v + 2)
                  {								
                     this.func_70024_g(0, 0, 0.2F);
                  }
                  if (((EntityPlayer)nearby).func_110144_aD().field_70161_v < this.field_70161_v - 2)
                  {								
                     this.func_70024_g(0, 0, -0.2F);
                  }
               }
               else
               {
                  // Fallback used when the owner's func_110144_aD() is 30 or more from the owner,
                  // or is this entity. Both targets are cleared, then this entity moves toward the
                  // owner instead.
                  this.func_70784_b((Entity)null);
                  this.func_70624_b((EntityLivingBase)null);
                  // The 0.1 climb toward the owner is applied only when field_72995_K is false.
                  // The eight flame particles, placed 1.5 below field_70163_u here rather than 1
                  // as earlier, are spawned on both sides whenever this entity is lower than the
                  // owner.
                  if (this.field_70163_u < nearby.field_70163_u)
                  {
                     if (!this.field_70170_p.field_72995_K)
                     {							
                        this.func_70024_g(0, 0.1, 0);
                     }
                     this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18d, this.field_70163_u - 1.5, this.field_70161_v, 0, 0, 0);
                     this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.20d, this.field_70163_u - 1.5, this.field_70161_v, 0, 0, 0);
                     this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.18d, 0, 0, 0);
                     this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.20d, 0, 0, 0);
                      
                     this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.20d, this.field_70163_u - 1.5, this.field_70161_v + 0.20d, 0, 0, 0);
                     this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.20d, this.field_70163_u - 1.5, this.field_70161_v - 0.20d, 0, 0, 0);
                     this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.20d, this.field_70163_u - 1.5, this.field_70161_v - 0.20d, 0, 0, 0);
                     this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.20d, this.field_70163_u - 1.5, this.field_70161_v + 0.20d, 0, 0, 0);
                  }
                  // Facing and the horizontal pushes toward the owner run only when field_72995_K
                  // is false. They use the same uneven thresholds as the pursuit: +2 and -1 on x,
                  // 2 either way on z.
                  if (!this.field_70170_p.field_72995_K)
                  {
                     this.func_70625_a(nearby, 10.0F, 10.0F);
                     if (nearby.field_70165_t > this.field_70165_t + 2)
                     {
                        this.func_70024_g(0.2F, 0, 0);;
                     }
                     if (nearby.field_70165_t < this.field_70165_t - 1)
                     {
                        this.func_70024_g(-0.2F, 0, 0);
                     }
                     if (nearby.field_70161_v > this.field_70161_v + 2)
                     {
                        this.func_70024_g(0, 0, 0.2F);
                     }
                     if (nearby.field_70161_v < this.field_70161_v - 2)
                     {
                        this.func_70024_g(0, 0, -0.2F);
                     }
                  }
               }
             }
            else
            {
                // Reached when the owner's func_110144_aD() is null. It repeats the fallback
                // movement but leaves the current targets as they are, unlike the branch above,
                // which sets both to null.
                if (this.field_70163_u < nearby.field_70163_u)
                {
                  if (!this.field_70170_p.field_72995_K)
                  {
                     this.func_70024_g(0, 0.1, 0);
                  }
                  this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18d, this.field_70163_u - 1.5, this.field_70161_v, 0, 0, 0);
                  this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.20d, this.field_70163_u - 1.5, this.field_70161_v, 0, 0, 0);
                  this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.18d, 0, 0, 0);
                  this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.20d, 0, 0, 0);
                   
                  this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.20d, this.field_70163_u - 1.5, this.field_70161_v + 0.20d, 0, 0, 0);
                  this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.20d, this.field_70163_u - 1.5, this.field_70161_v - 0.20d, 0, 0, 0);
                  this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.20d, this.field_70163_u - 1.5, this.field_70161_v - 0.20d, 0, 0, 0);
                  this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.20d, this.field_70163_u - 1.5, this.field_70161_v + 0.20d, 0, 0, 0);
                }
                if (!this.field_70170_p.field_72995_K)
                {
                  this.func_70625_a(nearby, 10.0F, 10.0F);
                  if (nearby.field_70165_t > this.field_70165_t + 2)
                  {
                     this.func_70024_g(0.2F, 0, 0);;
                  }
                  if (nearby.field_70165_t < this.field_70165_t - 1)
                  {
                     this.func_70024_g(-0.2F, 0, 0);
                  }
                  if (nearby.field_70161_v > this.field_70161_v + 2)
                  {
                     this.func_70024_g(0, 0, 0.2F);
                  }
                  if (nearby.field_70161_v < this.field_70161_v - 2)
                  {
                     this.func_70024_g(0, 0, -0.2F);
                  }
                }
             }
          }
      }
   }


    /**
     * After super, stores the previous eased value in field_70924_f. It then moves field_70926_e
     * 40% of the remaining way toward 1 while func_70922_bv() is true, or toward 0 otherwise.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.field_70924_f = this.field_70926_e;

        if (this.func_70922_bv())
        {
            // Starting from 0 with func_70922_bv() true, the value runs 0.4, 0.64, 0.784 and so
            // on, approaching 1 without ever reaching it. field_70924_f lags one call behind.
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        }
        else
        {
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }

        // While slot 19 holds 1, field_70700_bx is set to 10 on every call, so it stays at 10 for
        // as long as that lasts.
        if (this.func_70922_bv())
        {
            this.field_70700_bx = 10;
        }

    }
    
	/**
	 * Both the damage and the beam need their rolled flag and isAngry() from slot 16, and neither
	 * fires when other is func_70902_q(). With a roll between 30 and 85 both happen in one call,
	 * and the other entity takes attackDamage and a beam is spawned.
	 */
	protected void func_82167_n(Entity other)
	{
		if(this.isPunching && this.isAngry() && other != this.func_70902_q())
		{				
			other.func_70097_a(DamageSource.func_76358_a(this), this.attackDamage);
		}
		// Sent through func_72960_a on every call, between the damage and the beam, so it also
		// goes out when no attack happens.
		this.field_70170_p.func_72960_a(this, (byte)4);
		
		if (this.isRepulsor && this.isAngry() && other != this.func_70902_q())
		{
           // The beam object is built on both sides. It is passed to func_72838_d, followed by the
           // "sus:repulsorblast" sound, only when field_72995_K is false.
           EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(field_70170_p, this);
           
           if (!field_70170_p.field_72995_K)
           {
              field_70170_p.func_72838_d(beam);
              new Random();
              field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
           }
           	
		}
		
		super.func_82167_n(other);
	}
    
   /**
    * Starts with a possible pickup. When the source entity is the player equal to func_70902_q(),
    * the held item is Item.func_150898_a(Blocks.field_150367_z), health equals func_110138_aP()
    * and field_72995_K is false, the four Mark16 items go to func_145779_a and func_70106_y is
    * called. That block does not return, so the same damage then passes through the filters below,
    * and anything they do not refuse goes to super.
    */
   public boolean func_70097_a(DamageSource source, float amount)
   {
   	
   	Entity entity = source.func_76346_g();
   	if (entity instanceof EntityPlayer && entity == this.func_70902_q())
   	{
   		ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
   		
   		// Full health is tested with exact float equality, so any loss of health blocks the pickup
   		// until func_110143_aJ() is back at func_110138_aP().
   		if (!field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))
   		{
	   		this.func_145779_a(RegisterIronManArmors.helmetMark16, 1);
	   		this.func_145779_a(RegisterIronManArmors.chestMark16, 1);
	   		this.func_145779_a(RegisterIronManArmors.legsMark16, 1);
	   		this.func_145779_a(RegisterIronManArmors.bootsMark16, 1);
	   		this.func_70106_y();
   		}
   	}
         
	       	
  		// These filters test func_76364_f(), not the func_76346_g() used above. Eggs, snowballs,
  		// arrows and EntityRepulsorVibraniumBeam each return false before super is reached.
  		if ((Object)source.func_76364_f() instanceof EntityEgg)
			{
				return false;
			}
  		if ((Object)source.func_76364_f() instanceof EntitySnowball)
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
  		
  		// Any source whose func_94541_c() is true is also refused with false, whatever entity it
  		// carries.
  		if (source.func_94541_c())
      {
         return false;
      }
  		
      return super.func_70097_a(source, amount);
   }
    	
   /**
    * isPunching is tested first, so when both flags are set only the damage path runs and its
    * result is returned. The beam path returns false even when a beam is spawned. With neither
    * flag set, nothing happens and false is returned.
    */
   public boolean func_70652_k(Entity target)
   {
      if (this.isPunching)
      {
         return target.func_70097_a(DamageSource.func_76358_a(this), this.attackDamage);         
      }       
      else if (this.isRepulsor)
      {
         EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(field_70170_p, this);
         
         if (!field_70170_p.field_72995_K)
         {
            field_70170_p.func_72838_d(beam);
            new Random();
            field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
         }   
      }     
      return false;
   }

   
   /**
    * Only forwards to super. The constructor calls it with false, and the taming and conversion
    * code call it with true.
    */
   public void func_70903_f(boolean tamed)
   {
      super.func_70903_f(tamed);

   }

   /**
    * Branches on func_70909_n(). When it is true, four independent checks run in turn and the
    * method then falls through to super: feeding with Items.field_151137_ax, the
    * RegisterItems.starkTech toggle, the armour conversion at full health with an empty hand, and
    * the repair sound below full health. When it is false, only Items.field_151107_aW is handled:
    * that path runs the taming steps and returns true, and any other item goes to super.
    */
   public boolean func_70085_c(EntityPlayer player)
   {
   	ItemStack itemstack = player.field_71071_by.func_70448_g();
   	if (this.func_70909_n())
   	{      
      	
         // Needs health strictly below func_110138_aP(). func_70691_i receives 5.0F, and the held
         // stack loses one item whether or not field_75098_d is set, since this branch does not
         // test it. A stack that reaches 0 is removed from slot field_70461_c.
         if (itemstack != null && itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP())
         {
            this.func_70691_i(5.0F);
            --itemstack.field_77994_a;
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }
         }

   		// Needs func_152114_e(player) to be true and field_72995_K to be false. Both func_75270_a
   		// and func_70904_g receive !func_70906_o(). Then field_70703_bu is set false and the path
   		// and both targets are cleared.
   		if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech)
        {
           this.field_70911_d.func_75270_a(!this.func_70906_o());
           this.func_70904_g(!this.func_70906_o());
           this.field_70703_bu = false;
           this.func_70778_a((PathEntity)null);
           this.func_70784_b((Entity)null);
           this.func_70624_b((EntityLivingBase)null);
        }
   		
   		// Conversion needs field_72995_K false, health exactly equal to func_110138_aP(), an empty
   		// hand and the player equal to func_70902_q(). Because itemstack must be null here, this
   		// cannot run in the same call as the two item branches above.
   		if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
   		{
   			// The armour array is read from index 3 down to 0. The func_70062_b calls below use
   			// slots 4 down to 1 for the same pieces, one above the array index.
   			ItemStack helmet = player.field_71071_by.field_70460_b[3];
   			ItemStack chest = player.field_71071_by.field_70460_b[2];
   			ItemStack legs = player.field_71071_by.field_70460_b[1];
   			ItemStack boots = player.field_71071_by.field_70460_b[0];
   			   			  				   			
		   	// Each of the four worn pieces must be non-null with an AbstractJarvisSuit item. If
		   	// they are all AbstractJarvisSuit but from different marks, none of the per-mark
		   	// blocks below match. The worn pieces are given back, no entity is spawned
		   	// and this entity is not removed.
		   	if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit
		   		  			     && legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit && 
		   		   boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit)
			{
				// chestDamage is read through func_70440_f(2), the same index 2 read as chest,
				// before that slot is replaced below. It is later subtracted from the new entity's
				// func_110138_aP(), so a chest value of 120 leaves the replacement 120 short of
				// its maximum.
				int chestDamage = player.field_71071_by.func_70440_f(2).func_77960_j();
                player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
                // The Mark16 items replace all four slots before any mark is checked. The mark
                // checks still test the helmet, chest, legs and boots locals captured earlier.
                player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark16));
                player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark16));
                player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark16));
                player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark16));
                // Each mark block needs all four pieces to be of that one class. A match spawns a
                // tamed entity of that mark with health reduced by chestDamage,
                // func_70904_g(true), the player's UUID string via func_152115_b, and this
                // entity's five position and angle values, then calls func_70106_y on this one.
                // The blocks are separate ifs, so every block whose classes all match runs.
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest.func_77973_b() instanceof ArmorMark2 && legs != null && legs.func_77973_b() instanceof ArmorMark2 && 
                    boots != null && boots.func_77973_b() instanceof ArmorMark2)
                {
                   EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
                   // Health is the new entity's own func_110138_aP() minus chestDamage. A
                   // chestDamage at or above that maximum gives a value of zero or less.
                   entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                   entity.func_70903_f(true);
                   entity.func_70778_a((PathEntity)null);
                   entity.func_70624_b((EntityLivingBase)null);
                   entity.func_70904_g(true);
                   // func_110124_au() is turned into a String with toString() before
                   // func_152115_b. createChild passes the string from func_152113_b() to the same
                   // setter.
                   entity.func_152115_b(player.func_110124_au().toString());
                   entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                   this.field_70170_p.func_72838_d(entity);
                   this.func_70106_y();
                }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && chest != null && chest.func_77973_b() instanceof ArmorMark3 && legs != null && legs.func_77973_b() instanceof ArmorMark3 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark3)
                {
                   EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
                   entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                   entity.func_70903_f(true);
                   entity.func_70778_a((PathEntity)null);
                   entity.func_70624_b((EntityLivingBase)null);
                   entity.func_70904_g(true);
                   entity.func_152115_b(player.func_110124_au().toString());
                   entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                   this.field_70170_p.func_72838_d(entity);
                   this.func_70106_y();
                }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && chest != null && chest.func_77973_b() instanceof ArmorMark4 && legs != null && legs.func_77973_b() instanceof ArmorMark4 
                        && boots != null && boots.func_77973_b() instanceof ArmorMark4)
                {
                    EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && chest != null && chest.func_77973_b() instanceof ArmorMark5 && legs != null && legs.func_77973_b() instanceof ArmorMark5 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark5)
                {
                    EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && chest != null && chest.func_77973_b() instanceof ArmorMark6 && legs != null && legs.func_77973_b() instanceof ArmorMark6 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark6)
                {
                    EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && chest != null && chest.func_77973_b() instanceof ArmorMark7 && legs != null && legs.func_77973_b() instanceof ArmorMark7 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark7)
                {
                    EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && chest != null && chest.func_77973_b() instanceof ArmorMark8 && legs != null && legs.func_77973_b() instanceof ArmorMark8 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark8)
                {
                    EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && chest != null && chest.func_77973_b() instanceof ArmorMark9 && legs != null && legs.func_77973_b() instanceof ArmorMark9 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark9)
                {
                    EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && chest != null && chest.func_77973_b() instanceof ArmorMark10 && legs != null && legs.func_77973_b() instanceof ArmorMark10 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark10)
                {
                    EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && chest != null && chest.func_77973_b() instanceof ArmorMark11 && legs != null && legs.func_77973_b() instanceof ArmorMark11 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark11)
                {
                    EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && chest != null && chest.func_77973_b() instanceof ArmorMark12 && legs != null && legs.func_77973_b() instanceof ArmorMark12 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark12)
                {
                    EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && chest != null && chest.func_77973_b() instanceof ArmorMark13 && legs != null && legs.func_77973_b() instanceof ArmorMark13 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark13)
                {
                    EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && chest != null && chest.func_77973_b() instanceof ArmorMark14 && legs != null && legs.func_77973_b() instanceof ArmorMark14 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark14)
                {
                    EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && chest != null && chest.func_77973_b() instanceof ArmorMark15 && legs != null && legs.func_77973_b() instanceof ArmorMark15 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark15)
                {
                    EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                // A full set of ArmorMark16 pieces spawns a new EntityMark16Armor in place of this
                // one, at the reduced health.
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && chest != null && chest.func_77973_b() instanceof ArmorMark16 && legs != null && legs.func_77973_b() instanceof ArmorMark16 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark16)
                {
                    EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && chest != null && chest.func_77973_b() instanceof ArmorMark17 && legs != null && legs.func_77973_b() instanceof ArmorMark17 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark17)
                {
                    EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && chest != null && chest.func_77973_b() instanceof ArmorMark18 && legs != null && legs.func_77973_b() instanceof ArmorMark18 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark18)
                {
                    EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && chest != null && chest.func_77973_b() instanceof ArmorMark19 && legs != null && legs.func_77973_b() instanceof ArmorMark19 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark19)
                {
                    EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && chest != null && chest.func_77973_b() instanceof ArmorMark20 && legs != null && legs.func_77973_b() instanceof ArmorMark20 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark20)
                {
                    EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && chest != null && chest.func_77973_b() instanceof ArmorMark21 && legs != null && legs.func_77973_b() instanceof ArmorMark21 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark21)
                {
                    EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && chest != null && chest.func_77973_b() instanceof ArmorMark22 && legs != null && legs.func_77973_b() instanceof ArmorMark22 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark22)
                {
                    EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest.func_77973_b() instanceof ArmorMark23 && legs != null && legs.func_77973_b() instanceof ArmorMark23 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark23)
                {
                    EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && chest != null && chest.func_77973_b() instanceof ArmorMark24 && legs != null && legs.func_77973_b() instanceof ArmorMark24 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark24)
                {
                    EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && chest != null && chest.func_77973_b() instanceof ArmorMark25 && legs != null && legs.func_77973_b() instanceof ArmorMark25 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark25)
                {
                    EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && chest != null && chest.func_77973_b() instanceof ArmorMark26 && legs != null && legs.func_77973_b() instanceof ArmorMark26 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark26)
                {
                    EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && chest != null && chest.func_77973_b() instanceof ArmorMark27 && legs != null && legs.func_77973_b() instanceof ArmorMark27 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark27)
                {
                    EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && chest != null && chest.func_77973_b() instanceof ArmorMark28 && legs != null && legs.func_77973_b() instanceof ArmorMark28 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark28)
                {
                    EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && chest != null && chest.func_77973_b() instanceof ArmorMark29 && legs != null && legs.func_77973_b() instanceof ArmorMark29 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark29)
                {
                    EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && chest != null && chest.func_77973_b() instanceof ArmorMark30 && legs != null && legs.func_77973_b() instanceof ArmorMark30 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark30)
                {
                    EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && chest != null && chest.func_77973_b() instanceof ArmorMark31 && legs != null && legs.func_77973_b() instanceof ArmorMark31 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark31)
                {
                    EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && chest != null && chest.func_77973_b() instanceof ArmorMark32 && legs != null && legs.func_77973_b() instanceof ArmorMark32 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark32)
                {
                    EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                if (helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && chest != null && chest.func_77973_b() instanceof ArmorMark33 && legs != null && legs.func_77973_b() instanceof ArmorMark33 
                    && boots != null && boots.func_77973_b() instanceof ArmorMark33)
                {
                    EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
                    entity.func_70606_j(entity.func_110138_aP() - chestDamage);
                    entity.func_70903_f(true);
                    entity.func_70778_a((PathEntity)null);
                    entity.func_70624_b((EntityLivingBase)null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    this.field_70170_p.func_72838_d(entity);
                    this.func_70106_y();
                 }
                // When field_70128_L is still false after the mark blocks, the four captured
                // pieces go back into slots 4 to 1, replacing the Mark16 items set above.
                // Otherwise the Mark16 items stay.
                if (!this.field_70128_L)
                {
                   player.func_70062_b(4, helmet);
                   player.func_70062_b(3, chest);
                   player.func_70062_b(2, legs);
                   player.func_70062_b(1, boots);
                }
			}
		   else if (helmet == null && chest == null && legs == null && boots == null)
		   {
              // With all four armour slots empty, the sound plays, the four Mark16 items go into
              // slots 4 to 1 and func_70106_y is called. A mix of empty slots and other items
              // matches neither branch, and nothing happens.
              player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
              player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark16));
              player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark16));
              player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark16));
              player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark16));
              this.func_70106_y();
		   }
   		}
   		
   		// Below full health with an empty hand, the owner only hears "sus:jarvisarmorrepair1", and
   		// health does not change here. Because this tests func_110143_aJ() != func_110138_aP(), it
   		// never runs in the same call as the full-health conversion.
   		if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
   		{
   			player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
   		}
   	}
   	
         else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
         {
            // The stack loses one item unless field_71075_bZ.field_75098_d is set. The size check
            // runs either way, so a stack already at 0 is still cleared from the slot.
            if (!player.field_71075_bZ.field_75098_d)
            {
               --itemstack.field_77994_a;
            }

            if (itemstack.field_77994_a <= 0)
            {
               player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }

            // Taming involves no random roll. On the first use with field_72995_K false, this
            // entity is tamed, its path and target are cleared, field_70911_d is switched on, the
            // player's UUID string is stored, func_70908_e(true) is called, and status byte 7 is
            // sent.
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

            // Returns true on both sides once the item is handled, so super never sees this
            // interaction.
            return true;
         }

         // Reached by every call where func_70909_n() is true, whatever the branches above did,
         // and by untamed calls holding anything other than Items.field_151107_aW.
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
        return 8;
    }

   /**
    * Tests only the bit with value 2 in data watcher slot 16 and ignores the other bits of that
    * byte.
    */
   public boolean isAngry()
   {
      return (this.field_70180_af.func_75683_a(16) & 2) != 0;
   }


   /**
    * Reads the byte first and changes only the bit with value 2, so any other bits already in slot
    * 16 survive. Setting ORs with 2. Clearing ANDs with -3, which keeps every bit except 2, so a
    * byte of 3 becomes 1.
    */
   public void setAngry(boolean angry)
   {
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
    * Returns only the low four bits of slot 20, a value from 0 to 15.
    */
   public int getCollarColor()
   {
      return this.field_70180_af.func_75683_a(20) & 15;
   }

   /**
    * Masks to four bits before storing, so 17 is stored as 1 and -1 as 15.
    */
   public void setCollarColor(int color)
   {
      this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
   }

   /**
    * Builds a new entity in the same world. It is tamed and given the string from func_152113_b()
    * only when that string is non-null and not blank after trim(), so a string of spaces gives an
    * untamed child. The mate argument is not read.
    */
   public EntityMark16Armor createChild(EntityAgeable mate)
   {
      EntityMark16Armor entitywolf = new EntityMark16Armor(this.field_70170_p);
      String s = this.func_152113_b();
      if (s != null && s.trim().length() > 0)
      {
         entitywolf.func_152115_b(s);
         entitywolf.func_70903_f(true);
      }

      return entitywolf;
   }


   /**
    * Writes 1 or 0 to slot 19. func_70922_bv() compares that slot with 1, and func_70071_h_ uses
    * the result to drive the eased value.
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
    * Always returns false, whatever entity is passed.
    */
   public boolean func_70878_b(EntityAnimal mate)
   {
      return false;
   }
   
   public boolean func_70922_bv()
   {
      return this.field_70180_af.func_75683_a(19) == 1;
   }
   
   protected boolean func_70692_ba()
   {
      return false;
   }

   /**
    * Returns false for a target that is an EntityCreeper or an EntityGhast. It also returns false
    * for another EntityMark16Armor whose func_70909_n() is true and whose func_70902_q() is the
    * same owner object. Player and horse targets are handled by the conditional below, and
    * anything else returns true.
    */
   public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
   {
      if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
      {
         if (target instanceof EntityMark16Armor)
         {
        	 EntityMark16Armor EntityMark16Armor = (EntityMark16Armor)target;
        	 if (EntityMark16Armor.func_70909_n() && EntityMark16Armor.func_70902_q() == owner)
            {
               return false;
            }
         }

         // Trace of the conditional: a player target with a player owner whose func_96122_a
         // returns false gives false. Otherwise the result is true unless the target is an
         // EntityHorse with func_110248_bS() true. When either target or owner is not a player,
         // the first test is skipped.
         return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS();
      }
      else
      {
         return false;
      }
   }

   /**
    * Forwards to createChild, so the mate argument is ignored here as well.
    */
   public EntityAgeable func_90011_a(EntityAgeable mate)
   {
      return this.createChild(mate);
   }
}
