/*
 * Implements a tameable mob that flies after its owner, fights the owner's current target and can
 * be exchanged for the armor set the owner is wearing. Each tick, func_70636_d rolls an attack
 * mode into two static flags that the collision and melee hooks read. It then reacts to the static
 * CommandJarvis flags, either rising to height 300 or removing itself, and steers toward the
 * owner's func_110144_aD() target or toward the owner among entities found in a box grown by 25.
 * func_70085_c heals it, toggles it with starkTech, tames it, or puts the four Mark10 pieces on
 * the owner while spawning the suit entity that matches the set they took off. The angry bit,
 * collar color and a second byte live in field_70180_af slots 16, 20 and 19, with slot 18
 * mirroring func_110143_aJ(); only angry and collar color are written to NBT.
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
 * Extends EntityTameable, so func_70909_n(), func_70902_q() and field_70911_d come from that
 * parent; func_70902_q() is the owner that every owner comparison in this class checks against.
 */
public class EntityMark10Armor extends EntityTameable {

    /**
     * field_70926_e and field_70924_f form a current and previous pair that func_70071_h_ updates:
     * the previous value is copied first, then the current one eases toward 1 or 0.
     */
    private float field_70926_e;
    private float field_70924_f;
    /**
     * Shake state: while isShaking holds and field_70928_h is false, func_70636_d sets
     * field_70928_h, zeroes both timers and broadcasts byte 8, and func_70103_a repeats the same
     * reset when byte 8 arrives.
     */
    private boolean isShaking;
    private boolean field_70928_h;
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
    /**
     * Static, so one generator is shared by all instances; func_70636_d draws each tick's attack
     * roll from it.
     */
    private static Random random = new Random();
    /**
     * Upper bound passed to nextInt for the per-tick roll, so it must stay positive or
     * func_70636_d throws; with 100 the roll spans 0 to 99.
     */
    public int randomChance = 100;
    /**
     * Both flags are static, so each instance overwrites them on its own tick and every suit reads
     * whichever roll came last in func_82167_n and func_70652_k.
     */
    public static boolean isPunching = false;
    public static boolean isRepulsor = false;
    /**
     * Damage passed to the struck entity's func_70097_a by both punch paths, cast to float at each
     * call.
     */
    private int attackDamage = 12;
    /**
     * Not added to field_70714_bg in the constructor; func_70636_d removes it with func_85156_a
     * when the suit is recalled or engages the owner's target. It is built with the arguments 1.0,
     * 4.0 and 6.0.
     */
    protected EntityAIFollowOwner followOwner = new net.minecraft.entity.ai.EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
    protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class,
            0, true);

    public EntityMark10Armor(World world) {
        super(world);
        // Passes 0.7 and 1.6 to func_70105_a before any goals are registered.
        func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        // Health starts at the func_110138_aP() value, which is the full-health condition that
        // func_70097_a and func_70085_c test for.
        this.func_70606_j(this.func_110138_aP());
        // Goal priorities in field_70714_bg are 1 for swimming, 2 for field_70911_d, 4 for a
        // collide attack on any EntityLivingBase with 1.2, and 9 for watching players within 20.
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // field_70911_d is inherited; func_70636_d and func_70085_c both switch it through
        // func_75270_a.
        field_70714_bg.func_75776_a(2, this.field_70911_d);
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));

        // Target goals run at priorities 1 to 3: the owner's attacker, the owner's victim, then
        // whoever hurt this suit, with the true flag passed to EntityAIHurtByTarget.
        field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Starts untamed. func_70903_f(true) is called only by the field_151107_aW branch of
        // func_70085_c, by createChild for a child with an owner, and on suits deployed by a swap.
        this.func_70903_f(false);
        // field_70138_W is set to 2.0 after the parent constructor has run.
        field_70138_W = 2.0F;
    }

    /**
     * Parent attributes are applied first, then field_111263_d gets base 0.5 and field_111267_a
     * gets base 1440.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1440.0D);
    }

    /**
     * Fixed true, with no condition.
     */
    public boolean func_70650_aV() {
        return true;
    }

    /**
     * Keeps the angry bit in step with targeting. A null target always clears it, and a non-null
     * target sets it only while func_70909_n() is false; when func_70909_n() is true the bit keeps
     * its value. The bit gates both the punch and the beam in func_82167_n.
     */
    public void func_70624_b(EntityLivingBase target) {
        super.func_70624_b(target);

        if (target == null) {
            this.setAngry(false);
        } else if (!func_70909_n()) {
            this.setAngry(true);
        }
    }

    /**
     * Copies the current func_110143_aJ() into slot 18, the slot registered in func_70088_a, so
     * the float held there follows health.
     */
    protected void func_70629_bd() {
        field_70180_af.func_75692_b(18, Float.valueOf(func_110143_aJ()));
    }

    /**
     * Registers three slots after the parent's. Slot 18 starts at func_110143_aJ(); slot 19 starts
     * at 0 and is written by func_70918_i and read by func_70922_bv. Slot 20 starts at
     * BlockColored.func_150032_b(1), which getCollarColor masks to its low four bits.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(18, new Float(func_110143_aJ()));
        field_70180_af.func_75682_a(19, new Byte((byte) 0));
        field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound tag) {
        // Parent data first, then the angry bit as a boolean and the collar color as a byte, both
        // read from field_70180_af when saving.
        super.func_70014_b(tag);
        tag.func_74757_a("Angry", isAngry());
        tag.func_74774_a("CollarColor", (byte) getCollarColor());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        // Angry is restored on every load, whether or not the key was saved.
        setAngry(tag.func_74767_n("Angry"));

        // CollarColor is applied only when present under any numeric tag type; otherwise slot 20
        // keeps the default registered in func_70088_a.
        if (tag.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC)) {
            setCollarColor(tag.func_74771_c("CollarColor"));
        }
    }

    /**
     * Fixed 0.4, with no condition.
     */
    protected float func_70599_aP() {
        return 0.4F;
    }

    /**
     * Ignores distance and zeroes field_70143_R without calling the parent, so that field is reset
     * each time this runs.
     */
    protected void func_70069_a(float distance) {
        field_70143_R = 0.0F;
    }

    /**
     * Fixed false.
     */
    public boolean func_70104_M() {
        return false;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70636_d() {
        super.func_70636_d();

        // Pick the attack mode for this tick
        int attackMove = this.random.nextInt(this.randomChance);
        // With randomChance 100, rolls 0 to 29 set neither flag, 30 to 85 set both, and 86 to 99
        // set only isPunching. For example, 50 gives both, 90 gives only punching and 12 gives
        // none.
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
        // While func_70909_n() is false, field_70911_d.func_75270_a(true) is reapplied on every
        // tick where field_72995_K is false.
        if (!field_70170_p.field_72995_K && !this.func_70909_n()) {
            this.field_70911_d.func_75270_a(true);
        }

        // Starts a shake at most once until field_70928_h is cleared; byte 8 sent through
        // func_72960_a is handled by the client-only func_70103_a.
        if (!field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E) {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte) 8);
        }

        // Recall path, taken only when the owner is CommandJarvis.user and
        // CommandJarvis.isMark10Called is set. The follow goal is dropped, field_70911_d is
        // released, and func_70024_g(0, .2, 0) is applied on each tick that field_70163_u stays
        // below 300.
        if (!field_70170_p.field_72995_K && func_70902_q() != null && CommandJarvis.user == func_70902_q() && CommandJarvis.isMark10Called) {
            field_70714_bg.func_85156_a(this.followOwner);
            this.field_70911_d.func_75270_a(false);
            if (field_70163_u < 300) {
                func_70024_g(0, .2, 0);
            }
            if (field_70163_u >= 300) {
                // At 300 or above, the suit is placed at the owner's field_70165_t, height 300 and
                // the owner's field_70161_v plus 1. isMark10Called is then cleared, so the next
                // tick takes the targeting branch instead.
                func_70634_a(func_70902_q().field_70165_t, 300, func_70902_q().field_70161_v + 1);
                CommandJarvis.isMark10Called = false;
            }
        } else if (!field_70170_p.field_72995_K && func_70902_q() != null && !CommandJarvis.isMark10Called && func_70902_q().func_110144_aD() != null) {
            if (func_70902_q().func_70032_d(func_70902_q().func_110144_aD()) >= 30.0F && func_70902_q().func_110144_aD() != this) {
                func_70784_b(null);
                func_70624_b(null);
            } else if (func_70902_q().func_110144_aD() != this) {
                func_70784_b(func_70902_q().func_110144_aD());
                func_70624_b(func_70902_q().func_110144_aD());
            }
        }

        // Self-removal for the owner matching CommandJarvis.user while CommandJarvis.cleanSlate is
        // set. It runs on both sides: the particle where field_72995_K is true, the sound and
        // func_70106_y() where it is false. The flag is not cleared here, so each matching suit
        // that ticks while it stays set is removed.
        if (func_70902_q() != null && CommandJarvis.user == func_70902_q() && CommandJarvis.cleanSlate) {
            if (field_70170_p.field_72995_K) {
                field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
            }

            if (!field_70170_p.field_72995_K) {
                field_70170_p.func_72956_a(this, "random.explode", 2, 1);
                func_70106_y();
            }
        }

        // Eight flame particles at x and z offsets of 0.18 and 0.2, one unit below field_70163_u,
        // whenever field_70122_E is false; no field_72995_K check guards them.
        if (!field_70122_E) {
            field_70170_p.func_72869_a("flame", field_70165_t + 0.18, field_70163_u - 1D, field_70161_v, 0, 0, 0);
            field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1D, field_70161_v, 0, 0, 0);

            field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1D, field_70161_v + 0.18, 0, 0, 0);
            field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1D, field_70161_v + 0.2, 0, 0, 0);

            field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1D, field_70161_v + 0.2, 0, 0, 0);
            field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1D, field_70161_v - 0.2, 0, 0, 0);

            field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1D, field_70161_v - 0.2, 0, 0, 0);
            field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1D, field_70161_v + 0.2, 0, 0, 0);
        }
        // Collects entities in field_70121_D grown by 25 on each axis, but acts only on the owner,
        // and only while func_70909_n() is true and func_70906_o() is false.
        List nearbyEntities = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(25D, 25D, 25D));
        for (int i = 0; i < nearbyEntities.size(); i++) {
            Entity entity = (Entity) nearbyEntities.get(i);

            if (this.func_70909_n() && (entity instanceof EntityPlayer) && (EntityPlayer) entity == func_70902_q() && !this
                    .func_70906_o()) {
                // The owner's func_110144_aD() decides the mode: engage it if near, otherwise fly
                // back to the owner.
                if (((EntityPlayer) entity).func_110144_aD() != null) {
                    // Engage mode, taken when the target is within 30 of the owner and is not this
                    // suit: the follow goal is removed, both targets are set, and the suit turns
                    // toward the target with func_70625_a.
                    if (entity.func_70032_d(((EntityPlayer) entity).func_110144_aD()) <= 30.0F && func_70902_q()
                            .func_110144_aD() != this) {
                        field_70714_bg.func_85156_a(followOwner);
                        func_70784_b(((EntityPlayer) entity).func_110144_aD());
                        func_70624_b(((EntityPlayer) entity).func_110144_aD());
                        func_70625_a(((EntityPlayer) entity).func_110144_aD(), 10, 10);

                        // Rises 0.1 while below the target, but only where field_72995_K is false;
                        // the facing above and the horizontal pushes below run on both sides.
                        if (field_70163_u < ((EntityPlayer) entity).func_110144_aD().field_70163_u && !field_70170_p.field_72995_K) {
                            func_70024_g(0, .1, 0);
                        }

                        // Horizontal dead zone: x pushes positive past +2 but negative already
                        // past -1, while z uses 2 in both directions. A target at x - 1.5 draws a
                        // -0.2 push; one at x + 1.5 draws none.
                        if (((EntityPlayer) entity).func_110144_aD().field_70165_t > field_70165_t + 2) {
                            func_70024_g(.2, 0, 0);
                        }
                        if (((EntityPlayer) entity).func_110144_aD().field_70165_t < field_70165_t - 1) {
                            func_70024_g(-.2, 0, 0);
                        }
                        if (((EntityPlayer) entity).func_110144_aD().field_70161_v > field_70161_v + 2) {
                            func_70024_g(0, 0, .2);
                        }
                        if (((EntityPlayer) entity).func_110144_aD().field_70161_v < field_70161_v - 2) {
                            func_70024_g(0, 0, -.2);
                        }

                    } else {
                        // The target is 30 or more from the owner, or is this suit: both targets
                        // are dropped and the suit heads back to the owner.
                        func_70784_b(null);
                        func_70624_b(null);

                        // Climbs toward the owner's height, pushing only where field_72995_K is
                        // false but drawing the flames on both sides, 1.5 below field_70163_u.
                        if (field_70163_u < entity.field_70163_u) {
                            if (!field_70170_p.field_72995_K) {
                                func_70024_g(0, .1, 0);
                            }

                            field_70170_p.func_72869_a("flame", field_70165_t + 0.18, field_70163_u - 1.5D, field_70161_v, 0, 0, 0);
                            field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5D, field_70161_v, 0, 0, 0);

                            field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5D, field_70161_v + 0.18, 0, 0, 0);
                            field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5D, field_70161_v + 0.2, 0, 0, 0);

                            field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5D, field_70161_v + 0.2, 0, 0, 0);
                            field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5D, field_70161_v - 0.2, 0, 0, 0);

                            field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5D, field_70161_v - 0.2, 0, 0, 0);
                            field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5D, field_70161_v + 0.2, 0, 0, 0);
                        }

                        // Same facing and asymmetric dead zone as engage mode, measured against
                        // the owner instead of the target and only where field_72995_K is false.
                        if (!field_70170_p.field_72995_K) {
                            func_70625_a(entity, 10, 10);

                            if (entity.field_70165_t > field_70165_t + 2) {
                                func_70024_g(.2, 0, 0);
                            }
                            if (entity.field_70165_t < field_70165_t - 1) {
                                func_70024_g(-.2, 0, 0);
                            }
                            if (entity.field_70161_v > field_70161_v + 2) {
                                func_70024_g(0, 0, .2);
                            }
                            if (entity.field_70161_v < field_70161_v - 2) {
                                func_70024_g(0, 0, -.2);
                            }
                        }
                    }
                } else {
                    // The owner has no func_110144_aD() target: the same return-to-owner steering
                    // as the far-target case, without clearing targets first.
                    if (field_70163_u < entity.field_70163_u) {
                        if (!field_70170_p.field_72995_K) {
                            func_70024_g(0, .1, 0);
                        }

                        field_70170_p.func_72869_a("flame", field_70165_t + 0.18, field_70163_u - 1.5D, field_70161_v, 0, 0, 0);
                        field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5D, field_70161_v, 0, 0, 0);

                        field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5D, field_70161_v + 0.18, 0, 0, 0);
                        field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u - 1.5D, field_70161_v + 0.2, 0, 0, 0);

                        field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5D, field_70161_v + 0.2, 0, 0, 0);
                        field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5D, field_70161_v - 0.2, 0, 0, 0);

                        field_70170_p.func_72869_a("flame", field_70165_t + 0.2, field_70163_u - 1.5D, field_70161_v - 0.2, 0, 0, 0);
                        field_70170_p.func_72869_a("flame", field_70165_t - 0.2, field_70163_u - 1.5D, field_70161_v + 0.2, 0, 0, 0);
                    }

                    if (!field_70170_p.field_72995_K) {
                        func_70625_a(entity, 10, 10);

                        if (entity.field_70165_t > field_70165_t + 2) {
                            func_70024_g(.2, 0, 0);
                        }
                        if (entity.field_70165_t < field_70165_t - 1) {
                            func_70024_g(-.2, 0, 0);
                        }
                        if (entity.field_70161_v > field_70161_v + 2) {
                            func_70024_g(0, 0, .2);
                        }
                        if (entity.field_70161_v < field_70161_v - 2) {
                            func_70024_g(0, 0, -.2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves field_70926_e 40% of the remaining gap per tick, toward 1 while func_70922_bv() holds
     * and toward 0 otherwise. From 0 it goes 0.4, 0.64, 0.784; field_70924_f keeps the previous
     * tick's value.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        this.field_70924_f = this.field_70926_e;

        if (this.func_70922_bv()) {
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        } else {
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }

        if (this.func_70922_bv()) {
            // Held at 10 on every tick while func_70922_bv() is true.
            this.field_70700_bx = 10;
        }
    }

    @Override
    protected void func_82167_n(Entity other) {
        // Collision hook: an angry suit damages anything except its owner for attackDamage when
        // the shared isPunching flag is set, and also fires a beam when isRepulsor is set. Rolls
        // of 30 to 85 set both flags, so one collision can do both.
        if (isPunching && this.isAngry() && other != this.func_70902_q()) {
            other.func_70097_a(DamageSource.func_76358_a(this), (float) attackDamage);
        }

        // Byte 4 is broadcast on every collision, whether or not damage was dealt.
        field_70170_p.func_72960_a(this, (byte) 4);

        if (isRepulsor && this.isAngry() && other != this.func_70902_q()) {
            // The beam is constructed on both sides, but it is added to the world and its sound
            // played only where field_72995_K is false.
            EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(field_70170_p, this);
            if (!field_70170_p.field_72995_K) {
                field_70170_p.func_72838_d(beam);
                new Random();
                field_70170_p.func_72956_a(this, "sus:repulsorblast", 2, 1);
            }
        }
        // The parent collision runs last, after any damage or beam.
        super.func_82167_n(other);
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        Entity entity = source.func_76346_g();
        // The owner hitting it at full health with the block in hand packs the suit back into items
        if (entity instanceof EntityPlayer && entity == func_70902_q()) {
            ItemStack itemstack = ((EntityPlayer) entity).field_71071_by.func_70448_g();
            // Needs field_72995_K false, health equal to func_110138_aP(), and the item form of
            // Blocks.field_150367_z in hand. The suit drops one of each Mark10 piece and is
            // removed, but the method does not return here, so the checks below still decide what
            // happens to the damage.
            if (!field_70170_p.field_72995_K && func_110143_aJ() == func_110138_aP() && itemstack != null && itemstack.func_77973_b()
                    == Item.func_150898_a(Blocks.field_150367_z)) {
                func_145779_a(RegisterIronManArmors.helmetMark10, 1);
                func_145779_a(RegisterIronManArmors.chestMark10, 1);
                func_145779_a(RegisterIronManArmors.legsMark10, 1);
                func_145779_a(RegisterIronManArmors.bootsMark10, 1);

                func_70106_y();
            }
        }
        // Damage whose func_76364_f() is an egg, snowball, arrow or repulsor beam is refused;
        // returning false without calling the parent leaves health untouched.
        if (source.func_76364_f() instanceof EntityEgg) {
            return false;
        }

        if (source.func_76364_f() instanceof EntitySnowball) {
            return false;
        }

        if (source.func_76364_f() instanceof EntityArrow) {
            return false;
        }

        if (source.func_76364_f() instanceof EntityRepulsorVibraniumBeam) {
            return false;
        }

        // The empty branch lets sources with func_94541_c() false fall through. Those with it true
        // are refused, so only the remaining sources reach the parent with the full amount.
        if (!source.func_94541_c()) {
            ;
        }else {
            return false;
        }

        return super.func_70097_a(source, amount);
    }

    /**
     * Melee hook: with isPunching set, it returns the target's func_70097_a result for
     * attackDamage and fires no beam. Otherwise it may spawn a beam where field_72995_K is false,
     * and it returns false in that case.
     */
    public boolean func_70652_k(Entity target) {
        if (isPunching) {
            return target.func_70097_a(DamageSource.func_76358_a(this), (float) attackDamage);
        }

        if (isRepulsor) {
            EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(field_70170_p, this);
            if (!field_70170_p.field_72995_K) {
                field_70170_p.func_72838_d(beam);
                new Random();
                field_70170_p.func_72956_a(this, "sus:repulsorblast", 2, 1);
            }
        }
        return false;
    }

    @Override
    public void func_70903_f(boolean tamed) {
        // Delegates straight to the parent.
        super.func_70903_f(tamed);
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    public boolean func_70085_c(EntityPlayer player) {
        // Split on func_70909_n(). A tamed suit handles healing, the starkTech toggle, owner swaps
        // and the repair sound, then still calls the parent. An untamed suit can be tamed with
        // field_151107_aW and returns true.
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (this.func_70909_n()) {
            // Heals 5 per use while health is below func_110138_aP(), using up one item each time.
            // A stack that reaches 0 clears the held slot field_70461_c.
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this
                    .func_110138_aP()) {
                this.func_70691_i(5.0F);
                --itemstack.field_77994_a;
                if (itemstack.field_77994_a <= 0)
                {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }
            }

            // starkTech in the hand of a player accepted by func_152114_e toggles func_70906_o()
            // through field_70911_d and func_70904_g. It then clears field_70703_bu, the path and
            // both targets so the suit stops where it is.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack != null && itemstack
                    .func_77973_b() == RegisterItems.starkTech) {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.func_70904_g(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a((PathEntity) null);
                this.func_70784_b((Entity) null);
                this.func_70624_b((EntityLivingBase) null);
            }

            // A swap needs full health, an empty hand and the owner. Armor is read from
            // field_70460_b index 3 (helmet) down to 0 (boots), while func_70062_b below writes
            // slots 4 down to 1, one higher.
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player
                    .equals(this.func_70902_q())) {

                ItemStack helmet = player.field_71071_by.field_70460_b[3];
                ItemStack chest = player.field_71071_by.field_70460_b[2];
                ItemStack legs = player.field_71071_by.field_70460_b[1];
                ItemStack boots = player.field_71071_by.field_70460_b[0];

                // Put this suit on the owner and deploy the suit they were wearing in its place
                if (helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null && chest
                        .func_77973_b() instanceof AbstractJarvisSuit && legs != null && legs.func_77973_b() instanceof
                        AbstractJarvisSuit && boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit) {


                    // durachest comes from the chest piece alone and is read before the slots are
                    // overwritten; each deployed suit's health is lowered by it.
                    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();

                    // The Mark10 pieces go on first; if no typed block below removes this suit,
                    // the original pieces are written back afterwards.
                    player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2, 1);

                    player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark10));
                    player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark10));
                    player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark10));
                    player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark10));


                    // A block runs when all four pieces are of its mark: it spawns that mark's
                    // entity, tamed and owned by this player, in this suit's place, then removes
                    // this one. The blocks are separate ifs rather than else-ifs, so every
                    // matching block runs.
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark2 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark2 && boots != null && boots.func_77973_b() instanceof ArmorMark2) {
                        EntityMark2Armor armor = new EntityMark2Armor(this.field_70170_p);
                        // The deployed suit's health is its own func_110138_aP() minus durachest;
                        // with durachest 40 it starts 40 below that maximum.
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        // The owner is recorded as the player's func_110124_au() string, the same
                        // form createChild copies through func_152113_b.
                        armor.func_152115_b(player.func_110124_au().toString());
                        // Position and both rotation angles are copied from this suit so the
                        // replacement appears where it stood.
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        // This removal is what the field_70128_L test at the end of the branch
                        // sees, and it decides whether the original pieces are handed back.
                        func_70106_y();
                    }

                    //ArmorMark3
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark3 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark3 && boots != null && boots.func_77973_b() instanceof ArmorMark3) {
                        EntityMark3Armor armor = new EntityMark3Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark4
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark4 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark4 && boots != null && boots.func_77973_b() instanceof ArmorMark4) {
                        EntityMark4Armor armor = new EntityMark4Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark5
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark5 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark5 && boots != null && boots.func_77973_b() instanceof ArmorMark5) {
                        EntityMark5Armor armor = new EntityMark5Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark6
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark6 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark6 && boots != null && boots.func_77973_b() instanceof ArmorMark6) {
                        EntityMark6Armor armor = new EntityMark6Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark7
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark7 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark7 && boots != null && boots.func_77973_b() instanceof ArmorMark7) {
                        EntityMark7Armor armor = new EntityMark7Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark8
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark8 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark8 && boots != null && boots.func_77973_b() instanceof ArmorMark8) {
                        EntityMark8Armor armor = new EntityMark8Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark9
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark9 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark9 && boots != null && boots.func_77973_b() instanceof ArmorMark9) {
                        EntityMark9Armor armor = new EntityMark9Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark10
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark10 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark10 && boots != null && boots.func_77973_b() instanceof ArmorMark10) {
                        // A full Mark10 set worn by the owner replaces this suit with a new
                        // EntityMark10Armor, lowered by the chest's durachest.
                        EntityMark10Armor armor = new EntityMark10Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark11
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark11 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark11 && boots != null && boots.func_77973_b() instanceof ArmorMark11) {
                        EntityMark11Armor armor = new EntityMark11Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark12
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark12 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark12 && boots != null && boots.func_77973_b() instanceof ArmorMark12) {
                        EntityMark12Armor armor = new EntityMark12Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark13
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark13 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark13 && boots != null && boots.func_77973_b() instanceof ArmorMark13) {
                        EntityMark13Armor armor = new EntityMark13Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark14
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark14 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark14 && boots != null && boots.func_77973_b() instanceof ArmorMark14) {
                        EntityMark14Armor armor = new EntityMark14Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark15
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark15 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark15 && boots != null && boots.func_77973_b() instanceof ArmorMark15) {
                        EntityMark15Armor armor = new EntityMark15Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark16
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark16 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark16 && boots != null && boots.func_77973_b() instanceof ArmorMark16) {
                        EntityMark16Armor armor = new EntityMark16Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark17
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark17 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark17 && boots != null && boots.func_77973_b() instanceof ArmorMark17) {
                        EntityMark17Armor armor = new EntityMark17Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark18
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark18 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark18 && boots != null && boots.func_77973_b() instanceof ArmorMark18) {
                        EntityMark18Armor armor = new EntityMark18Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark19
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark19 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark19 && boots != null && boots.func_77973_b() instanceof ArmorMark19) {
                        EntityMark19Armor armor = new EntityMark19Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark20
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark20 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark20 && boots != null && boots.func_77973_b() instanceof ArmorMark20) {
                        EntityMark20Armor armor = new EntityMark20Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark21
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark21 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark21 && boots != null && boots.func_77973_b() instanceof ArmorMark21) {
                        EntityMark21Armor armor = new EntityMark21Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark22
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark22 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark22 && boots != null && boots.func_77973_b() instanceof ArmorMark22) {
                        EntityMark22Armor armor = new EntityMark22Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark23
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark23 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark23 && boots != null && boots.func_77973_b() instanceof ArmorMark23) {
                        EntityMark23Armor armor = new EntityMark23Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark24
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark24 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark24 && boots != null && boots.func_77973_b() instanceof ArmorMark24) {
                        EntityMark24Armor armor = new EntityMark24Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark25
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark25 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark25 && boots != null && boots.func_77973_b() instanceof ArmorMark25) {
                        EntityMark25Armor armor = new EntityMark25Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark26
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark26 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark26 && boots != null && boots.func_77973_b() instanceof ArmorMark26) {
                        EntityMark26Armor armor = new EntityMark26Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark27
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark27 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark27 && boots != null && boots.func_77973_b() instanceof ArmorMark27) {
                        EntityMark27Armor armor = new EntityMark27Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark28
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark28 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark28 && boots != null && boots.func_77973_b() instanceof ArmorMark28) {
                        EntityMark28Armor armor = new EntityMark28Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark29
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark29 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark29 && boots != null && boots.func_77973_b() instanceof ArmorMark29) {
                        EntityMark29Armor armor = new EntityMark29Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark30
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark30 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark30 && boots != null && boots.func_77973_b() instanceof ArmorMark30) {
                        EntityMark30Armor armor = new EntityMark30Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark31
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark31 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark31 && boots != null && boots.func_77973_b() instanceof ArmorMark31) {
                        EntityMark31Armor armor = new EntityMark31Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark32
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark32 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark32 && boots != null && boots.func_77973_b() instanceof ArmorMark32) {
                        EntityMark32Armor armor = new EntityMark32Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    //ArmorMark33
                    if (helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && chest != null && chest
                            .func_77973_b() instanceof ArmorMark33 && legs != null && legs.func_77973_b() instanceof
                            ArmorMark33 && boots != null && boots.func_77973_b() instanceof ArmorMark33) {
                        // Last typed block. A mixed set, or a set of an AbstractJarvisSuit type
                        // not named in these blocks, matches none of them, and its pieces are
                        // handed back.
                        EntityMark33Armor armor = new EntityMark33Armor(this.field_70170_p);
                        armor.func_70606_j(armor.func_110138_aP() - durachest);
                        armor.func_70903_f(true);
                        armor.func_70778_a((PathEntity) null);
                        armor.func_70624_b((EntityLivingBase) null);
                        armor.func_70904_g(true);
                        armor.func_152115_b(player.func_110124_au().toString());
                        armor.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                        field_70170_p.func_72838_d(armor);

                        func_70106_y();
                    }

                    // When no suit was deployed, the owner gets the pieces they were wearing back.
                    if (!this.field_70128_L) {
                        player.func_70062_b(4, helmet);
                        player.func_70062_b(3, chest);
                        player.func_70062_b(2, legs);
                        player.func_70062_b(1, boots);
                    }
                } else if (helmet == null && chest == null && legs == null && boots == null) {
                    // With all four slots empty, the owner puts the suit on and the entity is
                    // removed. Any other mix, such as some slots filled or a piece that is not an
                    // AbstractJarvisSuit, does nothing.
                    player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2, 1);

                    player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark10));
                    player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark10));
                    player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark10));
                    player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark10));
                    
                    this.func_70106_y();
                }
            }

            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player
                    .equals(this.func_70902_q())) {
                // A damaged suit answers an empty-handed owner with this sound only; unlike
                // healing, nothing is used up.
                player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2, 1);
            }
        } else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW) {
            // Taming: the stack shrinks unless field_75098_d is set, and the held slot is cleared
            // once the count is 0 or less. The suit changes state only where field_72995_K is
            // false, yet true is returned on both sides.
            if (!player.field_71075_bZ.field_75098_d) {
                --itemstack.field_77994_a;
            }

            if (itemstack.field_77994_a <= 0) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
            }

            if (!this.field_70170_p.field_72995_K) {
                // Tames the suit, clears path and target, engages field_70911_d, records the
                // owner, calls func_70908_e(true) and broadcasts byte 7, which func_70103_a hands
                // to the parent.
                this.func_70903_f(true);
                this.func_70778_a((PathEntity) null);
                this.func_70624_b((EntityLivingBase) null);
                this.field_70911_d.func_75270_a(true);
                this.func_152115_b(player.func_110124_au().toString());
                this.func_70908_e(true);
                this.field_70170_p.func_72960_a(this, (byte) 7);
            }

            return true;
        }

        // A tamed suit always reaches this call after its checks, as does an untamed suit clicked
        // with any other item or an empty hand.
        return super.func_70085_c(player);
    }

    /**
     * Handler for {@link World#setEntityState}
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Byte 8 from func_70636_d restarts the shake timers; any other id, such as 4 from
        // collisions or 7 from taming, goes to the parent.
        if (id == 8) {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
        } else {
            super.func_70103_a(id);
        }
    }

    /**
     * Fixed 8, with no condition.
     */
    public int func_70641_bl() {
        return 8;
    }

    public boolean isAngry() {
        // Angry is bit value 2 of slot 16: a byte of 6 (binary 110) reads as angry, and 5 (binary
        // 101) does not.
        return (field_70180_af.func_75683_a(16) & 2) != 0;
    }

    public void setAngry(boolean angry) {
        // Reads the byte, then writes it back so the other bits of slot 16 survive. Setting on 5
        // gives 5 | 2 = 7; clearing uses -3, which is every bit but value 2, so 7 & -3 = 5.
        byte b0 = field_70180_af.func_75683_a(16);

        if (angry) {
            field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 | 2)));
        } else {
            field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 & -3)));
        }
    }

    public int getCollarColor() {
        // Reading and writing both keep only the low four bits, so colors run 0 to 15:
        // setCollarColor(18) stores 18 & 15 = 2, and a saved byte of -1 loads back as 15.
        return field_70180_af.func_75683_a(20) & 15;
    }

    public void setCollarColor(int color) {
        field_70180_af.func_75692_b(20, Byte.valueOf((byte) (color & 15)));
    }

    public EntityMark10Armor createChild(EntityAgeable mate) {
        // The child is untamed unless this suit's func_152113_b() string is non-null and non-blank
        // after trimming; in that case it copies that owner and is marked tamed. It is returned
        // without being added to the world.
        EntityMark10Armor entitywolf = new EntityMark10Armor(field_70170_p);
        String s = this.func_152113_b();

        if (s != null && s.trim().length() > 0) {
            entitywolf.func_152115_b(s);
            entitywolf.func_70903_f(true);
        }

        return entitywolf;
    }

    public void func_70918_i(boolean begging) {
        // Writes 1 or 0 into slot 19; func_70922_bv tests it against 1, and func_70071_h_ eases
        // field_70926_e according to it.
        if (begging) {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 1));
        } else {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 0));
        }
    }

    /**
     * Returns true if the mob is currently able to mate with the specified mob.
     */
    public boolean func_70878_b(EntityAnimal mate) {
        // Always false, whatever mate is passed.
        return false;
    }

    public boolean func_70922_bv() {
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    /**
     * Fixed false.
     */
    protected boolean func_70692_ba() {
        return false;
    }

    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
        // Decides whether a target is allowed for this owner. Creepers and ghasts never are, and
        // another EntityMark10Armor is refused when func_70909_n() is true and it shares this
        // owner. When both are players, the target passes only if owner.func_96122_a(target) is
        // true; a horse passes only if func_110248_bS() is false. Anything else, such as a pig,
        // passes.
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast)) {
            if (target instanceof EntityMark10Armor) {
                EntityMark10Armor armor = (EntityMark10Armor) target;

                if (armor.func_70909_n() && armor.func_70902_q() == owner) {
                    return false;
                }
            }

            // The ternary gives false for a player pair rejected by func_96122_a; otherwise it
            // falls to the horse test, which is true for every entity that is not an EntityHorse.
            return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer) owner)
                    .func_96122_a((EntityPlayer) target) ? false : !(target instanceof EntityHorse) || !((EntityHorse) target)
                    .func_110248_bS();
        } else {
            return false;
        }
    }

    public EntityAgeable func_90011_a(EntityAgeable mate) {
        // Delegates so that callers typed against EntityAgeable get the same result as
        // createChild, owner copying included.
        return createChild(mate);
    }
}
