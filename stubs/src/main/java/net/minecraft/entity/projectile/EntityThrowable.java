// Host stand-in for net.minecraft.entity.projectile.EntityThrowable: only what the program calls, written from its calls.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile
{
    protected boolean field_70193_a;
    private EntityLivingBase thrower;
    private int ticksInAir;

    public EntityThrowable(World world)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        super(world);
        this.thrower = thrower;
        this.func_70105_a(0.25F, 0.25F);
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + (double)thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        this.field_70165_t -= Math.cos(Math.toRadians(this.field_70177_z)) * 0.16D;
        this.field_70163_u -= 0.1D;
        this.field_70161_v -= Math.sin(Math.toRadians(this.field_70177_z)) * 0.16D;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3 look = thrower.func_70040_Z();
        // Aims straight along the thrower's look; Minecraft derives the aim from its yaw and pitch
        // plus a pitch offset that subclasses may change.
        this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, this.func_70182_d(), 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    protected float func_70182_d()
    {
        return 1.5F;
    }

    protected float func_70185_h()
    {
        return 0.03F;
    }

    public EntityLivingBase func_85052_h()
    {
        return this.thrower;
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double)inaccuracy;
        y = y / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double)inaccuracy;
        z = z / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double)inaccuracy;
        this.field_70159_w = x * (double)velocity;
        this.field_70181_x = y * (double)velocity;
        this.field_70179_y = z * (double)velocity;
        this.field_70126_B = this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
        this.field_70127_C = this.field_70125_A = (float)(Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        ++this.ticksInAir;
        MovingObjectPosition hit = findHit(this, this.ticksInAir < 5 ? this.thrower : null);
        if (hit != null)
        {
            this.func_70184_a(hit);
        }
        move(this, this.func_70185_h());
    }

    // The first block or entity on the way from the position along the motion, or null.
    static MovingObjectPosition findHit(Entity projectile, Entity excluded)
    {
        World world = projectile.field_70170_p;
        Vec3 start = Vec3.func_72443_a(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
        Vec3 end = Vec3.func_72443_a(projectile.field_70165_t + projectile.field_70159_w, projectile.field_70163_u + projectile.field_70181_x, projectile.field_70161_v + projectile.field_70179_y);
        MovingObjectPosition hit = world.func_72933_a(start, end);
        if (hit != null)
        {
            end = hit.field_72307_f;
        }
        double nearest = start.func_72438_d(end);
        Entity hitEntity = null;
        List<Entity> list = world.func_72839_b(projectile, projectile.field_70121_D.func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
        for (Entity entity : list)
        {
            if (entity.func_70067_L() && entity != excluded)
            {
                AxisAlignedBB box = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
                MovingObjectPosition intercept = box.func_72327_a(start, end);
                if (intercept != null && start.func_72438_d(intercept.field_72307_f) <= nearest)
                {
                    nearest = start.func_72438_d(intercept.field_72307_f);
                    hitEntity = entity;
                }
            }
        }
        return hitEntity != null ? new MovingObjectPosition(hitEntity) : hit;
    }

    // Moves by the motion, turns to face it, then slows down and falls by the gravity.
    static void move(Entity projectile, float gravity)
    {
        projectile.func_70107_b(projectile.field_70165_t + projectile.field_70159_w, projectile.field_70163_u + projectile.field_70181_x, projectile.field_70161_v + projectile.field_70179_y);
        double horizontal = Math.sqrt(projectile.field_70159_w * projectile.field_70159_w + projectile.field_70179_y * projectile.field_70179_y);
        projectile.field_70177_z = (float)(Math.atan2(projectile.field_70159_w, projectile.field_70179_y) * 180.0D / Math.PI);
        projectile.field_70125_A = (float)(Math.atan2(projectile.field_70181_x, horizontal) * 180.0D / Math.PI);
        // Drag is 0.99 even in water here; Minecraft's throwables slow by 0.8 there.
        projectile.field_70159_w *= 0.99D;
        projectile.field_70181_x *= 0.99D;
        projectile.field_70179_y *= 0.99D;
        projectile.field_70181_x -= (double)gravity;
    }
}
