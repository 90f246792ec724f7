// Host stand-in for net.minecraft.util.MathHelper: only what the program calls, written from its calls.
package net.minecraft.util;

import java.util.Random;

public class MathHelper
{
    /**
     * This stub computes the exact sine, while the game's MathHelper reads it from a 65536-entry
     * lookup table, so results differ slightly.
     */
    public static float func_76126_a(float a)
    {
        return (float) Math.sin(a);
    }

    /**
     * This stub computes the exact cosine, while the game's class reads it from the same lookup
     * table.
     */
    public static float func_76134_b(float a)
    {
        return (float) Math.cos(a);
    }

    public static float func_76129_c(float a)
    {
        return (float) Math.sqrt(a);
    }

    public static float func_76133_a(double a)
    {
        return (float) Math.sqrt(a);
    }

    public static int func_76141_d(float a)
    {
        return (int) Math.floor(a);
    }

    public static int func_76128_c(double a)
    {
        return (int) Math.floor(a);
    }

    public static int func_76123_f(float a)
    {
        return (int) Math.ceil(a);
    }

    public static int func_76143_f(double a)
    {
        return (int) Math.ceil(a);
    }

    public static int func_76125_a(int value, int min, int max)
    {
        return value < min ? min : value > max ? max : value;
    }

    public static float func_76131_a(float value, float min, float max)
    {
        return value < min ? min : value > max ? max : value;
    }

    public static double func_151237_a(double value, double min, double max)
    {
        return value < min ? min : value > max ? max : value;
    }

    public static float func_151240_a(Random rand, float min, float max)
    {
        return min >= max ? min : rand.nextFloat() * (max - min) + min;
    }

    public static double func_82716_a(Random rand, double min, double max)
    {
        return min >= max ? min : rand.nextDouble() * (max - min) + min;
    }

    public static int func_76136_a(Random rand, int min, int max)
    {
        return min >= max ? min : min + rand.nextInt(max - min + 1);
    }

    /** The angle in degrees brought into [-180, 180). */
    public static float func_76142_g(float angle)
    {
        angle %= 360.0F;
        if (angle >= 180.0F)
        {
            angle -= 360.0F;
        }
        if (angle < -180.0F)
        {
            angle += 360.0F;
        }
        return angle;
    }

    public static double func_76138_g(double angle)
    {
        angle %= 360.0D;
        if (angle >= 180.0D)
        {
            angle -= 360.0D;
        }
        if (angle < -180.0D)
        {
            angle += 360.0D;
        }
        return angle;
    }
}
