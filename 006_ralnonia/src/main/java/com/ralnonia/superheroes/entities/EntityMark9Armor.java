/*
 * A tameable suit entity with field_111267_a at 1360 that follows and fights for its owner, reacts
 * to the static CommandJarvis flags, and trades places with the owner's worn armor. Each
 * func_70636_d call rolls the static punch and repulsor flags that func_70652_k reads, syncs
 * targets with the owner's func_110144_aD, and lifts and steers the entity toward the owner or
 * that target. func_70085_c heals, toggles sitting, tames, or swaps suits: the owner gets Mark 9,
 * and an entity of the removed Mark is spawned in this one's place. Watcher index 16 holds the
 * anger bit; 18, 19 and 20 are registered in func_70088_a.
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
import net.minecraft.entity.EntityLiving;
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

public class EntityMark9Armor extends EntityTameable
{
    /** 0 - 1*/
    private float field_70926_e;
    private float field_70924_f;
    private boolean isShaking;
    private boolean field_70928_h;
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
	private static final String __OBFID = "CL_00001654";
	
	/**
	 * These two flags are static, so every instance shares them. func_70652_k on any entity reads
	 * whatever the most recent func_70636_d call of any instance wrote.
	 */
	public static boolean isPunching = false;
	public static boolean isRepulsor = false;
	
	/**
	 * Used both for contact damage in func_82167_n and for the punch in func_70652_k, so changing
	 * it changes both.
	 */
	private int attackDamage = 10;
	
	/**
	 * func_70636_d removes this task from field_70714_bg while the Jarvis call is active and while
	 * the entity steers toward the owner's target.
	 */
	protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1, 4, 6);
	protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);

	public EntityMark9Armor(World world)
	{
		super(world);
		this.func_70105_a(0.7F, 1.6F);
		this.func_70661_as().func_75491_a(true);
		// Health is set to func_110138_aP at construction, so a new entity starts at full, which
		// the suit-swap checks require.
		this.func_70606_j(this.func_110138_aP());
		// Task priorities are swimming at 1, field_70911_d at 2, attack-on-collide at 4 and
		// watching players within 20 at 9; lower numbers are chosen first.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// field_70911_d comes from the parent class. func_70636_d and func_70085_c switch it with
		// func_75270_a, and the Mark swap sets the spawned entity's copy through func_70904_g.
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		// Chases targets of any EntityLivingBase class at 1.2 times base speed.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
		// Target priorities put defending the owner at 1 and joining the owner's attack at 2, both
		// ahead of retaliating on its own at 3.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// Starts untamed. Taming happens only through func_70085_c, createChild or the Mark swap.
		this.func_70903_f(false);
		this.field_70138_W = 2.0F;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Both attribute values are set after super, so they replace the defaults. The second
		// value, 1360, is the level that func_110138_aP checks elsewhere in this class compare
		// against.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1360);
	}
	
	/**
	 * Always true, so the task lists filled in the constructor drive this entity.
	 */
	public boolean func_70650_aV()
    {
        return true;
    }
	
	@Override
	public void func_70624_b(EntityLivingBase target)
    {
        // super runs first, then anger follows the target. A null target always clears anger,
        // while a non-null target sets it only while func_70909_n is false.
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
		// Writes the current func_110143_aJ to index 18, which func_70088_a registered with a
		// Float of the same type.
		this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
	}
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Indices 18, 19 and 20 are registered here with the types func_70629_bd, func_70918_i and
		// setCollarColor later write. Each index and its value type must match between
		// registration and use.
		this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
		this.field_70180_af.func_75682_a(19, new Byte((byte)0));
		// The default collar byte comes from BlockColored.func_150032_b(1); getCollarColor masks
		// whatever is stored here to its low four bits.
		this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		// super writes its own tags first, and the two keys below are added to the same compound.
		super.func_70014_b(tag);
        // The "Angry" and "CollarColor" keys must match the ones read in func_70037_a.
        tag.func_74757_a("Angry", this.isAngry());
        tag.func_74774_a("CollarColor", (byte)this.getCollarColor());
	
    }

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// A save without "Angry" reads as false through func_74767_n, so loading such a save
		// clears the anger bit.
		this.setAngry(tag.func_74767_n("Angry"));

        // CollarColor is read only when the tag check passes. A save without the key keeps the
        // value registered at index 20 in func_70088_a.
        if (tag.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            // func_74771_c reads a byte, and setCollarColor keeps its low four bits, so saved
            // values from 0 to 15 come back unchanged.
            this.setCollarColor(tag.func_74771_c("CollarColor"));
        }
	
    }

	/**
	 * Returns the volume for the sounds this mob makes.
	 */
	protected float func_70599_aP()
	{
		return 0.4F;
	}

	/**
	 * The argument is ignored and super is not called. The method only resets field_70143_R to 0.
	 */
	protected void func_70069_a(float distance)
	{
		this.field_70143_R = 0;
	}
	
	 /**
	  * Returns false in every case, which is this entity's answer whenever collisions ask whether
	  * it may be pushed.
	  */
	 public boolean func_70104_M()
	    {
	        return false;
	    }
	
	/**
	 * A single Random shared by every instance; each func_70636_d call on any instance draws one
	 * value from it.
	 */
	private static Random random = new Random();
	/**
	 * Public and per instance; random.nextInt throws IllegalArgumentException if this is set to 0
	 * or below.
	 */
	public int randomChance = 100;

	/**
	 * Steps run in a fixed order every tick: the attack rolls, the sit forcing, the shake start,
	 * the Jarvis call, the owner-target sync, cleanSlate removal, the flames, and then the owner
	 * loop. Later steps can overwrite targets that earlier steps set, so moving a block changes
	 * which rule wins.
	 */
	public void func_70636_d()
	{
		super.func_70636_d();
		// With randomChance at 100, attackMove is 0 to 99, so the "<= 100" bound is never reached.
		// 30 to 99 sets isPunching (70 in 100), 30 to 85 sets isRepulsor (56 in 100), and 0 to 29
		// sets neither. Changing randomChance shifts these odds.
		int attackMove = random.nextInt(randomChance);
		
		if(attackMove <= 100 && attackMove >= 30)
			isPunching = true;
		else
			isPunching = false;
		
		if(attackMove >= 30 && attackMove <= 85)
			isRepulsor = true;
		else
			isRepulsor = false;
		
		// While func_70909_n is false, field_70911_d is forced to true on every update outside
		// field_72995_K.
		if(!this.field_70170_p.field_72995_K){
			if(!this.func_70909_n()){
				this.field_70911_d.func_75270_a(true);
			}
		}
		
		// field_70928_h is set right away, so this block fires once and stays off until
		// field_70928_h is cleared somewhere else.
		if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
		{
			this.field_70928_h = true;
			this.timeWolfIsShaking = 0.0F;
			this.prevTimeWolfIsShaking = 0.0F;
	        // The byte 8 sent here is matched by func_70103_a, which resets the same three fields
	        // on the receiving side. The two values must stay equal.
	        this.field_70170_p.func_72960_a(this, (byte)8);
		}
		// Runs only while CommandJarvis.isMark9Called is set and the static CommandJarvis.user is
		// this entity's owner. Each call adds 0.2 upward through func_70024_g while field_70163_u
		// is below 300. At 300 or more, the entity is placed at the owner's x and z at height 300
		// and the flag is cleared, which ends this branch.
		if(!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark9Called){
			// While the call is active, followOwner is removed and field_70911_d is switched off,
			// overriding the true forced just above for untamed entities.
			this.field_70714_bg.func_85156_a(followOwner);
			this.field_70911_d.func_75270_a(false);
			
			// func_70024_g changes only motion, not field_70163_u, so the two checks split cleanly
			// on 300 and one call takes exactly one of the two paths.
			if(this.field_70163_u < 300D)
				this.func_70024_g(0D, 0.2D, 0D);
			if(this.field_70163_u >= 300D){
				// The owner's x and z are used with y fixed at 300, whatever height the owner is
				// at.
				this.func_70634_a(this.func_70902_q().field_70165_t, 300D, this.func_70902_q().field_70161_v);
				CommandJarvis.isMark9Called = false;
			}
		}
		
		// When the owner's func_110144_aD is 30 or more away from the owner, both targets are
		// cleared. When it is closer, the entity takes it as its target. Nothing changes when
		// func_110144_aD is this entity itself, so it never targets itself.
		if(!field_70170_p.field_72995_K && this.func_70902_q() != null && !CommandJarvis.isMark9Called &&this.func_70902_q().func_110144_aD() != null){
			// The distance is measured from the owner, not from this entity, so a suit far from
			// its owner still engages anything within 30 of that owner.
			if(this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30 && this.func_70902_q().func_110144_aD() != this){
				this.func_70784_b((Entity)null);
				// Both target fields are cleared together so they never disagree after this
				// branch.
				this.func_70624_b((EntityLivingBase)null);
			}else if(this.func_70902_q().func_110144_aD() != this){
				this.func_70784_b(this.func_70902_q().func_110144_aD());
				this.func_70624_b(this.func_70902_q().func_110144_aD());
			}
		}
		
		// cleanSlate is not reset here, so while it stays set, every entity whose owner is
		// CommandJarvis.user is removed on its next update. The particle and the sound go out on
		// opposite sides of the field_72995_K check.
		if(this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate){
			if(this.field_70170_p.field_72995_K){
				field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
			}
			if(!this.field_70170_p.field_72995_K){
				this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
				this.func_70106_y();
			}
		}

		// Eight flame particles appear in a small ring, 0.18 to 0.20 off centre and one block
		// below field_70163_u, only while field_70122_E is false. The branches below use 1.5 below
		// instead.
		if(!this.field_70122_E){
			// Offsets of 0.18 and 0.20 on x and z put the eight flames in a tight cluster, each
			// spawned with zero velocity.
			double topOfHead = 0.18d;
			double topOfHead2 = 0.20d;
			this.field_70170_p.func_72869_a("flame", field_70165_t + topOfHead, field_70163_u - 1d, field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", field_70165_t + topOfHead2, field_70163_u - 1d, field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1d, field_70161_v + topOfHead, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1d, field_70161_v + topOfHead2, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", field_70165_t + topOfHead2, field_70163_u - 1d, field_70161_v + topOfHead2, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", field_70165_t - topOfHead2, field_70163_u - 1d, field_70161_v - topOfHead2, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", field_70165_t + topOfHead2, field_70163_u - 1d, field_70161_v - topOfHead2, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", field_70165_t - topOfHead2, field_70163_u - 1d, field_70161_v + topOfHead2, 0.0D, 0.0D, 0.0D);
		}

		// The search box is field_70121_D grown by 25 in each axis. Only the owner found inside it
		// drives the steering below, and only while func_70909_n is true and func_70906_o is
		// false.
		List nearby = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25D, 25D, 25D));
		
		// func_72839_b leaves this entity out of the list, and only an entry equal to func_70902_q
		// passes the checks below, so other players and mobs are skipped.
		for(int i = 0; i < nearby.size(); i++){
			Entity nearbyEntity = (Entity)nearby.get(i);
			
			if(this.func_70909_n() && nearbyEntity instanceof EntityPlayer){
				// While func_70906_o is true, none of the steering below runs, even for the owner.
				if((EntityPlayer)nearbyEntity == this.func_70902_q() && !this.func_70906_o()){
					if(((EntityPlayer)nearbyEntity).func_110144_aD() != null){
						// Within 30 of the owner, the owner's func_110144_aD becomes the target
						// and the entity is pushed toward it by 0.2 on x and z. Farther away,
						// targets are cleared and the entity steers toward the owner instead.
						if(nearbyEntity.func_70032_d(((EntityPlayer)nearbyEntity).func_110144_aD()) <= 30 && this.func_70902_q().func_110144_aD() != this){
							this.field_70714_bg.func_85156_a(followOwner);
							this.func_70784_b(((EntityPlayer)nearbyEntity).func_110144_aD());
							this.func_70624_b(((EntityPlayer)nearbyEntity).func_110144_aD());
							// func_70625_a turns toward the target by at most 10 degrees in yaw
							// and at most 10 in pitch per call.
							this.func_70625_a(((EntityPlayer)nearbyEntity).func_110144_aD(), 10F, 10F);
							// The 0.1 rise happens only while this entity is lower than the target
							// and only when field_72995_K is false.
							if(this.field_70163_u < ((EntityPlayer)nearbyEntity).func_110144_aD().field_70163_u){
								if(!field_70170_p.field_72995_K)
									this.func_70024_g(0D, 0.1D, 0D);
							}
							// These x and z pushes are outside any field_72995_K check, so they
							// run on both sides. With this entity at x 100, a target at 103 is
							// past 102 and adds +0.2, and a target at 98.5 is below 99 and adds
							// -0.2.
							if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70165_t > this.field_70165_t + 2D)
								this.func_70024_g(0.2D, 0D, 0D);

							if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70165_t < this.field_70165_t - 1D)
								this.func_70024_g(-0.2D, 0D, 0D);
							// On z both thresholds are 2, so a target at z 101.5 with this entity
							// at 100 gets no push either way.
							if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70161_v > this.field_70161_v + 2D)
								this.func_70024_g(0D, 0D, 0.2D);
							if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70161_v < this.field_70161_v - 2D)
								this.func_70024_g(0D, 0D, -0.2D);
						}else{
							// Beyond 30, the targets are dropped and the steering below heads for
							// the owner instead.
							this.func_70784_b((Entity)null);
							this.func_70624_b((EntityLivingBase)null);
							// The climb toward the owner adds 0.1 only while field_70163_u is
							// lower, and these flames sit 1.5 below instead of the 1 used for the
							// airborne flames.
							if(this.field_70163_u < nearbyEntity.field_70163_u){
								if(!field_70170_p.field_72995_K)
									this.func_70024_g(0D, 0.1D, 0D);
								
								double topOfHead = 0.18d;
								double topOfHead2 = 0.20d;
								this.field_70170_p.func_72869_a("flame", field_70165_t + topOfHead, field_70163_u - 1.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
								this.field_70170_p.func_72869_a("flame", field_70165_t + topOfHead2, field_70163_u - 1.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
								this.field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5D, field_70161_v + topOfHead, 0.0D, 0.0D, 0.0D);
								this.field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5D, field_70161_v + topOfHead2, 0.0D, 0.0D, 0.0D);
								this.field_70170_p.func_72869_a("flame", field_70165_t + topOfHead2, field_70163_u - 1.5D, field_70161_v + topOfHead2, 0.0D, 0.0D, 0.0D);
								this.field_70170_p.func_72869_a("flame", field_70165_t - topOfHead2, field_70163_u - 1.5D, field_70161_v - topOfHead2, 0.0D, 0.0D, 0.0D);
								this.field_70170_p.func_72869_a("flame", field_70165_t + topOfHead2, field_70163_u - 1.5D, field_70161_v - topOfHead2, 0.0D, 0.0D, 0.0D);
								this.field_70170_p.func_72869_a("flame", field_70165_t - topOfHead2, field_70163_u - 1.5D, field_70161_v + topOfHead2, 0.0D, 0.0D, 0.0D);
							}
							// Here the turning and the x and z pushes are all server-only, unlike
							// in the target branch above.
							if(!field_70170_p.field_72995_K){
								this.func_70625_a(nearbyEntity, 10F, 10F);
								// Same thresholds as the target branch: more than 2 ahead on x or
								// z, more than 1 behind on x, more than 2 behind on z.
								if(nearbyEntity.field_70165_t > field_70165_t + 2D){
				    				this.func_70024_g(0.2D, 0D, 0D);}
								if(nearbyEntity.field_70165_t < field_70165_t - 1D){
				    				this.func_70024_g(-0.2D, 0D, 0D);}
								if(nearbyEntity.field_70161_v > field_70161_v + 2D){
				    				this.func_70024_g(0D, 0D, 0.2D);}
								if(nearbyEntity.field_70161_v < field_70161_v - 2D){
				    				this.func_70024_g(0D, 0D, -0.2D);}
							}
						}
					}else{
						// With no func_110144_aD on the owner, the entity follows the owner. It
						// rises by 0.1 while it is lower and is pushed by 0.2 on x and z while the
						// owner is outside the thresholds.
						if(this.field_70163_u < nearbyEntity.field_70163_u){
							if(!field_70170_p.field_72995_K)
								this.func_70024_g(0D, 0.1D, 0D);
							
							double topOfHead = 0.18d;
							double topOfHead2 = 0.20d;
							this.field_70170_p.func_72869_a("flame", field_70165_t + topOfHead, field_70163_u - 1.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
							this.field_70170_p.func_72869_a("flame", field_70165_t + topOfHead2, field_70163_u - 1.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
							this.field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5D, field_70161_v + topOfHead, 0.0D, 0.0D, 0.0D);
							this.field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5D, field_70161_v + topOfHead2, 0.0D, 0.0D, 0.0D);
							this.field_70170_p.func_72869_a("flame", field_70165_t + topOfHead2, field_70163_u - 1.5D, field_70161_v + topOfHead2, 0.0D, 0.0D, 0.0D);
							this.field_70170_p.func_72869_a("flame", field_70165_t - topOfHead2, field_70163_u - 1.5D, field_70161_v - topOfHead2, 0.0D, 0.0D, 0.0D);
							this.field_70170_p.func_72869_a("flame", field_70165_t + topOfHead2, field_70163_u - 1.5D, field_70161_v - topOfHead2, 0.0D, 0.0D, 0.0D);
							this.field_70170_p.func_72869_a("flame", field_70165_t - topOfHead2, field_70163_u - 1.5D, field_70161_v + topOfHead2, 0.0D, 0.0D, 0.0D);
						}
						if(!field_70170_p.field_72995_K){
							this.func_70625_a(nearbyEntity, 10F, 10F);
							if(nearbyEntity.field_70165_t > field_70165_t + 2D){
			    				this.func_70024_g(0.2D, 0D, 0D);}
							if(nearbyEntity.field_70165_t < field_70165_t - 1D){
			    				this.func_70024_g(-0.2D, 0D, 0D);}
							if(nearbyEntity.field_70161_v > field_70161_v + 2D){
			    				this.func_70024_g(0D, 0D, 0.2D);}
							if(nearbyEntity.field_70161_v < field_70161_v - 2D){
			    				this.func_70024_g(0D, 0D, -0.2D);}
						}
					}
				}
			}
		}
	}

	public void func_70071_h_()
    {
        super.func_70071_h_();
        // The previous value is saved before the update so both are available for blending between
        // ticks.
        this.field_70924_f = this.field_70926_e;

        if (this.func_70922_bv())
        {
            // The value moves 40 percent of the way toward 1 when func_70922_bv is true, or toward
            // 0 otherwise. Starting at 0, it goes 0.4, 0.64, 0.784. It therefore stays between 0
            // and 1 as long as it starts there.
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        }
        else
        {
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }

        // field_70700_bx is set to 10 on each tick where func_70922_bv is true, and left unchanged
        // otherwise.
        if (this.func_70922_bv())
        {
            this.field_70700_bx = 10;
        }
    }
	
	protected void func_82167_n(Entity other)
    {
        // A player other than the owner takes attackDamage (10) on contact. EntityPlayer does not
        // extend EntityLiving, so a player is never hit a second time by the anger check below.
        if (other instanceof EntityPlayer && other != this.func_70902_q()){
        	other.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        }
        
        // Any EntityLiving, including tamed ones, takes attackDamage on contact only while the
        // anger bit is set.
        if(other instanceof EntityLiving && this.isAngry()){
        	other.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        }

        // Byte 4 goes out on every collision, whether or not damage was dealt, and func_70103_a
        // passes it on to super.
        this.field_70170_p.func_72960_a(this, (byte)4);
        // super is called last, after the contact damage and the status byte.
        super.func_82167_n(other);
    }

	/**
	 * Called when the entity is attacked.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// func_76346_g is the entity credited with the attack, so a hit the owner causes
		// indirectly also counts as the owner here. The projectile tests below read func_76364_f
		// instead.
		Entity entity = source.func_76346_g();
		if(entity instanceof EntityPlayer && entity == this.func_70902_q()){
			ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
            // This branch drops the four Mark 9 pieces and removes the entity only for the owner,
            // at full health, outside field_72995_K, holding the block item. Execution still
            // continues to the immunity checks and the super call below.
            if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z)){
                this.func_145779_a(RegisterIronManArmors.helmetMark9, 1);
                this.func_145779_a(RegisterIronManArmors.chestMark9, 1);
                this.func_145779_a(RegisterIronManArmors.legsMark9, 1);
                this.func_145779_a(RegisterIronManArmors.bootsMark9, 1);
                this.func_70106_y();
            }
		}
		
		
		// Eggs, snowballs, arrows, repulsor beams and any source with func_94541_c set are refused
		// with false before super runs, so they never reduce health.
		if (source.func_76364_f() instanceof EntityEgg) {
            return false;
        }
        if (source.func_76364_f() instanceof EntitySnowball) {
            return false;
        }
		if(source.func_76364_f() instanceof EntityArrow){
			return false;
		}
		// Beams built in func_70652_k, by this or another instance, therefore never damage this
		// entity.
		if(source.func_76364_f() instanceof EntityRepulsorVibraniumBeam){
			return false;
		}
		if(source.func_94541_c()){
			return false;
		}
		// Only sources that pass every check above reach super, which applies the damage.
		return super.func_70097_a(source, amount);
	}
	
	public boolean func_70652_k(Entity target)
    {
		// isPunching is tested first but only counts while isRepulsor is clear, so the beam branch
		// runs whenever isRepulsor is set. Only the punch path can return true. Spawning a beam
		// still returns false.
		if(isPunching && !isRepulsor){
			// The result is whatever the target's func_70097_a returns, so a hit the target
			// refuses also gives false.
			return target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
		} else if (isRepulsor){
			// The beam is built with this entity as its shooter on both sides, but it is spawned
			// and its sound played only when field_72995_K is false.
			EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(field_70170_p, this);
			if(!field_70170_p.field_72995_K){
				field_70170_p.func_72838_d(entity);
				Random random = new Random();
				field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
			}
		}
		
		return false;
    }
	
	
	public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);
    }
	
	/**
	 * Handles a right-click in this order: heal, sit toggle, suit swap and repair sound for tamed
	 * entities, or taming for untamed ones. super is always called at the end except after taming.
	 */
	public boolean func_70085_c(EntityPlayer player)
    {
        // The held stack may be null, and every use below checks for null first.
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        
        if (this.func_70909_n()){
            if (itemstack != null){
                // Each use heals 5 and takes one item from the stack, but only while health is
                // below func_110138_aP. The count is decremented even when field_75098_d is set.
                if (itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP()){
                    this.func_70691_i(5);
                    --itemstack.field_77994_a;
                    if (itemstack.field_77994_a <= 0) {
                        // The slot is set to null once the count reaches 0, so an empty stack does
                        // not stay in the hand.
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }
            }
            // func_152114_e matches the player against the owner, and the toggle runs only when
            // field_72995_K is false.
            if(this.func_152114_e(player) && !this.field_70170_p.field_72995_K){
            	if(itemstack != null){
            		if(itemstack.func_77973_b() == RegisterItems.starkTech){
            			// Both calls read func_70906_o before func_70904_g changes it, so
            			// field_70911_d and func_70904_g receive the same toggled value. Swapping
            			// these two lines would make them disagree.
            			this.field_70911_d.func_75270_a(!this.func_70906_o());
                        this.func_70904_g(!this.func_70906_o());
						// The same click that toggles sitting also clears the jump flag, the path
						// and both targets.
						this.field_70703_bu = false;
						this.func_70778_a((PathEntity)null);
						this.func_70784_b((Entity)null);
	                    this.func_70624_b((EntityLivingBase)null);
            		}
            	}
            }
    		// Only the owner with an empty hand and full health gets the suit swap. When health is
    		// below full, the same click only plays the repair sound further down.
    		if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())){
				boolean hasArmor = false;
        		// The armor array runs from index 3 for the helmet to 0 for the boots, while
        		// func_70062_b below takes 4 for the helmet down to 1 for the boots. The same
        		// piece is always one higher in func_70062_b than in this array.
        		ItemStack helmet = player.field_71071_by.field_70460_b[3];
            	ItemStack chest = player.field_71071_by.field_70460_b[2];
            	ItemStack legs = player.field_71071_by.field_70460_b[1];
            	ItemStack boots = player.field_71071_by.field_70460_b[0];
            	// Any item whose class extends AbstractJarvisSuit counts, so at this stage the
            	// four pieces may come from different Marks.
            	if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit
    					&& chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit
    					&& legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit
    					&& boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit) {
            	    hasArmor = true;
            	}
				// A full set of AbstractJarvisSuit pieces trades them for Mark 9 and leaves the
				// matching Mark entity behind. A completely empty armor set just equips Mark 9 and
				// removes this entity. A partial set or mixed items do nothing.
				if(hasArmor){
					// damage of the worn chest piece becomes lost health of the suit that gets dropped off
               	 	int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
	        		
	        		// durachest was read through func_70440_f(2) from the live inventory, so it
	        		// has to be read before func_70062_b replaces the chest below, or it would
	        		// report the new piece.
	        		player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
	        		// Mark 9 is equipped before the Mark checks, and if none of them matches, the
	        		// saved stacks are put back afterward.
	        		player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark9));
		            player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark9));
		            player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark9));
		            player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark9));

                    //Mark 2
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark2
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark2
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark2
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark2){
                		// Every Mark block below repeats the same order: set health, tame, clear
                		// path and target, set func_70904_g, set the owner from the player's UUID
                		// string, copy this entity's position and rotation, spawn, then remove
                		// this entity.
                		EntityMark2Armor entity = new EntityMark2Armor(field_70170_p);
                		// The new entity's health is its own func_110138_aP minus the chest damage
                		// value. For example, a worn chest that reports 200 from func_77960_j
                		// gives a suit with func_110138_aP() - 200, so a heavily damaged chest
                		// yields a weak suit.
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		// Taming comes before func_152115_b sets the owner from the player's UUID
                		// string, the same string form that createChild copies from func_152113_b.
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		// func_70904_g(true) leaves the new entity sitting; the starkTech toggle
                		// in func_70085_c can flip it later.
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		// func_70012_b copies x, y, z, yaw and pitch, so the new entity appears
	            		// where this one stood.
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		// Spawning happens only when field_72995_K is false, because the enclosing
	            		// check requires it.
	            		field_70170_p.func_72838_d(entity);
	            		// func_70106_y sets field_70128_L, which the restore check after the last
	            		// block reads.
	            		this.func_70106_y();
                	}//Mark 3
                	// Each later block still runs its test after a match, because the blocks are
                	// separate ifs rather than an else-if chain.
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark3
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark3
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark3
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark3){
                		EntityMark3Armor entity = new EntityMark3Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());

	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}//Mark 4
                	// The tests use instanceof, so a piece whose class extends ArmorMark4 also
                	// counts as Mark 4.
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark4
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark4
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark4
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark4){
                		EntityMark4Armor entity = new EntityMark4Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}//Mark 5
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark5
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark5
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark5
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark5){
                		EntityMark5Armor entity = new EntityMark5Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	// From here through Mark 33, each block repeats the Mark 2 steps; only the
                	// armor class tested and the entity class built change.
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark6
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark6
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark6
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark6){
                		EntityMark6Armor entity = new EntityMark6Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark7
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark7
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark7
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark7){
                		EntityMark7Armor entity = new EntityMark7Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark8
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark8
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark8
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark8){
                		EntityMark8Armor entity = new EntityMark8Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	// A worn Mark 9 set gives another EntityMark9Armor, so swapping into Mark 9
                	// from Mark 9 leaves a new Mark 9 entity behind.
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark9
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark9
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark9
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark9){
                		EntityMark9Armor entity = new EntityMark9Armor(field_70170_p);
                		// For this class func_110138_aP is 1360, so a durachest of 200 gives 1360
                		// - 200 = 1160, and a durachest of 1360 or more passes 0 or below.
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark10
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark10
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark10
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark10){
                		EntityMark10Armor entity = new EntityMark10Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark11
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark11
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark11
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark11){
                		EntityMark11Armor entity = new EntityMark11Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark12
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark12
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark12
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark12){
                		EntityMark12Armor entity = new EntityMark12Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark13
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark13
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark13
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark13){
                		EntityMark13Armor entity = new EntityMark13Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark14
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark14
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark14
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark14){
                		EntityMark14Armor entity = new EntityMark14Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark15
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark15
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark15
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark15){
                		EntityMark15Armor entity = new EntityMark15Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark16
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark16
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark16
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark16){
                		EntityMark16Armor entity = new EntityMark16Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark17
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark17
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark17
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark17){
                		EntityMark17Armor entity = new EntityMark17Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark18
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark18
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark18
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark18){
                		EntityMark18Armor entity = new EntityMark18Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark19
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark19
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark19
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark19){
                		EntityMark19Armor entity = new EntityMark19Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark20
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark20
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark20
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark20){
                		EntityMark20Armor entity = new EntityMark20Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark21
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark21
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark21
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark21){
                		EntityMark21Armor entity = new EntityMark21Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark22
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark22
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark22
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark22){
                		EntityMark22Armor entity = new EntityMark22Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark23
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark23
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark23
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark23){
                		EntityMark23Armor entity = new EntityMark23Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark24
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark24
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark24
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark24){
                		EntityMark24Armor entity = new EntityMark24Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark25
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark25
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark25
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark25){
                		EntityMark25Armor entity = new EntityMark25Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark26
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark26
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark26
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark26){
                		EntityMark26Armor entity = new EntityMark26Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark27
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark27
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark27
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark27){
                		EntityMark27Armor entity = new EntityMark27Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark28
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark28
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark28
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark28){
                		EntityMark28Armor entity = new EntityMark28Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark29
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark29
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark29
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark29){
                		EntityMark29Armor entity = new EntityMark29Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark30
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark30
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark30
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark30){
                		EntityMark30Armor entity = new EntityMark30Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark31
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark31
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark31
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark31){
                		EntityMark31Armor entity = new EntityMark31Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark32
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark32
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark32
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark32){
                		EntityMark32Armor entity = new EntityMark32Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	
                	// Mark 33 is the last set checked; a full set of AbstractJarvisSuit pieces
                	// that matches none of these classes, or a mixed set, reaches the restore
                	// below.
                	if(helmet != null && helmet.func_77973_b() instanceof ArmorMark33
	            			&& chest != null && chest.func_77973_b() instanceof ArmorMark33
	            			&& legs != null && legs.func_77973_b() instanceof ArmorMark33
	            			&& boots != null && boots.func_77973_b() instanceof ArmorMark33){
                		EntityMark33Armor entity = new EntityMark33Armor(field_70170_p);
                		entity.func_70606_j(entity.func_110138_aP()-durachest);
                		entity.func_70903_f(true);
                		entity.func_70778_a((PathEntity)null);
                		entity.func_70624_b((EntityLivingBase)null);
                		entity.func_70904_g(true);
	            		entity.func_152115_b(player.func_110124_au().toString());
	            		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            		field_70170_p.func_72838_d(entity);
	            		this.func_70106_y();
                	}
                	// No Mark above matched, so the pieces taken off are put back.
                	if(!this.field_70128_L){
                		player.func_70062_b(4, helmet);
                		player.func_70062_b(3, chest);
                		player.func_70062_b(2, legs);
                		player.func_70062_b(1, boots);
                	}
				}else if(helmet == null
        				&& chest == null
        				&& legs == null
        				&& boots == null){
	        		// Same sound and equip order as the full-set branch, but nothing is saved or
	        		// restored, since all four slots were empty.
	        		player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
	        		player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark9));
		            player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark9));
		            player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark9));
		            player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark9));
            		this.func_70106_y();
				}
            	
            }
            // The health test is the reverse of the swap's, so one click gives either the swap or
            // this sound, never both.
            if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())){
	        		player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
            }
        }
        else if(itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW){
              // Unlike the heal path, the count drops only when field_75098_d is false.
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
            	  // Taming on the server runs in this order: tame, clear the path and attack
            	  // target, set sitting, set the owner from the UUID string, then
            	  // func_70908_e(true).
            	  this.func_70903_f(true);
                  this.func_70778_a((PathEntity)null);
                  this.func_70624_b((EntityLivingBase)null);
                  this.field_70911_d.func_75270_a(true);
                  this.func_152115_b(player.func_110124_au().toString());
                  this.func_70908_e(true);
                  // Status byte 7 is passed on to the super handler in func_70103_a, because only
                  // byte 8 is handled here.
                  this.field_70170_p.func_72960_a(this, (byte)7);
              }
              // Returns true on both sides once the item matches, so the click counts as handled
              // even when field_72995_K is true.
              return true;
        }
        // The tamed branch has no return of its own, so it always ends here too.
        return super.func_70085_c(player);
    }
	

	@SideOnly(Side.CLIENT)
	/**
	 * Handles a client-server synchronization packet. Most packets have an "id" as a parameter telling what data they
	 * hold.
	 */
	public void func_70103_a(byte id)
	{
		// Only id 8 is handled here. Every other id goes to super, including the 4 and 7 sent
		// elsewhere in this class.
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
	 * Returns the maximum spawn density
	 */
	public int func_70641_bl() {
		return 8;
	}
	
	public boolean isAngry(){
        // Index 16 is shared with the super class. Anger owns only the bit with value 2, and other
        // bits of that byte must be left untouched.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    public void setAngry(boolean angry)
    {
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (angry)
        {
            // ORing in 2 leaves the other bits of index 16 as they were, and setting the bit twice
            // has the same effect as setting it once.
            this.field_70180_af.func_75692_b(16, (byte)(b0 | 2));
        }
        else
        {
            // -3 is every bit except the one with value 2. For example, a stored 7 becomes 5,
            // which clears only the anger bit.
            this.field_70180_af.func_75692_b(16, (byte)(b0 & -3));
        }
    }
    
    public int getCollarColor()
    {
        // Only the low four bits are kept, so colors range from 0 to 15. For example,
        // setCollarColor(18) stores 2.
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    public void setCollarColor(int color)
    {
        // Masking on write as well as on read keeps index 20 between 0 and 15.
        this.field_70180_af.func_75692_b(20, (byte)(color & 15));
    }

	public EntityMark9Armor createChild(EntityAgeable mate) {
		// The constructor runs in full for the child, so it starts at full health and untamed
		// before the owner copy below.
		EntityMark9Armor entitywolf = new EntityMark9Armor(this.field_70170_p);
        String s = this.func_152113_b();

        // The owner passes to the child only when it is non-null and not blank, and only then is
        // the child tamed.
        if (s != null && s.trim().length() > 0)
        {
            entitywolf.func_152115_b(s);
            entitywolf.func_70903_f(true);
        }

        return entitywolf;
    }

	/**
	 * Writes 1 or 0 to index 19, the byte registered in func_70088_a, which func_70922_bv and
	 * func_70071_h_ then read.
	 */
	public void func_70918_i(boolean begging)
    {
        if (begging)
        {
            this.field_70180_af.func_75692_b(19, (byte)1);
        }
        else
        {
            this.field_70180_af.func_75692_b(19, (byte)0);
        }
    }

	/**
	 * Always false, so no two of these entities are ever accepted as a mating pair.
	 */
	public boolean func_70878_b(EntityAnimal mate) {
		return false;
	}
	
	public boolean func_70922_bv()
    {
        // Only the exact value 1 counts as true. func_70918_i writes only 1 or 0.
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    protected boolean func_70692_ba()
    {
        // Always false; no age, distance or other state is consulted.
        return false;
    }
    
	
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        // Creepers and ghasts are never valid targets. Neither is another of these entities tamed
        // by the same owner, a player that the owner's func_96122_a rejects, or a horse where
        // func_110248_bS is true. Everything else returns true.
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityMark9Armor)
            {
                EntityMark9Armor entitywolf = (EntityMark9Armor)target;

                // A tamed entity of this class with the same owner is spared; an untamed one, or
                // one with another owner, goes on to the checks below.
                if (entitywolf.func_70909_n() && entitywolf.func_70902_q() == owner)
                {
                    return false;
                }
            }

            return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS();
        }
        else
        {
            return false;
        }
    }

	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		// Passes mate to createChild, which ignores it and builds the child only from this
		// entity's owner string.
		return this.createChild(mate);
	}
	
}
