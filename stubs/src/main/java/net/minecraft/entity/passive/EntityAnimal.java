// Host stand-in for net.minecraft.entity.passive.EntityAnimal: only what the program calls, written from its calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityAnimal extends net.minecraft.entity.EntityAgeable implements IAnimals
{
    public EntityAnimal(World world)
    {
        super(world);
    }

    public boolean func_70878_b(EntityAnimal mate)
    {
        // Always false in this stub; Minecraft lets two animals of the same class mate when both
        // are in love.
        return false;
    }
}
