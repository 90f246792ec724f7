/*
 * A tameable base for placed stands. Its static face helper is also what turns EntityPunchingBag.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A stand that shows a suit: it wears armor, stays where it is put and takes no part in fights.
 * The item that places it tames it, sits it and names its placer the owner.
 */
public abstract class EntityStand extends EntityTameable {

    public EntityStand(World world) {
        super(world);
    }

    public void setPlacementRotation(Vec3 lookVector, int side) {
        face(this, lookVector, side);
    }

    /**
     * Turns a placed entity: on a top or bottom face along the placer's look, on a side face
     * away from the block clicked.
     */
    public static void face(EntityLivingBase entity, Vec3 lookVector, int side) {
        // On side 0 or 1, r is the atan2 of the look's z over x in degrees, truncated to an int,
        // plus 90. For example, a look of (0,0,1) gives 90+90=180. Sides 2, 4 and 5 give 180, 90
        // and 270, and any other side gives 0.
        float r = side == 0 || side == 1 ? (int) Math.toDegrees(Math.atan2(lookVector.field_72449_c, lookVector.field_72450_a)) + 90 : side == 2 ? 180 : side == 4 ? 90 : side == 5 ? 270 : 0;
        // All six rotation fields get r, so none is left at an older angle.
        entity.field_70759_as = entity.field_70758_at = entity.field_70177_z = entity.field_70126_B = entity.field_70761_aq = entity.field_70760_ar = r;
    }
}
