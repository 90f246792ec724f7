// Host stand-in for net.minecraft.util.AxisAlignedBB: only what the program calls, written from its calls.
package net.minecraft.util;

public class AxisAlignedBB
{
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72334_f;

    protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.field_72340_a = minX;
        this.field_72338_b = minY;
        this.field_72339_c = minZ;
        this.field_72336_d = maxX;
        this.field_72337_e = maxY;
        this.field_72334_f = maxZ;
    }

    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** Grows the box by the amounts on every side. */
    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** Stretches the box in the direction of the given motion. */
    public AxisAlignedBB func_72321_a(double x, double y, double z)
    {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
            field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    public boolean func_72326_a(AxisAlignedBB b)
    {
        return b.field_72336_d > field_72340_a && b.field_72340_a < field_72336_d && b.field_72337_e > field_72338_b
            && b.field_72338_b < field_72337_e && b.field_72334_f > field_72339_c && b.field_72339_c < field_72334_f;
    }

    public boolean func_72318_a(Vec3 v)
    {
        return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b
            && v.field_72448_b < field_72337_e && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
    }

    public double func_72320_b()
    {
        return (field_72336_d - field_72340_a + field_72337_e - field_72338_b + field_72334_f - field_72339_c) / 3.0D;
    }

    /**
     * Where the segment from a to b first enters the box (or leaves it, when a is inside), with the face it
     * crosses (0 bottom, 1 top, 2 north, 3 south, 4 west, 5 east); null when it misses.
     */
    public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b)
    {
        double[] from = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
        double[] d = {b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2]};
        double[] min = {field_72340_a, field_72338_b, field_72339_c};
        double[] max = {field_72336_d, field_72337_e, field_72334_f};
        int[][] faces = {{4, 5}, {0, 1}, {2, 3}};
        double enter = 0.0D;
        double exit = 1.0D;
        int side = -1;
        int exitSide = -1;
        for (int i = 0; i < 3; i++)
        {
            if (Math.abs(d[i]) < 1.0E-12D)
            {
                if (from[i] < min[i] || from[i] > max[i])
                {
                    return null;
                }
                continue;
            }
            double t1 = (min[i] - from[i]) / d[i];
            double t2 = (max[i] - from[i]) / d[i];
            int face = faces[i][0];
            if (t1 > t2)
            {
                double t = t1;
                t1 = t2;
                t2 = t;
                face = faces[i][1];
            }
            if (t1 > enter)
            {
                enter = t1;
                side = face;
            }
            if (t2 < exit)
            {
                exit = t2;
                exitSide = faces[i][0] + faces[i][1] - face;
            }
            if (enter > exit)
            {
                return null;
            }
        }
        if (side < 0)
        {
            // From inside the box, the segment meets it where it leaves; one that ends inside meets no face.
            if (exitSide < 0)
            {
                return null;
            }
            enter = exit;
            side = exitSide;
        }
        Vec3 hit = Vec3.func_72443_a(from[0] + d[0] * enter, from[1] + d[1] * enter, from[2] + d[2] * enter);
        return new MovingObjectPosition(0, 0, 0, side, hit);
    }
}
