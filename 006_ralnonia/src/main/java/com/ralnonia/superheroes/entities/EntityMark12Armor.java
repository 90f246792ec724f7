/*
 * Runs a tameable armored companion that follows its owner, fights what the owner attacks, and can
 * be traded for the full suit the owner is wearing. Each living update rolls a random number that
 * sets two static flags, isPunching and isRepulsor; the collision and attack handlers then read
 * these flags to choose between a hit of attackDamage and spawning a repulsor beam. State is kept
 * in synced watcher slots (anger bit in 16, health in 18, begging in 19, collar color in 20) and
 * in static flags on CommandJarvis, which summon the suit upward or remove it. Right-clicking with
 * particular items tames, heals, sits or dismantles it, and an empty hand triggers the armor
 * exchange.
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
 * Extends EntityTameable, so ownership, the tamed state and the sit AI (field_70911_d) come from
 * the superclass. On top of that, this class adds direct steering toward the owner, combat driven
 * by the shared roll flags, damage immunities, and the armor exchange in func_70085_c.
 */
public class EntityMark12Armor extends EntityTameable
{
    private static final String __OBFID       = "CL_00001654";

    /**
     * Static, so one generator serves every instance; func_70636_d draws the per-update attack
     * roll from it.
     */
    private static Random random = new Random();
    // upper bound of the random roll that picks the attack move
    public int randomChance = 100;
    // true while Jarvis is punching at the current moment
    public static boolean isPunching = false;
    // true while Jarvis is firing the repulsor at the current moment
    public static boolean isRepulsor = false;

    // jarvis armor's damage
    private int attackDamage = 14;

