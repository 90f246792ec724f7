/*
 * Defines a thrown projectile whose impact handler slows nearby creatures and fills the space
 * around them and the struck block with Blocks.field_150432_aD. On impact, func_70184_a collects
 * entities near its bounding box. On the server, when SUMGameRules.canBreathFreeze and
 * SUMGameRules.destruction are both true, it gives each EntityLiving, and each EntityPlayer other
 * than the one returned by func_85052_h(), a PotionEffect built from Potion.field_76421_d, and
 * fills the air cells around that entity. It then gives the same effect to any entity hit
 * directly, spawns two snowballpoof particles, and, if the rules allow and a block was struck,
 * overwrites a 3 by 3 square at that height. The three constructors only forward to
 * EntityThrowable, which holds all the shared state this method reads.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The raw List at 45 and the cast of each element to Entity would otherwise raise unchecked and
 * raw-type warnings, so the annotation silences both kinds for the whole class.
 */
@SuppressWarnings( { "unchecked", "rawtypes" })
public class EntityFreezeBreath extends EntityThrowable {

    // Forwards only the world to EntityThrowable and sets nothing of its own, so any position,
    // motion or thrower is left to the superclass.
    public EntityFreezeBreath(World world)
    {
        super(world);
    }

    // Forwards the world and the throwing entity to EntityThrowable. In func_70184_a, the player
    // branch and the direct-hit step both skip whatever func_85052_h() returns.
    public EntityFreezeBreath(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    // Forwards the world and a starting position to EntityThrowable without a thrower argument.
    // For a breath built this way, the thrower checks compare against whatever func_85052_h()
    // returns at impact.
    public EntityFreezeBreath(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    public float arrowShake;

    /**
     * Called when the breath hits a block or an entity. Slows living entities within six blocks
     * and encases them in ice, then freezes the struck block area.
     */
    protected void func_70184_a(MovingObjectPosition position)
    {
        // Collects candidates once per impact: field_70121_D is grown by 6 along each axis with
        // func_72314_b and passed, together with this entity, to func_72839_b. The query runs on
        // both sides even though the loop only acts when field_72995_K is false. An empty list
        // skips straight to the direct-hit step at 647, so a breath that strikes bare ground still
        // freezes the square around the struck block.
        List list1 = field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b((double)6, (double)6, (double)6));

        // Walks the list by index and handles each element on its own. Two nearby entities
        // therefore produce two overlapping fill patterns, and the second pattern re-tests every
        // cell with func_147437_c before writing.
        for (int index = 0; index < list1.size(); ++index)
        {
            // The raw list forces this cast. Every element is treated as an Entity until the
            // instanceof tests below narrow it.
            Entity entity1 = (Entity)list1.get(index);

            // Every world change and effect in this loop depends on field_72995_K being false.
            // When it is true the loop still iterates but does nothing, because the flag does not
            // depend on entity1.
            if (!field_70170_p.field_72995_K)
            {
                // Both SUMGameRules flags must be true and the entity must be an EntityLiving.
                // Unlike the player test at 349, this one does not compare against func_85052_h(),
                // so a thrower that is an EntityLiving passes it. The effect uses the
                // Potion.field_76421_d id, duration 100 and amplifier 10, which are the
                // PotionEffect constructor's second and third arguments.
                if (entity1 instanceof EntityLiving && SUMGameRules.canBreathFreeze && SUMGameRules.destruction)
                {
                    ((EntityLiving) entity1).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 10));

                    // First fill pass, sized from the entity. sizeH runs from 0 while it is at
                    // most field_70131_O, and sizeW from 0 while it is at most field_70130_N; both
                    // bounds are inclusive and compared as floats. Example: field_70131_O 1.8 and
                    // field_70130_N 0.6 give sizeH 0 and 1 with sizeW 0 only, so two iterations. A
                    // height of exactly 2.0 would add a third.
                    for (int sizeH = 0; sizeH <= entity1.field_70131_O; sizeH++) {
                        // Offsets in this pass are never negative, so it only grows from the
                        // entity's truncated position toward higher x, y and z. The fixed pattern
                        // from 77 onward supplies the cells on the negative sides.
                        for (int sizeW = 0; sizeW <= entity1.field_70130_N; sizeW++) {
                            // Vertical column at the entity's x and z, sizeH above posY. The (int)
                            // casts truncate toward zero, so posX 10.4, posY 64.0 and posZ -3.7
                            // give the base cell (10, 64, -3), not z -4. Each of the five tests in
                            // this body writes only when func_147437_c returns true for its cell.
                            if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + sizeH, (int) entity1.field_70161_v)) {
                                this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + sizeH, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                            }
                            // Row along +x at the entity's own height. With sizeW 0 it is the base
                            // cell again, so for the 0.6-wide example it re-tests (10, 64, -3) on
                            // every iteration.
                            if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + sizeW, (int)entity1.field_70163_u, (int) entity1.field_70161_v)) {
                                this.field_70170_p.func_147449_b((int) entity1.field_70165_t + sizeW, (int)entity1.field_70163_u, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                            }
                            // Row along +z at the base height, mirroring the x row above it.
                            if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v + sizeW)) {
                                this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v + sizeW, Blocks.field_150432_aD);
                            }
                            // Diagonal cell: x and z both advance by sizeW, so at width 1.5 the
                            // second step reaches (x+1, y, z+1) without filling the cells between
                            // the two rows.
                            if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + sizeW, (int)entity1.field_70163_u, (int) entity1.field_70161_v + sizeW)) {
                                this.field_70170_p.func_147449_b((int) entity1.field_70165_t + sizeW, (int)entity1.field_70163_u, (int) entity1.field_70161_v + sizeW, Blocks.field_150432_aD);
                            }
                            // The same diagonal raised by sizeH. With height 1.8 and width 1.5,
                            // the whole pass reaches the column (x, y..y+1, z), the cells (x+1, y,
                            // z) and (x, y, z+1), and the raised diagonal (x+1, y..y+1, z+1). A
                            // corner such as (x+1, y+1, z) is not touched here.
                            if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + sizeW, (int)entity1.field_70163_u + sizeH, (int) entity1.field_70161_v + sizeW)) {
                                this.field_70170_p.func_147449_b((int) entity1.field_70165_t + sizeW, (int)entity1.field_70163_u + sizeH, (int) entity1.field_70161_v + sizeW, Blocks.field_150432_aD);
                            }
                        }
                    }

                    // Fixed pattern: every pair of x and z offsets from -2 to 2, each at heights
                    // y, y+1 and y+2, giving a 5 by 5 by 3 box of 75 cells around the base column,
                    // each written only if func_147437_c returns true. The 30 groups below cover
                    // all 25 pairs, and five pairs appear twice. For the example base (10, 64, -3)
                    // the box spans x 8..12, y 64..66 and z -5..-1. This first group is the base
                    // column itself.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v)) {
                        // The doubled (int) cast has the same effect as a single one, so this
                        // writes the very cell just tested.
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    // The upper cells of the base column, (10, 65, -3) and (10, 66, -3) in the
                    // example. The sized pass reaches y+1 only when field_70131_O is at least 1,
                    // so this pattern fills the column three high even for shorter entities.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    // Top of the column at y+2. Because posY is truncated, a posY of 64.9 still
                    // gives base 64, so the top stays at 66 whatever the fraction.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    // Offset x-1, z 0 gives (9, 64..66, -3) in the example. The sized pass never
                    // reaches negative x, so only this pattern fills these cells.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    // Offset x 0, z-1 gives (10, 64..66, -4), the first cell on the negative z
                    // side.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    // Offset x-1, z-1, the diagonal neighbour on the negative side, gives (9,
                    // 64..66, -4).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    // Offset x-2, z-2, the far corner on the negative side, gives (8, 64..66, -5).
                    // The order jumps to the outer ring here before the inner +1 neighbours are
                    // done.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    // Offset x-2, z 0 gives (8, 64..66, -3), the negative x edge of the box.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    // Offset x 0, z-2 gives (10, 64..66, -5), the negative z edge of the box.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    // Offset x+1, z 0 gives (11, 64..66, -3). The sized pass also reaches (11, 64,
                    // -3) when field_70130_N is at least 1, and this group tests that cell again.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    // Offset x 0, z+1 gives (10, 64..66, -2).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Offset x+2, z 0 gives (12, 64..66, -3), the positive x edge of the box.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    // Offset x 0, z+2 gives (10, 64..66, -1), the positive z edge of the box.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    // Offset x+1, z+1 gives (11, 64..66, -2), the same diagonal direction the
                    // sized pass follows.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Offset x+2, z+2, the far positive corner, gives (12, 64..66, -1).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    // Offset x-1, z+1 gives (9, 64..66, -2). This pair is listed again at 266.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Offset x-2, z+2 gives (8, 64..66, -1). This pair is listed again at 329.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    // Offset x+1, z-1 gives (11, 64..66, -4) and is listed again at 284. After
                    // this group every cell of the inner 3 by 3 around the base, at all three
                    // heights, has been tested.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    // Offset x+2, z-2 gives (12, 64..66, -5) and is listed again at 311. With this
                    // group all four corners of the 5 by 5 square have been visited.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    // Offset x+1, z+2 gives (11, 64..66, -1). From here on, pairs one step along
                    // one axis and two along the other fill the rest of the outer ring.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    // Offset x-1, z-2 gives (9, 64..66, -5).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    // Offset x+2, z+1 gives (12, 64..66, -2).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Offset x-2, z+1 gives (8, 64..66, -2). This pair is listed again at 320.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Second visit to x-1, z+1 from 194. The same three cells are tested again and
                    // written only if func_147437_c returns true, so the repeat adds calls but no
                    // new cells.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Offset x-1, z+2 gives (9, 64..66, -1).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    // Second visit to x+1, z-1 from 212, with the same three guarded writes.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    // Offset x+1, z-2 gives (11, 64..66, -5).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    // Offset x+2, z-1 gives (12, 64..66, -4).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    // Second visit to the corner x+2, z-2 from 221.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    // Second visit to x-2, z+1 from 257.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Second visit to the corner x-2, z+2 from 203.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    // Offset x-2, z-1 gives (8, 64..66, -4), the last of the 25 pairs. After it,
                    // every cell of the 75-cell box has been tested at least once.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                }

                // Player branch: the same two flags as at 53, plus a check that entity1 is not
                // what func_85052_h() returns, so a player thrower is skipped. The two tests are
                // separate ifs, not an else chain, so an entity that satisfied both would go
                // through both patterns. The effect arguments, duration 100 and amplifier 10,
                // match the branch above.
                if (entity1 instanceof EntityPlayer && SUMGameRules.canBreathFreeze && SUMGameRules.destruction && entity1 != this.func_85052_h())
                {
                    ((EntityPlayer) entity1).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 10));

                    // Same sized pass as at 57, with identical inclusive float bounds and five
                    // cells per iteration. For height 1.8 and width 0.6 it visits sizeH 0 and 1
                    // with sizeW 0 only.
                    for (int sizeH = 0; sizeH <= entity1.field_70131_O; sizeH++) {
                        for (int sizeW = 0; sizeW <= entity1.field_70130_N; sizeW++) {
                            // Column at the player's truncated x and z. As at 59, a coordinate of
                            // -3.7 truncates to -3.
                            if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + sizeH, (int) entity1.field_70161_v)) {
                                this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + sizeH, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                            }
                            // Row along +x at the player's base height. With sizeW 0 it repeats
                            // the base cell.
                            if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + sizeW, (int)entity1.field_70163_u, (int) entity1.field_70161_v)) {
                                this.field_70170_p.func_147449_b((int) entity1.field_70165_t + sizeW, (int)entity1.field_70163_u, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                            }
                            // Row along +z at the base height, mirroring the x row.
                            if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v + sizeW)) {
                                this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v + sizeW, Blocks.field_150432_aD);
                            }
                            // Diagonal step where x and z grow together, reaching only the cells
                            // on that diagonal, not the square between the rows.
                            if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + sizeW, (int)entity1.field_70163_u, (int) entity1.field_70161_v + sizeW)) {
                                this.field_70170_p.func_147449_b((int) entity1.field_70165_t + sizeW, (int)entity1.field_70163_u, (int) entity1.field_70161_v + sizeW, Blocks.field_150432_aD);
                            }
                            // Raised diagonal, combining sizeH with the x and z step. As at 71,
                            // corner cells off the diagonal above the base height are left to the
                            // fixed pattern.
                            if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + sizeW, (int)entity1.field_70163_u + sizeH, (int) entity1.field_70161_v + sizeW)) {
                                this.field_70170_p.func_147449_b((int) entity1.field_70165_t + sizeW, (int)entity1.field_70163_u + sizeH, (int) entity1.field_70161_v + sizeW, Blocks.field_150432_aD);
                            }
                        }
                    }

                    // The fixed 5 by 5 by 3 pattern from 77 repeated for the player, in the same
                    // 30-group order with the same five repeated pairs (at 562, 580, 607, 616 and
                    // 625). A player at (-0.5, 70.0, 2.9) truncates to base (0, 70, 2), so the box
                    // spans x -2..2, y 70..72 and z 0..4. The base column is the space the player
                    // occupies, and those cells are filled whenever func_147437_c reports them.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    // Offset x-1, z 0 gives (-1, 70..72, 2) for the example player.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    // Offset x 0, z-1 gives (0, 70..72, 1).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    // Offset x-1, z-1 gives (-1, 70..72, 1).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    // Offset x-2, z-2, the negative corner, gives (-2, 70..72, 0).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    // Offset x-2, z 0 gives (-2, 70..72, 2).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    // Offset x 0, z-2 gives (0, 70..72, 0).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    // Offset x+1, z 0 gives (1, 70..72, 2).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    // Offset x 0, z+1 gives (0, 70..72, 3).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Offset x+2, z 0 gives (2, 70..72, 2), the positive x edge.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v, Blocks.field_150432_aD);
                    }
                    // Offset x 0, z+2 gives (0, 70..72, 4), the positive z edge.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    // Offset x+1, z+1 gives (1, 70..72, 3).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Offset x+2, z+2, the positive corner, gives (2, 70..72, 4).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    // Offset x-1, z+1 gives (-1, 70..72, 3). This pair is listed again at 562.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Offset x-2, z+2 gives (-2, 70..72, 4). This pair is listed again at 625.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    // Offset x+1, z-1 gives (1, 70..72, 1) and is listed again at 580. After this
                    // group the inner 3 by 3 around the player is fully tested.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    // Offset x+2, z-2 gives (2, 70..72, 0) and is listed again at 607. All four
                    // corners are now visited.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    // Offset x+1, z+2 gives (1, 70..72, 4).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    // Offset x-1, z-2 gives (-1, 70..72, 0).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    // Offset x+2, z+1 gives (2, 70..72, 3).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Offset x-2, z+1 gives (-2, 70..72, 3). This pair is listed again at 616.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Second visit to x-1, z+1 from 490. The same cells are re-tested, so no new
                    // cells are added.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Offset x-1, z+2 gives (-1, 70..72, 4).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    // Second visit to x+1, z-1 from 508.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    // Offset x+1, z-2 gives (1, 70..72, 0).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 1, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    // Offset x+2, z-1 gives (2, 70..72, 1).
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    // Second visit to the corner x+2, z-2 from 517.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t + 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 2, Blocks.field_150432_aD);
                    }
                    // Second visit to x-2, z+1 from 553.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 1, Blocks.field_150432_aD);
                    }
                    // Second visit to the corner x-2, z+2 from 499.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v + 2, Blocks.field_150432_aD);
                    }
                    // Offset x-2, z-1 gives (-2, 70..72, 1), the last of the 25 pairs, completing
                    // the 75-cell box around the player.
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 1, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                    if (this.field_70170_p.func_147437_c((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1)) {
                        this.field_70170_p.func_147449_b((int) entity1.field_70165_t - 2, (int)entity1.field_70163_u + 2, (int) entity1.field_70161_v - 1, Blocks.field_150432_aD);
                    }
                }
            }
        }

        // Direct-hit step. It sits outside both the field_72995_K test and the SUMGameRules flags,
        // so it runs on either side and even when freezing is switched off. A null field_72308_g
        // skips it. An entity that was in the area list and is also the direct hit gets the effect
        // a second time.
        if (position.field_72308_g != null && position.field_72308_g != this.func_85052_h())
        {
            // Players are tested first because the else-if below runs only for a hit entity that
            // is not an EntityPlayer. Both paths use the same effect id, duration 100 and
            // amplifier 10.
            if (position.field_72308_g instanceof EntityPlayer) {
                ((EntityPlayer) position.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 10));
            }
            else if (position.field_72308_g instanceof EntityLiving && position.field_72308_g != this.func_85052_h()) {
                ((EntityLiving) position.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 10));
            }
        }

        // Two identical snowballpoof particle calls at the breath's own position with zero
        // velocity. Unlike the block changes, they run regardless of field_72995_K and the rules.
        field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
        field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
        // Block-freeze step: server side only, and gated on the same two SUMGameRules flags as the
        // entity branches.
        if (!field_70170_p.field_72995_K && SUMGameRules.canBreathFreeze && SUMGameRules.destruction)
        {
            int i;
            int j;
            int k;
            // The struck cell's coordinates are read before the hit type is checked. For an entity
            // hit they are read, but the test at 667 keeps them from being used.
            i = position.field_72311_b;
            j = position.field_72312_c;
            k = position.field_72309_d;
            // Freezes only when the hit is of type BLOCK and the block there is neither
            // Blocks.field_150350_a nor Blocks.field_150431_aC. Any other case skips the square
            // but still reaches func_70106_y below.
            if (position.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a && this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150431_aC)
            {
                // Writes a 3 by 3 square at height j with no func_147437_c guard, so whatever
                // occupies those nine cells is replaced. The square grows only toward +x and +z: a
                // hit at (5, 70, 8) fills x 5..7 and z 8..10 at y 70, making the struck block a
                // corner rather than the centre.
                this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150432_aD);
                this.field_70170_p.func_147449_b(i + 1, j, k, Blocks.field_150432_aD);
                this.field_70170_p.func_147449_b(i + 2, j, k, Blocks.field_150432_aD);
                this.field_70170_p.func_147449_b(i, j, k + 1, Blocks.field_150432_aD);
                this.field_70170_p.func_147449_b(i, j, k + 2, Blocks.field_150432_aD);
                this.field_70170_p.func_147449_b(i + 1, j, k + 1, Blocks.field_150432_aD);
                this.field_70170_p.func_147449_b(i + 1, j, k + 2, Blocks.field_150432_aD);
                this.field_70170_p.func_147449_b(i + 2, j, k + 1, Blocks.field_150432_aD);
                this.field_70170_p.func_147449_b(i + 2, j, k + 2, Blocks.field_150432_aD);
            }

            // Reached whenever the rules block is entered, whether or not the square was written.
            this.func_70106_y();
        }
        // A second server-side func_70106_y call. When the rules are off it is the only call, and
        // when they are on it follows the one at 680. On the client side neither call runs.
        if (!field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
