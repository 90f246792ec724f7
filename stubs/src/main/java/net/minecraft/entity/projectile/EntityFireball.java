// Host stand-in for net.minecraft.entity.projectile.EntityFireball: only what the program calls, written from its calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityFireball extends net.minecraft.entity.Entity
{
    public EntityLivingBase field_70235_a;

    public EntityFireball(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    protected abstract void func_70227_a(MovingObjectPosition hit);

    // Flies straight by its motion and calls the impact method on the first thing it hits.
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        MovingObjectPosition hit = EntityThrowable.findHit(this, this.field_70173_aa < 25 ? this.field_70235_a : null);
        if (hit != null)
        {
            this.func_70227_a(hit);
        }
        // Keeps 0.99 drag without a push; Minecraft's fireball accelerates each tick and slows by
        // 0.95.
        EntityThrowable.move(this, 0.0F);
    }
}
