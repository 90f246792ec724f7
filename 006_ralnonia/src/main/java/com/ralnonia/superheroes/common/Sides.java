/*
 * Maps a World to Side.CLIENT when its field_72995_K flag is true, and to Side.SERVER otherwise.
 */
package com.ralnonia.superheroes.common;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.world.World;

public final class Sides {
    public static Side logical(World aWorld) {
        Side theSide = aWorld.field_72995_K ? Side.CLIENT : Side.SERVER;
        return theSide;
    }

    private Sides() {
    }
}
