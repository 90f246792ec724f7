/*
 * Defines a tameable companion entity that an item tames, that follows and fights for its owner,
 * that flies with flame particles, and that turns into or out of four worn armor pieces. Each call
 * of func_70636_d rerolls the static isPunching and isRepulsor flags, and every instance shares
 * them; func_82167_n and func_70652_k then read them when the entity hits something. State is kept
 * in the data watcher: bit 2 of index 16 marks anger, index 18 mirrors health, index 19 holds a
 * one-byte flag, and index 20 holds a 4-bit color. func_70088_a registers 18 to 20 before any
 * setter uses them. Static flags in CommandJarvis (user, isMark24Called, cleanSlate), set outside
 * this class, start the summon and self-destruct paths.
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
 * Owner, tamed and sitting state come from EntityTameable; this class adds the combat roll, the
 * CommandJarvis reactions and the armor swap on interaction.
 */
public class EntityMark24Armor extends EntityTameable{
   /**
    * field_70926_e eases toward 1 or 0 in func_70071_h_, and field_70924_f holds its value from
    * the call before, so the two together give the last step of the easing.
    */
   private float field_70926_e;
   private float field_70924_f;
   /**
    * isShaking, field_70928_h and the two timers are reset together, on the server in func_70636_d
    * and on the client by status 8 in func_70103_a.
    */
   private boolean isShaking;
   private boolean field_70928_h;
   private float timeWolfIsShaking;
   private float prevTimeWolfIsShaking;
   private static final String __OBFID = "CL_00001654";
   /**
    * A single static generator shared by all instances, used only for the per-update attack roll.
    */
   private static Random random = new Random();
   /**
    * Exclusive bound of the roll in func_70636_d; it must stay above zero, or Random.nextInt
    * throws IllegalArgumentException. At 100 the roll yields 0 to 99.
    */
   public int randomChance = 100; 
   /**
    * Static, so each instance overwrites these on its own update; a collision handled afterwards
    * sees whichever instance rolled last.
    */
   public static boolean isPunching = false;
   public static boolean isRepulsor = false;
   /**
    * Damage passed to func_70097_a by both punch paths, in func_82167_n and func_70652_k.
    */
   private int attackDamage = 25;
   /**
    * Not added to the task list in the constructor; func_70636_d inserts it at priority 3 and
    * removes it again on the summon and chase paths.
    */
   protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
   protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget((EntityTameable)this,  EntityMob.class, 0, true);

   public EntityMark24Armor(World world) {
      super(world);
      // Sets the entity size to 0.7 by 1.6 before the tasks are built.
      this.func_70105_a(0.7F, 1.6F);
      this.func_70661_as().func_75491_a(true);
      // Starts at the value func_110138_aP returns, which func_110147_ax sets to 1600 through the
      // attribute base.
      this.func_70606_j(func_110138_aP());
      // Task priorities 1, 2, 4 and 9 leave 3 free; func_70636_d later puts followOwner there.
      this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(2, this.field_70911_d);
      this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
      this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
      // Target tasks run in order: owner hurt by, owner hurts, then anything that hurts this
      // entity.
      this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
      this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
      this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
      // A new instance is not sitting; field_70138_W is raised to 2.0 at the same time.
      this.func_70903_f(false);
      this.field_70138_W = 2.0F;
   }

