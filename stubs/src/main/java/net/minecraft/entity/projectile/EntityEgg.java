// Host stand-in for net.minecraft.entity.projectile.EntityEgg: only what the program calls, written from its calls.
package net.minecraft.entity.projectile;

import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEgg extends EntityThrowable
{
    public EntityEgg(World world)
    {
        super(world);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g != null)
        {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }
        // Never spawns a chicken, unlike Minecraft, where some eggs hatch.
        this.func_70106_y();
    }
}
