// Host stand-in for net.minecraftforge.common.util.ForgeDirection: only what the program calls, written from its calls.
package net.minecraftforge.common.util;

public enum ForgeDirection
{
    DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN
}
