// Host stand-in for net.minecraft.entity.projectile.EntityWitherSkull: only what the program calls, written from its calls.
package net.minecraft.entity.projectile;

import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball
{
    public EntityWitherSkull(World world)
    {
        super(world);
    }

    @Override
    protected void func_70227_a(MovingObjectPosition hit)
    {
        // No damage without a shooter, and no wither effect or blast, unlike Minecraft.
        if (hit.field_72308_g != null && this.field_70235_a != null)
        {
            hit.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 8.0F);
        }
        this.func_70106_y();
    }
}
