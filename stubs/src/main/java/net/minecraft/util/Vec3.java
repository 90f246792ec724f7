// Host stand-in for net.minecraft.util.Vec3: only what the program calls, written from its calls.
package net.minecraft.util;

public class Vec3
{
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    protected Vec3(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z)
    {
        return new Vec3(x, y, z);
    }

    public Vec3 func_72441_c(double x, double y, double z)
    {
        return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    /** The given vector minus this one. */
    public Vec3 func_72444_a(Vec3 v)
    {
        return new Vec3(v.field_72450_a - field_72450_a, v.field_72448_b - field_72448_b, v.field_72449_c - field_72449_c);
    }

    public Vec3 func_72432_b()
    {
        double length = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
        return length < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(field_72450_a / length, field_72448_b / length, field_72449_c / length);
    }

    public double func_72438_d(Vec3 v)
    {
        double dx = v.field_72450_a - field_72450_a;
        double dy = v.field_72448_b - field_72448_b;
        double dz = v.field_72449_c - field_72449_c;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** Rotates this vector about the X axis by the angle in radians. */
    public void func_72440_a(double angle)
    {
        // This stub uses exact trigonometry on a double; the game's Vec3 takes a float angle and
        // uses MathHelper's lookup table.
        double c = Math.cos(angle);
        double s = Math.sin(angle);
        double y = field_72448_b * c + field_72449_c * s;
        double z = field_72449_c * c - field_72448_b * s;
        field_72448_b = y;
        field_72449_c = z;
    }

    /** Rotates this vector about the Y axis by the angle in radians. */
    public void func_72442_b(double angle)
    {
        double c = Math.cos(angle);
        double s = Math.sin(angle);
        double x = field_72450_a * c + field_72449_c * s;
        double z = field_72449_c * c - field_72450_a * s;
        field_72450_a = x;
        field_72449_c = z;
    }

    public String toString()
    {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
