/*
 * A tameable armor companion. It fights, follows its owner and responds to commands and to player
 * interaction. The constructor loads movement and targeting tasks into field_70714_bg and
 * field_70715_bh. Each tick, func_70636_d rolls the shared static Random to set the static attack
 * flags isPunching and isRepulsor. It then reads the static CommandJarvis state (user,
 * isMark25Called, cleanSlate) and steers the armor toward the owner or toward whatever the owner's
 * func_110144_aD returns. Those attack flags are later read by func_82167_n and func_70652_k.
 * func_70085_c handles healing, taming, toggling and suit swaps. A swap spawns an armor entity
 * that matches the owner's worn suit and equips Mark25 pieces. Synced state sits in
 * field_70180_af: slot 16 bit 2 is the angry flag, slot 18 holds func_110143_aJ, slot 19 the
 * begging byte and slot 20 a 4-bit colour, and "Angry" and "CollarColor" are saved to NBT.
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
 * Extends EntityTameable, so ownership, the field_70911_d task and the owner lookups come from the
 * base class. Everything this file adds sits on top of that: the per-tick flight and steering, the
 * random attack modes, the collision damage, the immunity rules and the armor-swap interaction.
 */
public class EntityMark25Armor extends EntityTameable
{
    /**
     * Begging progress, eased towards its target value every tick.
     */
    private float field_70926_e;

    /**
     * Begging progress of the previous tick.
     */
    private float field_70924_f;
    private boolean isShaking;
    /**
     * Set to true, with both shaking timers zeroed, in two places: the server-side branch of
     * func_70636_d, just before status byte 8 is sent, and func_70103_a when byte 8 arrives. While
     * it is true, that server-side branch does not fire again.
     */
    private boolean field_70928_h;
    /**
     * Zeroed together with prevTimeWolfIsShaking whenever field_70928_h is set, on both the
     * sending and the receiving side of status byte 8.
     */
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";