    /**
     * Eased toward 1 while begging and toward 0 otherwise in func_70071_h_; field_70924_f receives
     * the previous value just before each step.
     */
    private float field_70926_e;
    private float field_70924_f;
    /**
     * isShaking, field_70928_h and the two timers below are reset together, in func_70636_d on the
     * server and in func_70103_a on clients for status byte 8.
     */
    private boolean isShaking;
    private boolean field_70928_h;

    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    /**
     * Built with speed 1.0 and distances 4.0 and 6.0. func_70636_d removes it from the goal list
     * with func_85156_a when the suit is summoned or starts chasing the owner's target.
     */
    protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0, 4.0F, 6.0F); // creates urge to follow owner

    protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true); // targets nearby mobs

    /**
     * Sets a 0.7 by 1.6 collision box and starts the suit at full health. Goal tasks are
     * registered as swim 1, sit 2, melee against any EntityLivingBase 4 and watch players within
     * 20 blocks 9; target tasks as owner's attacker 1, owner's target 2 and own attacker 3. Lower
     * numbers win, so swimming and sitting override the melee task. The suit starts untamed.
     */
    public EntityMark12Armor(World world)
    {
        super(world);
        func_70105_a(0.7F, 1.6F); // size of the armored Jarvis
        func_70661_as().func_75491_a(true);

        // func_110138_aP returns the maximum health set in func_110147_ax, so a new suit starts at
        // 1440 rather than at a partial amount.
        this.func_70606_j(this.func_110138_aP());
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // field_70911_d is the superclass's sit task; func_70636_d and func_70085_c switch it on
        // and off through func_75270_a.
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Starts untamed. In this file, taming happens in the item branch at the end of
        // func_70085_c, or when an exchange spawns a suit and tames it directly.
        this.func_70903_f(false);

        this.field_70138_W = 2; // step size
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Speed 0.5 applies to AI pathing. The summon climb and the chase nudges in func_70636_d
        // add motion directly, so this value does not scale them.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D); // movement speed
        // 1440 is the health the constructor fills to. It is also the ceiling for item healing and
        // the value the full-health checks in func_70085_c and func_70097_a compare against.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1440.0D); // health
    }

    /**
     * Returning true makes the entity run the task lists filled in the constructor.
     */
    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Keeps the anger bit in step with the target. A null target always clears anger; a non-null
     * target sets anger only on an untamed suit. A tamed suit given a target keeps whatever anger
     * state it already had. This matters because func_82167_n punches or fires only while
     * isAngry() is true.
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
     * Copies current health into watcher slot 18 each time it runs, so the value registered in
     * func_70088_a stays current for clients.
     */
    protected void func_70629_bd()
    {
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }

    /**
     * Registers the extra watcher slots this class reads: 18 for health as a Float, 19 for begging
     * as a Byte starting at 0, and 20 for collar color as a Byte. The anger bit is in slot 16,
     * which isAngry and setAngry use but which is not registered here.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        // The boxed initial objects fix the type of each slot, so later writes must use the same
        // types: Float for 18, Byte for 19 and 20, as func_70629_bd, func_70918_i and
        // setCollarColor do.
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
        this.field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
    }

    /**
     * After super.func_70014_b has written its part, adds only the anger bit and the collar color
     * byte.
     */
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74757_a("Angry", this.isAngry());
        tag.func_74774_a("CollarColor", (byte) this.getCollarColor());
    }

    /**
     * Restores anger every time; a tag with no Angry entry reads as false. The collar color is
     * restored only when a numeric CollarColor is present, so an older tag without it keeps the
     * value set in func_70088_a.
     */
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.setAngry(tag.func_74767_n("Angry"));

        if (tag.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            // The byte goes through setCollarColor, which masks it to four bits.
            this.setCollarColor(tag.func_74771_c("CollarColor"));
        }
    }

    /**
     * Volume multiplier for this entity's sounds; 0.4 makes them quieter than full volume.
     */
    protected float func_70599_aP()
    {
        return 0.4F;
    }

    /**
     * Discards the fall: super is not called and the fall distance is zeroed, so landing from any
     * height deals no fall damage, including after a teleport at y 300.
     */
    protected void func_70069_a(float distance)
    {
        this.field_70143_R = 0;
    }

    /**
     * Returning false stops other entities from pushing this suit.
     */
    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * Per-update behaviour that runs after the superclass update. It rolls the attack flags, keeps
     * untamed suits sitting, handles CommandJarvis summoning and removal, emits flight flames, and
     * steers toward the owner or the owner's target. Steering is done with func_70024_g, so these
     * nudges add to whatever motion the AI tasks produce in the same update.
     */
    public void func_70636_d()
    {
        super.func_70636_d();

        // Worked example with randomChance 100: a roll of 10 clears both flags, 50 sets both, and
        // 90 sets only isPunching. So punching covers rolls 30..99 and the repulsor covers 30..85.
        int attackMove = random.nextInt(randomChance);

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

        // On the server, an untamed suit is put into the sitting state every update, so it stays
        // where it is until tamed.
        if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
        {
            this.field_70911_d.func_75270_a(true);
        }

        // Starts the shake reset once. field_70928_h stops it from restarting, and the suit must
        // be on the ground with no active path. Status byte 8 is broadcast so that clients run the
        // same reset in func_70103_a.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte) 8);
        }

        // Summoned flight needs the owner to be the very object stored in CommandJarvis.user (a
        // reference comparison), together with isMark12Called. While summoned, the follow task is
        // removed and the sit state is released.
        if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark12Called)
        {
            this.field_70714_bg.func_85156_a(this.followOwner);
            this.field_70911_d.func_75270_a(false);

            // Adds 0.2 upward motion each update while below y 300. Once at or above 300, it moves
            // straight to the owner's x and z+3 at y 300. Example: starting at y 64, the suit
            // keeps climbing until it crosses 300 and then appears 3 blocks from the owner on z.
            if (this.field_70163_u < 300)
            {
                this.func_70024_g(0, 0.2, 0);
            }
            if (this.field_70163_u >= 300)
            {
                this.func_70634_a(this.func_70902_q().field_70165_t, 300, this.func_70902_q().field_70161_v + 3);
                // The flag lives on CommandJarvis, so the first of that user's suits to reach y
                // 300 clears it and stops the climb for every other suit.
                CommandJarvis.isMark12Called = false;
            }
        }
        else if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && !CommandJarvis.isMark12Called && this.func_70902_q().func_110144_aD() != null)
        { // reacts to the owner's last attacked entity while not summoned
            // Measures the distance from the owner to the owner's last attacked entity. At 30 or
            // more, both targets are cleared; closer than that, the entity becomes this suit's
            // target, unless it is this suit itself. Example: an entity 35 blocks from the owner
            // is dropped, while one 12 blocks away is attacked.
            if (this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30 && this.func_70902_q().func_110144_aD() != this)
            {
                // Both setters are called because func_70784_b and func_70624_b store separate
                // targets; the overridden func_70624_b also clears anger when given null.
                this.func_70784_b(null);
                this.func_70624_b(null);

            }
            else if (this.func_70902_q().func_110144_aD() != this)
            {
                this.func_70784_b(this.func_70902_q().func_110144_aD());
                this.func_70624_b(this.func_70902_q().func_110144_aD());
            }
        }

        // Runs on both sides, and the two sides do different work: clients spawn an explode
        // particle, while the server plays the sound and removes the entity. This method does not
        // clear cleanSlate, so while the flag stays set, each suit owned by CommandJarvis.user is
        // removed on its next update.
        if (this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate == true)
        {
            if (this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
            }

            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
                this.func_70106_y();

            }
        }

        // field_70122_E is the on-ground flag. While airborne, the suit emits eight flame
        // particles each update, spread within 0.2 blocks of a point one block below it.
        if (!this.field_70122_E)
        {
            // appears below (cause jarvis shoots down when flying)
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18, this.field_70163_u - 1, this.field_70161_v, 0.0, 0.0, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1, this.field_70161_v, 0.0, 0.0, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1, this.field_70161_v + 0.18, 0.0, 0.0, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1, this.field_70161_v + 0.2, 0.0, 0.0, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1, this.field_70161_v + 0.2, 0.0, 0.0, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1, this.field_70161_v - 0.2, 0.0, 0.0, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1, this.field_70161_v - 0.2, 0.0, 0.0, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1, this.field_70161_v + 0.2, 0.0, 0.0, 0.0D);
        }

        // Collects entities inside the bounding box grown by 25 blocks on each axis. Only the
        // entry that is this suit's owner triggers anything, and only while the suit is tamed and
        // not sitting. With the owner more than 25 blocks away on any axis, this loop does no
        // steering.
        List list11 = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D)); // the list of entities within range of the jarvis suit
        for (int i = 0; i < list11.size(); ++i)
        {
            Entity entity1 = (Entity) list11.get(i);

            if (this.func_70909_n() && entity1 instanceof EntityPlayer && (EntityPlayer) entity1 == this.func_70902_q() && !this.func_70906_o()) // if jarvis is tamed then follow command
            {
                // Three outcomes. If the owner's last attacked entity is within 30 of the owner
                // and is not this suit, chase it. If it is farther away or is this suit, drop the
                // targets and move toward the owner. If there is no last attacked entity, just
                // move toward the owner.
                if (((EntityPlayer) entity1).func_110144_aD() != null)
                {

                    // if the enemy entity is within 30 blocks of the owner, he will start chasing it down
                    if (entity1.func_70032_d(((EntityPlayer) entity1).func_110144_aD()) <= 30 && this.func_70902_q().func_110144_aD() != this)
                    {

                        // The follow task is removed so it does not pull the suit back mid-chase.
                        // func_70625_a turns the suit toward the enemy with at most 10 degrees of
                        // yaw and pitch per call.
                        this.field_70714_bg.func_85156_a(this.followOwner);
                        this.func_70784_b(((EntityPlayer) entity1).func_110144_aD());
                        this.func_70624_b(((EntityPlayer) entity1).func_110144_aD());
                        this.func_70625_a((Entity) ((EntityPlayer) entity1).func_110144_aD(), 10.0F, 10.0F);

                        // Vertical catch-up runs on the server only, adding 0.1 upward motion per
                        // update while the suit is below the target.
                        if (this.field_70163_u < ((EntityPlayer) entity1).func_110144_aD().field_70163_u)
                        { // moves up to the vertical level of the target
                            if (!this.field_70170_p.field_72995_K)
                            {
                                this.func_70024_g(0, 0.1, 0);
                            }
                        }

                        // Adds 0.2 motion along an axis once the target is past a dead zone: more
                        // than 2 blocks ahead or more than 1 block behind on x, and more than 2
                        // blocks either way on z. Example on x: a target 3 ahead adds +0.2, one
                        // 1.5 behind adds -0.2, and one 1.5 ahead adds nothing. Unlike the follow
                        // branches below, these nudges are not limited to the server.
                        if (((EntityPlayer) entity1).func_110144_aD().field_70165_t > this.field_70165_t + 2)
                        { // movement in all + and - directions
                            this.func_70024_g(0.2, 0, 0);
                        }
                        if (((EntityPlayer) entity1).func_110144_aD().field_70165_t < this.field_70165_t - 1)
                        {
                            this.func_70024_g(-0.2, 0, 0);
                        }
                        if (((EntityPlayer) entity1).func_110144_aD().field_70161_v > this.field_70161_v + 2)
                        {
                            this.func_70024_g(0, 0, 0.2);
                        }
                        if (((EntityPlayer) entity1).func_110144_aD().field_70161_v < this.field_70161_v - 2)
                        {
                            this.func_70024_g(0, 0, -0.2);
                        }
                    }
                    else
                    {
                        // The enemy is 30 or more from the owner, or is this suit, so targets are
                        // cleared and the suit flies back toward the owner instead.
                        this.func_70784_b(null);
                        this.func_70624_b(null);
                        // Climbs while below the owner. These flame particles sit 1.5 below the
                        // suit and, unlike the upward motion, are spawned on both sides.
                        if (this.field_70163_u < entity1.field_70163_u)
                        {
                            if (!this.field_70170_p.field_72995_K)
                            {
                                this.func_70024_g(0, 0.1, 0);
                            }
                            // appears below (cause jarvis shoots down when flying)
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18, this.field_70163_u - 1.5, this.field_70161_v, 0.0, 0.0, 0.0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v, 0.0, 0.0, 0.0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.18, 0.0, 0.0, 0.0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0, 0.0, 0.0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0, 0.0,
                                    0.0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v - 0.2, 0.0, 0.0,
                                    0.0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v - 0.2, 0.0, 0.0,
                                    0.0D);
                            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0, 0.0,
                                    0.0D);
                        }

                        // Uses the same dead zone as the chase branch (x: more than +2 or less
                        // than -1, z: beyond ±2), measured against the owner and applied only on
                        // the server.
                        if (!this.field_70170_p.field_72995_K)
                        {
                            this.func_70625_a(entity1, 10.0F, 10.0F);

                            if (entity1.field_70165_t > this.field_70165_t + 2)
                            {
                                this.func_70024_g(0.2, 0, 0);
                            }
                            if (entity1.field_70165_t < this.field_70165_t - 1)
                            {
                                this.func_70024_g(-0.2, 0, 0);
                            }
                            if (entity1.field_70161_v > this.field_70161_v + 2)
                            {
                                this.func_70024_g(0, 0, 0.2);
                            }
                            if (entity1.field_70161_v < this.field_70161_v - 2)
                            {
                                this.func_70024_g(0, 0, -0.2);
                            }
                        }
                    }
                }
                else
                {
                    // No last attacked entity: the same climb, flames and server-side steering
                    // toward the owner as the branch above, but the current targets are left
                    // untouched.
                    if (this.field_70163_u < entity1.field_70163_u)
                    {
                        if (!this.field_70170_p.field_72995_K)
                        {
                            this.func_70024_g(0, 0.1, 0);
                        }
                        // appears below (cause jarvis shoots down when flying)
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18, this.field_70163_u - 1.5, this.field_70161_v, 0.0, 0.0, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v, 0.0, 0.0, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.18, 0.0, 0.0, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0, 0.0, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0, 0.0, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v - 0.2, 0.0, 0.0, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2, this.field_70163_u - 1.5, this.field_70161_v - 0.2, 0.0, 0.0, 0.0D);
                        this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2, this.field_70163_u - 1.5, this.field_70161_v + 0.2, 0.0, 0.0, 0.0D);
                    }

                    if (!this.field_70170_p.field_72995_K)
                    {
                        this.func_70625_a(entity1, 10.0F, 10.0F);

                        if (entity1.field_70165_t > this.field_70165_t + 2)
                        {
                            this.func_70024_g(0.2, 0, 0);
                        }
                        if (entity1.field_70165_t < this.field_70165_t - 1)
                        {
                            this.func_70024_g(-0.2, 0, 0);
                        }
                        if (entity1.field_70161_v > this.field_70161_v + 2)
                        {
                            this.func_70024_g(0, 0, 0.2);
                        }
                        if (entity1.field_70161_v < this.field_70161_v - 2)
                        {
                            this.func_70024_g(0, 0, -0.2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves field_70926_e 40% of the remaining gap each update, toward 1 while begging and toward
     * 0 otherwise. Example from 0 while begging: 0.4, then 0.64, then 0.784. field_70924_f takes
     * the old value first, so the two always differ by exactly one step.
     */
    @Override
    public void func_70071_h_()
    {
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

        // While begging, field_70700_bx is set back to 10 on every update.
        if (this.func_70922_bv())
        {
            this.field_70700_bx = 10;
        }
    }

    // called when colliding with another entity
    protected void func_82167_n(Entity other)
    {

        // A punch needs isPunching from the latest roll, the anger bit, and a colliding entity
        // that is not the owner; it deals attackDamage as mob damage. Status byte 4 is broadcast
        // on every collision, whether or not anything was hit.
        if (isPunching && this.isAngry() && other != this.func_70902_q()) // if jarvis is punching
        {
            other.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        }

        this.field_70170_p.func_72960_a(this, (byte) 4);

        // The beam is constructed on both sides, but only the server adds it to the world and
        // plays the repulsorblast sound. Since the punch range 30..99 contains the repulsor range
        // 30..85, a roll in 30..85 both punches and fires in the same collision.
        if (isRepulsor && this.isAngry() && other != this.func_70902_q()) // if the repulsor is firing, spawns a beam
        {
            EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72838_d(entity);

                Random random = new Random();
                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
        }

        // super runs after the effects above, so the normal collision handling still happens
        // whatever was applied.
        super.func_82167_n(other);
    }

    /**
     * Handles incoming damage. The owner hitting the suit at full health with
     * the right block in hand gets the armor pieces back.
     */
    public boolean func_70097_a(DamageSource damageSource, float amount)
    {
        // func_76346_g is the entity credited with the damage, and it is compared with the owner
        // to decide whether dismantling can happen.
        Entity entity = damageSource.func_76346_g(); // the source

        if (entity instanceof EntityPlayer && entity == this.func_70902_q())
        { // only the owner
            ItemStack itemstack = ((EntityPlayer) entity).field_71071_by.func_70448_g(); // gets the item in the player's hand

            // Dismantling needs the server side, full health, and the held item being the item
            // form of Blocks.field_150367_z. A damaged suit therefore cannot be broken down this
            // way. The four Mark12 pieces are dropped and the entity is marked dead, but the
            // method does not return; it carries on into the checks below.
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null
                    && itemstack.func_77973_b() == (Item.func_150898_a(Blocks.field_150367_z))) // rewards the player with the jarvis armor components
            {
                this.func_145779_a(RegisterIronManArmors.helmetMark12, 1);
                this.func_145779_a(RegisterIronManArmors.chestMark12, 1);
                this.func_145779_a(RegisterIronManArmors.legsMark12, 1);
                this.func_145779_a(RegisterIronManArmors.bootsMark12, 1);
                this.func_70106_y();
            }

        }

        // Eggs, snowballs, arrows and repulsor beams are checked on the entity returned by
        // func_76364_f. Each match cancels the hit.
        if ((Object) damageSource.func_76364_f() instanceof EntityEgg)
        { // prevents eggs from hurting him
            return false;
        }

        if ((Object) damageSource.func_76364_f() instanceof EntitySnowball)
        { // prevents snowballs from hurting him
            return false;
        }

        if (damageSource.func_76364_f() instanceof EntityArrow)
        { // prevents arrows from hurting him
            return false;
        }

        if (damageSource.func_76364_f() instanceof EntityRepulsorVibraniumBeam)
        { // won't get hurt by repulsor beam
            return false;
        }

        // func_94541_c marks explosion damage; such hits are refused before super can apply them.
        if (damageSource.func_94541_c()) // explosion protection
        {
            return false;
        }

        // Every other source reaches normal damage handling, including melee from any entity and
        // the owner's own hits that did not dismantle the suit.
        return super.func_70097_a(damageSource, amount);
    }

    // attacks the given target
    public boolean func_70652_k(Entity target)
    {

        // Direct attack. A punch returns whatever the target's damage handler returns. The
        // repulsor path fires a beam and still returns false, and with both flags false nothing
        // happens. Because of the else-if, punching wins whenever both flags are set.
        if (isPunching) // if jarvis is punching
        {
            return target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        }
        else if (isRepulsor) // if jarvis is shooting
        {
            EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72838_d(entity);

                Random random = new Random();
                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
        }

        return false;
    }

    public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed); // sets the tamed state
    }

    /**
     * Right-click handling. For a tamed suit it can heal, toggle sitting, perform the armor
     * exchange and play a repair sound, then falls through to the superclass. For an untamed suit,
     * holding Items.field_151107_aW tames it and returns true at once.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (this.func_70909_n())
        {
            // Heals 5 per use, and only while below max health, then takes one item. Example: a
            // stack of 1 drops to 0, and the current hotbar slot (field_70461_c) is emptied so no
            // zero-size stack stays in the hand. This check does not require the player to be the
            // owner.
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP()) // healing item
            {
                this.func_70691_i(5.0F); // heals him
                --itemstack.field_77994_a;
                if (itemstack.field_77994_a <= 0)
                {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }
            }

            // Owner only, server only, holding RegisterItems.starkTech: flips the sit state on
            // both the sit task and the entity, then clears jumping, the path and both targets so
            // the suit stops where it is.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack != null
                    && itemstack.func_77973_b() == RegisterItems.starkTech)
            {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.func_70904_g(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a(null);
                this.func_70784_b(null);
                this.func_70624_b(null);
            }

            // The exchange needs an empty hand, full health, the server side and the owner. Armor
            // is read from field_70460_b indices 3 down to 0 (helmet to boots), which match
            // func_70062_b slots 4 down to 1 used below.
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())) // captures info about the player's armor
            {

                ItemStack helmet = player.field_71071_by.field_70460_b[3];
                ItemStack chest = player.field_71071_by.field_70460_b[2];
                ItemStack legs = player.field_71071_by.field_70460_b[1];
                ItemStack boots = player.field_71071_by.field_70460_b[0];

                // puts on the Mark12 armor and deploys the previously worn suit as an entity
                if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit
                        && legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit && boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit)
                {
                    // Chest damage is read before the Mark12 set overwrites the slots; read
                    // afterwards, it would give the new chest's damage instead of the worn suit's.
                    // Each spawned suit's max health is reduced by this amount.
                    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                    player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
                    // The Mark12 set is equipped first. The checks that follow compare the saved
                    // stacks, not the newly equipped ones, against each suit class.
                    player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark12));
                    player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark12));
                    player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark12));
                    player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark12));

                    // Each block from ArmorMark2 through ArmorMark33, 32 in all, requires all four
                    // saved pieces to be that class. On a match it spawns the matching entity at
                    // this suit's position and facing, with health equal to max minus durachest,
                    // tamed, sitting, with no path or target, and owned by the player's UUID. It
                    // then marks this suit dead.
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest.func_77973_b() instanceof ArmorMark2 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark2 && boots != null && boots.func_77973_b() instanceof ArmorMark2)
                    {

                        EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        // Sitting is set after taming so the new suit stays where it was placed.
                        entity.func_70904_g(true);
                        // Ownership is stored as the player's UUID string, the same form used by
                        // the taming branch at the end of this method.
                        entity.func_152115_b(player.func_110124_au().toString());

                        // func_70012_b copies position plus yaw and pitch from this suit, so the
                        // replacement appears in the same spot facing the same way.
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && chest != null && chest.func_77973_b() instanceof ArmorMark3 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark3 && boots != null && boots.func_77973_b() instanceof ArmorMark3)
                    {

                        EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && chest != null && chest.func_77973_b() instanceof ArmorMark4 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark4 && boots != null && boots.func_77973_b() instanceof ArmorMark4)
                    {

                        EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && chest != null && chest.func_77973_b() instanceof ArmorMark5 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark5 && boots != null && boots.func_77973_b() instanceof ArmorMark5)
                    {

                        EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && chest != null && chest.func_77973_b() instanceof ArmorMark6 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark6 && boots != null && boots.func_77973_b() instanceof ArmorMark6)
                    {

                        EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && chest != null && chest.func_77973_b() instanceof ArmorMark7 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark7 && boots != null && boots.func_77973_b() instanceof ArmorMark7)
                    {

                        EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && chest != null && chest.func_77973_b() instanceof ArmorMark8 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark8 && boots != null && boots.func_77973_b() instanceof ArmorMark8)
                    {

                        EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && chest != null && chest.func_77973_b() instanceof ArmorMark9 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark9 && boots != null && boots.func_77973_b() instanceof ArmorMark9)
                    {

                        EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && chest != null && chest.func_77973_b() instanceof ArmorMark10 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark10 && boots != null && boots.func_77973_b() instanceof ArmorMark10)
                    {

                        EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && chest != null && chest.func_77973_b() instanceof ArmorMark11 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark11 && boots != null && boots.func_77973_b() instanceof ArmorMark11)
                    {

                        EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && chest != null && chest.func_77973_b() instanceof ArmorMark12 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark12 && boots != null && boots.func_77973_b() instanceof ArmorMark12)
                    {

                        EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
                        // Spawns another EntityMark12Armor. With its max health of 1440 from
                        // func_110147_ax, a chest damage of 200 leaves it at 1240.
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && chest != null && chest.func_77973_b() instanceof ArmorMark13 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark13 && boots != null && boots.func_77973_b() instanceof ArmorMark13)
                    {

                        EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && chest != null && chest.func_77973_b() instanceof ArmorMark14 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark14 && boots != null && boots.func_77973_b() instanceof ArmorMark14)
                    {

                        EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        // From here on the yaw is written as field_70177_z without this., which
                        // refers to the same inherited field.
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && chest != null && chest.func_77973_b() instanceof ArmorMark15 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark15 && boots != null && boots.func_77973_b() instanceof ArmorMark15)
                    {

                        EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && chest != null && chest.func_77973_b() instanceof ArmorMark16 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark16 && boots != null && boots.func_77973_b() instanceof ArmorMark16)
                    {

                        EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && chest != null && chest.func_77973_b() instanceof ArmorMark17 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark17 && boots != null && boots.func_77973_b() instanceof ArmorMark17)
                    {

                        EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && chest != null && chest.func_77973_b() instanceof ArmorMark18 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark18 && boots != null && boots.func_77973_b() instanceof ArmorMark18)
                    {

                        EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && chest != null && chest.func_77973_b() instanceof ArmorMark19 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark19 && boots != null && boots.func_77973_b() instanceof ArmorMark19)
                    {

                        EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && chest != null && chest.func_77973_b() instanceof ArmorMark20 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark20 && boots != null && boots.func_77973_b() instanceof ArmorMark20)
                    {

                        EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && chest != null && chest.func_77973_b() instanceof ArmorMark21 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark21 && boots != null && boots.func_77973_b() instanceof ArmorMark21)
                    {

                        EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && chest != null && chest.func_77973_b() instanceof ArmorMark22 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark22 && boots != null && boots.func_77973_b() instanceof ArmorMark22)
                    {

                        EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest.func_77973_b() instanceof ArmorMark23 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark23 && boots != null && boots.func_77973_b() instanceof ArmorMark23)
                    {

                        EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && chest != null && chest.func_77973_b() instanceof ArmorMark24 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark24 && boots != null && boots.func_77973_b() instanceof ArmorMark24)
                    {

                        EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && chest != null && chest.func_77973_b() instanceof ArmorMark25 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark25 && boots != null && boots.func_77973_b() instanceof ArmorMark25)
                    {

                        EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && chest != null && chest.func_77973_b() instanceof ArmorMark26 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark26 && boots != null && boots.func_77973_b() instanceof ArmorMark26)
                    {

                        EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && chest != null && chest.func_77973_b() instanceof ArmorMark27 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark27 && boots != null && boots.func_77973_b() instanceof ArmorMark27)
                    {

                        EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && chest != null && chest.func_77973_b() instanceof ArmorMark28 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark28 && boots != null && boots.func_77973_b() instanceof ArmorMark28)
                    {

                        EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && chest != null && chest.func_77973_b() instanceof ArmorMark29 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark29 && boots != null && boots.func_77973_b() instanceof ArmorMark29)
                    {

                        EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && chest != null && chest.func_77973_b() instanceof ArmorMark30 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark30 && boots != null && boots.func_77973_b() instanceof ArmorMark30)
                    {

                        EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && chest != null && chest.func_77973_b() instanceof ArmorMark31 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark31 && boots != null && boots.func_77973_b() instanceof ArmorMark31)
                    {

                        EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && chest != null && chest.func_77973_b() instanceof ArmorMark32 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark32 && boots != null && boots.func_77973_b() instanceof ArmorMark32)
                    {

                        EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && chest != null && chest.func_77973_b() instanceof ArmorMark33 && legs != null
                            && legs.func_77973_b() instanceof ArmorMark33 && boots != null && boots.func_77973_b() instanceof ArmorMark33)
                    {

                        EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durachest);
                        entity.func_70903_f(true); // tames the loyal machine
                        entity.func_70778_a(null);
                        entity.func_70624_b(null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());

                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(entity);

                        this.func_70106_y();
                    }

                    // No suit matched, so the pieces taken off are put back.
                    if (!this.field_70128_L)
                    {
                        // field_70128_L is the dead flag that func_70106_y sets in a matching
                        // block. If it is still false, no block matched (for example, pieces from
                        // two different marks), so the saved stacks are put back over the Mark12
                        // set, undoing the swap except for the sound already played.
                        player.func_70062_b(4, helmet);
                        player.func_70062_b(3, chest);
                        player.func_70062_b(2, legs);
                        player.func_70062_b(1, boots);
                    }
                }
                else if (helmet == null && chest == null && legs == null && boots == null)
                {
                    // With no armor worn at all, the player receives the Mark12 set and this
                    // entity is removed, leaving no suit entity behind. A partly armored player,
                    // with some slots empty, matches neither branch and nothing changes.
                    player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
                    player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark12));
                    player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark12));
                    player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark12));
                    player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark12));

                    this.func_70106_y();

                }

            }

            // Damaged suit, empty hand, owner, server side: only a repair sound plays; this method
            // does not change health here.
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())) // plays the repair sound while damaged
            {
                player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
            }

        }

        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
        {
            // Taming with Items.field_151107_aW on an untamed suit. A survival player loses one
            // item; in creative mode the count is unchanged, so the zero check below clears the
            // slot only when a survival use empties the stack.
            if (!player.field_71075_bZ.field_75098_d) // consumes the item unless in creative mode
            {
                --itemstack.field_77994_a;
            }
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
            // Taming runs on the server: it sets tamed, clears the path and the target (which also
            // clears anger through the override), sits the suit, records the owner's UUID, plays
            // the tame effect and broadcasts status byte 7. There is no random check, so each use
            // tames.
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

            // Returning true marks the click as handled, so the superclass interaction does not
            // run for this branch.
            return true;
        }

        // Reached by tamed suits after the branches above, and by untamed suits clicked with any
        // other item or an empty hand.
        return super.func_70085_c(player);
    }

    /**
     * Client-side receiver for status bytes sent with func_72960_a. Byte 8 repeats the server's
     * shake reset from func_70636_d; every other byte, such as 4 from collisions or 7 from taming,
     * goes to the superclass.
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
     * Caps how many of this entity a single chunk may spawn at once at 8.
     */
    public int func_70641_bl()
    {
        return 8;
    }

    /**
     * Returns true if the wolf is angry.
     */
    public boolean isAngry()
    {
        // The bit with value 2 in watcher byte 16 is the anger flag; the other bits of that byte
        // are not read here.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    /**
     * Sets whether the wolf is angry or not.
     */
    public void setAngry(boolean angry)
    {
        // Read-modify-write keeps the other bits of byte 16. Example: b0 = 5 becomes 7 when
        // angered, and 7 & -3 goes back to 5 when calmed, because -3 has every bit set except the
        // one with value 2.
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (angry)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 | 2)));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 & -3)));
        }
    }

    /**
     * Return this wolf's collar color.
     */
    public int getCollarColor()
    {
        // Only the low four bits are returned, so the result is always 0 to 15.
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    /**
     * Set this wolf's collar color.
     */
    public void setCollarColor(int color)
    {
        // Masks to four bits before storing, so setCollarColor(18) stores 2; func_70037_a also
        // passes saved bytes through here.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) (color & 15)));
    }

    public EntityMark12Armor createChild(EntityAgeable mate)
    {
        EntityMark12Armor entitywolf = new EntityMark12Armor(this.field_70170_p);
        // The child gets an owner only when this suit's owner string is non-blank, and is then
        // tamed too. Otherwise it is returned untamed, like a freshly spawned suit.
        String s = this.func_152113_b();

        if (s != null && s.trim().length() > 0) // the child gets the same owner
        {
            entitywolf.func_152115_b(s);
            entitywolf.func_70903_f(true);
        }

        return entitywolf;
    }

    /**
     * Writes 1 or 0 into slot 19; func_70071_h_ reads it through func_70922_bv to drive
     * field_70926_e and field_70700_bx.
     */
    public void func_70918_i(boolean begging)
    {
        if (begging)
        {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 1));
        }
        else
        {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 0));
        }
    }

    /**
     * Returns true if the mob is currently able to mate with the specified
     * EntityAnimal.
     */
    public boolean func_70878_b(EntityAnimal mate)
    {

        // Always false, so this suit never pairs with any animal, whatever mate is passed in.
        return false;
    }

    /**
     * Return whether the wolf is begging or not.
     */
    public boolean func_70922_bv()
    {
        // Compares with exactly 1, so any other byte in slot 19 counts as not begging.
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    /**
     * Returning false keeps the suit in the world however far away players go.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Determines whether or not the entity can be targeted by other entities.
     * Args: entityLiving, livingEntity
     */
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        // Creepers and ghasts are always refused. A tamed EntityMark12Armor with the same owner is
        // refused, so these suits do not fight each other. When both target and owner are players,
        // the target is refused if func_96122_a on the owner returns false. Otherwise, only tamed
        // horses (func_110248_bS true) are refused, and everything else may be attacked. Example:
        // a wild horse returns true, a tamed one false.
        if (!((Object) target instanceof EntityCreeper) && !((Object) target instanceof EntityGhast))
        {
            if (target instanceof EntityMark12Armor)
            {
                EntityMark12Armor entitywolf = (EntityMark12Armor) target;

                if (entitywolf.func_70909_n() && entitywolf.func_70902_q() == owner)
                {
                    return false;
                }
            }

            return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer) owner).func_96122_a((EntityPlayer) target) ? false
                    : !((Object) target instanceof EntityHorse) || !((EntityHorse) (Object) target).func_110248_bS();
        }
        else
        {
            return false;
        }
    }

    /**
     * Delegates to createChild, so the owner copy applies whichever entry point the caller uses.
     */
    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return this.createChild(mate);
    }
}
