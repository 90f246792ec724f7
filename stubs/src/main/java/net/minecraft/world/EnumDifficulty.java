// Host stand-in for net.minecraft.world.EnumDifficulty: only what the program calls, written from its calls.
package net.minecraft.world;

public enum EnumDifficulty
{
    /**
     * There is no EASY here, so the ordinals differ from the game's enum.
     */
    PEACEFUL,
    NORMAL,
    HARD;
}
