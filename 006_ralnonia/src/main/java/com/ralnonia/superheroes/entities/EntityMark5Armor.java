/*
 * Defines a tameable companion mob with 800 max health. On every living update it draws a random
 * roll, and that roll arms or disarms its punch and beam attacks through two static flags that all
 * instances share. It uses those flags when it bumps into or attacks a target while angry. Anger
 * is kept in bit value 2 of data-watcher slot 16, is driven by setAttackTarget, and is saved to
 * NBT together with the collar colour held in slot 20. Once tamed, an empty-handed right click
 * from the owner at full health either dresses an unarmoured owner in the four Mark 5 pieces or
 * swaps a worn full suit of another mark for a deployed entity of that mark.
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

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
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

public class EntityMark5Armor extends EntityTameable
{

    /**
     * Smoothed begging amount. func_70071_h_ eases it 40% toward 1 while begging and 40% toward 0
     * otherwise, so it moves between 0 and 1.
     */
    private float field_70926_e;
    /**
     * The value field_70926_e had on the previous tick, copied at the start of func_70071_h_
     * before the easing step, so the pair can be interpolated between ticks.
     */
    private float field_70924_f;
    private boolean isShaking;
    /**
     * Set once a shake has started, on the server branch in func_70636_d or when a client receives
     * state byte 8, so that a shake is not restarted every tick.
     */
    private boolean field_70928_h;
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
    /**
     * Static, so one generator serves every instance for the per-tick attack roll in func_70636_d.
     */
    private static Random random = new Random();
    /**
     * Exclusive upper bound of the attack roll. With 100 the roll runs from 0 to 99, which the
     * range checks in func_70636_d depend on.
     */
    public int randomChance = 100;
    /**
     * Static, so every instance reads and writes the same flag. Whichever instance ran
     * func_70636_d last decides what func_82167_n and func_70652_k see for all of them.
     */
    public static boolean isPunching = false;
    /**
     * Static like isPunching and shared the same way. It is set only for rolls of 30 to 85 with
     * the default bound.
     */
    public static boolean isRepulsor = false;
    /**
     * Damage dealt by a punch, used both in the collision path and in func_70652_k.
     */
    private int attackDamage = 7;

    /**
     * Builds an untamed entity with its movement AI. Attribute setup has already run inside the
     * superclass constructor, so max health is known here.
     */
    public EntityMark5Armor(World par1World)
    {
        super(par1World);
        // Collision box 0.7 wide and 1.6 tall.
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        // Starts at full health, which is the 800 set in func_110147_ax because the superclass
        // constructor has already applied the attributes.
        this.func_70606_j(this.func_110138_aP());
        // Task priorities: a lower number runs first. Swimming at 1 and the inherited sit task at
        // 2 outrank looking at the nearest player within 50 blocks at 9, so a sitting entity is
        // not turned by the watch task.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 50.0F));
        // New instances start untamed. Only the interact handler, createChild or the suit swap
        // code make them tamed.
        this.func_70903_f(false);
        // Step height 2.0 lets it walk straight up rises two blocks high without jumping.
        this.field_70138_W = 2.0F;
    }

    /**
     * Overrides the base attributes after the superclass sets its defaults. The superclass call
     * must come first or these values would be overwritten.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Movement speed a little above 0.5.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        // Max health of 800. The full-health checks in func_70097_a and func_70085_c compare
        // against this value, and the suit swap computes health from it.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800.0D);
    }

    /**
     * Returning true selects the task-based AI, so the tasks added in the constructor actually
     * run.
     */
    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Keeps the anger bit in step with targeting after the superclass stores the target.
     */
    public void func_70624_b(EntityLivingBase target)
    {
        super.func_70624_b(target);

        // Clearing the target always calms it. A tamed entity given a target keeps whatever anger
        // state it already had.
        if (target == null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            // Only an untamed entity becomes angry just from being given a target.
            this.setAngry(true);
        }
    }

    /**
     * Runs on each AI tick and copies current health into data-watcher slot 18, so the value there
     * tracks health tick by tick.
     */
    protected void func_70629_bd()
    {
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }

    /**
     * Registers the data-watcher slots this class uses. They must be added here, before any read
     * or update, or accessing them would fail.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        // Slot 19 holds the begging flag and starts at 0, meaning not begging. func_70922_bv
        // treats only the value 1 as begging.
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        // Slot 20 holds the collar colour. Only its low four bits are used by the accessors.
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }

    /**
     * Saves the anger bit and collar colour after the inherited data. func_70037_a reads the same
     * two keys back.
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
        // A missing "Angry" key reads as false, so such a save loads calm.
        this.setAngry(tag.func_74767_n("Angry"));

        // The colour is applied only when the key holds a numeric tag. Otherwise the entity keeps
        // the default from func_70088_a.
        if (tag.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            this.setCollarColor(tag.func_74771_c("CollarColor"));
        }
    }

    /**
     * Fixed sound volume of 0.4.
     */
    protected float func_70599_aP()
    {
        return 0.4F;
    }

    /**
     * Resets the fall distance and never calls the superclass, so landing deals no fall damage
     * however far it dropped.
     */
    protected void func_70069_a(float f)
    {
        this.field_70143_R = 0.0F;
    }

    /**
     * Returning false means other entities cannot push it.
     */
    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * Per-tick living update: after the inherited logic it rolls the attack flags, keeps an
     * untamed one seated, and emits flame particles while airborne.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
        // Roll which attack styles are active this tick
        int attackMove = random.nextInt(randomChance);
        // The roll never exceeds 99, so in practice this checks 30 to 99.
        if(attackMove <= 100 && attackMove >= 30)
        {
            isPunching = true;
        }
        else
        {
            isPunching = false;
        }
        // This range is contained in the punch range, so with one shared roll the beam is never
        // armed without the punch.
        if(attackMove >= 30 && attackMove <= 85)
        {
            isRepulsor = true;
        }
        else
        {
            isRepulsor = false;
        }
        // On the server, an untamed entity has its sit task told to sit again on every tick.
        if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
        {
            this.field_70911_d.func_75270_a(true);
        }
        // Starts a shake only on the server, while on the ground, not following a path and not
        // already shaking. It then sends state byte 8, which func_70103_a handles on clients.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }
        // Thruster flames while airborne
        if(!this.field_70122_E)
        {
            // Eight flame particles are spawned every tick it is off the ground, one block below
            // its position, at offsets of 0.18 or 0.2 around the x and z centre.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t+0.18D, this.field_70163_u-1D, this.field_70161_v, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t+0.2D, this.field_70163_u-1D, this.field_70161_v, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u-1D, this.field_70161_v+0.18D, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u-1D, this.field_70161_v+0.2D, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t+0.2D, this.field_70163_u-1D, this.field_70161_v+0.2D, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t-0.2D, this.field_70163_u-1D, this.field_70161_v-0.2D, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t+0.2D, this.field_70163_u-1D, this.field_70161_v-0.2D, 0D, 0D, 0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t-0.2D, this.field_70163_u-1D, this.field_70161_v+0.2D, 0D, 0D, 0D);
        }
    }

    /**
     * Per-tick update after the living update. It drives the begging ease and the chase counter.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Stores the old value before easing, so field_70924_f always lags field_70926_e by
        // exactly one tick.
        this.field_70924_f = this.field_70926_e;

        if (this.func_70922_bv())
        {
            // Eases 40% of the remaining gap each tick. Starting at 0 while begging, the value
            // goes 0.4, 0.64, 0.784 and keeps approaching 1 without passing it.
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        }
        else
        {
            // Same easing toward 0. From 1, the value goes 0.6, 0.36, 0.216.
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }
        if (this.func_70922_bv())
        {
            // While begging, the inherited counter field_70700_bx is reset to 10 on every tick.
            this.field_70700_bx = 10;
        }

    }

    /**
     * Collision handler: it may punch and may fire a beam at whatever it touches, then runs the
     * inherited collision.
     */
    protected void func_82167_n(Entity target)
    {
        // A punch lands only when the shared punch flag is set, this entity is angry and the
        // touched entity is not its owner.
        boolean flag = ((isPunching && this.isAngry() && ((target) != this.func_70902_q())));
        if(flag)
        {
            (target).func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        }
        // State byte 4 is broadcast on every collision, whether or not damage was dealt.
        this.field_70170_p.func_72960_a(this, (byte)4);
        // Uses the same anger and owner test as the punch, but with the shared beam flag.
        boolean repulsorblast = ((isRepulsor && this.isAngry() && ((target) != this.func_70902_q())));
        if(repulsorblast)
        {
            // The beam is constructed on both sides, but it is spawned and the sound played only
            // on the server.
            EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(field_70170_p, this);

            if (!field_70170_p.field_72995_K)
            {
                field_70170_p.func_72838_d(beam);

                Random blastRandom = new Random();
                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2F, 1F);
            }
        }
        // The inherited collision runs last, after any damage or beam.
        super.func_82167_n(target);
    }

    /**
     * Damage handler: it first checks the owner's dismantle action, then refuses some sources, and
     * passes the rest on.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        Entity entity = source.func_76346_g();
        // Only a hit whose attacker is the owning player can trigger the item drop.
        if(entity instanceof EntityPlayer && (entity == this.func_70902_q()))
        {
            EntityPlayer player = (EntityPlayer)entity;
            ItemStack stack = player.field_71071_by.func_70448_g();
            // Needs the server side, full health, and the owner holding the item of one particular
            // block. Any damage already taken blocks the drop.
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))
            {
                this.func_145779_a(RegisterIronManArmors.helmetMark5, 1);
                this.func_145779_a(RegisterIronManArmors.chestMark5, 1);
                this.func_145779_a(RegisterIronManArmors.legsMark5, 1);
                this.func_145779_a(RegisterIronManArmors.bootsMark5, 1);
                // The entity is marked dead, but execution continues, so this hit still goes
                // through the checks below and possibly the superclass.
                this.func_70106_y();
            }
        }
        // These checks look at the direct source entity, so eggs, snowballs, arrows and beams do
        // no damage whoever fired them. This also covers beams fired by other suits.
        if(source.func_76364_f() instanceof EntityEgg)
        {
            return false;
        }
        if(source.func_76364_f() instanceof EntitySnowball)
        {
            return false;
        }
        if(source.func_76364_f() instanceof EntityArrow)
        {
            return false;
        }
        if(source.func_76364_f() instanceof EntityRepulsorVibraniumBeam)
        {
            return false;
        }
        // Explosion damage is also refused entirely.
        if(source.func_94541_c())
        {
            return false;
        }
        // Everything else goes to the superclass, which decides the real damage and the return
        // value.
        return super.func_70097_a(source, amount);
    }

    /**
     * Melee attack: the punch flag takes precedence and returns whether the hit landed.
     */
    public boolean func_70652_k(Entity target)
    {
        if(isPunching)
        {
            return target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        }
        // Reached only when the punch flag is clear. This branch returns false even when a beam
        // was spawned.
        if(isRepulsor)
        {
            EntityRepulsorVibraniumBeam beam = new EntityRepulsorVibraniumBeam(field_70170_p, this);

            if (!field_70170_p.field_72995_K)
            {
                field_70170_p.func_72838_d(beam);

                Random blastRandom = new Random();
                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2F, 1F);
            }
        }
        return false;
    }

    /**
     * Only delegates to the superclass, which sets the tamed state.
     */
    public void func_70903_f(boolean sitting)
    {
        super.func_70903_f(sitting);
    }

    /**
     * Right-click handler. A tamed entity is healed or has its suit used. An untamed entity is
     * tamed with one particular item, and any other case goes to the superclass.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (this.func_70909_n())
        {
            if (itemstack != null)
            {
                // Healing needs a specific item and health below max. For example, 790 health
                // becomes 795, and one item is used up.
                if (itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP())
                {
                    this.func_70691_i(5.0F);
                    // Uses up one item even in creative mode. A stack that reaches zero is removed
                    // from the held slot so no empty stack stays in the hand.
                    --itemstack.field_77994_a;
                    if (itemstack.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }
            }
            // The suit logic needs the server side, full health, an empty hand and the owner. The
            // heal above needs a held item, so one click never does both.
            if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
            {
                // Armour array indices run from 3 for the helmet down to 0 for the boots. These
                // are captured before any equipment changes.
                ItemStack helmet = player.field_71071_by.field_70460_b[3];
                ItemStack chest = player.field_71071_by.field_70460_b[2];
                ItemStack legs = player.field_71071_by.field_70460_b[1];
                ItemStack boots = player.field_71071_by.field_70460_b[0];
                // Entered when any piece is missing or is not a suit piece. Within it, something
                // happens only when all four slots are empty.
                if(helmet == null || chest == null || legs == null || boots == null || !(helmet.func_77973_b() instanceof AbstractJarvisSuit) || !(chest.func_77973_b() instanceof AbstractJarvisSuit) || !(legs.func_77973_b() instanceof AbstractJarvisSuit) || !(boots.func_77973_b() instanceof AbstractJarvisSuit))
                {
                    // A fully unarmoured owner receives the Mark 5 suit directly, and this entity
                    // is removed.
                    if(helmet == null && chest == null && legs == null && boots == null)
                    {
                        player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2F, 1F);
                        // Equipment slot numbers are the armour index plus one, because slot 0 is
                        // the held item, so 4 is the helmet and 1 the boots.
                        player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark5));
                        player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark5));
                        player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark5));
                        player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark5));
                        // Removes this entity now that its suit has moved to the owner.
                        this.func_70106_y();
                    }
                }
                else
                {
                    // Swap suits: equip this Mark 5 and deploy the worn suit as an entity
                    int durability = player.field_71071_by.func_70440_f(2).func_77960_j();
                    // The durability line above must run before the four equip calls below replace
                    // the chest piece. After them it would read the damage of the new Mark 5 chest instead.
                    
                    // The helmet, chest, legs and boots locals were captured before the equip
                    // below, so these checks still see the suit that was worn. An entity is
                    // deployed only when all four pieces are the same mark.
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest.func_77973_b() instanceof ArmorMark2 && legs != null && legs.func_77973_b() instanceof ArmorMark2 && boots != null && boots.func_77973_b() instanceof ArmorMark2)
                    {
                        // Each matching branch follows the same pattern. The deployed entity's
                        // health is its own max minus the worn chest piece's damage. In the Mark 5
                        // branch, a chest damage of 120 gives 800 minus 120, or 680 health.
                        EntityMark2Armor mark2 = new EntityMark2Armor(field_70170_p);
                        mark2.func_70606_j(mark2.func_110138_aP() - durability);
                        // The new entity is made tamed, has its path and target cleared, is set
                        // sitting and is owned by the player's UUID string. It is then placed at
                        // this entity's position and rotation before spawning.
                        mark2.func_70903_f(true);
                        mark2.func_70778_a((PathEntity)null);
                        mark2.func_70624_b((EntityLivingBase)null);
                        mark2.func_70904_g(true);
                        mark2.func_152115_b(player.func_110124_au().toString());
                        mark2.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark2);
                        // Marking this entity dead is the signal the check after the branches uses
                        // to know a swap happened.
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && chest != null && chest.func_77973_b() instanceof ArmorMark3 && legs != null && legs.func_77973_b() instanceof ArmorMark3 && boots != null && boots.func_77973_b() instanceof ArmorMark3)
                    {
                        EntityMark3Armor mark3 = new EntityMark3Armor(field_70170_p);
                        mark3.func_70606_j(mark3.func_110138_aP() - durability);
                        mark3.func_70903_f(true);
                        mark3.func_70778_a((PathEntity)null);
                        mark3.func_70624_b((EntityLivingBase)null);
                        mark3.func_70904_g(true);
                        mark3.func_152115_b(player.func_110124_au().toString());
                        mark3.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark3);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && chest != null && chest.func_77973_b() instanceof ArmorMark4 && legs != null && legs.func_77973_b() instanceof ArmorMark4 && boots != null && boots.func_77973_b() instanceof ArmorMark4)
                    {
                        EntityMark4Armor mark4 = new EntityMark4Armor(field_70170_p);
                        mark4.func_70606_j(mark4.func_110138_aP() - durability);
                        mark4.func_70903_f(true);
                        mark4.func_70778_a((PathEntity)null);
                        mark4.func_70624_b((EntityLivingBase)null);
                        mark4.func_70904_g(true);
                        mark4.func_152115_b(player.func_110124_au().toString());
                        mark4.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark4);
                        this.func_70106_y();
                    }
                    // Wearing a full Mark 5 suit also swaps: a fresh Mark 5 entity takes this
                    // one's place, and the owner is re-equipped with new Mark 5 pieces.
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && chest != null && chest.func_77973_b() instanceof ArmorMark5 && legs != null && legs.func_77973_b() instanceof ArmorMark5 && boots != null && boots.func_77973_b() instanceof ArmorMark5)
                    {
                        EntityMark5Armor mark5 = new EntityMark5Armor(field_70170_p);
                        mark5.func_70606_j(mark5.func_110138_aP() - durability);
                        mark5.func_70903_f(true);
                        mark5.func_70778_a((PathEntity)null);
                        mark5.func_70624_b((EntityLivingBase)null);
                        mark5.func_70904_g(true);
                        mark5.func_152115_b(player.func_110124_au().toString());
                        mark5.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark5);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && chest != null && chest.func_77973_b() instanceof ArmorMark6 && legs != null && legs.func_77973_b() instanceof ArmorMark6 && boots != null && boots.func_77973_b() instanceof ArmorMark6)
                    {
                        EntityMark6Armor mark6 = new EntityMark6Armor(field_70170_p);
                        mark6.func_70606_j(mark6.func_110138_aP() - durability);
                        mark6.func_70903_f(true);
                        mark6.func_70778_a((PathEntity)null);
                        mark6.func_70624_b((EntityLivingBase)null);
                        mark6.func_70904_g(true);
                        mark6.func_152115_b(player.func_110124_au().toString());
                        mark6.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark6);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && chest != null && chest.func_77973_b() instanceof ArmorMark7 && legs != null && legs.func_77973_b() instanceof ArmorMark7 && boots != null && boots.func_77973_b() instanceof ArmorMark7)
                    {
                        EntityMark7Armor mark7 = new EntityMark7Armor(field_70170_p);
                        mark7.func_70606_j(mark7.func_110138_aP() - durability);
                        mark7.func_70903_f(true);
                        mark7.func_70778_a((PathEntity)null);
                        mark7.func_70624_b((EntityLivingBase)null);
                        mark7.func_70904_g(true);
                        mark7.func_152115_b(player.func_110124_au().toString());
                        mark7.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark7);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && chest != null && chest.func_77973_b() instanceof ArmorMark8 && legs != null && legs.func_77973_b() instanceof ArmorMark8 && boots != null && boots.func_77973_b() instanceof ArmorMark8)
                    {
                        EntityMark8Armor mark8 = new EntityMark8Armor(field_70170_p);
                        mark8.func_70606_j(mark8.func_110138_aP() - durability);
                        mark8.func_70903_f(true);
                        mark8.func_70778_a((PathEntity)null);
                        mark8.func_70624_b((EntityLivingBase)null);
                        mark8.func_70904_g(true);
                        mark8.func_152115_b(player.func_110124_au().toString());
                        mark8.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark8);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && chest != null && chest.func_77973_b() instanceof ArmorMark9 && legs != null && legs.func_77973_b() instanceof ArmorMark9 && boots != null && boots.func_77973_b() instanceof ArmorMark9)
                    {
                        EntityMark9Armor mark9 = new EntityMark9Armor(field_70170_p);
                        mark9.func_70606_j(mark9.func_110138_aP() - durability);
                        mark9.func_70903_f(true);
                        mark9.func_70778_a((PathEntity)null);
                        mark9.func_70624_b((EntityLivingBase)null);
                        mark9.func_70904_g(true);
                        mark9.func_152115_b(player.func_110124_au().toString());
                        mark9.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark9);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && chest != null && chest.func_77973_b() instanceof ArmorMark10 && legs != null && legs.func_77973_b() instanceof ArmorMark10 && boots != null && boots.func_77973_b() instanceof ArmorMark10)
                    {
                        EntityMark10Armor mark10 = new EntityMark10Armor(field_70170_p);
                        mark10.func_70606_j(mark10.func_110138_aP() - durability);
                        mark10.func_70903_f(true);
                        mark10.func_70778_a((PathEntity)null);
                        mark10.func_70624_b((EntityLivingBase)null);
                        mark10.func_70904_g(true);
                        mark10.func_152115_b(player.func_110124_au().toString());
                        mark10.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark10);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && chest != null && chest.func_77973_b() instanceof ArmorMark11 && legs != null && legs.func_77973_b() instanceof ArmorMark11 && boots != null && boots.func_77973_b() instanceof ArmorMark11)
                    {
                        EntityMark11Armor mark11 = new EntityMark11Armor(field_70170_p);
                        mark11.func_70606_j(mark11.func_110138_aP() - durability);
                        mark11.func_70903_f(true);
                        mark11.func_70778_a((PathEntity)null);
                        mark11.func_70624_b((EntityLivingBase)null);
                        mark11.func_70904_g(true);
                        mark11.func_152115_b(player.func_110124_au().toString());
                        mark11.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark11);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && chest != null && chest.func_77973_b() instanceof ArmorMark12 && legs != null && legs.func_77973_b() instanceof ArmorMark12 && boots != null && boots.func_77973_b() instanceof ArmorMark12)
                    {
                        EntityMark12Armor mark12 = new EntityMark12Armor(field_70170_p);
                        mark12.func_70606_j(mark12.func_110138_aP() - durability);
                        mark12.func_70903_f(true);
                        mark12.func_70778_a((PathEntity)null);
                        mark12.func_70624_b((EntityLivingBase)null);
                        mark12.func_70904_g(true);
                        mark12.func_152115_b(player.func_110124_au().toString());
                        mark12.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark12);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && chest != null && chest.func_77973_b() instanceof ArmorMark13 && legs != null && legs.func_77973_b() instanceof ArmorMark13 && boots != null && boots.func_77973_b() instanceof ArmorMark13)
                    {
                        EntityMark13Armor mark13 = new EntityMark13Armor(field_70170_p);
                        mark13.func_70606_j(mark13.func_110138_aP() - durability);
                        mark13.func_70903_f(true);
                        mark13.func_70778_a((PathEntity)null);
                        mark13.func_70624_b((EntityLivingBase)null);
                        mark13.func_70904_g(true);
                        mark13.func_152115_b(player.func_110124_au().toString());
                        mark13.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark13);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && chest != null && chest.func_77973_b() instanceof ArmorMark14 && legs != null && legs.func_77973_b() instanceof ArmorMark14 && boots != null && boots.func_77973_b() instanceof ArmorMark14)
                    {
                        EntityMark14Armor mark14 = new EntityMark14Armor(field_70170_p);
                        mark14.func_70606_j(mark14.func_110138_aP() - durability);
                        mark14.func_70903_f(true);
                        mark14.func_70778_a((PathEntity)null);
                        mark14.func_70624_b((EntityLivingBase)null);
                        mark14.func_70904_g(true);
                        mark14.func_152115_b(player.func_110124_au().toString());
                        mark14.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark14);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && chest != null && chest.func_77973_b() instanceof ArmorMark15 && legs != null && legs.func_77973_b() instanceof ArmorMark15 && boots != null && boots.func_77973_b() instanceof ArmorMark15)
                    {
                        EntityMark15Armor mark15 = new EntityMark15Armor(field_70170_p);
                        mark15.func_70606_j(mark15.func_110138_aP() - durability);
                        mark15.func_70903_f(true);
                        mark15.func_70778_a((PathEntity)null);
                        mark15.func_70624_b((EntityLivingBase)null);
                        mark15.func_70904_g(true);
                        mark15.func_152115_b(player.func_110124_au().toString());
                        mark15.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark15);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && chest != null && chest.func_77973_b() instanceof ArmorMark16 && legs != null && legs.func_77973_b() instanceof ArmorMark16 && boots != null && boots.func_77973_b() instanceof ArmorMark16)
                    {
                        EntityMark16Armor mark16 = new EntityMark16Armor(field_70170_p);
                        mark16.func_70606_j(mark16.func_110138_aP() - durability);
                        mark16.func_70903_f(true);
                        mark16.func_70778_a((PathEntity)null);
                        mark16.func_70624_b((EntityLivingBase)null);
                        mark16.func_70904_g(true);
                        mark16.func_152115_b(player.func_110124_au().toString());
                        mark16.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark16);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && chest != null && chest.func_77973_b() instanceof ArmorMark17 && legs != null && legs.func_77973_b() instanceof ArmorMark17 && boots != null && boots.func_77973_b() instanceof ArmorMark17)
                    {
                        EntityMark17Armor mark17 = new EntityMark17Armor(field_70170_p);
                        mark17.func_70606_j(mark17.func_110138_aP() - durability);
                        mark17.func_70903_f(true);
                        mark17.func_70778_a((PathEntity)null);
                        mark17.func_70624_b((EntityLivingBase)null);
                        mark17.func_70904_g(true);
                        mark17.func_152115_b(player.func_110124_au().toString());
                        mark17.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark17);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && chest != null && chest.func_77973_b() instanceof ArmorMark18 && legs != null && legs.func_77973_b() instanceof ArmorMark18 && boots != null && boots.func_77973_b() instanceof ArmorMark18)
                    {
                        EntityMark18Armor mark18 = new EntityMark18Armor(field_70170_p);
                        mark18.func_70606_j(mark18.func_110138_aP() - durability);
                        mark18.func_70903_f(true);
                        mark18.func_70778_a((PathEntity)null);
                        mark18.func_70624_b((EntityLivingBase)null);
                        mark18.func_70904_g(true);
                        mark18.func_152115_b(player.func_110124_au().toString());
                        mark18.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark18);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && chest != null && chest.func_77973_b() instanceof ArmorMark19 && legs != null && legs.func_77973_b() instanceof ArmorMark19 && boots != null && boots.func_77973_b() instanceof ArmorMark19)
                    {
                        EntityMark19Armor mark19 = new EntityMark19Armor(field_70170_p);
                        mark19.func_70606_j(mark19.func_110138_aP() - durability);
                        mark19.func_70903_f(true);
                        mark19.func_70778_a((PathEntity)null);
                        mark19.func_70624_b((EntityLivingBase)null);
                        mark19.func_70904_g(true);
                        mark19.func_152115_b(player.func_110124_au().toString());
                        mark19.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark19);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && chest != null && chest.func_77973_b() instanceof ArmorMark20 && legs != null && legs.func_77973_b() instanceof ArmorMark20 && boots != null && boots.func_77973_b() instanceof ArmorMark20)
                    {
                        EntityMark20Armor mark20 = new EntityMark20Armor(field_70170_p);
                        mark20.func_70606_j(mark20.func_110138_aP() - durability);
                        mark20.func_70903_f(true);
                        mark20.func_70778_a((PathEntity)null);
                        mark20.func_70624_b((EntityLivingBase)null);
                        mark20.func_70904_g(true);
                        mark20.func_152115_b(player.func_110124_au().toString());
                        mark20.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark20);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && chest != null && chest.func_77973_b() instanceof ArmorMark21 && legs != null && legs.func_77973_b() instanceof ArmorMark21 && boots != null && boots.func_77973_b() instanceof ArmorMark21)
                    {
                        EntityMark21Armor mark21 = new EntityMark21Armor(field_70170_p);
                        mark21.func_70606_j(mark21.func_110138_aP() - durability);
                        mark21.func_70903_f(true);
                        mark21.func_70778_a((PathEntity)null);
                        mark21.func_70624_b((EntityLivingBase)null);
                        mark21.func_70904_g(true);
                        mark21.func_152115_b(player.func_110124_au().toString());
                        mark21.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark21);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && chest != null && chest.func_77973_b() instanceof ArmorMark22 && legs != null && legs.func_77973_b() instanceof ArmorMark22 && boots != null && boots.func_77973_b() instanceof ArmorMark22)
                    {
                        EntityMark22Armor mark22 = new EntityMark22Armor(field_70170_p);
                        mark22.func_70606_j(mark22.func_110138_aP() - durability);
                        mark22.func_70903_f(true);
                        mark22.func_70778_a((PathEntity)null);
                        mark22.func_70624_b((EntityLivingBase)null);
                        mark22.func_70904_g(true);
                        mark22.func_152115_b(player.func_110124_au().toString());
                        mark22.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark22);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest.func_77973_b() instanceof ArmorMark23 && legs != null && legs.func_77973_b() instanceof ArmorMark23 && boots != null && boots.func_77973_b() instanceof ArmorMark23)
                    {
                        EntityMark23Armor mark23 = new EntityMark23Armor(field_70170_p);
                        mark23.func_70606_j(mark23.func_110138_aP() - durability);
                        mark23.func_70903_f(true);
                        mark23.func_70778_a((PathEntity)null);
                        mark23.func_70624_b((EntityLivingBase)null);
                        mark23.func_70904_g(true);
                        mark23.func_152115_b(player.func_110124_au().toString());
                        mark23.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark23);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && chest != null && chest.func_77973_b() instanceof ArmorMark24 && legs != null && legs.func_77973_b() instanceof ArmorMark24 && boots != null && boots.func_77973_b() instanceof ArmorMark24)
                    {
                        EntityMark24Armor mark24 = new EntityMark24Armor(field_70170_p);
                        mark24.func_70606_j(mark24.func_110138_aP() - durability);
                        mark24.func_70903_f(true);
                        mark24.func_70778_a((PathEntity)null);
                        mark24.func_70624_b((EntityLivingBase)null);
                        mark24.func_70904_g(true);
                        mark24.func_152115_b(player.func_110124_au().toString());
                        mark24.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark24);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && chest != null && chest.func_77973_b() instanceof ArmorMark25 && legs != null && legs.func_77973_b() instanceof ArmorMark25 && boots != null && boots.func_77973_b() instanceof ArmorMark25)
                    {
                        EntityMark25Armor mark25 = new EntityMark25Armor(field_70170_p);
                        mark25.func_70606_j(mark25.func_110138_aP() - durability);
                        mark25.func_70903_f(true);
                        mark25.func_70778_a((PathEntity)null);
                        mark25.func_70624_b((EntityLivingBase)null);
                        mark25.func_70904_g(true);
                        mark25.func_152115_b(player.func_110124_au().toString());
                        mark25.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark25);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && chest != null && chest.func_77973_b() instanceof ArmorMark26 && legs != null && legs.func_77973_b() instanceof ArmorMark26 && boots != null && boots.func_77973_b() instanceof ArmorMark26)
                    {
                        EntityMark26Armor mark26 = new EntityMark26Armor(field_70170_p);
                        mark26.func_70606_j(mark26.func_110138_aP() - durability);
                        mark26.func_70903_f(true);
                        mark26.func_70778_a((PathEntity)null);
                        mark26.func_70624_b((EntityLivingBase)null);
                        mark26.func_70904_g(true);
                        mark26.func_152115_b(player.func_110124_au().toString());
                        mark26.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark26);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && chest != null && chest.func_77973_b() instanceof ArmorMark27 && legs != null && legs.func_77973_b() instanceof ArmorMark27 && boots != null && boots.func_77973_b() instanceof ArmorMark27)
                    {
                        EntityMark27Armor mark27 = new EntityMark27Armor(field_70170_p);
                        mark27.func_70606_j(mark27.func_110138_aP() - durability);
                        mark27.func_70903_f(true);
                        mark27.func_70778_a((PathEntity)null);
                        mark27.func_70624_b((EntityLivingBase)null);
                        mark27.func_70904_g(true);
                        mark27.func_152115_b(player.func_110124_au().toString());
                        mark27.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark27);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && chest != null && chest.func_77973_b() instanceof ArmorMark28 && legs != null && legs.func_77973_b() instanceof ArmorMark28 && boots != null && boots.func_77973_b() instanceof ArmorMark28)
                    {
                        EntityMark28Armor mark28 = new EntityMark28Armor(field_70170_p);
                        mark28.func_70606_j(mark28.func_110138_aP() - durability);
                        mark28.func_70903_f(true);
                        mark28.func_70778_a((PathEntity)null);
                        mark28.func_70624_b((EntityLivingBase)null);
                        mark28.func_70904_g(true);
                        mark28.func_152115_b(player.func_110124_au().toString());
                        mark28.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark28);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && chest != null && chest.func_77973_b() instanceof ArmorMark29 && legs != null && legs.func_77973_b() instanceof ArmorMark29 && boots != null && boots.func_77973_b() instanceof ArmorMark29)
                    {
                        EntityMark29Armor mark29 = new EntityMark29Armor(field_70170_p);
                        mark29.func_70606_j(mark29.func_110138_aP() - durability);
                        mark29.func_70903_f(true);
                        mark29.func_70778_a((PathEntity)null);
                        mark29.func_70624_b((EntityLivingBase)null);
                        mark29.func_70904_g(true);
                        mark29.func_152115_b(player.func_110124_au().toString());
                        mark29.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark29);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && chest != null && chest.func_77973_b() instanceof ArmorMark30 && legs != null && legs.func_77973_b() instanceof ArmorMark30 && boots != null && boots.func_77973_b() instanceof ArmorMark30)
                    {
                        EntityMark30Armor mark30 = new EntityMark30Armor(field_70170_p);
                        mark30.func_70606_j(mark30.func_110138_aP() - durability);
                        mark30.func_70903_f(true);
                        mark30.func_70778_a((PathEntity)null);
                        mark30.func_70624_b((EntityLivingBase)null);
                        mark30.func_70904_g(true);
                        mark30.func_152115_b(player.func_110124_au().toString());
                        mark30.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark30);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && chest != null && chest.func_77973_b() instanceof ArmorMark31 && legs != null && legs.func_77973_b() instanceof ArmorMark31 && boots != null && boots.func_77973_b() instanceof ArmorMark31)
                    {
                        EntityMark31Armor mark31 = new EntityMark31Armor(field_70170_p);
                        mark31.func_70606_j(mark31.func_110138_aP() - durability);
                        mark31.func_70903_f(true);
                        mark31.func_70778_a((PathEntity)null);
                        mark31.func_70624_b((EntityLivingBase)null);
                        mark31.func_70904_g(true);
                        mark31.func_152115_b(player.func_110124_au().toString());
                        mark31.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark31);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && chest != null && chest.func_77973_b() instanceof ArmorMark32 && legs != null && legs.func_77973_b() instanceof ArmorMark32 && boots != null && boots.func_77973_b() instanceof ArmorMark32)
                    {
                        EntityMark32Armor mark32 = new EntityMark32Armor(field_70170_p);
                        mark32.func_70606_j(mark32.func_110138_aP() - durability);
                        mark32.func_70903_f(true);
                        mark32.func_70778_a((PathEntity)null);
                        mark32.func_70624_b((EntityLivingBase)null);
                        mark32.func_70904_g(true);
                        mark32.func_152115_b(player.func_110124_au().toString());
                        mark32.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark32);
                        this.func_70106_y();
                    }
                    if(helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && chest != null && chest.func_77973_b() instanceof ArmorMark33 && legs != null && legs.func_77973_b() instanceof ArmorMark33 && boots != null && boots.func_77973_b() instanceof ArmorMark33)
                    {
                        EntityMark33Armor mark33 = new EntityMark33Armor(field_70170_p);
                        mark33.func_70606_j(mark33.func_110138_aP() - durability);
                        mark33.func_70903_f(true);
                        mark33.func_70778_a((PathEntity)null);
                        mark33.func_70624_b((EntityLivingBase)null);
                        mark33.func_70904_g(true);
                        mark33.func_152115_b(player.func_110124_au().toString());
                        mark33.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        this.field_70170_p.func_72838_d(mark33);
                        this.func_70106_y();
                    }
                    // True only if some branch above matched and called setDead. With a mixed suit
                    // none matches, so the owner keeps the worn armour and this entity stays.
                    if(this.field_70128_L)
                    {
                        player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2F, 1F);
                        // Replaces the worn pieces with new Mark 5 items. The old pieces now exist
                        // only as the deployed entity.
                        player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark5));
                        player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark5));
                        player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark5));
                        player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark5));
                    }
                }
            }
            // When health is below max, an empty-handed click from the owner only plays this sound
            // and changes nothing else here.
            if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
            {
                player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2F, 1F);
            }
        }

        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
        {
            // In creative mode the item is kept. Otherwise one item is used up.
            if (!player.field_71075_bZ.field_75098_d)
            {
                --itemstack.field_77994_a;
            }

            // Removes an emptied stack from the held slot.
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }

            // Taming always succeeds on the server, with no random chance. The steps clear the
            // path and target, seat it, set the owner and send state byte 7 to clients.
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

            // Returns true so the click counts as handled and the superclass is not run.
            return true;
        }

        // Any other click, including a tamed entity's click that did nothing, falls through to the
        // superclass.
        return super.func_70085_c(player);
    }

    /**
     * Client-side handler for entity state bytes sent by the server.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte b)
    {
        // Byte 8 is the one sent when a shake starts in func_70636_d. It resets the shake timers
        // here, and other bytes go to the superclass.
        if (b == 8)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
        }
        else
        {
            super.func_70103_a(b);
        }
    }

    /**
     * Returns 8 as its per-chunk spawn limit.
     */
    public int func_70641_bl()
    {
        return 8;
    }

    public boolean isAngry()
    {
        // Tests only bit value 2 of slot 16. Other bits in that byte belong to the superclass.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    public void setAngry(boolean par1)
    {
        // Read-modify-write keeps the other bits. For example, a byte of 5 becomes 7 when anger is
        // set.
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (par1)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            // Masking with -3 clears only bit value 2. For example, 7 becomes 5 and 5 stays 5.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
        }
    }

    public int getCollarColor()
    {
        // Keeps the low four bits, so the result is always 0 to 15.
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    public void setCollarColor(int par1)
    {
        // Masks the input to four bits before storing. For example, 18 is stored as 2 and -1 as
        // 15.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(par1 & 15)));
    }

    /**
     * Makes a new instance in the same world. It inherits the owner only if this one has a
     * non-blank owner string.
     */
    public EntityMark5Armor createChild(EntityAgeable par1EntityAgeable)
    {
        EntityMark5Armor entitywolf = new EntityMark5Armor(this.field_70170_p);
        String s = this.func_152113_b();

        // A null or all-whitespace owner leaves the child untamed.
        if (s != null && s.trim().length() > 0)
        {
            entitywolf.func_152115_b(s);
            entitywolf.func_70903_f(true);
        }

        return entitywolf;
    }

    /**
     * Stores the begging flag in slot 19 as 1 or 0, which func_70922_bv and the easing in
     * func_70071_h_ read.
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
     * Always false, so it never accepts a mate.
     */
    public boolean func_70878_b(EntityAnimal mate)
    {
        return false;
    }

    /**
     * Only the exact value 1 counts as begging.
     */
    public boolean func_70922_bv()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    /**
     * Always false, so it never despawns.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Decides whether a target is allowed for attacks on the owner's behalf. Creepers and ghasts
     * are always refused.
     */
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            // Another tamed Mark 5 entity with the same owner is refused. An untamed one, or one
            // owned by someone else, continues to the checks below.
            if (target instanceof EntityMark5Armor)
            {
                EntityMark5Armor entityjarvis = (EntityMark5Armor)target;

                if (entityjarvis.func_70909_n() && entityjarvis.func_70902_q() == owner)
                {
                    return false;
                }
            }

            // Refuses a player target when both are players and the owner may not attack that
            // player, and refuses tamed horses. For example, an untamed horse or a zombie yields
            // true.
            return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS();
        }
        else
        {
            return false;
        }
    }

    /**
     * Delegates to createChild and ignores the mate argument.
     */
    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return this.createChild(mate);
    }
}
