// Host stand-in for net.minecraft.profiler.Profiler: only what the program calls, written from its calls.
package net.minecraft.profiler;

/**
 * Records nothing, while Minecraft's endSection times the section when profiling is on.
 */
public class Profiler
{
    /** endSection: nothing is profiled. */
    public void func_76319_b()
    {
    }
}
