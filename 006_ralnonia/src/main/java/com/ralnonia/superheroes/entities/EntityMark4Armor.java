/*
 * Defines a tameable armor mob whose behavior is split across per-tick hooks, collision and damage
 * handlers, and a right-click handler. Every tick, func_70636_d rerolls the class-wide isPunching
 * and isRepulsor flags, and func_82167_n and func_70652_k read them to punch with attackDamage or
 * to fire an EntityRepulsorVibraniumBeam. The angry bit, a flag and the collar color live in slots
 * 16, 19 and 20 of field_70180_af, and func_70088_a must register slots 18 to 20 before any of
 * their accessors run. func_70085_c tames an untamed armor with a single item. For the owner it
 * heals the armor, swaps suits by spawning an armor entity of the worn mark, or turns it back into
 * worn Mark4 pieces.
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

/**
 * A tameable armor mob. Untamed, it takes targets and turns angry. Tamed, its owner can heal it,
 * swap suits with it, or break it back into Mark4 armor items. It cannot be pushed, takes no fall
 * damage, never despawns and ignores several projectile sources.
 */
public class EntityMark4Armor extends EntityTameable {
    /**
     * Smoothed progress driven by the flag returned from func_70922_bv
     */
    private float field_70926_e;
    /**
     * Holds the value field_70926_e had one tick earlier.
     */
    private float field_70924_f;
    private boolean isShaking;
    /**
     * field_70928_h, timeWolfIsShaking and prevTimeWolfIsShaking are written together by status
     * byte 8: on the server in func_70636_d and on the client in func_70103_a. The shake block in
     * func_70636_d also needs isShaking true and field_70928_h false before it runs.
     */
    private boolean field_70928_h;
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";

    /**
     * This is shared by all instances and used only for the per-tick attack roll.
     */
    private static Random random = new Random();
    /**
     * This is the exclusive upper bound of the attack roll. The 30, 85 and 100 thresholds in
     * func_70636_d assume it is 100.
     */
    public int randomChance = 100;
    /**
     * Both flags are static, so every armor of this class shares them. Each entity's func_70636_d
     * rerolls them, and the latest roll from any entity decides the next punch or beam for all of
     * them.
     */
    public static boolean isPunching = false;
    public static boolean isRepulsor = false;

    /**
     * This damage is used by both the collision punch and func_70652_k.
     */
    private int attackDamage = 15;

