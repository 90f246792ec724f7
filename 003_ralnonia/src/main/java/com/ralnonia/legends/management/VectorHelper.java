/*
 * getOffsetCoords turns field_70177_z and field_70125_A into a unit look vector and a level right
 * vector, then adds the three offsets to the eye position.
 */
package com.ralnonia.legends.management;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

/**
 * Points placed relative to where an entity looks.
 */
public class VectorHelper {

    /**
     * The point right, up and forward of the entity's eyes along its view.
     */
    public static Vec3 getOffsetCoords(Entity entity, double right, double up, double forward) {
        double yaw = Math.toRadians(entity.field_70177_z);
        double pitch = Math.toRadians(entity.field_70125_A);
        double lookX = -Math.sin(yaw) * Math.cos(pitch);
        // A positive pitch gives a negative lookY, so forward offsets tilt downward.
        double lookY = -Math.sin(pitch);
        double lookZ = Math.cos(yaw) * Math.cos(pitch);
        // The right vector ignores pitch, so sideways offsets stay level: at yaw 0 and pitch 0,
        // right is (-1, 0, 0) and look is (0, 0, 1).
        double rightX = -Math.cos(yaw);
        double rightZ = -Math.sin(yaw);
        return Vec3.func_72443_a(entity.field_70165_t + lookX * forward + rightX * right,
                entity.field_70163_u + entity.func_70047_e() + lookY * forward + up,
                entity.field_70161_v + lookZ * forward + rightZ * right);
    }
}
