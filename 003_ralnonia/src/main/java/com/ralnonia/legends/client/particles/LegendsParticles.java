/*
 * Spawns one particle by handing the type's vanilla name, a position and a motion to the client
 * world.
 */
package com.ralnonia.legends.client.particles;

import net.minecraft.client.Minecraft;

/**
 * Spawns legends particles in the client world.
 */
public class LegendsParticles {

    public static void spawnParticle(LegendsParticleType type, double x, double y, double z, double motionX, double motionY, double motionZ) {
        Minecraft mc = Minecraft.func_71410_x();
        // When func_71410_x returns null or field_71441_e is null, nothing is spawned and no error
        // is raised.
        if (mc != null && mc.field_71441_e != null) {
            mc.field_71441_e.func_72869_a(type.vanillaName, x, y, z, motionX, motionY, motionZ);
        }
    }
}
