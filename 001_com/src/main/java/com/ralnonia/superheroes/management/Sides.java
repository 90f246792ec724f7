/*
 * Maps a World's field_72995_K to an FML Side, true to CLIENT and false to SERVER; the class
 * cannot be instantiated.
 */
package com.ralnonia.superheroes.management;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.world.World;

public final class Sides {

    public static Side logical(World world) {
        return world.field_72995_K ? Side.CLIENT : Side.SERVER;
    }

    private Sides() {
    }
}
