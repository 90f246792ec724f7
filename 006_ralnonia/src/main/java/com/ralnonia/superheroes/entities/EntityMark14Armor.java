/*
 * Defines a tameable suit companion that picks targets, rises and steers toward its owner, and can
 * be exchanged for armor the owner is wearing. On each tick, func_70636_d rolls the static
 * isPunching and isRepulsor flags, which func_70652_k and func_82167_n read later. It also reacts
 * to the static CommandJarvis fields user, isMark14Called and cleanSlate, and nudges itself toward
 * the owner or the owner's func_110144_aD entity found in a 25-unit scan. Right-click handling in
 * func_70085_c heals the suit, toggles sitting, tames it, or swaps it with the owner's four worn
 * armor pieces by spawning the matching Mark entity. Anger, sitting and collar color are kept in
 * data-watcher slots 16, 19 and 20, and anger and collar color also go to NBT.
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
 * random, isPunching and isRepulsor are static, so every instance shares them. The roll made by
 * whichever suit ticked last is what any suit's hit code reads next.
 */
public class EntityMark14Armor extends EntityTameable {
   /**
    * Moves toward 1 while func_70922_bv is true and toward 0 otherwise, closing 40% of the
    * remaining gap each tick; prevSitProgress keeps the value from the tick before.
    */
   private float sitProgress;
   private float prevSitProgress;
   /**
    * isShaking gates the server-side start of a shake in func_70636_d, and shakeStarted stops a
    * shake that is already running from being restarted.
    */
   private boolean isShaking;
   private boolean shakeStarted;
   /**
    * Both shake timers go back to 0 when a shake starts, on the server in func_70636_d and on the
    * client when func_70103_a receives byte 8.
    */
   private float timeWolfIsShaking;
   private float prevTimeWolfIsShaking;
   private static final String __OBFID = "CL_00001654";
   /**
    * A single generator feeds the per-tick attack roll of every suit.
    */
   private static Random random = new Random();
   /**
    * Exclusive bound for the per-tick roll. It must stay above 0, or Random.nextInt throws
    * IllegalArgumentException. Any value of 30 or less makes every roll fall below 30, so both
    * attack flags stay false.
    */
   public int randomChance = 100;
   /**
    * Set when the roll is 30 or more. func_70652_k and func_82167_n read it to decide whether to
    * deal attackDamage directly.
    */
   public static boolean isPunching = false;
   /**
    * Set when the roll falls in 30 to 85. func_82167_n then spawns an EntityRepulsorVibraniumBeam
    * next to the punch, and func_70652_k spawns one when isPunching is false.
    */
   public static boolean isRepulsor = false;
   /**
    * Cast to float and passed as the damage amount in both hit paths whenever isPunching is set.
    */
   private int attackDamage = 15;
   /**
    * Passed to field_70714_bg.func_85156_a when a recall is running and when the suit chases the
    * owner's func_110144_aD entity in the owner scan.
    */
   protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
   protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);
   
   public EntityMark14Armor(World world) {
      super(world);
      // The two sizes are passed as given; the health set next uses the current func_110138_aP
      // value, so the suit starts at that value.
      this.func_70105_a(0.7F, 1.6F);
      this.func_70661_as().func_75491_a(true);
      this.func_70606_j(this.func_110138_aP());
      // The goal numbers used here are 1, 2, 4 and 9. field_70911_d sits at 2 and is the same
      // object that func_70636_d and func_70085_c switch with func_75270_a.
      this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(2, this.field_70911_d);
      // The collision goal is given EntityLivingBase.class as its type, 1.2D and true, so it is
      // not limited to any narrower kind of living entity.
      this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
      this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
      // The targeting list gets three entries, numbered 1 to 3. The true passed to
      // EntityAIHurtByTarget is its second argument.
      this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
      this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
      this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
      // Starts with func_70903_f(false). The shown code calls func_70903_f(true) on this class
      // only in the taming path of func_70085_c and in createChild.
      func_70903_f(false);
      this.field_70138_W = 2.0F;
   }
   
   /**
    * Runs the superclass setup first and then overrides two base values: field_111263_d gets the
    * long decimal constant, and field_111267_a gets 1440.0.
    */
   protected void func_110147_ax() {
      super.func_110147_ax();
      func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
      func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1440.0D);
   }
   
   public boolean func_70650_aV() {
      return true;
   }

   /**
    * Anger follows targeting. A null target always clears the angry bit, but a non-null target
    * sets it only when func_70909_n is false. So a suit for which func_70909_n is true keeps
    * whatever bit it already had, for example one restored from NBT. func_82167_n only punches
    * while that bit is set.
    */
   public void func_70624_b(EntityLivingBase target) {
      super.func_70624_b(target);

      if (target == null) {
          setAngry(false);
      } else if (!func_70909_n()) {
          setAngry(true);
      }
  }
   /**
    * Copies func_110143_aJ into watcher slot 18 each time it is called. Slot 18 is registered in
    * func_70088_a, which must run before this.
    */
   protected void func_70629_bd() {
      this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
   }
   
   /**
    * Registers three slots after the superclass: 18 holds a Float health copy, 19 holds the
    * sitting byte starting at 0, and 20 holds the collar byte.
    */
   protected void func_70088_a() {
      super.func_70088_a();
      this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
      this.field_70180_af.func_75682_a(19, new Byte((byte)0));
      // The starting collar byte is whatever BlockColored.func_150032_b(1) returns. setCollarColor
      // later keeps only its low four bits.
      this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
   }
   /**
    * Writes the angry bit as a boolean and the masked collar value as a byte; the sitting byte in
    * slot 19 is not written here.
    */
   public void func_70014_b(NBTTagCompound nbt) {
      super.func_70014_b(nbt);
      nbt.func_74757_a("Angry", this.isAngry());
      nbt.func_74774_a("CollarColor", (byte)this.getCollarColor());
   }
   
   /**
    * Restores anger and collar color. The collar is applied only when CollarColor exists with a
    * numeric tag type, so a compound without it keeps the default set in func_70088_a.
    */
   public void func_70037_a(NBTTagCompound nbt) {
      super.func_70037_a(nbt);
      this.setAngry(nbt.func_74767_n("Angry"));
      
      // Constants.NBT.TAG_ANY_NUMERIC accepts any numeric tag type, and func_74771_c then reads
      // the value as a byte before setCollarColor masks it.
      if (nbt.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC)) {
         this.setCollarColor(nbt.func_74771_c("CollarColor"));
      }

   }
   protected float func_70599_aP() {
      return 0.4F;
   }
   /**
    * The distance argument is ignored and field_70143_R is reset to 0 on every call, so nothing
    * that builds up there carries over.
    */
   protected void func_70069_a(float distance) {
      this.field_70143_R = 0.0F;
   }
   
   public boolean func_70104_M() {
      return false;
   }
   
   /**
    * Per-tick logic that runs on both client and server, in this order: the attack roll, the
    * recall or target-mirroring step, the cleanSlate check, the airborne flames, then the owner
    * scan. Each block checks field_72995_K itself wherever only one side should act.
    */
   public void func_70636_d() {
      super.func_70636_d();
      // With randomChance 100, nextInt returns 0 to 99. A roll of 12 sets neither flag, 50 sets
      // both, and 90 sets only isPunching. The "<= 100" test never fails at this bound.
      int attackMove = this.random.nextInt(this.randomChance);

      if (attackMove <= 100 && attackMove >= 30) {
          this.isPunching = true;
      } else {
          this.isPunching = false;
      }

      // The repulsor band 30 to 85 lies inside the punching band 30 and up, so any roll that sets
      // isRepulsor also sets isPunching.
      if (attackMove >= 30 && attackMove <= 85) {
          this.isRepulsor = true;
      } else {
          this.isRepulsor = false;
      }
      // While func_70909_n is false, the server applies field_70911_d.func_75270_a(true) on every
      // tick, the same call the taming path makes.
      if(!this.field_70170_p.field_72995_K && !this.func_70909_n()){
    	  this.field_70911_d.func_75270_a(true);
      }
      // A shake starts only on the server, and only when isShaking is set, no shake is running,
      // func_70781_l is false and field_70122_E is true. Byte 8 is broadcast so that func_70103_a
      // resets the client's timers as well.
      if(!this.field_70170_p.field_72995_K && this.isShaking && !this.shakeStarted && !this.func_70781_l() && this.field_70122_E){
          this.shakeStarted = true;
          this.timeWolfIsShaking = 0.0F;
          this.prevTimeWolfIsShaking = 0.0F;
          this.field_70170_p.func_72960_a(this, (byte)8);
      }
      // Recall runs when CommandJarvis.user is this suit's func_70902_q and isMark14Called is set.
      // On each tick it drops followOwner, calls func_75270_a(false) and adds 0.2 to the middle
      // component through func_70024_g.
      if(!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark14Called){
    	  this.field_70714_bg.func_85156_a(this.followOwner);
    	  this.field_70911_d.func_75270_a(false);
    	  // The upward push repeats every tick while field_70163_u stays under 300.
    	  if(this.field_70163_u < 300){
    		  this.func_70024_g(0, 0.2D, 0);
    	  }
    	  // Once field_70163_u reaches 300, func_70634_a places the suit at the owner's
    	  // field_70165_t + 1, 300.0 and field_70161_v + 1. The static flag is then cleared, which
    	  // ends the recall for every suit that reads it.
    	  if(this.field_70163_u >= 300){    		  
        	  this.func_70634_a(this.func_70902_q().field_70165_t + 1, 300.0D, this.func_70902_q().field_70161_v + 1);
        	  CommandJarvis.isMark14Called = false;
          }
      }else if(!this.field_70170_p.field_72995_K && this.func_70902_q() != null && !CommandJarvis.isMark14Called && this.func_70902_q().func_110144_aD() != null){
    	  // At a func_70032_d distance of 30 or more the target is dropped, and under 30 it is
    	  // adopted. At exactly 30.0, this step clears it but the owner scan below, which tests <=
    	  // 30, sets it again in the same tick.
    	  if(this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30.0F && this.func_70902_q().func_110144_aD() != this){
    		  this.func_70784_b((Entity)null);
    		  this.func_70624_b((EntityLivingBase)null);
    	  }else if(this.func_70902_q().func_110144_aD() != this){
    		  this.func_70784_b(this.func_70902_q().func_110144_aD());
    		  this.func_70624_b(this.func_70902_q().func_110144_aD());
    	  }
      }
      // cleanSlate is read here but never cleared, so while it stays set, every suit whose owner
      // is CommandJarvis.user goes through this block on each tick.
      if(this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate){
    	  if(this.field_70170_p.field_72995_K){
    		  // The client shows one "explode" particle at the suit's coordinates; the server
    		  // plays "random.explode" at volume 2.0 and calls func_70106_y.
    		  this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u , this.field_70161_v, 0.0D, 0.0D, 0.0D);
    	  }
    	  if(!this.field_70170_p.field_72995_K){
    		  this.field_70170_p.func_72956_a((Entity)this, "random.explode", 2.0F, 1.0F);
    		  this.func_70106_y();
    	  }
      }
      // While field_70122_E is false, eight "flame" particles are spawned one unit below
      // field_70163_u, in a small ring between 0.18 and 0.2 from the center. This block has no
      // side check.
      if(!this.field_70122_E){
    	  this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    	  this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.20D, this.field_70163_u - 1, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    	  this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
    	  this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1, this.field_70161_v + 0.20D, 0.0D, 0.0D, 0.0D);
    	  this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1, this.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
    	  this.field_70170_p.func_72869_a("flame", this.field_70165_t -0.2, this.field_70163_u - 1, this.field_70161_v -0.2 , 0.0D, 0.0D, 0.0D);
    	  this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1, this.field_70161_v -0.2 , 0.0D, 0.0D, 0.0D);
    	  this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1, this.field_70161_v + 0.2 , 0.0D, 0.0D, 0.0D);

      }
      // field_70121_D is grown by 25 on every axis before the query, so the scan covers a box
      // about 50 units wide around the suit.
      List nearbyEntities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));

      for(int i = 0; i < nearbyEntities.size(); ++i) {
         Entity nearbyEntity = (Entity)nearbyEntities.get(i);
         // Acts only when func_70909_n is true, the entity is the func_70902_q player, and
         // func_70906_o is false. Every other entity in the list is skipped.
         if(this.func_70909_n() && nearbyEntity instanceof EntityPlayer && (EntityPlayer)nearbyEntity == this.func_70902_q() && !this.func_70906_o()){
        	if(((EntityPlayer)nearbyEntity).func_110144_aD() != null){
        		// Chase: when the owner's func_110144_aD entity is within 30 of the owner and is
        		// not this suit, followOwner is dropped and that entity becomes both targets.
        		// func_70625_a then turns the suit toward it by up to 10 per axis.
        		if(nearbyEntity.func_70032_d(((EntityPlayer)nearbyEntity).func_110144_aD()) <= 30.0F && this.func_70902_q().func_110144_aD() != this){
        			this.field_70714_bg.func_85156_a(this.followOwner);
        			this.func_70784_b(((EntityPlayer)nearbyEntity).func_110144_aD());
        			this.func_70624_b(((EntityPlayer)nearbyEntity).func_110144_aD());
        			this.func_70625_a(((EntityPlayer)nearbyEntity).func_110144_aD(), 10.0F, 10.0F);
        			// On the server only, the suit climbs by 0.1 per tick while its field_70163_u
        			// is below the target's.
        			if(this.field_70163_u < ((EntityPlayer)nearbyEntity).func_110144_aD().field_70163_u&&!this.field_70170_p.field_72995_K){
        				this.func_70024_g(0, 0.1D, 0);

        			}
        			// The 0.2 horizontal nudges leave a dead band: +x only when the target is more
        			// than 2 ahead, -x when more than 1 behind, and ±z beyond 2 either way. With
        			// field_70165_t at 100, a target at 102.5 pushes +0.2, one at 98.5 pushes
        			// -0.2, and one at 101 or 99.5 gives no push.
        			if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70165_t > this.field_70165_t + 2){
        				this.func_70024_g(0.2F, 0, 0);
        			}
        			if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70165_t < this.field_70165_t - 1){
        				this.func_70024_g(-0.2F, 0, 0);
        			}
        			if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70161_v > this.field_70161_v + 2){
        				this.func_70024_g(0, 0, 0.2F);
        			}
        			if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70161_v < this.field_70161_v - 2){
        				this.func_70024_g(0, 0, -0.2F);
        			}
        		}else{
        			// The owner's entity is too far away or is this suit: both targets are cleared
        			// and the suit follows the owner, using the same climb and dead-band nudges
        			// aimed at the owner.
        			this.func_70784_b((Entity)null);
        			this.func_70624_b((EntityLivingBase)null);

        			// The climb here depends on being lower than the owner rather than the target.
        			if(this.field_70163_u < nearbyEntity.field_70163_u){
        				if(!this.field_70170_p.field_72995_K){
        					this.func_70024_g(0, 0.1D, 0);
        				}
        				// These eight flames are 1.5 below, half a unit lower than the airborne
        				// ring, and they spawn whenever the suit is lower than the owner, whatever
        				// the side.
        				this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        				this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.20D, this.field_70163_u - 1.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        				this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
        				this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.20D, 0.0D, 0.0D, 0.0D);
        				this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
        				this.field_70170_p.func_72869_a("flame", this.field_70165_t -0.2, this.field_70163_u - 1.5, this.field_70161_v -0.2 , 0.0D, 0.0D, 0.0D);
        				this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v -0.2 , 0.0D, 0.0D, 0.0D);
        				this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2 , 0.0D, 0.0D, 0.0D);

        			}
        			// Turning and the horizontal nudges run only on the server, with the same
        			// thresholds as the chase branch above.
        			if(!this.field_70170_p.field_72995_K){
        				this.func_70625_a(nearbyEntity, 10.0F, 10.0F);
        				if(nearbyEntity.field_70165_t > this.field_70165_t + 2){
        					this.func_70024_g(0.2F, 0, 0);
        				}
        				if(nearbyEntity.field_70165_t < this.field_70165_t - 1){
        					this.func_70024_g(-0.2F, 0, 0);
        				}
        				if(nearbyEntity.field_70161_v > this.field_70161_v + 2){
        					this.func_70024_g(0, 0, 0.2F);
        				}
        				if(nearbyEntity.field_70161_v < this.field_70161_v - 2){
        					this.func_70024_g(0, 0, -0.2F);
        				}
        			}
        		}

        	}else{
    			// The owner has no func_110144_aD entity, so the suit follows the owner with the
    			// same climb, flames and dead-band nudges as the far-target branch.
    			if(this.field_70163_u < nearbyEntity.field_70163_u){
    				if(!this.field_70170_p.field_72995_K){
    					this.func_70024_g(0, 0.1D, 0);
    				}
    				this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    				this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.20D, this.field_70163_u - 1.5, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    				this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
    				this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.20D, 0.0D, 0.0D, 0.0D);
    				this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
    				this.field_70170_p.func_72869_a("flame", this.field_70165_t -0.2, this.field_70163_u - 1.5, this.field_70161_v -0.2 , 0.0D, 0.0D, 0.0D);
    				this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v -0.2 , 0.0D, 0.0D, 0.0D);
    				this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2 , 0.0D, 0.0D, 0.0D);

    			}
    			if(!this.field_70170_p.field_72995_K){
    				this.func_70625_a(nearbyEntity, 10.0F, 10.0F);
    				if(nearbyEntity.field_70165_t > this.field_70165_t + 2){
    					this.func_70024_g(0.2F, 0, 0);
    				}
    				if(nearbyEntity.field_70165_t < this.field_70165_t - 1){
    					this.func_70024_g(-0.2F, 0, 0);
    				}
    				if(nearbyEntity.field_70161_v > this.field_70161_v + 2){
    					this.func_70024_g(0, 0, 0.2F);
    				}
    				if(nearbyEntity.field_70161_v < this.field_70161_v - 2){
    					this.func_70024_g(0, 0, -0.2F);
    				}
    			}
        	}

         }
      }
   }
   
   /**
    * Runs the superclass tick first and then eases sitProgress. Starting from 0 while sitting, it
    * goes 0.4, 0.64, 0.784, and it falls back toward 0 at the same rate once the sitting byte is
    * cleared.
    */
   public void func_70071_h_() {
      super.func_70071_h_();
      this.prevSitProgress = this.sitProgress;
      
      if (this.func_70922_bv()) {
         this.sitProgress += (1.0F - this.sitProgress) * 0.4F;
      } else {
         this.sitProgress += (0.0F - this.sitProgress) * 0.4F;
      }
      // While slot 19 reads 1, field_70700_bx is set to 10 again on every tick.
      if (this.func_70922_bv()) {
    	  field_70700_bx = 10;
      }
   }
   
   /**
    * Called with the entity that was touched. A hit of attackDamage needs isPunching, the angry
    * bit, and a target that is not func_70902_q. Byte 4 is broadcast on every call whatever the
    * flags, and the superclass runs last.
    */
   protected void func_82167_n(Entity target) {
	      if (this.isPunching == true && this.isAngry() && target != this.func_70902_q()) {
	    	  target.func_70097_a(DamageSource.func_76358_a(this), (float)this.attackDamage);
	      }
	      this.field_70170_p.func_72960_a(this, (byte)4);
	      
	      // The beam object is built on both sides, but only the server adds it with func_72838_d
	      // and plays "sus:repulsorblast". A roll of 30 to 85 makes a touching, angry suit both
	      // punch and fire.
	      if (this.isRepulsor == true && this.isAngry() && target != this.func_70902_q()) {
	          EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);

	          if (!this.field_70170_p.field_72995_K) {
	              this.field_70170_p.func_72838_d(entity);
	              Random random = new Random();

	              this.field_70170_p.func_72956_a((Entity)this, "sus:repulsorblast", 2.0F, 1.0F);
	          }
	      }
	      
	      super.func_82167_n(target);
	   }
   
   /**
    * If the owner hits the suit while holding the Item from Blocks.field_150367_z and
    * func_110143_aJ equals func_110138_aP, the server drops the four Mark14 pieces and calls
    * func_70106_y. The damage checks below still run afterwards.
    */
   public boolean func_70097_a(DamageSource source, float amount) {
	   Entity attacker = source.func_76346_g();
	   
	   if ((attacker instanceof EntityPlayer) && attacker == this.func_70902_q()) {
		ItemStack itemstack = ((EntityPlayer)attacker).field_71071_by.func_70448_g();
	       if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z)) {
	   	    this.func_145779_a(RegisterIronManArmors.helmetMark14, 1);
	   	    this.func_145779_a(RegisterIronManArmors.chestMark14, 1);
	   	    this.func_145779_a(RegisterIronManArmors.legsMark14, 1);
	   	    this.func_145779_a(RegisterIronManArmors.bootsMark14, 1);
	   	    this.func_70106_y();
	   	   }
	   }
	   // Damage is refused with false, before the superclass is asked, when func_76364_f is an
	   // egg, snowball, arrow or repulsor beam, or when func_94541_c is true. Every other source
	   // goes on to super.func_70097_a.
	   if (source.func_76364_f() instanceof EntityEgg) {
		return false;
	   }
	   if (source.func_76364_f() instanceof EntitySnowball) {
		return false;
	   }
	   if(source.func_76364_f() instanceof EntityArrow) {
		return false;
	   }
	   if(source.func_76364_f() instanceof EntityRepulsorVibraniumBeam) {
		return false;
	   }
	   if(source.func_94541_c()) {
		   return false;
	   }
	   return super.func_70097_a(source, amount);
	 }
   
   /**
    * When isPunching is set, returns whatever target.func_70097_a gives for 15 damage from this
    * suit; a roll of 50 takes this path. Otherwise it returns false, after a server-side beam and
    * sound if isRepulsor is set.
    */
   public boolean func_70652_k(Entity target) {
	      if (this.isPunching == true) {
	          return target.func_70097_a(DamageSource.func_76358_a(this), (float)this.attackDamage);
	      } else {	    	  

	          if (this.isRepulsor == true) {
	              EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);

	              if (!this.field_70170_p.field_72995_K) {
	                  this.field_70170_p.func_72838_d(entity);
	                  Random random = new Random();
	                  this.field_70170_p.func_72956_a((Entity)this, "sus:repulsorblast", 2.0F, 1.0F);
	              }
	          }

	          return false;
	      }
	   }
   
   public void func_70903_f(boolean tamed) {
      super.func_70903_f(tamed);
   }
   
   /**
    * Right-click handler. For a tamed suit, each block below is tested in turn and control then
    * reaches the super call at the end. For an untamed suit, only Items.field_151107_aW is handled
    * here, and that path returns true.
    */
   public boolean func_70085_c(EntityPlayer player) {
      ItemStack itemstack = player.field_71071_by.func_70448_g();

   	  if (this.func_70909_n()) {
          // Healing uses one Items.field_151137_ax for 5 points, and only while health is below
          // func_110138_aP. This block has no side check.
          if (itemstack != null) {
              if(itemstack != null && itemstack.func_77973_b() == Items.field_151137_ax){
                  if (this.func_110143_aJ() < this.func_110138_aP()) {
                      this.func_70691_i(5.0F);
                      --itemstack.field_77994_a;
                      if (itemstack.field_77994_a <= 0) {
                          // Once the stack count reaches 0, the selected inventory index
                          // field_70461_c is set to null so that no empty stack is left in the
                          // slot.
                          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                      }
                  }
              }
          }
          // The owner holding RegisterItems.starkTech flips sitting on the server. The same step
          // clears field_70703_bu, the path and both targets, so the suit stops what it was doing.
          if(this.func_152114_e(player) && !this.field_70170_p.field_72995_K){
        	  if (itemstack != null) {
        		  if(itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech){
        			  // func_75270_a and func_70904_g are each given the negation of func_70906_o,
        			  // read separately for each call.
        			  this.field_70911_d.func_75270_a(!this.func_70906_o());
        			  this.func_70904_g(!this.func_70906_o());
        			  this.field_70703_bu = false;
        			  this.func_70778_a((PathEntity)null);
        			  this.func_70784_b((Entity)null);
        			  this.func_70624_b((EntityLivingBase)null);
        		  }
        	  }
          }
          // Suit swap, on the server only. It needs an empty hand, health equal to func_110138_aP,
          // and the owner as the player.
          if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(func_70902_q())) {
        	  // Armor array indices 3 to 0 (helmet to boots) are paired with func_70062_b slots 4
        	  // to 1 below. These locals keep the old stacks after the player is given the Mark14
        	  // set.
        	  ItemStack helmet = player.field_71071_by.field_70460_b[3];
        	  ItemStack chest = player.field_71071_by.field_70460_b[2];
        	  ItemStack legs = player.field_71071_by.field_70460_b[1];
        	  ItemStack boots = player.field_71071_by.field_70460_b[0];
        	  // Every worn piece must exist and be an AbstractJarvisSuit. If the pieces are mixed,
        	  // with only some present, neither this branch nor the empty-set branch runs.
        	  if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit
        		&& chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit
        		&& legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit
        		&& boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit) {
        		  
        		// durachest is read from func_70440_f(2) before the new set is equipped. It is
        		// then subtracted from the spawned suit's func_110138_aP; for example, 1440 and
        		// 200 give 1240.
        		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
   				player.field_70170_p.func_72956_a((Entity)player, "sus:ironmanrecharge", 2.0F, 1.0F);
   	            player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark14));
   	            player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark14));
   	            player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark14));
   	            player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark14));
   				// Each test from Mark 2 to Mark 33 runs on its own, with no early return. A match
   				// builds that Mark's entity with the player's func_110124_au string as owner,
   				// places it with func_70012_b at this suit's coordinates and angles, adds it, then
   				// calls func_70106_y on this suit.
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2
   					&& chest != null && chest.func_77973_b() instanceof ArmorMark2
   					&& legs != null && legs.func_77973_b() instanceof ArmorMark2
   					&& boots != null && boots.func_77973_b() instanceof ArmorMark2){   				
      				  
      				EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);						
   		    		// The spawned entity is given func_70903_f(true) and func_70904_g(true), and
   		    		// its path and target are cleared, before it is placed and added to the world.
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark3
   					&& chest != null && chest.func_77973_b() instanceof ArmorMark3
   					&& legs != null && legs.func_77973_b() instanceof ArmorMark3
   					&& boots != null && boots.func_77973_b() instanceof ArmorMark3){   				
      				  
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark4
   						&& chest != null && chest.func_77973_b() instanceof ArmorMark4
   						&& legs != null && legs.func_77973_b() instanceof ArmorMark4
   						&& boots != null && boots.func_77973_b() instanceof ArmorMark4){   				
   			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark5
						&& chest != null && chest.func_77973_b() instanceof ArmorMark5
						&& legs != null && legs.func_77973_b() instanceof ArmorMark5
						&& boots != null && boots.func_77973_b() instanceof ArmorMark5){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark6
						&& chest != null && chest.func_77973_b() instanceof ArmorMark6
						&& legs != null && legs.func_77973_b() instanceof ArmorMark6
						&& boots != null && boots.func_77973_b() instanceof ArmorMark6){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark7
						&& chest != null && chest.func_77973_b() instanceof ArmorMark7
						&& legs != null && legs.func_77973_b() instanceof ArmorMark7
						&& boots != null && boots.func_77973_b() instanceof ArmorMark7){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark8
						&& chest != null && chest.func_77973_b() instanceof ArmorMark8
						&& legs != null && legs.func_77973_b() instanceof ArmorMark8
						&& boots != null && boots.func_77973_b() instanceof ArmorMark8){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark9
						&& chest != null && chest.func_77973_b() instanceof ArmorMark9
						&& legs != null && legs.func_77973_b() instanceof ArmorMark9
						&& boots != null && boots.func_77973_b() instanceof ArmorMark9){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark10
						&& chest != null && chest.func_77973_b() instanceof ArmorMark10
						&& legs != null && legs.func_77973_b() instanceof ArmorMark10
						&& boots != null && boots.func_77973_b() instanceof ArmorMark10){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark11
						&& chest != null && chest.func_77973_b() instanceof ArmorMark11
						&& legs != null && legs.func_77973_b() instanceof ArmorMark11
						&& boots != null && boots.func_77973_b() instanceof ArmorMark11){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark12
						&& chest != null && chest.func_77973_b() instanceof ArmorMark12
						&& legs != null && legs.func_77973_b() instanceof ArmorMark12
						&& boots != null && boots.func_77973_b() instanceof ArmorMark12){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark13
						&& chest != null && chest.func_77973_b() instanceof ArmorMark13
						&& legs != null && legs.func_77973_b() instanceof ArmorMark13
						&& boots != null && boots.func_77973_b() instanceof ArmorMark13){   				
			    		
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
   				// The Mark14 test is included, so a player wearing this suit's own pieces gets a
   				// fresh EntityMark14Armor built the same way.
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark14
						&& chest != null && chest.func_77973_b() instanceof ArmorMark14
						&& legs != null && legs.func_77973_b() instanceof ArmorMark14
						&& boots != null && boots.func_77973_b() instanceof ArmorMark14){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark15
						&& chest != null && chest.func_77973_b() instanceof ArmorMark15
						&& legs != null && legs.func_77973_b() instanceof ArmorMark15
						&& boots != null && boots.func_77973_b() instanceof ArmorMark15){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark16
						&& chest != null && chest.func_77973_b() instanceof ArmorMark16
						&& legs != null && legs.func_77973_b() instanceof ArmorMark16
						&& boots != null && boots.func_77973_b() instanceof ArmorMark16){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark17
						&& chest != null && chest.func_77973_b() instanceof ArmorMark17
						&& legs != null && legs.func_77973_b() instanceof ArmorMark17
						&& boots != null && boots.func_77973_b() instanceof ArmorMark17){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark18
						&& chest != null && chest.func_77973_b() instanceof ArmorMark18
						&& legs != null && legs.func_77973_b() instanceof ArmorMark18
						&& boots != null && boots.func_77973_b() instanceof ArmorMark18){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark19
						&& chest != null && chest.func_77973_b() instanceof ArmorMark19
						&& legs != null && legs.func_77973_b() instanceof ArmorMark19
						&& boots != null && boots.func_77973_b() instanceof ArmorMark19){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark20
						&& chest != null && chest.func_77973_b() instanceof ArmorMark20
						&& legs != null && legs.func_77973_b() instanceof ArmorMark20
						&& boots != null && boots.func_77973_b() instanceof ArmorMark20){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark21
						&& chest != null && chest.func_77973_b() instanceof ArmorMark21
						&& legs != null && legs.func_77973_b() instanceof ArmorMark21
						&& boots != null && boots.func_77973_b() instanceof ArmorMark21){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark22
						&& chest != null && chest.func_77973_b() instanceof ArmorMark22
						&& legs != null && legs.func_77973_b() instanceof ArmorMark22
						&& boots != null && boots.func_77973_b() instanceof ArmorMark22){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23
						&& chest != null && chest.func_77973_b() instanceof ArmorMark23
						&& legs != null && legs.func_77973_b() instanceof ArmorMark23
						&& boots != null && boots.func_77973_b() instanceof ArmorMark23){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark24
						&& chest != null && chest.func_77973_b() instanceof ArmorMark24
						&& legs != null && legs.func_77973_b() instanceof ArmorMark24
						&& boots != null && boots.func_77973_b() instanceof ArmorMark24){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark25
						&& chest != null && chest.func_77973_b() instanceof ArmorMark25
						&& legs != null && legs.func_77973_b() instanceof ArmorMark25
						&& boots != null && boots.func_77973_b() instanceof ArmorMark25){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark26
						&& chest != null && chest.func_77973_b() instanceof ArmorMark26
						&& legs != null && legs.func_77973_b() instanceof ArmorMark26
						&& boots != null && boots.func_77973_b() instanceof ArmorMark26){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark27
						&& chest != null && chest.func_77973_b() instanceof ArmorMark27
						&& legs != null && legs.func_77973_b() instanceof ArmorMark27
						&& boots != null && boots.func_77973_b() instanceof ArmorMark27){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark28
						&& chest != null && chest.func_77973_b() instanceof ArmorMark28
						&& legs != null && legs.func_77973_b() instanceof ArmorMark28
						&& boots != null && boots.func_77973_b() instanceof ArmorMark28){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark29
						&& chest != null && chest.func_77973_b() instanceof ArmorMark29
						&& legs != null && legs.func_77973_b() instanceof ArmorMark29
						&& boots != null && boots.func_77973_b() instanceof ArmorMark29){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark30
						&& chest != null && chest.func_77973_b() instanceof ArmorMark30
						&& legs != null && legs.func_77973_b() instanceof ArmorMark30
						&& boots != null && boots.func_77973_b() instanceof ArmorMark30){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark31
						&& chest != null && chest.func_77973_b() instanceof ArmorMark31
						&& legs != null && legs.func_77973_b() instanceof ArmorMark31
						&& boots != null && boots.func_77973_b() instanceof ArmorMark31){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark32
						&& chest != null && chest.func_77973_b() instanceof ArmorMark32
						&& legs != null && legs.func_77973_b() instanceof ArmorMark32
						&& boots != null && boots.func_77973_b() instanceof ArmorMark32){   				
			    		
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
   				if (helmet != null && helmet.func_77973_b() instanceof ArmorMark33
						&& chest != null && chest.func_77973_b() instanceof ArmorMark33
						&& legs != null && legs.func_77973_b() instanceof ArmorMark33
						&& boots != null && boots.func_77973_b() instanceof ArmorMark33){   				
			    		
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
	        	  // No mark above matched the worn pieces, so they are put back.
	        	  if (!this.field_70128_L) {
	        		  player.func_70062_b(4, helmet);
	        		  player.func_70062_b(3, chest);
	        		  player.func_70062_b(2, legs);
	        		  player.func_70062_b(1, boots);
	        	  }
	        }else if(helmet == null && chest == null && legs == null && boots == null){
				player.field_70170_p.func_72956_a((Entity)player, "sus:ironmanrecharge", 2.0F, 1.0F);
	            player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark14));
	            player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark14));
	            player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark14));
	            player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark14));
	            this.func_70106_y();
			}
	      }     
	      // A damaged suit clicked by its owner with an empty hand only plays
	      // "sus:jarvisarmorrepair1"; its health does not change here.
	      if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(func_70902_q())) {  	   				
				player.field_70170_p.func_72956_a((Entity)player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
		      }
      }else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW){
    	  if (!player.field_71075_bZ.field_75098_d){
              --itemstack.field_77994_a;
          }

          if (itemstack.field_77994_a <= 0){
              player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
          }

          // The server sets the suit tamed, clears its path and target, and sets field_70911_d. It
          // then records the player's func_110124_au string as owner, calls func_70908_e(true) and
          // broadcasts byte 7.
          if (!this.field_70170_p.field_72995_K){           
        	  this.func_70903_f(true);
              this.func_70778_a((PathEntity)null);
              this.func_70624_b((EntityLivingBase)null);
              this.field_70911_d.func_75270_a(true);
              this.func_152115_b(player.func_110124_au().toString());
              this.func_70908_e(true); 
    	      this.field_70170_p.func_72960_a(this, (byte)7);
          }
          // Returns true on both sides, so the interaction counts as handled even on the client,
          // where no taming state was changed.
          return true;
      }
	  return super.func_70085_c(player);
   }

   /**
    * Client-only handler for bytes sent with func_72960_a. Byte 8 restarts the shake timers
    * locally; any other byte, such as the 4 and 7 this class sends, goes to the superclass.
    */
   @SideOnly(Side.CLIENT)
   public void func_70103_a(byte packetId) {
	   if (packetId == 8) {
         this.shakeStarted = true;
         this.timeWolfIsShaking = 0.0F;
         this.prevTimeWolfIsShaking = 0.0F;
	   }else {
		 super.func_70103_a(packetId);
	   }
   }
   
   public int func_70641_bl() {
      return 8;
   }
   
   /**
    * Angry is bit value 2 of slot 16; for example, a byte of 6 reads as angry and 4 as not.
    */
   public boolean isAngry() {
      return (this.field_70180_af.func_75683_a(16) & 2) != 0;
   }
   
   /**
    * Reads, changes and writes the byte so the other bits of slot 16 survive. With flags 5,
    * setting angry stores 7; clearing uses & -3, which drops only bit value 2, so 7 becomes 5.
    */
   public void setAngry(boolean angry) {
      byte flags = this.field_70180_af.func_75683_a(16);
      
      if (angry) {
         this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(flags | 2)));
      } else {
         this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(flags & -3)));
      }

   }
   
   /**
    * Only the low four bits of slot 20 count, giving 0 to 15.
    */
   public int getCollarColor() {
      return this.field_70180_af.func_75683_a(20) & 15;
   }
   
   /**
    * Masks before storing, so 20 is stored as 4 and -1 as 15.
    */
   public void setCollarColor(int color) {
      this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
   }
   
   /**
    * The child gets this suit's func_152113_b string and func_70903_f(true) only when that string
    * has non-whitespace content; otherwise it is returned with the constructor's untamed state.
    */
   public EntityMark14Armor createChild(EntityAgeable ageable) {
      EntityMark14Armor child = new EntityMark14Armor(this.field_70170_p);
      String name = this.func_152113_b();

      if (name != null && name.trim().length() > 0) {
         child.func_152115_b(name);
         child.func_70903_f(true);
      }
      return child;
   }
   
   /**
    * Writes 1 or 0 to slot 19. func_70922_bv compares that byte against 1, and func_70071_h_ uses
    * the result to ease sitProgress.
    */
   public void func_70918_i(boolean sitting) {
	      
	      if (sitting) {
	         this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1));
	      } else {
	         this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)0));
	      }
	   }
   
   public boolean func_70878_b(EntityAnimal mate) {
	      return false;
	   }
	   
	   /**
	    * Only the exact value 1 counts as sitting; any other byte in slot 19 reads as false.
	    */
	   public boolean func_70922_bv() {
	      return this.field_70180_af.func_75683_a(19) == 1;
	   }
	   
	   protected boolean func_70692_ba() {
	      return false;
	   }
	   
	   /**
	    * Decides whether attacker may go after target. Creepers and ghasts are refused outright,
	    * and a Mark14 for which func_70909_n is true is refused against its own func_70902_q.
	    */
	   public boolean func_142018_a(EntityLivingBase attacker, EntityLivingBase target) {
		   if (!(attacker instanceof EntityCreeper) && !(attacker instanceof EntityGhast)) {
				if (attacker instanceof EntityMark14Armor) {
					EntityMark14Armor mark14 = (EntityMark14Armor) attacker;
	      
					if (mark14.func_70909_n() && mark14.func_70902_q() == target) {
						return false;
					}
				}
	      
				// Player against player needs target.func_96122_a(attacker) to be true, and a
				// horse attacker is refused when func_110248_bS is true. A zombie attacking
				// anything passes every test and yields true.
				return (!(attacker instanceof EntityPlayer) || !(target instanceof EntityPlayer) || ((EntityPlayer) target).func_96122_a((EntityPlayer) attacker))
						&& (!(attacker instanceof EntityHorse) || !((EntityHorse) attacker).func_110248_bS());
			} else {
				return false;
			}
	    	  
	   }

	   /**
	    * Delegates to createChild, so both entry points build the same child.
	    */
	   public EntityAgeable func_90011_a(EntityAgeable ageable) {
	      return this.createChild(ageable);
	   }
}
