// Host stand-in for net.minecraft.util.Timer: only what the program calls, written from its calls.
package net.minecraft.util;

public class Timer
{
    /** Ticks a second at speed 1. */
    float field_74282_a;
    /** Speed factor of the game clock (1 = 20 ticks a second). */
    public float field_74278_d = 1.0F;

    public Timer(float ticksPerSecond)
    {
        this.field_74282_a = ticksPerSecond;
    }
}
