// Host stand-in for net.minecraft.entity.monster.EntitySlime: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySlime extends net.minecraft.entity.EntityLiving implements IMob
{
    public EntitySlime(World world)
    {
        super(world);
    }
}
