/*
 * Defines a temporary, player-bound companion mob that follows its owner, walks on water, strikes
 * at whoever last hit the owner, and removes itself after 600 ticks or once no owner resolves. The
 * owner UUID and swing progress live in data watcher slots so clients see them, while the trail
 * type is a plain field sent once through the spawn buffer and saved to NBT. Each living tick
 * drives regeneration, following, swimming, the swing countdown and a contact area attack. The
 * melee path runs from func_70785_a through attack, which arms the swing that swingAnimation then
 * winds down.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntitySmartCreature;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.IHumanoid;
import com.ralnonia.legends.management.interfaces.ILegendsCreature;
import com.ralnonia.legends.management.lightning.EntityLightningTrail;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

public class EntityTimeRemnant extends EntitySmartCreature implements ILegendsCreature, IEntityAdditionalSpawnData, IHumanoid
{
    /**
     * 17: OwnerUUID
     */
    public final int PLAYER_ID = 17;
    /**
     * Data watcher slot for swing progress; like slot 17 it must not clash with any id the
     * superclasses register, or func_70088_a fails on a duplicate.
     */
    public final int SWING_ID = 18;
    /**
     * Shared by every instance and mutable. func_110147_ax copies them into attributes at
     * construction, but moveSpeed is reapplied each tick in func_70071_h_ and attackDamage is read
     * directly in attack, so changing those reaches remnants already alive.
     */
    public static float maxHealth = 1000, attackDamage = 5, moveSpeed = 1, followRange = 100, knockbackResistance = 0;

    /**
     * Only the starting value for slot 18; the live value goes through getSwing and setSwing.
     */
    public float swing_value = 0;

    /**
     * Kept outside the data watcher, so clients learn it once through readSpawnData.
     */
    public int trail = 0;

    /**
     * Constructor the game uses when rebuilding the entity from a save or a network spawn. No
     * owner is set here, so until slot 17 holds a valid UUID, func_70071_h_ removes it on its next
     * update.
     */
    public EntityTimeRemnant(World world)
    {
        super(world);
        func_70105_a(0.6F, 1.8F);
        field_70138_W = 10;
        field_70143_R = 0;
        func_70661_as().func_75498_b(true);
        field_70728_aV = -1;
        field_70158_ak = true;
        field_70155_l = 1000.0D;
    }

    /**
     * The player must not be null, since its UUID is read at once. Unlike the world-only
     * constructor, it adds a swimming task and uses a step height of 1 rather than 10.
     */
    public EntityTimeRemnant(World world, EntityPlayer player)
    {
        super(world);
        func_70105_a(0.6F, 1.8F);
        setOwner(player);
        field_70138_W = 1;
        field_70143_R = 0;
        func_70661_as().func_75498_b(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70158_ak = true;
        field_70155_l = 1000.0D;
    }

    /**
     * Runs from the superclass constructor, before this class's constructor body, so only the
     * static defaults are available here.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHealth);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(attackDamage);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(followRange);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(knockbackResistance);
    }

    /**
     * Slot 17 gets a placeholder that getOwner treats as no owner. This is called from the Entity
     * constructor before field initializers run, so swing_value is still its default 0 here.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        field_70180_af.func_75682_a(PLAYER_ID, "");
        field_70180_af.func_75682_a(SWING_ID, swing_value);
    }

    /**
     * Parses slot 17 and looks the player up in this entity's world. A placeholder or malformed
     * string makes UUID.fromString throw, which becomes null; a player not in this world also
     * gives null.
     */
    public EntityPlayer getOwner()
    {
        try
        {
            UUID uuid = UUID.fromString(field_70180_af.func_75681_e(PLAYER_ID));
            return uuid == null ? null : field_70170_p.func_152378_a(uuid);
        }
        catch (IllegalArgumentException ex)
        {
            return null;
        }
    }

    public void setOwner(EntityPlayer player)
    {
        field_70180_af.func_75692_b(PLAYER_ID, player.func_110124_au().toString());
    }

    public float getSwing()
    {
        return field_70180_af.func_111145_d(SWING_ID);
    }

    public void setSwing(float amount)
    {
        field_70180_af.func_75692_b(SWING_ID, amount);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        if (field_70180_af.func_75681_e(PLAYER_ID) == null) nbt.func_74778_a("OwnerUUID", "");
        else nbt.func_74778_a("OwnerUUID", field_70180_af.func_75681_e(PLAYER_ID));
        nbt.func_74776_a("Swing", getSwing());
        // Trail is stored as a float tag and read back in func_70037_a through the integer getter.
        nbt.func_74776_a("Trail", getTrailType());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from
     * NBT.
     */
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        String s = "";

        if (nbt.func_150297_b("OwnerUUID", Constants.NBT.TAG_STRING)) s = nbt.func_74779_i("OwnerUUID");
        else
        {
            String s1 = nbt.func_74779_i("Owner");
            s = PreYggdrasilConverter.func_152719_a(s1);
        }
        // Swing goes back into the data watcher, so a remnant saved mid-swing resumes winding down
        // after load.
        setSwing(nbt.func_74760_g("Swing"));
        setTrail(nbt.func_74762_e("Trail"));
    }

    /**
     * Used to determine the target it was attack by.
     *
     * @param host      the target that is looking for another
     * @param target    the target to be analysed
     * @param canBeSeen can the host see the target?
     * @return if it is a target or not
     */
    public boolean isSuitableTarget(EntityLivingBase host, EntityLivingBase target, boolean canBeSeen)
    {
        // Reduces to one rule: a living target that is not a creative player, not the owner and
        // not a guildmate, and is the owner's last attacker (func_110144_aD). host and canBeSeen
        // do not change the result.
        if (target == null) return false;
        else if (!target.func_70089_S()) return false;
        else if (target instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) target;
            if (player.field_71075_bZ.field_75098_d) return false;
            else if (player != getOwner() && !GuildHelper.isInSameGuild(player, getOwner()))
            {
                // A stranger who never hit the owner is rejected; the one the owner last took a
                // hit from is accepted.
                if (getOwner() != null && getOwner().func_110144_aD() != null && target == getOwner().func_110144_aD())
                    return true;
                return false;
            }
            else return false;
        }
        else if (getOwner() != null && getOwner().func_110144_aD() != null && target == getOwner().func_110144_aD())
            return true;
        else return false;
    }

    /**
     * Can be used to limit the attack state for when the entity is attacking
     * (but not leaping towards its target)
     * @param target the target to be attacked
     * @return if it is possible to be attacked
     */
    public boolean canAttackEntity(EntityLivingBase target)
    {
        // Refuses itself, any other remnant whoever owns it, and anything out of line of sight.
        return target != null && target != this && !(target instanceof EntityTimeRemnant) && func_70685_l(target);
    }

    protected void func_70619_bc()
    {
        // Re-picks a target within 25 blocks on each call and passes whatever findTarget returns
        // straight to approachTarget.
        super.func_70619_bc();
        EntityLivingBase target = findTarget(this, 25);
        approachTarget(target, 1.5, 1, -1.8F);
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        // Cleared every tick so accumulated fall distance never turns into fall damage.
        field_70143_R = 0;
        // The flag is true only on ticks that are multiples of 200, which is 200, 400 and 600
        // within this entity's life.
        regeneration(2, field_70173_aa % 200 == 0);
        if (getOwner() != null) followOwner(getOwner(), 1.0D, 5, 20.0D);
        swim(0.02, 0.04F);
        swingAnimation();

        // Only moving puts out fire; standing still while burning does not.
        if (LegendsHelper.isMoving(this) && func_70027_ad()) func_70066_B();

        // j subtracts the Y offset so that j - 1 is the block directly under the feet.
        int i = (int) Math.floor(field_70165_t);
        int j = (int) (field_70163_u - func_70033_W());
        int k = (int) Math.floor(field_70161_v);
        // Water walking: over water, not sneaking, moving forward and not already in water,
        // vertical motion is zeroed and onGround forced true so it stays on the surface.
        if (field_70170_p.func_72899_e(i, j - 1, k) && field_70170_p.func_147439_a(i, j - 1, k).func_149688_o() == Material.field_151586_h && !func_70093_af() && field_70701_bs > 0.0F && !func_70090_H())
        {
            field_70181_x = 0.0D;
            field_70122_E = true;
            // Ten splash particles per tick once forward input reaches 0.1.
            if (field_70701_bs >= 0.1F && !func_70090_H()) for (int l = 0; l < 10; ++l)
                field_70170_p.func_72869_a("splash", field_70165_t, field_70163_u - 1.0D, field_70161_v, 0.0D, 0.0D, 0.0D);
        }
        // Contact attack while the owner exists and this remnant moves. It scans entities within 4
        // blocks of the bounding box, excluding itself, the owner and lightning trails. Because
        // isSuitableTarget accepts only the owner's last attacker, at most one entity is hit per
        // tick.
        if (getOwner() != null && LegendsHelper.isMoving(this))
        {
            double radius = 4;
            EntityPlayer owner = getOwner();
            List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(radius, radius, radius));
            for (int l = 0; l < list.size(); ++l)
            {
                Entity entity = (Entity) list.get(l);
                if (entity instanceof EntityLivingBase && !(entity instanceof EntityLightningTrail) && entity != getOwner())
                {
                    EntityLivingBase target = (EntityLivingBase) entity;
                    if (!PlayerHelper.canBeTouched(owner, target)) continue;
                    else if (!isSuitableTarget(this, target, false)) continue;
                    else
                    {
                        if (target instanceof EntityPlayer)
                        {
                            if (!GuildHelper.isInSameGuild(owner, (EntityPlayer) target) && LegendsHelper.canAOEHit(this, target))
                            {
                                // Players get a base of 1 rather than attackDamage.
                                DamageHelper.attack((EntityPlayer) target, this, LegendsDamageSource.causeCombatDamage(target, this, 0), DamageHelper.getProperDamage(target, this, 1, true, false));
                            }
                        }
                        else
                        {
                            if (!(target instanceof EntityPlayer) && LegendsHelper.canAOEHit(this, target))
                            {
                                // Every non-player path below makes the same attackDamage call.
                                if (target instanceof EntityTameable && (((EntityTameable) target).func_70902_q() != null) && ((EntityTameable) target).func_70902_q() != getOwner())
                                {
                                    DamageHelper.attack(target, this, LegendsDamageSource.causeCombatDamage(target, this, 0), DamageHelper.getProperDamage(target, this, attackDamage, false, false));
                                }
                                else
                                {
                                    if (target instanceof EntityTimeRemnant && ((EntityTimeRemnant) target).getOwner() != null && ((EntityTimeRemnant) target).getOwner() != getOwner())
                                    {
                                        DamageHelper.attack(target, this, LegendsDamageSource.causeCombatDamage(target, this, 0), DamageHelper.getProperDamage(target, this, attackDamage, false, false));
                                    }
                                    else DamageHelper.attack(target, this, LegendsDamageSource.causeCombatDamage(target, this, 0), DamageHelper.getProperDamage(target, this, attackDamage, false, false));
                                }
                            }
                        }
                    }
                }
            }
        }

        // While the suit is worn, every player within 10 blocks in the same realm, the owner
        // included, gets setGrounded with 1 unless COMPOSURE is set. This repeats every living
        // tick while they stay in range.
        if (SuitCheckerHelper.isWearingZoomCW(this))
        {
            double radius = 10;
            List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(radius, radius, radius));
            for (int l = 0; l < list.size(); ++l)
            {
                Entity entity = (Entity) list.get(l);
                if (entity instanceof EntityLivingBase)
                {
                    EntityLivingBase target = (EntityLivingBase) entity;
                    if (entity instanceof EntityPlayer)
                    {
                        EntityPlayer playerTarget = (EntityPlayer) entity;
                        if (PlayerHelper.isInSameRealm(playerTarget, this))
                        {
                            if (!LegendsProperties.COMPOSURE.get(playerTarget))
                                PlayerHelper.setGrounded(playerTarget, 1);
                        }
                    }
                }
            }
        }
    }

    public void func_70071_h_()
    {
        // Speed is rewritten from the static base before each update. Stunned gives 1/100 (1
        // becomes 0.01) and wins over slowness, which gives half (0.5). When an effect ends, the
        // full speed returns on the next tick.
        if (LegendsEffects.hasStunnedSlowness(this))
        {
            func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed / 100);
        }
        else if (LegendsEffects.hasSlowness(this))
        {
            func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed / 2);
        }
        else
        {
            func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
        }
        super.func_70071_h_();

        // Past 600 ticks (30 seconds at 20 ticks per second), or with no resolvable owner, the
        // tracked target is cleared and the entity marked dead, after super has run this tick.
        if (this.field_70173_aa > 600 || getOwner() == null)
        {
            setTargetToTrack(this, null);
            func_70106_y();
        }
    }

    public boolean func_70097_a(DamageSource source, float damage)
    {
        // Damage whose source entity is the owner is refused outright.
        if (source.func_76346_g() != null && source.func_76346_g() == getOwner()) return false;
        findTarget(this, 100);
        return super.func_70097_a(source, damage);
    }

    protected void func_70785_a(Entity target, float distance)
    {
        if (target instanceof EntityLivingBase)
        {
            // Each attempt resets the counter to 2, so attempts are spaced by however long it
            // takes to fall back to 1. A target beyond 1 block still uses up the attempt.
            if (field_70724_aR <= 1)
            {
                field_70724_aR = 2;
                if (func_70032_d(target) <= 1.0F)
                {
                    attack((EntityLivingBase) target);
                }
            }
        }
    }

    /**
     * The melee attack method.
     * @param target the target
     */
    public void attack(EntityLivingBase target)
    {
        if (canAttackEntity(target))
        {
            // The swing restarts only after the previous one has fully wound down, so rapid hits
            // do not reset the animation.
            if (getSwing() <= 0) setSwing(1F);

            // Mob damage of 1 to players and attackDamage (5 by default) to anything else.
            target.func_70097_a(DamageSource.func_76358_a(this), (target instanceof EntityPlayer) ? 1 : attackDamage);
        }
    }

    public void swingAnimation()
    {
        // Drops by 0.2 per living tick, so from 1 it passes 0.8, 0.6, 0.4 and 0.2. A swing shows
        // for about five ticks before clamping to 0 and clearing the swing flag.
        if (getSwing() > 0F)
        {
            setSwing(getSwing() - 0.2F);
            field_82175_bq = true;
        }
        else
        {
            setSwing(0F);
            field_82175_bq = false;
        }
    }

    /**
     * Changes only the local field; clients that already spawned this entity keep their old value.
     */
    public void setTrail(int trail)
    {
        this.trail = trail;
    }

    public int getTrailType()
    {
        return trail;
    }

    @Override
    public void writeSpawnData(ByteBuf buffer)
    {
        // Must match readSpawnData exactly: one int, written and read in the same order.
        buffer.writeInt(trail);
    }

    @Override
    public void readSpawnData(ByteBuf buffer)
    {
        trail = buffer.readInt();
    }
}
