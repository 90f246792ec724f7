/*
 * Moves server players between dimensions and works out where they land. The first travelTo
 * transfers through a new DimensionTeleporter and then sets the exact position itself. The second
 * travelTo transfers through a teleporter the caller supplies and leaves placement to that
 * teleporter. The coordinate helpers only build a Vec3 and move nobody; surface reads the
 * destination world's column value under the player's current x and z.
 */
package com.ralnonia.legends.management.dimensions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Travel between the dimensions and where a traveller lands.
 */
public class DimensionHelper {

    /**
     * Sends the player to the dimension and puts it at the position.
     */
    public static void travelTo(EntityPlayerMP player, int dimension, double x, double y, double z) {
        // When the player is already in the target dimension, the transfer is skipped and only the
        // position is set.
        if (player.field_71093_bK != dimension) {
            WorldServer world = player.field_71133_b.func_71218_a(dimension);
            player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, dimension, new DimensionTeleporter(world));
        }
        // This runs after any transfer, so the coordinates apply in the destination world;
        // DimensionTeleporter leaves placement to this call.
        player.func_70634_a(x, y, z);
    }

    /**
     * Sends the player from one dimension to another through the teleporter, keeping its position.
     */
    public static void travelTo(EntityPlayer player, EntityPlayerMP playerMP, int dimension, int fromDimension, Teleporter teleporter) {
        // Only a player currently in fromDimension is moved; in any other dimension the call does
        // nothing.
        if (playerMP.field_71093_bK == fromDimension) {
            playerMP.field_71133_b.func_71203_ab().transferPlayerToDimension(playerMP, dimension, teleporter);
        }
    }

    private static Vec3 surface(EntityPlayerMP player, int dimension) {
        WorldServer world = player.field_71133_b.func_71218_a(dimension);
        int x = MathHelper.func_76128_c(player.field_70165_t);
        int z = MathHelper.func_76128_c(player.field_70161_v);
        // Example: a player at x 10.7, z 3.2 over a column value of 70 gets (10.5, 71, 3.5), which
        // is the block's centre one above that value.
        return Vec3.func_72443_a(x + 0.5D, world.func_72976_f(x, z) + 1, z + 0.5D);
    }

    /**
     * The ground of the overworld under the player.
     */
    public static Vec3 getProperTravelCoordinates(EntityPlayerMP player) {
        return surface(player, 0);
    }

    /**
     * The ground of the dimension under the player.
     */
    public static Vec3 getProperTravelCoordinates(EntityPlayerMP player, int dimension) {
        return surface(player, dimension);
    }

    /**
     * Where the player comes out between the nether and hell: the same place, at the height of the
     * nether's middle.
     */
    public static Vec3 getProperNetherTravelCoordinates(EntityPlayerMP player) {
        // X and z pass through unscaled; only the height is fixed.
        return Vec3.func_72443_a(player.field_70165_t, 64.0D, player.field_70161_v);
    }

    /**
     * Flying up out of the overworld arrives over the same place in outer space.
     */
    public static Vec3 getFlyInTravelCoordinates(EntityPlayerMP player) {
        // As with the nether case, x and z are kept and only the height is replaced.
        return Vec3.func_72443_a(player.field_70165_t, 128.0D, player.field_70161_v);
    }
}
