// Host stand-in for net.minecraft.entity.monster.EntityGhast: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGhast extends net.minecraft.entity.EntityFlying implements IMob
{
    public EntityGhast(World world)
    {
        super(world);
    }
}