   protected void func_110147_ax() {
      super.func_110147_ax();
      // Sets the base value of two shared attributes: 0.5000000119209289 for field_111263_d and
      // 1600 for field_111267_a, the figure func_110138_aP later returns.
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1600D);
   }

   public boolean func_70650_aV() {
      // Always true for this entity.
      return true;
   }

   /**
    * Sets the target through the superclass, then changes anger: a null target always clears it,
    * while a non-null target sets it only on an untamed entity. A tamed entity that gets a target
    * keeps its anger bit as it was.
    */
   public void func_70624_b(EntityLivingBase target) {
      super.func_70624_b(target);
      if(target == null) {
         this.setAngry(false);
      } else if(!this.func_70909_n()) {
         this.setAngry(true);
      }

   }

   protected void func_70629_bd() {
      // Copies current health into index 18 on each call, so that slot tracks health after
      // func_70088_a seeded it.
      this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
   }

   protected void func_70088_a() {
      // Must run after super.func_70088_a; indices 18, 19 and 20 are registered here with health,
      // zero and the value BlockColored.func_150032_b(1) gives, and the getters and setters below
      // fail on an index that was never registered.
      super.func_70088_a();
      this.field_70180_af.func_75682_a(18, new Float(func_110143_aJ()));
      this.field_70180_af.func_75682_a(19, new Byte((byte)0));
      this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
   }

   public void func_70014_b(NBTTagCompound nbt) {
      super.func_70014_b(nbt);
      // Writes the anger bit and the 4-bit color byte under the keys Angry and CollarColor;
      // func_70037_a reads the same keys.
      nbt.func_74757_a("Angry", this.isAngry());
      nbt.func_74774_a("CollarColor", (byte)this.getCollarColor());
   }

   public void func_70037_a(NBTTagCompound nbt) {
      super.func_70037_a(nbt);
      // Angry is applied whatever the tag holds, but CollarColor is applied only when a numeric
      // tag of that name exists; otherwise the default placed at index 20 by func_70088_a stays.
      this.setAngry(nbt.func_74767_n("Angry"));
      if(nbt.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC)) {
         this.setCollarColor(nbt.func_74771_c("CollarColor"));
      }

   }

   protected float func_70599_aP() {
      // Fixed value of 0.4 returned to the caller.
      return 0.4F;
   }

   protected void func_70069_a(float distance) {
      // The distance argument is ignored; field_70143_R is zeroed every time this is called.
      this.field_70143_R = 0.0F;
   }

   public boolean func_70104_M() {
      // Always false for this entity.
      return false;
   }

   public void func_70636_d() {
	   super.func_70636_d();
	   // With randomChance 100 the roll is 0 to 99: values 30 to 99 (70 of 100) set isPunching,
	   // and values 30 to 85 (56 of 100) set isRepulsor. A roll of 40 sets both, 90 sets only
	   // isPunching, and 10 clears both.
	   int attackMove = random.nextInt(this.randomChance);
	   if(attackMove <= 100 && attackMove >= 30) {
		   isPunching = true;
	   } else {
		   isPunching = false;
	   }
	   if(attackMove >= 30 && attackMove <= 85) {
		   isRepulsor = true;
	   } else {
		   isRepulsor = false;
	   }
	   // Server side, an untamed entity has func_75270_a(true) called on field_70911_d on every
	   // update.
	   if(!this.field_70170_p.field_72995_K && !this.func_70909_n()) {
		   this.field_70911_d.func_75270_a(true);
	   }

	   // Runs once per shake; field_70928_h blocks a restart until it is cleared, and status 8
	   // sent here makes func_70103_a reset the same fields on clients.
	   if(!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E) {
		   this.field_70928_h = true;
		   this.timeWolfIsShaking = 0.0F;
		   this.prevTimeWolfIsShaking = 0.0F;
		   this.field_70170_p.func_72960_a(this, (byte)8);
	   }
	   // When summoned, climb to height 300 and then teleport next to the owner
	   if(!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark24Called) {
		   // CommandJarvis.user is compared by identity with the owner. func_70024_g adds 0.2
		   // upward each update until field_70163_u reaches 300. The teleport then lands at owner
		   // x plus 3 and z plus 6, so an owner at x 100, z 50 gets the entity at 103, 300, 56.
		   // Clearing isMark24Called ends this branch, and later updates fall through to the
		   // else-if.
		   this.field_70714_bg.func_85156_a(followOwner);
		   this.field_70911_d.func_75270_a(false);
		   if(this.field_70163_u < 300D){
			   this.func_70024_g(0.0D, 0.2D, 0.0D);
		   }
		   if(this.field_70163_u >= 300D) {
			   this.func_70634_a(this.func_70902_q().field_70165_t + 3, 300, this.func_70902_q().field_70161_v + 6);
			   CommandJarvis.isMark24Called = false;
		   }
	   } else if(!this.field_70170_p.field_72995_K && this.func_70902_q() != null && !CommandJarvis.isMark24Called && this.func_70902_q().func_110144_aD() != null) {
		   // Owner's func_110144_aD entity is 30 or more away from the owner: both targets are
		   // dropped and the entity goes back to following. followOwner is removed before it is
		   // added again because this runs on every update, and adding alone would stack copies in
		   // the task list.
		   if(this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30.0F && this.func_70902_q().func_110144_aD() != this) {
			   this.func_70784_b((Entity)null);
			   this.func_70624_b((EntityLivingBase)null);
			   this.field_70714_bg.func_85156_a(followOwner);
			   this.field_70714_bg.func_75776_a(3, followOwner);
		   } else if(this.func_70902_q().func_110144_aD() != this) {
			   this.func_70784_b(this.func_70902_q().func_110144_aD());
			   this.func_70624_b(this.func_70902_q().func_110144_aD());
		   } 
	   }
	   // Checked on every update and on both sides; every instance owned by CommandJarvis.user
	   // reacts, and this method never clears cleanSlate.
	   if(this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate) {
		   // The client side only spawns the explode particle; the server side plays the sound and
		   // removes the entity with func_70106_y.
		   if(field_70170_p.field_72995_K) { 
			   field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
		   }
		   if(!this.field_70170_p.field_72995_K) {
			   this.field_70170_p.func_72956_a(this, "random.explode", 2F, 1.0F);
			   this.func_70106_y();
		   } 
	   }
	   // While field_70122_E is false, eight flame particles go one unit below the position at
	   // offsets of 0.18 and 0.2 on x and z, plus the four diagonals at plus or minus 0.2.
	   if(!this.field_70122_E) {
		   this.field_70170_p.func_72869_a("flame", field_70165_t + 0.18, field_70163_u - 1, this.field_70161_v, 0, 0, 0);
		   this.field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1, this.field_70161_v, 0, 0, 0);
		   this.field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1, this.field_70161_v + 0.18, 0, 0, 0);
		   this.field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1, this.field_70161_v + 0.2, 0, 0, 0);
		   this.field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1, this.field_70161_v + 0.2, 0, 0, 0);
		   this.field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1, this.field_70161_v - 0.2, 0, 0, 0);
		   this.field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1, this.field_70161_v - 0.2, 0, 0, 0);
		   this.field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1, this.field_70161_v + 0.2, 0, 0, 0);
	   }
	   // The search box is this entity's box grown by 25 on each side of every axis, so the owner
	   // is handled only when within that range.
	   List nearbyEntities = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(25D, 25D, 25D));
	   for(int i = 0; i < nearbyEntities.size(); i++){
		   Entity nearby = (Entity)nearbyEntities.get(i);
		   // Only the entry that is the owner acts, and only while this entity is tamed and
		   // func_70906_o is false; every other nearby entity is skipped.
		   if(this.func_70909_n() && nearby instanceof EntityPlayer && (EntityPlayer)nearby == this.func_70902_q() && !this.func_70906_o()) {
			   if(((EntityPlayer)nearby).func_110144_aD() != null) {
				   // Chase mode: the owner's func_110144_aD entity is within 30 of the owner and
				   // is not this entity. followOwner is removed so it does not pull against the
				   // steering below.
				   if(nearby.func_70032_d(((EntityPlayer)nearby).func_110144_aD()) <= 30.0F && this.func_70902_q().func_110144_aD() != this) {
					   this.field_70714_bg.func_85156_a(followOwner);
					   this.func_70784_b(((EntityPlayer)nearby).func_110144_aD());
					   this.func_70624_b(((EntityPlayer)nearby).func_110144_aD());
					   // Turns toward the target with 10 as both turn limits before the nudges
					   // below.
					   this.func_70625_a(((EntityPlayer)nearby).func_110144_aD(), 10.0F, 10.0F);
					   // Climb is applied on the server only, 0.1 per update while this entity is
					   // lower than its target.
					   if(this.field_70163_u < ((EntityPlayer)nearby).func_110144_aD().field_70163_u && !this.field_70170_p.field_72995_K) {
						   this.func_70024_g(0.0D, 0.1D, 0.0D);
					   }
					   // The x dead band is uneven: a push of plus 0.2 comes only when the target
					   // is more than 2 ahead, and a push of minus 0.2 when it is more than 1
					   // behind. A target 1.5 ahead gets no push, and one 1.5 behind gets minus
					   // 0.2. On z both limits are 2.
					   if(((EntityPlayer)nearby).func_110144_aD().field_70165_t > this.field_70165_t + 2){
						   this.func_70024_g(0.2D, 0.0D, 0.0D);
					   } 
					   if(((EntityPlayer)nearby).func_110144_aD().field_70165_t < this.field_70165_t - 1){
						   this.func_70024_g(-0.2D, 0.0D, 0.0D);
					   }
					   if(((EntityPlayer)nearby).func_110144_aD().field_70161_v > this.field_70161_v + 2) {
						   this.func_70024_g(0.0D, 0.0D, 0.2D);
					   }
					   if(((EntityPlayer)nearby).func_110144_aD().field_70161_v < this.field_70161_v - 2) {
						   this.func_70024_g(0.0D, 0.0D, -0.2D);
					   }
				   } else {
					   // The owner's func_110144_aD entity is 30 or more from the owner, or is
					   // this entity: targets are dropped and the entity steers back to the owner
					   // with the same nudges.
					   this.func_70784_b((Entity)null);
					   this.func_70624_b((EntityLivingBase)null);
					   if(this.field_70163_u < nearby.field_70163_u) {
						   if(!this.field_70170_p.field_72995_K) {
							   this.func_70024_g(0.0D, 0.1D, 0.0D);
						   }
						   // These flames go 1.5 below the position and are spawned on both sides,
						   // while the climb before them is server only.
						   this.field_70170_p.func_72869_a("flame", field_70165_t + 0.18, field_70163_u - 1.5, this.field_70161_v, 0, 0, 0);
						   this.field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, this.field_70161_v, 0, 0, 0);
						   this.field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5, this.field_70161_v + 0.18, 0, 0, 0);
						   this.field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5, this.field_70161_v + 0.2, 0, 0, 0);
						   this.field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, this.field_70161_v + 0.2, 0, 0, 0);
						   this.field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5, this.field_70161_v - 0.2, 0, 0, 0);
						   this.field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, this.field_70161_v - 0.2, 0, 0, 0);
						   this.field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5, this.field_70161_v + 0.2, 0, 0, 0);
					   }
					   // Facing and x/z nudges toward the owner run only on the server, with the
					   // same uneven x band of plus 2 and minus 1.
					   if(!this.field_70170_p.field_72995_K) {
						   this.func_70625_a(nearby, 10.0F, 10.0F);
						   if(nearby.field_70165_t > this.field_70165_t + 2){
							   this.func_70024_g(0.2D, 0.0D, 0.0D);
						   } 
						   if(nearby.field_70165_t < this.field_70165_t - 1){
							   this.func_70024_g(-0.2D, 0.0D, 0.0D);
						   }
						   if(nearby.field_70161_v > this.field_70161_v + 2) {
							   this.func_70024_g(0.0D, 0.0D, 0.2D);
						   }
						   if(nearby.field_70161_v < this.field_70161_v - 2) {
							   this.func_70024_g(0.0D, 0.0D, -0.2D);
						   }
					   }
				   }
			   } else {
				   // No func_110144_aD entity on the owner: the entity climbs toward the owner's
				   // height and steers to them as in the branch above.
				   if(this.field_70163_u < nearby.field_70163_u) {
					   if(!this.field_70170_p.field_72995_K) {
						   this.func_70024_g(0.0D, 0.1D, 0.0D);
					   }
					   this.field_70170_p.func_72869_a("flame", field_70165_t + 0.18, field_70163_u - 1.5, this.field_70161_v, 0, 0, 0);
					   this.field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, this.field_70161_v, 0, 0, 0);
					   this.field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5, this.field_70161_v + 0.18, 0, 0, 0);
					   this.field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5, this.field_70161_v + 0.2, 0, 0, 0);
					   this.field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, this.field_70161_v + 0.2, 0, 0, 0);
					   this.field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5, this.field_70161_v - 0.2, 0, 0, 0);
					   this.field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5, this.field_70161_v - 0.2, 0, 0, 0);
					   this.field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5, this.field_70161_v + 0.2, 0, 0, 0);
				   }
				   // Server-only steering toward the owner, matching the earlier block.
				   if(!this.field_70170_p.field_72995_K) {
					   this.func_70625_a(nearby, 10.0F, 10.0F);
					   if(nearby.field_70165_t > this.field_70165_t + 2){
						   this.func_70024_g(0.2D, 0.0D, 0.0D);
					   } 
					   if(nearby.field_70165_t < this.field_70165_t - 1){
						   this.func_70024_g(-0.2D, 0.0D, 0.0D);
					   }
					   if(nearby.field_70161_v > this.field_70161_v + 2) {
						   this.func_70024_g(0.0D, 0.0D, 0.2D);
					   }
					   if(nearby.field_70161_v < this.field_70161_v - 2) {
						   this.func_70024_g(0.0D, 0.0D, -0.2D);
					   }
				   }
			   }
		   }
	   }
   }


   public void func_70071_h_() {
      super.func_70071_h_();
      // Each call moves field_70926_e 40 percent of the remaining way to its goal: from 0 toward 1
      // it goes 0.4, 0.64, 0.784, and it decays the same way toward 0.
      this.field_70924_f = this.field_70926_e;
      if(this.func_70922_bv()) {
         this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
      } else {
         this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
      }

      if(this.func_70922_bv()) {
         // While index 19 reads 1, field_70700_bx is set back to 10 on every call.
         this.field_70700_bx = 10;
      }

   }
   protected void func_82167_n(Entity target)
   {
	   // Collision damage of 25 needs the shared isPunching flag, the anger bit, and a target that
	   // is not the owner; all three must hold.
	   if (EntityMark24Armor.isPunching && this.isAngry() && target != this.func_70902_q())
       {
           target.func_70097_a(DamageSource.func_76358_a(this), this.attackDamage);
       } 
       // Status 4 is sent on every collision, whether or not damage was dealt.
       this.field_70170_p.func_72960_a(this, (byte)4);
       if(EntityMark24Armor.isRepulsor && this.isAngry() && target != this.func_70902_q()) {
    	   // The beam object is built on both sides, but it is spawned and the sound plays only on
    	   // the server.
    	   EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, (EntityLivingBase)this);
           if(!this.field_70170_p.field_72995_K) {
        	   this.field_70170_p.func_72838_d(entity);
        	   new Random();
        	   this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
           }
       }
       // The superclass collision runs last, after any damage or beam from this method.
       super.func_82167_n(target);
   }


   public boolean func_70097_a(DamageSource source, float amount) {
	   Entity entity = source.func_76346_g();
	   // A hit from the owner holding the item of Blocks.field_150367_z, on the server and at full
	   // health, drops the four Mark24 pieces and removes the entity. The source still goes
	   // through the filter below afterwards.
	   if(entity instanceof EntityPlayer && entity == this.func_70902_q()) {
		   ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
		   if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null && (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))) {
			   this.func_145779_a(RegisterIronManArmors.helmetMark24, 1);
			   this.func_145779_a(RegisterIronManArmors.chestMark24, 1);
			   this.func_145779_a(RegisterIronManArmors.legsMark24, 1);
			   this.func_145779_a(RegisterIronManArmors.bootsMark24, 1);
			   this.func_70106_y();
		   }
	   }
	   // These sources are ignored without damage, checked against the entity returned by
	   // func_76364_f: eggs, snowballs, arrows, this mod's repulsor beams, and any source where
	   // func_94541_c is true. Everything else goes to the superclass.
	   if(source.func_76364_f() instanceof EntityEgg) {
		   return false;
	   } else if(source.func_76364_f() instanceof EntitySnowball) {
		   return false;
	   } else if (source.func_76364_f() instanceof EntityArrow) {
		   return false;
	   } else if (source.func_76364_f() instanceof EntityRepulsorVibraniumBeam) {
		   return false;
	   } else if (source.func_94541_c()) {
		   return false;
	   } else {
		   // Sources that pass none of the filters take the normal damage path, and its result is
		   // returned.
		   return super.func_70097_a(source, amount);
	   }
   }

   public boolean func_70652_k(Entity entity){
	   // A punch returns whatever func_70097_a reports. The repulsor branch fires a beam but
	   // returns false, and with neither flag set nothing happens and false is returned.
	   if(this.isPunching) {
		   return entity.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
	   } else if(this.isRepulsor) {
		   EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(this.field_70170_p, (EntityLivingBase)this);
           if(!this.field_70170_p.field_72995_K) {
        	   this.field_70170_p.func_72838_d(beam);
        	   new Random();
        	   this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
           }
	   }
	   return false;
   }

   public void func_70903_f(boolean sitting) {
      // Only delegates to the superclass; kept as the single place sitting is set from this class.
      super.func_70903_f(sitting);
   }

   public boolean func_70085_c(EntityPlayer player) {
      // The held stack is read once, and the same reference is used in every later check of this
      // call.
      ItemStack itemstack = player.field_71071_by.func_70448_g();
      if(this.func_70909_n()) {
         if(itemstack != null) {
            // Heals 5 only when below maximum and takes one item from the stack unless
            // field_75098_d is set on the player. An emptied stack is cleared from the hand.
            if(itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP()) {
               // The local itemstack stays non-null after its slot is cleared, so a click that
               // uses up the last item never goes on to the empty-hand armor swap below.
               this.func_70691_i(5.0F);
               if(!player.field_71075_bZ.field_75098_d) {
                  --itemstack.field_77994_a;
               }
               if(itemstack.field_77994_a <= 0) {
                  player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
               }
            }
         }
         // Sitting is toggled only on the server, for a player that func_152114_e accepts, holding
         // RegisterItems.starkTech; any other case does nothing here. The toggle also clears the
         // path, both targets and field_70703_bu.
         if(!this.func_152114_e(player) || this.field_70170_p.field_72995_K || (itemstack == null || itemstack.func_77973_b() != RegisterItems.starkTech)) {
        	 ;
         } else {
        	 this.field_70911_d.func_75270_a(!this.func_70906_o());
        	 this.func_70904_g(!this.func_70906_o());
        	 this.field_70703_bu = false;
        	 this.func_70778_a((PathEntity)null);
        	 this.func_70784_b((Entity)null);
        	 this.func_70624_b((EntityLivingBase)null);
         }
         // Empty-handed owner at full health: swap the worn suit for this one, leaving the old suit behind as an entity
         if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())) {
        	 // Inventory armor indices 3 down to 0 (helmet to boots) match func_70062_b slots 4
        	 // down to 1, one higher; the same offset is used when putting pieces back.
        	 ItemStack helmet = player.field_71071_by.field_70460_b[3];
        	 ItemStack chest = player.field_71071_by.field_70460_b[2];
        	 ItemStack legs = player.field_71071_by.field_70460_b[1];
        	 ItemStack boots = player.field_71071_by.field_70460_b[0];
        	 // The old suit is left behind as an entity only when all four pieces belong to a
        	 // single mark from 2 to 33. A mixed set of AbstractJarvisSuit pieces is given back
        	 // and this one stays.
        	 if(helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit && legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit && boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit) {
        		 // durachest is the damage value of the worn chest piece; it lowers the health of
        		 // whichever suit entity is left behind.
        		 int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
        		 // The Mark24 pieces go on before the worn mark is known. If no branch below
        		 // matches, the check at the end puts the old pieces back.
        		 player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
        		 player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark24));
        		 player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark24));
        		 player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark24));
        		 player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark24));
        		 // Each mark branch runs the same steps. The new entity's health is its own
        		 // maximum minus durachest: with a maximum of 1600 and a chest damage of 300 it
        		 // starts at 1300. It is made sitting, given the player's UUID string as owner,
        		 // placed at this entity's position and rotation, and spawned, and then this
        		 // entity is removed.
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest.func_77973_b() instanceof ArmorMark2 && legs != null && legs.func_77973_b() instanceof ArmorMark2 && boots != null && boots.func_77973_b() instanceof ArmorMark2) {
        			 EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && chest != null && chest.func_77973_b() instanceof ArmorMark3 && legs != null && legs.func_77973_b() instanceof ArmorMark3 && boots != null && boots.func_77973_b() instanceof ArmorMark3) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && chest != null && chest.func_77973_b() instanceof ArmorMark4 && legs != null && legs.func_77973_b() instanceof ArmorMark4 && boots != null && boots.func_77973_b() instanceof ArmorMark4) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && chest != null && chest.func_77973_b() instanceof ArmorMark5 && legs != null && legs.func_77973_b() instanceof ArmorMark5 && boots != null && boots.func_77973_b() instanceof ArmorMark5) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && chest != null && chest.func_77973_b() instanceof ArmorMark6 && legs != null && legs.func_77973_b() instanceof ArmorMark6 && boots != null && boots.func_77973_b() instanceof ArmorMark6) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && chest != null && chest.func_77973_b() instanceof ArmorMark7 && legs != null && legs.func_77973_b() instanceof ArmorMark7 && boots != null && boots.func_77973_b() instanceof ArmorMark7) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && chest != null && chest.func_77973_b() instanceof ArmorMark8 && legs != null && legs.func_77973_b() instanceof ArmorMark8 && boots != null && boots.func_77973_b() instanceof ArmorMark8) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && chest != null && chest.func_77973_b() instanceof ArmorMark9 && legs != null && legs.func_77973_b() instanceof ArmorMark9 && boots != null && boots.func_77973_b() instanceof ArmorMark9) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && chest != null && chest.func_77973_b() instanceof ArmorMark10 && legs != null && legs.func_77973_b() instanceof ArmorMark10 && boots != null && boots.func_77973_b() instanceof ArmorMark10) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && chest != null && chest.func_77973_b() instanceof ArmorMark11 && legs != null && legs.func_77973_b() instanceof ArmorMark11 && boots != null && boots.func_77973_b() instanceof ArmorMark11) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && chest != null && chest.func_77973_b() instanceof ArmorMark12 && legs != null && legs.func_77973_b() instanceof ArmorMark12 && boots != null && boots.func_77973_b() instanceof ArmorMark12) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && chest != null && chest.func_77973_b() instanceof ArmorMark13 && legs != null && legs.func_77973_b() instanceof ArmorMark13 && boots != null && boots.func_77973_b() instanceof ArmorMark13) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && chest != null && chest.func_77973_b() instanceof ArmorMark14 && legs != null && legs.func_77973_b() instanceof ArmorMark14 && boots != null && boots.func_77973_b() instanceof ArmorMark14) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && chest != null && chest.func_77973_b() instanceof ArmorMark15 && legs != null && legs.func_77973_b() instanceof ArmorMark15 && boots != null && boots.func_77973_b() instanceof ArmorMark15) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && chest != null && chest.func_77973_b() instanceof ArmorMark16 && legs != null && legs.func_77973_b() instanceof ArmorMark16 && boots != null && boots.func_77973_b() instanceof ArmorMark16) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && chest != null && chest.func_77973_b() instanceof ArmorMark17 && legs != null && legs.func_77973_b() instanceof ArmorMark17 && boots != null && boots.func_77973_b() instanceof ArmorMark17) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && chest != null && chest.func_77973_b() instanceof ArmorMark18 && legs != null && legs.func_77973_b() instanceof ArmorMark18 && boots != null && boots.func_77973_b() instanceof ArmorMark18) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && chest != null && chest.func_77973_b() instanceof ArmorMark19 && legs != null && legs.func_77973_b() instanceof ArmorMark19 && boots != null && boots.func_77973_b() instanceof ArmorMark19) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && chest != null && chest.func_77973_b() instanceof ArmorMark20 && legs != null && legs.func_77973_b() instanceof ArmorMark20 && boots != null && boots.func_77973_b() instanceof ArmorMark20) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && chest != null && chest.func_77973_b() instanceof ArmorMark21 && legs != null && legs.func_77973_b() instanceof ArmorMark21 && boots != null && boots.func_77973_b() instanceof ArmorMark21) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && chest != null && chest.func_77973_b() instanceof ArmorMark22 && legs != null && legs.func_77973_b() instanceof ArmorMark22 && boots != null && boots.func_77973_b() instanceof ArmorMark22) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest.func_77973_b() instanceof ArmorMark23 && legs != null && legs.func_77973_b() instanceof ArmorMark23 && boots != null && boots.func_77973_b() instanceof ArmorMark23) {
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
        		 // Wearing this same mark also swaps: a fresh EntityMark24Armor is left behind
        		 // with the health cut by durachest.
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && chest != null && chest.func_77973_b() instanceof ArmorMark24 && legs != null && legs.func_77973_b() instanceof ArmorMark24 && boots != null && boots.func_77973_b() instanceof ArmorMark24) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && chest != null && chest.func_77973_b() instanceof ArmorMark25 && legs != null && legs.func_77973_b() instanceof ArmorMark25 && boots != null && boots.func_77973_b() instanceof ArmorMark25) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && chest != null && chest.func_77973_b() instanceof ArmorMark26 && legs != null && legs.func_77973_b() instanceof ArmorMark26 && boots != null && boots.func_77973_b() instanceof ArmorMark26) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && chest != null && chest.func_77973_b() instanceof ArmorMark27 && legs != null && legs.func_77973_b() instanceof ArmorMark27 && boots != null && boots.func_77973_b() instanceof ArmorMark27) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && chest != null && chest.func_77973_b() instanceof ArmorMark28 && legs != null && legs.func_77973_b() instanceof ArmorMark28 && boots != null && boots.func_77973_b() instanceof ArmorMark28) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && chest != null && chest.func_77973_b() instanceof ArmorMark29 && legs != null && legs.func_77973_b() instanceof ArmorMark29 && boots != null && boots.func_77973_b() instanceof ArmorMark29) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && chest != null && chest.func_77973_b() instanceof ArmorMark30 && legs != null && legs.func_77973_b() instanceof ArmorMark30 && boots != null && boots.func_77973_b() instanceof ArmorMark30) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && chest != null && chest.func_77973_b() instanceof ArmorMark31 && legs != null && legs.func_77973_b() instanceof ArmorMark31 && boots != null && boots.func_77973_b() instanceof ArmorMark31) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && chest != null && chest.func_77973_b() instanceof ArmorMark32 && legs != null && legs.func_77973_b() instanceof ArmorMark32 && boots != null && boots.func_77973_b() instanceof ArmorMark32) {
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
        		 if(helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && chest != null && chest.func_77973_b() instanceof ArmorMark33 && legs != null && legs.func_77973_b() instanceof ArmorMark33 && boots != null && boots.func_77973_b() instanceof ArmorMark33) {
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
        		 // field_70128_L is still false only when no branch above removed this entity; the
        		 // player then gets back the four pieces read before the swap.
        		 if(!this.field_70128_L) {
        			 player.func_70062_b(4, helmet);
        			 player.func_70062_b(3, chest);
        			 player.func_70062_b(2, legs);
        			 player.func_70062_b(1, boots);
        		 }
        	 } 
        	 else if(helmet == null && chest == null && legs == null && boots == null) {
        		 // With all four slots empty the owner is equipped directly and the entity is
        		 // removed, and no suit entity is left behind.
        		 player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
        		 player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark24));
        		 player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark24));
        		 player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark24));
        		 player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark24));
        		 this.func_70106_y();
        	 }
         }
         // An empty-handed owner clicking while health is below maximum only hears the sound;
         // nothing is swapped. At 1590 of 1600, for example, only this branch runs.
         if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())) {
        	player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
         }
      } else if(itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW) {
         // Taming on an untamed entity uses one item unless field_75098_d is set, and the last
         // item is cleared from the hand. Server side, it sets the sitting state, clears the path
         // and target, records the owner, sets the tamed flag and sends status 7. It returns true
         // on both sides so the superclass is skipped.
         if(!player.field_71075_bZ.field_75098_d) {
            --itemstack.field_77994_a;
         }

         if(itemstack.field_77994_a <= 0) {
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
         }

         if(!this.field_70170_p.field_72995_K) {
            this.func_70903_f(true);
            this.func_70778_a(null);
            this.func_70624_b(null);
            this.field_70911_d.func_75270_a(true);
            this.func_152115_b(player.func_110124_au().toString());
            this.func_70908_e(true);
            this.field_70170_p.func_72960_a(this, (byte)7);
         }

         return true;
      }

      // Untamed entities clicked without the taming item, and every tamed click, end here.
      return super.func_70085_c(player);
   }

   /**
    * Client-only handler; status 8 repeats the shake reset done on the server, and every other
    * status goes to the superclass.
    */
   @SideOnly(Side.CLIENT)
   public void func_70103_a(byte id) {
      if(id == 8) {
         this.field_70928_h = true;
         this.timeWolfIsShaking = 0.0F;
         this.prevTimeWolfIsShaking = 0.0F;
      } else {
         super.func_70103_a(id);
      }
   }

   public int func_70641_bl() {
      // Returns a constant 8.
      return 8;
   }

   public boolean isAngry() {
      // Index 16 is not registered in this class's func_70088_a, so it must come from
      // super.func_70088_a; bit value 2 in that byte is the anger flag.
      return (this.field_70180_af.func_75683_a(16) & 2) != 0;
   }

   public void setAngry(boolean angry) {
      byte flags = this.field_70180_af.func_75683_a(16);
      if(angry) {
         // OR with 2 sets only the anger bit and keeps the other bits.
         this.field_70180_af.func_75692_b(16, (byte)(flags | 2));
      } else {
         // AND with -3 (binary ...11111101) clears only bit value 2: flags 6 become 4, and flags 5
         // stay 5.
         this.field_70180_af.func_75692_b(16, (byte)(flags & -3));
      }

   }

   public int getCollarColor() {
      // Only the low four bits count, so colors run 0 to 15.
      return this.field_70180_af.func_75683_a(20) & 15;
   }

   public void setCollarColor(int color) {
      // Masked on write as well, so 17 is stored as 1.
      this.field_70180_af.func_75692_b(20, (byte)(color & 15));
   }

   public EntityMark24Armor createChild(EntityAgeable mate) {
      // The child copies the owner string and the tamed state only when that string is non-null
      // and not blank after trimming; otherwise it starts untamed.
      EntityMark24Armor entitywolf = new EntityMark24Armor(this.field_70170_p);
      String s = this.func_152113_b();
      if(s != null && s.trim().length() > 0) {
         entitywolf.func_152115_b(s);
         entitywolf.func_70903_f(true);
      }
      return entitywolf;
   }

   public void func_70918_i(boolean value) {
      if(value) {
         // Index 19 holds 1 for true and 0 for false; func_70922_bv tests for exactly 1.
         this.field_70180_af.func_75692_b(19, (byte)1);
      } else {
         this.field_70180_af.func_75692_b(19, (byte)0);
      }
   }

   public boolean func_70878_b(EntityAnimal animal) {
      // Always false, whatever animal is passed.
      return false;
   }

   public boolean func_70922_bv() {
      // True only when index 19 holds exactly 1, the value func_70918_i writes for true.
      return this.field_70180_af.func_75683_a(19) == 1;
   }

   protected boolean func_70692_ba() {
      // Always false for this entity.
      return false;
   }
   
   public boolean func_142018_a(EntityLivingBase attacker, EntityLivingBase target) {
	      // Returns false for any attacker that is a creeper or a ghast. It also returns false for
	      // a tamed EntityMark24Armor whose owner is the target, and for a player attacking a
	      // player when func_96122_a is false. A horse attacker is refused when its func_110248_bS
	      // is true; every other case returns true.
	      return !(attacker instanceof EntityCreeper) && !(attacker instanceof EntityGhast)?(attacker instanceof EntityMark24Armor && ((EntityMark24Armor)attacker).func_70909_n() && ((EntityMark24Armor)attacker).func_70902_q() == target?false:(attacker instanceof EntityPlayer && target instanceof EntityPlayer && !((EntityPlayer)target).func_96122_a((EntityPlayer)attacker)?false:!(attacker instanceof EntityHorse) || !((EntityHorse)attacker).func_110248_bS())):false;
	   }
}