    /**
     * Static, so one generator serves every instance of this class; each instance's func_70636_d
     * draws from it once per call.
     */
    private static Random random = new Random();
    /**
     * Exclusive upper bound for the per-tick roll in func_70636_d. Random.nextInt throws
     * IllegalArgumentException for a bound of zero or less, so this must stay positive. The flag
     * ranges 30..100 and 30..85 assume a bound of about 100; with a bound of 200, any roll from
     * 101 to 199 sets neither flag.
     */
    public int randomChance = 100;
    /**
     * Static, so it is shared across all instances. Each instance's tick overwrites it, and the
     * value seen in func_82167_n and func_70652_k is whatever roll ran last, from any instance.
     */
    public static boolean isPunching = false;
    /**
     * Static, like isPunching. It is set by the same roll and read by the same two attack methods,
     * so both flags change together each tick.
     */
    public static boolean isRepulsor = false;
    /**
     * Damage passed as a float to the target's func_70097_a, both on collision in func_82167_n and
     * on a punch in func_70652_k.
     */
    private int attackDamage = 16;
    /**
     * Kept as a field so the same task object can be passed to field_70714_bg.func_85156_a. That
     * happens both when the armor is called by CommandJarvis and when it starts chasing the
     * owner's func_110144_aD target.
     */
    protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
    protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);

    /**
     * New instances start untamed and with default synced values. Taming and ownership are applied
     * later by func_70085_c, by the swap code or by createChild.
     */
    public EntityMark25Armor(World world)
    {
        super(world);
        // The two floats, 0.7 and 1.6, are this entity's size arguments to func_70105_a.
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        // Applies func_110138_aP through func_70606_j, after the attributes from func_110147_ax
        // exist, so a new armor starts at its configured maximum.
        this.func_70606_j(this.func_110138_aP());
        // Priority numbers order the tasks, and lower numbers run first. Swimming is 1, the base
        // field_70911_d task is 2, melee on any EntityLivingBase at speed 1.2 is 4, and watching
        // players within 20 is 9.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        // Target selection is checked in this order: the owner's attacker first, then what the
        // owner attacked, then whatever hurt this armor.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Explicitly untamed, which makes the untamed branches run: func_70624_b sets the angry
        // flag on any new target, and func_70636_d sets field_70911_d on every server tick.
        this.func_70903_f(false);
        // Sets field_70138_W to 2.0F for this entity.
        this.field_70138_W = 2.0F;
    }

    /**
     * Calls super first so that the attribute instances returned by func_110148_a are already
     * registered before their base values are set here.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        // field_111267_a gets a base of 1488. func_110138_aP is later compared with func_110143_aJ
        // to detect full health in the swap and drop logic.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1488.0D);
    }

    /**
     * Returns true unconditionally, whatever the entity's state.
     */
    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Keeps the angry bit in step with targeting. A null target always clears it. A non-null
     * target sets it only while the armor is untamed. A tamed armor given a target keeps its
     * previous angry state, so an angry tamed armor stays angry until a null target clears it.
     */
    @Override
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

    @Override
    protected void func_70629_bd()
    {
        // Copies the current func_110143_aJ into synced slot 18, the slot that func_70088_a
        // registers with the same value at creation.
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }

    /**
     * Registers slots 18, 19 and 20 after super. Slot 16, which isAngry and setAngry read, is not
     * registered in this method, so those two methods depend on super having already created it.
     */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        // Slot 19 starts at 0, so func_70922_bv reports false until func_70918_i(true) writes 1.
        this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
        this.field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
    }

    /**
     * Saves the angry bit and the colour as a byte. Because getCollarColor masks to 4 bits, the
     * saved value is always between 0 and 15.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Angry", this.isAngry());
        nbt.func_74774_a("CollarColor", (byte) this.getCollarColor());
    }

    /**
     * The angry flag is always restored, and a missing "Angry" tag reads back as false. The colour
     * is restored only when the "CollarColor" tag exists and is numeric; otherwise slot 20 keeps
     * the default from func_70088_a. A stored 5, for example, comes back as 5.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.setAngry(nbt.func_74767_n("Angry"));

        if (nbt.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            this.setCollarColor(nbt.func_74771_c("CollarColor"));
        }
    }

    /**
     * Returns the constant 0.4F, regardless of state.
     */
    @Override
    protected float func_70599_aP()
    {
        return 0.4F;
    }

    /**
     * Zeroes field_70143_R and does nothing else; the incoming distance argument is ignored.
     */
    protected void func_70069_a(float distance)
    {
        this.field_70143_R = 0.0F;
    }

    /**
     * Returns false unconditionally.
     */
    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * Called frequently so the entity can update its state every tick as required.
     */
    @Override
    public void func_70636_d()
    {
        // Super runs first, so all the steering below works on the position and state it leaves.
        // After that the method works in stages: the attack-flag roll, the recall and cleanSlate
        // checks from CommandJarvis, flame particles while airborne, and finally the scan for the
        // owner.
        super.func_70636_d();

        // Draws from 0 to randomChance - 1. With the default of 100, a roll of 50 sets both flags,
        // 90 sets only isPunching, and 10 sets neither.
        int attackMove = random.nextInt(randomChance);

        // Out of the 100 default rolls, the 70 values from 30 to 99 set isPunching. The upper test
        // only matters if randomChance is raised above 101.
        if (attackMove <= 100 && attackMove >= 30)
        {
            isPunching = true;
        }
        else
        {
            isPunching = false;
        }

        // The 56 values from 30 to 85 set isRepulsor. Every one of them also sets isPunching, so
        // with the default bound, isRepulsor true means isPunching is true too.
        if (attackMove >= 30 && attackMove <= 85)
        {
            isRepulsor = true;
        }
        else
        {
            isRepulsor = false;
        }

        // While untamed, the server side calls field_70911_d.func_75270_a(true) every tick, so a
        // wild armor is held in that state continuously, not just once.
        if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
        {
            this.field_70911_d.func_75270_a(true);
        }

        // Sends status byte 8 once per cycle. field_70928_h is set before the send, so later ticks
        // skip this block. The entity must also be on the ground (field_70122_E) and func_70781_l
        // must return false.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte) 8);
        }

        // Recall sequence. It runs only on the server, only for an owned armor, only when the
        // owner is the same object as CommandJarvis.user, and only while the static isMark25Called
        // is set. Because the flag is static, one owned armor clearing it ends the recall for
        // every other instance too.
        if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark25Called)
        {
            // Removes followOwner from the task list and switches field_70911_d off, so neither
            // interferes with the forced climb below.
            field_70714_bg.func_85156_a(followOwner);
            this.field_70911_d.func_75270_a(false);

            // Adds 0.2 upward through func_70024_g on every tick below 300. The climb is therefore
            // gradual, and its speed depends on what super does with the added motion.
            if (this.field_70163_u < 300D)
            {
                this.func_70024_g(0.0D, 0.2D, 0.0D);
            }

            if (this.field_70163_u >= 300D)
            {
                // Once at 300 or above, moves straight to the owner's x + 7 and z + 7 at height
                // 300. An owner at (100, 64, -20), for example, puts the armor at (107, 300, -13).
                this.func_70634_a(this.func_70902_q().field_70165_t + 7.0D, 300D, this.func_70902_q().field_70161_v + 7.0D);

                // Clearing the static flag stops the recall branch, and on later ticks the
                // owner-target branch below can run instead.
                CommandJarvis.isMark25Called = false;
            }
        }
        else if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && !CommandJarvis.isMark25Called && this.func_70902_q().func_110144_aD() != null)
        {
            // When the recall is not active, this branch follows the entity returned by the
            // owner's func_110144_aD. If that entity is 30 or more from the owner, both targets
            // are cleared; if it is closer, it becomes the target. Either way, the armor never
            // targets itself.
            if (this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30F && this.func_70902_q().func_110144_aD() != this)
            {
                this.func_70784_b((Entity) null);
                this.func_70624_b((EntityLivingBase) null);
            }
            else if (this.func_70902_q().func_110144_aD() != this)
            {
                // Sets the same entity through both func_70784_b and func_70624_b. Going through
                // func_70624_b means the angry flag follows the rules in that override.
                this.func_70784_b(this.func_70902_q().func_110144_aD());
                this.func_70624_b(this.func_70902_q().func_110144_aD());
            }
        }

        // Self-destruct on command. The check runs on both sides: one side shows an "explode"
        // particle, the other plays "random.explode" at volume 2 and removes the entity. This
        // method never resets cleanSlate, so every armor whose owner matches CommandJarvis.user is
        // removed for as long as the flag stays set.
        if (this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate)
        {
            if (this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
            }

            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72956_a(this, "random.explode", 2F, 1F);
                this.func_70106_y();
            }
        }


        // While field_70122_E is false, eight "flame" particles are placed 1 block below the
        // entity's y, at x/z offsets of ±0.18 and ±0.2. This runs on both sides every airborne
        // tick.
        if (!this.field_70122_E)
        {
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.0D, this.field_70161_v, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.0D, this.field_70161_v, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v + 0.18D, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.0D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.0D, this.field_70161_v - 0.2D, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.0D, this.field_70161_v - 0.2D, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.0D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
        }

        // Gathers other entities inside this entity's bounding box grown by 25 on each axis, then
        // scans them for the owner. The owner must therefore be within about 25 blocks on every
        // axis for any of the steering below to run.
        List nearbyEntities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25D, 25D, 25D));
        for (int i = 0; i < nearbyEntities.size(); i++)
        {
            Entity nearbyEntity = (Entity) nearbyEntities.get(i);

            // Only the entry that is the owner itself (a reference comparison with func_70902_q)
            // is acted on, and only while the armor is tamed and func_70906_o returns false.
            if (this.func_70909_n() && nearbyEntity instanceof EntityPlayer && (EntityPlayer) nearbyEntity == this.func_70902_q() && !this.func_70906_o())
            {
                // A null func_110144_aD sends control to the plain follow-owner block at the end
                // of this loop, skipping both the chase and the clear-target paths.
                if (((EntityPlayer) nearbyEntity).func_110144_aD() != null)
                {
                    // Chase condition: the owner's func_110144_aD entity is within 30 of the owner
                    // and is not this armor. If it is farther than 30, or is this armor, targets
                    // are cleared and the armor steers back to the owner.
                    if (nearbyEntity.func_70032_d(((EntityPlayer) nearbyEntity).func_110144_aD()) <= 30F && this.func_70902_q().func_110144_aD() != this)
                    {
                        // followOwner is removed here, as in the recall branch, so the chase is
                        // not pulled back toward the owner by that task.
                        field_70714_bg.func_85156_a(followOwner);
                        this.func_70784_b(((EntityPlayer) nearbyEntity).func_110144_aD());
                        this.func_70624_b(((EntityPlayer) nearbyEntity).func_110144_aD());
                        // Turns toward the chased entity with 10F and 10F as the two angle
                        // arguments to func_70625_a.
                        this.func_70625_a(((EntityPlayer) nearbyEntity).func_110144_aD(), 10F, 10F);

                        // Climbs by 0.1 per tick, server side only, while lower than the target.
                        // Only upward motion is added; nothing here pushes the armor down.
                        if (this.field_70163_u < ((EntityPlayer) nearbyEntity).func_110144_aD().field_70163_u && !this.field_70170_p.field_72995_K)
                        {
                            this.func_70024_g(0.0D, 0.1D, 0.0D);
                        }

                        // Horizontal nudges of 0.2 along x and z. They use uneven dead zones: x
                        // pushes positive beyond +2 but negative beyond only -1, while z uses ±2.
                        // A target 1.5 behind on x therefore gets a push, and one 1.5 ahead does
                        // not. Unlike the owner-follow block, these nudges are not limited to
                        // field_72995_K being false.
                        if (((EntityPlayer) nearbyEntity).func_110144_aD().field_70165_t > this.field_70165_t + 2D)
                        {
                            this.func_70024_g(0.2F, 0.0D, 0.0D);
                        }

                        if (((EntityPlayer) nearbyEntity).func_110144_aD().field_70165_t < this.field_70165_t - 1D)
                        {
                            this.func_70024_g(-0.2F, 0.0D, 0.0D);
                        }

                        if (((EntityPlayer) nearbyEntity).func_110144_aD().field_70161_v > this.field_70161_v + 2D)
                        {
                            this.func_70024_g(0.0D, 0.0D, 0.2F);
                        }

                        if (((EntityPlayer) nearbyEntity).func_110144_aD().field_70161_v < this.field_70161_v - 2D)
                        {
                            this.func_70024_g(0.0D, 0.0D, -0.2F);
                        }
                    }
                    else
                    {
                        // Clears both targets, which through func_70624_b also clears the angry
                        // flag, and then steers toward the owner using the same climb and nudge
                        // rules as the chase.
                        this.func_70784_b((Entity) null);
                        this.func_70624_b((EntityLivingBase) null);

                        // The climb is added only on the server side, while the flame particles
                        // below are placed on both sides. The trail here sits 1.5 below the
                        // entity, lower than the 1.0 used for the general airborne trail.
                        if (this.field_70163_u < nearbyEntity.field_70163_u)
                        {
                            if (!this.field_70170_p.field_72995_K)
                            {
                                this.func_70024_g(0.0D, 0.1D, 0.0D);
                            }

                            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0D, 0D, 0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0D, 0D, 0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0D, 0D, 0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0D, 0D, 0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0D, 0D, 0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
                        }

                        // Turning and horizontal nudges toward the owner run only on the server
                        // side. The thresholds are the same as in the chase: x +2/-1, z ±2, 0.2
                        // per push.
                        if (!this.field_70170_p.field_72995_K)
                        {
                            this.func_70625_a(nearbyEntity, 10F, 10F);

                            if (nearbyEntity.field_70165_t > this.field_70165_t + 2D)
                            {
                                this.func_70024_g(0.2F, 0.0D, 0.0D);
                            }

                            if (nearbyEntity.field_70165_t < this.field_70165_t - 1D)
                            {
                                this.func_70024_g(-0.2F, 0.0D, 0.0D);
                            }

                            if (nearbyEntity.field_70161_v > this.field_70161_v + 2D)
                            {
                                this.func_70024_g(0.0D, 0.0D, 0.2F);
                            }

                            if (nearbyEntity.field_70161_v < this.field_70161_v - 2D)
                            {
                                this.func_70024_g(0.0D, 0.0D, -0.2F);
                            }
                        }
                    }
                }
                else
                {
                    
                    // Handles an owner whose func_110144_aD is null. The steps match the
                    // clear-target path above but leave targets untouched: climb by 0.1 while
                    // below the owner, place flames 1.5 below, then turn and nudge on the server
                    // side.
                    if (this.field_70163_u < nearbyEntity.field_70163_u)
                    {
                        if (!this.field_70170_p.field_72995_K)
                        {
                            this.func_70024_g(0.0D, 0.1D, 0.0D);
                        }

                        this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0D, 0D, 0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0D, 0D, 0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0D, 0D, 0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0D, 0D, 0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0D, 0D, 0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0D, 0D, 0D);
                    }

                    if (!this.field_70170_p.field_72995_K)
                    {
                        this.func_70625_a(nearbyEntity, 10F, 10F);

                        if (nearbyEntity.field_70165_t > this.field_70165_t + 2D)
                        {
                            this.func_70024_g(0.2F, 0.0D, 0.0D);
                        }

                        if (nearbyEntity.field_70165_t < this.field_70165_t - 1D)
                        {
                            this.func_70024_g(-0.2F, 0.0D, 0.0D);
                        }

                        if (nearbyEntity.field_70161_v > this.field_70161_v + 2D)
                        {
                            this.func_70024_g(0.0D, 0.0D, 0.2F);
                        }

                        if (nearbyEntity.field_70161_v < this.field_70161_v - 2D)
                        {
                            this.func_70024_g(0.0D, 0.0D, -0.2F);
                        }
                    }
                }
            }
        }

    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // Super runs first. The two begging fields are then eased, so a renderer can interpolate
        // between the previous value (field_70924_f) and the current one (field_70926_e).
        super.func_70071_h_();
        // Stores the previous value before it changes, giving a one-tick-old copy for
        // interpolation.
        this.field_70924_f = this.field_70926_e;

        // Moves 40% of the remaining distance toward 1 while begging, or toward 0 when not.
        // Starting from 0 while begging, the values run 0.4, 0.64, 0.784, approaching 1 without
        // ever reaching it exactly.
        if (this.func_70922_bv())
        {
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        }
        else
        {
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }

        // While slot 19 reads 1, field_70700_bx is reset to 10 on every tick, so it cannot count
        // down below 10 until begging stops.
        if (this.func_70922_bv())
        {
            this.field_70700_bx = 10;
        }


    }

    /**
     * Collision attack, evaluated from the shared static flags at the moment of contact. The armor
     * must be angry and the target must not be its owner. Status byte 4 is sent whether or not any
     * attack happens, and super always runs last.
     */
    @Override
    protected void func_82167_n(Entity target)
    {
        // Deals attackDamage, 16, from a DamageSource built from this armor by
        // DamageSource.func_76358_a.
        if (isPunching && this.isAngry() && target != this.func_70902_q())
        {
            target.func_70097_a(DamageSource.func_76358_a(this), (float) this.attackDamage);
        }

        this.field_70170_p.func_72960_a(this, (byte) 4);

        // The beam is constructed on both sides but added to the world only on the server side,
        // together with the "sus:repulsorblast" sound at volume 2. Because the two flags overlap,
        // a contact that fires a beam also lands the punch above.
        if (isRepulsor && this.isAngry() && target != this.func_70902_q())
        {
            EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(field_70170_p, this);
            if (!field_70170_p.field_72995_K)
            {
                field_70170_p.func_72838_d(beam);
                Random random = new Random();
                field_70170_p.func_72956_a(this, "sus:repulsorblast", 2F, 1F);
            }
        }

        super.func_82167_n(target);
    }

    /**
     * Handles damage. An owner can reclaim the armor as items, and several sources are refused
     * outright. The reclaim branch does not return, so the immunity checks and super still run on
     * the same hit after the entity has been removed and the items dropped.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // func_76346_g names the entity responsible for the damage. It is compared by reference
        // with the owner, so a hit from any other player cannot trigger the drop.
        Entity entity = source.func_76346_g();

        if (entity instanceof EntityPlayer && entity == this.func_70902_q())
        {
            ItemStack itemstack = ((EntityPlayer) entity).field_71071_by.func_70448_g();

            // The drop requires all of the following: the server side, health exactly equal to
            // func_110138_aP, and a held item equal to the one registered for
            // Blocks.field_150367_z. Any missing health blocks it, since the comparison is an
            // exact float equality.
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))
            {
                // Drops one of each of the four Mark25 pieces, then removes the entity, turning
                // the armor back into its items.
                this.func_145779_a(RegisterIronManArmors.helmetMark25, 1);
                this.func_145779_a(RegisterIronManArmors.chestMark25, 1);
                this.func_145779_a(RegisterIronManArmors.legsMark25, 1);
                this.func_145779_a(RegisterIronManArmors.bootsMark25, 1);
                this.func_70106_y();
            }
        }

        // Immunities: damage whose func_76364_f is an egg, snowball, arrow or repulsor beam is
        // refused, as is any source where func_94541_c is true. Because of the beam rule, beams
        // fired by other armors do not hurt this one.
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

        return super.func_70097_a(source, amount);

    }

    /**
     * Attack through func_70652_k. A punch returns whatever the target's func_70097_a returns, and
     * the repulsor branch is never reached on the same call. The repulsor path and the
     * fall-through both return false, even when a beam was spawned.
     */
    public boolean func_70652_k(Entity target)
    {
        if (isPunching)
        {
            return target.func_70097_a(DamageSource.func_76358_a(this), (float) this.attackDamage);
        }

        // Same beam rules as in func_82167_n: constructed on both sides, added and voiced only on
        // the server side.
        if (isRepulsor)
        {
            EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(field_70170_p, this);
            if (!field_70170_p.field_72995_K)
            {
                field_70170_p.func_72838_d(beam);
                Random random = new Random();
                field_70170_p.func_72956_a(this, "sus:repulsorblast", 2F, 1F);
            }
        }

        return false;
    }

    /**
     * Calls straight through to super with the same argument and adds nothing.
     */
    @Override
    public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);
    }

    /**
     * Player interaction. Tamed armors get healing, the sit toggle, suit swapping and the repair
     * sound. Untamed armors can be tamed only with Items.field_151107_aW. The tamed path does not
     * return early and always ends by calling super. The untamed taming path returns true without
     * calling super.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        // The held stack, read once at the start. Every check below compares against this
        // reference, even after its stack size has been changed.
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (this.func_70909_n())
        {
            if (itemstack != null)
            {
                // Heals 5 per use, and only while below func_110138_aP. The stack shrinks by one
                // whatever the player's capabilities, unlike the taming branch. A stack of 1 drops
                // to 0 and the hotbar slot at field_70461_c is emptied.
                if (itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP())
                {
                    this.func_70691_i(5F);
                    itemstack.field_77994_a--;
                    if (itemstack.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }
            }

            // Only a player accepted by func_152114_e, holding RegisterItems.starkTech, toggles
            // the sit state, and only on the server side. Path, both targets and field_70703_bu
            // are reset so the armor stops where it is.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech)
            {
                // func_70906_o is read again for the second call, after func_75270_a has already
                // been given the inverted value.
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.func_70904_g(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a((PathEntity) null);
                this.func_70784_b((Entity) null);
                this.func_70624_b((EntityLivingBase) null);
            }

            // The suit swap needs all of the following: server side, full health by exact
            // equality, an empty hand, and the interacting player equal to the owner. Players
            // other than the owner fall through to the repair check and super.
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
            {
                // Array index 3 is read as the helmet and index 0 as the boots. When Mark25 is
                // equipped below, func_70062_b uses numbers one higher (4 for helmet down to 1 for
                // boots).
                ItemStack helmet = player.field_71071_by.field_70460_b[3];
                ItemStack chest = player.field_71071_by.field_70460_b[2];
                ItemStack legs = player.field_71071_by.field_70460_b[1];
                ItemStack boots = player.field_71071_by.field_70460_b[0];

                // The swap needs every slot filled with an AbstractJarvisSuit. A mix of suit and
                // non-suit pieces, or some empty slots, matches neither this branch nor the
                // all-empty branch, so nothing happens.
                if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit && legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit && boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit)
                {
                    // func_77960_j of the chest stack read through func_70440_f(2). It is
                    // subtracted from the spawned armor's func_110138_aP, so a max of 100 with a
                    // chest value of 30 gives 70.
                    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();

                    // One block per mark. A block runs only when all four old pieces are that same
                    // mark, so a mixed set of valid suits spawns nothing and is kept. Each
                    // spawned entity is tamed, sitting, owned by the player's UUID string and
                    // placed at this entity's position and rotation before this one is removed.
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest.func_77973_b() instanceof ArmorMark2 && legs != null && legs.func_77973_b() instanceof ArmorMark2 && boots != null && boots.func_77973_b() instanceof ArmorMark2)
                    {
                        EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && chest != null && chest.func_77973_b() instanceof ArmorMark3 && legs != null && legs.func_77973_b() instanceof ArmorMark3 && boots != null && boots.func_77973_b() instanceof ArmorMark3)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && chest != null && chest.func_77973_b() instanceof ArmorMark4 && legs != null && legs.func_77973_b() instanceof ArmorMark4 && boots != null && boots.func_77973_b() instanceof ArmorMark4)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && chest != null && chest.func_77973_b() instanceof ArmorMark5 && legs != null && legs.func_77973_b() instanceof ArmorMark5 && boots != null && boots.func_77973_b() instanceof ArmorMark5)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && chest != null && chest.func_77973_b() instanceof ArmorMark6 && legs != null && legs.func_77973_b() instanceof ArmorMark6 && boots != null && boots.func_77973_b() instanceof ArmorMark6)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && chest != null && chest.func_77973_b() instanceof ArmorMark7 && legs != null && legs.func_77973_b() instanceof ArmorMark7 && boots != null && boots.func_77973_b() instanceof ArmorMark7)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && chest != null && chest.func_77973_b() instanceof ArmorMark8 && legs != null && legs.func_77973_b() instanceof ArmorMark8 && boots != null && boots.func_77973_b() instanceof ArmorMark8)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && chest != null && chest.func_77973_b() instanceof ArmorMark9 && legs != null && legs.func_77973_b() instanceof ArmorMark9 && boots != null && boots.func_77973_b() instanceof ArmorMark9)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && chest != null && chest.func_77973_b() instanceof ArmorMark10 && legs != null && legs.func_77973_b() instanceof ArmorMark10 && boots != null && boots.func_77973_b() instanceof ArmorMark10)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && chest != null && chest.func_77973_b() instanceof ArmorMark11 && legs != null && legs.func_77973_b() instanceof ArmorMark11 && boots != null && boots.func_77973_b() instanceof ArmorMark11)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && chest != null && chest.func_77973_b() instanceof ArmorMark12 && legs != null && legs.func_77973_b() instanceof ArmorMark12 && boots != null && boots.func_77973_b() instanceof ArmorMark12)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && chest != null && chest.func_77973_b() instanceof ArmorMark13 && legs != null && legs.func_77973_b() instanceof ArmorMark13 && boots != null && boots.func_77973_b() instanceof ArmorMark13)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && chest != null && chest.func_77973_b() instanceof ArmorMark14 && legs != null && legs.func_77973_b() instanceof ArmorMark14 && boots != null && boots.func_77973_b() instanceof ArmorMark14)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && chest != null && chest.func_77973_b() instanceof ArmorMark15 && legs != null && legs.func_77973_b() instanceof ArmorMark15 && boots != null && boots.func_77973_b() instanceof ArmorMark15)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && chest != null && chest.func_77973_b() instanceof ArmorMark16 && legs != null && legs.func_77973_b() instanceof ArmorMark16 && boots != null && boots.func_77973_b() instanceof ArmorMark16)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && chest != null && chest.func_77973_b() instanceof ArmorMark17 && legs != null && legs.func_77973_b() instanceof ArmorMark17 && boots != null && boots.func_77973_b() instanceof ArmorMark17)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && chest != null && chest.func_77973_b() instanceof ArmorMark18 && legs != null && legs.func_77973_b() instanceof ArmorMark18 && boots != null && boots.func_77973_b() instanceof ArmorMark18)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && chest != null && chest.func_77973_b() instanceof ArmorMark19 && legs != null && legs.func_77973_b() instanceof ArmorMark19 && boots != null && boots.func_77973_b() instanceof ArmorMark19)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && chest != null && chest.func_77973_b() instanceof ArmorMark20 && legs != null && legs.func_77973_b() instanceof ArmorMark20 && boots != null && boots.func_77973_b() instanceof ArmorMark20)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && chest != null && chest.func_77973_b() instanceof ArmorMark21 && legs != null && legs.func_77973_b() instanceof ArmorMark21 && boots != null && boots.func_77973_b() instanceof ArmorMark21)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && chest != null && chest.func_77973_b() instanceof ArmorMark22 && legs != null && legs.func_77973_b() instanceof ArmorMark22 && boots != null && boots.func_77973_b() instanceof ArmorMark22)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest.func_77973_b() instanceof ArmorMark23 && legs != null && legs.func_77973_b() instanceof ArmorMark23 && boots != null && boots.func_77973_b() instanceof ArmorMark23)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && chest != null && chest.func_77973_b() instanceof ArmorMark24 && legs != null && legs.func_77973_b() instanceof ArmorMark24 && boots != null && boots.func_77973_b() instanceof ArmorMark24)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && chest != null && chest.func_77973_b() instanceof ArmorMark25 && legs != null && legs.func_77973_b() instanceof ArmorMark25 && boots != null && boots.func_77973_b() instanceof ArmorMark25)
                    {
                        // When the worn suit is Mark25 itself, a new EntityMark25Armor replaces
                        // this one, and the same Mark25 pieces are equipped again below.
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && chest != null && chest.func_77973_b() instanceof ArmorMark26 && legs != null && legs.func_77973_b() instanceof ArmorMark26 && boots != null && boots.func_77973_b() instanceof ArmorMark26)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && chest != null && chest.func_77973_b() instanceof ArmorMark27 && legs != null && legs.func_77973_b() instanceof ArmorMark27 && boots != null && boots.func_77973_b() instanceof ArmorMark27)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && chest != null && chest.func_77973_b() instanceof ArmorMark28 && legs != null && legs.func_77973_b() instanceof ArmorMark28 && boots != null && boots.func_77973_b() instanceof ArmorMark28)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && chest != null && chest.func_77973_b() instanceof ArmorMark29 && legs != null && legs.func_77973_b() instanceof ArmorMark29 && boots != null && boots.func_77973_b() instanceof ArmorMark29)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && chest != null && chest.func_77973_b() instanceof ArmorMark30 && legs != null && legs.func_77973_b() instanceof ArmorMark30 && boots != null && boots.func_77973_b() instanceof ArmorMark30)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && chest != null && chest.func_77973_b() instanceof ArmorMark31 && legs != null && legs.func_77973_b() instanceof ArmorMark31 && boots != null && boots.func_77973_b() instanceof ArmorMark31)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && chest != null && chest.func_77973_b() instanceof ArmorMark32 && legs != null && legs.func_77973_b() instanceof ArmorMark32 && boots != null && boots.func_77973_b() instanceof ArmorMark32)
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

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && chest != null && chest.func_77973_b() instanceof ArmorMark33 && legs != null && legs.func_77973_b() instanceof ArmorMark33 && boots != null && boots.func_77973_b() instanceof ArmorMark33)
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

                    // Mark25 is equipped only once a spawned entity has taken the old suit.
                    if (this.field_70128_L)
                    {
                        player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);

                        // The four func_70062_b calls replace whatever the player is wearing. The
                        // old suit pieces are not returned as items; only the spawned entity above
                        // represents them.
                        player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark25));
                        player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark25));
                        player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark25));
                        player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark25));
                    }
                }
                else if (helmet == null && chest == null && legs == null && boots == null)
                {
                    // An empty armor set gets Mark25 directly, with the "sus:ironmanrecharge"
                    // sound, and this armor is removed. No entity is spawned, because there is no
                    // old suit to carry.
                    player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);

                    player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark25));
                    player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark25));
                    player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark25));
                    player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark25));
                    this.func_70106_y();
                }
            }

            // Damaged armor plus an empty hand from the owner only plays "sus:jarvisarmorrepair1";
            // health is not changed here. It cannot run in the same call as a successful swap,
            // because the swap needs full health.
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
            {
                player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
            }
        }
        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
        {
            // Taming consumes one item unless field_75098_d is set in the player's capabilities.
            // With that flag set, the count never drops, so the slot is never emptied.
            if (!player.field_71075_bZ.field_75098_d)
            {
                --itemstack.field_77994_a;
            }

            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
            }

            // Ownership is written as the player's UUID string. The armor is tamed, sits through
            // field_70911_d, has func_70908_e(true) applied and sends status byte 7, all only on
            // the server side.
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

            // Returning true here skips super, so the base interaction never also handles the
            // taming item.
            return true;
        }

        return super.func_70085_c(player);

    }

    /**
     * Client-side receiver for status bytes sent by func_72960_a. Byte 8 mirrors the server-side
     * shake reset in func_70636_d. Every other id goes to super, which includes byte 4 from
     * collisions and byte 7 from taming.
     */
    @Override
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
     * Returns the constant 8.
     */
    public int func_70641_bl()
    {
        return 8;
    }

    public boolean isAngry()
    {
        // Bit value 2 of slot 16. A slot byte of 3 reads as angry; a byte of 1 does not.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    public void setAngry(boolean angry)
    {
        // Reads the current byte so that the other bits of slot 16 survive the update.
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (angry)
        {
            // OR with 2 sets only the angry bit, turning 1 into 3.
            this.field_70180_af.func_75692_b(16, (byte) (b0 | 2));
        }
        else
        {
            // AND with -3 (binary 11111101) clears only the angry bit, turning 3 into 1 and
            // leaving every other bit as it was.
            this.field_70180_af.func_75692_b(16, (byte) (b0 & -3));
        }
    }

    public int getCollarColor()
    {
        // Keeps only the low 4 bits, so the result is always from 0 to 15.
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    public void setCollarColor(int color)
    {
        // Masks before storing, so values outside 0..15 wrap: 18 is stored as 2.
        this.field_70180_af.func_75692_b(20, (byte) (color & 15));
    }

    /**
     * The child is tamed only when this armor has a non-blank owner string. That string is copied
     * as is, so the child reports the same owner. A blank or null owner leaves the child untamed.
     */
    public EntityMark25Armor createChild(EntityAgeable mate)
    {
        EntityMark25Armor child = new EntityMark25Armor(this.field_70170_p);
        String name = this.func_152113_b();

        if (name != null && name.trim().length() > 0)
        {
            child.func_152115_b(name);
            child.func_70903_f(true);
        }

        return child;
    }

    /**
     * Writes 1 or 0 into slot 19. func_70922_bv tests for exactly 1, and func_70071_h_ eases the
     * begging fields from it.
     */
    public void func_70918_i(boolean begging)
    {
        if (begging)
        {
            this.field_70180_af.func_75692_b(19, (byte) 1);
        }
        else
        {
            this.field_70180_af.func_75692_b(19, (byte) 0);
        }
    }

    /**
     * Returns false for any mate, so this armor never pairs through this check.
     */
    public boolean func_70878_b(EntityAnimal mate)
    {
        return false;
    }

    /**
     * Exactly 1 counts as begging. Any other byte in slot 19 reads as false.
     */
    public boolean func_70922_bv()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    /**
     * The armor never despawns on its own.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Decides whether the attacker may target the target. Creepers and ghasts are always refused.
     * A tamed EntityMark25Armor may not attack its own owner. One player may not attack another
     * when the target's func_96122_a rejects the attacker. A horse is refused when func_110248_bS
     * is true. Every other pairing is allowed.
     */
    @Override
    public boolean func_142018_a(EntityLivingBase attacker, EntityLivingBase target)
    {
        return attacker instanceof EntityCreeper || attacker instanceof EntityGhast ? false : (attacker instanceof EntityMark25Armor && ((EntityMark25Armor) attacker).func_70909_n() && ((EntityMark25Armor) attacker).func_70902_q() == target ? false : (attacker instanceof EntityPlayer && target instanceof EntityPlayer && !((EntityPlayer) target).func_96122_a((EntityPlayer) attacker) ? false : !(attacker instanceof EntityHorse) || !((EntityHorse) attacker).func_110248_bS()));
    }

    /**
     * Delegates to createChild, so the owner-copy rules there apply whenever this is called.
     */
    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return this.createChild(mate);
    }
}
