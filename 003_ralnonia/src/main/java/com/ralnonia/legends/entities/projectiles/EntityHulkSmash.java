/*
 * Runs a projectile that is fired by a living shooter, hits living entities around it and removes
 * blocks near and beneath its path. Each tick, func_70071_h_ runs the superclass update and plays
 * a sound and particles. It calls func_70106_y at 50 ticks, sets vertical motion from a ray trace
 * and, when the shooter is a player, sends area hits through DamageHelper.attack. On the server it
 * also clears two layers of cells under the projectile. func_70184_a handles impacts, and the
 * shooter's entity id reaches the client through writeSpawnData and readSpawnData.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

/**
 * Implements ILegendsProjectile through getDamageAmount, getPiercing and getShooter, and
 * IEntityAdditionalSpawnData through the two spawn-data methods at the end.
 */
public class EntityHulkSmash extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
    /**
     * Default of 10 is kept by every constructor except the three-argument one; it is passed to
     * DamageHelper.getProperDamage for each target of the area hit.
     */
    private float damage = 10;

    /**
     * Has no shooter, so shootingEntity stays null until readSpawnData finds one; while it is
     * null, func_70071_h_ skips the area damage entirely.
     */
    public EntityHulkSmash(World world)
    {
        super(world);
        // Each constructor sets field_70155_l and field_70158_ak to the same values, so a new
        // constructor must repeat these two lines to behave alike.
        field_70155_l = 10.0D;
        field_70158_ak = true;
    }

    /**
     * The shooter is stored in this class's own shootingEntity, separate from whatever the
     * superclass constructor keeps, because getShooter, the area damage and writeSpawnData all
     * read this field.
     */
    public EntityHulkSmash(World world, EntityLivingBase living)
    {
        super(world, living);
        shootingEntity = living;
        field_70155_l = 10.0D;
        field_70158_ak = true;
    }

    /**
     * Same as the two-argument form, but replaces the default damage of 10 with the given amount.
     */
    public EntityHulkSmash(World world, EntityLivingBase living, float damage)
    {
        super(world, living);
        shootingEntity = living;
        this.damage = damage;
        field_70155_l = 10.0D;
        field_70158_ak = true;
    }

    /**
     * Places the projectile at a fixed point with no shooter, so it can still clear blocks but
     * never applies area damage.
     */
    public EntityHulkSmash(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        field_70155_l = 10.0D;
        field_70158_ak = true;
    }

    public float getDamageAmount()
    {
        return damage;
    }

    /**
     * Fixed at 3 for every instance, whatever damage or shooter it was built with.
     */
    public int getPiercing()
    {
        return 3;
    }

    public Entity getShooter()
    {
        return shootingEntity;
    }

    /**
     * Public and written by the constructors and readSpawnData; a null value, or a shooter that is
     * not an EntityPlayer, turns off the area hit in func_70071_h_.
     */
    public EntityLivingBase shootingEntity;

    private int breakingTime;
    private int prevBreakingTime;
    private int breakProgress = -1;

    // This controls how fast the projectile is
    protected float func_70182_d()
    {
        return 2F;
    }

    // Controls how much gravity affects it
    protected float func_70185_h()
    {
        return 0F;
    }

    /**
     * Impact handler, with every step guarded by field_72995_K being false so nothing runs on that
     * side. A BLOCK hit always calls func_70106_y first; the cell removal below then needs
     * nonDestructiveMode off and the projectile outside a LegendsZones zone.
     */
    protected void func_70184_a(MovingObjectPosition hitPos)
    {
        GameRules gameRules = this.field_70170_p.func_82736_K();
        if (!this.field_70170_p.field_72995_K)
        {
            if (hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))
            {
                this.func_70106_y();
            }
        }
        if (!this.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode))
        {
            // Unlike the check above, this read of hitPos is not null-guarded, so it relies on the
            // caller passing a non-null hit.
            MovingObjectPosition.MovingObjectType hitType = hitPos.field_72313_a;
            MovingObjectPosition.MovingObjectType hitTypeCopy = hitPos.field_72313_a;
            if (hitType.equals(MovingObjectPosition.MovingObjectType.BLOCK) && !LegendsZones.isInLegendsZone(this))
            {
                // i, j, k are the cell that was hit, and the loops below work outward from it.
                int i = hitPos.field_72311_b;
                int j = hitPos.field_72312_c;
                int k = hitPos.field_72309_d;

                // x and z run over 0 and 1 and are applied with both signs, while y only goes up.
                // A hit at (10, 64, 10) therefore covers i from 9 to 11, k from 9 to 11 and j from
                // 64 to 65, which is 18 distinct cells. When x or z is 0, two of the four checks
                // land on the same cell.
                for (int x = 0; x < 2; x++)
                {
                    for (int z = 0; z < 2; z++)
                    {
                        for (int y = 0; y < 2; y++)
                        {
                            // A cell is removed only when its material matches one of the eight
                            // listed; func_149697_b receives the cell's metadata from func_72805_g
                            // and 0 before the cell is set to Blocks.field_150350_a.
                            if (this.field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151589_v || this.field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151581_o || this.field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151592_s || this.field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151584_j || this.field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151585_k || this.field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151597_y || this.field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151582_l || this.field_70170_p.func_147439_a(i + x, j + y, k + z).func_149688_o() == Material.field_151569_G)
                            {
                                this.field_70170_p.func_147439_a(i + x, j + y, k + z).func_149697_b(this.field_70170_p, i + x, j + y, k + z, this.field_70170_p.func_72805_g(i + x, j + y, k + z), 0);
                                this.field_70170_p.func_147449_b(i + x, j + y, k + z, Blocks.field_150350_a);
                            }
                            // Mirror of the check above on the negative x side; the same eight
                            // materials and the same two calls apply.
                            if (this.field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151589_v || this.field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151581_o || this.field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151592_s || this.field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151584_j || this.field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151585_k || this.field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151597_y || this.field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151582_l || this.field_70170_p.func_147439_a(i - x, j + y, k + z).func_149688_o() == Material.field_151569_G)
                            {
                                this.field_70170_p.func_147439_a(i - x, j + y, k + z).func_149697_b(this.field_70170_p, i - x, j + y, k + z, this.field_70170_p.func_72805_g(i - x, j + y, k + z), 0);
                                this.field_70170_p.func_147449_b(i - x, j + y, k + z, Blocks.field_150350_a);
                            }
                            // Mirror on the negative z side.
                            if (this.field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151589_v || this.field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151581_o || this.field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151592_s || this.field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151584_j || this.field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151585_k || this.field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151597_y || this.field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151582_l || this.field_70170_p.func_147439_a(i + x, j + y, k - z).func_149688_o() == Material.field_151569_G)
                            {
                                this.field_70170_p.func_147439_a(i + x, j + y, k - z).func_149697_b(this.field_70170_p, i + x, j + y, k - z, this.field_70170_p.func_72805_g(i + x, j + y, k - z), 0);
                                this.field_70170_p.func_147449_b(i + x, j + y, k - z, Blocks.field_150350_a);
                            }
                            // Mirror on both negative sides, completing the four quadrants around
                            // the hit cell.
                            if (this.field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151589_v || this.field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151581_o || this.field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151592_s || this.field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151584_j || this.field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151585_k || this.field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151597_y || this.field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151582_l || this.field_70170_p.func_147439_a(i - x, j + y, k - z).func_149688_o() == Material.field_151569_G)
                            {
                                this.field_70170_p.func_147439_a(i - x, j + y, k - z).func_149697_b(this.field_70170_p, i - x, j + y, k - z, this.field_70170_p.func_72805_g(i - x, j + y, k - z), 0);
                                this.field_70170_p.func_147449_b(i - x, j + y, k - z, Blocks.field_150350_a);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Per-tick update; super.func_70071_h_ runs first, so the position and field_70173_aa used
     * below already reflect this tick's movement.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        GameRules gameRules = this.field_70170_p.func_82736_K();
        // field_70173_aa % 10 == 0 plays the sound on ticks 0, 10, 20, 30, 40 and 50 of the
        // projectile's life, and only where field_72995_K is false.
        if (!this.field_70170_p.field_72995_K && field_70173_aa%10 == 0)
        {
            this.field_70170_p.func_72956_a(this, "legends:rumble", 2F, 1F);
        }

        // Not side-guarded, so the particle call runs on both sides every tick.
        LegendsHelper.doExplosionParticles(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v);

        // func_70106_y is called here, but the method does not return, so the ray trace, area hit
        // and block clearing below still run on the tick that reaches 50.
        if (field_70173_aa >= 50) {
            this.func_70106_y();
        }

        // The trace runs from the current position to position plus motion, which is where the
        // next tick's move would take the projectile.
        Vec3 vec31 = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3 vec3 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        MovingObjectPosition movingobjectposition = this.field_70170_p.func_147447_a(vec31, vec3, false, true, false);

        if (movingobjectposition != null)
        {
            // Sets vertical motion to the exact height gap to the traced hit point. At y = 70.0
            // with a hit at y = 68.0, field_70181_x becomes -2.0, so the next move lands level
            // with the hit.
            this.field_70181_x = (float) (movingobjectposition.field_72307_f.field_72448_b - this.field_70163_u);
        }

        if (shootingEntity != null && shootingEntity instanceof EntityPlayer) {

            EntityPlayer player = (EntityPlayer) shootingEntity;

            // Searches the projectile's box grown by 5 on each axis, with the player passed as the
            // entity to leave out of the result.
            List list2 = player.field_70170_p.func_72839_b(player, this.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
            // Called every tick while the shooter is a player, on both sides and regardless of
            // nonDestructiveMode or LegendsZones, with offsets taken relative to the player rather
            // than the projectile.
            PowersHandler.shockWaveDestruction(player, -5, 0, -5, 5, 5, 10);
            for (int i1 = 0; i1 < list2.size(); i1++)
            {
                Entity entity1 = (Entity)list2.get(i1);
                // Entities that are not EntityLivingBase are skipped; each living one is hit once
                // per tick for as long as it stays in range.
                if (entity1 instanceof EntityLivingBase)
                {
                    if (entity1 instanceof EntityPlayer) {
                        EntityPlayer target = (EntityPlayer) entity1;
                        // Players are spared when they share a guild with the shooter or when
                        // LegendsHelper.canAOEHit refuses. Players get 10 and true where
                        // non-players get 5 and false in the two damage helper calls.
                        if (!GuildHelper.isInSameGuild(player, target) && LegendsHelper.canAOEHit(player, target)) {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeTerraDamage(target, player, 10, false), DamageHelper.getProperDamage(target, player, damage, true, false));
                        }
                    } else if (!(entity1 instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity1)) {
                        DamageHelper.attack(entity1, player, LegendsDamageSource.causeTerraDamage((EntityLivingBase) entity1, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) entity1, player, damage, false, false));
                    }
                }
            }
        }

        // The field_150357_h test looks at the cell the entity is in. The cells below are skipped
        // when they are field_150350_a or field_150357_h. pos holds the floored cell, so its (int) casts
        // below are exact.
        if (!this.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this) && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150357_h) {
            // Each call below checks one column offset (dx, dz) from pos at one and two cells
            // below it. Per layer the offsets are (0,0), (±1,0), (0,±1), (1,1), (-1,-1), (±2,0),
            // (0,±2), (2,2) and (-2,-2), which is 13 distinct cells. At (12.7, 65.2, -3.4), pos is
            // (12, 65, -4), and the layers are y = 64 and y = 63.
            Vec3 pos = Vec3.func_72443_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
            // Unlike func_70184_a, this clearing sets the cell straight to Blocks.field_150350_a
            // without calling func_149697_b, and it accepts any block except field_150350_a and
            // field_150357_h.
            if (canClearBlock((int)pos.field_72450_a,(int)pos.field_72448_b-1, (int)pos.field_72449_c)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a,(int)pos.field_72448_b-1, (int)pos.field_72449_c, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a+1,(int)pos.field_72448_b-1, (int)pos.field_72449_c)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a+1,(int)pos.field_72448_b-1, (int)pos.field_72449_c, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a,(int)pos.field_72448_b-1, (int)pos.field_72449_c+1)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a,(int)pos.field_72448_b-1, (int)pos.field_72449_c+1, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a+1,(int)pos.field_72448_b-1, (int)pos.field_72449_c+1)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a+1,(int)pos.field_72448_b-1, (int)pos.field_72449_c+1, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a-1,(int)pos.field_72448_b-1, (int)pos.field_72449_c)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a-1,(int)pos.field_72448_b-1, (int)pos.field_72449_c, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a,(int)pos.field_72448_b-1, (int)pos.field_72449_c-1)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a,(int)pos.field_72448_b-1, (int)pos.field_72449_c-1, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a-1,(int)pos.field_72448_b-1, (int)pos.field_72449_c-1)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a-1,(int)pos.field_72448_b-1, (int)pos.field_72449_c-1, Blocks.field_150350_a);
            }
            // Repeats the (0,0) check; the cell has already been cleared above, so canClearBlock
            // returns false and nothing changes.
            if (canClearBlock((int)pos.field_72450_a,(int)pos.field_72448_b-1, (int)pos.field_72449_c)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a,(int)pos.field_72448_b-1, (int)pos.field_72449_c, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a+2,(int)pos.field_72448_b-1, (int)pos.field_72449_c)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a+2,(int)pos.field_72448_b-1, (int)pos.field_72449_c, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a,(int)pos.field_72448_b-1, (int)pos.field_72449_c+2)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a,(int)pos.field_72448_b-1, (int)pos.field_72449_c+2, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a+2,(int)pos.field_72448_b-1, (int)pos.field_72449_c+2)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a+2,(int)pos.field_72448_b-1, (int)pos.field_72449_c+2, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a-2,(int)pos.field_72448_b-1, (int)pos.field_72449_c)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a-2,(int)pos.field_72448_b-1, (int)pos.field_72449_c, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a,(int)pos.field_72448_b-1, (int)pos.field_72449_c-2)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a,(int)pos.field_72448_b-1, (int)pos.field_72449_c-2, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a-2,(int)pos.field_72448_b-1, (int)pos.field_72449_c-2)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a-2,(int)pos.field_72448_b-1, (int)pos.field_72449_c-2, Blocks.field_150350_a);
            }
            // Second layer, two cells below pos, using the same offsets as the first layer.
            if (canClearBlock((int)pos.field_72450_a,(int)pos.field_72448_b-2, (int)pos.field_72449_c)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a,(int)pos.field_72448_b-2, (int)pos.field_72449_c, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a+1,(int)pos.field_72448_b-2, (int)pos.field_72449_c)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a+1,(int)pos.field_72448_b-2, (int)pos.field_72449_c, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a,(int)pos.field_72448_b-2, (int)pos.field_72449_c+1)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a,(int)pos.field_72448_b-2, (int)pos.field_72449_c+1, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a+1,(int)pos.field_72448_b-2, (int)pos.field_72449_c+1)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a+1,(int)pos.field_72448_b-2, (int)pos.field_72449_c+1, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a-1,(int)pos.field_72448_b-2, (int)pos.field_72449_c)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a-1,(int)pos.field_72448_b-2, (int)pos.field_72449_c, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a,(int)pos.field_72448_b-2, (int)pos.field_72449_c-1)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a,(int)pos.field_72448_b-2, (int)pos.field_72449_c-1, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a-1,(int)pos.field_72448_b-2, (int)pos.field_72449_c-1)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a-1,(int)pos.field_72448_b-2, (int)pos.field_72449_c-1, Blocks.field_150350_a);
            }
            // Repeats the (0,0) check for this layer, which is again a no-op after the first
            // clear.
            if (canClearBlock((int)pos.field_72450_a,(int)pos.field_72448_b-2, (int)pos.field_72449_c)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a,(int)pos.field_72448_b-2, (int)pos.field_72449_c, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a+2,(int)pos.field_72448_b-2, (int)pos.field_72449_c)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a+2,(int)pos.field_72448_b-2, (int)pos.field_72449_c, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a,(int)pos.field_72448_b-2, (int)pos.field_72449_c+2)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a,(int)pos.field_72448_b-2, (int)pos.field_72449_c+2, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a+2,(int)pos.field_72448_b-2, (int)pos.field_72449_c+2)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a+2,(int)pos.field_72448_b-2, (int)pos.field_72449_c+2, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a-2,(int)pos.field_72448_b-2, (int)pos.field_72449_c)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a-2,(int)pos.field_72448_b-2, (int)pos.field_72449_c, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a,(int)pos.field_72448_b-2, (int)pos.field_72449_c-2)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a,(int)pos.field_72448_b-2, (int)pos.field_72449_c-2, Blocks.field_150350_a);
            }
            if (canClearBlock((int)pos.field_72450_a-2,(int)pos.field_72448_b-2, (int)pos.field_72449_c-2)) {
                field_70170_p.func_147449_b((int)pos.field_72450_a-2,(int)pos.field_72448_b-2, (int)pos.field_72449_c-2, Blocks.field_150350_a);
            }
        }

    }

    /**
     * Returns true unless the block at (x, y, z) is field_150350_a or field_150357_h, so cells
     * that are already field_150350_a are never rewritten.
     */
    private boolean canClearBlock(int x, int y, int z)
    {
        return field_70170_p.func_147439_a(x, y, z) != Blocks.field_150350_a && field_70170_p.func_147439_a(x, y, z) != Blocks.field_150357_h;
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        Entity shooter = field_70170_p.func_73045_a(buffer.readInt());
        if (shooter instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase)shooter;
        }
    }
}
