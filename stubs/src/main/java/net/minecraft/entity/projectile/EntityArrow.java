// Host stand-in for net.minecraft.entity.projectile.EntityArrow: only what the program calls, written from its calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityArrow extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile
{
    public Entity field_70250_c;
    // canBePickedUp: 1 when a player shot it, 0 when it gives nothing back.
    public int field_70251_a;
    private boolean inGround;

    public EntityArrow(World world)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    // Shot by a living shooter from its eyes along its look, at velocity * 3 (as a bow draws).
    public EntityArrow(World world, net.minecraft.entity.EntityLivingBase shooter, float velocity)
    {
        this(world);
        this.field_70250_c = shooter;
        this.field_70251_a = shooter instanceof net.minecraft.entity.player.EntityPlayer ? 1 : 0;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        net.minecraft.util.Vec3 look = shooter.func_70040_Z();
        this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, velocity * 3.0F, 1.0F);
    }

    /**
     * Ignores the inaccuracy and leaves the facing as it was, unlike Minecraft, where the heading
     * gets a random spread and the yaw and pitch follow the motion.
     */
    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        this.field_70159_w = x / length * (double)velocity;
        this.field_70181_x = y / length * (double)velocity;
        this.field_70179_y = z / length * (double)velocity;
    }

    // Flies until it hits: an entity takes damage by the speed and the arrow goes, a block stops it.
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (this.inGround)
        {
            // A stuck arrow stays where it is for good here; in Minecraft it despawns after 1200
            // ticks in the ground.
            return;
        }
        MovingObjectPosition hit = EntityThrowable.findHit(this, this.field_70173_aa < 5 ? this.field_70250_c : null);
        if (hit != null && hit.field_72308_g != null)
        {
            double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
            hit.field_72308_g.func_70097_a(new EntityDamageSourceIndirect("arrow", this, this.field_70250_c).func_76349_b(), (float)Math.ceil(speed * 2.0D));
            this.func_70106_y();
        }
        else if (hit != null)
        {
            this.func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            this.inGround = true;
        }
        else
        {
            EntityThrowable.move(this, 0.05F);
        }
    }
}
