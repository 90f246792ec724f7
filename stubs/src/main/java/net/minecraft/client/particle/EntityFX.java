// Host stand-in for net.minecraft.client.particle.EntityFX: only what the program calls, written from its calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A plain entity that ages and dies at its maximum age; nothing is drawn. */
public class EntityFX extends Entity
{
    public static double field_70556_an;
    public static double field_70554_ao;
    public static double field_70555_ap;
    protected int field_70546_d;
    protected int field_70547_e = 20;
    protected float field_70544_f = 1.0F;
    protected float field_70552_h = 1.0F;
    protected float field_70553_i = 1.0F;
    protected float field_70551_j = 1.0F;

    /**
     * Motion is kept as given and the maximum age is 20, while Minecraft's particle randomises
     * both.
     */
    public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(world);
        func_70107_b(x, y, z);
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70159_w = motionX;
        field_70181_x = motionY;
        field_70179_y = motionZ;
    }

    public void func_70071_h_()
    {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        if (field_70546_d++ >= field_70547_e)
        {
            func_70106_y();
        }
        // No gravity or drag is applied, unlike Minecraft's particle.
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
    }

    /** renderParticle: nothing is drawn. */
    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ)
    {
    }
}
