/*
 * Implements a tameable armor entity that flies, fights for its owner and can be swapped with the
 * owner's worn armor. Each tick func_70636_d rolls the static isPunching and isRepulsor flags,
 * answers the static CommandJarvis recall and cleanSlate flags, copies the owner's last target and
 * steers toward that target or the owner. Collision and attack handlers read those same static
 * flags to deal attackDamage or spawn an EntityRepulsorVibraniumBeam. State that both sides read
 * goes through data-watcher slots 16 (angry bit), 18 (health copy), 19 (flag read by
 * func_70922_bv) and 20 (collar color), and only the angry bit and collar color are saved to NBT.
 * func_70085_c handles clicks: taming, healing, toggling with starkTech, and trading this entity
 * for the owner's suit or for an empty armor set.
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
 * Every instance shares isPunching, isRepulsor and random because they are static. Whichever armor
 * ticked last therefore decides the attack mode of all armors in the same JVM.
 */
public class EntityMark18Armor extends EntityTameable
{
    /**
     * Value eased toward 1 or 0 by 40% each tick in func_70071_h_. field_70924_f holds its value
     * from the tick before.
     */
    private float field_70926_e;
    private float field_70924_f;
    private boolean isShaking;
    /**
     * Set together with timeWolfIsShaking and prevTimeWolfIsShaking when a shake starts, both in
     * func_70636_d and in the client handler for state id 8.
     */
    private boolean field_70928_h;
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
    /**
     * One generator for all instances, used for the attack roll in func_70636_d.
     */
    private static Random random = new Random();
    /**
     * Upper bound, exclusive, for the per-tick roll. Random.nextInt throws
     * IllegalArgumentException when this is zero or negative. Rolls of 30 and above enable
     * punching, so lowering it to 30 or less turns both attack modes off.
     */
    public int randomChance = 100;
    /**
     * Static, so one assignment changes it for every instance. It is rewritten on each tick of
     * each armor and read by func_82167_n and func_70652_k.
     */
    public static boolean isPunching = false;
    /**
     * Static like isPunching and set from the same roll. Its range of 30 to 85 lies inside the
     * punching range, so whenever this is true isPunching is true as well.
     */
    public static boolean isRepulsor = false;
    /**
     * Damage passed to the target's func_70097_a for every punch, from both a collision and
     * func_70652_k.
     */
    private int attackDamage = 17;
    /**
     * Built with speed 1.0 and distances 4 and 6. During a recall and while chasing the owner's
     * target it is removed from field_70714_bg, and the constructor never adds it.
     */
    protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
    protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);
    /**
     * Builds the armor untamed, with health set from func_110138_aP and the AI tasks filled in.
     * Data-watcher slots 18 to 20 already exist at this point, because super(world) runs
     * func_70088_a.
     */
    public EntityMark18Armor(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        // Fills health from func_110138_aP, so a new armor starts at full health. The empty-hand
        // checks in func_70085_c and func_70097_a require full health.
        this.func_70606_j(this.func_110138_aP());
        // field_70714_bg gets priorities 1, 2, 4 and 9 and field_70715_bh gets 1 to 3.
        // field_70911_d is the one task object later switched with func_75270_a, so registering it
        // here is what lets those switches affect the AI.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        // Attack-on-collide is registered for EntityLivingBase, so any living target set with
        // func_70624_b can be chased, not only mobs.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Starting untamed sends the first click with Items.field_151107_aW into the taming branch
        // of func_70085_c.
        this.func_70903_f(false);
        this.field_70138_W = 2;
    }

    /**
     * Adds the two attribute values this armor needs on top of what super registers. Because super
     * runs first, these calls override any defaults it set for the same attributes.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Attribute field_111263_d is set to 0.5 and field_111267_a to 1504. The values are
        // applied once, when the attributes are built.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5F);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1504.0D);
    }
    /**
     * Returns true if the newer Entity AI code should be run
     */
    public boolean func_70650_aV()
    {
        return true;
    }
    /**
     * Sets the active target the Task system uses for tracking
     */
    public void func_70624_b(EntityLivingBase attacker)
    {
        super.func_70624_b(attacker);

        if (attacker== null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }
    /**
     * main AI tick function, replaces updateEntityActionState
     */
    protected void func_70629_bd()
    {
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }
    /**
     * Registers watcher slots 18, 19 and 20 after super, which registers its own slots first. Slot
     * 18 starts at current health, slot 19 at 0 and slot 20 at the value
     * BlockColored.func_150032_b gives for 1.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        // getCollarColor masks this slot to its low 4 bits, so any stored value shows up as a
        // color from 0 to 15.
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }
    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Angry", this.isAngry());
        nbt.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.setAngry(nbt.func_74767_n("Angry"));

        // The collar color is read only when a numeric tag of that name exists. Without one, slot
        // 20 keeps the default set in func_70088_a.
        if (nbt.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            // setCollarColor masks to 4 bits, so a stored byte of 18 loads as color 2.
            this.setCollarColor(nbt.func_74771_c("CollarColor"));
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
     * Ignores the distance argument and zeroes field_70143_R on every call.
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
     * Called frequently so the entity can update its state every tick as required.
     */
    public void func_70636_d()
    {

        super.func_70636_d();

        // Rolls 0 to 99 with the default randomChance of 100. For example, 50 sets both flags, 90
        // sets only isPunching and 10 clears both. The 100 in the test below can never be rolled
        // at the default bound.
        int attackMove = random.nextInt(randomChance);
        if(attackMove <= 100 && attackMove >= 30)
            isPunching = true;
        else
            isPunching = false;
        if(attackMove >= 30 && attackMove <= 85)
            isRepulsor = true;
        else
            isRepulsor = false;
        // Each tick where field_72995_K is false, an untamed armor has
        // field_70911_d.func_75270_a(true) reapplied. Any earlier change is overwritten until the
        // armor is tamed.
        if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
        {
            this.field_70911_d.func_75270_a(true);
        }

        // A shake starts only if isShaking is set, none is already running, func_70781_l is false
        // and field_70122_E is true. The fields reset here and id 8 is sent through func_72960_a,
        // and func_70103_a performs the same reset when it receives id 8.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }

        // Called by Jarvis: rise to height 300, then teleport next to the owner
        if(!field_70170_p.field_72995_K && func_70902_q() != null && CommandJarvis.user == func_70902_q() && CommandJarvis.isMark18Called)
        {
            // Drops following and switches field_70911_d off, so neither pulls the armor back down
            // while it climbs.
            this.field_70714_bg.func_85156_a(followOwner);
            this.field_70911_d.func_75270_a(false);
            if(this.field_70163_u < 300)
            {
                // Adds 0.2 of upward motion each tick until field_70163_u reaches 300. The climb
                // is driven only by this push.
                func_70024_g(0D, .2D, 0D);
            }
            if(this.field_70163_u >= 300)
            {
                // Places the armor at the owner's x + 1 and z + 2, at height 300. The call flag is
                // then cleared, which also stops any other armor of the same owner that is still
                // climbing.
                func_70634_a(func_70902_q().field_70165_t + 1, 300D, func_70902_q().field_70161_v + 2);
                CommandJarvis.isMark18Called = false;
            }
        }
        else if(!field_70170_p.field_72995_K && func_70902_q() != null && !CommandJarvis.isMark18Called && func_70902_q().func_110144_aD() != null)
        {
            // The check is "at least 30" from the owner to that entity. At a distance of exactly
            // 30 the targets are cleared here, while the loop below, which tests "at most 30",
            // targets it again within the same tick.
            if(
                func_70902_q().func_70032_d(func_70902_q().func_110144_aD()) >= 30f
                && func_70902_q().func_110144_aD() != this)
            {
                this.func_70784_b((Entity) null);
                this.func_70624_b((EntityLivingBase) null);
            }
            else if(func_70902_q().func_110144_aD() != this)
            {
                this.func_70784_b(func_70902_q().func_110144_aD());
                this.func_70624_b(func_70902_q().func_110144_aD());
            }
        }
        // Static cleanSlate: every armor of this class whose owner is CommandJarvis.user is
        // removed. This method never resets the flag.
        if(func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate)
        {
            // Particle spawning goes through the world where field_72995_K is true, and the sound
            // and removal where it is false. Each side therefore does its part once.
            if(field_70170_p.field_72995_K)
                field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u, field_70161_v, 0d, 0d, 0d);
            if(!field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
                this.func_70106_y();
            }
        }
        // While field_70122_E is false, eight flame particles are spawned each tick, one block
        // under field_70163_u. They sit at offsets of 0.18 or 0.2 around x and z.
        if(!this.field_70122_E)
        {
            field_70170_p.func_72869_a("flame", field_70165_t+.18D, field_70163_u-1D, field_70161_v, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", field_70165_t+.2D, field_70163_u-1D, field_70161_v, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u-1D, field_70161_v+.18D, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u-1D, field_70161_v+.2D, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", field_70165_t+.2D, field_70163_u-1D, field_70161_v+.2D, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", field_70165_t-.2D, field_70163_u-1D, field_70161_v-.2D, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", field_70165_t+.2D, field_70163_u-1D, field_70161_v-.2D, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", field_70165_t-.2D, field_70163_u-1D, field_70161_v+.2D, 0.0D, 0.0D, 0.0D);
        }
        // Expands the bounding box by 25 along every axis. An owner farther away than that on any
        // axis is not found, so the steering below stops until the owner comes back in range.
        List nearby = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b((double)25.0F, (double)25.0F, (double)25.0F));

        for (int i = 0; i < nearby.size(); ++i)
        {
            Entity nearbyEntity = (Entity)nearby.get(i);
            //=========================FOLLOW PLAYER===============================================================
            if(func_70909_n() && nearbyEntity instanceof EntityPlayer && (EntityPlayer)nearbyEntity == func_70902_q() && !func_70906_o())
            {
                if(((EntityPlayer)nearbyEntity).func_110144_aD() != null)
                {
                    // attack what the owner last attacked, if it is close enough
                    if(
                        nearbyEntity.func_70032_d(((EntityPlayer)nearbyEntity).func_110144_aD()) <= 30f
                        && func_70902_q().func_110144_aD() != this)
                    {
                        // Following is removed so it does not compete with the chase. Facing is
                        // then set with func_70625_a at limits of 10 and 10.
                        this.field_70714_bg.func_85156_a(followOwner);
                        this.func_70784_b(((EntityPlayer)nearbyEntity).func_110144_aD());
                        this.func_70624_b(((EntityPlayer)nearbyEntity).func_110144_aD());
                        this.func_70625_a(((EntityPlayer)nearbyEntity).func_110144_aD(), 10.0F, 10.0F);
                        // Only the side where field_72995_K is false pushes upward, by 0.1, and
                        // only while the armor sits lower than the target.
                        if(field_70163_u < ((EntityPlayer)nearbyEntity).func_110144_aD().field_70163_u  && !field_70170_p.field_72995_K)
                        {
                            func_70024_g(0D, .1D, 0D);
                        }
                        // The x thresholds are not symmetric. With the target at this x + 1.5
                        // there is no push, but at this x - 1.5 a push of -0.2 is applied. On z
                        // the trigger is more than 2 either way.
                        if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70165_t > this.field_70165_t + 2)
                        {
                            func_70024_g(0.2D, 0D, 0D);
                        }
                        if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70165_t < this.field_70165_t - 1)
                        {
                            func_70024_g(-0.2D, 0D, 0D);
                        }
                        if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70161_v > this.field_70161_v + 2)
                        {
                            func_70024_g(0D, 0D, 0.2D);
                        }
                        if(((EntityPlayer)nearbyEntity).func_110144_aD().field_70161_v < this.field_70161_v - 2)
                        {
                            func_70024_g(0D, 0D, -0.2D);
                        }
                    }
                    else
                    {
                        // When the owner's target is too far away or is this armor, the targets
                        // are cleared and the armor returns to the owner. The steering is the same
                        // as in the no-target branch below.
                        func_70784_b((Entity) null);
                        func_70624_b((EntityLivingBase) null);
                        // Flames here sit 1.5 under the armor instead of 1, and only while it
                        // climbs toward the owner. They are spawned on both sides, while the push
                        // runs only where field_72995_K is false.
                        if(field_70163_u < nearbyEntity.field_70163_u)
                        {
                            if(!field_70170_p.field_72995_K)
                                func_70024_g(0D, .1D, 0D);
                            field_70170_p.func_72869_a("flame", field_70165_t+.18D, field_70163_u-1.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", field_70165_t+.2D, field_70163_u-1.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u-1.5D, field_70161_v+.18D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u-1.5D, field_70161_v+.2D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", field_70165_t+.2D, field_70163_u-1.5D, field_70161_v+.2D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", field_70165_t-.2D, field_70163_u-1.5D, field_70161_v-.2D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", field_70165_t+.2D, field_70163_u-1.5D, field_70161_v-.2D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", field_70165_t-.2D, field_70163_u-1.5D, field_70161_v+.2D, 0.0D, 0.0D, 0.0D);
                        }
                        // Same 0.2 nudges and the same +2, -1 x thresholds as in the chase, now
                        // measured against the owner.
                        if(!field_70170_p.field_72995_K)
                        {
                            this.func_70625_a(nearbyEntity, 10.0F, 10.0F);
                            if(nearbyEntity.field_70165_t > this.field_70165_t + 2)
                            {
                                func_70024_g(0.2D, 0D, 0D);
                            }
                            if(nearbyEntity.field_70165_t < this.field_70165_t - 1)
                            {
                                func_70024_g(-0.2D, 0D, 0D);
                            }
                            if(nearbyEntity.field_70161_v > this.field_70161_v + 2)
                            {
                                func_70024_g(0D, 0D, 0.2D);
                            }
                            if(nearbyEntity.field_70161_v < this.field_70161_v - 2)
                            {
                                func_70024_g(0D, 0D, -0.2D);
                            }
                        }
                    } 
                }
                else
                {
                    if(field_70163_u < nearbyEntity.field_70163_u)
                    {
                        if(!field_70170_p.field_72995_K)
                            func_70024_g(0D, .1D, 0D);
                        field_70170_p.func_72869_a("flame", field_70165_t+.18D, field_70163_u-1.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
                        field_70170_p.func_72869_a("flame", field_70165_t+.2D, field_70163_u-1.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
                        field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u-1.5D, field_70161_v+.18D, 0.0D, 0.0D, 0.0D);
                        field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u-1.5D, field_70161_v+.2D, 0.0D, 0.0D, 0.0D);
                        field_70170_p.func_72869_a("flame", field_70165_t+.2D, field_70163_u-1.5D, field_70161_v+.2D, 0.0D, 0.0D, 0.0D);
                        field_70170_p.func_72869_a("flame", field_70165_t-.2D, field_70163_u-1.5D, field_70161_v-.2D, 0.0D, 0.0D, 0.0D);
                        field_70170_p.func_72869_a("flame", field_70165_t+.2D, field_70163_u-1.5D, field_70161_v-.2D, 0.0D, 0.0D, 0.0D);
                        field_70170_p.func_72869_a("flame", field_70165_t-.2D, field_70163_u-1.5D, field_70161_v+.2D, 0.0D, 0.0D, 0.0D);
                    }
                    if(!field_70170_p.field_72995_K)
                    {
                        this.func_70625_a(nearbyEntity, 10.0F, 10.0F);
                        if(nearbyEntity.field_70165_t > this.field_70165_t + 2)
                        {
                            func_70024_g(0.2D, 0D, 0D);
                        }
                        if(nearbyEntity.field_70165_t < this.field_70165_t - 1)
                        {
                            func_70024_g(-0.2D, 0D, 0D);
                        }
                        if(nearbyEntity.field_70161_v > this.field_70161_v + 2)
                        {
                            func_70024_g(0D, 0D, 0.2D);
                        }
                        if(nearbyEntity.field_70161_v < this.field_70161_v - 2)
                        {
                            func_70024_g(0D, 0D, -0.2D);
                        }
                    }
                }
            } 
        }
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // The eased value moves 40% of the remaining gap each tick, toward 1 while func_70922_bv
        // is true and toward 0 otherwise. For example, starting at 0 it goes 0.4, 0.64, 0.784.
        // field_70924_f keeps the previous value, presumably for interpolation.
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
            // Re-set to 10 on each tick in which the slot-19 flag is on.
            this.field_70700_bx = 10;
        }
    }

    /**
     * Called when this entity collides with another entity.
     */
    protected void func_82167_n(Entity target)
    {
        if(isPunching && this.isAngry() && target != func_70902_q())
            target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        // State id 4 is sent on every collision, even when neither attack fires.
        this.field_70170_p.func_72960_a(this, (byte)4);
        if(isRepulsor && this.isAngry()  && target != func_70902_q())
        {
            // The beam object is built on both sides but only added to the world, with its sound,
            // where field_72995_K is false.
            EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72838_d(beam);
                Random rand = new Random();
                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
        }
        super.func_82167_n(target);
    }
    /**
     * Right before the usual damage checks, a full-health hit by the owner holding the item for
     * Blocks.field_150367_z drops the four Mark 18 pieces and removes the armor. func_76364_f is
     * the source entity for the immunity checks, and func_76346_g is the attacker used for the
     * owner test.
     */
    public boolean func_70097_a(DamageSource source, float damage)
    {
        Entity attacker = source.func_76346_g();
        if(attacker instanceof EntityPlayer && attacker == func_70902_q())
        {
            ItemStack itemstack = ((EntityPlayer)attacker).field_71071_by.func_70448_g();
            // Requires full health, so a damaged armor cannot be broken back into items this way.
            // The hand test is against Item.func_150898_a of that block, not the block itself.
            if (!field_70170_p.field_72995_K && func_110143_aJ() == func_110138_aP() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))
            {
                func_145779_a(RegisterIronManArmors.helmetMark18, 1);
                func_145779_a(RegisterIronManArmors.chestMark18, 1);
                func_145779_a(RegisterIronManArmors.legsMark18, 1);
                func_145779_a(RegisterIronManArmors.bootsMark18, 1);
                // The method continues after removal, so the same hit still goes through the
                // immunity checks and super below.
                func_70106_y();
            }
        }
        // Eggs, snowballs, arrows and repulsor beams never damage the armor. The beam case keeps
        // its own beams, and those of other armors, from hurting it.
        if(source.func_76364_f() instanceof EntityEgg)
            return false;
        if(source.func_76364_f() instanceof EntitySnowball)
            return false;
        if(source.func_76364_f() instanceof EntityArrow)
            return false;
        if(source.func_76364_f() instanceof EntityRepulsorVibraniumBeam)
            return false;
        // Any source for which func_94541_c is true is also ignored before super is asked.
        if (source.func_94541_c())
        {
            return false;
        }
        return super.func_70097_a(source, damage);
    }

    /**
     * Runs an attack when the armor strikes a target: a punch returns whether the target accepted
     * attackDamage. Otherwise, when isRepulsor is set, a beam is spawned where field_72995_K is
     * false and false is returned. Unlike a collision, this checks neither the angry bit nor the
     * owner.
     */
    public boolean func_70652_k(Entity target)
    {
        if(isPunching)
            return target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        if(isRepulsor)
        {
            EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72838_d(beam);
                Random rand = new Random();
                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
        }
        return false;
    }
    /**
     * Sets whether this armor is tamed or not.
     */
    public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);
    }
    /**
     * Handles a right-click by player. For a tamed armor the heal, toggle and swap checks run in
     * that order, and super is called at the end. For an untamed armor, Items.field_151107_aW
     * tames it and returns true without calling super.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (this.func_70909_n())
        {
            // Heals 5 per click while below max, using one item each time. The item is used even
            // in creative, unlike the taming branch below.
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP())
            {
                this.func_70691_i(5);
                itemstack.field_77994_a--;
                // Clears the held slot once the stack runs out, so no zero-size stack stays in the
                // hand.
                if (itemstack.field_77994_a <= 0)
                {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }
            }
            // Only the player that func_152114_e accepts can toggle. The click flips func_70904_g
            // and sets field_70911_d to the new value. Path, entity target and attack target are
            // all cleared so the new state takes hold at once.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech) 
            {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.func_70904_g(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a((PathEntity)null);
                this.func_70784_b((Entity)null);
                this.func_70624_b((EntityLivingBase)null);
            }
            // An empty hand, full health and the owner start a swap. The player's armor is read
            // from field_70460_b with index 3 for the helmet, down to 0 for the boots.
            if(!field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(func_70902_q()))
            {
                ItemStack helmet = player.field_71071_by.field_70460_b[3];
                ItemStack chest = player.field_71071_by.field_70460_b[2];
                ItemStack legs = player.field_71071_by.field_70460_b[1];
                ItemStack boots = player.field_71071_by.field_70460_b[0];

                // Each piece must be some AbstractJarvisSuit. A player wearing only some pieces
                // falls through to the all-empty test below and gets nothing.
                if(helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && 
                        chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit && 
                        legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit && 
                        boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit)
                {
                    // The damage value comes from index 2, the chest piece, and is used for
                    // whichever mark is spawned. The recharge sound plays once all four are suits,
                    // even if no mark check below matches a mixed set.
                    int durability = player.field_71071_by.func_70440_f(2).func_77960_j();
                    player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);


                    // Each mark block below repeats the same steps and differs only in the armor
                    // class tested and the entity class spawned. The blocks are separate ifs, not
                    // else-ifs.
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark2 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark2 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark2)
                    {
                        EntityMark2Armor armor = new EntityMark2Armor(field_70170_p);

                        // The new armor's health is its own maximum minus the chest damage. For
                        // example, a maximum of 100 with a chest damage of 30 spawns it at 70, so
                        // wear on the worn suit carries over to the entity.
                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        // Taming, clearing path and target, setting func_70904_g and naming the
                        // player as owner all happen before the spawn. The new armor therefore
                        // enters the world already set up for its owner.
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        // Copies position and both rotations from this armor, so the new one takes
                        // its place exactly before this one is removed.
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark3 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark3 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark3)
                    {
                        EntityMark3Armor armor = new EntityMark3Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark4 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark4 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark4)
                    {
                        EntityMark4Armor armor = new EntityMark4Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark5 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark5 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark5)
                    {
                        EntityMark5Armor armor = new EntityMark5Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark6 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark6 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark6)
                    {
                        EntityMark6Armor armor = new EntityMark6Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark7 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark7 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark7)
                    {
                        EntityMark7Armor armor = new EntityMark7Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark8 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark8 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark8)
                    {
                        EntityMark8Armor armor = new EntityMark8Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark9 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark9 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark9)
                    {
                        EntityMark9Armor armor = new EntityMark9Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark10 &&
                            chest != null && chest.func_77973_b() instanceof ArmorMark10 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark10 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark10)
                    {
                        EntityMark10Armor armor = new EntityMark10Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark11 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark11 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark11)
                    {
                        EntityMark11Armor armor = new EntityMark11Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark12 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark12 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark12)
                    {
                        EntityMark12Armor armor = new EntityMark12Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark13 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark13 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark13)
                    {
                        EntityMark13Armor armor = new EntityMark13Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark14 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark14 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark14)
                    {
                        EntityMark14Armor armor = new EntityMark14Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark15 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark15 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark15)
                    {
                        EntityMark15Armor armor = new EntityMark15Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark16 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark16 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark16)
                    {
                        EntityMark16Armor armor = new EntityMark16Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark17 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark17 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark17)
                    {
                        EntityMark17Armor armor = new EntityMark17Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    // Wearing a Mark 18 set spawns a fresh Mark 18 entity whose health reflects
                    // the suit's chest damage. The block below then gives the player a new Mark 18
                    // set, so the worn set and this entity trade places.
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark18 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark18 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark18)
                    {
                        EntityMark18Armor armor = new EntityMark18Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark19 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark19 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark19)
                    {
                        EntityMark19Armor armor = new EntityMark19Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark20 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark20 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark20)
                    {
                        EntityMark20Armor armor = new EntityMark20Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark21 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark21 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark21)
                    {
                        EntityMark21Armor armor = new EntityMark21Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark22 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark22 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark22)
                    {
                        EntityMark22Armor armor = new EntityMark22Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark23 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark23 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark23)
                    {
                        EntityMark23Armor armor = new EntityMark23Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark24 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark24 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark24)
                    {
                        EntityMark24Armor armor = new EntityMark24Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark25 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark25 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark25)
                    {
                        EntityMark25Armor armor = new EntityMark25Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark26 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark26 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark26)
                    {
                        EntityMark26Armor armor = new EntityMark26Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark27 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark27 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark27)
                    {
                        EntityMark27Armor armor = new EntityMark27Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark28 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark28 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark28)
                    {
                        EntityMark28Armor armor = new EntityMark28Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark29 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark29 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark29)
                    {
                        EntityMark29Armor armor = new EntityMark29Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark30 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark30 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark30)
                    {
                        EntityMark30Armor armor = new EntityMark30Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark31 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark31 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark31)
                    {
                        EntityMark31Armor armor = new EntityMark31Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark32 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark32 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark32)
                    {
                        EntityMark32Armor armor = new EntityMark32Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && 
                            chest != null && chest.func_77973_b() instanceof ArmorMark33 && 
                            legs != null && legs.func_77973_b() instanceof ArmorMark33 && 
                            boots != null && boots.func_77973_b() instanceof ArmorMark33)
                    {
                        EntityMark33Armor armor = new EntityMark33Armor(field_70170_p);

                        armor.func_70606_j(armor.func_110138_aP() - durability);
                        armor.func_70903_f(true);
                        
                        armor.func_70778_a((PathEntity)null);                      
                        armor.func_70624_b((EntityLivingBase)null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);
                        this.func_70106_y();
                    }
                    // Equip slots run 4..1 for helmet..boots, one above the 3..0 indices used to
                    // read field_70460_b above. The Mark 18 set is given only when a block above
                    // spawned an armor and removed this entity.
                    if(this.field_70128_L)
                    {
                        player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark18));
                        player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark18));
                        player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark18));
                        player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark18));
                    }
                }
                else if(helmet == null && chest == null && legs == null && boots == null)
                {
                    player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
                    player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark18));
                    player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark18));
                    player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark18));
                    player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark18));

                    this.func_70106_y();
                }
            }
            // Owner with an empty hand while this armor is below full health: only the repair
            // sound plays, and health does not change.
            if(!field_70170_p.field_72995_K && func_110143_aJ() != func_110138_aP() && itemstack == null && player.equals(func_70902_q()))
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

            // When the count was not lowered, a one-item stack keeps its count of 1 and is not
            // cleared.
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }

            // Taming runs only where field_72995_K is false. It clears path and target, sets
            // field_70911_d, records the owner by UUID string, calls func_70908_e(true) and sends
            // state id 7.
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

            // Returning true here means super is not asked about the same click.
            return true;
        }

        // Every tamed path reaches here, even after this armor was removed in a swap, so super
        // also sees the click.
        return super.func_70085_c(player);
    }
    /**
     * Handler for {@link World#setEntityState}
     */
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
    /**
     * Returns the maximum spawn class for this kind of mob. Default value of 4 is for regular creatures (AnimalChest,
     * WaterCreatureChest, etc.). Returning 0 here will prevent any mob from spawning.
     */
    public int func_70641_bl()
    {
        return 8;
    }
    /**
     * Returns true if the armor is angry.
     */
    public boolean isAngry()
    {
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }
    /**
     * Sets whether this armor is angry or not.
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
     * Gets the collar color.
     */
    public int getCollarColor()
    {
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    /**
     * Sets the collar color.
     */
    public void setCollarColor(int color)
    {
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
    }

    /**
     * A child is tamed only if this armor has a non-blank owner string from func_152113_b, which
     * the child copies. A null or all-whitespace owner gives an untamed child.
     */
    public EntityMark18Armor createChild(EntityAgeable mate)
    {
        EntityMark18Armor child = new EntityMark18Armor(this.field_70170_p);
        String s = this.func_152113_b();

        if (s != null && s.trim().length() > 0)
        {
            child.func_152115_b(s);
            child.func_70903_f(true);
        }

        return child;
    }

    /**
     * Stores the flag in slot 19 as 1 or 0. func_70922_bv reads it, and func_70071_h_ eases toward
     * it.
     */
    public void func_70918_i(boolean value)
    {
        if (value)
        {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1));
        }
        else
        {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)0));
        }
    }
    /**
     * Returns false for any mate.
     */
    public boolean func_70878_b(EntityAnimal mate)
    {
        return false;
    }
    /**
     * True only when slot 19 holds exactly 1.
     */
    public boolean func_70922_bv()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }
    /**
     * Returns false.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
    /**
     * Decides whether attacker may go after target. Creepers and ghasts never may. Another armor
     * of this class may not if it is tamed and target is its owner. Otherwise the usual
     * player-versus-player and horse rules apply.
     */
    public boolean func_142018_a(EntityLivingBase attacker, EntityLivingBase target)
    {
        if (attacker instanceof EntityCreeper || attacker instanceof EntityGhast)
        {
            return false;
        }
        else if (attacker instanceof EntityMark18Armor)
        {
            EntityMark18Armor otherMark = (EntityMark18Armor)attacker;
            // Since attacker here is an EntityMark18Armor, it is neither an EntityPlayer nor an
            // EntityHorse. The expression after the colon is therefore always true, and the result
            // is false only for a tamed armor facing its own owner.
            return otherMark.func_70909_n() && otherMark.func_70902_q() == target ? false : (!(attacker instanceof EntityPlayer) || !(target instanceof EntityPlayer) || ((EntityPlayer)target).func_96122_a((EntityPlayer)attacker)) && (!(attacker instanceof EntityHorse) || !((EntityHorse)attacker).func_110248_bS());
        }
        else
        {
            // Two players: the answer follows func_96122_a on the target. A horse attacker with
            // func_110248_bS set: false. Any other pair: true.
            return attacker instanceof EntityPlayer && target instanceof EntityPlayer && !((EntityPlayer)target).func_96122_a((EntityPlayer)attacker) ? false : (!(attacker instanceof EntityHorse) || !((EntityHorse)attacker).func_110248_bS());
        }
    }

    /**
     * Delegates to createChild, so the child gets the owner copying described there.
     */
    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return this.createChild(mate);
    }
}
