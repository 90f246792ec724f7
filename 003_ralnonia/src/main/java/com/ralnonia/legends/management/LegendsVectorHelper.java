/*
 * Computes world points around a player from field_70761_aq: horizontal() rotates a side and
 * forward offset by that angle and adds a height, and getBackSide and getFront feed it.
 * getArmBeamVec uses VectorHelper instead, which also follows pitch.
 */
package com.ralnonia.legends.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

/**
 * Points on a player's body, for trails and beams: the back, the front and the hands.
 */
public class LegendsVectorHelper {

    private static Vec3 horizontal(EntityPlayer player, double side, double height, double forward) {
        double yaw = Math.toRadians(player.field_70761_aq);
        // At yaw 0, forward moves along +z and side along -x; at yaw 90, forward 1 and side 0 give
        // x - 1 with z unchanged.
        return Vec3.func_72443_a(player.field_70165_t - Math.sin(yaw) * forward - Math.cos(yaw) * side,
                player.field_70163_u + height,
                player.field_70161_v + Math.cos(yaw) * forward - Math.sin(yaw) * side);
    }

    /**
     * A point beside the player's back: side blocks to the left or right, forward blocks ahead
     * (negative behind).
     */
    public static Vec3 getBackSide(EntityPlayer player, double side, boolean right, double forward, boolean head) {
        // With right true the side is negated; the height is func_70047_e() when head is set,
        // otherwise the feet's field_70163_u.
        return horizontal(player, right ? -side : side, head ? player.func_70047_e() : 0.0D, forward);
    }

    public static Vec3 getFront(EntityPlayer player, float distance, boolean right) {
        // Here right sets the sign of the distance along the facing direction, not a sideways
        // shift: true is ahead, false behind.
        return horizontal(player, 0.0D, player.func_70047_e(), right ? distance : -distance);
    }

    /**
     * The hand a beam leaves from, in front of the right or left shoulder.
     */
    public static Vec3 getArmBeamVec(EntityPlayer player, int beam, boolean right, float partialTicks) {
        // beam and partialTicks are unused; the hand sits 0.35 to the side, 0.4 below the eyes and
        // 0.6 ahead along the look.
        return VectorHelper.getOffsetCoords(player, right ? 0.35D : -0.35D, -0.4D, 0.6D);
    }
}
