/*
 * Two overloads that check facing at block coordinates: one against an array of ForgeDirections,
 * the other against an int side.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public interface IPower {

    boolean isFacingCorrectDirection(World world, int x, int y, int z, ForgeDirection[] directions);

    boolean isFacingCorrectDirection(World world, int x, int y, int z, int side);
}
