// Host stand-in for net.minecraft.entity.projectile.EntityPotion: only what the program calls, written from its calls.
package net.minecraft.entity.projectile;

import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable
{
    public EntityPotion(World world)
    {
        super(world);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit)
    {
        // Applies no effects, unlike Minecraft's splash potion.
        this.func_70106_y();
    }
}