    /**
     * The entity starts at full health and untamed. Task priorities 1, 2 and 9 order swimming,
     * field_70911_d and watching players within 50 blocks; lower numbers are picked first.
     */
    public EntityMark4Armor(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        // super has already run func_110147_ax, so func_110138_aP here returns the 1120 set there,
        // and the armor starts at that health.
        this.func_70606_j(this.func_110138_aP());
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));

        // field_70911_d is inherited, and it is the same object that func_70636_d and the taming
        // branch switch with func_75270_a(true).
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 50.0F));
        // Because the armor starts untamed, func_70624_b makes it angry on its first target, and
        // func_70636_d calls func_75270_a(true) on field_70911_d every server tick until it is
        // tamed.
        this.func_70903_f(false);
        // field_70138_W is written after super, so this 2.0 replaces whatever the inherited
        // constructors set.
        this.field_70138_W = 2.0F;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These base values feed func_110138_aP. The 1120 max is what the full-health tests in
        // func_70097_a and func_70085_c compare against, and for a swapped-in Mark4 it is the
        // value that the chest damage is subtracted from.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1120.0D);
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
    @Override
    public void func_70624_b(EntityLivingBase target)
    {
        super.func_70624_b(target);

        // Clearing the target also clears angry. A new target makes the armor angry only while
        // func_70909_n() is false; otherwise angry keeps its previous value.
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
    protected void func_70629_bd() {
        // This keeps slot 18 equal to func_110143_aJ() after each update, matching the value it
        // was given in func_70088_a.
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slots 18, 19 and 20 are added here once per entity. Slot 16, used by isAngry and
        // setAngry, is not added here and must already exist when they run. Reusing an index that
        // is already registered fails when the entity is created.
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        // Slot 19 starts at 0, so func_70922_bv reads false and the smoothing in func_70071_h_
        // stays at 0 until func_70918_i(true) is called.
        this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
        // The default collar is the byte from BlockColored.func_150032_b(1), and getCollarColor
        // masks it with 15 whenever it is read.
        this.field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
    }

    /**
     * Write the entities custom data ot an NBT object
     */
    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        // Only angry and collar color are saved. Slot 19, read by func_70922_bv, is not written,
        // so it is back to 0 after a reload.
        par1NBTTagCompound.func_74757_a("Angry", this.isAngry());
        // getCollarColor already returns 0 to 15, so the byte cast keeps the value exactly, and
        // func_70037_a reads it back with func_74771_c.
        par1NBTTagCompound.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }

    /**
     * Read the entities custom data from an NBT object
     */
    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        // A save without the Angry key reads as false here, so such an armor loads calm, and the
        // saved bit is applied through setAngry without touching the other bits of slot 16.
        this.setAngry(par1NBTTagCompound.func_74767_n("Angry"));

        // A save without CollarColor keeps the default set in func_70088_a.
        if (par1NBTTagCompound.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            // func_74771_c reads the value as a byte, and setCollarColor then masks it to 0 to 15
            // before storing it in slot 20.
            this.setCollarColor(par1NBTTagCompound.func_74771_c("CollarColor"));
        }
    }

    @Override
    /**
     * Returns the volume for the sounds this mob makes
     */
    protected float func_70599_aP()
    {
        return 0.4F;
    }

    /**
     * Cancels fall damage by resetting the fall distance
     */
    protected void func_70069_a(float distance)
    {
        // super is not called, so fall damage never applies; the distance is just reset.
        this.field_70143_R = 0.0F;
    }

    /**
     * Returns true if this entity can be pushed by other entities
     */
    public boolean func_70104_M()
    {
        return false;
    }

    @Override

    public void func_70636_d()
    {
        // The roll below comes after super returns. So anything that reads isPunching or
        // isRepulsor during super, such as collision handling, sees the flags from the latest
        // earlier roll made by any armor of this class.
        super.func_70636_d();

        // randomChance must stay above zero or nextInt throws. With 100 the roll is 0 to 99, so
        // the upper bound of 100 below is never reached.
        int attackMove = random.nextInt(randomChance);
        // Punching is set for rolls 30 to 99, which is 70 of 100. Repulsor is set for rolls 30 to
        // 85, which is 56 of 100. A repulsor roll is therefore always also a punching roll.
        if((attackMove <= 100 && attackMove >= 30)) {
            isPunching = true;
        } else {
            isPunching = false;
        }

        // For example, a roll of 29 clears both flags, 50 sets both, and 90 sets only isPunching,
        // because this test stops at 85.
        if (attackMove >= 30 && attackMove <= 85) {
            isRepulsor = true;
        } else {
            isRepulsor = false;
        }

        // This runs on the server only, every tick while func_70909_n() is false; the taming
        // branch of func_70085_c makes the same call.
        if (!this.field_70170_p.field_72995_K && !this.func_70909_n())
        {
            this.field_70911_d.func_75270_a(true);
        }

        // Status byte 8 must match the case in func_70103_a, so the client resets the same shake
        // fields the server resets here.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            // Once field_70928_h is set, this condition stays false on later ticks for as long as
            // it remains true, so byte 8 is broadcast once rather than every tick.
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }

        // While field_70122_E is false, eight flame particles are made each tick, one block below
        // the entity at x and z offsets of up to 0.2. There is no side check, so this runs on both
        // sides.
        if(!field_70122_E){
            // Each call passes the particle name, a position and three zero motion values. These
            // first four place flames along the positive x and z axes at offsets of 0.18 and 0.2.
            field_70170_p.func_72869_a("flame",this.field_70165_t + 0.18, this.field_70163_u - 1.0D, this.field_70161_v + 0,0, 0, 0);

            field_70170_p.func_72869_a("flame",this.field_70165_t + 0.2, this.field_70163_u - 1.0D, this.field_70161_v + 0,0, 0, 0);

            field_70170_p.func_72869_a("flame",this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v + 0.18,0, 0, 0);

            field_70170_p.func_72869_a("flame",this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v + 0.2,0, 0, 0);

            // These four sit at the corners of a 0.4 by 0.4 square centred on the entity, each
            // offset by 0.2 on both axes.
            field_70170_p.func_72869_a("flame",this.field_70165_t + 0.2, this.field_70163_u - 1.0D, this.field_70161_v + 0.2,0, 0, 0);
            field_70170_p.func_72869_a("flame",this.field_70165_t - 0.2, this.field_70163_u - 1.0D, this.field_70161_v - 0.2,0, 0, 0);
            field_70170_p.func_72869_a("flame",this.field_70165_t + 0.2, this.field_70163_u - 1.0D, this.field_70161_v - 0.2,0, 0, 0);
            field_70170_p.func_72869_a("flame",this.field_70165_t - 0.2, this.field_70163_u - 1.0D, this.field_70161_v + 0.2,0, 0, 0);
        }
    }

    @Override
    /**
     * Updates the smoothed progress every tick
     */
    public void func_70071_h_()
    {
        // super runs the inherited update, which includes the func_70636_d call, so this tick's
        // attack roll has already been made when the smoothing below runs.
        super.func_70071_h_();
        // This is saved before the update, so field_70924_f always holds the value from one tick
        // earlier.
        this.field_70924_f = this.field_70926_e;

        // Each tick closes 40% of the gap to the target. Starting from 0 with the flag set, it
        // reads 0.4, 0.64, 0.784, and so on towards 1.
        if (this.func_70922_bv())
        {
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        }
        else
        {
            // Without the flag, the same 40% step runs toward 0, so a value of 1 falls to 0.6,
            // 0.36, 0.216 and so on.
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }

        // field_70700_bx is held at 10 for as long as the flag stays set.
        if (this.func_70922_bv())
        {
            this.field_70700_bx = 10;
        }
    }

    @Override
    /**
     * Called when colliding with another entity; an angry armor punches it or fires a repulsor beam
     */
    protected void func_82167_n(Entity par1Entity)
    {
        // The owner is never hit. Any other entity touched while the armor is angry and the roll
        // is a punching roll takes attackDamage, on both sides.
        if (isPunching && this.isAngry() && par1Entity != this.func_70902_q()) {
            // The source is built from this armor, so the target's damage handling sees the armor
            // as the attacker. A punch deals the 15 in attackDamage, and the call's result is not
            // used here.
            par1Entity.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        }

        // Status byte 4 is broadcast on every collision, whether or not anything was hit.
        field_70170_p.func_72960_a(this, (byte) 4);

        // Repulsor rolls are a subset of punching rolls, so a collision that fires a beam has also
        // punched.
        if (isRepulsor && this.isAngry() && par1Entity != this.func_70902_q()) {

            // The beam is built on both sides, but only the server adds it to the world and plays
            // the sound.
            EntityRepulsorVibraniumBeam blastSquad = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);

            if (!this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72838_d(blastSquad);
                Random random = new Random();

                // The sound plays at this armor with volume 2.0 and pitch 1.0, and func_70652_k
                // makes the same call when it spawns a beam.
                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
        }
        // super still runs after the attack, so normal collision handling applies.
        super.func_82167_n(par1Entity);
    }

    @Override
    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // This may be null for sources without an entity; the instanceof checks below are false
        // for null.
        Entity entity = par1DamageSource.func_76346_g();

        // If the owner hits a full-health armor while holding the item from Blocks.field_150367_z,
        // the server drops the four Mark4 pieces and removes the entity. There is no return here,
        // so the checks below still run for the same hit.
        if (entity instanceof EntityPlayer && entity == this.func_70902_q()) {
            // func_70448_g gives the held stack, which is null for an empty hand, and the check
            // below tests for null before reading its item.
            ItemStack ownerStack = ((EntityPlayer) entity).field_71071_by.func_70448_g();
            // For example, an armor at 1119 of 1120 health takes the hit through the normal path
            // below instead of coming apart, even when the owner holds the right item.
            if (!field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && ownerStack != null && ownerStack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z)) {
                // Each func_145779_a call drops one item at this armor, so the owner gets one
                // Mark4 helmet, chest, legs and boots.
                this.func_145779_a(RegisterIronManArmors.helmetMark4, 1);
                this.func_145779_a(RegisterIronManArmors.chestMark4, 1);
                this.func_145779_a(RegisterIronManArmors.legsMark4, 1);
                this.func_145779_a(RegisterIronManArmors.bootsMark4, 1);
                this.func_70106_y();
            }
        }

        // These sources never damage the armor. That includes beams from any armor of this kind,
        // so its own repulsor shots cannot hurt it.
        if (par1DamageSource.func_76364_f() instanceof EntityEgg) {
            return false;
        }
        if (par1DamageSource.func_76364_f() instanceof EntitySnowball) {
            return false;
        }
        if (par1DamageSource.func_76364_f() instanceof EntityArrow) {
            return false;
        }
        if (par1DamageSource.func_76364_f() instanceof EntityRepulsorVibraniumBeam) {
            return false;
        }
        // Sources for which func_94541_c() is true are ignored as well.
        if(par1DamageSource.func_94541_c())
            return false;
        else {
            // Only a source that passes every filter above reaches super, and its result is
            // returned unchanged.
            return super.func_70097_a(par1DamageSource, par2);
        }
    }

    @Override
    public boolean func_70652_k(Entity target) {
        // Punching takes priority: when both flags are set, only the punch happens and its result
        // is returned.
        if (isPunching) {
            // The result is whatever the target's func_70097_a returns, so a target that refuses
            // the damage makes this return false as well.
            return target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        }
        if (isRepulsor) {

            EntityRepulsorVibraniumBeam blastSquad = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);

            if (!this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72838_d(blastSquad);
                Random random = new Random();

                this.field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
        }
        // Firing a beam does not count as a hit, so false is returned even when a beam was
        // spawned.
        return false;
    }

    @Override
    public void func_70903_f(boolean tamed) {
        // This only forwards to super. Both the constructor's untamed call and the taming branch
        // in func_70085_c pass through here.
        super.func_70903_f(tamed);
    }

    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        // The held stack is read once. When the heal step empties the slot, this local still
        // refers to the old stack and stays non-null for the later tests.
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        // A tamed armor goes through the heal, swap and sound steps below. It then falls through
        // to super at the end, since this branch has no return.
        if (this.func_70909_n())
        {
            // Each use heals 5 and takes one item, only while below max health, and on either
            // side. Because itemstack is not null here, the suit swap and repair sound below
            // cannot fire in the same call.
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP()) {
                // Each use heals 5. For example, 1110 of 1120 becomes 1115, and a second use
                // brings it to 1120, after which the health test above stops further uses.
                this.func_70691_i(5.0F);
                itemstack.field_77994_a--;
                // When the last item is used the count reaches 0, and the held slot at
                // field_70461_c is emptied, so no empty stack stays in the hand.
                if (itemstack.field_77994_a <= 0) {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }
            }
            // The owner swaps suits with the armor: the worn suit becomes a new armor entity
            if (!field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())) {
                // These locals keep the stacks the player is wearing now. The func_70062_b calls
                // below put new Mark4 stacks in the slots, but the checks after them still test
                // these saved stacks. So the entity spawned matches the suit taken off, not the
                // one put on. Array index 3 is the helmet and 0 the boots.
                ItemStack helmet = player.field_71071_by.field_70460_b[3];
                ItemStack chest = player.field_71071_by.field_70460_b[2];
                ItemStack legs = player.field_71071_by.field_70460_b[1];
                ItemStack boots = player.field_71071_by.field_70460_b[0];
                // All four slots must hold AbstractJarvisSuit items. If any slot is empty or holds
                // something else, and the four are not all empty, neither branch runs and nothing
                // changes.
                if(helmet!=null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest!=null && chest.func_77973_b() instanceof AbstractJarvisSuit && legs!=null && legs.func_77973_b() instanceof AbstractJarvisSuit && boots!=null && boots.func_77973_b() instanceof AbstractJarvisSuit) {

                    // The new entity's starting health is its own func_110138_aP() minus this
                    // damage value. For example, a max of 1120 and a damage value of 120 give
                    // 1000. Only func_70440_f(2) is read, so damage on the other three pieces is
                    // not carried over.
                    int durability = player.field_71071_by.func_70440_f(2).func_77960_j();
                    // The recharge sound plays whenever all four slots hold AbstractJarvisSuit
                    // pieces, even when they belong to different marks and no block below spawns
                    // anything.
                    player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
                    // Each block below needs all four saved pieces to be of one mark. It spawns
                    // the entity of that mark at this entity's position and rotation, owned by
                    // this player, with no path or target, and then removes this entity. The null
                    // checks repeat the ones above and are always true here.
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark2 && chest!=null && chest.func_77973_b() instanceof ArmorMark2 && legs!=null && legs.func_77973_b() instanceof ArmorMark2 && boots!=null && boots.func_77973_b() instanceof ArmorMark2) {
                        // The new entity's own constructor has already given it full health and
                        // left it untamed. The calls below then set its health, tame state, path,
                        // target, owner and position before it is added to the world.
                        EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
                        // A chest damage value of 0 starts the new armor at its full max, and a
                        // value at or above that max gives zero or less.
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        // Ownership is stored as the player's UUID string, as in the taming branch
                        // and in createChild.
                        entity.func_152115_b(player.func_110124_au().toString());
                        // func_70012_b copies this armor's x, y, z, yaw and pitch, so the new
                        // armor stands where this one stood and faces the same way.
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        // The new entity is added before this one is removed. func_70106_y sets
                        // field_70128_L, which the slot replacement after the mark checks reads.
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    // Each following block repeats the Mark2 steps for one more mark, from Mark3
                    // to Mark33. Only the entity class changes, and with it the max health the
                    // chest damage is subtracted from.
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark3 && chest!=null && chest.func_77973_b() instanceof ArmorMark3 && legs!=null && legs.func_77973_b() instanceof ArmorMark3 && boots!=null && boots.func_77973_b() instanceof ArmorMark3) {
                        EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark4 && chest!=null && chest.func_77973_b() instanceof ArmorMark4 && legs!=null && legs.func_77973_b() instanceof ArmorMark4 && boots!=null && boots.func_77973_b() instanceof ArmorMark4) {
                        // A worn Mark4 set spawns a fresh armor of this class, which starts at
                        // 1120 minus the chest damage value.
                        EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        // In this block the null target also clears angry, because func_70624_b in
                        // this class calls setAngry(false) for null.
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark5 && chest!=null && chest.func_77973_b() instanceof ArmorMark5 && legs!=null && legs.func_77973_b() instanceof ArmorMark5 && boots!=null && boots.func_77973_b() instanceof ArmorMark5) {
                        EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark6 && chest!=null && chest.func_77973_b() instanceof ArmorMark6 && legs!=null && legs.func_77973_b() instanceof ArmorMark6 && boots!=null && boots.func_77973_b() instanceof ArmorMark6) {
                        EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark7 && chest!=null && chest.func_77973_b() instanceof ArmorMark7 && legs!=null && legs.func_77973_b() instanceof ArmorMark7 && boots!=null && boots.func_77973_b() instanceof ArmorMark7) {
                        EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark8 && chest!=null && chest.func_77973_b() instanceof ArmorMark8 && legs!=null && legs.func_77973_b() instanceof ArmorMark8 && boots!=null && boots.func_77973_b() instanceof ArmorMark8) {
                        EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark9 && chest!=null && chest.func_77973_b() instanceof ArmorMark9 && legs!=null && legs.func_77973_b() instanceof ArmorMark9 && boots!=null && boots.func_77973_b() instanceof ArmorMark9) {
                        EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark10 && chest!=null && chest.func_77973_b() instanceof ArmorMark10 && legs!=null && legs.func_77973_b() instanceof ArmorMark10 && boots!=null && boots.func_77973_b() instanceof ArmorMark10) {
                        EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark11 && chest!=null && chest.func_77973_b() instanceof ArmorMark11 && legs!=null && legs.func_77973_b() instanceof ArmorMark11 && boots!=null && boots.func_77973_b() instanceof ArmorMark11) {
                        EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark12 && chest!=null && chest.func_77973_b() instanceof ArmorMark12 && legs!=null && legs.func_77973_b() instanceof ArmorMark12 && boots!=null && boots.func_77973_b() instanceof ArmorMark12) {
                        EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark13 && chest!=null && chest.func_77973_b() instanceof ArmorMark13 && legs!=null && legs.func_77973_b() instanceof ArmorMark13 && boots!=null && boots.func_77973_b() instanceof ArmorMark13) {
                        EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark14 && chest!=null && chest.func_77973_b() instanceof ArmorMark14 && legs!=null && legs.func_77973_b() instanceof ArmorMark14 && boots!=null && boots.func_77973_b() instanceof ArmorMark14) {
                        EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark15 && chest!=null && chest.func_77973_b() instanceof ArmorMark15 && legs!=null && legs.func_77973_b() instanceof ArmorMark15 && boots!=null && boots.func_77973_b() instanceof ArmorMark15) {
                        EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark16 && chest!=null && chest.func_77973_b() instanceof ArmorMark16 && legs!=null && legs.func_77973_b() instanceof ArmorMark16 && boots!=null && boots.func_77973_b() instanceof ArmorMark16) {
                        EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark17 && chest!=null && chest.func_77973_b() instanceof ArmorMark17 && legs!=null && legs.func_77973_b() instanceof ArmorMark17 && boots!=null && boots.func_77973_b() instanceof ArmorMark17) {
                        EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark18 && chest!=null && chest.func_77973_b() instanceof ArmorMark18 && legs!=null && legs.func_77973_b() instanceof ArmorMark18 && boots!=null && boots.func_77973_b() instanceof ArmorMark18) {
                        EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark19 && chest!=null && chest.func_77973_b() instanceof ArmorMark19 && legs!=null && legs.func_77973_b() instanceof ArmorMark19 && boots!=null && boots.func_77973_b() instanceof ArmorMark19) {
                        EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark20 && chest!=null && chest.func_77973_b() instanceof ArmorMark20 && legs!=null && legs.func_77973_b() instanceof ArmorMark20 && boots!=null && boots.func_77973_b() instanceof ArmorMark20) {
                        EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark21 && chest!=null && chest.func_77973_b() instanceof ArmorMark21 && legs!=null && legs.func_77973_b() instanceof ArmorMark21 && boots!=null && boots.func_77973_b() instanceof ArmorMark21) {
                        EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark22 && chest!=null && chest.func_77973_b() instanceof ArmorMark22 && legs!=null && legs.func_77973_b() instanceof ArmorMark22 && boots!=null && boots.func_77973_b() instanceof ArmorMark22) {
                        EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark23 && chest!=null && chest.func_77973_b() instanceof ArmorMark23 && legs!=null && legs.func_77973_b() instanceof ArmorMark23 && boots!=null && boots.func_77973_b() instanceof ArmorMark23) {
                        EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark24 && chest!=null && chest.func_77973_b() instanceof ArmorMark24 && legs!=null && legs.func_77973_b() instanceof ArmorMark24 && boots!=null && boots.func_77973_b() instanceof ArmorMark24) {
                        EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark25 && chest!=null && chest.func_77973_b() instanceof ArmorMark25 && legs!=null && legs.func_77973_b() instanceof ArmorMark25 && boots!=null && boots.func_77973_b() instanceof ArmorMark25) {
                        EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark26 && chest!=null && chest.func_77973_b() instanceof ArmorMark26 && legs!=null && legs.func_77973_b() instanceof ArmorMark26 && boots!=null && boots.func_77973_b() instanceof ArmorMark26) {
                        EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark27 && chest!=null && chest.func_77973_b() instanceof ArmorMark27 && legs!=null && legs.func_77973_b() instanceof ArmorMark27 && boots!=null && boots.func_77973_b() instanceof ArmorMark27) {
                        EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark28 && chest!=null && chest.func_77973_b() instanceof ArmorMark28 && legs!=null && legs.func_77973_b() instanceof ArmorMark28 && boots!=null && boots.func_77973_b() instanceof ArmorMark28) {
                        EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark29 && chest!=null && chest.func_77973_b() instanceof ArmorMark29 && legs!=null && legs.func_77973_b() instanceof ArmorMark29 && boots!=null && boots.func_77973_b() instanceof ArmorMark29) {
                        EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark30 && chest!=null && chest.func_77973_b() instanceof ArmorMark30 && legs!=null && legs.func_77973_b() instanceof ArmorMark30 && boots!=null && boots.func_77973_b() instanceof ArmorMark30) {
                        EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark31 && chest!=null && chest.func_77973_b() instanceof ArmorMark31 && legs!=null && legs.func_77973_b() instanceof ArmorMark31 && boots!=null && boots.func_77973_b() instanceof ArmorMark31) {
                        EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark32 && chest!=null && chest.func_77973_b() instanceof ArmorMark32 && legs!=null && legs.func_77973_b() instanceof ArmorMark32 && boots!=null && boots.func_77973_b() instanceof ArmorMark32) {
                        EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    // Mark33 is the last mark tested. A set that passes the AbstractJarvisSuit
                    // check but matches none of these marks leaves this armor in place and the
                    // player's suit on, though the recharge sound has already played.
                    if(helmet!= null && helmet.func_77973_b() instanceof ArmorMark33 && chest!=null && chest.func_77973_b() instanceof ArmorMark33 && legs!=null && legs.func_77973_b() instanceof ArmorMark33 && boots!=null && boots.func_77973_b() instanceof ArmorMark33) {
                        EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
                        entity.func_70606_j(entity.func_110138_aP() - durability);
                        entity.func_70903_f(true);
                        entity.func_70778_a((PathEntity) null);
                        entity.func_70624_b((EntityLivingBase) null);
                        entity.func_70904_g(true);
                        entity.func_152115_b(player.func_110124_au().toString());
                        entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                        field_70170_p.func_72838_d(entity);
                        this.func_70106_y();
                    }
                    // func_70062_b slot numbers run one above the armor array indices, so 4 takes
                    // the helmet and 1 the boots. The worn pieces are replaced only when a branch
                    // above spawned an entity and removed this one.
                    if (this.field_70128_L) {
                        // These writes overwrite what the slots hold now. The old pieces are not
                        // dropped or returned to the inventory; only the spawned entity stands for
                        // them.
                        player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark4));
                        player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark4));
                        player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark4));
                        player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark4));
                    }
                } else if(helmet==null && chest == null && legs == null && boots == null) {
                    // With all four slots empty, the owner simply puts the armor on. The Mark4
                    // pieces go into the empty slots and this entity is removed, with no new
                    // entity spawned in its place and nothing dropped.
                    player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
                    player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark4));
                    player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark4));
                    player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark4));
                    player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark4));
                    this.func_70106_y();
                }
            }
            // The suit swap above needs full health, so a damaged armor only plays this sound for
            // an empty-handed owner. No health is restored here; healing needs the item checked at
            // the top of this branch.
            if (!field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q())) {
                player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2.0F, 1.0F);
            }
        }
        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
        {
            // A player whose field_71075_bZ.field_75098_d is set keeps the item.
            if (!player.field_71075_bZ.field_75098_d)
            {
                --itemstack.field_77994_a;
            }

            // This clears the held slot once the last item is used, so no zero-size stack stays in
            // hand.
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }

            // Taming always succeeds on the first use, with no random chance. State changes only
            // on the server, and status byte 7 tells the clients.
            if (!field_70170_p.field_72995_K)
            {

                // func_70903_f(true) passes through the override above to super, and it flips the
                // func_70909_n() test, so later uses by this player take the tamed branch.
                this.func_70903_f(true);
                this.func_70778_a((PathEntity) null);
                // A null target also clears angry through the func_70624_b override, so a freshly
                // tamed armor starts calm even if it was attacking.
                this.func_70624_b((EntityLivingBase) null);
                this.field_70911_d.func_75270_a(true);
                // From here on, func_70902_q() returns this player for the owner checks in
                // func_82167_n, func_70097_a and the suit swap.
                this.func_152115_b(player.func_110124_au().toString());
                this.func_70908_e(true);
                this.field_70170_p.func_72960_a(this, (byte)7);
            }

            // This returns true on both sides, so the use counts as handled even on the client,
            // where only the stack count changed.
            return true;
        }

        // This line is reached by a tamed armor after its steps, and by an untamed one whose
        // player holds anything other than Items.field_151107_aW. The result is whatever super
        // returns.
        return super.func_70085_c(player);
    }

    @Override
    @SideOnly(Side.CLIENT)
    /**
     * Handler for {@link World#setEntityState}
     */
    public void func_70103_a(byte id)
    {
        // Byte 8 comes from func_70636_d on the server. All other status bytes, including 4 and 7
        // sent by this class, go to the superclass handler.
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

    /**
     * Returns if the armor is angry or not.
     */
    public boolean isAngry()
    {
        // Angry is bit 0x02 of slot 16, and setAngry keeps every other bit of that byte.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    /**
     * Sets whether the armor is angry or not.
     */
    public void setAngry(boolean angry)
    {
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (angry)
        {
            // OR with 2 only adds bit 0x02, so calling this on a byte that already has it writes
            // the same value back.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            // -3 is 0xFD, which clears only bit 0x02. For example, 0x07 becomes 0x05, and setting
            // turns 0x05 back into 0x07.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
        }
    }

    /**
     * Return this armor's collar color.
     */
    public int getCollarColor()
    {
        // Only the low 4 bits are used, so colors run from 0 to 15. For example,
        // setCollarColor(17) stores 1.
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    /**
     * Set this armor's collar color.
     */
    public void setCollarColor(int color)
    {
        // The mask also applies to negative input. For example, -1 is stored as 15.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
    }

    public EntityMark4Armor createChild(EntityAgeable mate)
    {
        // The child starts as the constructor leaves it: full health and untamed. Nothing here
        // copies this armor's position or angles.
        EntityMark4Armor entitywolf = new EntityMark4Armor(this.field_70170_p);
        String s = this.func_152113_b();

        // The owner is copied only when it is a non-blank string; otherwise the child is returned
        // untamed.
        if (s != null && s.trim().length() > 0)
        {
            entitywolf.func_152115_b(s);
            entitywolf.func_70903_f(true);
        }

        return entitywolf;
    }

    public void func_70918_i(boolean begging)
    {
        if (begging)
        {
            // This writes 1 to slot 19, which func_70088_a registered with 0. func_70071_h_ then
            // moves field_70926_e toward 1 and holds field_70700_bx at 10.
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1));
        }
        else {
            // Writing 0 makes func_70922_bv false, so the smoothing in func_70071_h_ decays back
            // toward 0.
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 0));
        }
    }

    public boolean func_70878_b(EntityAnimal mate)
    {
        // This is always false, so two armors never pair with each other.
        return false;
    }

    public boolean func_70922_bv()
    {
        // Slot 19 holds 1 or 0 from func_70918_i; any other value reads as false.
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    /**
     * Determines if the entity can despawn
     */
    protected boolean func_70692_ba()
    {
        // This is always false, so this entity is never despawned.
        return false;
    }

    @Override
    public boolean func_142018_a(EntityLivingBase elb, EntityLivingBase elb1)
    {
        // This returns false for creepers and ghasts, for tamed armors of this class owned by
        // elb1, for players that elb1 may not attack per func_96122_a, and for horses whose
        // func_110248_bS() is true. Every other entity is a valid target.
        if (elb instanceof EntityCreeper || elb instanceof EntityGhast)
        {
            return false;
        }
        else if (elb instanceof EntityMark4Armor)
        {
            EntityMark4Armor entityOrthus = (EntityMark4Armor)elb;

            // Both tests must hold. An untamed armor, or one owned by an entity other than elb1,
            // falls through to the checks below and can be a target.
            if (entityOrthus.func_70909_n() && entityOrthus.func_70902_q() == elb1)
            {
                return false;
            }
        }

        // For example, a player that elb1 may attack per func_96122_a passes the first test, and
        // since it is not a horse the result is true. A horse whose func_110248_bS() is false also
        // gives true.
        return (elb instanceof EntityPlayer && elb1 instanceof EntityPlayer && !((EntityPlayer)elb1).func_96122_a((EntityPlayer)elb)) ? false : !(elb instanceof EntityHorse) || !((EntityHorse)elb).func_110248_bS();
    }

    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        // This returns the child from createChild, so the owner-copy rule there applies here as
        // well.
        return this.createChild(mate);
    }
}
