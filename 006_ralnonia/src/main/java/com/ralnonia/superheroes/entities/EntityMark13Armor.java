/*
 * Defines a tameable companion entity whose tick logic, click handler and damage hooks share a few
 * pieces of state. That state is data-watcher slots 16 (the angry bit), 18, 19 and 20, the static
 * flags isPunching and isRepulsor, and the static fields of CommandJarvis. Each tick func_70636_d
 * re-rolls the attack flags, reacts to CommandJarvis requests tied to the owner, and steers toward
 * the owner or the owner's func_110144_aD() result. func_82167_n and func_70652_k read those flags
 * to choose between direct damage and an EntityRepulsorVibraniumBeam. func_70085_c handles clicks:
 * healing, toggling, taking ownership, and exchanging the owner's worn armor set for the matching
 * entity.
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

public class EntityMark13Armor extends EntityTameable {
    /**
     * Eased toward 1 or 0 by func_70071_h_ depending on func_70922_bv(); prevSitProgress keeps the
     * value from before the latest easing step.
     */
    private float sitProgress;
    private float prevSitProgress;
    private boolean isShaking;
    /**
     * Set on the server when a shake begins in func_70636_d, and on clients when status byte 8
     * reaches func_70103_a, so both sides zero the same two shake timers.
     */
    private boolean shakeStarted;
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
    /**
     * Static, so one generator serves the attack roll of all instances in func_70636_d.
     */
    private static Random random = new Random();

    /**
     * Exclusive upper bound of the attack roll in func_70636_d. With 100 the roll spans 0 to 99
     * and the fixed thresholds 30 and 85 there set the odds; changing this value shifts those odds
     * without touching the thresholds.
     */
    public int randomChance = 100;

    /**
     * Static, so one pair of flags is shared by all instances of this class. Whichever instance
     * ran func_70636_d last decides how the next func_82167_n or func_70652_k of any instance
     * attacks.
     */
    public static boolean isPunching = false;
    public static boolean isRepulsor = false;

    /**
     * Damage amount passed to the target's func_70097_a by both the collision path in func_82167_n
     * and the direct path in func_70652_k.
     */
    private int attackDamage = 14;

    /**
     * Built with 1.0D, 4.0F and 6.0F. func_70636_d hands this exact instance to
     * field_70714_bg.func_85156_a in two places, so replacing the field changes which task object
     * those calls receive.
     */
    protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
    protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);

    public EntityMark13Armor(World par1World)
    {
        super(par1World);

        // Sets the size to 0.7F by 1.6F before any tasks are registered.
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        // Starts func_70606_j at func_110138_aP(), so a new entity passes the full-value checks in
        // func_70097_a and func_70085_c; the swap code in func_70085_c overrides this right after
        // construction with a reduced value.
        this.func_70606_j(this.func_110138_aP());

        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // field_70911_d is the object that func_70636_d and func_70085_c toggle with func_75270_a;
        // it sits in field_70714_bg under the number 2.
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        // Target tasks go into field_70715_bh with the numbers 1 to 3, kept separate from the goal
        // tasks registered above with 1, 2, 4 and 9.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Starts with func_70903_f(false). The swap blocks and the ownership branch of
        // func_70085_c pass true later, and createChild passes true when an owner string is
        // present.
        this.func_70903_f(false);
        this.field_70138_W = 2.0F;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The superclass runs first, so these two base values replace whatever it set for the same
        // attributes: 0.5000000119209289D for field_111263_d and 1328.0D for field_111267_a.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1328.0D);
    }

    @Override
    public boolean func_70650_aV() {
        // Returns true for every state of the entity.
        return true;
    }

    @Override
    public void func_70624_b(EntityLivingBase par1EntityLivingBase) {
            // Keeps the angry bit in step with the target. A null target clears bit 2 of slot 16,
            // and a non-null target sets it only while func_70909_n() is false; with
            // func_70909_n() true and a non-null target the bit is left as it was. func_82167_n
            // deals damage or fires a beam only while isAngry() is true, so the null calls in
            // func_70636_d also stop those effects until the bit is set again.
            super.func_70624_b(par1EntityLivingBase);

            if (par1EntityLivingBase == null) {
                this.setAngry(false);
            } else if (!this.func_70909_n()) {
                this.setAngry(true);
            }
    }


    protected void func_70629_bd()
    {
        // Copies func_110143_aJ() into watcher slot 18, the same slot func_70088_a registers with
        // that value as a Float.
        this.field_70180_af.func_75692_b(18, this.func_110143_aJ());
    }

    @Override
    protected void func_70088_a()
    {
        // The extra slots are registered after the superclass's. Slot 18 holds a Float copy of
        // func_110143_aJ(), slot 19 a byte that func_70918_i writes as 0 or 1 and func_70922_bv
        // compares with 1, and slot 20 the collar byte whose low four bits getCollarColor reads.
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
        // The initial collar byte is whatever BlockColored.func_150032_b(1) returns; func_70037_a
        // replaces it only when a numeric CollarColor tag was saved.
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }

    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // Writes the superclass data first, then boolean "Angry" from bit 2 of slot 16 and byte
        // "CollarColor"; func_70037_a reads both keys back.
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74757_a("Angry", this.isAngry());
        // The byte cast cannot lose information here, because getCollarColor has already masked
        // the value to 0..15.
        par1NBTTagCompound.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }

    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        // The Angry read has no presence check, while the CollarColor read is guarded by a type
        // test against Constants.NBT.TAG_ANY_NUMERIC. A tag saved as any numeric type is accepted,
        // and a missing tag leaves slot 20 at its registered default.
        super.func_70037_a(par1NBTTagCompound);
        this.setAngry(par1NBTTagCompound.func_74767_n("Angry"));

        if (par1NBTTagCompound.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            // setCollarColor masks to the low four bits, so a stored 17 comes back as 1.
            this.setCollarColor(par1NBTTagCompound.func_74771_c("CollarColor"));
        }
    }
    @Override
    protected float func_70599_aP()
    {
        // Fixed 0.4F regardless of state.
        return 0.4F;
    }

    protected void func_70069_a(float par1) {
        // Zeroes field_70143_R without calling the superclass, so par1 is ignored and nothing the
        // superclass would do here runs.
        this.field_70143_R = 0.0F;
    }
    public boolean func_70104_M() {
        // Returns false for every state.
        return false;
    }

    @Override
    public void func_70636_d() {
        // Runs after the superclass update in a fixed order. It rolls the shared attack flags,
        // does server housekeeping for field_70911_d and the shake start, handles the
        // CommandJarvis summon or owner-target sync, then the cleanSlate self-destruct. It spawns
        // flame particles while field_70122_E is false, and finally scans nearby entities to steer
        // toward the owner's func_110144_aD() result or the owner. Several branches add motion
        // through func_70024_g in the same tick, so their amounts add up.
        super.func_70636_d();

        // With randomChance at 100, nextInt yields 0 to 99. A roll of 50 sets both flags, 90 sets
        // isPunching only, and 10 clears both. Seventy of the 100 values set isPunching and 56 set
        // isRepulsor, and each roll that sets isRepulsor also sets isPunching.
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

        // Server side only, with field_72995_K false. While func_70909_n() is false this passes
        // true to field_70911_d.func_75270_a on each tick, the same call the unowned branch of
        // func_70085_c makes.
        if (!this.field_70170_p.field_72995_K && !this.func_70909_n()) {
                this.field_70911_d.func_75270_a(true);
        }
        // Starts a shake at most once while shakeStarted stays true: the flag blocks repeats and
        // the timers are zeroed. Status byte 8 goes to func_72960_a; func_70103_a handles byte 8
        // on clients with the same zeroing.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.shakeStarted && !this.func_70781_l() && this.field_70122_E) {
            this.shakeStarted = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }
        // Summon path, gated on CommandJarvis.user being the very object returned by
        // func_70902_q(), since the comparison is by reference, and on
        // CommandJarvis.isMark13Called. followOwner is handed to func_85156_a, and field_70911_d
        // gets false, the opposite of what the unowned branch above passes.
        if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark13Called) {
            this.field_70714_bg.func_85156_a(this.followOwner);
            this.field_70911_d.func_75270_a(false);
            // Below height 300 in field_70163_u, each tick adds 0.2 upward through func_70024_g.
            // Once 300 is reached, func_70634_a moves the entity to the owner's field_70165_t plus
            // 3 and field_70161_v plus 3 at 300, and the flag is cleared, so one command produces
            // one climb and one relocation. Because isMark13Called is static, clearing it also
            // ends the climb of any other instance of this class.
            if (this.field_70163_u < 300.0D) {
                this.func_70024_g(0.0D, 0.2D, 0.0D);
            }
            if (this.field_70163_u >= 300.0D) {
                this.func_70634_a(this.func_70902_q().field_70165_t + 3D, 300.0D, this.func_70902_q().field_70161_v + 3D);
                CommandJarvis.isMark13Called = false;
            }
        } else
        if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null && !CommandJarvis.isMark13Called) {
            if (this.func_70902_q().func_110144_aD() != null) {
                if (this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30.0F && this.func_70902_q().func_110144_aD() != this) {
                    this.func_70784_b(null);
                    this.func_70624_b(null);
                } else if (this.func_70902_q().func_110144_aD() != this){
                    this.func_70784_b(this.func_70902_q().func_110144_aD());
                    this.func_70624_b(this.func_70902_q().func_110144_aD());
                }
            }
        }
        // Self-destruct while CommandJarvis.cleanSlate is true and the owner is
        // CommandJarvis.user. The client spawns one "explode" particle; the server plays
        // "random.explode" and calls func_70106_y. cleanSlate is not reset here, so any instance
        // with that owner that ticks while the flag is set reacts.
        if (this.func_70902_q() != null) {
        if (CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate) {
            if (this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            }
            if (!this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
                this.func_70106_y();
            }
        }
        }
        // While field_70122_E is false, eight "flame" particles are placed one unit below
        // field_70163_u, offset by up to 0.2 on the x and z axes. There is no side check, so both
        // sides run this block.
        if (!this.field_70122_E) {
            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.0D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.0D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.0D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.0D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.0D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.0D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
        }
        // Collects every entity func_72839_b returns for the bounding box grown by 25 in each
        // direction. Only the entry that is the owner by reference acts, and only while
        // func_70909_n() is true and func_70906_o() is false. If the owner is outside that box,
        // the loop changes nothing this tick.
        List list11 = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25D, 25D, 25D));
        for (int i = 0; i < list11.size(); i++)
        {
            Entity entity1 = (Entity)list11.get(i);
            if (this.func_70909_n() && entity1 instanceof EntityPlayer && (EntityPlayer) entity1 == this.func_70902_q() && !this.func_70906_o()) {
                if (((EntityPlayer) entity1).func_110144_aD() != null) {
                    // Chase branch, for when the owner's func_110144_aD() result is within 30 of
                    // the owner and is not this entity. followOwner goes to func_85156_a, both
                    // targets are set to that entity, func_70625_a turns toward it with 10F and
                    // 10F, and motion is added to close the gap.
                    if (entity1.func_70032_d(((EntityPlayer) entity1).func_110144_aD()) <= 30.0F && this.func_70902_q().func_110144_aD() != this) {
                        this.field_70714_bg.func_85156_a(this.followOwner);
                        this.func_70784_b(((EntityPlayer) entity1).func_110144_aD());
                        this.func_70624_b(((EntityPlayer) entity1).func_110144_aD());
                        this.func_70625_a(((EntityPlayer) entity1).func_110144_aD(), 10F, 10F);
                        // The upward 0.1 is added only on the server and only while this entity's
                        // field_70163_u is below the target's; the four horizontal pushes that
                        // follow carry no side check.
                        if (this.field_70163_u < ((EntityPlayer) entity1).func_110144_aD().field_70163_u && !this.field_70170_p.field_72995_K) {
                            this.func_70024_g(0.0D, 0.1D, 0.0D);
                        }
                        // Each axis gets a fixed 0.2 push once the target passes a threshold: more
                        // than 2 ahead on x, more than 1 behind on x, and more than 2 either way
                        // on z. For example, a target 3 ahead on x and 1.5 behind on z gets only
                        // the +x push, while a target 1.5 behind on x gets the -x push because
                        // that threshold is 1.
                        if (((EntityPlayer) entity1).func_110144_aD().field_70165_t > this.field_70165_t + 2.0D) {
                            this.func_70024_g(0.20000000298023224D, 0.0D, 0.0D);
                        }
                        if (((EntityPlayer) entity1).func_110144_aD().field_70165_t < this.field_70165_t - 1.0D) {
                            this.func_70024_g(-0.20000000298023224D, 0.0D, 0.0D);
                        }
                        if (((EntityPlayer) entity1).func_110144_aD().field_70161_v > this.field_70161_v + 2.0D) {
                            this.func_70024_g(0.0D, 0.0D, 0.20000000298023224D);
                        }
                        if (((EntityPlayer) entity1).func_110144_aD().field_70161_v < this.field_70161_v - 2.0D) {
                            this.func_70024_g(0.0D, 0.0D, -0.20000000298023224D);
                        }
                    } else {
                        // Return branch, for when the owner's value is 30 or more away or is this
                        // entity. Both targets are cleared, which also clears the angry bit
                        // through func_70624_b, and the entity climbs and steers back toward the
                        // owner, entity1.
                        this.func_70784_b(null);
                        this.func_70624_b(null);
                        // Below the owner, the server adds 0.1 upward, while the eight flame
                        // particles, here 1.5 below field_70163_u, are spawned on both sides.
                        if (this.field_70163_u < entity1.field_70163_u) {
                            if (!this.field_70170_p.field_72995_K) {
                                this.func_70024_g(0.0D, 0.1D, 0.0D);
                            }
                            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                        }
                        // Here the facing and the horizontal pushes toward the owner run on the
                        // server only; the thresholds match the chase branch: 2 ahead or 1 behind
                        // on x, and 2 either way on z.
                        if (!this.field_70170_p.field_72995_K) {
                            this.func_70625_a(entity1, 10F, 10F);

                            if (entity1.field_70165_t > this.field_70165_t + 2.0D) {
                                this.func_70024_g(0.20000000298023224D, 0.0D, 0.0D);
                            }
                            if (entity1.field_70165_t < this.field_70165_t - 1.0D) {
                                this.func_70024_g(-0.20000000298023224D, 0.0D, 0.0D);
                            }
                            if (entity1.field_70161_v > this.field_70161_v + 2.0D) {
                                this.func_70024_g(0.0D, 0.0D, 0.20000000298023224D);
                            }
                            if (entity1.field_70161_v < this.field_70161_v - 2.0D) {
                                this.func_70024_g(0.0D, 0.0D, -0.20000000298023224D);
                            }
                        }
                    }
                } else {
                    // The owner has no func_110144_aD() result: targets are left untouched, and
                    // the entity climbs and steers toward the owner exactly as in the return
                    // branch, minus the clearing step.
                    if (this.field_70163_u < entity1.field_70163_u) {
                        if (!this.field_70170_p.field_72995_K) {
                            this.func_70024_g(0.0D, 0.1D, 0.0D);
                        }
                            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                            field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                    }
                        if (!this.field_70170_p.field_72995_K) {
                            this.func_70625_a(entity1, 10F, 10F);
                            if (entity1.field_70165_t > this.field_70165_t + 2.0D) {
                                this.func_70024_g(0.20000000298023224D, 0.0D, 0.0D);
                            }
                            if (entity1.field_70165_t < this.field_70165_t - 1.0D) {
                                this.func_70024_g(-0.20000000298023224D, 0.0D, 0.0D);
                            }
                            if (entity1.field_70161_v > this.field_70161_v + 2.0D) {
                                this.func_70024_g(0.0D, 0.0D, 0.20000000298023224D);
                            }
                            if (entity1.field_70161_v < this.field_70161_v - 2.0D) {
                                this.func_70024_g(0.0D, 0.0D, -0.20000000298023224D);
                            }
                        }
                }
            }
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // prevSitProgress is saved before the update so both the old and new values exist after
        // this call.
        this.prevSitProgress = this.sitProgress;

        // Moves sitProgress 40% of the remaining distance per call, toward 1 while func_70922_bv()
        // is true and toward 0 otherwise. Starting from 0 and heading to 1, successive values are
        // 0.4, 0.64, 0.784 and 0.8704.
        if (this.func_70922_bv()) {
            this.sitProgress += (1.0F - this.sitProgress) * 0.4F;
        }
        else {
            this.sitProgress += (0.0F - this.sitProgress) * 0.4F;
        }
        // While func_70922_bv() holds, field_70700_bx is put back to 10 on each call.
        if (this.func_70922_bv()) {
            this.field_70700_bx = 10;
        }
    }

    @Override
    protected void func_82167_n(Entity attackTarget) {
        // Collision attack in a fixed order. First comes damage of attackDamage (14) when
        // isPunching and isAngry() hold and the target is not the owner. Status byte 4 goes to
        // func_72960_a whatever the flags, then a beam fires under the same angry and not-owner
        // test, then the superclass runs. Since isRepulsor implies isPunching from the same roll,
        // a beam comes together with damage, not instead of it.
        if (isPunching) {
            if (isAngry() && (attackTarget != this.func_70902_q())) {
                attackTarget.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
            }
        }
        this.field_70170_p.func_72960_a(this, (byte)4);

        if (isRepulsor) {
            if (isAngry() && (attackTarget != this.func_70902_q())) {
                // The beam object is built on both sides, but only the server adds it with
                // func_72838_d and plays "sus:repulsorblast".
                EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72838_d(entity);
                    Random random = new Random();
                    this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
                }
            }
        }
        super.func_82167_n(attackTarget);
    }

    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // Pickup check, reached before any immunity test. It runs when func_76346_g() is the
        // owner, on the server, with func_110143_aJ() equal to func_110138_aP(), and with the
        // owner holding the item of Blocks.field_150367_z.
        Entity entity = par1DamageSource.func_76346_g();
        if (entity instanceof EntityPlayer && entity == this.func_70902_q()) {
            ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
                    if (!this.field_70170_p.field_72995_K) {
                    if (this.func_110143_aJ() == this.func_110138_aP()) {
                        if (itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z)) {
                            // Four Mark13 armor items are dropped through func_145779_a and the
                            // entity is removed. The method then continues into the checks below,
                            // so the triggering hit is still processed like any other.
                            this.func_145779_a(RegisterIronManArmors.helmetMark13, 1);
                            this.func_145779_a(RegisterIronManArmors.chestMark13, 1);
                            this.func_145779_a(RegisterIronManArmors.legsMark13, 1);
                            this.func_145779_a(RegisterIronManArmors.bootsMark13, 1);
                            this.func_70106_y();
                        }
                    }
                }
        }
        // Hits whose func_76364_f() is an EntityEgg, EntitySnowball, EntityArrow or
        // EntityRepulsorVibraniumBeam, and any source with func_94541_c() true, return false
        // before the superclass sees them. Refusing EntityRepulsorVibraniumBeam means beams
        // spawned by this class are turned away here too.
        if (par1DamageSource.func_76364_f() instanceof EntityEgg)
        {
            return false;
        }
        if (par1DamageSource.func_76364_f() instanceof EntitySnowball)
        {
            return false;
        }
        if (par1DamageSource.func_76364_f() instanceof EntityArrow)
        {
            return false;
        }
        if (par1DamageSource.func_76364_f() instanceof EntityRepulsorVibraniumBeam)
        {
            return false;
        }
        if (par1DamageSource.func_94541_c())
        {
            return false;
        }
        return super.func_70097_a(par1DamageSource, par2);
    }

    @Override
    public boolean func_70652_k(Entity par1Entity) {
        // isPunching is checked first and returns the target's func_70097_a result with
        // attackDamage, without the owner and isAngry() tests that func_82167_n applies. The beam
        // branch runs only when isPunching is false, and the method then returns false even if a
        // beam was spawned.
        if (isPunching) {
            return par1Entity.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        }
        if (isRepulsor) {
            EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
            if (!this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72838_d(beam);
                Random random = new Random();
                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
        }
        return false;
    }


    @Override
    public void func_70903_f(boolean par1) {
        super.func_70903_f(par1);
    }

    @Override
    public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
        // The two top-level paths depend on func_70909_n(). When it is true, four independent
        // checks run in order: heal, toggle, armor swap with an empty hand, and a repair sound
        // with an empty hand. When it is false, only Items.field_151107_aW is handled. itemstack
        // is read once, so if the heal empties the slot the local still points at the used-up
        // stack and the empty-hand checks stay false for this click.
        ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();
        if (this.func_70909_n()) {

            if (itemstack != null) {
                // Heals 5 through func_70691_i only while func_110143_aJ() is below
                // func_110138_aP(). It then takes one from the held stack and clears the slot at
                // field_70461_c when the count reaches 0; there is no side check, so both sides
                // decrement.
                if (itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP()) {
                    this.func_70691_i(5.0F);
                    itemstack.field_77994_a--;
                    if (itemstack.field_77994_a <= 0) {
                        par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }
            }
            // Toggle, for a player accepted by func_152114_e, on the server, holding
            // RegisterItems.starkTech. It passes the negation of func_70906_o() to both
            // field_70911_d.func_75270_a and func_70904_g, sets field_70703_bu false, and clears
            // the path and both targets. The func_70624_b(null) call also clears the angry bit.
            if (this.func_152114_e(par1EntityPlayer) && !this.field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech) {
                    this.field_70911_d.func_75270_a(!this.func_70906_o());
                    this.func_70904_g(!this.func_70906_o());
                    this.field_70703_bu = false;
                    this.func_70778_a((PathEntity) null);
                    this.func_70784_b(null);
                    this.func_70624_b(null);
            }
            // Swap, on the server at full value, with an empty hand and the owner clicking. The
            // four armor stacks are copied into locals before any slot is rewritten. Index 3 of
            // field_70460_b pairs with slot 4 of func_70062_b, down to index 0 with slot 1, as the
            // restore step below shows.
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && par1EntityPlayer.equals(this.func_70902_q())) {
                    ItemStack helmet = par1EntityPlayer.field_71071_by.field_70460_b[3];
                    ItemStack chest = par1EntityPlayer.field_71071_by.field_70460_b[2];
                    ItemStack legs = par1EntityPlayer.field_71071_by.field_70460_b[1];
                    ItemStack boots = par1EntityPlayer.field_71071_by.field_70460_b[0];

                    // All four worn pieces must be AbstractJarvisSuit items. Otherwise the else
                    // branch below handles the case of no armor at all, and mixed or partial armor
                    // changes nothing.
                    if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit &&
                            chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit &&
                            legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit &&
                            boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit) {
                        // durachest takes func_77960_j() from armor slot 2 before the Mark13 chest
                        // is put on, so it reflects the worn chest; read after the swap it would
                        // come from the new stack instead.
                        int durachest = par1EntityPlayer.field_71071_by.func_70440_f(2).func_77960_j();
                        par1EntityPlayer.field_70170_p.func_72956_a(par1EntityPlayer, "sus:ironmanrecharge", 2.0F, 1.0F);
                        // The owner gets fresh Mark13 pieces before the worn set is identified,
                        // which is why the blocks below test the saved locals and not the slots.
                        par1EntityPlayer.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark13));
                        par1EntityPlayer.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark13));
                        par1EntityPlayer.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark13));
                        par1EntityPlayer.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark13));
                        // One block per Mark from 2 to 33, each with the same steps, matching only
                        // when all four saved pieces are that Mark's class. The new entity gets
                        // its func_110138_aP() minus durachest, so one reporting 1328 with
                        // durachest 200 starts at 1128. It is then owned by the player's UUID
                        // string through func_152115_b with func_70903_f(true), placed at this
                        // entity's position and rotation, and added before this entity is removed.
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark2 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark2 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark2) {
                            EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
                            // func_70606_j runs after construction, so it overrides the starting
                            // value the constructor set from func_110138_aP().
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            // The owner is stored as the player's UUID text, the same form
                            // createChild copies through func_152113_b and func_152115_b.
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            // Uses this entity's field_70177_z and field_70125_A as well as its
                            // position, so the replacement faces the same way.
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            // Removing this entity after func_72838_d leaves exactly one entity
                            // standing where the click happened.
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark3 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark3 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark3 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark3) {
                            EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark4 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark4 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark4 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark4) {
                            EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark5 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark5 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark5 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark5) {
                            EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark6 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark6 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark6 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark6) {
                            EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark7 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark7 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark7 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark7) {
                            EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark8 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark8 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark8 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark8) {
                            EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark9 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark9 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark9 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark9) {
                            EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark10 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark10 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark10 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark10) {
                            EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark11 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark11 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark11 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark11) {
                            EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark12 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark12 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark12 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark12) {
                            EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        // When the worn set is Mark13 itself, a new instance of this class
                        // replaces the current one, with its value lowered by durachest from the
                        // worn chest.
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark13 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark13 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark13 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark13) {
                            EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark14 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark14 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark14 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark14) {
                            EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark15 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark15 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark15 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark15) {
                            EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark16 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark16 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark16 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark16) {
                            EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark17 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark17 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark17 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark17) {
                            EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark18 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark18 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark18 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark18) {
                            EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark19 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark19 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark19 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark19) {
                            EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark20 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark20 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark20 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark20) {
                            EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark21 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark21 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark21 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark21) {
                            EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark22 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark22 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark22 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark22) {
                            EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark23 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark23 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark23) {
                            EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark24 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark24 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark24 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark24) {
                            EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark25 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark25 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark25 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark25) {
                            EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark26 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark26 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark26 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark26) {
                            EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark27 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark27 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark27 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark27) {
                            EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark28 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark28 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark28 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark28) {
                            EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark29 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark29 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark29 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark29) {
                            EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark30 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark30 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark30 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark30) {
                            EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark31 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark31 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark31 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark31) {
                            EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark32 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark32 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark32 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark32) {
                            EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        if (helmet != null && helmet.func_77973_b() instanceof ArmorMark33 &&
                                chest != null && chest.func_77973_b() instanceof ArmorMark33 &&
                                legs != null && legs.func_77973_b() instanceof ArmorMark33 &&
                                boots != null && boots.func_77973_b() instanceof ArmorMark33) {
                            EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
                            entity.func_70606_j(entity.func_110138_aP() - durachest);
                            entity.func_70903_f(true);
                            entity.func_70778_a((PathEntity) null);
                            entity.func_70624_b((EntityLivingBase) null);
                            entity.func_70904_g(true);
                            entity.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                            this.field_70170_p.func_72838_d(entity);
                            this.func_70106_y();
                        }
                        // No Mark above matched, so the pieces taken off are put back.
                        if (!this.field_70128_L) {
                            // Each saved stack goes back to the func_70062_b slot one above its
                            // field_70460_b index, replacing the Mark13 piece put on above, so the
                            // player ends the click wearing what they started with.
                            par1EntityPlayer.func_70062_b(4, helmet);
                            par1EntityPlayer.func_70062_b(3, chest);
                            par1EntityPlayer.func_70062_b(2, legs);
                            par1EntityPlayer.func_70062_b(1, boots);
                        }
                    } else {
                        // With no armor worn at all, the owner is given the four Mark13 pieces
                        // with the recharge sound and this entity is removed, with no entity
                        // spawned in its place.
                        if (helmet == null && chest == null && legs == null && boots == null) {
                            par1EntityPlayer.field_70170_p.func_72956_a(par1EntityPlayer, "sus:ironmanrecharge", 2.0F, 1.0F);
                            par1EntityPlayer.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark13));
                            par1EntityPlayer.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark13));
                            par1EntityPlayer.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark13));
                            par1EntityPlayer.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark13));
                            this.func_70106_y();
                        }
                    }
                }
                // An owner click with an empty hand below full value only plays
                // "sus:jarvisarmorrepair1"; the full-value case above is the one that swaps.
                if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && par1EntityPlayer.equals(this.func_70902_q())) {
                    par1EntityPlayer.field_70170_p.func_72956_a(par1EntityPlayer, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
                }
        } else {
            // Unowned path. A held Items.field_151107_aW loses one unless field_75098_d on the
            // player's field_71075_bZ is set, and the slot at field_70461_c is cleared once the
            // count is 0 or lower. That count check runs either way, so a stack already at 0 is
            // cleared too.
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW) {
                if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
                    --itemstack.field_77994_a;
                }

                if (itemstack.field_77994_a <= 0) {
                    par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, (ItemStack)null);
                }

                if (!this.field_70170_p.field_72995_K) {
                    // The server sets func_70903_f(true), clears the path and target, passes true
                    // to field_70911_d.func_75270_a, stores the player's UUID string, calls
                    // func_70908_e(true) and sends status byte 7.
                    this.func_70903_f(true);
                    this.func_70778_a((PathEntity)null);
                    this.func_70624_b((EntityLivingBase)null);
                    this.field_70911_d.func_75270_a(true);
                    this.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                    this.func_70908_e(true);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                }

                // Returning true here skips the superclass handler for this click on both sides;
                // every other path falls through to it.
                return true;
            }
        }

        return super.func_70085_c(par1EntityPlayer);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte par1) {
        // Client counterpart of the shake start in func_70636_d. Byte 8 sets shakeStarted and
        // zeroes both timers without being passed on; every other byte, including 7 from the
        // ownership branch and 4 from func_82167_n, goes to the superclass.
        if (par1 == 8) {
            this.shakeStarted = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
        }
        else {
            super.func_70103_a(par1);
        }
    }

    @Override
    public int func_70641_bl() {
        // Fixed 8 regardless of state.
        return 8;
    }

    public boolean isAngry() {
        // Tests only the bit with value 2 in watcher slot 16; the other bits are ignored here and
        // preserved by setAngry.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    public void setAngry(boolean par1) {
        // Read-modify-write on slot 16. OR with 2 sets the bit, and AND with -3, binary
        // ...11111101, clears that bit alone. With b0 = 5, setting gives 7 and clearing leaves 5;
        // with b0 = 7, clearing gives 5.
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (par1) {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 | 2)));
        } else {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 & -3)));
        }
    }

    public int getCollarColor() {
        // Masks slot 20 to its low four bits, so the result lies in 0..15.
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    public void setCollarColor(int par1) {
        // Masks before storing, so 17 is stored as 1 and -1 as 15.
        this.field_70180_af.func_75692_b(20, (byte)(par1 & 15));
    }

    public EntityMark13Armor createChild(EntityAgeable par1EntityAgeable) {
        // Builds a new instance in the same world; par1EntityAgeable is not used.
        EntityMark13Armor entitywolf = new EntityMark13Armor(this.field_70170_p);
        String s = this.func_152113_b();
        // The owner string is copied and func_70903_f(true) set only when it is non-null and not
        // blank after trim(). An owner of "  " leaves the child with the constructor's
        // func_70903_f(false).
        if (s != null && s.trim().length() > 0) {
            entitywolf.func_152115_b(s);
            entitywolf.func_70903_f(true);
        }
        return entitywolf;
    }

    public void func_70918_i(boolean par1) {
        // Writes 1 or 0 into slot 19, the byte func_70922_bv compares with 1 and func_70071_h_
        // uses to steer sitProgress.
        if (par1) {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1));
        }
        else {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)0));
        }
    }

    public boolean func_70878_b(EntityAnimal par1EntityAnimal) {
        // Returns false for every argument.
        return false;
    }

    public boolean func_70922_bv() {
        // True only when slot 19 holds exactly 1; any other byte counts as false.
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    protected boolean func_70692_ba() {
        // Returns false for every state.
        return false;
    }

    @Override
    public boolean func_142018_a(EntityLivingBase par1EntityLivingBase, EntityLivingBase par2EntityLivingBase)
    {
        // Creepers and ghasts as par1EntityLivingBase give false at once. Everything else goes
        // through the checks below.
        if (!(par1EntityLivingBase instanceof EntityCreeper) && !(par1EntityLivingBase instanceof EntityGhast))
        {
            // Only this class is tested here, not the other Mark entities. An instance with
            // func_70909_n() true whose func_70902_q() is par2EntityLivingBase gives false.
            if (par1EntityLivingBase instanceof EntityMark13Armor)
            {
                EntityMark13Armor entitywolf = (EntityMark13Armor)par1EntityLivingBase;

                if (entitywolf.func_70909_n() && entitywolf.func_70902_q() == par2EntityLivingBase)
                {
                    return false;
                }
            }

            // If both arguments are players and par2's func_96122_a(par1) is false, the result is
            // false. Otherwise the result is true unless par1 is an EntityHorse with
            // func_110248_bS() true. A non-player, non-horse entity therefore yields true.
            return par1EntityLivingBase instanceof EntityPlayer && par2EntityLivingBase instanceof EntityPlayer && !((EntityPlayer)par2EntityLivingBase).func_96122_a((EntityPlayer)par1EntityLivingBase) ? false : !(par1EntityLivingBase instanceof EntityHorse) || !((EntityHorse)par1EntityLivingBase).func_110248_bS();
        }
        else
        {
            return false;
        }
    }

    public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable) {
        // Delegates to createChild, so the argument is ignored and each call returns a fresh
        // EntityMark13Armor.
        return this.createChild(par1EntityAgeable);
    }
}
