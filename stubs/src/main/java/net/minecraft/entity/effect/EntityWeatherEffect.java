// Host stand-in for net.minecraft.entity.effect.EntityWeatherEffect: only what the program calls, written from its calls.
package net.minecraft.entity.effect;

import net.minecraft.world.World;

public abstract class EntityWeatherEffect extends net.minecraft.entity.Entity
{
    public EntityWeatherEffect(World world)
    {
        super(world);
    }
}
