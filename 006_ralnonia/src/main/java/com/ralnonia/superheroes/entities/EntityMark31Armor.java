/*
 * Tameable armor mob that follows its owner, fights what the owner is engaged with, and can be
 * swapped with the suit the owner is wearing. Each tick, func_70636_d rolls a random number into
 * two static attack flags, handles recall and self-destruct requests read from static fields on
 * CommandJarvis, and pushes itself toward either the owner's func_110144_aD entity or the owner.
 * func_82167_n and func_70652_k read those flags to punch or spawn an EntityRepulsorVibraniumBeam.
 * Angry, flag and collar state live in watcher slots 16, 19 and 20; the angry bit and collar are
 * saved to NBT. func_70085_c handles healing, the starkTech toggle, the suit swap with any Mark 2
 * to 33 set, and taming.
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
 * Builds on EntityTameable, so owner, taming and func_70906_o state come from the superclass. This
 * class adds watcher slots 18, 19 and 20 in func_70088_a and reads the 2 bit of slot 16, which it
 * does not register itself.
 */
public class EntityMark31Armor extends EntityTameable
{
    /**
     * Value eased 40% of the way toward 1 or toward 0 on each func_70071_h_ call, depending on the
     * slot 19 flag. field_70924_f receives this field's value before each step, so the pair holds
     * the current and the previous step.
     */
    private float field_70926_e;
    private float field_70924_f;
    private boolean isShaking;
    private boolean field_70928_h;
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
    /**
     * One generator for the whole class; func_70636_d draws every armor's per-tick attack roll
     * from it.
     */
    private static Random random = new Random();
    /**
     * Exclusive bound for the roll in func_70636_d. At 100 the roll runs 0 to 99, so the punch
     * window of 30 and up covers 70 values and the beam window of 30 to 85 covers 56. A bound of
     * 30 or less leaves both flags false every tick. Zero or a negative bound makes Random.nextInt
     * throw IllegalArgumentException.
     */
    public int randomChance = 100;
    /**
     * Static, so every instance writes and reads the same flag, and the armor that ticked last
     * decides whether any armor punches in func_82167_n and func_70652_k. Set for rolls of 30 and
     * up.
     */
    public static boolean isPunching = false;
    /**
     * Static, and set from the same roll as isPunching. Because 30 to 85 lies inside the punch
     * window, any roll that sets this flag also sets isPunching.
     */
    public static boolean isRepulsor = false;
    /**
     * Damage passed to the target's func_70097_a on a punch: 6 * 3 = 18.
     */
    private int attackDamage = 6 * 3;
    /**
     * Built with speed 1.0 and distances 4 and 6. The constructor does not add it to
     * field_70714_bg. func_70636_d removes it with func_85156_a while the armor is recalled, and
     * again when it engages the owner's func_110144_aD entity.
     */
    protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
    protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);

    public EntityMark31Armor(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        // Sets func_70606_j from func_110138_aP(). Several checks below, including the suit swap,
        // the item drop and the healing, compare func_110143_aJ() against that same
        // func_110138_aP() value.
        this.func_70606_j(this.func_110138_aP());
        // field_70911_d, registered here at 2, is the superclass task that func_70636_d and
        // func_70085_c toggle with func_75270_a. The collision attack at 4 is built for any
        // EntityLivingBase at speed 1.2, and the watch task looks at players within 20.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        // Targets also come from three target tasks keyed on the owner and on this armor being
        // hurt. func_70636_d sets func_70784_b and func_70624_b directly on most ticks, so its
        // assignments can replace what these tasks chose.
        field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Starts untamed. Within this class taming happens in func_70085_c with
        // Items.field_151107_aW, in the suit swap for the newly spawned entity, and in createChild
        // when the parent has a non-blank owner string.
        func_70903_f(false);
        field_70138_W = 2;
    }
    
    @Override
    protected void func_110147_ax()
    {
        // Super runs first so its attributes are in place before func_110148_a fetches them. After
        // that, field_111263_d is set to about 0.5 and field_111267_a to 47 * 32 = 1504.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.500000911920929D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(47 * 32);
    }
    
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
        
        // A null target clears the angry bit. A non-null target sets it only while func_70909_n()
        // is false, so for an armor where func_70909_n() is true a new target leaves the bit as it
        // was. Since func_82167_n needs isAngry() before it punches or fires, this controls
        // whether collisions hurt.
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
        // Copies func_110143_aJ() into watcher slot 18, which func_70088_a registered with the
        // same value as a Float, so the watched copy follows the live value each time this runs.
        this.field_70180_af.func_75692_b(18, this.func_110143_aJ());
    }
    
    @Override
    protected void func_70088_a()
    {
        // Registers slots after super. Slot 18 holds the func_110143_aJ float, slot 19 the 0 or 1
        // flag that func_70922_bv and func_70918_i use, and slot 20 the collar byte, which is
        // masked to its low four bits on read.
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
        this.field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
    }
    
    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Writes the angry bit as a boolean and the collar as a byte; func_70037_a reads the same
        // two keys back.
        nbt.func_74757_a("Angry", this.isAngry());
        nbt.func_74774_a("CollarColor", (byte) this.getCollarColor());
    }
    
    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.setAngry(nbt.func_74767_n("Angry"));
        
        // CollarColor is applied only when the key exists with a numeric tag type, so a compound
        // without it keeps the slot 20 default set in func_70088_a. setCollarColor masks to four
        // bits, so a stored 18 becomes 2.
        if (nbt.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            this.setCollarColor(nbt.func_74771_c("CollarColor"));
        }
    }
    
    /**
     * Returns the volume for the sounds this mob makes.
     */
    @Override
    protected float func_70599_aP()
    {
        return 0.4F;
    }
    
    /**
     * The distance argument is not read and the superclass version is not called; field_70143_R is
     * set to zero on every call instead.
     */
    protected void func_70069_a(float distance)
    {
        this.field_70143_R = 0;
    }
    
    /**
     * The armor can't be pushed by other entities.
     */
    public boolean func_70104_M()
    {
        return false;
    }
    
    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // One roll per armor per tick, bounded by randomChance. With 100, a roll of 12 clears both
        // flags, 50 sets both, and 90 sets only isPunching. Both flags are static, so the last
        // armor to tick sets them for every instance.
        int attackMove = random.nextInt(this.randomChance);
        
        if (attackMove <= 100 && attackMove >= 30)
        {
            isPunching = true;
        }
        else
        {
            isPunching = false;
        }
        
        if (attackMove >= 30 && attackMove <= 85)
        {
            isRepulsor = true;
        }
        else
        {
            isRepulsor = false;
        }
        
        // While func_70909_n() is false, field_70911_d.func_75270_a(true) is applied again on
        // every tick where field_72995_K is false.
        if (!field_70170_p.field_72995_K && !this.func_70909_n())
        {
            this.field_70911_d.func_75270_a(true);
        }
        
        // Runs only when isShaking is true and field_70928_h is false. It sets field_70928_h so
        // the block does not repeat, zeroes both shaking timers, and sends status byte 8, which
        // func_70103_a handles by resetting the same three fields.
        if (!field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte) 8);
        }
        
        // When called by its owner through JARVIS, fly up to height 300 and then teleport next to the owner
        if (!field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark31Called)
        {
            // While the recall flag is set for this armor's owner, followOwner is taken off
            // field_70714_bg and field_70911_d is set false on every tick until the flag clears.
            this.field_70714_bg.func_85156_a(followOwner);
            this.field_70911_d.func_75270_a(false);
            
            // Adds 0.2 of upward push through func_70024_g on each tick spent below 300. The two
            // height tests are separate ifs, so the teleport happens on the first tick that starts
            // at or above 300, not on the tick that crosses it.
            if (this.field_70163_u < 300)
            {
                this.func_70024_g(0.0D, 0.2D, 0.0D);
            }
            
            if (this.field_70163_u >= 300)
            {
                // Moves to the owner's x + 8 and z + 4 at height 300, then clears the static
                // CommandJarvis flag. The flag and CommandJarvis.user are shared, so every armor
                // of this class owned by that user climbs until the first one arrives and clears
                // it.
                this.func_70634_a(this.func_70902_q().field_70165_t + 8, 300, this.func_70902_q().field_70161_v + 4);
                CommandJarvis.isMark31Called = false;
            }
        }
        else if (!field_70170_p.field_72995_K && this.func_70902_q() != null && !CommandJarvis.isMark31Called && this.func_70902_q().func_110144_aD() != null)
        {
            if (this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30.0F && this.func_70902_q().func_110144_aD() != this)
            {
                this.func_70784_b((Entity) null);
                this.func_70624_b((EntityLivingBase) null);
            }
            else if (this.func_70902_q().func_110144_aD() != this)
            {
                this.func_70784_b(this.func_70902_q().func_110144_aD());
                this.func_70624_b(this.func_70902_q().func_110144_aD());
            }
        }
        
        // cleanSlate is read every tick and is not reset here, so each armor owned by
        // CommandJarvis.user reacts on every tick while it stays true. Where field_72995_K is true
        // only an explode particle spawns; where it is false the sound plays and func_70106_y is
        // called.
        if (this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate)
        {
            if (field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            }
            
            if (!field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
                this.func_70106_y();
            }
        }
        
        // While field_70122_E is false, eight flame particles spawn each tick one unit below the
        // position, spread within 0.2 on x and z.
        if (!this.field_70122_E)
        {
            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18, this.field_70163_u - 1.0, this.field_70161_v, 0.0, 0, 0);
            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.0, this.field_70161_v, 0.0, 0, 0);
            field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.0, this.field_70161_v + 0.18, 0.0, 0, 0);
            field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.0, this.field_70161_v + 0.2, 0.0, 0, 0);
            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.0, this.field_70161_v + 0.2, 0.0, 0, 0);
            field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.0, this.field_70161_v - 0.2, 0.0, 0, 0);
            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.0, this.field_70161_v - 0.2, 0.0, 0, 0);
            field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.0, this.field_70161_v + 0.2, 0.0, 0, 0);
        }
        
        // Collects every entity whose box meets field_70121_D grown by 25 on each axis. The owner
        // appears in the list at most once, so the body below acts at most once per tick even when
        // other players are near.
        List nearby = field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));
        
        for (int i = 0; i < nearby.size(); i++)
        {
            Entity nearbyEntity = (Entity)nearby.get(i);
            
            // Acts only while func_70909_n() is true and func_70906_o() is false, and only on the
            // list entry that is this armor's owner.
            if (this.func_70909_n() && nearbyEntity instanceof EntityPlayer && (EntityPlayer)nearbyEntity == this.func_70902_q() && !this.func_70906_o())
            {
                if (((EntityPlayer)nearbyEntity).func_110144_aD() != null)
                {
                    // Engages the owner's func_110144_aD entity when the owner is within 30 of it
                    // and it is not this armor. followOwner is removed, both target fields are
                    // set, and func_70625_a turns toward it with limits of 10 and 10. At exactly
                    // 30 this test and the earlier 30-or-farther clear both pass; when both run,
                    // the targets set here stand for the tick.
                    if (nearbyEntity.func_70032_d(((EntityPlayer)nearbyEntity).func_110144_aD()) <= 30.0F && this.func_70902_q().func_110144_aD() != this)
                    {
                        this.field_70714_bg.func_85156_a(followOwner);
                        this.func_70784_b(((EntityPlayer)nearbyEntity).func_110144_aD());
                        this.func_70624_b(((EntityPlayer)nearbyEntity).func_110144_aD());
                        this.func_70625_a(((EntityPlayer)nearbyEntity).func_110144_aD(), 10.0F, 10.0F);
                        
                        // Pushes toward the target with a dead band. x gets +0.2 when the target
                        // is more than 2 ahead and -0.2 when more than 1 behind; z uses 2 on both
                        // sides; the 0.1 climb applies only where field_72995_K is false. Example:
                        // target x at own x + 1.5 gives no x push, own x - 1.5 gives -0.2.
                        if (this.field_70163_u < ((EntityPlayer)nearbyEntity).func_110144_aD().field_70163_u && !field_70170_p.field_72995_K)
                        {
                            this.func_70024_g(0.0D, 0.1D, 0.0D);
                        }
                        
                        if (((EntityPlayer)nearbyEntity).func_110144_aD().field_70165_t > this.field_70165_t + 2)
                        {
                            this.func_70024_g(0.2F, 0.0D, 0.0D);
                        }
                        
                        if (((EntityPlayer)nearbyEntity).func_110144_aD().field_70165_t < this.field_70165_t - 1)
                        {
                            this.func_70024_g(-0.2F, 0.0D, 0.0D);
                        }
                        
                        if (((EntityPlayer)nearbyEntity).func_110144_aD().field_70161_v > this.field_70161_v + 2)
                        {
                            this.func_70024_g(0.0D, 0.0D, 0.2F);
                        }
                        
                        if (((EntityPlayer)nearbyEntity).func_110144_aD().field_70161_v < this.field_70161_v - 2)
                        {
                            this.func_70024_g(0.0D, 0.0D, -0.2F);
                        }
                    }
                    else
                    {
                        // Taken when the owner is beyond 30 from its func_110144_aD entity, or
                        // that entity is this armor. Both targets are dropped and the armor moves
                        // toward the owner instead.
                        this.func_70784_b((Entity) null);
                        this.func_70624_b((EntityLivingBase) null);
                        
                        // Climbs 0.1 per tick while below the owner. The eight flames 1.5 below
                        // spawn whatever field_72995_K is, but the push itself only happens where
                        // it is false.
                        if (this.field_70163_u < nearbyEntity.field_70163_u)
                        {
                            if (!field_70170_p.field_72995_K)
                            {
                                this.func_70024_g(0.0D, 0.1D, 0.0D);
                            }
                            
                            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18, this.field_70163_u - 1.5, this.field_70161_v, 0.0, 0, 0);
                            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v, 0.0, 0, 0);
                            field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.18, 0.0, 0, 0);
                            field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0, 0, 0);
                            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0, 0, 0);
                            field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v - 0.2, 0.0, 0, 0);
                            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v - 0.2, 0.0, 0, 0);
                            field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0, 0, 0);
                        }
                        
                        if (!field_70170_p.field_72995_K)
                        {
                            // Turns toward the owner and applies the same dead band as the target
                            // chase: +0.2 on x past 2 ahead, -0.2 past 1 behind, and ±0.2 on z
                            // past 2 either way.
                            this.func_70625_a(nearbyEntity, 10.0F, 10.0F);
                            
                            if (nearbyEntity.field_70165_t > this.field_70165_t + 2)
                            {
                                this.func_70024_g(0.2F, 0.0D, 0.0D);
                            }
                            
                            if (nearbyEntity.field_70165_t < this.field_70165_t - 1)
                            {
                                this.func_70024_g(-0.2F, 0.0D, 0.0D);
                            }
                            
                            if (nearbyEntity.field_70161_v > this.field_70161_v + 2)
                            {
                                this.func_70024_g(0.0D, 0.0D, 0.2F);
                            }
                            
                            if (nearbyEntity.field_70161_v < this.field_70161_v - 2)
                            {
                                this.func_70024_g(0.0D, 0.0D, -0.2F);
                            }
                        }
                    }
                }
                else
                {
                    // The owner has no func_110144_aD entity, so the armor follows the owner with
                    // the same climb, flames and dead-band pushes as above. Unlike the branch
                    // above, it leaves its current targets unchanged.
                    if (this.field_70163_u < nearbyEntity.field_70163_u)
                    {
                        if (!field_70170_p.field_72995_K)
                        {
                            this.func_70024_g(0.0D, 0.1D, 0.0D);
                        }
                        
                        field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18, this.field_70163_u - 1.5, this.field_70161_v, 0.0, 0, 0);
                        field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v, 0.0, 0, 0);
                        field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.18, 0.0, 0, 0);
                        field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0, 0, 0);
                        field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0, 0, 0);
                        field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v - 0.2, 0.0, 0, 0);
                        field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v - 0.2, 0.0, 0, 0);
                        field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0, 0, 0);
                    }
                    
                    if (!field_70170_p.field_72995_K)
                    {
                        this.func_70625_a(nearbyEntity, 10.0F, 10.0F);
                        
                        if (nearbyEntity.field_70165_t > this.field_70165_t + 2)
                        {
                            this.func_70024_g(0.2F, 0.0D, 0.0D);
                        }
                        
                        if (nearbyEntity.field_70165_t < this.field_70165_t - 1)
                        {
                            this.func_70024_g(-0.2F, 0.0D, 0.0D);
                        }
                        
                        if (nearbyEntity.field_70161_v > this.field_70161_v + 2)
                        {
                            this.func_70024_g(0.0D, 0.0D, 0.2F);
                        }
                        
                        if (nearbyEntity.field_70161_v < this.field_70161_v - 2)
                        {
                            this.func_70024_g(0.0D, 0.0D, -0.2F);
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        // field_70924_f takes the value from before this tick's step. Example with the slot 19
        // flag set, starting from 0: 0.4, 0.64, 0.784, rising toward 1; with the flag clear the
        // value shrinks toward 0 by the same ratio.
        this.field_70924_f = this.field_70926_e;
        
        if (this.func_70922_bv())
        {
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        }
        else
        {
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }
        
        // While the slot 19 flag is set, field_70700_bx is forced to 10 on every tick.
        if (this.func_70922_bv())
        {
            this.field_70700_bx = 10;
        }
    }
    
    @Override
    protected void func_82167_n(Entity target)
    {
        // Punches for attackDamage only when the shared isPunching flag is set, isAngry() is true
        // and the target is not the owner. A roll of 30 to 85 both punches and fires in one call;
        // 86 to 99 only punches.
        if (isPunching && this.isAngry() && target != this.func_70902_q())
        {
            target.func_70097_a(DamageSource.func_76358_a(this), this.attackDamage);
        }
        
        // Status byte 4 goes out on every call, whether or not either attack happened.
        this.field_70170_p.func_72960_a(this, (byte) 4);
        
        if (isRepulsor && this.isAngry() && target != this.func_70902_q())
        {
            // The beam is built on every qualifying call, but only added to the world with
            // func_72838_d, and only plays its sound, where field_72995_K is false.
            // super.func_82167_n still runs afterwards.
            EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
            
            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72838_d(entity);
                Random rand = new Random();
                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
        }
        
        super.func_82167_n(target);
    }
    
    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float damage)
    {
        Entity entity = source.func_76346_g();
        
        // If the owner hits this armor while holding the Item for Blocks.field_150367_z,
        // func_110143_aJ() equals func_110138_aP() and field_72995_K is false, the four Mark 31
        // items go to func_145779_a with count 1 and func_70106_y is called. The hit still goes
        // through the checks below afterwards.
        if (entity instanceof EntityPlayer && entity == this.func_70902_q())
        {
            ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
            
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))
            {
                this.func_145779_a(RegisterIronManArmors.helmetMark31, 1);
                this.func_145779_a(RegisterIronManArmors.chestMark31, 1);
                this.func_145779_a(RegisterIronManArmors.legsMark31, 1);
                this.func_145779_a(RegisterIronManArmors.bootsMark31, 1);
                this.func_70106_y();
            }
        }
        
        // A hit whose func_76364_f() is an egg, snowball, arrow or repulsor beam is refused with
        // false, as is a source with func_94541_c() set. Every other hit goes to the superclass.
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
        
        if (source.func_94541_c())
        {
            return false;
        }
        
        // Any hit that passes all five refusals, including an owner hit that took the branch
        // above, is handled by the superclass.
        return super.func_70097_a(source, damage);
    }
    
    /**
     * Attacks the given entity with a punch or fires a repulsor beam.
     */
    public boolean func_70652_k(Entity target)
    {
        // Punching comes first, and its result is whatever the target's func_70097_a returns. The
        // beam path always returns false, even after spawning. Unlike func_82167_n, neither path
        // checks isAngry() or excludes the owner.
        if (isPunching)
        {
            return target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        }
        
        if (isRepulsor)
        {
            EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
            
            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72838_d(entity);
                Random rand = new Random();
                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
        }
        
        return false;
    }
    
    /**
     * Sets whether this armor is tamed.
     */
    @Override
    public void func_70903_f(boolean flag)
    {
        super.func_70903_f(flag);
    }
    
    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        // Reads the held stack once. Every branch below uses this same reference, so a count
        // change in one branch is seen by the later ones.
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        
        if (this.func_70909_n())
        {
            // Heals 5 with func_70691_i and uses up one Items.field_151137_ax, but only while
            // func_110143_aJ() is below func_110138_aP(). The count drops even for a player with
            // the field_75098_d capability, unlike the taming branch.
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP())
            {
                this.func_70691_i(5.0F);
                --itemstack.field_77994_a;
                if (itemstack.field_77994_a <= 0)
                {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }
            }
            
            // Only the player func_152114_e accepts can use RegisterItems.starkTech. It passes the
            // inverse of func_70906_o() to both field_70911_d and func_70904_g, clears
            // field_70703_bu, and clears the path and both targets.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech)
            {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.func_70904_g(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a((PathEntity) null);
                this.func_70784_b((Entity) null);
                this.func_70624_b((EntityLivingBase) null);
            }
            
            // The owner swaps the worn suit for this one; the worn suit is left behind as an entity
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
            {
                // The armor inventory index runs from 3 for the helmet down to 0 for the boots.
                // func_70062_b below uses one higher per piece: 4 for the helmet down to 1 for the
                // boots.
                ItemStack helmet = player.field_71071_by.field_70460_b[3];
                ItemStack chest = player.field_71071_by.field_70460_b[2];
                ItemStack legs = player.field_71071_by.field_70460_b[1];
                ItemStack boots = player.field_71071_by.field_70460_b[0];
                
                // All four worn pieces must be AbstractJarvisSuit items. A mix of different Marks
                // passes this test but matches none of the Mark branches below, so no entity is
                // spawned and this armor is not removed by them.
                if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && (chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit) && (legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit) && (boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit))
                {
                    // Damage value of the chest piece, read from inventory slot 2, is taken off
                    // the spawned entity's func_110138_aP. Example: a cap of 200 and a durachest
                    // of 45 gives func_70606_j(155). This chest reading is shared by every Mark
                    // branch.
                    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                    
                    // Each branch, Mark 2 through 33, needs all four pieces of that one Mark. The
                    // matching branch spawns the worn suit as a tamed entity at this armor's
                    // position and rotation, owned by the player, then removes this armor. Every
                    // branch is an independent if, so the chain keeps testing after a match.
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && (chest != null && chest.func_77973_b() instanceof ArmorMark2) && (legs != null && legs.func_77973_b() instanceof ArmorMark2) && (boots != null && boots.func_77973_b() instanceof ArmorMark2))
                    {
                        EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        // func_152115_b takes the player's UUID as text, the same string form that
                        // createChild copies from func_152113_b.
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && (chest != null && chest.func_77973_b() instanceof ArmorMark3) && (legs != null && legs.func_77973_b() instanceof ArmorMark3) && (boots != null && boots.func_77973_b() instanceof ArmorMark3))
                    {
                        EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && (chest != null && chest.func_77973_b() instanceof ArmorMark4) && (legs != null && legs.func_77973_b() instanceof ArmorMark4) && (boots != null && boots.func_77973_b() instanceof ArmorMark4))
                    {
                        EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && (chest != null && chest.func_77973_b() instanceof ArmorMark5) && (legs != null && legs.func_77973_b() instanceof ArmorMark5) && (boots != null && boots.func_77973_b() instanceof ArmorMark5))
                    {
                        EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && (chest != null && chest.func_77973_b() instanceof ArmorMark6) && (legs != null && legs.func_77973_b() instanceof ArmorMark6) && (boots != null && boots.func_77973_b() instanceof ArmorMark6))
                    {
                        EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && (chest != null && chest.func_77973_b() instanceof ArmorMark7) && (legs != null && legs.func_77973_b() instanceof ArmorMark7) && (boots != null && boots.func_77973_b() instanceof ArmorMark7))
                    {
                        EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && (chest != null && chest.func_77973_b() instanceof ArmorMark8) && (legs != null && legs.func_77973_b() instanceof ArmorMark8) && (boots != null && boots.func_77973_b() instanceof ArmorMark8))
                    {
                        EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && (chest != null && chest.func_77973_b() instanceof ArmorMark9) && (legs != null && legs.func_77973_b() instanceof ArmorMark9) && (boots != null && boots.func_77973_b() instanceof ArmorMark9))
                    {
                        EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && (chest != null && chest.func_77973_b() instanceof ArmorMark10) && (legs != null && legs.func_77973_b() instanceof ArmorMark10) && (boots != null && boots.func_77973_b() instanceof ArmorMark10))
                    {
                        EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && (chest != null && chest.func_77973_b() instanceof ArmorMark11) && (legs != null && legs.func_77973_b() instanceof ArmorMark11) && (boots != null && boots.func_77973_b() instanceof ArmorMark11))
                    {
                        EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && (chest != null && chest.func_77973_b() instanceof ArmorMark12) && (legs != null && legs.func_77973_b() instanceof ArmorMark12) && (boots != null && boots.func_77973_b() instanceof ArmorMark12))
                    {
                        EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && (chest != null && chest.func_77973_b() instanceof ArmorMark13) && (legs != null && legs.func_77973_b() instanceof ArmorMark13) && (boots != null && boots.func_77973_b() instanceof ArmorMark13))
                    {
                        EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && (chest != null && chest.func_77973_b() instanceof ArmorMark14) && (legs != null && legs.func_77973_b() instanceof ArmorMark14) && (boots != null && boots.func_77973_b() instanceof ArmorMark14))
                    {
                        EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && (chest != null && chest.func_77973_b() instanceof ArmorMark15) && (legs != null && legs.func_77973_b() instanceof ArmorMark15) && (boots != null && boots.func_77973_b() instanceof ArmorMark15))
                    {
                        EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && (chest != null && chest.func_77973_b() instanceof ArmorMark16) && (legs != null && legs.func_77973_b() instanceof ArmorMark16) && (boots != null && boots.func_77973_b() instanceof ArmorMark16))
                    {
                        EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && (chest != null && chest.func_77973_b() instanceof ArmorMark17) && (legs != null && legs.func_77973_b() instanceof ArmorMark17) && (boots != null && boots.func_77973_b() instanceof ArmorMark17))
                    {
                        EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && (chest != null && chest.func_77973_b() instanceof ArmorMark18) && (legs != null && legs.func_77973_b() instanceof ArmorMark18) && (boots != null && boots.func_77973_b() instanceof ArmorMark18))
                    {
                        EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && (chest != null && chest.func_77973_b() instanceof ArmorMark19) && (legs != null && legs.func_77973_b() instanceof ArmorMark19) && (boots != null && boots.func_77973_b() instanceof ArmorMark19))
                    {
                        EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && (chest != null && chest.func_77973_b() instanceof ArmorMark20) && (legs != null && legs.func_77973_b() instanceof ArmorMark20) && (boots != null && boots.func_77973_b() instanceof ArmorMark20))
                    {
                        EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && (chest != null && chest.func_77973_b() instanceof ArmorMark21) && (legs != null && legs.func_77973_b() instanceof ArmorMark21) && (boots != null && boots.func_77973_b() instanceof ArmorMark21))
                    {
                        EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && (chest != null && chest.func_77973_b() instanceof ArmorMark22) && (legs != null && legs.func_77973_b() instanceof ArmorMark22) && (boots != null && boots.func_77973_b() instanceof ArmorMark22))
                    {
                        EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && (chest != null && chest.func_77973_b() instanceof ArmorMark23) && (legs != null && legs.func_77973_b() instanceof ArmorMark23) && (boots != null && boots.func_77973_b() instanceof ArmorMark23))
                    {
                        EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && (chest != null && chest.func_77973_b() instanceof ArmorMark24) && (legs != null && legs.func_77973_b() instanceof ArmorMark24) && (boots != null && boots.func_77973_b() instanceof ArmorMark24))
                    {
                        EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && (chest != null && chest.func_77973_b() instanceof ArmorMark25) && (legs != null && legs.func_77973_b() instanceof ArmorMark25) && (boots != null && boots.func_77973_b() instanceof ArmorMark25))
                    {
                        EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && (chest != null && chest.func_77973_b() instanceof ArmorMark26) && (legs != null && legs.func_77973_b() instanceof ArmorMark26) && (boots != null && boots.func_77973_b() instanceof ArmorMark26))
                    {
                        EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && (chest != null && chest.func_77973_b() instanceof ArmorMark27) && (legs != null && legs.func_77973_b() instanceof ArmorMark27) && (boots != null && boots.func_77973_b() instanceof ArmorMark27))
                    {
                        EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && (chest != null && chest.func_77973_b() instanceof ArmorMark28) && (legs != null && legs.func_77973_b() instanceof ArmorMark28) && (boots != null && boots.func_77973_b() instanceof ArmorMark28))
                    {
                        EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && (chest != null && chest.func_77973_b() instanceof ArmorMark29) && (legs != null && legs.func_77973_b() instanceof ArmorMark29) && (boots != null && boots.func_77973_b() instanceof ArmorMark29))
                    {
                        EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && (chest != null && chest.func_77973_b() instanceof ArmorMark30) && (legs != null && legs.func_77973_b() instanceof ArmorMark30) && (boots != null && boots.func_77973_b() instanceof ArmorMark30))
                    {
                        EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    // Wearing Mark 31 pieces spawns a fresh EntityMark31Armor in this one's place.
                    // The block after the chain then hands a new Mark 31 set back to the player.
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && (chest != null && chest.func_77973_b() instanceof ArmorMark31) && (legs != null && legs.func_77973_b() instanceof ArmorMark31) && (boots != null && boots.func_77973_b() instanceof ArmorMark31))
                    {
                        EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && (chest != null && chest.func_77973_b() instanceof ArmorMark32) && (legs != null && legs.func_77973_b() instanceof ArmorMark32) && (boots != null && boots.func_77973_b() instanceof ArmorMark32))
                    {
                        EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && (chest != null && chest.func_77973_b() instanceof ArmorMark33) && (legs != null && legs.func_77973_b() instanceof ArmorMark33) && (boots != null && boots.func_77973_b() instanceof ArmorMark33))
                    {
                        EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    
                    // field_70128_L is read after the whole chain. The Mark branches end with
                    // func_70106_y, and when one of them has run, the player is given this armor's
                    // four Mark 31 pieces together with the recharge sound.
                    if (this.field_70128_L)
                    {
                        player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0f, 1.0f);
                        player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark31));
                        player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark31));
                        player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark31));
                        player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark31));
                    }
                }
                else if (helmet == null && chest == null && legs == null && boots == null)
                {
                    player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0f, 1.0f);
                    player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark31));
                    player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark31));
                    player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark31));
                    player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark31));
                    this.func_70106_y();
                }
            }
            
            // Reached by the owner with an empty hand while func_110143_aJ() differs from
            // func_110138_aP(). Only the sound plays here; the value itself is raised by the
            // Items.field_151137_ax branch above.
            if (!field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
            {
                player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0f, 1.0f);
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
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
            }
            
            // Where field_72995_K is false, taming sets the owner to the player's UUID string,
            // clears the path and target, sets field_70911_d and func_70908_e to true, and sends
            // status byte 7.
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70903_f(true);
                this.func_70778_a((PathEntity) null);
                this.func_70624_b((EntityLivingBase) null);
                this.field_70911_d.func_75270_a(true);
                this.func_152115_b(player.func_110124_au().toString());
                this.func_70908_e(true);
                this.field_70170_p.func_72960_a(this, (byte) 7);
            }
            
            // Returns true without calling super. The tamed branch above always falls through to
            // super.func_70085_c and returns its result.
            return true;
        }
        
        return super.func_70085_c(player);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Status bytes arrive here from func_72960_a; the SideOnly annotation limits this handler
        // to the client. Byte 8, sent from func_70636_d, resets the shaking fields. Bytes 4 and 7,
        // sent elsewhere in this class, go to super.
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
     * Will return how many at most can spawn in a chunk at once.
     */
    public int func_70641_bl()
    {
        return 8;
    }
    
    public boolean isAngry()
    {
        // Tests only the bit worth 2 in watcher slot 16 and ignores the other bits of that byte.
        // Example: a byte of 6 reads as angry, 4 as not.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }
    
    public void setAngry(boolean flag)
    {
        // Reads the byte first and changes only the 2 bit, so the rest of slot 16 stays intact. OR
        // with 2 sets it; AND with -3, binary ...11111101, clears it. Example: 7 becomes 5 when
        // cleared.
        byte b0 = this.field_70180_af.func_75683_a(16);
        
        if (flag)
        {
            this.field_70180_af.func_75692_b(16, (byte) (b0 | 2));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, (byte) (b0 & -3));
        }
    }
    
    public int getCollarColor()
    {
        // Only the low four bits count, giving 0 to 15. setCollarColor stores with the same mask,
        // so a color of 17 is kept as 1.
        return this.field_70180_af.func_75683_a(20) & 15;
    }
    
    public void setCollarColor(int color)
    {
        this.field_70180_af.func_75692_b(20, (byte) (color & 15));
    }
    
    public EntityMark31Armor createChild(EntityAgeable mate)
    {
        // The child gets the owner string and is tamed only when this armor's func_152113_b is
        // non-null and not blank after trim; otherwise it stays untamed from its constructor. The
        // mate argument is not read.
        EntityMark31Armor entitywolf = new EntityMark31Armor(this.field_70170_p);
        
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
        // Writes 1 or 0 into slot 19, the flag that func_70922_bv reads and func_70071_h_ uses for
        // the easing and for field_70700_bx.
        if (begging)
        {
            this.field_70180_af.func_75692_b(19, (byte) 1);
        }
        else
        {
            this.field_70180_af.func_75692_b(19, (byte) 0);
        }
    }
    
    public boolean func_70878_b(EntityAnimal mate)
    {
        // Returns false for every mate, whatever its type. createChild is still reachable through
        // func_90011_a.
        return false;
    }
    
    /**
     * Returns whether the flag in watcher slot 19 is set.
     */
    public boolean func_70922_bv()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }
    
    /**
     * The armor never despawns.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    @Override
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        // Decides whether target may be attacked for owner. Creepers and ghasts are always
        // refused, as is another EntityMark31Armor whose func_70909_n() is true and whose
        // func_70902_q() is the same owner.
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityMark31Armor)
            {
                EntityMark31Armor entitywolf = (EntityMark31Armor)target;
                
                if (entitywolf.func_70909_n() && entitywolf.func_70902_q() == owner)
                {
                    return false;
                }
            }
            
            // Otherwise a player target under a player owner is refused when
            // owner.func_96122_a(target) is false, and a horse is refused when func_110248_bS() is
            // true. Every remaining case returns true; for example, a zombie, or a horse whose
            // func_110248_bS() is false, gives true.
            return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS();
        }
        else
        {
            return false;
        }
    }
    
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Forwards to createChild, so the result is always an EntityMark31Armor, and the same
        // owner-copy rule applies.
        return this.createChild(ageable);
    }
}
