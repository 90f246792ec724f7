/*
 * Every test here reads the world afresh through material(), which floors the entity's
 * field_70165_t, field_70163_u plus an offset, and field_70161_v to one block and returns that
 * block's material. solidAbove and isBlockUnderneath each walk that single column, stopping at the
 * first solid block.
 */
package com.ralnonia.legends.management;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Tests of where an entity stands: water, lava, fire, height, and the blocks above and below it.
 */
public class LegendsMathHelper {

    /**
     * Only the one column holding the entity's field_70165_t and field_70161_v is sampled, so an
     * entity spanning two columns is judged by that column alone.
     */
    private static Material material(Entity entity, double dy) {
        return entity.field_70170_p.func_147439_a(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u + dy), MathHelper.func_76128_c(entity.field_70161_v)).func_149688_o();
    }

    private static boolean solidAbove(Entity entity, int blocks) {
        for (int dy = 1; dy <= blocks; dy++) {
            // dy = 1 samples offset field_70131_O itself, so with blocks = 2 the offsets are
            // field_70131_O and field_70131_O + 1, and the first solid one returns true.
            if (material(entity, entity.field_70131_O + dy - 1).func_76220_a()) return true;
        }
        return false;
    }

    /**
     * Head under water.
     */
    public static boolean isUnderwater(Entity entity) {
        return entity.func_70055_a(Material.field_151586_h);
    }

    /**
     * Under water with at least three more blocks of it overhead.
     */
    public static boolean isInDeepWater(Entity entity) {
        // A single block three above field_70131_O is sampled; the blocks in between aren't
        // checked.
        return isUnderwater(entity) && material(entity, entity.field_70131_O + 3) == Material.field_151586_h;
    }

    /**
     * Under water with at least twenty more blocks of it overhead.
     */
    public static boolean isInDeepWaterPressure(Entity entity) {
        // The same single-block sample as isInDeepWater, twenty blocks up instead of three.
        return isUnderwater(entity) && material(entity, entity.field_70131_O + 20) == Material.field_151586_h;
    }

    public static boolean isInLava(Entity entity) {
        // Only the block at field_70163_u + 0.1 is read, so lava higher up the body goes unseen.
        return material(entity, 0.1D) == Material.field_151587_i;
    }

    public static boolean isInFire(Entity entity) {
        return entity.func_70027_ad();
    }

    /**
     * True at or above the given height.
     */
    public static boolean altitudeCap(Entity entity, int cap) {
        // Inclusive: with cap 256, a field_70163_u of exactly 256.0 already returns true.
        return entity.field_70163_u >= cap;
    }

    /**
     * True when a solid block lies within the given depth below the entity.
     */
    public static boolean isBlockUnderneath(Entity entity, int depth) {
        for (int dy = 1; dy <= depth; dy++) {
            // A depth of 0 or less skips the loop and returns false; depth 2 samples offsets -1
            // and -2.
            if (material(entity, -dy).func_76220_a()) return true;
        }
        return false;
    }

    /**
     * True when a solid block is right above the head.
     */
    public static boolean underBlockChecker(Entity entity) {
        return solidAbove(entity, 1);
    }

    /**
     * True when a solid block is within two blocks above the head, as for hanging from a ceiling.
     */
    public static boolean underBlockChecker2(Entity entity) {
        return solidAbove(entity, 2);
    }

    /**
     * True when the two blocks above the head are clear for flying.
     */
    public static boolean underBlockCheckerFlight(Entity entity) {
        return !solidAbove(entity, 2);
    }

    /**
     * True when the three blocks above the head are clear for a large flyer.
     */
    public static boolean underBlockCheckerFlightBig(Entity entity) {
        return !solidAbove(entity, 3);
    }
}
